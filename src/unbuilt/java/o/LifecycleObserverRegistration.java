/*
 * Registers a lifecycle observer on each invoke. The stored send status, restoration policy and
 * state value build a new LifecycleEventHandler, which is added to the host's lifecycle, and an
 * ObserverDisposal holding that host and handler is returned. The fields are set once in the
 * constructor.
 */
package o;

public final class LifecycleObserverRegistration implements SingleArgFunction {
    private SendStatus sendStatus;
    public final LifecycleHost actor;
    private RestorationPolicy policy;
    private StateValue scrollLogic;

    @Override
    public final Object invoke(Object obj) {
        LifecycleObserverRegistration registration = this;
        NullChecks.checkParameter((EffectScope) obj, "");
        LifecycleEventHandler eventHandler = new LifecycleEventHandler(registration.sendStatus, registration.policy, registration.scrollLogic);
        // Each invoke adds a fresh handler, so two calls register two observers, each tied to its
        // own returned disposal.
        registration.actor.getLifecycle().addObserver((LifecycleListener) eventHandler);
        return (DisposableResult) new ObserverDisposal(registration.actor, eventHandler);
    }

    public LifecycleObserverRegistration(LifecycleHost lifecycleHost, SendStatus sendStatus, RestorationPolicy restorationPolicy, StateValue stateValue) {
        this.actor = lifecycleHost;
        this.sendStatus = sendStatus;
        this.policy = restorationPolicy;
        this.scrollLogic = stateValue;
    }
}
