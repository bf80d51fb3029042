/*
 * Reference reported as setConnectScreen; invoke hands the activity and the nullable Bundle, null
 * included, to the static IconCompatParcelizer.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileSetConnectScreen (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "setConnectScreen", "setConnectScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.IconCompatParcelizer(`receiver` as ResponseGetOptionalProfile, p1)
}
}
