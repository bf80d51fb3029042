/*
 * Callback taking a name and a boolean state for that name.
 */
package o;

public interface StateChangeListener {
    void onStateChanged(String name, boolean state);
}
