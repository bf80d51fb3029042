package o;

public final class DefaultEmptyAction implements getScopeArray {

    public DefaultEmptyAction() {
        super();
    }

    @Override
    public final Object invoke() {
        // No side effects. Every call returns the same shared ResultReceiver object.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

}
