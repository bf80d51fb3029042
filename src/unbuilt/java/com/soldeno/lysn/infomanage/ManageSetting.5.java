/*
 * Keeps app settings in the private "bubblecube" SharedPreferences file, using Gson for the
 * collections. The collections are a JSON map from moim index to comment-alarm mode, the list of
 * "more" menu entries, and a newest-first list of one-entry maps pairing a moim index with a
 * notification id. The other settings are plain long and boolean values. The instance methods
 * share the ComponentActivity$5 field as an in-memory copy of the menu list: Keep fills it lazily
 * from preferences, MediaBrowserCompat$SearchResultReceiver replaces and saves it, and the request
 * method sends whatever Keep returns. The static methods each read or write one key, returning -1
 * or true when nothing is stored.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o.clampApplyScroll;
import o.isTmpDetached;
import o.lambda$awaitDeviceChanges$4$BroadcastSession;
import o.signOut;

public class ManageSetting {
    private static long ImmLeaksCleaner;
    private static long MediaBrowserCompat$CustomActionResultReceiver;
    private static String read;
    // Counters advanced on every call; their parity selects the guard branches below.
    private static int setAdapter;
    private static int create;
    private static HashMap<String, HashMap<String, String>> write;
    /**
     * In-memory menu list, null until Keep loads it or MediaBrowserCompat$SearchResultReceiver is
     * given a non-empty list; once set, Keep returns this same instance without rereading
     * preferences.
     */
    @Nullable
    private List<MoreInfo> ComponentActivity$5;

    private String getDefaultViewModelProviderFactory = "AWS_MOIM_POSTS_BUCKET";
    private String MediaBrowserCompat$MediaItem = "alarmMsg";
    private String MediaDescriptionCompat = "alarmMsgPrev";
    private String MediaBrowserCompat$ItemReceiver = "alarmPauseTime";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String getViewModelStore = "icon_badge";
    private String MediaBrowserCompat$SearchResultReceiver = "event_create_all_target";
    private String IconCompatParcelizer = "chat_export_popup";
    private List<String> ComponentActivity$4 = null;
    private boolean setContentView = false;

    /**
     * Merges each moim's comment-alarm mode into the stored map, overwriting entries for moims in
     * the list and leaving all others as they were. For example, stored {5:1} plus moims 5 (mode
     * 0) and 7 (mode 2) gives {5:0, 7:2}. A null context, a null list or an empty list writes
     * nothing.
     */
    public final void RemoteActionCompatParcelizer(Context context, @Nullable List<MoimInfo> list) {
        if (context != null && list != null) {
            int guard = setAdapter + 99;
            create = guard % 128;
            if (list.isEmpty()) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            String alarmSettings = prefs.getString("moim_comment_alarm_setting_mode", null);
            Gson gson = new Gson();
            // When the key is absent, or the JSON parses to null, the method starts from an empty
            // map, so the loop always has a map to add to.
            Map<Long, Integer> moimCommentAlarms = (alarmSettings != null) ? (Map<Long, Integer>) gson.fromJson(alarmSettings,
                    new TypeToken<HashMap<Long, Integer>>() {
                    }.getType()) : null;
            if (moimCommentAlarms == null) {
                moimCommentAlarms = new HashMap<>();
            }
            Iterator<MoimInfo> it = list.iterator();
            while (it.hasNext()) {
                MoimInfo next = it.next();
                // Items that are null or have no setting info are skipped, so they keep whatever
                // mode was stored before.
                if (next != null && next.getSettingInfo() != null) {
                    int itemGuard = create + 83;
                    setAdapter = itemGuard % 128;
                    int alarmComment = next.getSettingInfo().getAlarmComment();
                    moimCommentAlarms.put(next.getMoimIdx(), alarmComment);
                    if (itemGuard % 2 != 0) {
                        ((ManageSetting) null).super$hashCode();
                    }
                }
            }
            // The whole map is written back in one value; apply stores it in memory at once and
            // writes to disk asynchronously.
            String moimCommentAlarmList = gson.toJson(moimCommentAlarms);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("moim_comment_alarm_setting_mode", moimCommentAlarmList);
            editor.apply();
        }
    }

    /**
     * Drops one moim's entry from the stored comment-alarm map. Nothing is written when no map is
     * stored, when it parses to null, or when the moim has no entry.
     */
    public final void MediaSessionCompat$ResultReceiverWrapper(Context mContext, long moimIdx) {
        if (mContext == null) {
            return;
        }
        SharedPreferences prefs = mContext.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String alarmSettings = prefs.getString("moim_comment_alarm_setting_mode", null);
        Gson gson = new Gson();
        if (alarmSettings != null) {
            Map<Long, Integer> moimCommentAlarms = (Map<Long, Integer>) gson.fromJson(alarmSettings,
                    new TypeToken<HashMap<Long, Integer>>() {
                    }.getType());
            if (moimCommentAlarms != null) {
                if (!moimCommentAlarms.containsKey(Long.valueOf(moimIdx))) {
                    return;
                }
                int guard = create + 25;
                setAdapter = guard % 128;
                // The key is boxed to Long so that it matches the Long keys Gson built from the
                // TypeToken.
                moimCommentAlarms.remove(Long.valueOf(moimIdx));
                String newAlarmList = gson.toJson(moimCommentAlarms);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("moim_comment_alarm_setting_mode", newAlarmList);
                editor.apply();
                if (guard % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int guard2 = create + 81;
                setAdapter = guard2 % 128;
            }
        }
    }

    /**
     * Returns a freshly parsed copy of the comment-alarm map, or null when the context is null or
     * nothing is stored. Changes made to the returned map are not saved unless written back
     * through the other methods.
     */
    @Nullable
    public final HashMap<Long, Integer> setContentView(Context context) {
        int guard = create + 27;
        setAdapter = guard % 128;
        if (guard % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            String alarmSettings = prefs.getString("moim_comment_alarm_setting_mode", null);
            Gson gson = new Gson();
            if (alarmSettings != null) {
                return (HashMap<Long, Integer>) gson.fromJson(alarmSettings,
                        new TypeToken<HashMap<Long, Integer>>() {
                        }.getType());
            }
            return null;
        }
        int guard2 = create + 115;
        setAdapter = guard2 % 128;
        if (guard2 % 2 != 0) {
            int trap = 42 / 0;
        }
        return null;
    }

    /**
     * Returns the menu list, reading it from preferences only while the cached field is still
     * null. A null context returns null even when the cache is already filled.
     */
    @Nullable
    public final List<MoreInfo> Keep(Context context) {
        int guard = setAdapter + 97;
        create = guard % 128;
        if (guard % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context == null) {
            return null;
        }
        if (ComponentActivity$5 == null) {
            int guard2 = create + 29;
            setAdapter = guard2 % 128;
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            // The Gson instance held in isTmpDetached.RemoteActionCompatParcelizer is created on
            // first need and then reused by this method and the save method.
            if (isTmpDetached.RemoteActionCompatParcelizer == null) {
                isTmpDetached.RemoteActionCompatParcelizer = new Gson();
            }
            // When nothing is saved yet, the default JSON holds one entry whose moreId is
            // moreMenuNotice; Gson's lenient parsing accepts the unquoted names.
            String moreInfoListJson = prefs.getString("more_info_list", "[{moreId:moreMenuNotice}]");
            ComponentActivity$5 = (List<MoreInfo>) isTmpDetached.RemoteActionCompatParcelizer.fromJson(moreInfoListJson,
                    new TypeToken<ArrayList<MoreInfo>>() {
                    }.getType());
        }
        return ComponentActivity$5;
    }

    /**
     * Replaces the cached menu list and saves it as JSON. A null or empty list is ignored, so both
     * the cache and the stored value stay as they were.
     */
    public final void MediaBrowserCompat$SearchResultReceiver(Context context, @Nullable List<MoreInfo> list) {
        int guard = create + 97;
        setAdapter = guard % 128;
        if (guard % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        if (list != null && list.size() > 0) {
            int guard2 = setAdapter + 101;
            create = guard2 % 128;
            ComponentActivity$5 = list;
            if (isTmpDetached.RemoteActionCompatParcelizer == null) {
                isTmpDetached.RemoteActionCompatParcelizer = new Gson();
            }
            String saveData = isTmpDetached.RemoteActionCompatParcelizer.toJson(ComponentActivity$5);
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            // commit writes synchronously, so the new list is on disk before this method returns.
            prefs.edit().putString("more_info_list", saveData).commit();
        }
    }

    /**
     * Records the current time, formatted by the object from
     * signOut.RemoteActionCompatParcelizer(), under the caller's key. It then sends a menu request
     * for the current user, passing along the list from Keep, which may read it from preferences.
     */
    public final void IconCompatParcelizer(Context context, String saveKey, final clampApplyScroll.read callback) {
        int guard = setAdapter + 67;
        create = guard % 128;
        if (context == null) {
            int guard2 = create + 83;
            setAdapter = guard2 % 128;
            return;
        }
        // The timestamp is saved with apply before the request is made, so it is stored whether or
        // not the request succeeds.
        context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit().putString(saveKey,
                signOut.RemoteActionCompatParcelizer().format(new Date())).apply();
        RequestGetMoreMenus requestGetMoreMenus = new RequestGetMoreMenus(UserInfoManager.inst().getMyUserIdx());
        lambda$awaitDeviceChanges$4$BroadcastSession.MediaBrowserCompat$CustomActionResultReceiver.write()
                .write(requestGetMoreMenus, Keep(context), new IOnRequestListener() {
                    // Only the success flag reaches the caller's callback; a null callback is
                    // allowed and the result is then dropped.
                    @Override
                    public final void onResult(boolean result, BaseResponse response) {
                        ResponseGetMoreMenus res = (ResponseGetMoreMenus) response;
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }
                });
    }

    /**
     * Records which notification id belongs to a moim in a newest-first list of one-entry maps.
     * When no list is stored yet, a new list holding only this pair is saved. An existing moim is
     * moved to the front with its new id. A stored list that parses to null or is empty is left
     * unchanged.
     */
    public final void IconCompatParcelizer(Context context, long moimIdx, int checkIdx) {
        if (context == null) {
            return;
        }
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String jsonList = preferences.getString("moim_notification_id_map_list", null);
        if (jsonList == null) {
            ArrayList<HashMap<Long, Integer>> list = new ArrayList<>();
            HashMap<Long, Integer> map = new HashMap<>();
            map.put(moimIdx, checkIdx);
            list.add(map);
            editor.putString("moim_notification_id_map_list", gson.toJson(list));
            editor.commit();
            return;
        }
        ArrayList<HashMap<Long, Integer>> arraylist = (ArrayList<HashMap<Long, Integer>>) gson
                .fromJson(jsonList, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
                }.getType());
        if (arraylist == null) {
            return;
        }
        int guard = create + 91;
        setAdapter = guard % 128;
        if (guard % 2 != 0) {
            int size = arraylist.size();
            int trap = 24 / 0;
        }
        if (arraylist.size() <= 0) {
            return;
        }
        boolean find = false;
        // The break stops the loop before i advances, so after the loop i is the index of the
        // first map holding moimIdx.
        int i = 0;
        for (; i < arraylist.size(); i++) {
            if (arraylist.get(i).containsKey(moimIdx)) {
                find = true;
                break;
            }
        }
        // For example, [{4:40},{1:10},{2:20}] updated with moim 2 and id 25 becomes
        // [{2:25},{4:40},{1:10}]; the old entry is removed before the new one is added, so the
        // moim appears only once.
        if (find) {
            arraylist.remove(i);
            HashMap<Long, Integer> map = new HashMap<>();
            map.put(moimIdx, checkIdx);
            arraylist.add(0, map);
        } else {
            // Keep at most three entries, dropping the oldest
            if (arraylist.size() >= 3) {
                int guard2 = create + 75;
                setAdapter = guard2 % 128;
                arraylist.remove(arraylist.size() - 1);
            }
            HashMap<Long, Integer> map = new HashMap<>();
            map.put(moimIdx, checkIdx);
            arraylist.add(0, map);
        }
        // The updated list is saved with commit, so the new order is on disk when the method
        // returns.
        editor.putString("moim_notification_id_map_list", gson.toJson(arraylist));
        editor.commit();
    }

    /**
     * Returns a freshly parsed copy of the notification id list, newest first, or null when the
     * context is null or nothing is stored.
     */
    @Nullable
    public final ArrayList<HashMap<Long, Integer>> ImmLeaksCleaner(Context context) {
        if (context == null) {
            int guard = setAdapter + 25;
            create = guard % 128;
            if (guard % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            int guard2 = create + 25;
            setAdapter = guard2 % 128;
            if (guard2 % 2 == 0) {
                return null;
            }
            int trap = 81 / 0;
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String jsonList = preferences.getString("moim_notification_id_map_list", null);
        if (jsonList == null) {
            return null;
        }
        Gson gson = new Gson();
        return (ArrayList<HashMap<Long, Integer>>) gson
                .fromJson(jsonList, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
                }.getType());
    }

    /**
     * Deletes the stored notification id list, so the next record call starts a new one-entry
     * list. The context must not be null, because it is used without a check.
     */
    public static void MediaDescriptionCompat(Context context) {
        int guard = create + 121;
        setAdapter = guard % 128;
        if (guard % 2 != 0) {
            SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            preferences.edit().remove("moim_notification_id_map_list").commit();
        } else {
            SharedPreferences preferences2 = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            preferences2.edit().remove("moim_notification_id_map_list").commit();
        }
        int guard2 = setAdapter + 31;
        create = guard2 % 128;
        if (guard2 % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
    }

    /**
     * Saves the moim notification flag as a long, using a synchronous commit; a null context saves
     * nothing.
     */
    public static void getDefaultViewModelProviderFactory(Context context, long flag) {
        int guard = setAdapter + 57;
        create = guard % 128;
        if (guard % 2 == 0) {
            int trap = 71 / 0;
        }
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("moim_new_notification_flag", flag);
        editor.commit();
        int guard2 = setAdapter + 11;
        create = guard2 % 128;
        if (guard2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the saved notification flag, or -1 when it was never saved or the context is null,
     * so callers cannot tell these two cases apart.
     */
    public static long setAdapter(Context context) {
        int guard = setAdapter + 49;
        create = guard % 128;
        if (guard % 2 == 0) {
            int trap = 59 / 0;
        }
        if (context == null) {
            return -1L;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        long value = preferences.getLong("moim_new_notification_flag", -1L);
        int guard2 = setAdapter + 13;
        create = guard2 % 128;
        if (guard2 % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return value;
    }

    /**
     * Saves the index of the last moim notification read, using a synchronous commit; a null
     * context saves nothing.
     */
    public static void getViewModelStore(Context context, long idx) {
        int guard = setAdapter + 45;
        create = guard % 128;
        if (context == null) {
            int guard2 = setAdapter + 79;
            create = guard2 % 128;
            if (guard2 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("read_moim_new_notification_idx", idx);
        editor.commit();
        int guard3 = create + 111;
        setAdapter = guard3 % 128;
        if (guard3 % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
    }

    /**
     * Returns the last-read notification index, or -1 when nothing is saved or the context is
     * null.
     */
    public static long setCursor(Context context) {
        int guard = setAdapter + 81;
        create = guard % 128;
        if (context == null) {
            int guard2 = create + 105;
            setAdapter = guard2 % 128;
            return -1L;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        long value = prefs.getLong("read_moim_new_notification_idx", -1L);
        return value;
    }

    /**
     * Saves whether moim push notifications are enabled; a null context saves nothing.
     */
    public static void MediaBrowserCompat$ItemReceiver(Context context, boolean pushEnableFlag) {
        int guard = create + 43;
        setAdapter = guard % 128;
        if (context == null) {
            int guard2 = setAdapter + 15;
            create = guard2 % 128;
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("moim_push_enable", pushEnableFlag);
        editor.commit();
    }

    /**
     * Returns the saved push-enabled setting, or true when it was never saved; both branches read
     * the same key. The context must not be null.
     */
    public static boolean ComponentActivity$5(Context context) {
        int guard = setAdapter + 105;
        create = guard % 128;
        SharedPreferences prefs;
        if (guard % 2 == 0) {
            prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            return prefs.getBoolean("moim_push_enable", true);
        }
        prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        return prefs.getBoolean("moim_push_enable", true);
    }

    /**
     * Saves whether moim push notifications show a preview, using a synchronous commit.
     */
    public static void MediaBrowserCompat$MediaItem(Context context, boolean pushPreviewEnableFlag) {
        if (context == null) {
            int guard = setAdapter + 89;
            create = guard % 128;
            if (guard % 2 != 0) {
                return;
            }
            int trap = 13 / 0;
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("moim_push_preview_enable", pushPreviewEnableFlag);
        editor.commit();
        int guard2 = setAdapter + 113;
        create = guard2 % 128;
    }

    /**
     * Returns the saved preview setting. It returns true when the setting was never saved, and
     * also when the context is null.
     */
    public static boolean ComponentActivity$4(Context context) {
        int guard = create + 73;
        setAdapter = guard % 128;
        if (guard % 2 != 0) {
            int trap = 54 / 0;
        }
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            return prefs.getBoolean("moim_push_preview_enable", true);
        }
        int guard2 = setAdapter + 67;
        create = guard2 % 128;
        if (guard2 % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return true;
    }
}
