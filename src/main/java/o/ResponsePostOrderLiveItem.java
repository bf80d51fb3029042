/*
 * Keeps one shared instance in INSTANCE, and the private constructor prevents any others.
 */
package o;

public final class ResponsePostOrderLiveItem {
    public static final ResponsePostOrderLiveItem INSTANCE = new ResponsePostOrderLiveItem();

    private ResponsePostOrderLiveItem() {
    }
}
