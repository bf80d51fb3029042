package o;

/**
 * Each call resets the held field's value to an empty string.
 */
public final class GetBillingConfigParamsBuilder implements getScopeArray {
    private DraggableElement field;

    @Override // o.getScopeArray
    public final Object invoke() {
        this.field.setValue("");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GetBillingConfigParamsBuilder(DraggableElement draggableElement) {
        this.field = draggableElement;
    }
}
