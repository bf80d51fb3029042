/*
 * Runs a request for metadata for a captured URI and hands the result to a captured callback on
 * whatever thread executes it. The constructor stores the outer Credentials, the URI and the
 * callback, and run passes the last two to blockingGetToCallback on the first. Two static helpers
 * turn char arrays into Strings through static methods resolved by reflection and kept in
 * ReflectionCache.methodCache under fixed int keys, so each method is looked up once and then
 * reused. Both helpers write their result into out[0] and rethrow any failure through rethrow$.
 * Static counters are stepped and reduced modulo 128 around this work, and in decryptString their
 * parity chooses which of two value formulas applies.
 */
package com.google.auth;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.net.URI;

import internal.KeyedCipherState;
import internal.ReflectionCache;
import internal.SeedCipherState;

/**
 * Captures its constructor arguments as final fields so that run can use them later, possibly on
 * another thread.
 */
public class Credentials$1 implements Runnable {
    private static final byte[] AUX_TABLE = {};
    private static final int AUX_TABLE_KEY;
    /**
     * Stepped by each helper and always kept in 0 to 127 by the modulo 128 that follows each step.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_KEY;
    /**
     * Stepped only in run, in the same 0 to 127 range as the decode counters.
     */
    private static int runCounterA;
    private static int runCounterB;
    /**
     * Mixed into each value that decryptString's first pass computes, by subtraction after a
     * multiply or by XOR, depending on the branch taken.
     */
    private static long decodeKey;
    /**
     * Passed, XORed with a constant, to SeedCipherState.initialize, and passed unchanged as the
     * third argument of each per-character call in decryptStringWithKeys.
     */
    private static long decodeSeed;
    /**
     * Outer instance; run calls blockingGetToCallback on it.
     */
    final Credentials this$0;
    /**
     * Set once in the constructor and passed unchanged to the outer call.
     */
    final URI val$uri;
    final RequestMetadataCallback val$callback;

    static {
        AUX_TABLE_KEY = 8;
        decodeCounterA = 0;
        decodeCounterB = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_KEY = 9;
        runCounterA = 0;
        runCounterB = 1;
        decodeKey = -1454901509322911093L;
        decodeSeed = 2949361366038076998L;
    }

