/*
 * Robolectric tests of the settings and about screens, with TestBackend installed before each
 * test. open() logs a phone number in before building SetActivity, so the screen runs as a
 * logged-in user. The tests check which activity each row starts, and that a screen started
 * through the view model is not started again after the activity is recreated. They also check
 * that confirming log-out clears NEW_TOKEN and finishes the screen, and which agreement type or
 * survey URL each about row opens.
 */
package com.gardavia.anmo52.ui.set

import android.os.Looper
import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.ui.browser.SimpleBrowserActivity
import com.gardavia.anmo52.ui.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() = TestBackend.install()

    private fun open(): SetActivity {
        TestBackend.logIn("13900001731")
        return Robolectric.buildActivity(SetActivity::class.java).setup().get()
    }

    @Test
    fun eachRowOpensItsScreen() {
        val set = open()
        // Each view id maps to the activity its click must start.
        val rows = mapOf(R.id.titleTextView to AboutUsActivity::class.java, R.id.nameTextView to FeedbackActivity::class.java,
            R.id.subtitleTextView to ReFundAppealActivity::class.java, R.id.cityTextView to SimpleBrowserActivity::class.java)
        for ((row, screen) in rows) {
            // Empties the started-activity queue so the assertion sees only this click's intent.
            while (shadowOf(set).nextStartedActivity != null) { }
            // Two seconds of looper time between taps keep each click from being taken as a quick
            // repeat.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            set.findViewById<View>(row).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen.name, shadowOf(set).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aScreenTheViewModelOpenedIsNotOpenedAgainAfterRotation() {
        TestBackend.logIn("13900001732")
        val set = Robolectric.buildActivity(SetActivity::class.java).setup()
        set.get().findViewById<View>(R.id.bottomFrame).performClick()
        // Each poll pops an intent, so once VerifyMobileActivity turns up it has already been
        // consumed. recreate() then rebuilds the activity as on rotation, and any intent still
        // queued after that must come from the rebuilt screen.
        TestBackend.waitFor { shadowOf(set.get()).nextStartedActivity?.component?.className == VerifyMobileActivity::class.java.name }
        set.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(set.get()).nextStartedActivity)
    }

    @Test
    fun logOutRemovesTheTokenAndCloses() {
        val set = open()
        // The confirm button opens a dialog, and its confirm view does the log-out.
        set.findViewById<View>(R.id.confirmButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(KeyValueStore.getInstance()!!.getString("NEW_TOKEN").isNullOrEmpty())
        assertTrue(set.isFinishing)
    }

    @Test
    fun aboutOpensEachAgreementAndTheSurveyPage() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val rows = mapOf(R.id.firstLabel to "USER_AGMENT", R.id.secondLabel to "PRIVATE_AGMENT", R.id.thirdLabel to "SMXYLAYOUT")
        // Adding fourthLabel with a null type gives four rows. Null marks the survey row, which
        // must open SimpleBrowserActivity with a token in its URL instead of PrivacyInfoActiivty
        // with a type extra.
        for ((row, type) in rows + (R.id.fourthLabel to null)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            about.findViewById<View>(row).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(about).nextStartedActivity
            if (type != null) {
                assertEquals(PrivacyInfoActiivty::class.java.name, started.component!!.className)
                assertEquals(type, started.getStringExtra("type"))
            } else {
                assertEquals(SimpleBrowserActivity::class.java.name, started.component!!.className)
                assertTrue(started.getStringExtra("URL")!!.contains("surveyIndex?token="))
            }
        }
    }
}
