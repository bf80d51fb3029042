/*
 * Stateless singleton that forwards a request to start stylus handwriting on a view to the given
 * input method manager.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HandwritingHelper {
    public static final HandwritingHelper INSTANCE = new HandwritingHelper();

    private HandwritingHelper() {
    }

    public final void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
