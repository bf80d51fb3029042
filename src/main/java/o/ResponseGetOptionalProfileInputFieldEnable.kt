/*
 * Bound reference reported as inputFieldEnable(Z)V; invoke casts the inherited receiver field to
 * ResponseGetOptionalProfile and hands the Boolean to the static read.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileInputFieldEnable (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "inputFieldEnable", "inputFieldEnable(Z)V", 0), Function1<Boolean,Any?> {
  override fun invoke(p1: Boolean) {
 ResponseGetOptionalProfile.read(`receiver` as ResponseGetOptionalProfile, p1)
}
}
