/*
 * Callbacks for a window change and for style updates involving a window, view and two flags.
 */
package o;

import android.view.View;
import android.view.Window;

interface WindowListener {
    void onWindowChanged(Window window);

    void onUpdate(WindowStyle firstStyle, WindowStyle secondStyle, Window window, View view,
                  boolean firstFlag, boolean secondFlag);
}
