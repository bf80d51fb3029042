/*
 * Keeps an ordered list of child source holders whose windows are laid end to end in one
 * ConcatenatedTimeline, with each holder's windowOffset equal to the summed timeline.write()
 * counts of the holders before it. addMediaSources and removeMediaSourceRange edit that list and
 * shift the offsets of later holders. createTimeline recomputes every offset from scratch before
 * wrapping the list. Once isPrepared is set, added holders are prepared through
 * prepareChildSource, which stores their listeners in mediaSourceListeners. releaseChildSource
 * tears these down only after a holder is both removed and free of active periods.
 * ForwardingEventListener rewrites child events into combined window indices and period ids and
 * hands them to poster.
 */
package o;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.MediaSource.MediaPeriodId;

final class ChildSourceTracker
{
    /**
     * Only cleared in this class, by releaseChildSources; while true, additions prepare holders at
     * once and removals try to release them.
     */
    boolean isPrepared;
    /**
     * Passed to prepareSource for every child, so it must be set before holders are prepared.
     */
    getAllowEnterTransitionOverlap eventListener;
    private final PlayerId playerId;
    final ReleaseListener releaseListener;
    ShuffleOrder shuffleOrder;
    /**
     * Keyed by identity, so lookups never depend on how a MediaPeriod implements equals;
     * releasePeriod removes its entries.
     */
    final IdentityHashMap<MediaPeriod, MediaSourceHolder> holdersByPeriod;
    /**
     * Kept in step with holders: every add puts the holder's uid and every range removal drops it.
     */
    final Map<Object, MediaSourceHolder> nodeByUid;
    /**
     * List position defines window order; a holder's windowOffset is only correct relative to the
     * holders before it in this list.
     */
    final List<MediaSourceHolder> holders;
    final Allocator allocator;
    final Poster poster;
    /**
     * Holds an entry for a holder from prepareChildSource until releaseChildSource or
     * releaseChildSources; the disable and release paths look holders up here.
     */
    final HashMap<MediaSourceHolder, MediaSourceAndListener> mediaSourceListeners;
    /**
     * Holders waiting for maybeReleaseDeferred to disable them once they have no active periods.
     */
    final Set<MediaSourceHolder> deferredHolders;
    
    public ChildSourceTracker(final ReleaseListener releaseListener, final Allocator allocator, final Poster poster, final PlayerId playerId) {
        super();
        this.playerId = playerId;
        this.releaseListener = releaseListener;
        this.shuffleOrder = new ShuffleOrder.DefaultShuffleOrder();
        this.holdersByPeriod = new IdentityHashMap<MediaPeriod, MediaSourceHolder>();
        this.nodeByUid = new HashMap<Object, MediaSourceHolder>();
        this.holders = new ArrayList<MediaSourceHolder>();
        this.allocator = allocator;
        this.poster = poster;
        this.mediaSourceListeners = new HashMap<MediaSourceHolder, MediaSourceAndListener>();
        this.deferredHolders = new HashSet<MediaSourceHolder>();
    }
    
    /**
     * Inserts list at position index, which must be between 0 and holders.size(). An empty list
     * changes nothing, keeps the old shuffle order and just rebuilds the timeline. Example: with A
     * (3 windows, offset 0) and C (2 windows, offset 3), inserting B (4 windows) at 1 gives B
     * offset 3, shifts C to 7, then places B between them.
     */
    public final Timeline addMediaSources(final int index, final List<MediaSourceHolder> list, final ShuffleOrder shuffledIndices) {
        if (!list.isEmpty()) {
            this.shuffleOrder = shuffledIndices;
            for (int i = index; i < list.size() + index; ++i) {
                final MediaSourceHolder holder = list.get(i - index);
                // Earlier iterations have already inserted their holders, so holders.get(i - 1) is
                // the holder that will sit just before this one.
                if (i > 0) {
                    final MediaSourceHolder mediaSourceHolder = this.holders.get(i - 1);
                    holder.windowOffset = mediaSourceHolder.windowOffset + mediaSourceHolder.maskingSource.timeline.write();
                    // Clearing the removed flag and the period ids lets a holder that was removed
                    // earlier be inserted again with a fresh state.
                    holder.isRemoved = false;
                    holder.activeMediaPeriodIds.clear();
                }
                else {
                    holder.windowOffset = 0;
                    holder.isRemoved = false;
                    holder.activeMediaPeriodIds.clear();
                }
                // The shift runs before the insert, so it moves the holder currently at i and all
                // later ones, not the new holder.
                this.updateMediaSourceOffsets(i, holder.maskingSource.timeline.write());
                this.holders.add(i, holder);
                this.nodeByUid.put(holder.uid, holder);
                // When the tracker is not prepared, holders are only listed here and prepared
                // later by other code.
                if (this.isPrepared) {
                    this.prepareChildSource(holder);
                    // With no periods held anywhere, the new holder is parked in deferredHolders;
                    // otherwise its source is disabled straight away through the listener that
                    // prepareChildSource just stored.
                    if (this.holdersByPeriod.isEmpty()) {
                        this.deferredHolders.add(holder);
                    }
                    else {
                        final MediaSourceAndListener listeners = this.mediaSourceListeners.get(holder);
                        if (listeners != null) {
                            listeners.mediaSource.disable(listeners.listener);
                        }
                    }
                }
            }
        }
        // createTimeline recomputes every offset, so the incremental offsets above only need to
        // hold within this loop.
        return this.createTimeline();
    }
    
