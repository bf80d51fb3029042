/*
 * Listener with one method, called with an int on each change.
 */
package o;

public interface BackgroundTab {
    void onChanged(int i);
}
