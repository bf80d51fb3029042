package util;
import o.AppContextProvider;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.soldeno.lysn.domains.NoticeInfo;
import com.google.android.gms.common.GoogleApiAvailability;
import common.IndexHolder;
import o.CallKeys;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.regex.Matcher;

public final class AppUtils {
    /**
     * Intent action names shared across the app; they are public, static and not final, so any
     * caller can reassign them.
     */
    public static String livePipSeekForwardAction = "com.tordanex.bubble.cube.action.live_pip_seek_forward";
    public static String moveToArtistDiaryAction = "com.tordanex.bubble.cube.action.move_to_artist_diary";
    public static String livePipPlayAction = "com.tordanex.bubble.cube.action.live_pip_play";
    public static String friendNotifyDataSetChangedAction = "com.tordanex.bubble.cube.friend_notifyDataSetChanged";
    public static String mainTabUpdateAction = "com.tordanex.bubble.cube.main.tab.update";
    public static String openRoomAction = "com.tordanex.bubble.cube.service.open_room";
    public static String updateRoomListAction = "com.tordanex.bubble.cube.service.intent.update.roomlist";
    public static String myUserInfoUpdatedAction = "com.tordanex.bubble.cube.myUserInfoUpdated";
    public static String receivedChatAction = "com.tordanex.bubble.cube.service.intent.received.chat";
    public static String systemCheckingAction = "com.tordanex.bubble.cube.network.intent.system.checking";
    public static String bubbleChatDeletedAction = "com.tordanex.bubble.cube.bubble_chat_deleted";
    public static NoticeInfo noticeInfo;
    public static String starChatIntroAction = "com.tordanex.bubble.cube.star_chat_intro";
    public static String voucherSettingAction = "com.tordanex.bubble.cube.moim.action.setting.tordanex.voucher";
    public static String pleaseReloginAction = "com.tordanex.bubble.cube.network.intent.please.relogin";
    public static String liveCallEndedAction = "com.tordanex.bubble.cube.action.livecall_ended";
    public static String roomId = "";
    /**
     * Cached screen metrics, where 0 means not yet measured; each getter below measures again
     * while its value is still 0.
     */
    private static int cachedDensityDpi;
    private static int cachedVersionCode;
    private static String cachedAndroidId;
    public static String moveToWebCoinChargeAction = "com.tordanex.bubble.cube.action.move_to_web_coin_charge";
    public static boolean setBackground;
    public static String bubbleGroupManageAction = "com.tordanex.bubble.cube.action.chat.artist.bubble.group_manage";
    private static int cachedScreenHeight;
    /**
     * Stays null until initMainHandler runs; until then postToMainThread drops every runnable.
     */
    private static Handler mainHandler;
    private static int cachedInsetBottom;
    /**
     * Key that decodeBase64String XORs into every decoded byte; it is set once by initXorKey from
     * the static initializer.
     */
    private static byte xorKey;
    public static String bubblePrivateManageAction = "com.tordanex.bubble.cube.action.chat.artist.bubble.private_manage";
    public static String moveToMainTabAction = "com.tordanex.bubble.cube.action.move_to_main_tab";
    private static int cachedScreenWidth;
    private static int cachedInsetTop;
    /**
     * Character table that decodeReflectiveName maps and slices; initNameChars fills it before any
     * decode can run.
     */
    private static char[] nameChars;
    public static String moimBubbleManageAction = "com.tordanex.bubble.cube.action.chat.artist.bubble.moim_bubble_manage";
    public static String pipFinishAction = "com.tordanex.bubble.cube.action.pip_finish";
    public static String pipMoveToFrontAction = "com.tordanex.bubble.cube.action.pip_move_to_front";
    public static String myUserInfoUpdateAction = "com.tordanex.bubble.cube.action.myuserinfo.udpate";
    public static String openFileBoxAction = "com.tordanex.bubble.cube.service.open_file_box";
    public static boolean featureEnabled = true;
    public static String openFileAction = "com.tordanex.bubble.cube.service.open_file";
    public static boolean optionEnabled = true;
    public static String livePipSeekBackwardAction = "com.tordanex.bubble.cube.action.live_pip_seek_backward";
    public static String moveToArtistQnaAction = "com.tordanex.bubble.cube.action.move_to_artist_qna";
    public static String livePipPauseAction = "com.tordanex.bubble.cube.action.live_pip_pause";
    public static String actionStartEvent = "com.tordanex.bubble.cube.action.start_event";
    public static String actionOpenProfile = "com.tordanex.bubble.cube.action.open_profile";
    public static String actionBubbleLive = "com.tordanex.bubble.cube.action.bubble_live";
    public static String actionOpenBubbleTeam = "com.tordanex.bubble.cube.action.open_bubble_team";
    public static String actionConfirmMoim = "com.tordanex.bubble.cube.action.confirm_moim";
    public static String actionOpenWebView = "com.tordanex.bubble.cube.action.open_webview";
    public static String actionOpenArtistChat = "com.tordanex.bubble.cube.action.open_artist_chat";
    public static String actionOpenArtistProfile = "com.tordanex.bubble.cube.action.open_artist_profile";
    public static boolean setDepict;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int branchState;
    private static int branchCounter;
    /**
     * Boxed flag behind acquireClickLock; it is true for the delay after a successful acquire, and
     * the timed runnable resets it.
     */
    public static Boolean clickLocked;
    /**
     * One Calendar shared by formatRelativeTime, which sets it to now and then to the target date,
     * so overlapping calls would overwrite each other's time.
     */
    private static Calendar calendar;
    /**
     * Last toast shown, together with its text; showToast uses the pair to cancel a repeat of the
     * same message instead of queueing it.
     */
    private static Toast currentToast;
    private static String lastToastMessage;
    /**
     * Guards showSuspendDialog against opening a second dialog; only that dialog's confirm handler
     * clears it.
     */
    private static boolean suspendDialogShowing;

