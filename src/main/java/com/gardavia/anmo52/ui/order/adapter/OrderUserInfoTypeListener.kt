/*
 * Provides the customer information row of the order adapter: onCreate inflates the row binding
 * unattached to the parent and wraps it in the adapter's holder, and onBind hands over the order
 * entity under the layout's mainInfoEntity variable.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderUserInfoTypeLayoutBinding

class OrderUserInfoTypeListener internal constructor() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, OrderInfoAdapter.ItemOrderUserInfoTypeVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OrderInfoAdapter.ItemOrderUserInfoTypeVH =
        OrderInfoAdapter.ItemOrderUserInfoTypeVH(
            ItemOrderUserInfoTypeLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBind(
        holder: OrderInfoAdapter.ItemOrderUserInfoTypeVH,
        position: Int,
        item: MainInfoEntity?
    ) {
        // The layout expressions read every displayed field from this entity, so a null item
        // reaches them unchanged and has to be handled there.
        holder.viewBinding.mainInfoEntity = item
    }
}
