package o;

public final class setAddressInfo implements getServerClientId {
    private DraggableElement state;

    public setAddressInfo(DraggableElement state) {
        this.state = state;
    }

    /**
     * A non-Boolean argument throws ClassCastException; null throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(((Boolean) obj).booleanValue());
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
