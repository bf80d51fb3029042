/*
 * Reports a back press: each invoke sends UiEvent2.BackPressed.INSTANCE to the captured view
 * model's onEvent and returns the shared ResultReceiver value.
 */
package o;

public final class DismissAction implements getScopeArray {
    private ChatSettingViewModel viewModel;

    public DismissAction(ChatSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((UiEvent2) UiEvent2.BackPressed.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
