/*
 * Routes one UiEvent to the view model. Some events become emitted actions, others call view model
 * methods directly, and several are ignored. ActionGuard.canProceed() gates result, dismiss,
 * reload and video-play handling, while errors and broadcasts bypass it.
 */
package o

public class EventHandler {
    private val event: UiEvent

    private val ref: LocalVideoCallDialogViewModelImpl

    public constructor(event: UiEvent, ref: LocalVideoCallDialogViewModelImpl) {
        this.event = event;
        this.ref = ref;
    }

    public suspend operator fun invoke() {
        // Handle all sealed events
        when (event) {
            is UiEvent.ResultReceived -> {
                // Each guarded branch returns silently when the guard refuses, so the event is
                // dropped rather than deferred.
                if (!ActionGuard.canProceed()) return;
                ref.getActionEmitter().emit(UiAction.HandleResult);
            }
            is UiEvent.Dismissed -> {
                if (!ActionGuard.canProceed()) return;
                ref.getActionEmitter().emit(UiAction.Dismiss);
            }
            is UiEvent.Error -> {
                // Not gated, so errors are shown even when the guard would refuse.
                ref.showError(event.value);
            }
            is UiEvent.Reload -> {
                if (!ActionGuard.canProceed()) return;
                ref.reloadData();
            }
            is UiEvent.VideoPlayClicked -> {
                if (!ActionGuard.canProceed()) return;
                ref.handleVideoPlay(event.value);
            }
            is UiEvent.BroadcastReceived -> {
                ref.handleBroadcast(event.payload);
            }
            is UiEvent.Scrolled -> { }
            is UiEvent.Tapped -> { }
            is UiEvent.Submitted -> { }
            is UiEvent.Searched -> { }
            is UiEvent.Swiped -> { }
        }
    }
}
