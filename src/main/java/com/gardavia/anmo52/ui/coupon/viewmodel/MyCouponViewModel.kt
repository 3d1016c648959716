/*
 * Holds state for the coupon screen: a toolbar whose back click finishes the screen, plus
 * observable position (starting at 1), amount text, type and a flag starting true.
 */
package com.gardavia.anmo52.ui.coupon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel

class MyCouponViewModel : BaseRepositoryViewModel<Repository>() {
    var mToolbarVM = ToolbarViewModel(
        onBackClick = { finish() },
        title = "优惠券"
    )
    var position = MutableLiveData(1)
    var projectMoney = MutableLiveData<String>()
    var type = MutableLiveData<String>()
    var message = MutableLiveData(true)
}
