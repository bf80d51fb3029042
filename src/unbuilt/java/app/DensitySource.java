/*
 * Supplies a screen density reader suited to the running Android version. Callers reach the single
 * Provider through PROVIDER and call get(), which hands back one of two shared reader instances.
 */
package app;

import android.content.Context;
import android.os.Build;

public interface DensitySource {
    public static final Provider PROVIDER = Provider.PROVIDER_INSTANCE;

    float density(Context context);

    public static final class Provider {
        static final Provider PROVIDER_INSTANCE = new Provider();

        private Provider() {
        }

        /**
         * The SDK check runs on every call, so the chosen reader is never cached.
         */
        public final DensitySource get() {
            // WindowMetrics.getDensity() is only available from API 34
            if (Build.VERSION.SDK_INT >= 34) {
                return WindowMetricsDensitySource.INSTANCE;
            }
            return LegacyDensitySource.INSTANCE;
        }
    }
}
