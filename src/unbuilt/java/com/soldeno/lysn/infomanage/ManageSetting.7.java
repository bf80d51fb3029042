/*
 * Stores event-notification and alarm bookkeeping in one private SharedPreferences file, with each
 * method reading or writing a single key. A JSON list of one-entry maps pairs link ids with
 * notification ids, newest first. A JSON map from link id to EventSystemAlarmInfo holds system
 * alarms, and a JSON list of calendar ids records registered calendars. Plain longs and booleans
 * hold a new-notification flag, a last-check time and two push switches. JSON goes through Gson
 * with a TypeToken so that map keys come back as Long, and most methods return early or give a
 * default when the context is null.
 */
package com.soldeno.lysn.infomanage;

import android.content.Context;
import android.content.SharedPreferences;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static and instance methods open the same file by name with mode 0 (private), so a value written
 * by one is read back by the other.
 */
public class ManageSetting {
    private static char setHasDecor;
    private static int setAdapter;
    private static int create;
    private static HashMap<String, HashMap<String, String>> write;
    private String getActivityResultRegistry = "AWS_PROFILE_HOST";
    private String getOnBackPressedDispatcher = "AWS_S3_ACCESS_KEY_ID";
    private String ensureViewModelStore = "AWS_PROFILE_BUCKET";
    private String addOnContextAvailableListener = "AWS_PROFILE_CDN";
    private String PlaybackStateCompat = "AWS_FILEBOX_BUCKET";
    private String MediaBrowserCompat$MediaItem = "alarmMsg";
    private String onBackPressed = "keyboardEnterKeyMode";
    private String getSavedStateRegistry = "firebaseToken";
    private String IconCompatParcelizer = "chat_export_popup";

