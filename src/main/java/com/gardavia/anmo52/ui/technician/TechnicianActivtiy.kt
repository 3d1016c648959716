/*
 * Shows a list of technicians that can be filtered with tag tabs. When the "project_info" extra
 * carries a project, tapping a technician leads to order confirmation for that project. initView
 * reads that project and registers a tab-count callback that rebuilds the tags. It then picks the
 * first TechnicianRequest and wires the list adapter to an MVCSwipeRefreshHelper that loads from
 * orderDataSource. Tag taps and city picks replace the request or city and then refresh the list.
 * Whether projectData is null decides the starting tab, which tags can appear and where a
 * technician tap leads.
 */
package com.gardavia.anmo52.ui.technician

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.api.entity.TechnicianTagEntity
import com.gardavia.anmo52.api.request.TechnicianRequest
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.ActivityTechnicianBinding
import com.gardavia.anmo52.databinding.isHuaweiOrOppo
import com.gardavia.anmo52.databinding.isLoggedOut
import com.gardavia.anmo52.databinding.post
import com.gardavia.anmo52.databinding.postQTCollectEvent
import com.gardavia.anmo52.databinding.postQTMerchantInfoEvent
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.address.CityActivity
import com.gardavia.anmo52.ui.order.OrderConfirmActivity
import com.gardavia.anmo52.ui.start.LoginActivity
import com.gardavia.anmo52.ui.technician.adapter.TechAdapter
import com.gardavia.anmo52.ui.technician.adapter.TechTagAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianDataSource
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper
import com.gardavia.anmo52.widget.ViewCertificatesDialog

/**
 * Screen bound to ActivityTechnicianBinding and TechnicianViewModel; mRealVM holds projectData,
 * keyword and city, which every request and every navigation below reads.
 */
