/*
 * Follows the project catalogue from the home tab to a project's detail and on to its technicians,
 * against TestBackend with a city stored in setUp. Each screen is built from the intent its
 * predecessor recorded, because Robolectric only records activity starts. A second test opens a
 * detail for a project id the server lacks and checks that the passed entry stays on screen.
 */
package com.gardavia.anmo52.ui.project

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.ui.index.IndexFragment
import com.gardavia.anmo52.ui.index.adapter.ProjectAdapter
import com.gardavia.anmo52.ui.index.page
import com.gardavia.anmo52.ui.technician.TechnicianActivtiy
import com.gardavia.anmo52.ui.technician.adapter.TechAdapter
import com.gardavia.anmo52.ui.technician.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProjectTest {

    @Before
    fun setUp() {
        TestBackend.install()
        // The city is stored before any activity is built, so the catalogue and technician
        // requests read it.
        KeyValueStore.getInstance()!!.putString("CITY_ID", "2324")
        KeyValueStore.getInstance()!!.putString("CITY_NAME", "重庆市")
    }

    /**
     * Collects the text of every TextView under v, used for looser "something shows this" checks.
     */
    private fun texts(v: View) = allViews(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun openDetail(intent: Intent) = Robolectric.buildActivity(ProjectInfoActivtiy::class.java, intent).setup().get()

    @Test
    fun theCatalogueOpensAProjectsDetailWhichLeadsToItsTechnicians() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab = home.supportFragmentManager.findFragmentByTag("tab1") as IndexFragment
        tab.page.button.performClick()
        // The home tab only records the start, so the intent is checked and replayed.
        val catalogueIntent = shadowOf(home).nextStartedActivity
        assertEquals(ProjectActivtiy::class.java.name, catalogueIntent.component!!.className)

        val catalogue = Robolectric.buildActivity(ProjectActivtiy::class.java, catalogueIntent).setup().get()
        // allViews finds the catalogue list by its ProjectAdapter, ignoring any other RecyclerView
        // on the screen.
        val list = allViews(catalogue.binding.root).filterIsInstance<RecyclerView>().first { it.adapter is ProjectAdapter }
        TestBackend.waitFor { list.childCount > 0 }
        // the whole catalogue of Chongqing (scene 2), hot or not
        val names = (list.adapter as ProjectAdapter).items.map { it.name }
        // The names are the assertion message, so a failure shows what was listed.
        assertTrue(names.toString(), names.containsAll(listOf("中式推拿", "精油SPA", "肩颈调理", "拔罐刮痧")))
        val shoulder = names.indexOf("肩颈调理")
        // A row that is off screen has no view holder, so the list is scrolled first and the
        // holder awaited.
        list.scrollToPosition(shoulder)
        TestBackend.waitFor { list.findViewHolderForAdapterPosition(shoulder) != null }
        list.findViewHolderForAdapterPosition(shoulder)!!.itemView.performClick()
        val detailIntent = shadowOf(catalogue).nextStartedActivity
        assertEquals(ProjectInfoActivtiy::class.java.name, detailIntent.component!!.className)

        val detail = openDetail(detailIntent)
        // the server's detail replaces the catalogue entry
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/merchant/user/project/detailV2" } && detail.mRealVM.showLoadingDialogEvent.value == false }
        val shown = texts(detail.binding.root)
        assertEquals("肩颈调理", detail.binding.nameText.text.toString())
        assertTrue(detail.binding.priceText.text.toString(), detail.binding.priceText.text.contains("138"))
        assertTrue(shown.toString(), shown.any { it.startsWith("45分钟") })

        detail.binding.actionButton.performClick()
        val techIntent = shadowOf(detail).nextStartedActivity
        assertEquals(TechnicianActivtiy::class.java.name, techIntent.component!!.className)
        // The technician screen receives the project as a parcelable extra whose id is "104".
        assertEquals("104", techIntent.getParcelableExtra<ProjectEntity>("project_info")!!.id)

        val techs = Robolectric.buildActivity(TechnicianActivtiy::class.java, techIntent).setup().get()
        val techList = allViews(techs.binding.root).filterIsInstance<RecyclerView>().first { it.adapter is TechAdapter }
        // The wait uses adapter itemCount, so it does not depend on rows being laid out.
        TestBackend.waitFor { (techList.adapter?.itemCount ?: 0) > 0 }
        // 肩颈调理 in Chongqing: 小雅, 阿杰 and 晓婷 offer it
        val ids = (techList.adapter as TechAdapter).items.map { it.id }.toSet()
        // Comparing a set checks exactly which technicians are listed, ignoring their order.
        assertEquals(setOf("5001", "5002", "5004"), ids)
    }

    @Test
    fun aProjectTheServerNoLongerHasKeepsItsCatalogueEntryAndSaysSo() {
        // The entity is built locally. Its id "999" is one the server has no detail for.
        val gone = ProjectEntity(id = "999", name = "停售项目", price = "99.00", serve_duration = "30")
        val detail = openDetail(Intent().putExtra("project_info", gone))
        TestBackend.waitFor { ShadowToast.showedToast("项目不存在") }
        // After the failed lookup, the name shown is still the one from the passed entity.
        assertEquals("停售项目", detail.binding.nameText.text.toString())
    }
}
