/*
 * Declares a screen model that pairs observable state values, which a view can watch, with command
 * methods accepting selections, profile updates, profile data and intents.
 */
package common;

import android.content.Intent;

import com.soldeno.lysn.authentication.ProfileData;

public interface ProfileScreenModel {
    ObservableValue<String> getText();

    void refresh();

    void select(int position);

    void update(ProfileUpdate profileUpdate);

    void reset();

    ObservableValue<Integer> getCount();

    ObservableValue<String> getMessage();

    ObservableValue<Boolean> observeEnabled();

    ObservableValue<Boolean> getChecked();

    void setProfile(ProfileData profileData);

    ObservableValue<String> getLabel();

    void handleIntent(Intent intent);

    ObservableValue<Boolean> getVisible();
}
