/*
 * Wraps a view model as a no-argument getScopeArray action whose invoke calls the view model's
 * back handler and returns a shared constant.
 */
package o;

public final class NormalChatRoomSettingViewModelImplshowRoomExitDialog31 implements getScopeArray {
    private NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.onBackClick();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public NormalChatRoomSettingViewModelImplshowRoomExitDialog31(NormalChatRoomSettingViewModelImplshowChatDeleteDialog31 viewModel) {
        this.viewModel = viewModel;
    }
}
