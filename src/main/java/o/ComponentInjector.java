/*
 * Empty interface with no members, used only as a cast target.
 */
package o;

public interface ComponentInjector {
}
