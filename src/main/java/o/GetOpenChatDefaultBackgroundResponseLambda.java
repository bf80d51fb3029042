package o;

import kotlin.Unit;

/**
 * No-op callback. It only returns the shared result object.
 */
public final class GetOpenChatDefaultBackgroundResponseLambda implements getScopeArray {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
