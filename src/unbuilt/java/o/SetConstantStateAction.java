/*
 * Callback that, when invoked, sets the held StateHolder to StateValue.Constant.INSTANCE and
 * returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

public final class SetConstantStateAction implements getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> {
    private StateHolder holder;

    public SetConstantStateAction(StateHolder holder) {
        this.holder = holder;
    }

    @Override // o.getScopeArray
    public final SQLiteEventStoreExternalSyntheticLambda2 invoke() {
        this.holder.setValue((StateValue) StateValue.Constant.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
