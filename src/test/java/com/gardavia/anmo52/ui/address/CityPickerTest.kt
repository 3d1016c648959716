/*
 * Checks CityActivity against TestBackend. A tapped city is returned under "pick_city_info" and
 * its name is stored in KeyValueStore. With location granted and coordinates stored, a located
 * city is offered and tapping it stores its id. A search fills the result list with every matching
 * city. rowOf finds rows by exact text, because the list mixes section headers with city rows.
 */
package com.gardavia.anmo52.ui.address

import android.Manifest
import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.technician.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun theTappedCityIsReturnedAndStored() {
        TestBackend.logIn("13900011131")
        // as the technician screens open it: no extras
        val picker = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val list = picker.binding.rvHistory
        // More than one item is required because the concatenated adapter joins several sections,
        // so a single item would not yet include the city rows.
        TestBackend.waitFor { picker.concatAdapter.itemCount > 1 && list.childCount > 1 }
        assertTrue(picker.titleIndex.containsKey("C"))

        rowOf(list, "成都市")!!.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val city = shadowOf(picker).resultIntent.getParcelableExtra<CityEntity>("pick_city_info")!!
        assertEquals("2368", city.city_id)
        assertEquals("成都市", KeyValueStore.getInstance()!!.getString("CITY_NAME"))
    }

    /**
     * Returns the first laid-out row that holds a TextView whose text equals the city exactly, or
     * null when no such row is on screen yet.
     */
    private fun rowOf(list: RecyclerView, city: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { v -> allViews(v).filterIsInstance<TextView>().any { it.text.toString() == city } }

    @Test
    fun withTheLocationGrantedTheLocatedCityIsOfferedAndItsIdStored() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The coordinates are stored before the activity is built, so the located-city lookup has
        // them when the screen starts.
        KeyValueStore.getInstance()!!.putString("LATITUDE", "30.6574")
        KeyValueStore.getInstance()!!.putString("LONGITUDE", "104.0659")
        val picker = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        TestBackend.waitFor { picker.mRealVM.currentData.value != null }
        assertEquals("2368", picker.mRealVM.currentData.value!!.city_id)
        TestBackend.waitFor { rowOf(picker.binding.rvHistory, "成都市") != null }
        // the 当前定位 group comes first
        rowOf(picker.binding.rvHistory, "成都市")!!.performClick()
        // Tapping the located city stores its id under "CITY_ID", here 2368, the same id the
        // lookup produced.
        assertEquals("2368", KeyValueStore.getInstance()!!.getString("CITY_ID"))
    }

    @Test
    fun aSearchListsEveryMatchingCity() {
        val picker = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        picker.mRealVM.search.value = "州"
        picker.binding.btnSearch.performClick()
        val list = picker.binding.rvSearchResult
        TestBackend.waitFor { picker.cityAdapter.itemCount > 0 && list.childCount > 0 }
        // The names are sorted because the result order is not fixed; "州" must match exactly these
        // two cities.
        assertEquals(listOf("广州市", "杭州市"), picker.cityAdapter.items.map { it.city_name.orEmpty() }.sorted())
    }
}
