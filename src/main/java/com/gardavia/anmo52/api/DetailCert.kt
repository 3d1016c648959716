/*
 * Requests certificate details for a server id, passing the map from encryptParamAES(false) to the
 * api.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.CertInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.detailCert(serverId: String?): ApiResponse<CertInfoEntity> {
    val params = hashMapOf<String, Any?>()
    // A null serverId throws here, before any request is sent.
    params.put("server_id", serverId!!)
    val data = params.encryptParamAES(false)
    return api.detailCert(map = data)
}
