package o;

/**
 * Does nothing and returns the unit result. ToggleIcon uses it when no click handler is given.
 */
public final class NoOpAction implements Callback0 {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
