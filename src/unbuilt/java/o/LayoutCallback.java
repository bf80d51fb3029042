/*
 * Callback for applying insets and a maximum size; getResize defaults to null, so implementers
 * need not override it.
 */
package o;

public interface LayoutCallback {
    void applyInsetEnd(getCurrentContentInsetEnd end, float amount, getContentInsetLeft inset);

    void applyMaxSize(maxSize size, int value);

    void applyInset(getContentInsetLeft inset);

    default resize getResize() {
        return null;
    }
}
