/*
 * Places an order and then starts payment for it. takeOrder sends the order request, keeps it in
 * request and passes the server's reply, with its quotes removed, to the caller. pay builds the
 * payment entity from the stored user id and the kept request's type, then calls
 * userCashierAlipay, which turns the server's invoke data into a link that is opened on the top
 * activity. Calling takeOrder before pay gives the payment extra a non-null type.
 */
package com.gardavia.anmo52.ui.project.viewmodel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.ChannelPayExtraEntity
import com.gardavia.anmo52.api.entity.PayTypeEntity
import com.gardavia.anmo52.api.request.TakeOrderRequest
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.blankj.utilcode.util.DeviceUtils
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.ToastUtils
import com.zalrelia.baselibrary.DeviceInfo

class AddProjectViewModel : BaseRepositoryViewModel<Repository>() {

    var mToolbarVM = ToolbarViewModel(
        title = "",
        backgroundColor = ToastUtils.getColor(R.color.transparent),
        actionClick = { finish() }
    )

    var orderId = MutableLiveData<String>()
    var orderSn = MutableLiveData<String>()
    var serverId = MutableLiveData<String>()
    var isProjectUpgrade = MutableLiveData<Boolean>()

    var request = MutableLiveData<TakeOrderRequest>()

    fun takeOrder(request: TakeOrderRequest, success: (url: String) -> Unit) {
        // pay() reads the order type from the request kept here.
        this.request.value = request
        launchWithLoading {
            val result = repo.takeOrder(request)
            result.response {
                // Every double quote is removed from the reply, so a body of "\"A17\"" becomes
                // A17. A null data skips both the advertising call and success.
                data?.replace("\"", "")?.let {order->
                    App.getInstance()!!.advertising("pay",order,"")
                }
                // success gets the same quote-free string that was reported.
                data?.replace("\"", "")?.let { success(it) }
            }
        }
    }

    /**
     * 支付宝支付
     */
    fun userCashierAlipay(request: PayTypeEntity, success: (url: String) -> Unit) {
        launch {
            val result = repo.userPayOrder(request)

            result.response {
                data?.let {
                    // The invoke type decides how invoke_data becomes the link passed to success.
                    when (it.invoke_type) {
                        "scheme" -> {
                            // trim drops quotes only at the ends, and the rest is Base64-decoded
                            // into the link string.
                            Base64.decode(it.invoke_data.trim('"'), Base64.DEFAULT)
                                .let { String(it) }
                                .let { success(it) }
                        }
                        "http" -> {
                            success(it.invoke_data)
                        }
                        else -> {
                            // Any other invoke type only shows a toast, and success is not called.
                            ToastUtils.showToast("请选择其他支付方式")
                        }
                    }
                }
            }
        }
    }


    fun pay(
        passage_id:String,
        orderSn: String
    ) {
        // USER_ID falls back to an empty string. The type is null unless takeOrder has already
        // stored a request.
        val extra = ChannelPayExtraEntity(
            KeyValueStore.getInstance()?.getString("USER_ID", ""),
            "1",
            "0",
            request.value?.type)
        val versionName = DeviceInfo.getInstance().versionName
        val imeiMd5 = DeviceUtils.getUniqueDeviceId()
        // On success the link opens on whichever activity is on top, and then this screen
        // finishes.
        userCashierAlipay(PayTypeEntity(extra, orderSn, passage_id, "dXJkZXdhbmc=" + "dXJkZXdhbmc=", versionName, "imsample" + imeiMd5)) {
            val activity = ActivityUtils.getTopActivity()
            ToastUtils.openUrl(activity, it)
            finish()
        }
    }

    override fun onCreate() {
        super.onCreate()
        isProjectUpgrade.value = true
    }
}
