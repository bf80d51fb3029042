/*
 * Handles a submitted string by rejecting null, storing it in the held state and then navigating
 * to ChatRoomSettingRoute.Main; it returns UnitValue.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class NicknameSubmitHandler implements UnaryFunction {
    private DraggableElement $state;
    private NavigatorHost $navigator;

    public NicknameSubmitHandler(NavigatorHost navigator, DraggableElement state) {
        this.$navigator = navigator;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigatorHost navigator = this.$navigator;
        DraggableElement state = this.$state;
        String str = (String) obj;
        Checks.checkNotNull(str, "");
        state.setValue(str);
        // The navigator must be a RouteNavigator, or this cast throws ClassCastException after the
        // state has already been updated.
        RouteNavigator.navigate((RouteNavigator) navigator, ChatRoomSettingRoute.Main.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
