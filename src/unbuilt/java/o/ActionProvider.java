/*
 * Marker interface that adds no members to BaseActionProvider, only a distinct type name.
 */
package o;

public interface ActionProvider extends BaseActionProvider {
}
