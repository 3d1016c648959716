package com.evvito.permissionx.internal

/**
 * What the request flow shows: the explanation while the system asks, and the dialog for
 * permissions denied for good.
 */
interface RationaleController {
    fun showRationale(permissions: Array<String>)

    fun showDeniedForeverRationale(result: Map<String, Boolean>)
}
