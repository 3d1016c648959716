package com.gardavia.anmo52.ui.index

internal class DismissPopupAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        val popup = activity.currentPopup
        // Calls smartDismiss only when a popup is set, and keeps the reference.
        popup?.smartDismiss()
    }
}
