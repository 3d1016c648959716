/*
 * Builds the home screen list as a multi-type RecyclerView adapter over MainInfoEntity rows, where
 * each row's itemType picks one of five layouts. The init block registers a create and bind
 * listener for each view type, then a resolver that maps each row onto those types. Recommend and
 * hot-project rows hold nested lists: every bind creates a fresh TechnicianAdapter or
 * ProjectAdapter, fills it from the row, and sends clicks to the menu callback given to the
 * constructor. The callback receives either a list element or an Int position, so callers must
 * check the argument's runtime type.
 */
package com.gardavia.anmo52.ui.index.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemMainBottomTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemMainHotProjectTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemMainProjectTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemMainRecommendTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemMainTitleTypeLayoutBinding
import com.gardavia.anmo52.widget.GridSpacingItemDecoration

/**
 * 主页  Adapter
 */
class MainAdapter(menu: (Any) -> Unit) : BaseMultiItemAdapter<MainInfoEntity>() {

    /**
     * 各类型 item 对应的 ViewHolder，均由 ViewBinding 构造
     */
    class ItemMainTitleTypeVH(var viewBinding: ItemMainTitleTypeLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
    /**
     * The project and bottom holders take their binding as a plain constructor parameter rather
     * than a property, so their bind code cannot reach the views.
     */
    class ItemMainProjectTypeVH(viewBinding: ItemMainProjectTypeLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class ItemMainRecommendTypeVH(var viewBinding: ItemMainRecommendTypeLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class ItemMainHotProjectTypeVH(var viewBinding: ItemMainHotProjectTypeLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class ItemMainBottomTypeVH(viewBinding: ItemMainBottomTypeLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * These ids are passed to addItemType and returned by onItemViewType, so every value returned
     * by the resolver must have a registered listener here.
     */
    companion object {
        const val ITEM_MAIN_TITLE_TYPE = 0
        const val ITEM_MAIN_PROJECT_TYPE = 1
        const val ITEM_MAIN_RECOMMEND_TYPE = 2
        const val ITEM_MAIN_HOT_PROJECT_TYPE = 3
        const val ITEM_MAIN_BOTTOM_TYPE = 4
    }

    /**
     * Each addItemType returns the adapter, which lets the registrations and the final
     * onItemViewType resolver be chained in a single expression.
     */
    init {
        /**
         * 通过 addItemType 函数添加不同的 item 布局，对应不同的ViewHolder 以及 view
         */
        addItemType(
            ITEM_MAIN_TITLE_TYPE,
            object : OnMultiItemAdapterListener<MainInfoEntity, ItemMainTitleTypeVH> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ItemMainTitleTypeVH {
                    // Passing parent with attachToParent false gives the root correct layout
                    // params, while leaving the RecyclerView to attach the view itself.
                    val viewBinding = ItemMainTitleTypeLayoutBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return ItemMainTitleTypeVH(viewBinding)
                }

                override fun onBind(
                    holder: ItemMainTitleTypeVH, position: Int, item: MainInfoEntity?
                ) {
                    // When item is null, city is not reset, so a recycled holder keeps the text
                    // from its previous row.
                    if (item != null) {
                        holder.viewBinding.city = item.locationAddress
                    }
                }

            }
        ).addItemType(
            ITEM_MAIN_PROJECT_TYPE,
            object : OnMultiItemAdapterListener<MainInfoEntity, ItemMainProjectTypeVH> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ItemMainProjectTypeVH {
                    val viewBinding = ItemMainProjectTypeLayoutBinding.inflate(
                            LayoutInflater.from(context), parent, false
                    )
                    return ItemMainProjectTypeVH(viewBinding)
                }

                // The project row shows only its inflated layout and reads nothing from the item.
                override fun onBind(
                    holder: ItemMainProjectTypeVH, position: Int, item: MainInfoEntity?
                ) {
                }

            }
        ).addItemType(
            ITEM_MAIN_RECOMMEND_TYPE,
            object : OnMultiItemAdapterListener<MainInfoEntity, ItemMainRecommendTypeVH> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ItemMainRecommendTypeVH {
                    val viewBinding = ItemMainRecommendTypeLayoutBinding.inflate(
                            LayoutInflater.from(context), parent, false
                    )
                    return ItemMainRecommendTypeVH(viewBinding)
                }

                override fun onBind(
                    holder: ItemMainRecommendTypeVH, position: Int, item: MainInfoEntity?
                ) {
                    // A new nested adapter is created on every bind and replaces the old one, so
                    // the listeners below are attached again each time.
                    val adapter = TechnicianAdapter()
                    holder.viewBinding.recommendList.adapter = adapter

                    // A null item or a null technicians list leaves the new nested adapter empty.
                    item?.technicians?.let {
                        adapter.submitList(it)
                    }

                    // 点击条目回传技师，点击收藏区域回传位置
                    adapter.setOnItemClickListener { baseQuickAdapter,
                                      view,
                                      position -> menu(adapter.items[position]) }
                    // For example, tapping the like area of the third technician calls menu(2),
                    // with the index within the nested list rather than the outer row position.
                    adapter.addOnItemChildClickListener(R.id.likeLayout) { baseQuickAdapter, view, position -> menu(position) }
                }

            }
        ).addItemType(
            ITEM_MAIN_HOT_PROJECT_TYPE,
            object : OnMultiItemAdapterListener<MainInfoEntity, ItemMainHotProjectTypeVH> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ItemMainHotProjectTypeVH {
                    val viewBinding = ItemMainHotProjectTypeLayoutBinding.inflate(
                            LayoutInflater.from(context), parent, false
                    )
                    return ItemMainHotProjectTypeVH(viewBinding)
                }

                override fun onBind(
                    holder: ItemMainHotProjectTypeVH, position: Int, item: MainInfoEntity?
                ) {
                    val adapter = ProjectAdapter()
                    holder.viewBinding.projectList.adapter = adapter
                    // The nested RecyclerView survives holder recycling, unlike the adapter, so
                    // without this check each rebind would stack another spacing decoration.
                    if (holder.viewBinding.projectList.itemDecorationCount == 0) {
                        // 添加网格间距
                        holder.viewBinding.projectList.addItemDecoration(GridSpacingItemDecoration(10, 10))
                    }

                    // A null item or a null projectEntity leaves the project grid empty.
                    item?.projectEntity?.let {
                        adapter.submitList(it)
                    }


                    // 点击条目或下单按钮均回传项目
                    adapter.setOnItemClickListener { baseQuickAdapter, view, position -> menu(adapter.items[position]) }
                    // Both handlers read adapter.items at click time, so the callback gets the
                    // element currently shown at the tapped position.
                    adapter.addOnItemChildClickListener(R.id.takeOrder) { baseQuickAdapter, view, position -> menu(adapter.items[position]) }
                }

            }
        ).addItemType(
            ITEM_MAIN_BOTTOM_TYPE,
            object : OnMultiItemAdapterListener<MainInfoEntity, ItemMainBottomTypeVH> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ItemMainBottomTypeVH {
                    val viewBinding = ItemMainBottomTypeLayoutBinding.inflate(
                            LayoutInflater.from(context), parent, false
                    )
                    return ItemMainBottomTypeVH(viewBinding)
                }

                // The bottom row is static, and its bind ignores the item.
                override fun onBind(
                    holder: ItemMainBottomTypeVH, position: Int, item: MainInfoEntity?
                ) {
                }

            }
        ).onItemViewType { position, list ->
            /**
             * 根据接口返回数据的 itemType 设定数据类型，未知或为空时按标题类型处理
             */
            when (list[position].itemType) {
                // For example, itemType 3 resolves to the hot-project layout with its grid, while
                // an itemType of 9 renders as a title row bound with locationAddress.
                0 -> ITEM_MAIN_TITLE_TYPE
                1 -> ITEM_MAIN_PROJECT_TYPE
                2 -> ITEM_MAIN_RECOMMEND_TYPE
                3 -> ITEM_MAIN_HOT_PROJECT_TYPE
                4 -> ITEM_MAIN_BOTTOM_TYPE
                else -> ITEM_MAIN_TITLE_TYPE
            }
        }
    }
}
