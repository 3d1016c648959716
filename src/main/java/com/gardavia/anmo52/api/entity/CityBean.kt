package com.gardavia.anmo52.api.entity

/**
 * An open city for the merchant sign-up (/common/common/city/open_city).
 */
data class CityBean(
    val city_id: String? = null,
    val city_name: String? = null,
)
