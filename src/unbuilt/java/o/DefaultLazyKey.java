/*
 * Describes an element that carries a float value and is identified by the shared Key, which the
 * default getKey returns. The static helpers in DefaultImpls look up and remove elements by key.
 * Each helper compares the requested key with the element's own key. On a match, get returns the
 * element and minusKey returns EmptyCoroutineContext; otherwise get returns null and minusKey
 * returns the element unchanged.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

public interface DefaultLazyKey extends fromAccountAndScopes.RemoteActionCompatParcelizer {
    /**
     * Shared key object; get and minusKey recognise this element type by comparing against it.
     */
    static final Key KEY = Key.INSTANCE;

    float getValue();

    @Override // o.fromAccountAndScopes.RemoteActionCompatParcelizer
    default fromAccountAndScopes.ResultReceiver<?> getKey() {
        return KEY;
    }

    public final class DefaultImpls {
        // Returns the element itself when its key matches the requested key.
        public static <E extends fromAccountAndScopes.RemoteActionCompatParcelizer> E get(DefaultLazyKey defaultLazyKey, fromAccountAndScopes.ResultReceiver<E> key) {
            getMessageId.RemoteActionCompatParcelizer(key, "");
            if (getMessageId.write(defaultLazyKey.getKey(), key)) {
                getMessageId.ResultReceiver(defaultLazyKey, "");
                // The unchecked cast to E holds because a match means the requested key is this
                // element's own key.
                return (E) defaultLazyKey;
            }
            return null;
        }

        // Returns an empty context when the key matches, otherwise the element itself.
        public static fromAccountAndScopes minusKey(DefaultLazyKey defaultLazyKey, fromAccountAndScopes.ResultReceiver<?> key) {
            getMessageId.RemoteActionCompatParcelizer(key, "");
            if (getMessageId.write(defaultLazyKey.getKey(), key)) {
                return (fromAccountAndScopes) EmptyCoroutineContext.INSTANCE;
            }
            return (fromAccountAndScopes) defaultLazyKey;
        }
    }

    public final class Key implements fromAccountAndScopes.ResultReceiver<DefaultLazyKey> {
        /**
         * The private constructor below leaves INSTANCE as the only Key object.
         */
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
