/*
 * Exposes a primitive double and boxes it with Double.valueOf, so the inherited getValue returns
 * it as an Object.
 */
package o;

public interface DragGestureDetectorKtawaitLongPressOrCancellation1 extends ScrollingLogicperformScrollForOverscroll1 {
    double getDoubleValue();

    default Double boxedDouble() {
        return Double.valueOf(getDoubleValue());
    }

    @Override // o.ScrollingLogicperformScrollForOverscroll1
    default Object getValue() {
        return boxedDouble();
    }
}
