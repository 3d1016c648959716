/*
 * Holds a city selection screen's state as LiveData and wraps two repository requests. The
 * location-permission flag is refreshed on each resume, and the search text feeds the city list
 * request. Both requests pass their result to a caller-supplied callback rather than storing it in
 * currentData.
 */
package com.gardavia.anmo52.ui.address.viewmodel

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.cityList
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.CityListEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

class CityViewModel : BaseRepositoryViewModel<Repository>() {

    /**
     * 当前城市数据
     */
    var currentData = MutableLiveData<CityEntity>()

    /**
     * 查找字符串
     */
    var search = MutableLiveData("")

    /**
     * 定位权限
     */
    var locationPermission = MutableLiveData(false)

    override fun onResume() {
        super.onResume()
        // This is re-read on every resume, so a permission granted in system settings shows up as
        // soon as the user returns.
        locationPermission.value = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * 坐标
     **/
    fun cityIdByLatlng(success: (cityId: String) -> Unit) {
        launchWithLoading {
            repo.cityIdByLatlng().response {
                // Inside the response block, the local data is the stored city id and this.data is
                // the id the server returned.
                val data = KeyValueStore.getInstance()!!.getString("CITY_ID")
                // only report the city when it differs from the stored one
                if (!data.equals(this.data)) {
                    // For example, if both the stored and returned ids are "12", success is never
                    // called. A null payload is also skipped.
                    this.data?.let { success(it) }
                }
            }
        }
    }

    /**
     * 获取服务城市列表
     */
    fun cityList(success: (data: CityListEntity) -> Unit) {
        launch {
            // The !! holds as long as search is never set to null, since it starts as "". cityType
            // is always left unset here.
            repo.cityList(cityType = null, cityName = search.value!!).response {
                data?.let { success(it) }
            }
        }
    }

}
