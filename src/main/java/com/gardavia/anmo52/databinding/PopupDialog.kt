/*
 * Sets up two XPopup dialog styles: a centered custom popup with a shadow and a scale-alpha
 * animation, and a bottom list capped at half the screen height. Each shows immediately and
 * returns the popup.
 */
package com.gardavia.anmo52.databinding

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * canClose controls both tap-outside and back-press dismissal together.
 */
fun BasePopupView.showDialog(canClose: Boolean? = true): BasePopupView =
    XPopup
        .Builder(context)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(canClose)
        .dismissOnBackPressed(canClose)
        .hasShadowBg(true)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(this)
        .show()

fun Context.showSelectDialog(title: String, itemData:ArrayList<String>, select: (Int) -> Unit): BasePopupView? {
    return XPopup
        .Builder(this)
        .isDarkTheme(false)
        .moveUpToKeyboard(false)
        .isDestroyOnDismiss(false)
        .maxHeight((ScreenUtils.getScreenHeight()*0.5).toInt())
        .asBottomList(title, itemData.toTypedArray(), null) { position, text ->
            select(position)
        }
        .show()
}
