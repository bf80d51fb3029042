package app;

public final class SetFieldValueImpl implements SetFieldValue {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE as the only instance.
     */
    public static final SetFieldValueImpl INSTANCE = new SetFieldValueImpl();

    private SetFieldValueImpl() {
    }
}
