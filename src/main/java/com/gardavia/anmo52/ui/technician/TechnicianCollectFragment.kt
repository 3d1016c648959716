/*
 * Shows the user's collected technicians in a swipe-to-refresh list. MVCSwipeRefreshHelper loads
 * each page from a data source built from the fragment's "TYPE" argument and puts it into
 * CollectAdapter. Tapping a row or its submit button opens the technician's detail screen. The
 * like button posts an event, toggles the collection through the view model, then reloads the
 * list. The store area fetches business info and offers a qualification dialog. The helper exists
 * only once onPrepareView has run, so earlier refresh requests do nothing.
 */
package com.gardavia.anmo52.ui.technician

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.databinding.FragmentTechnicianCollectBinding
import com.gardavia.anmo52.databinding.postQTCollectEvent
import com.gardavia.anmo52.databinding.postQTMerchantInfoEvent
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.technician.adapter.CollectAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianCollectDataSource
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper
import com.gardavia.anmo52.widget.ViewCertificatesDialog

class TechnicianCollectFragment : BaseViewModelFragment<FragmentTechnicianCollectBinding, MyCollectViewModel>() {
    companion object {
        /**
         * The type is stored under "TYPE", which orderDataSource reads later; when no type is
         * given it defaults to an empty string.
         */
        fun newInstance(orderType: String = ""): TechnicianCollectFragment {
            val bundle = Bundle()
            bundle.putString("TYPE", orderType)
            val fragment = TechnicianCollectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until onPrepareView creates it; the like handler's !! relies on that having happened,
     * since the handler is attached there too.
     */
    private var mvcHelper: MVCSwipeRefreshHelper<List<TechnicianInfoEntity>>? = null
    private val orderAdapter by lazy { CollectAdapter() }
    /**
     * Lazy, so the arguments are read on first use, after the fragment has them.
     */
    private val orderDataSource by lazy { TechnicianCollectDataSource(arguments?.getString("TYPE")) }

    override fun onPrepareView() {
        super.onPrepareView()

        // The lambda passed here finishes the hosting activity.
        mvcHelper = MVCSwipeRefreshHelper<List<TechnicianInfoEntity>>(
            binding.swipeLayout.swipeRefreshLayout, "TechnicianCollect", {
                requireActivity().finish()
            })
        binding.swipeLayout.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.swipeLayout.recyclerView.itemAnimator = DefaultItemAnimator()

        // The adapter and data source are attached before refresh() so the first load has
        // somewhere to go.
        mvcHelper?.apply {
            setAdapter(orderAdapter)
            setDataSource(orderDataSource)
            refresh()
        }
        binding.swipeLayout.recyclerView.adapter = orderAdapter

        orderAdapter.setOnItemClickListener { _, view, position ->
            val entity = orderAdapter.getItem(position) ?: return@setOnItemClickListener
            // techTagInfo is true only when classify equals "2"; for example, "1" or null gives
            // false.
            startActivity(
                TechnicianInfoActivtiy::class.java,
                Pair<String, String?>("tech_info", entity?.id),
                Pair<String, Boolean>("techTagInfo", if (entity.classify == "2") true else false)
            )
        }

        orderAdapter.addOnItemChildClickListener(R.id.submitOrder) { itemAdapter, view, position ->
            val entity = itemAdapter.items.getOrNull(position) as? TechnicianInfoEntity ?: return@addOnItemChildClickListener
            startActivity(
                TechnicianInfoActivtiy::class.java,
                Pair<String, String?>("tech_info", entity?.id),
                Pair<String, Boolean>("techTagInfo", if (entity.classify == "2") true else false)
            )
        }

        orderAdapter.addOnItemChildClickListener(R.id.likeCount) { itemAdapter, view, position ->
            val entity = itemAdapter.items[position] as? TechnicianInfoEntity ?: return@addOnItemChildClickListener
            postQTCollectEvent(this, entity.id,"MyCollectActivity","MainActivity")
            // The callback reloads the whole list once the toggle finishes, so the row reflects
            // the new collect state.
            mRealVM.toggleCollect(entity.id) {
                mvcHelper!!.refresh()
            }
        }
        orderAdapter.addOnItemChildClickListener(R.id.storeLayout) { itemAdapter, view, position ->
            val entity = itemAdapter.items.getOrNull(position) as? TechnicianInfoEntity ?: return@addOnItemChildClickListener
            postQTMerchantInfoEvent(this, entity.id,"MyCollectActivity","MainActivity")
            // On success the dialog's action opens the qualification screen with both the id and
            // the fetched business info; a failure is only logged.
            mRealVM.getBusinessInfo(entity.id,
                { data ->
                    ViewCertificatesDialog(requireContext()) {//门店资质
                        startActivity(
                            TechQualificationActivtiy::class.java,
                            Pair<String, String?>("server_id", entity.id),
                            Pair<String, BusinessInfoEntity>("BUSINESS_INFO", data),
                        )
                    }.showDialog(false)
                },
                { _: Throwable ->
                    LogUtils.e("商户详情失败")
                },
            )
        }
    }


    /**
     * Uses a safe call, so it does nothing before onPrepareView has run.
     */
    fun rereshList() {
        mvcHelper?.refresh()
    }

}
