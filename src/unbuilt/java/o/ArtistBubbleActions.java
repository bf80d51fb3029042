/*
 * Declares a controller contract of command methods with no result and LiveValue getters for UI
 * state, flags, selections, submit and validate; only isReady answers directly.
 */
package o;

import java.util.Map;

public interface ArtistBubbleActions {
    void clear();

    void dismiss();

    LiveValue<UiStates.UiState> getUiState();

    LiveValue<Boolean> isEnabled();

    LiveValue<Boolean> isLoading();

    boolean isReady();

    LiveValue<Boolean> isVisible();

    void load();

    void refresh();

    void reset();

    void save();

    LiveValue<Map<String, Boolean>> getSelections();

    LiveValue<Boolean> submit();

    LiveValue<Boolean> validate();
}
