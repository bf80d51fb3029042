/*
 * Event that casts the object it receives to FragmentSavedState and reports the stored FrameSize
 * to it through onSizeChanged.
 */
package o;

public final class StateCallback implements ListenerNotifier.Event {
    public final FragmentSavedState.EventInfo eventInfo;
    public final FrameSize size;

    public StateCallback(FragmentSavedState.EventInfo eventInfo, FrameSize size) {
        this.eventInfo = eventInfo;
        this.size = size;
    }

    /**
     * A received object of any other type makes the cast throw ClassCastException.
     */
    @Override
    public final void onResult(Object obj) {
        ((FragmentSavedState) obj).onSizeChanged(this.size);
        int i = this.size.width;
        int i2 = this.size.height;
        float f = this.size.ratio;
    }
}
