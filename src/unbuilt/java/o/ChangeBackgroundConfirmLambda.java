/*
 * Restart callback that re-runs CropConfirmContent.content with the arguments it captured, taking
 * the Composer from the first invoke argument and ignoring the second.
 */
package o;

public final class ChangeBackgroundConfirmLambda implements Function2 {
    private Modifier modifier;
    private long color;
    private int flags;
    private int changed;

    /**
     * Fields fill by position: CropConfirmContent passes its changed bits into flags and its
     * defaults mask into changed, so flags gets the 1 bit and changed goes last.
     */
    public ChangeBackgroundConfirmLambda(Modifier modifier, long color, int flags, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        long color = this.color;
        int flags = this.flags;
        int changed = this.changed;
        int updatedFlags = flags | 1;
        // Spreads the changed bits of the restarted group
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        CropConfirmContent.content(modifier, color, (Composer) p1,
                updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed);
        return Unit.INSTANCE;
    }
}
