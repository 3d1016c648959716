package com.gardavia.anmo52.api

import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.entity.CityListEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 * Only non-empty filters are sent.
 */
suspend fun Repository.cityList(
    cityType: String?,
    cityName: String?
): ApiResponse<CityListEntity> = api.cityList(
    hashMapOf<String, String>().also {
        // A key is added only when StringUtils.isEmpty is false for its value; otherwise the key stays out of
        // the map.
        if (!StringUtils.isEmpty(cityType)) it["city_type"] = cityType!!
        if (!StringUtils.isEmpty(cityName)) it["city_name"] = cityName!!
    }.encryptParamAES(false))
