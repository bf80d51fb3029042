/*
 * Holds a PreferenceStore in job and a string in text. Both are set once.
 */
package o;

public final class PreferenceEntry {
    public final PreferenceStore job;
    public final String text;

    public PreferenceEntry(PreferenceStore store, String str) {
        this.job = store;
        this.text = str;
    }
}
