/*
 * Marker type that extends ScrollableElement and declares no members of its own.
 */
package o;

public interface GestureCancellationException extends ScrollableElement {
}
