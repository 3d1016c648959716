/*
 * Serves as the success callback for an order-detail request, turning one response into view-model
 * state. It first copies scalar fields from the order into the view model's observable values. It
 * then rebuilds infoList from scratch, appending typed rows whose id tells the view which row
 * layout to use. The row ids follow the add order below, not numeric order: 0, 1, 2, 3, 9, 10, 4,
 * 5, 6 and then 11. Finally it hands the success callback to the view model, so that step sees the
 * finished list.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.api.entity.OrderInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.utils.DeviceUtils

/**
 * Rebuilds the detail rows in infoList from one order response; the order rows are added here
 * is their display order.
 */
class OrderInfoLoadHandler(
    private val viewModel: OrderInfoViewModel,
    private val success: () -> Unit
) : (ApiResponse<OrderInfoEntity>) -> Unit {

    /**
     * Delegates to onResponse so the handler can be passed wherever a plain response function is
     * expected.
     */
    override fun invoke(response: ApiResponse<OrderInfoEntity>) {
        onResponse(response)
    }

    fun onResponse(response: ApiResponse<OrderInfoEntity>) {
        viewModel.orderInfo.value = response.data

        // Clearing first keeps repeated loads from stacking duplicate rows onto the list.
        if (viewModel.infoList.isNotEmpty()) {
            viewModel.infoList.clear()
        }

        viewModel.orderId.value = response.data?.id
        viewModel.isServerBlack.value = response.data?.is_server_black
        viewModel.trackList.value = response.data?.statusList
        viewModel.serverId.value = response.data?.serverId
        viewModel.isUserComplaint.value = response.data?.isUserComplaint
        viewModel.orderStatus.value = response.data?.status
        viewModel.isCommentUser.value = response.data?.isCommentUser
        viewModel.serverPhone.value = response.data?.privacyMobile
        viewModel.orderSn.value = response.data?.orderSn

        // If several statuses contain the marker text, the last one wins. If none do,
        // startServiceStatus keeps whatever value it already had, because it is not reset here.
        response.data?.statusList?.forEach { t ->
            if (t.name.contains("开始")) {
                viewModel.startServiceStatus.value = t
            }
        }

        // Header row. For statuses "5" and "6" the fixed label replaces statusTxt and statusTxt
        // moves into the hint. For example, with status "2" the label is statusTxt and the hint is
        // statusDesc.
        viewModel.infoList.add(
            MainInfoEntity(
                id = 0,
                startServiceStatus = viewModel.startServiceStatus.value,
                status = response.data?.status,
                statusText = when (response.data?.status) {
                    "5", "6" -> "后结束"
                    else -> response.data?.statusTxt
                },
                statusHintText = when (response.data?.status) {
                    "5", "6" -> response.data?.statusTxt
                    else -> response.data?.statusDesc
                },
                isCommentUser = response.data?.isCommentUser,
                is_server_black = response.data?.is_server_black,
                createtime = response.data?.createtime,
                pay_timeout = response.data?.pay_timeout
            )
        )

        viewModel.infoList.add(
            MainInfoEntity(
                id = 1,
                address_name = response.data?.addressName,
                address_mobile = response.data?.addressMobile,
                address_nickname = response.data?.addressNickname
            )
        )

        // Only the id is set, so this row is driven by its type alone.
        viewModel.infoList.add(
            MainInfoEntity(
                id = 2
            )
        )

        // Only projects of type "1" produce rows, and other types are skipped. Each match
        // overwrites projectId and projectImages, so with two type-1 projects those values come
        // from the second.
        response.data?.projectList?.forEach {
            when (it.type) {
                "1" -> {
                    viewModel.infoList.add(
                        MainInfoEntity(
                            id = 3,
                            mainProjects = it
                        )
                    )
                    viewModel.projectId.value = it.projectId
                    viewModel.projectImages.value = it.images
                }
            }
        }

        response.data?.upProjects?.size?.let {
            // Skipped when data or upProjects is null.
            for (i in 0 until it) {
                // Each upProjects entry becomes one id-9 row, in list order.
                viewModel.infoList.add(
                    MainInfoEntity(
                        id = 9,
                        mainProjects = response.data?.upProjects!!.get(i)
                    )
                )
            }
        }

        if (response.data?.addProjects.isNullOrEmpty().not()) {
            // Expanded: every added project; collapsed: only the first one
            if (viewModel.isOpen.value == true) {
                response.data?.addProjects?.size.let {
                    for (i in 0 until it!!) {
                        // Each row carries its index and the total count. With three added
                        // projects this gives positionNum 0, 1 and 2, each with dataSize 3.
                        viewModel.infoList.add(
                            MainInfoEntity(
                                id = 10,
                                open = viewModel.isOpen.value,
                                dataSize = response.data?.addProjects?.size!!,
                                positionNum = i,
                                mainProjects = response.data?.addProjects!!.get(i)
                            )
                        )
                    }
                }
            } else {
                // dataSize still holds the full count although only one row is added, and
                // positionNum is not set.
                response.data?.addProjects?.firstOrNull()?.let {
                    viewModel.infoList.add(
                        MainInfoEntity(
                            id = 10,
                            open = viewModel.isOpen.value,
                            dataSize = response.data?.addProjects?.size!!,
                            mainProjects = it
                        )
                    )
                }
            }
        }

        // serverName is stored here and also copied into the id-4 row just below.
        viewModel.serverName.value = response.data?.serverName

        viewModel.infoList.add(
            MainInfoEntity(
                id = 4,
                server_name = response.data?.serverName,
                on_date_time = response.data?.onDateTime,
                traffic_method_txt = response.data?.trafficMethodTxt,
                user_remark = response.data?.userRemark
            )
        )

        // The same formatted fees are shown in the id-5 row, while these two fields keep separate
        // copies for other observers.
        viewModel.couponFee.value = DeviceUtils.formatMoney(response.data?.couponFee)
        viewModel.payMoney.value = DeviceUtils.formatMoney(response.data?.totalPayFee)

        viewModel.infoList.add(
            MainInfoEntity(
                id = 5,
                totalServiceProjectCost = DeviceUtils.formatMoney(response.data?.projectTotalFee),
                trafficCost = DeviceUtils.formatMoney(response.data?.trafficFee),
                couponCost = DeviceUtils.formatMoney(response.data?.couponFee),
                totalCost = DeviceUtils.formatMoney(response.data?.totalPayFee)
            )
        )

        viewModel.infoList.add(
            MainInfoEntity(
                id = 6,
                orderSn = response.data?.orderSn,
                orderTime = response.data?.createtime,
                orderPayTimeout = response.data?.pay_timeout,
                payMethod = response.data?.payTypeTxt,
                paytime = response.data?.paytime
            )
        )

        // The id-11 row exists only while the order status is "0".
        response.data?.takeIf { it.status == "0" }?.run {
            viewModel.infoList.add(
                MainInfoEntity(
                    id = 11
                )
            )
        }

        // Action label chosen from the comment and complaint flags
        when (viewModel.isCommentUser.value.equals("0")) {
            // A null flag fails equals("0") and falls to the else branch. For example,
            // isCommentUser "0" with isUserComplaint "1" sets the second label.
            true -> when (viewModel.isUserComplaint.value.equals("0")) {
                true -> "更多".also { viewModel.complaintsText.value = it }
                else -> "删除订单".also { viewModel.complaintsText.value = it }
            }
            else -> when (viewModel.isUserComplaint.value.equals("0")) {
                true -> "投诉".also { viewModel.complaintsText.value = it }
                else -> "".also { viewModel.complaintsText.value = it }
            }
        }

        // Called last, so onOrderInfoLoaded runs after every field and row above is in place.
        viewModel.onOrderInfoLoaded(success)
    }
}
