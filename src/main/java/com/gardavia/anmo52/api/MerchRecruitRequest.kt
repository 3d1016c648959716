/*
 * Sends a merchant recruitment application: the ten string arguments become map entries under
 * snake_case keys, and the map goes through encryptParamAES(false) to api.merchRecruit.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.merchRecruit(
    type: String,
    captcha: String,
    cityId: String,
    mobile: String,
    cityName: String,
    age: String,
    sex: String,
    cert: String,
    photo: String,
    applier: String
): ApiResponse<Any> {
    // Every parameter is a non-null String, so each of the ten keys is always present, even when
    // its value is empty.
    val map = HashMap<String, String>()
    map["type"] = type
    map["captcha"] = captcha
    map["city_id"] = cityId
    map["mobile"] = mobile
    map["city_name"] = cityName
    map["age"] = age
    map["sex"] = sex
    map["cert"] = cert
    map["photo"] = photo
    map["applier"] = applier
    return api.merchRecruit(map.encryptParamAES(false))
}
