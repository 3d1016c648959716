/*
 * Loads project entities from the repository while a loading indicator shows, passes them to a
 * caller's callback, and holds toolbar state whose back action calls finish.
 */
package com.gardavia.anmo52.ui.project.viewmodel

import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest

class ProjectViewModel : BaseRepositoryViewModel<Repository>() {

    fun topcateMain(success: (List<ProjectEntity>) -> Unit) {
        launchWithLoading {
            repo.topcateMain("2").responseTest{
                // success fires only when both the outer and the nested data are non-null;
                // otherwise the caller gets no callback.
                data?.data?.let { xx -> success.invoke(xx)  }
            }
        }
    }

    var mToolbarVM = ToolbarViewModel( onBackClick = { finish() }, rightText = "", backgroundColor = ToastUtils.getColor(R.color.transparent), )
}
