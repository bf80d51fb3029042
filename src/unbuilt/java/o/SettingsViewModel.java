/*
 * Contract exposing SettingsEvent, Boolean and SettingsState sources, and taking SettingsAction
 * through onAction.
 */
package o;

public interface SettingsViewModel {

    zat<SettingsEvent> events();

    zaD<Boolean> flagState();

    zaD<SettingsState> state();

    void onAction(SettingsAction action);
}
