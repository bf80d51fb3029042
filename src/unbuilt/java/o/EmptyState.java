/*
 * IncompleteState that holds no callbacks, only an active flag fixed at construction; toString
 * prints Empty{Active} or Empty{New}.
 */
package o;

final class EmptyState implements IncompleteState {

    final boolean active;

    public EmptyState(final boolean isActive) {
        active = isActive;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final CallbackList getCallbacks() {
        // Callers must handle null here, since this state never holds a callback list.
        return null;
    }

    @Override
    public final String toString() {
        final StringBuilder append;
        append = new StringBuilder("Empty{");
        append.append(active ? "Active" : "New");
        append.append('}');
        return append.toString();
    }

}
