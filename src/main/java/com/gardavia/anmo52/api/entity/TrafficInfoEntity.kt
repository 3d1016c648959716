package com.gardavia.anmo52.api.entity

/**
 * The travel fee to the address (/order/matrix/bulists/traffic); isOnlyTax "1" or "true" allows
 * only a taxi.
 */
data class TrafficInfoEntity(
    val desc: String? = null,
    val distance: String? = null,
    val traceFee: String? = null,
    val isOnlyTax: String? = null,
)
