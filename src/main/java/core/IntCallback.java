/*
 * Callback that receives a single int value on each call.
 */
package core;

public interface IntCallback {
    void onValue(int value);
}
