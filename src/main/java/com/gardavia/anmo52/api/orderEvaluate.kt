/*
 * Fetches evaluation data for one order by order_sn, encrypting the parameters before the api
 * call.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.OrderEvaluateInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun orderEvaluate(orderSn: String?, repository: Repository): ApiResponse<PageList<OrderEvaluateInfoEntity>> =
    repository.api.orderEvaluate(HashMap<String, String>().apply {
        // Page 1 with limit 1 requests only the first entry of the paged result.
        this["page"] = "1"
        this["limit"] = "1"
        this["order_sn"] = orderSn!!
    }.encryptParamAES(false))
