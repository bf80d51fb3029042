/*
 * Carries the same five policy agreement fields as a request body, and adds static tables and two
 * private routines that build Strings from encoded chars. decodeChars turns each char of
 * encodedChars into a long through two methods, looked up by id in MethodCache and resolved by
 * reflection on a miss, then narrows each long to a char. decodePairs first maps the encodedGrid
 * chars and gridWidthKey through a looked-up method, decodes input two chars at a time against
 * that grid, and XORs every output char with a fixed value. Both put their String in result[0],
 * and both send any failure to rethrow, unwrapped to its cause when it has one. The static block
 * assigns counters and offsets and then calls initTables.
 */
package com.soldeno.lysn.data.model.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.List;

import runtime.IndexState;
import runtime.MethodCache;
import runtime.PairState;

public final
class RequestPostUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    private static char gridWidthKey;
    private static char[] encodedGrid;
    private static char[] encodedChars;
    private static long charSeed;
    private static final byte[] auxTable = {};
    private static final int auxOffset;
    /**
     * Both decoders step flowCounter and flowValue in turn, and the % 128 keeps each new value
     * below 128.
     */
    private static int flowCounter;
    private static int flowValue;
    private static final byte[] keyTable;
    private static final int keyOffset;
    private static int decodeCounter;
    private static int decodeValue;
    private static int initCounter;
    private static int initValue;
    /**
     * These are the same public, mutable fields as the request body and are filled from outside.
     */
    public List<String> policyTypeList;
    public Integer ageStatus;
    public String protectorName;
    public String protectorEmail;
    public String protectorConfirmCode;

    static {
        // Counters start at 0 and values at 1 before initTables runs. Afterwards initValue becomes
        // (0 + 15) % 128 = 15, and the parity is discarded.
        auxOffset = 81;
        flowCounter = 0;
        flowValue = 1;
        keyTable = new byte[]{};
        keyOffset = 173;
        decodeCounter = 0;
        decodeValue = 1;
        initCounter = 0;
        initValue = 1;
        initTables();
        int mixed = initCounter + 15;
        initValue = mixed % 128;
        int parity = mixed % 2;
    }

    // Decodes length chars of encodedChars, starting at offset, with the given key into result[0].
    private static void decodeChars(int offset, int length, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            // Nothing in this method increments state.index. Each pass advances only through the
            // method invoked with {state, state}, so both loops depend on that call to end.
            IndexState state = new IndexState();
            // One long per output char, filled by the mixing call in the first pass and narrowed
            // in the second.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Once every value is filled, the second pass casts each long to char, keeping its
                // low 16 bits; for example, 0x10041 becomes 0x0041.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The method is fetched by cache key and resolved only on a miss.
                            // lastIndexOf on the empty string returns -1 and the max key code fits
                            // in 16 bits, so id is 2253 and size 36, the same pair built at the
                            // other lookup of this key.
                            Object method = MethodCache.get(1637057623);
                            if (method == null) {
                                int id = 2252 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int size = 36 - (KeyEvent.getMaxKeyCode() >> 16);
                                char mark = (char) (android.os.Process.myPid() >> 22);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.resolve(id, size, mark, -394896893, false,
                                        decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed step leaves the outer loop and goes straight to the cause
                            // unwrapping after it.
                            error = thrown;
                            break decode;
                        }
                        // The counter parity only picks an unused remainder and never changes
                        // chars.
                        int mixed = flowCounter + 43;
                        flowValue = mixed % 128;
                        if (mixed % 2 == 0) {
                            int remainder = 4 % 3;
                        }
                    }
                    String decoded = new String(chars);
                    int mixed = flowCounter + 31;
                    flowValue = mixed % 128;
                    int parity = mixed % 2;
                    // The caller receives the String through the one-element array, because the
                    // method returns void.
                    result[0] = decoded;
                    return;
                }
                int mixed = flowCounter + 87;
                flowValue = mixed % 128;
                int parity = mixed % 2;
                int index = state.index;
                // An offset plus length beyond encodedChars raises ArrayIndexOutOfBoundsException,
                // which reaches rethrow through the outer catch.
                char encoded = encodedChars[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.get(908779447);
                    if (method == null) {
                        int id = ImageFormat.getBitsPerPixel(0) + 2102;
                        int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 50;
                        char mark = (char) (44894 - (android.os.Process.myPid() >> 22));
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(id, size, mark, -1076952605, false,
                                decodeName((byte) 53, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    // The reflective result is cast to Long and unboxed, so a null return throws
                    // NullPointerException.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = index;
                long seed = charSeed;
                long mixedValue;
                try {
                    // Arguments are filled in the order charValue, position, charSeed, key,
                    // matching the long, long, long, int parameter list given to resolve.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = MethodCache.get(115495882);
                    if (method == null) {
                        // MeasureSpec.getSize(0) is 0, so id is 287, and size is 22 whenever
                        // elapsed CPU time is positive.
                        int id = View.MeasureSpec.getSize(0) + 287;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.resolve(id,
                                23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) Color.argb(0, 0, 0, 0), -1895330402, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[index] = mixedValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(1637057623);
                    if (method == null) {
                        int id = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2253;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size = 37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char mark = (char) (Color.rgb(0, 0, 0) + 16777216);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.resolve(id, size, mark, -394896893, false, decodeName(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success loops back to the length check; the break below is reached only
                    // after a failure.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause, when present, is the target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every Throwable, including those thrown just above, is passed to rethrow.
            throw rethrow(undeclared);
        }
    }

    // Decodes length chars of input pair by pair through the char grid, shifted by shift, into result[0].
    private static void decodePairs(int length, char[] input, byte shift, Object[] result) {
        try {
            int zero = 2 % 2;
            // firstRow, secondRow and secondColumn are never assigned in this method, so the grid
            // cases rely on the reflective calls that receive state to set them.
            PairState state = new PairState();
            char[] grid = encodedGrid;
            Throwable error;
            decode: {
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] decodedGrid = new char[gridLength];
                    // Each grid char goes through the same mapping into a fresh array, leaving
                    // encodedGrid untouched, so every call repeats this work.
                    for (int i = 0; i < gridLength; i++) {
                        char encoded = grid[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1696238649);
                            if (method == null) {
                                // lastIndexOf on the empty string gives -1, so id is 1480 and size
                                // 51, the same pair built for the width lookup below.
                                int id = TextUtils.lastIndexOf("", '0') + 1481;
                                int size = View.MeasureSpec.getSize(0) + 51;
                                char mark = (char) ExpandableListView.getPackedPositionType(0L);
                                byte zeroByte = (byte) 0;
                                method = MethodCache.resolve(id, size, mark, 318811539, false,
                                        decodeName((byte) 32, zeroByte, (byte) zeroByte), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedGrid[i] = decoded;
                    }
                    grid = decodedGrid;
                }
                // The grid width is mapped through the same cached method as the grid chars.
                char encodedWidth = gridWidthKey;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = MethodCache.get(-1696238649);
                    if (method == null) {
                        int id = Color.alpha(0) + 1480;
                        int size = 50 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char mark = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(id, size, mark, 318811539, false,
                                decodeName((byte) 32, zeroByte, (byte) zeroByte), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] out = new char[length];
                int pairEnd;
                // An odd length leaves the last char without a partner, so it is only shifted.
                // With length 5, pairs (0,1) and (2,3) are decoded and index 4 is set alone.
                if (length % 2 != 0) {
                    int mixed = flowValue + 45;
                    flowCounter = mixed % 128;
                    int parity = mixed % 2;
                    pairEnd = length - 1;
                    out[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // With length 1, pairEnd is 0 and no pair is read.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of equal chars skips the grid, and each char is only lowered by
                        // shift.
                        if (state.first == state.second) {
                            int mixed = flowCounter + 53;
                            flowValue = mixed % 128;
                            if (mixed % 2 == 0) {
                                out[state.index] = (char) (state.first - shift);
                                out[state.index << 1] = (char) (state.second - shift);
                            } else {
                                out[state.index] = (char) (state.first - shift);
                                out[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The result is the column that is compared with
                                // state.secondColumn to pick one of three grid cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-1357291354);
                                if (method == null) {
                                    int id = TextUtils.getCapsMode("", 0, 0) + 3227;
                                    int size = 13 - TextUtils.getOffsetBefore("", 0);
                                    char mark = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60519);
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.resolve(id, size, mark, 654098162, false,
                                            decodeName((byte) 30, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // In the same column, firstIndex comes from the reflective call and
                            // the second index is row * width + column. With width 5, row 2 and
                            // column 3, that gives 13.
                            if (column == state.secondColumn) {
                                int mixed = flowValue + 111;
                                flowCounter = mixed % 128;
                                int parity = mixed % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(877995076);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int id = 543 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 36;
                                        char mark = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        byte zeroByte = (byte) 0;
                                        method = MethodCache.resolve(id, size, mark, -1112475120, false,
                                                decodeName((byte) 31, zeroByte, (byte) zeroByte),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                out[state.index] = grid[firstIndex];
                                out[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int mixed = flowCounter + 81;
                                flowValue = mixed % 128;
                                int parity = mixed % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                out[state.index] = grid[firstIndex];
                                out[state.index + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                out[state.index] = grid[firstIndex];
                                out[state.index + 1] = grid[secondIndex];
                            }
                        }
                        // The index moves two chars per pass, covering exactly pairEnd chars.
                        state.index += 2;
                    }
                }
                // The XOR runs last and over every char, including the unpaired one and those from
                // equal pairs.
                for (int i = 0; i < length; i++) {
                    out[i] ^= 0x359a;
                }
                result[0] = new String(out);
                return;
            }
            // Unwraps the cause of a failed invoke exactly as decodeChars does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
