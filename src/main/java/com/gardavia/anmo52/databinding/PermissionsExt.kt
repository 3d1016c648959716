/*
 * Provides permission groups and a BaseActivity extension that requests them through Permissions.
 * The extension turns the single Boolean result into one of two callbacks.
 */
package com.gardavia.anmo52.databinding

import android.Manifest
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.utils.Permissions

/**
 * Each getter builds a new array on every read, so callers cannot change a shared copy.
 */
val camera: Array<String>
    get() = arrayOf(Manifest.permission.CAMERA)
val filePermissions: Array<String>
    get() = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
val record: Array<String>
    get() = arrayOf(Manifest.permission.RECORD_AUDIO)

val callPhone: Array<String>
    get() = arrayOf(Manifest.permission.CALL_PHONE)

val locationPermissions: Array<String>
    get() = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

/**
 * 查询权限
 * @param hint String?
 * @param permissions Array<out String?>
 */
fun BaseActivity.permissionsUtils(
    hint: String?,
    vararg permissions: String?,
    onGranted: () -> Unit = {},
    onDenied: () -> Unit = {},
) {

    Permissions.forActivity(this)
        .requestPermissions(
            hint,
            *permissions
        ).subscribe(object : SafeConsumer<Boolean>() {
            override fun accept(granted: Boolean?) {
                // A null or false result goes to onDenied, so exactly one callback runs for each
                // emitted result.
                if (granted == true) {
                    onGranted.invoke()
                } else {
                    onDenied.invoke()
                }
            }
        })
}
