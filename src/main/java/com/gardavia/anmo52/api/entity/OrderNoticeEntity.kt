package com.gardavia.anmo52.api.entity

/**
 * The address and time tips shown on order confirmation.
 */
data class OrderNoticeEntity(
    val address: Notice = Notice(),
    val time: Notice = Notice(),
) {
    /**
     * One tip: isTip 1 shows msg.
     */
    data class Notice(
        val isTip: Int? = null,
        val msg: String? = null,
    )
}
