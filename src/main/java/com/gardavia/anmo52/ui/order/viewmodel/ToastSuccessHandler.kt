/*
 * Shows the response message as a toast when it is non-null, then runs the success callback. The
 * response data is never read, and the callback runs whether or not a message exists.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.ToastUtils

class ToastSuccessHandler(private val success: () -> Unit) : (ApiResponse<Any>) -> Unit {

    override fun invoke(response: ApiResponse<Any>) {
        onResponse(response)
    }

    fun onResponse(response: ApiResponse<Any>) {
        response.msg?.let {
            ToastUtils.showToast(it)
        }
        success.invoke()
    }
}
