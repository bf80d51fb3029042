/*
 * Keeps several small JSON-encoded maps in the shared preferences file "bubblecube", each under
 * its own key: background items keyed by a room string, calendar and album markers keyed by
 * timestamp, menu markers nested per room number, and overlay positions keyed by a config string.
 * Each writer follows the same read-modify-write path: it reads the stored JSON, decodes it with
 * Gson into a map or starts an empty one, changes one entry, re-encodes the whole map and saves it
 * with apply(). Most readers decode the same keys and return null, or 0f for positions, when
 * nothing is stored. The three background methods share one lazily created Gson held in a static
 * field of isTmpDetached, while the others build a new Gson on each call.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import o.isTmpDetached;

/*
 * Reads and writes saved preference values (chat room backgrounds, calendar, album and menu
 * markers, and overlay positions) through shared preferences.
 */
public class ManageSetting {
    private static long MediaBrowserCompat$CustomActionResultReceiver;
    private static int setAdapter;
    private static int create;
    private static HashMap<String, HashMap<String, String>> write;
    private String MediaBrowserCompat$MediaItem = "alarmMsg";
    private String MediaDescriptionCompat = "alarmMsgPrev";
    private String MediaSessionCompat$QueueItem = "alarmSound";
    private String MediaBrowserCompat$ItemReceiver = "alarmPauseTime";
    private String MediaSessionCompat$ResultReceiverWrapper = "popupWhenLcdOff";
    private String MediaBrowserCompat$SearchResultReceiver = "event_create_all_target";
    private String startIntentSenderForResult = null;
    private ArrayList<RequestReceiveItem> startActivityForResult = null;

    /**
     * Stores item as the background for room moimNo, replacing any earlier entry under the same
     * key. Nothing is read or written when context or moimNo is null.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context context, String moimNo, ChatRoomBackgroundItem item) {
        if (context != null && moimNo != null) {
            Gson gson;
            // Lazily creates the shared Gson kept in isTmpDetached, so later calls of the
            // background methods reuse the same instance.
            if(isTmpDetached.RemoteActionCompatParcelizer == null){
                isTmpDetached.RemoteActionCompatParcelizer = new Gson();
            }
            if (isTmpDetached.RemoteActionCompatParcelizer != null) {
                if (isTmpDetached.RemoteActionCompatParcelizer == null) {
                    isTmpDetached.RemoteActionCompatParcelizer = new Gson();
                }
                gson = isTmpDetached.RemoteActionCompatParcelizer;
            } else {
                gson = new Gson();
            }

            // Mode 0 is Context.MODE_PRIVATE. Every method here uses this same file, so each kind
            // of data needs its own preference key to avoid overwriting another's map.
            SharedPreferences preferences = context.getSharedPreferences("bubblecube", 0);
            String json = preferences.getString("chat_room_background_item", null);
            HashMap<String, ChatRoomBackgroundItem> infos;
            if (json != null) {
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                // ChatRoomBackgroundItem values rather than plain nested maps.
                infos = gson.fromJson(json, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.getType());
            } else {
                infos = null;
            }
            if (infos == null) {
                infos = new HashMap<>();
            }
            // If the stored map already holds an entry for moimNo "7", put replaces it, so each
            // room keeps at most one background.
            infos.put(moimNo, item);

            json = gson.toJson(infos);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this call already sees the new map.
            preferences.edit().putString("chat_room_background_item", json).apply();
        }
    }

    /**
     * Removes the background entry for room moimNo and writes the map back. It returns early when
     * context is null and does nothing when moimNo is null.
     */
    public final void MediaBrowserCompat$MediaItem(Context context, String moimNo) {
        if (context != null) {
        }
        else return;

        if (moimNo != null) {
            Gson gson;
            if(isTmpDetached.RemoteActionCompatParcelizer == null){
                isTmpDetached.RemoteActionCompatParcelizer = new Gson();
            }
            if (isTmpDetached.RemoteActionCompatParcelizer != null) {
                if (isTmpDetached.RemoteActionCompatParcelizer == null) {
                    isTmpDetached.RemoteActionCompatParcelizer = new Gson();
                }
                gson = isTmpDetached.RemoteActionCompatParcelizer;
            } else {
                gson = new Gson();
            }

            SharedPreferences preferences = context.getSharedPreferences("bubblecube", 0);
            String json = preferences.getString("chat_room_background_item", null);

            HashMap<String, ChatRoomBackgroundItem> infos = null;
            if (json != null) {
                infos = gson.fromJson(json, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.getType());
            }
            // The entry is removed only when the key is present; otherwise the map is unchanged
            // but is still re-encoded and saved below.
            if (infos != null && infos.containsKey(moimNo)) {
                infos.remove(moimNo);
            }
            json = gson.toJson(infos);
            preferences.edit().putString("chat_room_background_item", json).apply();
        }
    }
    /**
     * Looks up the background stored for key. It returns null when ctx or key is null, when
     * nothing is stored, or when the key is absent.
     */
    public final ChatRoomBackgroundItem MediaBrowserCompat$SearchResultReceiver(Context ctx, String key) {
        if (ctx == null || key == null) {
        }
        else {
            if(isTmpDetached.RemoteActionCompatParcelizer == null){
                isTmpDetached.RemoteActionCompatParcelizer = new Gson();
            }
            Gson gson;
            if (isTmpDetached.RemoteActionCompatParcelizer != null) {
                if (isTmpDetached.RemoteActionCompatParcelizer == null) {
                    isTmpDetached.RemoteActionCompatParcelizer = new Gson();
                }
                gson = isTmpDetached.RemoteActionCompatParcelizer;
            } else {
                gson = new Gson();
            }

            SharedPreferences preferences = ctx.getSharedPreferences("bubblecube", 0);
            String json = preferences.getString("chat_room_background_item", null);
            HashMap<String, ChatRoomBackgroundItem> infos = null;
            if (json != null) {
                infos = gson.fromJson(json, new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {}.getType());
            }

            if (infos != null) {
                if (infos.containsKey(key)) {
                    ChatRoomBackgroundItem item = infos.get(key);
                    return item;
                }
                ChatRoomBackgroundItem chatRoomBackgroundItem = null;
                return chatRoomBackgroundItem;
            }
        }
        return null;
    }

