/*
 * Gives subclassing screens a shared base: status bar styling, handling of a close-all EventBus
 * event, a lazily built loading popup, and an intent helper that carries extras and tracking ids.
 * onCreate styles the bars and registers with EventBus, and onDestroy unregisters, so events
 * arrive only between those two calls. The popup is built once and reused, because it is not
 * destroyed on dismiss.
 */
package com.gardavia.anmo52.base

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.arrayContains
import com.gardavia.anmo52.common.logW
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.common.utils.putTrackingIds
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity : AppCompatActivity() {

    private val needTrack: Boolean = true
    private var loadingDialog: LoadingPopupView? = null
    var mTag = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus()
        // Pairs with the unregister in onDestroy. Without that unregister, EventBus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this)
        LogUtils.dTag(javaClass.simpleName + "              ",
            "trackingIds=" + getTrackingIds(this) + "    currentTrackingId=" + App.getInstance()
                ?.topActivity?.javaClass?.simpleName
        )
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread, so finish() can be called directly. Only the "finishAll" type acts.
     * An activity whose full class name arrayContains finds in ignoreClass stays open, and every
     * other activity finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNotifyClose(closeEvent: Events.CloseEvent) {
        if (closeEvent.eventType.equals("finishAll")) {
            val ignoreClass = closeEvent.ignoreClass
            if (ignoreClass != null && arrayContains(
                    ignoreClass,
                    javaClass.name
                )
            ) {
                logW("CloseEvent", "not finish:" + javaClass.name)
            } else {
                logW("CloseEvent", "finish:" + javaClass.name)
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    open fun getCornerStr(): String? {
        return null
    }

    /**
     * After onDestroy the state is DESTROYED, so this returns false and stops showLoadingDialog
     * from showing the popup.
     */
    fun isActive(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
    }

    fun isStart(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * Called from onCreate right after super.onCreate, so subclasses can override it to change or
     * skip the bar styling.
     */
    protected open fun setTranslucentStatus() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transparent)
            .navigationBarDarkIcon(true)
            .init()
    }

    protected open fun actionBarHeight(): Int =
        resources.getDimensionPixelOffset(R.dimen.action_bar_size)

    fun showLoadingDialog() {
        initLoadingDialog()
        if (isActive()) {
            loadingDialog?.show()
        }
    }

    /**
     * Builds the popup if needed so the isShow check always has an instance. It dismisses only a
     * popup that is showing.
     */
    fun hideLoadingDialog() {
        initLoadingDialog()
        if (loadingDialog?.isShow() == true) {
            loadingDialog?.smartDismiss()
        }
    }

    /**
     * One popup per activity. Because isDestroyOnDismiss is false, the same instance can be shown
     * again after dismissal, and outside touches do not close it.
     */
    private fun initLoadingDialog(): LoadingPopupView {
        if (loadingDialog == null) {
            loadingDialog =
                XPopup.Builder(this).isDestroyOnDismiss(false).dismissOnTouchOutside(false).hasShadowBg(false)
                    .asCustom(
                        LoadingPopupView(
                            this,
                            0
                        )
                    ) as LoadingPopupView
        }
        return loadingDialog!!
    }

    /**
     * Extras are written by runtime type in the order of the when branches. A String matches its
     * own branch before Serializable, and a value that matches no branch, including null, is
     * skipped without error. For example, Pair("id", 5) uses the Int overload.
     */
    fun startActivity(clazz: Class<*>, vararg data: Pair<String, Any?>) {
        val intent = Intent(this, clazz)
        for (pair in data) {
            when (pair.second) {
                is Boolean -> intent.putExtra(pair.first, pair.second as Boolean)
                is Byte -> intent.putExtra(pair.first, pair.second as Byte)
                is Short -> intent.putExtra(pair.first, pair.second as Short)
                is Int -> intent.putExtra(pair.first, pair.second as Int)
                is Long -> intent.putExtra(pair.first, pair.second as Long)
                is Float -> intent.putExtra(pair.first, pair.second as Float)
                is Double -> intent.putExtra(pair.first, pair.second as Double)
                is Char -> intent.putExtra(pair.first, pair.second as Char)
                is String -> intent.putExtra(pair.first, pair.second as String)
                is Serializable -> intent.putExtra(pair.first, pair.second as Serializable)
                is Parcelable -> intent.putExtra(pair.first, pair.second as Parcelable)
            }
        }
        // Passes this activity's tracking ids, together with its simple class name, into the
        // intent before launch.
        val previousTrackingIds = getTrackingIds(this)
        intent.putTrackingIds(previousTrackingIds, javaClass.simpleName)
        startActivity(intent)
    }
}
