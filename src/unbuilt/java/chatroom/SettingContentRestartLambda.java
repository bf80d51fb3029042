package chatroom;

import o.ContextMenuArea_androidKtContextMenu2;
import o.addExtension;

public final class SettingContentRestartLambda implements addExtension {
    private SettingViewModel viewModel;

    public SettingContentRestartLambda(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * p1 must be a ContextMenuArea_androidKtContextMenu2 and p2 an Integer, or the casts throw. A
     * null p2 throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return SettingViewModel.Content(this.viewModel, (ContextMenuArea_androidKtContextMenu2) p1, ((Integer) p2).intValue());
    }
}
