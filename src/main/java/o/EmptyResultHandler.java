package o;

/**
 * Returns UnitValue.INSTANCE for any input, including null, without casting it.
 */
public final class EmptyResultHandler implements UnaryFunction {
    // Ignores the activity result.
    @Override // o.UnaryFunction
    public final Object invoke(Object input) {
        return UnitValue.INSTANCE;
    }
}
