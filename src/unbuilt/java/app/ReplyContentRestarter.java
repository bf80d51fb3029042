/*
 * Stores the arguments of one ReplyContent.render call so the call can be made again with a fresh
 * composer. invoke reads the saved fields, takes the composer from its first argument and returns
 * VoidResult.INSTANCE.
 */
package app;

public final class ReplyContentRestarter implements Callable2 {
    private int changedBits;
    private int defaultsBits;
    private boolean forceRecompose;
    private ReplyAnchor anchor;
    private ReplyOwner owner;
    private ScopedValue newValue;
    private ScopedValue oldValue;
    private ScopedValue savedStateC;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplyOwner owner = this.owner;
        boolean forceRecompose = this.forceRecompose;
        ReplyAnchor anchor = this.anchor;
        ScopedValue oldValue = this.oldValue;
        ScopedValue newValue = this.newValue;
        ScopedValue savedStateC = this.savedStateC;
        int changedBits = this.changedBits;
        int defaultsBits = this.defaultsBits;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        // Bit 0 is always set in the flags passed on, whatever changedBits held.
        int flags = changedBits | 1;
        // lowBits and highBits are two interleaved groups of flag bits. The render argument keeps
        // the bits outside both masks and recombines these groups, shifting highBits down one
        // place and lowBits up one place within highBits.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encodes the caller's change flags before rendering again.
        ReplyContent.render(owner, forceRecompose, anchor, oldValue, newValue, savedStateC, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsBits);
        return VoidResult.INSTANCE;
    }

    /**
     * Fields are set only here, so each invoke repeats the render with the same captured values.
     */
    public ReplyContentRestarter(ReplyOwner owner, boolean forceRecompose, ReplyAnchor anchor, ScopedValue oldValue, ScopedValue newValue, ScopedValue savedStateC, int changedBits, int defaultsBits) {
        this.owner = owner;
        this.forceRecompose = forceRecompose;
        this.anchor = anchor;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.savedStateC = savedStateC;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }
}
