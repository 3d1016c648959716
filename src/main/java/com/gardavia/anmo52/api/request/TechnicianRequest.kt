package com.gardavia.anmo52.api.request

/**
 * Filters of a technician list (/server/matrix/index/list); at most one of the is_* tabs is "1".
 * The data sources send lat, lng and city_id from the stored location instead.
 */
data class TechnicianRequest(
    val merchant_id: String? = null,
    var keywords: String? = null,
    val is_recommend: String? = null,
    val is_fast: String? = null,
    val is_free: String? = null,
    val is_direct: String? = null,
    val top_category_id: String? = null,
    val project_id: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val order: String? = null,
    val city_id: String? = null,
    val project_name: String? = null,
    val is_senior: String? = null,
    val is_master: String? = null,
)
