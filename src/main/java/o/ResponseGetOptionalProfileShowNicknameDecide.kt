package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference reported as showNicknameDecide; invoke forwards the activity and Bundle to static
 * describeContents; two instances bound to one activity compare equal under FunctionReferenceImpl
 * equality.
 */
class ResponseGetOptionalProfileShowNicknameDecide (`receiver`: Any?) : FunctionReferenceImpl(1, `receiver`, ResponseGetOptionalProfile::class.java, "showNicknameDecide", "showNicknameDecide(Landroid/os/Bundle;)V", 0), Function1<Bundle?,Any?> {
  override fun invoke(p1: Bundle?) {
 ResponseGetOptionalProfile.describeContents(`receiver` as ResponseGetOptionalProfile, p1)
}
}
