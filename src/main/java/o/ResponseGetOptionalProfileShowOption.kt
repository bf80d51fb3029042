/*
 * Reference reported as showOption; invoke passes the activity and nullable Bundle to static
 * writeToParcel; a null bound receiver fails the cast with NullPointerException.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileShowOption (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "showOption", "showOption(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.writeToParcel(`receiver` as ResponseGetOptionalProfile, p1)
}
}
