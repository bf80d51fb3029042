/*
 * Adapts a function into a lifecycle observer that passes each changed value straight to it; two
 * such adapters are equal when they wrap equal functions, and the hash code follows the same
 * function.
 */
package o

import androidx.lifecycle.Observer as ChangeObserver
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to [ChangeObserver]; equality follows the wrapped function. */
internal class ClickAttachVideoButtonWrapper(private val function: (Any?) -> Unit) :
    ChangeObserver<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a function adapter is compared by its delegate; anything else,
        // null included, is unequal.
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
