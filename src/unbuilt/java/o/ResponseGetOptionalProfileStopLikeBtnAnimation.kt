/*
 * Reference reported as stopLikeBtnAnimation; invoke passes the activity and Boolean to the
 * two-argument static ResultReceiver, the same name the showToast reference calls with a
 * GetPolicyListType.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileStopLikeBtnAnimation (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "stopLikeBtnAnimation", "stopLikeBtnAnimation(Z)V", 0), Function1<Boolean,Unit> {
  override fun invoke(p1: Boolean) {
 ResponseGetOptionalProfile.ResultReceiver(`receiver` as ResponseGetOptionalProfile, p1)
}
}
