/*
 * Immutable pair of neighbor references; missing constructor arguments default to
 * Placeholder.INSTANCE, meaning no neighbor on that side.
 */
package o;

public final class Links {
    final Object next;
    final Object previous;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    public Links() {
        this(Placeholder.INSTANCE, Placeholder.INSTANCE);
    }

    public Links(Object previous) {
        this(previous, Placeholder.INSTANCE);
    }
}
