/*
 * Adapts the view's state to setMinimumWidth. It exposes two combined int values as floats, the
 * viewport size along the layout's axis and a sign pair that depends on the reverse flag, and it
 * forwards a suspending call to getNavButtonView.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class shouldLayout$IconCompatParcelizer implements setMinimumWidth {
    final getNavButtonView view;
    final boolean reverse;

    shouldLayout$IconCompatParcelizer(getNavButtonView view, boolean z) {
        this.view = view;
        this.reverse = z;
    }

    @Override // o.setMinimumWidth
    public final float write() {
        // Weights the first value by 500 before adding the second; values 3 and 40 give 1540.
        return (float) (((DragGestureNodeinitializePointerInputNode1onDrag1) this.view._init_lambda5.ResultReceiver).getIntValue() * 500 + ((DragGestureNodeinitializePointerInputNode1onDrag1) this.view._init_lambda5.read).getIntValue());
    }

    @Override // o.setMinimumWidth
    public final float read() {
        // The same sum plus 100 when the writeToParcel flag is true, so 1540 becomes 1640.
        return ((float) (((DragGestureNodeinitializePointerInputNode1onDrag1) this.view._init_lambda5.ResultReceiver).getIntValue() * 500 + ((DragGestureNodeinitializePointerInputNode1onDrag1) this.view._init_lambda5.read).getIntValue())) + (((Boolean) ((ScrollingLogicperformScrollForOverscroll1) this.view.writeToParcel).getValue()) ? 100.0f : 0.0f);
    }

    @Override // o.setMinimumWidth
    public final Object IconCompatParcelizer(int i, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        Object result = getNavButtonView.ResultReceiver(this.view, i, continuation);
        // A suspension marker is passed straight up so the caller suspends; any completed result
        // is replaced by the fixed SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    @Override // o.setMinimumWidth
    public final GroupComponentwrappedListener1 ResultReceiver() {
        // The reverse flag swaps the order of the two signs.
        return this.reverse ? new GroupComponentwrappedListener1(-1, 1) : new GroupComponentwrappedListener1(1, -1);
    }

    @Override // o.setMinimumWidth
    public final int IconCompatParcelizer() {
        long size;
        // Takes the low 32 bits of the packed size for Vertical and the high 32 bits otherwise.
        if (((getContentInsetLeft) this.view.onReceiveResult.getValue()).RemoteActionCompatParcelizer() == Orientation.Vertical) {
            size = ((getContentInsetLeft) this.view.onReceiveResult.getValue()).describeContents() & 4294967295L;
        } else {
            size = ((getContentInsetLeft) this.view.onReceiveResult.getValue()).describeContents() >> 32;
        }
        return (int) size;
    }

    @Override // o.setMinimumWidth
    public final int RemoteActionCompatParcelizer() {
        return ((getContentInsetLeft) this.view.onReceiveResult.getValue()).write() + ((getContentInsetLeft) this.view.onReceiveResult.getValue()).ResultReceiver();
    }
}
