package com.gardavia.anmo52.api.entity

/**
 * How to open the payment: invoke_type "scheme" (invoke_data a Base64 link) or "http" (a URL).
 */
data class PayUrlInfo(
    val invoke_type: String? = null,
    val invoke_data: String = "",
)
