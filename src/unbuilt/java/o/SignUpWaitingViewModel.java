package o;
import common.BaseViewModel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;

import java.util.Iterator;

/**
 * Each mutable holder is paired with a read-only view that observers subscribe to.
 */
public final class SignUpWaitingViewModel extends BaseViewModel {
    final MutableObservableValue<String> tokenData = new MutableObservableValue<>();
    public final ObservableValue<String> tokenEvent = (ObservableValue) tokenData;
    public final MutableObservableValue<PopupData> popupData = new MutableObservableValue<>();
    final ObservableValue<PopupData> popupEvent = (ObservableValue) popupData;
    public final MutableObservableValue<Integer> progressData = new MutableObservableValue<>();
    final ObservableValue<Integer> progressEvent = (ObservableValue) progressData;
    private final MutableObservableValue<PopupData> alarmData = new MutableObservableValue<>();
    final ObservableValue<PopupData> alarmEvent = (ObservableValue) alarmData;
    private final MutableObservableValue<PopupData> failData = new MutableObservableValue<>();
    final ObservableValue<PopupData> failEvent = (ObservableValue) failData;
    private final MutableObservableValue<PopupData> exceedData = new MutableObservableValue<>();
    final ObservableValue<PopupData> exceedEvent = (ObservableValue) exceedData;
    public final MutableObservableValue<Boolean> loadingData = new MutableObservableValue<>();
    public final ObservableValue<Boolean> loadingEvent = (ObservableValue) loadingData;
    private final MutableObservableValue<Boolean> readyData = new MutableObservableValue<>();
    final ObservableValue<Boolean> readyEvent = (ObservableValue) readyData;

    public static final MutableObservableValue getLoadingData(SignUpWaitingViewModel viewModel) {
        return viewModel.loadingData;
    }

    public static void onRetryClicked(SignUpWaitingViewModel viewModel) {
        viewModel.readyData.postValue(Boolean.TRUE);
    }

    public static void onCloseClicked(SignUpWaitingViewModel viewModel) {
        viewModel.readyData.postValue(Boolean.TRUE);
    }

    public static void handleGoogleTask(SignUpWaitingViewModel viewModel, Task<String> task) {
        NullChecks.checkParameterNotNull(task, "");
        // Loading is cleared first, so every failure path leaves it off. It is turned on again
        // only when the lobby request is sent.
        viewModel.loadingData.setValue(Boolean.FALSE);
        if (task.isSuccessful()) {
            CharSequence result = (CharSequence) task.getResult();
            // A null or empty token counts as a failure and shows the popup saying the Google
            // service is not supported.
            if (result != null && result.length() != 0) {
                // The token is stored globally before the lobby request is made.
                TokenStore.token = (String) task.getResult();
                viewModel.loadingData.setValue(Boolean.TRUE);
                LobbyApi.Companion.getInstance().postLobbySetToken(new LobbySetTokenListener(viewModel));
                return;
            }
        }
        PopupData popupData = new PopupData(0, null, 0, null, null, null, false, 255);
        popupData.messageRes = AppResources.string.sign_up_error_reason_not_support_google_service;
        popupData.cancelable = false;
        viewModel.failData.postValue(popupData);
    }

    public static final void handleErrorStatus(SignUpWaitingViewModel viewModel, String status) {
        // Only "EXCEED" shows the unavailable popup. Any other status, including null, shows the
        // retry error.
        if (NullChecks.areEqual(status, "EXCEED")) {
            PopupData popupData = new PopupData(0, null, 0, null, null, null, false, 255);
            popupData.titleRes = AppResources.string.signup_unavailable_title;
            popupData.messageRes = AppResources.string.signup_unavailable_message;
            popupData.buttonTextRes = AppResources.string.close;
            // The close button uses RetryClickListener, which only posts ready, the same as close.
            popupData.onClickListener = new RetryClickListener(viewModel);
            popupData.cancelable = false;
            viewModel.exceedData.postValue(popupData);
            return;
        }
        PopupData popupData = new PopupData(0, null, 0, null, null, null, false, 255);
        popupData.messageRes = AppResources.string.temporary_error_plz_retry;
        popupData.cancelable = false;
        viewModel.failData.postValue(popupData);
    }

    public static final void showWaitingPopup(SignUpWaitingViewModel viewModel) {
        // The progress value is a string resource id, not a percentage.
        viewModel.progressData.setValue(Integer.valueOf(AppResources.string.waiting_room_description));
        AppSettings settings = AppSettings.Companion.getInstance();
        long startTime = RequestPostRoomProfile.currentTime();
        LongPreference waitingStartTime = settings.waitingStartTime;
        NullChecks.checkParameterNotNull(AppSettings.properties[7], "");
        // The waiting start time is saved with apply, which writes asynchronously.
        waitingStartTime.preferences.edit().putLong(waitingStartTime.key, startTime).apply();
        // Ready is posted before the notification check, so it is sent whether or not the alarm
        // popup follows.
        viewModel.readyData.postValue(Boolean.TRUE);
        // The alarm-off popup is shown only when notifications or the app's channel are turned off
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = AppContext.get().getSystemService("notification");
            NullChecks.checkExpressionNotNull(systemService, "");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // If notifications are disabled entirely, the loop is skipped and the alarm popup is
            // shown.
            if (notificationManager.areNotificationsEnabled()) {
                String channelId = RequestGetPolicyList.getChannelId(AppContext.get());
                Iterator it = notificationManager.getNotificationChannels().iterator();
                // Only the app's channel with importance 0 leads to the popup. If no channel
                // matches, nothing more is shown.
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    NotificationChannel notificationChannel = (NotificationChannel) it.next();
                    if (NullChecks.areEqual((Object) notificationChannel.getId(), (Object) channelId) && notificationChannel.getImportance() == 0) {
                        break;
                    }
                }
            }
        } else if (NotificationSettings.from(AppContext.get()).areEnabled()) {
            return;
        }
        PopupData popupData = new PopupData(0, null, 0, null, null, null, false, 255);
        popupData.messageRes = AppResources.string.waiting_regist_alarm_off_popup;
        popupData.cancelable = false;
        viewModel.alarmData.postValue(popupData);
    }
}
