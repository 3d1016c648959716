package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel

/**
 * 退款申诉: the title bar and the chosen appeal reason.
 */
class ReFundAppealViewModel : BaseLayoutViewModel() {

    var toolbarViewModel: ToolbarViewModel = ToolbarViewModel(title = "退款申诉", onBackClick = { finish() })

    /**
     * The appeal reason picked from the list.
     */
    var text: MutableLiveData<String> = MutableLiveData()
}
