package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.ApiException
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.collect
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.api.entity.TechInfoItemEntity
import com.gardavia.anmo52.api.project
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.network.SchedulersCompat

/**
 * 技师详情: the technician ("tech_info"), the first review and the technician's projects, as the
 * rows of techInfoList (see TechInfoItemEntity), loaded one after the other.
 */
class TechnicianInfoViewModel : BaseRepositoryViewModel<Repository>() {

    var toolbarViewModel = ToolbarViewModel(
        title = "理疗师详情",
        onBackClick = { finish() },
        backgroundColor = getColorIntX(R.color.white)
    )

    var serverId = MutableLiveData<String>()
    var techTagInfo = MutableLiveData<Boolean>()
    var isNear = MutableLiveData<Boolean>()
    var ruleUrl = MutableLiveData<String>()
    // The technician list entity carries no shop of its own.
    var shopId = MutableLiveData("")
    var cityName = MutableLiveData<String>()
    var technicianName = MutableLiveData<String>()
    var businessInfo = MutableLiveData<BusinessInfoEntity>()
    var status = MutableLiveData<Int>()
    var tagVisible = MutableLiveData<Boolean>()

    /**
     * The rows of the page; a new list for every load, so the adapter keeps the old rows until
     * the new ones are handed over.
     */
    var techInfoList = mutableListOf<TechInfoItemEntity>()

    companion object {
        /**
         * The first page of the technician's reviews; callback gets the first one (null if none).
         */
        fun fetchEvaluation(model: TechnicianInfoViewModel, callback: (AllEvalutionsEntity?) -> Unit) {
            ApiFactory.apiService
                .evaluateListService(HashMap<String, String>().apply {
                    this["id"] = model.serverId.value!!
                    this["limit"] = "1"
                    this["page"] = "1"
                }.encryptParamAES(false))
                .compose(SchedulersCompat.singleResultTransformer())
                .subscribe(EvaluateListCallback(callback))
        }
    }

    override fun onCreate() {
        super.onCreate()
        cityName.value = KeyValueStore.getInstance()?.getString("CITY_NAME", "")
    }

    /**
     * Starts a load afresh; the name tag falls back to what the opening screen asked for.
     */
    fun reset() {
        techInfoList = mutableListOf()
        tagVisible.value = techTagInfo.value
    }

    /**
     * Technician, then first review, then projects; success runs when all rows are in.
     */
    fun getTechnicianInfo(success: () -> Unit, onError: (Throwable) -> Unit) {
        launch(block = {
            repo.technicianInfo(serverId.value!!).response(TechnicianLoadHandler(this@TechnicianInfoViewModel, success)) {
                onError(ApiException(code, msg))
            }
        }, onError = ErrorForwarder(onError))
    }

    /**
     * Loads the technician's projects into the list, then runs success.
     */
    fun runOnLoaded(success: () -> Unit) {
        launch {
            project(serverId.value, repo).response(ProjectsLoadHandler(success, this@TechnicianInfoViewModel))
        }
    }

    /**
     * Collects or un-collects the technician; success runs once the server has accepted it.
     */
    fun collectTechnician(success: () -> Unit) {
        launchWithLoading {
            repo.collect(type = "1", collectId = serverId.value).response {
                data?.result?.let { showToast(it) }
                success()
            }
        }
    }
}
