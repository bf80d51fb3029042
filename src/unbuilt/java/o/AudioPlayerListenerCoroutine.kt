/*
 * Emits the view model's totalSeconds into its remaining-time value once, in a suspendable block
 * that runs when playback starts. invoke builds a fresh instance through create and runs
 * invokeSuspend straight away. invokeSuspend is a two-step state machine: label records the step
 * before the only suspension point, so a resume continues after the emit instead of repeating it.
 * The file-level suppression lets the class use coroutine internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AudioPlayerListenerCoroutine(val info: AudioChatDetailViewModel, completion: CoroutineContinuation<in AudioPlayerListenerCoroutine>?) : SuspendLambda(2, completion), SuspendBlock<LaunchScope, CoroutineContinuation<in UnitValue>, Any?> {

    var label = 0

    /**
     * Each call makes a new instance with create, so label always starts at 0 for a fresh run.
     */
    override fun invoke(scope: LaunchScope, continuation: CoroutineContinuation<in UnitValue>): Any? =
        (create(scope, continuation) as AudioPlayerListenerCoroutine).invokeSuspend(Result.success(UnitValue.VALUE))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val remaining = AudioChatDetailViewModel.remainingOf(info)
                // label is set to 1 before emit. If emit suspends, the resume enters case 1, which
                // completes without emitting a second time.
                label = 1
                if (remaining.emit(info.totalSeconds, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // This is the resumed path after emit suspended. getOrThrow rethrows any failure from
            // the emit, and otherwise the block completes.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.VALUE
    }

    /**
     * The copy keeps the same view model, so each run emits into that view model's remaining-time
     * value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        val coroutine = AudioPlayerListenerCoroutine(info, completion as CoroutineContinuation<in AudioPlayerListenerCoroutine>)
        return coroutine as CoroutineContinuation<UnitValue>
    }
}
