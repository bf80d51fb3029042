/*
 * Each invocation applies BubbleFontState.Reset to the ProfileHolder captured at construction and
 * returns the shared SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
 */
package o;

public final class BubbleFontStoreUrlAction implements getScopeArray {
    private ProfileHolder holder;

    @Override // o.getScopeArray
    public final Object invoke() {
        this.holder.apply((BubbleFontState) BubbleFontState.Reset.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BubbleFontStoreUrlAction(ProfileHolder profileHolder) {
        this.holder = profileHolder;
    }
}
