/*
 * Exposes items, enabled, loading, state and an event stream, and takes UI input through onEvent.
 */
package o;

import java.util.List;

public interface ChatSettingViewModel {

    zaD<List<ChatSettingItem>> getItems();

    zaD<Boolean> isEnabled();

    zaD<Boolean> isLoading();

    zaD<ChatSettingState> getState();

    zat<ChatSettingEvent> getEvents();

    void onEvent(UiEvent2 event);
}
