/*
 * Exposes viewport width, height, x and y scale, a layout listener, and a width call that takes a
 * callback.
 */
package app;

public interface ViewportState {
    Object getWidth(int times, SuspendCallback<? super VoidResult> request);

    LayoutListener getListener();

    int getWidth();

    float getScaleY();

    int getHeight();

    float getScaleX();

}
