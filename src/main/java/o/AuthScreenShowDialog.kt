/*
 * Exposes the screen's showDialog as a one-argument function, so a CustomDialogPresetData can be
 * handed to the bound screen when invoked.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import o.SignUpWithOAuthActivity as AuthScreen
import o.CustomDialogPresetData

class AuthScreenShowDialog(receiver: Any?) : FunctionReferenceImpl(1, receiver, AuthScreen::class.java, "showDialog",
    "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0), (CustomDialogPresetData) -> Any? {
  override fun invoke(p1: CustomDialogPresetData) {
    (this.receiver as AuthScreen).showDialog(p1);
  }
}
