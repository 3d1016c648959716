/*
 * Shows a technician's qualification entries in a RecyclerView, using one of two row layouts per
 * entry. Rows of the first type only hand the entity to their data binding. Rows of the second
 * type also fill a nested, non-scrolling image list from the entity's images, and tapping an image
 * opens it in PhotoPagerActivity. The view-type callback picks a type from each entity's itemType,
 * and that type's listener inflates its binding and wraps it in the matching holder.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.TechQualificationEntity
import com.gardavia.anmo52.databinding.ItemTechQualificationInfoLayoutBinding
import com.gardavia.anmo52.databinding.ItemTechQualificationTwoInfoLayoutBinding
import com.gardavia.anmo52.ui.PhotoPagerActivity

class TechQualificationAdapter : BaseMultiItemAdapter<TechQualificationEntity>() {

    /**
     * These ids are both registered with addItemType and returned from onItemViewType, so the two
     * uses must stay the same numbers.
     */
    companion object {
        const val ITEM_TECH_QUALIFICATION_ONE_TYPE = 0
        const val ITEM_TECH_QUALIFICATION_TWO_TYPE = 1
    }

    init {
        addItemType(ITEM_TECH_QUALIFICATION_ONE_TYPE, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<TechQualificationEntity, ItemTechOneTypeVH> {

            override fun onBind(holder: ItemTechOneTypeVH, position: Int, item: TechQualificationEntity?) {
                // A null item leaves the holder showing whatever it was last bound to.
                item?.let {
                    holder.viewBinding.techQualification = it
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTechOneTypeVH {
                val viewBinding =
                    ItemTechQualificationInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemTechOneTypeVH(viewBinding)
            }
        }).addItemType(ITEM_TECH_QUALIFICATION_TWO_TYPE, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<TechQualificationEntity, ItemTechTwoTypeVH> {

            override fun onBind(holder: ItemTechTwoTypeVH, position: Int, item: TechQualificationEntity?) {
                item?.let {

                    // A new image adapter is built on every bind, so a recycled holder never keeps
                    // the previous entry's images.
                    val adapter = TechQuaImageAdapter()

                    holder.viewBinding.recycler.run {

                        // A holder gets its layout manager only on its first bind and keeps it
                        // when recycled.
                        if (this.layoutManager == null) {
                            // The image list is laid out inside the item and must not scroll on its own
                            this.layoutManager =
                                object : LinearLayoutManager(this@TechQualificationAdapter.context) {
                                    override fun canScrollVertically(): Boolean {
                                        return false
                                    }
                                }
                        }

                        this.adapter = adapter
                    }

                    adapter.submitList(it.images)

                    // The position here is inside the image list, so tapping the third image
                    // passes getItem(2), cast to a String path, to the photo viewer.
                    adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                        PhotoPagerActivity.launchSingle(
                            context,
                            view,
                            baseQuickAdapter.getItem(position) as String
                        )
                    }

                    holder.viewBinding.techQualification = it
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTechTwoTypeVH {
                val viewBinding =
                    ItemTechQualificationTwoInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemTechTwoTypeVH(viewBinding)
            }
        }).onItemViewType { position, list ->
            // Anything that is not type 0 (including a missing type) uses the second layout
            when (list[position].itemType) {
                0 -> ITEM_TECH_QUALIFICATION_ONE_TYPE
                1 -> ITEM_TECH_QUALIFICATION_TWO_TYPE
                else -> ITEM_TECH_QUALIFICATION_TWO_TYPE
            }
        }
    }

    /**
     * The binding is held on the holder so onBind can set its techQualification variable.
     */
    class ItemTechOneTypeVH(var viewBinding: ItemTechQualificationInfoLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemTechTwoTypeVH(var viewBinding: ItemTechQualificationTwoInfoLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
