package com.gardavia.anmo52.api.entity

/**
 * Body of the pay request (/order/payment/user/pay/orderV2).
 */
data class PayTypeEntity(
    val extra: ChannelPayExtraEntity? = null,
    val order_sn: String? = null,
    val pay_passage_id: String? = null,
    val the_wang: String? = null,
    val version: String? = null,
    val isdebug: String? = null,
)
