/*
 * Child entry of a RoundRobinBalancer, built through that balancer's inner-class constructor,
 * whose helper is a StateChangeListener given this child so it can reach the balancer.
 */
package o;

final class PickerCallWrapper extends MultiChildBalancer.ChildState {
    final RoundRobinBalancer parser;

    PickerCallWrapper(final RoundRobinBalancer parser, final Object key, final Balancer.Provider provider) {
        parser.super(key, provider);
        this.parser = parser;
    }

    @Override
    protected final MultiChildBalancer.ChildState.ChildHelper createHelper() {
        return new StateChangeListener(this);
    }
}
