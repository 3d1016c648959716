/*
 * Builds and fills the num-type row for a multi-item list adapter: onCreate inflates that layout
 * into its holder, and onBind sets the layout's mainInfo binding variable to each shown entity.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderUserNumTypeLayoutBinding
import com.gardavia.anmo52.ui.order.adapter.OrderInfoAdapter.ItemOrderUserNumTypeVH

class UserNumTypeItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, ItemOrderUserNumTypeVH> {

    override fun onBind(holder: ItemOrderUserNumTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.mainInfo = item
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemOrderUserNumTypeVH {
        // Inflating against parent without attaching lets the list add the view itself while
        // keeping the parent's layout params.
        val binding = ItemOrderUserNumTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemOrderUserNumTypeVH(binding)
    }
}
