/*
 * Wraps another IndividualNetworkCallbackCompanionaddCallback1 and forwards removeCallback and
 * write to it after passing each argument to getMessageId.checkNotNull. It keeps no state beyond
 * the delegate, so call order and threading are whatever the delegate requires.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NetworkRequestConstraintControllertrack1timeoutJob1 implements IndividualNetworkCallbackCompanionaddCallback1 {
    /**
     * Shared Companion instance, built through the byte-taking constructor because the no-argument
     * one is private.
     */
    public static final Companion MARKER = new Companion((byte) 0);
    private final IndividualNetworkCallbackCompanionaddCallback1 delegate;

    public NetworkRequestConstraintControllertrack1timeoutJob1(IndividualNetworkCallbackCompanionaddCallback1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void removeCallback(ValueConsumer<NetworkRequestConstraintControllertrack1> valueConsumer) {
        getMessageId.checkNotNull((Object) valueConsumer, "");
        this.delegate.removeCallback(valueConsumer);
    }

    @Override
    public final void write(Context context, Executor executor, ValueConsumer<NetworkRequestConstraintControllertrack1> valueConsumer) {
        getMessageId.checkNotNull((Object) context, "");
        getMessageId.checkNotNull((Object) executor, "");
        getMessageId.checkNotNull((Object) valueConsumer, "");
        this.delegate.write(context, executor, valueConsumer);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only exposes the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
