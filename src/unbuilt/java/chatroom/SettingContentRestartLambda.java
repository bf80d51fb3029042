package chatroom;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingContentRestartLambda implements Function2 {
    private SettingViewModel viewModel;

    public SettingContentRestartLambda(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw. A
     * null p2 throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return SettingViewModel.Content(this.viewModel, (Composer) p1, ((Integer) p2).intValue());
    }
}
