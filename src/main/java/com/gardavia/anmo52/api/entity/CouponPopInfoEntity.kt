package com.gardavia.anmo52.api.entity

/**
 * One coupon of the popup. isLess 1 shows the expire text; otherwise countDown seconds count down.
 */
data class CouponPopInfoEntity(
    val coupon_name: String? = null,
    val money: String? = null,
    val isLess: Int? = null,
    val expire: String? = null,
    val countDown: Int? = null,
)
