/*
 * Shows the details of one order and lets the user act on it, backed by OrderInfoViewModel
 * (mRealVM). The order id and order number are copied from the launching intent into the view
 * model in onCreate, before the first load runs in onResume. requestOrderInfo is the single reload
 * path, used by resume, pull-to-refresh, retry, the expand toggle, rating and ending service.
 * Buttons inside list items are handled by debounced child-click handlers registered in
 * setupViews, and other views are dispatched by id in the onClick override.
 */
package com.gardavia.anmo52.ui.order

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.common.logValue
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.PhoneUtils
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.ActivityOrderInfoBinding
import com.gardavia.anmo52.databinding.callPhone
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.feedback.OrderComplaintsActivity
import com.gardavia.anmo52.ui.order.adapter.OrderInfoAdapter
import com.gardavia.anmo52.ui.order.viewmodel.OrderInfoViewModel
import com.gardavia.anmo52.ui.project.AddProjectActivity
import com.gardavia.anmo52.widget.CustomBubbleAttachPopup
import com.gardavia.anmo52.widget.HandleDialog
import com.gardavia.anmo52.widget.OrderTrackingDialog
import com.gardavia.anmo52.widget.PayMoneyDialog
import com.gardavia.anmo52.widget.ServiceRatingDialog
import com.lxj.xpopup.XPopup

class OrderInfoActivity : BaseViewModelActivity<ActivityOrderInfoBinding, OrderInfoViewModel>() {

    /**
     * Created on first access in setupViews; the positions passed to child-click handlers index
     * into this adapter's items.
     */
    private val orderAdapter by lazy { OrderInfoAdapter() }

