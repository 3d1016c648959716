/*
 * Sends a phone-and-captcha login: the credentials, fixed client values and the device
 * manufacturer and model go into one map, which encryptParamAES processes before the api call.
 */
package com.gardavia.anmo52.api

import com.blankj.utilcode.util.DeviceUtils
import com.gardavia.anmo52.api.entity.LoginEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 *     captcha=
 *     mobile=
 *     mobile_model=
 *     source_app=52tcam
 */
suspend fun Repository.mobileLogin(phone: String?, code: String?): ApiResponse<LoginEntity> =
    api.mobileLogin(
        HashMap<String, String>().apply {
            // A null phone or code throws before any request is sent.
            this["mobile"] = phone!!
            this["captcha"] = code!!
            this["platform"] = "5"
            this["source_app"] = "52tcam"
            this["mobile_system"] = DeviceUtils.getManufacturer()
            this["mobile_model"] = DeviceUtils.getModel()
        }.encryptParamAES(false))
