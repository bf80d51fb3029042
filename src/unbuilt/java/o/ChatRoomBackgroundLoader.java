/*
 * Serves background items for a key by building a BackgroundItemsRequest from it and returning
 * that request's items stream; a null key is rejected first.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Map;

public final class ChatRoomBackgroundLoader implements BackgroundItemsProvider
{
    @Injectable
    public ChatRoomBackgroundLoader() {
        super();
    }
    
    @Override
    public final ValueStream<Map<String, ChatRoomBackgroundItem>> getBackgroundItems(final String s) {
        ParameterChecks.requireNonNullParameter(s, "");
        return new BackgroundItemsRequest(s).items;
    }
}
