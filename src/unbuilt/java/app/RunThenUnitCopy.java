package app;

public final class RunThenUnitCopy implements ObjectSupplier {
    private ObjectSupplier action;

    /**
     * Runs the wrapped action, discards its result and always returns Unit.
     */
    public final Object invoke() {
        ObjectSupplier action = this.action;
        action.invoke();
        return Unit.INSTANCE;
    }

    public RunThenUnitCopy(ObjectSupplier objectSupplier) {
        this.action = objectSupplier;
    }
}
