/*
 * Decides whether a seek gesture may start and go on for one owner and anchor, and remembers the
 * latest position it accepted. Both checks refuse when the supplied content is detached.
 */
package o;

public final class SeekTo311Listener implements SeekGestureListener {
    final ValueProvider<LayoutContent> contentSupplier;
    final SeekOwner owner;
    final long anchor;
    private long lastPosition;

    SeekTo311Listener(ValueProvider<? extends LayoutContent> contentSupplier, SeekOwner owner, long anchor) {
        this.contentSupplier = (ValueProvider<LayoutContent>) contentSupplier;
        this.owner = owner;
        this.anchor = anchor;
        PackedOffset.Companion companion = PackedOffset.Companion;
        this.lastPosition = PackedOffset.zero();
    }

    @Override // o.SeekGestureListener
    public final boolean canStart(long position, DragAdjustment adjustment) {
        LayoutContent content = this.contentSupplier.invoke();
        if (content != null) {
            SeekOwner seekOwner = this.owner;
            long anchorValue = this.anchor;
            if (!content.isAttached()) {
                return false;
            }
            this.lastPosition = position;
            return SeekOwners.isTracking(seekOwner, anchorValue);
        }
        return false;
    }

    @Override // o.SeekGestureListener
    public final boolean canProgress(long position, DragAdjustment adjustment) {
        LayoutContent content = this.contentSupplier.invoke();
        if (content != null) {
            SeekOwner seekOwner = this.owner;
            long anchorValue = this.anchor;
            if (!content.isAttached()) {
                return false;
            }
            if (!SeekOwners.isTracking(seekOwner, anchorValue)) {
                return false;
            }
            if (this.owner.isActive()) {
                this.lastPosition = position;
            }
        }
        // Also reached when the supplier returns null, so missing content lets the gesture
        // continue. The position moves only while the owner is active.
        return true;
    }
}
