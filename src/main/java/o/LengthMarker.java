/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package o;

public interface LengthMarker {
}
