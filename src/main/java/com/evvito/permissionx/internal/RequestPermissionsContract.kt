package com.evvito.permissionx.internal

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.evvito.permissionx.PermissionX

/**
 * The system's multiple-permission request, which also has the controller show the explanation for
 * the permissions not yet granted while the system dialog is up. All granted: answered at once,
 * with no dialog.
 */
internal class RequestPermissionsContract(private val controller: RationaleController) :
    ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val system = ActivityResultContracts.RequestMultiplePermissions()
    private var lastInput: Array<String>? = null
    private var appContext: Context? = null

    override fun createIntent(context: Context, input: Array<String>): Intent {
        lastInput = input
        appContext = context.applicationContext
        val notGranted = input.filter { !PermissionX.hasPermissions(context, it) }
        if (notGranted.isNotEmpty()) {
            controller.showRationale(notGranted.toTypedArray())
        }
        return system.createIntent(context, input)
    }

    override fun getSynchronousResult(
        context: Context, input: Array<String>
    ): ActivityResultContract.SynchronousResult<Map<String, Boolean>>? =
        system.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        val result = system.parseResult(resultCode, intent)
        val input = lastInput
        val context = appContext
        // An interrupted request comes back empty: the permissions' actual state is reported
        // instead of an empty (all granted) result.
        if (result.isEmpty() && input != null && context != null) {
            return input.associateWith { PermissionX.hasPermissions(context, it) }
        }
        return result
    }
}
