package o;

import io.grpc.ConnectivityState;

/**
 * Child helper that passes state changes on and then asks an idle child's balancer to connect.
 */
final class StateChangeListener extends MultiChildBalancer.ChildState.ChildHelper {
    private PickerCallWrapper wrapper;

    StateChangeListener(final PickerCallWrapper wrapper) {
        wrapper.super();
        this.wrapper = wrapper;
    }

    @Override
    public final void updateBalancingState(ConnectivityState state, Balancer.Picker picker) {
        // Forwarded before the reconnect request, so the state update is passed on first.
        super.updateBalancingState(state, picker);
        // An idle child is asked to connect again unless addresses are being resolved.
        if (!this.wrapper.parser.resolvingAddresses && state == ConnectivityState.IDLE) {
            this.wrapper.balancer.requestConnection();
        }
    }
}
