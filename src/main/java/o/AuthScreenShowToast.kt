/*
 * Exposes the screen's showToast as a one-argument function, handing the received value to the
 * bound screen each time it is invoked.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import o.SignUpWithOAuthActivity as AuthScreen

class AuthScreenShowToast(receiver: Any?) : FunctionReferenceImpl(1, receiver, AuthScreen::class.java, "showToast",
    "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0), (GetPolicyListType) -> Any? {
  override fun invoke(p1: GetPolicyListType) {
    (this.receiver as AuthScreen).showToast(p1);
  }
}
