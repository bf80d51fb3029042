/*
 * Declares an execution-context entry for a cancellable task. Callers can query whether it is
 * started, active, cancelled or failed, cancel it with a cause, and await its result. They can
 * also register completion handlers, each returning a disposable registration, and attach child
 * tasks. The single shared Key instance identifies this entry type within a context.
 */
package o;

import java.util.concurrent.CancellationException;

public interface ClientHandle extends ExecutionContext.Entry {
    ClientHandle.Key KEY = ClientHandle.Key.INSTANCE;

    Object awaitResult(ResultCallback<? super EmptyResult> callback);

    void cancelInternal(CancellationException cause);

    CancellationException getCancellationCause();

    boolean isActive();

    boolean isCancelled();

    boolean isCompletedExceptionally();

    DisposableRegistration invoke(boolean firstFlag, boolean secondFlag, SingleArgFunction<? super Throwable, EmptyResult> handler);

    DisposableRegistration invokeOnCompletion(SingleArgFunction<? super Throwable, EmptyResult> handler);

    ChildLink attachChild(ChildTask child);

    public static final class Key implements ExecutionContext.EntryKey<ClientHandle> {
        static final ClientHandle.Key INSTANCE = new ClientHandle.Key();

        private Key() {
        }
    }

    boolean isStarted();
}
