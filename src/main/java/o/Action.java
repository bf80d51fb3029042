/*
 * Callback that takes no arguments and returns nothing, invoked through run.
 */
package o;

public interface Action {
    void run();
}
