/*
 * Holds the about screen's toolbar, whose back button finishes the screen, and the version line.
 * That line is built once, when the view model is created, from DeviceInfo's versionName.
 */
package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.zalrelia.baselibrary.DeviceInfo

/**
 * 关于我们: the title bar and the app's version line.
 */
class AboutUsViewModel : BaseLayoutViewModel() {

    var toolbarViewModel: ToolbarViewModel = ToolbarViewModel(title = "关于我们", onBackClick = { finish() })

    var title: MutableLiveData<String> = MutableLiveData("当前版本 V" + DeviceInfo.getInstance().versionName)
}
