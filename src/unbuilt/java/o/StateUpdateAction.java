/*
 * When invoked, sends the toggle item's event to the view model, but only if that event is
 * non-null.
 */
package o;

public final class StateUpdateAction implements getScopeArray {
    private ChatSettingItem item;
    private ChatSettingViewModel viewModel;

    public StateUpdateAction(ChatSettingItem item, ChatSettingViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the item is a ToggleItem; any other subtype throws ClassCastException.
        final UiEvent2 event = ((ChatSettingItem.ToggleItem) this.item).event;
        if (event != null) {
            this.viewModel.onEvent(event);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
