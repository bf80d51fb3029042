/*
 * Reference reported as setPendingScreen; invoke calls static write with the activity and Bundle,
 * a method name several sibling references call with other argument types.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileSetPendingScreen (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "setPendingScreen", "setPendingScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.write(`receiver` as ResponseGetOptionalProfile, p1)
}
}
