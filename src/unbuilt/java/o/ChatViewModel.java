/*
 * Contract for a chat screen's view model. It attaches to an Activity and saves and restores its
 * state as Bundles wrapped in BundleBox. It takes profile and name input, and exposes screen state
 * as ObservableValue streams: visibility, loading, readiness and authorization flags, a count,
 * send and cancel click listeners, profiles, title texts and coin charge share data.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;

import java.util.List;

public interface ChatViewModel {
    void attach(Activity activity);
    BundleBox<Bundle> saveState();
    BundleBox<Bundle> restoreState();

    void setProfile(UserBubbleProfile profile);
    void setName(String name);
    void updateProfile(UserBubbleProfile profile);

    ObservableValue<Boolean> isVisible();
    ObservableValue<Boolean> isLoading();
    ObservableValue<Boolean> isReady();
    ObservableValue<Boolean> isActive();
    ObservableValue<Boolean> isAuthorized();
    ObservableValue<Integer> getCount();
    ObservableValue<View.OnClickListener> getSendClickListener();
    ObservableValue<View.OnClickListener> getCancelClickListener();

    ObservableValue<UserBubbleProfile> getProfile();
    ObservableValue<List<UserBubbleProfile>> getProfiles();

    ObservableValue<Boolean> ChatListener();
    ObservableValue<String> getTitle();
    ObservableValue<String> getSubtitle();
    ObservableValue<CoinChargeShareData> getShareData();

}
