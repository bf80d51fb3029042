/*
 * Empty interface with no members; implementing it requires nothing.
 */
package o;

public interface MarkerInterface {
}
