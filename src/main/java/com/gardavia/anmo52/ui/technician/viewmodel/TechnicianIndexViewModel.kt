package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.collect
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TabIndexNumEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

/**
 * 技师tab: the search words, the city shown in the title and the tab counts of the technician list.
 */
class TechnicianIndexViewModel : BaseRepositoryViewModel<Repository>() {

    var keywords = MutableLiveData<String>()
    var city = MutableLiveData<CityEntity>()
    // The tab lists technicians of every project, so it stays null here.
    var projectLiveData = MutableLiveData<ProjectEntity>()

    /**
     * Counts of the filter tabs, for the project when one is set.
     */
    fun observeTabNum(callback: (TabIndexNumEntity) -> Unit) {
        launch {
            repo.indexTabNumber(projectLiveData.value?.id).response {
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
    fun requestBusinessInfo(id: String, onSuccess: (BusinessInfoEntity) -> Unit, onError: (Throwable) -> Unit) {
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
