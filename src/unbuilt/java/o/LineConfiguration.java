/*
 * Holds two ints and a supplier of packed offsets in package-visible final fields.
 */
package o;

public final class LineConfiguration {
    final int second;
    final Func0<PackedOffset> offsets;
    final int first;

    public LineConfiguration(int first, int second, Func0<PackedOffset> offsets) {
        this.first = first;
        this.second = second;
        this.offsets = offsets;
    }
}
