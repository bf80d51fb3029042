/*
 * Declares Marker, an empty interface in package app with no members.
 */
package app;

public interface Marker {
}
