package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.UserInfoEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.response

/**
 * 我的: the signed-in user, or nothing while signed out.
 */
class MineViewModel : BaseRepositoryViewModel<Repository>() {

    // 用户信息; null while signed out
    val userInfo = MutableLiveData<UserInfoEntity?>()

    // True while a user is signed in
    val loginState = MutableLiveData(false)

    // Signed out clears the user at once; signed in fetches it again.
    fun userDetail() {
        val signedIn = !StringUtils.isEmpty(KeyValueStore.getInstance()?.getString("NEW_TOKEN"))
        loginState.value = signedIn
        if (!signedIn) {
            userInfo.value = null
            return
        }
        launch {
            repo.userDetail().response {
                userInfo.value = data
            }
        }
    }

    override fun onResume() {
        super.onResume()
        userDetail()
    }
}
