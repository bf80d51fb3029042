/*
 * Context element carrying one getStrokeColor value under a single shared KEY. get and minusKey
 * compare the requested key with KEY through getMessageId.write. On a match, get returns this
 * element and minusKey returns EmptyCoroutineContext; otherwise get yields null and minusKey
 * returns the element unchanged. plus hands combination to fromAccountAndScopes.read.write, and
 * fold applies the operation once, with this element.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

final class ContextElement implements fromAccountAndScopes.RemoteActionCompatParcelizer {

    /**
     * Shared singleton key: every instance returns it from getKey, so a lookup by KEY matches any
     * ContextElement.
     */
    public static final Key KEY = new Key((byte) 0);

    final getStrokeColor value;

    public ContextElement(getStrokeColor context) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        this.value = context;
    }

    public static final class Key implements fromAccountAndScopes.ResultReceiver<ContextElement> {
        private Key() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Key(byte b) {
            this();
        }
    }

    @Override
    public final <R> R fold(R r, addExtension<? super R, ? super fromAccountAndScopes.RemoteActionCompatParcelizer, ? extends R> operation) {
        getMessageId.RemoteActionCompatParcelizer(operation, "");
        return operation.invoke(r, this);
    }

    @Override
    public final <E extends fromAccountAndScopes.RemoteActionCompatParcelizer> E get(fromAccountAndScopes.ResultReceiver<E> receiver) {
        getMessageId.RemoteActionCompatParcelizer(receiver, "");
        if (getMessageId.write(getKey(), receiver)) {
            getMessageId.ResultReceiver(this, "");
            return (E) this;
        }
        return null;
    }

    @Override
    public final fromAccountAndScopes minusKey(fromAccountAndScopes.ResultReceiver<?> receiver) {
        getMessageId.RemoteActionCompatParcelizer(receiver, "");
        return getMessageId.write(getKey(), receiver) ? (fromAccountAndScopes) EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final fromAccountAndScopes plus(fromAccountAndScopes context) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        return fromAccountAndScopes.read.write(this, context);
    }

    @Override
    public final fromAccountAndScopes.ResultReceiver<ContextElement> getKey() {
        return KEY;
    }
}
