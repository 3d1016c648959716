package com.gardavia.anmo52.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.common.utils.putTrackingIds
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.dp2px
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.databinding.mNetworkType
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.widget.HandleDialog
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's grab bag of small UI helpers: toasts, resources, page and fragment switching, links.
 */
object ToastUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var lastToast: Toast? = null

    /** Network type for the dj-network request header: "WiFi", "5G", "4G", "No Network" or "Unknown". */
    @JvmStatic
    fun getDjNetwork(): String = mNetworkType

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = getColorIntX(resId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? = com.gardavia.anmo52.common.getDrawable(resId)

    @JvmStatic
    fun dp2px(dp: Int): Int = dp.dp2px()

    @JvmStatic
    fun getString(view: View, @StringRes resId: Int): String = view.context.getString(resId)

    /**
     * Short toast of [msg] from any thread; a blank message shows nothing. A new toast replaces the
     * one still on screen instead of queueing behind it.
     */
    @JvmStatic
    fun showToast(msg: CharSequence?) {
        if (msg.isNullOrBlank()) return
        val show = Runnable {
            lastToast?.cancel()
            lastToast = Toast.makeText(globalContext, msg, Toast.LENGTH_SHORT).also { it.show() }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }

    /** JSON text of [any] for logs; org.json objects keep their own text. */
    @JvmStatic
    fun toJsonString(any: Any?): String = when (any) {
        is JSONObject, is JSONArray -> any.toString()
        else -> GsonHelper.toJson(any)
    }

    private fun intentOf(context: Context, clazz: Class<*>, bundle: Bundle?, currentTrackingId: String): Intent =
        Intent(context, clazz).apply { bundle?.let { putExtras(it) } }
            // The next page gets this page's tracking chain plus this page's id.
            .putTrackingIds(getTrackingIds(context), currentTrackingId)

    @JvmStatic
    fun startActivity(activity: Activity, clazz: Class<*>, bundle: Bundle?) {
        activity.startActivity(intentOf(activity, clazz, bundle, activity.javaClass.simpleName))
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity, clazz: Class<*>, bundle: Bundle?, requestCode: Int) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(
            intentOf(activity, clazz, bundle, activity.javaClass.simpleName), requestCode
        )
    }

    /** [tag] is the fragment's own tracking id (its simple class name). */
    @JvmStatic
    fun startActivityFromFragment(fragment: Fragment, clazz: Class<*>, bundle: Bundle?, tag: String) {
        val context = fragment.activity ?: fragment.context ?: return
        fragment.startActivity(intentOf(context, clazz, bundle, tag))
    }

    @JvmStatic
    fun startActivityForResultFromFragment(fragment: Fragment, clazz: Class<*>, bundle: Bundle?, requestCode: Int) {
        val context = fragment.activity ?: fragment.context ?: return
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(
            intentOf(context, clazz, bundle, fragment.javaClass.simpleName), requestCode
        )
    }

    /** The Parcelable stored under [key], or null when it is missing or of another class. */
    @JvmStatic
    fun <T : Parcelable> getParcelableArg(bundle: Bundle, key: String, clazz: Class<T>): T? {
        bundle.classLoader = clazz.classLoader
        @Suppress("DEPRECATION")
        val value = bundle.getParcelable<Parcelable>(key)
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    /** Shows a new [clazz] in [containerId], replacing what is there, tagged with the class name. */
    @JvmStatic
    fun replaceFragment(fragmentManager: FragmentManager, containerId: Int, clazz: Class<out Fragment>) {
        replaceFragmentWithArgs(fragmentManager, containerId, clazz, clazz.name, null)
    }

    /**
     * Shows a new [clazz] built with [args] in [containerId] under [tag], added to the back stack so
     * the step it replaces stays alive (the steps finish their activity when destroyed); allowed
     * after the state is saved, since steps switch on network answers.
     */
    @JvmStatic
    fun replaceFragmentWithArgs(
        fragmentManager: FragmentManager,
        containerId: Int,
        clazz: Class<out Fragment>,
        tag: String?,
        args: Bundle?,
    ) {
        fragmentManager.beginTransaction()
            .replace(containerId, clazz, args, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /** Opens a payment or web link (see [openScheme]). */
    @JvmStatic
    fun openUrl(context: Context?, url: String?) {
        context.openScheme(url)
    }

    /**
     * Asks "是否确定退出登录？"; on confirm clears the stored login, tells the app the user signed
     * out and closes [activity].
     */
    @JvmStatic
    fun loginOut(activity: Activity) {
        HandleDialog(activity, 6) { sure ->
            if (sure) {
                DeviceUtils.clearLogin()
                EventBus.getDefault().post(Events.UserChangedEvent(Events.UserChangedEvent.SIGN_OUT))
                LogUtils.d("loginOut", "signed out from " + activity.javaClass.simpleName)
                activity.finish()
            }
        }.showDialog()
    }

    /**
     * Moves a title bar drawn under a transparent status bar down by the status bar height: adds it
     * to the top padding and, for a fixed height, to the height.
     */
    @JvmStatic
    fun adjustForStatusBar(view: View) {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
        val lp = view.layoutParams
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight
            view.layoutParams = lp
        }
    }
}
