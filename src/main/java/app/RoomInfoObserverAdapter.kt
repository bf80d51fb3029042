/*
 * Wraps a single-argument function as a lifecycle Observer and passes each onChanged value to it.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RoomInfoObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun hashCode(): Int {
        return (this as FunctionAdapter).getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return (this as FunctionAdapter).getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
