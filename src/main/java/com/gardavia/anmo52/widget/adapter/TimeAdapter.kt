/*
 * Colours time-slot cells in code after the data binding runs. selecte is checked first and status
 * second, and together they set both the text colour and a 4 dp rounded background.
 */
package com.gardavia.anmo52.widget.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OpenTimeListEntity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ItemServiceHoursTimeLayoutBinding

/**
 * The time slots of one day, labelled by their id. A free slot (status 1) is dark on grey, the
 * slot flagged selecte white on the brand red, any other slot greyed out.
 */
class TimeAdapter :
    BaseQuickAdapter<OpenTimeListEntity, DataBindingHolder<ItemServiceHoursTimeLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemServiceHoursTimeLayoutBinding> {
        return DataBindingHolder(R.layout.item_service_hours_time_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemServiceHoursTimeLayoutBinding>,
        position: Int,
        item: OpenTimeListEntity?
    ) {
        val binding = holder.binding
        binding.openTimeList = item
        // Bindings run first, so the text and colours set below are the last written and win over
        // anything the layout sets.
        binding.executePendingBindings()
        binding.timeText.text = item?.id
        val selected = item?.selecte == true
        // Only status 1 counts as free. For example, a slot with selecte true and status 0 still
        // shows white on red, because selected is checked first.
        val free = item?.status == 1
        binding.timeText.setTextColor(
            ToastUtils.getColor(
                when {
                    selected -> R.color.white
                    free -> R.color.color_1D2541
                    else -> R.color.color_CCCDD4
                }
            )
        )
        // A new drawable is made on each bind, so rows never share one mutable background. Every
        // unselected slot gets the same light grey, whether free or not.
        binding.rootLayout.background = GradientDrawable().apply {
            cornerRadius = SizeUtils.dp2px(4f).toFloat()
            setColor(if (selected) ToastUtils.getColor(R.color.color_FF2C4F) else 0xFFF5F6F8.toInt())
        }
    }
}
