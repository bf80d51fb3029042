/*
 * Declares a callback that receives a single boolean result.
 */
package o;

public interface LoadCallback {
    void onResult(boolean result);
}
