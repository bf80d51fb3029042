/*
 * Exposes the screen's openMainActivity as a one-argument function, passing the nullable Boolean
 * through to it unchanged on each call.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import o.SignUpWithOAuthActivity as AuthScreen

class AuthScreenOpenMainActivity(receiver: Any?) : FunctionReferenceImpl(1, receiver, AuthScreen::class.java, "openMainActivity",
    "openMainActivity(Ljava/lang/Boolean;)V", 0), (Boolean?) -> Any? {
  override fun invoke(p1: Boolean?) {
    (this.receiver as AuthScreen).openMainActivity(p1);
  }
}
