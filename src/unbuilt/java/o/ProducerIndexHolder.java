/*
 * Holds a volatile producer index that r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw reads and that changes
 * only through compare-and-swap, using a field offset looked up once when the class loads.
 */
package o;

abstract class ProducerIndexHolder<E> extends OAuthSignUpJSrequestPostSignInWithOAuth1<E> {
    private static final long PRODUCER_INDEX_OFFSET = getMaxErrorTokenLength.ResultReceiver(ProducerIndexHolder.class, "producerIndex");
    private volatile long producerIndex;

    ProducerIndexHolder(int i) {
        super(i);
    }

    @Override
    public final long r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return this.producerIndex;
    }

    final boolean casProducerIndex(long j, long j2) {
        // Writes j2 only if the index still equals j; it returns false and writes nothing when
        // another thread moved the index first.
        return getMaxErrorTokenLength.read.compareAndSwapLong(this, PRODUCER_INDEX_OFFSET, j, j2);
    }
}
