/*
 * Top-level Kotlin helpers for an Android app. They turn arbitrary values into display text, such
 * as resource strings, masked ID and phone numbers, grouped phone numbers, decimals, prices and
 * hour-minute-second text. They also start RxJava timers that deliver ticks on the main thread,
 * and resize, move, pad or recursively restyle views. Most accept a null receiver and return an
 * empty string or "0", or do nothing, instead of failing. formatPrice delegates to zeroSuppression
 * or keepDecimal, and sizeRes resolves dimension resources through the private context property
 * before delegating to size.
 */
package com.gardavia.anmo52.databinding

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.utils.KeyValueStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min

/**
 * An Int is treated as a string resource id; if the lookup throws, the number itself is shown, so
 * an invalid id 5 yields "5". A null argument gives empty text.
 */
fun Context.getTextByAny(text: Any? = null): CharSequence = text?.run {
    when {
        this is Int -> {
            try {
                getString(this)
            } catch (e: Exception) {
                toString()
            }
        }
        this is CharSequence -> this
        else -> toString()
    }
} ?: ""

/**
 * Keeps the first three and last two characters around a fixed run of 13 asterisks regardless of
 * input length, so "1234567890" becomes "123*************90". Input shorter than 3 characters
 * gives "".
 */
fun Any?.hideIDCard() =
    this?.run {
        toString().run {
            if (length < 3) ""
            else "${substring(0, 3)}" + "*************" + "${
                substring(length - 2)
            }"
        }
    } ?: ""

/**
 * Keeps the first three and last four characters around four asterisks, so "13812345678" becomes
 * "138****5678". Input shorter than 4 characters gives "".
 */
fun Any?.hidePhoneNumber() =
    this?.run {
        toString().run {
            if (length < 4) ""
            else "${substring(0, 3)}****" + "${substring(length - 4)}"
        }
    } ?: ""

// A leading "0" is added before splitting into groups of 4 and removed afterwards,
// so the first group is one character shorter.
fun Any?.formatPhoneNumber(separator: String = " ") =
    this?.run {
        // Example: "13812345678" becomes "013812345678", length 12, so there are 3 groups, "0138",
        // "1234" and "5678", which join to "0138 1234 5678".
        val str = "0$this"
        val len = str.length
        val num = ceil(len / 4.0).toInt()
        val sb = StringBuffer()
        (0 until num).forEach {
            sb.append(str.substring(4 * it, min(4 * it + 4, len)))
            if (it + 1 < num) sb.append(separator)
        }
        // Dropping the first character removes the padding zero; the separator is only ever placed
        // between groups, never at the end.
        sb.substring(1)
    } ?: ""

