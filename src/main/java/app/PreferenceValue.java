/*
 * Exposes one SharedPreferences entry as LiveData, with subclasses supplying compute to read the
 * stored value for a key and fall back to a default. While the LiveData has active observers, the
 * value is computed on activation and recomputed whenever onValueChanged reports the same key.
 */
package app;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import o.PreferenceChangeListener;

public abstract class PreferenceValue<T> extends LiveData<T> {
    private T defaultValue;
    private String key;
    private SharedPreferences preferences;
    /**
     * Registered in onActive and unregistered in onInactive, so preference changes are only
     * listened for while observers are active.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener guardCounter;

    protected final SharedPreferences preferences() {
        return this.preferences;
    }

    protected abstract T compute(String str, T t);

    public PreferenceValue(SharedPreferences sharedPreferences, String str, T t) {
        Intrinsics.checkNotNull(sharedPreferences, "");
        Intrinsics.checkNotNull(str, "");
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = t;
        this.guardCounter = new PreferenceChangeListener(this);
    }

    protected final String key() {
        return this.key;
    }

    @Override
    public final void onActive() {
        super.onActive();
        // Computing before registering gives new observers the current stored value at once, not
        // only after the next change.
        setValue(compute(this.key, this.defaultValue));
        this.preferences.registerOnSharedPreferenceChangeListener(this.guardCounter);
    }

    @Override
    public final void onInactive() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.guardCounter);
        super.onInactive();
    }

    @Override
    public final T getValue() {
        T t = super.getValue();
        // Before the first setValue, or when compute returned null, callers get the default
        // instead of null.
        return t == null ? this.defaultValue : t;
    }

    public static void onValueChanged(PreferenceValue target, String str) {
        // Changes to other keys are ignored; a null changed key never matches, because the
        // constructor requires a non-null key.
        if (Intrinsics.areEqual(target.key, str)) {
            target.setValue(target.compute(str, target.defaultValue));
        }
    }
}
