/*
 * Zero-argument callback that builds a NormalChatRoomSetting route for the stored room id. It
 * hands the route to the ResultReceiver_3 object of the navController field rather than calling
 * getMinimumWidth.IconCompatParcelizer.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class ChatRoomSettingUpdater implements getScopeArray {
    private String roomId = null;
    private onSmoothScrollerStopped navController = null;

    public ChatRoomSettingUpdater(onSmoothScrollerStopped navController, String str) {
        this.navController = navController;
        this.roomId = str;
    }

    @Override // o.getScopeArray
    public final Object invoke() {
        // The cast happens before the route is built, so a navController that is not a
        // getMinimumWidth fails here.
        getMinimumWidth navController = (getMinimumWidth) this.navController;
        String str = this.roomId;
        ChatRoomSettingRoute.NormalChatRoomSetting normalChatRoomSetting = new ChatRoomSettingRoute.NormalChatRoomSetting(str);
        getMessageId.RemoteActionCompatParcelizer((Object) normalChatRoomSetting, "");
        RoomDatabasecloseBarrier1 delegate = navController.ResultReceiver_3;
        getMessageId.RemoteActionCompatParcelizer((Object) normalChatRoomSetting, "");
        getMessageId.RemoteActionCompatParcelizer((Object) normalChatRoomSetting, "");
        // write receives the result of RemoteActionCompatParcelizer for the route, plus false and
        // true; delegate.ResultReceiver runs only when write returns true.
        boolean popped = delegate.write(delegate.RemoteActionCompatParcelizer(normalChatRoomSetting), false, true);
        if (popped) {
            delegate.ResultReceiver();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
