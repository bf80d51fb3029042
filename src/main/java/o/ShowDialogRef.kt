/*
 * Hands a CustomDialogPresetData to PolicyActivity.showDialog for the bound receiver, which must
 * be a PolicyActivity or invoke throws ClassCastException.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import o.CustomDialogPresetData

class ShowDialogRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, PolicyActivity::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0),
  (CustomDialogPresetData) -> Any? {
  override fun invoke(p1: CustomDialogPresetData) {
    PolicyActivity.showDialog(this.receiver as PolicyActivity, p1)
  }
}
