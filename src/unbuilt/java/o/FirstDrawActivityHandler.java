package o;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Watches the decor views of new activities until the first one is drawn
final class FirstDrawActivityHandler implements ActivityHandler {
    volatile boolean drawn;
    /**
     * Weak keys let destroyed activities be collected while they are still tracked.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void handle(Activity activity) {
        // Once a draw is seen, nothing more is registered. Each activity gets at most one
        // listener.
        if (!this.drawn && this.activities.add(activity)) {
            final View decorView = activity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnDrawListener(new DrawListener(this, decorView));
        }
    }
}
