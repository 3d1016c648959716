/*
 * Builds and fills one row type for a multi-item list adapter: onCreate wraps a freshly inflated
 * money-type layout in its holder, and onBind later hands each shown entity to that layout's data
 * binding.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderUserMoneyTypeLayoutBinding
import com.gardavia.anmo52.ui.order.adapter.OrderInfoAdapter.ItemOrderUserMoneyTypeVH

class UserMoneyTypeItemListenerA : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, ItemOrderUserMoneyTypeVH> {

    override fun onBind(holder: ItemOrderUserMoneyTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.mainInfoEntity = item
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemOrderUserMoneyTypeVH {
        // False leaves attaching the view to the list, while passing parent still gives the root
        // its layout params.
        val binding = ItemOrderUserMoneyTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemOrderUserMoneyTypeVH(binding)
    }
}
