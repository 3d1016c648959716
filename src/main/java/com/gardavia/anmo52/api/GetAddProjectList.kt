/*
 * Fetches an AddOderEntity list, sending an optional id and a fixed app_type through
 * encryptParamAES(false).
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.AddOderEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.getAddProjectList(id: String?): ApiResponse<List<AddOderEntity>> {
    val params = hashMapOf<String, Any?>().apply {
        // Unlike the other calls here, a null id leaves the key out instead of throwing.
        if (id != null) {
            put("id", id)
        }
        put("app_type", "2")
    }
    val data = params.encryptParamAES(false)
    return api.getAddProjectList(map = data)
}
