/*
 * Click callback that passes the room id of the captured open-chat-room route to the stored
 * one-argument callback, then returns unit.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class NodeElementAction implements Callback0 {
    private Callback1 callback;
    private ChatSettingRoute.OpenChatRoomSetting setting;

    @Override
    public final Object invoke() {
        // The room id is read from the route each time the action runs, not when it is
        // constructed.
        this.callback.invoke(this.setting.roomId);
        return UnitValue.INSTANCE;
    }

    public NodeElementAction(Callback1 callback, ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting) {
        this.callback = callback;
        this.setting = openChatRoomSetting;
    }
}
