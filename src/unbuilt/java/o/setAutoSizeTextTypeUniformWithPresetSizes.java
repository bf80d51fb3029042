/*
 * Keeps two Compose snapshot states, both seeded with the same initial value and the equality
 * policy taken from TapGestureDetectorKtNoPressGesture1.ResultReceiver. ResultReceiver(S) writes
 * only the first state, and write() reads it back. RemoteActionCompatParcelizer() reads the second
 * state, which no method here changes, so it keeps returning the initial value. The two remaining
 * overrides do nothing.
 */
package o;

public final class setAutoSizeTextTypeUniformWithPresetSizes<S> extends access101<S> {
    private final DraggableElement secondValueState;
    private final DraggableElement valueState;

    public setAutoSizeTextTypeUniformWithPresetSizes(S initial) {
        super((byte) 0);
        TapGestureDetectorKtNoPressGesture1 policyInstance = TapGestureDetectorKtNoPressGesture1.ResultReceiver;
        getMessageId.ResultReceiver(policyInstance, "");
        ScrollableNodesetScrollSemanticsActions2 policy = (ScrollableNodesetScrollSemanticsActions2) policyInstance;
        this.valueState = (DraggableElement) (LazyListStateKtrememberLazyListState11) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(initial,
                policy);
        TapGestureDetectorKtNoPressGesture1 secondPolicyInstance = TapGestureDetectorKtNoPressGesture1.ResultReceiver;
        getMessageId.ResultReceiver(secondPolicyInstance, "");
        ScrollableNodesetScrollSemanticsActions2 secondPolicy = (ScrollableNodesetScrollSemanticsActions2) secondPolicyInstance;
        this.secondValueState = (DraggableElement) (LazyListStateKtrememberLazyListState11) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(initial,
                secondPolicy);
    }

    @Override
    public final void ResultReceiver(S value) {
        // Goes through the snapshot state, so Compose readers of the first value observe the
        // change, and the second value stays as constructed.
        this.valueState.setValue(value);
    }

    @Override
    public final S write() {
        return (S) ((ScrollingLogicperformScrollForOverscroll1) this.valueState).getValue();
    }

    @Override
    public final S RemoteActionCompatParcelizer() {
        return (S) ((ScrollingLogicperformScrollForOverscroll1) this.secondValueState).getValue();
    }

    @Override
    public final void ResultReceiver() {
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSuperCaller<S> parent) {
    }
}
