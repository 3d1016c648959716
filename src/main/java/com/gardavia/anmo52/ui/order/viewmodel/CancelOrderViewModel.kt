/*
 * Backs the cancel-order screen. It holds the order's id, number, reason and hint as LiveData. It
 * fetches the cancellation reasons through the repository and submits a cancellation for the id
 * held in orderId. Both requests run through launchWithLoading.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.CancelReasonEntity
import com.gardavia.anmo52.api.getNotPayCancel
import com.gardavia.anmo52.api.orderCancle
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

class CancelOrderViewModel : BaseRepositoryViewModel<Repository>() {
    var reason = MutableLiveData<String>()    // 理由
    var status = MutableLiveData<String>()
    var orderHint = MutableLiveData<String>()

    var orderId=MutableLiveData<String>()
    var orderSn=MutableLiveData<String>()
    // 页面标题栏
    var mToolbarVM = ToolbarViewModel(title = "取消订单", titleTextColor = ToastUtils.getColor(R.color.white),
        onBackClick = { back() })

    /**
     * Hands the response's data list, which may be null, to the caller's callback; orderSn
     * defaults to an empty string.
     */
    fun getNotPayCancel(orderSn:String?="",data:(data: List<CancelReasonEntity>?)->Unit){
        launchWithLoading {
            repo.getNotPayCancel(orderSn).response {
                data(this.data)
            }
        }
    }

    /**
     * Sends the current orderId value with the typed text. In the response block it shows the
     * message if there is one, then calls finish().
     */
    fun orderCancle(inputContent:String){
        launchWithLoading {
            repo.orderCancle(orderId.value,inputContent).response {
                msg?.let { it1 -> ToastUtils.showToast(it1) }
                finish()
            }
        }
    }
}
