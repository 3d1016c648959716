/*
 * Adapts a no-argument success callback into a string-response handler; the response content is
 * ignored and the callback runs on every call.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.response.ApiResponse

class ResponseSuccessHandler(private val success: () -> Unit) : (ApiResponse<String>) -> Unit {

    override fun invoke(response: ApiResponse<String>) {
        onResponse(response)
    }

    fun onResponse(response: ApiResponse<String>) {
        success.invoke()
    }
}
