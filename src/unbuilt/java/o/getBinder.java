/*
 * Holds a fromAccountAndScopes value, returns it from W_, and formats itself as
 * CoroutineScope(coroutineContext=...) using that same value.
 */
package o;

public final class getBinder implements CommonStatusCodes {
    private final fromAccountAndScopes coroutineContext;

    public getBinder(fromAccountAndScopes coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final fromAccountAndScopes W_() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CoroutineScope(coroutineContext=").append(W_()).append(')').toString();
    }
}
