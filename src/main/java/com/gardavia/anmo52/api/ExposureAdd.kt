/*
 * Submits exposure data for techId, sent under the key relate_id, and passes the map through
 * encryptParamAES(false) to the api.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

// 提交曝光数据
suspend fun Repository.exposureAdd(techId: String): ApiResponse<Any> {
    val params = hashMapOf<String, Any?>().apply {
        put("relate_id", techId)
        // strategy_type and count are the same fixed strings on every call.
        put("strategy_type", "1")
        put("count", "1")
    }
    val data = params.encryptParamAES(false)
    return api.exposureAdd(map = data)
}
