/*
 * Bound, one-argument function reference to a LiveSettingActivity's setBroadcastSurfaceScreen;
 * invoking it casts the stored receiver and forwards the Bundle, which may be null.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class BroadcastSurfaceScreenReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "setBroadcastSurfaceScreen", "setBroadcastSurfaceScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?, Any?> {
    override fun invoke(p1: Bundle?) {
        (receiver as LiveSettingActivity).setBroadcastSurfaceScreen(p1)
    }
}
