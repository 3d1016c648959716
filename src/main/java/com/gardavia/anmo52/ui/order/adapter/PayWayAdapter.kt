package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.gardavia.anmo52.api.entity.PayInfoEntity

/**
 * The pay ways of an order, one row each: the channel name with a radio mark that follows select.
 * The row itself takes the taps, so the caller's item click decides the selection.
 */
class PayWayAdapter : BaseQuickAdapter<PayInfoEntity, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val row = RadioButton(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = SizeUtils.dp2px(12f)
            setPadding(padding, padding, padding, padding)
            isClickable = false
            isFocusable = false
        }
        return QuickViewHolder(row)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PayInfoEntity?) {
        (holder.itemView as RadioButton).apply {
            text = item?.name
            isChecked = item?.select == true
        }
    }
}
