/*
 * Computes an Integer key from a ContentState by matching its subclass, and invoke returns it
 * boxed.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class StateTypeHash implements getScopeArray {
    private ContentState state;

    public StateTypeHash(ContentState state) {
        this.state = state;
    }

    // Hash of the state's class, so every state of the same kind yields the same value.
    @Override
    public final Object invoke() {
        ContentState state = this.state;
        int hashCode;
        // Each of the four branches hashes the result of CloudMessage.write for that subclass, so
        // the value never depends on the state's contents.
        if (state instanceof ContentState.Loading) {
            hashCode = CloudMessage.write(ContentState.Loading.class).hashCode();
        } else if (state instanceof ContentState.Loaded) {
            hashCode = CloudMessage.write(ContentState.Loaded.class).hashCode();
        } else if (state instanceof ContentState.Empty) {
            hashCode = CloudMessage.write(ContentState.Empty.class).hashCode();
        } else {
            // A null state or any other ContentState subclass reaches this throw.
            if (!(state instanceof ContentState.Failed)) {
                throw new NoWhenBranchMatchedException();
            }
            hashCode = CloudMessage.write(ContentState.Failed.class).hashCode();
        }
        return hashCode;
    }
}