    // Decodes the characters from index 4 on; each step calls a reflectively resolved, cached method.
    private static void decryptStringWithKeys(int length, char[] input, Object[] out) {
        try {
            int junk = 2 % 2;
            SeedCipherState state = new SeedCipherState();
            // initialize receives the input and length and returns the array that the loop
            // rewrites in place; all later steps read and write this array, not input.
            char[] chars = SeedCipherState.initialize(Credentials$1.decodeSeed ^ 0x5224d3ddbc5e0ceaL, input, length);
            // Indices 0 to 3 are never rewritten, because position starts at 4, so they stay fixed
            // for the whole loop and serve as a repeating mask.
            state.position = 4;
            while (state.position < chars.length) {
                // Adding 115 and reducing modulo 128 keeps the counter in 0 to 127; for example,
                // 20 gives 135 % 128 = 7.
                int counter = decodeCounterA + 115;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                // offset counts decoded characters from zero. At position 6 it is 2, and the mask
                // character is chars[6 % 4] = chars[2].
                state.offset = state.position - 4;
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = Credentials$1.decodeSeed;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // On the first use the method is resolved with loadClass and getMethod and
                        // stored under this key, so later iterations skip the reflective lookup.
                        Object method = ReflectionCache.methodCache.get(2134510421);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (29694
                                    - TextUtils.getTrimmedLength("")), 1330 - (ViewConfiguration.getTouchSlop() >> 8),
                                    16 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = cls.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(2134510421, method);
                        }
                        // A null receiver means the target is static. It takes three longs (masked
                        // char, offset, seed) and returns a boxed Character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The value is written back at the same position, which is at least 4, so the
                    // mask characters read on later iterations are unchanged.
                    chars[position] = decoded;
                    try {
                        // Nothing in this loop increments state.position, so the loop ends only
                        // when this call moves it forward; it receives the same state object as
                        // both arguments.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1345013833);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (58939
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    1879 - KeyEvent.normalizeMetaState(0), 26 - Color.blue(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1345013833, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Mirrors the earlier step, writing decodeCounterA from decodeCounterB so the
                    // two stay in 0 to 127.
                    int nextCounter = decodeCounterB + 33;
                    decodeCounterA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present, letting
                // callers see the target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four mask characters are left out: a 10-character array yields a 6-character
            // string, and one of exactly 4 yields an empty one.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is passed to rethrow$, and whatever that returns is
            // thrown.
            throw rethrow$(thrown);
        }
    }

    // Decodes every character with the given key, then advances the state through a cached reflective call.
    private static void decryptString(int key, char[] input, Object[] out) {
        try {
            int junk = 2 % 2;
            // key and index live in this object because the reflective calls receive it and read
            // or advance it; index drives both passes.
            KeyedCipherState state = new KeyedCipherState();
            state.key = key;
            int length = input.length;
            // Two passes: the first fills one long per input character, the second narrows each
            // long to a char and builds the string.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // When the first pass is done, index is reset to 0 so the same advance call
                    // can drive the second pass.
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int counter = decodeCounterB + 21;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        while (true) {
                            if (state.index >= input.length) {
                                String result = new String(chars);
                                int endCounter = decodeCounterA + 5;
                                decodeCounterB = endCounter % 128;
                                if (endCounter % 2 == 0) {
                                    int trap = 69 / 0;
                                    out[0] = result;
                                    return;
                                }
                                out[0] = result;
                                return;
                            }
                            // The cast keeps only the low 16 bits: a value of 0x10041 becomes 'A'
                            // (0x41).
                            chars[state.index] = (char) (int) values[state.index];
                            // Same advance method and cache key as in the first pass. Whichever
                            // lookup runs first stores it, and the other lookups only read the
                            // cache.
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1487397907);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0') + 17459);
                                    int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1397;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 13);
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(decodeString((byte) 38, zero, (byte) zero), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1487397907, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaves the inner loop so the shared handler below unwraps and
                                // rethrows the failure.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of the new counter picks the formula for this character. An
                        // odd value, such as 78 from 1 + 77, takes the subtract-after-multiply
                        // path below; an even value takes the XOR path.
                        int counter = decodeCounterB + 77;
                        decodeCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            int index = state.index;
                            char current = input[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // Both branches use this key for a static method taking the
                                // character as an int plus the state twice and returning a boxed
                                // Long.
                                Object method = ReflectionCache.methodCache.get(1323195926);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17768),
                                            328 - TextUtils.getTrimmedLength(""),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 30);
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(decodeString((byte) 39, zero, (byte) zero), int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1323195926, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This branch rethrows the unwrapped cause at once, while the
                                // other branch reaches the same result through the shared handler
                                // at the end of the outer loop.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long mask = decodeKey;
                            Long.signum(mask);
                            // The product and the subtraction wrap modulo 2^64 as Java long
                            // arithmetic does, so large keys cannot raise an overflow error.
                            values[index] = value - mask * 3621937885757946604L;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1487397907);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17457),
                                            TextUtils.getOffsetAfter("", 0) + 1397,
                                            13 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(decodeString((byte) 38, zero, (byte) zero), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1487397907, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the outer loop, which checks state.index again.
                                // Progress therefore depends on the advance call having moved it.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = state.index;
                        char current = input[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1323195926);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                        + 17770), 328 - (android.os.Process.myPid() >> 22),
                                        29 - View.MeasureSpec.getMode(0));
                                byte zero = (byte) 0;
                                method = cls.getMethod(decodeString((byte) 39, zero, (byte) zero), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1323195926, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // XOR with the fixed mask decodeKey ^ constant; applying the same mask
                        // twice gives back the original value.
                        values[index] = value ^ (decodeKey ^ 0x3243b5513721baecL);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1487397907);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17458),
                                        1397 - TextUtils.getOffsetBefore("", 0),
                                        13 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                method = cls.getMethod(decodeString((byte) 38, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1487397907, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Same restart as in the odd branch; the index check at the top of the
                            // outer loop decides whether the first pass continues.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared failure path for the cases that break out of the labeled block: the cause
                // is thrown if present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Only stores the arguments, without null checks; a null URI or callback is passed on to
     * blockingGetToCallback when run executes.
     */
    Credentials$1(Credentials credentials, URI uri, RequestMetadataCallback callback) {
        this.this$0 = credentials;
        this.val$uri = uri;
        this.val$callback = callback;
    }

    @Override
    public void run() {
        int junk = 2 % 2;
        // Counter steps come before and after the outer call, and each result is reduced modulo
        // 128, which keeps runCounterA and runCounterB in 0 to 127.
        int counter = runCounterB + 11;
        runCounterA = counter % 128;
        int parity = counter % 2;
        // The call is synchronous, so the thread running this Runnable stays busy until it
        // returns, and any unchecked exception from it propagates out of run.
        this.this$0.blockingGetToCallback(this.val$uri, this.val$callback);
        int nextCounter = runCounterA + 75;
        runCounterB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }
}
