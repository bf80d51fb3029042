/*
 * Declares one readiness query, isReady, which implementers answer with a boolean.
 */
package o;

public interface ReadyCheck {
    boolean isReady();
}
