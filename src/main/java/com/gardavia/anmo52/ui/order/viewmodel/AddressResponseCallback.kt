package com.gardavia.anmo52.ui.order.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse

internal class AddressResponseCallback(
    private val viewModel: OrderConfirmViewModel
) : (ApiResponse<AddressInfoEntity>) -> Unit {
    override fun invoke(response: ApiResponse<AddressInfoEntity>) {
        // Only data whose address fails StringUtils.isEmpty is stored; otherwise address and order info stay
        // unchanged.
        if (response.data != null && !StringUtils.isEmpty(response.data?.address)) {
            viewModel.addressInfo.value = response.data
            viewModel.refreshOrderInfo()
        }
    }
}
