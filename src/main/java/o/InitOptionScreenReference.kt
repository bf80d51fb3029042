/*
 * Bound one-argument reference to LiveSettingActivity.setInitOptionScreen; the receiver given at
 * construction must be that activity, or invoke throws ClassCastException.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class InitOptionScreenReference(receiver: Any) : FunctionReferenceImpl(1, receiver, LiveSettingActivity::class.java, "setInitOptionScreen", "setInitOptionScreen(Landroid/os/Bundle;)V", 0), Function1<Bundle?, Any?> {
    override fun invoke(p1: Bundle?) {
        (receiver as LiveSettingActivity).setInitOptionScreen(p1)
    }
}
