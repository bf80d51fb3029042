/*
 * Follows a seek gesture for one owner and anchor, keeping the last committed position and the
 * movement summed since then. A start records the position, and updates add deltas and commit
 * their sum once the owner is active. The start records no position, and an update does nothing,
 * when the supplied content is missing or detached.
 */
package o;

public final class SeekTo311Callback implements SeekObserver {
    final ValueProvider<LayoutContent> contentSupplier;
    final SeekOwner owner;
    final long anchor;
    /**
     * Position last committed; starts at PackedOffset.zero().
     */
    private long lastPosition;
    /**
     * Deltas gathered since the last commit, cleared on each commit and whenever a start finds the
     * owner tracking the anchor.
     */
    private long accumulated;

    SeekTo311Callback(ValueProvider<? extends LayoutContent> contentSupplier, SeekOwner owner, long anchor) {
        this.contentSupplier = (ValueProvider<LayoutContent>) contentSupplier;
        this.owner = owner;
        this.anchor = anchor;
        PackedOffset.Companion companion = PackedOffset.Companion;
        this.lastPosition = PackedOffset.zero();
        PackedOffset.Companion companion2 = PackedOffset.Companion;
        this.accumulated = PackedOffset.zero();
    }

    @Override // o.SeekObserver
    public final void onSeekStart(long position) {
        LayoutContent content = this.contentSupplier.invoke();
        if (content != null) {
            if (!content.isAttached()) {
                return;
            }
            DragAdjustment.Companion adjustment = DragAdjustment.Companion;
            this.lastPosition = position;
        }
        // Also runs when the supplier returns null, so missing content still clears the gathered
        // movement.
        if (SeekOwners.isTracking(this.owner, this.anchor)) {
            PackedOffset.Companion companion = PackedOffset.Companion;
            this.accumulated = PackedOffset.zero();
        }
    }

    @Override // o.SeekObserver
    public final void onSeekUpdate(long delta) {
        LayoutContent content = this.contentSupplier.invoke();
        if (content != null) {
            SeekOwner seekOwner = this.owner;
            long anchorValue = this.anchor;
            if (content.isAttached() && SeekOwners.isTracking(seekOwner, anchorValue)) {
                long total = PackedOffset.plus(this.accumulated, delta);
                this.accumulated = total;
                // Deltas that arrive while the owner is inactive are kept. From lastPosition P,
                // updates d1 then d2 leave accumulated at d1+d2, and an active owner then commits
                // P+d1+d2 and clears accumulated.
                long target = PackedOffset.plus(this.lastPosition, total);
                DragAdjustment.Companion adjustment = DragAdjustment.Companion;
                if (seekOwner.isActive()) {
                    this.lastPosition = target;
                    PackedOffset.Companion companion = PackedOffset.Companion;
                    this.accumulated = PackedOffset.zero();
                }
            }
        }
    }

    @Override // o.SeekObserver
    public final void onSeekCancel() {
        SeekOwners.isTracking(this.owner, this.anchor);
    }

    @Override // o.SeekObserver
    public final void onSeekFinish() {
        SeekOwners.isTracking(this.owner, this.anchor);
    }

    @Override // o.SeekObserver
    public final void onSeekReset() {
    }

    @Override // o.SeekObserver
    public final void onSeekPause() {
    }
}
