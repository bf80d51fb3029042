/*
 * Empty interface with no members; it only declares the type Marker.
 */
package o;

public interface Marker {
}
