package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.collect
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

/**
 * 我的收藏: two tabs of collected technicians (0 保健师, 1 资深/专家) with their titles, and the
 * actions on a collected technician.
 */
class MyCollectViewModel : BaseRepositoryViewModel<Repository>() {

    var toolbarVM = ToolbarViewModel(title = "我的收藏", onBackClick = { finish() })

    var titleLiveData = MutableLiveData("保健师(0)")
    var subtitle = MutableLiveData("资深/专家(0)")
    // The tab shown: 0 left, 1 right.
    var collectState = MutableLiveData(0)

    /**
     * Collects or un-collects the technician; success runs once the server has accepted it.
     */
    fun toggleCollect(id: String, success: () -> Unit) {
        launchWithLoading {
            repo.collect(type = "1", collectId = id).response {
                data?.result?.let { showToast(it) }
                success()
            }
        }
    }

    /**
     * The technician's shop, read from the technician's details.
     */
    fun getBusinessInfo(id: String, onSuccess: (BusinessInfoEntity) -> Unit, onError: (Throwable) -> Unit) {
        launchWithLoading(true, {
            repo.technicianInfo(id).response {
                data?.business_info?.let { onSuccess(it) }
            }
        }) { onError(it) }
    }
}
