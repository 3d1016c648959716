/*
 * Drives permissionsUtils with the camera permission set from an AboutUsActivity and records in
 * outcome which of onGranted or onDenied ran. ask starts the request and lets queued work run.
 * answer then plays the system's reply: it checks that the request was exactly CAMERA, grants
 * CAMERA in the shadow application when the reply is a grant, and passes the result to
 * onRequestPermissionsResult. The cases are a permission already granted, the rationale dialog
 * shown while asking, a denial that may be asked again, and a permanent denial that leads through
 * a CommonDialog to the app details page and back.
 */
package com.gardavia.anmo52.common

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.TestBackend
import com.gardavia.anmo52.databinding.camera
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.ui.set.AboutUsActivity
import com.gardavia.anmo52.widget.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** databinding/PermissionsExt permissionsUtils through Permissions and permissionx, as the screens call it. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    /**
     * The application's shadow, fetched again on each use, where tests grant or deny permissions.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Set to granted or denied by the callbacks; null means neither has run yet.
     */
    private var outcome: String? = null

    @Before
    fun setUp() = TestBackend.install()

    private fun ask(): AboutUsActivity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get().also {
        it.permissionsUtils("拍照需要相机权限", *camera, onGranted = { outcome = "granted" }, onDenied = { outcome = "denied" })
        TestBackend.waitFor { true }
    }

    private fun Activity.answer(result: Int) {
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // A grant is also recorded in the shadow application, so the app's permission state agrees
        // with the result array delivered below.
        if (result == PackageManager.PERMISSION_GRANTED) app.grantPermissions(Manifest.permission.CAMERA)
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        TestBackend.waitFor { true }
    }

    @Test
    fun aGrantedPermissionRunsOnGrantedWithoutAsking() {
        app.grantPermissions(Manifest.permission.CAMERA)
        val activity = ask()
        assertEquals("granted", outcome)
        // An already granted permission must run onGranted with no system request at all.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun askingShowsTheRationaleAndAGrantRunsOnGranted() {
        app.denyPermissions(Manifest.permission.CAMERA)
        val activity = ask()
        val rationale = ShadowDialog.getLatestDialog()
        assertTrue(rationale.isShowing)
        // While the request is pending, the rationale text given to permissionsUtils shows in the
        // dialog's message view, and outcome stays null until the reply.
        assertEquals("拍照需要相机权限", rationale.findViewById<TextView>(R.id.message).text.toString())
        assertNull(outcome)
        activity.answer(PackageManager.PERMISSION_GRANTED)
        assertEquals("granted", outcome)
        // A grant must also close the rationale dialog.
        assertFalse(rationale.isShowing)
    }

    @Test
    fun aDenialThatMayBeAskedAgainRunsOnDenied() {
        app.denyPermissions(Manifest.permission.CAMERA)
        val activity = ask()
        // Setting the rationale flag makes this denial one that may be asked again, which runs
        // onDenied and shows no settings dialog. The next two tests leave the flag unset, so their
        // denial counts as permanent.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        activity.answer(PackageManager.PERMISSION_DENIED)
        assertEquals("denied", outcome)
        assertFalse(ShadowDialog.getLatestDialog() is CommonDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aDenialForeverOffersTheSettingsPage() {
        app.denyPermissions(Manifest.permission.CAMERA)
        val activity = ask()
        activity.answer(PackageManager.PERMISSION_DENIED)
        // For a permanent denial no callback runs yet; a CommonDialog with the failure title
        // offers the settings page instead.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CommonDialog && dialog.isShowing)
        assertEquals("获取权限失败", dialog.findViewById<TextView>(R.id.title).text.toString())
        assertNull(outcome)
        // 去开启: the app's details page; the user turns the permission on there and comes back
        dialog.findViewById<TextView>(R.id.confirm).performClick()
        // Confirming opens the app details page for this package with startActivityForResult.
        // Granting meanwhile and then returning, even with RESULT_CANCELED, leads to onGranted.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:" + activity.packageName, settings.intent.dataString)
        app.grantPermissions(Manifest.permission.CAMERA)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        TestBackend.waitFor { outcome != null }
        assertEquals("granted", outcome)
    }

    @Test
    fun cancellingTheDeniedForeverDialogRunsOnDenied() {
        app.denyPermissions(Manifest.permission.CAMERA)
        val activity = ask()
        activity.answer(PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        TestBackend.waitFor { true }
        assertEquals("denied", outcome)
        // Drains started intents until the shadow returns null, to check that cancelling did not
        // open the settings page.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.none { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
    }
}
