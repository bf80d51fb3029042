package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to the wrapped function and compares by that function
internal class ResponseGetOptionalProfileResultReceiver (private val `function`:Function1<Any?,Any?>) : Observer<Any?>,FunctionAdapter {
  override fun onChanged(value: Any?) {
 `function`.invoke(value)
}
/**
 * Two wrappers count as equal exactly when they wrap equal functions. This keeps equals consistent
 * with hashCode.
 */
override fun equals(`object`:Any?): Boolean  {
 if ( ( `object` is Observer<*> ) && ( `object` is FunctionAdapter ) ) {
 return getFunctionDelegate() == `object`.getFunctionDelegate()
}
 return false
}
override fun hashCode(): Int  {
 return getFunctionDelegate().hashCode()
}
/**
 * Exposes the wrapped function so that equals and hashCode can compare it.
 */
override fun getFunctionDelegate(): Function<*>  {
 return `function`
}
}
