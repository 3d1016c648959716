/*
 * Sends one server_id, encrypted with encryptParamAES, to api.recordLog and suspends until it
 * returns the ServerRecordLog response.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.ServerRecordLog
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

import java.util.HashMap

suspend fun Repository.recordLog(serverId: String): ApiResponse<ServerRecordLog> {
    val map = HashMap<String, String>()
    map["server_id"] = serverId
    return api.recordLog(map.encryptParamAES(false))
}
