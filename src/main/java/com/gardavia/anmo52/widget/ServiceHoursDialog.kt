/*
 * Shows a bottom popup where the user picks one time slot from groups of slots, with a grid of
 * group titles above a grid of the chosen group's slots. Tapping a title swaps the slot list to
 * that group and re-applies the selection mark by id. Tapping a slot with status 1 makes it the
 * only marked slot and stores it in selectedTime. The selecte flags live on the passed-in entities
 * and are changed in place. The submit button hands selectedTime to select and closes, and does
 * nothing until a slot has been picked.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity
import com.gardavia.anmo52.api.entity.OpenTimeListEntity
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.GsonHelper
import com.gardavia.anmo52.databinding.DialogServiceHoursBinding
import com.gardavia.anmo52.widget.adapter.TimeAdapter
import com.gardavia.anmo52.widget.adapter.TimeTitleAdapter
import com.lxj.xpopup.core.BottomPopupView

class ServiceHoursDialog(
    context: Context,
    payInfoEntity: List<OpenTimeInfoEntity>,
    var select: (openTime: OpenTimeListEntity) -> Unit
) : BottomPopupView(context) {
    /**
     * Slot the user last picked, or one marked as selected in the data; it stays null until then,
     * which makes submit do nothing.
     */
    private var selectedTime: OpenTimeListEntity? = null
    private var openTimeInfos: List<OpenTimeInfoEntity>? = payInfoEntity

    //时间列表
    private val timeAdapterDelegate: TimeAdapter by lazy { TimeAdapter() }

    //时间标题
    private val titleAdapterDelegate: TimeTitleAdapter by lazy { TimeTitleAdapter() }

    private val binding: DialogServiceHoursBinding by lazy { DialogServiceHoursBinding.bind(popupImplView) }

    /**
     * Set once a group's slot list has been shown during setup, so the first-group fallback runs
     * only when no group was marked.
     */
    private var hasSelected = false

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.timeTitle.layoutManager =
            //网格布局
            GridLayoutManager(
                context, 4
            )

        binding.recyclerView.layoutManager =
            //网格布局
            GridLayoutManager(
                context, 4
            )

        binding.timeTitle.adapter = titleAdapterDelegate
        binding.recyclerView.adapter = timeAdapterDelegate

        binding.timeTitle.addItemDecoration(
            GridSpacingItemDecoration(
                10, 10
            )
        )

        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                10, 10
            )
        )


        titleAdapterDelegate.submitList(openTimeInfos)
        titleAdapterDelegate.setOnItemClickListener { _, _, position ->
            titleAdapterDelegate.items.forEach {
                it.selecte = false
            }
            // Clearing every title's flag first leaves exactly one title marked.
            titleAdapterDelegate.items[position].selecte = true
            openTimeInfos?.forEach {
                it.time_list?.forEach { list ->
                    list.selecte = false
                }
            }
            // Slot flags were cleared across all groups, so the chosen slot is marked again by id
            // wherever it is, including in the group just opened.
            selectedTime?.let { selected ->
                openTimeInfos?.forEach {
                    it.time_list?.forEach { list ->
                        if (list.id == selected.id) {
                            list.selecte = true
                        }
                    }
                }
            }
            timeAdapterDelegate.submitList(openTimeInfos?.get(position)?.time_list)
            titleAdapterDelegate.notifyDataSetChanged()
        }

        timeAdapterDelegate.setOnItemClickListener { _, _, position ->
            if (timeAdapterDelegate.items[position].status == 1) {
                timeAdapterDelegate.items.forEach { item ->
                    item.selecte = false
                }
                timeAdapterDelegate.items[position].selecte = true
                timeAdapterDelegate.items.forEach {
                    com.blankj.utilcode.util.LogUtils.e("timeAdapter====", GsonHelper.toJson(it))
                }
                selectedTime = timeAdapterDelegate.items[position]
                timeAdapterDelegate.submitList(timeAdapterDelegate.items)
            }
        }

        // Opens on the group whose selecte is true; if several are marked, the last one's list is
        // shown, and the last marked slot among them becomes selectedTime.
        openTimeInfos?.forEach {
            if (it.selecte == true) {
                hasSelected = true
                timeAdapterDelegate.submitList(it.time_list)
                it.time_list?.forEach { list ->
                    if (list.selecte == true) {
                        selectedTime = list
                    }
                }
            }
        }
        if (!hasSelected) {
            openTimeInfos?.firstOrNull()?.let {
                hasSelected = true
                timeAdapterDelegate.submitList(it.time_list)
            }
        }

        binding.submitButton.setSingleClick {
            if (selectedTime == null) {
                return@setSingleClick
            }
            select.invoke(selectedTime!!)
            dismiss()
        }

        binding.closeImage.setSingleClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_service_hours
    }
}
