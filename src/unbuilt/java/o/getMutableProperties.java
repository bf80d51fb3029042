/*
 * Single-call contract taking two strings and a completion, returning Object.
 */
package o;

public interface getMutableProperties {
    Object write(String className, String content, isLimitAdTrackingEnabled<? super getThermalState> completion);
}
