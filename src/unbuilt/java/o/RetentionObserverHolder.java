/*
 * Pairs a RetentionObserver with its ObserverPosition in mutable public fields.
 */
package o;

public final class RetentionObserverHolder {
    public RetentionObserver observer;
    public ObserverPosition position;

    public RetentionObserverHolder(RetentionObserver observer, ObserverPosition position) {
        this.observer = observer;
        this.position = position;
    }
}
