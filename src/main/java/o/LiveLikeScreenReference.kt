/*
 * Function1 wrapper bound to one LiveSettingActivity; each invoke passes its nullable Bundle
 * straight to setLiveLikeScreen.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class LiveLikeScreenReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "setLiveLikeScreen", "setLiveLikeScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?, Any?> {
    override fun invoke(p1: Bundle?) {
        (receiver as LiveSettingActivity).setLiveLikeScreen(p1)
    }
}
