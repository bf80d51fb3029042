/*
 * Contract for choosing among three value vectors through a computed long key; combine passes the
 * key from computeKey into selectTo.
 */
package o;

public interface Combiner<V extends ValueVector> {
    long computeKey(V v, V v2, V v3);

    boolean isReady();

    V selectFrom(long j, V v, V v2, V v3);

    V selectTo(long j, V v, V v2, V v3);

    default V combine(V v, V v2, V v3) {
        return selectTo(computeKey(v, v2, v3), v, v2, v3);
    }
}
