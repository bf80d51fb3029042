/*
 * Configures navigation options so that navigating pops the back stack up to the main chat room
 * setting route, using default pop-up settings.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

public final class SettingNavOptions implements UnaryFunction {
    public SettingNavOptions() {
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsSpec options = (NavOptionsSpec) value;
        options.popUpTo(ChatRoomSettingRoute.Main.INSTANCE, new PopUpToConfig());
        return UnitResult.INSTANCE;
    }
}
