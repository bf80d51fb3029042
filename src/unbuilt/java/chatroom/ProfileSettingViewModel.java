/*
 * Declares a model that takes ProfileSettingEvent input through onEvent and exposes a title,
 * subtitle, status list, enabled flag and effects.
 */
package chatroom;

import java.util.List;

import o.zaD;
import o.zat;

public interface ProfileSettingViewModel {
    zat<ProfileSettingEffect> events();

    void onEvent(ProfileSettingEvent event);

    zaD<String> title();

    zaD<java.lang.String> subtitle();

    zaD<List<StatusMessage>> uiStates();

    zaD<java.lang.Boolean> isEnabled();
}
