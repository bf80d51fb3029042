/*
 * Wraps a LiveSettingActivity's finish(Boolean) as a bound one-argument function; invoking it
 * casts the receiver and forwards the flag.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class FinishReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "finish", "finish(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        (receiver as LiveSettingActivity).finish(p1)
    }
}
