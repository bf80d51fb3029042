/*
 * A stateless singleton that forwards shadow colors to a View's outline; it needs the API level
 * that added these View setters.
 */
package o;

import android.view.View;

final class FocusOutlineHelper {
    public static final FocusOutlineHelper INSTANCE = new FocusOutlineHelper();

    private FocusOutlineHelper() {
    }

    public static void setSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }
}
