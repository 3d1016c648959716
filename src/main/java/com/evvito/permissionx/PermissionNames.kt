/*
 * Turns permission strings into readable names for the user. A fixed table of string resources is
 * tried first, and the package manager's label is the fallback.
 */
package com.evvito.permissionx

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/**
 * Keys are the exact permission strings, so any other spelling misses the table and goes to
 * systemLabel.
 */
private val permissionNames = mapOf(
    Manifest.permission.CAMERA to R.string.permissionx_name_camera,
    Manifest.permission.READ_EXTERNAL_STORAGE to R.string.permissionx_name_storage,
    Manifest.permission.WRITE_EXTERNAL_STORAGE to R.string.permissionx_name_storage,
    "android.permission.READ_MEDIA_IMAGES" to R.string.permissionx_name_storage,
    "android.permission.READ_MEDIA_VIDEO" to R.string.permissionx_name_storage,
    Manifest.permission.ACCESS_FINE_LOCATION to R.string.permissionx_name_location,
    Manifest.permission.ACCESS_COARSE_LOCATION to R.string.permissionx_name_location,
    "android.permission.ACCESS_BACKGROUND_LOCATION" to R.string.permissionx_name_location,
    Manifest.permission.RECORD_AUDIO to R.string.permissionx_name_microphone,
    Manifest.permission.CALL_PHONE to R.string.permissionx_name_phone,
    Manifest.permission.READ_PHONE_STATE to R.string.permissionx_name_phone,
    "android.permission.POST_NOTIFICATIONS" to R.string.permissionx_name_notification,
)

/**
 * The readable names of the permissions, in order, each once (read and write storage are both
 * "存储"). A permission not listed takes the system's label, else the end of its name.
 */
internal fun Array<out String>.toPermissionSet(context: Context): Set<String> {
    // For CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE the set holds two names,
    // camera's then storage's, because the second storage name is not added again; an empty array
    // gives an empty set.
    val names = LinkedHashSet<String>()
    for (permission in this) {
        val res = permissionNames[permission]
        names.add(if (res != null) context.getString(res) else systemLabel(context, permission))
    }
    return names
}

/**
 * For a permission the package manager does not know, "a.b.FOO" falls back to "FOO", or to the
 * whole string when it has no dot.
 */
private fun systemLabel(context: Context, permission: String): String {
    return try {
        val pm = context.packageManager
        pm.getPermissionInfo(permission, 0).loadLabel(pm).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        permission.substringAfterLast('.')
    }
}
