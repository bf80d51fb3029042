package o;

public final class IgnoringCollector implements ValueCollector<Object> {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    private IgnoringCollector() {
    }

    @Override
    public final Object emit(Object value, SuspendContinuation<? super UnitValue> continuation) {
        return UnitValue.INSTANCE;
    }
}
