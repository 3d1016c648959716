/*
 * Holds one order project for a detail screen and refreshes it from the repository. The id is read
 * from projectInfo, and projectInfo is then replaced by the fetched detail. The toolbar's back
 * action finishes the screen.
 */
package com.gardavia.anmo52.ui.project.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.projectDetail
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest

class ProjectInfoViewModel : BaseRepositoryViewModel<Repository>() {
    var projectInfo: MutableLiveData<ProjectEntity> = MutableLiveData<ProjectEntity>() //订单项目信息
    var model: MutableLiveData<Int> = MutableLiveData() //选中的模式
    var money: MutableLiveData<String> = MutableLiveData() //项目收银金额
    var toolbarVM = ToolbarViewModel(title = "项目详情", onBackClick = {
        finish()
    })


    /** 项目详情 */

    fun projectDetail( success: () -> Unit) {
        // projectInfo and its id must be set first, because `?.` followed by `!!` throws when
        // either is null.
        launchWithLoading(
            block = {
                repo.projectDetail(
                    projectInfo.value?.id!!
                ).responseTest {
                    // The fetched data, which may be null, replaces projectInfo before success is
                    // signalled.
                    projectInfo.value  = data
                    success.invoke()
                }
            }
        )
    }
}
