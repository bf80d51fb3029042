/*
 * An empty marker interface with no members, so it declares no behaviour of its own.
 */
package o;

public interface Marker2 {
}
