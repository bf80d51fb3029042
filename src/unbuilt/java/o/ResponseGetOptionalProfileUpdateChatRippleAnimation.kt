/*
 * Reference reported as updateChatRippleAnimation; invoke forwards the activity and Boolean to
 * static write, with the Boolean overload resolved at compile time.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileUpdateChatRippleAnimation (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "updateChatRippleAnimation", "updateChatRippleAnimation(Z)V", 0), Function1<Boolean,Unit> {
  override fun invoke(p1: Boolean) {
 ResponseGetOptionalProfile.write(`receiver` as ResponseGetOptionalProfile, p1)
}
}
