/*
 * Shows one order's details as a list of mixed rows, where each MainInfoEntity picks its row kind
 * through its itemType. The init block links each type constant in the companion object to a
 * listener. A view-type callback turns an entity's itemType into one of those keys. Each nested
 * view holder only keeps the generated binding for one row layout, and listeners reach the row's
 * views through it. When a holder is recycled, any countdown widget in its view is stopped before
 * the holder is reused.
 */
package com.gardavia.anmo52.ui.order.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemCancleOrderTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemEvaluateOrderTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderAddressTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderBottomTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderCancleTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderInfoAddTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderInfoTopTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderInfoTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderInfoUpTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderTimeTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderUserInfoTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderUserMoneyTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemOrderUserNumTypeLayoutBinding
import com.gardavia.anmo52.widget.CountDownViewLayout
import com.gardavia.anmo52.widget.CountdownView

/**
 * The row kind is chosen per item by the callback in init, so a new row kind needs a new constant,
 * a registration and a wider range in that callback.
 */
class OrderInfoAdapter : BaseMultiItemAdapter<MainInfoEntity>() {

    /**
     * ITEM_ORDER_MONEY_TYPE is registered with OrderUserMoneyTypeListener and then with
     * UserMoneyTypeItemListenerA, so the second one is used. ITEM_ORDER_NUM_TYPE gets two fresh
     * UserNumTypeItemListener instances, and the last is kept. In the callback, itemType 7 gives
     * key 7, while 0, 13 or null all give key 0.
     */
    init {
        // Later registrations for the same type replace earlier ones
        addItemType(ITEM_ORDER_TIME_TYPE, OrderTimeTypeListener()).addItemType(ITEM_ORDER_ADDRESS_TYPE, OrderAddressTypeListener()).addItemType(
            ITEM_ORDER_INFO_TOP_TYPE, OrderInfoTopTypeListener()
        ).addItemType(ITEM_ORDER_INFO_TYPE, OrderInfoTypeListener()).addItemType(ITEM_ORDER_USER_INFO_TYPE, OrderUserInfoTypeListener()).addItemType(
            ITEM_ORDER_MONEY_TYPE, OrderUserMoneyTypeListener()
        ).addItemType(ITEM_ORDER_MONEY_TYPE, UserMoneyTypeItemListenerA()).addItemType(
            ITEM_ORDER_NUM_TYPE, UserNumTypeItemListener()
        ).addItemType(ITEM_ORDER_NUM_TYPE, UserNumTypeItemListener()).addItemType(ITEM_ORDER_CANCLE_TYPE, CancelTypeItemBinder()).addItemType(
            ITEM_ORDER_BOTTOM_TYPE, BottomTypeItemBinder()
        ).addItemType(ITEM_ORDER_INFO_TYPE_UP, InfoUpTypeItemBinder()).addItemType(ITEM_ORDER_INFO_TYPE_ADD, InfoAddTypeItemBinder()).addItemType(
            ITEM_CANCLE_ORDER_TYPE_ADD, CancelOrderTypeItemBinder()
        ).addItemType(ITEM_EVALUATE_ORDER_TYPE, EvaluateOrderTypeItemBinder())
            .onItemViewType { index, list ->
                // Unknown or missing item types fall back to the countdown type
                return@onItemViewType if (list[index].itemType in 1..12) list[index].itemType!!.toInt() else 0
            }
    }

    /**
     * RecyclerView calls this when a holder leaves use, so a countdown started for one row stops
     * ticking before the same view is bound to another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // findViewById searches the whole row and returns null when the layout has no view with
        // this id, so the safe call skips rows without a countdown.
        holder.itemView.findViewById<CountdownView>(R.id.countdownview)
            ?.let { it.stopCountdown() }
        // This is checked separately because a row may hold either widget class, and if both ids
        // are present both are stopped.
        holder.itemView.findViewById<CountDownViewLayout>(R.id.countdownviewLayout)
            ?.let { it.stopCountdown() }
    }

    /**
     * Each holder below follows the same pattern: the binding's root becomes itemView, and the
     * binding is kept so the row's listener can set views without looking them up.
     */
    class ItemCancleOrderTypeVH(viewBinding: ItemCancleOrderTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * This is assigned once in init from the constructor argument. Since it is a var,
         * replacing it later would not change itemView, which stays the first binding's root.
         */
        var viewBinding: ItemCancleOrderTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemEvaluateOrderTypeVH(viewBinding: ItemEvaluateOrderTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemEvaluateOrderTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderAddressTypeVH(viewBinding: ItemOrderAddressTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderAddressTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderBottomTypeVH(viewBinding: ItemOrderBottomTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderBottomTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderCancleTypeVH(viewBinding: ItemOrderCancleTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderCancleTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderInfoAddTypeVH(viewBinding: ItemOrderInfoAddTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderInfoAddTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderInfoTopTypeVH(viewBinding: ItemOrderInfoTopTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderInfoTopTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderInfoTypeVH(viewBinding: ItemOrderInfoTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderInfoTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderInfoUpTypeVH(viewBinding: ItemOrderInfoUpTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderInfoUpTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderTimeTypeVH(viewBinding: ItemOrderTimeTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderTimeTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderUserInfoTypeVH(viewBinding: ItemOrderUserInfoTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderUserInfoTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    class ItemOrderUserMoneyTypeVH(viewBinding: ItemOrderUserMoneyTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderUserMoneyTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    /**
     * This is the last holder of the same shape. No holder here resets its own views, so any
     * cleanup needed on recycle belongs in onViewRecycled.
     */
    class ItemOrderUserNumTypeVH(viewBinding: ItemOrderUserNumTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        var viewBinding: ItemOrderUserNumTypeLayoutBinding

        init {
            this.viewBinding = viewBinding
        }
    }

    /**
     * These values double as view-type keys and run from 0 to 12 without gaps. onItemViewType
     * passes through only 1 to 12, so key 0 serves both the countdown row and every unrecognized
     * itemType.
     */
    companion object {
        /**
         * 倒计时
         *
         */
        const val ITEM_ORDER_TIME_TYPE: Int = 0

        /**
         * 地址
         *
         */
        const val ITEM_ORDER_ADDRESS_TYPE: Int = 1

        /**
         * 订单信息头
         */
        const val ITEM_ORDER_INFO_TOP_TYPE: Int = 2

        /**
         * 订单信息
         */
        const val ITEM_ORDER_INFO_TYPE: Int = 3

        /**
         * 订单用户信息
         */
        const val ITEM_ORDER_USER_INFO_TYPE: Int = 4

        /**
         * 用户推荐金
         *
         */
        const val ITEM_ORDER_MONEY_TYPE: Int = 5

        /**
         * 用户动态数量[ 已点次数 ]
         *
         */
        const val ITEM_ORDER_NUM_TYPE: Int = 6

        /**
         * 订单取消状态
         */
        const val ITEM_ORDER_CANCLE_TYPE: Int = 7

        /**
         * 底部状态
         */
        const val ITEM_ORDER_BOTTOM_TYPE: Int = 8

        /**
         * 服务项目item type
         */
        const val ITEM_ORDER_INFO_TYPE_UP: Int = 9

        /**
         * 附加服务项目item type
         */
        const val ITEM_ORDER_INFO_TYPE_ADD: Int = 10

        /**
         * 订单取消item type
         */
        const val ITEM_CANCLE_ORDER_TYPE_ADD: Int = 11

        /**
         * 订单评价item type
         */
        const val ITEM_EVALUATE_ORDER_TYPE: Int = 12
    }

}
