package o;

public final class InAppMessageParamsBuilder implements ZeroArgFunction {
    private DraggableElement first;
    private DraggableElement second;

    public InAppMessageParamsBuilder(DraggableElement first, DraggableElement second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Clears both elements to null, first then second, and returns unit.
     */
    @Override
    public final Object invoke() {
        DraggableElement first = this.first;
        DraggableElement second = this.second;
        first.setValue(null);
        second.setValue(null);
        return UnitResult.INSTANCE;
    }
}
