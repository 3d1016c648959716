/*
 * Provides the evaluation row type of the order list, with one holder per created view that is
 * refilled with a new entry on every bind.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemEvaluateOrderTypeLayoutBinding

class EvaluateOrderTypeItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity,OrderInfoAdapter.ItemEvaluateOrderTypeVH> {
    /**
     * Binds through the mainInfo variable, the same name the up-type row layout uses.
     */
    override fun onBind(holder: OrderInfoAdapter.ItemEvaluateOrderTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.mainInfo =item
    }

    /**
     * attachToParent is false, so the row keeps the parent's layout params without being added
     * twice.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OrderInfoAdapter.ItemEvaluateOrderTypeVH {
        val ItemBinding= ItemEvaluateOrderTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return  OrderInfoAdapter.ItemEvaluateOrderTypeVH(ItemBinding)
    }
}
