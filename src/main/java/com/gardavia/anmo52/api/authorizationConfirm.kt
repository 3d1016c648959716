/*
 * Sends the pass decision for a claim's authorization. claimId and isPass go under claim_id and
 * is_pass in an encrypted map sent to api.authorizationConfirm.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.authorizationConfirm(
    claimId: String,
    isPass: String,
): ApiResponse<Any> {
    val map = HashMap<String, String>()
    map["claim_id"] = claimId
    map["is_pass"] = isPass
    return api.authorizationConfirm(map.encryptParamAES(false))
}
