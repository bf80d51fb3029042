/*
 * Keeps per-user UI state in the private "bubblecube" SharedPreferences file: lists of group
 * numbers whose prompts were dismissed, a map from group number to a marker string, popup flags, a
 * last-check time and a Firebase token. Lists and maps are stored as Gson JSON strings, so each
 * setter reads the current value through its paired getter, changes it in memory and writes the
 * whole string back. Flag readers return true when the key is absent, so a popup counts as pending
 * until its setter stores false. Instance and static methods share the same file and keys.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import o.getHorizontalSnapPreference;

public class ManageSetting  {
    private static int getContext;
    private static String read;
    private static int setAdapter;
    private static int create;
    private String getLastCustomNonConfigurationInstance = "AWS_S3_SECRET_KEY";
    private String ensureViewModelStore = "AWS_PROFILE_BUCKET";
    private String addOnContextAvailableListener = "AWS_PROFILE_CDN";
    private String MediaSessionCompat$Token = "soundFile_uri";
    private String MediaBrowserCompat$ItemReceiver = "alarmPauseTime";
    private String getViewModelStore = "icon_badge";
    private String onRetainNonConfigurationInstance = "videoProfileMode";
    private String onActivityResult = "recommendFriendRequestLastTime";
    private String getSavedStateRegistry = "firebaseToken";
    private String IconCompatParcelizer = "chat_export_popup";
    private HashMap<String, Object> removeOnContextAvailableListener = new HashMap<>();
    private HashMap<String, Object> ComponentActivity$3 = new HashMap<>();
    private List<String> ActivityResultRegistry$1 = null;

    /**
     * Returns the group numbers stored under "no_more_view_invite_view", or null when ctx is null
     * or nothing has been saved yet, because Gson.fromJson yields null for null input.
     */
    public final List<Long> create(Context ctx) {
        if (ctx == null) return null;
        SharedPreferences pref = ctx.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        List<Long> array = gson.fromJson(pref.getString("no_more_view_invite_view", null), new TypeToken<ArrayList<Long>>() {
        }.getType());

        return array;
    }

    /**
     * Adds moimNo to the list from create and rewrites it with commit, which writes synchronously
     * and returns only after the write has finished.
     */
    public final void getSavedStateRegistry(Context ctx, long moimNo) {
        if (ctx == null) return;
        List<Long> array = create(ctx);

        if (create(ctx) == null) array = new ArrayList<>();

        // contains compares boxed Long values with equals, so a stored [5] stays [5] when 5 is
        // added again; new numbers go to the end.
        if (!array.contains(moimNo)) array.add(moimNo);

        SharedPreferences pref = ctx.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("no_more_view_invite_view", new Gson().toJson(array));
        editor.commit();
    }

    /**
     * Same read as create but for the "no_more_view_join_to_ace" list; null when absent.
     */
    public final List<Long> getContext(Context ctx) {
        if (ctx == null) return null;
        SharedPreferences pref = ctx.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        List<Long> array = gson.fromJson(pref.getString("no_more_view_join_to_ace", null), new TypeToken<ArrayList<Long>>() {
        }.getType());

        return array;
    }

    /**
     * Uses apply, so the disk write happens in the background, while a later read through
     * getContext already sees the new list.
     */
    public final void addOnContextAvailableListener(Context ctx, long moimNo) {
        if (ctx == null) return;
        List<Long> array = getContext(ctx);

        // On the first call nothing is stored, so an empty list is started; adding 7 then writes
        // "[7]".
        if (array == null) array = new ArrayList<>();

        if (!array.contains(moimNo)) array.add(moimNo);

        SharedPreferences pref = ctx.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("no_more_view_join_to_ace", new Gson().toJson(array));
        editor.apply();
    }

    /**
     * Returns null, not an empty map, when nothing is stored. JSON object keys are strings, so {3:
     * "x"} is saved as {"3":"x"}, and the TypeToken turns the keys back into Long on read.
     */
    public final HashMap<Long, String> ActivityResultRegistry$1(Context ctx) {
        if (ctx == null) return null;
        SharedPreferences pref = ctx.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = pref.getString("moim_new_marker", null);
        HashMap<Long, String> map = null;
        if (json != null) {

            map = gson.fromJson(json, new TypeToken<HashMap<Long, String>>() {
            }.getType());
        }
        return map;
    }

    /**
     * put replaces any earlier marker for the same moimNo, so each group keeps only its latest
     * marker string.
     */
    public final void IconCompatParcelizer(Context ctx, long moimNo, String newMarker) {
        if (ctx == null) return;
        HashMap<Long, String> map = ActivityResultRegistry$1(ctx);
        if (map == null) map = new HashMap<>();
        map.put(moimNo, newMarker);
        SharedPreferences pref = ctx.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("moim_new_marker", new Gson().toJson(map));
        editor.apply();
    }

    /**
     * 모임 이미지 편집 가이드 노출 여부를 반환한다.
     *
     * @return 노출 여부 (저장된 값이 없으면 true)
     */
    public static boolean ComponentActivity$3(Context context) {
        return context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean("moim_image_eidt_guide_visible", true);
    }

    /**
     * The Boolean is unboxed for putBoolean, so visible must be non-null; true makes the guide
     * show again.
     */
    public static void IconCompatParcelizer(Context context, Boolean visible) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
        editor.putBoolean("moim_image_eidt_guide_visible", visible);
        editor.commit();
    }


    /**
     * Stays true until setView stores false; a null context gives false, so the GIF alert is
     * treated as already seen.
     */
    public static boolean removeOnContextAvailableListener(Context context) {
        if (context != null) {
            boolean result = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean("gif_alert_popup_open", true);
            return result;
        }
        return false;
    }

    /**
     * Marks the GIF alert as seen; nothing else in this class sets the key back to true.
     */
    public static void setView(Context context) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
            editor.putBoolean("gif_alert_popup_open", false);
            editor.commit();
        }
    }

    /**
     * Pairs with setRecycleOnMeasureEnabled in the same way as the GIF alert pair: true until that
     * method runs, false for a null context.
     */
    public static boolean getViewModelStore(Context context) {
        if (context != null) {
            boolean result = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean("edit_original_size_image_alert_popup_open", true);
            return result;
        }
        return false;
    }

    public static void setRecycleOnMeasureEnabled(Context context) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
            editor.putBoolean("edit_original_size_image_alert_popup_open", false);
            editor.commit();
        }
    }

    /**
     * Pairs with setBackgroundResource: true until that method stores false, false for a null
     * context.
     */
    public static boolean onRetainNonConfigurationInstance(Context context) {
        if (context != null) {
            return context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getBoolean("moim_posting_try_edit_gif", true);
        }
        return false;
    }

    public static void setBackgroundResource(Context context) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
            editor.putBoolean("moim_posting_try_edit_gif", false);
            editor.commit();
        }
    }

    /**
     * Stores the given time without change under "check_new_moim_alarm_last_time".
     */
    public static void ensureViewModelStore(Context context, long time) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
            editor.putLong("check_new_moim_alarm_last_time", time);
            editor.commit();
        }
    }

    /**
     * Returns 0 when no time has been stored yet; context must be non-null here.
     */
    public static long getLastCustomNonConfigurationInstance(Context context) {
        long result = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getLong("check_new_moim_alarm_last_time", 0);
        return result;
    }

    /**
     * Overwrites any earlier token; a null context skips the write.
     */
    public static void MediaSessionCompat$Token(Context context, String token) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
            editor.putString("firebaseToken", token);
            editor.commit();
        }
    }

    /**
     * Returns null both when context is null and when no token has been stored.
     */
    public static String onActivityResult(Context context) {
        if (context != null) {
            return context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getString("firebaseToken", null);
        }
        return null;
    }

    public static void MediaBrowserCompat$ItemReceiver() {
        // getHorizontalSnapPreference.read() supplies the Context used here; when it returns null
        // the token is left in place.
        if (getHorizontalSnapPreference.read() == null) {
            return;
        }
        SharedPreferences preferences = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removing the key makes onActivityResult return null again, the same as before any token
        // was saved.
        editor.remove("firebaseToken");
        editor.commit();
    }



}
