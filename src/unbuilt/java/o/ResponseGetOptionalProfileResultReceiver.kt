package o

// Observer that forwards each value to the wrapped function and compares by that function
internal class ResponseGetOptionalProfileResultReceiver (private val `function`:Function1<Any?,Unit>) : OkioStorage1<Any?>,getSavedDefaultGoogleSignInAccount {
  override fun ResultReceiver(value: Any?) {
 `function`.invoke(value)
}
/**
 * Two wrappers count as equal exactly when they wrap equal functions. This keeps equals consistent
 * with hashCode.
 */
override fun equals(`object`:Any?): Boolean  {
 if ( ( `object` is OkioStorage1<*> ) && ( `object` is getSavedDefaultGoogleSignInAccount ) ) {
 return read() == `object`.read()
}
 return false
}
override fun hashCode(): Int  {
 return read().hashCode()
}
/**
 * Exposes the wrapped function so that equals and hashCode can compare it.
 */
override fun read(): lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<*>  {
 return `function`
}
}