    /**
     * Returns the calendar marker map stored under "moim_calendar_new_marker", or null when ctx is
     * null or nothing is stored. Gson writes Long map keys as JSON strings and converts them back
     * to Long here.
     */
    public final HashMap<Long, String> startIntentSenderForResult(Context ctx) {
        HashMap<Long, String> markerMap = null;

        if (ctx != null) {
            SharedPreferences preferences = ctx.getSharedPreferences("bubblecube", 0);
            Gson gson = new Gson();
            String json = preferences.getString("moim_calendar_new_marker", null);
            if (json != null) {
                Type token = new TypeToken<HashMap<Long, String>>(){}.getType();
                markerMap = gson.fromJson(json, token);
            }
        }
        return markerMap;
    }

    /**
     * Adds or replaces the calendar marker text for timestamp, loading the current map through
     * startIntentSenderForResult. It has no effect when ctx is null.
     */
    public final void write(Context ctx, long timestamp, String text) {
        if (!(ctx == null)) {
            HashMap<Long, String> markerMap = startIntentSenderForResult(ctx);
            // When nothing is stored yet, a fresh map is started. For example, timestamp 1000 with
            // text "a" then saves {"1000":"a"}.
            if (startIntentSenderForResult(ctx) == null) {
                markerMap = new HashMap<>();
            }
            markerMap.put(timestamp, text);
            SharedPreferences preferences = ctx.getSharedPreferences("bubblecube", 0);
            Gson gson = new Gson();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("moim_calendar_new_marker", gson.toJson(markerMap));
            editor.apply();
        }
    }
    /**
     * Returns the album marker map stored under "moim_album_new_marker", or null when nothing is
     * stored. ctx must not be null here, unlike in the calendar reader.
     */
    public final HashMap<Long, String> startActivityForResult(Context ctx) {
        SharedPreferences preferences;
        preferences = ctx.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        HashMap<Long, String> markerMap = null;
        String json = preferences.getString("moim_album_new_marker", null);
        if (json != null) {
            Type token = new TypeToken<HashMap<Long, String>>(){}.getType();
            markerMap = gson.fromJson(json, token);
        }
        return markerMap;
    }
    /**
     * Works like write, but for album markers: it loads the map through startActivityForResult,
     * sets timestamp to text and saves it back under "moim_album_new_marker".
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context ctx, long timestamp, String text) {
        if (ctx == null) {
            return;
        }
        HashMap<Long, String> markerMap = startActivityForResult(ctx);
        if (startActivityForResult(ctx) == null) {
            markerMap = new HashMap();
        }
        markerMap.put(Long.valueOf(timestamp), text);
        SharedPreferences preferences = ctx.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("moim_album_new_marker", gson.toJson(markerMap));
        editor.apply();
    }
    /**
     * Returns the inner timestamp-to-text map for room moimNo from the nested
     * "moim_menu_new_marker" map. It returns null when ctx is null, when nothing is stored, or
     * when the room has no entry.
     */
    public final Map<Long, String> MediaBrowserCompat$SearchResultReceiver(Context ctx, long moimNo) {
        if (ctx == null) {
            return null;
        }
        SharedPreferences preferences = ctx.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        // When the key is missing, getString returns null and Gson's fromJson returns null for
        // null input, so markerMap is null and the method returns null.
        Map<Long, Map<Long, String>> markerMap = (Map)gson.fromJson(preferences.getString("moim_menu_new_marker", null), new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
        if (markerMap != null && markerMap.containsKey(Long.valueOf(moimNo)) == true) {
            return (Map)markerMap.get(Long.valueOf(moimNo));
        }
        return null;
    }
    /**
     * Adds one menu marker for room moimNo. The outer map is keyed by room and the inner map by
     * timestamp, and an existing timestamp in that room is overwritten.
     */
    public final void RemoteActionCompatParcelizer(Context ctx, long moimNo, long timestamp, String text) {
        if (ctx == null) {
            return;
        }
        SharedPreferences preferences = ctx.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        Map<Long, Map<Long, String>> markerMap = null;
        String json = preferences.getString("moim_menu_new_marker", null);
        if (json != null) {
            Type token = new TypeToken<Map<Long, Map<Long, String>>>(){}.getType();
            markerMap = gson.fromJson(json, (Type)token);
        }
        if (markerMap == null) {
            markerMap = new HashMap<>();
        }
        // Reuses the room's inner map when present, otherwise starts an empty one. For example,
        // with {"5":{"100":"x"}} stored, moimNo 5, timestamp 200 and text "y" produce
        // {"5":{"100":"x","200":"y"}}.
        Map menuMarkerMap = (markerMap.containsKey(Long.valueOf(moimNo)) == true) ? (Map)markerMap.get(moimNo) : new HashMap<Long, String>();
        menuMarkerMap.put(timestamp, text);
        // For a new room this adds the fresh inner map; for an existing room it stores the same
        // map object again.
        markerMap.put(moimNo, menuMarkerMap);
        String markerJson = gson.toJson(markerMap);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("moim_menu_new_marker", markerJson);
        editor.apply();
    }
    /**
     * Drops every menu marker of room moimNo. Nothing is written when ctx is null, when nothing is
     * stored, or when the room has no entry.
     */
    public final void MediaSessionCompat$QueueItem(Context ctx, long moimNo) {
        if (ctx == null) {
            return;
        }
        SharedPreferences preferences = ctx.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        String json = preferences.getString("moim_menu_new_marker", null);
        if (json != null) {
            Type token = new TypeToken<Map<Long, Map<Long, String>>>(){}.getType();
            Map<Long, Map<Long, String>> markerMap = gson.fromJson(json, token);
            if (markerMap == null) {
                return;
            }
            if (markerMap.containsKey(Long.valueOf(moimNo)) != true) {
                return;
            }
            markerMap.remove(Long.valueOf(moimNo));
            String markerJson = gson.toJson(markerMap);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("moim_menu_new_marker", markerJson);
            editor.apply();
        }
    }

    /**
     * Returns the saved overlay position for configKey from
     * "list_chat_room_overlay_layout_last_position", or 0f when nothing is stored for that key.
     * ctx must not be null.
     */
    public final float MediaBrowserCompat$ItemReceiver(Context ctx, String configKey) {
        SharedPreferences prefs = ctx.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        String json = prefs.getString("list_chat_room_overlay_layout_last_position", null);
        HashMap<String, Float> infos = null;
        if (json != null) {
            infos = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());
        }
        if (infos != null) {
            if (infos.containsKey(configKey)) {
                // Unboxes the stored Float. Gson reads the JSON number into a Float, so a stored
                // 12.5 comes back as 12.5f.
                return infos.get(configKey);
            }
        }
        return 0f;
    }
    /**
     * Saves config as the overlay position for configKey, replacing any earlier value and keeping
     * the other keys in the map. ctx must not be null.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Context ctx, String configKey, float config) {
        SharedPreferences prefs = ctx.getSharedPreferences("bubblecube", 0);
        Gson gson = new Gson();
        String json = prefs.getString("list_chat_room_overlay_layout_last_position", null);
        HashMap<String, Float> infos = null;
        if (json != null) {
            infos = gson.fromJson(json, new TypeToken<HashMap<String, Float>>() {}.getType());

        }
        if (infos == null) {
            infos = new HashMap<>();
        }
        infos.put(configKey, config);
        SharedPreferences.Editor editor = prefs.edit();
        json = gson.toJson(infos);
        editor.putString("list_chat_room_overlay_layout_last_position", json);
        editor.apply();
    }
    /**
     * Removes the overlay position for configKey and saves the map. It returns without writing
     * when ctx is null, when nothing is stored, or when the key is absent.
     */
    public final void MediaSessionCompat$QueueItem(Context ctx, String configKey) {
        if (ctx != null) {
            SharedPreferences prefs = ctx.getSharedPreferences("bubblecube", 0);
            Gson gson = new Gson();
            String json = prefs.getString("list_chat_room_overlay_layout_last_position", null);
            HashMap<String, Float> infos = null;
            if (json != null) {
                infos = gson.fromJson(json, new TypeToken<HashMap<String, Float>>(){}.getType());
            }
            if (infos != null) {
                if (!infos.containsKey(configKey)) {
                    return;
                }
                infos.remove(configKey);
                SharedPreferences.Editor editor = prefs.edit();
                json = gson.toJson(infos);
                editor.putString("list_chat_room_overlay_layout_last_position", json);
                editor.apply();
            }
        }
    }

    /**
     * Returns null when ctx or roomKey is null. Otherwise it prefixes the key with "room_", so
     * roomKey "42" becomes "room_42", passes it to MediaSessionCompat$ResultReceiverWrapper and
     * returns that result.
     */
    public final HashMap<String, String> MediaDescriptionCompat(Context ctx, String roomKey) {
        if (!(ctx == null) && roomKey != null) {
            return MediaSessionCompat$ResultReceiverWrapper(ctx, "room_" + roomKey);
        }
        return null;
    }

}
