/*
 * Keeps released subchannels in a map keyed by address group, so a later acquire for the same
 * addresses reuses one instead of creating it. Each cached entry holds a 10000 ms shutdown timer
 * that acquire cancels when it takes the entry back, and clear cancels every timer and shuts every
 * cached subchannel down. The state listener of each new subchannel also updates the cached state,
 * so a reacquired subchannel replays its last state. setListener must run before any state
 * callback fires.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

final class CachingSubchannelPool implements SubchannelPool {
    /**
     * Holds at most one idle subchannel per address group, each with a pending shutdown timer.
     */
    final HashMap<AddressGroup, CacheEntry> entries = new HashMap<>();
    SubchannelPool.StateListener listener;
    private final LoadBalancing.ChannelHelper helper;

    public CachingSubchannelPool(LoadBalancing.ChannelHelper helper) {
        this.helper = com.google.common.base.Preconditions.checkNotNull(helper, "helper");
    }

    @Override
    public final void setListener(SubchannelPool.StateListener listener) {
        this.listener = com.google.common.base.Preconditions.checkNotNull(listener, "listener");
    }

    @Override
    public final LoadBalancing.Subchannel acquireSubchannel(AddressGroup addresses, AttributeMap attributes) {
        // Removing the entry hands the subchannel to this caller alone, so a second acquire for
        // the same addresses creates a new subchannel.
        CacheEntry entry = this.entries.remove(addresses);
        if (entry != null) {
            LoadBalancing.Subchannel subchannel = entry.subchannel;
            SyncContext.ScheduledTask shutdownTimer = entry.shutdownTimer;
            // Stops the pending shutdown before the subchannel is handed back.
            shutdownTimer.runnable.cancelled = true;
            shutdownTimer.future.cancel(false);
            // Replays the state recorded while the subchannel was cached.
            this.helper.getSyncContext().execute(new Runnable() {

                @Override
                public final void run() {
                    CachingSubchannelPool.this.listener.onSubchannelState(subchannel, entry.state);
                }
            });
            return subchannel;
        } else {
            LoadBalancing.ChannelHelper helper = this.helper;
            LoadBalancing.SubchannelArgs.Builder builder = new LoadBalancing.SubchannelArgs.Builder();
            builder.addresses = Collections.singletonList(addresses);
            builder.attributes = com.google.common.base.Preconditions.checkNotNull(attributes, "attrs");
            final LoadBalancing.Subchannel subchannel = helper.newSubchannel(new LoadBalancing.SubchannelArgs(builder.addresses,
                    builder.attributes, builder.options, (byte) 0));
            final CachingSubchannelPool pool = this;
            subchannel.start(new LoadBalancing.SubchannelStateListener() {

                @Override
                public final void onStateChange(ConnectionState newState) {
                    // Only the entry holding this exact subchannel takes the new state, since
                    // another subchannel may be cached under the same addresses; the listener
                    // hears every change either way.
                    CacheEntry cached = pool.entries.get(subchannel.getAddresses());
                    if (cached != null && cached.subchannel == subchannel) {
                        cached.state = newState;
                    }
                    pool.listener.onSubchannelState(subchannel, newState);
                }
            });
            return subchannel;
        }
    }

    // Keeps a returned subchannel for reuse and shuts it down after ten seconds if nobody takes it.
    @Override
    public final void releaseSubchannel(LoadBalancing.Subchannel subchannel, ConnectionState state) {
        AddressGroup addresses = subchannel.getAddresses();
        CacheEntry existing = this.entries.get(addresses);
        if (existing != null) {
            // Releasing an already cached subchannel does nothing; a different subchannel for
            // cached addresses is shut down at once, and the first one stays cached.
            if (existing.subchannel == subchannel) return;
            subchannel.shutdown();
            return;
        }
        ShutdownTask task = new ShutdownTask(subchannel);
        SyncContext.ScheduledTask shutdownTimer = this.helper.getSyncContext().schedule(task, 10000L, TimeUnit.MILLISECONDS, this.helper.getScheduler());
        CacheEntry entry = new CacheEntry(subchannel, shutdownTimer, state);
        this.entries.put(subchannel.getAddresses(), entry);
    }

    @Override
    public final void clear() {
        // Timers are cancelled first so no ShutdownTask runs against the emptied map.
        for (CacheEntry entry : this.entries.values()) {
            SyncContext.ScheduledTask shutdownTimer = entry.shutdownTimer;
            shutdownTimer.runnable.cancelled = true;
            shutdownTimer.future.cancel(false);
            entry.subchannel.shutdown();
        }
        this.entries.clear();
    }

    /**
     * Cache record: the idle subchannel, its shutdown timer and the last state reported while
     * cached.
     */
    static final class CacheEntry {
        final LoadBalancing.Subchannel subchannel;
        final SyncContext.ScheduledTask shutdownTimer;
        ConnectionState state;

        CacheEntry(LoadBalancing.Subchannel subchannel, SyncContext.ScheduledTask shutdownTimer, ConnectionState state) {
            this.subchannel = com.google.common.base.Preconditions.checkNotNull(subchannel, "subchannel");
            this.shutdownTimer = com.google.common.base.Preconditions.checkNotNull(shutdownTimer, "shutdownTimer");
            this.state = com.google.common.base.Preconditions.checkNotNull(state, "state");
        }
    }

    final class ShutdownTask
    implements Runnable {
        private CachingSubchannelPool pool = CachingSubchannelPool.this;
        private final LoadBalancing.Subchannel subchannel;

        private ShutdownTask(LoadBalancing.Subchannel subchannel) {
            this.subchannel = com.google.common.base.Preconditions.checkNotNull(subchannel, "subchannel");
        }

        @Override
        public final void run() {
            // The entry removed for these addresses must hold this subchannel, or checkState
            // throws IllegalStateException before any shutdown.
            com.google.common.base.Preconditions.checkState(this.pool.entries.remove(this.subchannel.getAddresses()).subchannel
                    == this.subchannel, "Inconsistent state");
            this.subchannel.shutdown();
        }
    }

}
