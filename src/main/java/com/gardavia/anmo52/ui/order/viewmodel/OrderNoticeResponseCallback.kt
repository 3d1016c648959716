/*
 * Copies an order-notice reply into four view-model fields: a visibility flag and a message for
 * the address tip, and the same for the time tip. The debug log reads timeTipVisible back from the
 * view model, but logs the address flag as the raw isTip number from the reply.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.api.entity.OrderNoticeEntity
import com.gardavia.anmo52.api.response.ApiResponse

internal class OrderNoticeResponseCallback(private val viewModel: OrderConfirmViewModel) :
    (ApiResponse<OrderNoticeEntity>) -> Unit {
    override fun invoke(response: ApiResponse<OrderNoticeEntity>) {
        // A null data throws here. Each tip is visible only when its isTip is exactly 1.
        viewModel.addressTipVisible.value = response.data!!.address.isTip == 1
        viewModel.addressTipMsg.value = response.data!!.address.msg
        viewModel.timeTipMsg.value = response.data!!.time.msg
        viewModel.timeTipVisible.value = response.data!!.time.isTip == 1
        LogUtils.d("timeHint.vale=${viewModel.timeTipVisible.value}        addressHint.value=${response.data!!.address.isTip}")
    }
}
