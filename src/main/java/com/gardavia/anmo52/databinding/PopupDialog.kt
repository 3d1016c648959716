package com.gardavia.anmo52.databinding

import android.content.Context
import com.blankj.utilcode.util.m1_2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

fun BasePopupView.showDialog(canClose: Boolean? = true): BasePopupView =
    XPopup
        .Builder(context)
        .Z(true)
        .N(canClose)
        .M(canClose)
        .S(true)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(this)
        .show()

fun Context.showSelectDialog(title: String, itemData:ArrayList<String>, select: (Int) -> Unit): BasePopupView? {
    return XPopup
        .Builder(this)
        .Y(false)
        .j0(false)
        .Z(false)
        .h0((m1_2.g()*0.5).toInt())
        .i(title, itemData.toTypedArray(), null) { position, text ->
            select(position)
        }
        .show()
}
