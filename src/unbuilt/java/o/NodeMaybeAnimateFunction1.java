/*
 * Navigation callback that receives an open-chat setting route, null-checks it, and navigates to
 * it on the captured navigator.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

public final class NodeMaybeAnimateFunction1 implements Callback1 {
    private ScreenNavigator target;

    @Override
    public final Object invoke(Object routeArg) {
        ScreenNavigator target = this.target;
        OpenChatSettingRoute openChatSettingRoute = (OpenChatSettingRoute) routeArg;
        ParameterChecks.checkNotNull(openChatSettingRoute, "");
        // The cast throws ClassCastException if the captured ScreenNavigator is not a
        // HostNavigator.
        HostNavigator.navigate((HostNavigator) target, openChatSettingRoute);
        return UnitValue.INSTANCE;
    }

    public NodeMaybeAnimateFunction1(ScreenNavigator target) {
        this.target = target;
    }
}
