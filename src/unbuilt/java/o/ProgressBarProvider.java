/*
 * Marker interface that adds no members to BaseProgressBarProvider, only a distinct type name.
 */
package o;

public interface ProgressBarProvider extends BaseProgressBarProvider {
}
