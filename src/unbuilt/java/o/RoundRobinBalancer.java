/*
 * Spreads picks across its child balancers by rotating through their pickers. updateOverallState
 * reduces the children's states to one connectivity state and picker and reports that to the
 * helper, skipping a report identical to the last one. Every picker it builds shares one counter
 * seeded with a random value, so rotation continues where it left off when a new picker replaces
 * an old one. Children are PickerCallWrapper instances built from the inherited child provider.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

final class RoundRobinBalancer extends MultiChildBalancer {
    private Balancer.Picker currentPicker;
    private final AtomicInteger indexSeed;

    /**
     * Random is created through reflection. If that fails and the failure has a cause, the cause
     * is rethrown in place of the wrapper. Anything thrown leaves unchecked through sneakyThrow.
     */
    public RoundRobinBalancer(Balancer.Helper helper) {
        super(helper);
        try {
            Random random;
            try {
                random = Random.class.getDeclaredConstructor().newInstance();
            }
            catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A random start keeps separate balancers from all beginning their rotation on the
            // first child.
            this.indexSeed = new AtomicInteger(random.nextInt());
            final Balancer.PickResult result = Balancer.PickResult.empty();
            // Until the first reported update, the remembered picker is a fixed empty-result
            // picker.
            this.currentPicker = new Balancer.FixedPicker(result);
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected final void updateOverallState() {
        final List<MultiChildBalancer.ChildState> readyChildren = this.getReadyChildren();
        // Ready children take priority: if any child is ready, the state is READY and the picker
        // rotates over those children only.
        if (readyChildren.isEmpty()) {
            for (final MultiChildBalancer.ChildState child : this.getChildren()) {
                // With no ready child, one connecting or idle child is enough to report CONNECTING
                // with an empty picker. Only when no child is connecting or idle is
                // TRANSIENT_FAILURE reported, with a picker rotating over all children.
                if (child.state == ConnectivityState.CONNECTING || child.state == ConnectivityState.IDLE) {
                    this.updateBalancingState(ConnectivityState.CONNECTING, new Balancer.FixedPicker(Balancer.PickResult.empty()));
                    return;
                }
            }
            this.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, this.createReadyPicker(this.getChildren()));
        }
        else {
            this.updateBalancingState(ConnectivityState.READY, this.createReadyPicker(readyChildren));
        }
    }

    private void updateBalancingState(final ConnectivityState newState, final Balancer.Picker picker) {
        // Same state plus an equal picker means no report. Through ReadyPicker equality, a picker
        // rebuilt over the same children counts as unchanged, so the helper is not called again.
        if (newState == this.currentState && picker.equals(this.currentPicker)) {
            return;
        }
        this.getHelper().updateBalancingState(newState, picker);
        // State and picker are recorded only after the helper call returns.
        this.currentState = newState;
        this.currentPicker = picker;
    }

    private Balancer.Picker createReadyPicker(final Collection<MultiChildBalancer.ChildState> children) {
        final List<Balancer.Picker> list = new ArrayList<>();
        for (final MultiChildBalancer.ChildState child : children) {
            list.add(child.picker);
        }
        // Every picker gets the same indexSeed object, which ReadyPicker.equals requires before it
        // treats two pickers as equal.
        return new ReadyPicker(list, this.indexSeed);
    }

    @Override
    protected final MultiChildBalancer.ChildState createChild(final Object key) {
        return new PickerCallWrapper(this, key, this.childProvider);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    static class ReadyPicker extends Balancer.Picker
    {
        private final List<Balancer.Picker> pickers;
        private final int hash;
        private final AtomicInteger index;

        public ReadyPicker(final List<Balancer.Picker> pickers, final AtomicInteger index) {
            // An empty list is rejected with IllegalArgumentException, since pick would otherwise
            // take a remainder by zero.
            Preconditions.checkArgument(!pickers.isEmpty(), "empty list");
            this.pickers = pickers;
            this.index = Preconditions.checkNotNull(index, "index");
            // The hash is the sum of the pickers' hashes, so it ignores order, matching the
            // set-based comparison in equals.
            int n = 0;
            for (final Balancer.Picker picker : pickers) {
                n += picker.hashCode();
            }
            this.hash = n;
        }

        @Override
        public final Balancer.PickResult pick(final Balancer.PickArgs args) {
            // Masking with Integer.MAX_VALUE keeps the index non-negative after the shared counter
            // overflows. At Integer.MIN_VALUE the mask gives 0, so with three pickers the next
            // picks go to 0, 1, 2.
            return this.pickers.get((this.index.getAndIncrement() & Integer.MAX_VALUE) % this.pickers.size()).pick(args);
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(ReadyPicker.class).add("subchannelPickers", this.pickers).toString();
        }

        @Override
        public int hashCode() {
            return this.hash;
        }

        @Override
        public boolean equals(final Object o) {
            if (!(o instanceof ReadyPicker)) {
                return false;
            }
            final ReadyPicker other = (ReadyPicker) o;
            // Equal requires the same counter object, the same size and hash, and every picker of
            // the other present in this one; order is ignored.
            return other == this || (this.hash == other.hash && this.index == other.index && this.pickers.size() == other.pickers.size() && new HashSet<>(this.pickers).containsAll(other.pickers));
        }
    }
}
