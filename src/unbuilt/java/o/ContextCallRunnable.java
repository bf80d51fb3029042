/*
 * Task bound to a gRPC Context at construction, whose runInContext step delegates to the wrapped
 * ContextCall's runPending.
 */
package o;

import io.grpc.Context;

final class ContextCallRunnable extends ContextTask {
    private ContextCall publicData;

    ContextCallRunnable(ContextCall data, Context context) {
        super(context);
        this.publicData = data;
    }

    @Override
    public final void runInContext() {
        this.publicData.runPending();
    }
}
