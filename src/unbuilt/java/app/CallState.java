/*
 * CallState records how a call ended: the first status passed to read is kept and wrapped in a
 * StatusException as the error, and later statuses are refused with false. Before that check, read
 * forwards the status to the listener given at construction while closed is false, and then sets
 * closed from the parity of a static counter. The private decrypt routine builds a string from a
 * char array. Each char goes through a method fetched from MethodCache and the result is masked
 * with mixKey. A second cached method is then called with the shared CipherState, and the results
 * are narrowed back to chars.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import io.grpc.StatusException;

public final class CallState {
    private static short[] shortTable;
    private static final byte[] cipherBytes = {};
    private static final int xorKey;
    /**
     * decrypt reads this to pick its branch: with the initial 0, step is 0 + 19 = 19, which is
     * odd, so the XOR branch runs; the shown code never assigns it.
     */
    private static int counter10;
    private static int counter11;
    private static final byte[] decodeBytes;
    private static final int decodeOffset;
    private static int phaseA;
    private static int phaseB;
    private static int keyPartA;
    private static int keyPartB;
    private static int keyPartC;
    private static byte[] payloadBytes;
    /**
     * Mask source in decrypt: in the even branch mixKey / -5777200938225636954L truncates to -1,
     * so each value becomes the negated method result.
     */
    private static long mixKey;
    /**
     * Holds the first status accepted by read; once it is non-null, every later read returns
     * false.
     */
    io.grpc.Status status;
    /**
     * Set together with status, as a StatusException wrapping that same status.
     */
    Throwable error;
    /**
     * Gates the listener call in read and is reassigned from counter parity each time that call
     * happens.
     */
    boolean closed;
    boolean read;
    boolean send;
    boolean write;
    /**
     * Receives each status that read forwards while closed is false.
     */
    final StatusSource.Listener listener;

    static {
        xorKey = 232;
        counter10 = 0;
        counter11 = 1;
        decodeBytes = new byte[]{};
        decodeOffset = 152;
        phaseA = 0;
        phaseB = 1;
        keyPartA = -1181339564;
        keyPartB = -1447999306;
        keyPartC = 1524417974;
        payloadBytes = new byte[]{};
        mixKey = 9121144137802391575L;
    }

    /**
     * Only the listener is set; status and error stay null until read accepts a status.
     */
    public CallState(StatusSource.Listener parcelizer) {
        listener = parcelizer;
    }

    // Decodes the chars through reflectively loaded transforms and stores the resulting string in out[0].
    private static void decrypt(int key, char[] chars, Object[] out) {
        // Any Throwable thrown inside, including an unwrapped reflective cause, is passed to
        // rethrow and the result thrown.
        try {
            int i = 2 % 2;
            // The key goes into state.read, and state.index is the cursor shared with both
            // reflective methods.
            CipherState state = new CipherState();
            state.read = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop body never increments state.index itself; it moves forward only through the
            // call that receives state after each value is stored.
            while (state.index < chars.length) {
                int step = counter10 + 19;
                counter11 = step % 128;
                Throwable failure;
                failed: {
                    if (step % 2 == 0) {
                        int index = state.index;
                        char ch = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            // On a cache miss the method is loaded with computed arguments:
                            // TextUtils.indexOf on an empty string gives -1, so start is 580 - 1 =
                            // 579, matching the 0 + 579 of the other branch.
                            Object method = MethodCache.lookup(-884852889);
                            if (method == null) {
                                int start = TextUtils.indexOf("", '0', 0, 0) + 580;
                                int span = View.resolveSizeAndState(0, 0, 0) + 45;
                                char seed = (char) (62114 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte keyByte = (byte) (xorKey & 0x1e);
                                byte minusOne = (byte) -1;
                                method = MethodCache.load(start, span, seed, 1118300467, false,
                                        decodeString(keyByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            // The reflective call is static, with args (char as int, state,
                            // state), and its boxed Long result is unboxed.
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        values[index] = longValue / (mixKey / -5777200938225636954L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-8442560);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // A positive max volume subtracts 1, giving 2596, the same start
                                // the odd branch gets from combineMeasuredStates(0, 0) + 2596.
                                int start = 2597 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int span = 36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 36773);
                                byte minusOne = (byte) -1;
                                method = MethodCache.load(start, span, seed, 1989866260, false,
                                        decodeString((byte) 9, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // On success the loop restarts here, so the unwrap-and-throw code
                            // below runs only after a caught failure.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int index = state.index;
                        char ch = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = MethodCache.lookup(-884852889);
                            if (method == null) {
                                int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 579;
                                int span = 45 - (android.os.Process.myTid() >> 22);
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 62115);
                                byte keyByte = (byte) (xorKey & 0x1e);
                                byte minusOne = (byte) -1;
                                method = MethodCache.load(start, span, seed, 1118300467, false,
                                        decodeString(keyByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The odd branch XORs the result with a second mask derived from mixKey,
                        // not the division used in the even branch.
                        values[index] = longValue ^ (mixKey ^ 0xafd3425b0901e9a6L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-8442560);
                            if (method == null) {
                                int start = View.combineMeasuredStates(0, 0) + 2596;
                                // Drawable.resolveOpacity(0, 0) returns 0 because both arguments
                                // are equal, so span stays 36 and seed stays 36772.
                                int span = 36 - Drawable.resolveOpacity(0, 0);
                                char seed = (char) (36772 - Drawable.resolveOpacity(0, 0));
                                byte minusOne = (byte) -1;
                                method = MethodCache.load(start, span, seed, 1989866260, false,
                                        decodeString((byte) 9, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A second pass resets the cursor and copies the stored values into chars, again
            // relying on the reflective call to advance state.index.
            char[] decoded = new char[length];
            state.index = 0;
            int round = counter10 + 39;
            counter11 = round % 128;
            int parity = round % 2;
            while (state.index < chars.length) {
                int tick = counter10 + 91;
                counter11 = tick % 128;
                int tickParity = tick % 2;
                // Casting through int to char keeps only the low 16 bits of each long value.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-8442560);
                    if (method == null) {
                        int start = 2596 - Color.alpha(0);
                        int span = 36 - TextUtils.indexOf("", "", 0);
                        char seed = (char) (36772 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte minusOne = (byte) -1;
                        method = MethodCache.load(start, span, seed, 1989866260, false,
                                decodeString((byte) 9, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The result goes into the caller's array because the method returns void; out needs
            // at least one slot.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean read(io.grpc.Status status) {
        int i = 2 % 2;
        // phaseB receives (phaseA + 13) % 128; from the initial phaseA of 0 this gives 13.
        int step = phaseA + 13;
        int phase = step % 128;
        phaseB = phase;
        int parity = step % 2;
        // Trace from a fresh start: phase 13 + 27 = 40, so phaseA becomes 40, which is even, so
        // closed is set true before the listener is called.
        if (!closed) {
            phase += 27;
            phaseA = phase % 128;
            if (phase % 2 != 0) {
                closed = false;
            } else {
                closed = true;
            }
            listener.read(status);
        }
        // The listener call above happens before this check, so a repeated status can still reach
        // the listener while closed is false.
        if (this.status != null) {
            int next = phaseB + 17;
            phaseA = next % 128;
            int nextParity = next % 2;
            return false;
        }
        // First status wins: it is stored and wrapped, and true tells the caller this status was
        // the one recorded.
        this.status = status;
        error = new StatusException(status);
        int next = phaseB + 99;
        phaseA = next % 128;
        int nextParity = next % 2;
        return true;
    }
}
