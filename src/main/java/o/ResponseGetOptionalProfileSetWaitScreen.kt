/*
 * Reference reported as setWaitScreen; invoke forwards the activity and the possibly null Bundle
 * to static onReceiveResult and returns Unit.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileSetWaitScreen (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "setWaitScreen", "setWaitScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.onReceiveResult(`receiver` as ResponseGetOptionalProfile, p1)
}
}
