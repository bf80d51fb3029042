/*
 * Hosts the app's main screen: a bottom bar with three tabs (friends, chats, more) whose fragments
 * are swapped in one content container, plus a banner, an unread badge, a floating mate button and
 * a progress bar. onCreate wires every view to observers of MainViewModel, so most UI changes
 * arrive as LiveData events and not as direct calls. onResume queues startup popups in the view
 * model's PopupManager and calls showNext, and each popup's result or dismiss handler marks its
 * key and calls showNext again. Incoming intents pass through handleIntent, which may open another
 * screen or switch tabs. The chosen tab is kept in the default SharedPreferences under
 * "main_position" and restored on creation and on new intents.
 */
package com.soldeno.lysn;

import androidx.fragment.app.DialogFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepository$ProfileCallback;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;

import app.MainMenuActivityBase;
import common.GsonHolder;
import app.PolicyResponseListener;
import app.PopupManager;
import app.SystemInfoDialog;
import app.TermsDialogFragment;
import app.ServerSettings;
import app.UserSettings;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import o.OpenChatProfileStateCallback;
import o.ActivityUtils;
import o.AlertDialogs;
import o.ApiCallback$Adapter;
import o.AppState;
import o.BannerClickListener;
import o.BannerOptions;
import o.ActivityConfig;
import o.BubbleActivity;
import o.BubbleSubscription;
import o.ChatRoomActivity;
import o.ChatRoomListFragment;
import o.ChatsMenuDialog;
import o.ChatsTabClickListener;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;
import app.MetaDataMap;
import o.ContentsData;
import o.ContentsService;
import kotlinx.coroutines.BuildersKt;
import o.DataManager;
import o.DecodeState;
import o.DisplayUtil;
import o.EventActivity;
import o.FriendsTabFragment;
import o.FriendsTabClickListener;
import o.FriendsTabController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.MainNavigationEvent;
import o.GroupBubbleActivity;
import o.CheckBoxContent;
import app.PolicyResponseListener;
import o.IconButtonType;
import o.IntentKeys;
import o.IntroActivity;
import o.MainViewModel;
import o.MainViewModel$1;
import o.MainViewModel$3;
import o.MainViewModel$5;
import o.MainViewModel$6;
import o.MainViewModel$BannerInfoType;
import o.MainViewModel$ContentsListener;
import o.Mate;
import o.MateButtonClickListener;
import o.MateFloatingButton;
import o.MoimRepository;
import o.MoimStarUserCallback;
import o.MoreFragment;
import o.MoreTabClickListener;
import o.OpenChatInviteActivity;
import o.PopUpInfoCreator;
import o.ProfileActivity;
import o.ProfileArgsOpenChat;
import o.PushActionHandler;
import o.ProfileResultListener;
import o.UserService;
import o.MainMenuFragmentResultListener;
import app.BroadcastHelper;
import o.ReflectionCache;
import o.RequestGetPolicyList;
import o.RequestPostRoomProfile;
import o.AppContextProvider;
import o.UpdateEventObserver;
import o.MainMenuResponseListener;
import androidx.lifecycle.ViewModelKt;
import o.WebViewActivity;
import o.MenuItemClickListener;

/**
 * Activity for the main tab screen; the public static helpers near the end take the activity as a
 * parameter so listener classes can reach its private state and the view model.
 */
