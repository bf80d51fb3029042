package o;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private PreferenceObserver observer;

    public PreferenceChangeListener(PreferenceObserver observer) {
        this.observer = observer;
    }

    /**
     * Passes on only the changed key; the SharedPreferences instance itself is dropped.
     */
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        PreferenceObserver.onPreferenceChanged(this.observer, key);
    }
}
