package com.gardavia.anmo52.common.utils

import com.gardavia.anmo52.api.entity.QTMerChanInfo

/**
 * A merchant tracking event posted on the EventBus: the event id (e.g. "merchant_click"), its
 * tracking fields, and for exposure events the merchants that were shown.
 */
data class MerchantEvent(
    val eventId: String,
    val map: Map<String, String>,
    val qtList: List<QTMerChanInfo>?,
)
