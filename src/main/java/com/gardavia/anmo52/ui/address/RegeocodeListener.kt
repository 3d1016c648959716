/*
 * Handles reverse-geocode results: the resulting city name and the supplied cityId are pushed to
 * the view model's currentData and saved in KeyValueStore. The current-location entry in the first
 * adapter of concatAdapter is then rebuilt from those stored values. Forward geocode results are
 * ignored.
 */
package com.gardavia.anmo52.ui.address

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.CityInfoEntity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.address.viewmodel.CityViewModel

/** 高德地图逆地理编码搜索监听 - 根据结果中的城市名更新定位 */
class RegeocodeListener(
    private val activity: CityActivity,
    private val cityId: String
) : GeocodeSearch.OnGeocodeSearchListener {

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // A null result leaves the view model, the stored values and the list unchanged. rCode is
        // not checked.
        if (result != null) {
            (activity.mRealVM as CityViewModel).currentData.value = CityEntity(
                1, result.regeocodeAddress.city, cityId
            )
            KeyValueStore.getInstance()?.putString("LOCATION_CITY_NAME", result.regeocodeAddress.city)
            KeyValueStore.getInstance()?.putString("LOCATION_CITY_ID", cityId)
            // Depends on CityListCallback having already added the current-location
            // GroupCityAdapter as the first entry of concatAdapter.
            val currentAdapter = activity.concatAdapter.adapters[0] as com.gardavia.anmo52.ui.address.adapter.GroupCityAdapter
            // An empty group is left alone, so the entry is only replaced after CityListCallback
            // has filled it.
            if (currentAdapter.items.isNotEmpty()) {
                currentAdapter.removeAt(0)
                // CityListCallback adds one entry to this group, so removing index 0 and then
                // adding leaves the new entry as the only one. Its values are read back from the
                // store just written.
                currentAdapter.add(
                    CityInfoEntity(
                        listOf(
                            CityEntity(
                                1,
                                KeyValueStore.getInstance()?.getString(
                                    "LOCATION_CITY_NAME",
                                    "重庆"
                                ),
                                KeyValueStore.getInstance()?.getString(
                                    "LOCATION_CITY_ID",
                                    "2324"
                                )
                            )
                        ), title = "当前定位"
                    )
                )
            }
        }
    }
}
