/*
 * Turns two callbacks into a pointer-input handler for the chat bubbles. invoke hands the pointer
 * scope to setThreshold.RemoteActionCompatParcelizer, with onLongClick and onClick each wrapped in
 * a getServerClientId; each wrapper runs its callback whenever it is invoked.
 */
package o;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler that forwards the detected tap gestures to the bubble's callbacks.
 */
public final class ChatRoomPointerHandler implements PointerInputEventHandler {
    private getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onLongClick;
    private getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick;

    @Override
    public final Object invoke(TextFieldSelectionManagershowSelectionToolbar1paste11 pointerScope,
            isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        // onLongClick goes in the second argument and onClick in the fourth, with null between
        // them. Swapping the two wrappers would swap which callback each kind of event triggers.
        Object result = setThreshold.RemoteActionCompatParcelizer(pointerScope,
                (getServerClientId) new ChatRoomPointerHandlerReadCallback(onLongClick), null,
                (getServerClientId) new ChatRoomPointerHandlerWriteCallback(onClick),
                continuation, 5);
        // COROUTINE_SUSPENDED has to be passed back unchanged so the calling coroutine can resume
        // this call later. Any other result ends the handler with the shared completion value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ChatRoomPointerHandler(getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onLongClick,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
