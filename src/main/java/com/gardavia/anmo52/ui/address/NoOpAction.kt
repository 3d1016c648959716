/*
 * A () -> Unit that does nothing, for places that require a callback.
 */
package com.gardavia.anmo52.ui.address

/** 无操作的回调 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
