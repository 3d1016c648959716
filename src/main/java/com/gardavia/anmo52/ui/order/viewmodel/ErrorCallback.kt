/*
 * Adapts an optional error listener into a function; a null listener ignores every error.
 */
package com.gardavia.anmo52.ui.order.viewmodel

class ErrorCallback(private val onError: ((Throwable) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        onError?.invoke(p1)
    }
}
