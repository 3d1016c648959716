package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.CollectResultEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 * Both arguments are nullable but forced with !!, so a null throws before any request.
 */
suspend fun collect(
    type: String?,
    collectId: String?,
    repository: Repository
): ApiResponse<CollectResultEntity> = repository.api.collect(encryptParamAES(
    hashMapOf(
        "type" to type!!,
        "collect_id" to collectId!!
    ),
    false
))
