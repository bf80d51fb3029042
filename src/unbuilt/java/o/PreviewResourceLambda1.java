/*
 * Content lambda for the preview setting route. It reads the latest text result from the held
 * value and uses an empty string when there is no result or its text is null. It then renders the
 * preview row with the preview launcher, that text, the name and a remembered navigator callback.
 */
package o;

import android.content.Intent;

public final class PreviewResourceLambda1 implements Callback4 {
    private SettingLaunchers decoder;
    private String name;
    private ScreenNavigator target;
    private MutableValue element;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        SettingLaunchers decoder = this.decoder;
        String name = this.name;
        ScreenNavigator target = this.target;
        MutableValue element = this.element;
        ContentScope menu = (ContentScope) scopeArg;
        RouteEntry paddingEnd = (RouteEntry) entryArg;
        UiComposer menu2 = (UiComposer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        ParameterChecks.checkNotNull(menu, "");
        ParameterChecks.checkNotNull(paddingEnd, "");
        IntentLauncher<Intent> launcher = decoder.previewLauncher;
        SettingResults.TextResult textResult = (SettingResults.TextResult) ((ReadableValue) element).getValue();
        // Example: with no result yet, textResult is null and so is text, which then becomes ""
        // below. A result whose text is "abc" passes "abc" through unchanged.
        String text = textResult != null ? textResult.text : null;
        if (text == null) {
            text = "";
        }
        // The callback depends only on target, not on text, so a new text result still reuses the
        // remembered callback.
        boolean read = menu2.changed(target);
        Object remembered = menu2.rememberedValue();
        // Reuse the remembered callback unless the target changed or nothing is remembered yet.
        if (read || remembered == UiComposer.Companion.empty()) {
            remembered = new PreviewResourceAction(target);
            menu2.updateRememberedValue(remembered);
        }
        SettingItems.previewItem(launcher, text, name, (Callback0) remembered, menu2, 0);
        return UnitValue.INSTANCE;
    }

    public PreviewResourceLambda1(SettingLaunchers decoder, String name, ScreenNavigator target, MutableValue element) {
        this.decoder = decoder;
        this.name = name;
        this.target = target;
        this.element = element;
    }
}
