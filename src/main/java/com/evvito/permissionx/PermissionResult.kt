/*
 * Splits a map of permission to granted flag into a granted list and a denied list once, at
 * construction. The getters and isAllGranted only read those lists afterwards.
 */
package com.evvito.permissionx

class PermissionResult(result: Map<String, Boolean>) {
    private val grantedList: MutableList<String> = ArrayList()
    private val deniedList: MutableList<String> = ArrayList()

    init {
        for (permission in result.keys) {
            // Only an explicit true counts as granted; every other value goes to the denied list.
            if (result[permission] == true) {
                grantedList.add(permission)
            } else {
                deniedList.add(permission)
            }
        }
    }

    /**
     * An empty map yields true, since nothing was denied.
     */
    val isAllGranted: Boolean
        get() = deniedList.isEmpty()

    /**
     * Returns the internal list itself, not a copy.
     */
    fun getDeniedList(): List<String> {
        return deniedList
    }

    fun getGrantedList(): List<String> {
        return grantedList
    }

    override fun toString(): String {
        return "PermissionResult{" +
                "grantedList=" + grantedList +
                ", deniedList=" + deniedList +
                '}'
    }
}
