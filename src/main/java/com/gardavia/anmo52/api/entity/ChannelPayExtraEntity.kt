package com.gardavia.anmo52.api.entity

/**
 * The "extra" part of PayTypeEntity (/order/payment/user/pay/orderV2). type is the order type:
 * "1" a new order, "2" an add-on to an order.
 */
data class ChannelPayExtraEntity(
    val user_id: String? = null,
    val pay_scene: String? = null,
    val is_mini: String? = null,
    val type: String? = null,
)
