/*
 * Holds only the toolbar, a tab-like position starting at 0 and a Boolean flag for a feedback
 * record screen, with no repository calls of its own.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.R

class FeedBackRecordViewModel : BaseRepositoryViewModel<Repository>() {
    var position: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Unlike ComplaintViewModel's String message, this message is a Boolean that starts as true.
     */
    var message: MutableLiveData<Boolean> = MutableLiveData(true)
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        onBackClick = { finish() },
        title = "反馈记录",
        backgroundColor = getColorIntX(R.color.white)
    )


}
