package com.gardavia.anmo52.ui.index.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.collect
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.entity.UserInfoEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

/**
 * 首页: the chosen city, the projects, the recommended technicians and the signed-in user.
 */
class IndexViewModel : BaseRepositoryViewModel<Repository>() {

    // 城市名, shown in the header
    val title = MutableLiveData<String>()

    // True while the page's requests run; the entry to the project catalogue shows otherwise.
    val loading = MutableLiveData(false)

    // 首页项目
    val projects = MutableLiveData<List<ProjectEntity>?>()

    // 推荐技师
    val technicians = MutableLiveData<List<TechnicianEntity>?>()

    // 用户信息
    val userInfo = MutableLiveData<UserInfoEntity?>()

    override fun onCreate() {
        super.onCreate()
        refreshCity()
    }

    // The city chosen in the city picker, "重庆市" until one is chosen.
    fun refreshCity() {
        title.value = KeyValueStore.getInstance()?.getString("CITY_NAME", "重庆市")
    }

    // 首页项目: success runs once projects holds the answer.
    fun topcateMain(success: () -> Unit) {
        loading.value = true
        launch(block = {
            repo.topcateMain("1").response(ProjectsLoadedCallback(this@IndexViewModel, success))
        }, onError = {
            ToastUtils.showToast(DeviceUtils.parseMessage(it))
        }, onComplete = {
            loading.value = false
        })
    }

    // 推荐技师: success runs once technicians holds the answer.
    fun recommendTechnician(success: () -> Unit) {
        launch(block = {
            repo.recommendTechnician().response(TechniciansLoadedCallback(this@IndexViewModel, success))
        })
    }

    // 用户信息, only for a signed-in user
    fun userDetail() {
        if (StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("NEW_TOKEN"))) return
        launch {
            repo.userDetail().response(UserInfoLoadedCallback(this))
        }
    }

    // 收藏/取消收藏技师: success runs once the server has accepted it.
    fun collect(collectId: String, success: () -> Unit) {
        launchWithLoading {
            repo.collect("1", collectId).response(CollectResponseCallback(success))
        }
    }
}
