package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 * The id is the only parameter, and the reply data is typed Any.
 */
suspend fun complaintsRecall(
    id: String,
    repository: Repository
): ApiResponse<Any> = repository.api.complaintsRecall(encryptParamAES(
    hashMapOf(
        "id" to id
    ),
    false
))
