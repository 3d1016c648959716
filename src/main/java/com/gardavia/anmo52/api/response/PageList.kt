/*
 * Holds one page of a paged list (total, page size, current and last page) together with optional
 * counts, titles and a rate string.
 */
package com.gardavia.anmo52.api.response

/**
 * Every field except good_rate defaults to null, so callers must null-check data and paging
 * values.
 */
data class PageList<T>(
    val total: Int? = null,
    val per_page: Int? = null,
    val current_page: Int? = null,
    val last_page: Int? = null,
    val data: MutableList<T>? = null,
    val massage_count: Int? = null,
    val recuperate_count: Int? = null,
    val server_count: Int? = null,
    val merchant_count: Int? = null,
    val massage_title: String? = null,
    val recuperate_title: String? = null,
    val good_rate: String? = "",
)
