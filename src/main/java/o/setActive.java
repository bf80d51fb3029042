/*
 * Declares an empty marker interface with no methods for other types.
 */
package o;

public interface setActive {
}
