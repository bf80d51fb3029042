/*
 * Fragment-result listener that ignores the request key and forwards each result bundle to
 * FragmentResultHost.handleResult. It also holds a static orientation lookup, which reads the
 * application's configuration by reflection on ActivityThread and caches the result between reads.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public final class HostResultListener implements tryCaptureView {
    public static int counter;
    public static int cachedOrientation;
    private FragmentResultHost delegate;

    // Re-reads the application's orientation only once every 5519433 calls; otherwise returns the cached value.
    public static int getOrientation() {
        try {
            int count = counter;
            // For example, the first call (counter 0) reads the configuration. Calls with counter
            // 1 to 5519432 return the cached value, and counter 5519433 reads again.
            int remainder = count % 5519433;
            counter = count + 1;
            if (remainder != 0) {
                return cachedOrientation;
            }
            return cachedOrientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().orientation;
        } catch (Throwable throwable) {
            // Reflection failures propagate as they are, not wrapped in a declared checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    public HostResultListener(FragmentResultHost fragmentResultHost) {
        this.delegate = fragmentResultHost;
    }

    @Override // o.tryCaptureView
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        FragmentResultHost.handleResult(this.delegate, bundle);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
