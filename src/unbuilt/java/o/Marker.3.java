/*
 * Declares a type with no members, usable only as a tag.
 */
package o;

public interface Marker {
}
