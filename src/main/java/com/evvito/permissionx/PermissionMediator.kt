/*
 * Holds exactly one of an activity or a fragment and turns a list of permissions into a request
 * builder.
 */
package com.evvito.permissionx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Got from PermissionX.with(activity or fragment); names the permissions to request.
 */
class PermissionMediator private constructor(
    private val activity: FragmentActivity?, private val fragment: Fragment?
) {
    constructor(activity: FragmentActivity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    fun permissions(vararg permissions: String): PermissionRationaleBuilder {
        // The fragment's child manager wins; with no fragment, the activity constructor's non-null
        // parameter means activity is set.
        val fragmentManager: FragmentManager =
            fragment?.childFragmentManager ?: activity!!.supportFragmentManager
        return PermissionRationaleBuilder(fragmentManager, arrayOf(*permissions))
    }
}
