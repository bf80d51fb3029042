/*
 * Adapts a lambda into a LiveData Observer that forwards each changed value to it.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AgreementCallbackWrapper(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate matches, so two wrappers
     * around one lambda compare equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> &&
            other is FunctionAdapter
        ) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
