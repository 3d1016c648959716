/*
 * Implements a response handler that discards the response without doing anything.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.gardavia.anmo52.api.response.ApiResponse

object EmptyResponseHandler : (ApiResponse<Any>) -> Unit {

    // 忽略响应内容
    override fun invoke(response: ApiResponse<Any>) {

    }
}
