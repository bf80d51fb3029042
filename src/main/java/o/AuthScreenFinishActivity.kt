/*
 * Exposes the screen's finishActivity as a one-argument function, passing the nullable Boolean
 * through to it unchanged on each call.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import o.SignUpWithOAuthActivity as AuthScreen

class AuthScreenFinishActivity(receiver: Any?) : FunctionReferenceImpl(1, receiver, AuthScreen::class.java, "finishActivity",
    "finishActivity(Ljava/lang/Boolean;)V", 0), (Boolean?) -> Any? {
  override fun invoke(p1: Boolean?) {
    (this.receiver as AuthScreen).finishActivity(p1);
  }
}
