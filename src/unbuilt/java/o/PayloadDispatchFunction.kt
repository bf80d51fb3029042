package o

import kotlin.jvm.internal.Ref

/** Marks both flags as set, then hands the payload on to the dispatcher. */
class PayloadDispatchFunction(
    @JvmField val loaded: Ref.BooleanRef,
    @JvmField val tracked: Ref.BooleanRef,
    @JvmField val thisNotifyInvalidation: PayloadDispatcher,
    @JvmField val roomSQLiteQuery: Boolean,
    @JvmField val onInvalidated: PayloadCallback
) : OneArgFunction<Payload, UnitResult> {

    override fun invoke(payload: Payload): UnitResult {
        // Both flags are set before dispatch, so they stay true even if dispatch throws.
        loaded.element = true
        tracked.element = true
        thisNotifyInvalidation.dispatch(payload, roomSQLiteQuery, onInvalidated)
        return UnitResult.INSTANCE
    }
}
