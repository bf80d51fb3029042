/*
 * Keeps a list of transfer observers and lets subclasses report a transfer's start, byte progress
 * and end to each registered one, always passing the retain flag fixed at construction. setState
 * stores the spec and reports the start. notifyChanged and notifyRemoved reuse that stored spec,
 * so they belong between a setState call and the matching notifyRemoved, which clears it.
 */
package o;

import java.util.ArrayList;

public abstract class BaseTransferSource implements TransferSource {
    private final boolean retain;
    private final ArrayList<TransferObserver> listeners;
    /**
     * Equals the list size because entries are only ever added, and it bounds every notify loop.
     */
    private int count;
    private TransferSpec state;

    public BaseTransferSource(boolean retain) {
        this.retain = retain;
        this.listeners = new ArrayList<TransferObserver>(1);
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        // contains uses equals, so an observer already present is not added again and hears each
        // event once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            this.count++;
        }
    }

    protected final void notifyPending() {
        for (int i = 0; i < this.count; i++) {
            TransferObserver listener = this.listeners.get(i);
        }
    }

    protected final void setState(TransferSpec dataSpec) {
        this.state = dataSpec;
        for (int i = 0; i < this.count; ++i) {
            this.listeners.get(i).onTransferStart(dataSpec, this.retain);
        }
    }

    protected final void notifyChanged(int bytesTransferred) {
        TransferSpec dataSpec = Nullness.castNonNull(this.state);
        for (int i = 0; i < this.count; ++i) {
            this.listeners.get(i).onBytesTransferred(dataSpec, this.retain, bytesTransferred);
        }
    }

    protected final void notifyRemoved() {
        TransferSpec dataSpec = Nullness.castNonNull(this.state);
        for (int i = 0; i < this.count; ++i) {
            this.listeners.get(i).onTransferEnd(dataSpec, this.retain);
        }
        this.state = null;
    }
}
