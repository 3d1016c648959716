/*
 * Shows feedback records in a swipe-refresh list. In onCreate it builds a refresh helper around
 * the binding's swipe-refresh layout, gives the helper the adapter and data source, and asks it to
 * refresh. The adapter and source are created lazily, once per activity instance, so the helper
 * and the RecyclerView share one adapter object.
 */
package com.gardavia.anmo52.ui.feedback

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavia.anmo52.api.entity.AdviseEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityFeedbackRecordBinding
import com.gardavia.anmo52.ui.feedback.adapter.FeedBackRecordAdapter
import com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackRecordSource
import com.gardavia.anmo52.ui.feedback.viewmodel.FeedBackRecordViewModel
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper

class FeedbackRecordActivity : BaseViewModelActivity<ActivityFeedbackRecordBinding, FeedBackRecordViewModel>(){

    private val feedBackRecordAdapter by lazy { FeedBackRecordAdapter() }
    private val orderDataSource by lazy {
        FeedBackRecordSource()
    }

    /**
     * Nullable because it can only be built once the binding exists in onCreate; the later !!
     * calls rely on that assignment having run first.
     */
    private var mvcHelper: MVCSwipeRefreshHelper<List<AdviseEntity>>?= null

    private fun onRetryClick(v: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mvcHelper= MVCSwipeRefreshHelper(binding.swipeRefreshBinding.swipeRefreshLayout, "FeedbackRecord"){
            onRetryClick(it)
        }
        binding.swipeRefreshBinding.recyclerView.layoutManager= LinearLayoutManager(this)
        binding.swipeRefreshBinding.recyclerView.itemAnimator= DefaultItemAnimator()

        // The adapter and data source are both set before refresh, so the helper has them when the
        // first refresh starts.
        mvcHelper!!.setAdapter(feedBackRecordAdapter)
        mvcHelper!!.setDataSource(orderDataSource)
        mvcHelper!!.refresh()

        // This is the same adapter instance the helper received, so the helper and the list work
        // on one adapter object.
        binding.swipeRefreshBinding.recyclerView.adapter= feedBackRecordAdapter
    }
}
