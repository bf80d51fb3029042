/*
 * Kotlin property delegate backed by one SharedPreferences long entry. Every get reads the stored
 * value, or defaultValue when the key is absent, and every set writes through at once, so nothing
 * is cached here. thisRef is ignored and property is only null-checked.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class LongPreference implements ReadWriteProperty<Object, Long> {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Long value) {
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(property, "");
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putLong(key, longValue).apply();
    }

    @Override
    public final Long getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "");
        return Long.valueOf(preferences.getLong(key, defaultValue));
    }

    public LongPreference(SharedPreferences sharedPreferences, String key, long defaultValue) {
        super();
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
