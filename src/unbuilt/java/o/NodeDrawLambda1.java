/*
 * Content lambda for the draw setting route. It takes the draw launcher from the launcher holder
 * and reuses or creates a remembered click callback wrapping the navigator. It then renders the
 * draw row with launcher, name and callback. Only the scope and entry arguments are checked, and
 * the incoming changed flags are not forwarded.
 */
package o;

import android.content.Intent;

public final class NodeDrawLambda1 implements Callback4 {
    private SettingLaunchers decoder;
    private String name;
    private ScreenNavigator target;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        SettingLaunchers decoder = this.decoder;
        String name = this.name;
        ScreenNavigator target = this.target;
        ContentScope menu = (ContentScope) scopeArg;
        RouteEntry paddingEnd = (RouteEntry) entryArg;
        UiComposer menu2 = (UiComposer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        ParameterChecks.checkNotNull(menu, "");
        ParameterChecks.checkNotNull(paddingEnd, "");
        IntentLauncher<Intent> launcher = decoder.drawLauncher;
        boolean read = menu2.changed(target);
        Object remembered = menu2.rememberedValue();
        // Reuse the remembered callback unless the target changed or nothing is remembered yet.
        if (read || remembered == UiComposer.Companion.empty()) {
            // The callback captures target, so it has to be rebuilt whenever target changes;
            // otherwise it would call the old navigator.
            remembered = new NodeDrawTargetAction(target);
            menu2.updateRememberedValue(remembered);
        }
        SettingItems.drawItem(launcher, name, (Callback0) remembered, menu2, 0);
        return UnitValue.INSTANCE;
    }

    public NodeDrawLambda1(SettingLaunchers decoder, String name, ScreenNavigator target) {
        this.decoder = decoder;
        this.name = name;
        this.target = target;
    }
}
