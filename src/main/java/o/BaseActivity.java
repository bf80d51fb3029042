/*
 * Base screen that other activities extend. On create it turns on edge-to-edge drawing, registers
 * the activity with ComponentRegistry and sends the user to PermissionGuideActivity when required
 * permissions are missing. Lifecycle callbacks keep the paused and stopped flags and report
 * resume, stop, focus and results to ActivityLifecycle. When a subclass has called setRoomInfo
 * with screenshots enabled before onStart, a ScreenshotObserver is started, and its listener calls
 * sendScreenshotTalk to post a screenshot talk to the stored room through TalkManager.
 * requestPermissions stores a PermissionCallback, which the dialog buttons or
 * onRequestPermissionsResult later answer with granted, denied or permanently denied.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.PermissionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public class BaseActivity extends AppCompatActivity {
    /**
     * Read only in onStart, so a setRoomInfo or clearRoomInfo call changes screenshot watching
     * from the next start on, not the current one.
     */
    private boolean screenshotEnabled;
    /**
     * Room the screenshot talk is posted to; sendScreenshotTalk does nothing while this is null or
     * empty.
     */
    private String roomIdx;
    /**
     * Handed to StatusMonitor.start in onPostCreate; the no-argument constructor uses
     * ActivityConfig.Default.
     */
    private final ActivityConfig statusMonitorConfig;
    /**
     * Cleared on create and resume and set on pause; DialogResultListener reads it through
     * isPaused to ignore screenshots taken while paused.
     */
    private boolean paused;
    /**
     * Cleared on create and start and set on stop; read through isStopped for the same screenshot
     * check.
     */
    private boolean stopped;
    /**
     * Created lazily in the first onStart with screenshots enabled and reused on later starts.
     */
    private ScreenshotObserver screenshotObserver;
    /**
     * Latest callback from requestPermissions; each call replaces it, so only the most recent
     * request receives the answer.
     */
    private PermissionCallback permissionCallback;
    /**
     * Optional receiver put on the screenshot talk; the receiver is left unset when this is null.
     */
    private String receiverIdx;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Reached through dispatchStatusChange with each status; empty here so subclasses override
     * only what they need.
     */
    protected void onStatusChanged(int status) {
    }

    public BaseActivity() {
        this((ActivityConfig) ActivityConfig.Default.INSTANCE);
    }

    public BaseActivity(ActivityConfig statusMonitorConfig) {
        this.statusMonitorConfig = statusMonitorConfig;
    }

    @Override
    public void onCreate(Bundle bundle) {
        SystemBarStyle.Companion factory = SystemBarStyle.Companion;
        // Runs before super.onCreate, so the system bar style is in place before a subclass sets
        // its content.
        EdgeToEdge.enable((ComponentActivity) this, SystemBarStyle.auto(0, 0));
        super.onCreate(bundle);
        ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
        ComponentName componentName = getComponentName();
        componentRegistry.register((AppCompatActivity) this, componentName);
        // A newly created activity starts out neither paused nor stopped.
        this.stopped = false;
        this.paused = false;
        // PermissionManager.instance is created lazily here and again before each later use, so
        // whichever path runs first creates it.
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        PermissionManager permissionHelper = PermissionManager.instance;
        Collection<PermissionData.PERMISSION> missingPermissions = (Collection) permissionHelper.getMissingRequiredPermissions((Context) this);
        // Any missing required permission opens the guide screen, but this activity still
        // completes its own creation.
        if (missingPermissions != null && !missingPermissions.isEmpty()) {
            Intent intent = new Intent(this, PermissionGuideActivity.class);
            intent.addFlags(268468224);
            startActivity(intent);
        }
        boolean enabled = UiUtils.enabled;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        ActivityLifecycle.onResumed((Context) this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        UiUtils.onActivityPaused((Activity) this);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.stopped = false;
        // Without a prior setRoomInfo(true, ...) no observer is made, and an existing observer is
        // not restarted once screenshots are turned off.
        if (this.screenshotEnabled) {
            if (this.screenshotObserver == null) {
                // The listener passes screenshots on only while this activity is neither paused
                // nor stopped.
                this.screenshotObserver = new ScreenshotObserver((Activity) this, (ScreenshotObserver.Listener) new DialogResultListener(this));
            }
            ScreenshotObserver observer = this.screenshotObserver;
            if (observer != null) {
                observer.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenshotObserver observer = this.screenshotObserver;
        if (observer != null) {
            // stop the observer after a short delay
            Handler handler = new Handler();
            handler.postDelayed(new StopObserverTask(observer), 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.stopped = true;
        ActivityLifecycle.onStopped((Context) this);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Starts status monitoring with the config chosen at construction, after onCreate has
        // completed.
        StatusMonitor.start(this.statusMonitorConfig, (Activity) this, new StatusCallback(this));
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        int value = Build.VERSION.SDK_INT;
        // On API 26, skip the request when the window background is transparent
        if (value == 26) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(16842836, typedValue, true);
            // value now holds the resolved attribute's type, so the check below tests the type and
            // no longer the SDK level.
            value = typedValue.type;
            if (28 <= value && value < 32 && typedValue.data == getResources().getColor(17170445)) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Only gaining focus is reported; losing focus does nothing beyond the super call.
            ActivityLifecycle.invoke(new Object[]{(Context) this}, CallKeys.get(), -1002496990, 1002496990, CallKeys.get(), CallKeys.get(), CallKeys.get());
        }
    }

    @Override
    public void onBackPressed() {
        // ignore back while the progress bar is visible
        View findViewById = findViewById(R.id.custom_progressbar);
        // A screen without the progress bar view counts as not showing it, so back behaves
        // normally there.
        if (findViewById == null || findViewById.getVisibility() != 0) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ActivityLifecycle is told of every result after the superclass has dispatched it.
        ActivityLifecycle.onActivityResultReceived();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNull(configuration, "");
        super.onConfigurationChanged(configuration);
        // Keeps the screen size in AppUtils in step with rotation or resizing.
        AppUtils.updateScreenSize((Context) this);
    }

    /**
     * Re-reads the screen size the screens lay out by (AppUtils), which may have changed while the
     * screen was away.
     */
    public void updateScreenState() {
        AppUtils.updateScreenSize((Context) this);
    }

    /**
     * Takes effect at the next onStart, where screenshotEnabled is read; clearRoomInfo drops both
     * ids again.
     */
    protected final void setRoomInfo(boolean enabled, String roomIdx, String receiverIdx) {
        this.screenshotEnabled = enabled;
        this.roomIdx = roomIdx;
        this.receiverIdx = receiverIdx;
    }

    /**
     * Traced outcomes: a null list gives onPermanentlyDenied, a list with nothing left to ask
     * gives onGranted at once, and otherwise a dialog opens whose right, left or settings button
     * leads to a system request, onDenied or onPermanentlyDenied.
     */
    public final void requestPermissions(List<? extends PermissionData.PERMISSION> list, PermissionCallback callback) {
        Intrinsics.checkNotNull(callback, "");
        // Stored before any branch so the dialog listener and onRequestPermissionsResult, which
        // run later, answer this same callback.
        this.permissionCallback = callback;
        // A null list reports onPermanentlyDenied without checking any permission.
        if (list == null) {
            if (callback != null) {
                callback.onPermanentlyDenied();
                return;
            }
        } else {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            Context context = (Context) this;
            // A null or empty result means there is nothing to ask for, and the method falls
            // through to onGranted below.
            final ArrayList deniedPermissions = PermissionManager.getMissingSelectivePermissions(context, (List<PermissionData.PERMISSION>) list);
            Collection collection = (Collection) deniedPermissions;
            if (collection != null && !collection.isEmpty()) {
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                // Captured for the anonymous listener, whose button handlers run after this method
                // has returned.
                final BaseActivity activity = this;
                PermissionManager.showPermissionDialog(context, deniedPermissions, (PermissionDialog.PermissionListener) new PermissionDialog.PermissionListener() {
                    @Override
                    public final void onRightClick(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (PermissionManager.instance == null) {
                            PermissionManager.instance = new PermissionManager();
                        }
                        Activity target = (Activity) activity;
                        ArrayList<PermissionData.PERMISSION> permissions = deniedPermissions;
                        if (permissions != null && !permissions.isEmpty()) {
                            String[] permissionNames = PermissionManager.toPermissionStrings(permissions);
                            if (permissionNames != null && permissionNames.length != 0) {
                                // 30001 is the code onRequestPermissionsResult matches before it
                                // answers the stored callback.
                                target.requestPermissions(permissionNames, 30001);
                            }
                        }
                    }

                    @Override
                    public final void onLeftClick(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Read from the activity when the button is pressed, so a callback stored
                        // by a later requestPermissions call gets this answer.
                        PermissionCallback pendingCallback = BaseActivity.getPermissionCallback(activity);
                        if (pendingCallback != null) {
                            pendingCallback.onDenied();
                        }
                    }

                    @Override
                    public final void onSettingsClick(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        PermissionCallback pendingCallback = BaseActivity.getPermissionCallback(activity);
                        // Leaving for the settings screen counts as permanently denied. onActivityResult does
                        // not check the code of the settings result, so no further callback
                        // follows.
                        if (pendingCallback != null) {
                            pendingCallback.onPermanentlyDenied();
                        }
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        String packageName = activity.getPackageName();
                        // A package named a.b, for example, gives the data URI package:a.b.
                        intent.setData(Uri.parse(new StringBuilder("package:").append(packageName).toString()));
                        intent.addFlags(268435456);
                        intent.addFlags(1073741824);
                        intent.addFlags(8388608);
                        // If no activity handles the settings intent, a toast is shown instead; by
                        // then the callback has already received onPermanentlyDenied.
                        try {
                            activity.startActivityForResult(intent, 30002);
                        } catch (Exception e) {
                            AppUtils.showToast((Context) activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }
                });
                return;
            }
            // Nothing needs asking, so the request succeeds at once without any dialog.
            PermissionCallback currentCallback = this.permissionCallback;
            if (currentCallback != null) {
                currentCallback.onGranted();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNull(permissions, "");
        Intrinsics.checkNotNull(grantResults, "");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback;
        // Only 30001, the code requestPermissions uses, is handled; other codes leave the callback
        // untouched.
        if (requestCode == 30001) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // When isAllGranted is false the callback receives onDenied, so no partial result is
            // reported.
            if (PermissionManager.isAllGranted(permissions, grantResults)) {
                callback = this.permissionCallback;
                if (callback != null) {
                    callback.onGranted();
                    return;
                }
                return;
            }
            callback = this.permissionCallback;
            if (callback == null) {
                return;
            }
            callback.onDenied();
        }
    }

    /**
     * Posts only when ActivityLifecycle has a current context, the user is logged in and roomIdx
     * is non-empty; each talk gets a fresh ckey from TalkManager.createCkey.
     */
    public void sendScreenshotTalk() {
        Context context = ActivityLifecycle.getCurrentContext();
        if (context != null && UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            String roomIdx = this.roomIdx;
            if (roomIdx != null && roomIdx.length() != 0) {
                TalkInfo talkInfo = new TalkInfo();
                talkInfo.setRoomIdx(roomIdx);
                talkInfo.setSender(UserInfoManager.inst().getMyUserIdx());
                talkInfo.setType("screenshot");
                talkInfo.setCkey(TalkManager.createCkey());
                String receiverIdx = this.receiverIdx;
                if (receiverIdx != null) {
                    talkInfo.setReceiver(receiverIdx);
                }
                // The talk is added and sent only if TalkManager already holds the room; otherwise
                // nothing is sent, but the refresh check below still runs.
                TalkManager.Room room = TalkManager.getInstance(context).getRoom(roomIdx);
                if (room != null) {
                    room.addTalk(talkInfo);
                    TalkManager.getInstance(context).sendTalk(context, roomIdx, talkInfo);
                }
                TalkManager talkManager = TalkManager.getInstance(context);
                ChatRoomController controller;
                String activeRoomIdx;
                if (talkManager != null && (controller = talkManager.activeController) != null) {
                    activeRoomIdx = controller.roomInfo.getRoomIdx();
                } else {
                    activeRoomIdx = null;
                }
                // When the open chat controller shows this same room it is refreshed, so the new
                // talk appears there.
                if (Intrinsics.areEqual(activeRoomIdx, roomIdx)) {
                    TalkManager.getInstance(context).activeController.refreshChatState();
                }
            }
        }
    }

    /**
     * Static accessors let DialogResultListener and the permission dialog listener read this
     * activity's private state.
     */
    public static final boolean isPaused(BaseActivity activity) {
        return activity.paused;
    }

    public static final PermissionCallback getPermissionCallback(BaseActivity activity) {
        return activity.permissionCallback;
    }

    public static final boolean isStopped(BaseActivity activity) {
        return activity.stopped;
    }

    /**
     * Forwards the status to the overridable hook and returns Unit, so it can serve as the result
     * of a Kotlin function.
     */
    public static kotlin.Unit dispatchStatusChange(BaseActivity activity, int status) {
        activity.onStatusChanged(status);
        return Unit.INSTANCE;
    }

    public static void stopObserver(ScreenshotObserver observer) {
        observer.stop();
    }

    /**
     * Clearing both ids stops sendScreenshotTalk from posting; enabled takes effect at the next
     * onStart, as in setRoomInfo.
     */
    public static void clearRoomInfo(BaseActivity activity, boolean enabled) {
        activity.screenshotEnabled = enabled;
        activity.roomIdx = null;
        activity.receiverIdx = null;
    }
}
