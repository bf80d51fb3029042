/*
 * Declares one callback, onReceiveResult, that takes no arguments and returns nothing.
 */
package o;

public interface ResultCallback {
    void onReceiveResult();
}
