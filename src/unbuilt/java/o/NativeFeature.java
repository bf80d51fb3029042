/*
 * Writes the given int into the app store's integer preference entry, under the key that entry
 * holds.
 */
package o;

public final class NativeFeature implements IntSettingWriter {
    @Injectable
    public NativeFeature() {
    }

    @Override
    public void write(int size) {
        IntPreferenceEntry preference = AppPreferences.instance.getStore().intPreference;
        // apply commits asynchronously, so this returns before the value reaches storage.
        preference.preferences.edit().putInt(preference.key, size).apply();
    }
}
