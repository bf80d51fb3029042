/*
 * Stored render call: invoke passes the saved resource list, creator and remapped flags to
 * MateScreen.render, then returns the unit value.
 */
package o;

public final class MateComposableLambda implements TwoArgFunction {
    private ResourceList resList;
    private MateResourceCreator resourceCreator;
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        // remap the changed-parameter bits before passing them on
        int flags = changedFlags | 1;
        // Bit 0 is forced on, and in each 3-bit group bit 0 is kept. The new bit 1 is set if bit 1
        // or bit 2 was set, and the new bit 2 only if both were. Example: changedFlags 4 gives
        // flags 5, low 0, high 4, result 1|2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MateScreen.render(this.resList, this.resourceCreator, composeContext,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    public MateComposableLambda(ResourceList resList2, MateResourceCreator mateResourceCreator, int i) {
        this.resList = resList2;
        this.resourceCreator = mateResourceCreator;
        this.changedFlags = i;
    }
}
