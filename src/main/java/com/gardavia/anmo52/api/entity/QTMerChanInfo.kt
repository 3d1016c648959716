package com.gardavia.anmo52.api.entity

/**
 * One technician in a merchant page-view tracking event.
 */
data class QTMerChanInfo(
    val merchantid: String? = null,
)
