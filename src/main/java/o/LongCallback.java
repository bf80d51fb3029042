/*
 * Declares a callback that receives a single long value.
 */
package o;

public interface LongCallback {
    void onValue(long value);
}
