/*
 * Shows a swipe-to-refresh list of complaint records, loaded through a data source built from the
 * "TYPE" fragment argument that newInstance sets. The refresh helper owns loading and binds
 * results into the adapter. Tapping a row opens the details screen with that record. Tapping a
 * row's withdraw view asks for confirmation, then asks the view model to recall the complaint and
 * reloads the list. A RefreshComplaint event also reloads the list.
 */
package com.gardavia.anmo52.ui.feedback

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.ComplaintEntity
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.databinding.FragmentComplaintRecordBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.feedback.adapter.ComplaintRecordAdapter
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintDataSource
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel
import com.gardavia.anmo52.widget.HandleDialog
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplaintRecordFragment : BaseViewModelFragment<FragmentComplaintRecordBinding, ComplaintManageViewModel>() {

    private val orderAdapter by lazy { ComplaintRecordAdapter() }

    /**
     * Lazy, so the "TYPE" argument is read on first use in onPrepareView; without arguments the
     * data source gets null.
     */
    private val orderDataSource by lazy { ComplaintDataSource(arguments?.getString("TYPE")) }

    /**
     * Stays null until onPrepareView runs, so an earlier refresh event does nothing through the
     * safe call.
     */
    private var mvcHelper: MVCSwipeRefreshHelper<List<ComplaintEntity>>? = null

    private fun onNoOpClick(view: View) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: Events.RefreshComplaint) {
        mvcHelper?.refresh()
    }


    override fun onPrepareView() {
        super.onPrepareView()

        //SwipeRefresh初始化
        mvcHelper = MVCSwipeRefreshHelper(binding.swipeRefreshBinding.swipeRefreshLayout, "feeback", ::onNoOpClick)
        //初始化recyclerView
        binding.swipeRefreshBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        //设置item增加、移除动画
        binding.swipeRefreshBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
        //绑定adapter
        mvcHelper!!.setAdapter(orderAdapter)
        // The adapter and data source are attached before the first refresh below, so that load
        // has both in place.
        mvcHelper!!.setDataSource(orderDataSource)
        //自动加载数据
        mvcHelper!!.refresh()

        binding.swipeRefreshBinding.recyclerView.setAdapter(orderAdapter)
        orderAdapter.setOnItemClickListener { adapter, view, position ->

            if (orderAdapter.getItem(position) != null) {
                startActivity(
                    ComplaintDetailsActivity::class.java, Pair(
                        "complaint_info", orderAdapter.items.get(position)
                    )
                )
            }
        }

        orderAdapter.addOnItemChildClickListener(R.id.withdrawView) { adapter, view, position ->
            adapter.items.getOrNull(position)?.let {
                // Recall runs only when the dialog reports confirmation; a missing new_id is sent
                // as an empty string, and the list reloads once the recall callback fires.
                HandleDialog(mActivity,10) { cnf ->
                    if (cnf) {
                        mRealVM.complaintsRecall(it.new_id ?: "") {
                            mvcHelper?.refresh()
                        }
                    }
                }.showDialog()
            }
        }
    }

    companion object {
        /**
         * Omitting orderType stores an empty string as "TYPE", not null.
         */
        fun newInstance(orderType: String = ""): ComplaintRecordFragment {
            val arguments = Bundle()
            arguments.putString("TYPE", orderType)
            val fragment = ComplaintRecordFragment()
            fragment.setArguments(arguments);
            return fragment
        }
    }
}
