/*
 * Kotlin property delegate that stores one string in SharedPreferences under the key fixed at
 * construction; the property argument of every accessor is ignored.
 */
package o;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SharedPreferenceStringSetting implements ReadWriteProperty<Object, String> {
    private String name;
    private String key;
    private SharedPreferences prefs;
    private String value;

    @Override
    public final void setValue(Object obj, KProperty<?> property, String newValue) {
        saveString(property, newValue);
    }

    @Override
    public final String getValue(Object obj, KProperty<?> property) {
        return loadString(property);
    }

    public SharedPreferenceStringSetting(SharedPreferences sharedPreferences, String key, String defaultValue) {
        this.prefs = sharedPreferences;
        this.key = key;
        this.value = defaultValue;
    }

    public final String loadString(KProperty<?> property) {
        String string = this.prefs.getString(this.key, null);
        // Reading with a null default lets a missing key fall back to the constructor's default
        // value.
        return string == null ? this.value : string;
    }

    public final void saveString(KProperty<?> property, String str) {
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // putting null removes the key, so the next load returns the default.
        this.prefs.edit().putString(this.key, str).apply();
    }
}
