/*
 * Sends a mobile number, the code entered for it and the event name, encrypted with
 * encryptParamAES(false), to api.authCode.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.authCode(
    mobile: String,
    code: String,
    event: String,
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    map["code"] = code
    map["event"] = event
    return api.authCode(map.encryptParamAES(false))
}
