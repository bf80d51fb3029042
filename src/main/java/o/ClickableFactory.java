package o;

import android.view.View;

public interface ClickableFactory<T> {
    // Creates the value without a click listener.
    static Object create(ClickableFactory factory, boolean enabled) {
        return factory.create(enabled, null);
    }

    /**
     * listener may be null, as the static helper passes it.
     */
    T create(boolean enabled, View.OnClickListener listener);
}
