/*
 * Shows a searchable, paged list of technicians, optionally tied to one project held in the view
 * model's projectLiveData, with a row of filter chips above it. initView builds a
 * TechnicianRequest on orderDataSource, then hands adapter and data source to an
 * MVCSwipeRefreshHelper that loads pages into technicianAdapter on each refresh. A search, a
 * cleared search box, a chip tap or an address event changes or keeps that request and calls
 * refresh again. Chips are rebuilt from the counts that observeTabNum delivers. Row, order, like
 * and store taps first pass through needLogin.
 */
package com.gardavia.anmo52.ui.technician

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.api.entity.TechnicianTagEntity
import com.gardavia.anmo52.api.request.TechnicianRequest
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.FragmentTechnicianBinding
import com.gardavia.anmo52.databinding.isHuaweiOrOppo
import com.gardavia.anmo52.databinding.isLoggedOut
import com.gardavia.anmo52.databinding.postQTCollectEvent
import com.gardavia.anmo52.databinding.postQTMerchantInfoEvent
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.address.CityActivity
import com.gardavia.anmo52.ui.order.OrderConfirmActivity
import com.gardavia.anmo52.ui.start.LoginActivity
import com.gardavia.anmo52.ui.technician.adapter.TechAdapter
import com.gardavia.anmo52.ui.technician.adapter.TechTagAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexDataSource
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianIndexViewModel
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper
import com.gardavia.anmo52.widget.ViewCertificatesDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 * 技师tab
 */
class TechnicianFragment : BaseViewModelFragment<FragmentTechnicianBinding, TechnicianIndexViewModel>() {

    /**
     * Stays null until initView creates it; the chip, swipe and address handlers dereference it
     * with !!, so they depend on initView having run first.
     */
    private var mvcHelper: MVCSwipeRefreshHelper<List<TechnicianInfoEntity>>? = null
    private val technicianAdapter by lazy { TechAdapter() }
    /**
     * One list reused for every chip rebuild: it is cleared and refilled, then submitted again to
     * techAdaptertag.
     */
    val indexEntitys = mutableListOf<TechnicianTagEntity>()
    private val techAdaptertag by lazy { TechTagAdapter() }
    /**
     * The helper pages through this source, so whatever request it holds at refresh time decides
     * which technicians load.
     */
    private val orderDataSource by lazy { TechnicianIndexDataSource() }

    //判断需不需要登录
    private fun needLogin(): Boolean {
        // Returning true means the login screen was opened, and every caller then drops its own
        // action.
        if (isLoggedOut()) {
            startActivity(LoginActivity::class.java)
            return true
        }
        return false
    }

