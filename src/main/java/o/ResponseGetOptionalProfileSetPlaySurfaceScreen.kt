/*
 * Reference reported as setPlaySurfaceScreen; invoke routes the activity and nullable Bundle to
 * static read, with the overload picked by the Bundle? parameter type.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileSetPlaySurfaceScreen (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "setPlaySurfaceScreen", "setPlaySurfaceScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.read(`receiver` as ResponseGetOptionalProfile, p1)
}
}
