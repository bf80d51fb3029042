/*
 * Keeps per-moim notification preferences in the "bubblecube" SharedPreferences file, storing each
 * category as one JSON object string that maps a moim index to a value. The artist-alarm and
 * general-alarm categories hold Boolean flags, and the post and comment categories hold Integer
 * modes. Every writer loads the whole map with Gson, changes one entry or a batch of entries, and
 * writes the full map back with apply(). Boolean readers answer true when the context is null,
 * nothing is stored, or the moim has no entry, so a moim never saved counts as enabled. Batch
 * methods copy values out of each MoimInfo's setting info and skip entries that are null or have
 * no settings.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class ManageSetting {

    private static byte OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    private static String read;
    private static int setAdapter;
    private static int create;
    private static HashMap<String, HashMap<String, String>> write;

    // 사용자 기본 로컬 설정 키 값들
    private String ParcelableVolumeInfo = "AWS_FILEBOX_CDN";
    private String MediaDescriptionCompat = "alarmMsgPrev";
    private String MediaSessionCompat$Token = "soundFile_uri";
    private String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = "vibration";
    private String IconCompatParcelizer = "chat_export_popup";


    /** 선택한 단톡방 아티스트 알림 설정 영구 저장 */
    public final void write(Context context, long moimIdx, boolean enable) {
        if(context == null) return;

        // Mode 0 is Context.MODE_PRIVATE; every method opens this same file, so all four JSON maps
        // sit side by side under different keys.
        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();
        HashMap<Long, Boolean> artistAlarmMap;
        // getString gives null when the key was never written, and the ternary keeps that null
        // away from Gson; the next line turns the case into an empty map. The TypeToken makes Gson
        // parse the JSON object's string keys back into Long, so a lookup by a boxed long moimIdx
        // matches.
        artistAlarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Boolean>>(){}.getType());
        if(artistAlarmMap == null) { artistAlarmMap = new HashMap<>(); }
        artistAlarmMap.put(moimIdx, enable);
        SharedPreferences.Editor editor = info.edit();
        editor.putString("moim_alarm_artist_enable_list", gson.toJson(artistAlarmMap));
        editor.apply();
    }

    /** 선택한 단톡방 아티스트 알림 설정 영구 갱신 */
    public final void IconCompatParcelizer(Context context, List<MoimInfo> moimList) {
        if(context == null || moimList == null || moimList.isEmpty()) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();
        HashMap<Long, Boolean> artistAlarmMap;
        artistAlarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Boolean>>(){}.getType());
        if(artistAlarmMap == null) { artistAlarmMap = new HashMap<>(); }
        for (MoimInfo moimInfo : moimList) {
            if(moimInfo != null && moimInfo.getSettingInfo() != null) {
                artistAlarmMap.put(moimInfo.getMoimIdx(), moimInfo.getSettingInfo().getArtistAlarmFlag() == 1 ? true : false);
            }
        }
        SharedPreferences.Editor editor = info.edit();
        editor.putString("moim_alarm_artist_enable_list", gson.toJson(artistAlarmMap));
        editor.apply();
    }

    /** 선택한 단톡방 아티스트 알림 설정 영구 제거 */
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context, long moimIdx) {
        if(context == null) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_artist_enable_list", null);
        Gson gson = new Gson();
        HashMap<Long, Boolean> artistAlarmMap;
        artistAlarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Boolean>>(){}.getType());
        // Unlike the setters, no empty map is built here; with nothing stored there is nothing to
        // remove, and nothing is written.
        if(artistAlarmMap == null) return;
        if(artistAlarmMap.containsKey(moimIdx)) {
            artistAlarmMap.remove(moimIdx);
            SharedPreferences.Editor editor = info.edit();
            editor.putString("moim_alarm_artist_enable_list", gson.toJson(artistAlarmMap));
            editor.apply();
        }
    }

    /** 선택한 단톡방 아티스트 알림 설정값 리턴 (저장값이 없으면 true) */
    public final boolean MediaDescriptionCompat(Context context, long moimIdx) {
        if(context == null) return true;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_artist_enable_list", null);
        if(jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Boolean>>(){}.getType();
            Gson gson = new Gson();
            HashMap<Long, Boolean> alarmMap = gson.fromJson(jsonString, type);
            // containsKey is checked first so that an absent moim yields the default true instead
            // of a null from get being unboxed.
            return (alarmMap != null && alarmMap.containsKey(moimIdx)) ? alarmMap.get(moimIdx) : true;
        }
        return true;
    }


    /** 선택한 단톡방 알림 설정 영구 저장 */
    public final void RemoteActionCompatParcelizer(Context context, long moimIdx, boolean enable) {
        if(context == null) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_enable_list", null);
        Gson gson = new Gson();
        HashMap<Long, Boolean> alarmMap;
        alarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Boolean>>(){}.getType());
        if(alarmMap == null) { alarmMap = new HashMap<>(); }
        alarmMap.put(moimIdx, enable);
        SharedPreferences.Editor editor = info.edit();
        editor.putString("moim_alarm_enable_list", gson.toJson(alarmMap));
        editor.apply();
    }

    /** 선택한 단톡방 알림 설정 영구 갱신 */
    public final void write(Context context, List<MoimInfo> moimList) {
        if(context == null) return;
        if(moimList == null || moimList.isEmpty()) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_enable_list", null);
        Gson gson = new Gson();
        HashMap<Long, Boolean> alarmMap;
        alarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Boolean>>(){}.getType());
        if(alarmMap == null) { alarmMap = new HashMap<>(); }
        for (MoimInfo moimInfo : moimList) {
            if(moimInfo != null && moimInfo.getSettingInfo() != null) {
                alarmMap.put(moimInfo.getMoimIdx(), moimInfo.getSettingInfo().getAlarmFlag() != 0);
            }
        }
        SharedPreferences.Editor editor = info.edit();
        editor.putString("moim_alarm_enable_list", gson.toJson(alarmMap));
        editor.apply();
    }

    /** 선택한 단톡방 알림 설정 영구 제거 */
    public final void MediaSessionCompat$Token(Context context, long moimIdx) {
        if(context == null) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_enable_list", null);
        Gson gson = new Gson();
        HashMap<Long, Boolean> alarmMap;
        alarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Boolean>>(){}.getType());
        if(alarmMap == null) return;
        if(alarmMap.containsKey(moimIdx)) {
            alarmMap.remove(moimIdx);
            SharedPreferences.Editor editor = info.edit();
            editor.putString("moim_alarm_enable_list", gson.toJson(alarmMap));
            editor.apply();
        }
    }

    /** 선택한 단톡방 알림 설정값 리턴 (저장값이 없으면 true) */
    public final boolean read(Context context, long moimIdx) {
        if(context == null) return true;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_alarm_enable_list", null);
        if(jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Boolean>>(){}.getType();
            Gson gson = new Gson();
            HashMap<Long, Boolean> alarmMap = gson.fromJson(jsonString, type);
            return (alarmMap != null && alarmMap.containsKey(moimIdx)) ? alarmMap.get(moimIdx) : true;
        }
        return true;
    }


    /** 선택한 단톡방 글 알림 설정 영구 저장 */
    public final void read(Context context, long moimIdx, int alarmPostMode) {
        if(context == null) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        HashMap<Long, Integer> alarmMap;
        alarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Integer>>(){}.getType());
        if(alarmMap == null) { alarmMap = new HashMap<>(); }
        alarmMap.put(moimIdx, alarmPostMode);
        // The serialized map is written back whole, so this moim's entry replaces any earlier mode
        // while the other moims' modes are kept.
        jsonString = gson.toJson(alarmMap);
        SharedPreferences.Editor editor = info.edit();
        editor.putString("moim_post_alarm_setting_mode", jsonString);
        editor.apply();
    }

    /** 선택한 단톡방 글 알림 설정 영구 갱신 */
    public final void read(Context context, List<MoimInfo> moimList) {
        if(context == null) return;
        if(moimList == null || moimList.isEmpty()) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        HashMap<Long, Integer> alarmMap;
        alarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Integer>>(){}.getType());
        if(alarmMap == null) { alarmMap = new HashMap<>(); }
        for (MoimInfo moimInfo : moimList) {
            if(moimInfo != null && moimInfo.getSettingInfo() != null) {
                alarmMap.put(moimInfo.getMoimIdx(), moimInfo.getSettingInfo().getAlarmPost());
            }
        }
        jsonString = gson.toJson(alarmMap);
        SharedPreferences.Editor editor = info.edit();
        editor.putString("moim_post_alarm_setting_mode", jsonString);
        editor.apply();
    }

    /** 선택한 단톡방 글 알림 설정 영구 제거 */
    public final void ParcelableVolumeInfo(Context context, long moimIdx) {
        if(context == null) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        HashMap<Long, Integer> alarmMap;
        alarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Integer>>(){}.getType());
        if(alarmMap == null) return;
        if(alarmMap.containsKey(moimIdx)) {
            alarmMap.remove(moimIdx);
            jsonString = gson.toJson(alarmMap);
            SharedPreferences.Editor editor = info.edit();
            editor.putString("moim_post_alarm_setting_mode", jsonString);
            editor.apply();
        }
    }

    /** 저장된 단톡방 글 알림 설정값 리턴 */
    public final HashMap<Long, Integer> OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context) {
        if(context == null) return null;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_post_alarm_setting_mode", null);
        Gson gson = new Gson();
        if(jsonString != null) return gson.fromJson(jsonString, new TypeToken<HashMap<Long, Integer>>(){}.getType());
        return null;
    }


    /** 선택한 단톡방 댓글 알림 설정 영구 저장 */
    public final void write(Context context, long moimIdx, int alarmCommentMode) {
        if(context == null) return;

        SharedPreferences info = context.getSharedPreferences("bubblecube",0);
        String jsonString = info.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        HashMap<Long, Integer> alarmMap;
        alarmMap = jsonString == null ? null : gson.fromJson(jsonString, new TypeToken<HashMap<Long, Integer>>(){}.getType());
        if(alarmMap == null) { alarmMap = new HashMap<>(); }
        // Putting a mode for a moim that already has one replaces the old value, because a HashMap
        // keeps one value per key.
        alarmMap.put(moimIdx, alarmCommentMode);
        jsonString = gson.toJson(alarmMap);
        SharedPreferences.Editor editor = info.edit();
        editor.putString("moim_comment_alarm_setting_mode", jsonString);
        editor.apply();
    }
}
