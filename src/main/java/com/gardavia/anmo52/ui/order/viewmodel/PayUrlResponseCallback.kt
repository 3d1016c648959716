/*
 * Opens the payment page described by a PayUrlInfo reply in the top activity. invoke_type decides
 * how invoke_data is read: for "scheme" it is Base64 text decoded as UTF-8, and for "http" it is a
 * plain URL. Any other type only shows a toast asking for another payment method, and a null data
 * does nothing.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import android.util.Base64
import com.blankj.utilcode.util.ActivityUtils
import com.gardavia.anmo52.api.entity.PayUrlInfo
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.ToastUtils

internal class PayUrlResponseCallback(
    private val success: (String) -> Unit
) : (ApiResponse<PayUrlInfo>) -> Unit {
    override fun invoke(response: ApiResponse<PayUrlInfo>) {
        response.data?.let {
            when (it.invoke_type) {
                // The scheme arrives Base64-encoded and wrapped in quotes
                "scheme" -> {
                    // success receives an empty string and runs before the page opens. trim('"')
                    // removes quotes only at the two ends.
                    success.invoke("")
                    ToastUtils.openUrl(
                        ActivityUtils.getTopActivity(),
                        String(
                            Base64.decode(it.invoke_data.trim('"'), Base64.DEFAULT), Charsets.UTF_8
                        )
                    )
                }
                "http" -> {
                    success.invoke("")
                    ToastUtils.openUrl(ActivityUtils.getTopActivity(), it.invoke_data)
                }
                else -> {
                    ToastUtils.showToast("请选择其他支付方式")
                }
            }
        }
    }
}
