/*
 * Effect callback that, given an EffectScope, builds a ChatObserver from the captured source,
 * context and receiver. It registers that observer on the owner's lifecycle and returns a
 * LifecycleDisposable over the owner and the observer.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ChatObserverRegistrar implements ResultMapper {
    public final LifecycleHost lifecycleOwner;
    private ChatListSource source;
    private Context context;
    private BroadcastReceiver receiver;

    @Override
    public final Object invoke(Object p0) {
        // Fields are read into locals first; each invocation builds and registers a new observer.
        LifecycleHost lifecycleOwner = this.lifecycleOwner;
        ChatListSource source = this.source;
        Context context = this.context;
        BroadcastReceiver receiver = this.receiver;

        // A non-EffectScope argument fails this cast, and a null scope is rejected by the check
        // below.
        EffectScope scope = (EffectScope) p0;

        Validators.checkNotNullParameter(scope, "");
        ChatObserver observer = new ChatObserver(source, context, receiver, scope);
        lifecycleOwner.getLifecycle().addObserver((LifecycleCallback) observer);
        return (DisposeHandle) new LifecycleDisposable(lifecycleOwner, observer);
    }

    public ChatObserverRegistrar(LifecycleHost lifecycleOwner, ChatListSource source, Context context,
            BroadcastReceiver receiver) {
        this.lifecycleOwner = lifecycleOwner;
        this.source = source;
        this.context = context;
        this.receiver = receiver;
    }
}
