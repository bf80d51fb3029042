/*
 * Callback interface that receives a boolean result and a separate completion signal.
 */
package o;

public interface ResponseGetPolicyList {
    void onResult(boolean result);

    void onCompleted();
}