@JvmOverloads
fun Any?.keepDecimal(keepDecimal: Int = 0): String {
    if (this == null) return "0"
    var s = toString() ?: ""
    val length = s.length
    if (length == 0 || s == "null") return "0"
    var format = ""
    for (i in 0 until keepDecimal) format += 0
    format = if (format.isEmpty()) "00" else format
    val df = DecimalFormat("##0.$format")
    try {
        s = df.format(s.toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return s
}

//是否保留小数
@JvmOverloads
fun Any?.formatPrice(isNeedPriceSymbol: Boolean = false, keepDecimal: Int = 0): String {
    val res = if (keepDecimal <= 0) this.zeroSuppression() else this.keepDecimal(keepDecimal)
    return if (isNeedPriceSymbol) "\u00A5$res" else res
}

fun Any?.zeroSuppression(): String {
    if (this == null) return "0"
    var s = this?.toString() ?: ""
    if (s.length == 0 || s == "null") return "0"
    // At most two decimals are printed and trailing zeros are dropped: "12.50" becomes "12.5",
    // "3.0" becomes "3" and 0.456 becomes "0.46".
    val df = DecimalFormat("##0.##")
    try {
        s = df.format(s.toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return s
}

fun countdown(
    count: Long = 0,
    initialDelay: Long = 0,
    period: Long = 1,
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    onNext: (Long) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Disposable = Observable.intervalRange(0, if (count > 0) count else 0, initialDelay, period, timeUnit).map {
    // intervalRange emits 0 to count-1, so count 3 delivers 3, 2, 1 and then onComplete; zero
    // itself is never emitted. A negative count is clamped to 0 and only completes. Dispose the
    // returned Disposable to stop early.
    count - it
}
    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(onNext, onError, onComplete)

/**
 * 循环计时
 *
 * @param initialDelay 初始间隔(s)
 * @param period 间隔(s)
 * @param timeUnit 时间单位
 * @param onNext 间隔回调
 * @param onError 错误回调
 * @param onComplete 完成回调
 * @return Disposable
 */
fun loopTiming(
    initialDelay: Long = 0,
    period: Long = 1,
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    onNext: (Long) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Disposable = Observable.interval(initialDelay, period, timeUnit).map { if (it > Long.MAX_VALUE - 1) 0 else it }
    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(onNext, onError, onComplete)

fun calcSurplusTime(surplus: Long = 0, hourStr: String = "时", minuteStr: String = "分", secondsStr: String = "秒"): String {
    // Negative input is clamped to 0. Hours are not wrapped at 24, so 3725 gives "01时02分05秒" and
    // 90000 gives "25时00分00秒".
    val surplustime = if (surplus < 0) 0L else surplus
    val hour = surplustime / 3600
    val minute = surplustime % 3600 / 60
    val second = surplustime % 60
    return StringBuilder()
            .append(String.format("%02d", hour))
            .append(hourStr)
            .append(String.format("%02d", minute))
            .append(minuteStr)
            .append(String.format("%02d", second))
            .append(secondsStr)
            .toString()
}

/**
 * True when the stored "NEW_TOKEN" value is empty or absent; the !! throws if the store or its
 * value is null.
 */
fun isLoggedOut() = StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!)

/**
 * A null receiver yields 0; otherwise the value is converted by SizeUtils using the device display
 * metrics.
 */
fun Int?.dp2px() = if (this == null) 0 else SizeUtils.dp2px(toFloat())
fun Float?.dp2px() = if (this == null) 0 else SizeUtils.dp2px(toFloat())
fun Int?.px2sp() = if (this == null) 0 else SizeUtils.px2sp(toFloat())
fun Float?.px2sp() = if (this == null) 0 else SizeUtils.px2sp(toFloat())
fun Int?.sp2px() = if (this == null) 0 else SizeUtils.sp2px(toFloat())
fun Float?.sp2px() = if (this == null) 0 else SizeUtils.sp2px(toFloat())

/**
 * Prefers the App instance and falls back to Utils.getApp(); sizeRes reads dimension resources
 * through it.
 */
private val context: Context
    get() = App.getInstance() ?: Utils.getApp()

/**
 * Values 0 to 7 step through the eight gradient directions; any other value falls back to
 * LEFT_RIGHT, the same as 6.
 */
fun Int.toOrientation(): GradientDrawable.Orientation =
    when (this) {
        0 -> GradientDrawable.Orientation.TOP_BOTTOM
        1 -> GradientDrawable.Orientation.TR_BL
        2 -> GradientDrawable.Orientation.RIGHT_LEFT
        3 -> GradientDrawable.Orientation.BR_TL
        4 -> GradientDrawable.Orientation.BOTTOM_TOP
        5 -> GradientDrawable.Orientation.BL_TR
        6 -> GradientDrawable.Orientation.LEFT_RIGHT
        7 -> GradientDrawable.Orientation.TL_BR
        else -> GradientDrawable.Orientation.LEFT_RIGHT
    }

fun View?.setHorizontalBias(
    @FloatRange(from = 0.0, to = 1.0) bias: Float? = null
) {
    if (this == null) return
    bias?.let {
        val layoutParams = this.layoutParams
        // Bias only applies when the view's parent is a ConstraintLayout; otherwise, or for a null
        // bias, nothing changes. Reassigning layoutParams makes the new value take effect.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            val lp = layoutParams
            lp.horizontalBias = it
            this.layoutParams = lp
        }
    }
}

fun View?.setVerticalBias(
    @FloatRange(from = 0.0, to = 1.0) bias: Float? = null
) {
    if (this == null) return
    bias?.let {
        val layoutParams = this.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            val lp = layoutParams
            lp.verticalBias = it
            this.layoutParams = lp
        }
    }
}

fun View?.sizeRes(
    @DimenRes width: Int? = null,
    @DimenRes height: Int? = null,
    @DimenRes size: Int? = null
) {
    // Each non-null resource id is converted to whole pixels; null ids stay null, so the matching
    // dimension is left unchanged by size.
    val widthPx = if (width != null) context.resources.getDimensionPixelSize(width) else null
    val heightPx = if (height != null) context.resources.getDimensionPixelSize(height) else null
    val sizePx = if (size != null) context.resources.getDimensionPixelSize(size) else null
    this.size(widthPx, heightPx, sizePx)
}

fun View?.size(
    width: Int? = null,
    height: Int? = null,
    size: Int? = null
) {
    if (this == null) return
    // An explicit width or height wins over size, and size fills whichever of the two is null.
    val layoutParams = this.layoutParams
    (width ?: size)?.let {
        layoutParams.width = it
    }

    (height ?: size)?.let {
        layoutParams.height = it
    }
    this.layoutParams = layoutParams
}

fun View?.margin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    margin: Int? = null
) {
    if (this == null) return
    val layoutParams = this.layoutParams
    // Only MarginLayoutParams are changed. A specific side beats margin, and sides with neither
    // value keep their current margin.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val lp = layoutParams
        (left ?: margin)?.let {
            lp.leftMargin = it
        }
        (top ?: margin)?.let {
            lp.topMargin = it
        }
        (right ?: margin)?.let {
            lp.rightMargin = it
        }
        (bottom ?: margin)?.let {
            lp.bottomMargin = it
        }
        this.layoutParams = lp
    }
}

fun View?.padding(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    padding: Int? = null
) {
    if (this == null) return
    // Unlike margin, any side left unspecified is reset to 0, because setPadding replaces all four
    // values.
    val leftPx = left ?: padding ?: 0
    val topPx = top ?: padding ?: 0
    val rightPx = right ?: padding ?: 0
    val bottomPx = bottom ?: padding ?: 0
    this.setPadding(leftPx, topPx, rightPx, bottomPx)
}

fun View?.setAllSelected(
    isSelected: Boolean,
    filter: (View) -> Boolean = {
        false
    }
) {
    if (this == null) return
    // A view the filter accepts keeps its state, but recursion still descends into its children.
    if (!filter.invoke(this)) this.isSelected = isSelected

    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val childView = this.getChildAt(i)
            childView.setAllSelected(isSelected, filter)
        }
    }

}

fun View?.setAllAlpha(
    @FloatRange(from = 0.0, to = 1.0) alpha: Float,
    filter: (View) -> Boolean = {
        false
    }
) {
    if (this == null) return
    // Alpha set on both a parent and its children compounds visually, so 0.5 on each renders the
    // children at about 0.25.
    if (!filter.invoke(this)) this.alpha = alpha

    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val childView = this.getChildAt(i)
            childView.setAllAlpha(alpha, filter)
        }
    }

}

fun <T> List<T>?.splice(
    separator: String = ",",
    predicate: (T) -> String
): String {
    if (this == null || this.isEmpty()) return ""

    val sb = StringBuffer()
    for (e in this) {
        // Every element gets a leading separator, and the first one is cut off afterwards:
        // ["a","b"] builds ",a,b" and returns "a,b".
        sb.append(separator)
        sb.append(predicate(e))
    }
    return sb.toString().substring(separator.length)

}

fun <T> Boolean?.ifBlock(trueStr: T, def: T): T {
    // Only true selects trueStr; false and null both return def.
    return if (this == true) trueStr else def
}
