/*
 * Callback that navigates the host to the normal chat-room setting route built from the stored
 * route id and returns the unit value.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class NavigateToSettingAction implements Callback0 {
    private AppNavHost navHost;
    private String routeId;

    public NavigateToSettingAction(AppNavHost navHost, String routeId) {
        super();

        this.navHost = navHost;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        AppNavHost navHost = this.navHost;
        // A new route object is created on every call.
        AppNavigator.navigateTo((AppNavigator) navHost, new ChatRoomSettingRoute.NormalChatRoomSetting(routeId));
        return UnitValue.INSTANCE;
    }
}
