package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.ComplaintInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 * The id is the only parameter, and the reply is typed ComplaintInfoEntity.
 */
suspend fun complaintDetail(
    id: String,
    repository: Repository
): ApiResponse<ComplaintInfoEntity> = repository.api.complaintDetail(encryptParamAES(
    hashMapOf(
        "id" to id
    ),
    false
))
