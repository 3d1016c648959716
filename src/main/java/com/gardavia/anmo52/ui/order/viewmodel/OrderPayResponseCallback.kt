/*
 * Turns the order reply into a payment request. The reply data has its double quotes stripped, for
 * example "\"123\"" becomes "123", and is reported to App.advertising under "pay" with both
 * tracking values. The same text then goes into a PayTypeEntity with the stored USER_ID and the
 * selected channel's passage_id. submitPayRequest then runs PayRequestSuccessCallback, which hands
 * the original, unstripped data to success.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.App
import com.gardavia.anmo52.api.entity.ChannelPayExtraEntity
import com.gardavia.anmo52.api.entity.PayTypeEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.blankj.utilcode.util.DeviceUtils
import com.zalrelia.baselibrary.DeviceInfo

internal class OrderPayResponseCallback(
    private val trackingID: String,
    private val trackingLast: String,
    private val viewModel: OrderConfirmViewModel,
    private val success: (String) -> Unit
) : (ApiResponse<String>) -> Unit {
    override fun invoke(response: ApiResponse<String>) {
        // A null data throws here, before any payment request is built.
        App.getInstance()!!.advertising(
            "pay", response.data?.replace("\"", "")!!,
            "",
            trackingID,
            trackingLast
        )
        val payReqInfo = PayTypeEntity(
            ChannelPayExtraEntity(
                KeyValueStore.getInstance()?.getString("USER_ID", ""),
                "1",
                "0",
                "1"
            ),
            response.data?.replace("\"", ""),
            viewModel.selectedPayInfo.value?.passage_id,
            "dXJkZXdhbmc=dXJkZXdhbmc=",
            DeviceInfo.getInstance().versionName,
            "imdewang" + DeviceUtils.getUniqueDeviceId()
        )
        viewModel.submitPayRequest(payReqInfo, PayRequestSuccessCallback(success, response))
    }
}
