/*
 * Content lambda for the layout setting route. It null-checks the scope and entry, picks the
 * layout launcher, and renders the layout row with the name and a click callback. The callback
 * sends the navigator back one screen and is remembered across compositions. It is rebuilt only
 * when the navigator changes or the slot is empty.
 */
package o;

import android.content.Intent;

public final class SimpleLayoutLambda2 implements Callback4 {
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
        IntentLauncher<Intent> launcher = decoder.layoutLauncher;
        boolean read = menu2.changed(target);
        Object remembered = menu2.rememberedValue();
        // Reuse the remembered callback unless the target changed or nothing is remembered yet.
        if (read || remembered == UiComposer.Companion.empty()) {
            remembered = new SimpleLayoutMeasureAction1(target);
            menu2.updateRememberedValue(remembered);
        }
        // The final 0 is the row's changed flags. The incoming changedFlags is not passed on.
        SettingItems.layoutItem(launcher, name, (Callback0) remembered, menu2, 0);
        return UnitValue.INSTANCE;
    }

    public SimpleLayoutLambda2(SettingLaunchers decoder, String name, ScreenNavigator target) {
        this.decoder = decoder;
        this.name = name;
        this.target = target;
    }
}
