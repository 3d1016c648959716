package com.gardavia.anmo52.ui.start

import android.os.Looper
import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.common.utils.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.telephony.TelephonyManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.gardavia.anmo52.ui.set.PrivacyInfoActiivty

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = TestBackend.install()

    /**
     * Taps backImage once after building the screen. Tests that use open() expect the code to be
     * sent, while the last test skips this tap and gets a tip dialog with no request.
     */
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also {
        it.binding.backImage.performClick()
    }

    private fun LoginActivity.requestCode(phone: String): String {
        binding.phoneInput.etInput.setText(phone)
        binding.sendCodeButton.performClick()
        TestBackend.waitFor { TestBackend.requests.any { it.path == "/common/common/sms/matrix/send" } }
        return TestBackend.standIn.lastCode(phone)
    }

    private fun LoginActivity.logIn(code: String) {
        binding.codeInput.etInput.setText(code)
        binding.loginButton.performClick()
        // Waits for either the screen finishing or the error toast, so the same helper serves both
        // the success test and the wrong-code test.
        TestBackend.waitFor { isFinishing || ShadowToast.showedToast("验证码错误") }
    }

    @Test
    fun aMalformedNumberSendsNothing() {
        val login = open()
        // Only seven digits, so the number fails validation: no SMS request is sent and a toast is
        // shown.
        login.binding.phoneInput.etInput.setText("1380000")
        login.binding.sendCodeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TestBackend.requests.none { it.path == "/common/common/sms/matrix/send" })
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"))
    }

    @Test
    fun smsLoginStoresTheTokenAndCloses() {
        val login = open()
        val code = login.requestCode("13900000011")
        login.logIn(code)
        assertTrue(login.isFinishing)
        assertFalse(KeyValueStore.getInstance()!!.getString("NEW_TOKEN").isNullOrEmpty())
    }

    @Test
    fun agreeingInTheTipThatLogInAskedForLogsIn() {
        val login = open()
        val code = login.requestCode("13900000015")
        // Two seconds pass so the second backImage tap is not a quick repeat. That tap reverses
        // the first, so the login must show the tip before going ahead.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        login.binding.backImage.performClick()
        login.binding.codeInput.etInput.setText(code)
        login.binding.loginButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the tip lets the pending login go through.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        TestBackend.waitFor { login.isFinishing }
        assertFalse(KeyValueStore.getInstance()!!.getString("NEW_TOKEN").isNullOrEmpty())
    }

    @Test
    fun aWrongCodeShowsTheServerMessageAndStoresNothing() {
        val login = open()
        val code = login.requestCode("13900000012")
        // Picks a code sure to differ from the real one: if the real code is 000000 it sends
        // 111111, otherwise 000000.
        login.logIn(if (code == "000000") "111111" else "000000")
        assertFalse(login.isFinishing)
        assertTrue(KeyValueStore.getInstance()!!.getString("NEW_TOKEN").isNullOrEmpty())
        assertTrue(ShadowToast.showedToast("验证码错误"))
    }

    @Test
    fun oneTapLoginStoresTheToken() {
        // Set for this test only and cleared in finally, so later tests never see it even if an
        // assertion fails.
        System.setProperty("onelogin.phone", "13900000013")
        try {
            KeyValueStore.getInstance()!!.putBoolean("privacy_policy", true)
            val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
            shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY)
            // With the agreement stored and the SIM ready, building the screen alone, with no
            // taps, must lead to a one-key login request and a finished activity.
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            TestBackend.waitFor { login.isFinishing }
            assertTrue(TestBackend.requests.any { it.path == "/user/matrix/login/one-key" })
            assertFalse(KeyValueStore.getInstance()!!.getString("NEW_TOKEN").isNullOrEmpty())
        } finally {
            System.clearProperty("onelogin.phone")
        }
    }

    @Test
    fun withoutTheAgreementTheTipAsksFirstAndTheLinksOpenTheAgreements() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.phoneInput.etInput.setText("13900000014")
        login.binding.sendCodeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(TestBackend.requests.none { it.path == "/common/common/sms/matrix/send" })

        val text = login.binding.titleText.text as android.text.Spanned
        val spans = text.getSpans(0, text.length, PrivacyLinkSpan::class.java)
        // The title holds three PrivacyLinkSpan links; the second one must open the PRIVATE_AGMENT
        // agreement.
        assertEquals(3, spans.size)
        spans[1].onClick(login.binding.titleText)
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(PrivacyInfoActiivty::class.java.name, opened.component!!.className)
        assertEquals("PRIVATE_AGMENT", opened.getStringExtra("type"))
    }
}
