/*
 * Deferred render call that captures a profile item, label, time, index and change flags, then on
 * invoke renders ProfileItemContent with the given context and remapped flags.
 */
package o;

public final class ProfileItemBlock implements TwoArgFunction {
    private String label;
    private ProfileItem profileItem;
    private long time;
    private int index;
    private int changedFlags;

    public ProfileItemBlock(ProfileItem profileItem, String label, long time, int index, int changedFlags) {
        this.profileItem = profileItem;
        this.label = label;
        this.time = time;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileItem profileItem = this.profileItem;
        String label = this.label;
        long time = this.time;
        int index = this.index;
        int changedFlags = this.changedFlags;
        ComposeContext context = (ComposeContext) obj;
        Integer integer = (Integer) obj2;
        // Bit 0 is always set before the remapping.
        int flags = changedFlags | 1;
        // Within each three-bit group the low bit is kept, the middle bit takes the high or middle
        // bit, and the high bit survives only when both are set; flags 0x5 become 0x3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Recombines the bit groups of the change flags before passing them on
        ProfileItemContent.render(profileItem, label, time, index, context, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}
