/*
 * Sends a complaint id to api.complaintsRecall as an encrypted one-entry map; the response body is
 * typed as Any.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.complaintsRecall(
    id: String
): ApiResponse<Any> = api.complaintsRecall(
    hashMapOf(
        "id" to id
    ).encryptParamAES(false))
