/*
 * Shows an XPopup bottom list picker and reports the tapped row's index through a callback.
 */
package com.gardavia.anmo52.common

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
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
        // The popup is not destroyed on dismiss and its list is capped at half the screen height,
        // e.g. 1200 px on a 2400 px screen.
        return XPopup.Builder(context)
            .isDarkTheme(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .maxHeight((ScreenUtils.getScreenHeight() * 0.5).toInt()) // ScreenUtils.getScreenHeight() 的一半
            .asBottomList(title, itemData.toTypedArray(), null) { position: Int, text: String? ->
                select(position)
            }
            .show()
    }
}
