/*
 * Invoking casts the captured item to ChatSettingItem.LoadItem and passes its event to onEvent. An
 * item of any other subtype throws ClassCastException instead.
 */
package o;

public final class LoadAction implements getScopeArray {
    private ChatSettingViewModel viewModel;
    private ChatSettingItem item;

    public LoadAction(ChatSettingViewModel viewModel, ChatSettingItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent(((ChatSettingItem.LoadItem) this.item).event);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
