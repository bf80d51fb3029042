/*
 * Abstract generic base for a state of type S, with five abstract operations: current, dispose,
 * getState, setListener and apply. Each instance gets its own holder, a snapshot mutable state
 * that starts at false and is cast to DraggableElement. Subclasses cannot reach the private
 * constructor, so they must call the public byte constructor.
 */
package o;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class StateSource<S> {
    public final DraggableElement holder;

    public abstract S current();

    public abstract void dispose();

    public abstract S getState();

    public abstract void setListener(getSuperCaller<S> listener);

    public abstract void apply(S state);

    private StateSource() {
        // Created anew for each instance, so holders are never shared.
        this.holder = (DraggableElement) new ParcelableSnapshotMutableState(Boolean.valueOf(false), (ScrollableNodesetScrollSemanticsActions2) TapGestureDetectorKtNoPressGesture1.ResultReceiver);
    }

    public StateSource(byte b) {
        this();
    }
}
