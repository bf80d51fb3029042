/*
 * Configures a window by calling WindowAttributes.setMode on its attributes with the value 3.
 */
package o;

import android.view.Window;

final class WindowFlagSetter extends WindowConfigurer
{
    public WindowFlagSetter() {}

    @Override
    public final void configure(final Window window) {
        Checks.checkNotNull(window, "");
        WindowAttributes.setMode(window.getAttributes(), 3);
    }
}
