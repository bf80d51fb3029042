/*
 * Lets a LiveSettingActivity's showToast be passed as a Function1; invoke casts the bound receiver
 * and forwards the nullable ToastData.
 */
package o

import common.ToastData
import kotlin.jvm.internal.FunctionReferenceImpl

class ShowToastReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0), Function1<ToastData?, Any?> {
    override fun invoke(p1: ToastData?) {
        (receiver as LiveSettingActivity).showToast(p1)
    }
}
