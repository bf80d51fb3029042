/*
 * Bound one-argument reference that routes a nullable AlertData to a LiveSettingActivity's
 * showDialog, casting the stored receiver on every call.
 */
package o

import common.AlertData
import kotlin.jvm.internal.FunctionReferenceImpl

class ShowDialogReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0), Function1<AlertData?, Any?> {
    override fun invoke(p1: AlertData?) {
        (receiver as LiveSettingActivity).showDialog(p1)
    }
}
