/*
 * Stores and reads user settings in the private SharedPreferences file "bubblecube". It holds a
 * JSON list of integer ids, a ban-word version and word set, and per-id PostsViewOptions for posts
 * and for comments, each kept as one JSON map keyed by long id. It also holds a notice reshow time
 * and several boolean flags. The map methods read the whole JSON string, parse it with Gson,
 * change one entry, then serialize and save the whole map again. The ban-word set is cached in
 * instance fields once it is written or loaded. Most calls also step two static counters that
 * every instance shares.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import o.getHorizontalSnapPreference;

public class ManageSetting {
    private static long MediaBrowserCompat$CustomActionResultReceiver;
    private static String read;
    // Rolling counters updated on each call; on some parities a branch deliberately throws.
    private static int setAdapter;
    /**
     * Paired with setAdapter and kept in 0..127, because each update is a value in that range plus
     * a small positive constant, taken modulo 128; e.g. 100 + 51 = 151 gives 23.
     */
    private static int create;
    private String PlaybackStateCompat$CustomAction = "AWS_HOST";
    private String addContentView = "AWS_MOIM_POSTS_CDN";
    private String RatingCompat = "soundFile";
    private String MediaBrowserCompat$ItemReceiver = "alarmPauseTime";
    private String MediaMetadataCompat = "popupAlarm";
    private String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = "vibration";
    private String getLifecycle = "checkNewMoimAlarmLastTime";
    private String MediaBrowserCompat$SearchResultReceiver = "event_create_all_target";
    private String IconCompatParcelizer = "chat_export_popup";
    /**
     * True once peekAvailableContext holds the ban-word set, so getLifecycle can return the cache
     * instead of reading preferences again.
     */
    private boolean setContentView = false;
    /**
     * Cached ban-word set; null until it is written or loaded, or when no set is stored.
     */
    private Set<String> peekAvailableContext = null;

    /**
     * Returns the integer list saved as JSON under KeyNotificationNewFriendList. It returns null
     * when context is null, when the key is absent, or when parsing fails.
     */
    public final ArrayList<Integer> peekAvailableContext(Context context) {
        int counter = create + 51;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE; every method in this class opens the same file this way.
        String str = context.getSharedPreferences("bubblecube", 0).getString("KeyNotificationNewFriendList", null);
        if (str != null) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds Integer
            // elements rather than its default Double numbers for an untyped list.
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            ArrayList<Integer> list = null;
            try {
                // Malformed JSON throws inside Gson; the catch swallows it and list stays null, so
                // callers get null rather than an exception.
                list = (ArrayList<Integer>) new Gson().fromJson(str, type);
            } catch (Exception unused) {
            }
            counter = create + 81;
            setAdapter = counter % 128;
            return list;
        }
        return null;
    }

    /**
     * Deletes the stored id list. apply() updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    public static void MediaBrowserCompat$SearchResultReceiver(Context context) {
        int counter = setAdapter + 63;
        create = counter % 128;
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblecube", 0).edit().remove("KeyNotificationNewFriendList").apply();
        counter = setAdapter + 125;
        create = counter % 128;
    }

    /**
     * Saves the ban-word version. A null context makes this a no-op.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(Context context, int version) {
        int counter = setAdapter + 35;
        create = counter % 128;
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblecube", 0).edit().putInt("keyCommonBanWordVersion", version).apply();
        counter = create + 115;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the ban-word version through the context returned by
     * getHorizontalSnapPreference.read(). It returns -1 both when that context is null and when no
     * version was saved.
     */
    public static int MediaBrowserCompat$SearchResultReceiver() {
        if (getHorizontalSnapPreference.read() != null) {
            int version = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", 0).getInt("keyCommonBanWordVersion", -1);
            int counter = create + 21;
            setAdapter = counter % 128;
            return version;
        }
        int counter = create + 29;
        setAdapter = counter % 128;
        return -1;
    }

    /**
     * Saves the ban-word set and fills the cache, so a later getLifecycle returns it without
     * reading preferences again.
     */
    public final void read(Context context, Set<String> set) {
        int counter = setAdapter + 49;
        create = counter % 128;
        if (context == null) {
            counter = create + 59;
            setAdapter = counter % 128;
            return;
        }
        setContentView = true;
        // Copies the set, so later changes the caller makes to its own set do not reach the cache.
        peekAvailableContext = new HashSet<>(set);
        context.getSharedPreferences("bubblecube", 0).edit().putStringSet("keyCommonBanWords", set).apply();
    }

    /**
     * Returns the cached ban-word set, loading it from preferences first when the cache is not
     * marked as loaded. It returns null for a null context or when no set is stored.
     */
    public final Set<String> getLifecycle(Context context) {
        int counter = setAdapter + 35;
        create = counter % 128;
        if (context == null) {
            return null;
        }
        if (!setContentView) {
            counter = create + 101;
            setAdapter = counter % 128;
            // Both branches load the same set. The odd branch leaves the flag false, so the next
            // call reads preferences again; e.g. create 10 gives 10 + 101 = 111, which is odd, and
            // the set is reloaded next time.
            if (counter % 2 != 0) {
                peekAvailableContext = context.getSharedPreferences("bubblecube", 0).getStringSet("keyCommonBanWords", null);
                setContentView = false;
            } else {
                peekAvailableContext = context.getSharedPreferences("bubblecube", 0).getStringSet("keyCommonBanWords", null);
                setContentView = true;
            }
        }
        return peekAvailableContext;
    }

    /**
     * Returns the post view options saved for id. A fresh default PostsViewOptions comes back when
     * nothing is saved for that id, and null comes back only when context is null.
     */
    public final PostsViewOptions MediaBrowserCompat$ItemReceiver(Context context, long id) {
        if (context != null) {
            String str = context.getSharedPreferences("bubblecube", 0).getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            // Gson writes the Long keys as JSON object-name strings; the HashMap<Long,
            // PostsViewOptions> type token turns them back into Long so containsKey(id) matches.
            HashMap<Long, PostsViewOptions> hashMap = str == null ? null : (HashMap<Long, PostsViewOptions>) gson.fromJson(str, new TypeToken<HashMap<Long, PostsViewOptions>>() {
            }.getType());
            if (hashMap != null && hashMap.containsKey(id)) {
                return hashMap.get(id);
            }
            PostsViewOptions postsViewOptions = new PostsViewOptions();
            int counter = create + 51;
            setAdapter = counter % 128;
            if (counter % 2 != 0) {
                int i = 49 / 0;
            }
            return postsViewOptions;
        }
        int counter = setAdapter + 111;
        create = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Inserts or replaces the post view options for id. The whole map is read, changed and written
     * back as one JSON string.
     */
    public final void read(Context context, long id, PostsViewOptions postsViewOptions) {
        int counter = setAdapter + 53;
        create = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        String string = sharedPreferences.getString("moim_posts_view_options", null);
        Gson gson = new Gson();
        Map<Long, PostsViewOptions> map = string == null ? null : (Map<Long, PostsViewOptions>) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
        }.getType());
        // With no map stored yet, a new one is created, so the first save makes a one-entry map.
        if (map == null) {
            map = new HashMap<>();
            counter = setAdapter + 117;
            create = counter % 128;
        }
        map.put(id, postsViewOptions);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_posts_view_options", gson.toJson(map));
        edit.apply();
        counter = setAdapter + 89;
        create = counter % 128;
    }

    /**
     * Removes the post view options for id. Nothing is written when no map is stored or id is not
     * in it.
     */
    public final void PlaybackStateCompat$CustomAction(Context context, long id) {
        int counter = setAdapter + 35;
        create = counter % 128;
        if (counter % 2 == 0) {
            int i = 88 / 0;
        }
        if (context == null) {
            counter = create + 95;
            setAdapter = counter % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        String string = sharedPreferences.getString("moim_posts_view_options", null);
        Gson gson = new Gson();
        Map<Long, PostsViewOptions> map = string == null ? null : (Map<Long, PostsViewOptions>) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
        }.getType());
        if (map == null) {
            return;
        }
        counter = setAdapter + 51;
        create = counter % 128;
        if (counter % 2 == 0) {
            boolean containsKey = map.containsKey(id);
            int i = 1 / 0;
            if (!containsKey) {
                return;
            }
        } else if (!map.containsKey(id)) {
            return;
        }
        // Reached only when id is present, so an unchanged map is never saved again.
        map.remove(id);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_posts_view_options", gson.toJson(map));
        edit.apply();
    }

    /**
     * Same as the posts lookup but uses the moim_comments_view_options key. It returns a default
     * PostsViewOptions when the map or the entry is missing, and null only for a null context.
     */
    public final PostsViewOptions MediaMetadataCompat(Context context, long id) {
        if (context == null) {
            return null;
        }
        String str = context.getSharedPreferences("bubblecube", 0).getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        HashMap<Long, PostsViewOptions> hashMap = str == null ? null : (HashMap<Long, PostsViewOptions>) gson.fromJson(str, new TypeToken<HashMap<Long, PostsViewOptions>>() {
        }.getType());
        if (hashMap == null || !hashMap.containsKey(id)) {
            return new PostsViewOptions();
        }
        int counter = setAdapter + 85;
        create = counter % 128;
        PostsViewOptions postsViewOptions = hashMap.get(id);
        counter = create + 71;
        setAdapter = counter % 128;
        return postsViewOptions;
    }

    /**
     * Inserts or replaces the comment view options for id with the same read-change-write steps as
     * the posts version. An entry saved here does not appear in the posts map.
     */
    public final void IconCompatParcelizer(Context context, long id, PostsViewOptions postsViewOptions) {
        int counter = create + 59;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int i = 6 / 0;
        }
        if (context == null) {
            counter = setAdapter + 51;
            create = counter % 128;
            if (counter % 2 == 0) {
                ((ManageSetting) null).hashCode();
            }
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        Map<Long, PostsViewOptions> map = string == null ? null : (Map<Long, PostsViewOptions>) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
        }.getType());
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(id, postsViewOptions);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_comments_view_options", gson.toJson(map));
        edit.apply();
    }

    /**
     * Removes the comment view options for id and saves the map only when an entry was actually
     * removed.
     */
    public final void RatingCompat(Context context, long id) {
        int counter = setAdapter + 101;
        create = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            counter = create + 21;
            setAdapter = counter % 128;
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        String string = sharedPreferences.getString("moim_comments_view_options", null);
        Gson gson = new Gson();
        Map<Long, PostsViewOptions> map = string == null ? null : (Map<Long, PostsViewOptions>) gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {
        }.getType());
        if (map == null) {
            return;
        }
        counter = create + 93;
        setAdapter = counter % 128;
        if (map.containsKey(id)) {
            counter = setAdapter + 67;
            create = counter % 128;
            map.remove(id);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("moim_comments_view_options", gson.toJson(map));
            edit.apply();
            counter = setAdapter + 105;
            create = counter % 128;
        }
    }

    /**
     * Saves the time under main_notice_not_reshow. There is no null check, so context must be
     * non-null; both branches write the same value.
     */
    public static void addContentView(Context context, long time) {
        int counter = setAdapter + 35;
        create = counter % 128;
        if (counter % 2 != 0) {
            context.getSharedPreferences("bubblecube", 0).edit().putLong("main_notice_not_reshow", time).apply();
        } else {
            context.getSharedPreferences("bubblecube", 0).edit().putLong("main_notice_not_reshow", time).apply();
        }
        counter = create + 25;
        setAdapter = counter % 128;
    }

    /**
     * Returns the saved notice time, or -1 when none is stored. The context comes from
     * getHorizontalSnapPreference.read(), and mode stays 0 on either branch.
     */
    public static long RatingCompat() {
        int counter = setAdapter + 31;
        create = counter % 128;
        int mode = 0;
        Context context = getHorizontalSnapPreference.read();
        if (counter % 2 == 0) {
            mode = 0;
        }
        long time = context.getSharedPreferences("bubblecube", mode).getLong("main_notice_not_reshow", -1L);
        counter = create + 49;
        setAdapter = counter % 128;
        return time;
    }

    /**
     * Saves whether a voucher purchase still needs a request. Both branches get the same editor,
     * and context must be non-null.
     */
    public static void MediaBrowserCompat$SearchResultReceiver(Context context, boolean z) {
        int counter = create + 109;
        setAdapter = counter % 128;
        SharedPreferences.Editor editor;
        if (counter % 2 == 0) {
            editor = context.getSharedPreferences("bubblecube", 0).edit();
        } else {
            editor = context.getSharedPreferences("bubblecube", 0).edit();
        }
        editor.putBoolean("dear_u_voucher_purchase_need_to_request", z).apply();
        counter = create + 51;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int i = 33 / 0;
        }
    }

    /**
     * Reads the voucher-request flag; it is false when it was never set.
     */
    public static boolean setPositiveButtonIcon(Context context) {
        int counter = setAdapter + 101;
        create = counter % 128;
        boolean z = context.getSharedPreferences("bubblecube", 0).getBoolean("dear_u_voucher_purchase_need_to_request", false);
        counter = create + 27;
        setAdapter = counter % 128;
        return z;
    }

    /**
     * Marks the subscription-date coach mark as hidden by storing false.
     */
    public static void findViewById(Context context) {
        int counter = setAdapter + 89;
        create = counter % 128;
        context.getSharedPreferences("bubblecube", 0).edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
        counter = create + 27;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            ((ManageSetting) null).hashCode();
        }
    }

    /**
     * Reads the coach-mark flag with a default of true, so the mark counts as visible until
     * findViewById stores false. Both branches of the ternary read the same value.
     */
    public static boolean setPositiveButton(Context context) {
        int counter = create + 11;
        setAdapter = counter % 128;
        return counter % 2 == 0 ? context.getSharedPreferences("bubblecube", 0).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true) : context.getSharedPreferences("bubblecube", 0).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    /**
     * Records terms agreement for one id under a key built from a fixed prefix plus id; e.g. id
     * "42" gives DEAR_U_REPLY_TERMS_AGREE_42. Only true is ever written here.
     */
    public static void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context, String id) {
        context.getSharedPreferences("bubblecube", 0).edit().putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + id, true).apply();
        int counter = create + 73;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            int i = 31 / 0;
        }
    }

    /**
     * Reads the agreement flag for id from the same key that the writer above builds. It returns
     * false when nothing was saved for that id.
     */
    public static boolean MediaMetadataCompat(Context context, String id) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        boolean z = sharedPreferences.getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + id, false);
        int counter = create + 3;
        setAdapter = counter % 128;
        if (counter % 2 != 0) {
            ((ManageSetting) null).hashCode();
        }
        return z;
    }
}
