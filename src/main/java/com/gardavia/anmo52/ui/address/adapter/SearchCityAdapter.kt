/*
 * Binds each matching city into a search row.
 */
package com.gardavia.anmo52.ui.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.databinding.ItemCitySearchLayoutBinding

/**
 * The cities that match the city picker's search, one row each.
 */
class SearchCityAdapter : BaseQuickAdapter<CityEntity, DataBindingHolder<ItemCitySearchLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCitySearchLayoutBinding> {
        // Passes false so the RecyclerView, not the inflater, attaches the row to parent.
        return DataBindingHolder(ItemCitySearchLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCitySearchLayoutBinding>,
        position: Int,
        item: CityEntity?
    ) {
        holder.binding.city = item
        // Applies the city now, so a recycled row doesn't briefly show the previous city.
        holder.binding.executePendingBindings()
    }
}
