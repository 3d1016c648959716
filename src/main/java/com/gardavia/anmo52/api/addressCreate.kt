/*
 * Sends a new address to the server. Each string argument goes under its snake_case key in a map,
 * which is encrypted with encryptParamAES(false) and passed to api.addressCreate.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.addressCreate(
    mobile: String,
    realname: String,
    address: String,
    house_number: String,
    lat: String,
    lon: String,
    is_default: String,
    captcha: String,
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["mobile"] = mobile
    map["realname"] = realname
    map["address"] = address
    map["house_number"] = house_number
    map["lat"] = lat
    map["lon"] = lon
    map["is_default"] = is_default
    map["captcha"] = captcha
    return api.addressCreate(map.encryptParamAES(false))
}