    /**
     * Expects mediaPeriod to be tracked in holdersByPeriod and to be a MaskingMediaPeriod;
     * otherwise the lookup yields null or the cast throws.
     */
    public final void releasePeriod(final MediaPeriod mediaPeriod) {
        final MediaSourceHolder mediaSourceHolder = this.holdersByPeriod.remove(mediaPeriod);
        mediaSourceHolder.maskingSource.releasePeriod(mediaPeriod);
        // Dropping the id is what later lets maybeReleaseDeferred and releaseChildSource treat the
        // holder as idle.
        mediaSourceHolder.activeMediaPeriodIds.remove(((MaskingMediaPeriod)mediaPeriod).id);
        // Deferred holders are only checked while other periods are still held.
        if (!this.holdersByPeriod.isEmpty()) {
            this.maybeReleaseDeferred();
        }
        // Frees the holder only if it was already removed from the list; otherwise it stays
        // prepared.
        this.releaseChildSource(mediaSourceHolder);
    }
    
    /**
     * Releases every prepared child. A RuntimeException from one release is logged and its
     * listeners are still removed, so the loop goes on to the remaining children. The holder list
     * and uid map are kept; only preparation state is reset.
     */
    public final void releaseChildSources() {
        for (final MediaSourceAndListener mediaSourceAndListener : this.mediaSourceListeners.values()) {
            try {
                mediaSourceAndListener.mediaSource.releaseSource(mediaSourceAndListener.listener);
            }
            catch (RuntimeException ex) {
                EmojiCompatInitializer.write("MediaSourceList", "Failed to release child source.", ex);
            }
            mediaSourceAndListener.mediaSource.removeEventListener(mediaSourceAndListener.eventListener);
            mediaSourceAndListener.mediaSource.removeDrmEventListener(mediaSourceAndListener.eventListener);
        }
        this.mediaSourceListeners.clear();
        this.deferredHolders.clear();
        this.isPrepared = false;
    }
    
    /**
     * Example: holders with counts 2, 3 and 1 get offsets 0, 2 and 5.
     */
    public final Timeline createTimeline() {
        if (this.holders.isEmpty()) {
            return Timeline.EMPTY;
        }
        int windowOffset = 0;
        for (int i = 0; i < this.holders.size(); ++i) {
            final MediaSourceHolder mediaSourceHolder = this.holders.get(i);
            mediaSourceHolder.windowOffset = windowOffset;
            windowOffset += mediaSourceHolder.maskingSource.timeline.write();
        }
        return new ConcatenatedTimeline(this.holders, this.shuffleOrder);
    }
    
    /**
     * Disables each deferred holder that has no active period ids and drops it from the set;
     * holders still in use stay deferred.
     */
    final void maybeReleaseDeferred() {
        final Iterator<MediaSourceHolder> iterator = this.deferredHolders.iterator();
        while (iterator.hasNext()) {
            final MediaSourceHolder mediaSourceHolder = iterator.next();
            if (mediaSourceHolder.activeMediaPeriodIds.isEmpty()) {
                final MediaSourceAndListener listeners = this.mediaSourceListeners.get(mediaSourceHolder);
                if (listeners != null) {
                    listeners.mediaSource.disable(listeners.listener);
                }
                // Removing through the iterator avoids a ConcurrentModificationException on the
                // set being walked.
                iterator.remove();
            }
        }
    }
    
    /**
     * Removes holders in the half-open range [i, i2), working from the end so the indexes still to
     * be removed keep their positions. Example: i = 1, i2 = 3 removes index 2 and then index 1.
     */
    final void removeMediaSourceRange(int i, int i2) {
        while (--i2 >= i) {
            final MediaSourceHolder mediaSourceHolder = this.holders.remove(i2);
            this.nodeByUid.remove(mediaSourceHolder.uid);
            // After the removal, index i2 holds the first later holder, so every later offset
            // drops by the removed holder's count.
            this.updateMediaSourceOffsets(i2, -mediaSourceHolder.maskingSource.timeline.write());
            // The flag lets releaseChildSource free the holder; if it still has active periods,
            // that waits until releasePeriod drops the last one.
            mediaSourceHolder.isRemoved = true;
            if (this.isPrepared) {
                this.releaseChildSource(mediaSourceHolder);
            }
        }
    }
    