    // 앱 종료후에도 남아있는 앱 부팅시에 인식할 수 있게 저장할 값들
    // The newest entry is put first; at most three entries are kept.
    public final void write(Context context, long linkId, Integer notificationId) {
        try {
            if (context == null) {
                return;
            }
            // The one Gson instance both parses the stored list and serialises the updated list,
            // so both steps use the same format.
            Gson gson = new Gson();
            HashMap hashMap;
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // A null string means the key was never written or was removed by
            // MediaBrowserCompat$MediaItem(Context).
            String string = sharedPreferences.getString("event_notification_id_map_list", null);
            // On a first write a new list is stored with a single map; for example, linkId 42 and
            // notificationId 7 are saved as [{"42":7}], because Gson writes map keys as strings.
            if (string == null) {
                ArrayList arrayList = new ArrayList();
                hashMap = new HashMap();
                hashMap.put(Long.valueOf(linkId), notificationId);
                arrayList.add(hashMap);
                edit.putString("event_notification_id_map_list", gson.toJson(arrayList));
                // commit writes synchronously before returning, so a read right after this call
                // sees the new list.
                edit.commit();
                return;
            }
            // Parsing with this TypeToken turns the string keys back into Long, which is what the
            // containsKey(Long) lookup below needs to find a match.
            Type type = new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType();
            ArrayList arrayList2 = (ArrayList) gson.fromJson(string, type);
            // If the stored JSON parses to null or to an empty list, nothing is written and the
            // new pair is not recorded.
            if (arrayList2 != null && arrayList2.size() > 0) {
                int i = create + 5;
                setAdapter = i % 128;
                int i2 = 0;
                if (i % 2 != 0) {
                    i2 = 1;
                }
                boolean z = false;
                // The scan stops at the first map that holds linkId, and the break leaves i2 at
                // that entry's index for the removal below.
                while (i2 < arrayList2.size()) {
                    int i3 = setAdapter + 125;
                    create = i3 % 128;
                    boolean containsKey = ((HashMap) arrayList2.get(i2)).containsKey(Long.valueOf(linkId));
                    if (i3 % 2 == 0) {
                        int i4 = 70 / 0;
                    }
                    if (containsKey) {
                        int i5 = create + 61;
                        setAdapter = i5 % 128;
                        int i6 = i5 % 2;
                        z = true;
                        break;
                    }
                    i2++;
                }
                // Removing a matching entry before re-inserting it moves the entry to the front
                // without a duplicate. For example, [{A},{B},{C}] with B written becomes
                // [{B},{A},{C}], and the same list with D written loses C and becomes
                // [{D},{A},{B}].
                if (z) {
                    arrayList2.remove(i2);
                } else {
                    if (arrayList2.size() >= 3) {
                        arrayList2.remove(arrayList2.size() - 1);
                    }
                }
                hashMap = new HashMap();
                hashMap.put(Long.valueOf(linkId), notificationId);
                // Inserting at index 0 keeps the order newest first, so index size-1 is always the
                // oldest entry and is the one dropped.
                arrayList2.add(0, hashMap);
                edit.putString("event_notification_id_map_list", gson.toJson(arrayList2));
                edit.commit();
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Reads back the list that write(Context, long, Integer) stores. It returns null when the
     * context is null or the key is absent, so callers must handle null as well as an empty list.
     */
    public final ArrayList<HashMap<Long, Integer>> addOnContextAvailableListener(Context context) {
        try {
            int i = setAdapter + 15;
            create = i % 128;
            if (i % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            if (context == null) {
                int i2 = setAdapter + 25;
                create = i2 % 128;
                if (i2 % 2 == 0) {
                    ((ManageSetting) null).super$hashCode();
                }
                return null;
            }
            String string = context.getSharedPreferences("bubblecube", 0).getString("event_notification_id_map_list", null);
            if (string != null) {
                // The same TypeToken as in write is used so that the returned maps have Long keys
                // and lookups by link id match.
                return (ArrayList) new Gson().fromJson(string, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
                }.getType());
            }
            return null;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Deletes the whole link-to-notification list with a synchronous commit. The context must be
     * non-null because it is not checked here.
     */
    public static void MediaBrowserCompat$MediaItem(Context context) {
        int i = create + 89;
        setAdapter = i % 128;
        int i2 = i % 2;
        context.getSharedPreferences("bubblecube", 0).edit().remove("event_notification_id_map_list").commit();
        int i3 = setAdapter + 93;
        create = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        try {
            int i4 = 76 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores the new-notification flag as a long; setHasDecor(Context) reads it back.
     */
    public static void getActivityResultRegistry(Context context, long value) {
        int i = create + 23;
        setAdapter = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = create + 117;
            setAdapter = i3 % 128;
            if (i3 % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblecube", 0).edit();
        edit.putLong("event_new_notification_flag", value);
        edit.commit();
    }

    /**
     * Returns -1 both when the context is null and when the flag was never stored, so -1 stands
     * for "unset" in both cases.
     */
    public static long setHasDecor(Context context) {
        int i = setAdapter + 37;
        create = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            int i3 = create + 107;
            setAdapter = i3 % 128;
            int i4 = i3 % 2;
            return -1L;
        }
        long j = context.getSharedPreferences("bubblecube", 0).getLong("event_new_notification_flag", -1L);
        int i5 = create + 43;
        setAdapter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 64 / 0;
            return j;
        }
        return j;
    }

    /**
     * Saves the time of the last new-alarm check; getSavedStateRegistry(Context) reads it back.
     */
    public static void PlaybackStateCompat(Context context, long value) {
        int i = setAdapter + 95;
        create = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblecube", 0).edit();
        edit.putLong("check_new_event_alarm_last_time", value);
        edit.commit();
        int i4 = setAdapter + 99;
        create = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns 0 when no check time has been stored. The context must be non-null because it is
     * used without a check.
     */
    public static long getSavedStateRegistry(Context context) {
        int i = create + 29;
        setAdapter = i % 128;
        int i2 = i % 2;
        long j = context.getSharedPreferences("bubblecube", 0).getLong("check_new_event_alarm_last_time", 0L);
        int i3 = setAdapter + 85;
        create = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
            return j;
        }
        return j;
    }

    /**
     * Stores the push-enabled switch; getActivityResultRegistry(Context) reads it back.
     */
    public static void write(Context context, boolean value) {
        try {
            int i = create + 85;
            setAdapter = i % 128;
            int i2 = i % 2;
            if (context == null) {
                return;
            }
            SharedPreferences.Editor edit = context.getSharedPreferences("bubblecube", 0).edit();
            edit.putBoolean("event_push_enable", value);
            edit.commit();
            int i3 = create + 49;
            setAdapter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Push counts as enabled by default: true is returned for a null context and for a key that
     * was never set, so only an explicit false turns it off.
     */
    public static boolean getActivityResultRegistry(Context context) {
        int i = create + 79;
        setAdapter = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = setAdapter + 119;
            create = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        boolean z = context.getSharedPreferences("bubblecube", 0).getBoolean("event_push_enable", true);
        int i5 = setAdapter + 99;
        create = i5 % 128;
        if (i5 % 2 != 0) {
            return z;
        }
        int length = ((Object[]) null).length;
        return z;
    }

    /**
     * Stores the push-preview switch; ensureViewModelStore(Context) reads it back.
     */
    public static void IconCompatParcelizer(Context context, boolean value) {
        int i = create + 11;
        setAdapter = i % 128;
        int i2 = i % 2;
        if (context == null) {
            int i3 = setAdapter + 53;
            create = i3 % 128;
            if (i3 % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblecube", 0).edit();
        edit.putBoolean("event_push_preview", value);
        edit.commit();
    }

    /**
     * Like the push switch, preview defaults to true for a null context or a missing key.
     */
    public static boolean ensureViewModelStore(Context context) {
        try {
            int i = create + 45;
            setAdapter = i % 128;
            if (i % 2 != 0) {
                ((ManageSetting) null).super$hashCode();
            }
            if (context == null) {
                int i5 = create + 85;
                setAdapter = i5 % 128;
                int i6 = i5 % 2;
                int i7 = setAdapter + 21;
                create = i7 % 128;
                if (i7 % 2 != 0) {
                    return true;
                }
                int length = ((Object[]) null).length;
                return true;
            }
            boolean z2 = context.getSharedPreferences("bubblecube", 0).getBoolean("event_push_preview", true);
            int i9 = setAdapter + 11;
            create = i9 % 128;
            if (i9 % 2 != 0) {
                return z2;
            }
            int length = ((Object[]) null).length;
            return z2;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Saves the raw string as given. Callers must pass JSON for a map from Long to
     * EventSystemAlarmInfo, because the readers below parse it as that type. A null value is
     * ignored, so this method cannot clear the list.
     */
    public static void RemoteActionCompatParcelizer(Context context, String value) {
        try {
            int i = setAdapter + 21;
            create = i % 128;
            if (i % 2 == 0) {
                int i2 = 26 / 0;
            }
            if (context == null) {
                return;
            }
            int i3 = create + 113;
            setAdapter = i3 % 128;
            int i4 = i3 % 2;
            if (value != null) {
                SharedPreferences.Editor edit = context.getSharedPreferences("bubblecube", 0).edit();
                edit.putString("event_system_alarm_list", value);
                // apply writes asynchronously, unlike the commit calls used by the other setters.
                edit.apply();
                int i5 = create + 91;
                setAdapter = i5 % 128;
                int i6 = i5 % 2;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // 일정 alarm manage
    public final void MediaBrowserCompat$MediaItem(Context context, long linkId) {
        // Removes one link id's alarm from the stored map and writes the map back. Nothing is
        // written when the key is absent, the map is empty or linkId is not in it.
        try {
            if (context == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
            String string = sharedPreferences.getString("event_system_alarm_list", null);
            Gson gson = new Gson();
            // Each reader parses with this TypeToken so that the Long keys match the linkId
            // lookups.
            HashMap hashMap = string != null ? (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
            }.getType()) : null;
            if (hashMap == null) {
                return;
            }
            int i = setAdapter + 83;
            create = i % 128;
            int i2 = i % 2;
            if (hashMap.size() <= 0) {
                return;
            }
            int i3 = setAdapter + 65;
            create = i3 % 128;
            // containsKey is checked first so that getOnBackPressedDispatcher runs and the map is
            // rewritten only for an id that was actually stored.
            boolean containsKey = hashMap.containsKey(Long.valueOf(linkId));
            if (i3 % 2 == 0) {
                ((ManageSetting) null).super$hashCode();
            }
            if (!containsKey) {
                return;
            }
            hashMap.remove(Long.valueOf(linkId));
            // getOnBackPressedDispatcher is called with the same id after the in-memory removal
            // but before the save. If it throws, the catch rethrows and the stored map stays
            // unchanged.
            getOnBackPressedDispatcher(context, linkId);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("event_system_alarm_list", gson.toJson(hashMap));
            edit.apply();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns an empty map rather than null when the context is null or nothing is stored, so
     * callers can iterate the result without a null check in those cases.
     */
    public final HashMap<Long, EventSystemAlarmInfo> onBackPressed(Context context) {
        HashMap<Long, EventSystemAlarmInfo> hashMap = new HashMap<>();
        if (context == null) {
            int i = setAdapter + 97;
            create = i % 128;
            int i2 = i % 2;
            return hashMap;
        }
        String string = context.getSharedPreferences("bubblecube", 0).getString("event_system_alarm_list", null);
        Gson gson = new Gson();
        if (string != null) {
            hashMap = (HashMap) gson.fromJson(string, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
            }.getType());
        }
        int i4 = setAdapter + 83;
        create = i4 % 128;
        int i5 = i4 % 2;
        return hashMap;
    }

    /**
     * Looks up one alarm by link id. It returns null for a null context, a missing key, a null
     * parse result, or an id that is not stored.
     */
    public final EventSystemAlarmInfo write(Context context, long linkId) {
        try {
            int i = setAdapter + 101;
            create = i % 128;
            int i2 = i % 2;
            if (context == null) {
                return null;
            }
            String string = context.getSharedPreferences("bubblecube", 0).getString("event_system_alarm_list", null);
            if (string != null) {
                Type type = new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {
                }.getType();
                Gson gson = new Gson();
                HashMap hashMap = (HashMap) gson.fromJson(string, type);
                if (hashMap == null || !hashMap.containsKey(Long.valueOf(linkId))) {
                    return null;
                }
                int i3 = setAdapter + 23;
                create = i3 % 128;
                int i4 = i3 % 2;
                return (EventSystemAlarmInfo) hashMap.get(Long.valueOf(linkId));
            }
            return null;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Records a calendar id in a JSON list of ids, writing each id at most once.
     */
    public final void IconCompatParcelizer(Context context, long calendarId) {
        try {
            int i = create + 97;
            setAdapter = i % 128;
            int i2 = i % 2;
            if (context == null) {
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
            List list = null;
            String string = sharedPreferences.getString("registration_event_alarm_calendar_list", null);
            Gson gson = new Gson();
            if (string != null) {
                Type type = new TypeToken<List<Long>>() {
                }.getType();
                list = (List) gson.fromJson(string, type);
                int i3 = create + 7;
                setAdapter = i3 % 128;
                int i4 = i3 % 2;
            }
            // An absent key starts a new empty list, so the first registration stores a
            // one-element list.
            if (list == null) {
                list = new ArrayList();
            }
            // A duplicate id returns without a write. For example, with [5,9] stored, calendarId 9
            // changes nothing, while 12 stores [5,9,12].
            if (list.contains(Long.valueOf(calendarId))) {
                return;
            }
            list.add(Long.valueOf(calendarId));
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("registration_event_alarm_calendar_list", gson.toJson(list));
            edit.apply();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
