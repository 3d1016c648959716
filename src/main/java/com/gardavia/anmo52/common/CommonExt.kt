package com.gardavia.anmo52.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils

/**
 * True when [array] holds an element equal to [value]; a null array holds nothing.
 */
fun <T> arrayContains(array: Array<out T>?, value: T): Boolean = array?.contains(value) == true

/**
 * Click listener that ignores taps coming less than [interval] ms after the last accepted one, so a
 * double tap cannot open a page or send a request twice.
 */
fun View.setSingleClick(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClick = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClick != 0L && now - lastClick < interval) return
            lastClick = now
            action(v)
        }
    })
}

/**
 * A payment "scheme" as the cashier sends it: Base64 of the UTF-8 link, sometimes wrapped in double
 * quotes. Returns the link, or null when the text is not valid Base64.
 */
fun String.decodeScheme(): String? = try {
    String(Base64.decode(trim('"'), Base64.DEFAULT), Charsets.UTF_8)
} catch (e: IllegalArgumentException) {
    LogUtils.e("decodeScheme", e.message)
    null
}

/**
 * Opens [scheme] (an app link such as alipays://… or weixin://…, or an http(s) URL) in the app that
 * handles it. Returns false, with a toast, when the link is empty or no installed app can open it.
 */
fun Context?.openScheme(scheme: String?): Boolean {
    val context = this ?: globalContext
    if (scheme.isNullOrBlank()) {
        ToastUtils.showToast("链接无效")
        return false
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme.trim()))
    if (context.activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        LogUtils.e("openScheme", "no app for $scheme")
        ToastUtils.showToast("未安装可打开该链接的应用")
        false
    }
}

/**
 * Drawable resource from the application context, or null when the id is unknown.
 */
fun getDrawable(@DrawableRes resId: Int): Drawable? = try {
    ContextCompat.getDrawable(globalContext, resId)
} catch (e: Exception) {
    LogUtils.e("getDrawable", e.message)
    null
}

/**
 * Logs [value] at debug level; for a LiveData its current value is logged.
 */
fun logValue(value: Any?) {
    LogUtils.dTag("logValue", if (value is LiveData<*>) value.value else value)
}

fun logW(tag: String, msg: String) {
    LogUtils.wTag(tag, msg)
}

/**
 * Lets the neighbouring pages of [view] show at its sides: [left] and [right] px of padding on the
 * pager's inner RecyclerView, which then no longer clips to its padding.
 */
fun setPagerClipPadding(view: ViewPager2, left: Int, right: Int) {
    val recyclerView = view.getChildAt(0) as? RecyclerView ?: return
    recyclerView.setPadding(left, recyclerView.paddingTop, right, recyclerView.paddingBottom)
    recyclerView.clipToPadding = false
}
