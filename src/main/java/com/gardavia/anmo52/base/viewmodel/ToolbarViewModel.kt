package com.gardavia.anmo52.base.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.BarUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.ToastUtils

/**
 * State of the title bar layouts (view_model_toolbar, view_model_privacy_toolbar). The bar sits under
 * the translucent status bar, so its top padding is the status bar height. The navigation icon is a
 * back arrow tinted with navigationColor (default: the title colour) that calls onBackClick; the
 * action views call actionClick (the view the layout draws rightText on has no listener).
 */
class ToolbarViewModel(
    title: String? = null,
    val titleTextColor: Int = DEFAULT_TEXT_COLOR,
    backgroundColor: Int? = null,
    navigationColor: Int? = null,
    var onBackClick: (() -> Unit)? = null,
    rightText: String? = null,
    rightTextColor: Int = DEFAULT_TEXT_COLOR,
    rightTextDrawable: Drawable? = null,
    var actionClick: (() -> Unit)? = null,
) {
    val title = ObservableField<String>(title)
    val subtitle = ObservableField<String>()
    /** The action word (rightText), shown on the action view that calls actionClick; "" shows none. */
    val leftText = ObservableField<String>(rightText?.ifEmpty { null })
    val rightText = ObservableField<String>()
    /** Given, else white, or the app's colour when the bar's title or back arrow is white. */
    val backgroundColor = ObservableField<Int>(backgroundColor
        ?: if (Color.WHITE in listOf(titleTextColor, navigationColor)) ToastUtils.getColor(R.color.colorPrimary) else Color.WHITE)
    /** The action word's background: the given one, else the short button (its text may be white). */
    val background = ObservableField<Drawable>(rightTextDrawable
        ?: leftText.get()?.let { ToastUtils.getDrawable(R.drawable.selector_common_short_button) })
    val startIcon = ObservableField<Drawable>()
    val endIcon = ObservableField<Drawable>()
    val leftImage = ObservableField<Int>()
    val enabled = ObservableField(true)

    val paddingTop: Int = BarUtils.getStatusBarHeight()
    val navigationIcon: Drawable? = AppCompatResources.getDrawable(
        App.getInstance()!!, androidx.appcompat.R.drawable.abc_ic_ab_back_material
    )?.mutate()?.also { DrawableCompat.setTint(it, navigationColor ?: titleTextColor) }
    val actionTextColor: Int = rightTextColor
    val leftTextColor: Int = DEFAULT_TEXT_COLOR
    val drawablePadding: Int = 0
    val actionHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    val actionMarginStart: Int = 0
    val actionMarginEnd: Int = 0
    val leftButtonHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    val leftMarginStart: Int = 0
    val leftMarginEnd: Int = 0
}

private const val DEFAULT_TEXT_COLOR = 0xFF333333.toInt()
