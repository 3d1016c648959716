package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX

/**
 * Holds the technician (server_id) and score whose reviews are listed, and the toolbar; its back
 * action finishes the screen, on a white background.
 */
class AllEvaluationsViewModel : BaseRepositoryViewModel<Repository>() {
    var serverId = MutableLiveData<String>()
    var score = MutableLiveData<Double>()
    var toolbarViewModel: ToolbarViewModel
    init {
        toolbarViewModel = ToolbarViewModel(title = "理疗师详情", onBackClick = { finish() }, backgroundColor = getColorIntX(R.color.white))
    }
}
