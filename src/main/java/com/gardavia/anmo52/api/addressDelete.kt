/*
 * Deletes an address by id, sending only that id in an encrypted map to api.addressDelete.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.addressDelete(
    id: String
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["id"] = id
    return api.addressDelete(map.encryptParamAES(false))
}
