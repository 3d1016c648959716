/*
 * Supplies the info-up row type of the multi-type order list, turning its layout into a holder and
 * feeding each entry to the layout by data binding.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderInfoUpTypeLayoutBinding

class InfoUpTypeItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity,OrderInfoAdapter.ItemOrderInfoUpTypeVH> {
    /**
     * The entry goes to the mainInfo variable, and a null item leaves the layout's bindings to
     * fall back on their own null handling.
     */
    override fun onBind(holder: OrderInfoAdapter.ItemOrderInfoUpTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.mainInfo =item
    }

    /**
     * Not attached to the parent here, because the list adds the holder's view when it places the
     * row.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OrderInfoAdapter.ItemOrderInfoUpTypeVH {
        val itemInfoUpTypeBinding= ItemOrderInfoUpTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return  OrderInfoAdapter.ItemOrderInfoUpTypeVH(itemInfoUpTypeBinding)
    }
}
