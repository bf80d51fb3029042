package o;

import android.content.SharedPreferences;

/**
 * Long-backed property delegate for one SharedPreferences key.
 */
public final class LongPreference extends setTopic {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    @Override
    public final void ResultReceiver(Object thisRef, checkApiAvailability property, Object value) {
        // The value must be a Number; anything else throws ClassCastException.
        long longValue = ((Number) value).longValue();
        getMessageId.RemoteActionCompatParcelizer(property, "");
        preferences.edit().putLong(key, longValue).apply();
    }

    @Override
    public final Object read(Object thisRef, checkApiAvailability property) {
        getMessageId.RemoteActionCompatParcelizer(property, "");
        // Returns defaultValue when the key is absent. SharedPreferences throws ClassCastException
        // if the key holds a non-long.
        return Long.valueOf(preferences.getLong(key, defaultValue));
    }

    public LongPreference(SharedPreferences sharedPreferences, String key, long defaultValue) {
        super();
        getMessageId.RemoteActionCompatParcelizer(sharedPreferences, "");
        getMessageId.RemoteActionCompatParcelizer(key, "");
        preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
