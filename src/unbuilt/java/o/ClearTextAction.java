package o;

/**
 * Resets the held state to the empty string each time it is invoked.
 */
public final class ClearTextAction implements getScopeArray {
    private DraggableElement element;

    @Override
    public final Object invoke() {
        element.setValue("");
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ClearTextAction(DraggableElement state) {
        element = state;
    }
}
