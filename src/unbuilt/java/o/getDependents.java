/*
 * Defines a coroutine-context element that stores a link to another instance of itself (left) and
 * a required resolveKeylineGravity element. All instances report the one static Key. get and
 * minusKey compare the requested key with that key, and plus hands combining to
 * fromAccountAndScopes.read.write. The constant holds the message for a nested updateData call on
 * the same store.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

public final class getDependents implements fromAccountAndScopes.RemoteActionCompatParcelizer {
    static {
        new Companion((byte) 0);
    }

    /**
     * Explains the rule that the message states: a nested updateData on the same instance is
     * unsupported because it cannot see the updates made by the parent call.
     */
    static final String NESTED_UPDATE_MESSAGE =
            "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                    "since updates made in the parent updateData call will not be visible to the nested\n" +
                    "updateData call. See https://issuetracker.google.com/issues/241760537 for details.";
    /**
     * The constructor passes only element to the argument check, so left can hold any
     * getDependents reference, including null.
     */
    final getDependents left;
    final resolveKeylineGravity<?> element;

    @Override
    public final <R> R fold(R r, addExtension<? super R, ? super fromAccountAndScopes.RemoteActionCompatParcelizer, ? extends R> operation) {
        getMessageId.RemoteActionCompatParcelizer(operation, "");
        return operation.invoke(r, this);
    }

    @Override
    public final <E extends fromAccountAndScopes.RemoteActionCompatParcelizer> E get(fromAccountAndScopes.ResultReceiver<E> key) {
        getMessageId.RemoteActionCompatParcelizer(key, "");
        // Returns this element, cast to E, when getMessageId.write matches the requested key with
        // Key.INSTANCE; any other key gives null.
        return getMessageId.write(getKey(), key) ? (E) this : null;
    }

    @Override
    public final fromAccountAndScopes minusKey(fromAccountAndScopes.ResultReceiver<?> key) {
        getMessageId.RemoteActionCompatParcelizer(key, "");
        // Removing this element's own key leaves the empty context; any other key leaves this
        // element unchanged.
        return getMessageId.write(getKey(), key) ? (fromAccountAndScopes) EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final fromAccountAndScopes plus(fromAccountAndScopes context) {
        getMessageId.RemoteActionCompatParcelizer(context, "");
        return fromAccountAndScopes.read.write(this, context);
    }

    @Override
    public final fromAccountAndScopes.ResultReceiver<?> getKey() {
        // Every instance returns the same singleton, so lookups cannot tell two instances apart by
        // key.
        return Companion.Key.INSTANCE;
    }

    public static final class Companion {

        // Context key under which this element is stored
        public static final class Key implements fromAccountAndScopes.ResultReceiver<getDependents> {
            /**
             * The private constructor makes INSTANCE the only Key.
             */
            public static final Key INSTANCE = new Key();

            private Key() {
            }
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public getDependents(getDependents left, resolveKeylineGravity<?> element) {
        getMessageId.RemoteActionCompatParcelizer(element, "");
        this.left = left;
        this.element = element;
    }
}
