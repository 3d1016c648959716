package com.gardavia.anmo52.api.entity

/**
 * One group of the city picker: a title ("当前定位", a letter, ...) and its cities.
 */
data class CityInfoEntity(
    val lists: List<CityEntity>? = null,
    val title: String = "",
)
