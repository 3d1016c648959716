/*
 * Drives a RecyclerView list of CityEntity rows shown in one of two layouts: title rows and
 * content rows. The init block registers one listener per view type with BaseMultiItemAdapter, and
 * each listener inflates its data-binding layout and hands the item to it. The view-type callback
 * reads each entity's itemType to choose which listener serves a position.
 */
package com.gardavia.anmo52.ui.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.databinding.ItemCityContentTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemCityTitleTypeLayoutBinding

open class CityAdaCpter : BaseMultiItemAdapter<CityEntity>() {

    companion object {
        /**
         * These numbers are compared directly with CityEntity.itemType, so the data must use the
         * same values for rows to get the intended layout.
         */
        const val ITEM_CITY_TITLE_TYPE = 0
        const val ITEM_CITY_CONTENT_TYPE = 1
    }

    /**
     * Keeps the binding so onBind can set the layout's city variable without looking up views
     * again.
     */
    class ItemCityTitleTypeVH(var viewBinding: ItemCityTitleTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemCityContentTypeVH(var viewBinding: ItemCityContentTypeLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    init {
        addItemType(ITEM_CITY_TITLE_TYPE,
            /**
             * Item标题的监听
             */
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CityEntity, ItemCityTitleTypeVH> {
                override fun onBind(holder: ItemCityTitleTypeVH, position: Int, item: CityEntity?) {
                    // The item is nullable here and is passed to the layout unchanged, so the
                    // layout's binding expressions decide what a null shows.
                    holder.viewBinding.city = item
                }

                // The layout is inflated with attachToParent false because RecyclerView attaches
                // the holder's root view itself.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemCityTitleTypeVH {
                    return ItemCityTitleTypeVH(
                        ItemCityTitleTypeLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }
            })
            .addItemType(ITEM_CITY_CONTENT_TYPE,
                /**
                 * Item内容的监听
                 */
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CityEntity, ItemCityContentTypeVH> {
                    override fun onBind(holder: ItemCityContentTypeVH, position: Int, item: CityEntity?) {
                        // Content rows bind the same city variable as title rows, so only the
                        // layout differs between the two types.
                        holder.viewBinding.city = item
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemCityContentTypeVH {
                        return ItemCityContentTypeVH(
                            ItemCityContentTypeLayoutBinding.inflate(
                                LayoutInflater.from(
                                    context
                                ), parent, false
                            )
                        )
                    }

                })
            .onItemViewType { position, list ->
                val itemType = list[position].itemType
                // For example, itemType 1 picks the content layout, and an unknown value such as 5
                // falls back to the title layout.
                return@onItemViewType when (itemType) {
                    ITEM_CITY_TITLE_TYPE -> ITEM_CITY_TITLE_TYPE
                    ITEM_CITY_CONTENT_TYPE -> ITEM_CITY_CONTENT_TYPE
                    else -> ITEM_CITY_TITLE_TYPE
                }
            }
    }

}
