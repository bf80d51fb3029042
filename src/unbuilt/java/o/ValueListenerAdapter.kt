package o

import kotlin.jvm.internal.FunctionAdapter

internal class ValueListenerAdapter(private val function: (Any?) -> Unit) : ValueListener, FunctionAdapter {
    override fun onValue(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash and equality follow the wrapped function, so adapters of the same lambda compare equal.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean {
        // Only listeners that are also FunctionAdapters can match.
        if (other is ValueListener && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
