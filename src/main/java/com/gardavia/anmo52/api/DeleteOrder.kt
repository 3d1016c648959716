/*
 * Sends an id to api.deleteOrder as an encrypted map, using a Repository passed in as an argument
 * rather than as a receiver.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun deleteOrder(
    id: String,
    repository: Repository
): ApiResponse<String> = repository.api.deleteOrder(
    hashMapOf(
        "id" to id
    ).encryptParamAES(false))
