/*
 * Tests of the launch path and the home screen. On a first launch a consent dialog is shown.
 * Agreeing stores privacy_policy and starts GuideActivity, whose button stores Guide_show and
 * starts HomeActivity; declining finishes the splash and leaves the flag unset. With both flags
 * set, the splash goes straight home. The home tests check tab switching and the popups that
 * TestBackend data triggers.
 */
package com.gardavia.anmo52.ui.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.index.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Depth-first search that returns the first view, in pre-order, that is a TextView whose whole
 * text equals text, or null if there is none. Because the match is exact, "同意" does not match the
 * "不同意" button.
 */
fun View.findText(text: String): View? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = TestBackend.install()

    private fun launchSplash() = Robolectric.buildActivity(SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().also {
        // Runs the main looper tasks that fall due within the next 1100 ms of looper time, so
        // delayed splash work has run before the checks.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun firstStartAsksConsentThenShowsTheGuideThenHome() {
        val splash = launchSplash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.findText("同意")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(KeyValueStore.getInstance()!!.getBoolean("privacy_policy", false))
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, next.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, next).setup()
        guide.get().binding.button.performClick()
        assertTrue(KeyValueStore.getInstance()!!.getBoolean("Guide_show", false))
        assertEquals(HomeActivity::class.java.name, shadowOf(guide.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningClosesTheAppAndAsksAgainNextTime() {
        val splash = launchSplash()
        // Declining must finish the splash without storing consent, and a fresh launch must ask
        // again.
        ShadowDialog.getLatestDialog().window!!.decorView.findText("不同意")!!.performClick()
        assertTrue(splash.get().isFinishing)
        assertFalse(KeyValueStore.getInstance()!!.getBoolean("privacy_policy", false))
        launchSplash()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aLaterStartGoesStraightHome() {
        KeyValueStore.getInstance()!!.putBoolean("privacy_policy", true)
        KeyValueStore.getInstance()!!.putBoolean("Guide_show", true)
        val splash = launchSplash()
        // No dialog was shown at all, so consent is not asked for again.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(HomeActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeShowsTheTappedTabAndMarksItSelected() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/notice/api/user/member/version/notice" } }
        val b = home.get().binding
        // Pairs are listed in tab-number order 1 to 4, so navItem4 is tab 3 and navItem3 is tab 4,
        // and k indexes tabs[k - 1].
        val tabs = listOf(b.navItem1 to "首页", b.navItem2 to "技师", b.navItem4 to "订单", b.navItem3 to "我的")
        // Visits every tab once and ends on tab 1. Each step checks that the view model status
        // equals k, that only the tapped label is selected, and that only the fragment tagged
        // tab$k is visible.
        for (k in listOf(2, 3, 4, 1)) {
            val (item, label) = tabs[k - 1]
            item.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(k, home.get().mRealVM.status.value)
            assertTrue(item.findText(label)!!.isSelected)
            tabs.filter { it.first != item }.forEach { assertFalse(it.first.findText(it.second)!!.isSelected) }
            val shown = home.get().supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf("tab$k"), shown.map { it.tag })
        }
        // the orders tab's five pages load (logged out: 401): let them answer before the next test logs in
        TestBackend.settle("/order/matrix/bulists/index", 5)
    }

    @Test
    fun homeShowsTheInsuranceClaimAndTheNewUserVoucherWhenTheServerSaysSo() {
        val phone = "13900000021"
        TestBackend.logIn(phone)
        TestBackend.standIn.openInsuranceClaim(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Waits for the popup that the open claim leads to, then counts the shown dialogs so the
        // NewUserEvent voucher dialog shows up as one more.
        TestBackend.waitFor { home.get().currentPopup?.isShow == true }
        val dialogs = ShadowDialog.getShownDialogs().size
        org.greenrobot.eventbus.EventBus.getDefault().post(com.gardavia.anmo52.common.Events.NewUserEvent())
        TestBackend.waitFor { ShadowDialog.getShownDialogs().size > dialogs }
    }
}
