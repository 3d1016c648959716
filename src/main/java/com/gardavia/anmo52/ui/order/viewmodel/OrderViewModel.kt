package com.gardavia.anmo52.ui.order.viewmodel

import com.blankj.utilcode.util.DeviceUtils
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.ChannelPayExtraEntity
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.api.entity.PayTypeEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.finishedOrder
import com.gardavia.anmo52.api.projectDetail
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response
import com.zalrelia.baselibrary.DeviceInfo
import com.gardavia.anmo52.api.deleteOrder as deleteOrderRequest

/**
 * The row actions of one order list page (OrderFragment).
 */
class OrderViewModel : BaseRepositoryViewModel<Repository>() {

    /**
     * 结束服务: ends the order's service early; the server message is shown, then success runs.
     */
    fun cancelOrder(id: String, success: () -> Unit) {
        launchWithLoading {
            repo.finishedOrder(id).response(ToastSuccessHandlerAlt(success))
        }
    }

    /**
     * 删除订单
     */
    fun dealOrder(id: String, success: () -> Unit) {
        launchWithLoading {
            deleteOrderRequest(id, repo).response(ResponseSuccessHandler(success))
        }
    }

    /**
     * Loads the order's project, for ordering it again.
     */
    fun selectProject(item: OrderItemEntity, success: (ProjectEntity) -> Unit) {
        launchWithLoading {
            repo.projectDetail(item.project_id!!).response(ProjectResponseHandler(success))
        }
    }

    /**
     * Pays an unpaid order through the channel picked in PayMoneyDialog and opens the returned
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
