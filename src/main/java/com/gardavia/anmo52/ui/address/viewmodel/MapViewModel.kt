/*
 * Builds the toolbar state for a place-picking screen: a fixed title, white text and a right-hand
 * save label drawn on a button-style background.
 */
package com.gardavia.anmo52.ui.address.viewmodel

import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils

class MapViewModel  : BaseRepositoryViewModel<Repository>() {

    /**
     * 头部标题栏
     */
    var mToolbarVM: ToolbarViewModel

    init {
        mToolbarVM = ToolbarViewModel(
            title = "选择地点",
            titleTextColor = ToastUtils.getColor(R.color.white),

            rightText = "保存",
            rightTextDrawable = ToastUtils.getDrawable(R.drawable.selector_common_short_button),
            rightTextColor = ToastUtils.getColor(R.color.white),

            actionClick = {
                finish()
            }
        )

    }



}
