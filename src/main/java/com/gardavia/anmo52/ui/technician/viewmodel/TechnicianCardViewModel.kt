/*
 * Backs a technician detail screen. Its toolbar's back button closes the screen, and onCreate
 * loads the current city from the key-value store into cityName. collect sends a type "1" collect
 * request and shows any returned message. userIndexCard loads the technician list and puts each
 * entry's identity photo first among its life photos before passing the list on.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.collect
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.common.ToastUtils.showToast
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

/**
 * 理疗师名片
 */
class TechnicianCardViewModel : BaseRepositoryViewModel<Repository>() {

    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(
        onBackClick = {
            finish()
        },
        title = "理疗师详情",
        backgroundColor = getColorIntX(R.color.white)
    )

    var cityName = MutableLiveData("")//当前城市

    fun collect(collectId: String, success: () -> Unit) {
        launchWithLoading {
            // The toast appears only when a result text is present, but success runs either way.
            repo.collect(type = "1", collectId = collectId).response {
                data?.result?.let { showToast(it) }
                success.invoke()
            }
        }
    }

    fun userIndexCard(success: (List<TechnicianInfoEntity>) -> Unit, onError: (Throwable) -> Unit) {
        launchWithLoading(false, block = {
            repo.userIndexCard().response {
                // When the response carries no data list, success is never called.
                data?.data?.apply {
                    // The identity photo is shown first among the life photos
                    forEach {
                        // Every entry must have a non-null lifePhoto; for example, [a, b] becomes
                        // [identity, a, b].
                        it.lifePhoto!!.add(0, it.identity_photo)
                        it.artPhotoCurrent = it.identity_photo
                    }
                    // On an empty list no entry is flagged, and success still receives the empty
                    // list.
                    firstOrNull()?.isFirst = true
                    success.invoke(this)
                }
            }
        }, onError = { onError.invoke(it) })
    }

    override fun onCreate() {
        super.onCreate()
        // Falls back to "重庆" when no CITY_NAME value is stored.
        cityName.value = KeyValueStore.getInstance()?.getString("CITY_NAME", "重庆")
    }
}
