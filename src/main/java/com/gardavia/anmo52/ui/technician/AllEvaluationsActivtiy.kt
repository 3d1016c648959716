/*
 * Shows a pull-to-refresh list of evaluations for one server id. onCreate copies the "server_id"
 * and "score" extras into the view model before calling initView, because initView builds the
 * AllEvaluationsDataSource from those values. initView then hands that data source and the adapter
 * to MVCSwipeRefreshHelper and starts the first refresh.
 */
package com.gardavia.anmo52.ui.technician

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityAllEvaluationsBinding
import com.gardavia.anmo52.ui.technician.adapter.AllEvalutionsAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.AllEvaluationsViewModel
import com.gardavia.anmo52.ui.technician.viewmodel.AllEvaluationsDataSource
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper

class AllEvaluationsActivtiy : BaseViewModelActivity<ActivityAllEvaluationsBinding, AllEvaluationsViewModel>() {
    private var mvcHelper: MVCSwipeRefreshHelper<List<AllEvalutionsEntity>>? = null
    private val allEvalutionsAdapter by lazy { AllEvalutionsAdapter() }
    private fun initView() {
        mvcHelper =
            MVCSwipeRefreshHelper<List<AllEvalutionsEntity>>(binding.swipeRefreshLayout.swipeRefreshLayout, "AllEvaluations") {
            }
        binding.swipeRefreshLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeRefreshLayout.recyclerView.itemAnimator = DefaultItemAnimator()
        mvcHelper!!.setAdapter(allEvalutionsAdapter)
        // With no server id, the helper gets a null data source. With a server id but a null
        // score, the !! throws NullPointerException.
        mvcHelper!!.setDataSource(
            mRealVM.serverId.value?.let {
                AllEvaluationsDataSource(
                    it, mRealVM.score.value!!
                )
            }
        )
        mvcHelper!!.refresh()
        binding.swipeRefreshLayout.recyclerView.adapter = allEvalutionsAdapter
        // 点赞数
        allEvalutionsAdapter.addOnDebouncedChildClick(R.id.likeCount, 1000L) { _, _, _ ->
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.serverId.value = intent.extras?.getString("server_id")
        // getDouble yields 0.0 when the extras exist but lack "score". The value is null only when
        // there are no extras at all.
        mRealVM.score.value = intent.extras?.getDouble("score")
        initView()
    }

}
