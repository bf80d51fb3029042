/*
 * Content lambda for the inlined-layout setting route. Unlike the other route lambdas here, it
 * captures no name. It takes the inlined-layout launcher from the holder and remembers a click
 * callback wrapping the navigator. The row is rendered from launcher and callback only, with 0 as
 * changed flags.
 */
package o;

import android.content.Intent;

public final class SimpleLayoutInlinedLambda1 implements Callback4 {
    private SettingLaunchers decoder;
    private ScreenNavigator target;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        SettingLaunchers decoder = this.decoder;
        ScreenNavigator target = this.target;
        ContentScope menu = (ContentScope) scopeArg;
        RouteEntry paddingEnd = (RouteEntry) entryArg;
        UiComposer menu2 = (UiComposer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        ParameterChecks.checkNotNull(menu, "");
        ParameterChecks.checkNotNull(paddingEnd, "");
        IntentLauncher<Intent> launcher = decoder.inlinedLayoutLauncher;
        boolean read = menu2.changed(target);
        Object remembered = menu2.rememberedValue();
        // Reuse the remembered callback unless the target changed or nothing is remembered yet.
        if (read || remembered == UiComposer.Companion.empty()) {
            // The new callback is written back with updateRememberedValue so the next composition
            // finds it in the same slot.
            remembered = new SimpleLayoutInlinedAction(target);
            menu2.updateRememberedValue(remembered);
        }
        SettingItems.inlinedLayoutItem(launcher, (Callback0) remembered, menu2, 0);
        return UnitValue.INSTANCE;
    }

    public SimpleLayoutInlinedLambda1(SettingLaunchers decoder, ScreenNavigator target) {
        this.decoder = decoder;
        this.target = target;
    }
}
