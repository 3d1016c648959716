/*
 * Submits feedback with its type, text content, images string and contact mobile, as an encrypted
 * map sent to api.advise.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.advise(
    type: String,
    content: String,
    images: String,
    mobile: String,
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["type"] = type
    map["content"] = content
    map["images"] = images
    map["mobile"] = mobile
    return api.advise(map.encryptParamAES(false))
}
