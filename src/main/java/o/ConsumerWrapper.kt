package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; equality and hash code follow the wrapped function.
internal class ConsumerWrapper(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Any Observer adapter wrapping the same function counts as equal, so a fresh wrapper can still
   * remove an observer.
   */
  override fun equals(other: Any?): Boolean {
    if(other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }else {
      return false
    }
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
