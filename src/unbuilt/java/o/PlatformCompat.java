/*
 * Static helpers around single Android platform calls: creating EditorBoundsInfo builders and
 * RenderNode objects, setting a configuration's color mode and a window's display-cutout mode,
 * casting to a back callback, and fetching a back-invoked dispatcher.
 */
package o;

import android.graphics.RenderNode;
import android.view.WindowManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PlatformCompat {
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setColorMode(android.content.res.Configuration configuration, int colorMode) {
        // Writes the public field directly; the value is stored as given.
        configuration.colorMode = colorMode;
    }

    public static RenderNode newRenderNode(String name) {
        return new RenderNode(name);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Throws ClassCastException when the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static OnBackInvokedDispatcher dispatcherOf(BackDispatcherHost onBackInvokedDispatcherOwner) {
        return onBackInvokedDispatcherOwner.getOnBackInvokedDispatcher();
    }
}
