/*
 * Submits an SMS verification code with its mobile number and event through api.smsCodeAuth, after
 * encrypting the map with encryptParamAES.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.AuthType
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

import java.util.HashMap

suspend fun Repository.smsCodeAuth(mobile: String, code: String, event: AuthType): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    map["code"] = code
    // The event is sent as the AuthType's txt string.
    map["event"] = event.txt
    return api.smsCodeAuth(map.encryptParamAES(false))
}
