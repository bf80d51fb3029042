/*
 * Replays ImageEvents.render with the stored modifier, brush and flags on the Composer it is
 * invoked with, returning whatever render returns; the flags are passed on without re-encoding.
 */
package app;

public final class ImageEventsRestart implements Function2 {
    private Modifier modifier;
    private Brush brush;
    private int changed;

    public ImageEventsRestart(Modifier modifier, Brush brush2, int i) {
        this.modifier = modifier;
        this.brush = brush2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Brush brush = this.brush;
        int i = this.changed;
        return ImageEvents.render(modifier, brush, i, (Composer) obj);
    }
}
