/*
 * Requests a mobile number change: the number and captcha go in a map passed through
 * encryptParamAES(false) to api.mobileChange.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.mobileChange(mobile: String, captcha: String): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    map["captcha"] = captcha
    return api.mobileChange(map.encryptParamAES(false))
}
