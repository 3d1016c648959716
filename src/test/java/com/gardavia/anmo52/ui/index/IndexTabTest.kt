/*
 * Opens HomeActivity with a city stored in KeyValueStore and checks the index tab, the fragment
 * tagged "tab1". The tab must show that city's projects and technicians, open their detail
 * screens, reload for a newly picked city and store the signed-in user. page reaches the tab's
 * data binding through its view. shownTexts scrolls through every row of the outer list so the
 * nested lists are laid out and their texts can be read. nested then finds an inner list by its
 * adapter type, so it only sees lists that shownTexts has already laid out.
 */
package com.gardavia.anmo52.ui.index

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.FragmentIndexBinding
import androidx.databinding.DataBindingUtil
import com.gardavia.anmo52.ui.address.CityActivity
import com.gardavia.anmo52.ui.index.adapter.ProjectAdapter
import com.gardavia.anmo52.ui.index.adapter.TechnicianAdapter
import com.gardavia.anmo52.ui.project.ProjectInfoActivtiy
import com.gardavia.anmo52.ui.technician.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The texts shown in the index page, each row scrolled into view in turn (rows below the fold aren't laid out). */
val IndexFragment.page: FragmentIndexBinding get() = DataBindingUtil.getBinding(requireView())!!

/**
 * Scrolls to each position in turn, then measures and lays out the list itself at 480 by 800 so
 * the rows near that position get bound. Texts go into a set, so a repeated text counts once, and
 * an empty or missing adapter gives an empty set.
 */
fun IndexFragment.shownTexts(): Set<String> {
    val list = page.recyclerView
    val texts = mutableSetOf<String>()
    for (i in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(i)
        // Lets the scroll request run before the explicit measure and layout.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        allViews(list).filterIsInstance<TextView>().forEach { texts.add(it.text.toString()) }
    }
    return texts
}

/**
 * Looks only at views currently under the outer list and returns the first inner RecyclerView
 * whose adapter is of the given type, or null.
 */
fun IndexFragment.nested(type: Class<*>): RecyclerView? =
    allViews(page.recyclerView).filterIsInstance<RecyclerView>().firstOrNull { type.isInstance(it.adapter) }

@RunWith(RobolectricTestRunner::class)
class IndexTabTest {

    @Before
    fun setUp() = TestBackend.install()

    private fun openIndex(cityId: String, cityName: String): Pair<HomeActivity, IndexFragment> {
        // Both keys are written before HomeActivity is built, so the tab loads this city from the
        // start.
        KeyValueStore.getInstance()!!.putString("CITY_ID", cityId)
        KeyValueStore.getInstance()!!.putString("CITY_NAME", cityName)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab = home.supportFragmentManager.findFragmentByTag("tab1") as IndexFragment
        // Both lists load asynchronously, and the tests read them and their rows, so this waits
        // until both hold values.
        TestBackend.waitFor { tab.mRealVM.projects.value != null && tab.mRealVM.technicians.value != null }
        return home to tab
    }

    @Test
    fun theIndexTabListsTheStoredCitysProjectsAndRecommendedTechnicians() {
        val (_, tab) = openIndex("2368", "成都市")
        val texts = tab.shownTexts()
        // The message is the whole text set, showing what was on screen when a check fails.
        assertTrue(texts.toString(), texts.contains("成都市"))
        // Chengdu's two technicians, none of Chongqing's
        assertTrue(texts.toString(), texts.containsAll(listOf("清禾", "若溪")))
        assertTrue(texts.toString(), texts.none { it == "小雅" || it == "阿杰" })
        // the hot projects Chengdu's technicians offer: not 精油SPA (none there), not 肩颈调理 (not hot)
        assertTrue(texts.toString(), texts.map { it.trim() }.containsAll(listOf("中式推拿", "足底按摩", "艾灸养生")))
        assertTrue(texts.toString(), texts.none { it.trim() == "精油SPA" || it.trim() == "肩颈调理" })
    }

    @Test
    fun aHotProjectOpensItsDetailAndATechnicianItsProfile() {
        val (home, tab) = openIndex("2324", "重庆市")
        // Lays out the nested lists so that nested() can find them.
        tab.shownTexts()
        val projects = tab.nested(ProjectAdapter::class.java)!!
        // Clicks the first hot project row; the detail screen is expected to receive project 101
        // as a ProjectEntity extra.
        projects.getChildAt(0).performClick()
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(ProjectInfoActivtiy::class.java.name, detail.component!!.className)
        assertEquals("101", detail.getParcelableExtra<ProjectEntity>("project_info")!!.id)

        val techs = tab.nested(TechnicianAdapter::class.java)!!
        techs.getChildAt(0).performClick()
        val profile = shadowOf(home).nextStartedActivity
        assertEquals("com.gardavia.anmo52.ui.technician.TechnicianInfoActivtiy", profile.component!!.className)
        // The profile screen receives only the technician id, as a string, and it must match the
        // first technician the view model holds.
        assertEquals(tab.mRealVM.technicians.value!![0].id, profile.getStringExtra("tech_info"))
    }

    @Test
    fun pickingACityReloadsTheTabForIt() {
        val (home, tab) = openIndex("2324", "重庆市")
        // Tapping the city area starts the city picker. The test answers it below with a result
        // instead of running CityActivity.
        tab.page.containerLayout.performClick()
        val picker = shadowOf(home).nextStartedActivity
        assertEquals(CityActivity::class.java.name, picker.component!!.className)
        // Cleared so that requests from the first load do not mix with the reload's requests.
        TestBackend.requests.clear()
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("pick_city_info", CityEntity(city_id = "2368", city_name = "成都市")))
        // The reload counts as done once no technician id starts with "50". The comparison with
        // true keeps waiting while the list is null.
        TestBackend.waitFor { tab.mRealVM.technicians.value?.none { it.id.startsWith("50") } == true }
        assertEquals("2368", KeyValueStore.getInstance()!!.getString("CITY_ID"))
        // The picked city is stored and becomes the tab title, which shownTexts then finds on
        // screen.
        assertEquals("成都市", tab.mRealVM.title.value)
        assertTrue(tab.shownTexts().contains("成都市"))
    }

    @Test
    fun aSignedInUserIsLoadedAndStored() {
        val phone = "13900090001"
        TestBackend.logIn(phone)
        val (_, tab) = openIndex("2324", "重庆市")
        // User info arrives separately from the lists, so this waits for it before reading the
        // stored MOBILE and USER_ID.
        TestBackend.waitFor { tab.mRealVM.userInfo.value != null }
        assertEquals(phone, KeyValueStore.getInstance()!!.getString("MOBILE"))
        assertTrue(!KeyValueStore.getInstance()!!.getString("USER_ID").isNullOrEmpty())
    }
}
