/*
 * Contract for getting an Activity's window bounds. A nested Selector singleton picks the
 * implementation for the running SDK level, and DisplayUtils.getWindowSize calls it.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

interface WindowRectResolver {
    Selector selector = Selector.INSTANCE;

    Rect getBounds(Activity activity);

    final class Selector {
        private Selector() {
        }

        /**
         * Checks from newest to oldest SDK level. Level 30 and up uses Api30WindowBounds, 29 uses
         * WindowConfigurationBounds, 28 uses Api28WindowBounds, and anything older uses
         * FallbackWindowBounds.
         */
        public static WindowRectResolver select() {
            if (Build.VERSION.SDK_INT >= 30) {
                return (WindowRectResolver) Api30WindowBounds.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                return (WindowRectResolver) WindowConfigurationBounds.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return (WindowRectResolver) Api28WindowBounds.INSTANCE;
            }
            return (WindowRectResolver) FallbackWindowBounds.INSTANCE;
        }

        static {
            INSTANCE = new Selector();
        }
        static final Selector INSTANCE;
    }
}
