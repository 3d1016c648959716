package com.evvito.permissionx

import android.app.Dialog
import android.content.Context

/**
 * Builds the two dialogs of a request: the explanation shown while the system asks, and the one
 * shown once a permission is denied for good. Set a custom one with PermissionX.setRationaleFactory.
 */
interface RationaleFactory {
    /** The explanation shown while the system permission dialog is up; it is dismissed by the flow. */
    fun createRationale(
        context: Context, permissions: Array<out String>, rationaleMsg: CharSequence?
    ): Dialog

    /** positive opens the app's settings page; negative ends the request with the denial. */
    fun createDeniedForeverRationale(
        context: Context, permissions: Array<out String>, positive: Runnable, negative: Runnable
    ): Dialog
}
