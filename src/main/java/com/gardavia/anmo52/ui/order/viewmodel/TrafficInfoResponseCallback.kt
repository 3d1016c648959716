package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.entity.TrafficInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.ToastUtils

internal class TrafficInfoResponseCallback(private val viewModel: OrderConfirmViewModel) :
    (ApiResponse<TrafficInfoEntity>) -> Unit {
    override fun invoke(response: ApiResponse<TrafficInfoEntity>) {
        viewModel.trafficDesc.value = response.data?.desc
        viewModel.trafficDistance.value = response.data?.distance
        viewModel.selectedMode.value = if (response.data?.isOnlyTax == "1" || response.data?.isOnlyTax == "true") "2" else "1"
        // A null data or traceFee throws here, after desc and distance were already set to null
        // and selectedMode to "1".
        viewModel.trafficTraceFee.value = String.format(response.data?.traceFee!!)
        // When only a taxi is allowed, switch the travel type away from "1"
        if (response.data?.isOnlyTax.equals("1") || response.data?.isOnlyTax
                .equals("true")
        ) {
            // isOnlyTax accepts "1" or "true"; only travel type "1" shows the toast and becomes
            // "2".
            if (viewModel.travelType.value == "1") {
                ToastUtils.showToast("路程较远,请选择出租出行")
                if (viewModel.travelType.value != "2") {
                    viewModel.travelType.value = "2"
                }
            }
        }
    }
}
