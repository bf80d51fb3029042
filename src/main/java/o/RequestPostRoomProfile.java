/*
 * Keeps the app's user settings in the "bubblecube" SharedPreferences file and serves them through
 * a lazily created shared instance. Several getters read through an in-memory map (valueCache or
 * prefCache) or a field: the first read goes to preferences and later reads return the held value
 * until resetInstance builds a fresh object. applySettings sets the storage buckets and CDN hosts,
 * keeping them both in fields and in UserSettings. The bucket and host getters fall back to
 * UserSettings when a field is null, and the CDN path and bucket-host helpers build on those
 * getters. Per-room translation settings are stored as JSON maps and mirrored in the static
 * translateCache, and a server-synced clock is kept as an offset from elapsedRealtime.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Base64;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.SettingsInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.UserSettings;
import common.GsonProvider;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * 유저 설정 변수(옵션 등) 저장하는 매니저 클래스.
 *
 */

public final class RequestPostRoomProfile {

    private static int flowState = 1;
    private static int flowSeed = 0;

    /**
     * The shared object that getInstance and the static helpers create on first need;
     * resetInstance replaces it, which drops every per-instance cache it holds.
     */
    private static RequestPostRoomProfile instance = null;

    @Deprecated
    private String alarmSoundKey = "alarmSound";

    private String soundFileKey = "soundFile";

    @Deprecated
    private String soundFileUriKey = "soundFile_uri";

    /**
     * Preference key read by getAlarmPauseTime and written by setAlarmPauseTime; both also keep
     * the value in prefCache under the same key.
     */
    private String alarmPauseTimeKey = "alarmPauseTime";

    private String vibrationKey = "vibration";

    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";

    private String videoProfileModeKey = "videoProfileMode";

    private String firebaseTokenKey = "firebaseToken";

    private String mqttTopicsCommonKey = "mqtt_topics_common";
    /**
     * Stores a JSON array of notice ids, which getMainNoticeNotReshowList reads and
     * removeMainNoticeBefore prunes.
     */
    private static final String MAIN_NOTICE_NOT_RESHOW_SET_DATA_KEY = "main_notice_not_reshow_list";

    /**
     * These host and bucket fields are null until applySettings receives a value or a getter loads
     * one from UserSettings; a null field makes the getter look in UserSettings again.
     */
    public String profileHost = null;

    private String profileBucket = null;

    private String cdnHost = null;

    private String fileboxBucket = null;

    private String fileboxCdn = null;

    /**
     * Server time passed to setSyncTime, and the elapsedRealtime at that moment;
     * getCurrentTimeMillis adds the elapsed time since then to the server time. Zero means no sync
     * has happened yet.
     */
    private static long syncedTimeMillis = 0L;
    private static long startElapsed = 0;

    /**
     * Read-through cache for alarmMsg, alarmSound and soundFile. Within this class only those
     * three getters write to it, so a later change to those preferences is not seen until
     * resetInstance.
     */
    public HashMap<String, Object> valueCache = new HashMap<>();

    /**
     * Same read-through rule as valueCache; only setAlarmPauseTime and the vibration switch write to it after saving, so
     * other keys changed in preferences stay stale here until resetInstance.
     */
    public HashMap<String, Object> prefCache = new HashMap<>();

    /**
     * Static, so it survives resetInstance. Keys are "room_" + roomId and values are the maps
     * written by saveRoomTranslateInfo, which hold IS_TRANSLATE_ON and SET_TRANSLATE_LANG.
     */
    private static HashMap<String, HashMap<String, String>> translateCache = new HashMap<>();

    public List<String> primaryStrings = null;

    public List<String> secondaryStrings = null;

    /**
     * Set after getBanWords has read preferences once, so a missing stored set (banWords left
     * null) is not read again by this instance.
     */
    public boolean banWordsLoaded = false;

    /**
     * The signed-in user's friends and the users who asked to be friends, by useridx; the main
     * screen drops the received ones when it closes.
     */
    public List<String> friendIdxList = null;

    public List<String> receivedFriendIdxList = null;

    /**
     * The set stored under keyCommonBanWords as getBanWords read it, or null when none is stored.
     */
    public Set<String> banWords = null;

    private static final String ALARM_MESSAGE_KEY = "alarmMsg";

    private static final String ALARM_SOUND_KEY = "alarmSound";

    private static final String ICON_BADGE_KEY = "icon_badge";

    private static final String VIBRATION_KEY = "vibration";

    private static final String VIDEO_PROFILE_AUTO_PLAY_KEY = "videoProfileAutoPlay";

    private static final String VIDEO_PROFILE_MODE_KEY = "videoProfileMode";


    /**
     * Read with a default of 1 when unset or when there is no context.
     */
    private static final String KEYBOARD_ENTER_KEY_MODE = "keyboardEnterKeyMode";


    private static final String GIF_ALERT_POPUP_OPEN_KEY = "gif_alert_popup_open";
    private static final String EDIT_ORIGINAL_SIZE_IMAGE_ALERT_POPUP_OPEN_KEY = "edit_original_size_image_alert_popup_open";

    private static final String FIREBASE_TOKEN_KEY = "firebaseToken";

    private static final String GALLERY_IMAGE_QUALITY_GUIDE_KEY = "gallery_image_quality_guide";

