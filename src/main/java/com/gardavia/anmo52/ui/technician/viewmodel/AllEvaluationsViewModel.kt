package com.gardavia.anmo52.ui.technician.viewmodel

import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX

/**
 * Holds only the toolbar; its back action finishes the screen, on a white background.
 */
class AllEvaluationsViewModel : BaseRepositoryViewModel<Repository>() {
    var mToolbarVM: ToolbarViewModel
    init {
        mToolbarVM = ToolbarViewModel(title = "理疗师详情", onBackClick = { finish() }, backgroundColor = getColorIntX(R.color.white))
    }
}
