package app

import kotlin.jvm.internal.FunctionAdapter
import o.OkioStorage1

internal class PlayerListenerWrapper(private val function: (Any?) -> Unit) : OkioStorage1<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Each value goes to the wrapped function unchanged.
     */
    override fun ResultReceiver(value: Any?) {
        function.invoke(value)
    }

    // Wrappers around the same function are equal.
    override fun equals(other: Any?): Boolean {
        return other is OkioStorage1<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash comes from the delegate, so wrappers that are equal hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
