package com.gardavia.anmo52.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.entity.CouponEntity
import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity
import com.gardavia.anmo52.api.entity.PayInfoEntity
import com.gardavia.anmo52.api.entity.PayTypeEntity
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.api.getPayList
import com.gardavia.anmo52.api.getTimeBlock
import com.gardavia.anmo52.api.orderNotices
import com.gardavia.anmo52.api.request.TakeOrderRequest
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.PriceComparator
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

/**
 * Order confirmation (OrderConfirmActivity, opened with a TechProjectInfoEntity under
 * "TECH_PROJECT_INFO_DATA"): address, service time, travel type and fee, tips, coupon, pay way,
 * then the order and its payment. The *Callback classes of this package handle the responses.
 */
class OrderConfirmViewModel : BaseRepositoryViewModel<Repository>() {

    val toolbarViewModel = ToolbarViewModel(title = "确认订单", onBackClick = { back() })

    var projectInfo = MutableLiveData<TechProjectInfoEntity>()
    var addressInfo = MutableLiveData<AddressInfoEntity>()

    // The chosen address on one line: the area, then the house number
    val addressText = addressInfo.map { "${it?.address ?: ""}${it?.house_number ?: ""}" }

    // How many of the project are ordered: the order request carries no number, so one
    val count = MutableLiveData(1)

    // The id of the chosen time slot, sent as the service time
    var serviceTime = MutableLiveData<String>()

    // "1" bus, "2" taxi
    var travelType = MutableLiveData("2")

    // "1" while the bus may be taken; "2" once the travel fee answer allows only a taxi
    var selectedMode = MutableLiveData("1")

    // What /order/matrix/bulists/traffic_method returned for the chosen time
    var orderId = MutableLiveData<String>()
    var trafficDesc = MutableLiveData<String>()
    var trafficDistance = MutableLiveData<String>()
    var trafficTraceFee = MutableLiveData<String>()
    var addressTipVisible = MutableLiveData(false)
    var addressTipMsg = MutableLiveData<String>()
    var timeTipVisible = MutableLiveData(false)
    var timeTipMsg = MutableLiveData<String>()
    var couponInfo = MutableLiveData<CouponEntity>()
    var selectedPayInfo = MutableLiveData<PayInfoEntity>()
    var remark = MutableLiveData<String>()

    // Amounts shown: the project price, the coupon discount and what is left to pay
    var price = MutableLiveData<String>()
    var discount = MutableLiveData("0.00")
    var total = MutableLiveData<String>()

    override fun onCreate() {
        super.onCreate()
        projectInfo.value = mBundle.getParcelable("TECH_PROJECT_INFO_DATA")
        price.value = DeviceUtils.formatMoney(projectInfo.value?.price)
        refreshTotal()
        // The default address, if the user has one
        launch(block = {
            repo.addressDefault().response(AddressResponseCallback(this@OrderConfirmViewModel)) {}
        })
    }

    /**
     * The pay ways of the technician's merchant; the first is preselected.
     */
    fun getPayList(success: (List<PayInfoEntity>) -> Unit) {
        val merchantId = projectInfo.value?.merchant_id ?: return
        launch(block = {
            repo.getPayList(merchantId).response(PayListResponseCallback(this@OrderConfirmViewModel, success))
        })
    }

    fun selectAddress(address: AddressInfoEntity) {
        addressInfo.value = address
        refreshOrderInfo()
    }

    /**
     * The bookable days and slots of the technician.
     */
    fun getTimeBlock(success: (List<OpenTimeInfoEntity>) -> Unit) {
        val serverId = projectInfo.value?.server_id ?: return
        launchWithLoading {
            repo.getTimeBlock(serverId).response(TimeBlockResponseCallback(success))
        }
    }

    fun selectServiceTime(time: String) {
        serviceTime.value = time
        launchWithLoading {
            repo.trafficMethod(time).response(OrderIdResponseCallback(this@OrderConfirmViewModel))
            refreshOrderInfo()
        }
    }

    fun selectTravelType(type: String) {
        if (travelType.value != type) {
            travelType.value = type
            refreshOrderInfo()
        }
    }

    fun selectCoupon(coupon: CouponEntity) {
        couponInfo.value = coupon
        discount.value = DeviceUtils.formatMoney(coupon.couponMoney)
        refreshTotal()
    }

    /**
     * Travel fee and tips for the chosen address, time and travel type; nothing until all three
     * are known. When the fee answer allows only a taxi, the travel type turns to "2" and the fee
     * is asked again.
     */
    fun refreshOrderInfo() {
        val address = addressInfo.value ?: return
        val time = serviceTime.value ?: return
        val project = projectInfo.value ?: return
        val type = travelType.value ?: "2"
        launchWithLoading {
            repo.traffic(
                "${address.lon},${address.lat}", project.server_id ?: "", time, address.id ?: "",
                type, project.merchant_id ?: ""
            ).response(TrafficInfoResponseCallback(this@OrderConfirmViewModel))
            orderNotices(project.server_id, time, address.id, type, repo)
                .response(OrderNoticeResponseCallback(this@OrderConfirmViewModel))
            refreshTotal()
            if (travelType.value != type) {
                refreshOrderInfo()
            }
        }
    }

    /**
     * total = price + travel fee - discount, never below zero.
     */
    private fun refreshTotal() {
        val sum = PriceComparator.getInstance().subtract(
            PriceComparator.getInstance().add(
                DeviceUtils.formatMoney(price.value), DeviceUtils.formatMoney(trafficTraceFee.value)
            ),
            DeviceUtils.formatMoney(discount.value)
        )
        total.value = DeviceUtils.formatMoney(sum.max(java.math.BigDecimal.ZERO).toPlainString())
    }

    /**
     * Places the order and pays it through the selected pay way; success gets the order number
     * once the payment link has been opened.
     */
    fun submitOrder(trackingID: String, trackingLast: String, success: (String) -> Unit) {
        val project = projectInfo.value ?: return
        val address = addressInfo.value
        if (address == null) {
            ToastUtils.showToast("请选择服务地址")
            return
        }
        if (serviceTime.value.isNullOrEmpty()) {
            ToastUtils.showToast("请选择服务时间")
            return
        }
        if (selectedPayInfo.value == null) {
            ToastUtils.showToast("请选择支付方式")
            return
        }
        val request = TakeOrderRequest(
            type = "1",
            projectId = project.project_id,
            serverId = project.server_id,
            merchantId = project.merchant_id,
            addressId = address.id,
            pactTime = serviceTime.value,
            trafficType = travelType.value,
            userRemark = remark.value,
            couponId = couponInfo.value?.id,
        )
        launchWithLoading {
            repo.takeOrder(request)
                .response(OrderPayResponseCallback(trackingID, trackingLast, this@OrderConfirmViewModel, success))
        }
    }

    fun submitPayRequest(request: PayTypeEntity, success: (String) -> Unit) {
        launchWithLoading {
            repo.userPayOrder(request).response(PayUrlResponseCallback(success))
        }
    }
}
