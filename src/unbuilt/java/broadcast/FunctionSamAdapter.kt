package broadcast

import kotlin.jvm.internal.FunctionAdapter
import o.OkioStorage1

// Wraps a function as an OkioStorage1, comparing equal to other wrappers of the same function.
internal class FunctionSamAdapter(private val function: (Any?) -> Unit) : OkioStorage1, FunctionAdapter {

    override fun ResultReceiver(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash both follow the wrapped function, so two wrappers of one function compare
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is OkioStorage1) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
