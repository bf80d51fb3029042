/*
 * A context element identified by one shared static Key. get returns this element only for that
 * key, minusKey with that key leaves the empty context and with any other key leaves this element,
 * fold applies the function once, and plus merges through fromAccountAndScopes.read.write.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

final class ScrollingContainerElement implements fromAccountAndScopes.RemoteActionCompatParcelizer {
    /**
     * Static, so every instance reports the same key and answers the same lookups as any other
     * instance.
     */
    private static ScrollingContainerElement.Key elementKey = new ScrollingContainerElement.Key((byte) 0);

    public ScrollingContainerElement() {
    }

    @Override
    public final <R> R fold(R r, addExtension<? super R, ? super fromAccountAndScopes.RemoteActionCompatParcelizer, ? extends R> function2) {
        getMessageId.RemoteActionCompatParcelizer(function2, "");
        // A single element folds in one step: the accumulator r is combined with this element and
        // the result is returned.
        return function2.invoke(r, this);
    }

    @Override
    public final <E extends fromAccountAndScopes.RemoteActionCompatParcelizer> E get(fromAccountAndScopes.ResultReceiver<E> key) {
        getMessageId.RemoteActionCompatParcelizer(key, "");
        // A match returns this cast to the caller's element type E; any other key gives null.
        if (getMessageId.write(getKey(), key)) {
            getMessageId.ResultReceiver(this, "");
            return (E) this;
        }
        return null;
    }

    @Override
    public final fromAccountAndScopes minusKey(fromAccountAndScopes.ResultReceiver<?> key) {
        getMessageId.RemoteActionCompatParcelizer(key, "");
        // Removing this element's own key leaves nothing, because it holds no other entries.
        if (getMessageId.write(getKey(), key)) {
            return (fromAccountAndScopes) EmptyCoroutineContext.INSTANCE;
        }
        return (fromAccountAndScopes) this;
    }

    @Override
    public final fromAccountAndScopes plus(fromAccountAndScopes coroutineContext) {
        getMessageId.RemoteActionCompatParcelizer(coroutineContext, "");
        return fromAccountAndScopes.read.write((fromAccountAndScopes) this, coroutineContext);
    }

    @Override
    public final fromAccountAndScopes.ResultReceiver<?> getKey() {
        return (fromAccountAndScopes.ResultReceiver) elementKey;
    }

    /**
     * Carries no state; only its identity is compared by get and minusKey.
     */
    public static final class Key implements fromAccountAndScopes.ResultReceiver<ScrollingContainerElement> {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }
}
