package com.gardavia.anmo52.common.utils

import androidx.fragment.app.FragmentActivity
import com.evvito.permissionx.PermissionResult
import com.evvito.permissionx.PermissionResultCallback
import com.evvito.permissionx.PermissionX
import io.reactivex.rxjava3.core.Observable

/**
 * Runtime permission requests of one activity, as a stream: PermissionX asks (with its rationale
 * dialogs) and the stream emits once whether every permission was granted.
 */
class Permissions private constructor(private val activity: FragmentActivity) {

    /**
     * Asks for [permissions], showing [hint] as the reason; null entries are skipped. Subscribe on
     * the main thread.
     */
    fun requestPermissions(hint: String?, vararg permissions: String?): Observable<Boolean> {
        val wanted = permissions.filterNotNull().toTypedArray()
        return Observable.create { emitter ->
            PermissionX.with(activity)
                .permissions(*wanted)
                .rationale(hint)
                .request(object : PermissionResultCallback {
                    override fun onPermissionResult(result: PermissionResult) {
                        emitter.onNext(result.isAllGranted)
                        emitter.onComplete()
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun forActivity(activity: FragmentActivity): Permissions = Permissions(activity)
    }
}
