package app;

import android.view.MotionEvent;

final class RawPointer {

    public static final RawPointer INSTANCE;

    static {
        INSTANCE = new RawPointer();
    }

    private RawPointer() {
    }

    // raw x in the high 32 bits, raw y in the low 32 bits
    public static long packedPoint(MotionEvent motionEvent, int i) {
        // The mask stops the sign extension of y's int bits from overwriting the x half.
        return PackedOffset.create((((long) Float.floatToRawIntBits(motionEvent.getRawX(i))) << 32) | (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 4294967295L));
    }
}
