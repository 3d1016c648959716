package com.gardavia.anmo52.api.request

import com.gardavia.anmo52.api.entity.ChannelExtraEntity

/**
 * The Alipay cashier request of PayMoneyDialog, sent as JSON in the encrypted signs parameter.
 */
data class AlipayEntityRequest(
    val the_wang: String? = null,
    val version: String? = null,
    val token: String? = null,
    val extra: ChannelExtraEntity? = null,
    val pay_passage_id: String? = null,
    val order_sn: String? = null,
)
