/*
 * Posts the given string under the plural key server_ids, encrypted with encryptParamAES, and
 * returns the response body as a list of strings.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

import java.util.HashMap

/**
 * 多订单记录日志
 */
suspend fun Repository.recordLogs(serverId: String): ApiResponse<List<String>> {
    val map = HashMap<String, String>()
    map["server_ids"] = serverId
    return api.recordLogs(map.encryptParamAES(false))
}
