/*
 * Single-method interface for receiving a PermissionResult of granted and denied permissions.
 */
package com.evvito.permissionx

interface PermissionResultCallback {
    fun onPermissionResult(result: PermissionResult)
}
