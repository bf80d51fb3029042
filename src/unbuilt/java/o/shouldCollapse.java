/*
 * Derives counts and positions from the layout info in the view's onReceiveResult state, offset by
 * an index fixed at construction; that state is read again on every call.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

public final class shouldCollapse implements updateBackInvokedCallbackState {
    private final getNavButtonView view;
    private final int index;

    public shouldCollapse(getNavButtonView view, int i) {
        this.view = view;
        this.index = i;
    }

    @Override // o.updateBackInvokedCallbackState
    public final int IconCompatParcelizer() {
        return ((getContentInsetLeft) this.view.onReceiveResult.getValue()).read();
    }

    @Override // o.updateBackInvokedCallbackState
    public final boolean RemoteActionCompatParcelizer() {
        return !((getContentInsetLeft) this.view.onReceiveResult.getValue()).writeToParcel().isEmpty();
    }

    @Override // o.updateBackInvokedCallbackState
    public final int ResultReceiver() {
        // Clamped at 0, so an index past the view's current value gives 0, not a negative.
        return Math.max(0, ((DragGestureNodeinitializePointerInputNode1onDrag1) this.view._init_lambda5.ResultReceiver).getIntValue() - this.index);
    }

    @Override // o.updateBackInvokedCallbackState
    public final int read() {
        // Capped at one below the layout info's read() value.
        return Math.min(((getContentInsetLeft) this.view.onReceiveResult.getValue()).read() - 1, this.index + ensureConfigured.describeContents(((getContentInsetLeft) this.view.onReceiveResult.getValue()).writeToParcel()).RemoteActionCompatParcelizer());
    }

    @Override // o.updateBackInvokedCallbackState
    public final int write() {
        if (((getContentInsetLeft) this.view.onReceiveResult.getValue()).writeToParcel().isEmpty()) {
            return 0;
        }
        getContentInsetLeft layoutInfo = (getContentInsetLeft) this.view.onReceiveResult.getValue();
        // The size is packed into one long: the low 32 bits for Vertical, the high 32 bits
        // otherwise.
        long viewportSize = layoutInfo.RemoteActionCompatParcelizer() == Orientation.Vertical ? layoutInfo.describeContents() & 4294967295L : layoutInfo.describeContents() >> 32;
        int itemSize = getCollapseIcon.ResultReceiver(this.view.onReceiveResult.getValue());
        // Returning here avoids dividing by zero.
        if (itemSize == 0) {
            return 1;
        }
        // For example, 1000 / 300 gives 3, while 200 / 300 gives 0, which falls through to the
        // minimum of 1.
        int i = ((int) viewportSize) / itemSize;
        if (i > 0) {
            return i;
        }
        return 1;
    }
}
