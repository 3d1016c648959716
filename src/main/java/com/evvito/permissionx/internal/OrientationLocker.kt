package com.evvito.permissionx.internal

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Holds the activity in its current orientation between lock() and unlock(), so a rotation does not
 * recreate it while a dialog is up.
 */
internal class OrientationLocker(private val activity: Activity) {
    private var savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    private var locked = false

    fun lock() {
        if (locked) return
        savedOrientation = activity.requestedOrientation
        try {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
            locked = true
        } catch (e: IllegalStateException) {
            // Android 8.0 refuses a fixed orientation for translucent activities.
        }
    }

    fun unlock() {
        if (!locked) return
        locked = false
        try {
            activity.requestedOrientation = savedOrientation
        } catch (e: IllegalStateException) {
        }
    }
}
