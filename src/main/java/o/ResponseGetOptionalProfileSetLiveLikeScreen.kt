/*
 * Reference reported as setLiveLikeScreen; invoke passes the activity and possibly null Bundle to
 * static RemoteActionCompatParcelizer; a receiver of another type makes the cast throw.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileSetLiveLikeScreen (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "setLiveLikeScreen", "setLiveLikeScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.RemoteActionCompatParcelizer(`receiver` as ResponseGetOptionalProfile, p1)
}
}
