/*
 * Zero-argument callback that builds a NormalChatRoomSetting route for the stored room id. It
 * passes the route, together with the navController field cast to getMinimumWidth, to
 * getMinimumWidth.IconCompatParcelizer.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class ChatRoomSettingInvoker implements getScopeArray {
    private onSmoothScrollerStopped navController = null;
    private String roomId = null;

    public ChatRoomSettingInvoker(onSmoothScrollerStopped navController, String str) {
        this.navController = navController;
        this.roomId = str;
    }

    @Override // o.getScopeArray
    public final Object invoke() {
        onSmoothScrollerStopped navController = this.navController;
        String str = this.roomId;
        ChatRoomSettingRoute.NormalChatRoomSetting normalChatRoomSetting = new ChatRoomSettingRoute.NormalChatRoomSetting(str);
        // The cast throws ClassCastException if the stored object is not a getMinimumWidth.
        getMinimumWidth.IconCompatParcelizer((getMinimumWidth) navController, normalChatRoomSetting);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
