/*
 * Links BaseViewModel's LiveData events to screen actions. Extension functions on BaseActivity,
 * Fragment and DialogFragment observe one event field each, using the host as lifecycle owner, and
 * then navigate, go back, finish, show or hide the loading dialog, or dismiss. After acting, most
 * handlers reset the event: navigation events to null, flags to false. That reset keeps a value
 * LiveData hands out again when a new observer registers from repeating the action.
 */
package com.gardavia.anmo52.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gardavia.anmo52.base.viewmodel.BaseViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.zalrelia.baselibrary.utils.LogUtils

interface ViewState {
    /**
     * ViewModel 创建事件
     */
    fun onViewModelCreated()

    /**
     * Activity
     */

    fun BaseActivity.observeActivityStartEvent(model: BaseViewModel) {
        model.startActivityEvent.observe(this) { pair ->
            if (pair == null) return@observe
            LogUtils.e("切换界面:${pair.first}")
            ToastUtils.startActivity(this, pair.first, pair.second)
            // Setting the event to null means the early return above skips it if it is delivered
            // again, for example when the activity is recreated and observes anew.
            model.startActivityEvent.value = null
        }
    }

    fun BaseActivity.observeActivityStartForResultEvent(model: BaseViewModel) {
        model.startActivityForResultEvent.observe(this) { triple ->
            if (triple == null) return@observe
            LogUtils.e("切换界面:${triple.first}")
            ToastUtils.startActivityForResult(
                this,
                triple.first,
                triple.second,
                triple.third
            )
            model.startActivityForResultEvent.value = null
        }
    }

    fun BaseActivity.observerBackEvent(model: BaseViewModel) {
        model.backEvent.observe(this) { b ->
            if (b) {
                onBackPressed()
                // Resetting to false stops a later delivery of the same value from pressing back a
                // second time.
                model.backEvent.value = false
            }
        }
    }

    fun BaseActivity.observerDialogStateEvent(model: BaseViewModel) {
        model.showLoadingDialogEvent.observe(this) {
            // This flag is never reset: it holds a state rather than an event, so a new delivery
            // brings the dialog back to the current shown or hidden state.
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

    fun BaseActivity.observerFinishEvent(model: BaseViewModel) {
        model.finishEvent.observe(this) {
            if (it) {
                finish()
                model.finishEvent.value = false
            }
        }
    }

    /**
     * Fragment
     */

    fun Fragment.observeActivityStartForResultEvent(model: BaseViewModel) {
        model.startActivityForResultEvent.observe(this) { triple ->
            if (triple == null) return@observe
            LogUtils.e("切换界面:${triple.first}")
            ToastUtils.startActivityForResultFromFragment(
                this,
                triple.first,
                triple.second,
                triple.third
            )
            model.startActivityForResultEvent.value = null
        }
    }

    fun Fragment.observeActivityStartEvent(model: BaseViewModel, tag: String) {
        model.startActivityEvent.observe(this) { pair ->
            if (pair == null) return@observe
            LogUtils.e("切换界面:${model.startActivityEvent.value!!.first}")
            ToastUtils.startActivityFromFragment(
                this,
                pair.first,
                pair.second,
                tag,
            )
            model.startActivityEvent.value = null
        }
    }

    fun DialogFragment.observerDismiss(model: BaseViewModel) {
        model.dismissEvent.observe(this) {
            if (it) {
                // Unlike plain dismiss, dismissAllowingStateLoss does not throw if the host has
                // already saved its state.
                dismissAllowingStateLoss()
                model.dismissEvent.value = false
            }
        }
    }
}
