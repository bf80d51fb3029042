/*
 * Marker interface with no methods, so implementing it adds nothing.
 */
package o;

public interface ImageGatherObserver {
}
