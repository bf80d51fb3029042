/*
 * Pushes a ChatDetailUiState's values into an AudioChatDetailViewModel through two emits in fixed
 * order: first totalSeconds into the remaining-time value, then the state's bgColor into the
 * background-colour value. It is a three-state machine. label is 0 before the first emit, 1 after
 * it and 2 after the second, so a resume after either suspension continues at the right step.
 * invoke always starts a fresh instance through create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

internal class BindUiStateCoroutine(val info: AudioChatDetailViewModel, val uiState: ChatDetailUiState.AudioChatDetailUiState, completion: CoroutineContinuation<in BindUiStateCoroutine>?) : SuspendLambda(2, completion), SuspendBlock<LaunchScope, CoroutineContinuation<in UnitValue>, Any?> {

    var label = 0

    override fun invoke(scope: LaunchScope, continuation: CoroutineContinuation<in UnitValue>): Any? =
        (create(scope, continuation) as BindUiStateCoroutine).invokeSuspend(Result.success(UnitValue.VALUE))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val remaining = AudioChatDetailViewModel.remainingOf(info)
                // label becomes 1 before the first emit. If that emit suspends, the resume takes
                // case 1 and falls through to the bgColor emit instead of repeating this one.
                label = 1
                if (remaining.emit(info.totalSeconds, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // This case only checks for a failure from the first emit, then falls through to the
            // shared bgColor step below.
            1 -> result.getOrThrow()
            // Resumed after the bgColor emit suspended. Both emits are done, so the block just
            // rethrows any failure and completes.
            2 -> {
                result.getOrThrow()
                return UnitValue.VALUE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the label 0 path (when the first emit did not suspend) and the label 1 resume reach
        // this step. The background colour is therefore always emitted after the remaining time.
        val bgColor = AudioChatDetailViewModel.bgColorOf(info)
        // label becomes 2 before the second emit, so its resume goes to case 2 and does not emit
        // again.
        label = 2
        if (bgColor.emit(uiState.bgColor, this) == coroutine_suspended) {
            return coroutine_suspended
        }
        return UnitValue.VALUE
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        // The copy carries both the view model and the captured uiState, so a relaunched block
        // pushes the same colour.
        val coroutine = BindUiStateCoroutine(info, uiState, completion as CoroutineContinuation<in BindUiStateCoroutine>)
        return coroutine as CoroutineContinuation<UnitValue>
    }
}
