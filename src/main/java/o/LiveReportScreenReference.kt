/*
 * Bound reference forwarding a Bundle to LiveSettingActivity.setLiveReportScreen.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class LiveReportScreenReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "setLiveReportScreen", "setLiveReportScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle, Any?> {
    /**
     * Unlike the other screen references, this parameter is a non-null Bundle.
     */
    override fun invoke(p1: Bundle) {
        (receiver as LiveSettingActivity).setLiveReportScreen(p1)
    }
}
