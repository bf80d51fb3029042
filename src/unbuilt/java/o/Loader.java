/*
 * One load call: four strings, a continuation, untyped result.
 */
package o;

public interface Loader {
    Object load(String first, String second, String third, String fourth, isLimitAdTrackingEnabled<? super VideoCodecName> continuation);
}
