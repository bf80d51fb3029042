/*
 * Ignores its input and builds a new transition from the same fixed timing spec each call.
 */
package o;

public final class DefaultTransitionFactory implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        TransitionInput input = (TransitionInput) obj;
        return Transitions.create((TimingSpec) TimingSpecs.create(700, 0, null, 6), 2);
    }
}
