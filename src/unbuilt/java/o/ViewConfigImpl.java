/*
 * Adapts an Android ViewConfiguration to ViewConfigSource. Timeouts come from ViewConfiguration's
 * static getters, and slop and fling velocity from the wrapped instance's scaled values. Scroll
 * factors come from ViewConfigCompat on API 34 and later.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigImpl implements ViewConfigSource {
    private final ViewConfiguration viewConfiguration;

    public ViewConfigImpl(ViewConfiguration viewConfig) {
        this.viewConfiguration = viewConfig;
    }

    @Override
    public final long longPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long doubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float verticalScrollFactor() {
        // Below API 34 the interface's default value is returned instead.
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigCompat.helper.verticalScrollFactor(this.viewConfiguration) : ViewConfigSource.super.verticalScrollFactor();
    }

    @Override
    public final float maxFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getSpacing() {
        // getSpacing reports the horizontal scroll factor, with the same API 34 split as
        // verticalScrollFactor.
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigCompat.helper.horizontalScrollFactor(this.viewConfiguration) : ViewConfigSource.super.getSpacing();
    }

    @Override
    public final long getFadeDelay() {
        // A fixed value that is not read from the configuration.
        return 40L;
    }
}
