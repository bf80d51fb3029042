/*
 * A mutable int box that starts at 0. Every constructor chains down to the int one, which ignores
 * its argument.
 */
package o;

public final class IntRef {
    public int element = 0;

    // The byte parameter only selects this overload.
    public IntRef(byte unused) {
        this(0);
    }

    public IntRef(int unused) {
    }

    public IntRef() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        // The Object hash is printed in base 16 (through Radix.check), so a hash of 255 appears as
        // "ff".
        String string = Integer.toString(hashCode(), Radix.check(16));
        RuntimeChecks.requireValue(string, "");
        sb.append(string);
        return sb.toString();
    }
}
