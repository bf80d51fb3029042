package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference reported as showManagerOption; invoke hands the activity and the nullable Bundle to
 * static send, with no null check on the bundle here.
 */
class ResponseGetOptionalProfileShowManagerOption (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "showManagerOption", "showManagerOption(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.send(`receiver` as ResponseGetOptionalProfile, p1)
}
}
