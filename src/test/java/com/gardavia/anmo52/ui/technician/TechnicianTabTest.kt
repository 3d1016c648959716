/*
 * Holds allViews(), which the technician and settings tests share. It also holds a test that
 * tapping submitOrder on the technician tab's first row, with no login, starts LoginActivity.
 */
package com.gardavia.anmo52.ui.technician

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.ui.technician.adapter.TechAdapter
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.ui.start.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Flattens a view tree in pre-order: the view itself comes first, then each child's subtree in
 * child order.
 */
fun allViews(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

@RunWith(RobolectricTestRunner::class)
class TechnicianTabTest {

    @Before
    fun setUp() = TestBackend.install()

    @Test
    fun bookingWhileLoggedOutOpensTheLogin() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().binding.navItem2.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tab = home.get().supportFragmentManager.findFragmentByTag("tab2") as TechnicianFragment
        val list = allViews(tab.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is TechAdapter }
        // Waits until the list has items and at least one laid-out row, so getChildAt(0) below
        // exists.
        TestBackend.waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        // Empties the started-activity queue so the check sees only the intent from the booking
        // tap.
        while (shadowOf(home.get()).nextStartedActivity != null) { }
        list.getChildAt(0).findViewById<View>(R.id.submitOrder).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
    }
}
