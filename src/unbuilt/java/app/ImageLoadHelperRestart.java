/*
 * Replays ImageLoadHelper.render with the stored modifier and arrangement on the Composer it is
 * invoked with, ignoring the second argument and returning Unit.
 */
package app;

public final class ImageLoadHelperRestart implements Function2 {
    private Modifier modifier;
    private Arrangement arrangement;
    private int changed;

    public ImageLoadHelperRestart(Modifier modifier, Arrangement arrangement2, int i) {
        this.modifier = modifier;
        this.arrangement = arrangement2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Arrangement arrangement = this.arrangement;
        int i = this.changed;
        // re-encodes the change flags for the restarted call
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        ImageLoadHelper.render(modifier, arrangement, (Composer) obj, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
