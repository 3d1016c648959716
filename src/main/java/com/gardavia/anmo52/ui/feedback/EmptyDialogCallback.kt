/*
 * A do-nothing no-argument callback, usable wherever a () -> Unit is required.
 */
package com.gardavia.anmo52.ui.feedback

// 空回调
internal object EmptyDialogCallback : () -> Unit {
    override operator fun invoke() {}
}
