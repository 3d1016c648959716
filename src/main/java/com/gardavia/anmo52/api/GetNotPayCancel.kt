/*
 * Fetches a CancelReasonEntity list, sending the order number under order_sn through
 * encryptParamAES(false) to the api.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.CancelReasonEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun Repository.getNotPayCancel(orderSn: String?): ApiResponse<List<CancelReasonEntity>> {
    val params = hashMapOf<String, Any?>()
    // A null orderSn throws before any request is made.
    params["order_sn"] = orderSn!!
    val data = params.encryptParamAES(false)
    return api.getNotPayCancel(map = data)
}
