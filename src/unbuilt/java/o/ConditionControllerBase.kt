package o

/**
 * Base for controllers whose condition depends on a value read from a [ValueTracker].
 */
abstract class ConditionControllerBase<T>(private val tracker: ValueTracker<T>) : ConditionController {

    /** Emits a state each time the tracked value changes, until the stream is closed. */
    final override fun track(request: TrackRequest): ValueStream<ConditionState> =
        CallbackStreamBuilder<ConditionState> {
            val listener = object : ValueListener<T> {
                override fun onValueChanged(value: T) {
                    val state: ConditionState =
                        if (isBlocked(value)) ConditionState.Blocked(blockReason()) else ConditionState.Clear
                    channel.offer(state)
                }
            }
            tracker.addListener(listener)
            // The listener stays registered until the stream's consumer goes away.
            awaitClosing { tracker.removeListener(listener) }
        }

    /**
     * Both conditions must hold; && skips readState when appliesTo is false.
     */
    final override fun isCurrentlyBlocked(task: TaskSpec): Boolean =
        appliesTo(task) && isBlocked(tracker.readState())

    /**
     * By default nothing is blocked; subclasses override this to define the condition.
     */
    open fun isBlocked(value: T): Boolean = false

    abstract fun blockReason(): Int
}
