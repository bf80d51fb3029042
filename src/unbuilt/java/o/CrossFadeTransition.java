/*
 * Shows a newly loaded Drawable by fading it in over whatever the target currently displays, using
 * a two-layer TransitionDrawable started at once with the configured duration and cross-fade flag.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public final class CrossFadeTransition implements DataSourceType {
    private final boolean crossFadeEnabled;
    private final int durationMillis;

    @Override
    public final boolean transition(Object current, DataSourceType.DrawableTarget target) {
        Drawable newDrawable = (Drawable) current;
        Drawable oldDrawable = target.getCurrentDrawable();
        // With no current drawable, a transparent ColorDrawable becomes the first layer, so the
        // transition always has two layers.
        if (oldDrawable == null) oldDrawable = new ColorDrawable(0);
        Drawable[] layers = new Drawable[2];
        // Index 0 is shown first and index 1 is faded in over it.
        layers[0] = oldDrawable;
        layers[1] = newDrawable;
        TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
        transitionDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
        transitionDrawable.startTransition(this.durationMillis);
        target.setDrawable(transitionDrawable);
        return true;
    }

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

}
