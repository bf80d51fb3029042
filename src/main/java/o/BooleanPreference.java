/*
 * Exposes one boolean entry of a SharedPreferences store as a Kotlin read-write property. Each
 * read looks the key up in the store, and each write goes through an editor.
 */
package o;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

// Boolean property delegate backed by SharedPreferences.
public final class BooleanPreference implements ReadWriteProperty<Object, Boolean> {
    /**
     * Returned by getValue whenever the preferences hold no entry for key.
     */
    public final boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    @Override
    public final Boolean getValue(Object obj, KProperty<?> property) {
        return Boolean.valueOf(this.preferences.getBoolean(this.key, this.defaultValue));
    }

    @Override
    public final void setValue(Object obj, KProperty<?> property, Boolean obj2) {
        // Unboxing a null value throws NullPointerException before any edit starts, so null cannot
        // be stored.
        boolean booleanValue = obj2.booleanValue();
        // apply() updates the in-memory store at once and writes to disk in the background, so a
        // following getValue already sees the new value.
        this.preferences.edit().putBoolean(this.key, booleanValue).apply();
    }

    public BooleanPreference(SharedPreferences sharedPreferences, String str, boolean z) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = z;
    }
}
