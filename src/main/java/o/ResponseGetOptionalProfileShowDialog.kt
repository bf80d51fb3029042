/*
 * Reference reported as showDialog; invoke passes the activity and a nullable BubbleError to
 * static write, with the overload chosen by that argument's declared type.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileShowDialog (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0), Function1<BubbleError?,Any?> {
  override fun invoke(p1: BubbleError?) {
 ResponseGetOptionalProfile.write(`receiver` as ResponseGetOptionalProfile, p1)
}
}
