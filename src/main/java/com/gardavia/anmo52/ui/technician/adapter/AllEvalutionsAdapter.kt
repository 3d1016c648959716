/*
 * Feeds a RecyclerView a mixed list of evaluation entries, drawing each as either a title row or
 * an info row according to the entry's itemType. The mvc loader pushes each loaded page through
 * notifyDataChanged, which either replaces the list or appends to it, and reads the current items
 * back through getData and isEmpty. Each view type registers its own holder creation and binding,
 * and onItemViewType maps every item to one of the two registered types.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
import com.gardavia.anmo52.databinding.ItemAllEvaluationsInfoLayoutBinding
import com.gardavia.anmo52.databinding.ItemAllEvaluationsTitleLayoutBinding
import com.shizhefei.mvc.IDataAdapter

class AllEvalutionsAdapter : BaseMultiItemAdapter<AllEvalutionsEntity>(),IDataAdapter<List<AllEvalutionsEntity>> {

    companion object{
        /**
         * These values equal the itemType numbers carried by the entities, so onItemViewType can
         * pass them straight through as view types.
         */
        const val ITEM_ALL_EVALUTIONS_INFO_TYPE = 1
        const val ITEM_ALL_EVALUTIONS_TITLE_TYPE = 0
    }

    override fun getData(): List<AllEvalutionsEntity> {
        return items
    }

    /**
     * A refresh replaces the whole list, even with null. A load-more page is ignored when null and
     * otherwise appended after the existing items, so 10 items plus a page of 5 gives 15.
     */
    override fun notifyDataChanged(data: List<AllEvalutionsEntity>?, isRefresh: Boolean) {
        if (isRefresh)
            submitList(data)
        else{
            if(data == null)
                return
            else
                addAll(data)
        }
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    init {
        addItemType(ITEM_ALL_EVALUTIONS_INFO_TYPE, object : OnMultiItemAdapterListener<AllEvalutionsEntity, AllEvalutionsInfoTypeVH>{
            override fun onBind(
                holder: AllEvalutionsInfoTypeVH,
                position: Int,
                item: AllEvalutionsEntity?
            ) {
                holder.viewBinding.setEvaluation(item)
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): AllEvalutionsInfoTypeVH {
                // attachToRoot is false because the RecyclerView attaches the row itself when the
                // holder is laid out.
                return  AllEvalutionsInfoTypeVH(ItemAllEvaluationsInfoLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
            }
        })
            .addItemType(ITEM_ALL_EVALUTIONS_TITLE_TYPE,object : OnMultiItemAdapterListener<AllEvalutionsEntity,AllEvalutionsTitleTypeVH>{
                override fun onBind(
                    holder: AllEvalutionsTitleTypeVH,
                    position: Int,
                    item: AllEvalutionsEntity?
                ) {
                    holder.viewBinding.setEntity(item)
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): AllEvalutionsTitleTypeVH {
                    return AllEvalutionsTitleTypeVH(ItemAllEvaluationsTitleLayoutBinding.inflate(LayoutInflater.from(context),parent,false))
                }
            })
            .onItemViewType { position,list ->
                // itemType 1 uses the info layout, anything else the title layout
                val type = list[position].itemType
                var resolveType = ITEM_ALL_EVALUTIONS_TITLE_TYPE
                if(type == 0){
                    resolveType = ITEM_ALL_EVALUTIONS_TITLE_TYPE
                } else if(type == 1){
                    resolveType = ITEM_ALL_EVALUTIONS_INFO_TYPE
                }
                return@onItemViewType resolveType
            }
    }


    /**
     * Both holders only keep the binding, so that onBind can set the entity on the generated
     * layout variable.
     */
    class AllEvalutionsTitleTypeVH(var viewBinding: ItemAllEvaluationsTitleLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

    class AllEvalutionsInfoTypeVH(var viewBinding: ItemAllEvaluationsInfoLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }
}
