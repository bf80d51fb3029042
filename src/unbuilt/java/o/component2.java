/*
 * Packs four 15-bit values and a flag into one long and reads them back, with two readers that
 * choose between the first and third value by layout direction. Bits 0–14 hold i, 15–29 i2, 30–44
 * i3, 45–59 i4, and the sign bit holds the flag.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public final class component2 {
    public static final ResultReceiver IconCompatParcelizer = new ResultReceiver((byte)0);
    /**
     * All four values zero with the flag clear, which packs to 0L.
     */
    private static final long RemoteActionCompatParcelizer = ResultReceiver.read(0, 0, 0, 0, false);
    private long ResultReceiver_3;

    public static final long RemoteActionCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    /**
     * Returns i3 unless the flag is set and the direction is not Ltr, in which case it returns i.
     * RemoteActionCompatParcelizer(long, LayoutDirection) returns the other of the two.
     */
    public static final int ResultReceiver(long j, LayoutDirection direction) {
        if ((-9223372036854775808L & j) == 0 || direction == LayoutDirection.Ltr) {
            j >>= 30;
        }

        return ((int) j) & 32767;
    }
    public static final int RemoteActionCompatParcelizer(long j, LayoutDirection direction) {
        if ((-9223372036854775808L & j) != 0 && direction != LayoutDirection.Ltr) {
            j >>= 30;
        }

        return ((int) j) & 32767;
    }
    public static final int ResultReceiver(long j) {
        return (int)(j >> 15) & 32767;
    }
    public static final int RemoteActionCompatParcelizer(long j) {
        return (int)(j >> 45) & 32767;
    }
    @Override
    public final boolean equals(Object obj) {
        long j = this.ResultReceiver_3;
        if (!(obj instanceof component2)) {
            return false;
        }

        if (j != ((component2) obj).ResultReceiver_3) {
            return false;
        }

        return true;
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.ResultReceiver_3);
    }
    @Override
    public final String toString() {
        long j = this.ResultReceiver_3;
        return "TouchBoundsExpansion(packedValue=" + j + ")";
    }

    public static long write(long j) {
        return j;
    }

    public static final class ResultReceiver {
        private ResultReceiver() {
        }

        public ResultReceiver(byte b) {
            this();
        }

        /**
         * Each value is masked to 15 bits, so 32768 is stored as 0; read(1, 2, 3, 4, false) equals
         * 1 | 2<<15 | 3<<30 | 4<<45.
         */
        public static long read(int i, int i2, int i3, int i4, boolean z) {
            return ((long)(i3 & 32767) << 30) | (long)(i & 32767) | ((long)(i2 & 32767) << 15) | ((long)(i4 & 32767) << 45) | (z ? Long.MIN_VALUE : 0L);
        }
    }
}
