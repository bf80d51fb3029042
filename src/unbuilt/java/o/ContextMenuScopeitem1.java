/*
 * Computes one value from SizeNodemeasure1.describeContents while the class initializes, casts it,
 * and returns that same object from every getCached call.
 */
package o;

public final class ContextMenuScopeitem1 {
    private static final MouseWheelScrollingLogicbusyReceive2 cached;

    static {
        SizeNodemeasure1.write companion = SizeNodemeasure1.ResultReceiver;
        cached = (MouseWheelScrollingLogicbusyReceive2) SizeNodemeasure1.describeContents();
    }

    public static final MouseWheelScrollingLogicbusyReceive2 getCached() {
        return cached;
    }
}
