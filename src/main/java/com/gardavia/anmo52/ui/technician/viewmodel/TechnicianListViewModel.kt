package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.collect
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.TabIndexNumEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

/**
 * What the technician tab and the technicians of a project share: the city shown in the title, the
 * filter tabs' counts, the favourite toggle and the technician's shop.
 */
abstract class TechnicianListViewModel : BaseRepositoryViewModel<Repository>() {

    var city = MutableLiveData<CityEntity>()

    /**
     * Loads the counts of the filter tabs, for the project when one is given.
     */
    protected fun loadTabNum(projectId: String?, callback: (TabIndexNumEntity) -> Unit) {
        launch {
            repo.indexTabNumber(projectId).response {
                data?.let { callback(it) }
            }
        }
    }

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
    protected fun loadBusinessInfo(id: String, onSuccess: (BusinessInfoEntity) -> Unit, onError: (Throwable) -> Unit) {
        launchWithLoading(true, {
            repo.technicianInfo(id).response {
                data?.business_info?.let { onSuccess(it) }
            }
        }) { onError(it) }
    }

    override fun onCreate() {
        super.onCreate()
        city.value = CityEntity(
            1,
            KeyValueStore.getInstance()?.getString("CITY_NAME", "重庆市"),
            KeyValueStore.getInstance()?.getString("CITY_ID", "2324")
        )
    }
}
