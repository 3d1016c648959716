/*
 * Binds each string in the list to a card-image row through data binding; the layout decides how
 * imageUrl is loaded.
 */
package com.gardavia.anmo52.widget.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.ItemCardImageLayoutBinding

/**
 * A grid of pictures given as URLs or paths, one card image each.
 */
class ImageAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemCardImageLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCardImageLayoutBinding> {
        return DataBindingHolder(R.layout.item_card_image_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCardImageLayoutBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.imageUrl = item
        // Applies the new URL now rather than on the next frame, so a recycled row does not
        // briefly show its previous picture.
        holder.binding.executePendingBindings()
    }
}
