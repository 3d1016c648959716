/*
 * Covers MyCouponActivity in its two uses. In browsing, a "type" extra of "MAIN" shows usable and
 * spent pages, and a usable coupon opens the technician list. In picking, a "PROJECTMONEY" extra
 * lets only coupons whose minimum the amount reaches be returned under "pick_coupon_info". Each
 * page is the MyCouponFragment found by its "TYPE" argument, and its list is read once the
 * expected rows are loaded and laid out. A last test logs a new user in and follows the new-user
 * voucher dialog to the coupon screen.
 */
package com.gardavia.anmo52.ui.coupon

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.api.entity.CouponEntity
import com.gardavia.anmo52.ui.coupon.adapter.MyCouponAdapter
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.ui.start.LoginActivity
import com.gardavia.anmo52.ui.technician.TechnicianActivtiy
import com.gardavia.anmo52.ui.technician.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponTest {

    @Before
    fun setUp() = TestBackend.install()


    private fun open(vararg extras: Pair<String, String>): MyCouponActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyCouponActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(MyCouponActivity::class.java, intent).setup().get()
    }

    /** The list of the page for status "1" (page 0) or "2" (page 1), once its coupons have arrived. */
    private fun MyCouponActivity.page(index: Int, count: Int): RecyclerView {
        binding.viewPager.currentItem = index
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val fragment = supportFragmentManager.fragments.filterIsInstance<MyCouponFragment>()
            .first { it.arguments?.getString("TYPE") == (index + 1).toString() }
        val list = allViews(fragment.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is MyCouponAdapter }
        TestBackend.waitFor { list.adapter!!.itemCount == count && list.childCount == count }
        return list
    }

    private fun RecyclerView.items() = (adapter as MyCouponAdapter).items

    /**
     * Rows are matched by amount through the adapter's items. This relies on child order following
     * item order, which holds once all rows are laid out.
     */
    private fun RecyclerView.row(money: String): View = getChildAt(items().indexOfFirst { it.couponMoney == money })

    private fun View.texts() = allViews(this).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun theCouponsShowByStatusAndUseOpensTheTechnicians() {
        TestBackend.logIn("13900012001")
        // A week and a day on, the 7-day new-user coupon has expired and the 30-day one is still usable
        TestBackend.standIn.advanceClock(8 * 24 * 60L)
        try {
            val screen = open("type" to "MAIN")
            // After the shift only the 30.00 coupon is still usable, so page 0 holds one row.
            val usable = screen.page(0, 1)
            assertEquals(listOf("30.00"), usable.items().map { it.couponMoney })
            assertTrue(TestBackend.requests.any { it.path == "/user/user/coupon/list" })
            assertTrue(usable.getChildAt(0).texts().containsAll(listOf("¥", "30", "去使用", "满199可用")))

            screen.binding.actionText.performClick()
            val spent = screen.page(1, 1)
            assertEquals(listOf("20.00"), spent.items().map { it.couponMoney })
            assertTrue(spent.getChildAt(0).texts().containsAll(listOf("已过期", "无门槛")))
            // An expired coupon's button only shows a toast and leaves the screen open.
            spent.getChildAt(0).findViewById<View>(R.id.statusButton).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(ShadowToast.showedToast("优惠券已过期"))
            assertFalse(screen.isFinishing)

            screen.binding.titleText.performClick()
            screen.page(0, 1).getChildAt(0).findViewById<View>(R.id.statusButton).performClick()
            // A usable coupon's button starts TechnicianActivtiy and closes the coupon screen.
            assertEquals(TechnicianActivtiy::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertTrue(screen.isFinishing)
        } finally {
            TestBackend.standIn.advanceClock(-8 * 24 * 60L)
        }
    }

    @Test
    fun pickModeReturnsACouponTheAmountReaches() {
        TestBackend.logIn("13900012002")
        val screen = open("PROJECTMONEY" to "199.00")
        // With 199.00 both coupons are listed. The 30.00 coupon has a minimum of 199.00, which the
        // amount reaches exactly.
        val list = screen.page(0, 2)
        list.row("30.00").findViewById<View>(R.id.statusButton).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val picked = shadowOf(screen).resultIntent.getParcelableExtra<CouponEntity>("pick_coupon_info")!!
        assertEquals("30.00", picked.couponMoney)
        assertEquals("199.00", picked.couponMinMoney)
    }

    @Test
    fun pickModeRefusesACouponAboveTheAmountButTakesOneWithoutThreshold() {
        TestBackend.logIn("13900012003")
        val screen = open("PROJECTMONEY" to "198.00")
        val list = screen.page(0, 2)
        // 198.00 is one short of the 30.00 coupon's 199 minimum, so the tap is refused with its
        // threshold toast.
        list.row("30.00").performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedToast("满199可用"))
        assertFalse(screen.isFinishing)

        // The 20.00 coupon has no threshold, so any amount can take it.
        list.row("20.00").performClick()
        assertTrue(screen.isFinishing)
        assertEquals("20.00", shadowOf(screen).resultIntent.getParcelableExtra<CouponEntity>("pick_coupon_info")!!.couponMoney)
    }

    @Test
    fun aNewUserSeesTheVoucherKeptAtLoginAndItOpensTheCoupons() {
        val phone = "13900012004"
        // HomeActivity is built before the login, and it is the activity whose started intents are
        // read after the voucher is tapped.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.backImage.performClick()
        login.binding.phoneInput.etInput.setText(phone)
        login.binding.sendCodeButton.performClick()
        TestBackend.waitFor { TestBackend.standIn.lastCode(phone) != null }
        login.binding.codeInput.etInput.setText(TestBackend.standIn.lastCode(phone))
        login.binding.loginButton.performClick()
        // The voucher is told apart from other dialogs by having a couponName view, and the last
        // such dialog is used.
        TestBackend.waitFor { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.couponName) != null } }
        val voucher = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.couponName) != null }
        assertEquals("新人专享券", voucher.findViewById<TextView>(R.id.couponName).text.toString())
        assertTrue(voucher.findViewById<TextView>(R.id.time).text.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        // Drains activities the home screen has already started, so the next one read is the one
        // the voucher button starts.
        while (shadowOf(home).nextStartedActivity != null) { }
        voucher.findViewById<View>(R.id.watchCoupon).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MyCouponActivity::class.java.name, opened.component!!.className)
        assertEquals("MAIN", opened.getStringExtra("type"))
    }
}
