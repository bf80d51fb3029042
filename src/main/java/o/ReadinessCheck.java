/*
 * Declares one no-argument method that answers a readiness query with a boolean.
 */
package o;

public interface ReadinessCheck {
    boolean isReady();
}
