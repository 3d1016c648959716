/*
 * Bottom popup that lists filter items in a three-column grid and reports the one the user picks.
 * It is built with the item list and an optional preselected item. onCreate sets up the grid,
 * gives the adapter that selection and then submits the list. Reset clears the selection, redraws
 * the rows, calls onResetClick and closes. Sure passes the selected item, if there is one, to
 * onSureClick and closes.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OrderListFilterItem
import com.gardavia.anmo52.databinding.DialogOrderFilterBinding
import com.gardavia.anmo52.widget.adapter.OrderFilterAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * Desc：订单列表筛选弹窗
 */
class OrderFilterDialog(
    context: Context,
    val orderInfoEntity: List<OrderListFilterItem>,
    val filter: OrderListFilterItem? = null,
    val onResetClick: () -> Unit = {},
    val onSureClick: (entity: OrderListFilterItem) -> Unit = {}
) : BottomPopupView(context) {

    // Binds to popupImplView, which exists only after the popup is inflated, so it is first read
    // in onCreate.
    private val binding: DialogOrderFilterBinding by lazy { DialogOrderFilterBinding.bind(popupImplView) }
    private val orderFilter: OrderFilterAdapter by lazy { OrderFilterAdapter() }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(3, 10, 20))
        }
        // The selection is set before the adapter is attached and the list is submitted, so the
        // first bind already shows the preselected item.
        orderFilter.setSelectedItem(filter)
        binding.recyclerView.adapter = orderFilter
        binding.close.setOnClickListener { smartDismiss() }
        orderFilter.submitList(orderInfoEntity)
        binding.resetLayout.setOnClickListener {
            if (onResetClick != null) {
                orderFilter.setSelectedItem(null)
                // The item list is unchanged, so every row is redrawn to show the cleared
                // selection.
                orderFilter.notifyDataSetChanged()
                // The caller is notified before the popup closes.
                onResetClick.invoke()
                smartDismiss()
            }
        }
        binding.sureLayout.setOnClickListener {
            if (onSureClick != null) {
                // Sure with nothing selected skips onSureClick but still runs smartDismiss().
                if (orderFilter.getSelectedItem() != null) {
                    onSureClick.invoke(orderFilter.getSelectedItem()!!)
                }
                smartDismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_order_filter

}
