/*
 * Bound reference reported as replaceInputField; invoke forwards the SpannableStringBuilder to the
 * static write overload taking that type, which the compiler picks from the argument's static
 * type.
 */
package o

import android.text.SpannableStringBuilder
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileReplaceInputField (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "replaceInputField", "replaceInputField(Landroid/text/SpannableStringBuilder;)V", 0), Function1<SpannableStringBuilder,Any?> {
  override fun invoke(p1: SpannableStringBuilder) {
 ResponseGetOptionalProfile.write(`receiver` as ResponseGetOptionalProfile, p1)
}
}
