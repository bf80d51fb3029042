/*
 * Posts, cancels and configures the app's chat, admin, lobby and download notifications, and keeps
 * the launcher badge and two versioned notification channels in step with user settings. The talk
 * path runs notifyTalk, which filters by talk type and may fetch the sender's profile first, then
 * showTalkNotification, which checks login, the open room, mute and per-room duplicates, then
 * postNotification, which posts a child notification and a group summary under one tag. Channel
 * ids carry a version number from shared preferences, so updateChannelSounds bumps that number and
 * rebuilds both channels to change their sound. Settings are read through RequestPostRoomProfile
 * and its valueCache, and several platform lookups go through reflective calls whose names are
 * decoded at run time.
 */
package o;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import me.leolin.shortcutbadger.ShortcutBadger;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.domains.PushMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.RingtoneCatalog;
import app.Tone;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

public final class RequestGetPolicyList {
    // Counters driving the obfuscator's opaque branches.
    private static int sequenceCounter = 0;
    private static int otherCounter = 1;
    /**
     * XOR value applied to every byte by decodeString after the bytes are reversed.
     */
    private static byte xorKey = (byte) 64;
    /**
     * Byte table read by decodeLiteral; each entry after the first output byte is subtracted from
     * the running value.
     */
    private static final byte[] decodeTable = {};
    /**
     * Only its low three bits are used, to build the arguments decodeReflective passes to
     * decodeLiteral when a cached method must be loaded.
     */
    private static final int decodeMask = 41;
    // Cipher keys for decodeReflective, set by initKeys().
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // Keys must be set before any decodeReflective call, so they are filled in when the class
        // is first loaded.
        initKeys();
    }

    // The policies the main screen last handed on (DataManager's downloaded list); nothing in the tree reads more of them.
    private static final java.util.List<com.soldeno.lysn.authentication.policy.data.Policy> policies = new ArrayList<>();

    /**
     * Replaces the whole list under its own lock, so a reader that also locks on policies never
     * sees a half-filled list; a null argument leaves the list empty rather than keeping the old
     * entries.
     */
    public static void updatePolicies(java.util.List<com.soldeno.lysn.authentication.policy.data.Policy> newPolicies) {
        synchronized (policies) {
            policies.clear();
            if (newPolicies != null) {
                policies.addAll(newPolicies);
            }
        }
    }

    /**
     * Turns a Base64 string into text by reversing the decoded bytes and XOR-ing each with xorKey,
     * then reading the result as UTF-8; the result is returned through output[0].
     */
    private static void decodeString(String input, Object[] output) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException, which is not caught here.
        byte[] encoded = Base64.decode(input, 0);
        byte[] reversed = new byte[encoded.length];
        int i = 0;
        while (i < encoded.length) {
            // Byte i of the output comes from byte length-1-i of the input, so the order is
            // reversed while the XOR is applied.
            reversed[i] = (byte) (encoded[(encoded.length - i) - 1] ^ xorKey);
            i++;
        }
        output[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    // Decodes char pairs with a 16-round cipher whose round function is resolved reflectively.
    private static void decodeReflective(int key, char[] chars, Object[] output) {
        // Works on the input two chars at a time, so chars must have an even length; each pair
        // goes through 16 rounds in which each half is replaced by the result of a cached four-int
        // method, and a second cached method moves the shared cursor to the next pair. Only the
        // first key chars of the result are kept, and any failure is rethrown unchecked through
        // sneakyThrow.
        try {
            app.DecodeCursor invoker = new app.DecodeCursor();
            char[] result = new char[chars.length];
            // The cursor object is shared with the reflective step method, which is the only code
            // that advances position; the loop relies on it moving forward after each pair.
            invoker.position = 0;
            char[] pair = new char[2];
            while (invoker.position < chars.length) {
                pair[0] = chars[invoker.position];
                pair[1] = chars[invoker.position + 1];
                // Round value that is mixed into each half and lowered by a fixed step at the end
                // of every round.
                int i = 58224;
                for (int round = 0; round < 16; round++) {
                    char c0 = pair[1];
                    char c1 = pair[0];
                    // The mixed value combines the other half, the round value and a key, and is
                    // handed to the cached round method together with the current half and a
                    // shifted copy.
                    int mixed = (c1 + i) ^ ((c1 << 4) + (char) (int) (keyB ^ 0xf36d0819e003e205L));
                    int shifted = c1 >>> 5;
                    char encB = keyC;
                    char n;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) encB;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) c0;
                        // Methods are looked up by integer id first; only on a null lookup is
                        // MethodCache.load called with values derived from platform calls and
                        // decodeLiteral, and the loaded method is then invoked statically.
                        Object method = MethodCache.get(1142616317);
                        if (method == null) {
                            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 823;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameLength = 64 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char nameKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                            byte b = (byte) (decodeMask & 7);
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.load(nameOffset, nameLength, nameKey, -838914391, false,
                                    decodeLiteral(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The round method is static, so the receiver is null; its boxed result is
                        // unboxed as a char and becomes the new second half.
                        n = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective invocation wraps the callee's exception in an
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the real error.
                        Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }
                    // The second half must be updated before the first half is computed, because
                    // the next mixing step reads the new value n.
                    pair[1] = n;
                    char c2 = pair[0];
                    int mixed2 = (n + i) ^ ((n << 4) + (char) (int) (keyA ^ 0xf36d0819e003e205L));
                    int shifted2 = n >>> 5;
                    char encD = keyD;
                    char m;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) encD;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) c2;
                        Object method2 = MethodCache.get(1142616317);
                        if (method2 == null) {
                            int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 823;
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 65 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            char nameKey = (char) View.MeasureSpec.getSize(0);
                            byte b = (byte) (decodeMask & 7);
                            byte b1 = (byte) (b - 1);
                            method2 = MethodCache.load(nameOffset, nameLength, nameKey, -838914391, false,
                                    decodeLiteral(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        m = (Character) ((Method) method2).invoke(null, args);
                    } catch (Throwable t2) {
                        Throwable cause2 = t2.getCause();
                        if (cause2 == null) {
                            throw t2;
                        }
                        throw cause2;
                    }
                    pair[0] = m;
                    // Stepping the round value once per round gives each of the 16 rounds a
                    // different constant.
                    i -= 40503;
                }
                // The pair is written back at the cursor's current position before the step method
                // moves it on.
                result[invoker.position] = pair[0];
                result[invoker.position + 1] = pair[1];
                try {
                    Object[] args = {invoker, invoker};
                    // This cached two-argument method receives the cursor twice and is what
                    // advances invoker.position; without it the while loop would not end.
                    Object method3 = MethodCache.get(-417208065);
                    if (method3 == null) {
                        int nameOffset = 1071 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = 40 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte b = (byte) 0;
                        byte b1 = b;
                        method3 = MethodCache.load(nameOffset, nameLength, nameKey, 1858352811, false,
                                decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method3).invoke(null, args);
                } catch (Throwable t3) {
                    Throwable cause3 = t3.getCause();
                    if (cause3 == null) {
                        throw t3;
                    }
                    throw cause3;
                }
            }
            // The key argument is a length, not a cipher key: only that many leading chars of the
            // result form the output string.
            output[0] = new String(result, 0, key);
        } catch (Throwable th4) {
            // sneakyThrow lets checked exceptions from reflection leave a method that declares
            // none.
            throw sneakyThrow(th4);
        }
    }

    /**
     * On API 26 and later, creates the channel group and both channels; channels are created only
     * when no channel with the current versioned id exists, so repeated calls keep user changes.
     */
    public static void createChannels(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager ln = (NotificationManager) context.getSystemService("notification");
            String ch = context.getString(R.string.notification_channel_alarm_type);
            // The group is created on every call; both channels and every posted notification use
            // the same group id "notification_group".
            NotificationChannelGroup noGroup = new NotificationChannelGroup("notification_group", ch);
            if (ln != null) {
                ln.createNotificationChannelGroup(noGroup);
                // Looks up the versioned id, e.g. "default_channel_0" while the stored version is
                // 0, so after updateChannelSounds this check targets the new channel.
                if (ln.getNotificationChannel(channelId(context, "default_channel")) == null) {
                    String name = context.getString(R.string.notification_channel_alarm);
                    String description = context.getString(R.string.notification_channel_default_description);
                    Uri soundUri = Uri.parse(RingtoneCatalog.INSTANCE.uriFor(R.raw.bell1));
                    createChannel(context, channelId(context, "default_channel"), name, description, soundUri);
                }
                if (ln.getNotificationChannel(channelId(context, "admin_channel")) == null) {
                    String name = context.getString(R.string.notification_channel_admin);
                    String description = context.getString(R.string.notification_channel_admin_description);
                    Uri soundUri = Uri.parse(RingtoneCatalog.INSTANCE.uriFor(R.raw.bell1));
                    createChannel(context, channelId(context, "admin_channel"), name, description, soundUri);
                }
            }
        }
    }

    /**
     * Builds one channel with high importance, lights, vibration and the given sound, assigns it
     * to the shared group and registers it.
     */
    private static void createChannel(Context context, String channelId, String name, String description, Uri soundUri) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which lets the notification make
        // sound and appear as a heads-up.
        NotificationChannel ns = new NotificationChannel(channelId, name, 4);
        if (description != null) {
            ns.setDescription(description);
        }
        ns.enableLights(true);
        ns.setLightColor(R.color.clr_main);
        ns.enableVibration(true);
        // Usage 5 is AudioAttributes.USAGE_NOTIFICATION and content type 4 is
        // CONTENT_TYPE_SONIFICATION, so the sound plays on the notification stream.
        ns.setSound(soundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        ns.setGroup("notification_group");
        NotificationManager ln = (NotificationManager) context.getSystemService("notification");
        if (ln != null) {
            ln.createNotificationChannel(ns);
        }
    }

    /**
     * Decides whether an incoming talk deserves a notification and, when the sender's profile has
     * not been loaded yet, fetches it before showing so the sender's name can be displayed.
     */
    public static void notifyTalk(Context context, RoomInfo room, TalkInfo talkInfo, String messageData, boolean isBubbling, int badgeInc) {
        if (context != null && talkInfo != null && room != null) {
            String myUserIdx = UserInfoManager.inst().getMyUserInfo().getUseridx();
            // Nothing is shown without a known local user or when the room's alarm is off.
            if (myUserIdx != null && room.getRoomAlarm()) {
                String type = talkInfo.getType();
                // A talk passes when it is a deletion or newer than the user's last verified index
                // for the room, was not sent by the user, and is not a leave, invite or screenshot
                // event.
                if (("deletechat".equals(type) || "deleted".equals(type) || room.getLastVerifyIdx(myUserIdx) < talkInfo.getIdx())
                        && !myUserIdx.equals(talkInfo.getSender()) && !"out".equals(type) && !"invite".equals(type)
                        && !"screenshot".equals(type)) {
                    // A deletion is only announced when the room's last stored talk exists and the
                    // deletion index is not below that talk's index; otherwise it concerns a talk
                    // the list no longer shows.
                    if ("deletechat".equals(type) || "deleted".equals(type)) {
                        TalkManager manager = TalkManager.getInstance(context);
                        String deletedRoomIdx = room.getRoomIdx();
                        AbstractMap lastTalks = manager.lastTalks;
                        TalkInfo deletedTalk;
                        if (lastTalks != null && deletedRoomIdx != null) {
                            deletedTalk = (TalkInfo) lastTalks.get(deletedRoomIdx);
                        } else {
                            deletedTalk = null;
                        }
                        if (deletedTalk == null || talkInfo.getDelIdx() < deletedTalk.getIdx()) {
                            return;
                        }
                    } else if ("announce".equals(type) || "outRoom".equals(type) || "openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type) || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
                        // Room-management and announcement events never produce a notification.
                        return;
                    }
                    // Only in the bubbling case is the sender's profile checked; in an open chat
                    // room a profile from the room's open-chat info is enough, otherwise an update
                    // time of 0 marks a user never loaded.
                    if (isBubbling) {
                        if (room.isOpenChatRoom() && room.getOpenChatInfo() != null) {
                            if (room.getOpenChatInfo().getOpenChatUserProfile(talkInfo.getSender()) == null && UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender()).getUpdateTime() == 0L) {
                                ArrayList<String> userIdxs = new ArrayList<>();
                                userIdxs.add(talkInfo.getSender());
                                // The callback shows the notification whatever the success flag
                                // is, so a failed profile request still notifies, only without
                                // fresh profile data.
                                UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(userIdxs), new IOnRequestListener() {
                                    @Override
                                    public void onResult(boolean success, BaseResponse data) {
                                        RequestGetPolicyList.showTalkNotification(context, room, talkInfo, messageData, isBubbling, badgeInc);
                                    }
                                });
                                // Returning here stops a second notification; the callback is the
                                // only path that shows it in this case.
                                return;
                            }
                        } else if (UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender()).getUpdateTime() == 0L) {
                            // Same fetch-then-show step for ordinary rooms whose sender has never
                            // been loaded.
                            ArrayList<String> userIdxs2 = new ArrayList<>();
                            userIdxs2.add(talkInfo.getSender());
                            UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(userIdxs2), new IOnRequestListener() {
                                @Override
                                public void onResult(boolean success, BaseResponse data) {
                                    RequestGetPolicyList.showTalkNotification(context, room, talkInfo, messageData, isBubbling, badgeInc);
                                }
                            });
                            return;
                        }
                    }
                    // Reached when no profile fetch is needed; notifyTalk passes messageData as
                    // title and isBubbling as skipBadge.
                    showTalkNotification(context, room, talkInfo, messageData, isBubbling, badgeInc);
                }
            }
        }
    }

    /**
     * Builds and posts one talk notification, recording the talk's index per room so the same talk
     * is not announced twice, and updates the badge and optional popup; every error is rethrown
     * unchecked.
     */
    public static void showTalkNotification(Context context, RoomInfo room, TalkInfo talkInfo, String title, boolean skipBadge, int badgeInc) {
        try {
            // Skips live-end talks, rooms shouldNotify rejects, a disabled message alarm and a
            // current mute; AppState.guardCounter() returning true also suppresses the
            // notification.
            if (!AppState.guardCounter() && !talkInfo.getType().equals("liveEnd") && shouldNotify(context, room.getRoomIdx(), 1)
                    && RequestPostRoomProfile.getInstance().getAlarmMsg(context) && !isMuted(context)) {
                String description = context.getString(R.string.app_name);
                NotificationData noBuilder = new NotificationData();
                noBuilder.heading = description;
                SharedPreferences infoPref = context.getSharedPreferences("bubblecube", 0);
                // Mode 2 keeps the app name as the heading instead of the sender; the mode is also
                // passed to getMessageText to choose the message text.
                int popupMode = infoPref.getInt("PopupMessageDisplayMode", 0);
                // Per-room key such as "42_notiIdx" holding the index of the last talk notified
                // for room 42; 0 when none has been.
                long prevNotiIdx = infoPref.getLong(room.getRoomIdx() + "_notiIdx", 0L);
                // When title is null the heading is the sender's display name in that room.
                if (popupMode != 2) {
                    noBuilder.heading = title != null ? title : FilterType.getDisplayName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
                }
                TalkInfo lastTalkInfo = null;
                noBuilder.title = TalkNotificationHelper.getMessageText(room != null ? Integer.valueOf(room.getRoomType()) : null, talkInfo, popupMode);
                long talkIdx = talkInfo.getIdx();
                String talkType = talkInfo.getType();
                boolean deleted = talkType != null && (talkType.equals("deletechat") || talkType.equals("deleted"));
                noBuilder.deleted = deleted;
                // Deletions always pass; other talks only when newer than the stored index, e.g.
                // stored 120 and talk 121 passes, talk 120 again is dropped.
                if (deleted || prevNotiIdx < talkIdx) {
                    PackageManager packageManager;
                    // The PackageManager is obtained reflectively: a class name and a no-argument
                    // method name are decoded, the method is invoked on context, and its result is
                    // cast to PackageManager.
                    try {
                        int nameLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] encodedName = {};
                        Object[] decodedName = new Object[1];
                        decodeReflective(nameLength, encodedName, decodedName);
                        Class<?> targetClass = Class.forName((String) decodedName[0]);
                        int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                        char[] encodedMethod = {};
                        Object[] decodedMethod = new Object[1];
                        decodeReflective(methodLength, encodedMethod, decodedMethod);
                        // Invocation errors are unwrapped to their cause before being rethrown.
                        packageManager = (PackageManager) targetClass.getMethod((String) decodedMethod[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The launch intent is reused to open the room; if the package has no launcher
                    // activity it is null and nothing is posted.
                    Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                    if (intent != null) {
                        intent.setAction(util.AppUtils.openRoomAction);
                        // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with
                        // FLAG_ACTIVITY_CLEAR_TASK, so tapping starts a fresh task.
                        intent.setFlags(268468224);
                        if (room.getRoomIdx() != null) {
                            intent.putExtra("roomidx", room.getRoomIdx());
                        }
                        if (talkInfo.getType().equals("liveStart") && talkInfo.getLiveInfo() != null) {
                            intent.putExtra("liveID", talkInfo.getLiveInfo().getLiveId());
                        }
                        // The index is written synchronously with commit before posting, so a
                        // second delivery of the same talk sees the new value at once.
                        infoPref.edit().putLong(room.getRoomIdx() + "_notiIdx", talkIdx).commit();
                        String roomIdx = room.getRoomIdx();
                        // An empty room index falls back to "0"; a non-numeric one makes
                        // Integer.parseInt throw NumberFormatException, which reaches sneakyThrow.
                        if (roomIdx == null || roomIdx.isEmpty()) {
                            roomIdx = "0";
                        }
                        // Notification id derived from the room index.
                        Integer ni = Integer.valueOf(Integer.parseInt(roomIdx));
                        // Room 42 gets id 42 + 9870000 = 9870042, so each room keeps one
                        // notification that later talks replace and cancelNotification can find
                        // again.
                        int roomId = ni == null ? ((int) (Math.random() * 1000.0d)) + 4860000 : ni.intValue() + 9870000;
                        noBuilder.id = roomId;
                        // Using the room's id as request code keeps each room's PendingIntent
                        // separate; 201326592 is FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, so
                        // extras are refreshed while the intent stays immutable.
                        noBuilder.contentIntent = PendingIntent.getActivity(context, roomId, intent, 201326592);
                        noBuilder.channelId = channelId(context, "default_channel");
                        // Starts from the total unread count kept by TalkManager.
                        int aggregateBadge = TalkManager.getInstance(context).getUnreadTotal();
                        // When skipBadge is false, badgeInc is added only if the room's stored
                        // last talk is missing or older, e.g. total 5, badgeInc 1 and a newer talk
                        // give 6.
                        if (!skipBadge) {
                            TalkManager inst = TalkManager.getInstance(context);
                            String roomIdx2 = room.getRoomIdx();
                            AbstractMap map = inst.lastTalks;
                            if (map != null && roomIdx2 != null) {
                                lastTalkInfo = (TalkInfo) map.get(roomIdx2);
                            }
                            if (lastTalkInfo == null || lastTalkInfo.getIdx() < talkInfo.getIdx()) {
                                aggregateBadge += badgeInc;
                            }
                        }
                        noBuilder.badgeCount = Integer.valueOf(aggregateBadge);
                        boolean alarm = room.getRoomAlarm();
                        // The ticker is shown only for rooms whose alarm is on; postNotification
                        // clears it otherwise.
                        noBuilder.showTicker = alarm;
                        postNotification(context, noBuilder);
                        // The popup additionally needs the popup setting and a suitable channel,
                        // as checked by canShowPopup.
                        if (alarm && canShowPopup(context)) {
                            TalkNotificationHelper.showPopup(talkInfo, title);
                        }
                        // The launcher badge receives the same number shown in the notification.
                        updateBadge(aggregateBadge);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Below API 26 popups are always allowed; above, the user's popupAlarm setting must be on and
     * the default channel must not already show heads-up notifications on the lock screen by
     * itself.
     */
    private static boolean canShowPopup(Context context) {
        boolean allowed = true;
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        RequestPostRoomProfile inst = RequestPostRoomProfile.getInstance();
        if (context != null) {
            // The setting is read from preferences once and then served from valueCache; a missing
            // preference counts as true.
            if (inst.valueCache.get("popupAlarm") != null) {
                allowed = ((Boolean) inst.valueCache.get("popupAlarm")).booleanValue();
            } else {
                allowed = context.getSharedPreferences("bubblecube", 0).getBoolean("popupAlarm", true);
                inst.valueCache.put("popupAlarm", Boolean.valueOf(allowed));
            }
            if (!allowed) {
                return false;
            }
        }
        NotificationManager noti = (NotificationManager) context.getSystemService("notification");
        NotificationChannel noChannel = noti != null ? noti.getNotificationChannel(channelId(context, "default_channel")) : null;
        // With no default channel there is nothing to conflict with, so the popup is allowed.
        if (noChannel == null) {
            return true;
        }
        // Importance below IMPORTANCE_HIGH (4) means the channel is quieted, so no popup is shown
        // either.
        if (4 > noChannel.getImportance()) {
            return false;
        }
        // -1000 is NotificationManager.VISIBILITY_NO_OVERRIDE; any user-chosen lock-screen
        // visibility blocks the popup.
        return noChannel.getLockscreenVisibility() == -1000;
    }

    /**
     * Posts an admin push on the admin channel opening MainMenuActivity with an optional scheme
     * extra; returns false only when the push carries no admin message.
     */
    public static boolean showAdminPush(Context context, PushMessageInfo pushMessageInfo) {
        AdminPushMessage pushMessage = pushMessageInfo.getAdmin();
        if (pushMessage == null) {
            return false;
        }
        // A random id from 4860000 to 4860999 keeps admin pushes from replacing each other in most
        // cases; two pushes drawing the same number replace one another.
        int notificationId = ((int) (Math.random() * 1000.0d)) + 4860000;
        String title = pushMessage.getTitle();
        Intent intent = new Intent(context, MainMenuActivity.class);
        String scheme = pushMessage.getScheme();
        if (scheme != null) {
            intent.putExtra(IntentKeys.SCHEME, scheme);
        }
        intent.setFlags(268468224);
        NotificationData builder = new NotificationData();
        // Admin-channel notifications become auto-cancel in postNotification, which compares
        // against this id.
        builder.channelId = channelId(context, "admin_channel");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);
        String context2 = pushMessage.getContent();
        // A missing content is shown as empty text rather than null.
        if (context2 == null) {
            context2 = "";
        }
        builder.heading = title;
        builder.id = notificationId;
        builder.title = context2;
        builder.contentIntent = pendingIntent;
        postNotification(context, builder);
        // Below API 26, a coroutine on the main dispatcher additionally receives the title and
        // content.
        if (title != null && context2 != null && Build.VERSION.SDK_INT < 26) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TalkNotificationHelper$3(title, context2, null));
        }
        return true;
    }

    /**
     * Shows the lobby push only when the user is not logged in and isAppInForeground finds no
     * lock-screen activity; errors are rethrown unchecked.
     */
    public static void showLobbyPush(Context context, LobbyPush pushMessage) {
        try {
            // A null push, a logged-in user or a visible lock-screen activity means no
            // notification.
            if (pushMessage != null && UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin && !isAppInForeground()) {
                PackageManager packageManager;
                try {
                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                    char[] encodedName = {};
                    Object[] decodedName = new Object[1];
                    decodeReflective(nameLength, encodedName, decodedName);
                    Class<?> targetClass = Class.forName((String) decodedName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                    char[] encodedMethod = {};
                    Object[] decodedMethod = new Object[1];
                    decodeReflective(methodLength, encodedMethod, decodedMethod);
                    packageManager = (PackageManager) targetClass.getMethod((String) decodedMethod[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                if (intent != null) {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                    // notification.
                    intent.setFlags(268435456);
                    intent.setAction("android.intent.action.VIEW");
                    String lobbyType = pushMessage.getLobbyType();
                    // The data URI carries only a query parameter with the lobby type, which the
                    // launch activity can read back.
                    Uri data = new Uri.Builder().appendQueryParameter(IntentKeys.LOBBY_TYPE, lobbyType).build();
                    intent.setData(data);
                    // Fixed request code and id 500 mean each new lobby push replaces the previous
                    // one; cancelLobbyNotification relies on the same id.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 500, intent, 201326592);
                    String title = pushMessage.getTitle();
                    String message = pushMessage.getMessage();
                    String adminChannel = channelId(context, "admin_channel");
                    NotificationData builder = new NotificationData();
                    builder.channelId = adminChannel;
                    builder.heading = title;
                    builder.id = 500;
                    builder.title = message;
                    builder.contentIntent = pendingIntent;
                    builder.showTicker = true;
                    postNotification(context, builder);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Writes the rooms (their unread counts with them) into the rooms table, off the main thread. */
    public static void saveRooms(java.util.List<RoomInfo> rooms) {
        // Rows are mapped on the calling thread, so only the finished list is handed to the IO
        // thread.
        final ArrayList<com.soldeno.lysn.data.local.message.Room> rows = new ArrayList<>();
        for (RoomInfo roomInfo : rooms) {
            rows.add(shared.RoomMapper.read(roomInfo));
        }
        // The upsert runs on the architecture components' IO executor and the method returns
        // before the write completes.
        androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute(() ->
                com.soldeno.lysn.data.local.message.TalkDatabase.provider.getDatabase(AppState.getContext()).roomDao().upsertAll(rows));
    }

    /**
     * Uses id 500, the fixed id showLobbyPush posts with.
     */
    public static void cancelLobbyNotification() {
        cancelNotificationById(500);
    }

    /**
     * Posts a notification that opens the saved audio in a viewer app; nothing happens for a null
     * context or URI.
     */
    public static void showDownloadedAudio(Context context, Uri uri, String title) {
        if (context != null && uri != null) {
            // The same URI always yields the same id, so saving it again replaces the
            // notification; Math.abs leaves Integer.MIN_VALUE negative, so that one hash gives a
            // negative id.
            int notificationId = Math.abs(uri.hashCode());
            Intent downloadIntent = new Intent("android.intent.action.VIEW");
            String mimeType = context.getContentResolver().getType(uri);
            downloadIntent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
            // 3 is FLAG_GRANT_READ_URI_PERMISSION with FLAG_GRANT_WRITE_URI_PERMISSION, letting
            // the viewer open a content URI.
            downloadIntent.addFlags(3);
            NotificationData builder = new NotificationData();
            builder.channelId = channelId(context, "admin_channel");
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, downloadIntent, 201326592);
            String msg = context.getString(R.string.audio_message_saved);
            builder.smallIcon = R.drawable.ic_notifications_download;
            builder.heading = title;
            builder.id = notificationId;
            builder.title = msg;
            builder.contentIntent = pendingIntent;
            postNotification(context, builder);
        }
    }

    /**
     * Posts the child notification with builder.id and a group summary with id 0, both under the
     * tag "notification_group"; every cancel elsewhere must use that tag to match.
     */
    private static void postNotification(Context context, NotificationData builder) {
        try {
            // Errors from the whole build and post are rethrown unchecked at the end.
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            PackageManager packageManager;
            try {
                int nameLength = TextUtils.indexOf("", '0', 0) + 24;
                char[] encodedName = {};
                Object[] decodedName = new Object[1];
                decodeReflective(nameLength, encodedName, decodedName);
                Class<?> targetClass = Class.forName((String) decodedName[0]);
                int methodLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] encodedMethod = {};
                Object[] decodedMethod = new Object[1];
                decodeReflective(methodLength, encodedMethod, decodedMethod);
                // The same reflective lookup as in showTalkNotification returns the
                // PackageManager.
                packageManager = (PackageManager) targetClass.getMethod((String) decodedMethod[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The summary's tap target is the plain launch intent; without a launcher activity
            // neither notification is posted.
            Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return;
            }
            intent.setFlags(268468224);
            // The summary's PendingIntent shares builder.id as request code with the child's own
            // intent in most callers, but the two wrap different intents.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, builder.id, intent, 201326592);
            NotificationCompat.Builder help;
            // A channel id is only passed on API 26 and later, where channels exist.
            if (Build.VERSION.SDK_INT >= 26) {
                help = new NotificationCompat.Builder(context, builder.channelId);
            } else {
                help = new NotificationCompat.Builder(context);
            }
            // This builder is the group summary: alert only once, alert behaviour 2
            // (GROUP_ALERT_CHILDREN) so the children make the sound, and a small icon falling back
            // to the default when smallIcon is 0 or less.
            help.setTicker(builder.title)
                    .setContentTitle((CharSequence) builder.heading)
                    .setContentText(builder.title)
                    .setSmallIcon(builder.smallIcon > 0 ? builder.smallIcon : R.drawable.ic_notifications)
                    .setGroupSummary(true).setAutoCancel(false).setOnlyAlertOnce(true)
                    .setGroup("notification_group").setContentIntent(pendingIntent).setGroupAlertBehavior(2);
            // Only the admin channel's summary disappears when tapped; the chat summary stays.
            if (builder.channelId != null && builder.channelId.equals(channelId(context, "admin_channel"))) {
                help.setAutoCancel(true);
            }
            // InboxStyle with the app name as summary text is what the grouped view shows.
            NotificationCompat.InboxStyle summaryStyle = new NotificationCompat.InboxStyle();
            summaryStyle.setSummaryText(context.getString(R.string.app_name));
            help.setStyle(summaryStyle);
            NotificationCompat.Builder viewHelp;
            if (Build.VERSION.SDK_INT >= 26) {
                viewHelp = new NotificationCompat.Builder(context, builder.channelId);
            } else {
                viewHelp = new NotificationCompat.Builder(context);
            }
            // This builder is the visible child notification with expandable text and its own
            // content intent from the caller; it is always auto-cancel.
            viewHelp.setTicker(builder.title)
                    .setContentTitle((CharSequence) builder.heading)
                    .setContentText(builder.title)
                    .setSmallIcon(builder.smallIcon > 0 ? builder.smallIcon : R.drawable.ic_notifications)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(builder.title))
                    .setGroup("notification_group")
                    .setContentIntent(builder.contentIntent);
            // The badge number is set on both, since launchers may read it from either
            // notification.
            if (builder.badgeCount != null) {
                help.setNumber(builder.badgeCount.intValue());
                viewHelp.setNumber(builder.badgeCount.intValue());
            }
            // Deletion updates replace the text without sound or vibration.
            if (builder.deleted) {
                viewHelp.setSilent(true);
            }
            // The child is built here, so settings applied to viewHelp after this line do not
            // reach the posted child.
            Notification originalNotification = viewHelp.build();
            // Below API 26 there are no channels, so sound, vibration and lights are set directly
            // on the child unless it is a deletion.
            if (Build.VERSION.SDK_INT < 26 && !builder.deleted) {
                applyDefaultSound(context, originalNotification);
            }
            if (!RequestPostRoomProfile.getInstance().getVibration(context)) {
                help.setVibrate((long[]) null);
                viewHelp.setVibrate((long[]) null);
            }
            // With the ticker off, the built child carries no ticker text.
            if (!builder.showTicker) {
                originalNotification.tickerText = null;
            }
            // On API 33 and later nothing is posted unless POST_NOTIFICATIONS is granted (0 is
            // PERMISSION_GRANTED).
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    notificationManager.notify("notification_group", builder.id, originalNotification);
                    notificationManager.notify("notification_group", 0, help.build());
                }
                return;
            }
            // The child is posted before the summary so the summary always has a child to group.
            notificationManager.notify("notification_group", builder.id, originalNotification);
            notificationManager.notify("notification_group", 0, help.build());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns false when the user is not logged in or is looking at this very room on an awake
     * screen; otherwise returns true, waking the screen via ScreenWaker unless the keyguard is
     * blocking input.
     */
    public static boolean shouldNotify(Context context, String noti, int index) {
        // Logged-out users get no talk notifications.
        boolean isLogin = UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin;
        if (!isLogin) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        TalkManager run = TalkManager.getInstance(context);
        ChatRoomController currentChat = TalkManager.getInstance(context).activeController;
        // Only an active controller with a known room is compared; a paused controller or a screen
        // that is not interactive still allows the notification.
        if (run.activeController != null && run.activeController.roomInfo.getRoomIdx() != null) {
            boolean equals = run.activeController.roomInfo.getRoomIdx().equals(noti);
            boolean paused = run.activeController.paused;
            if (powerManager != null && equals && !run.activeController.paused && powerManager.isInteractive()) {
                return false;
            }
        }
        // On a locked keyguard the method returns early without calling ScreenWaker.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }
        ScreenWaker.refresh(context);
        return true;
    }

    /**
     * True when alarms are paused indefinitely (-10) or until a time still in the future; an
     * expired pause is reset to -1.
     */
    private static boolean isMuted(Context context) {
        if (context == null) {
            return false;
        }
        long min = RequestPostRoomProfile.getInstance().getAlarmPauseTime(context);
        // -10 marks a pause with no end.
        if (min == -10) {
            return true;
        }
        // The stored value is compared in minutes since the epoch: it is multiplied by 60000 to
        // milliseconds before comparing with the current time.
        if (min > 0) {
            if (min * 60000 > System.currentTimeMillis()) {
                return true;
            }
            // Resetting to -1 means later calls skip the comparison entirely.
            RequestPostRoomProfile.getInstance().setAlarmPauseTime(context, -1);
        }
        return false;
    }

    /**
     * Gives a pre-channel notification its sound, vibration and lights from the user's settings;
     * the sound is chosen from a cached URI, then a saved URI, then a named tone, then the bundled
     * bell.
     */
    private static void applyDefaultSound(Context context, Notification originalNotification) throws IOException {
        if (RequestPostRoomProfile.getInstance().getAlarmSound(context)) {
            Uri notificationUri = null;
            Context appContext = AppState.getContext();
            RequestPostRoomProfile pf = RequestPostRoomProfile.getInstance();
            // The saved URI is cached in valueCache after the first preference read; an empty
            // preference leaves the URI null.
            if (appContext != null) {
                Uri cachedUri = (Uri) pf.valueCache.get("soundFile_uri");
                if (cachedUri != null) {
                    notificationUri = cachedUri;
                } else {
                    String uri = appContext.getSharedPreferences("bubblecube", 0).getString("soundFile_uri", "");
                    if (!uri.isEmpty()) {
                        notificationUri = Uri.parse(uri);
                    }
                    pf.valueCache.put("soundFile_uri", notificationUri);
                }
            }
            // Without a URI, the sound name decides: names prefixed "default_alarm_" are matched
            // against system ringtones, others against the bundled default tones.
            if (notificationUri == null) {
                boolean found = false;
                String noti = RequestPostRoomProfile.getInstance().getSoundFile();
                if (noti != null && !noti.isEmpty()) {
                    if (noti.startsWith("default_alarm_")) {
                        String soundName = noti.replace("default_alarm_", "");
                        // System ringtones are loaded on first use and stored in RingtoneCatalog,
                        // so later lookups reuse the list.
                        if (RingtoneCatalog.INSTANCE.getSystemRingtones().isEmpty()) {
                            Context context2 = AppState.getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "");
                            if (RingtoneCatalog.INSTANCE.getSystemRingtones().isEmpty()) {
                                RingtoneCatalog.INSTANCE.setSystemRingtones(RingtoneCatalog.INSTANCE.loadRingtones(context2));
                            }
                        }
                        // The first ringtone whose name equals the name after the prefix supplies
                        // the URI.
                        Iterator<Tone.Device> it = RingtoneCatalog.INSTANCE.getSystemRingtones().iterator();
                        while (it.hasNext()) {
                            Tone.Device kd = it.next();
                            if (soundName.equals(kd.name)) {
                                notificationUri = kd.uri;
                                found = true;
                                break;
                            }
                        }
                    } else {
                        // Bundled tones are matched on the full stored name without stripping a
                        // prefix.
                        Iterator<Tone.Bundled> it2 = RingtoneCatalog.INSTANCE.getDefaultUris().iterator();
                        while (it2.hasNext()) {
                            Tone.Bundled kd2 = it2.next();
                            if (noti.equals(kd2.name)) {
                                notificationUri = kd2.uri;
                                found = true;
                                break;
                            }
                        }
                    }
                }
                // Any name that matched nothing, or an empty name, falls back to the bundled bell1
                // tone.
                if (!found) {
                    notificationUri = Uri.parse(RingtoneCatalog.INSTANCE.uriFor(R.raw.bell1));
                }
            }
            originalNotification.sound = notificationUri;
        }
        // 2 is Notification.DEFAULT_VIBRATE, added only when vibration is on.
        if (RequestPostRoomProfile.getInstance().getVibration(context)) {
            originalNotification.defaults |= 2;
        }
        // Priority 0 is PRIORITY_DEFAULT.
        originalNotification.priority = 0;
        originalNotification.defaults |= 4;
        originalNotification.ledARGB = R.color.clr_main;
        originalNotification.ledOnMS = 300;
        originalNotification.ledOffMS = 1000;
        // DEFAULT_LIGHTS (4) is set above; LEDs blink 300 ms on and 1000 ms off, and flag 1 is
        // FLAG_SHOW_LIGHTS, which makes the LED fields take effect.
        originalNotification.flags |= 1;
    }

    /** Whether the room's talks are stored up to the server's (no sync of the room is pending). */
    public static boolean isRoomSynced(Context context, String roomIdx, int container) {
        // A room with no index store counts as not synced.
        DataManager.IndexStore store = DataManager.getInstance(context).getChatIndexStore(roomIdx);
        return store != null && store.startIdx == 0L;
    }

    /**
     * Shows the count on the launcher icon, 0 when icon badges are off and capped at 999, e.g.
     * 1500 becomes 999.
     */
    public static void updateBadge(int counter) {
        if (!RequestPostRoomProfile.getInstance().getIconBadge()) {
            counter = 0;
        }
        if (counter > 999) {
            counter = 999;
        }
        // ShortcutBadger is tried first; if it throws, a BADGE_COUNT_UPDATE broadcast with package
        // and launcher class names is sent instead.
        try {
            ShortcutBadger.applyCountOrThrow(AppState.getContext(), counter);
        } catch (Exception e) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", counter);
            intent.putExtra("badge_count_package_name", AppState.getContext().getPackageName());
            intent.putExtra("badge_count_class_name", TalkNotificationHelper.getLauncherClassName(AppState.getContext()));
            AppState.getContext().sendBroadcast(intent);
        }
    }

    /**
     * Reports whether chat notifications can appear: true below API 26, false when the app's
     * notifications are off, and otherwise false only when the default channel exists with
     * importance 0 (IMPORTANCE_NONE).
     */
    public static boolean isChannelEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        NotificationManager noti = (NotificationManager) context.getSystemService("notification");
        NotificationChannel channel = noti != null ? noti.getNotificationChannel(channelId(context, "default_channel")) : null;
        if (channel == null) {
            return true;
        }
        // A missing default channel is treated as enabled because createChannels would create it.
        return channel.getImportance() != 0;
    }

    /**
     * Returns the default channel's sound URI, or null below API 26, when the channel does not
     * exist, or when it has no sound.
     */
    public static Uri getChannelSound(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        String defChannelId = channelId(context, "default_channel");
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        NotificationManager noti = (NotificationManager) context.getSystemService("notification");
        NotificationChannel defChannel = noti != null ? noti.getNotificationChannel(defChannelId) : null;
        if (defChannel == null || defChannel.getSound() == null) {
            return null;
        }
        return defChannel.getSound();
    }

    /**
     * Appends the stored channel version, e.g. "admin_channel" with version 3 gives
     * "admin_channel_3"; 0 is used until a version is saved.
     */
    private static String channelId(Context context, String baseChannelId) {
        return baseChannelId + "_" + context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0);
    }

    /**
     * Exposes the current versioned id of the chat channel for other classes.
     */
    public static String defaultChannelId(Context context) {
        return channelId(context, "default_channel");
    }

    public static String adminChannelId(Context context) {
        return channelId(context, "admin_channel");
    }

    /**
     * Puts both channels back to the bundled bell1 sound.
     */
    public static void resetChannels() {
        updateChannelSounds(Uri.parse(RingtoneCatalog.INSTANCE.uriFor(R.raw.bell1)));
    }

    /**
     * Channel sounds cannot be changed once a channel exists, so both channels are rebuilt under
     * the next version number with the new sound; a null URI changes nothing.
     */
    public static void updateChannelSounds(Uri soundUri) {
        int i = 2 % 2;
        int i1 = otherCounter + 79;
        sequenceCounter = i1 % 128;
        if ((i1 % 2 != 0 ? Build.VERSION.SDK_INT >= 22 : Build.VERSION.SDK_INT >= 26) && soundUri != null) {
            int i2 = otherCounter + 19;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
            Context context = AppState.getContext();
            if (context != null) {
                NotificationManager noti = (NotificationManager) context.getSystemService("notification");
                if (noti != null) {
                    int i4 = sequenceCounter + 39;
                    otherCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // The version is stored in its own preference file read by channelId.
                    SharedPreferences prefs = context.getSharedPreferences("pref_notification_channel_name", 0);
                    long currentVersion = prefs.getLong("pref_notification_channel_version", 0);
                    String oldDefaultChannelId = channelId(context, "default_channel");
                    String oldAdminChannelId = channelId(context, "admin_channel");
                    // Old ids are taken before the bump and new ids after it, e.g.
                    // "default_channel_2" becomes "default_channel_3".
                    prefs.edit().putLong("pref_notification_channel_version", currentVersion + 1).apply();
                    String newDefaultChannelId = channelId(context, "default_channel");
                    String defaultChannelName = context.getString(R.string.notification_channel_alarm);
                    if (defaultChannelName.startsWith("/*/")) {
                        Object[] objArr = new Object[1];
                        decodeString(defaultChannelName.substring(3), objArr);
                        defaultChannelName = ((String) objArr[0]).intern();
                    }
                    String defaultChannelDesc = context.getString(R.string.notification_channel_default_description);
                    if (defaultChannelDesc.startsWith("/*/")) {
                        int i6 = sequenceCounter + 23;
                        otherCounter = i6 % 128;
                        if (i6 % 2 == 0) {
                            Object[] objArr2 = new Object[1];
                            decodeString(defaultChannelDesc.substring(3), objArr2);
                            ((String) objArr2[0]).intern();
                            throw null;
                        }
                        Object[] objArr2 = new Object[1];
                        decodeString(defaultChannelDesc.substring(3), objArr2);
                        defaultChannelDesc = ((String) objArr2[0]).intern();
                    }
                    // The default channel keeps the user's name, importance, description, lights
                    // and vibration when it already existed.
                    recreateChannel(noti, oldDefaultChannelId, newDefaultChannelId, defaultChannelName, defaultChannelDesc, soundUri);
                    String newAdminChannelId = channelId(context, "admin_channel");
                    String adminChannelName = context.getString(R.string.notification_channel_admin);
                    if (adminChannelName.startsWith("/*/")) {
                        Object[] objArr3 = new Object[1];
                        decodeString(adminChannelName.substring(3), objArr3);
                        adminChannelName = ((String) objArr3[0]).intern();
                    }
                    String adminChannelDesc = context.getString(R.string.notification_channel_admin_description);
                    if (adminChannelDesc.startsWith("/*/")) {
                        int i6 = otherCounter + 89;
                        sequenceCounter = i6 % 128;
                        int i7 = i6 % 2;
                        Object[] objArr4 = new Object[1];
                        decodeString(adminChannelDesc.substring(3), objArr4);
                        adminChannelDesc = ((String) objArr4[0]).intern();
                        int i8 = sequenceCounter + 117;
                        otherCounter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    // The admin channel is rebuilt the same way as the default channel.
                    recreateChannel(noti, oldAdminChannelId, newAdminChannelId, adminChannelName, adminChannelDesc, soundUri);
                    noti.deleteNotificationChannel(oldAdminChannelId);
                }
            }
        }
        int i2 = otherCounter + 3;
        sequenceCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Rebuilds a channel under a new id with the given sound, copying the old channel's
     * user-facing settings when it exists; otherwise uses the given name, high importance and the
     * given description.
     */
    private static void recreateChannel(NotificationManager noti, String oldId, String newId, String defaultName, String defaultDesc, Uri soundUri) {
        // The old channel must be read before it is deleted, or its settings could not be copied.
        NotificationChannel oldChannel = noti.getNotificationChannel(oldId);
        noti.deleteNotificationChannel(oldId);
        NotificationChannel newChannel;
        // The old description wins over the given default when present.
        if (oldChannel != null) {
            newChannel = new NotificationChannel(newId, oldChannel.getName(), oldChannel.getImportance());
            if (oldChannel.getDescription() != null) {
                defaultDesc = oldChannel.getDescription();
            }
            newChannel.setDescription(defaultDesc);
            newChannel.enableLights(oldChannel.shouldShowLights());
            newChannel.setLightColor(oldChannel.getLightColor());
            newChannel.enableVibration(oldChannel.shouldVibrate());
        } else {
            // Importance 4 matches what createChannel uses for new channels.
            newChannel = new NotificationChannel(newId, defaultName, 4);
            newChannel.setDescription(defaultDesc);
        }
        // Same notification usage and sonification content type as createChannel, so the rebuilt
        // channel sounds the same way.
        newChannel.setSound(soundUri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        newChannel.setGroup("notification_group");
        noti.createNotificationChannel(newChannel);
    }

    /**
     * Removes a room's notification using the same id rule as showTalkNotification; a non-numeric
     * room index makes Integer.parseInt throw NumberFormatException.
     */
    public static void cancelNotification(Context context, String roomIdx) {
        if (context != null && roomIdx != null && roomIdx.length() != 0) {
            NotificationManager noti = (NotificationManager) context.getSystemService("notification");
            if (noti != null) {
                Integer ni = Integer.valueOf(Integer.parseInt(roomIdx));
                int roodIdxId = ni == null ? ((int) (Math.random() * 1000.0d)) + 4860000 : ni.intValue() + 9870000;
                // When hasActiveNotification finds no other child left it has already cancelled
                // the summary, and this call does not cancel the room's own notification.
                if (!hasActiveNotification(context, roodIdxId)) {
                    noti.cancel("notification_group", roodIdxId);
                }
            }
        }
    }

    /**
     * Same rule as cancelNotification for a known id, using the application context from AppState.
     */
    public static void cancelNotificationById(int notificationId) {
        Context context = AppState.getContext();
        if (context != null) {
            NotificationManager noti = (NotificationManager) context.getSystemService("notification");
            if (noti != null && !hasActiveNotification(context, notificationId)) {
                noti.cancel("notification_group", notificationId);
            }
        }
    }

    // Cancels the group summary when no grouped notification other than the given one is shown; returns whether it did.
    private static boolean hasActiveNotification(Context context, int excludeNotificationId) {
        // Any missing service or an empty list of active notifications returns false without
        // cancelling anything.
        if (context == null) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        StatusBarNotification[] allNotifications = notificationManager.getActiveNotifications();
        if (allNotifications == null || allNotifications.length == 0) {
            return false;
        }
        // Id 0 is the group summary posted by postNotification, so it is never counted as a
        // remaining child.
        boolean onlyGroupSummaryRemaining = true;
        for (StatusBarNotification sbn : allNotifications) {
            // Only notifications tagged "notification_group" count; untagged ones and those with
            // other tags are ignored.
            if (sbn.getTag() != null && sbn.getTag().equals("notification_group") && sbn.getId() != 0 && sbn.getId() != excludeNotificationId) {
                onlyGroupSummaryRemaining = false;
                break;
            }
        }
        if (onlyGroupSummaryRemaining) {
            notificationManager.cancel("notification_group", 0);
        }
        return onlyGroupSummaryRemaining;
    }

    /**
     * Cancels every notification of this app, including the summary, whatever its tag or id.
     */
    public static void cancelAllNotifications() {
        if (AppState.getContext() != null) {
            NotificationManager noti = (NotificationManager) AppState.getContext().getSystemService("notification");
            if (noti != null) {
                noti.cancelAll();
            }
        }
    }

    /**
     * Despite the name, returns true only when LockScreenActivity of this package is the base or
     * top activity of one of up to 10 running tasks; any exception counts as false.
     */
    private static boolean isAppInForeground() {
        try {
            String packageName = AppState.getContext().getPackageName();
            ActivityManager am = (ActivityManager) AppState.getContext().getSystemService("activity");
            if (am == null) {
                return false;
            }
            // On newer platforms getRunningTasks returns only the caller's own tasks, which is
            // enough here because only this package's activity is looked for.
            for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(10)) {
                ComponentName topActivity = task.topActivity;
                String topActivityName = topActivity != null ? topActivity.getClassName() : null;
                ComponentName baseActivity = task.baseActivity;
                String baseActivityName = baseActivity != null ? baseActivity.getClassName() : null;
                String targetActivityName = LockScreenActivity.class.getName();
                // The package check keeps a same-named activity in another app from matching.
                if (baseActivityName != null && baseActivityName.contains(targetActivityName) && baseActivity != null && packageName.equals(baseActivity.getPackageName())) {
                    return true;
                }
                if (topActivityName != null && topActivityName.contains(targetActivityName) && topActivity != null && packageName.equals(topActivity.getPackageName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs once from the static initializer; decodeReflective reads all four keys on every round.
     */
    static void initKeys() {
        keyA = '\u2296';
        keyD = '\u6b39';
        keyB = '\ud660';
        keyC = '\u4287';
    }

    /**
     * Builds an ISO-8859-1 style string of lengthValue*4+1 bytes: the first byte is headerByte+120
     * and each following byte subtracts the next decodeTable entry from the previous one, reading
     * from index base+5 onward.
     */
    private static String decodeLiteral(byte headerByte, short lengthValue, int base) {
        // Length grows by four bytes per unit, so lengthValue 0 still yields one byte.
        int length = lengthValue * 4 + 1;
        int value = headerByte + 120;
        int tableIndex = base + 4;
        byte[] table = decodeTable;
        byte[] decoded = new byte[length];
        int index;
        // The table is a non-null final array, so this branch does not run as things stand.
        if (table == null) {
            index = 0;
            value += -length;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            tableIndex++;
            if (++index == length) {
                return new String(decoded, 0);
            }
            // Entries are read one past the index used for the previous byte, so the table must
            // hold at least base+4+length entries.
            value += -table[tableIndex];
        }
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it, because the cast to T is unchecked
     * at run time; the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
