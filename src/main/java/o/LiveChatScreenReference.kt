/*
 * Exposes a LiveSettingActivity's setLiveChatScreen as a Function1 taking a nullable Bundle,
 * forwarding each call to the bound receiver.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class LiveChatScreenReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "setLiveChatScreen", "setLiveChatScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?, Any?> {
    override fun invoke(p1: Bundle?) {
        (receiver as LiveSettingActivity).setLiveChatScreen(p1)
    }
}
