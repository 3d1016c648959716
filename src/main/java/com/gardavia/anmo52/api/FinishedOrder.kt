/*
 * Sends an order id to api.finishedOrder after encryptParamAES(false); id is non-nullable, so no
 * null check is needed.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.finishedOrder(id: String): ApiResponse<String> {
    val params = hashMapOf<String, Any?>().apply {
        put("id", id)
    }
    val data = params.encryptParamAES(false)
    return api.finishedOrder(map = data)
}
