package com.gardavia.anmo52.api.entity

/**
 * The city picker's data (/common/common/city/open_city_new): recent cities, hot cities and the
 * other groups.
 */
data class CityListEntity(
    val log: CityInfoEntity? = null,
    val hot: CityInfoEntity? = null,
    val city: List<CityInfoEntity>? = null,
)
