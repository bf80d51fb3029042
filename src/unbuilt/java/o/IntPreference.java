package o;

import android.content.SharedPreferences;

/**
 * Int-backed preference. Reads and writes go through the SharedPreferences and key given to the
 * constructor.
 */
public final class IntPreference extends setSSLPort {
    public final void write(int value) {
        // apply() updates the in-memory value at once and writes to disk asynchronously, so a
        // later read already sees the value.
        RemoteActionCompatParcelizer().edit().putInt(write(), value).apply();
    }

    @Override
    public final Object write(String key, Object defaultValue) {
        // A default that is not a Number throws ClassCastException here.
        int intValue = ((Number) defaultValue).intValue();
        getMessageId.RemoteActionCompatParcelizer(key, "");
        return Integer.valueOf(RemoteActionCompatParcelizer().getInt(key, intValue));
    }

    public IntPreference(SharedPreferences sharedPreferences, String key, int defaultValue) {
        super(sharedPreferences, key, defaultValue);
        getMessageId.RemoteActionCompatParcelizer(sharedPreferences, "");
        getMessageId.RemoteActionCompatParcelizer(key, "");
    }
}
