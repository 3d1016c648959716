/*
 * Sends a mobile number and captcha, packed into a map and passed through encryptParamAES(false),
 * to the API's bindMobile call.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun bindMobile(
    mobile: String,
    captcha: String,
    repository: Repository
): ApiResponse<Any> = repository.api.bindMobile(
    hashMapOf(
        "mobile" to mobile,
        "captcha" to captcha
    ).encryptParamAES(false))
