package com.gardavia.anmo52.api.entity

/**
 * Order counts per state (/order/matrix/bulists/status_counts).
 */
data class OrderCountEntity(
    val no_pay: Int = 0,
    val in_server: Int = 0,
    val search_works: Int = 0,
    val unclosed_works: Int = 0,
)
