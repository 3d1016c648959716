/*
 * Wraps a success lambda as a no-argument function object that just calls it.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

class InvokeSuccessLambda(
    private val success: () -> Unit
): () -> Unit {
    override fun invoke() {
        success.invoke()
    }
}
