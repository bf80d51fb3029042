/*
 * Adapts a lambda taking a nullable value into a ChangeObserver by forwarding each change to it.
 * Equality and hashing both go through the wrapped function, so two wrappers around the same
 * lambda compare equal and hash alike.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper<T: Any>(
    private val callback: (T?) -> Unit
): ChangeObserver<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        callback.invoke(value)
    }
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = callback

    /**
     * Equal only to another ChangeObserver that is also a FunctionAdapter over the same function,
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if(other!=null && other is ChangeObserver<*> && other is FunctionAdapter){
            return functionDelegate==other.functionDelegate
        } else{
            return false
        }
    }
}
