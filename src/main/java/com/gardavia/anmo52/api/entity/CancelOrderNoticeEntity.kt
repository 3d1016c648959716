package com.gardavia.anmo52.api.entity

/**
 * System settings (/common/common/sys/config); only the cancel notice is read.
 */
data class CancelOrderNoticeEntity(
    val cancel_order_notice: String? = null,
)
