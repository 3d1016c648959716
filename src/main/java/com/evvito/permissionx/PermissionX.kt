/*
 * Static entry point that checks permission state directly, holds an optional rationale factory,
 * and starts requests by wrapping a Fragment or FragmentActivity in a new PermissionMediator.
 */
package com.evvito.permissionx

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionX {
    @JvmField
    internal var customRationaleFactory: RationaleFactory? = null

    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        // Stops at the first permission that is not granted; an empty argument list returns true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun setRationaleFactory(rationaleFactory: RationaleFactory?): PermissionX {
        customRationaleFactory = rationaleFactory
        return this
    }

    @JvmStatic
    @CheckResult
    fun with(fragment: Fragment): PermissionMediator {
        return PermissionMediator(fragment)
    }

    @JvmStatic
    @CheckResult
    fun with(activity: FragmentActivity): PermissionMediator {
        return PermissionMediator(activity)
    }
}