public class MainMenuActivity extends MainMenuActivityBase {
    /**
     * Assigned by initStringKey from the static initializer and XORed into every value that
     * decodeString produces.
     */
    private static long stringKey;
    /**
     * Tab positions: reset to 0, 1 and 2 in onCreate and in resetTabState, and matching the
     * indices that selectTab accepts.
     */
    public static int friendsTabIndex;
    public static int moreTabIndex = 2;
    public static int chatsTabIndex = 1;
    /**
     * Byte tables read by decodeMethodName and decodeClassName to rebuild names at runtime.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameOffset;
    private static final byte[] classNameBytes;
    private static final int classNameOffset;
    /**
     * Static request to open the chats tab: the next logged-in onResume resets it to FALSE and
     * selects tab 1.
     */
    public static Boolean chatTabPending;
    private ImageView bannerImage;
    private View bannerContainer;
    private TextView chatBadge;
    private View chatsTab;
    private ImageView chatsIcon;
    private View friendsTab;
    private ImageView friendsIcon;
    private View moreTab;
    private ImageView moreIcon;
    /**
     * Shown or hidden by the view model's mateButtonVisible event; on show, its image is loaded
     * with a circle crop and stroke.
     */
    private MateFloatingButton mateFloatingButton;
    /**
     * Shared by the loadingState observer, setProgressVisible and fragmentCallback (through
     * getProgressBar), so any of them can change its visibility.
     */
    private View progressBar;
    public View moreBadge;
    /**
     * Registered in onCreate and unregistered in onDestroy only when it is non-null, so an early
     * exit in onCreate leaves nothing to unregister.
     */
    private BroadcastReceiver actionReceiver = null;
    /**
     * Set true in onDestroy, read by wasDestroyed and by onResume before it refreshes the friends
     * list.
     */
    private boolean destroyed = false;
    /**
     * Keeps the version check to one request until onVersionChecked reports false and clears it
     * again.
     */
    private boolean recommendRequested = false;
    public MainViewModel viewModel = null;
    /**
     * Despite its name, this flag only stops the network error from being shown more than once
     * while the activity lives.
     */
    private boolean bubbleRegistered = false;
    /**
     * The three tab fragments are created lazily by selectTab and reused, so each tab keeps its
     * state while hidden.
     */
    private FriendsTabFragment friendsFragment = null;
    private ChatRoomListFragment chatRoomsFragment = null;
    private MoreFragment moreFragment = null;
    /**
     * True between onPause and onResume; handleState and the version check do nothing while it is
     * set.
     */
    private boolean paused = false;
    /**
     * Started by requestIgnoreBatteryOptimizations with the system battery optimization request.
     */
    private ActivityResultLauncher<Intent> batterySettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ProfileArgsOpenChat(this));
    /**
     * Passed to DataManager.openRoom; both callbacks stop at once if the activity is already
     * destroyed.
     */
    private DataManager.Callback fragmentCallback = new DataManager.Callback() {
        @Override
        public final void onDownloadPolicy() {
            if (MainMenuActivity.this.isDestroyed()) {
                return;
            }
            // Clears the moim repository listener before the downloaded policies are applied.
            MainMenuActivity.getComponent();
            DataManager policyMgr = DataManager.getInstance(MainMenuActivity.this.getApplicationContext());
            if (MainMenuActivity.this.getApplicationContext() != null) {
                // Hands the downloaded policies to RequestGetPolicyList and then clears them from
                // DataManager, so one download is applied only once.
                RequestGetPolicyList.updatePolicies(policyMgr.getPolicies());
                policyMgr.clearPolicies();
            }
        }

        @Override
        public final void onUpdate(int state) {
            if (MainMenuActivity.this.isDestroyed()) {
                return;
            }
            // The state argument is used as a View visibility value, for example 0 to show and 8
            // to hide.
            MainMenuActivity.getProgressBar(MainMenuActivity.this).setVisibility(state);
        }
    };
    /**
     * Used by handleState to show the intro screen; any result other than RESULT_OK (-1), such as
     * backing out, clears receivedFriendIdxList and closes the app task.
     */
    private ActivityResultLauncher<Intent> exitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (!ActivityUtils.isClosing(this) && result.getResultCode() != -1) {
            RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
            this.moveTaskToBack(true);
            this.finish();
        }
    });
    public ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (!ActivityUtils.isClosing(this)) {
            // Result code 1000 from the settings screen means exit: the task is moved back and
            // this activity finishes without showing further popups.
            if (result.getResultCode() == 1000) {
                RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
                this.moveTaskToBack(true);
                this.finish();
                return;
            }
            // RESULT_OK (-1) marks the member_type popup with state 3, the value every dismiss
            // path here passes.
            if (result.getResultCode() == -1) {
                PopupManager settingInfo = this.viewModel.settingInfo;
                settingInfo.updateState("member_type", 3, null);
            }
            // showNext runs after OK and after cancel, so the popup queue continues even if the
            // user backed out.
            this.viewModel.settingInfo.showNext();
        }
    });
    /**
     * Same flow as settingsLauncher, for the protector verification popup key.
     */
    public ActivityResultLauncher<Intent> protectorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (!ActivityUtils.isClosing(this)) {
            if (result.getResultCode() == 1000) {
                RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
                this.moveTaskToBack(true);
                this.finish();
                return;
            }
            if (result.getResultCode() == -1) {
                PopupManager settingInfo = this.viewModel.settingInfo;
                settingInfo.updateState("require_protector_verify", 3, null);
            }
            this.viewModel.settingInfo.showNext();
        }
    });
    /**
     * Starts at -1 so the first selectTab call never matches it and always builds the tab.
     */
    private int currentTab = -1;
    /**
     * Set when requestUserInfo sends the profile request and cleared by resetProfileRequested, so
     * at most one profile request is in flight.
     */
    private boolean profileRequested = false;
    /**
     * Unlike the two launchers above, there is no exit code here: OK marks the policy popup and
     * any result moves the queue on.
     */
    public ActivityResultLauncher<Intent> policyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (!ActivityUtils.isClosing(this)) {
            if (result.getResultCode() == -1) {
                PopupManager settingInfo = this.viewModel.settingInfo;
                settingInfo.updateState("policy", 3, null);
            }
            this.viewModel.settingInfo.showNext();
        }
    });

    static {
        methodNameOffset = 242;
        classNameBytes = new byte[]{};
        classNameOffset = 22;
        // The key must be set before the first decodeString call, which is why it happens in the
        // static initializer.
        initStringKey();
        chatTabPending = Boolean.FALSE;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and the static key.
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            // The same DecodeState object is passed to every helper call, so seed and index are
            // shared between the two passes.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // ReflectionCache.find is tried first; only when it returns null is
                            // the method built with ReflectionCache.load from computed arguments
                            // and a name from decodeMethodName.
                            Object method = ReflectionCache.find(-8442560);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The sign of a system value (-1, 0 or 1) is added to a base to
                                // give an argument to ReflectionCache.load.
                                int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2595;
                                int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36;
                                char key = (char) (36772 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = ReflectionCache.load(start, count, key, 1989866260, false,
                                        decodeMethodName(nameStart, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only when a helper in the second pass threw; the error then goes to
                    // the unwrapping code below.
                    break;
                }
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is passed as its int code together with the shared state.
                    args[0] = (int) current;
                    Object method = ReflectionCache.find(-884852889);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 580;
                        int count = KeyEvent.normalizeMetaState(0) + 45;
                        char key = (char) (62114 - Color.argb(0, 0, 0, 0));
                        byte nameStart = (byte) 1;
                        byte nameOffset = (byte) (nameStart - 1);
                        method = ReflectionCache.load(start, count, key, 1118300467, false,
                                decodeMethodName(nameStart, nameOffset, (byte) nameOffset),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Each helper result is XORed with stringKey and a fixed constant before it is
                // stored.
                decoded[position] = value ^ (stringKey ^ 0xafd3425b0901e9a6L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.find(-8442560);
                    if (method == null) {
                        int start = 2595 - TextUtils.lastIndexOf("", '0');
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int count = 37 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key = (char) (36773 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        method = ReflectionCache.load(start, count, key, 1989866260, false,
                                decodeMethodName(nameStart, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful advance the loop goes on to the next char; any exception
                    // breaks out with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps the helper's exception in an InvocationTargetException, so its
            // cause is thrown when present; rethrow lets a checked exception pass through
            // unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MainMenuActivity() {
        // The activity configuration is passed to the base class before onCreate.
        super(ActivityConfig.Defaults.MAIN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // An "exit" extra ends the app at once: the friend index list is cleared, the task goes to
        // the back, and AppState.finishApp runs before any view or observer is set up.
        if (intent.getBooleanExtra("exit", false)) {
            RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
            moveTaskToBack(true);
            finish();
            AppState.finishApp(this);
            return;
        }
        // The view model is scoped to this activity, so it outlives configuration changes while
        // the observers below are added again on each create.
        this.viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        this.viewModel.dialogEvent.observe(this, new IconButtonType(this));
        // Handles one-time navigation events from the view model; each branch returns after its
        // event type, and any thrown exception is passed on unchanged through rethrow.
        this.viewModel.navigationEvent.observe(this, event -> {
            try {
                if (event instanceof MainNavigationEvent.ShowToast) {
                    AppUtils.showToast(this,
                            ((MainNavigationEvent.ShowToast) event).message);
                    return;
                }
                if (event instanceof MainNavigationEvent.ShowAlert) {
                    AlertDialogs.createAlert(this,
                            ((MainNavigationEvent.ShowAlert) event).message)
                            .show();
                    return;
                }
                if (event instanceof MainNavigationEvent.ShowSystemInfo) {
                    SystemInfoDialog.Companion companion = SystemInfoDialog.Companion;
                    SystemInfoDialog.Companion.newInstance(((MainNavigationEvent.ShowSystemInfo) event).systemInfo)
                            .show(getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
                    return;
                }
                // The VIEW intent is limited to this app's own package, so a URI no screen here
                // handles ends in the toast and not in another app.
                if (event instanceof MainNavigationEvent.OpenUri) {
                    try {
                        Intent viewIntent = new Intent("android.intent.action.VIEW",
                                ((MainNavigationEvent.OpenUri) event).uri);
                        viewIntent.setPackage(getPackageName());
                        startActivity(viewIntent);
                        return;
                    } catch (Exception e) {
                        AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
                        return;
                    }
                }
                // The event's class is tested against a class name rebuilt by decodeClassName; a
                // match is handled as a MainNavigationEvent.ResultReceiver and opens
                // BubbleActivity.
                byte nameStart = (byte) classNameBytes[10];
                byte nameOffset = (byte) nameStart;
                Object[] className = new Object[1];
                decodeClassName(nameStart, nameOffset, (byte) nameOffset, className);
                if (Class.forName((String) className[0]).isInstance(event)) {
                    MainNavigationEvent.ResultReceiver bubble = (MainNavigationEvent.ResultReceiver) event;
                    String dataHolderKey = bubble.dataHolderKey;
                    String action = bubble.action;
                    String voteId = bubble.voteId;
                    String sender = bubble.sender;
                    Intent bubbleIntent = new Intent(this, BubbleActivity.class);
                    bubbleIntent.putExtra("EXTRAS_DATA_HOLDER_KEY", dataHolderKey);
                    // voteId and sender are forwarded only as a pair; if either is null, neither
                    // is added.
                    if (voteId != null && sender != null) {
                        bubbleIntent.putExtra("voteId", voteId);
                        bubbleIntent.putExtra("sender", sender);
                    }
                    if (action != null) {
                        bubbleIntent.setAction(action);
                    }
                    startActivity(bubbleIntent);
                    return;
                }
                if (event instanceof MainNavigationEvent.OpenMoimBubble) {
                    MainNavigationEvent.OpenMoimBubble moim = (MainNavigationEvent.OpenMoimBubble) event;
                    String dataHolderKey = moim.dataHolderKey;
                    String voteId = moim.voteId;
                    String sender = moim.sender;
                    Intent moimIntent = new Intent(this, GroupBubbleActivity.class);
                    moimIntent.putExtra("EXTRAS_DATA_HOLDER_KEY", dataHolderKey);
                    if (voteId != null && sender != null) {
                        moimIntent.putExtra("voteId", voteId);
                        moimIntent.putExtra("sender", sender);
                    }
                    startActivity(moimIntent);
                    return;
                }
                if (event instanceof MainNavigationEvent.ShowSaveTerms) {
                    showSaveTermsDialog();
                    return;
                }
                // Opens the mate web view in mode 1000, and only when the stored mate index is
                // non-empty.
                if (event instanceof MainNavigationEvent.OpenMateWebView) {
                    String mateIdx = UserSettings.Companion.getInstance().getArtistMateIdx();
                    if (!mateIdx.isEmpty()) {
                        Intent webIntent = new Intent(this, WebViewActivity.class);
                        webIntent.putExtra("dontalk_webview_mode", 1000);
                        webIntent.putExtra("mateIdx", mateIdx);
                        startActivity(webIntent);
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        this.viewModel.mateButtonVisible.observe(this, visible -> {
            // Visibility 0 is VISIBLE and 8 is GONE; the image is loaded only when the button
            // becomes visible.
            this.mateFloatingButton.setVisibility(visible.booleanValue() ? 0 : 8);
            if (visible) {
                String thumbnailUrl = UserSettings.Companion.getInstance().getArtistMateImageUrl();
                BaseRequestOptions<RequestOptions> baseOptions = new RequestOptions();
                Transformation[] transformations = new Transformation[2];
                transformations[0] = new CircleCrop();
                DisplayUtil displayUtil = DisplayUtil.INSTANCE;
                // The stroke drawn around the circle crop is 2 dp converted to pixels for the
                // current screen density.
                float strokeWidth = DisplayUtil.dpToPx(getResources(), 2.0F);
                int strokeColor = R.color.clr_wh;
                transformations[1] = new PopUpInfoCreator(strokeWidth, ContextCompat.getColor(this, strokeColor));
                RequestOptions options = baseOptions.transform(new MultiTransformation(transformations));
                // A null or empty thumbnail URL falls back to the bundled profile drawable with
                // the same circle and stroke transform.
                if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
                    Glide.with(this).load(thumbnailUrl)
                            .placeholder(R.drawable.place_holder_circle_clr_bk_10)
                            .error(R.drawable.place_holder_circle_clr_bk_10)
                            .apply(options).into(this.mateFloatingButton);
                    return;
                }
                Glide.with(this)
                        .load(Integer.valueOf(R.drawable.img_profile_02))
                        .apply(options).into(this.mateFloatingButton);
            }
        });
        this.viewModel.settingPopupEvent.observe(this, new PushActionHandler(this));
        this.viewModel.updateEvent.observe(this, new UpdateEventObserver(this));
        // Only a true value restarts the app; false is ignored.
        this.viewModel.restartEvent.observe(this, restart -> {
            if (restart) {
                AppState.restartApp();
            }
        });
        this.viewModel.actionEvent.observe(this, new OpenChatProfileStateCallback(this));
        // The view model's loading flow is turned into LiveData so it can be observed with this
        // activity's lifecycle.
        FlowLiveDataConversions.asLiveData(this.viewModel.loadingState).observe(this, loading -> {
            if (AppUtils.toBoolean(loading)) {
                this.progressBar.setVisibility(0);
                return;
            }
            this.progressBar.setVisibility(8);
        });
        AppUtils.isFeatureEnabled();
        friendsTabIndex = 0;
        AppUtils.isServiceEnabled();
        chatsTabIndex = 1;
        AppUtils.isOptionEnabled();
        moreTabIndex = 2;
        // When the user is not logged in, stored user info and settings are loaded before the
        // layout is built.
        if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            UserRepository.Companion.getInstance().loadUserInfo();
            UserRepository.Companion.getInstance().loadSettings();
        }
        setContentView(R.layout.dontalk_main_activity);
        this.progressBar = findViewById(R.id.custom_progressbar);
        this.friendsTab = findViewById(R.id.ll_dontalk_main_activity_tab_friends);
        this.friendsIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_friends_icon);
        this.chatsTab = findViewById(R.id.ll_dontalk_main_activity_tab_chats);
        this.chatsIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_chats_icon);
        this.chatBadge = (TextView) findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        this.moreTab = findViewById(R.id.ll_dontalk_main_activity_tab_more);
        this.moreIcon = (ImageView) findViewById(R.id.v_dontalk_main_activity_tab_more_icon);
        this.moreBadge = findViewById(R.id.tv_dontalk_main_activity_tab_more_badge);
        // All three icons start in their normal drawable, which also sets each view's tag so
        // setTabIcon can skip reloading the same image.
        setTabIcon(this.friendsIcon, R.drawable.tm_ic_tab_friend_n, false);
        setTabIcon(this.chatsIcon, R.drawable.tm_ic_tab_chat_n, false);
        setTabIcon(this.moreIcon, R.drawable.tm_ic_tab_more_n, false);
        this.mateFloatingButton = (MateFloatingButton) findViewById(R.id.mate_floating_btn);
        // Restores the last tab stored under "main_position", or friends (0) when nothing is
        // stored.
        selectTab(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("main_position", 0));
        this.friendsTab.setOnClickListener(new FriendsTabClickListener(this));
        this.chatsTab.setOnClickListener(new ChatsTabClickListener(this));
        this.moreTab.setOnClickListener(new MoreTabClickListener(this));
        this.mateFloatingButton.setOnClickListener(new MateButtonClickListener(this));
        this.bannerContainer = findViewById(R.id.main_banner_img_container);
        this.bannerImage = (ImageView) findViewById(R.id.main_banner_img);
        this.bannerImage.setOnClickListener(new BannerClickListener(this));
        setTabsVisible();
        // The receiver listens for friend, room list, user info, main tab and two reload actions.
        this.actionReceiver = new MainMenuActivityReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtils.friendNotifyDataSetChangedAction);
        filter.addAction(AppUtils.updateRoomListAction);
        filter.addAction(AppUtils.myUserInfoUpdateAction);
        filter.addAction(AppUtils.mainTabUpdateAction);
        filter.addAction("com.tordanex.bubble.cube.bubble_artist_reload");
        filter.addAction("com.tordanex.bubble.cube.chat_list_reload");
        // Only broadcasts that carry this app's package name as a category match the filter.
        filter.addCategory(getPackageName());
        BroadcastHelper receiverCompat = BroadcastHelper.INSTANCE;
        BroadcastHelper.registerReceiver(this, this.actionReceiver, filter);
        // The return value is ignored here because the saved tab was already selected above.
        handleIntent(intent);
        // Logged-in users get a server time sync when it has not happened yet, and the
        // subscription service is initialized.
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            if (!RequestPostRoomProfile.isTimeSynced()) {
                UserRepository repository = UserRepository.Companion.getInstance();
                repository.reqUpdateServerTime();
            }
            BubbleSubscription.Companion.getInstance().initialize(getApplicationContext());
        }
        this.destroyed = false;
        this.viewModel.bannerImageUrl.observe(this, bannerUrl -> {
            // A non-empty banner URL shows the container and loads the image with 12 dp corners
            // and the common stroke; a null or empty URL hides the container.
            if (bannerUrl != null && !bannerUrl.isEmpty()) {
                this.bannerContainer.setVisibility(0);
                int radius = AppUtils.dpToPx(this, 12.0F);
                float strokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = getResources().getColor(R.color.clr_bk_10);
                int resourceId = R.drawable.main_banner_background;
                Glide.with(this).load(bannerUrl)
                        .apply(BannerOptions.create(radius, strokeWidth, color, resourceId))
                        .into(this.bannerImage);
                return;
            }
            this.bannerContainer.setVisibility(8);
        });
        this.viewModel.openUrlEvent.observe(this, url -> {
            if (url != null && !url.isEmpty()) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    startActivity(viewIntent);
                } catch (Exception e) {
                    AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        });
        this.viewModel.unreadCount.observe(this, count -> {
            // The count is capped for display: 1500 unread shows "999", 42 shows "42", and 0 or
            // less hides the badge.
            int unread = AppUtils.toInt(count);
            Integer boxedUnread = unread;
            if (unread > 0) {
                this.chatBadge.setVisibility(0);
                Integer shown = unread > 999 ? Integer.valueOf(999) : boxedUnread;
                this.chatBadge.setText(String.valueOf(shown));
                return;
            }
            // INVISIBLE (4) hides the badge but keeps its layout space, unlike GONE elsewhere.
            this.chatBadge.setVisibility(4);
        });
        // Results posted under "qna_result" by any fragment are delivered to
        // MainMenuFragmentResultListener while this activity is at least started.
        getSupportFragmentManager().setFragmentResultListener("qna_result", this, new MainMenuFragmentResultListener(this));
    }

    @Override
    public void onPause() {
        // Set before super.onPause so code running during the pause already sees it.
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Returns UNSIGNED when the user is not logged in and NONE otherwise.
     */
    private static STATE computeState() {
        STATE res = STATE.NONE;
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            List<String> friendIdxList = RequestPostRoomProfile.getInstance().friendIdxList;
            List<String> receivedFriendIdxList = RequestPostRoomProfile.getInstance().receivedFriendIdxList;
            return res;
        }
        return STATE.UNSIGNED;
    }

    /**
     * Runs only while not paused; an UNSIGNED state opens the intro screen through exitLauncher so
     * its result can close this activity.
     */
    private void handleState() {
        if (!this.paused) {
            switch (computeState()) {
                case UNSIGNED:
                    Intent notice = new Intent(this, IntroActivity.class);
                    // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so a running intro screen is reused
                    // and not stacked again.
                    notice.addFlags(536870912);
                    this.exitLauncher.launch(notice);
                    return;
                case NOTICE_PAGE:
                case NOTICE_PAGE_SECOND:
                    RequestPostRoomProfile.getInstance();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing runs when the activity is already closing, and paused is left true.
        if (ActivityUtils.isClosing(this)) {
            return;
        }
        this.paused = false;
        AppUtils.setupInsetsListener(this);
        // While the app is restarting, no popups, content request or state check run.
        if (!AppState.isRestarting) {
            if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
                Intent intent = getIntent();
                Boolean updating = Boolean.FALSE;
                // With pending notice info, the notice runnable is posted 50 ms later, the intent
                // is cleared so it is not handled again, and the rest of onResume is skipped,
                // including the contents request and handleState.
                if (intent != null && AppUtils.noticeInfo != null) {
                    new Handler().postDelayed(new MainMenuActivityRunnable(this), 50L);
                    setIntent(null);
                    updating = Boolean.TRUE;
                }
                if (updating) {
                    return;
                }
                // The version check is sent once, and only when the repository has one pending;
                // its listener reports back to onVersionChecked, and the user profile request goes
                // out with it.
                if (!this.recommendRequested && UserRepository.Companion.getInstance().versionCheckPending
                        && !this.paused) {
                    this.recommendRequested = true;
                    UserRepository.Companion.getInstance().requestVersionInfo(new MainMenuResponseListener(this, this));
                    requestUserInfo();
                } else {
                    // Without a version check, the subscription is refreshed; any exception from
                    // the refresh is ignored.
                    BubbleSubscription subscription = BubbleSubscription.Companion.getInstance();
                    try {
                        subscription.refresh(this, false);
                    } catch (Exception e) {
                    }
                }
                PopupManager settingInfo = this.viewModel.settingInfo;
                // Types 1 and 2 from checkAppUpdate queue the update popup, and the callback
                // stores the shown count for that type.
                int updateType = PopupManager.Checks.checkAppUpdate();
                if (updateType == 1 || updateType == 2) {
                    settingInfo.updateState("update", 1, popupData -> { PopupManager.Checks.setCount(updateType, popupData); return kotlin.Unit.INSTANCE; });
                }
                if (PopupManager.Checks.isAgeRestricted()) {
                    settingInfo.updateState("member_type", 1, null);
                }
                // The required policy list is fetched once: the enabled flag is turned off before
                // the request so later resumes skip it.
                if (settingInfo.getEnabled()) {
                    settingInfo.setEnabled(false);
                    com.soldeno.lysn.data.model.api.RequestGetPolicyList request = new com.soldeno.lysn.data.model.api.RequestGetPolicyList("required");
                    UserRepository.Companion.getInstance()
                            .getPolicyList(request, new PolicyResponseListener(settingInfo));
                }
                if (app.AppPreferences.Companion.instance().getBubbleLiveInProgress() == 1) {
                    settingInfo.updateState("bubble_live_not_ended", 1, null);
                }
                if (PopupManager.Checks.isBatteryOptimized()) {
                    settingInfo.updateState("battery_optimizations", 1, null);
                }
                settingInfo.checkArtistQna();
                settingInfo.loadNoticePopup();
                // Every popup condition is queued before showNext, so the PopupManager picks from
                // the full set.
                this.viewModel.settingInfo.showNext();
                if (chatTabPending) {
                    chatTabPending = Boolean.FALSE;
                    selectTab(1);
                }
                // On the friends tab, the friends list is refreshed each resume unless the
                // activity was destroyed.
                if (!this.destroyed && this.currentTab == 0) {
                    UserRepository.Companion.getInstance().refreshFriends((IOnRequestListener) null);
                }
                // Without network, the error is shown once and the flag stops it on later resumes.
                if (!this.bubbleRegistered && !AppUtils.isNetworkConnected(this)) {
                    AppUtils.showNetworkError(this);
                    this.bubbleRegistered = true;
                }
            }
            // The "CUBE" contents are requested on each resume that gets here, logged in or not,
            // and the result goes to the view model's contents listener.
            MainViewModel viewModel = this.viewModel;
            UserRepository repository = UserRepository.Companion.getInstance();
            IOnRequestListener listener = new MainViewModel$ContentsListener(viewModel);
            Object contentsApi = repository.contentsApi.getValue();
            ((ContentsService) contentsApi).getContents("CUBE").enqueue(new ApiCallback$Adapter(null, listener));
            handleState();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) results are handled; code 1303 with an "exit" extra finishes the
        // activity, and code 12345 opens a chat room.
        if (resultCode == -1) {
            if (requestCode != 1303) {
                if (requestCode == 12345) {
                    String roomIdx = data.getStringExtra("roomidx");
                    DataManager dataManager = DataManager.getInstance(this);
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    // The room is looked up by its "roomidx" extra in DataManager's room map; a
                    // missing index or map passes a null room to openRoom.
                    if (roomIdx != null && (roomMap = dataManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    DataManager.openRoom(this, roomInfo, this.fragmentCallback);
                }
            } else if (data != null && data.getBooleanExtra("exit", false)) {
                finish();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first, so getIntent() inside handleIntent returns this new intent.
        setIntent(intent);
        // An "exit" extra closes the screen at once, as in onCreate, but without
        // AppState.finishApp.
        if (intent.getBooleanExtra("exit", false)) {
            RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
            moveTaskToBack(true);
            finish();
            return;
        }
        // If handleIntent already picked a tab or screen, the stored tab is not selected again.
        if (handleIntent(intent)) {
            return;
        }
        selectTab(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("main_position", 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.actionReceiver != null) {
            // Matches the registration in onCreate; actionReceiver stays null if onCreate left
            // early.
            unregisterReceiver(this.actionReceiver);
        }
        // Views are unbound from the decor view after super.onDestroy, and the destroyed flag is
        // set last.
        ActivityUtils.unbindViews(getWindow().getDecorView());
        this.destroyed = true;
    }

    /**
     * Dispatches on the intent action and returns true when it handled a tab switch, a web view,
     * an artist chat or profile, or when the intent has a "roomidx" extra; onNewIntent then skips
     * restoring the stored tab.
     */
    private boolean handleIntent(Intent intent) {
        if (AppUtils.actionStartEvent.equals(intent.getAction())) {
            Intent eventIntent = new Intent(this, EventActivity.class);
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP; false is returned so the caller still
            // restores the stored tab.
            eventIntent.setFlags(536870912);
            startActivity(eventIntent);
            return false;
        }
        if ("com.example.app.service.open_chat_invite".equals(intent.getAction())) {
            String roomIdx = intent.getStringExtra(IntentKeys.activityKey);
            // The join event index defaults to 0 and is forwarded only when positive; without a
            // room index nothing opens.
            long joinEventIdx = intent.getLongExtra(IntentKeys.eventIdxKey, 0L);
            if (roomIdx != null) {
                Intent inviteIntent = new Intent(this, OpenChatInviteActivity.class);
                inviteIntent.putExtra(IntentKeys.activityKey, roomIdx);
                if (joinEventIdx > 0L) {
                    inviteIntent.putExtra(IntentKeys.eventIdxKey, joinEventIdx);
                }
                inviteIntent.putExtra("open_mode", 1);
                startActivity(inviteIntent);
            }
            return false;
        }
        if (AppUtils.actionOpenProfile.equals(intent.getAction())) {
            // getIntent() is the same intent here, since onCreate passes its own intent and
            // onNewIntent calls setIntent first.
            String roomIdx = getIntent().getStringExtra(IntentKeys.activityKey);
            Intent profileIntent = new Intent(this, ProfileActivity.class);
            profileIntent.putExtra(IntentKeys.activityKey, roomIdx);
            startActivity(profileIntent);
            return false;
        }
        if (AppUtils.openRoomAction.equals(intent.getAction())) {
            Intent roomIntent = new Intent(this, ChatRoomActivity.class);
            // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an open chat room activity is brought
            // forward and not created again.
            roomIntent.setFlags(131072);
            roomIntent.putExtra(IntentKeys.roomIdxKey, intent.getStringExtra(IntentKeys.roomIdxKey));
            roomIntent.putExtra(IntentKeys.bubbleTypeKey, intent.getStringExtra(IntentKeys.bubbleTypeKey));
            startActivity(roomIntent);
            // The action is cleared on the current intent, so handling the same intent again no
            // longer opens the room.
            if (getIntent() != null && AppUtils.openRoomAction.equals(getIntent().getAction())) {
                getIntent().setAction(null);
            }
        } else {
            boolean isLiveAction = AppUtils.actionBubbleLive.equals(intent.getAction());
            // 2 is the default so the "MORE" case can break without setting it.
            int tabIndex = 2;
            if (isLiveAction) {
                MainViewModel.handleBubbleAction(this.viewModel, getIntent(), null, 2);
            } else if (AppUtils.actionOpenBubbleTeam.equals(intent.getAction())) {
                MainViewModel viewModel = this.viewModel;
                Intent data = getIntent();
                // The bubble team user index is read from the private "bubblecube" preferences
                // (mode 0), and the view model coroutine starts only when it is non-empty.
                SharedPreferences sharedPreferences = AppContextProvider.getContext().getSharedPreferences("bubblecube", 0);
                String bubbleTeamUserIdx = sharedPreferences.getString("key_bubble_team_useridx", null);
                if (bubbleTeamUserIdx != null && bubbleTeamUserIdx.length() != 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MainViewModel$1(viewModel, bubbleTeamUserIdx, data, null));
                }
            } else if (AppUtils.actionConfirmMoim.equals(intent.getAction())) {
                String groupIdx = intent.getStringExtra(IntentKeys.groupIdxKey);
                // The request is sent only for a non-empty group index while the activity is
                // alive; the progress bar is shown first.
                if (groupIdx != null && !groupIdx.isEmpty() && !isDestroyed() && !isFinishing()) {
                    setProgressVisible(0);
                    BaseRequest request = new RequestGetConfirmMoimStarUser(groupIdx);
                    MoimRepository moimRepository = MoimRepository.Companion.getInstance();
                    MainMenuActivityListener targetHandler = new MainMenuActivityListener(this);
                    Object moimApi = moimRepository.moimApi.getValue();
                    ((ContentsData) moimApi).getConfirmMoimStarUser(request.toMap())
                            .enqueue(new MoimStarUserCallback(targetHandler));
                }
            } else if (AppUtils.moveToMainTabAction.equals(intent.getAction())) {
                String tab = intent.getStringExtra(IntentKeys.tabNameKey);
                switch (tab) {
                    case "MORE":
                        break;
                    case "CHATS":
                        tabIndex = 1;
                        break;
                    case "FRIENDS":
                        tabIndex = 0;
                        break;
                    default:
                        // An unknown tab name gives -1, so no tab is selected and the roomidx and
                        // URL checks below still run.
                        tabIndex = -1;
                        break;
                }
                if (tabIndex >= 0) {
                    // The chosen tab is stored before selectTab, which stores the same value
                    // again.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("main_position", tabIndex).apply();
                    selectTab(tabIndex);
                    return true;
                }
            } else {
                if (AppUtils.actionOpenWebView.equals(intent.getAction())) {
                    Intent webIntent = new Intent(this, WebViewActivity.class);
                    // Mode 0 opens the plain web view, unlike the 1000 and 100000 modes used
                    // elsewhere.
                    webIntent.putExtra("dontalk_webview_mode", 0);
                    startActivity(webIntent);
                    return true;
                }
                if (AppUtils.actionOpenArtistChat.equals(intent.getAction())) {
                    MainViewModel viewModel = this.viewModel;
                    // Both artist actions start the same view model coroutine and differ only in
                    // the handler called with the user index.
                    Function1<String, kotlin.Unit> handler = userIdx -> MainViewModel.openArtistChat(viewModel, userIdx);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MainViewModel$6(viewModel, handler, null));
                    return true;
                }
                if (AppUtils.actionOpenArtistProfile.equals(intent.getAction())) {
                    MainViewModel viewModel = this.viewModel;
                    Function1<String, kotlin.Unit> handler = userIdx -> MainViewModel.openArtistProfile(viewModel, userIdx);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MainViewModel$6(viewModel, handler, null));
                    return true;
                }
            }
        }
        // A "roomidx" extra counts as handled, so the stored tab is not restored.
        if (intent.getStringExtra("roomidx") != null) {
            return true;
        }
        // A URL extra is opened with a VIEW intent; a failure to start it is ignored.
        if (intent.getStringExtra(IntentKeys.urlKey) != null) {
            String url = intent.getStringExtra(IntentKeys.urlKey);
            if (url != null) {
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(url));
                    startActivity(viewIntent);
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    final void setTabsVisible() {
        // The feature checks' results are not used; all three tabs are made visible (0).
        AppUtils.isFeatureEnabled();
        this.friendsTab.setVisibility(0);
        AppUtils.isServiceEnabled();
        this.chatsTab.setVisibility(0);
        AppUtils.isOptionEnabled();
        this.moreTab.setVisibility(0);
    }

    private void updateTabIcons() {
        // Exactly one icon gets its selected drawable and the animated load; a currentTab outside
        // 0 to 2 changes nothing.
        if (this.currentTab == 0) {
            setTabIcon(this.friendsIcon, R.drawable.tm_ic_tab_friend_s, true);
            setTabIcon(this.chatsIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(this.moreIcon, R.drawable.tm_ic_tab_more_n, false);
        } else if (this.currentTab == 1) {
            setTabIcon(this.friendsIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(this.chatsIcon, R.drawable.tm_ic_tab_chat_s, true);
            setTabIcon(this.moreIcon, R.drawable.tm_ic_tab_more_n, false);
        } else if (this.currentTab == 2) {
            setTabIcon(this.friendsIcon, R.drawable.tm_ic_tab_friend_n, false);
            setTabIcon(this.chatsIcon, R.drawable.tm_ic_tab_chat_n, false);
            setTabIcon(this.moreIcon, R.drawable.tm_ic_tab_more_s, true);
        }
    }

    /**
     * 0 shows the bar and any other value hides it with GONE; the view is looked up again if the
     * field is still null, as before setContentView.
     */
    public final void setProgressVisible(int visibility) {
        if (this.progressBar == null) {
            this.progressBar = findViewById(R.id.custom_progressbar);
        }
        if (this.progressBar != null) {
            if (visibility == 0) {
                this.progressBar.setVisibility(0);
            } else {
                this.progressBar.setVisibility(8);
            }
        }
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // A terms dialog on top gets the default back handling, so it closes before anything else.
        if (!fragmentList.isEmpty() && (fragmentList.get(fragmentList.size() - 1) instanceof TermsDialogFragment)) {
            super.onBackPressed();
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager fm2 = getSupportFragmentManager();
            fm2.popBackStack();
            return;
        }
        // The "popup" entry is popped inclusively (flag 1); if nothing was popped, back closes the
        // task.
        if (!getSupportFragmentManager().popBackStackImmediate("popup", 1)) {
            RequestPostRoomProfile.getInstance().receivedFriendIdxList = null;
            moveTaskToBack(true);
            finish();
        }
    }

    public static void getComponent() {
        // Setting the listener to null clears any moim result callback.
        MoimRepository.Companion.getInstance().setListener((AppUtils.ResultCallback) null);
    }

    public final void showSaveTermsDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // A dialog already shown under the class name tag is reused, so repeated events do not
        // stack terms dialogs.
        if (!(fm.findFragmentByTag(TermsDialogFragment.class.getCanonicalName()) instanceof DialogFragment)) {
            new TermsDialogFragment().show(fm, TermsDialogFragment.class.getCanonicalName());
        }
    }

    /**
     * Shows one tab fragment in the content container and hides the others. Nothing happens when
     * the index equals currentTab or is outside 0 to 2; otherwise the index is stored in the view
     * model and in "main_position", and the icons are updated.
     */
    private void selectTab(int tabIndex) {
        if (this.currentTab != tabIndex) {
            Fragment fragment;
            String name;
            if (tabIndex == 0) {
                AppUtils.isFeatureEnabled();
                if (this.friendsFragment == null) {
                    this.friendsFragment = new FriendsTabFragment();
                }
                fragment = this.friendsFragment;
                name = "FriendsFragment";
            } else if (1 == tabIndex) {
                AppUtils.isServiceEnabled();
                if (this.chatRoomsFragment == null) {
                    this.chatRoomsFragment = new ChatRoomListFragment();
                }
                fragment = this.chatRoomsFragment;
                name = "ChatRoomsFragment";
            } else {
                if (2 != tabIndex) {
                    return;
                }
                AppUtils.isOptionEnabled();
                if (this.moreFragment == null) {
                    MoreFragment.Companion companion = MoreFragment.companion;
                    this.moreFragment = new MoreFragment();
                }
                fragment = this.moreFragment;
                name = "MoreFragment";
            }
            if (fragment != null) {
                // After a recreate, the fragment manager can hold an old fragment under the same
                // tag while the field holds a new one; that old one is removed so two copies are
                // not added.
                if (!fragment.isAdded()) {
                    Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(name);
                    if (findFragmentByTag != null) {
                        FragmentManager fm = getSupportFragmentManager();
                        fm.beginTransaction().remove(findFragmentByTag).commit();
                    }
                }
                FragmentManager fm2 = getSupportFragmentManager();
                FragmentTransaction transaction = fm2.beginTransaction();
                // The target is shown and other tab fragments are hidden in one transaction; the
                // friends tab controller is started when shown and stopped when hidden.
                for (Fragment f : getSupportFragmentManager().getFragments()) {
                    if (f.equals(fragment)) {
                        transaction.show(f);
                        if (f instanceof FriendsTabFragment) {
                            FriendsTabFragment friends = (FriendsTabFragment) f;
                            friends.tabController.getValue().start();
                            friends.tabVisible = true;
                        }
                        continue;
                    }
                    boolean isFriends = f instanceof FriendsTabFragment;
                    if (isFriends || (f instanceof ChatRoomListFragment) || (f instanceof MoreFragment)) {
                        transaction.hide(f);
                    }
                    if (isFriends) {
                        FriendsTabFragment friends = (FriendsTabFragment) f;
                        friends.tabController.getValue().stop();
                        friends.tabVisible = false;
                    }
                }
                // The fragment is added only the first time; later switches just show and hide.
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_dontalk_main_activity_contents, fragment, name);
                }
                transaction.commit();
            }
            // Set after the transaction, so updateTabIcons below sees the new tab.
            this.currentTab = tabIndex;
            MainViewModel viewModel = this.viewModel;
            viewModel.tabPosition.setValue(Integer.valueOf(tabIndex));
            viewModel.setCurrentTab(tabIndex);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            editor.putInt("main_position", tabIndex);
            editor.apply();
            updateTabIcons();
        }
    }

    /**
     * Resets the static tab positions to 0, 1 and 2, as onCreate does.
     */
    static void resetTabState() {
        AppUtils.isFeatureEnabled();
        friendsTabIndex = 0;
        AppUtils.isServiceEnabled();
        chatsTabIndex = 1;
        AppUtils.isOptionEnabled();
        moreTabIndex = 2;
    }

    private void openMoimBubble(ResponseGetConfirmMoimStarUser user) {
        // Opens the group bubble screen only when the response has a moim bubble with a non-empty
        // team user index.
        Mate moimBubble = user.getMoimBubble();
        if (moimBubble != null) {
            Intent intent = getIntent();
            String teamUserIdx = moimBubble.team_useridx;
            if (teamUserIdx != null && !teamUserIdx.isEmpty()) {
                MetaDataMap cache = MetaDataMap.INSTANCE;
                // The response is stored under the team user index, and the same key is sent as
                // the EXTRAS_DATA_HOLDER_KEY extra.
                MetaDataMap.put(teamUserIdx, user);
                Intent bubbleIntent = new Intent(this, GroupBubbleActivity.class);
                String voteId = intent == null ? null : intent.getStringExtra("voteId");
                String sender = intent == null ? null : intent.getStringExtra("sender");
                // voteId and sender come from the current intent and are forwarded only when both
                // are present.
                if (voteId != null && sender != null) {
                    bubbleIntent.putExtra("voteId", voteId);
                    bubbleIntent.putExtra("sender", sender);
                }
                bubbleIntent.putExtra("EXTRAS_DATA_HOLDER_KEY", teamUserIdx);
                startActivity(bubbleIntent);
            }
        }
    }

    public final void requestUserInfo() {
        // Sends the profile request only when logged in and none is in flight;
        // resetProfileRequested allows the next one.
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin
                && !this.profileRequested) {
            this.profileRequested = true;
            UserRepository repository = UserRepository.Companion.getInstance();
            ProfileResultListener listener = new ProfileResultListener(this);
            Object profileApi = repository.profileApi.getValue();
            UserService.getProfile((UserService) profileApi)
                    .enqueue(new UserRepository$ProfileCallback(listener, repository));
        }
    }

    private void setTabIcon(ImageView view, int resourceId, boolean animate) {
        // The resource id stored in the view's tag skips a reload when the same drawable is
        // already set.
        if (view.getTag(R.string.main_bottom_tab_tag_id) != null
                && ((Integer) view.getTag(R.string.main_bottom_tab_tag_id)).intValue() == resourceId) {
            return;
        }
        // The tag is set before the load starts, so a second call for the same id returns early
        // even while loading.
        view.setTag(R.string.main_bottom_tab_tag_id, Integer.valueOf(resourceId));
        if (!animate) {
            Glide.with(this).load(Integer.valueOf(resourceId)).into(view);
            return;
        }
        DrawableImageViewTarget target = new DrawableImageViewTarget(view) {
            @Override
            public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Drawable drawable = resource;
                super.onResourceReady(drawable, transition);
                // Play the animated tab icon only once.
                if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).setLoopCount(1);
                }
            }
        };
        // The memory cache is skipped so each selection gets a fresh drawable and the GIF plays
        // again from its start.
        RequestBuilder<Drawable> request = Glide.with(this).load(Integer.valueOf(resourceId)).skipMemoryCache(true);
        request.into(target);
    }

    public static void openLiveBroadcast(MainMenuActivity activity) {
        // Sends the live broadcast action to the view model with no intent and mode 1.
        MainViewModel.handleBubbleAction(activity.viewModel, null, "action_live_broadcast", 1);
    }

    public static void dismissBatteryOptimizationsPopup(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        // Each dismiss handler marks its popup key with state 3 and then calls showNext to move
        // the queue on.
        settingInfo.updateState("battery_optimizations", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void dismissChinaMessageGuide(MainMenuActivity activity) {
        // Stores the guide flag as true before marking the popup, so the preference is saved even
        // if the queue shows another popup at once.
        app.AppPreferences.Companion.instance().setChinaMessageReceiveGuideVisible(true);
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        settingInfo.updateState("china_message_receive_guide", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void dismissArtistQna(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        settingInfo.updateState("artist_qna", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void resetProfileRequested(MainMenuActivity activity) {
        // The flag is cleared only while the activity is not closing.
        if (!ActivityUtils.isClosing(activity)) {
            activity.profileRequested = false;
        }
    }

    public static void openChinaAlarmSettings(MainMenuActivity activity, CheckBoxContent listener, int days) {
        // When the checkbox is checked, the popup is held back for the given days: 7 days gives
        // now + 7 × 86,400,000 = now + 604,800,000 ms; the long literal keeps the product from
        // overflowing int.
        if (listener.checked) {
            long now = RequestPostRoomProfile.getCurrentTimeMillis();
            app.AppPreferences.Companion.instance().setChinaServiceAlarmChannelDoNotSeeAgainUntil(now + days * 86400000L);
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Mode 100000 opens the web view, as openChinaGuide does, and the alarm channel popup is
        // then marked.
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        settingInfo.updateState("china_set_service_alarm_channel", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void launchTabJobModeZero(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        int currentTab = activity.currentTab;
        // Passes the current tab and mode 0 to the view model's tab click handling.
        viewModel.onTabClicked(currentTab, 0);
    }

    /**
     * Listener result for the version check. When checked is false, recommendRequested is cleared
     * so the next resume asks again. When true, the installed version code is compared with the
     * forced update version: an older install posts forceUpdate, otherwise the update popup may be
     * queued; then the subscription is refreshed and handleState runs.
     */
    public static void onVersionChecked(MainMenuActivity activity, Context context, boolean checked) {
        try {
            if (!ActivityUtils.isClosing(activity)) {
                if (checked) {
                    PackageInfo packageInfo = null;
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = activity.getPackageName();
                        try {
                            // Invokes a method taking (String, int) on the package manager with
                            // the package name and 0, both names rebuilt by decodeString, and
                            // casts its result to PackageInfo.
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = packageName;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6678;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeString(classSeed, encodedClass, className);
                            Class<?> managerClass = Class.forName((String) className[0]);
                            int methodSeed = ImageFormat.getBitsPerPixel(0) + 53504;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, encodedMethod, methodName);
                            packageInfo = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class)
                                    .invoke(packageManager, args);
                        } catch (Throwable e) {
                            // A NameNotFoundException from the invoked method arrives as the cause
                            // and is rethrown, so the catch below handles it and packageInfo stays
                            // null.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // A missing version info or force update number gives 0, and no installed
                    // version is below 0, so no force update happens.
                    AppVersionInfo versionInfo = ServerSettings.Companion.getInstance().appVersionInfo;
                    Number forceUpdateNumber;
                    int forceUpdateVersion;
                    if (versionInfo != null && (forceUpdateNumber = versionInfo.android_fu_num) != null) {
                        forceUpdateVersion = forceUpdateNumber.intValue();
                    } else {
                        forceUpdateVersion = 0;
                    }
                    // Example: versionCode 120 with a force update number 125 posts true once; if
                    // forceUpdate is already true, nothing is posted again.
                    if (packageInfo != null && packageInfo.versionCode < forceUpdateVersion) {
                        MainViewModel viewModel = activity.viewModel;
                        Object forceUpdate = viewModel.forceUpdate.getValue();
                        Boolean forced = Boolean.TRUE;
                        if (!Intrinsics.areEqual(forceUpdate, forced)) {
                            viewModel.forceUpdate.postValue(forced);
                        }
                    } else {
                        MainViewModel viewModel = activity.viewModel;
                        PopupManager settingInfo = viewModel.settingInfo;
                        // The switch is on the literal "update", so only its branch matches: the
                        // update popup is queued when checkAppUpdate returns 1 or 2.
                        switch ("update".hashCode()) {
                            case -1039690024:
                                if ("update".equals("notice")) {
                                    settingInfo.loadNoticePopup();
                                }
                                break;
                            case -838846263:
                                if ("update".equals("update")) {
                                    int updateType = PopupManager.Checks.checkAppUpdate();
                                    if (updateType != 1 && updateType != 2) {
                                        break;
                                    }
                                    settingInfo.updateState("update", 1,
                                            popupData -> { PopupManager.Checks.setCount(updateType, popupData); return kotlin.Unit.INSTANCE; });
                                }
                                break;
                            case -385065088:
                                if ("update".equals("china_message_receive_guide") && PopupManager.Checks.isChannelBlocked()) {
                                    settingInfo.updateState("china_message_receive_guide", 1, null);
                                }
                                break;
                            case 98229254:
                                if ("update".equals("china_set_service_alarm_channel")) {
                                    if (PopupManager.Checks.isNotificationEnabled()) {
                                        app.AppPreferences.Companion.instance().setChinaServiceAlarmChannelDoNotSeeAgainUntil(0L);
                                        break;
                                    }
                                    long checkTime = app.AppPreferences.Companion.instance().getChinaServiceAlarmChannelDoNotSeeAgainUntil();
                                    if (checkTime == 0L || RequestPostRoomProfile.getCurrentTimeMillis() >= checkTime) {
                                        settingInfo.updateState("china_set_service_alarm_channel", 1, null);
                                    }
                                }
                                break;
                            case 630245612:
                                if ("update".equals("artist_qna")) {
                                    settingInfo.checkArtistQna();
                                }
                                break;
                            case 1384074687:
                                if ("update".equals("member_type") && PopupManager.Checks.isAgeRestricted()) {
                                    settingInfo.updateState("member_type", 1, null);
                                }
                                break;
                            case 2015507150:
                                if ("update".equals("bubble_live_not_ended")) {
                                    if (app.AppPreferences.Companion.instance().getBubbleLiveInProgress() == 1) {
                                        settingInfo.updateState("bubble_live_not_ended", 1, null);
                                    }
                                }
                                break;
                            case 2059731444:
                                if ("update".equals("battery_optimizations") && PopupManager.Checks.isBatteryOptimized()) {
                                    settingInfo.updateState("battery_optimizations", 1, null);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Exceptions from the refresh are ignored so handleState still runs.
                    BubbleSubscription subscription = BubbleSubscription.Companion.getInstance();
                    if (activity != null) {
                        try {
                            subscription.refresh(activity, false);
                        } catch (Exception e) {
                        }
                    }
                    activity.handleState();
                    return;
                }
                // Reached only when checked is false; closing activities leave the flag unchanged.
                activity.recommendRequested = false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onBannerClicked(MainMenuActivity activity) {
        // The click lock keeps a quick second tap from acting twice.
        if (AppUtils.acquireClickLock()) {
            MainViewModel viewModel = activity.viewModel;
            String bannerJson = app.AppPreferences.Companion.instance().getMainBannerInfo().getValue();
            Type type = new MainViewModel$BannerInfoType().getType();
            // The stored banner JSON is parsed with the shared Gson into a MainBannerInfo using
            // the type token.
            Object parsed = GsonHolder.lazyGson().getValue().fromJson(bannerJson, type);
            MainBannerInfo info = (MainBannerInfo) parsed;
            Number tab = viewModel.tabPosition.getValue();
            Object none = null;
            // The friends tab (0) uses the first friends banner and the more tab (2) the first
            // more banner; other tabs, empty lists and null lists set no URL.
            if (tab != null && tab.intValue() == 0) {
                List friends = info.getFriends();
                if (friends != null) {
                    BannerItem item = (BannerItem) (!friends.isEmpty() ? friends.get(0) : none);
                    if (item != null) {
                        viewModel.bannerClickUrl.setValue(item.getActionUrl());
                        return;
                    }
                }
            } else if (tab != null && tab.intValue() == 2) {
                List more = info.getMore();
                if (more != null) {
                    BannerItem item = (BannerItem) (!more.isEmpty() ? more.get(0) : none);
                    if (item != null) {
                        viewModel.bannerClickUrl.setValue(item.getActionUrl());
                    }
                }
            }
        }
    }

    public static void launchTabJobModeTwo(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        int currentTab = activity.currentTab;
        // Mode 2 of the same tab click handling as launchTabJobModeZero.
        viewModel.onTabClicked(currentTab, 2);
    }

    public static void launchTabJobModeOne(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        int currentTab = activity.currentTab;
        // Mode 1 of the same tab click handling as launchTabJobModeZero.
        viewModel.onTabClicked(currentTab, 1);
    }

    public static void showChatsMenuDialog(MainMenuActivity activity) {
        if (AppUtils.acquireClickLock()) {
            ChatsMenuDialog.Companion companion = ChatsMenuDialog.companion;
            FragmentManager manager = activity.getSupportFragmentManager();
            // Both dialog actions check the tab again when run, so they do nothing if the user
            // left the chats tab while the dialog was open.
            Function0<kotlin.Unit> firstAction = () -> {
                if (activity.currentTab == 1) {
                    MainViewModel viewModel = activity.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModel$5(viewModel, null));
                }
                return null;
            };
            Function0<kotlin.Unit> secondAction = () -> {
                if (activity.currentTab == 1) {
                    MainViewModel viewModel = activity.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewModel$3(viewModel, null));
                }
                return null;
            };
            // The dialog is created and its actions set only when none is shown under its class
            // name tag.
            if (!(manager.findFragmentByTag(ChatsMenuDialog.class.getCanonicalName()) instanceof DialogFragment)) {
                ChatsMenuDialog dialog = new ChatsMenuDialog();
                ChatsMenuDialog.setFirstAction(dialog, firstAction);
                ChatsMenuDialog.setSecondAction(dialog, secondAction);
                dialog.show(manager, ChatsMenuDialog.class.getCanonicalName());
            }
        }
    }

    public static void openStore(MainMenuActivity activity) {
        try {
            AppVersionInfo versionInfo = ServerSettings.Companion.getInstance().appVersionInfo;
            String storeUrl;
            if (versionInfo != null) {
                storeUrl = versionInfo.google_store_url;
            } else {
                storeUrl = null;
            }
            // Without a store URL from the server settings, the fixed market URL is used; a
            // failure to start either shows the toast.
            String url = storeUrl == null ? "market://details?id=com.example.app" : storeUrl;
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    public static void requestIgnoreBatteryOptimizations(MainMenuActivity activity) {
        // "power" is the power service name; without that service nothing happens.
        if ((PowerManager) activity.getSystemService("power") != null) {
            String packageName = activity.getPackageName();
            if (packageName != null && !packageName.isEmpty()) {
                Intent intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // The request is sent for this app's own package as a "package:" URI, and its
                // result returns through batterySettingsLauncher.
                intent.setData(Uri.parse(new StringBuilder("package:").append(packageName).toString()));
                try {
                    activity.batterySettingsLauncher.launch(intent, null);
                } catch (Exception e) {
                    AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }

    public static void dismissNotice(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        // Marks the notice popup with state 3 and moves the popup queue on.
        settingInfo.updateState("notice", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void onBatteryOptimizationsResult(MainMenuActivity activity) {
        // Skipped while closing, so a late battery settings result does not touch the popup queue.
        if (!ActivityUtils.isClosing(activity)) {
            MainViewModel viewModel = activity.viewModel;
            PopupManager settingInfo = viewModel.settingInfo;
            settingInfo.updateState("battery_optimizations", 3, null);
            activity.viewModel.settingInfo.showNext();
        }
    }

    public static void openChinaGuide(MainMenuActivity activity) {
        // Sets the same guide flag as dismissChinaMessageGuide, but first opens the web view in
        // mode 100000.
        app.AppPreferences.Companion.instance().setChinaMessageReceiveGuideVisible(true);
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        settingInfo.updateState("china_message_receive_guide", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void dismissAlarmChannelPopup(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        settingInfo.updateState("china_set_service_alarm_channel", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void dismissUpdatePopup(MainMenuActivity activity) {
        MainViewModel viewModel = activity.viewModel;
        PopupManager settingInfo = viewModel.settingInfo;
        settingInfo.updateState("update", 3, null);
        activity.viewModel.settingInfo.showNext();
    }

    public static void checkActivityState(MainMenuActivity activity) {
        // Only sets up the window insets listener again, as onResume does.
        AppUtils.setupInsetsListener(activity);
    }

    public static void onYouthNoticeConfirmed(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        // Opens the group bubble once the youth notice is confirmed, skipping the checks in
        // handleConfirmMoimStarUser.
        activity.openMoimBubble(user);
    }

    /**
     * Handles the moim star user response in order: a null response shows an error toast, a
     * message shows an alert, system info shows its dialog, and a blocked youth send with a
     * message shows an alert whose listener decides what follows; only a response passing all
     * checks opens the bubble at once.
     */
    static void handleConfirmMoimStarUser(MainMenuActivity activity, ResponseGetConfirmMoimStarUser user) {
        if (user == null) {
            AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown));
            return;
        }
        if (user.getMsg() != null && !user.getMsg().isEmpty()) {
            AlertDialogs.showAlert(activity, user.getMsg(), null);
            return;
        }
        if (user.getSystemInfo() != null) {
            SystemInfo systemInfo = user.getSystemInfo();
            if (activity.getFragmentManager() != null) {
                SystemInfoDialog.Companion companion = SystemInfoDialog.Companion;
                SystemInfoDialog.Companion.newInstance(systemInfo)
                        .show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
            }
            return;
        }
        if (!user.isYouthSendable() && user.getYouthSendableMsg() != null) {
            AlertDialogs.showAlert(activity, user.getYouthSendableMsg(), new MenuItemClickListener(activity, user));
            return;
        }
        activity.openMoimBubble(user);
    }

    static void initStringKey() {
        // The key must be set before decodeString runs; the static initializer calls this first.
        stringKey = 3252024466782125655L;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    static View getProgressBar(MainMenuActivity activity) {
        // Lets the fragment callback reach the private progress bar.
        return activity.progressBar;
    }

    /** The bubble artist reload broadcast: the user's bubble artists are asked of the server again. */
    final void reloadBubbleArtists() {
        // Refreshes with the application context and true as the second argument, where onResume
        // and onVersionChecked pass false.
        BubbleSubscription.Companion.getInstance().refresh(getApplicationContext(), true);
    }

    static boolean wasDestroyed(MainMenuActivity activity) {
        // Reports whether onDestroy has already run.
        return activity.destroyed;
    }

    public static void switchTab(MainMenuActivity activity, int tabIndex) {
        // Lets listener classes switch tabs through the private selectTab with its same rules.
        activity.selectTab(tabIndex);
    }

    /**
     * Builds a byte array as a running sum: the first byte comes from start, each next one adds
     * the next methodNameBytes entry, and the length and start index are derived from the other
     * two arguments.
     */
    private static String decodeMethodName(int start, byte offset, int lengthSeed) {
        int index = 4 - offset * 4;
        int length = 1 - lengthSeed * 4;
        int value = start + 97;
        byte[] source = methodNameBytes;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            value = length + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * Fills result[0] with a byte string whose length is 67 minus three times offset; the first
     * byte comes from start, and each next one subtracts the next classNameBytes entry and 9 from
     * the one before.
     */
    private static void decodeClassName(int start, byte offset, int lengthSeed, Object[] result) {
        int step = 111 - start * 2;
        int index = lengthSeed * 4 + 4;
        int shift = offset * 3;
        byte[] source = classNameBytes;
        byte[] out = new byte[67 - shift];
        int last = 66 - shift;
        decode: {
            int position;
            int value;
            if (source == null) {
                position = 0;
                value = last;
            } else {
                int first = 0;
                out[first] = (byte) step;
                position = first + 1;
                if (first == last) {
                    break decode;
                }
                byte nextStep = source[index];
                value = step;
                step = nextStep;
            }
            while (true) {
                int current = position;
                index++;
                value = value + -step - 9;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        result[0] = new String(out, 0);
    }

    /**
     * Throws any Throwable, checked ones too, without wrapping; the RuntimeException return type
     * lets callers write "throw rethrow(e)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * States of handleState; computeState returns only NONE and UNSIGNED.
     */
    enum STATE {
        NONE,
        UNSIGNED,
        NOTICE_PAGE,
        NOTICE_PAGE_SECOND
    }
}
