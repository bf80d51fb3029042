/*
 * Holds an element array, a mask and a volatile producer limit that is read and updated through
 * field-offset atomics.
 */
package o;

abstract class showDeviceChangedDialog<E> extends showDeviceChangedDialoglambda5<E> {
    /**
     * The offset is found by field name, so renaming producerLimit breaks it.
     */
    private static final long PRODUCER_LIMIT_OFFSET = getMaxErrorTokenLength.ResultReceiver(showDeviceChangedDialog.class, "producerLimit");
    protected E[] buffer;
    protected long mask;
    private volatile long producerLimit;

    final long write() {
        return this.producerLimit;
    }

    final boolean IconCompatParcelizer(long j, long j2) {
        return getMaxErrorTokenLength.read.compareAndSwapLong(this, PRODUCER_LIMIT_OFFSET, j, j2);
    }

    /**
     * Ordered store, cheaper than a volatile write.
     */
    final void RemoteActionCompatParcelizer(long j) {
        getMaxErrorTokenLength.read.putOrderedLong(this, PRODUCER_LIMIT_OFFSET, j);
    }
}
