/*
 * Each image URL string of a certificate is bound to one ItemTechQualImageLayoutBinding row.
 * Loading the image is left to the layout's binding, so the adapter only creates holders and hands
 * each URL over.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.databinding.ItemTechQualImageLayoutBinding

/**
 * The images of a certificate that has several.
 */
class TechQuaImageAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemTechQualImageLayoutBinding>>() {

    /**
     * The row is inflated with attachToRoot false; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTechQualImageLayoutBinding> =
        DataBindingHolder(ItemTechQualImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTechQualImageLayoutBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.imageUrl = item
        // Binds immediately, so a reused row never keeps the previous image URL.
        holder.binding.executePendingBindings()
    }
}
