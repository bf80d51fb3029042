/*
 * Binds a callback to an OpenChatRoomSetting route. A later no-argument call passes the route's
 * room to the callback and returns UnitValue.INSTANCE, discarding the callback's result.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class OpenChatRoomSettingInvoker implements NoArgFunction
{
    private OneArgFunction callback;
    private ChatSettingRoute.OpenChatRoomSetting setting;
    
    @Override
    public final Object invoke() {
        this.callback.invoke(this.setting.room);
        return UnitValue.INSTANCE;
    }
    
    public OpenChatRoomSettingInvoker(final OneArgFunction callback, final ChatSettingRoute.OpenChatRoomSetting setting) {
        super();
        this.callback = callback;
        this.setting = setting;
    }
}
