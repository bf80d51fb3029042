/*
 * Holds a period and a flag word as a two-argument function: invoke casts its first argument to
 * ComposerContext, recomputes the flags and calls SetPhotoPositionHelper.apply, then returns
 * UnitValue.INSTANCE.
 */
package o;

public final class BubbleVoteCreateInvoker implements TwoArgFunction {
    private BubbleVotePeriod period;
    private int flags;

    public BubbleVoteCreateInvoker(BubbleVotePeriod period, int flags) {
        this.period = period;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BubbleVotePeriod params = this.period;
        int i = this.flags;
        ComposerContext composer = (ComposerContext) obj;
        Integer changed = (Integer) obj2;
        // Bit 0 is always set first. For example, flags 0 gives 1, which passes through unchanged,
        // while flags 4 gives 5, which the masks below turn into 3.
        int i2 = i | 1;
        // Re-encode the change flags of each parameter for the restarted call
        int lowBits = 0x12492492 & i2;
        int highBits = 0x24924924 & i2;
        SetPhotoPositionHelper.apply(params, composer, i2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}
