/*
 * Sets up a place list that two asynchronous AMap searches fill, and forwards lifecycle calls to
 * the embedded map view. At start, a stored LATITUDE/LONGITUDE starts a reverse geocode whose
 * nearby POIs fill the list; without them, a POI search with an empty keyword runs. Each text
 * change stores the keyword on the adapter and starts a new POI search. Both callbacks compare
 * against the adapter's keyword. The map view needs onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy forwarded in step with the activity.
 */
package com.gardavia.anmo52.ui.address

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.ActivityMapViewBinding
import com.gardavia.anmo52.ui.address.viewmodel.MapViewModel

/**
 * 选择地点: lists the places near the stored location (or, without one, in the current city), and
 * those matching the typed keyword. A tap picks a place and sets it as the result under
 * "pick_map_info"; the toolbar's 保存 closes the screen.
 */
class MapViewActivity : BaseViewModelActivity<ActivityMapViewBinding, MapViewModel>(),
    PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    private val searchAdapter by lazy(MapSearchAdapterFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view gets the saved state before any other call; onDestroy below releases it.
        binding.textureMapView.onCreate(savedInstanceState)
        binding.recyclerView.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let {
                // The setter redraws the old and new rows. The result is set again on every tap,
                // so the last tap wins, and the screen stays open.
                searchAdapter.selectedPosition = position
                setResult(RESULT_OK, Intent().putExtra("pick_map_info", it))
            }
        }
        // Trimming turns input of only spaces into "", which counts as nothing typed, so a late
        // reverse geocode can still fill the list.
        binding.keyWord.doAfterTextChanged { search(it?.toString()?.trim().orEmpty()) }

        // A missing or non-numeric value gives null, which leads to the empty-keyword search
        // instead.
        val lat = KeyValueStore.getInstance()?.getString("LATITUDE")?.toDoubleOrNull()
        val lng = KeyValueStore.getInstance()?.getString("LONGITUDE")?.toDoubleOrNull()
        if (lat != null && lng != null) {
            GeocodeSearch(this).apply {
                setOnGeocodeSearchListener(this@MapViewActivity)
                // Asks for the address and nearby POIs within a radius of 1000 around the stored
                // point.
                getFromLocationAsyn(RegeocodeQuery(LatLonPoint(lat, lng), 1000f, GeocodeSearch.AMAP))
            }
        } else {
            search("")
        }
    }

    /**
     * Searches the current city for places whose name or address holds [keyword].
     */
    private fun search(keyword: String) {
        // The keyword is stored before the search starts so onPoiSearched can tell whether its
        // answer is still current.
        searchAdapter.keyword = keyword
        // The city comes from CITY_NAME, or "重庆市" when that key is unset.
        val query = PoiSearch.Query(keyword, "", KeyValueStore.getInstance()?.getString("CITY_NAME", "重庆市"))
        // Only one searchPOIAsyn call is made, so at most the first 20 places are shown.
        query.pageSize = 20
        PoiSearch(this, query).apply {
            setOnPoiSearchListener(this@MapViewActivity)
            searchPOIAsyn()
        }
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // An answer for a keyword that has since changed is dropped
        if (rCode == 1000 && result != null && result.query?.queryString == searchAdapter.keyword) {
            // submitList clears the check icon of any earlier pick.
            searchAdapter.submitList(result.pois)
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only while nothing has been typed
        if (rCode == 1000 && result != null && searchAdapter.keyword.isEmpty()) {
            searchAdapter.submitList(result.regeocodeAddress.pois)
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}

    override fun onResume() {
        super.onResume()
        binding.textureMapView.onResume()
    }

    override fun onPause() {
        // The map is paused before super.onPause and destroyed before super.onDestroy, the reverse
        // of the order used on resume and create.
        binding.textureMapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.textureMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        binding.textureMapView.onDestroy()
        super.onDestroy()
    }
}
