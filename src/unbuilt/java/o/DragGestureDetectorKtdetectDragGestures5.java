package o;

/**
 * Exposes a primitive float and boxes it with Float.valueOf, so the inherited getValue returns it
 * as an Object.
 */
public interface DragGestureDetectorKtdetectDragGestures5 extends ScrollingLogicperformScrollForOverscroll1 {
    float getFloatValue();

    default Float boxedFloat() {
        return Float.valueOf(getFloatValue());
    }

    @Override // o.ScrollingLogicperformScrollForOverscroll1
    default Object getValue() {
        return boxedFloat();
    }
}
