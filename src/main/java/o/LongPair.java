/*
 * Immutable pair of two long values, exposed as public final fields.
 */
package o;

final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
