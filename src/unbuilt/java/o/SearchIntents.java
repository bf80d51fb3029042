/*
 * Abstract base for context elements whose key is given at construction. get, minusKey, fold and
 * plus treat the instance as a context with that single entry, matching only that key and merging
 * through fromAccountAndScopes.read.write.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SearchIntents implements fromAccountAndScopes.RemoteActionCompatParcelizer {
    /**
     * Fixed for the object's life; the only state the lookups depend on.
     */
    private final fromAccountAndScopes.ResultReceiver<?> key;

    @Override
    public <E extends fromAccountAndScopes.RemoteActionCompatParcelizer> E get(fromAccountAndScopes.ResultReceiver<E> key) {
        getMessageId.RemoteActionCompatParcelizer(key, "");
        // On a match this instance is returned cast to E; otherwise null.
        if (getMessageId.write(getKey(), key)) {
            getMessageId.ResultReceiver(this, "");
            return (E) this;
        }
        return null;
    }

    @Override
    public fromAccountAndScopes.ResultReceiver<?> getKey() {
        return this.key;
    }

    @Override
    public fromAccountAndScopes minusKey(fromAccountAndScopes.ResultReceiver<?> key) {
        getMessageId.RemoteActionCompatParcelizer(key, "");
        // Removing the own key leaves the empty context; any other key returns this element
        // unchanged.
        if (getMessageId.write(getKey(), key)) {
            return (fromAccountAndScopes) EmptyCoroutineContext.INSTANCE;
        }
        return (fromAccountAndScopes) this;
    }

    @Override
    public fromAccountAndScopes plus(fromAccountAndScopes coroutineContext) {
        getMessageId.RemoteActionCompatParcelizer(coroutineContext, "");
        // Merging is left entirely to fromAccountAndScopes.read.write, with this element as the
        // left side.
        return fromAccountAndScopes.read.write((fromAccountAndScopes) this, coroutineContext);
    }

    /**
     * The key is set once here, so two instances built with the same key answer the same lookups.
     */
    public SearchIntents(fromAccountAndScopes.ResultReceiver<?> key) {
        getMessageId.RemoteActionCompatParcelizer(key, "");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, addExtension<? super R, ? super fromAccountAndScopes.RemoteActionCompatParcelizer, ? extends R> function2) {
        getMessageId.RemoteActionCompatParcelizer(function2, "");
        // One step: the initial accumulator r is combined with this element.
        return function2.invoke(r, this);
    }
}
