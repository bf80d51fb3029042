package o

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/* Wraps a function as an Observer; equal to any other such wrapper around an equal function. */
internal class AuthScreenObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  /**
   * Equality and hash both use only the wrapped function, keeping them consistent; a new wrapper
   * equals an earlier one.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
