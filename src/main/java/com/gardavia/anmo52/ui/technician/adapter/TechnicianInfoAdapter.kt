/*
 * Shows a technician's details in a RecyclerView as three row kinds: banner, technician info and
 * project. Each TechInfoItemEntity carries an itemType, which resolveItemType maps to one of three
 * registered view types. Each type's listener inflates its own data-binding layout in onCreate and
 * copies the matching entity fields into binding variables in onBind. Fields that are null are not
 * bound.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.TechInfoItemEntity
import com.gardavia.anmo52.databinding.ItemProjectInfoLayoutBinding
import com.gardavia.anmo52.databinding.ItemTechnicianBannerInfoTypeLayoutBinding
import com.gardavia.anmo52.databinding.ItemTechnicianInfoTypeLayoutBinding

class TechnicianInfoAdapter : BaseMultiItemAdapter<TechInfoItemEntity>() {

	companion object {
		/** 轮播图 */
		const val ITEM_TECHNICIAN_BANNER_TYPE = 0

		/** 技师信息 */
		const val ITEM_TECHNICIAN_INFO_TYPE = 1

		/** 技师项目 */
		const val ITEM_TECHNICIAN_PROJECT_TYPE = 2

	}

	/**
	 * Registers all three listeners plus the onItemViewType resolver, so the adapter can choose a
	 * layout for each position.
	 */
	init {
		this
			.addItemType<ItemTechnicianInfoBannerTypeVH>(ITEM_TECHNICIAN_BANNER_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TechInfoItemEntity, ItemTechnicianInfoBannerTypeVH> {
				override fun onBind(holder: ItemTechnicianInfoBannerTypeVH, position: Int, item: TechInfoItemEntity?) {
					item?.let {
						// The banner row uses the same data field as the info row.
						holder.viewBinding.technician = it.data
					}
				}

				override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTechnicianInfoBannerTypeVH {
					// Passes false for attach-to-root, because RecyclerView attaches the row view
					// itself.
					val inflate = ItemTechnicianBannerInfoTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
					return ItemTechnicianInfoBannerTypeVH(inflate)
				}

			})
			.addItemType<ItemTechnicianInfoTypeVH>(ITEM_TECHNICIAN_INFO_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TechInfoItemEntity, ItemTechnicianInfoTypeVH> {
				override fun onBind(holder: ItemTechnicianInfoTypeVH, position: Int, item: TechInfoItemEntity?) {
					item?.let {
						holder.viewBinding.technician = it.data
					}
					// The info row binds two variables, the technician and its evaluation; a null
					// item binds neither.
					item?.let {
						holder.viewBinding.evaluation = it.evalutionsEntity
					}
				}

				override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTechnicianInfoTypeVH {
					val inflate = ItemTechnicianInfoTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
					return ItemTechnicianInfoTypeVH(inflate)
				}
			})
			.addItemType<ItemTechnicianProjectTypeVH>(ITEM_TECHNICIAN_PROJECT_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<TechInfoItemEntity, ItemTechnicianProjectTypeVH> {
				override fun onBind(holder: ItemTechnicianProjectTypeVH, position: Int, item: TechInfoItemEntity?) {
					item?.let {
						// The project binding is set only when porject is non-null.
						it.porject?.let { it1 ->
							holder.viewBinding.projectEntity = it1
						}
					}

				}

				override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTechnicianProjectTypeVH {
					val inflate = ItemProjectInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
					return ItemTechnicianProjectTypeVH(inflate)
				}

			})
			.onItemViewType { i: Int, list: List<TechInfoItemEntity> ->
				resolveItemType(i, list)
			}
	}


	/**
	 * Each holder keeps its binding so onBind can set layout variables on it.
	 */
	class ItemTechnicianInfoBannerTypeVH(var viewBinding: ItemTechnicianBannerInfoTypeLayoutBinding) :
		RecyclerView.ViewHolder(viewBinding.root) {
	}

	class ItemTechnicianInfoTypeVH(var viewBinding: ItemTechnicianInfoTypeLayoutBinding) :
		RecyclerView.ViewHolder(viewBinding.root) {
	}

	class ItemTechnicianProjectTypeVH(var viewBinding: ItemProjectInfoLayoutBinding) :
		RecyclerView.ViewHolder(viewBinding.root) {
	}

	/**
	 * Expects i to be a valid index, since list[i] throws otherwise; for example, itemType 2
	 * resolves to the project layout.
	 */
	private fun resolveItemType(i: Int, list: List<TechInfoItemEntity>): Int {
		val infoItemEntity = list[i]
		return when (infoItemEntity.itemType) {
			ITEM_TECHNICIAN_BANNER_TYPE -> {
				ITEM_TECHNICIAN_BANNER_TYPE
			}
			ITEM_TECHNICIAN_INFO_TYPE -> {
				ITEM_TECHNICIAN_INFO_TYPE
			}
			ITEM_TECHNICIAN_PROJECT_TYPE -> {
				ITEM_TECHNICIAN_PROJECT_TYPE
			}
			else -> {
				// Any unknown itemType, such as 5, is shown with the banner layout.
				ITEM_TECHNICIAN_BANNER_TYPE
			}
		}
	}
}