    /**
     * Adds n, which may be negative, to the windowOffset of every holder from index i to the end.
     */
    private void updateMediaSourceOffsets(int i, final int n) {
        while (i < this.holders.size()) {
            this.holders.get(i).windowOffset += n;
            ++i;
        }
    }
    
    /**
     * Stores the source, refresh listener and forwarding listener before preparing, so the later
     * disable and release calls can find them. The caller object built from this tracker is the
     * refresh listener passed to prepareSource and later to releaseSource.
     */
    final void prepareChildSource(final MediaSourceHolder mediaSourceHolder) {
        final MediaSource mediaSource = mediaSourceHolder.maskingSource;
        final requireParentFragment caller = new requireParentFragment(this);
        final ForwardingEventListener forwardingEventListener = new ForwardingEventListener(mediaSourceHolder);
        this.mediaSourceListeners.put(mediaSourceHolder, new MediaSourceAndListener(mediaSource, caller, forwardingEventListener));
        // Both listeners get handlers bound to the calling thread's Looper, so child events arrive
        // on that thread.
        mediaSource.addEventListener(Util.createHandlerForCurrentLooper(), forwardingEventListener);
        mediaSource.addDrmEventListener(Util.createHandlerForCurrentLooper(), forwardingEventListener);
        mediaSource.prepareSource(caller, this.eventListener, this.playerId);
    }
    
    /**
     * Needs both conditions: a removed holder with live periods, or a listed holder, stays
     * prepared. The holder must have been prepared, since its entry is removed here and used
     * directly.
     */
    private void releaseChildSource(final MediaSourceHolder mediaSourceHolder) {
        if (mediaSourceHolder.isRemoved && mediaSourceHolder.activeMediaPeriodIds.isEmpty()) {
            final MediaSourceAndListener mediaSourceAndListener = this.mediaSourceListeners.remove(mediaSourceHolder);
            mediaSourceAndListener.mediaSource.releaseSource(mediaSourceAndListener.listener);
            mediaSourceAndListener.mediaSource.removeEventListener(mediaSourceAndListener.eventListener);
            mediaSourceAndListener.mediaSource.removeDrmEventListener(mediaSourceAndListener.eventListener);
            // Also dropped from deferredHolders so maybeReleaseDeferred never disables a released
            // source.
            this.deferredHolders.remove(mediaSourceHolder);
        }
    }
    
    public interface ReleaseListener
    {
        void onRelease();
    }
    
    /**
     * Bundles what is needed to disable, release and unregister one prepared child.
     */
    static final class MediaSourceAndListener
    {
        public final MediaSource mediaSource;
        public final MediaSource.SourceInfoRefreshListener listener;
        public final ForwardingEventListener eventListener;
        
        public MediaSourceAndListener(final MediaSource mediaSource, final MediaSource.SourceInfoRefreshListener listener, final ForwardingEventListener eventListener) {
            super();
            this.mediaSource = mediaSource;
            this.listener = listener;
            this.eventListener = eventListener;
        }
    }
    
    /**
     * Each callback resolves the child's window index and period id into combined coordinates and
     * posts a task to poster only when that succeeds, so events for periods that are no longer
     * active in this holder are dropped.
     */
    final class ForwardingEventListener implements setUseSensorRotation, HttpDataSourceInvalidContentTypeException
    {
        private final MediaSourceHolder holder;
        
        public ForwardingEventListener(final MediaSourceHolder holder) {
            super();
            this.holder = holder;
        }
        
