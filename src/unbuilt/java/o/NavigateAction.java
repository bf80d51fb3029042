/*
 * A zero-argument action that dispatches ChatAction.Navigate to the captured StateHolder on every
 * invocation, with no condition, and returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

public final class NavigateAction implements getScopeArray {

    private StateHolder stateHolder = null;

    public NavigateAction(StateHolder stateHolder) {
        super();
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return dispatchNavigate(stateHolder);
    }

    static SQLiteEventStoreExternalSyntheticLambda2 dispatchNavigate(StateHolder stateHolder) {
        stateHolder.dispatch(ChatAction.Navigate.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

}
