/*
 * Declares a marker type with no members beyond those of BaseMarker.
 */
package o;

public interface ItemMarker extends BaseMarker {
}
