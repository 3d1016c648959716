package com.gardavia.anmo52.ui.order.viewmodel

import com.blankj.utilcode.util.s1_2
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse

internal class AddressResponseCallback(
    private val viewModel: OrderConfirmViewModel
) : (ApiResponse<AddressInfoEntity>) -> Unit {
    override fun invoke(response: ApiResponse<AddressInfoEntity>) {
        // Only data whose address fails s1_2.g is stored; otherwise address and order info stay
        // unchanged.
        if (response.data != null && !s1_2.g(response.data?.address)) {
            viewModel.addressInfo.value = response.data
            viewModel.refreshOrderInfo()
        }
    }
}
