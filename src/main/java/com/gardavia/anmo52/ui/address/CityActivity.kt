package com.gardavia.anmo52.ui.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.ActivityCityBinding
import com.gardavia.anmo52.databinding.post
import com.gardavia.anmo52.ui.address.adapter.GroupCityAdapter
import com.gardavia.anmo52.ui.address.viewmodel.CityViewModel
import com.gardavia.anmo52.widget.sidebar.SideBarLayout

/**
 * 城市选择: the current location, recent and hot cities, then every open city by letter with a side
 * index, and a search. The picked city is stored as CITY_NAME / CITY_ID, posted as a CityEvent and
 * returned under "pick_city_info".
 */
class CityActivity : BaseViewModelActivity<ActivityCityBinding, CityViewModel>() {

    /** The full list: one GroupCityAdapter a group, in display order. */
    val concatAdapter = ConcatAdapter()

    /** A group's title -> the position of its title row in concatAdapter. */
    val titleIndex = HashMap<String, Int>()

    /** The search results. */
    val cityAdapter by lazy(SearchCityAdapterFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvHistory.adapter = concatAdapter
        binding.rvSearchResult.adapter = cityAdapter
        cityAdapter.setOnItemClickListener(CityClickListener(this))
        binding.refreshLayout.setOnRefreshListener { loadCities() }
        binding.mIndexBar.setSideBarLayout(object : SideBarLayout.OnSideBarLayoutListener {
            override fun onSideBarScrollUpdateItem(word: String) {
                titleIndex[word]?.let {
                    (binding.rvHistory.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0)
                }
            }
        })
        loadCities()
    }

    /**
     * Loads the groups afresh, then looks up the city of the current location.
     */
    private fun loadCities() {
        mRealVM.cityList {
            concatAdapter.adapters.forEach { adapter -> concatAdapter.removeAdapter(adapter) }
            titleIndex.clear()
            CityListCallback(GroupCityAdapter(), this).invoke(it)
            locateCity()
        }
    }

    /**
     * With the location permission and a stored location, asks the server for the city there; a city
     * other than the stored one is named by reverse geocoding and shown as the current location.
     */
    private fun locateCity() {
        if (mRealVM.locationPermission.value != true) return
        mRealVM.cityIdByLatlng { cityId ->
            val lat = KeyValueStore.getInstance()?.getString("LATITUDE")?.toDoubleOrNull()
            val lng = KeyValueStore.getInstance()?.getString("LONGITUDE")?.toDoubleOrNull()
            if (lat != null && lng != null) {
                GeocodeSearch(this).apply {
                    setOnGeocodeSearchListener(RegeocodeListener(this@CityActivity, cityId))
                    getFromLocationAsyn(RegeocodeQuery(LatLonPoint(lat, lng), 200f, GeocodeSearch.AMAP))
                }
            }
        }
    }

    fun pickCity(city: CityEntity) {
        KeyValueStore.getInstance()?.putString("CITY_NAME", city.city_name)
        KeyValueStore.getInstance()?.putString("CITY_ID", city.city_id)
        post(Events.CityEvent())
        setResult(RESULT_OK, Intent().putExtra("pick_city_info", city))
        finish()
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view) {
            binding.ivBack -> finish()
            binding.ivClear, binding.tvCancel -> mRealVM.search.value = ""
            binding.btnSearch -> {
                if (!mRealVM.search.value.isNullOrBlank()) {
                    mRealVM.cityList(CitySubmitCallback(this))
                }
            }
        }
    }
}
