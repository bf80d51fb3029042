/*
 * Wraps another ResolvableApiException, forwarding element sends, receives, handler registration
 * and state queries to it unchanged, while itself being an ApiClient built from scopes and two
 * true flags. The two cancellation methods add work of their own: each turns the cause into a
 * CancellationException through hasConnectedApi.read, hands that exception to the wrapped object
 * first, and then passes the same exception to this object's inherited Throwable handler, so both
 * sides end with one shared exception.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.JobCancellationException;

public class ResolvingResultCallbacks<E> extends ApiClient<SQLiteEventStoreExternalSyntheticLambda2> implements ResolvableApiException<E> {
    /**
     * Delegate for every forwarded call; final, so it is fixed by the constructor and never
     * replaced.
     */
    private final ResolvableApiException<E> RemoteActionCompatParcelizer;

    /**
     * The superclass receives the scopes plus two flags that are always true here.
     */
    public ResolvingResultCallbacks(fromAccountAndScopes scopes, ResolvableApiException<E> resolvableApiException) {
        super(scopes, true, true);
        this.RemoteActionCompatParcelizer = resolvableApiException;
    }

    /**
     * Lets subclasses reach the delegate directly.
     */
    protected final ResolvableApiException<E> onReceiveResult() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final Object IconCompatParcelizer(E element, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        return this.RemoteActionCompatParcelizer.IconCompatParcelizer(element, continuation);
    }

    @Override
    public final void write(Throwable cause) {
        // The cause is converted once, and that single exception reaches the delegate and then
        // this object, in the same order as the CancellationException method below.
        CancellationException read = hasConnectedApi.read(this, cause);
        this.RemoteActionCompatParcelizer.ResultReceiver(read);
        // The Throwable cast picks the inherited Throwable overload; with a CancellationException
        // argument, Java would pick this class's own override instead.
        ResultReceiver((Throwable) read);
    }

    @Override
    public final void write(getServerClientId<? super Throwable, SQLiteEventStoreExternalSyntheticLambda2> handler) {
        this.RemoteActionCompatParcelizer.write(handler);
    }

    @Override
    public final Object write(isLimitAdTrackingEnabled<? super isInterrupted<? extends E>> continuation) {
        Object write = this.RemoteActionCompatParcelizer.write(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return write;
    }

    @Override
    public final void ResultReceiver(CancellationException cancellationException) {
        // Does nothing while r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() returns true.
        if (!r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            // A null argument is replaced by a JobCancellationException with a message from
            // hasConnectedApi.RemoteActionCompatParcelizer(this), no cause, and this object as its
            // job.
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(hasConnectedApi.RemoteActionCompatParcelizer(this), null, this);
            }
            CancellationException read = hasConnectedApi.read(this, (Throwable) cancellationException);
            this.RemoteActionCompatParcelizer.ResultReceiver(read);
            // The cast to Throwable is what keeps this call from resolving back to this same
            // method and recursing forever.
            ResultReceiver((Throwable) read);
        }
    }

    @Override
    public final boolean IconCompatParcelizer(Throwable cause) {
        return this.RemoteActionCompatParcelizer.IconCompatParcelizer(cause);
    }

    @Override
    public final boolean describeContents() {
        return this.RemoteActionCompatParcelizer.describeContents();
    }

    @Override
    public final Object ResultReceiver(isLimitAdTrackingEnabled<? super E> continuation) {
        return this.RemoteActionCompatParcelizer.ResultReceiver(continuation);
    }

    @Override
    public final zabg<isInterrupted<E>> write() {
        return this.RemoteActionCompatParcelizer.write();
    }

    @Override
    public final onSuccess<E> writeToParcel() {
        return this.RemoteActionCompatParcelizer.writeToParcel();
    }

    @Override
    public final Object send() {
        return this.RemoteActionCompatParcelizer.send();
    }

    @Override
    public final Object ResultReceiver(E element) {
        return this.RemoteActionCompatParcelizer.ResultReceiver(element);
    }
}
