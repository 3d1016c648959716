/*
 * Robolectric tests of the home screen's fourth tab, with TestBackend installed before each test.
 * Each test builds HomeActivity, switches to the tab and reads its views through the fragment's
 * data binding. The logged-out test checks that the tab shows the login prompt and that an entry
 * row starts LoginActivity. The logged-in test checks the masked phone number and that each entry
 * row starts its own screen. It then checks that confirming log-out clears NEW_TOKEN and brings
 * the prompt back.
 */
package com.gardavia.anmo52.ui.set

import android.os.Looper
import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.databinding.FragmentMineBinding
import androidx.databinding.DataBindingUtil
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.ui.start.LoginActivity
import com.gardavia.anmo52.ui.address.AddressManageActivity
import com.gardavia.anmo52.ui.coupon.MyCouponActivity
import com.gardavia.anmo52.ui.feedback.ComplaintManageActivity
import com.gardavia.anmo52.ui.merchants.MerchantsSettleInActivity
import com.gardavia.anmo52.ui.technician.MyCollectActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Before
    fun setUp() = TestBackend.install()

    /**
     * Clicking navItem3 selects the fragment tagged "tab4"; the home tab test also pairs navItem3
     * with tab 4. idle() runs the posted fragment transaction so findFragmentByTag can find it,
     * and the cast fails if that tag holds another fragment type.
     */
    private fun mineTab(): Pair<HomeActivity, MineFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.navItem3.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home to home.supportFragmentManager.findFragmentByTag("tab4") as MineFragment
    }

    /**
     * DataBindingUtil.getBinding returns the binding attached to the fragment's root view; the !!
     * fails at once if the view was not inflated through data binding.
     */
    private val MineFragment.mine: FragmentMineBinding get() = DataBindingUtil.getBinding(requireView())!!
    @Test
    fun loggedOutTheTabOffersTheLoginAndItsEntriesOpenIt() {
        // Set before mineTab() builds the screen, so the tab sees this token from its first
        // render.
        KeyValueStore.getInstance()!!.putString("NEW_TOKEN", "")
        val (home, tab) = mineTab()
        assertEquals("点击登录", tab.mine.nicknameText.text.toString())
        // nextStartedActivity pops one intent from the activity's queue, so this loop empties
        // whatever the screen started while loading. The next pop can then only come from the
        // click below.
        while (shadowOf(home).nextStartedActivity != null) { }
        tab.mine.couponLayout.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInTheTabShowsTheUserAndLogOutRemovesTheToken() {
        TestBackend.logIn("13900001701")
        val (home, tab) = mineTab()
        // For 13900001701 the first three and last four digits stay and the middle four are
        // masked, giving 139****1701. Waiting for that text means the user data has reached the
        // tab.
        TestBackend.waitFor { tab.mine.mobileText.text.toString() == "139****1701" }
        while (shadowOf(home).nextStartedActivity != null) { }
        val entries = mapOf(tab.mine.couponLayout to MyCouponActivity::class.java, tab.mine.storeLayout to MyCollectActivity::class.java,
            tab.mine.userLayout to AddressManageActivity::class.java, tab.mine.serviceLayout to ComplaintManageActivity::class.java,
            tab.mine.helpLayout to MerchantsSettleInActivity::class.java, tab.mine.settingsLayout to SetActivity::class.java)
        for ((entry, screen) in entries) {
            // Moves the main looper clock two seconds before each click to keep taps apart, since
            // the buttons ignore quick repeat taps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            entry.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        tab.mine.logoutLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The log-out row opens a confirm dialog, and its confirm view does the log-out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(KeyValueStore.getInstance()!!.getString("NEW_TOKEN").isNullOrEmpty())
        TestBackend.waitFor { tab.mine.nicknameText.text.toString() == "点击登录" }
    }
}