    /**
     * 请求订单信息
     */
    private fun requestOrderInfo() {
        // On success the refresh spinner is stopped, the view model's infoList replaces the
        // adapter contents and the content view is shown. On failure the holder shows the error,
        // and its retry listener calls this method again.
        mRealVM.getOrderInfo({
            binding.refreshLayout.isRefreshing = false
            orderAdapter.submitList(mRealVM.infoList)
            binding.contentHolder.showContent()
        }) {
            binding.contentHolder.showThrowableError(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent, so these view model values can be
        // null.
        mRealVM.orderId.value = intent.getStringExtra("order_id")
        mRealVM.orderSn.value = intent.getStringExtra("order_sn")
        setupViews()
        // Pull-to-refresh reuses the normal reload; the spinner is cleared only in the success
        // callback.
        binding.refreshLayout.setOnRefreshListener {
            requestOrderInfo()
        }
    }

    private fun setupViews() {
        binding.orderList.adapter = orderAdapter
        binding.refreshLayout.setColorSchemeColors(getColorIntX(R.color.color_FF2C4F))
        binding.contentHolder.setRetryListener {
            requestOrderInfo()
        }
        // A debounce of 1000 ms ignores repeated taps within one second. The number is copied only
        // when it is non-empty, and StringUtils.isEmpty also counts null as empty.
        orderAdapter.addOnDebouncedChildClick(R.id.orderSnInfoLayout, 1000) { _, _, _ ->
            if (!StringUtils.isEmpty(mRealVM.orderSn.value)) {
                ClipboardUtils.copyText(mRealVM.orderSn.value)
                showToast("订单号复制成功")
            }
        }
        // 送达轨迹
        orderAdapter.addOnDebouncedChildClick(R.id.orderTrack, 1000) { _, _, _ ->
            if (mRealVM.orderStatus.value.equals("2")
                || mRealVM.orderStatus.value.equals("3")
                || mRealVM.orderStatus.value.equals("4")
                || mRealVM.orderStatus.value.equals("5")
                || mRealVM.orderStatus.value.equals("6")
                || mRealVM.orderStatus.value.equals("7")
            ) {
                // The tracking dialog opens only when the status is one of "2" through "7" and
                // trackList has loaded. The nullable equals returns false for a null status, so
                // nothing opens before the first load.
                mRealVM.trackList.value?.let {
                    // The dialog is built from orderInfo, not trackList, and the !! requires
                    // orderInfo to be loaded.
                    OrderTrackingDialog(
                            this@OrderInfoActivity, mRealVM.orderInfo.value!!
                    ).showDialog(true)
                }
            }
        }
        // 重新下单
        orderAdapter.addOnDebouncedChildClick(R.id.reorderAgain, 1000) { _, _, _ ->
            mRealVM.orderInfo.value?.let { _ ->
                mRealVM.getProjectInfo { detail ->
                    val techProjectInfoEntity = TechProjectInfoEntity(
                        subject_image = mRealVM.projectImages.value!!,
                        server_id = mRealVM.orderInfo.value!!.serverId,
                        serverName = mRealVM.orderInfo.value!!.serverName,
                        project_id = mRealVM.projectId.value!!,
                        projectName = detail.name!!,
                        brief_info = detail.brief_info!!,
                        serve_duration = detail.serve_duration!!,
                        price = detail.price!!,
                        merchant_id = mRealVM.orderInfo.value!!.merchantId,
                    )
                    // The entity merges orderInfo fields with the detail returned by
                    // getProjectInfo, and every !! requires its field to be non-null. finish()
                    // removes this screen, so back from the confirm screen skips it.
                    startActivity(OrderConfirmActivity::class.java, "TECH_PROJECT_INFO_DATA" to techProjectInfoEntity)
                    finish()
                }
            }
        }
        // 取消订单
        orderAdapter.addOnDebouncedChildClick(R.id.cancleOrder, 1000) { _, _, _ ->
            startActivity(CancelOrderActivity::class.java,
                "order_sn" to mRealVM.orderSn.value,
                "order_id" to mRealVM.orderId.value,
                "STATUS" to mRealVM.orderStatus.value
            )
        }
        // Flips isOpen: null or false becomes true and true becomes false. The order is then
        // reloaded.
        orderAdapter.addOnDebouncedChildClick(R.id.open, 1000) { _, _, _ ->
            mRealVM.isOpen.value = mRealVM.isOpen.value != true
            requestOrderInfo()
        }
        // Opens a confirmation dialog of type 4, and the evaluation is deleted only when the
        // callback receives true.
        orderAdapter.addOnDebouncedChildClick(R.id.deleteEvaluate, 1000) { _, _, position ->
            HandleDialog(this, 4) {
                if (it) {
                    // The item at the clicked position is cast to MainInfoEntity, so the cast
                    // throws for any other item type. The row is removed only after deleteEvaluate
                    // reports success, using the position captured at click time.
                    val id =
                        orderAdapter.items[position].let { data -> data as MainInfoEntity }.orderEvaluateInfoEntity?.id
                    mRealVM.deleteEvaluate(id!!) {
                        orderAdapter.removeAt(position)
                    }
                }
            }.showDialog(true)
        }
    }

    /**
     * 显示删除订单的选择单
     */
    private fun showDeleteOrderDialog() {
        // Type 3 selects the delete-order confirmation. On confirm, the orderId!! must be set, and
        // the screen closes once deletion succeeds.
        HandleDialog(this, 3) { isYes ->
            if (isYes) {
                mRealVM.orderId.value!!.let { orderId ->
                    mRealVM.deleteOrder(orderId) {
                        finish()
                    }
                }
            }
        }.showDialog(true)
    }

    /**
     * super.onClick runs first, then the click is dispatched on the view id; a null view or
     * unlisted id does nothing.
     */
    override fun <Data> onClick(v: View?, data: Data?) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.deleteOrder -> {
                showDeleteOrderDialog()
            }

            // More 更多
            // Complaint 投诉
            // Delete Order 删除订单
            R.id.orderComplaints -> {
                // complaintsText picks the action. "投诉" opens the complaint screen directly, "更多"
                // shows a bubble menu offering delete or complaint, and "删除订单" goes straight to
                // delete confirmation. Any other value, including null, does nothing.
                when (mRealVM.complaintsText.value) {
                    "投诉" -> {
                        logValue(mRealVM.serverName)
                        startActivity(
                            OrderComplaintsActivity::class.java,
                            "order_id" to mRealVM.orderId.value,
                            "server_name" to mRealVM.serverName.value
                        )
                    }

                    "更多" -> {
                        // The bubble is anchored to the tapped view, has no shadow, passes touches
                        // through and is destroyed on dismiss. The first lambda deletes the order
                        // and the second opens the complaint screen.
                        XPopup.Builder(this@OrderInfoActivity).hasShadowBg(false)
                            .isTouchThrough(true)
                            .isDestroyOnDismiss(true)
                            .isCenterHorizontal(false)
                            .hasShadowBg(false)
                            .isDestroyOnDismiss(true)
                            .atView(v)
                            .asCustom(CustomBubbleAttachPopup(this@OrderInfoActivity, {
                                showDeleteOrderDialog()
                            }, {
                                logValue(mRealVM.serverName)
                                startActivity(
                                    OrderComplaintsActivity::class.java,
                                    "order_id" to mRealVM.orderId.value,
                                    "server_name" to mRealVM.serverName.value
                                )
                            }))
                            .show()
                    }

                    "删除订单" -> {
                        showDeleteOrderDialog()
                    }

                }
            }
            // 马上评价
            R.id.goEvaluate -> {
                // Rating needs orderInfo to be loaded; after submission the order reloads to show
                // the new state.
                ServiceRatingDialog(this, mRealVM.orderInfo.value!!.id) { requestOrderInfo() }.showDialog()
            }
            // 再来一单
            R.id.anotherOrder -> {
                // 上报预约事件
                App.getInstance()!!.advertising("reservation", "", "")
                // Builds the same entity as the reorder handler but without first checking
                // orderInfo for null. The reservation event is reported before the project detail
                // is requested.
                mRealVM.getProjectInfo {
                    // 项目详情
                    val techProjectInfoEntity = TechProjectInfoEntity(
                        subject_image = mRealVM.projectImages.value!!,
                        server_id = mRealVM.orderInfo.value!!.serverId,
                        serverName = mRealVM.orderInfo.value!!.serverName,
                        project_id = mRealVM.projectId.value!!,
                        projectName = it.name!!,
                        brief_info = it.brief_info!!,
                        serve_duration = it.serve_duration!!,
                        price = it.price!!,
                        merchant_id = mRealVM.orderInfo.value!!.merchantId,
                    )
                    startActivity(OrderConfirmActivity::class.java, "TECH_PROJECT_INFO_DATA" to techProjectInfoEntity)
                    finish()
                }
            }
            // 继续购买
            R.id.continuedPurchase -> {
                // Passes the order and server ids so the add-project screen can attach items to
                // this order.
                startActivity(
                    AddProjectActivity::class.java,
                    "order_id" to mRealVM.orderId.value,
                    "server_id" to mRealVM.serverId.value
                )
            }
            // Immediate Payment 立即付款
            R.id.immediatePayment -> {
                // The dialog receives the amount, order number, server id, this class's simple
                // name and the tracking ids, all of which must be non-null. The payment choice it
                // returns is forwarded to payOrder together with the order number.
                PayMoneyDialog(this, mRealVM.payMoney.value!!,
                        mRealVM.orderSn.value!!, mRealVM.serverId.value!!, OrderInfoActivity::class.java.simpleName,
                        getTrackingIds(this)
                        ) {
                    mRealVM.payOrder(it, mRealVM.orderSn.value!!)
                }.showDialog()
            }
            // 取消预约
            R.id.cancellationOrder -> {
                startActivity(
                    CancelOrderActivity::class.java,
                    "order_id" to mRealVM.orderId.value,
                    "order_sn" to mRealVM.orderSn.value,
                    "STATUS" to mRealVM.orderStatus.value
                )
            }
            // 呼叫服务人员
            R.id.callTherapist -> {
                // The phone is read once; if it is null, a toast is shown instead of calling.
                val serverPhone = mRealVM.serverPhone.value
                if (serverPhone != null) {
                    // Calls directly when the call permission is granted and falls back to opening
                    // the dialer when it is denied.
                    permissionsUtils(
                        getString(R.string.call_js), *callPhone,
                        onGranted = { PhoneUtils.callPhone(this, serverPhone) },
                        onDenied = { PhoneUtils.dialPhone(this, serverPhone) }
                    )
                } else {
                    showToast("暂无联系电话")
                }
            }
            // 提前结束服务
            R.id.endService -> {
                // Type 1 selects the end-service confirmation. On confirm, an analytics event is
                // sent, and the order reloads after endService completes.
                HandleDialog(this, 1) { isYes ->
                    if (isYes) {
                        App.getInstance()?.trackEvent("提前结束服务1")
                        mRealVM.endService {
                            requestOrderInfo()
                        }
                    }
                }.showDialog(true)
            }

        }
    }

    /**
     * Reloads every time the screen returns to the foreground, including the first show after
     * onCreate. This also refreshes after returning from the cancel, complaint and add-project
     * screens.
     */
    override fun onResume() {
        super.onResume()
        requestOrderInfo()
    }

}
