/*
 * Produces the cancel-order rows of the multi-type order list, inflating their layout and pushing
 * each entry into it through data binding.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemCancleOrderTypeLayoutBinding

class CancelOrderTypeItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity,OrderInfoAdapter.ItemCancleOrderTypeVH> {
    /**
     * Unlike the other row binders here, this layout's variable is named entity, so renaming it in
     * the layout breaks this assignment.
     */
    override fun onBind(holder: OrderInfoAdapter.ItemCancleOrderTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.entity =item
    }

    /**
     * Inflated without attaching, because the list inserts the returned holder's view itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OrderInfoAdapter.ItemCancleOrderTypeVH {
        val ItemBinding= ItemCancleOrderTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return  OrderInfoAdapter.ItemCancleOrderTypeVH(ItemBinding)
    }
}
