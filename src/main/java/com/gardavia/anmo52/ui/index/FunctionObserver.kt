/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it.
 */
package com.gardavia.anmo52.ui.index

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData observer; equality follows the wrapped function.
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Any other Observer that is also a FunctionAdapter with an equal delegate counts as equal,
     * whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }

}
