/*
 * Contract for a chat list's data: a broadcast filter and intent handling, state streams for
 * items, loading, a flag and a title, item handling and an event flow.
 */
package o;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

public interface ChatListSource {
    IntentFilter intentFilter();
    void handleIntent(Intent intent);
    StateStream<List<DiaryItem>> observeItems();
    StateStream<Boolean> observeLoading();
    StateStream<Boolean> observeFlag();
    StateStream<String> observeTitle();
    void handleItem(ChatListItem item);
    EventFlow<ChatEvent> observeEvents();
}
