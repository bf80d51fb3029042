/*
 * Declares an injectable class whose only member is a no-argument constructor.
 */
package o;

public final class NetworkUnavailableHelper {
    @Injectable
    public NetworkUnavailableHelper() {
    }
}
