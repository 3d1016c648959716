/*
 * Tests changing the phone number and deleting the account through SetActivity's rows against
 * TestBackend. openFromSettings stores a token for a phone, taps a row, and waits for the next
 * screen. It also checks that the number fetched before opening was stored as REAL_MOBILE.
 * verifyStepOne runs the first code check of the phone-change screen; the change itself then needs
 * a second code for the new number. Deletion walks the steps of CancelAccountActivity and finally
 * asks the server directly whether the old token still reads the account.
 */
package com.gardavia.anmo52.ui.set

import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.EditText
import android.widget.TextView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.technician.allViews
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() = TestBackend.install()

    /**
     * The store is fetched again on every use, not kept.
     */
    private val store get() = KeyValueStore.getInstance()!!
    /**
     * Counts SMS send requests so far. Callers take the count before a send and settle on one
     * more.
     */
    private fun sent() = TestBackend.requests.count { it.path == "/common/common/sms/matrix/send" }

    // 设置 -> a row that first fetches the real number, then opens the screen
    private fun openFromSettings(phone: String, row: Int, expected: Class<*>, logIn: Boolean = true) {
        // With logIn false the token already stored is reused, which lets a later check run with
        // the same token after the number changed.
        if (logIn) store.putString("NEW_TOKEN", TestBackend.standIn.issueToken(phone))
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        set.findViewById<View>(row).performClick()
        // peekNextStartedActivity leaves the intent in the queue. The next line consumes it.
        TestBackend.waitFor { shadowOf(set).peekNextStartedActivity() != null }
        assertEquals(expected.name, shadowOf(set).nextStartedActivity.component!!.className)
        assertEquals(phone, store.getString("REAL_MOBILE"))
    }

    private fun verifyStepOne(phone: String, wrong: Boolean): VerifyMobileActivity {
        openFromSettings(phone, R.id.bottomFrame, VerifyMobileActivity::class.java)
        // The activity is built fresh rather than from the recorded intent.
        val verify = Robolectric.buildActivity(VerifyMobileActivity::class.java).setup().get()
        val before = sent()
        verify.binding.countDownButton.performClick()
        TestBackend.settle("/common/common/sms/matrix/send", before + 1)
        val code = TestBackend.standIn.lastCode(phone)
        // A wrong code is "000000", or "111111" when the real code happens to be "000000". The
        // entered code therefore always differs from the sent one.
        allViews(verify.window.decorView).filterIsInstance<EditText>()[0].setText(if (wrong) (if (code == "000000") "111111" else "000000") else code)
        verify.binding.submitButton.performClick()
        // The view model's type becomes "2" when the code passes. A wrong code leaves it at "1"
        // with a toast, so the wait covers both outcomes.
        TestBackend.waitFor { verify.mRealVM.type.value == "2" || ShadowToast.showedToast("验证码错误") }
        return verify
    }

    @Test
    fun changingThePhoneWithValidCodesChangesTheNumber() {
        val verify = verifyStepOne("13900001711", wrong = false)
        // Inputs are taken by position: 0 is the first code, 1 the new number and 2 the second
        // code.
        val inputs = allViews(verify.window.decorView).filterIsInstance<EditText>()
        inputs[1].setText("13900001712")
        val before = sent()
        verify.binding.sendCodeButton.performClick()
        TestBackend.settle("/common/common/sms/matrix/send", before + 1)
        // The code is read for the new number, not the old one.
        inputs[2].setText(TestBackend.standIn.lastCode("13900001712"))
        // the submit button ignores a second tap within its single-click window; a user takes longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        verify.binding.submitButton.performClick()
        // The screen finishes only after the server accepts the change.
        TestBackend.waitFor { verify.isFinishing }
        // the same token now reads the new number
        openFromSettings("13900001712", R.id.bottomFrame, VerifyMobileActivity::class.java, logIn = false)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val verify = verifyStepOne("13900001713", wrong = true)
        assertEquals("1", verify.mRealVM.type.value)
        assertTrue(ShadowToast.showedToast("验证码错误"))
    }

    @Test
    fun deletingTheAccountLogsOutAndTheOldTokenIsRefused() {
        val phone = "13900001721"
        openFromSettings(phone, R.id.actionTextView, CancelAccountActivity::class.java)
        // The token is kept so the server can be asked with it after deletion.
        val token = store.getString("NEW_TOKEN")!!
        val cancel = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        // The current step is re-read on every call, because each step replaces the fragment in
        // frameLayout.
        fun step() = cancel.supportFragmentManager.findFragmentById(cancel.binding.frameLayout.id)!!
        fun click(id: Int) = step().requireView().findViewById<View>(id).performClick()
        click(R.id.container)
        click(R.id.confirmButton)
        // Both conditions are checked, because the next step's view must exist before its buttons
        // are clicked.
        TestBackend.waitFor { step() is CancleAccountCaptchaFragment && step().view != null }
        val before = sent()
        click(R.id.sendCodeButton)
        TestBackend.settle("/common/common/sms/matrix/send", before + 1)
        allViews(step().requireView()).filterIsInstance<EditText>()[0].setText(TestBackend.standIn.lastCode(phone))
        click(R.id.submitButton)
        TestBackend.waitFor { step() is CancleAccountTwoFragment && step().view != null }
        click(R.id.textView)
        TestBackend.waitFor { step() is CancleAccountSuccessFragment && step().view != null }
        // the earlier steps stay alive behind the result (a step that is destroyed closes the screen)
        assertFalse(cancel.isFinishing)
        assertEquals(4, cancel.supportFragmentManager.backStackEntryCount)
        assertTrue(allViews(step().requireView()).filterIsInstance<TextView>().any { it.text.startsWith("您的账号已注销") })
        click(R.id.confirmButton)
        // Confirming on the final step clears the stored token.
        assertTrue(store.getString("NEW_TOKEN").isNullOrEmpty())

        // A raw connection sends the old token outside the app, so what the server does with it is
        // checked directly.
        val conn = URL(TestBackend.baseUrl + "user/matrix/detail").openConnection() as HttpURLConnection
        conn.setRequestProperty("token", token)
        // HttpURLConnection's inputStream throws for status 400 and above, so the error stream is
        // read for those.
        val body = (if (conn.responseCode >= 400) conn.errorStream else conn.inputStream).readBytes().let { String(it) }
        // Whatever the reply, it must not contain the deleted account's number.
        assertFalse(body, body.contains("13900001721"))
    }
}
