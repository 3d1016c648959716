package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TabIndexNumEntity

/**
 * Technicians of a project ("project_info", null for all projects) and their search: the project,
 * the search words and the city shown in the title.
 */
class TechnicianViewModel : TechnicianListViewModel() {

    var projectData = MutableLiveData<ProjectEntity>()
    var keyword = MutableLiveData<String>()

    /**
     * Loads the counts of the filter tabs for the project and hands them to callback.
     */
    fun setTabNumCallback(callback: (TabIndexNumEntity) -> Unit) = loadTabNum(projectData.value?.id, callback)

    fun getBusinessInfo(id: String, onSuccess: (BusinessInfoEntity) -> Unit, onError: (Throwable) -> Unit) =
        loadBusinessInfo(id, onSuccess, onError)
}
