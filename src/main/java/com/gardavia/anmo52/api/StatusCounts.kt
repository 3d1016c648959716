/*
 * Requests order counts for a data_filter value through api.statusCounts and returns them as an
 * OrderCountEntity.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.OrderCountEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

import java.util.HashMap

suspend fun Repository.statusCounts(datafilter: String): ApiResponse<OrderCountEntity> {
    val map = HashMap<String, String>()
    // X-From-OS goes into the encrypted parameter map, not an HTTP header, always as android.
    map["X-From-OS"] = "android"
    map["data_filter"] = datafilter

    return api.statusCounts(map.encryptParamAES(false))
}
