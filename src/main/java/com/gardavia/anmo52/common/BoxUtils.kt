package com.gardavia.anmo52.common

import android.content.Context
import com.blankj.utilcode.util.m1_2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object BoxUtils {
    /**
     * 选择框
     */
    fun showTypeDialog(
        context: Context?,
        title: String,
        itemData: ArrayList<String>,
        select: (Int) -> Unit,
    ): BasePopupView? {
        // Only the chosen index reaches select. The item text is ignored.
        return XPopup.Builder(context)
            .Y(false)
            .j0(false)
            .Z(false)
            .h0((m1_2.g() * 0.5).toInt()) // m1_2.g() 的一半
            .i(title, itemData.toTypedArray(), null) { position: Int, text: String? ->
                select(position)
            }
            .K()
    }
}
