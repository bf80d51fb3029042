/*
 * Empty interface with no members; EnterAppearResId casts its component to this type.
 */
package o;

public interface EnterAppearMateResources {
}
