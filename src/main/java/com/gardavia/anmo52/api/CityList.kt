package com.gardavia.anmo52.api

import com.blankj.utilcode.util.s1_2
import com.gardavia.anmo52.api.entity.CityListEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 * Only non-empty filters are sent.
 */
suspend fun cityList(
    cityType: String?,
    cityName: String?,
    repository: Repository
): ApiResponse<CityListEntity> = repository.api.cityList(encryptParamAES(
    hashMapOf<String, String>().also {
        // A key is added only when s1_2.g is false for its value; otherwise the key stays out of
        // the map.
        if (!s1_2.g(cityType)) it["city_type"] = cityType!!
        if (!s1_2.g(cityName)) it["city_name"] = cityName!!
    },
    false
))
