/*
 * Task that, when started, resumes a continuation built from the error callback with a successful
 * unit result, routing any exception thrown during resumption to FailureHandler.
 */
package o;

import kotlin.Result;

final class SignOutTask extends AbstractTask {

    private final Resumable<UnitValue> continuation;

    public SignOutTask(
            TaskContext client,
            BinaryFunction<
                    ? super CommonStatusCodes,
                    ? super Resumable<? super UnitValue>,
                    ?
                    > onError) {
        super(client, false);
        // The continuation is built once here, from onError with this task in both remaining
        // slots, and is only read later in onStart.
        this.continuation =
                ContinuationAdapter.create(onError, this, this);
    }

    /** Resumes the continuation; a failure is reported to this task. */
    @Override
    protected final void onStart() {
        try {
            Resumer.resume(
                    ContinuationAdapter.wrap(continuation),
                    Result.constructor_impl(
                            UnitValue.INSTANCE));
        } catch (Throwable t) {
            // Catches any Throwable, so onStart itself never throws.
            FailureHandler.handle((Resumable) this, t);
        }
    }
}
