package com.gardavia.anmo52.base.viewmodel

/**
 * View model bound to a layout: the screen sets it as the layout's viewModel variable and gives it
 * the click handler the layout's views call.
 */
open class BaseLayoutViewModel : BaseViewModel() {

    var clickHandler: ClickHandler? = null

    // 9 is the id of the viewModel variable in the activity and fragment layouts
    open fun getVariableId(): Int = 9
}
