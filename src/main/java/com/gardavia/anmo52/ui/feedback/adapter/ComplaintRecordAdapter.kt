/*
 * Shows a list of complaint records, each bound to a ComplaintEntity through data binding. Paged
 * loads arrive through notifyDataChanged: a refresh replaces the list and any other load adds to
 * the end of it. Each row also fills a nested grid with its image URLs. Tapping an image there
 * opens PhotoPagerActivity for that single URL.
 */
package com.gardavia.anmo52.ui.feedback.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.ComplaintEntity
import com.gardavia.anmo52.databinding.ItemComplaintRecordLayoutBinding
import com.gardavia.anmo52.ui.PhotoPagerActivity
import com.gardavia.anmo52.widget.GridSpacingItemDecoration
import com.gardavia.anmo52.widget.adapter.ImageAdapter
import com.shizhefei.mvc.IDataAdapter

class ComplaintRecordAdapter : BaseQuickAdapter<ComplaintEntity, DataBindingHolder<ItemComplaintRecordLayoutBinding>>(),
    IDataAdapter<List<ComplaintEntity>> {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemComplaintRecordLayoutBinding> {
        return DataBindingHolder(R.layout.item_complaint_record_layout, parent)
    }

    /**
     * When isRefresh is true the whole list is replaced. Otherwise non-null data is added after
     * the current items, and null data leaves the list unchanged.
     */
    override fun notifyDataChanged(data: List<ComplaintEntity>?, isRefresh: Boolean) {
        if (isRefresh) {
            submitList(data)
        } else {
            data?.let {
                addAll(it)
            }
        }
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun getData(): List<ComplaintEntity> {
        return items
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemComplaintRecordLayoutBinding>,
        position: Int,
        item: ComplaintEntity?
    ) {
        val binding = holder.binding
        binding.complaint = item
        // A fresh ImageAdapter is made on every bind, so the click listener below is attached to
        // that new instance each time.
        val imageAdapter = ImageAdapter()
        binding.recordList.adapter = imageAdapter
        // Recycled rows are bound again and again. Without this count check, every bind would add
        // one more spacing decoration and the gaps would keep growing.
        if (binding.recordList.itemDecorationCount==0){
            binding.recordList.addItemDecoration(GridSpacingItemDecoration(10, 10))
        }
        if (item?.images.isNullOrEmpty()){
            binding.recordList.visibility = View.GONE
        }else{
            binding.recordList.visibility = View.VISIBLE
        }
        // Images whose res is null are dropped. For example, three images with one null res give a
        // list of two URLs, and a null item or null images list gives an empty list.
        val images: List<String> = item?.let { item ->
            val images = item.images
            if (images != null) {
                val imgStrings: MutableList<String> = ArrayList()
                for (image in images) {
                    val res = image.res
                    if (res != null) {
                        imgStrings.add(res)
                    }
                }
                imgStrings
            } else {
                emptyList()
            }
        } ?: emptyList()

        imageAdapter.submitList(images)
        // position1 indexes the inner image list, not the outer complaint row.
        imageAdapter.setOnItemClickListener { adapter, view, position1 ->
            PhotoPagerActivity.launchSingle(
                context, view, adapter.getItem(position1) as String
            )
        }
    }
}
