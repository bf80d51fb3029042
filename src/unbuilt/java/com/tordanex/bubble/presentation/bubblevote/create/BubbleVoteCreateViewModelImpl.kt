/*
 * Holds a private shared flow of CreateAction events and pushes one-off events into it: Clear,
 * ShowDialog carrying a dialog model, or Load. ResetAction and ShowDialogAction each wrap an
 * instance and emit from the caller's coroutine. The companion's load instead starts its own
 * coroutine in the view model scope.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.DialogCallback
import o.DialogModel

internal class BubbleVoteCreateViewModelImpl(
) : ViewModel() {

    /**
     * Created with no replay and no buffer, so a value emitted while nobody collects is lost, and
     * an emit with collectors suspends until each of them has taken it.
     */
    private val action: MutableSharedFlow<o.CreateAction> = MutableSharedFlow<o.CreateAction>()

    internal class ResetAction(
        private val impl: com.tordanex.bubble.presentation.bubblevote.create.BubbleVoteCreateViewModelImpl,
    ) {
        internal suspend fun reset() {
            val action: MutableSharedFlow<o.CreateAction> = impl.action

            val createAction: o.CreateAction.Clear = o.CreateAction.Clear
            action.emit(value = createAction)
        }
    }

    internal class ShowDialogAction(
        private val impl: com.tordanex.bubble.presentation.bubblevote.create.BubbleVoteCreateViewModelImpl,
    ) {
        internal suspend fun show() {
            val action: MutableSharedFlow<o.CreateAction> = impl.action

            // The dialog callback is handed the owning view model.
            val createAction: o.CreateAction.ShowDialog = o.CreateAction.ShowDialog(dialogModel = DialogModel(title = 0x7f10086b,
                    message = 0x7f100637,
                    callback = DialogCallback(impl),
                    firstButton = Integer.valueOf(0x7f10011f)))
            action.emit(value = createAction)
        }
    }

    companion object {
        /**
         * Unlike the suspend helpers, this returns at once; the Load is emitted later in
         * viewModelScope, so it never arrives if the scope is cancelled first.
         */
        internal fun load(impl: com.tordanex.bubble.presentation.bubblevote.create.BubbleVoteCreateViewModelImpl) {
            impl.viewModelScope.launch {
                val action: MutableSharedFlow<o.CreateAction> = impl.action
                action.emit(value = o.CreateAction.Load())
            }
        }
    }
}
