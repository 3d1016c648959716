package com.gardavia.anmo52.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.gardavia.anmo52.api.ApiException
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.ChannelPayExtraEntity
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.api.entity.OrderInfoEntity
import com.gardavia.anmo52.api.entity.PayTypeEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.StatusListItem
import com.gardavia.anmo52.api.evaluateDelete
import com.gardavia.anmo52.api.finishedOrder
import com.gardavia.anmo52.api.getOrderInfo
import com.gardavia.anmo52.api.orderEvaluate
import com.gardavia.anmo52.api.projectDetail
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response
import com.zalrelia.baselibrary.DeviceInfo
import com.gardavia.anmo52.api.deleteOrder as deleteOrderRequest

/**
 * One order's detail (OrderInfoActivity). OrderInfoLoadHandler fills the fields and the rows of
 * infoList from /order/matrix/bulists/read; the order's evaluation row and the bottom row follow.
 */
class OrderInfoViewModel : BaseRepositoryViewModel<Repository>() {

    val toolbarViewModel = ToolbarViewModel(title = "订单详情", onBackClick = { back() })

    var orderId = MutableLiveData<String>()
    var orderSn = MutableLiveData<String>()
    var orderInfo = MutableLiveData<OrderInfoEntity>()
    var orderStatus = MutableLiveData<String>()

    // The order's progress steps, shown by OrderTrackingDialog
    var trackList = MutableLiveData<List<StatusListItem>>()
    var startServiceStatus = MutableLiveData<StatusListItem>()
    var isServerBlack = MutableLiveData<Boolean>()
    var isUserComplaint = MutableLiveData<String>()
    var isCommentUser = MutableLiveData<String>()

    // "更多", "投诉", "删除订单" or ""
    var complaintsText = MutableLiveData<String>()
    var serverId = MutableLiveData<String>()
    var serverName = MutableLiveData<String>()

    // The technician's (privacy) number to call
    var serverPhone = MutableLiveData<String>()
    var projectId = MutableLiveData<String>()
    var projectImages = MutableLiveData<String>()

    // Whether every add-on project row is shown, or only the first
    var isOpen = MutableLiveData<Boolean>()
    var couponFee = MutableLiveData<String>()

    // The order's total to pay, formatted
    var payMoney = MutableLiveData<String>()

    // The rows of the detail list
    val infoList = ArrayList<MainInfoEntity>()

    fun getOrderInfo(success: () -> Unit, error: (Throwable) -> Unit) {
        launch(block = {
            repo.getOrderInfo(orderId.value).response(OrderInfoLoadHandler(this@OrderInfoViewModel, success)) {
                error(ApiException(code, msg))
            }
        }, onError = ErrorCallback(error))
    }

    /**
     * Called by OrderInfoLoadHandler once the order's rows are built: adds the order's evaluation
     * (if any) and the bottom row, then runs success.
     */
    fun onOrderInfoLoaded(success: () -> Unit) {
        launch(block = {
            orderEvaluate(orderSn.value, repo).response(EvaluateListResponseHandler(this@OrderInfoViewModel, success))
        })
    }

    /**
     * The order's project, for ordering it again.
     */
    fun getProjectInfo(success: (ProjectEntity) -> Unit) {
        launchWithLoading {
            repo.projectDetail(projectId.value!!).response(ProjectResponseHandler(success))
        }
    }

    fun deleteEvaluate(id: String, success: () -> Unit) {
        launchWithLoading {
            repo.evaluateDelete(id).response(ToastSuccessHandler(success))
        }
    }

    fun deleteOrder(id: String, success: () -> Unit) {
        launchWithLoading {
            deleteOrderRequest(id, repo).response(ResponseSuccessHandler(success))
        }
    }

    /**
     * 提前结束服务
     */
    fun endService(success: () -> Unit) {
        launchWithLoading {
            repo.finishedOrder(orderId.value!!).response(ToastSuccessHandlerAlt(success))
        }
    }

    /**
     * Pays the unpaid order through the channel picked in PayMoneyDialog and opens the returned
     * payment link.
     */
    fun payOrder(passageId: String, orderSn: String) {
        val request = PayTypeEntity(
            ChannelPayExtraEntity(KeyValueStore.getInstance()?.getString("USER_ID", ""), "1", "0", "1"),
            orderSn,
            passageId,
            "dXJkZXdhbmc=dXJkZXdhbmc=",
            DeviceInfo.getInstance().versionName,
            "imdewang" + DeviceUtils.getUniqueDeviceId()
        )
        launchWithLoading {
            repo.userPayOrder(request).response(PayUrlResponseCallback {})
        }
    }
}
