/*
 * Stores a loaded user profile in the view model and copies its id, mobile, avatar and hidden
 * mobile into the key-value store under fixed keys.
 */
package com.gardavia.anmo52.ui.index.viewmodel

import com.gardavia.anmo52.api.entity.UserInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.utils.KeyValueStore

internal class UserInfoLoadedCallback(
    private val model: IndexViewModel
) : (ApiResponse<UserInfoEntity>) -> Unit {

    override operator fun invoke(response: ApiResponse<UserInfoEntity>) {
        onUserInfoLoaded(response)
    }

    private fun onUserInfoLoaded(response: ApiResponse<UserInfoEntity>) {
        model.userInfo.value = response.data
        // Null data saves an empty string under each key; a null store instance makes !! throw.
        KeyValueStore.getInstance()!!.putString("USER_ID", response.data?.id ?: "")
        KeyValueStore.getInstance()!!.putString("MOBILE", response.data?.mobile ?: "")
        KeyValueStore.getInstance()!!.putString("JSHEADERIMAGE", response.data?.userAvatar ?: "")
        KeyValueStore.getInstance()!!.putString("HIDDEN_MOBILE", response.data?.hiddenMobile ?: "")
    }
}
