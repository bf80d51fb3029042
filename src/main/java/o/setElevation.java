/*
 * Declares no members and is used only as the binding-component parameter type.
 */
package o;

public interface setElevation {
}
