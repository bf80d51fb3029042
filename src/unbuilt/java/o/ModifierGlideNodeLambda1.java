/*
 * Content lambda for a route that draws a profile setting row. It reads the current profile and an
 * optional flag result from two held values, and treats a missing flag as false. It also passes a
 * click callback built around the navigator. The callback is cached in the composer's remembered
 * slot, so recompositions reuse it while the navigator stays the same.
 */
package o;

import com.soldeno.lysn.authentication.ProfileData;

public final class ModifierGlideNodeLambda1 implements Callback4 {
    private String name;
    private ScreenNavigator target;
    private MutableValue element;
    private MutableValue secondElement;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String name = this.name;
        ScreenNavigator target = this.target;
        MutableValue element = this.element;
        MutableValue secondElement = this.secondElement;
        ContentScope menu = (ContentScope) scopeArg;
        RouteEntry paddingEnd = (RouteEntry) entryArg;
        UiComposer menu2 = (UiComposer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        ParameterChecks.checkNotNull(menu, "");
        ParameterChecks.checkNotNull(paddingEnd, "");
        ProfileData profileData = (ProfileData) ((ReadableValue) element).getValue();
        SettingResults.FlagResult flagResult = (SettingResults.FlagResult) ((ReadableValue) secondElement).getValue();
        // When no flag result is present, enabled is false. Otherwise it copies the result's
        // enabled field.
        boolean enabled = flagResult != null ? flagResult.enabled : false;
        boolean read = menu2.changed(target);
        Object remembered = menu2.rememberedValue();
        // Reuse the remembered callback unless the target changed or nothing is remembered yet.
        if (read || remembered == UiComposer.Companion.empty()) {
            remembered = new ModifierGlideNodeAction(target);
            menu2.updateRememberedValue(remembered);
        }
        // The trailing 0 is passed as the row's changed flags. The incoming changedFlags is not
        // forwarded.
        SettingItems.profileItem(name, profileData, enabled, (Callback0) remembered, menu2, 0);
        return UnitValue.INSTANCE;
    }

    public ModifierGlideNodeLambda1(String name, ScreenNavigator target, MutableValue element, MutableValue secondElement) {
        this.name = name;
        this.target = target;
        this.element = element;
        this.secondElement = secondElement;
    }
}
