/*
 * Sends a type and collect ID to the collect endpoint and returns a CollectResultEntity response.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.CollectResultEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

/**
 * A null for either argument throws NullPointerException at the !! before the map is built or any
 * request is made.
 */
suspend fun Repository.collect(
    type: String?,
    collectId: String?
): ApiResponse<CollectResultEntity> = api.collect(
    hashMapOf(
        "type" to type!!,
        "collect_id" to collectId!!
    ).encryptParamAES(false))
