/*
 * Holds the state for an order list screen: a page index, the chosen time-frame filter and three
 * status counters filled from the repository. The counters are reloaded on each resume and when
 * the toolbar action is tapped, and both paths read the current filter key. getTimeFrameType
 * passes the filter options to the caller's callback instead of storing them.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.OrderListFilterItem
import com.gardavia.anmo52.api.statusCounts
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.launch

class AllOrderViewModel : BaseRepositoryViewModel<Repository>() {


    var pageIndex = MutableLiveData(0)

    var filterItem = MutableLiveData<OrderListFilterItem>()

    var inProgressTime = MutableLiveData(0)
    var evaluatedTime = MutableLiveData(0)
    var settledTime = MutableLiveData(0)
    var message = MutableLiveData(true)

    var mToolbarVM = ToolbarViewModel(
        title = "我的订单",
        actionClick = { statusCounts() }
    )

    fun getTimeFrameType(success: (List<OrderListFilterItem>) -> Unit) {
        launch(showToast = true) {
            repo.getTimeFrameType().response {
                // Nothing is passed on when the response carries no data.
                data?.let { list ->
                    success(list)
                }
            }
        }
    }

    fun statusCounts() {
        launchWithLoading {
            // Before any filter is chosen, an empty key is sent.
            repo.statusCounts(filterItem.value?.key ?: "").response {
                // Without data, the counters keep their previous values.
                data?.let { data ->
                    inProgressTime.value = data.no_pay
                    evaluatedTime.value = data.search_works
                    settledTime.value = data.in_server
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
        // The counts are fetched again on every resume.
        statusCounts()
    }


}
