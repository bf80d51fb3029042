/*
 * Keeps one shared instance in INSTANCE, and the private constructor prevents any others.
 */
package o;

public final class ResponsePostPassLobby {
    public static final ResponsePostPassLobby INSTANCE = new ResponsePostPassLobby();

    private ResponsePostPassLobby() {
    }
}
