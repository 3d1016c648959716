/*
 * Deletes an evaluation by id, passing the parameter map through encryptParamAES(false) to the
 * api.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

// 删除评价
suspend fun Repository.evaluateDelete(id: String?): ApiResponse<Any> {
    val params = hashMapOf<String, Any?>().apply {
        // A null id throws before any request is sent.
        put("id", id!!)
    }
    val data = params.encryptParamAES(false)
    return api.evaluateDelete(map = data)
}
