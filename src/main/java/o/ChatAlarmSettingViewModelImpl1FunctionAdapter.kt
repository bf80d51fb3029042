/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value to it. Equality
 * and hash code both come from the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChatAlarmSettingViewModelImpl1FunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(other: Any?) {
        this.function.invoke(other)
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps equal adapters hashing alike, consistent with equals below.
        return (this as FunctionAdapter).functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        this.function

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return (this as FunctionAdapter).functionDelegate == (other as FunctionAdapter).functionDelegate
    }
}