        @Override
        public final void IconCompatParcelizer(final int windowIndex, final MediaPeriodId mediaPeriodId, final MediaCodecVideoDecoderException info, final newInstanceV17 data, final int extra) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setAllowEnterTransitionOverlap(this, mediaPeriodIdAndWindowIndex, info, data, extra));
            }
        }
        
        @Override
        public final void IconCompatParcelizer(final int windowIndex, final MediaPeriodId mediaPeriodId, final MediaCodecVideoDecoderException info, final newInstanceV17 data) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setHasOptionsMenu(this, mediaPeriodIdAndWindowIndex, info, data));
            }
        }
        
        @Override
        public final void RemoteActionCompatParcelizer(final int windowIndex, final MediaPeriodId mediaPeriodId, final MediaCodecVideoDecoderException info, final newInstanceV17 data) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setAnimations(this, mediaPeriodIdAndWindowIndex, info, data));
            }
        }
        
        @Override
        public final void ResultReceiver(final int windowIndex, final MediaPeriodId mediaPeriodId, final MediaCodecVideoDecoderException info, final newInstanceV17 data, final IOException ex, final boolean flag) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setEnterSharedElementCallback(this, mediaPeriodIdAndWindowIndex, info, data, ex, flag));
            }
        }
        
        @Override
        public final void write(final int windowIndex, final MediaPeriodId mediaPeriodId, final newInstanceV17 data) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new requireView(this, mediaPeriodIdAndWindowIndex, data));
            }
        }
        
        @Override
        public final void ResultReceiver(final int windowIndex, final MediaPeriodId mediaPeriodId, final newInstanceV17 data) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setFocusedView(this, mediaPeriodIdAndWindowIndex, data));
            }
        }
        
        @Override
        public final void RemoteActionCompatParcelizer(final int windowIndex, final MediaPeriodId mediaPeriodId, final int extra) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setArguments(this, mediaPeriodIdAndWindowIndex, extra));
            }
        }
        
        @Override
        public final void RemoteActionCompatParcelizer(final int windowIndex, final MediaPeriodId mediaPeriodId) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setEnterTransition(this, mediaPeriodIdAndWindowIndex));
            }
        }
        
        @Override
        public final void RemoteActionCompatParcelizer(final int windowIndex, final MediaPeriodId mediaPeriodId, final Exception ex) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setInitialSavedState(this, mediaPeriodIdAndWindowIndex, ex));
            }
        }
        
        @Override
        public final void ResultReceiver(final int windowIndex, final MediaPeriodId mediaPeriodId) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setExitSharedElementCallback(this, mediaPeriodIdAndWindowIndex));
            }
        }
        
        @Override
        public final void IconCompatParcelizer(final int windowIndex, final MediaPeriodId mediaPeriodId) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setAllowReturnTransitionOverlap(this, mediaPeriodIdAndWindowIndex));
            }
        }
        
        @Override
        public final void write(final int windowIndex, final MediaPeriodId mediaPeriodId) {
            final Pair<Integer, MediaPeriodId> mediaPeriodIdAndWindowIndex = this.resolveMediaPeriodIdAndWindowIndex(windowIndex, mediaPeriodId);
            if (mediaPeriodIdAndWindowIndex != null) {
                ChildSourceTracker.this.poster.post(new setExitTransition(this, mediaPeriodIdAndWindowIndex));
            }
        }
        
        // Maps a child period id to the combined timeline; null when the period is not active in this holder.
        private Pair<Integer, MediaPeriodId> resolveMediaPeriodIdAndWindowIndex(final int windowIndex, final MediaPeriodId mediaPeriodId) {
            // A null period id skips matching and still yields a pair with a null id, so
            // window-level events are forwarded.
            MediaPeriodId mediaPeriodId2 = null;
            if (mediaPeriodId != null) {
                final MediaSourceHolder holder = this.holder;
                for (int i = 0; i < holder.activeMediaPeriodIds.size(); ++i) {
                    // Matches active periods by window sequence number.
                    if (holder.activeMediaPeriodIds.get(i).sequence == mediaPeriodId.sequence) {
                        final Object periodUid = mediaPeriodId.periodUid;
                        // Combines the holder's uid with the child's period uid so the id matches
                        // the period uids in the concatenated timeline.
                        final Object childUid = ConcatenatedTimeline.getPeriodUid(holder.uid, periodUid);
                        mediaPeriodId2 = mediaPeriodId.copyWithPeriodUid(childUid);
                        break;
                    }
                }
                if (mediaPeriodId2 == null) {
                    return null;
                }
            }
            // Example: window 1 of a holder at offset 4 becomes combined window 5.
            return Pair.create(windowIndex + this.holder.windowOffset, mediaPeriodId2);
        }
    }
    
    /**
     * Wraps each child in a MaskingMediaSource; windowOffset, isRemoved and activeMediaPeriodIds
     * are maintained by the enclosing tracker.
     */
    static final class MediaSourceHolder implements MediaSourceInfo
    {
        public final MaskingMediaSource maskingSource;
        public final List<MediaPeriodId> activeMediaPeriodIds;
        public final Object uid;
        public int windowOffset;
        public boolean isRemoved;
        
        public MediaSourceHolder(final MediaSource mediaSource, final boolean flag) {
            super();
            this.maskingSource = new MaskingMediaSource(mediaSource, flag);
            this.activeMediaPeriodIds = new ArrayList<MediaPeriodId>();
            // A fresh Object makes each holder's uid distinct by identity, even when two holders
            // wrap the same source.
            this.uid = new Object();
        }
        
        @Override
        public final Object getUid() {
            return this.uid;
        }
        
        @Override
        public final Timeline getTimeline() {
            return this.maskingSource.timeline;
        }
    }
}
