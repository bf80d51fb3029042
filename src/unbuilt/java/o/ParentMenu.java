/*
 * Marker subtype of MenuComponent that adds no members of its own.
 */
package o;

public interface ParentMenu extends MenuComponent {
}
