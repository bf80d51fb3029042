/*
 * A stateless singleton that applies a wrapped render effect to a View; a null wrapper clears the
 * view's effect.
 */
package o;

import android.view.View;

final class FocusViewStateHelper {
    public static final FocusViewStateHelper INSTANCE = new FocusViewStateHelper();

    private FocusViewStateHelper() {
    }

    public static void setRenderEffect(View view, RenderEffectWrapper effect) {
        view.setRenderEffect(effect != null ? effect.getPlatformEffect() : null);
    }
}
