/*
 * Holds an element array, a consumer limit and a volatile consumer index accessed through a field
 * offset.
 */
package o;

abstract class showDeviceChangedDialoglambda3<E> extends requestPostSignInWithOAuth<E> {
    private static final long CONSUMER_INDEX_OFFSET = getMaxErrorTokenLength.ResultReceiver(showDeviceChangedDialoglambda3.class, "consumerIndex");
    protected E[] buffer;
    private volatile long consumerIndex;
    protected long consumerLimit;

    @Override // o.requestPostSignInWithOAuth
    public final long writeToParcel() {
        return this.consumerIndex;
    }

    final long ResultReceiver() {
        // Plain read by offset, without the volatile ordering of writeToParcel.
        return getMaxErrorTokenLength.read.getLong(this, CONSUMER_INDEX_OFFSET);
    }

    final void write(long j) {
        // Ordered store of the new index.
        getMaxErrorTokenLength.read.putOrderedLong(this, CONSUMER_INDEX_OFFSET, j);
    }
}
