/*
 * Fetches the open time blocks for one server id, sent as the only map entry through
 * encryptParamAES(false) to api.getTimeBlock.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.getTimeBlock(
    serverId: String
): ApiResponse<List<OpenTimeInfoEntity>> {
    val map = HashMap<String, String>()
    map["server_id"] = serverId
    return api.getTimeBlock(
        map.encryptParamAES(false)
    )
}
