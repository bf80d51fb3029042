/*
 * Holds a volatile consumer index that writeToParcel reads and that changes only through
 * compare-and-swap, using a field offset looked up once when the class loads.
 */
package o;

abstract class ConsumerIndexHolder<E> extends OAuthSignUpJSExternalSyntheticLambda4<E> {
    private static final long CONSUMER_INDEX_OFFSET = getMaxErrorTokenLength.ResultReceiver(ConsumerIndexHolder.class, "consumerIndex");
    private volatile long consumerIndex;

    ConsumerIndexHolder(int i) {
        super(i);
    }

    @Override
    public final long writeToParcel() {
        return this.consumerIndex;
    }

    final boolean casConsumerIndex(long j, long j2) {
        // Writes j2 only if the index still equals j; it returns false and writes nothing when
        // another thread changed the index first.
        return getMaxErrorTokenLength.read.compareAndSwapLong(this, CONSUMER_INDEX_OFFSET, j, j2);
    }
}
