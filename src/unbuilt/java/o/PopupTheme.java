/*
 * Gives scroll friction and a decay animation spec that is remembered in a composer and rebuilt
 * when the screen density changes.
 */
package o;

import android.view.ViewConfiguration;

public final class PopupTheme {
    /**
     * Read once from ViewConfiguration when the class loads.
     */
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final <T> DecaySpec<T> getOrCreate(UiComposer composer) {
        Object cached;
        ScreenDensity density = (ScreenDensity) composer.consume((LocalKey) DensityLocals.key());
        // Checking density each call decides whether the remembered spec is stale.
        boolean read = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // A changed density or an empty slot builds a new spline decay and stores it, otherwise
        // the remembered one is reused.
        if (read || remembered == UiComposer.Slots.empty()) {
            FloatDecaySpec decaySpec = (FloatDecaySpec) new SplineDecay(density);
            cached = new DecaySpecAdapter<>(decaySpec);
            composer.updateRememberedValue(cached);
        } else {
            cached = remembered;
        }
        return (DecaySpec) cached;
    }
}
