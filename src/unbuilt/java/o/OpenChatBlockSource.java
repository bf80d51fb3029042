/*
 * Contract exposing background items, block state, nickname events and a subscription pass
 * callback, plus the background tab and block configuration.
 */
package o;

import java.util.List;

public interface OpenChatBlockSource {
    StateStream<List<BackgroundItem>> backgroundItems();
    StateStream<Boolean> isBlocked();
    EventFlow<NicknameUpdate> nicknameEvents();
    void onSubscriptionPass(SubscriptionPass subscriptionPass);
    BackgroundTab backgroundTab();
    BlockConfig blockConfig();
}
