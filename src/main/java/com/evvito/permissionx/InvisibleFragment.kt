/*
 * Hosts runtime permission requests without a visible screen of its own, running one request at a
 * time and queueing the rest in arrival order. request launches the permission contract, whose
 * result either finishes the flow or, when a denied permission can no longer show a rationale,
 * opens a denied-forever dialog. That dialog leads either to the app settings page or straight to
 * finishRequest. finishRequest hands the result to the builder, then starts the next queued
 * request or removes the fragment.
 */
package com.evvito.permissionx

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.evvito.permissionx.internal.OrientationLocker
import com.evvito.permissionx.internal.RationaleController
import com.evvito.permissionx.internal.RequestPermissionsContract
import java.util.LinkedList

/**
 * 请求权限的Fragment
 *
 */
class InvisibleFragment : Fragment(), RationaleController {
    /**
     * Companion state, shared by every instance of the fragment.
     */
    companion object {
        const val TAG = "InvisibleFragment"
    }

    /**
     * 请求权限流程中，其他权限请求进入等待队列
     */
    private var inRequestFlow = false

    /**
     * Holds the permissions of the active request only; the settings-page callback re-checks
     * exactly this list, so it is replaced whenever a new flow starts.
     */
    private val permissions = ArrayList<String>()
    private var permissionBuilder: PermissionRationaleBuilder? = null
    private var rationaleDialog: Dialog? = null

    // Requests waiting for the current flow to finish
    private val waitPermissions = LinkedList<PermissionsRequestEntity>()

    class PermissionsRequestEntity(
        var permissions: Array<String>,
        var permissionBuilder: PermissionRationaleBuilder
    )

    /**
     * 引导用户跳转到应用信息页面手动开启权限
     */
    private val appDetailsSetting =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings activity's result code is ignored and each permission's grant state is
            // read again, e.g. CAMERA turned on there yields {CAMERA=true}.
            val grantMap: Map<String, Boolean> = permissions.associateWith {
                PermissionX.hasPermissions(requireContext(), it)
            }
            finishRequest(grantMap)
        }

    /**
     * 请求权限
     */
    private val requestPermissions =
        registerForActivityResult(RequestPermissionsContract(this)) { result ->
            result.entries.firstNotNullOfOrNull { entry ->
                if (entry.value) null else entry.key
            }?.let { permission ->
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        permission
                    )
                ) {
                    /**
                     * 拒绝且不再提醒
                     */
                    showDeniedForeverRationale(result)
                    // Returning here keeps inRequestFlow set; the flow ends later through the
                    // dialog's buttons or the settings callback.
                    return@registerForActivityResult
                }
            }
            // Reached when everything was granted or the first denied permission can still show a
            // rationale.
            finishRequest(result)
        }

    private fun finishRequest(result: Map<String, Boolean>) {
        rationaleDialog?.cancel()
        rationaleDialog = null
        val permissionResult = PermissionResult(result)
        permissionBuilder?.deliverResult(permissionResult)
        // Cleared before dequeuing so the next request() call starts a flow instead of being
        // queued again.
        inRequestFlow = false

        if (waitPermissions.isEmpty()) {
            try {
                // With no work left the fragment removes itself; any error from the removal is
                // swallowed.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } catch (e: Throwable) {
            }
        } else {
            // Queued requests run in first-in, first-out order.
            val pending = waitPermissions.removeFirst()
            request(pending.permissionBuilder, pending.permissions)
        }
    }

    private fun getRationaleFactory(): RationaleFactory {
        return PermissionX.customRationaleFactory ?: DefaultRationaleFactory()
    }

    internal fun request(permissionBuilder: PermissionRationaleBuilder, permissions: Array<String>) {
        // While a flow is active, new requests wait in the queue until finishRequest starts them.
        if (inRequestFlow) {
            waitPermissions.addLast(PermissionsRequestEntity(permissions, permissionBuilder))
            return
        }

        inRequestFlow = true
        this.permissions.clear()
        this.permissions.addAll(permissions)
        this.permissionBuilder = permissionBuilder

        requestPermissions.launch(permissions)
    }

    override fun showRationale(permissions: Array<String>) {
        rationaleDialog?.dismiss()

        // Screen orientation is locked while the rationale is on screen and unlocked when it is
        // dismissed.
        val orientationLocker = OrientationLocker(requireActivity())
        val dialog = getRationaleFactory().createRationale(requireContext(), permissions, permissionBuilder?.rationale)
        dialog.setCancelable(false)
        dialog.setOnShowListener {
            orientationLocker.lock()
        }
        dialog.setOnDismissListener {
            orientationLocker.unlock()
        }

        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
        rationaleDialog = dialog
    }

    override fun showDeniedForeverRationale(result: Map<String, Boolean>) {
        val dialog = getRationaleFactory()
            .createDeniedForeverRationale(
                requireContext(),
                result.filterValues { !it }.keys.toTypedArray(),
                {
                    // The grant action opens this app's system details page; appDetailsSetting
                    // then rebuilds the result when the user comes back.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireContext().packageName, null)
                    appDetailsSetting.launch(intent)
                },
                {
                    finishRequest(result)
                }
            )

        // Back and outside touches cannot close the dialog, so the user must pick one of its two
        // actions.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
