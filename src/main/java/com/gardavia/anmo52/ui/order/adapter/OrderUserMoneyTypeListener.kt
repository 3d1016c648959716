/*
 * Supplies the customer payment row of the order adapter. The row binding is inflated unattached
 * to the parent and wrapped in the adapter's holder, and binding only assigns the order entity to
 * the layout's mainInfoEntity variable.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderUserMoneyTypeLayoutBinding

class OrderUserMoneyTypeListener internal constructor() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, OrderInfoAdapter.ItemOrderUserMoneyTypeVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OrderInfoAdapter.ItemOrderUserMoneyTypeVH =
        OrderInfoAdapter.ItemOrderUserMoneyTypeVH(
            ItemOrderUserMoneyTypeLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent,
                false
            )
        )

    override fun onBind(
        holder: OrderInfoAdapter.ItemOrderUserMoneyTypeVH,
        position: Int,
        item: MainInfoEntity?
    ) {
        // Nothing is formatted in code; amounts shown come from layout expressions over this
        // entity, and a null item is passed through rather than skipped.
        holder.viewBinding.mainInfoEntity = item
    }
}
