/*
 * Callback that takes a createImageInputSource value and a boolean flag for each event.
 */
package o;

public interface BackgroundDetector1 {
    void onEvent(createImageInputSource face, boolean flag);
}
