/*
 * Holds the state for a complaint management screen: the selected position (starting at 0), a
 * true-initialised message flag, and a toolbar whose back press calls finish(). complaintsRecall
 * sends a recall request through the repository and runs the caller's callback from the response
 * handler.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.complaintsRecall
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.response

class ComplaintManageViewModel : BaseRepositoryViewModel<Repository>() {

    /**
     * 选中项
     */
    var position = MutableLiveData(0)

    var message = MutableLiveData(true)

    /**
     * 标题栏
     */
    var toolbarVM = ToolbarViewModel(
            title = "投诉管理",
            onBackClick = {
                finish()
            })

    /**
     * 投诉撤回
     */
    fun complaintsRecall(newId: String, success: () -> Unit) {
        // The request runs inside launch, so complaintsRecall returns before it completes. success
        // is called only if response runs the block it is given.
        launch {
            val response = repo.complaintsRecall(newId)
            response.response {
                success.invoke()
            }
        }
    }
}
