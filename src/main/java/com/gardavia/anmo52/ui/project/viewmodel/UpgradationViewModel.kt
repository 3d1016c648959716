/*
 * Holds an order's identifying values as observable fields and loads that order's upgrade project
 * entries, reporting results or errors through callbacks.
 */
package com.gardavia.anmo52.ui.project.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.UpProjectMainEntity
import com.gardavia.anmo52.api.getUpProjectList
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.utils.responseTest
import com.gardavia.anmo52.common.utils.launchWithLoading

class UpgradationViewModel : BaseRepositoryViewModel<Repository>() {

    var projectName = MutableLiveData<String>()
    var orderId = MutableLiveData<String>()
    var orderSn = MutableLiveData<String>()
    var serverId = MutableLiveData<String>()

    fun getUpProjectList(success: (List<UpProjectMainEntity>) -> Unit, onError: ((Throwable) -> Unit)? = null){
        // Errors passed to the trailing lambda reach onError only if the caller supplied one.
        launchWithLoading(false, {
            // orderId must hold a value before this call, because !! throws on null.
            repo.getUpProjectList(orderId.value!!).responseTest{
                data?.let{ success.invoke(it) }
            }
        }) { onError?.invoke(it) }
    }
}
