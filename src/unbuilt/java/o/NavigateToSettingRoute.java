/*
 * Passes the route given to invoke, together with the stored host, to the static
 * RouteNavigator.write. The host must also be a RouteNavigator, or the cast fails.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class NavigateToSettingRoute implements UnaryFunction {
    private RouteNavigatorHost navigator;

    public NavigateToSettingRoute(RouteNavigatorHost navigatorHost) {
        this.navigator = navigatorHost;
    }

    @Override
    public final Object invoke(Object value) {
        RouteNavigatorHost navigatorHost = this.navigator;
        ChatRoomSettingRoute route = (ChatRoomSettingRoute) value;
        RouteNavigator.write((RouteNavigator) navigatorHost, route);
        return UnitResult.INSTANCE;
    }
}
