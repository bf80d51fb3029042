/*
 * Declares an empty interface that only carries the Marker annotation.
 */
package o;

@Marker
public interface SaveStateCompanion {
}
