package o;

/**
 * Does nothing and returns UnitValue.INSTANCE, for places that need a callback but no action.
 */
public final class ZeroArgInvoker implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
