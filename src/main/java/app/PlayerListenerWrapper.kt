/*
 * Adapts a plain function into a LiveData Observer that forwards each emitted value to it.
 */
package app

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class PlayerListenerWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Exposing the wrapped function lets equals compare it with the function inside any other
     * adapter.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Wrappers around the same function are equal.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate so that two wrappers which compare equal also share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
