package o;

/**
 * Pairs a PreferenceStore (job) with a string (text). Both fields are final.
 */
public final class PreferenceKey {
    public final PreferenceStore job;
    public final String text;

    public PreferenceKey(PreferenceStore store, String str) {
        this.job = store;
        this.text = str;
    }
}
