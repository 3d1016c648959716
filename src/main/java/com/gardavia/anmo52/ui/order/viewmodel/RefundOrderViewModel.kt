/*
 * Backs the refund and cancel-order screen: LiveData fields hold the order and form inputs, and
 * each method runs one repository call inside launchWithLoading and hands the result back through
 * a callback or a field. orderCancle reads orderId and remark when it runs, so both should be set
 * beforehand.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.api.orderCancle
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest
import java.io.File

class RefundOrderViewModel : BaseRepositoryViewModel<Repository>() {

    var remark = MutableLiveData<String>()

    var phone = MutableLiveData<String>()

    //订单 id
    var orderId = MutableLiveData<String>()

    // 订单编号
    var orderSn = MutableLiveData<String>()

    // 取消订单提示
    var orderHint = MutableLiveData<String>()


    /**
     * The toolbar's back click delegates to back().
     */
    var mToolbarVM = ToolbarViewModel(
        onBackClick = { back() }, title = "申请退款",
        navigationColor = getColorIntX(R.color.white)
    )

    /**
     * 取消订单
     */
    fun orderCancle() {
        launchWithLoading {
            // Unset LiveData values reach the repository as null.
            val ban = repo.orderCancle(orderId.value, remark.value)
            ban.responseTest {
                msg?.let { mag ->
                    showToast(mag)
                }
                // The screen closes only inside the responseTest block, after any message is
                // shown.
                finish()
            }

        }
    }

    fun refoundOrder(data: (data: List<OrderItemEntity>?) -> Unit) {
        launchWithLoading {
            val a = repo.refoundOrder()
            a.responseTest {
                data(this.data?.data)
            }
        }
    }

    fun sysConfig(data: (data: String?) -> Unit) {
        launchWithLoading {
            val a = repo.sysConfig()
            a.responseTest {
                // The notice is stored before the callback runs, so observers of orderHint and the
                // caller see the same text.
                orderHint.value = this.data?.cancel_order_notice
                data(this.data?.cancel_order_notice)
            }
        }
    }

    fun upload(path: File, image: (imagePath: String?) -> Unit?, uploadFiled: () -> Unit?) {
        launchWithLoading {
            // 上传
            repo.uploadImagFile(path).response({
                image(data!!.full_path)
            }, { uploadFiled() })
        }
    }
}
