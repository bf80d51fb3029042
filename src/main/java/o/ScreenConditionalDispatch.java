/*
 * A no-argument callback that sends Confirm to a color-setting view model only when the held
 * Compose state reads true, and returns Unit either way.
 */
package o;

import androidx.compose.runtime.State;
import app.ColorSettingAction;
import app.ColorSettingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenConditionalDispatch implements Function0 {
    @Override
    public final Object invoke() {
        final State overscroll = this.overscroll;
        final ColorSettingViewModel screen = this.screen;
        // The state is read on every invocation, so its value at call time decides whether to
        // confirm; a null value would fail the unboxing.
        if ((Boolean) overscroll.getValue()) {
            screen.onAction(ColorSettingAction.Confirm.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    private State overscroll;
    private ColorSettingViewModel screen;

    public ScreenConditionalDispatch(final State overscroll, final ColorSettingViewModel screen) {
        this.overscroll = overscroll;
        this.screen = screen;
    }
}
