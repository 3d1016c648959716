/*
 * Updates an existing address. It sends the same fields as addressCreate plus the id, encrypted
 * with encryptParamAES(false), to api.addressEdit.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.addressEdit(
    id: String,
    mobile: String,
    realname: String,
    address: String,
    house_number: String,
    lat: String,
    lon: String,
    is_default: String,
    captcha: String?,
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["id"] = id
    map["mobile"] = mobile
    map["realname"] = realname
    map["address"] = address
    map["house_number"] = house_number
    map["lat"] = lat
    map["lon"] = lon
    map["is_default"] = is_default
    // A null or empty captcha leaves the key out, so an edit can be sent without one.
    // addressCreate always includes it.
    if (!captcha.isNullOrEmpty()) {
        map["captcha"] = captcha
    }
    return api.addressEdit(map.encryptParamAES(false))
}
