package com.gardavia.anmo52.api.entity

/**
 * The "extra" part of an Alipay cashier request from PayMoneyDialog. The app pays outside any
 * mini program, so it sends an empty open_id and is_mini "0".
 */
data class ChannelExtraEntity(
    val user_id: String? = null,
    val open_id: String? = null,
    val is_mini: String? = null,
)
