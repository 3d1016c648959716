/*
 * Fetches one ComplaintInfoEntity by sending its id, encrypted with encryptParamAES(false), to
 * api.complaintDetail.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.ComplaintInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.complaintDetail(
    id: String
): ApiResponse<ComplaintInfoEntity> = api.complaintDetail(
    hashMapOf(
        "id" to id
    ).encryptParamAES(false))
