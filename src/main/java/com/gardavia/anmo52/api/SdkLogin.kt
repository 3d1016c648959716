/*
 * Builds the SDK login request from the caller's token, process id and auth code, fixed platform
 * and app values, and the device manufacturer and model read through DeviceUtils, then encrypts it
 * and sends it to api.sdkLogin.
 */
package com.gardavia.anmo52.api

import com.blankj.utilcode.util.DeviceUtils
import com.gardavia.anmo52.api.entity.LoginEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

import java.util.HashMap

suspend fun Repository.sdkLogin(token: String?, processId: String?, authCode: String?): ApiResponse<LoginEntity> {
    val map = HashMap<String, String>()
    // The three nullable arguments are unwrapped with !!, so a null one throws
    // NullPointerException before any request is sent.
    map["access_token"] =  token!!
    map["process_id"] =  processId!!
    map["authcode"] =  authCode!!
    map["platform"] = "6"
    map["source_app"] = "52tcam"
    map["mobile_system"] = DeviceUtils.getManufacturer()
    map["mobile_model"] = DeviceUtils.getModel()
    map["dd"] = "52tcam"

    return api.sdkLogin(map.encryptParamAES(false))
}
