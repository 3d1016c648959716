/*
 * Wraps an error lambda so it can be passed where a handler is expected.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

class ErrorForwarder(
    private val onError: (Throwable) -> Unit
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError.invoke(error)
    }
}
