/*
 * Does the same toast-then-callback steps for string-typed responses. A null message skips the
 * toast, but the success callback still runs every time.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.ToastUtils

class ToastSuccessHandlerAlt(private val success: () -> Unit) : (ApiResponse<String>) -> Unit {

    override fun invoke(response: ApiResponse<String>) {
        onResponse(response)
    }

    fun onResponse(response: ApiResponse<String>) {
        response.msg?.let { ToastUtils.showToast(it) }
        success.invoke()
    }
}
