/*
 * A base class in which ResultReceiver forwards input to write with a null direction; subclasses
 * implement both abstract methods.
 */
package o;

public abstract class onMultiWindowModeChanged<I> {
    public final void ResultReceiver(I input) {
        write(input, null);
    }

    public abstract void IconCompatParcelizer();

    public abstract void write(I input, ResolvedTextDirection direction);
}
