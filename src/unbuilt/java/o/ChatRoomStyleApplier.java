/*
 * Function object that takes a ChatRoomTextStyle and builds a new ChatRoomBackgroundItem from the
 * ThemeColors held by lazyColors. The item carries the text, date and unread-count colors and is
 * handed to the style's setTextColor.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomStyleApplier implements getServerClientId {
    private ScrollingLogicperformScrollForOverscroll1 lazyColors;

    public ChatRoomStyleApplier(ScrollingLogicperformScrollForOverscroll1 lazy) {
        this.lazyColors = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollingLogicperformScrollForOverscroll1 lazy = this.lazyColors;
        ChatRoomTextStyle chatRoomTextStyle = (ChatRoomTextStyle) obj;
        getMessageId.RemoteActionCompatParcelizer(chatRoomTextStyle, "");
        ChatRoomBackgroundItem chatRoomBackgroundItem = new ChatRoomBackgroundItem();
        // getValue is called once for each of the three colors. The ThemeColors cast throws
        // ClassCastException if lazyColors yields any other type.
        chatRoomBackgroundItem.setTextColor(((ThemeColors) lazy.getValue()).textColor);
        chatRoomBackgroundItem.setTextDateColor(((ThemeColors) lazy.getValue()).textDateColor);
        chatRoomBackgroundItem.setTextUnReadCountColor(((ThemeColors) lazy.getValue()).textUnReadCountColor);
        chatRoomTextStyle.setTextColor(chatRoomBackgroundItem);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
