/*
 * Drives the sign-up waiting screen. Once the push token task finishes, handleGoogleTask stores
 * the token and registers it with the lobby. LobbySetTokenListener then routes the reply to
 * showWaitingPopup or handleErrorStatus. Dialogs for failure, quota and notification state each go
 * to their own LiveData pair, with the private mutable side exposed read-only. The entry points
 * are static and take the model as an argument, so the listener classes can reach its private
 * state.
 */
package o;
import common.BaseViewModel;
import common.DeviceInfo;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.AppPreferences;
import app.LobbyRepository;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpWaitingViewModel extends BaseViewModel {
    final MutableLiveData<String> tokenData = new MutableLiveData<>();
    public final LiveData<String> tokenEvent = (LiveData) tokenData;
    public final MutableLiveData<CustomDialogPresetData> popupData = new MutableLiveData<>();
    final LiveData<CustomDialogPresetData> popupEvent = (LiveData) popupData;
    /**
     * Holds a string resource id, and showWaitingPopup sets it to the waiting-room description.
     */
    public final MutableLiveData<Integer> progressData = new MutableLiveData<>();
    final LiveData<Integer> progressEvent = (LiveData) progressData;
    private final MutableLiveData<CustomDialogPresetData> alarmData = new MutableLiveData<>();
    final LiveData<CustomDialogPresetData> alarmEvent = (LiveData) alarmData;
    private final MutableLiveData<CustomDialogPresetData> failData = new MutableLiveData<>();
    final LiveData<CustomDialogPresetData> failEvent = (LiveData) failData;
    private final MutableLiveData<CustomDialogPresetData> exceedData = new MutableLiveData<>();
    final LiveData<CustomDialogPresetData> exceedEvent = (LiveData) exceedData;
    /** The minutes line of the popup: set by o.LockScreenSettingFragment, shown by its binding. */
    public final MutableLiveData<String> waitingTimeText = new MutableLiveData<>();
    /**
     * True while the lobby token request is pending. It is changed with setValue, so these callers
     * must run on the main thread.
     */
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    public final LiveData<Boolean> loadingEvent = (LiveData) loadingData;
    /**
     * Posted true by both button listeners and by showWaitingPopup.
     */
    private final MutableLiveData<Boolean> readyData = new MutableLiveData<>();
    final LiveData<Boolean> readyEvent = (LiveData) readyData;

    /**
     * A static accessor that lets LobbySetTokenListener clear the loading flag.
     */
    public static final MutableLiveData getLoadingData(SignUpWaitingViewModel viewModel) {
        return viewModel.loadingData;
    }

    /**
     * Retry and close do the same thing: each only posts true to ready.
     */
    public static void onRetryClicked(SignUpWaitingViewModel viewModel) {
        viewModel.readyData.postValue(Boolean.TRUE);
    }

    public static void onCloseClicked(SignUpWaitingViewModel viewModel) {
        viewModel.readyData.postValue(Boolean.TRUE);
    }

    public static void handleGoogleTask(SignUpWaitingViewModel viewModel, Task<String> task) {
        Intrinsics.checkNotNullParameter(task, "");
        // Loading is cleared first and set again only when the token is usable, so a failed task
        // leaves it false.
        viewModel.loadingData.setValue(Boolean.FALSE);
        if (task.isSuccessful()) {
            CharSequence result = (CharSequence) task.getResult();
            // A failed task and a null or empty token both fall through to the popup saying Google
            // services are not supported.
            if (result != null && result.length() != 0) {
                DeviceInfo.deviceToken = task.getResult();
                viewModel.loadingData.setValue(Boolean.TRUE);
                // The listener is called back with the lobby reply and clears loading again.
                LobbyRepository.getInstance().postLobbySetToken(new LobbySetTokenListener(viewModel));
                return;
            }
        }
        CustomDialogPresetData popupData = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        popupData.msgRes = R.string.sign_up_error_reason_not_support_google_service;
        popupData.outSideAutoClose = false;
        viewModel.failData.postValue(popupData);
    }

    public static final void handleErrorStatus(SignUpWaitingViewModel viewModel, String status) {
        // Only EXCEED gets the sign-up-unavailable popup; any other status, null included, gets
        // the generic retry popup.
        if (Intrinsics.areEqual(status, "EXCEED")) {
            CustomDialogPresetData popupData = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
            popupData.titleRes = R.string.signup_unavailable_title;
            popupData.msgRes = R.string.signup_unavailable_message;
            popupData.okBtnResId = R.string.close;
            // The close button uses WaitingRetryClickListener, which only posts ready, the same as close.
            popupData.okBtnOnClickListener = new WaitingRetryClickListener(viewModel);
            popupData.outSideAutoClose = false;
            viewModel.exceedData.postValue(popupData);
            return;
        }
        CustomDialogPresetData popupData = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        popupData.msgRes = R.string.temporary_error_plz_retry;
        popupData.outSideAutoClose = false;
        viewModel.failData.postValue(popupData);
    }

    /**
     * Runs after the lobby accepted the token. It sets the progress text, saves the current time
     * and posts ready, then checks whether notifications can reach the user.
     */
    public static final void showWaitingPopup(SignUpWaitingViewModel viewModel) {
        viewModel.progressData.setValue(Integer.valueOf(R.string.waiting_room_description));
        AppPreferences settings = AppPreferences.Companion.instance();
        long startTime = RequestPostRoomProfile.getCurrentTimeMillis();
        LongPreference waitingStartTime = settings.getLastRequestTimePreference();
        // The time is saved under the last-request-time preference key, and apply writes it
        // asynchronously.
        waitingStartTime.preferences.edit().putLong(waitingStartTime.key, startTime).apply();
        viewModel.readyData.postValue(Boolean.TRUE);
        // The alarm-off popup is shown only when notifications or the app's channel are turned off
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = AppContextProvider.get().getSystemService("notification");
            Intrinsics.checkNotNullExpressionValue(systemService, "");
            NotificationManager notificationManager = (NotificationManager) systemService;
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = RequestGetPolicyList.defaultChannelId(AppContextProvider.get());
                // The scan returns without a popup unless it finds the default channel with
                // importance 0 (IMPORTANCE_NONE). When notifications are off entirely, the scan is
                // skipped and the popup follows.
                Iterator it = notificationManager.getNotificationChannels().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    NotificationChannel notificationChannel = (NotificationChannel) it.next();
                    if (Intrinsics.areEqual((Object) notificationChannel.getId(), (Object) channelId) && notificationChannel.getImportance() == 0) {
                        break;
                    }
                }
            }
        } else if (NotificationManagerCompat.from(AppContextProvider.get()).areNotificationsEnabled()) {
            // Before API 26 only the app-wide switch is checked, and when it is enabled no popup
            // is shown.
            return;
        }
        // Reached when notifications are disabled or the app's default channel is blocked.
        CustomDialogPresetData popupData = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        popupData.msgRes = R.string.waiting_regist_alarm_off_popup;
        popupData.outSideAutoClose = false;
        viewModel.alarmData.postValue(popupData);
    }
}
