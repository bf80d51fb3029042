/*
 * A single query telling callers whether an implementer still has pending changes.
 */
package o;

public interface ChangeTracker {
    boolean hasPendingChanges();
}
