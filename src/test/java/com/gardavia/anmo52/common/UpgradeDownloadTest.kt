package com.gardavia.anmo52.common

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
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

/**
 * The update of UpgradeTest carried out: AutoUpdateDialog downloads the package through FileDownloader and hands it
 * to the installer. FileDownloader's service connection is one per JVM, so this runs in a class of its own, before
 * any test that closes an update dialog (closing pauses all downloads, which connects the downloader to that test's app).
 */
@RunWith(RobolectricTestRunner::class)
class UpgradeDownloadTest {
    private lateinit var installed: String

    @Before
    fun setUp() {
        TestBackend.install()
        installed = DeviceInfo.getInstance().versionName!!
        // FileDownloader works in its own service, which Robolectric doesn't bind by itself: bind it here
        val downloads = ComponentName(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService::class.java)
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(RuntimeEnvironment.getApplication())
            .setComponentNameAndServiceForBindService(downloads, service.onBind(Intent().setComponent(downloads)))
    }

    @After
    fun tearDown() {
        versionField.set(DeviceInfo.getInstance(), installed)
    }

    @Test
    fun startingTheUpdateDownloadsThePackageAndHandsItToTheInstaller() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = checkAs("0.9.0")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.submit).performClick()
        val submit = dialog.findViewById<TextView>(R.id.submit)
        // FileDownloader hands its messages to the main thread a few milliseconds late: let that time pass too
        var install: Intent? = null
        TestBackend.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            install = app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            install != null
        }
        assertTrue(install.toString(), install!!.action == Intent.ACTION_VIEW || install!!.action == Intent.ACTION_INSTALL_PACKAGE)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("com.gardavia.anmo52.utilcode.fileprovider", install!!.data!!.authority)
        assertTrue(install!!.data!!.path!!.endsWith("52tcam-1.0.0.apk"))
        assertTrue(submit.text.toString(), submit.text.toString() in setOf("立即安装", "安装应用"))
    }
}
