package o;

public final class FlowRunner implements NullaryFunction {
    private NullaryFunction block;

    public FlowRunner(NullaryFunction block) {
        this.block = block;
    }

    /**
     * Runs the wrapped block, discards its result and always returns unit.
     */
    @Override
    public final Object invoke() {
        this.block.invoke();
        return UnitResult.INSTANCE;
    }
}
