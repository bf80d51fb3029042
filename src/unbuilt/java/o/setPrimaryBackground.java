/*
 * Keeps a caller object and creates a Compose snapshot mutable state seeded with a
 * getTitleResource value. That state is exposed through the public write field.
 */
package o;

import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class setPrimaryBackground implements setTabContainer {
    private getSuperCaller<EnterExitState> caller;
    public final DraggableElement<getTitleResource> write;

    public setPrimaryBackground(getSuperCaller<EnterExitState> caller) {
        this.caller = caller;
        getTitleResource.read titleCompanion = getTitleResource.write;
        getTitleResource resource = getTitleResource.RemoteActionCompatParcelizer(getTitleResource.write());
        TapGestureDetectorKtNoPressGesture1 policy = TapGestureDetectorKtNoPressGesture1.ResultReceiver;
        getMessageId.ResultReceiver(policy, "");
        ScrollableNodesetScrollSemanticsActions2 actions = (ScrollableNodesetScrollSemanticsActions2) policy;
        // The resource is the initial value and actions is the mutation policy. The result is cast
        // through two types to fit the field's declared type.
        this.write = (DraggableElement) (LazyListStateKtrememberLazyListState11) new ParcelableSnapshotMutableState<>(resource, actions);
    }
}
