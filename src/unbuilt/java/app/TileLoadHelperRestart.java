/*
 * Replays TileLoadHelper.render with the stored modifier and ContentLambda on the Composer it is
 * invoked with, ignoring the second argument and returning Unit.
 */
package app;

public final class TileLoadHelperRestart implements Function2 {
    private int changed;
    private ContentLambda content;
    private Modifier modifier;

    public TileLoadHelperRestart(Modifier modifier2, ContentLambda contentLambda, int i) {
        this.modifier = modifier2;
        this.content = contentLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        ContentLambda contentLambda = this.content;
        int i = this.changed;
        // re-encodes the change flags for the restarted call
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        TileLoadHelper.render(modifier2, contentLambda, (Composer) obj, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
