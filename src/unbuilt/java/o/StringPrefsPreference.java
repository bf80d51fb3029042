/*
 * String-valued SharedPreferences entry. readValue looks up a key with a required non-null
 * fallback, and save writes a value under the entry's own key.
 */
package o;

import android.content.SharedPreferences;

public final class StringPrefsPreference extends PreferenceEntry {
    @Override
    public final Object readValue(String key, Object defaultValue) {
        String fallback = (String) defaultValue;
        Checks.checkNotNull(key, "");
        Checks.checkNotNull(fallback, "");
        String string = preferences().getString(key, fallback);
        // Guarantees a non-null result even though getString is declared able to return null.
        return string == null ? fallback : string;
    }

    public StringPrefsPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
        Checks.checkNotNull(sharedPreferences, "");
        Checks.checkNotNull(key, "");
        Checks.checkNotNull(defaultValue, "");
    }

    public final void save(String value) {
        Checks.checkNotNull(value, "");
        // apply updates memory at once and writes to disk in the background, so save neither
        // blocks nor reports write failures.
        preferences().edit().putString(key(), value).apply();
    }
}
