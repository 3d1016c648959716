package com.evvito.permissionx

import androidx.fragment.app.FragmentManager

/**
 * One request: the permissions, the optional explanation and the callback that gets the result.
 */
class PermissionRationaleBuilder internal constructor(
    private val fragmentManager: FragmentManager, private val permissions: Array<String>
) {
    /** Text of the explanation dialog shown while the system asks; null leaves it empty. */
    var rationale: CharSequence? = null
        private set
    private var callback: PermissionResultCallback? = null

    fun rationale(rationale: CharSequence?): PermissionRationaleBuilder {
        this.rationale = rationale
        return this
    }

    /** Asks for the permissions and reports once to callback. */
    fun request(callback: PermissionResultCallback) {
        this.callback = callback
        invisibleFragment().request(this, permissions)
    }

    internal fun deliverResult(result: PermissionResult) {
        callback?.onPermissionResult(result)
    }

    private fun invisibleFragment(): InvisibleFragment {
        // Runs a pending removal first, so a fragment on its way out is not reused.
        try {
            fragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
        }
        val existing = fragmentManager.findFragmentByTag(InvisibleFragment.TAG)
        if (existing is InvisibleFragment && !existing.isRemoving) {
            return existing
        }
        val fragment = InvisibleFragment()
        fragmentManager.beginTransaction().add(fragment, InvisibleFragment.TAG)
            .commitNowAllowingStateLoss()
        return fragment
    }
}
