/*
 * Requests the city list, adding each optional filter only when it is non-null; with no arguments,
 * an empty map is encrypted and sent.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.CityBean
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.openCity(type: String? = null, isDistinct: String? = null): ApiResponse<List<CityBean>> =
    api.openCity(
        HashMap<String, String>().apply {
            type?.let { this["type"] = it }
            isDistinct?.let { this["is_distinct"] = it }
        }.encryptParamAES(false))