    /**
     * Height in pixels. When nothing is stored, getSoftKeyboardHeight falls back to 240 dp.
     */
    private static final String SOFT_KEYBOARD_HEIGHT_KEY = "softKeyboardHeight";

    private static final String LIST_CHAT_ROOM_OVERLAY_LAYOUT_LAST_POSITION = "list_chat_room_overlay_layout_last_position";

    /**
     * Prefix of the older per-room form, a bare boolean. loadRoomTranslateInfo rewrites it as a
     * translate_info_ entry and then removes it.
     */
    private static final String TRANSLATE_STATE_KEY = "translate_state_";

    /**
     * Prefix of the current per-room form, a JSON map, followed by the "room_" + roomId key; for
     * example "translate_info_room_42".
     */
    private static final String TRANSLATE_INFO_KEY = "translate_info_";

    /**
     * Written by applySettings and used by getFormattedResString as its format argument.
     */
    private static final String HELP_EMAIL = "HELP_EMAIL";

    private static final String MQTT_TOPICS_COMMON_KEY = "mqtt_topics_common";

    /**
     * These two keys hold the ints applySettings copies from transChatSetting and
     * transBubbleSetting; the getters read them with a default of 0.
     */
    private static final String TRANSLATE_WAY_CUSTOM = "TRANSLATE_WAY_CUSTOM";

    private static final String TRANSLATE_WAY_BUBBLE = "TRANSLATE_WAY_BUBBLE";

    private static final String DEAR_U_VOUCHER_PURCHASE_NEED_TO_REQUEST = "dear_u_voucher_purchase_need_to_request";

    private static final String IS_VISIBLE_DEAR_U_SUBSCRIPTION_DATE_COACH_MARK = "is_visible_dear_u_subscription_date_coach_mark";
    private static final String HAS_ENTERED_SUBSCRIPTION_PAGE = "has_entered_dear_u_subscription_page";

    /**
     * Prefix only: the user id is appended, so each account on the device has its own agreement
     * flag.
     */
    private static final String DEAR_U_REPLY_TERMS_AGREE = "DEAR_U_REPLY_TERMS_AGREE_";

    private static final String MATE_REPLY_TERMS_AGREE = "MATE_REPLY_TERMS_AGREE_";

    /**
     * Read with a default of -1, which means no count has been saved.
     */
    private static final String SAVED_ARTIST_CHANGE_AVAILABLE_CNT = "saved_artist_change_available_cnt";

    /**
     * Loaded once per instance by getMqttTopicsCommon. The string "none" marks a missing value and
     * makes the getter return null.
     */
    private String mqttTopicsCache;

    /**
     * Key byte for decodeXor. The static initializer sets it through initXorKey when the class
     * loads.
     */
    private static byte xorKey;