    private fun initView() {
        binding.recyclerView.adapter = techAdaptertag

        // Reads the keyword from the view model rather than from the view's text; a blank keyword
        // is sent as an empty string, so the search key always reloads, filtered or not.
        binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isEmpty(mRealVM.keywords.value)) {
                    orderDataSource.request.keywords = mRealVM.keywords.value
                    mvcHelper?.refresh()
                } else{
                    orderDataSource.request.keywords = ""
                    mvcHelper?.refresh()
                }
                LogUtils.i("搜索关键字   setOnEditorActionListener："+mRealVM.keywords.value)
                // Consuming only the search action lets other editor actions keep their default
                // handling.
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // EditText为空时，需要主动触发一次
                if (StringUtils.isEmpty(p0.toString())) {
                    // Only emptiness triggers here; non-empty typing waits for the search key.
                    orderDataSource.request.keywords = ""
                    mvcHelper?.refresh()
                    LogUtils.i("搜索关键字    addTextChangedListener："+mRealVM.keywords.value)
                }
            }
        })

        // Three chip sets: classify "1" gives 推荐 and 免出行费; no project gives all four; any other
        // project leaves out 推荐 and preselects 资深. A chip appears only when its count is above
        // zero. For example, a project of classify "2" with senior count 0 and master count 3
        // gives 专家 and 免出行费, with neither preselected.
        mRealVM.observeTabNum {
            indexEntitys.clear()
            //普通项目
            if (mRealVM.projectLiveData.value?.classify.equals("1")){
                // The third argument marks the chip that starts selected. Kotlin's equals on a
                // null classify returns false, so a missing classify falls through to the other
                // branches.
                if (it.is_normal?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_remmond_tag_un, R.mipmap.tech_remmond_tag_s, true, name = "推荐"))
                if (it.is_free?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_free_tag_un, R.mipmap.tech_free_tag_s, name = "免出行费"))
            }else if (mRealVM.projectLiveData.value == null) {                                   //为null 是给技师列表显示 传null
                if (it.is_normal?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_remmond_tag_un, R.mipmap.tech_remmond_tag_s, true, name = "推荐"))
                if (it.is_senior?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_zs_tag_un, R.mipmap.tech_zs_tag_s, false, name = "资深"))
                if (it.is_master?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_zj_tag_un, R.mipmap.tech_zj_tag_s, false, name = "专家"))
                if (it.is_free?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_free_tag_un, R.mipmap.tech_free_tag_s, name = "免出行费"))
            } else {
                if (it.is_senior?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_zs_tag_un, R.mipmap.tech_zs_tag_s, true, name = "资深"))
                if (it.is_master?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_zj_tag_un, R.mipmap.tech_zj_tag_s, false, name = "专家"))
                if (it.is_free?.count!! > 0) indexEntitys.add(TechnicianTagEntity(R.mipmap.tech_free_tag_un, R.mipmap.tech_free_tag_s, name = "免出行费"))
            }
            techAdaptertag.submitList(indexEntitys)
        }

        //首页项目，请求技师需要判断项目分类，普通项目需要传is_recommend = '1'，以推荐排序
        if (!mRealVM.projectLiveData.value?.classify.equals("1") && mRealVM.projectLiveData.value != null) {
            orderDataSource.request = TechnicianRequest(project_id = mRealVM.projectLiveData.value?.id,keywords = mRealVM.keywords.value, project_name = mRealVM.projectLiveData.value?.name, is_senior = "1")
        } else {
            orderDataSource.request = TechnicianRequest(keywords = mRealVM.keywords.value,is_recommend = "1", project_id = mRealVM.projectLiveData.value?.id, project_name = mRealVM.projectLiveData.value?.name)
        }
        // Project info reaches the data source only when a project exists; without one it keeps
        // its previous value.
        mRealVM.projectLiveData.value?.also { orderDataSource.projectInfo = it }            //保存项目信息

        // Single selection: every chip is cleared, then the tapped one is set.
        techAdaptertag.setOnItemClickListener { _, _, position ->
            techAdaptertag.items.forEach {
                it.selected = false
            }
            techAdaptertag.items[position].selected = true
            // The chip's display name picks the filter. Each branch builds a fresh request that
            // keeps only keyword and project, so flags never combine. A name outside these four
            // moves the highlight without reloading.
            when (techAdaptertag.items[position].name) {
                "推荐" -> {
                    orderDataSource.request = TechnicianRequest(keywords = mRealVM.keywords.value,is_recommend = "1", project_id = mRealVM.projectLiveData.value?.id, project_name = mRealVM.projectLiveData.value?.name)
                    mvcHelper!!.refresh()
                }
                "免出行费" -> {
                    orderDataSource.request = TechnicianRequest(keywords = mRealVM.keywords.value,is_free = "1", project_id = mRealVM.projectLiveData.value?.id, project_name = mRealVM.projectLiveData.value?.name)
                    mvcHelper!!.refresh()
                }
                "资深" -> {
                    orderDataSource.request = TechnicianRequest(keywords = mRealVM.keywords.value,is_senior = "1", project_id = mRealVM.projectLiveData.value?.id, project_name = mRealVM.projectLiveData.value?.name)
                    mvcHelper!!.refresh()
                }
                "专家" -> {
                    orderDataSource.request = TechnicianRequest(keywords = mRealVM.keywords.value,is_master = "1", project_id = mRealVM.projectLiveData.value?.id, project_name = mRealVM.projectLiveData.value?.name)
                    mvcHelper!!.refresh()
                }
            }
            // Selection flags were changed in place, not by submitting a new list, so the adapter
            // must be told to redraw.
            techAdaptertag.notifyDataSetChanged()

        }

        binding.swipeLayout.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.swipeLayout.recyclerView.adapter = technicianAdapter

        // getOrNull ignores a position that no longer exists. The detail page gets the id and the
        // row's tag-visibility flag.
        technicianAdapter.setOnItemClickListener { adapter, _, position ->
            if (!needLogin()) {
                adapter.items.getOrNull(position)?.also {
                    startActivity(TechnicianInfoActivtiy::class.java, Pair("tech_info", it.id),Pair("techTagInfo", it.isNameTagVisiblit))
                }
            }
        }

        // The lambda passed in calls refresh on this same helper.
        mvcHelper = MVCSwipeRefreshHelper(binding.swipeLayout.swipeRefreshLayout, "TechnicianIndex") {
            mvcHelper!!.refresh()
        }

        binding.swipeLayout.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.swipeLayout.recyclerView.itemAnimator = DefaultItemAnimator()

        // Adapter and data source must be attached before this first refresh, which loads with the
        // request chosen above.
        mvcHelper!!.setAdapter(technicianAdapter)
        mvcHelper!!.setDataSource(orderDataSource)
        mvcHelper!!.refresh()
        binding.swipeLayout.recyclerView.adapter = technicianAdapter

        technicianAdapter.addOnItemChildClickListener(R.id.submitOrder) { adapter, _, position ->
            if (!needLogin()) {
                adapter.items.getOrNull(position)?.also {
                // Without a project the order button only opens the technician's detail page. With
                // one, it records a "reservation" event and goes straight to order confirmation.
                // Each project field used there is unwrapped with !!.
                if (mRealVM.projectLiveData.value == null) {
                    startActivity(TechnicianInfoActivtiy::class.java, Pair("tech_info", it.id),Pair("techTagInfo", it.isNameTagVisiblit))
                } else {
                    val app = App.getInstance()!!
                    app.advertising("reservation", "", "")
                    // On Huawei or Oppo devices the real name is sent as the server name;
                    // elsewhere the stage name is sent.
                    startActivity(OrderConfirmActivity::class.java, Pair("TECH_PROJECT_INFO_DATA", TechProjectInfoEntity(project_id = mRealVM.projectLiveData.value?.id!!,server_id = it.id, serverName = if (isHuaweiOrOppo) it.realName else it.stageName, subject_image = mRealVM.projectLiveData.value?.subject_image!!, brief_info = mRealVM.projectLiveData.value?.brief_info!!, serve_duration = mRealVM.projectLiveData.value?.serve_duration!!, price = mRealVM.projectLiveData.value?.price!!, merchant_id = it.merchantId, projectName = mRealVM.projectLiveData.value?.name!!)))
                }}
            }
        }
        technicianAdapter.addOnItemChildClickListener(R.id.likeCount) { adapter, _, position ->
            if (!needLogin()) {
                // Both tracking events are sent before the toggle request, whatever its outcome.
                adapter.getItem(position)?.also {
                    // 打点
                    postQTMerchantInfoEvent(this, it.id, TechnicianFragment::class.java.simpleName, TechnicianFragment::class.java.simpleName)
                    postQTCollectEvent(this, it.id, TechnicianFragment::class.java.simpleName, TechnicianFragment::class.java.simpleName)
                    mRealVM.toggleCollect(it.id) {
                        // The callback flips the row locally: isCollect "0" becomes "1" and the
                        // count goes up by one, for example "5" to "6". Any other value, null
                        // included, counts as collected and is decremented. A count that isn't an
                        // integer becomes the text "null" through the template.
                        if (adapter.getItem(position)?.isCollect.equals("0")) {
                            adapter.getItem(position)?.isCollect = "1"
                            adapter.getItem(position)?.collectCount = "${adapter.getItem(position)?.collectCount?.toIntOrNull()?.plus(1)}"
                        } else {
                            adapter.getItem(position)?.isCollect = "0"
                            adapter.getItem(position)?.collectCount = "${adapter.getItem(position)?.collectCount?.toIntOrNull()?.minus(1)}"
                        }
                        // Only the changed row is redrawn.
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }

        technicianAdapter.addOnItemChildClickListener(R.id.storeLayout) { adapter, _, position ->
            if (!needLogin()) {
                adapter.items.getOrNull(position)?.also {

                    //打点
                    postQTMerchantInfoEvent(this, it.id, TechnicianFragment::class.java.simpleName, TechnicianFragment::class.java.simpleName)

                    // The certificates dialog appears only after the business info arrives, and
                    // its action opens the qualification page with the technician id and that
                    // data. A failed request is only logged.
                    mRealVM.requestBusinessInfo(it.id, { data ->
                        ViewCertificatesDialog(mActivity) {
                            startActivity(TechQualificationActivtiy::class.java, Pair("server_id", it.id),Pair("BUSINESS_INFO",data))
                        }.showDialog(false)
                    },{ LogUtils.e("商户详情失败") })
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: Events.AddressEvent) {
        // The city is rebuilt from stored values, with defaults when none are saved. The request
        // object itself is not changed before the reload.
        mRealVM.city.value = CityEntity(1, KeyValueStore.getInstance()!!.getString("CITY_NAME", "重庆市"), KeyValueStore.getInstance()!!.getString("CITY_ID", "2324"))
        mvcHelper!!.refresh()
    }

    override fun onPrepareView() {
        super.onPrepareView()
        // initView runs here, so every listener and the helper exist once the view is prepared.
        initView()
    }

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.addressLayout -> {
                startActivity(CityActivity::class.java)
            }
            R.id.cleanContent -> {         //搜索模式 点击 x 删除搜索内容
                // Only the view-model keyword is cleared; no reload is started here.
                mRealVM.keywords.value = ""
            }
        }
    }
}
