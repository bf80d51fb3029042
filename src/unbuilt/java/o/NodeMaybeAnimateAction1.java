/*
 * Click callback that opens the open-chat setting activity for the captured room through the
 * user-list launcher. The intent carries the room id under the shared ROOM_ID extra key and is
 * launched with null options.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class NodeMaybeAnimateAction1 implements Callback0 {
    private Context context;
    private ChatSettingRoute.OpenChatRoomSetting setting;
    private SettingLaunchers decoder;

    @Override
    public final Object invoke() {
        Context context = this.context;
        ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = this.setting;
        SettingLaunchers decoder = this.decoder;
        String roomId = openChatRoomSetting.roomId;
        // This is an explicit component intent, so it resolves straight to that activity class
        // without a chooser.
        Intent intent = new Intent(context, OpenChatSettingActivity.class);
        intent.putExtra(ExtraKeys.ROOM_ID, roomId);
        decoder.userListLauncher.launch(intent, null);
        return UnitValue.INSTANCE;
    }

    public NodeMaybeAnimateAction1(Context context, ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting, SettingLaunchers decoder) {
        this.context = context;
        this.setting = openChatRoomSetting;
        this.decoder = decoder;
    }
}
