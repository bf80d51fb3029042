/*
 * Forwards each cancellation, with its segment and index unchanged, to the wrapped continuation.
 */
package o;

final class ForwardingCallback<E> implements CancellationHandler {
    public final PendingContinuation<ReceiveResult<? extends E>> delegate;

    public ForwardingCallback(PendingContinuation<? super ReceiveResult<? extends E>> continuation) {
        // The unchecked cast only narrows the wildcard type for the field; generics are erased, so
        // nothing changes at run time.
        this.delegate = (PendingContinuation<ReceiveResult<? extends E>>) (PendingContinuation) continuation;
    }

    @Override
    public final void onCancellation(SlotSegment<?> segment, int i) {
        this.delegate.onCancellation(segment, i);
    }
}
