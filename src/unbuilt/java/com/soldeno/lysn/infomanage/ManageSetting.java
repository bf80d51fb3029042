/*
 * Keeps app settings in the private SharedPreferences file "bubblecube" and mirrors them in
 * in-memory maps on one shared instance. Setters write the map entry first and then the file.
 * Getters return the map entry when there is one; otherwise they read the file once with a default
 * and store the result in the map, so later calls skip the file. Server-supplied settings arrive
 * as one SettingsInfo through saveSettings, which fills savedStrings and the file together.
 * Methods that take no Context reach the file through getHorizontalSnapPreference.read(), and they
 * do nothing, or return an empty string, when it returns null.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.domains.SettingsInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import o.getHorizontalSnapPreference;

public class ManageSetting {


    private String profileTimeStamp;

    private String emptyKeyD = "";

    private String awsProfileHostKey = "AWS_PROFILE_HOST";
    private String awsS3AccessKeyIdKey = "AWS_S3_ACCESS_KEY_ID";
    private String awsS3SecretKeyKey = "AWS_S3_SECRET_KEY";
    private String awsProfileBucketKey = "AWS_PROFILE_BUCKET";

    private String emptyKeyA = "";
    private String awsFileboxBucketKey = "AWS_FILEBOX_BUCKET";

    private String emptyKeyB = "";
    private String awsMoimPostsBucketKey = "AWS_MOIM_POSTS_BUCKET";
    private String awsMoimPostsCdnKey = "AWS_MOIM_POSTS_CDN";
    private String awsCalendarBucketKey = "AWS_CALENDAR_BUCKET";

    private String emptyKeyC = "";

    private String alarmMsgKey = "alarmMsg";
    private String alarmMsgPrevKey = "alarmMsgPrev";
    private String alarmSoundKey = "alarmSound";
    private String soundFileKey = "soundFile";
    private String soundFileUriKey = "soundFile_uri";
    private String alarmPauseTimeKey = "alarmPauseTime";
    private String popupWhenLcdOffKey = "popupWhenLcdOff";
    private String popupAlarmKey = "popupAlarm";
    private String vibrationKey = "vibration";
    private String iconBadgeKey = "icon_badge";
    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";
    private String videoProfileModeKey = "videoProfileMode";
    private String keyboardEnterKeyModeKey = "keyboardEnterKeyMode";
    private String recommendFriendRequestLastTimeKey = "recommendFriendRequestLastTime";
    private String checkNewMoimAlarmLastTimeKey = "checkNewMoimAlarmLastTime";
    private String firebaseTokenKey = "firebaseToken";

    private String mqttTopicsCommonKey = "mqtt_topics_common";
    private String userFeaturesKey = "user_features";

    private String eventCreateAllTargetKey = "event_create_all_target";
    private String chatExportPopupKey = "chat_export_popup";


    private static ManageSetting instance = null;
    /**
     * Cache of string settings taken from SettingsInfo or read back from the file, keyed by the
     * same names used in the file; getAwsS3AccessKeyId looks here before reading the file.
     */
    private HashMap<String, String> savedStrings = new HashMap<>();
    /**
     * Cache of user preference values: Boolean for the alarm flags and String for the sound file
     * name and URI. The casts in the getters rely on the setters storing those same types under
     * each key.
     */
    private HashMap<String, Object> prefValues = new HashMap<>();
    private HashMap<String, Object> pendingPrefValues = new HashMap<>();
    private HashMap<String, Object> extraValues = new HashMap<>();

    private static HashMap<String, HashMap<String, String>> cache;

    private String profileUserIdx = null;

    private List<MoreInfo> moreInfoList;

    private ArrayList<RequestReceiveItem> requestReceiveItems = null;
    private List<String> pcChatIdxList = null;

    private List<String> earCallChatRoomList = null;

    private boolean isLoaded = false;
    private Set<String> cachedKeys = null;

    // State filled in by the static set-up routines
    private static long seedLow;
    private static long seedHigh;
    private static byte seedByte;
    private static int seedIndex;
    private static String seedText;
    private static char seedChar;
    public static final byte[] seedBytes = {};
    public static final int seedOffset;
    private static int seedCounter;
    private static int seedStep;
    private static int flowCounter;
    private static int flowState;

    static {
        // The offset and counters are assigned before initSeeds and loadSeedTable are called, and
        // cache is created only after both return.
        seedOffset = 245;
        seedCounter = 0;
        seedStep = 1;
        flowCounter = 0;
        flowState = 1;
        initSeeds();
        loadSeedTable();
        cache = new HashMap<>();
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards. Every
     * cache lives on that instance, so a value cached by one caller is what every later caller
     * sees.
     */
    public static ManageSetting getInstance() {
        if (instance == null) {
            instance = new ManageSetting();
        }

        return instance;
    }


    /**
     * Replaces the shared instance with a fresh one whose caches are empty, so the next getter
     * call reads from the file again. References obtained earlier still point at the old instance
     * and its cached values.
     */
    public static void reset() {
        instance = new ManageSetting();
    }

    /**
     * Updates the cache, then writes the flag with commit(), which writes synchronously on the
     * calling thread, so the file holds the value when the method returns. With a null context
     * nothing is stored, not even in the cache.
     */
    public final void setAlarmMsg(Context context, boolean ret) {
        if (context == null) {
            return;
        }
        prefValues.put(alarmMsgKey, ret);
        SharedPreferences.Editor ed = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
        ed.putBoolean(alarmMsgKey, ret);
        ed.commit();

    }

    public final void setAlarmSound(Context context, boolean bValue) {
        if (context == null) {
            return;
        }
        prefValues.put(alarmSoundKey, bValue);
        SharedPreferences.Editor ed = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
        ed.putBoolean(alarmSoundKey, bValue);
        ed.commit();

    }

    /**
     * Name and URI go into one editor and one commit, so both keys in the file are updated
     * together.
     */
    public final void setSoundFile(Context context, String fileName, String uri) {
        if (context == null) {
            return;
        }
        prefValues.put(soundFileKey, fileName);
        prefValues.put(soundFileUriKey, uri);
        SharedPreferences.Editor ed = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
        ed.putString(soundFileKey, fileName);
        ed.putString(soundFileUriKey, uri);
        ed.commit();

    }

    /**
     * A null context returns the default true without caching anything. Otherwise the first call
     * reads the file with default true, so with nothing saved yet it returns true and caches
     * Boolean.TRUE. Later calls return the cached value without reading the file.
     */
    public final boolean getAlarmMsg(Context context) {
        if (context == null) {
            return true;
        }

        if (prefValues.get(alarmMsgKey) == null) {
            Boolean ret_value = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean(alarmMsgKey, true);
            prefValues.put(alarmMsgKey, ret_value);
            return ret_value;
        } else {
            return (Boolean) prefValues.get(alarmMsgKey);
        }
    }

    /**
     * Uses the same cache-then-file lookup with default true as getAlarmMsg, under the
     * previous-alarm key.
     */
    public final boolean getAlarmMsgPrev(Context context) {
        if (context == null) {
            return true;
        }

        if (prefValues.get(alarmMsgPrevKey) == null) {
            Boolean ret_value = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean(alarmMsgPrevKey, true);
            prefValues.put(alarmMsgPrevKey, ret_value);
            return ret_value;
        } else {

            return (Boolean) prefValues.get(alarmMsgPrevKey);
        }
    }

    public final boolean getAlarmSound(Context context) {
        if (context == null) {
            return true;
        }

        if (prefValues.get(alarmSoundKey) == null) {
            Boolean ret_value = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean(alarmSoundKey, true);
            prefValues.put(alarmSoundKey, ret_value);
            return ret_value;
        } else {
            return (Boolean) prefValues.get(alarmSoundKey);
        }
    }

    /**
     * Takes no Context and reaches the file through getHorizontalSnapPreference.read(). When that
     * returns null the result is an empty string and nothing is cached, so a later call tries the
     * file again.
     */
    public final String getSoundFile() {
        if (prefValues.get(soundFileKey) != null) {
            return prefValues.get(soundFileKey).toString();
        }
        if (getHorizontalSnapPreference.read() == null) {
            return "";
        }

        String _soundFile = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getString(soundFileKey, "");
        prefValues.put(soundFileKey, _soundFile);
        return _soundFile;
    }

    /**
     * A null context gives an empty string. A cached value is returned through toString(), and a
     * value read from the file, including the default empty string, is cached.
     */
    public final String getSoundFileUri(Context context) {
        if (context == null) {
            return "";
        }
        if (prefValues.get(soundFileUriKey) == null) {
            String _soundFileUri = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getString(soundFileUriKey, "");
            prefValues.put(soundFileUriKey, _soundFileUri);
            return _soundFileUri;
        } else {
            return prefValues.get(soundFileUriKey).toString();
        }
    }

    /**
     * Removes keys from the file only. Values already held in an instance's maps are left as they
     * are, and getters return them until reset() supplies an instance with empty caches.
     */
    public static void clearSettings() {
        if (getHorizontalSnapPreference.read() == null) {
            return;
        }
        // All removals share one editor and are written with apply(), which updates the in-memory
        // preferences at once and writes the file in the background.
        SharedPreferences.Editor ed = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();

        ed.remove("def_chatFontSize");
        ed.remove("AWS_S3_ACCESS_KEY_ID");
        ed.remove("AWS_S3_SECRET_KEY");
        ed.remove("AWS_PROFILE_BUCKET");
        ed.remove("AWS_PROFILE_HOST");
        ed.remove("");
        ed.remove("AWS_MOIM_POSTS_BUCKET");
        ed.remove("AWS_MOIM_POSTS_CDN");
        ed.remove("");
        ed.remove("alarmMsg");
        ed.remove("alarmMsgPrev");
        ed.remove("alarmSound");
        ed.remove("soundFile");
        ed.apply();

    }

    @Keep
    public class RequestReceiveItem {
        public String userIdx;
        public Boolean isChangeStatus;


        /**
         * isChangeStatus starts as false rather than null; userIdx stays null until a caller sets
         * it.
         */
        public RequestReceiveItem() {
            isChangeStatus = false;
        }
    }

    /**
     * Copies each non-null string from settingsInfo into both savedStrings and the file, so a null
     * field leaves the earlier stored value in place. settingsInfo must not be null, because its
     * fields are read without a check.
     */
    public final void saveSettings(SettingsInfo settingsInfo) {
        if (getHorizontalSnapPreference.read() == null) {
            return;
        }
        SharedPreferences.Editor ed = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();


        if (settingsInfo.AWS_S3_ACCESS_KEY_ID != null) {
            savedStrings.put(awsS3AccessKeyIdKey, settingsInfo.AWS_S3_ACCESS_KEY_ID);
            ed.putString(awsS3AccessKeyIdKey, settingsInfo.AWS_S3_ACCESS_KEY_ID);
        }
        if (settingsInfo.AWS_S3_SECRET_KEY != null) {
            savedStrings.put(awsS3SecretKeyKey, settingsInfo.AWS_S3_SECRET_KEY);
            ed.putString(awsS3SecretKeyKey, settingsInfo.AWS_S3_SECRET_KEY);
        }
        if (settingsInfo.AWS_PROFILE_BUCKET != null) {
            savedStrings.put(awsProfileBucketKey, settingsInfo.AWS_PROFILE_BUCKET);
            ed.putString(awsProfileBucketKey, settingsInfo.AWS_PROFILE_BUCKET);
        }
        if (settingsInfo.AWS_PROFILE_HOST != null) {
            savedStrings.put(awsProfileHostKey, settingsInfo.AWS_PROFILE_HOST);
            ed.putString(awsProfileHostKey, settingsInfo.AWS_PROFILE_HOST);
        }

        if (settingsInfo.DONTALK_CDN != null) {
            savedStrings.put(emptyKeyD, settingsInfo.DONTALK_CDN);
            ed.putString(emptyKeyD, settingsInfo.DONTALK_CDN);
        }

        if (settingsInfo.AWS_FILEBOX_BUCKET != null) {
            savedStrings.put(awsFileboxBucketKey, settingsInfo.AWS_FILEBOX_BUCKET);
            ed.putString(awsFileboxBucketKey, settingsInfo.AWS_FILEBOX_BUCKET);
        }
        if (settingsInfo.DONTALK_FILEBOX_CDN != null) {
            savedStrings.put(emptyKeyA, settingsInfo.DONTALK_FILEBOX_CDN);
            ed.putString(emptyKeyA, settingsInfo.DONTALK_FILEBOX_CDN);
        }
        if (settingsInfo.WIBEE_MOIM_POSTS_CDN != null) {
            savedStrings.put(awsMoimPostsCdnKey, settingsInfo.WIBEE_MOIM_POSTS_CDN);
            ed.putString(awsMoimPostsCdnKey, settingsInfo.WIBEE_MOIM_POSTS_CDN);
        }
        if (settingsInfo.AWS_MOIMPOSTS_BUCKET != null) {
            savedStrings.put(awsMoimPostsBucketKey, settingsInfo.AWS_MOIMPOSTS_BUCKET);
            ed.putString(awsMoimPostsBucketKey, settingsInfo.AWS_MOIMPOSTS_BUCKET);
        }
        if (settingsInfo.AWS_HOST != null) {
            savedStrings.put(emptyKeyB, settingsInfo.AWS_HOST);
            ed.putString(emptyKeyB, settingsInfo.AWS_HOST);
        }
        if (settingsInfo.AWS_CALENDAR_BUCKET != null) {
            savedStrings.put(awsCalendarBucketKey, settingsInfo.AWS_CALENDAR_BUCKET);
            ed.putString(awsCalendarBucketKey, settingsInfo.AWS_CALENDAR_BUCKET);
        }
        if (settingsInfo.CALENDAR_CDN != null) {
            savedStrings.put(emptyKeyC, settingsInfo.CALENDAR_CDN);
            ed.putString(emptyKeyC, settingsInfo.CALENDAR_CDN);
        }
        // HELP_EMAIL is written only to the file and is not cached in savedStrings.
        if (settingsInfo.HELP_EMAIL != null) {
            ed.putString("HELP_EMAIL", settingsInfo.HELP_EMAIL);
        }

        // The three translation settings are ints, so they are written on every call: a primitive
        // has no null to skip. The batch is then written with apply(), in the background.
        ed.putInt("TRANSLATE_WAY_CUSTOM", settingsInfo.transChatSetting);
        ed.putInt("TRANSLATE_WAY_MOIM", settingsInfo.transMoimSetting);
        ed.putInt("TRANSLATE_WAY_BUBBLE", settingsInfo.transBubbleSetting);
        ed.apply();
    }

    /**
     * A null context gives an empty string. Otherwise the file is read once with default "", and
     * the result is cached even when it is empty, so the file is not read again until reset().
     */
    public final String getAwsS3AccessKeyId(Context context) {
        if (context == null) {
            return "";
        }
        if (savedStrings.get(awsS3AccessKeyIdKey) == null) {
            String profileNickname = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getString(awsS3AccessKeyIdKey, "");
            savedStrings.put(awsS3AccessKeyIdKey, profileNickname);
            return profileNickname;
        } else {
            return savedStrings.get(awsS3AccessKeyIdKey);
        }
    }


}
