/*
 * Binds each day entry to a title tab through data binding; the layout reads openTimeInfo for both
 * the label and the selected look, and no tap handling is set here.
 */
package com.gardavia.anmo52.widget.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity
import com.gardavia.anmo52.databinding.ItemServiceHoursTitleTimeLayoutBinding

/**
 * The day tabs of the service-time picker; the layout marks the day flagged selecte.
 */
class TimeTitleAdapter :
    BaseQuickAdapter<OpenTimeInfoEntity, DataBindingHolder<ItemServiceHoursTitleTimeLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemServiceHoursTitleTimeLayoutBinding> {
        return DataBindingHolder(R.layout.item_service_hours_title_time_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemServiceHoursTitleTimeLayoutBinding>,
        position: Int,
        item: OpenTimeInfoEntity?
    ) {
        holder.binding.openTimeInfo = item
        // Runs the binding now so a reused tab shows its new day and selection state without a
        // one-frame lag.
        holder.binding.executePendingBindings()
    }
}
