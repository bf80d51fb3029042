/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package app;

public interface VoidCallback {
    void call();
}
