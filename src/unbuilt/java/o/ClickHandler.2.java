/*
 * When invoked, casts the captured item to ChatSettingItem.ClickItem and passes its event to the
 * view model's onEvent. An item of any other subtype fails that cast with ClassCastException.
 */
package o;

public final class ClickHandler implements getScopeArray {
    private ChatSettingViewModel viewModel;
    private ChatSettingItem item;

    public ClickHandler(ChatSettingViewModel viewModel, ChatSettingItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent(((ChatSettingItem.ClickItem) this.item).event);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
