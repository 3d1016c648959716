package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TabIndexNumEntity

/**
 * 技师tab: the search words, the city shown in the title and the tab counts of the technician list.
 */
class TechnicianIndexViewModel : TechnicianListViewModel() {

    var keywords = MutableLiveData<String>()
    // The tab lists technicians of every project, so it stays null here.
    var projectLiveData = MutableLiveData<ProjectEntity>()

    /**
     * Counts of the filter tabs, for the project when one is set.
     */
    fun observeTabNum(callback: (TabIndexNumEntity) -> Unit) = loadTabNum(projectLiveData.value?.id, callback)

    fun requestBusinessInfo(id: String, onSuccess: (BusinessInfoEntity) -> Unit, onError: (Throwable) -> Unit) =
        loadBusinessInfo(id, onSuccess, onError)
}
