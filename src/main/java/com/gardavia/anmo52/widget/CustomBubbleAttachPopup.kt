package com.gardavia.anmo52.widget

import android.content.Context
import android.widget.TextView

import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.getResColor
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class CustomBubbleAttachPopup(
    context: Context,
    var delete: () -> Unit,
    var complaints: () -> Unit
) : BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        W(-1)
        Z(XPopupUtils.p(context, 6f))
        Y(getResColor(R.color.color_1A1D2541))
        V(XPopupUtils.p(context, 14f))
        T(XPopupUtils.p(context, 6f))
        U(XPopupUtils.p(context, 2f))
        // tv is the delete entry and tv1 the complaints entry. Both ids must exist in
        // custom_bubble_attach_popup, or the setOnClickListener calls below throw.
        val textDelete = findViewById<TextView>(R.id.tv)
        val textComplaints = findViewById<TextView>(R.id.tv1)
        textDelete.setOnClickListener {
            delete.invoke()
            o()
        }
        textComplaints.setOnClickListener {
            complaints.invoke()
            o()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_attach_popup
    }
}
