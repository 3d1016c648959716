/*
 * Tests the update check. The test makes DeviceInfo report an older or the current version through
 * reflection, runs UpgradeManager from an AboutUsActivity and inspects the AutoUpdateDialog that
 * appears. versionField and checkAs are top-level so that UpgradeDownloadTest can use them too.
 * tearDown restores the real version name, since DeviceInfo.getInstance() would otherwise keep the
 * changed value. The cases are an optional update that can be closed, no dialog for the current
 * version, and a forced update that the back key cannot dismiss.
 */
package com.gardavia.anmo52.common

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.common.manager.UpgradeManager
import com.gardavia.anmo52.ui.set.AboutUsActivity
import com.zalrelia.baselibrary.DeviceInfo
import org.junit.After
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

/** DeviceInfo's version name, which the update check compares with the server's. */
val versionField = DeviceInfo::class.java.getDeclaredField("versionName").apply { isAccessible = true }

/** The app as if an older version were installed, so the stand-in's seed version is newer. */
fun checkAs(version: String): AboutUsActivity {
    // Sets the version the check will compare before the activity and UpgradeManager are created.
    versionField.set(DeviceInfo.getInstance(), version)
    val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
    UpgradeManager(activity).upgrade()
    // First waits until the version notice request has reached TestBackend, which shows the check
    // ran.
    TestBackend.waitFor { TestBackend.requests.any { it.path == "/notice/api/user/member/version/notice" } }
    // the answer, if any dialog follows it, lands within a moment
    runCatching { TestBackend.waitFor(2000) { ShadowDialog.getLatestDialog()?.isShowing == true } }
    // When no dialog shows, the bounded wait above fails inside runCatching and the activity is
    // returned all the same.
    return activity
}

/** common/manager/UpgradeManager: the version notice of the stand-in, then AutoUpdateDialog. */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    /**
     * The real version name, saved before a test changes it.
     */
    private lateinit var installed: String

    @Before
    fun setUp() {
        TestBackend.install()
        installed = DeviceInfo.getInstance().versionName!!
    }

    @After
    fun tearDown() {
        versionField.set(DeviceInfo.getInstance(), installed)
    }

    @Test
    fun anOlderVersionGetsTheUpdateDialogWhichCanBeClosed() {
        checkAs("0.9.0")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The title is built from the server's version, 1.0.0, and the notes view must contain the
        // server's release text.
        assertEquals("V1.0.0版本更新", dialog.findViewById<TextView>(R.id.versionTitle).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.renewInfo).text.contains("优化下单流程"))
        assertEquals("开始更新", dialog.findViewById<TextView>(R.id.submit).text.toString())
        val close = dialog.findViewById<View>(R.id.cancleButton)
        assertEquals(View.VISIBLE, close.visibility)
        // An optional update shows the close button and is cancelable; clicking close dismisses
        // it.
        assertTrue(shadowOf(dialog).isCancelable)
        close.performClick()
        TestBackend.waitFor { !dialog.isShowing }
    }

    @Test
    fun theCurrentVersionGetsNoDialog() {
        val before = ShadowDialog.getLatestDialog()
        checkAs(installed)
        val latest = ShadowDialog.getLatestDialog()
        // Passes if no new dialog appeared or the newest one is not showing.
        assertTrue(latest == before || !latest.isShowing)
    }

    @Test
    fun aForcedUpdateCannotBeDismissed() {
        // forceUpdate is reset in finally so that a failing check cannot leave later tests facing
        // a forced update.
        TestBackend.standIn.forceUpdate(true)
        try {
            checkAs("0.9.0")
        } finally {
            TestBackend.standIn.forceUpdate(false)
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancleButton).visibility)
        assertFalse(shadowOf(dialog).isCancelable)
        // The back key must leave a forced update dialog showing.
        dialog.onBackPressed()
        TestBackend.waitFor { true }
        assertTrue(dialog.isShowing)
    }
}
