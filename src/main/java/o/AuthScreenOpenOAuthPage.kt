/*
 * Exposes the screen's openOAuthPage as a one-argument function, passing the given String through
 * to it unchanged on each call.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import o.SignUpWithOAuthActivity as AuthScreen

class AuthScreenOpenOAuthPage(receiver: Any?) : FunctionReferenceImpl(1, receiver, AuthScreen::class.java, "openOAuthPage",
    "openOAuthPage(Ljava/lang/String;)V", 0), (String) -> Any? {
  override fun invoke(p1: String) {
    (this.receiver as AuthScreen).openOAuthPage(p1);
  }
}
