package o;

public final class GlideImageKtGlideSubcomposition1 implements getScopeArray {
    private final DraggableElement value;

    @Override
    public final Object invoke() {
        // Always writes false; repeated invokes leave the same value.
        this.value.setValue(false);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideSubcomposition1(DraggableElement mutableValue) {
        this.value = mutableValue;
    }
}
