/*
 * Bottom popup listing orders. The binding attaches lazily to popupImplView, which is inflated
 * from the layout id. onCreate fills the list with the orders given at construction. A tap on a
 * row and a tap on its dealButton both go through select.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.databinding.DialogOrderRefundBinding
import com.gardavia.anmo52.widget.adapter.RefundOrderAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * Lists the orders a refund can be asked for. Tapping an order, or its refund button, closes the
 * list and hands that order to onSelect.
 */
class RefundOrderDialog(
    context: Context,
    private val orders: List<OrderItemEntity>,
    private val onSelect: (order: OrderItemEntity) -> Unit
) : BottomPopupView(context) {

    private val binding by lazy { DialogOrderRefundBinding.bind(popupImplView) }
    private val refundOrderAdapter by lazy { RefundOrderAdapter() }

    override fun getImplLayoutId(): Int = R.layout.dialog_order_refund

    override fun onCreate() {
        super.onCreate()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = refundOrderAdapter
        refundOrderAdapter.submitList(orders)
        refundOrderAdapter.setOnItemClickListener { _, _, position -> select(position) }
        refundOrderAdapter.addOnItemChildClickListener(R.id.dealButton) { _, _, position ->
            select(position)
        }
        // Closing runs no callback.
        binding.close.setSingleClick { dismiss() }
    }

    private fun select(position: Int) {
        // If there is no item at that position, nothing happens and the popup stays open.
        val order = refundOrderAdapter.getItem(position) ?: return
        // The popup is dismissed before onSelect runs.
        dismiss()
        onSelect.invoke(order)
    }
}
