package o;

import android.content.SharedPreferences;

/**
 * This delegate stores a string under a fixed key. The property argument is ignored.
 */
public final class SharedPreferenceStringSetting extends PropertyDelegate {
    private String name;
    private String key;
    private SharedPreferences prefs;
    private String value;

    @Override
    public final void setValue(Object obj, PropertyRef property, Object newValue) {
        saveString(property, (String) newValue);
    }

    @Override
    public final Object getValue(Object obj, PropertyRef property) {
        return loadString(property);
    }

    public SharedPreferenceStringSetting(SharedPreferences sharedPreferences, String key, String defaultValue) {
        this.prefs = sharedPreferences;
        this.key = key;
        this.value = defaultValue;
    }

    public final String loadString(PropertyRef<?> property) {
        String string = this.prefs.getString(this.key, null);
        // When nothing is stored, the default passed to the constructor is returned.
        return string == null ? this.value : string;
    }

    public final void saveString(PropertyRef<?> property, String str) {
        // apply() updates the in-memory values right away and writes to disk in the background, so
        // the next load already sees the new string.
        this.prefs.edit().putString(this.key, str).apply();
    }
}
