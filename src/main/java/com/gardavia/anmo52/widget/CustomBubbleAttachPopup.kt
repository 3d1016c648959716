/*
 * Shows an attached bubble popup with two text actions, styling the bubble and its arrow in
 * onCreate and wiring each action to a caller-supplied callback that runs before the popup
 * dismisses itself.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.widget.TextView

import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.getColorIntX
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class CustomBubbleAttachPopup(
    context: Context,
    var delete: () -> Unit,
    var complaints: () -> Unit
) : BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // As an ARGB int, -1 is 0xFFFFFFFF, which makes the bubble opaque white; the shadow and
        // arrow sizes are converted from dp so they scale with screen density.
        setBubbleBgColor(-1)
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        setBubbleShadowColor(getColorIntX(R.color.color_1A1D2541))
        setArrowWidth(XPopupUtils.dp2px(context, 14f))
        setArrowHeight(XPopupUtils.dp2px(context, 6f))
        setArrowRadius(XPopupUtils.dp2px(context, 2f))
        val textDelete = findViewById<TextView>(R.id.tv)
        val textComplaints = findViewById<TextView>(R.id.tv1)
        textDelete.setOnClickListener {
            delete.invoke()
            dismiss()
        }
        textComplaints.setOnClickListener {
            complaints.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_attach_popup
    }
}
