/*
 * Declares a subtype of Marker that adds no members of its own.
 */
package app;

public interface ExtendedMarker
extends Marker {
}
