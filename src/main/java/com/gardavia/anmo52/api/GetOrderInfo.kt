/*
 * Fetches an OrderInfoEntity, sending orderId under the key id through encryptParamAES(false) to
 * the api.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.OrderInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.encryptParamAES

// 获取订单数据
suspend fun Repository.getOrderInfo(orderId: String?): ApiResponse<OrderInfoEntity> {
    val params = hashMapOf<String, Any?>().apply {
        // A null orderId throws before any request is sent.
        put("id", orderId!!)
    }
    val data = params.encryptParamAES(false)
    return api.getOrderInfo(map = data)
}
