package com.gardavia.anmo52.ui.start.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel

/**
 * 引导页: which of the three guide pages shows.
 */
class GuideViewModel : BaseLayoutViewModel() {

    // The guide page showing, counted from 1; the start button shows on the last one, 3.
    val roleType = MutableLiveData(1)
}
