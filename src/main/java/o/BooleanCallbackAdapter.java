package o;

public final class BooleanCallbackAdapter implements UnaryFunction {
    private UnaryFunction delegate;

    public BooleanCallbackAdapter(UnaryFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws on null or on a non-Boolean value. The delegate's own return value is
        // dropped.
        boolean booleanValue = ((Boolean) value).booleanValue();
        this.delegate.invoke(Boolean.valueOf(booleanValue));
        return UnitResult.INSTANCE;
    }
}
