/*
 * Runs as a callback that navigates the held controller to the chat-room settings route for the
 * stored room id, then returns the shared empty result.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

public final class OpenChatSettingAction implements Callback {

    private HostController navigator;
    private String roomId;

    @Override
    public final Object invoke() {
        // The controller is stored as a HostController but cast to RouteController here, so it
        // must be a RouteController instance or the call throws ClassCastException.
        RouteController.navigate((RouteController) navigator,
                new OpenChatSettingRoute.OpenChatRoomSetting(roomId));
        return VoidResult.INSTANCE;
    }

    public OpenChatSettingAction(HostController navigator,
                                  String roomId) {
        this.navigator = navigator;
        this.roomId = roomId;
    }
}
