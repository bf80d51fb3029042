/*
 * Forwards every shared-preference change to the static PreferenceValue.onValueChanged, passing
 * the observer given at construction together with the changed key.
 */
package o;

import android.content.SharedPreferences;

import app.PreferenceValue;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private PreferenceValue observer;

    public PreferenceChangeListener(PreferenceValue observer) {
        this.observer = observer;
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        PreferenceValue.onValueChanged(this.observer, key);
    }
}
