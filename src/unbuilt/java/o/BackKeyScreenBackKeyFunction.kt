/*
 * Wraps BackKeyScreen.backKeyPressed as a no-argument function bound to a given receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to BackKeyScreen::backKeyPressed
class BackKeyScreenBackKeyFunction(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, BackKeyScreen::class.java,
    "backKeyPressed", "backKeyPressed()V", 0), Function0<Unit> {
    /**
     * The cast throws if the receiver is not a BackKeyScreen.
     */
    public override operator fun invoke() {
        (this.receiver as BackKeyScreen).backKeyPressed()
    }
}
