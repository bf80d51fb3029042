/*
 * Runnable that also accepts a delegate Runnable through setDelegate.
 */
package o;

public interface setItemView extends Runnable {
    void setDelegate(Runnable runnable);
}
