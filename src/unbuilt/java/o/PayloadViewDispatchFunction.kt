package o

import android.os.Bundle
import kotlin.jvm.internal.Ref

/** Marks the flag as set, then hands the payload on to the dispatcher together with the view and its state. */
class PayloadViewDispatchFunction(
    @JvmField val loaded: Ref.BooleanRef,
    @JvmField val thisNotifyInvalidation: PayloadDispatcher,
    @JvmField val view: HostView,
    @JvmField val bundle: Bundle
) : OneArgFunction<Payload, UnitResult> {

    override fun invoke(payload: Payload): UnitResult {
        // Set before dispatching, so the flag stays true even if dispatchToView throws; an empty
        // list goes last.
        loaded.element = true
        thisNotifyInvalidation.dispatchToView(view, bundle, payload, emptyList())
        return UnitResult.INSTANCE
    }
}
