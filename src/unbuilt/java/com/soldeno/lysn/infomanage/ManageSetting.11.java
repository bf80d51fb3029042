/*
 * Stores per-app settings in the "bubblecube" SharedPreferences file as JSON via Gson: translation
 * settings per scope, a membership card id list, a list of joined ids, two coach-mark flags and a
 * new-friend id list. A translation scope key is "room_" plus a room id, "comm_" plus a positive
 * community id, or "calendar". The public setters all pass their scope key to one private writer,
 * which merges with the stored language, commits the result under "translate_info_" plus the key
 * and updates a static cache. The public getters go through one private reader, which fills that
 * cache on first use and moves an older "translate_state_" boolean entry to the new format.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import o.exchangeDevices;
import o.isTmpDetached;

public class ManageSetting {
    private static long MediaBrowserCompat$CustomActionResultReceiver;
    // rolling counters driving the integrity-check branches
    private static int setAdapter;
    private static int create;
    // translate settings cache, keyed by "room_…", "comm_…" or "calendar"
    private static HashMap<String, HashMap<String, String>> write = new HashMap<>();
    private String reportFullyDrawn;
    private String addContentView = "AWS_MOIM_POSTS_CDN";
    private String MediaDescriptionCompat = "alarmMsgPrev";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String IconCompatParcelizer = "chat_export_popup";
    private Set<String> peekAvailableContext = null;

    /**
     * Returns the translate info for a community, or null when context is null, communityId is
     * zero or negative, or nothing is stored. For example, id 42 reads the key "comm_42".
     */
    public final HashMap<String, String> RemoteActionCompatParcelizer(Context context, long communityId) {
        int counter = setAdapter + 69;
        create = counter % 128;
        if (counter % 2 == 0) {
            int trap = 37 / 0;
        }
        if (context == null) {
            return null;
        }
        counter = create + 35;
        setAdapter = counter % 128;
        if (communityId > 0L) {
            return MediaSessionCompat$ResultReceiverWrapper(context, "comm_" + String.valueOf(communityId));
        }
        return null;
    }

    /**
     * Returns the calendar-scope translate info, or null when context is null or nothing is stored
     * for "calendar".
     */
    public final HashMap<String, String> addContentView(Context context) {
        int counter = create + 79;
        setAdapter = counter % 128;
        if (context != null) {
            HashMap<String, String> translateInfo = MediaSessionCompat$ResultReceiverWrapper(context, "calendar");
            counter = setAdapter + 53;
            create = counter % 128;
            if (counter % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return translateInfo;
        }
        return null;
    }

    /**
     * Checks sources in this order: cache, the old boolean entry, the stored JSON entry. It
     * returns null when none of them has the key. A cache hit returns the cached map itself, so a
     * caller that changes it also changes what later reads see.
     */
    private HashMap<String, String> MediaSessionCompat$ResultReceiverWrapper(Context context, String key) {
        int counter = setAdapter + 41;
        create = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return null;
        }
        if (key == null) {
            return null;
        }
        counter = create + 105;
        setAdapter = counter % 128;
        boolean cached = write.containsKey(key);
        if (counter % 2 != 0) {
            int trap = 70 / 0;
        }
        if (cached) {
            return write.get(key);
        }
        // The Gson instance is created once and kept in a shared static, so every reader and
        // writer call uses the same one.
        if (isTmpDetached.RemoteActionCompatParcelizer == null) {
            isTmpDetached.RemoteActionCompatParcelizer = new Gson();
        }
        Gson gson = isTmpDetached.RemoteActionCompatParcelizer;
        if (gson == null) {
            counter = setAdapter + 3;
            create = counter % 128;
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        // The old boolean is passed to write, then its entry is removed with a synchronous commit,
        // so this branch runs at most once for each stored entry. The result is then taken from
        // the cache for key, not from preferences.
        if (sharedPreferences.contains("translate_state_" + key)) {
            // migrate the old boolean state to the translate info format
            write(context, key, sharedPreferences.getBoolean("translate_state_" + key, false));
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("translate_state_" + key);
            edit.commit();
            return write.get(key);
        }
        // The parsed map is cached before it is returned, so later reads of this key skip
        // SharedPreferences and JSON parsing.
        if (sharedPreferences.contains("translate_info_" + key)) {
            HashMap<String, String> hashMap = gson.fromJson(sharedPreferences.getString("translate_info_" + key, null),
                    new TypeToken<HashMap<String, String>>() {
                    }.getType());
            write.put(key, hashMap);
            counter = create + 15;
            setAdapter = counter % 128;
            if (counter % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return hashMap;
        }
        return null;
    }

    /**
     * This room setter passes null language and extra, so the writer keeps any language already
     * stored for "room_" plus roomId and only changes the on/off state.
     */
    public final void write(Context context, String roomId, boolean translateOn) {
        if (context != null) {
            int counter = create + 89;
            setAdapter = counter % 128;
            if (roomId != null) {
                IconCompatParcelizer(context, "room_" + roomId, translateOn, null, null);
            }
        }
        int counter = create + 83;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Community setter that keeps the stored language. Ids of zero or below are ignored, the same
     * rule the community getter uses.
     */
    public final void IconCompatParcelizer(Context context, long communityId, boolean translateOn) {
        int counter = setAdapter + 105;
        create = counter % 128;
        if (counter % 2 == 0) {
            int trap = 49 / 0;
        }
        if (context != null && communityId > 0L) {
            IconCompatParcelizer(context, "comm_" + String.valueOf(communityId), translateOn, null, null);
        }
        counter = create + 63;
        setAdapter = counter % 128;
    }

    /**
     * Calendar setter that keeps the stored language. When context is null, nothing is written.
     */
    public final void MediaDescriptionCompat(Context context, boolean translateOn) {
        int counter = setAdapter + 25;
        create = counter % 128;
        if (counter % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context != null) {
            IconCompatParcelizer(context, "calendar", translateOn, null, null);
            return;
        }
        counter = create + 55;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
    }

    /**
     * Room setter that can set a new language. When language and extra are both non-null, the
     * writer also passes them to the exchangeDevices helper.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, String roomId, boolean translateOn,
            String language, String extra) {
        int counter = create + 43;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 20 / 0;
        }
        if (context == null) {
            return;
        }
        if (roomId != null) {
            IconCompatParcelizer(context, "room_" + roomId, translateOn, language, extra);
            counter = create + 87;
            setAdapter = counter % 128;
        }
    }

    /**
     * Community setter with a language but no extra, so the writer never forwards anything to
     * exchangeDevices for this scope.
     */
    public final void RemoteActionCompatParcelizer(Context context, long communityId, boolean translateOn, String language) {
        int counter = setAdapter + 49;
        create = counter % 128;
        if (context != null && communityId > 0L) {
            IconCompatParcelizer(context, "comm_" + String.valueOf(communityId), translateOn, language, null);
        }
        counter = setAdapter + 33;
        create = counter % 128;
    }

    /**
     * Calendar setter with a language and no extra. A null or empty language keeps the stored one.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, boolean translateOn, String language) {
        int counter = create + 63;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context != null) {
            IconCompatParcelizer(context, "calendar", translateOn, language, null);
            return;
        }
        counter = setAdapter + 121;
        create = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shared writer for all scopes. It builds a new map with only the keys IS_TRANSLATE_ON and
     * SET_TRANSLATE_LANG, so any other keys in a stored entry are dropped. Example: stored
     * {"IS_TRANSLATE_ON":"true","SET_TRANSLATE_LANG":"ko"}, called with translateOn false and
     * language "", produces {"IS_TRANSLATE_ON":"false","SET_TRANSLATE_LANG":"ko"}.
     */
    private void IconCompatParcelizer(Context context, String key, boolean translateOn, String language, String extra) {
        if (context == null) {
            return;
        }
        int counter = create + 43;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 10 / 0;
        }
        if (key == null) {
            return;
        }
        if (isTmpDetached.RemoteActionCompatParcelizer == null) {
            isTmpDetached.RemoteActionCompatParcelizer = new Gson();
        }
        Gson gson = isTmpDetached.RemoteActionCompatParcelizer;
        if (gson == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        HashMap<String, String> hashMap = null;
        if (sharedPreferences.contains("translate_info_" + key)) {
            // The stored entry is loaded through the reader, so it is cached if it was not
            // already. It is used only to look up the previous language.
            hashMap = new HashMap<>(MediaSessionCompat$ResultReceiverWrapper(context, key));
        }
        HashMap<String, String> hashMap2 = new HashMap<>();
        hashMap2.put("IS_TRANSLATE_ON", String.valueOf(translateOn));
        // without a new language, keep the one saved before
        if (language == null || language.isEmpty()) {
            if (hashMap != null) {
                counter = setAdapter + 77;
                create = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 3 / 0;
                }
                if (hashMap.get("SET_TRANSLATE_LANG") == null) {
                    language = "";
                } else {
                    language = hashMap.get("SET_TRANSLATE_LANG");
                }
            } else {
                language = "";
            }
        }
        hashMap2.put("SET_TRANSLATE_LANG", language);
        // By this point language is never null, because a missing language was replaced with the
        // stored one or "". So only extra decides whether the helper is called.
        if (language != null && extra != null) {
            exchangeDevices.RemoteActionCompatParcelizer.write().read(language, extra);
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The commit finishes writing to disk before the cache is updated, so a later read of the
        // same key agrees with preferences.
        edit.putString("translate_info_" + key, gson.toJson(hashMap2));
        edit.commit();
        write.put(key, hashMap2);
    }

    /**
     * Saves the whole list, overwriting the previous one, with an asynchronous apply. Context must
     * not be null. A null list is stored as the JSON text "null".
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, List<Long> list) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        sharedPreferences.edit().putString("membershipCardList", gson.toJson(list)).apply();
        int counter = setAdapter + 29;
        create = counter % 128;
    }

    /**
     * Returns the saved membership card list, or null when nothing was saved or the JSON cannot be
     * parsed. Context must not be null.
     */
    public final ArrayList<Long> reportFullyDrawn(Context context) {
        String string = context.getSharedPreferences("bubblecube", 0).getString("membershipCardList", null);
        if (string == null) {
            int counter = create + 9;
            setAdapter = counter % 128;
            return null;
        }
        Type type = new TypeToken<ArrayList<Long>>() {
        }.getType();
        ArrayList<Long> list = null;
        try {
            list = new Gson().fromJson(string, type);
        } catch (Exception ignored) {
            // malformed JSON is treated as no list
        }
        int counter = create + 99;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    /**
     * Returns true only when moimId is in the stored joined list. A missing or unreadable list
     * gives false, so an id that was never saved through _access$001_2 gives false.
     */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(Context context, long moimId) {
        int counter = create + 81;
        setAdapter = counter % 128;
        ArrayList<Long> artistMoimJoinList = onSupportActionModeFinished(context);
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (artistMoimJoinList == null) {
            counter = setAdapter + 117;
            create = counter % 128;
            if (counter % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return false;
        }
        // moimId is boxed to Long before contains runs, so it matches stored elements by numeric
        // value.
        boolean contains = artistMoimJoinList.contains(moimId);
        counter = setAdapter + 43;
        create = counter % 128;
        return contains;
    }

    /**
     * Reads the joined-id list under "artistAlreadyMoimJoin". It returns null for a null context,
     * a missing entry or malformed JSON, and callers treat all three cases as an empty list.
     */
    private ArrayList<Long> onSupportActionModeFinished(Context context) {
        if (context == null) {
            int counter = create + 1;
            setAdapter = counter % 128;
            return null;
        }
        String string = context.getSharedPreferences("bubblecube", 0).getString("artistAlreadyMoimJoin", null);
        if (string != null) {
            Type type = new TypeToken<ArrayList<Long>>() {
            }.getType();
            ArrayList<Long> arrayList = null;
            try {
                arrayList = new Gson().fromJson(string, type);
            } catch (Exception ignored) {
                // malformed JSON is treated as no list
            }
            return arrayList;
        }
        int counter = setAdapter + 101;
        create = counter % 128;
        counter = setAdapter + 83;
        create = counter % 128;
        if (counter % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return null;
    }

    /**
     * Adds moimId to the joined list and saves it. A missing list starts empty, and an id already
     * present returns without writing, so the list has no duplicates. Example: stored [5, 9],
     * adding 9 writes nothing, and adding 12 saves [5,9,12].
     */
    public final void _access$001_2(Context context, long moimId) {
        int counter = setAdapter + 103;
        create = counter % 128;
        ArrayList<Long> artistMoimJoinList = onSupportActionModeFinished(context);
        if (artistMoimJoinList == null) {
            artistMoimJoinList = new ArrayList<>();
        }
        if (artistMoimJoinList.contains(moimId)) {
            counter = create + 77;
            setAdapter = counter % 128;
            return;
        }
        artistMoimJoinList.add(moimId);
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        sharedPreferences.edit().putString("artistAlreadyMoimJoin", gson.toJson(artistMoimJoinList)).apply();
    }

    /**
     * Records that the timeline coach mark was seen. A null context writes nothing.
     */
    public static void setSingleChoiceItems(Context context) {
        int counter = setAdapter + 27;
        create = counter % 128;
        if (counter % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        if (context != null) {
            context.getSharedPreferences("bubblecube", 0).edit().putBoolean("MoimTimeLineCoachMarkChecked_ver2", true).apply();
            return;
        }
        counter = setAdapter + 87;
        create = counter % 128;
    }

    /**
     * Reads the timeline coach-mark flag that setSingleChoiceItems sets. Context must not be null.
     */
    public static boolean setNeutralButtonIcon(Context context) {
        int counter = setAdapter + 41;
        create = counter % 128;
        if (counter % 2 == 0) {
            return context.getSharedPreferences("bubblecube", 1).getBoolean("MoimTimeLineCoachMarkChecked_ver2", true);
        }
        return context.getSharedPreferences("bubblecube", 0).getBoolean("MoimTimeLineCoachMarkChecked_ver2", false);
    }

    /**
     * Records that the posting coach mark was seen. A null context returns without writing.
     */
    public static void show(Context context) {
        int counter = create + 87;
        setAdapter = counter % 128;
        if (context == null) {
            counter = create + 123;
            setAdapter = counter % 128;
            return;
        }
        context.getSharedPreferences("bubblecube", 0).edit().putBoolean("MoimPostingCoachMarkChecked", true).apply();
    }

    /**
     * Returns the posting coach-mark flag set by show. It defaults to false when the flag was
     * never written, and context must not be null.
     */
    public static boolean setNeutralButton(Context context) {
        int counter = create + 61;
        setAdapter = counter % 128;
        boolean checked = context.getSharedPreferences("bubblecube", 0).getBoolean("MoimPostingCoachMarkChecked", false);
        counter = setAdapter + 33;
        create = counter % 128;
        if (counter % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        return checked;
    }

    /**
     * Adds friendId to the stored new-friend list read by peekAvailableContext. A null list counts
     * as empty, and an id already in the list is skipped without writing.
     */
    public final void IconCompatParcelizer(Context context, int friendId) {
        int counter = create + 59;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 97 / 0;
        }
        if (context == null) {
            return;
        }
        ArrayList<Integer> newFriendList = peekAvailableContext(context);
        if (newFriendList == null) {
            newFriendList = new ArrayList<>();
        }
        if (newFriendList.contains(friendId)) {
            counter = setAdapter + 77;
            create = counter % 128;
            if (counter % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return;
        }
        // The whole list is written again under "KeyNotificationNewFriendList" with an
        // asynchronous apply, so a read right after this call may still see the old value.
        newFriendList.add(friendId);
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        sharedPreferences.edit().putString("KeyNotificationNewFriendList", gson.toJson(newFriendList)).apply();
    }
}
