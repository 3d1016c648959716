/*
 * Asks the server to send an SMS for a mobile number and event, sending both encrypted; the
 * response body is untyped Any.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

import java.util.HashMap

suspend fun Repository.sendSm(mobile: String, event : String): ApiResponse<Any>  {
    val map = HashMap<String, String>()

    map["mobile"] = mobile
    map["event"] = event

    return api.sendSm(map.encryptParamAES(false))
}
