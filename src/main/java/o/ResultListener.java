/*
 * Callback that receives a JSON string together with a success flag.
 */
package o;

public interface ResultListener {
    void onResult(String jsonString, boolean success);
}
