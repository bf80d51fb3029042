/*
 * Marker subtype of RetentionObserver that adds no members.
 */
package o;

public interface TaggedRetentionObserver extends RetentionObserver {
}
