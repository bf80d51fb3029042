/*
 * Lock settings contract: values for mode, hint, passcode and font sizes, an event sink for
 * UiEvent, and language changes.
 */
package o;

import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;

import java.util.List;

public interface LockSettingsState {
    zaD<LockScreenMode> lockScreenMode();

    zaD<String> hint();

    zaD<String> passcode();

    void onEvent(UiEvent uiEvent);

    zat<TranslateLanguageChange> changes();

    zaD<List<Integer>> fontSizes();
}
