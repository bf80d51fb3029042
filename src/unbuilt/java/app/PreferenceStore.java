/*
 * Holds the state of a preference hierarchy and opens its SharedPreferences file lazily.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    public boolean ready;

    private long nextId;

    private final Context context;

    Holder holder;

    public PreferenceSource source;

    public androidx.preference.PreferenceScreen screen;

    private SharedPreferences prefs;

    public Listener listener;

    private String preferencesName;

    public PreferenceStore(Context context) {
        this.nextId = 0;
        this.context = context;
        // Matches the name that preferencesFor uses.
        this.preferencesName = context.getPackageName() + "_preferences";
        this.prefs = null;
        this.version = 0;
    }

    public static SharedPreferences preferencesFor(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public final SharedPreferences preferences() {
        // Opened on first use and cached afterwards, using mode, which is 0 unless assigned.
        if (prefs == null) {
            prefs = context.getSharedPreferences(preferencesName, mode);
        }
        return prefs;
    }

    private int version;

    private int mode;

    public ActiveCheck activeCheck;

    Callback callback;

    public interface Callback {
    }

    public interface Listener {
    }

    public interface ActiveCheck {
        boolean isActive();
    }

    public abstract static class Holder {
    }
}
