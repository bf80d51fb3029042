/*
 * Looks up a SettingStore entry by an integer id.
 */
package app;

public interface SettingSource {
    SettingStore.Entry getSetting(int id);
}
