package app;

import o.isLimitAdTrackingEnabled;

public interface CryptoProvider {
    /**
     * Declared result is Object; continuation is typed to receive an Integer.
     */
    Object provide(String input, boolean enabled, isLimitAdTrackingEnabled<? super Integer> continuation);
}
