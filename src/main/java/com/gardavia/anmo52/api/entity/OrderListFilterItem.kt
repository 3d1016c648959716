package com.gardavia.anmo52.api.entity

/**
 * One time-frame filter of the order list; key is sent as data_filter.
 */
data class OrderListFilterItem(
    val key: String? = null,
    val label: String? = null,
)
