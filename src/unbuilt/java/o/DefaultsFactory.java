/*
 * Factories for animation specs, in which each set bit of mask replaces the matching argument with
 * its default.
 */
package o;

import androidx.compose.animation.core.RepeatMode;

public final class DefaultsFactory {
    /**
     * For example, mask 3 gives duration 300 and delay 0 while keeping the passed mode; mask 4
     * replaces only the mode.
     */
    public static getText timing(int duration, int delay, setSupportCompoundDrawablesTintMode mode, int mask) {
        if ((mask & 1) != 0) {
            duration = 300;
        }
        if ((mask & 2) != 0) {
            delay = 0;
        }
        if ((mask & 4) != 0) {
            mode = setKeyListener.IconCompatParcelizer();
        }
        return new getText(duration, delay, mode);
    }

    /**
     * Wraps the given animation with RepeatMode.Restart and zero extra arguments.
     */
    public static onLayout repeatRestarting(setSupportBackgroundTintMode animation) {
        RepeatMode repeatMode = RepeatMode.Restart;
        setSupportButtonTintList.ResultReceiver resultReceiver = setSupportButtonTintList.IconCompatParcelizer;
        setSupportButtonTintList.ResultReceiver();
        return new onLayout(animation, repeatMode, 0, (byte) 0);
    }

    /**
     * Defaults are 1.0 and 1500.0 for the two floats and null for extra; for example, mask 2 keeps
     * first and sets second to 1500.
     */
    public static setFilters floatSpec(float first, float second, Object extra, int mask) {
        if ((mask & 1) != 0) {
            first = 1.0f;
        }
        if ((mask & 2) != 0) {
            second = 1500.0f;
        }
        if ((mask & 4) != 0) {
            extra = null;
        }
        return new setFilters(first, second, extra);
    }
}
