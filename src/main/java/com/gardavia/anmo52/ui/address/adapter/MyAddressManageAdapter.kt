/*
 * Binds each saved address into its row and also serves as an IDataAdapter, so a paging controller
 * can push refreshed or further pages and ask for the current data or emptiness.
 */
package com.gardavia.anmo52.ui.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.databinding.ItemAddressManaageLayoutBinding
import com.shizhefei.mvc.IDataAdapter

/**
 * The saved addresses, one row each with its delete and edit buttons (ids deleteAddress, editerAddress).
 */
class MyAddressManageAdapter :
    BaseQuickAdapter<AddressInfoEntity, DataBindingHolder<ItemAddressManaageLayoutBinding>>(),
    IDataAdapter<List<AddressInfoEntity>> {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAddressManaageLayoutBinding> {
        return DataBindingHolder(
            ItemAddressManaageLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAddressManaageLayoutBinding>,
        position: Int,
        item: AddressInfoEntity?
    ) {
        // A null item is passed to the binding as it is.
        holder.binding.address = item
        holder.binding.executePendingBindings()
    }

    /**
     * A refresh replaces the list; a later page is appended.
     */
    override fun notifyDataChanged(data: List<AddressInfoEntity>?, isRefresh: Boolean) {
        if (isRefresh) {
            submitList(data)
        } else {
            // A null later page is ignored and nothing is appended.
            data?.let { addAll(it) }
        }
    }

    /**
     * Returns the adapter's current items, so it reflects every submitList and addAll made so far.
     */
    override fun getData(): List<AddressInfoEntity> = items

    override fun isEmpty(): Boolean = items.isEmpty()
}
