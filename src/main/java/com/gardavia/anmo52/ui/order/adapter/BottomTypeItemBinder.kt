/*
 * Creates and fills one row type of a multi-type order list, leaving all view updates to the row
 * layout's data binding.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderBottomTypeLayoutBinding

class BottomTypeItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity,OrderInfoAdapter.ItemOrderBottomTypeVH> {
    /**
     * Sets the layout's info variable, passing a null item through unchanged, so the binding
     * expressions must handle null.
     */
    override fun onBind(holder: OrderInfoAdapter.ItemOrderBottomTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.info =item
    }

    /**
     * The parent supplies only layout params here, and the list attaches the row view itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OrderInfoAdapter.ItemOrderBottomTypeVH {
        val ItemBinding= ItemOrderBottomTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return  OrderInfoAdapter.ItemOrderBottomTypeVH(ItemBinding)
    }
}
