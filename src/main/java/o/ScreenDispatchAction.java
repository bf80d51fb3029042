/*
 * A no-argument callback that sends the Cancel action to the view model it was built with each
 * time it is invoked, then returns Unit.
 */
package o;

import app.ColorSettingAction;
import app.ColorSettingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenDispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        this.screen.onAction(ColorSettingAction.Cancel.INSTANCE);
        return Unit.INSTANCE;
    }

    private ColorSettingViewModel screen;

    public ScreenDispatchAction(final ColorSettingViewModel screen) {
        this.screen = screen;
    }
}
