/*
 * Reference reported as showToast; invoke passes the activity and a nullable GetPolicyListType to
 * the two-argument static ResultReceiver, distinct by arity from the one-argument ResultReceiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileShowToast (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0), Function1<GetPolicyListType?,Any?> {
  override fun invoke(p1: GetPolicyListType?) {
 ResponseGetOptionalProfile.ResultReceiver(`receiver` as ResponseGetOptionalProfile, p1)
}
}
