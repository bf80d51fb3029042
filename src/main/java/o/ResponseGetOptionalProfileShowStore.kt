/*
 * Reference reported as showStore; invoke forwards the activity and nullable Bundle to static
 * callShowStore; the Unit return satisfies Function1's Any? result.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ResponseGetOptionalProfileShowStore (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "showStore", "showStore(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.callShowStore(`receiver` as ResponseGetOptionalProfile, p1)
}
}
