/*
 * Builds the account log-off request: the cancellation cause and captcha go into a string map,
 * passed through encryptParamAES(false) to api.logOff.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.LogOffInfoBean
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

//注销账号
suspend fun Repository.logOff(offCause: String, captcha: String): ApiResponse<LogOffInfoBean> {
    val map = HashMap<String, String>()
    map["off_cause"] = offCause
    map["captcha"] = captcha
    return api.logOff(map.encryptParamAES(false))
}
