package com.gardavia.anmo52.api.entity

/**
 * One payment channel (/order/payment/user/passage/order); select marks the chosen one.
 */
data class PayInfoEntity(
    val passage_id: String? = null,
    val name: String? = null,
    val pay_way: String? = null,
    var select: Boolean = false,
)
