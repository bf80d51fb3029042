/*
 * Mapper that, on invoke, registers a new lifecycle observer built from the enabled flag and keys
 * on the owner's lifecycle and returns a result object pairing the owner with that observer.
 */
package o;

import java.util.List;

public final class DisposableEffectFactory implements Mapper<DisposableEffectScope, DisposableEffectResult> {
    public final LifecycleOwner owner;
    public final boolean enabled;
    public final List keys;

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(this.enabled, this.keys, this.owner);
        // Each invoke adds a separate observer, and the returned result holds both the owner and
        // that observer.
        this.owner.getLifecycle().addObserver((LifecycleEventObserver) lifecycleObserverImpl);
        return (DisposableEffectResult) new DisposableEffectResultImpl(this.owner, lifecycleObserverImpl);
    }

    public DisposableEffectFactory(LifecycleOwner lifecycleOwner, boolean z, List list) {
        this.owner = lifecycleOwner;
        this.enabled = z;
        this.keys = list;
    }
}
