/*
 * Shows a technician's detail page as a two-column grid list, with handlers for collecting,
 * viewing comments and certificates, and booking a project. Intent extras are copied into the view
 * model first. initView then sets up the list and loads data, and loadData runs again on
 * pull-to-refresh and on retry. loadData hands mRealVM.techInfoList to the adapter, and the click
 * handlers index that list and the adapter's items by the same position, so both must hold the
 * same entries. The callbacks unwrap serverId with !!, so it has to be set before they run.
 */
package com.gardavia.anmo52.ui.technician

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.TechnicianDecoration
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.ActivityTechnicianInfoBinding
import com.gardavia.anmo52.databinding.postQTCollectEvent
import com.gardavia.anmo52.databinding.postQTMerChantCommentEvent
import com.gardavia.anmo52.databinding.postQTMerchantInfoEvent
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.order.OrderConfirmActivity
import com.gardavia.anmo52.ui.technician.adapter.TechnicianInfoAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianInfoViewModel
import com.gardavia.anmo52.widget.ViewCertificatesDialog

class TechnicianInfoActivtiy :
        BaseViewModelActivity<ActivityTechnicianInfoBinding, TechnicianInfoViewModel>() {
    //适配器
    private val technicianAdapter by lazy {
        TechnicianInfoAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are copied before initView because loadData runs inside it and reads
        // serverId. If extras exist but a key is missing, techTagInfo falls back to true, isNear
        // to false and ruleUrl to an empty string. If there are no extras at all, every value is
        // null.
        mRealVM.serverId.value = intent.extras?.getString("tech_info")
        mRealVM.techTagInfo.value = intent.extras?.getBoolean("techTagInfo", true)
        mRealVM.isNear.value = intent.extras?.getBoolean("IS_NEAR", false)
        mRealVM.ruleUrl.value = intent.extras?.getString("rule_url", "")
        // serverId!! throws here when the "tech_info" extra is absent, so the screen cannot open
        // without it.
        LogUtils.e(
                "技师详情",
                "techInfovalue= ${mRealVM.serverId.value!!} " +
                        " techTagInfo= ${mRealVM.techTagInfo.value}"
        )
        initView()
    }


    private fun initView() {
        //设置商品部分 gridlayoutManager
        binding.swipeLayoutBinding.recyclerView.addItemDecoration(TechnicianDecoration(20))
        binding.swipeLayoutBinding.recyclerView.adapter = technicianAdapter
        val gridlayoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        // View types 0 and 1 span both columns and every other type spans one. With item types [0,
        // 1, 2, 2, 2], the first two items each fill a row and the project items sit two per row.
        // A position outside the items range gets 1 instead of asking the adapter for a type.
        gridlayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position >= 0 && position < technicianAdapter.items.size) {
                    //类型0和1占满整行
                    when (technicianAdapter.getItemViewType(position)) {
                        0 -> 2
                        1 -> 2
                        else -> 1
                    }
                } else {
                    1
                }
            }
        }
        binding.swipeLayoutBinding.recyclerView.layoutManager = gridlayoutManager
        //点击事件
        technicianAdapter.addOnItemChildClickListener(R.id.likeButton) { _, _, _ ->
            mRealVM.collectTechnician {
                // This success callback updates local state instead of reloading. It treats the
                // first entry of techInfoList as the one holding the technician data.
                val data = mRealVM.techInfoList[0].data
                if (data != null) {
                    postQTCollectEvent(
                            this,
                            data.id,
                            javaClass.simpleName,
                            getTrackingIds(this)
                    )
                }
                // Any value other than 0 counts as collected and is switched back to 0.
                // collectCount is a string, so "12" becomes "13" on collect and "11" on uncollect.
                // A non-numeric count becomes null.
                if (data != null && data.isCollected == 0) {
                    data.isCollected = 1
                    data.collectCount = data.collectCount?.toIntOrNull()?.plus(1)?.toString()
                } else {
                    data?.isCollected = 0
                    if (data != null) {
                        data.collectCount = data.collectCount?.toIntOrNull()?.minus(1)?.toString()
                    }
                }
                // A full rebind is needed because the like state and the count were changed inside
                // the existing data object, not replaced.
                technicianAdapter.notifyDataSetChanged()
            }

        }
        technicianAdapter.addOnItemChildClickListener(R.id.watchComment) { _, _, _ ->
            val data = mRealVM.techInfoList[0].data
            // The tracking event uses the id from the view model's first entry, while the
            // navigation below reads the adapter's first item.
            if (data != null) {
                postQTMerChantCommentEvent(
                        this,
                        data.id,
                        TechnicianInfoActivtiy::class.java.simpleName,
                        getTrackingIds(this)
                )
            }
            // Does nothing if the adapter's first item has no data, so evaluations only open once
            // the list holds the technician entry.
            technicianAdapter.getItem(0)?.data?.run {
                startActivity(
                        AllEvaluationsActivtiy::class.java,
                        Pair("server_id", this.id),
                        Pair("score", this.score)
                )
            }
        }
        technicianAdapter.addOnItemChildClickListener(R.id.authLayout) { _, _, _ ->
            ViewCertificatesDialog(this) {
                startActivity(
                        TechQualificationActivtiy::class.java,
                        "server_id" to mRealVM.serverId.value!!,
                        "BUSINESS_INFO" to mRealVM.businessInfo.value
                )
            }.showDialog(false)
        }
        //初始化数据
        loadData()
        // Refresh and retry both go through loadData, so each one resets the view model before
        // requesting again.
        binding.swipeLayoutBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.swipeLayoutBinding.swipeRefreshLayout.setColorSchemeColors(getColorIntX(R.color.color_FF2C4F))
        binding.contentView.setRetryListener {
            loadData()
        }
        //预约下单点击
        technicianAdapter.setOnItemClickListener { _, _, position ->
            if (mRealVM.techInfoList[position].itemType == 2) {
                // Only rows of item type 2 start a booking; taps on other rows are ignored.
                // project_id comes from the view model list and the other fields from the adapter
                // item at the same position. Each field is unwrapped with !!, so a project missing
                // any of them throws, and shopId must already be set.
                App.getInstance()!!.advertising("reservation", "", "")
                startActivity(
                        OrderConfirmActivity::class.java,
                        "TECH_PROJECT_INFO_DATA" to TechProjectInfoEntity(
                                project_id = mRealVM.techInfoList[position].porject?.project_id!!,
                                server_id = mRealVM.serverId.value!!,
                                shop_id = mRealVM.shopId.value!!,
                                subject_image = technicianAdapter.getItem(position)?.porject?.subject_image!!,
                                brief_info = technicianAdapter.getItem(position)?.porject?.brief_info!!,
                                serve_duration = technicianAdapter.getItem(position)?.porject?.serve_duration!!,
                                price = technicianAdapter.getItem(position)?.porject?.price!!,
                                merchant_id = technicianAdapter.getItem(position)?.porject?.merchant_id!!,
                                projectName = technicianAdapter.getItem(position)?.porject?.name!!,
                                is_near = mRealVM.isNear.value
                        )
                )
            }
        }
        //抢单点击
        technicianAdapter.addOnItemChildClickListener(R.id.takeOrder) { _, _, position ->
            if (mRealVM.techInfoList[position].itemType == 2) {
                // The takeOrder button builds the same entity as a row tap, so both paths open the
                // confirm screen with identical data.
                App.getInstance()!!.advertising("reservation", "", "")
                startActivity(
                        OrderConfirmActivity::class.java,
                        "TECH_PROJECT_INFO_DATA" to TechProjectInfoEntity(
                                project_id = mRealVM.techInfoList[position].porject?.project_id!!,
                                server_id = mRealVM.serverId.value!!,
                                shop_id = mRealVM.shopId.value!!,
                                subject_image = technicianAdapter.getItem(position)?.porject?.subject_image!!,
                                brief_info = technicianAdapter.getItem(position)?.porject?.brief_info!!,
                                serve_duration = technicianAdapter.getItem(position)?.porject?.serve_duration!!,
                                price = technicianAdapter.getItem(position)?.porject?.price!!,
                                merchant_id = technicianAdapter.getItem(position)?.porject?.merchant_id!!,
                                projectName = technicianAdapter.getItem(position)?.porject?.name!!,
                                is_near = mRealVM.isNear.value
                        )
                )

            }
        }

    }

    private fun loadData() {
        // reset runs before every request, whether from first load, refresh or retry.
        mRealVM.reset()
        // The first lambda handles success and the second handles failure. Both stop the refresh
        // spinner, so the pull indicator ends either way.
        mRealVM.getTechnicianInfo({
            postQTMerchantInfoEvent(
                    this,
                    mRealVM.serverId.value!!,
                    javaClass.simpleName,
                    getTrackingIds(this)
            )
            binding.contentView.showContent()
            // The adapter gets the view model's own list, which is the list the click handlers
            // index by position.
            technicianAdapter.submitList(mRealVM.techInfoList)
            binding.swipeLayoutBinding.swipeRefreshLayout.isRefreshing = false
        }, {
            // The error view's retry listener calls loadData again.
            binding.contentView.showThrowableError(it)
            binding.swipeLayoutBinding.swipeRefreshLayout.isRefreshing = false
        })
    }

}
