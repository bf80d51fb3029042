/*
 * Marker interface naming a distinct HoverListener subtype with no extra members.
 */
package o;

public interface SearchListener extends HoverListener {}
