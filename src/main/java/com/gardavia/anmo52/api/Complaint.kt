/*
 * Submits a complaint by sending its five string fields to api.complaint as one map encrypted with
 * encryptParamAES(false).
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 * Every field goes into the map even when empty, unlike cityList, which leaves out empty filters.
 */
suspend fun Repository.complaint(
    type: String,
    content: String,
    images: String,
    mobile: String,
    order_id: String

): ApiResponse<Any> = api.complaint(
    hashMapOf(
        "type" to type,
        "content" to content,
        "images" to images,
        "mobile" to mobile,
        "order_id" to order_id,
    ).encryptParamAES(false))
