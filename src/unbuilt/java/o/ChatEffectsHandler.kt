/*
 * Handles pointer input by running tap detection, with each tap reaching the view model as
 * BubbleAction.Tapped through onTap.
 */
package o

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ChatEffectsHandler(private val viewModel: BubbleViewModel) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The current continuation goes straight to TapGestures.detect, so this call suspends
        // until detection returns or finishes.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            TapGestures.detect(this@invoke, TapCallback(this@ChatEffectsHandler.viewModel), null, null, continuation, 13)
        }
    }

    companion object {
        @JvmStatic
        fun onTap(viewModel: BubbleViewModel): Unit {
            // Every tap dispatches the same action, with no tap position or count.
            viewModel.onAction(BubbleAction.Tapped)
            return Unit
        }
    }
}
