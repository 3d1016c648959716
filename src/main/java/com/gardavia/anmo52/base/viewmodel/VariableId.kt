/*
 * Declares one method that returns an Int identifier from implementers.
 */
package com.gardavia.anmo52.base.viewmodel

interface VariableId {
    fun id(): Int
}
