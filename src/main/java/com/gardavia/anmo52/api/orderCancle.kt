/*
 * Cancels an order by id with a remark, sending both as an encrypted map; a null id or remark
 * throws before the request.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.orderCancle(id: String?, cancelRemark: String?): ApiResponse<Any> =
    api.orderCancle(
        HashMap<String, String>().apply {
            this["id"] = id!!
            this["cancel_remark"] = cancelRemark!!
        }.encryptParamAES(false)
    )
