package app;

public final class NonNullStringCallback implements UnaryFunction {
    private UnaryFunction callback;

    /**
     * Null is rejected before forwarding, so the wrapped callback only receives a non-null String.
     * Non-String input fails the cast.
     */
    public final Object invoke(Object obj) {
        UnaryFunction callback = this.callback;
        String str = (String) obj;
        Preconditions.checkNotNull(str, "");
        callback.invoke(str);
        return Unit.INSTANCE;
    }

    public NonNullStringCallback(UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
    }
}
