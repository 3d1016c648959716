/*
 * Removes one pay channel from the list and preselects the first one left. The name must match
 * exactly, so any variant of it stays in the list. select and selectedPayInfo are set only when
 * something remains. A null or empty reply still calls success, with an empty list.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.entity.PayInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse

internal class PayListResponseCallback(
    private val viewModel: OrderConfirmViewModel,
    private val success: (List<PayInfoEntity>) -> Unit
) : (ApiResponse<List<PayInfoEntity>>) -> Unit {
    override fun invoke(response: ApiResponse<List<PayInfoEntity>>) {
        val list = ArrayList<PayInfoEntity>()
        // The card payment channel is left out; the first remaining channel is preselected
        response.data?.forEach {
            if (!it.name.equals("东郊卡支付")) {
                list.add(it)
            }
        }
        if (list.isNotEmpty()) {
            list[0].select = true
            viewModel.selectedPayInfo.value = list[0]
        }
        success.invoke(list)
    }
}
