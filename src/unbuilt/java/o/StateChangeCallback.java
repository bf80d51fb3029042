/*
 * Adapts a StateOwner to UnaryCallback: each invoke casts its argument to Boolean, ignores the
 * value, and returns StateOwner.handleStateChange for the stored owner.
 */
package o;

public final class StateChangeCallback implements UnaryCallback {
    private StateOwner owner;

    public StateChangeCallback(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        StateOwner stateOwner = this.owner;
        // A non-Boolean argument throws ClassCastException here, before the owner is called.
        Boolean value = (Boolean) obj;
        return StateOwner.handleStateChange(stateOwner);
    }
}
