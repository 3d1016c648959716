/*
 * Dismisses the activity's current popup if one is set, then clears the reference.
 */
package com.gardavia.anmo52.ui.index

internal class DismissAndClearAction(private val activity: HomeActivity) : () -> Unit? {
    override fun invoke(): Unit? {
        val popup = activity.currentPopup
        popup?.smartDismiss()
        activity.currentPopup = null
        return null
    }
}