    // Base64 디코딩 후 바이트를 역순으로 읽으며 XOR 키로 복원
    private static void decodeXor(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The result goes back through out[0] rather than a return
        // value, so callers pass a one-element array.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];

        for(int i = 0; i < bytes.length; ++i) {
            // Output byte i comes from input byte length-1-i. For three decoded bytes b0 b1 b2 the
            // output is b2^k, b1^k, b0^k, which is then read as UTF-8.
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 64;
    }

    static {
        // Runs once at class load, so the key is set before any decodeXor call.
        initXorKey();
        translateCache = new HashMap<>();
    }

    /**
     * Builds the instance on the first call and returns the same one until resetInstance. The
     * static helpers below create it the same way when it is still null.
     */
    public static RequestPostRoomProfile getInstance() {
        if (instance == null) {
            instance = new RequestPostRoomProfile();
        }
        return instance;
    }

    /** The signed-in user's idx (the profile uploads send it with each file). */
    public String getUserId() {
        return com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
    }

    /** The signed-in user's key, as the user database keeps it (the file box's downloads send it). */
    public String getUserKey(Context context) {
        return com.soldeno.lysn.data.local.user.UserDatabase.factory.getDatabase(context).userDao().getUserKey();
    }

    /**
     * 인스턴스 초기화
     */
    public static void resetInstance() {
        // Only per-instance state starts empty again: valueCache, prefCache, the host and bucket
        // fields, the ban words and the MQTT topics. Static state such as translateCache and the
        // synced time is kept.
        instance = new RequestPostRoomProfile();
    }

    /**
     * Returns true without a context. Otherwise a cached value wins; on a miss it reads alarmMsg
     * (default true) and caches it.
     */
    @Deprecated
    public boolean getAlarmMsg(Context context) {
        if (context == null) {
            return true;
        } else if (valueCache.get("alarmMsg") != null) {
            return (Boolean)valueCache.get("alarmMsg");
        } else {
            // Mode 0 is Context.MODE_PRIVATE. Every preference accessor here opens this same
            // "bubblecube" file.
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            boolean data = prefs.getBoolean(ALARM_MESSAGE_KEY, true);
            valueCache.put(ALARM_MESSAGE_KEY, data);
            return data;
        }
    }

    /**
     * Same rule as getAlarmMsg, for the alarmSound key, with true when there is no context or
     * nothing is stored.
     */
    @Deprecated
    public boolean getAlarmSound(Context context) {
        if (context == null) {
            return true;
        } else if (valueCache.get("alarmSound") != null) {
            return (Boolean)valueCache.get("alarmSound");
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            boolean data = prefs.getBoolean(ALARM_SOUND_KEY, true);
            valueCache.put(ALARM_SOUND_KEY, data);
            return data;
        }
    }

    /**
     * Uses the application context from AppContextProvider. Without one it returns an empty string
     * and caches nothing, so a later call tries again.
     */
    public String getSoundFile() {
        if (valueCache.get("soundFile") != null) {
            return valueCache.get("soundFile").toString();
        } else {
            if (AppContextProvider.getContext() == null) {
                return "";
            }
            SharedPreferences prefs = AppContextProvider.getContext().getSharedPreferences("bubblecube", 0);
            String soundFile = prefs.getString("soundFile", "");
            valueCache.put("soundFile", soundFile);

            return soundFile;
        }
    }

    /**
     * Removes the font size, alarm and sound file keys with apply(), which writes to disk in the
     * background. valueCache is left as it is, so an instance that already read these keys keeps
     * the old values.
     */
    public static void clearPreferences() {
        if (AppContextProvider.getContext() == null) {
        } else {
            SharedPreferences prefs = AppContextProvider.getContext().getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();

            editor.remove("def_chatFontSize");

            editor.remove("alarmMsg");
            editor.remove("alarmSound");
            editor.remove("soundFile");
            editor.apply();
        }
    }

    /**
     * Each storage field and HELP_EMAIL is replaced only when the server value is non-null, so a
     * partial SettingsInfo keeps earlier values. The two translation ints are written on every
     * call.
     */
    public void applySettings(SettingsInfo info) {
        Context context = AppContextProvider.getContext();
        // Without an application context nothing is changed, not even the in-memory fields.
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        UserSettings encryptedPref = UserSettings.Companion.getInstance();

        if(info.AWS_PROFILE_BUCKET != null) {
            profileBucket = info.AWS_PROFILE_BUCKET;
            Intrinsics.checkNotNullParameter(profileBucket, "");
            // Each value is kept in UserSettings, where the getters below read it back.
            encryptedPref.setAwsProfileBucket(profileBucket);
        }
        if(info.AWS_PROFILE_HOST != null) {
            profileHost = info.AWS_PROFILE_HOST;
            Intrinsics.checkNotNullParameter(profileHost, "");
            encryptedPref.setAwsProfileHost(profileHost);
        }
        if(info.DONTALK_CDN != null) {
            cdnHost = info.DONTALK_CDN;
            Intrinsics.checkNotNullParameter(cdnHost, "");
            encryptedPref.setAwsProfileCDN(cdnHost);
        }
        if(info.AWS_FILEBOX_BUCKET != null) {
            fileboxBucket = info.AWS_FILEBOX_BUCKET;
            Intrinsics.checkNotNullParameter(fileboxBucket, "");
            encryptedPref.setAwsFileboxBucket(fileboxBucket);
        }
        if(info.DONTALK_FILEBOX_CDN != null) {
            fileboxCdn = info.DONTALK_FILEBOX_CDN;
            Intrinsics.checkNotNullParameter(fileboxCdn, "");
            encryptedPref.setAwsFileboxCDN(fileboxCdn);
        }

        if(info.HELP_EMAIL != null) {
            editor.putString(HELP_EMAIL, info.HELP_EMAIL);
        }

        editor.putInt(TRANSLATE_WAY_CUSTOM, info.transChatSetting);
        editor.putInt(TRANSLATE_WAY_BUBBLE, info.transBubbleSetting);

        // apply() updates the in-memory preferences at once and writes to disk later, so
        // getTranslateWayCustom and getTranslateWayBubble see the new values immediately.
        editor.apply();
    }

    /**
     * Returns the field first. On null it reads UserSettings and stores the result, which can
     * itself be null, in which case the next call reads UserSettings again. It returns "" only
     * when there is no application context.
     */
    public String getProfileBucket() {
        String encryptedBucket = profileBucket;
        if(encryptedBucket !=  null) return encryptedBucket;

        if (AppContextProvider.getContext() == null) {
            return "";
        }
        encryptedBucket = UserSettings.Companion.getInstance().getAwsProfileBucket();
        profileBucket = encryptedBucket;
        return encryptedBucket;
    }

    /**
     * Keeps only a non-empty host in cdnHost and returns null for an empty or missing one. A blank
     * value from UserSettings therefore leaves the field null, and the next call looks again.
     */
    public String getCdnHost() {
        String encryptedCdnHost = cdnHost;
        if(encryptedCdnHost == null) {
            encryptedCdnHost = UserSettings.Companion.getInstance().getAwsProfileCDN();
            if(encryptedCdnHost != null && !encryptedCdnHost.isEmpty()) {
                cdnHost = encryptedCdnHost;
            }
        }
        if(encryptedCdnHost != null && encryptedCdnHost.length() > 0) {
            return encryptedCdnHost;
        } else {
            return null;
        }
    }

    /**
     * Returns "" without a context, even when the field is already loaded. Otherwise it follows
     * the same field-then-UserSettings rule as getProfileBucket.
     */
    public String getFileboxBucket(Context context) {
        if(context == null) return "";
        String encryptedBucket = fileboxBucket;
        if(encryptedBucket != null) return encryptedBucket;

        encryptedBucket = UserSettings.Companion.getInstance().getAwsFileboxBucket();
        fileboxBucket = encryptedBucket;
        return encryptedBucket;
    }

    /**
     * Returns the value applySettings stored from transChatSetting, or 0 if it was never stored.
     * Needs a non-null context.
     */
    public static int getTranslateWayCustom(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        final int translateWay = prefs.getInt(TRANSLATE_WAY_CUSTOM, 0);
        return translateWay;
    }

    /**
     * Returns the value applySettings stored from transBubbleSetting, or 0 if it was never stored.
     */
    public static int getTranslateWayBubble(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        final int translateWay = prefs.getInt(TRANSLATE_WAY_BUBBLE, 0);
        return translateWay;
    }

    public static String getFormattedResString(Context context, int resId) {
        int parity = 2 % 2;
        if (context == null) {
            int step = flowSeed + 111;
            flowState = step % 128;
            if (step % 2 == 0) {
                int fault = 73 / 0;
            }

            return null;
        } else {
            String res_string = context.getString(resId);
            // "/*/" 로 시작하는 리소스 문자열은 인코딩되어 있음
            if (res_string.startsWith("/*/")) {
                int step = flowSeed + 55;
                flowState = step % 128;
                int branch = step % 2;
                // Drops the three-character marker so that only the Base64 body is decoded.
                String encoded = res_string.substring(3);

                String res_non_encrypt_string;
                Object[] result;
                int fault;
                if (branch == 0) {
                    result = new Object[1];
                    decodeXor(encoded, result);
                    res_non_encrypt_string = ((String)result[0]).intern();
                    fault = 81 / 0;
                } else {
                    result = new Object[1];
                    decodeXor(encoded, result);
                    res_non_encrypt_string = ((String)result[0]).intern();
                }

                res_string = res_non_encrypt_string;
            }

            if (res_string == null) {
                return null;
            } else {
                // The help address is read through the application context, not the given one, and
                // is "" when applySettings never stored one. String.format ignores extra
                // arguments, so a resource with no format specifier comes back unchanged.
                return String.format(res_string, AppContextProvider.getContext().getSharedPreferences("bubblecube", 0).getString("HELP_EMAIL", ""));
            }
        }
    }

    /**
     * Joins the CDN host, File.separator and src. On Android the separator is "/", so host H and
     * src "a.jpg" give "H/a.jpg".
     */
    public static String buildCdnPath(String src) {
        StringBuilder builder = new StringBuilder();
        if(instance == null) instance = new RequestPostRoomProfile();
        Object[] obj = {builder, instance.getCdnHost(), File.separator,src};
        return builder.append(obj[1]).append(obj[2]).append(src).toString();
    }

    /**
     * A null or empty src is returned as it is, so callers never receive a bare host with no path.
     */
    public static String buildCdnPathIfNotEmpty(String src) {
        if(src != null && !src.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            if(instance == null) instance = new RequestPostRoomProfile();
            Object[] obj = {builder, instance.getCdnHost(), File.separator,src};
            return builder.append(obj[1]).append(obj[2]).append(src).toString();
        } else {
            return src;
        }
    }

    /**
     * Maps a bucket name to the CDN host that serves it. The profile bucket is checked first and
     * gives getCdnHost; the filebox bucket gives the filebox CDN. Any other bucket, a null
     * argument, or an empty filebox CDN gives null. If both bucket names are equal, the profile
     * CDN wins.
     */
    public static String resolveBucketHost(Context context, String bucket) {
        if(bucket != null && context != null) {
            if(instance == null) instance = new RequestPostRoomProfile();
            if(bucket.equals(instance.getProfileBucket())) {
                if(instance == null) instance = new RequestPostRoomProfile();
                return instance.getCdnHost();
            } else {
                if(instance == null) instance = new RequestPostRoomProfile();
                if(bucket.equals(instance.getFileboxBucket(context))) {

                    if(instance == null) instance = new RequestPostRoomProfile();
                    if(context != null) {
                        // Same rule as getCdnHost: only a non-empty value from UserSettings is
                        // kept in fileboxCdn.
                        String host = instance.fileboxCdn;
                        if(host == null) {
                            host = UserSettings.Companion.getInstance().getAwsFileboxCDN();
                            if(host != null && !host.isEmpty()) {
                                instance.fileboxCdn = host;
                            }
                        }
                        if(host != null && host.length() > 0) {
                            return host;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Defaults to true both without a context and when the preference is unset.
     */
    @Deprecated
    public boolean getVibration(Context context) {
        if (context == null) {
            return true;
        } else {
            if (prefCache.get("vibration") != null) {
                return (Boolean)prefCache.get("vibration");
            } else {
                SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
                boolean vibration = prefs.getBoolean(VIBRATION_KEY, true);
                prefCache.put(VIBRATION_KEY, vibration);
                return vibration;
            }
        }
    }

    /**
     * Checks the cache before looking for a context, so a cached value is returned even when no
     * application context exists. Defaults to true.
     */
    @Deprecated
    public boolean getIconBadge() {
        if (prefCache.get(ICON_BADGE_KEY) != null) {
            return (Boolean)prefCache.get(ICON_BADGE_KEY);
        } else {
            if (AppContextProvider.getContext() == null) {
                return true;
            } else {
                SharedPreferences prefs = AppContextProvider.getContext().getSharedPreferences("bubblecube", 0);
                boolean iconBadge = prefs.getBoolean(ICON_BADGE_KEY, true);
                prefCache.put(ICON_BADGE_KEY, iconBadge);
                return iconBadge;
            }
        }
    }

    /**
     * -1 means no pause time, both without a context and when nothing is stored.
     */
    public long getAlarmPauseTime(Context context) {
        if (context == null) {
            return -1L;
        } else {
            if (prefCache.get(alarmPauseTimeKey) != null) {
                return (Long)prefCache.get(alarmPauseTimeKey);
            } else {
                SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
                long pauseTime = prefs.getLong(alarmPauseTimeKey, -1L);
                prefCache.put(alarmPauseTimeKey, pauseTime);
                return pauseTime;
            }
        }
    }

    /**
     * commit() writes synchronously, and the cache is updated afterwards, so the next
     * getAlarmPauseTime returns time without reading preferences. A null context does nothing.
     */
    public void setAlarmPauseTime(Context context, long time) {
        if (context == null) {
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(alarmPauseTimeKey, time);
            editor.commit();
            prefCache.put(alarmPauseTimeKey, time);
        }
    }

    /**
     * The address a talk's thumbnail is loaded from: its thumbUrl as it is, as the talk rows load it.
     */
    public static String makeThumbUrl(String thumbUrl) {
        return thumbUrl;
    }

    /**
     * True once setSyncTime has accepted a positive time.
     */
    public static boolean isTimeSynced() {
        return RequestPostRoomProfile.syncedTimeMillis > 0L;
    }

    /**
     * Example: setSyncTime(1,000,000) at elapsedRealtime 5,000, then a call at elapsedRealtime
     * 8,000 returns 1,003,000. elapsedRealtime keeps counting through sleep and is not moved by
     * wall-clock changes. Before any sync it falls back to the device clock.
     */
    public static long getCurrentTimeMillis() {
        return RequestPostRoomProfile.syncedTimeMillis > 0L && RequestPostRoomProfile.startElapsed > 0L ? RequestPostRoomProfile.syncedTimeMillis + (SystemClock.elapsedRealtime() - RequestPostRoomProfile.startElapsed) : (new Date()).getTime();
    }

    /**
     * Whether a fan's replies in a bubble room start over every resetReplyDay days of the room's
     * bubbleTalk (the chat room's reply limit); nothing in the app turns it off.
     */
    public static boolean isReplyResetEnabled() {
        return true;
    }

    /**
     * Zero and negative values are ignored, so they cannot clear an earlier sync. A null time
     * throws when it is unboxed.
     */
    public static void setSyncTime(Long time) {
        if (time > 0L) {
            RequestPostRoomProfile.syncedTimeMillis = time;
            RequestPostRoomProfile.startElapsed = SystemClock.elapsedRealtime();
        }

    }

    /**
     * When the preference is unset it stores 1 and returns it, so the first read also writes. It
     * returns -1 only when there is no context.
     */
    public static int getVideoProfileAutoPlay(Context context) {
        if (context == null) {
            return -1;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            int videoProfileAutoPlay = prefs.getInt("videoProfileAutoPlay", -1);

            if (videoProfileAutoPlay == -1) {
                videoProfileAutoPlay = 1;
                editor.putInt("videoProfileAutoPlay", 1);
                editor.commit();
            }

            return videoProfileAutoPlay;
        }
    }

    /**
     * Unlike the getter, there is no null check here, so it needs a non-null context.
     */
    public static void setVideoProfileAutoPlay(Context context, int type) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(VIDEO_PROFILE_AUTO_PLAY_KEY, type);
        editor.commit();
    }

    /**
     * An unset mode is stored as 0 and returned. The value 1 is the mode that
     * isVideoProfilePlayable limits to Wi-Fi.
     */
    public static int getVideoProfileMode(Context context) {
        if (context == null) {
            return -1;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            int videoProfileMode = prefs.getInt(VIDEO_PROFILE_MODE_KEY, -1);

            if (videoProfileMode == -1) {
                editor.putInt(VIDEO_PROFILE_MODE_KEY, 0);
                editor.commit();
                videoProfileMode = 0;
            }

            return videoProfileMode;
        }
    }

    public static void setVideoProfileMode(Context context, int type) {
        if (context == null) {
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(VIDEO_PROFILE_MODE_KEY, type);
            editor.commit();
        }
    }

    public static void setKeyboardEnterKeyMode(Context context, int type) {
        if (context == null) {
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(KEYBOARD_ENTER_KEY_MODE, type);
            editor.commit();
        }
    }

    public static int getKeyboardEnterKeyMode(Context context) {
        if (context == null) {
            return 1;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            return prefs.getInt(KEYBOARD_ENTER_KEY_MODE, 1);
        }
    }

    /**
     * True until setGifAlertPopupClosed stores false. Returns false without a context.
     */
    public static boolean isGifAlertPopupOpen(Context context) {
        if (context == null) {
            return false;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            return prefs.getBoolean(GIF_ALERT_POPUP_OPEN_KEY, true);
        }
    }

    public static void setGifAlertPopupClosed(Context context) {
        if (context == null) {
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(GIF_ALERT_POPUP_OPEN_KEY, false);
            editor.commit();
        }
    }

    /**
     * Defaults to true when unset. Unlike the GIF flag, its setter can store either value.
     */
    public static boolean getEditOriginalSizeImageAlertPopupOpen(Context context) {
        if(context == null) return false;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        return prefs.getBoolean(EDIT_ORIGINAL_SIZE_IMAGE_ALERT_POPUP_OPEN_KEY, true);
    }

    public static void setEditOriginalSizeImageAlertPopupOpen(Context context, boolean isOpen) {
        if(context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(EDIT_ORIGINAL_SIZE_IMAGE_ALERT_POPUP_OPEN_KEY, isOpen);
        editor.commit();
    }


    public static void setFirebaseToken(Context context, String token) {
        if (context == null) {
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putString(FIREBASE_TOKEN_KEY, token);
            editor.commit();
        }
    }

    /**
     * Returns null both when no token is stored and when there is no context.
     */
    public static String getFirebaseToken(Context context) {
        if (context == null) {
            return null;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            return prefs.getString(FIREBASE_TOKEN_KEY, null);
        }
    }

    /**
     * Uses the application context, and commit() removes the token synchronously.
     */
    public static void clearFirebaseToken() {
        if (AppContextProvider.getContext() == null) {
        } else {
            SharedPreferences prefs = AppContextProvider.getContext().getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.remove(FIREBASE_TOKEN_KEY);
            editor.commit();
        }
    }

    /**
     * Stores true under the guide key; a null context does nothing.
     */
    public static void setGalleryImageQualityGuide(Context context) {
        if (context == null) {
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(GALLERY_IMAGE_QUALITY_GUIDE_KEY, true);
            editor.commit();
        }
    }

    public static void setSoftKeyboardHeight(Context context, int height) {
        if (context == null) {
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(SOFT_KEYBOARD_HEIGHT_KEY, height);
            editor.commit();
        }
    }

    /**
     * Without a saved height it returns 240 dp converted to pixels for this device, and -1 without
     * a context.
     */
    public static int getSoftKeyboardHeight(Context context) {
        if (context == null) {
            return -1;
        } else {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            return prefs.getInt(SOFT_KEYBOARD_HEIGHT_KEY, DisplayUtil.dpToPx(context, 240.0F));
        }
    }

    /**
     * Needs a non-null context on the first call only; later calls use the cached string. The
     * cache is set only here, so a topics value saved later is not seen until resetInstance.
     */
    public String getMqttTopicsCommon(Context context) {
        if (mqttTopicsCache == null) {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            mqttTopicsCache = prefs.getString(MQTT_TOPICS_COMMON_KEY, "none");
        }
        if ("none".equals(mqttTopicsCache)) {
            return null;
        } else {
            return mqttTopicsCache;
        }
    }

    @Deprecated
    public static void saveBackgroundItem(String roomId, ChatRoomBackgroundItem item) {
        // The store turns the roomId string into its own Long key, roomStore.roomId, which is used
        // both to save and to load.
        ChatRoomBackgroundStore roomStore = new ChatRoomBackgroundStore(roomId);
        Intrinsics.checkNotNullParameter(item, "");
        Map<Long, ChatRoomBackgroundItem> currentMap = roomStore.getBackgroundMap();
        Intrinsics.checkNotNullParameter(currentMap, "");
        // Copies the current map into a LinkedHashMap so that existing entries keep their order,
        // then puts or replaces this room's item. The whole map is written back as JSON.
        Map<Long, ChatRoomBackgroundItem> newMap = new LinkedHashMap<Long, ChatRoomBackgroundItem>(currentMap);
        newMap.put(roomStore.roomId, item);

        Gson gson = GsonProvider.getGson();
        // Falls back to a default Gson when the provider has none.
        if(gson == null) gson = new Gson();
        String jsonString = gson.toJson(newMap);
        Intrinsics.checkNotNull(jsonString);
        roomStore.backgroundPreference.set(jsonString);
    }

    @Deprecated
    public static ChatRoomBackgroundItem loadBackgroundItem(String roomId) {
        // Returns null when nothing has been saved for the room.
        ChatRoomBackgroundStore roomStore = new ChatRoomBackgroundStore(roomId);
        return roomStore.getBackgroundMap().get(roomStore.roomId);
    }

    /**
     * Does a read-modify-write of one JSON map shared by all rooms, so other rooms' positions are
     * kept. For example, {"1":0.5} plus room 2 at 0.25 is stored as {"1":0.5,"2":0.25}. A null
     * context is not handled.
     */
    public void saveListChatRoomOverlayPosition(Context context, String roomId, float lastPositionRatio) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        HashMap<String, Float> map = null;
        String json = prefs.getString(LIST_CHAT_ROOM_OVERLAY_LAYOUT_LAST_POSITION, null);
        if (json != null) {
            Type type = new com.google.gson.reflect.TypeToken<HashMap<String, Float>>(){}.getType();
            map = gson.fromJson(json, type);
        }
        // Covers both a missing value and stored JSON that parses to null.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(roomId, lastPositionRatio);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LIST_CHAT_ROOM_OVERLAY_LAYOUT_LAST_POSITION, gson.toJson(map));
        editor.apply();
    }

    /**
     * Returns the live static map, not a copy, so a caller's changes affect every later lookup.
     */
    public static Map<String, HashMap<String, String>> getTranslateCache() {
        return translateCache;
    }

    /**
     * The key is "room_" + roomId; for example, room 42 is stored under "translate_info_room_42".
     */
    public HashMap<String, String> getRoomTranslateInfo(Context context, String roomId) {
        if(context == null || roomId == null) return null;
        String key = "room_" + roomId;
        return loadRoomTranslateInfo(context, key);
    }

    /**
     * Looks in the cache first. It then takes the older translate_state_ boolean, rewrites it as a
     * full map and deletes it, or else parses the translate_info_ JSON. Returns null when neither
     * key exists.
     */
    private HashMap<String, String> loadRoomTranslateInfo(Context context, String key) {
        if(context == null || key == null) return null;
        if(translateCache.containsKey(key)) {
            // Uses containsKey rather than a null check, so a cached null result also ends the
            // lookup.
            return translateCache.get(key);
        }

        Gson gson = GsonProvider.getGson();
        // Without the shared Gson nothing is read or migrated.
        if(gson == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        if (prefs.contains(TRANSLATE_STATE_KEY + key)) {
            boolean isEnable = prefs.getBoolean(TRANSLATE_STATE_KEY + key, false);
            // Saving fills translateCache, which the return below reads. The old key is removed
            // only after the new map has been committed.
            saveRoomTranslateInfo(context, key, isEnable, null, null);
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(TRANSLATE_STATE_KEY + key);
            editor.commit();
            return translateCache.get(key);
        } else if (prefs.contains(TRANSLATE_INFO_KEY + key)) {
            Type type = new com.google.gson.reflect.TypeToken<HashMap<String, String>>(){}.getType();
            String json = prefs.getString(TRANSLATE_INFO_KEY + key, null);
            HashMap<String, String> map = gson.fromJson(json, type);
            translateCache.put(key, map);
            return map;
        }
        return null;
    }

    public void setRoomTranslateOn(Context context, String roomId, boolean isOn) {
        if(context == null || roomId == null) return;
        String key = "room_" + roomId;
        saveRoomTranslateInfo(context, key, isOn, null, null);
    }

    public void setRoomTranslate(Context context, String roomId, boolean isOn, String targetLang, String displayTargetLang) {
        if(context == null || roomId == null) return;
        String key = "room_" + roomId;
        saveRoomTranslateInfo(context, key, isOn, targetLang, displayTargetLang);
    }

    /**
     * Builds a new two-entry map instead of editing the stored one. IS_TRANSLATE_ON is "true" or
     * "false", and SET_TRANSLATE_LANG is the new language, else the stored one, else empty. For
     * example, setRoomTranslateOn(false) on a room set to "ja" keeps "ja".
     */
    private void saveRoomTranslateInfo(Context context, String key, boolean isOn, String targetLang, String displayTargetLang) {
        if(context == null || key == null) return;

        Gson gson = GsonProvider.getGson();
        if(gson == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        Map<String, String> map = null;
        if (prefs.contains(TRANSLATE_INFO_KEY + key)) {
            // Reads the stored map through loadRoomTranslateInfo, which may return the cached
            // instance; the copy is only read from.
            map = new HashMap<>(loadRoomTranslateInfo(context, key));
        }

        Map<String, String> newSet = new HashMap<>();
        newSet.put("IS_TRANSLATE_ON", String.valueOf(isOn));

        String currentLang;
        if(targetLang == null || targetLang.isEmpty()) {
            if(map != null && map.get("SET_TRANSLATE_LANG") != null) {
                currentLang = map.get("SET_TRANSLATE_LANG");
            } else currentLang = "";
        } else currentLang = targetLang;

        newSet.put("SET_TRANSLATE_LANG", currentLang);

        if(currentLang != null && displayTargetLang != null) {
            // The display name is saved only when the caller passes one, keyed by the language
            // code that was just chosen.
            TranslateLanguageStore.Companion.getInstance().saveDisplayLanguage(currentLang, displayTargetLang);
        }

        SharedPreferences.Editor editor = prefs.edit();
        String json = gson.toJson(newSet);
        editor.putString(TRANSLATE_INFO_KEY + key, json);
        editor.commit();

        // The cache is updated after the commit, so the next load returns this map without parsing
        // JSON.
        translateCache.put(key, (HashMap<String, String>)newSet);
    }

    /**
     * Stored with apply(). The getter returns -1 when no version is stored or there is no
     * application context.
     */
    public static void setKeyCommonBanWordVersion(Context context, int version) {
        if(context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        prefs.edit().putInt("keyCommonBanWordVersion", version).apply();
    }

    public static int getKeyCommonBanWordVersion() {
        Context context = AppContextProvider.getContext();
        if(context == null) return -1;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        return prefs.getInt("keyCommonBanWordVersion", -1);
    }

    /**
     * Reads preferences at most once per instance, even when no set is stored. Returns null
     * without a context.
     */
    public Set<String> getBanWords(Context context) {
        if(context == null) return null;

        if(!banWordsLoaded) {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            banWords = prefs.getStringSet("keyCommonBanWords", null);
            banWordsLoaded = true;
        }

        return banWords;
    }

    /**
     * Parses the stored JSON array into a HashSet of ids. Gson gives null when nothing is stored.
     * Needs an application context.
     */
    public Set<Long> getMainNoticeNotReshowList() {
        SharedPreferences prefs = AppContextProvider.getContext().getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        Type type = new TypeToken<HashSet<Long>>(){}.getType();
        Set<Long> idList = gson.fromJson(prefs.getString(MAIN_NOTICE_NOT_RESHOW_SET_DATA_KEY, null), type);
        return idList;
    }

    /**
     * Keeps only ids at or above baseId and rewrites the list; for example, {3, 7, 10} with baseId
     * 7 becomes {7, 10}. A missing or empty list is left as it is.
     */
    public void removeMainNoticeBefore(long baseId) {
        Context context = AppContextProvider.getContext();
        if(context == null) {
            return;
        }
        final Set<Long> mainNoticeNotReshowList =  getMainNoticeNotReshowList();
        if(mainNoticeNotReshowList == null || mainNoticeNotReshowList.isEmpty()) {
            return;
        }
        Set<Long> newList = new HashSet<Long>();
        for(Long id : mainNoticeNotReshowList) {
            if(id >= baseId) {
                newList.add(id);
            }
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        SharedPreferences.Editor editor = prefs.edit();
        String json = new Gson().toJson(newList);
        editor.putString(MAIN_NOTICE_NOT_RESHOW_SET_DATA_KEY, json);
        editor.apply();
    }

    /**
     * Stored with apply(). The reader below defaults to false.
     */
    public static void setTordaNexVoucherPurchaseNeedToRequest(Context context, boolean needSet) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        prefs.edit().putBoolean(DEAR_U_VOUCHER_PURCHASE_NEED_TO_REQUEST, needSet).apply();
    }

    public static boolean isTordaNexVoucherPurchaseNeedToRequest(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        return prefs.getBoolean(DEAR_U_VOUCHER_PURCHASE_NEED_TO_REQUEST, false);
    }

    /**
     * After this call the coach-mark check returns false.
     */
    public static void clearTordaNexSubscriptionDateCoachMark(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        prefs.edit().putBoolean(IS_VISIBLE_DEAR_U_SUBSCRIPTION_DATE_COACH_MARK, false).apply();
    }

    public static boolean isTordaNexSubscriptionDateCoachMarkVisible(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        // Visible by default until clearTordaNexSubscriptionDateCoachMark stores false.
        return prefs.getBoolean(IS_VISIBLE_DEAR_U_SUBSCRIPTION_DATE_COACH_MARK, true);
    }

    /**
     * Whether the user has entered the subscription page (the chat room then shows no anniversary
     * screen). The chat room reads it; nothing in the tree sets it, so it stays false.
     */
    public static boolean hasEnteredSubscriptionPage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        return prefs.getBoolean(HAS_ENTERED_SUBSCRIPTION_PAGE, false);
    }

    /**
     * Stores true under the prefix plus myUserId. Within this class the flag is never cleared, and
     * the reader defaults to false.
     */
    public static void setTordaNexReplyTermsAgree(Context context, String myUserId) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        prefs.edit().putBoolean(DEAR_U_REPLY_TERMS_AGREE + myUserId, true).apply();
    }

    public static boolean isTordaNexReplyTermsAgree(Context context, String myUserId) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        return prefs.getBoolean(DEAR_U_REPLY_TERMS_AGREE + myUserId, false);
    }

    /**
     * Same per-user rule as the reply-terms flag above, under the MATE prefix.
     */
    public static void setMateReplyTermsAgree(Context context, String myUserId) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        prefs.edit().putBoolean(MATE_REPLY_TERMS_AGREE + myUserId, true).apply();
    }

    public static boolean isMateReplyTermsAgree(Context context, String myUserId) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        return prefs.getBoolean(MATE_REPLY_TERMS_AGREE + myUserId, false);
    }



    public static void setSavedArtistChangeAvailableCnt(Context context, int savedArtistChangeAvailableCnt) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        prefs.edit().putInt(SAVED_ARTIST_CHANGE_AVAILABLE_CNT, savedArtistChangeAvailableCnt).apply();
    }

    /**
     * Returns -1 when no count has been saved.
     */
    public static int getSavedArtistChangeAvailableCnt(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        return prefs.getInt(SAVED_ARTIST_CHANGE_AVAILABLE_CNT, -1);
    }

    /**
     * True only for auto-play value 1. An unset preference is stored as 1 on the first read, so it
     * counts as auto-play. Without a context the getter gives -1, so the result is false.
     */
    public static boolean isVideoProfileAutoPlay(Context context) {
        if(instance == null) instance = new RequestPostRoomProfile();
        return getVideoProfileAutoPlay(context) == 1;
    }

    /**
     * Mode 1 plays only on a connected Wi-Fi network. Every other mode plays, including an unset
     * mode (stored as 0) and the -1 returned without a context.
     */
    public static boolean isVideoProfilePlayable(Context context) {
        if(instance == null) instance = new RequestPostRoomProfile();
        if (getVideoProfileMode(context) == 1) {
            // 모드 1 이면 Wi-Fi 연결 여부 확인
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
