/*
 * Shows a searchable, refreshable list of technicians, optionally tied to a project passed in the
 * launching intent under "project_info". onCreate calls initView, which stores that project in the
 * view model, binds the adapter and a TechnicianSearchDataSource to an MVCSwipeRefreshHelper, and
 * runs a first refresh with only project_id set. Each text change replaces the data source's
 * request and refreshes again. Row and child taps open details, booking, collect toggling or
 * merchant info, each gated by needLogin. The city picker result updates the view model's city and
 * posts an address event.
 */
package com.gardavia.anmo52.ui.technician

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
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
import com.gardavia.anmo52.databinding.ActivitySearchTechnicianBinding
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
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianSearchDataSource
import com.gardavia.anmo52.ui.technician.viewmodel.TechnicianViewModel
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper
import com.gardavia.anmo52.widget.ViewCertificatesDialog

class TechnicianSearchActivtiy : BaseViewModelActivity<ActivitySearchTechnicianBinding, TechnicianViewModel>() {

    private val technicianAdapter: TechAdapter by lazy {
        TechAdapter()
    }

    val indexEntitys: MutableList<TechnicianTagEntity> = mutableListOf()

    private fun initView(){
        // getParcelable gives null when there are no extras or no such key; a null project later
        // makes the reserve button open details instead of order confirmation.
        mRealVM.projectData.value = intent.extras?.getParcelable("project_info")
        ToastUtils.adjustForStatusBar(binding.emptyContainer)

        binding.technicianList.layoutManager = LinearLayoutManager(this)
        binding.technicianList.adapter = technicianAdapter

        // A plain row tap always opens TechnicianInfoActivtiy with the id and name-tag flag;
        // getOrNull ignores a position outside the items.
        technicianAdapter.setOnItemClickListener { adapter, _, position ->
            if (needLogin()) return@setOnItemClickListener
            adapter.items.getOrNull(position)?.let { selectedTechnician ->
                startActivity(TechnicianInfoActivtiy::class.java,
                    "tech_info" to selectedTechnician.id,
                    "techTagInfo" to selectedTechnician.isNameTagVisiblit
                )
            }
        }


        // The data source gets projectInfo only when a project was passed in.
        mRealVM.projectData.value?.let { projectInfo ->
            orderDataSource.projectInfo = projectInfo
        }

        // mvcHelper is created only here, so every later mvcHelper!! relies on onCreate having run
        // initView.
        mvcHelper = MVCSwipeRefreshHelper(binding.refreshLayout,"TechnicianCollect") {
        }

        binding.technicianList.layoutManager = LinearLayoutManager(this)
        binding.technicianList.itemAnimator = DefaultItemAnimator()
        // Adapter and data source are bound before the first refresh at the end of initView.
        mvcHelper!!.setAdapter(technicianAdapter)
        mvcHelper!!.setDataSource(orderDataSource)

        binding.technicianList.adapter = technicianAdapter

        technicianAdapter.addOnItemChildClickListener(R.id.submitOrder) { adapter, view, position ->
            if (needLogin()) return@addOnItemChildClickListener
            val data = adapter.items.getOrNull(position)

            data?.let {
                // With no project, the reserve button behaves like a plain row tap.
                if (mRealVM.projectData.value == null){
                    startActivity(TechnicianInfoActivtiy::class.java,
                        "tech_info" to data.id,
                        "techTagInfo" to data.isNameTagVisiblit
                    )
                }else{
                    App.getInstance()!!.advertising("reservation","","")
                    val projectInfo = mRealVM.projectData.value!!

                    // The booking entity takes the project's project_id, image, name, brief,
                    // duration, price and merchant id, plus the technician's id and a display
                    // name: serverName when isHuaweiOrOppo holds, realName otherwise.
                    val reservedInfo = TechProjectInfoEntity(
                        projectInfo.project_id!!,
                        data.id,
                        if (isHuaweiOrOppo) data.serverName else data.realName,
                        projectInfo.subject_image!!,
                        projectInfo.name!!,
                        projectInfo.brief_info!!,
                        projectInfo.serve_duration!!,
                        projectInfo.price!!,
                        projectInfo.merchant_id!!)

                    startActivity(OrderConfirmActivity::class.java,
                        "TECH_PROJECT_INFO_DATA" to reservedInfo
                    )

                    // Closing this screen means back from order confirmation does not return to
                    // the search.
                    finish()
                }
            }
        }.addOnItemChildClickListener(R.id.likeCount) { adapter, view, position ->
            if (needLogin()) return@addOnItemChildClickListener
            val selectedSchool = adapter.getItem(position)

            selectedSchool?.let {
                // The tracking event is posted before the toggle request, so it goes out whatever
                // the server answers.
                postQTCollectEvent(this,it.id,TechnicianSearchActivtiy::class.java.simpleName,getTrackingIds(this))
                // Flip the collect state and adjust the count once the server has accepted the toggle
                mRealVM.toggleCollect(selectedSchool.id) {
                    // Only "0" counts as not collected; any other value, null included, takes the
                    // else branch. Example: isCollect "0" with collectCount "5" becomes "1" and
                    // "6"; "1" with "5" becomes "0" and "4".
                    if (adapter.getItem(position)?.isCollect.equals("0")) {
                        adapter.getItem(position)?.isCollect = "1"
                        adapter.getItem(position)?.collectCount =
                            (adapter.getItem(position)?.collectCount?.toIntOrNull()?.plus(1)).toString()
                    } else {
                        adapter.getItem(position)?.isCollect = "0"
                        adapter.getItem(position)?.collectCount =
                            (adapter.getItem(position)?.collectCount?.toIntOrNull()?.minus(1)).toString()
                    }
                    // Only the toggled row is redrawn, not the whole list.
                    adapter.notifyItemChanged(position)
                }
            }
        }.addOnItemChildClickListener(R.id.storeLayout) { adapter, view, position ->
            if (needLogin()) return@addOnItemChildClickListener
            val selectedSchool = adapter.items.getOrNull(position)
            selectedSchool?.let {
                postQTMerchantInfoEvent(this,it.id,TechnicianSearchActivtiy::class.java.simpleName,getTrackingIds(this))
                // On success a certificates dialog is shown, and its action opens
                // TechQualificationActivtiy with the server id and the returned business info; on
                // failure the error is only logged.
                mRealVM.getBusinessInfo(it.id,onSuccess = { data ->
                    ViewCertificatesDialog(this) {
                        startActivity(TechQualificationActivtiy::class.java,
                            "server_id" to it.id,
                            "BUSINESS_INFO" to data
                            )
                    }.showDialog(false)
                },onError = {
                    LogUtils.e("商户详情失败")
                })
            }
        }

        // Only afterTextChanged acts; the other two callbacks are empty.
        binding.keywordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The request uses the project's id field, while booking uses project_id. Clearing
                // the text sends keywords as an empty string.
                val projectInfo = mRealVM.projectData.value
                // A new request object is built on every text change, so fields other than keywords
                // and project_id go back to their defaults.
                orderDataSource.request = TechnicianRequest(
                    keywords = s.toString(),
                    project_id = projectInfo?.id
                )

                mvcHelper!!.refresh()
            }
        })

        // The first load has no keywords, only the project id, or null when there is no project.
        orderDataSource.request = TechnicianRequest(
            project_id = mRealVM.projectData.value?.id
        )
        mvcHelper!!.refresh()
    }

    private var mvcHelper: MVCSwipeRefreshHelper<List<TechnicianInfoEntity>>? = null
    private val orderDataSource: TechnicianSearchDataSource by lazy { TechnicianSearchDataSource() }
    /**
     * Registered in a property initializer, since the Activity Result API requires registration
     * before the activity is started.
     */
    private val pickCityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without data is ignored; the pick_city_info extra is force-unwrapped.
            result.data?.let { data ->
                mRealVM.city.value = data.getParcelableExtra("pick_city_info")!!
                // The list reloads only when the view model keyword is non-empty, but the address
                // event is posted either way.
                if (!StringUtils.isEmpty(mRealVM.keyword.value)){
                    mvcHelper!!.refresh()
                }
                post(Events.AddressEvent())
            }
        }
    }


    /**
     * When logged out, opens LoginActivity and returns true so the caller stops its handler; this
     * screen stays open underneath.
     */
    private fun needLogin():Boolean{
        return if (isLoggedOut()) {
            startActivity(LoginActivity::class.java)
            true
        }else{
            false
        }
    }


    /**
     * super.onClick runs first; a null view or an unlisted id does nothing more here.
     */
    override fun <Data> onClick(v: View?, data: Data?) {
        super.onClick(v, data)
        v?.let {
            when(v.id){
                R.id.cleanContent -> {
                    // Only the view model keyword is reset; the data source request is not rebuilt
                    // and no refresh runs.
                    mRealVM.keyword.value = ""
                }
                R.id.cityLayout -> {
                    val intent = Intent(this, CityActivity::class.java)
                    // The picked city comes back through pickCityLauncher's callback.
                    pickCityLauncher.launch(intent)
                }
                R.id.backLayout -> onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All wiring and the first refresh happen once per creation, through initView.
        initView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
