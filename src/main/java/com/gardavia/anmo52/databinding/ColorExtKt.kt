package com.gardavia.anmo52.databinding

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.gardavia.anmo52.App

/**
 * 获取颜色值，带回退处理
 *
 * @param resId 颜色资源 ID
 * @param defResId 颜色获取失败时的默认值（默认透明）
 * @return 颜色整数值
 */
@ColorInt
fun getColorIntX(@ColorRes resId: Int, @ColorRes defResId: Int = android.R.color.transparent): Int {
    // An unknown resId makes getColor throw, so defResId is used instead. That fallback call is
    // outside the try, so a bad defResId still throws.
    return try {
        ContextCompat.getColor(App.getInstance()!!, resId)
    } catch (e: Exception) {
        e.printStackTrace()
        ContextCompat.getColor(App.getInstance()!!, defResId)
    }
}

/**
 * 将颜色字符串转换为颜色整数值
 *
 * @receiver 颜色字符串，如 "#FF0000"
 * @param fallbackResId 解析失败时的备用颜色资源 ID（默认透明）
 * @return 颜色整数值
 */
@JvmOverloads
@ColorInt
fun String?.toColorIntX(@ColorRes fallbackResId: Int = android.R.color.transparent): Int {
    // The fallback is resolved before the null check, so it is looked up even when parsing
    // succeeds.
    val defaultColor = getColorIntX(fallbackResId)
    if (this == null) return defaultColor
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        e.printStackTrace()
        defaultColor
    }
}