class TechnicianActivtiy : BaseViewModelActivity<ActivityTechnicianBinding,
        TechnicianViewModel>() {

    /**
     * Assigned in initView and then used with !! by tag taps and city picks, so those handlers
     * depend on initView having already run from onCreate.
     */
    private var mvcHelper: MVCSwipeRefreshHelper<List<TechnicianInfoEntity>>? = null

    private val technicianAdapter by lazy {
        TechAdapter()
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires; each result goes to
     * onCityPicked.
     */
    private val pickCityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCityPicked(result)
        }

    /**
     * Backing list for the tag tabs; the tab-count callback clears and refills it each time counts
     * arrive, then submits it to techAdaptertag.
     */
    val indexEntitys = mutableListOf<TechnicianTagEntity>()
    private val techAdaptertag by lazy {
        TechTagAdapter()
    }

    private fun initView() {
        // When the extra is absent, projectData stays null and the screen works without a project:
        // different tabs show, and technician taps open the technician page instead of ordering.
        mRealVM.projectData.value = intent.extras?.getParcelable("project_info")
        ToastUtils.adjustForStatusBar(binding.titleLayout)
        binding.recyclerView.adapter = techAdaptertag

        // Runs whenever the view model reports per-tab counts. A tag is added only when its count
        // is above zero, so empty categories never show. The tag built with true is the one that
        // starts selected, matching the request chosen below.
        mRealVM.setTabNumCallback { male ->
            indexEntitys.clear()
            // Projects with classify "1" offer only "推荐" and "免出行费", with "推荐" preselected.
            if (mRealVM.projectData.value?.classify.equals("1")) {
                if (male.is_normal?.count!! > 0) {
                    indexEntitys.add(
                        TechnicianTagEntity(
                            R.mipmap.tech_remmond_tag_un,
                            R.mipmap.tech_remmond_tag_s,
                            true,
                            "推荐"
                        )
                    )
                }
                if (male.is_free?.count!! > 0) {
                    indexEntitys.add(
                        TechnicianTagEntity(
                            R.mipmap.tech_free_tag_un,
                            R.mipmap.tech_free_tag_s,
                            name = "免出行费"
                        )
                    )
                }
            } else {
                // No project at all: up to four tags can appear, with "推荐" preselected.
                if (mRealVM.projectData.value == null) {
                    if (male.is_normal?.count!! > 0) {
                        indexEntitys.add(
                            TechnicianTagEntity(
                                R.mipmap.tech_remmond_tag_un,
                                R.mipmap.tech_remmond_tag_s,
                                true,
                                "推荐"
                            )
                        )
                    }
                    if (male.is_senior?.count!! > 0) {
                        indexEntitys.add(
                            TechnicianTagEntity(
                                R.mipmap.tech_zs_tag_un,
                                R.mipmap.tech_zs_tag_s,
                                false,
                                "资深"
                            )
                        )
                    }
                    if (male.is_master?.count!! > 0) {
                        indexEntitys.add(
                            TechnicianTagEntity(
                                R.mipmap.tech_zj_tag_un,
                                R.mipmap.tech_zj_tag_s,
                                false,
                                "专家"
                            )
                        )
                    }
                    if (male.is_free?.count!! > 0) {
                        indexEntitys.add(
                            TechnicianTagEntity(
                                R.mipmap.tech_free_tag_un,
                                R.mipmap.tech_free_tag_s,
                                name = "免出行费"
                            )
                        )
                    }
                } else {
                    // A project whose classify is not "1" never offers "推荐"; "资深" starts selected,
                    // which matches the fourteenth-argument request set below.
                    if (male.is_senior?.count!! > 0) {
                        indexEntitys.add(
                            TechnicianTagEntity(
                                R.mipmap.tech_zs_tag_un,
                                R.mipmap.tech_zs_tag_s,
                                true,
                                "资深"
                            )
                        )
                    }
                    if (male.is_master?.count!! > 0) {
                        indexEntitys.add(
                            TechnicianTagEntity(
                                R.mipmap.tech_zj_tag_un,
                                R.mipmap.tech_zj_tag_s,
                                false,
                                "专家"
                            )
                        )
                    }
                    if (male.is_free?.count!! > 0) {
                        indexEntitys.add(
                            TechnicianTagEntity(
                                R.mipmap.tech_free_tag_un,
                                R.mipmap.tech_free_tag_s,
                                name = "免出行费"
                            )
                        )
                    }
                }
            }
            // The same list instance is submitted each time; it holds only the tags whose counts
            // were positive in this callback.
            techAdaptertag.submitList(indexEntitys)
        }


        // A given project that is not classify "1" starts on the senior filter, otherwise on the recommended one
        if (!mRealVM.projectData.value?.classify.equals("1") && mRealVM.projectData.value != null) {
            // The fourteenth argument "1" is the same flag the "资深" tag sets in onTagSelected.
            // Every request keeps the keyword as the second argument and the project id and name
            // as the eighth and thirteenth.
            orderDataSource.request = TechnicianRequest(
                null,
                mRealVM.keyword.value,
                null,
                null,
                null,
                null,
                null,
                mRealVM.projectData.value?.id,
                null,
                null,
                null,
                null,
                mRealVM.projectData.value?.name,
                "1",
                null
            )
        } else {
            // The third argument "1" matches the "推荐" request in onTagSelected. A null projectData
            // also lands here: its classify is null, which never equals "1", but the null check on
            // the left side fails.
            orderDataSource.request = TechnicianRequest(
                null,
                mRealVM.keyword.value,
                "1",
                null,
                null,
                null,
                null,
                mRealVM.projectData.value?.id,
                null,
                null,
                null,
                null,
                mRealVM.projectData.value?.name,
                null,
                null
            )
        }
        // Left unset when no project was passed in.
        mRealVM.projectData.value?.let { orderDataSource.projectInfo = it }
        // Tag taps switch the filter; see onTagSelected.
        techAdaptertag.setOnItemClickListener(::onTagSelected)
        binding.swipeLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeLayout.recyclerView.adapter = technicianAdapter
        technicianAdapter.setOnItemClickListener(::onTechnicianItemClick)


        // The helper drives the swipe-to-refresh list; the lambda receives clicks on its empty
        // view and hands them to onEmptyClick.
        mvcHelper =
            MVCSwipeRefreshHelper(binding.swipeLayout.swipeRefreshLayout, "TechnicianCollect") { v ->
                onEmptyClick(
                    v
                )
            }
        binding.swipeLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeLayout.recyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter and data source must be attached before refresh, which performs the first
        // load with the request chosen above.
        mvcHelper!!.setAdapter(technicianAdapter)
        mvcHelper!!.setDataSource(orderDataSource)
        mvcHelper!!.refresh()
        binding.swipeLayout.recyclerView.adapter = technicianAdapter
        // Three child views in each row get handlers: the order button, the like counter and the
        // store area.
        technicianAdapter.addOnItemChildClickListener(R.id.submitOrder, ::onSubmitOrderClick)
        technicianAdapter.addOnItemChildClickListener(R.id.likeCount, ::onLikeClick)
        technicianAdapter.addOnItemChildClickListener(R.id.storeLayout, ::showCertificates)

    }

    /**
     * Needs login. Fetches the business info of the tapped technician. On success it shows a
     * certificates dialog whose action opens TechQualificationActivtiy with the technician id and
     * that info. On failure it only logs.
     */
    private fun showCertificates(
        adapter: BaseQuickAdapter<TechnicianInfoEntity, *>,
        view: View,
        i: Int
    ) {
        if (needLogin()) return
        // A stale position with no item ends the call quietly.
        val data = adapter.items.getOrNull(i) ?: return
        mRealVM.getBusinessInfo(data.id, { businessInfo ->
            ViewCertificatesDialog(this) {
                startActivity(
                    TechQualificationActivtiy::class.java,
                    "server_id" to data.id,
                    "BUSINESS_INFO" to businessInfo,
                )
            }.showDialog(false)
        }, {
            com.blankj.utilcode.util.LogUtils.e("商户详情失败")
        })
    }


    /**
     * Keeps a single selection: every tag is cleared and then the tapped one is set. Each known
     * name builds a fresh request carrying only its own flag plus the keyword and project, so
     * filters never combine. For example, tapping "专家" sets the fifteenth argument to "1" and
     * leaves the fourteenth null, dropping an earlier "资深" filter. A name not listed only changes
     * the selection.
     */
    private fun onTagSelected(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

        techAdaptertag.items.forEach {
            it.selected = false
        }
        techAdaptertag.items[i].selected = true
        when (techAdaptertag.items[i].name) {
            "推荐" -> {
                orderDataSource.request = TechnicianRequest(
                    null,
                    mRealVM.keyword.value,
                    "1",
                    null,
                    null,
                    null,
                    null,
                    mRealVM.projectData.value?.id,
                    null,
                    null,
                    null,
                    null,
                    mRealVM.projectData.value?.name,
                    null,
                    null
                )
                mvcHelper!!.refresh()
            }

            "资深" -> {
                orderDataSource.request = TechnicianRequest(
                    null,
                    mRealVM.keyword.value,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mRealVM.projectData.value?.id,
                    null,
                    null,
                    null,
                    null,
                    mRealVM.projectData.value?.name,
                    "1",
                    null
                )
                mvcHelper!!.refresh()
            }

            "专家" -> {
                orderDataSource.request = TechnicianRequest(
                    null,
                    mRealVM.keyword.value,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mRealVM.projectData.value?.id,
                    null,
                    null,
                    null,
                    null,
                    mRealVM.projectData.value?.name,
                    null,
                    "1"
                )
                mvcHelper!!.refresh()
            }

            "免出行费" -> {
                // The "免出行费" flag is the fifth argument.
                orderDataSource.request = TechnicianRequest(
                    null,
                    mRealVM.keyword.value,
                    null,
                    null,
                    "1",
                    null,
                    null,
                    mRealVM.projectData.value?.id,
                    null,
                    null,
                    null,
                    null,
                    mRealVM.projectData.value?.name,
                    null,
                    null
                )
                mvcHelper!!.refresh()
            }
        }

        // Several items changed their selected state, so the whole tag list is redrawn.
        techAdaptertag.notifyDataSetChanged()

    }

    /**
     * Needs login. Without a project it opens TechnicianInfoActivtiy with the technician id and
     * name-tag flag. With a project it builds order data and opens OrderConfirmActivity.
     */
    private fun onTechnicianItemClick(
        adapter: BaseQuickAdapter<TechnicianInfoEntity, *>,
        view: View,
        i: Int
    ) {
        if (needLogin()) return
        val data = adapter.items.getOrNull(i) ?: return

        if (mRealVM.projectData.value == null) {
            startActivity(
                TechnicianInfoActivtiy::class.java,
                "tech_info" to data.id,
                "techTagInfo" to data.isNameTagVisiblit
            )
        } else {
            // Reports a "reservation" event before moving on to the order screen.
            App.getInstance()!!.advertising("reservation", "", "")
            // Combines every project field with the tapped technician's id and merchant id. The
            // shown name depends on isHuaweiOrOppo: realName when it is set, stageName otherwise.
            val entity = TechProjectInfoEntity(
                project_id = mRealVM.projectData.value?.id!!,
                server_id = data.id,
                serverName = if (isHuaweiOrOppo) {
                    data.realName
                } else {
                    data.stageName
                },
                subject_image = mRealVM.projectData.value?.subject_image!!,
                brief_info = mRealVM.projectData.value?.brief_info!!,
                serve_duration = mRealVM.projectData.value?.serve_duration!!,
                price = mRealVM.projectData.value?.price!!,
                projectName = mRealVM.projectData.value?.name!!,
                merchant_id = data.merchantId,
            )
            startActivity(
                OrderConfirmActivity::class.java,
                "TECH_PROJECT_INFO_DATA" to entity
            )
        }
        // Runs in both branches, so this list closes once the user moves on to either the detail
        // or the order screen.
        finish()
    }

    private fun onEmptyClick(it: View) {

    }

    /**
     * The row's order button follows the same flow as a tap on the whole row in
     * onTechnicianItemClick, including closing this screen.
     */
    private fun onSubmitOrderClick(
        adapter: BaseQuickAdapter<TechnicianInfoEntity, *>,
        view: View,
        i: Int
    ) {
        if (needLogin()) return
        val data = adapter.items.getOrNull(i) ?: return

        if (mRealVM.projectData.value == null) {
            startActivity(
                TechnicianInfoActivtiy::class.java,
                "tech_info" to data.id,
                "techTagInfo" to data.isNameTagVisiblit
            )
        } else {
            App.getInstance()!!.advertising("reservation", "", "")
            val entity = TechProjectInfoEntity(
                project_id = mRealVM.projectData.value?.id!!,
                server_id = data.id,
                serverName = if (isHuaweiOrOppo) {
                    data.realName
                } else {
                    data.stageName
                },
                subject_image = mRealVM.projectData.value?.subject_image!!,
                brief_info = mRealVM.projectData.value?.brief_info!!,
                serve_duration = mRealVM.projectData.value?.serve_duration!!,
                price = mRealVM.projectData.value?.price!!,
                projectName = mRealVM.projectData.value?.name!!,
                merchant_id = data.merchantId,
            )
            startActivity(
                OrderConfirmActivity::class.java,
                "TECH_PROJECT_INFO_DATA" to entity
            )
        }
        finish()
    }

    /**
     * Needs login. Posts a merchant-info event and a collect event, each with the technician id,
     * this class's simple name and the current tracking ids. It then asks the view model to toggle
     * the collect state.
     */
    private fun onLikeClick(
        adapter: BaseQuickAdapter<TechnicianInfoEntity, *>,
        view: View,
        i: Int
    ) {
        if (needLogin()) return

        val item = adapter.getItem(i)
        item?.let {
            val codeId = it.id
            val simpleName = TechnicianActivtiy::class.java.simpleName
            val trackingIds = getTrackingIds(this@TechnicianActivtiy)
            postQTMerchantInfoEvent(
                this@TechnicianActivtiy,
                codeId, simpleName, trackingIds
            )

            val id = it.id
            val simpleName1 = TechnicianActivtiy::class.java.simpleName
            val trackingIds1 = getTrackingIds(this@TechnicianActivtiy)
            postQTCollectEvent(
                this@TechnicianActivtiy,
                id, simpleName1, trackingIds1
            )

            // The callback flips the row in place. An isCollect of "0" becomes "1" and the count
            // goes up by one, so "0" with "12" becomes "1" with "13". Any other value becomes "0"
            // and the count goes down by one. The item is read again at position i, then only that
            // row is redrawn.
            mRealVM.toggleCollect(it.id) {
                if (adapter.getItem(i)?.isCollect.equals("0")) {
                    adapter.getItem(i)?.isCollect = "1"
                    adapter.getItem(i)?.collectCount =
                        adapter.getItem(i)?.collectCount?.toIntOrNull()?.plus(1).toString()
                } else {
                    adapter.getItem(i)?.isCollect = "0"
                    adapter.getItem(i)?.collectCount =
                        adapter.getItem(i)?.collectCount?.toIntOrNull()?.minus(1).toString()
                }
                adapter.notifyItemChanged(i)
            }
        }
    }


    /**
     * Returns true after opening LoginActivity, so each caller returns at once without doing its
     * action.
     */
    private fun needLogin(): Boolean {
        if (isLoggedOut()) {
            startActivity(LoginActivity::class.java)
            return true
        }
        return false
    }

    /**
     * Ignored unless the picker returned RESULT_OK with data. It stores the picked city, posts an
     * AddressEvent and reloads the list with the current request.
     */
    private fun onCityPicked(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                mRealVM.city.value = it.getParcelableExtra("pick_city_info")!!
                post(Events.AddressEvent())
                mvcHelper!!.refresh()
            }
        }
    }

    /**
     * Lazy, so although it is declared below initView, it is created on its first use there. The
     * single instance keeps whatever request was set last, and refresh loads from it.
     */
    private val orderDataSource by lazy {
        TechnicianDataSource()
    }

    /**
     * Handles base-class behaviour first, then dispatches by view id. The search screen receives
     * the current project, which may be null. Clearing the keyword only affects requests built
     * after it.
     */
    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.backLayout -> onBackPressed()
            R.id.inputLayout -> startActivity(
                TechnicianSearchActivtiy::class.java,
                "project_info" to mRealVM.projectData.value
            )

            R.id.cityLayout -> {
                val intent = Intent(this, CityActivity::class.java)
                pickCityLauncher.launch(intent)
            }

            R.id.cleanContent -> {
                mRealVM.keyword.value = ""
            }
        }
    }


    /**
     * initView must run here, once, because it sets the first request and starts the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

    }


}
