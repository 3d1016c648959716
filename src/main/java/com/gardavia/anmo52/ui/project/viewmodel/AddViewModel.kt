/*
 * Keeps the state for adding projects to an order as LiveData fields, and fetches the list of
 * projects that can be added to the current order from the repository. Callers must set orderId
 * before calling getAddProjectList. The list is passed to the success callback, and failures go to
 * the optional onError.
 */
package com.gardavia.anmo52.ui.project.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.AddOderEntity
import com.gardavia.anmo52.api.getAddProjectList
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest

class AddViewModel : BaseRepositoryViewModel<Repository>() {
    var orderId: MutableLiveData<String> = MutableLiveData() //订单id
    var orderSn: MutableLiveData<String> = MutableLiveData() //订单sn
    var projectId: MutableLiveData<String> = MutableLiveData() //项目id
    var projectNumbers: MutableLiveData<String> = MutableLiveData() //项目数量
    var serverId: MutableLiveData<String> = MutableLiveData() //店员id
    var position: MutableLiveData<Int> = MutableLiveData() //店员 position
    var money: MutableLiveData<String> = MutableLiveData() //项目总额



    //添加项目列表查询
    fun getAddProjectList(
        success: (data: List<AddOderEntity>) -> Unit,
        onError: ((e: Throwable) -> Unit)? = null
    ) {
        // orderId must hold a value before this call, because the `!!` throws inside the launched
        // block if it is null.
        launchWithLoading(
            false,
            block = {
                repo.getAddProjectList(
                    orderId.value!!
                ).responseTest {
                    // When the response data is null, success is never invoked, so callers get no
                    // callback for that result.
                    data?.let { success.invoke(it) }
                }
            }, onError = {
                onError?.invoke(it)
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Each time onCreate runs, money is reset to "00.00", which replaces any amount set
        // earlier.
        money.value = "00.00"
    }
}
