/*
 * Keeps per-user feature settings in the private "bubblecube" SharedPreferences file. These
 * settings are the Gson JSON list of event ids registered for calendar alarms, a notification id
 * counter, the last read calendar notification index, a gallery guide flag, soft-keyboard heights
 * per orientation, a cached MQTT topic string, friend auto-sync values and a JSON list of received
 * friend requests. Static methods use the Context passed by the caller, while several instance
 * methods fetch one from getHorizontalSnapPreference.read() and return early when it is null.
 * Generic lists go through TypeToken so Gson rebuilds the element types, and instance fields cache
 * values so repeated reads skip preferences.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.soldeno.lysn.calendar.domains.Event;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import o.clampApplyScroll;
import o.getHorizontalSnapPreference;
import o.measureChild;

// Shared preference helpers grouped by feature.
public class ManageSetting {

    private static long MediaBrowserCompat$CustomActionResultReceiver;
    private static String read;
    // Rolling counters mixed into the control flow of the methods below.
    private static int setAdapter;
    private static int create;

    /**
     * Lazily loaded copy of the "mqtt_topics_common" preference; after the first load it holds
     * either the stored string or the "none" sentinel, never null again.
     */
    private String reportFullyDrawn;
    private String getOnBackPressedDispatcher = "AWS_S3_ACCESS_KEY_ID";
    private String MediaBrowserCompat$MediaItem = "alarmMsg";
    private String MediaMetadataCompat = "popupAlarm";
    private String onCreate = "videoProfileAutoPlay";
    private String getLifecycle = "checkNewMoimAlarmLastTime";
    private String onRequestPermissionsResult = "user_features";
    private String IconCompatParcelizer = "chat_export_popup";
    /**
     * Per-instance in-memory mirror of preference values, keyed by the same strings as the
     * preference keys ("autoSyncFriend" as Integer, "lastAutoSyncTime" as Long).
     */
    private HashMap<String, Object> ComponentActivity$3 = new HashMap<>();

    @Keep
    public class RequestReceiveItem {
        /**
         * Compared with String.equals against the ids passed to RemoteActionCompatParcelizer(List)
         * to choose which entries to drop.
         */
        public String userIdx;
        public Boolean isChangeStatus = Boolean.FALSE;
    }

    /**
     * Removes the event from the registered alarm calendar list and clears its system alarm info.
     */
    private void getOnBackPressedDispatcher(Context context, long eventIdx) {
        try {
            int index = setAdapter + 39;
            create = index % 128;
            if (index % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (context == null) {
                return;
            }
            // Mode 0 is Context.MODE_PRIVATE, used with the same file name by every method here.
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            String json = prefs.getString("registration_event_alarm_calendar_list", null);
            Gson gson = new Gson();
            List<Long> calendarList = null;
            // A missing key leaves the list null, and the method then returns before writing
            // anything or touching the event.
            if (json != null) {
                Type type = new TypeToken<List<Long>>() {
                }.getType();
                calendarList = gson.fromJson(json, type);
            }
            if (calendarList == null) {
                return;
            }
            // Boxing with Long.valueOf makes remove pick remove(Object) rather than remove(int
            // index), so the id is matched by value and not used as a position.
            if (calendarList.contains(Long.valueOf(eventIdx))) {
                int next = create + 95;
                setAdapter = next % 128;
                calendarList.remove(Long.valueOf(eventIdx));
                next = setAdapter + 85;
                create = next % 128;
            }
            // The list is written back even when the id was not in it; apply saves asynchronously,
            // so an immediate read of the file may still see the old value.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("registration_event_alarm_calendar_list", gson.toJson(calendarList));
            editor.apply();

            // Looks the event up by id in the IconCompatParcelizer map of the shared measureChild
            // instance; only events present there get their alarm info cleared.
            measureChild child = measureChild.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver;
            Event event = null;
            if (child.IconCompatParcelizer.get(Long.valueOf(eventIdx)) != null) {
                event = child.IconCompatParcelizer.get(eventIdx);
                int next = setAdapter + 61;
                create = next % 128;
            }
            if (event == null) {
                return;
            }
            // Reads the same map again for the event to change; it is then handed, wrapped in a
            // one-element list, to that instance's RemoteActionCompatParcelizer.
            measureChild current = measureChild.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver;
            Event target = null;
            if (current.IconCompatParcelizer.get(eventIdx) != null) {
                target = current.IconCompatParcelizer.get(eventIdx);
            }
            target.setEventSystemAlarmInfo(null);
            List<Event> events = new ArrayList<>();
            events.add(target);
            measureChild.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(events);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the registered event alarm calendar ids.
     */
    public final List<Long> onCreate(Context context) {
        int index = create + 43;
        setAdapter = index % 128;
        if (index % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Both a null context and a never-saved key produce null rather than an empty list, so
        // callers must test for null.
        if (context == null) {
            int next = setAdapter + 63;
            create = next % 128;
            return null;
        }
        String json = context.getSharedPreferences("bubblecube", 0)
                .getString("registration_event_alarm_calendar_list", null);
        List<Long> calendarList = null;
        if (json != null) {
            Type type = new TypeToken<List<Long>>() {
            }.getType();
            calendarList = new Gson().fromJson(json, type);
        }
        return calendarList;
    }

    /**
     * Deletes the whole registered alarm list; commit writes synchronously, so a following
     * onCreate call returns null.
     */
    public static void MediaMetadataCompat(Context context) {
        int index = setAdapter + 117;
        create = index % 128;
        if (index % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", 0).edit();
        editor.remove("registration_event_alarm_calendar_list");
        editor.commit();
        int next = setAdapter + 23;
        create = next % 128;
    }

    /**
     * 이벤트 알림 uniqueID
     */
    public static int onRequestPermissionsResult(Context context) {
        int index = setAdapter + 15;
        create = index % 128;
        if (index % 2 == 0) {
            ((ManageSetting) null).super$hashCode();
        }
        // Without a context nothing is saved and 0 is returned.
        if (context == null) {
            return 0;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
        int uniqueID = 0;
        // The -1 default makes the first call fail the check, so 0 is saved and returned. On the
        // incrementing branch a stored 5 becomes 6. A stored Integer.MAX_VALUE also fails the
        // check and resets to 0 instead of overflowing.
        if (prefs.getInt("event_notification_unique_id", -1) >= 0
                && prefs.getInt("event_notification_unique_id", 0) < Integer.MAX_VALUE) {
            int next = create + 63;
            setAdapter = next % 128;
            if (next % 2 != 0) {
                uniqueID = prefs.getInt("event_notification_unique_id", 0) >>> 0;
            } else {
                uniqueID = prefs.getInt("event_notification_unique_id", 0) + 1;
            }
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("event_notification_unique_id", uniqueID);
        // commit rather than apply, so the next call reads the value just written and back-to-back
        // calls do not reuse an id.
        editor.commit();

        return uniqueID;
    }

    /**
     * 캘린더 새 알림 인덱스 값 저장
     */
    public static void getLifecycle(Context context, long idx) {
        int index = setAdapter + 41;
        create = index % 128;
        if (context == null) {
            int next = create + 11;
            setAdapter = next % 128;
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", 0).edit();
        // Saved as a long under "read_calendar_new_notification_idx", the key setIcon reads.
        editor.putLong("read_calendar_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * 캘린더 새 알림 인덱스 값 얻기
     */
    public static long setIcon(Context context) {
        int index = setAdapter + 121;
        create = index % 128;
        // Returns -1 when getLifecycle has never stored an index.
        long idx = context.getSharedPreferences("bubblecube", 0).getLong("read_calendar_new_notification_idx", -1L);
        int next = setAdapter + 37;
        create = next % 128;
        return idx;
    }

    /**
     * 앨범 원본 업로드 가이드 저장
     * @param context
     */
    public static void setTitle(Context context) {
        int index = create + 25;
        setAdapter = index % 128;
        if (context == null) {
            int next = setAdapter + 35;
            create = next % 128;
            if (next % 2 == 0) {
                int value = 20 / 0;
            }
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", 0).edit();
        // Only ever set to true here; nothing in this class resets it.
        editor.putBoolean("gallery_image_quality_guide", true);
        editor.commit();
    }

    /**
     * Whether the album original upload guide has been saved.
     * @param context
     */
    public static boolean setInverseBackgroundForced(Context context) {
        int index = setAdapter + 63;
        create = index % 128;
        if (context != null) {
            // Stays false until setTitle has stored true.
            return context.getSharedPreferences("bubblecube", 0).getBoolean("gallery_image_quality_guide", false);
        }
        int next = setAdapter + 5;
        create = next % 128;
        return next % 2 == 0;
    }

    public static void IconCompatParcelizer(Context context, boolean isPortrait, int height) {
        try {
            int index = setAdapter + 121;
            create = index % 128;
            if (context == null) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            // Orientation chooses the key: portrait heights go to "softKeyboardHeight", landscape
            // heights to "softKeyboardLandscapeHeight", so each orientation keeps its own value.
            if (isPortrait) {
                int next = setAdapter + 65;
                create = next % 128;
                boolean odd = next % 2 != 0;
                // commit blocks until written, so RemoteActionCompatParcelizer(Context, boolean)
                // reads the new height straight away.
                prefs.edit().putInt("softKeyboardHeight", height).commit();
                if (!odd) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            prefs.edit().putInt("softKeyboardLandscapeHeight", height).commit();
            int next = create + 119;
            setAdapter = next % 128;
            if (next % 2 == 0) {
                return;
            }
            ((ManageSetting) null).super$hashCode();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static int RemoteActionCompatParcelizer(Context context, boolean isPortrait) {
        // A null context returns -1 instead of a height.
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", 0);
            if (!isPortrait) {
                // Falls back to
                // clampApplyScroll.MediaBrowserCompat$CustomActionResultReceiver(context, 180f)
                // for landscape, or with 240f for portrait, when no height has been saved for that
                // orientation.
                int height = prefs.getInt("softKeyboardLandscapeHeight",
                        clampApplyScroll.MediaBrowserCompat$CustomActionResultReceiver(context, 180.0f));
                int next = setAdapter + 29;
                create = next % 128;
                if (next % 2 == 0) {
                    int value = 31 / 0;
                }
                return height;
            }
            int next = create + 1;
            setAdapter = next % 128;
            return prefs.getInt("softKeyboardHeight",
                    clampApplyScroll.MediaBrowserCompat$CustomActionResultReceiver(context, 240.0f));
        }
        int index = create + 59;
        setAdapter = index % 128;
        return -1;
    }

    public final String getOnBackPressedDispatcher(Context context) {
        int index = create + 125;
        setAdapter = index % 128;
        if (index % 2 != 0) {
            ((ManageSetting) null).super$hashCode();
        }
        // Preferences are read at most once per instance: the "none" default is cached as well, so
        // later calls return null without rereading, even if the topic is saved afterwards.
        if (this.reportFullyDrawn == null) {
            int next = setAdapter + 35;
            create = next % 128;
            this.reportFullyDrawn = context.getSharedPreferences("bubblecube", 0).getString("mqtt_topics_common", "none");
        }
        // The "none" sentinel is turned into null for callers, so a stored topic spelled exactly
        // "none" also reads as absent.
        if ("none".equals(this.reportFullyDrawn)) {
            int next = create + 87;
            setAdapter = next % 128;
            return null;
        }
        return this.reportFullyDrawn;
    }

    public final void RemoteActionCompatParcelizer(boolean isAutoSync) {
        int index = create + 43;
        setAdapter = index % 128;
        Context context = getHorizontalSnapPreference.read();
        if (context == null) {
            return;
        }
        // The flag is stored as an int, 1 for true and 0 for false, because
        // MediaBrowserCompat$MediaItem compares it with 1.
        getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", 0).edit().putInt("autoSyncFriend", isAutoSync ? 1 : 0).apply();
        // Updating the cache in the same call lets MediaBrowserCompat$MediaItem see the new value
        // before the asynchronous apply reaches disk.
        this.ComponentActivity$3.put("autoSyncFriend", isAutoSync ? 1 : 0);
        int next = create + 25;
        setAdapter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((ManageSetting) null).super$hashCode();
    }

    public final boolean MediaBrowserCompat$MediaItem() {
        try {
            // A cached value wins over preferences, so values written by another instance are not
            // seen once this instance has cached one.
            if (this.ComponentActivity$3.get("autoSyncFriend") != null) {
                int index = setAdapter + 51;
                create = index % 128;
                return ((Integer) this.ComponentActivity$3.get("autoSyncFriend")).intValue() == 1;
            }
            if (getHorizontalSnapPreference.read() == null) {
                int index = create + 71;
                setAdapter = index % 128;
                return index % 2 != 0;
            }
            // Defaults to 0 (off) when never saved; the value read is cached so the next call
            // skips preferences.
            int autoSyncFriend = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", 0).getInt("autoSyncFriend", 0);
            this.ComponentActivity$3.put("autoSyncFriend", autoSyncFriend);
            // Any stored value other than 1 leaves the result false.
            boolean result = false;
            if (autoSyncFriend == 1) {
                int index = create + 89;
                setAdapter = index % 128;
                if (index % 2 == 0) {
                    result = true;
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void read(long lastAutoSyncTime) {
        int index = setAdapter + 97;
        create = index % 128;
        Context context = getHorizontalSnapPreference.read();
        if (index % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            int next = setAdapter + 97;
            create = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // Cached as a boxed Long in the same map as the sync flag, next to the long written to
        // preferences.
        this.ComponentActivity$3.put("lastAutoSyncTime", lastAutoSyncTime);
        getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", 0).edit().putLong("lastAutoSyncTime", lastAutoSyncTime).apply();
        int next = setAdapter + 49;
        create = next % 128;
    }

    /**
     * Drops received friend requests whose userIdx matches any of the given ids, then writes the
     * remaining list back as JSON.
     */
    public final void RemoteActionCompatParcelizer(List<String> userIdxList) {
        try {
            Context context = getHorizontalSnapPreference.read();
            if (context == null) {
                return;
            }
            int index = create + 103;
            setAdapter = index % 128;
            if (index % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            // Null or empty input leaves the stored list untouched.
            if (userIdxList == null) {
                return;
            }
            if (userIdxList.size() == 0) {
                return;
            }
            int next = create + 83;
            setAdapter = next % 128;
            int mode = next % 2 != 0 ? 1 : 0;
            SharedPreferences prefs = getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", mode);
            // The key is spelled "freindRequestReceive"; it must stay exactly this way to match
            // saved data and the key removed by IconCompatParcelizer().
            String freindRequestReceiveString = prefs.getString("freindRequestReceive", null);
            if (freindRequestReceiveString == null) {
                return;
            }
            Type freindRequestReceiveType = new TypeToken<ArrayList<RequestReceiveItem>>() {
            }.getType();
            Gson gson = new Gson();
            ArrayList<RequestReceiveItem> freindRequestReceiveList = null;
            try {
                freindRequestReceiveList = gson.fromJson(freindRequestReceiveString, freindRequestReceiveType);
                int parsed = setAdapter + 59;
                create = parsed % 128;
            } catch (Exception ignored) {
                // Unreadable stored data is overwritten below.
            }
            // A list that parsed to empty is written back unchanged and the removal loop is
            // skipped.
            if (freindRequestReceiveList != null) {
                int check = create + 35;
                setAdapter = check % 128;
                if (check % 2 != 0) {
                    int size = freindRequestReceiveList.size();
                    int value = 81 / 0;
                    if (size <= 0) {
                        prefs.edit().putString("freindRequestReceive", gson.toJson(freindRequestReceiveList)).apply();
                        return;
                    }
                } else if (freindRequestReceiveList.size() <= 0) {
                    prefs.edit().putString("freindRequestReceive", gson.toJson(freindRequestReceiveList)).apply();
                    return;
                }
                // For each id only the first matching entry is removed; for example stored users
                // [A, B, A] with ids [A] become [B, A].
                Iterator<String> it = userIdxList.iterator();
                while (it.hasNext()) {
                    int step = create + 43;
                    setAdapter = step % 128;
                    String userIdx = it.next();
                    Iterator<RequestReceiveItem> it2 = freindRequestReceiveList.iterator();
                    while (it2.hasNext()) {
                        RequestReceiveItem requestReceiveItem = it2.next();
                        if (!userIdx.equals(requestReceiveItem.userIdx)) {
                            continue;
                        }
                        int found = setAdapter + 113;
                        create = found % 128;
                        freindRequestReceiveList.remove(requestReceiveItem);
                        if (found % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        // Leaving the inner loop right after remove is required, because advancing
                        // it2 after a direct ArrayList.remove throws
                        // ConcurrentModificationException.
                        break;
                    }
                }
                // apply saves asynchronously; the in-memory list already has the entries removed.
                prefs.edit().putString("freindRequestReceive", gson.toJson(freindRequestReceiveList)).apply();
                return;
            }
            // Reached when parsing failed and left the list null; Gson serializes null as the text
            // "null", which parses back to null next time.
            prefs.edit().putString("freindRequestReceive", gson.toJson(freindRequestReceiveList)).apply();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the entire received friend request list; without an application context it does
     * nothing.
     */
    public static void IconCompatParcelizer() {
        int index = create + 63;
        setAdapter = index % 128;
        if (getHorizontalSnapPreference.read() == null) {
            return;
        }
        getHorizontalSnapPreference.read().getSharedPreferences("bubblecube", 0).edit().remove("freindRequestReceive").apply();
        int next = setAdapter + 83;
        create = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((ManageSetting) null).super$hashCode();
    }
}
