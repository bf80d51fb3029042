/*
 * Mutable int counter starting at zero, whose equality, hash and string form depend only on the
 * current count.
 */
package o;

public final class DeltaCounter {
    public int count = 0;

    /**
     * Both public constructors chain to the private one, which ignores its argument, so every
     * instance starts at zero.
     */
    public DeltaCounter(byte ignored) {
        this(0);
    }

    private DeltaCounter(int ignored) {
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    public DeltaCounter() {
        this((byte) 0);
    }
}