    static {
        // Runs once when the class loads; the table and key must be ready before any helper that
        // decodes is called.
        NAME_SEED = 49;
        branchState = 0;
        branchCounter = 1;
        initNameChars();
        initXorKey();
        clickLocked = Boolean.FALSE;
        calendar = Calendar.getInstance();
        currentToast = null;
        lastToastMessage = null;
        suspendDialogShowing = false;
    }

    // Decodes a reversed, XOR-masked Base64 resource string.
    private static void decodeBase64String(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, so the input is plain Base64 and line breaks are tolerated.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] output = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads the bytes back to front while XORing; with three decoded bytes, output[0]
            // comes from decoded[2] and output[2] from decoded[0].
            output[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        result[0] = new String(output, StandardCharsets.UTF_8);
    }

    // Rebuilds a class or method name from the encoded character table.
    private static void decodeReflectiveName(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = nameChars;
            Throwable error;
            decode: {
                // Maps every table character through a one-argument method fetched from
                // MethodCache, so later steps read the mapped copy and not the raw table.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char current = source[i];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            // A Method found once is cached under this integer key; the resolve
                            // branch runs only on a cache miss.
                            Object method = MethodCache.get(-1408432237);
                            if (method == null) {
                                int first = 3199 - View.getDefaultSize(0, 0);
                                int second = 28 - Drawable.resolveOpacity(0, 0);
                                char third = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(first, second, third, 636017095, false,
                                        decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            // Static invocation with a null receiver; an exception here ends
                            // decoding and leaves through the error path below.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                // Takes the slice of length characters starting at offset; both must fit inside
                // the table, or System.arraycopy throws.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        // Each flag chooses which of two two-argument methods transforms the
                        // character; both also receive the previously decoded character, so every
                        // output depends on the one before it.
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-141602155);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int first = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2633;
                                    int second = 27 - TextUtils.indexOf("", '0', 0);
                                    char third = (char) ((android.os.Process.myPid() >> 22) + 9231);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, 2120912065, false,
                                            decryptString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1238724971);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", '0', 0) + 543;
                                    int second = 36 - TextUtils.indexOf("", '0', 0);
                                    char third = (char) TextUtils.getTrimmedLength("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, -1070551233, false,
                                            decryptString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // The character just produced becomes the input for the next step of the
                        // chain.
                        previous = decoded[holder.index];
                        try {
                            // The loop never increments holder.index itself; this reflective call
                            // on the holder is what has to move the index forward, or the loop
                            // would not end.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(261970927);
                            if (method == null) {
                                int first = -16772842 - Color.rgb(0, 0, 0);
                                int second = 23 - TextUtils.lastIndexOf("", '0', 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve(first, second,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        -2038921797, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                int index;
                // Left rotation by rotation places; with length 5 and rotation 2, "abcde" becomes
                // "cdeab", since copy[0..1] goes to positions 3 and 4 and copy[2..4] goes to 0
                // through 2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation, so swapping these two steps would give a different
                // name.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = index;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        index = holder.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, the same value as shift.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        position = holder.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps the target's own exception as the cause, so the cause is rethrown
            // in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Posts to the looper that called initMainHandler; before that call, the runnable is dropped
     * silently.
     */
    public static void postToMainThread(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.post(runnable);
        }
    }

    /**
     * new Handler() binds to the calling thread's looper and throws if that thread has none, so
     * the main thread is the place to call this.
     */
    public static void initMainHandler() {
        mainHandler = new Handler();
    }

    public interface BooleanCallback {
        void onResult(boolean result);
    }

    /**
     * A null context, a missing window service or a missing display each leave the cached sizes
     * unchanged, so later getters keep reading 0.
     */
    public static void updateScreenSize(Context context) {
        if (context == null) {
            return;
        }
        if (context.getResources() != null && context.getResources().getDisplayMetrics() != null) {
            cachedDensityDpi = context.getResources().getDisplayMetrics().densityDpi;
        }
        // Density is cached before these early returns, so it can be set even when the sizes are
        // not.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return;
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        if (defaultDisplay == null) {
            return;
        }
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        // Width and height are stored for portrait orientation.
        if (point.x > point.y) {
            // On API 30 and above, the maximum window bounds replace the real display size, yet
            // the landscape test above still uses getRealSize; the swap of width and height
            // follows the same rule in both paths.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics maximumWindowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                cachedScreenWidth = maximumWindowMetrics.getBounds().height();
                cachedScreenHeight = maximumWindowMetrics.getBounds().width();
                return;
            }
            // Landscape real size 2400x1080 is stored as width 1080 and height 2400.
            cachedScreenWidth = point.y;
            cachedScreenHeight = point.x;
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics maximumWindowMetrics2 = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
            cachedScreenWidth = maximumWindowMetrics2.getBounds().width();
            cachedScreenHeight = maximumWindowMetrics2.getBounds().height();
            return;
        }
        cachedScreenWidth = point.x;
        cachedScreenHeight = point.y;
    }

    /**
     * Measures only while the cache is 0, so a rotation or resize after the first measure is not
     * seen unless updateScreenSize is called again.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth > 0) {
            return cachedScreenWidth;
        }
        updateScreenSize(context);
        return cachedScreenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (cachedScreenHeight > 0) {
            return cachedScreenHeight;
        }
        updateScreenSize(context);
        return cachedScreenHeight;
    }

    public static int getDensityDpi(Context context) {
        if (cachedDensityDpi > 0) {
            return cachedDensityDpi;
        }
        updateScreenSize(context);
        return cachedDensityDpi;
    }

    public static String getAndroidId() {
        return getAndroidId(AppContextProvider.getAppContext());
    }

    /**
     * Returns null for a null context or a null resolver without caching it.
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        // A null id from Settings is not cached, so the lookup repeats on the next call.
        if (cachedAndroidId == null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                return null;
            }
            cachedAndroidId = Settings.Secure.getString(contentResolver, "android_id");
        }
        return cachedAndroidId;
    }

    /**
     * The weak reference lets the stored activity be collected once it is destroyed.
     */
    private static java.lang.ref.WeakReference<android.app.Activity> resumedActivity;

    /** Whether a tap may act now (the app's shared tap guard). */
    public static boolean canClick() {
        return common.ClickGuard.canClick();
    }

    /** Whether an edit may start now (the shared tap guard). */
    public static boolean canEdit() {
        return canClick();
    }

    /**
     * Same active-network check as isNetworkConnected(Context).
     */
    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    /** Keeps the activity that came to the front last. */
    public static void onActivityResumed(android.app.Activity activity) {
        resumedActivity = new java.lang.ref.WeakReference<>(activity);
    }

    /** The status bar's height in pixels (the crop screen sits below it). */
    public static int getStatusBarHeight(Context context) {
        return o.UiUtils.getStatusBarHeight();
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 10 dp at density 2.75 gives
     * 27.5, returned as 27.
     */
    public static int dpToPx(Context context, float f) {
        return (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    /**
     * Unit 2 is COMPLEX_UNIT_SP, so the result follows the user's font scale as well as density.
     */
    public static int getTenSpPx(Context context) {
        return (int) TypedValue.applyDimension(2, 10.0f, context.getResources().getDisplayMetrics());
    }

    /**
     * The listener stores the status-bar top inset and the navigation-bar bottom inset each time
     * insets are dispatched, and returns the insets unconsumed so child views still receive them.
     */
    public static void setupInsetsListener(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
                AppUtils.setCachedInsetTop(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top);
                AppUtils.setCachedInsetBottom(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
                return windowInsetsCompat;
            }
        });
        // Asks for a fresh dispatch so the cached insets fill in without waiting for the next
        // layout change.
        decorView.requestApplyInsets();
    }

    public static int getCachedInsetTop() {
        return cachedInsetTop;
    }

    public static int getCachedInsetBottom() {
        return cachedInsetBottom;
    }

    /**
     * In this class only the insets listener sets cachedInsetTop, so updateScreenSize alone cannot
     * satisfy the zero check below, and the result stays 0 until setupInsetsListener has run and
     * delivered insets.
     */
    public static float getContentAspectRatio(Context context) {
        if (cachedScreenHeight <= 0 || cachedScreenWidth <= 0 || cachedInsetTop <= 0) {
            updateScreenSize(context);
        }
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.chatroom_title);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.chatroom_bottom);
        if (cachedScreenHeight == 0 || cachedScreenWidth == 0 || cachedInsetTop == 0) {
            return 0.0f;
        }
        // Height left after the status inset and the chatroom title and bottom bars, divided by
        // width: height 2400, inset 80, title 150 and bottom 170 at width 1080 give 2000 / 1080,
        // about 1.85.
        return (cachedScreenHeight - ((float) cachedInsetTop + dimensionPixelSize + dimensionPixelSize2)) / cachedScreenWidth;
    }

    public static Integer getAppVersionCodeBoxed() {
        return getAppVersionCode(AppContextProvider.getAppContext());
    }

    /**
     * A positive cached code is returned at once; any failure returns the cached value, which is 0
     * if no lookup has succeeded yet.
     */
    public static Integer getAppVersionCode(Context context) {
        try {
            if (cachedVersionCode > 0) {
                return cachedVersionCode;
            }
            Object packageManager;
            try {
                Object[] className = new Object[1];
                // The class and method names for the first call are built at run time; the method
                // is called with no arguments on the context, and its result becomes the receiver
                // of the second call.
                decodeReflectiveName(new int[]{}, true, null, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeReflectiveName(new int[]{}, true, new byte[]{}, methodName);
                packageManager = contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable th) {
                try {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                } catch (Exception unused) {
                    return cachedVersionCode;
                }
            }
            try {
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                try {
                    Object[] args = new Object[2];
                    // The second call takes the package name and a flags value of 0, and its
                    // result is cast to PackageInfo.
                    args[1] = 0;
                    args[0] = packageName;
                    Object[] className = new Object[1];
                    decodeReflectiveName(new int[]{}, true, new byte[]{}, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeReflectiveName(new int[]{}, false, new byte[]{}, methodName);
                    packageInfo = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Caches the version only after a successful lookup, so a failed attempt is
                // retried on the next call.
                cachedVersionCode = packageInfo.versionCode;
            } catch (Exception unused) {
            }
            return cachedVersionCode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Doubles truncate toward zero; other values are parsed from toString as a double, so "3.9"
     * gives 3, while null or unparseable text gives 0.
     */
    public static int toInt(Object obj) {
        if (obj == null) {
            return 0;
        }
        if (obj instanceof Double) {
            return (int) ((Double) obj).doubleValue();
        }
        try {
            return (int) Double.parseDouble(obj.toString());
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Tries an exact long parse first so large integers keep full precision; "12.7" fails that
     * parse and falls back to the double path, giving 12.
     */
    public static long toLong(Object obj) {
        long value = 0L;
        if (obj == null) {
            return 0L;
        }
        boolean isDouble = obj instanceof Double;
        try {
            if (isDouble) {
                return (long) ((Double) obj).doubleValue();
            }
            return Long.parseLong(obj.toString());
        } catch (Exception unused) {
            try {
                value = (long) Double.parseDouble(obj.toString());
            } catch (Exception unused2) {
            }
            return value;
        }
    }

    /**
     * Null gives 0, but text that does not parse gives 1.0f, so callers cannot tell "1" from bad
     * input.
     */
    public static float toFloat(String str) {
        if (str == null) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(str);
        } catch (Exception unused) {
            return 1.0f;
        }
    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case; every other string and null give
     * false.
     */
    public static boolean toBoolean(Object obj) {
        if (obj == null) {
            return false;
        }
        return Boolean.valueOf(obj.toString()).booleanValue();
    }

    /**
     * Works only when the activity has a focused view; hiding first and then showing on that view
     * makes the keyboard appear again even when it is already up.
     */
    public static void forceShowKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (inputMethodManager == null) {
                return;
            }
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                inputMethodManager.showSoftInput(activity.getCurrentFocus(), 0);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Nothing happens when either argument is null; the window token comes from the given view,
     * not from the activity's focus.
     */
    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (inputMethodManager == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Exact, case-sensitive match; the null check is redundant with equals but harmless.
     */
    public static boolean isSystemCheck(String str) {
        return str != null && "systemCheck".equals(str);
    }

    /**
     * Copies sourcePath into a new Uri on an AsyncTask and reports on the main thread; a supplied
     * callback replaces the toast in both outcomes.
     */
    public static void downloadFile(Activity activity, final String sourcePath, String fileName, final DownloadCallback downloadCallback) {
        final Uri createDownloadFile = OpenChatPassCodeInfo.createUri(3, fileName);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voidArr) {
                try {
                    OutputStream stream = activity.getContentResolver().openOutputStream(createDownloadFile);
                    // Success means FileTransfer.copy reported more than 0 bytes; zero bytes or
                    // any exception count as failure.
                    if (FileTransfer.copy(activity, sourcePath, null, stream, null) > 0L) {
                        return Boolean.TRUE;
                    }
                } catch (Exception unused) {
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onPostExecute(Boolean bool) {
                super.onPostExecute(bool);
                if (bool) {
                    // On success, the activity and a one-element array holding the file name are
                    // passed to OpenChatPassCodeInfo.dispatch before the callback or toast.
                    Object[] args = {activity, new String[]{fileName}};
                    int i = CallKeys.get();
                    OpenChatPassCodeInfo.dispatch(-556922790, CallKeys.get(), i,
                            CallKeys.get(), 556922791, args,
                            CallKeys.get());
                    if (downloadCallback != null) {
                        downloadCallback.onSuccess();
                        return;
                    }
                    AppUtils.showToast(activity, activity.getString(R.string.file_save_success), 0);
                    return;
                }
                if (downloadCallback != null) {
                    downloadCallback.onFailure();
                    return;
                }
                AppUtils.showToast(activity, activity.getString(R.string.file_save_faill), 0);
            }
        }.execute(new Void[0]);
    }

    public static boolean isNetworkConnected() {
        return isNetworkConnected(AppContextProvider.getAppContext());
    }

    /**
     * Uses the legacy getActiveNetworkInfo; a null context, a missing service or no active network
     * all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Any exception, including no active network, gives false; transport 0 is
     * NetworkCapabilities.TRANSPORT_CELLULAR.
     */
    public static boolean isCellularConnected() {
        try {
            Context appContext = AppContextProvider.getAppContext();
            if (appContext == null) {
                return false;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService("connectivity");
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(0);
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Flags 3 combine FLAG_GRANT_READ_URI_PERMISSION and FLAG_GRANT_WRITE_URI_PERMISSION, so the
     * receiving app can both read and write the returned content Uri.
     */
    public static Uri getFileUri(Context context, Intent intent, File file) {
        if (intent != null) {
            intent.addFlags(3);
        }
        return FileProvider.getUriForFile(context, "com.tordanex.bubble.cube.fileprovider", file);
    }

    /**
     * Returns true to the first caller and false to every caller in the next 200 ms; the reset is
     * posted to the main looper, so it works from any thread.
     */
    public static Boolean acquireClickLock() {
        if (clickLocked) {
            return false;
        }
        clickLocked = true;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.clickLocked = false;
            }
        }, 200L);
        return true;
    }

    /**
     * Same lock with a custom delay in milliseconds, but new Handler() uses the calling thread's
     * looper, so it needs a looper thread.
     */
    public static Boolean acquireClickLock(int i) {
        if (clickLocked) {
            return false;
        }
        clickLocked = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.clickLocked = false;
            }
        }, i);
        return true;
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Three-letter ISO code of the configuration locale; when none exists it falls back to the
     * default locale's two-letter code, and a null context gives "".
     */
    public static String getIso3Language(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getResources().getConfiguration().locale.getISO3Language();
        } catch (MissingResourceException unused) {
            return Locale.getDefault().getLanguage();
        }
    }

    @Deprecated
    public static boolean isStatusBarTransparent(Activity activity) {
        if (activity == null || activity.getWindow() == null || activity.getWindow().getStatusBarColor() != 0) {
            return false;
        }
        return true;
    }

    /**
     * Status 0 is ConnectionResult.SUCCESS; any other status gives false.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        int availability = instance.isGooglePlayServicesAvailable(context);
        if (availability != 0) {
            instance.isUserResolvableError(availability);
            return false;
        }
        return true;
    }

    public static void showNetworkError(Context context) {
        if (context == null) {
            return;
        }
        showToast(context, context.getString(R.string.network_error), 0);
    }

    public static void showToastByResId(Context context, int resId) {
        int unusedRemainder = 2 % 2;
        int state = branchState;
        int next = state + 125;
        branchCounter = next % 128;
        int parity = next % 2;
        if (context == null) {
            state += 67;
            branchCounter = state % 128;
            if (state % 2 == 0) {
                int trap = 28 / 0;
            }
            return;
        }
        String string = context.getString(resId);
        if (string.startsWith("/*/")) {
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            decodeBase64String(substring, decoded);
            string = ((String) decoded[0]).intern();
            int counter = branchCounter + 33;
            branchState = counter % 128;
            int counterParity = counter % 2;
        }
        showToast(context, string, 0);
    }

    /**
     * Turns the gap between now and date into text: under one second is date_now, over 28 days is
     * a calendar date, and otherwise the largest whole unit among days, hours and minutes is
     * chosen.
     */
    private static String formatRelativeTime(Context context, Date date) {
        int unusedRemainder = 2 % 2;
        if (date == null) {
            return "";
        }
        Date now = new Date(RequestPostRoomProfile.currentTimeMillis());
        long elapsed = now.getTime() - date.getTime();
        if (elapsed < 1000L) {
            return context.getString(R.string.date_now);
        }
        long seconds = elapsed / 1000L;
        // 2419200 seconds is 28 days; beyond it the date is shown with its year when the year
        // differs from the current one, and as month and day otherwise.
        if (seconds > 2419200L) {
            int counter = branchCounter + 15;
            branchState = counter % 128;
            int counterParity = counter % 2;
            calendar.setTime(now);
            int currentYear = calendar.get(1);
            calendar.setTime(date);
            int year = calendar.get(1);
            // Calendar.MONTH counts from 0, so 1 is added; field 1 is YEAR and field 5 is
            // DAY_OF_MONTH.
            int month = calendar.get(2) + 1;
            int day = calendar.get(5);
            if (currentYear - year > 0) {
                int formatId = R.string.date_year_month_day;
                Object[] args = {year, month, day};
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                // From API 24, the first entry of the configuration's locale list formats the
                // numbers; older versions read the single locale field.
                Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                String string = resources.getString(formatId);
                if (string.startsWith("/*/")) {
                    String substring = string.substring(3);
                    Object[] decoded = new Object[1];
                    decodeBase64String(substring, decoded);
                    string = ((String) decoded[0]).intern();
                    int decodeCounter = branchCounter + 79;
                    branchState = decodeCounter % 128;
                    int decodeParity = decodeCounter % 2;
                }
                return String.format(locale, string, args);
            }
            int formatId = R.string.date_month_day;
            Object[] args = {month, day};
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
            String string = resources.getString(formatId);
            if (string.startsWith("/*/")) {
                String substring = string.substring(3);
                Object[] decoded = new Object[1];
                decodeBase64String(substring, decoded);
                string = ((String) decoded[0]).intern();
            }
            return String.format(locale, string, args);
        }
        // 1814400, 1209600, 604800 and 518400 seconds are 21, 14, 7 and 6 days; each of these
        // ranges builds its text from the weekend_before string.
        if (seconds > 1814400L) {
            return String.format("", context.getString(R.string.weekend_before));
        }
        if (seconds > 1209600L) {
            return String.format("", context.getString(R.string.weekend_before));
        }
        if (seconds > 604800L) {
            return String.format("", context.getString(R.string.weekend_before));
        }
        if (seconds > 518400L) {
            int counter = branchCounter + 115;
            branchState = counter % 128;
            int counterParity = counter % 2;
            return String.format("", context.getString(R.string.weekend_before));
        }
        // Integer division: 100000 seconds is 1 day, so the day branch is taken.
        int days = (int) (seconds / 86400L);
        if (days > 0) {
            int counter = branchState + 69;
            branchCounter = counter % 128;
            int counterParity = counter % 2;
            Object[] args = new Object[2];
            String string = context.getString(R.string.day_before);
            args[0] = days;
            args[1] = string;
            return String.format("", args);
        }
        int hours = (int) (seconds / 3600L);
        if (hours > 0) {
            Object[] args = new Object[2];
            String string = context.getString(R.string.hour_before);
            args[0] = hours;
            args[1] = string;
            String formatted = String.format("", args);
            int counter = branchState + 91;
            branchCounter = counter % 128;
            if (counter % 2 == 0) {
                int trap = 23 / 0;
            }
            return formatted;
        }
        // Elapsed 90000 ms is 90 seconds, which gives 0 days, 0 hours and 1 minute, so the
        // min_before branch is used.
        int minutes = (int) (seconds / 60L);
        if (minutes > 0) {
            Object[] args = new Object[2];
            String string = context.getString(R.string.min_before);
            args[0] = minutes;
            args[1] = string;
            return String.format("", args);
        }
        return context.getString(R.string.date_now);
    }

    /**
     * Only the text before the first dot is parsed; a null string, a parse failure or a null date
     * all give "".
     */
    public static String formatDateString(Context context, String str) {
        Date date = null;
        try {
            String[] split = str.split("\\.");
            date = AppEnvironment.getDateFormat().parse(split[0]);
        } catch (Exception unused) {
        }
        if (date == null) {
            return "";
        }
        return formatRelativeTime(context, date);
    }

    public static void showToast(Context context, String str) {
        showToast(context, str, 0);
    }

    /** A file could not be saved for want of the storage permission (a file talk's download). */
    public static void showPermissionError(Context context) {
        if (context != null) {
            showToast(context, context.getString(R.string.dontalk_file_permission_error), 0);
        }
    }

    /**
     * A toast with the same text as the last one is cancelled first, so repeated messages replace
     * each other; null or empty text shows nothing.
     */
    public static void showToast(Context context, String str, int duration) {
        if (currentToast != null && lastToastMessage != null && lastToastMessage.equals(str)) {
            currentToast.cancel();
        }
        if (context != null && context.getApplicationContext() != null && str != null && str.length() > 0) {
            // When AppEnvironment.canShowToast refuses, any current toast is cancelled and
            // dropped, but lastToastMessage keeps its old value.
            if (AppEnvironment.canShowToast(context)) {
                // The application context is used so the toast does not hold a reference to an
                // activity.
                currentToast = Toast.makeText(context.getApplicationContext(), str, duration);
                currentToast.show();
                lastToastMessage = str;
                return;
            }
            if (currentToast != null) {
                currentToast.cancel();
            }
            currentToast = null;
        }
    }

    /**
     * Null paths and missing files give 0.
     */
    public static long getFileSize(String str) {
        File file;
        if (str != null && (file = new File(str)) != null && file.exists()) {
            return file.length();
        }
        return 0L;
    }

    /**
     * May be null when shared storage is unavailable, as getExternalCacheDir allows.
     */
    public static File getCacheDirectory(Context context) {
        return context.getExternalCacheDir();
    }

    /** The app's own files folder on the shared storage (the chat export writes under it). */
    public static File getStorageDir(Context context) {
        return context.getExternalFilesDir(null);
    }

    /**
     * Whether the live player's picture-in-picture window is up; the player sets inPipMode as it
     * enters and leaves it (not in the build).
     */
    public static boolean inPipMode;

    public static boolean isInPipMode() {
        return inPipMode;
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    /**
     * The flag stops a second dialog from opening while one is shown; it is cleared only when the
     * user confirms.
     */
    public static void showSuspendDialog(Context context, final DialogListeners.OnConfirmListener listener) {
        if (suspendDialogShowing) {
            return;
        }
        suspendDialogShowing = true;
        String message = RequestPostRoomProfile.getString(context, R.string.open_chat_suspend);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        // Highlights e-mail addresses in the message.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a span's edges does not pick
            // up the color.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), start, end, 33);
        }
        final MessageDialog dialog = new MessageDialog(context);
        // Clears the guard before dismissing, then passes the tapped view to the listener if one
        // was given.
        dialog.setMessage(spannableStringBuilder, view -> {
            suspendDialogShowing = false;
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm(view);
            }
        });
        dialog.show();
    }

    public static boolean isAndroidOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    static void initNameChars() {
        nameChars = new char[]{};
    }

    static void initXorKey() {
        xorKey = 64;
    }

    /**
     * The insets listener calls this on each dispatch; the value is in pixels.
     */
    static void setCachedInsetTop(int insetTop) {
        AppUtils.cachedInsetTop = insetTop;
    }

    static void setCachedInsetBottom(int insetBottom) {
        AppUtils.cachedInsetBottom = insetBottom;
    }

    // Builds a short name from the encoded byte table.
    private static String decryptString(short offset, byte count, byte delta) {
        // Walks the table from 3 - offset * 3, producing count * 2 + 1 bytes; the first byte is
        // 110 - delta, and each later one adds the next table byte to the previous value.
        int index = 3 - offset * 3;
        int size = count * 2;
        byte[] source = NAME_BYTES;
        int value = 110 - delta;
        byte[] output = new byte[size + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            value = index + size;
        }
        while (true) {
            index++;
            position++;
            output[position] = (byte) value;
            if (position == size) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into a char in the range 0 to 255.
                return new String(output, 0);
            }
            value = source[index] + value;
        }
    }

    /**
     * Returns true for exactly four codes and false for all others.
     */
    public static boolean isKnownErrorCode(int code) {
        return code == 10005 || code == 1000002 || code == 1000003 || code == 1030009;
    }

    public static void noOp() {
    }

    /**
     * Returns true unconditionally, without reading featureEnabled.
     */
    public static boolean isFeatureEnabled() {
        return true;
    }

    public static boolean isServiceEnabled() {
        return true;
    }

    public static boolean isOptionEnabled() {
        return true;
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(t), and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Progress is reported per id as a percentage, followed by either a result with a code or an
     * error code.
     */
    public interface ProgressCallback {
        void onError(int errorCode);

        void onProgressPercentage(String id, long percentage);

        void onResult(String value, int code);
    }

    /**
     * Used by downloadFile in place of its success and failure toasts.
     */
    public interface DownloadCallback {
        void onSuccess();

        void onFailure();
    }

    public interface ResultCallback {
        void onResult(boolean success, int code);
    }
}
