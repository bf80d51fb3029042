/*
 * Marker interface with no members, so implementers provide nothing.
 */
package o;

public interface GroupNameCallback {

}
