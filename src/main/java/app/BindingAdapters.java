package app;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/**
 * The app's binding adapters the lock settings layout uses (no copy in the tree; written from LockSettingsBindingImpl):
 * an active view shows selected, and an active option's text (state 1) is bold.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setActive(View view, boolean active) {
        view.setSelected(active);
    }

    public static void setActiveStyle(TextView view, int state) {
        view.setTypeface(null, state == 1 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
