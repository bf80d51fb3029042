/*
 * Keeps a list of filter predicates given at construction, next to static helpers that rebuild
 * text from packed tables and a public check carried out through reflection. Four builders produce
 * the strings: a block cipher over pairs of ints, a delta decoder that reads a byte or short table
 * backwards, and two running-sum byte builders used for method names. The public static method
 * feeds those strings into Class.forName, constructors, getMethod and getField. It walks an array
 * reached through the Context and compares a value derived from each element's bytes with two
 * objects it built itself. Reflected Method objects live in the shared int-keyed ReflectionCache,
 * pairs of static counters stepped modulo 128 choose between branches, and every normal return is
 * a four-slot array whose last slot comes from one cached three-int call.
 */
package com.amazonaws.services.s3.model.lifecycle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;

import util.CipherState;
import util.DecoderState;
import util.ReflectionCache;

/**
 * Subclasses pass their child predicates in through the constructor. In this class the list is
 * only stored; every static member serves the string builders and the reflective check.
 */
public abstract class LifecycleNAryOperator extends LifecycleFilterPredicate {
    /**
     * Short table used by b() when it does not take the byte-table path. Each entry is xored with
     * the long mask and then narrowed, so only the low bits of the mask matter.
     */
    private static short[] AudioAttributesImplBaseParcelizer;
    /**
     * Byte table summed by $$e(). A call with arguments b and s reads s * 4 entries, starting at
     * index b * 4 + 4.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 form a step counter for a() and b(). Each update adds a constant to one of them,
     * stores the sum modulo 128 in the other, and branches on the sum's parity. Starting from $10
     * = 0, the first step in a() stores 45 in $11; 45 is odd, so the else branch runs.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table that c() subtracts from its running value. The call sites also take entry 14
     * minus one as all three arguments to c().
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Step counter pair for IconCompatParcelizer, updated the same way as $10 and $11: add a
     * constant to one, store the sum modulo 128 in the other, and branch on the sum's parity.
     */
    private static int MediaBrowserCompatItemReceiver;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Key table for a(). Every entry passes through a cached int-to-int method before use. The
     * round loop reads entries 0 to 15 of the result, and the final step reads entries 16 and 17.
     */
    private static int[] write;
    /**
     * read, IconCompatParcelizer and RemoteActionCompatParcelizer are fixed ints. b() folds them
     * into its table indices, after xoring or masking with a long constant, or passes them
     * straight to its cached calls.
     */
    private static int read;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    /**
     * Byte table for b(). When it is non-null, lengths and character deltas can come from it; when
     * it is null, b() reads the short table instead.
     */
    private static byte[] AudioAttributesImplApi21Parcelizer;
    /**
     * Child predicates handed to the constructor.
     */
    private final List<LifecycleFilterPredicate> AudioAttributesCompatParcelizer;

    static {
        $$d = 133;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 123;
        MediaBrowserCompatItemReceiver = 0;
        MediaBrowserCompatCustomActionResultReceiver = 1;
        write = new int[]{};
        // These three constants feed b() only; none of them is changed after class initialisation.
        read = 1487518768;
        IconCompatParcelizer = -1190190291;
        RemoteActionCompatParcelizer = -1141225645;
        AudioAttributesImplApi21Parcelizer = new byte[]{};
    }

    public LifecycleNAryOperator(List<LifecycleFilterPredicate> list) {
        // The reference is stored without copying, so later changes the caller makes to the list
        // show through this object.
        AudioAttributesCompatParcelizer = list;
    }

    // Decodes the packed block data in is with a 16-round Feistel cipher and stores the first i chars in os[0].
    private static void a(int i, int[] is, Object[] os) {
        // The whole body sits in one try, so any Throwable, checked or not, reaches rethrow$ at
        // the bottom and escapes without being declared.
        try {
            int i1 = 2 % 2;
            // CipherState carries the two 32-bit halves of the current block and the block index.
            CipherState state = new CipherState();
            // Scratch space for one block: two ints split into four 16-bit chars.
            char[] cs = new char[4];
            // Two chars per input int, so the output can hold the whole decoded input before
            // truncation to i characters.
            char[] cs1 = new char[is.length * 2];
            // This local copy shadows the static field. The first pass replaces it with a
            // transformed array without touching the field itself.
            int[] write = LifecycleNAryOperator.write;
            if (write != null) {
                // Counter step: with $10 = 0, i2 = 45 and $11 becomes 45. 45 is odd, so the loop
                // below starts at index 0.
                int i2 = $10 + 45;
                $11 = i2 % 128;
                int length;
                int[] is1;
                int i3;
                // When i2 is even the loop starts at index 1, so slot 0 of the new array stays 0.
                // When i2 is odd every slot is transformed.
                if (i2 % 2 == 0) {
                    length = write.length;
                    is1 = new int[length];
                    i3 = 1;
                } else {
                    length = write.length;
                    is1 = new int[length];
                    i3 = 0;
                }
                // Each key entry goes through the same cached int-to-int method; the result
                // replaces the entry in the new array.
                for (; i3 < length; i3++) {
                    int i4 = write[i3];
                    int intValue;
                    try {
                        Object[] os1 = {i4};
                        // Cache key 1403954431 is shared with the second pass below, so whichever
                        // loop runs first stores the Method and later calls reuse it.
                        Object o1 = ReflectionCache.cache.get(1403954431);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 1140 - View.resolveSizeAndState(0, 0, 0), 30 - KeyEvent.getDeadChar(0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // The method name comes from $$e() over the $$c table; the Method is
                            // looked up once and then cached.
                            o1 = c.getMethod($$e(b, b1, (byte) b1), int.class);
                            ReflectionCache.cache.put(1403954431, o1);
                        }
                        // A static method is invoked with a null receiver; the boxed Integer
                        // result is unboxed into the key entry.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception. Other failures are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is1[i3] = intValue;
                }
                write = is1;
            }
            // The copy length is taken from the first pass. Both passes transform the same static
            // array, so the lengths agree.
            int length = write.length;
            int[] is1 = new int[length];
            // Second pass over the static key table. Its transformed entries become the working
            // key schedule.
            int[] write1 = LifecycleNAryOperator.write;
            Throwable e;
            // Any failure inside l1 is stored in e and handled by the shared unwrap-and-rethrow
            // after the block.
            l1: {
                if (write1 != null) {
                    int length1 = write1.length;
                    int[] is2 = new int[length1];
                    // Counter step in the other direction: $11 plus 43, stored modulo 128 in $10.
                    int i2 = $11 + 43;
                    $10 = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 3 % 3;
                    }
                    // Unlike the first pass, this loop always starts at index 0, so every entry of
                    // the schedule is transformed.
                    for (int i3 = 0; i3 < length1; i3++) {
                        int i4 = write1[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            Object o1 = ReflectionCache.cache.get(1403954431);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                        1139 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.getMode(0) + 30);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod($$e(b, b1, (byte) b1), int.class);
                                ReflectionCache.cache.put(1403954431, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // The failure is kept and control leaves l1, skipping the decode
                            // entirely.
                            e = e1;
                            break l1;
                        }
                        is2[i3] = intValue;
                    }
                    write1 = is2;
                }
                // is1 now holds the transformed schedule that the rounds and the final whitening
                // read.
                System.arraycopy(write1, 0, is1, 0, length);
                // Decoding starts at the first input int; each block reads is[index] and is[index
                // + 1].
                state.index = 0;
                l2: while (true) {
                    // The block loop ends when the index reaches is.length. Because each block
                    // also reads is[index + 1], the input must hold an even number of ints.
                    if (state.index < is.length) {
                        int i2 = $10 + 115;
                        $11 = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int is split into a high and a low char. Example: 0x00010002 gives
                        // cs[0] = 1 and cs[1] = 2.
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        // Recombining the chars gives back the original ints. In the example, (1
                        // << 16) + 2 = 0x00010002. Chars are unsigned, so no sign bits leak in.
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        // The schedule is prepared before the rounds and again after each block.
                        CipherState.prepareKeys(is1);
                        int i4 = 0;
                        // Sixteen rounds. Each round xors the left half with the next schedule
                        // entry, feeds it through the round function and a cached reflective step,
                        // then swaps the halves.
                        while (i4 < 16) {
                            // Counter parity chooses between two copies of the round body. Both
                            // use the same schedule entry, the same round function and the same
                            // cached Method.
                            int i5 = $11 + 15;
                            $10 = i5 % 128;
                            if (i5 % 2 != 0) {
                                // The left half is mixed with schedule entry i4 before the round
                                // function sees it.
                                state.left ^= is1[i4];
                                // The round function's output is passed, together with the state,
                                // to the cached four-argument method. That method's integer result
                                // becomes the new right half.
                                int i6 = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = state;
                                    os1[2] = state;
                                    os1[1] = i6;
                                    os1[0] = state;
                                    // Cache key 2110358013 is shared by both round branches, so
                                    // the Method is resolved once for the whole decoder.
                                    Object o1 = ReflectionCache.cache.get(2110358013);
                                    if (o1 == null) {
                                        Class c = (Class) ReflectionCache.resolveClass((char) (9963
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                1313 - TextUtils.indexOf("", '0', 0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = c.getMethod($$e(b, b1, (byte) (b1 + 1)), Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.cache.put(2110358013, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                // Feistel swap: the old right half moves left and the reflective
                                // result becomes the new right half.
                                state.left = state.right;
                                state.right = intValue;
                                i4 += 94;
                                continue;
                            }
                            // The body repeated for the other counter parity: xor with the
                            // schedule entry, round function, cached call, swap.
                            state.left ^= is1[i4];
                            int i6 = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i6;
                                os1[0] = state;
                                Object o1 = ReflectionCache.cache.get(2110358013);
                                if (o1 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c = (Class) ReflectionCache.resolveClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9964),
                                            1314 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c.getMethod($$e(b, b1, (byte) (b1 + 1)), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(2110358013, o1);
                                }
                                // The same cached four-argument step as above; its result becomes
                                // the next right half.
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The same swap as the other branch. i4++ then moves to the next of
                            // the 16 schedule entries.
                            state.left = state.right;
                            state.right = intValue;
                            i4++;
                        }
                        // The last round's swap is undone by exchanging the halves once more
                        // before whitening.
                        int read = state.left;
                        state.left = state.right;
                        state.right = read;
                        // Output whitening: the right half is xored with entry 16 and the left
                        // half with entry 17, after the sixteen round entries.
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int read1 = state.left;
                        int write2 = state.right;
                        // The unsigned shift and the char cast keep the same 16 bits a signed
                        // shift would, so both halves split cleanly into two chars each.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        CipherState.prepareKeys(is1);
                        // The output position is twice the block index. For example, index 2 reads
                        // is[2] and is[3] and writes cs1[4] to cs1[7], so blocks land back to back
                        // in the output.
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            // A cached two-argument call that receives the state once per block.
                            // After it, continue goes back to the index test at the top of the
                            // block loop.
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.cache.get(-235292510);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.resolveClass((char) (-1
                                        - MotionEvent.axisFromString("")),
                                        149 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 18))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-235292510, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // The next block starts only after this reflective step succeeds; a
                            // failure breaks out to the shared rethrow.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars are kept. new String(char[], int, int) throws
                    // IndexOutOfBoundsException if i is negative or larger than twice the input
                    // length.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Unwraps InvocationTargetException so the caller sees the reflected method's own
            // exception; anything else is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the static byte or short table and stores it in os[0].
    private static void b(int i, int i1, short s, int i2, byte b, Object[] os) {
        try {
            int i3 = 2 % 2;
            // DecoderState carries the read position, the current and previous characters, and the
            // count of characters emitted.
            DecoderState state = new DecoderState();
            // The builder collects the decoded characters and becomes the result at the end.
            StringBuilder builder = new StringBuilder();
            int i4 = IconCompatParcelizer;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The first cached two-int call, fed i2 and IconCompatParcelizer, yields the
                    // string length, or -1 when the length has to be read from a table instead.
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    // Cache key 1878591494 is shared with both table-length branches below, so the
                    // same two-int Method serves all three call sites.
                    Object o1 = ReflectionCache.cache.get(1878591494);
                    if (o1 == null) {
                        char c = (char) (33296 - TextUtils.indexOf("", "", 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        o1 = ((Class) ReflectionCache.resolveClass(c,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 168,
                                15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1878591494, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // i5 records whether the length came from a table. That later moves the start
                // position one step further, so the length entry is not read again as a character.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    // Counter step; only used to vary the counter pair here.
                    int i6 = $11 + 117;
                    $10 = i6 % 128;
                    int i7 = i6 % 2;
                    // Byte-table path: each byte is transformed through a cached int-to-byte
                    // method into a copy. Below, only whether the copy is null is checked.
                    byte[] bs = AudioAttributesImplApi21Parcelizer;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            byte b1 = bs[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                // Cache key 2125812490 holds the int-to-byte Method whose name
                                // $$e() builds.
                                Object o1 = ReflectionCache.cache.get(2125812490);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c = (Class) ReflectionCache.resolveClass((char) (45892
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            1169 - TextUtils.indexOf("", '0'), 29 - TextUtils.indexOf("", ""));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = c.getMethod($$e(b2, b3, (byte) (b3 | 7)), int.class);
                                    ReflectionCache.cache.put(2125812490, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i8] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        int i8 = $11 + 125;
                        $10 = i8 % 128;
                        int i9;
                        // Counter parity picks one of two formulas for turning the table entry
                        // into a length. Both locate the entry through the same cached two-int
                        // call fed i1 and read.
                        if (i8 % 2 != 0) {
                            byte[] bs1 = AudioAttributesImplApi21Parcelizer;
                            int read = LifecycleNAryOperator.read;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = read;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.cache.get(1878591494);
                                if (o1 == null) {
                                    char c = (char) (TextUtils.indexOf("", "") + 33296);
                                    int i10 = 167 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o1 = ((Class) ReflectionCache.resolveClass(c, i10,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1878591494, o1);
                                }
                                // The returned int is used directly as an index into the byte
                                // table, so it must fall within the table's bounds.
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // This formula adds the long constant to the table byte and shifts by
                            // a product of constants; only the low bits of each long survive the
                            // int casts.
                            i9 = (byte) (int) (bs1[intValue1] + 6852195762060600166L)
                                    << (int) (IconCompatParcelizer * 6852195762060600166L);
                        } else {
                            byte[] bs1 = AudioAttributesImplApi21Parcelizer;
                            int read = LifecycleNAryOperator.read;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = read;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.cache.get(1878591494);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.resolveClass((char) (33296
                                            - TextUtils.indexOf("", "")), Drawable.resolveOpacity(0, 0) + 167,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 15))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1878591494, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The other formula xors the table byte with the long mask and adds
                            // IconCompatParcelizer xored with the same mask, both narrowed to int.
                            i9 = (byte) (int) (bs1[intValue1] ^ 0x5f17e3bdb90f2366L)
                                    + (int) (IconCompatParcelizer ^ 0x5f17e3bdb90f2366L);
                        }
                        // The length is narrowed to a byte, so it falls between -128 and 127. A
                        // value of zero or below produces an empty string.
                        intValue = (byte) i9;
                    } else {
                        // Short-table length: the index is i1 plus the masked read constant, and
                        // the entry is unmasked and offset the same way as the byte version, then
                        // narrowed to a short.
                        intValue = (short) ((short) (int) (AudioAttributesImplBaseParcelizer[i1
                                + (int) (LifecycleNAryOperator.read ^ 0x5f17e3bdb90f2366L)] ^ 0x5f17e3bdb90f2366L)
                                + (int) (IconCompatParcelizer ^ 0x5f17e3bdb90f2366L));
                    }
                }
                // Only a positive length starts decoding. Otherwise the empty builder becomes the
                // result.
                if (intValue > 0) {
                    int i6 = $10 + 35;
                    int i7 = i6 % 128;
                    $11 = i7;
                    int i8;
                    int i9;
                    l2: {
                        if (i6 % 2 == 0) {
                            // Start position, first formula: i1 plus the length minus 3, shifted
                            // right without sign by the masked read constant.
                            i8 = i1 + intValue - 3 >>> (int) (LifecycleNAryOperator.read & 0x5f17e3bdb90f2366L);
                            if (i5 == 0) {
                                i9 = 0;
                                break l2;
                            }
                        } else {
                            // Start position, second formula: i1 plus the length minus 2, plus the
                            // masked read constant. i9 stays 0 unless the length came from a
                            // table.
                            i8 = i1 + intValue - 2 + (int) (LifecycleNAryOperator.read ^ 0x5f17e3bdb90f2366L);
                            if (i5 == 0) {
                                i9 = 0;
                                break l2;
                            }
                        }
                        // Reached only when the length was read from a table. i9 = 1 then moves
                        // the start one entry further.
                        i7 += 123;
                        $10 = i7 % 128;
                        int i10 = i7 % 2;
                        i9 = 1;
                    }
                    // Characters are read backwards from this position, one table entry per
                    // character after the first.
                    state.position = i8 + i9;
                    int i10 = RemoteActionCompatParcelizer;
                    Object o1;
                    try {
                        // The four-argument cached call receives the state, i,
                        // RemoteActionCompatParcelizer and the builder. It is expected to set
                        // state.current to the first character and return a StringBuilder.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i10;
                        os1[1] = i;
                        os1[0] = state;
                        // Cache key -1985920152 holds this first-character Method.
                        Object o2 = ReflectionCache.cache.get(-1985920152);
                        if (o2 == null) {
                            char c = (char) (33296 - Gravity.getAbsoluteGravity(0, 0));
                            int i11 = 167 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            o2 = ((Class) ReflectionCache.resolveClass(c, i11,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1985920152, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // Each later character is computed as an offset from this previous one, so the
                    // first character anchors the whole chain.
                    state.previous = state.current;
                    // A masked copy of the byte table is made, but only its null check is used
                    // below, to help choose between the byte and short tables.
                    byte[] bs = AudioAttributesImplApi21Parcelizer;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i11 = 0; i11 < length; i11++) {
                            bs1[i11] = (byte) (int) (bs[i11] ^ 0x5f17e3bdb90f2366L);
                        }
                        bs = bs1;
                    }
                    int i11;
                    if (bs != null) {
                        // The byte table is chosen only when it exists and the counter sum is
                        // even. Otherwise i11 = 0 and the short table is used.
                        int i12 = $11 + 91;
                        $10 = i12 % 128;
                        if (i12 % 2 == 0) {
                            i11 = 1;
                        } else {
                            i11 = 0;
                        }
                    } else {
                        i11 = 0;
                    }
                    // The count starts at 1 because the first character is already in place, so
                    // the loop adds length - 1 more characters.
                    state.count = 1;
                    while (state.count < intValue) {
                        // For i11 in {0, 1}, i11 ^ 1 differs from 1 exactly when i11 is 1, so i11
                        // = 1 selects the byte table.
                        if ((i11 ^ 1) != 1) {
                            // Post-decrement reads the current entry and then steps back. From
                            // position 10, entries 10, 9, 8 and so on are read in turn.
                            byte b1 = (byte) (int) (AudioAttributesImplApi21Parcelizer[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // Delta rule: the table byte plus s, wrapped to a byte, xored with b,
                            // is added to the previous char. Example: previous 100, entry 3, s 2,
                            // b 0 gives 105. An entry of 120 with s 10 wraps to -126, giving 100 -
                            // 126 = -26, which then wraps to a char.
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (AudioAttributesImplBaseParcelizer[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // Same delta rule for the short table, with the sum wrapped to 16 bits
                            // before the xor.
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The decoded text is returned through the single output slot.
                os[0] = builder.toString();
                return;
            }
            // A failure of any cached call lands here; InvocationTargetException is unwrapped to
            // its cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Compares the values read from the context's package data against the decoded references and
    // returns a four-slot result array; slot 3 holds the value computed through the cached reflective call.
    public static Object[] IconCompatParcelizer(Context context, int i, int i1) {
        // Every Throwable from the body reaches rethrow$ at the end, so callers can get checked
        // exceptions without a throws clause.
        try {
            int i2 = 2 % 2;
            int i3 = MediaBrowserCompatItemReceiver;
            // (x ^ 1) + ((x & 1) << 1) equals x + 1, because xor adds without carries and the
            // shifted and-term puts the carries back. For x = 0: 1 + 0 = 1; for x = 1: 0 + 2 = 2.
            int i4 = (i3 ^ 1) + ((i3 & 1) << 1);
            MediaBrowserCompatCustomActionResultReceiver = i4 % 128;
            // An even sum makes throw null raise a NullPointerException, which the outer catch
            // rethrows. Starting from 0 the sum is 1, so the first call goes on.
            if (i4 % 2 == 0) {
                throw null;
            }
            Throwable e;
            // Failures of the final three-int call on the null and fallback paths break out of l1
            // to the unwrap-and-rethrow at the end.
            l1: {
                // With no Context there is nothing to inspect, so a result is built from i alone
                // and the three-int call fills slot 3.
                if (context == null) {
                    // Result layout: slots 0 and 1 are one-element int arrays, slot 2 is null and
                    // slot 3 receives the reflective result. Here slots 0 and 1 both hold i
                    // unchanged.
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    // A fixed mixture of ors, nots and multiplications of i. The value depends
                    // only on i and becomes the third argument of the call.
                    int i5 = 1559969825 + (~i | 0xbadcbdb0) * 1444
                            + (~(i | 0x4184d2f6) | (~(0x4a790b9 | i) | 0xba582d00)) * -1444 - 42925362;
                    int intValue;
                    try {
                        // Argument order is (i1, 0, i5). The middle 0 matches the fallback path
                        // and differs from the 16 used after a match.
                        Object[] os1 = new Object[3];
                        os1[2] = i5;
                        os1[1] = 0;
                        os1[0] = i1;
                        // Key -1790612108 is shared by all three sites that make this call, so
                        // whichever runs first resolves the Method for the others.
                        Object o1 = ReflectionCache.cache.get(-1790612108);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 501), (android.os.Process.myTid() >> 22) + 1591,
                                    KeyEvent.normalizeMetaState(0) + 16);
                            // The method name comes from c(), with all three of its arguments set
                            // to entry 14 of $$a minus one.
                            byte b = (byte) ($$a[14] - 1);
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            c(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1790612108, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                l2: {
                    l3: {
                        int i5;
                        char mirror;
                        Object[] os;
                        Throwable e1;
                        try {
                            int i6 = -View.MeasureSpec.getMode(0);
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            // (x ^ 0x26) + ((x & 0x26) << 1) equals x + 0x26, so a() keeps 38 plus
                            // i6 characters of its decoded name.
                            a((i6 ^ 0x26) + ((i6 & 0x26) << 1), is, os1);
                            // A two-element array of the class named by a() holds the two
                            // reference objects that each element's value is compared with.
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            int i7 = -KeyEvent.getDeadChar(0, 0);
                            // ((x | y) << 1) - (x ^ y) equals x + y, because x | y is x ^ y plus x
                            // & y. So i5 is i7 plus the constant, and it becomes b()'s first
                            // argument.
                            i5 = ((i7 | 0xfd0a9c0e) << 1) - (i7 ^ 0xfd0a9c0e);
                            mirror = AndroidCharacter.getMirror('0');
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i6 = mirror * 989;
                        int i7 = ((i6 | 0xfd6909a2) << 1) - (i6 ^ 0xfd6909a2);
                        int i8 = ~i;
                        // x ^ y | x & y equals x | y. Terms of this shape appear throughout and
                        // are plain ors. Here i9 is ~i | 0xe1a69f85.
                        int i9 = 0xe1a69f85 ^ i8 | 0xe1a69f85 & i8;
                        int i10 = ~(i9 ^ mirror | i9 & mirror);
                        int i11 = mirror | 0x1e59607a;
                        int i12 = i11 ^ i | i11 & i;
                        int i13 = MediaBrowserCompatCustomActionResultReceiver;
                        // (x & 0x31) + (x | 0x31) equals x + 0x31, the same identity as the ors
                        // above seen from the other side. Example: 2 + 0x31 = 0x33.
                        int i14 = (i13 & 0x31) + (i13 | 0x31);
                        MediaBrowserCompatItemReceiver = i14 % 128;
                        int i15 = i14 % 2;
                        int i16;
                        String s;
                        try {
                            int i17 = ~i12;
                            // Writing t for the product X * -988, x - ~t - 1 equals x + t, since
                            // ~t = -t - 1. So this line is i7 plus 988 times the or-term, plus X
                            // times -988.
                            int i18 = i7 + 988 * (i17 & i10 | i10 ^ i17)
                                    - ~-(-((mirror ^ 0xe1a69f85 | mirror & 0xe1a69f85) * -988)) - 1;
                            int i19 = ~mirror;
                            int i20 = ~(i19 & 0xe1a69f85 | i19 ^ 0xe1a69f85);
                            int i21 = ~(0xe1a69f85 & i | 0xe1a69f85 ^ i);
                            int i22 = i20 & i21 | i20 ^ i21;
                            i16 = ~i;
                            int i23 = i16 ^ mirror | i16 & mirror;
                            int i24 = ~(i23 & 0x1e59607a | i23 ^ 0x1e59607a);
                            int i25 = -(-((i22 & i24 | i22 ^ i24) * 988));
                            short s1 = (short) (120 - ~View.resolveSizeAndState(0, 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The nested conditional gives the sign of the value, -1, 0 or 1; the
                            // same idiom recurs for longs, floats and doubles below.
                            int i26 = -75 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte b = (byte) Gravity.getAbsoluteGravity(0, 0);
                            Object[] os1 = new Object[1];
                            // (a & b) + (a | b) equals a + b, so b() receives i18 + i25 as its
                            // second argument.
                            b(i5, (i18 & i25) + (i18 | i25), s1, i26, b, os1);
                            s = (String) os1[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // Two chained counter steps: the first stores its sum in the other
                        // counter, and the second adds 0x7b to that and stores the result back.
                        int i17 = MediaBrowserCompatCustomActionResultReceiver + 113;
                        int i18 = i17 % 128;
                        MediaBrowserCompatItemReceiver = i18;
                        int i19 = i17 % 2;
                        int i20 = (i18 & 0x7b) + (i18 | 0x7b);
                        MediaBrowserCompatCustomActionResultReceiver = i20 % 128;
                        int i21 = i20 % 2;
                        Object o1;
                        try {
                            // The text from b() becomes the single String constructor argument for
                            // the first reference object.
                            Object[] os1 = {s};
                            int i22 = 37 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            a(i22, is, os2);
                            // The class is named by a(), and its declared one-String constructor
                            // is used. Constructor failures arrive wrapped, so the cause is
                            // unwrapped before control moves to the fallback.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                        Throwable e2;
                        l4: {
                            Object[] os1;
                            Class c;
                            try {
                                // The first reference object goes into slot 0 of the comparison
                                // array.
                                os[0] = o1;
                                int i22 = KeyEvent.keyCodeFromString("") + 31;
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                a(i22, is, os2);
                                String s1 = (String) os2[0];
                                try {
                                    // A second string from a() becomes the constructor argument
                                    // for the second reference object.
                                    os1 = new Object[]{s1};
                                    int i23 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int[] is1 = {};
                                    Object[] os3 = new Object[1];
                                    a((i23 & 0x26) + (i23 | 0x26), is1, os3);
                                    c = Class.forName((String) os3[0]);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                            int i22 = MediaBrowserCompatCustomActionResultReceiver;
                            // The counter identity again: i22 + 0x1d.
                            int i23 = ((i22 | 0x1d) << 1) - (i22 ^ 0x1d);
                            MediaBrowserCompatItemReceiver = i23 % 128;
                            int i24 = i23 % 2;
                            Object o2;
                            try {
                                // The second reference object is built from a class named by a(),
                                // again through a declared one-String constructor.
                                o2 = c.getDeclaredConstructor(String.class).newInstance(os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i25 = MediaBrowserCompatCustomActionResultReceiver + 99;
                            int i26 = i25 % 128;
                            MediaBrowserCompatItemReceiver = i26;
                            int i27 = i25 % 2;
                            try {
                                // A nonzero parity stores the object and then raises a
                                // NullPointerException through throw null. The catch below turns
                                // that into the fallback result.
                                if (i27 != 0) {
                                    os[1] = o2;
                                    throw null;
                                }
                                // Slot 1 of the comparison array now holds the second reference
                                // object.
                                os[1] = o2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                            i26 += 79;
                            MediaBrowserCompatCustomActionResultReceiver = i26 % 128;
                            int i28 = i26 % 2;
                            Throwable e3;
                            l5: {
                                int maximumFlingVelocity;
                                int i29;
                                int i30;
                                int i31;
                                try {
                                    // Parity picks one of two sets of arguments for the b() call
                                    // that names the class whose no-arg method is called on the
                                    // Context.
                                    if (i28 == 0) {
                                        i30 = ViewConfiguration.getFadingEdgeLength() % 93 * -49636308;
                                        i31 = 509173961 % TextUtils.getOffsetBefore("", 1);
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                        i29 = 81;
                                    } else {
                                        i30 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 49636308;
                                        int i32 = -TextUtils.getOffsetBefore("", 0);
                                        i31 = ((i32 | 0x1e5960c9) << 1) - (i32 ^ 0x1e5960c9);
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                        i29 = -17;
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i32 = MediaBrowserCompatCustomActionResultReceiver;
                                int i33 = (i32 & 0x4b) + (i32 | 0x4b);
                                MediaBrowserCompatItemReceiver = i33 % 128;
                                int i34 = i33 % 2;
                                long elapsedRealtime;
                                int i35;
                                short s1;
                                try {
                                    if (i34 != 0) {
                                        s1 = (short) ((maximumFlingVelocity >> 117) * i29);
                                        elapsedRealtime = SystemClock.elapsedRealtime();
                                        i35 = 51;
                                    } else {
                                        int i36 = -(maximumFlingVelocity >> 16);
                                        s1 = (short) ((i29 & i36) + (i29 | i36));
                                        elapsedRealtime = SystemClock.elapsedRealtime();
                                        i35 = -77;
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                // The sign of the elapsed-realtime value is folded into b()'s
                                // fourth argument below.
                                int i36 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int i37 = i36 * 141;
                                int i38 = -(-(i35 * -279));
                                // The identities combine here: (a & b) + (a | b) is a + b, and the
                                // trailing - ~y - 1 adds y. So i39 = i37 + i38 + 140 * (i35 | i).
                                int i39 = (i37 & i38) + (i37 | i38) - ~((i35 ^ i | i35 & i) * 140) - 1;
                                int i40 = ~(~i36 | i35);
                                int i41 = i8 ^ i35 | i8 & i35;
                                int i42 = MediaBrowserCompatCustomActionResultReceiver + 115;
                                MediaBrowserCompatItemReceiver = i42 % 128;
                                int i43 = i42 % 2;
                                int i44;
                                double convertQuartSecToDecDegrees;
                                try {
                                    int i45 = ~i41;
                                    int i46;
                                    int i47;
                                    int i48;
                                    if (i43 != 0) {
                                        i46 = i39 >>> (-280 << (i40 & i45 | i40 ^ i45));
                                        int i49 = ~i35;
                                        i47 = ~(i49 & i36 | i49 ^ i36);
                                        i48 = i8;
                                    } else {
                                        i46 = i39 + (i40 & i45 | i40 ^ i45) * -280;
                                        int i49 = ~i35;
                                        i47 = ~(i49 & i36 | i49 ^ i36);
                                        i48 = i16;
                                    }
                                    int i49 = ~(i48 | i36);
                                    int i50 = i47 & i49 | i47 ^ i49;
                                    int i51 = ~i36;
                                    int i52 = i35 & i51 | i51 ^ i35;
                                    int i53 = ~(i52 & i | i52 ^ i);
                                    // i46 plus 140 times the combined or-term, by the x - ~y - 1 =
                                    // x + y rule; this becomes b()'s fourth argument.
                                    i44 = i46 - ~-(-((i50 & i53 | i50 ^ i53) * 140)) - 1;
                                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i45 = MediaBrowserCompatCustomActionResultReceiver;
                                int i46 = (i45 ^ 0x29) + ((i45 & 0x29) << 1);
                                MediaBrowserCompatItemReceiver = i46 % 128;
                                int i47 = i46 % 2;
                                Object o3;
                                try {
                                    Class c1;
                                    Object o4;
                                    if (i47 != 0) {
                                        Object[] os2 = new Object[1];
                                        // b() names a class and a() names a method of that class.
                                        // The sign of convertQuartSecToDecDegrees(0), compared
                                        // with 1.0 here and with 0.0 in the other branch, becomes
                                        // b()'s last argument.
                                        b(i30, i31, s1, i44,
                                                (byte) (convertQuartSecToDecDegrees > 1.0 ? 1
                                                : convertQuartSecToDecDegrees == 1.0 ? 0 : -1), os2);
                                        c1 = Class.forName((String) os2[0]);
                                        int i48 = 120 - ~-Color.blue(1);
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        a(i48, is, os3);
                                        o4 = os3[0];
                                    } else {
                                        Object[] os2 = new Object[1];
                                        b(i30, i31, s1, i44,
                                                (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), os2);
                                        c1 = Class.forName((String) os2[0]);
                                        int i48 = -(-Color.blue(0));
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        a((i48 & 0x11) + (i48 | 0x11), is, os3);
                                        o4 = os3[0];
                                    }
                                    // getMethod with null parameter types finds a no-argument
                                    // method, and invoke with a null argument array calls it with
                                    // none. o3 is that method's return value, called on the
                                    // Context.
                                    o3 = c1.getMethod((String) o4, null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i48 = MediaBrowserCompatItemReceiver;
                                // Counter identity: i48 + 0x27.
                                int i49 = (i48 & 0x27) + (i48 | 0x27);
                                MediaBrowserCompatCustomActionResultReceiver = i49 % 128;
                                int i50 = i49 % 2;
                                Throwable e4;
                                l6: {
                                    int i51;
                                    int doubleTapTimeout;
                                    try {
                                        int i52 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        // ((x | c) << 1) - (x ^ c) equals x + c, so i51 is the
                                        // shifted timeout plus the constant.
                                        i51 = ((i52 | 0xfd0a9c2c) << 1) - (i52 ^ 0xfd0a9c2c);
                                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i52 = -(doubleTapTimeout >> 16);
                                    int i53 = i52 * -495;
                                    int i54 = (i53 ^ 0x512ddb59) + ((i53 & 0x512ddb59) << 1);
                                    int i55 = ~i52;
                                    int i56 = ~(i55 ^ 0xe1a69f36 | i55 & 0xe1a69f36);
                                    int i57 = ~i52;
                                    int i58 = MediaBrowserCompatCustomActionResultReceiver;
                                    int i59 = (i58 & 0x69) + (i58 | 0x69);
                                    MediaBrowserCompatItemReceiver = i59 % 128;
                                    int i60 = i59 % 2;
                                    int i61 = ~(i57 ^ i | i57 & i);
                                    int i62 = i61 & i56 | i56 ^ i61;
                                    int i63;
                                    int i64;
                                    if (i60 != 0) {
                                        int i65 = -(-i62);
                                        i63 = i54 * ((i65 & 0x3e0) + (i65 | 0x3e0));
                                        i64 = ~(0xe1a69f36 & i55 | i55 ^ 0xe1a69f36) | ~(i55 ^ i | i55 & i);
                                    } else {
                                        int i65 = i62 * 992;
                                        i63 = (i54 ^ i65) + ((i65 & i54) << 1);
                                        int i66 = ~(0xe1a69f36 & i57 | i57 ^ 0xe1a69f36);
                                        int i67 = ~(i55 ^ i | i55 & i);
                                        i64 = i66 & i67 | i66 ^ i67;
                                    }
                                    int i65 = i52 & i16 | i16 ^ i52;
                                    // The x - ~y - 1 = x + y rule adds -496 times the or-term to
                                    // i63.
                                    int i66 = i63 - ~(-496 * (i64 | ~(i65 & 0x1e5960c9 | i65 ^ 0x1e5960c9))) - 1;
                                    int i67 = -(-((i ^ 0x1e5960c9 | i & 0x1e5960c9) * 496));
                                    // (a & b) + (b | a) is a + b, so i68 = i66 + i67, which
                                    // becomes b()'s second argument.
                                    int i68 = (i66 & i67) + (i67 | i66);
                                    Object o4;
                                    try {
                                        int i69 = -View.getDefaultSize(0, 0);
                                        int i70 = i69 * 628;
                                        int i71 = (i70 & ~0x29b3) + (i70 | 0xffffd64c);
                                        int i72 = i ^ 0xffffffef | i & ~0x10;
                                        int i73 = ~i69;
                                        int i74 = -(-((i72 & i73 | i72 ^ i73) * -627));
                                        int i75 = ~(0x10 ^ i | 0x10 & i);
                                        int i76 = ((i71 | i74) << 1) - (i74 ^ i71)
                                                - ~-(-((i75 & i69 | i69 ^ i75) * -627)) - 1;
                                        int i77 = ~(i16 ^ 0xffffffef | i16 & ~0x10);
                                        int i78 = ~(i69 & i | i69 ^ i);
                                        int i79 = -(-((i78 & i77 | i77 ^ i78) * 627));
                                        int i80 = -77 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                        byte b = (byte) View.MeasureSpec.getSize(0);
                                        Object[] os2 = new Object[1];
                                        // b() names a class; its no-argument method, named by a(),
                                        // is called on the Context to get o4.
                                        b(i51, i68, (short) ((i76 & i79) + (i79 | i76)), i80, b, os2);
                                        Class<?> c1 = Class.forName((String) os2[0]);
                                        int i81 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        a((i81 & 0xe) + (i81 | 0xe), is, os3);
                                        o4 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    Throwable e5;
                                    l7: {
                                        Object[] os2;
                                        int size;
                                        try {
                                            // Arguments for the two-argument (String, int) call
                                            // below: o4 first and the int 64 second. o4 must
                                            // therefore be a String for the invoke to succeed.
                                            os2 = new Object[2];
                                            os2[1] = 64;
                                            os2[0] = o4;
                                            size = View.MeasureSpec.getSize(0);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i69 = -size;
                                        int i70 = i69 * -183;
                                        int i71 = ~i69;
                                        int i72 = i71 ^ i16 | i71 & i16;
                                        int i73 = ~(i72 & 0xfd0a9c2c | i72 ^ 0xfd0a9c2c);
                                        int i74 = ~(0x2f563d3 ^ i8 | 0x2f563d3 & i8 | i69);
                                        int i75 = (i70 ^ 0x1d6a5c8c) + ((i70 & 0x1d6a5c8c) << 1)
                                                - ~-(-((i73 & i74 | i73 ^ i74) * -184)) - 1;
                                        int i76 = ~i69;
                                        int i77 = ~(i76 & 0x2f563d3 | i76 ^ 0x2f563d3);
                                        int i78 = MediaBrowserCompatItemReceiver;
                                        int i79 = (i78 & 0x3f) + (i78 | 0x3f);
                                        MediaBrowserCompatCustomActionResultReceiver = i79 % 128;
                                        int i80 = i79 % 2;
                                        int i81 = ~(i71 | i16);
                                        int i82 = i81 & i77 | i77 ^ i81;
                                        int i83 = ~(0x2f563d3 ^ i16 | 0x2f563d3 & i16);
                                        int i84 = -(-(184 * (i82 & i83 | i82 ^ i83)));
                                        int i85 = ((i75 | i84) << 1) - (i84 ^ i75);
                                        int i86 = -(-((i69 & 0xfd0a9c2c | i69 ^ 0xfd0a9c2c) * 184));
                                        // i87 is the running sum i85 + i86, b()'s first argument
                                        // for naming the class of the (String, int) call.
                                        int i87 = (i85 & i86) + (i86 | i85);
                                        int i88;
                                        short s2;
                                        int scrollDefaultDelay;
                                        try {
                                            int indexOf = TextUtils.indexOf("", "", 0);
                                            i88 = ((indexOf | 0x1e5960e0) << 1) - (indexOf ^ 0x1e5960e0);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i89 = -(-(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            s2 = (short) ((i89 ^ 0xffffffa1) + ((i89 & ~0x5e) << 1));
                                            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i89 = -(scrollDefaultDelay >> 16);
                                        int i90 = i89 * -563;
                                        int i91 = (i90 ^ 0xffff5844) + ((i90 & ~0xa7bb) << 1);
                                        int i92 = ~i89;
                                        int i93 = ~(0x4b ^ i16 | 0x4b & i16);
                                        int i94 = i92 ^ i93 | i93 & i92;
                                        int i95 = MediaBrowserCompatCustomActionResultReceiver + 5;
                                        MediaBrowserCompatItemReceiver = i95 % 128;
                                        int i96 = i95 % 2;
                                        int i97 = ~(0xffffffb4 ^ i | ~0x4b & i);
                                        int i98 = -(-(-564 * (i94 ^ i97 | i97 & i94)));
                                        int i99 = (i91 & i98) + (i98 | i91)
                                                - ~(~(i92 ^ 0xffffffb4 | i92 & ~0x4b | i) * 1128) - 1 - ~-(-((~(i92 ^ i8
                                                | i92 & i8) | ~(i89 & ~0x4b | i89 ^ 0xffffffb4)) * 564)) - 1;
                                        int i100;
                                        Object o5;
                                        try {
                                            // b() names the class and b() again names its (String,
                                            // int) method. Calling it on o3 with o4 and 64 yields
                                            // o5.
                                            byte b = (byte) (-2 - ~-TextUtils.indexOf("", '0'));
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            b(i87, i88, s2, i99, b, os3);
                                            Class<?> c1 = Class.forName((String) os4[0]);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i101 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                            int i102 = i101 * 522;
                                            int i103 = ~(i8 ^ 0xfd0a9c31 | i8 & 0xfd0a9c31);
                                            int i104 = (i102 ^ 0x272bc78) + ((0x272bc78 & i102) << 1)
                                                    + (i103 & i101 | i101 ^ i103) * -1042;
                                            int i105 = (i ^ 0xfd0a9c31 | i & 0xfd0a9c31) * 521;
                                            int i106 = ((i104 | i105) << 1) - (i105 ^ i104);
                                            int i107 = ~i101;
                                            int i108 = ~(0x2f563ce & i107 | i107 ^ 0x2f563ce);
                                            int i109 = ~(i107 & i | i107 ^ i);
                                            int i110 = i109 & i108 | i108 ^ i109;
                                            int i111 = i101 & i8 | i8 ^ i101;
                                            int i112 = ~(i111 & 0xfd0a9c31 | i111 ^ 0xfd0a9c31);
                                            int i113 = -(-((i112 & i110 | i110 ^ i112) * 521));
                                            // (a ^ b) + ((a & b) << 1) equals a + b, so i114 =
                                            // i106 + i113.
                                            int i114 = (i106 ^ i113) + ((i113 & i106) << 1);
                                            int i115 = TextUtils.indexOf("", "", 0, 0) + 509174017;
                                            float minVolume = AudioTrack.getMinVolume();
                                            short s3 = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 83);
                                            int i116 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int i117 = ((i116 | 0xffffffb4) << 1) - (i116 ^ 0xffffffb4);
                                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                            int i118 = packedPositionChild * 755;
                                            int i119 = ~packedPositionChild;
                                            int i120 = ~packedPositionChild;
                                            int i121 = ~(i119 & 1 | i119 ^ 1) | ~(i120 | i);
                                            i100 = i & 1;
                                            int i122 = ~(i ^ 1 | i100);
                                            int i123 = ((i118 | 0xfffffd0f) << 1) - (i118 ^ 0xfffffd0f)
                                                    - ~((i121 ^ i122 | i121 & i122) * -754) - 1;
                                            int i124 = ~(i120 ^ 1 | i120 & 1 | i);
                                            int i125 = packedPositionChild & i8 | i8 ^ packedPositionChild;
                                            int i126 = ~(i125 & 1 | i125 ^ 1);
                                            int i127 = (i124 & i126 | i124 ^ i126) * -754;
                                            int i128 = (i123 & i127) + (i127 | i123);
                                            int i129 = (i120 ^ i16 | i120 & i16) * 754;
                                            Object[] os5 = new Object[1];
                                            b(i114, i115, s3, i117, (byte) ((i128 ^ i129) + ((i129 & i128) << 1)), os5);
                                            // o5 is the object whose array field supplies the
                                            // elements that are checked one by one.
                                            o5 = c1.getMethod((String) os5[0], String.class, int.class).invoke(o3, os2);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        Object[] os3;
                                        int length;
                                        try {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            // 28 - ~s equals 29 + s, where s is the sign of the
                                            // scroll friction, so a() keeps 29 + s characters.
                                            int i101 = 28
                                                    - ~(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int[] is = {};
                                            Object[] os4 = new Object[1];
                                            a(i101, is, os4);
                                            Class<?> c1 = Class.forName((String) os4[0]);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i102 = -(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int i103 = (i102 ^ 0xfd0a9c3f) + ((0xfd0a9c3f & i102) << 1);
                                            int i104 = -android.os.Process.getGidForName("");
                                            int i105 = (i104 & 0x1e59610e) + (i104 | 0x1e59610e);
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            short s3 = (short) ((capsMode ^ 0xffffffd2) + ((capsMode & ~0x2d) << 1));
                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i106 = -(convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                            int i107 = i106 * 141;
                                            int i108 = ~i106;
                                            int i109 = ~i106;
                                            int i110 = ~(i108 | i);
                                            int i111 = ~(0x4b ^ i | 0x4b & i);
                                            int i112 = ((i107 | 0x2944) << 1) - (i107 ^ 0x2944) + (~(i108 ^ 0xffffffb4
                                                    | i108 & ~0x4b) | ~(i109 ^ i | i109 & i)) * -280
                                                    - ~((i110 ^ i111 | i110 & i111) * 140) - 1;
                                            int i113 = i109 ^ 0x4b | i109 & 0x4b;
                                            int i114 = i108 | i16;
                                            int i115 = 0x4b ^ i16 | 0x4b & i16;
                                            int i116 = (~(i106 & i115 | i115 ^ i106)
                                                    | (~(i114 & ~0x4b | i114 ^ 0xffffffb4) | ~(i113 & i | i113 ^ i)))
                                                    * 140;
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int i117 = threadPriority * -495;
                                            int i118 = ~threadPriority;
                                            int i119 = ~(0xffffffeb ^ i118 | ~0x14 & i118);
                                            int i120 = ~(~0x14 & i | 0xffffffeb ^ i);
                                            int i121 = i16 | 0x14;
                                            Object[] os5 = new Object[1];
                                            b(i103, i105, s3, ((i112 | i116) << 1) - (i116 ^ i112),
                                                    (byte) ((~0x26ab & i117) + (i117 | 0xffffd954)
                                                    + (i120 & i119 | i119 ^ i120) * 992 + (~(i118 & ~0x14
                                                    | 0xffffffeb ^ i118) | ~(0xffffffeb | i)
                                                    | ~(i121 & threadPriority | i121 ^ threadPriority)) * -496
                                                    - ~-(-((threadPriority ^ i | threadPriority & i) * 496)) - 1 >> 6),
                                                    os5);
                                            // The field named by b() is read from o5 and cast to
                                            // Object[]. A field holding any other type fails the
                                            // cast and sends control to the fallback.
                                            os3 = (Object[]) c1.getField((String) os5[0]).get(o5);
                                            // With an empty array the loop body never runs, and
                                            // control goes straight to the fallback result.
                                            length = os3.length;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l3;
                                        }
                                        int i101 = MediaBrowserCompatItemReceiver + 1;
                                        MediaBrowserCompatCustomActionResultReceiver = i101 % 128;
                                        int i102 = i101 % 2;
                                        int i103 = 0;
                                        // Each element is tried in turn. The first element whose
                                        // derived value equals either reference object ends the
                                        // method with the matched result.
                                        l8: while (i103 < length) {
                                            Object o6;
                                            float length1;
                                            try {
                                                o6 = os3[i103];
                                                length1 = PointF.length(0.0F, 0.0F);
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            int i104 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                            int i105 = i104 * 398;
                                            int i106 = MediaBrowserCompatCustomActionResultReceiver;
                                            // Counter identity: i106 + 0x5f.
                                            int i107 = (i106 ^ 0x5f) + ((i106 & 0x5f) << 1);
                                            int i108 = i107 % 128;
                                            MediaBrowserCompatItemReceiver = i108;
                                            int i109;
                                            int i110;
                                            int i111;
                                            if (i107 % 2 != 0) {
                                                try {
                                                    // The two counter branches compute i109 differently,
                                                    // one with a remainder and one with a subtraction of
                                                    // the same constant.
                                                    i109 = i105 % -1818854948;
                                                    i110 = ~i104;
                                                    i111 = ~(i110 ^ i16 | i110 & i16);
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                            } else {
                                                i109 = i105 - 1818854948;
                                                int i112 = ~i104;
                                                i111 = ~(i112 & i16 | i112 ^ i16);
                                                i110 = ~i104;
                                            }
                                            int i112 = ~(i110 ^ 0xfd0a9c23 | i110 & 0xfd0a9c23);
                                            int i113 = i109 + -397 * (i111 ^ i112 | i112 & i111
                                                    | ~(i16 ^ 0xfd0a9c23 | i16 & 0xfd0a9c23));
                                            i108 += 93;
                                            MediaBrowserCompatCustomActionResultReceiver = i108 % 128;
                                            int i114 = i108 % 2;
                                            Throwable e6;
                                            l9: {
                                                Object o7;
                                                Class c1;
                                                int deadChar;
                                                try {
                                                    int i115;
                                                    int i116;
                                                    if (i114 == 0) {
                                                        i115 = ~i104;
                                                        i116 = i113 * (~(i115 ^ 0xfd0a9c23 | i115 & 0xfd0a9c23) * -397);
                                                    } else {
                                                        i115 = ~i104;
                                                        i116 = i113 + ~(i115 | 0xfd0a9c23) * -397;
                                                    }
                                                    int i117 = ~(i115 & 0xfd0a9c23 | i115 ^ 0xfd0a9c23) | i;
                                                    int i118 = ~(i104 & 0x2f563dc | 0x2f563dc ^ i104);
                                                    int i119 = -(-(397 * (i118 & i117 | i117 ^ i118)));
                                                    // ((a | b) << 1) - (b ^ a) equals a + b, so i120 =
                                                    // i116 + i119, b()'s first argument.
                                                    int i120 = ((i116 | i119) << 1) - (i119 ^ i116);
                                                    int i121 = 509174041
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    short s3 = (short) (44 - View.MeasureSpec.getMode(0));
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int i122 = (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) - 76;
                                                    byte b = (byte) Color.red(0);
                                                    Object[] os4 = new Object[1];
                                                    b(i120, i121, s3, i122, b, os4);
                                                    String s4 = (String) os4[0];
                                                    try {
                                                        Object[] os5 = {s4};
                                                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int i123 = -(-(convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                                                        int[] is = {};
                                                        Object[] os6 = new Object[1];
                                                        // ((x | 0x25) << 1) - (x ^ 0x25) is x + 0x25, so a()
                                                        // keeps 37 plus the sign value in characters.
                                                        a(((i123 | 0x25) << 1) - (i123 ^ 0x25), is, os6);
                                                        Class<?> c2 = Class.forName((String) os6[0]);
                                                        int i124 = -49636302 - View.MeasureSpec.getMode(0);
                                                        int i125 = 509174046 - TextUtils.indexOf("", "", 0, 0);
                                                        int i126 = -View.MeasureSpec.getMode(0);
                                                        int i127 = i126 * 1773;
                                                        int i128 = ~(~i126 | 0xffffffa6);
                                                        int i129 = ~(0xffffffa6 | i);
                                                        int i130 = ((i127 | 0xfffecc53) << 1) - (i127 ^ 0xfffecc53)
                                                                - ~((i128 ^ i129 | i128 & i129
                                                                | ~(i16 ^ i126 | i16 & i126 | 0x59)) * 886) - 1;
                                                        int i131 = ~(i16 | 0x59);
                                                        int i132 = (i126 ^ i131 | i131 & i126) * -1772;
                                                        int i133 = (i130 ^ i132) + ((i130 & i132) << 1);
                                                        int i134 = -(-(~(i126 & i8 | i8 ^ i126) * 886));
                                                        int i135 = -(-ExpandableListView.getPackedPositionGroup(0L));
                                                        byte b1 = (byte) View.resolveSize(0, 0);
                                                        Object[] os7 = new Object[1];
                                                        b(i124, i125, (short) ((i133 & i134) + (i133 | i134)),
                                                                ((i135 | 0xffffffb4) << 1) - (i135 ^ 0xffffffb4), b1,
                                                                os7);
                                                        // A static one-String method of the class named by
                                                        // a(), called with s4, returns o7, which later turns
                                                        // each element's byte stream into an object.
                                                        o7 = c2.getMethod((String) os7[0], String.class)
                                                                .invoke(null, os5);
                                                    } catch (Throwable e7) {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    }
                                                    try {
                                                        int i123 = -TextUtils.getOffsetBefore("", 0);
                                                        int i124 = i123 * -520;
                                                        int i125 = ~i123;
                                                        int i126 = i125 & 0x1c | i125 ^ 0x1c;
                                                        int i127 = (i124 ^ 0x3918) + ((i124 & 0x3918) << 1)
                                                                - ~(~(i126 & i | i126 ^ i) * 521) - 1;
                                                        int i128 = ~(0xffffffe3 ^ i123 | ~0x1c & i123);
                                                        int i129 = i128 * -1042;
                                                        int i130 = ~i123 | i8;
                                                        int i131 = ~(i130 & 0x1c | i130 ^ 0x1c);
                                                        int[] is = {};
                                                        Object[] os5 = new Object[1];
                                                        // a() names the class whose no-argument method is
                                                        // later called on each element to get its bytes.
                                                        a(((i127 | i129) << 1) - (i129 ^ i127)
                                                                - ~-(-((i131 & i128 | i128 ^ i131) * 521)) - 1, is, os5);
                                                        c1 = Class.forName((String) os5[0]);
                                                        deadChar = KeyEvent.getDeadChar(0, 0);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l9;
                                                    }
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i115 = -deadChar;
                                                int i116 = MediaBrowserCompatCustomActionResultReceiver;
                                                int i117 = (i116 & 0x33) + (i116 | 0x33);
                                                int i118 = i117 % 128;
                                                MediaBrowserCompatItemReceiver = i118;
                                                int i119;
                                                int i120;
                                                int i121;
                                                if (i117 % 2 != 0) {
                                                    // Counter parity picks between a shift form and a
                                                    // linear form; the linear one computes i115 * -958 -
                                                    // 10538.
                                                    i119 = -958 >>> i115 >> -10538;
                                                    i120 = 0xfffffff4 ^ i16;
                                                    i121 = ~0xb & i16;
                                                } else {
                                                    i119 = i115 * -958 - 10538;
                                                    i120 = 0xfffffff4 ^ i8;
                                                    i121 = ~0xb & i8;
                                                }
                                                int i122 = ~(i120 | i121);
                                                int i123 = ~i115;
                                                int i124 = ~(i123 ^ i | i123 & i);
                                                int i125 = -(-(959
                                                        * (i122 ^ i124 | i124 & i122 | ~(i16 ^ i115 | i16 & i115))));
                                                int i126 = (i119 ^ i125) + ((i125 & i119) << 1);
                                                int i127 = ~(i115 ^ 0xb | i115 & 0xb);
                                                int i128 = ((i118 | 0x27) << 1) - (i118 ^ 0x27);
                                                MediaBrowserCompatCustomActionResultReceiver = i128 % 128;
                                                int i129 = i128 % 2;
                                                int i130 = -(-(-959 * i127));
                                                int i131 = (i126 ^ i130) + ((i130 & i126) << 1);
                                                int i132 = ~i115;
                                                int i133 = ~(i132 & i16 | i132 ^ i16);
                                                int i134 = ~(~0xb & i | 0xfffffff4 ^ i);
                                                int i135 = -(-((~(i115 & i | i115 ^ i) | (i133 & i134 | i133 ^ i134))
                                                        * 959));
                                                // (a ^ b) + ((b & a) << 1) is a + b, so i136 = i131
                                                // + i135. It sets how many characters a() keeps for
                                                // the byte-getter's name.
                                                int i136 = (i131 ^ i135) + ((i135 & i131) << 1);
                                                byte[] bs;
                                                try {
                                                    int[] is = {};
                                                    Object[] os4 = new Object[1];
                                                    a(i136, is, os4);
                                                    // The element's no-argument method, named by a(),
                                                    // must return a byte array; any other type fails the
                                                    // cast.
                                                    bs = (byte[]) c1.getMethod((String) os4[0], null).invoke(o6, null);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                Object o8;
                                                try {
                                                    // The bytes are wrapped in a stream so the
                                                    // InputStream-taking method below can read them.
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                    try {
                                                        Object[] os4 = {stream};
                                                        int i137 = -TextUtils.lastIndexOf("", '0', 0);
                                                        int i138 = i137 * 860;
                                                        int i139 = (i138 & ~0x78a7) + (i138 | 0xffff8758);
                                                        int i140 = -(-((i137 ^ i | i137 & i) * -859));
                                                        int i141 = (i139 ^ i140) + ((i140 & i139) << 1);
                                                        int i142 = ~(i16 ^ i137 | i16 & i137);
                                                        int i143 = ~i137;
                                                        int i144 = i143 & ~0x24 | i143 ^ 0xffffffdb;
                                                        int i145 = ~(i144 & i | i144 ^ i);
                                                        int i146 = (i142 & i145 | i142 ^ i145) * 859;
                                                        int i147 = (i141 ^ i146) + ((i146 & i141) << 1);
                                                        int i148 = ~(0xffffffdb ^ i16 | ~0x24 & i16);
                                                        int i149 = ~(i137 & ~0x24 | 0xffffffdb ^ i137);
                                                        int i150 = -(-((i149 & i148 | i148 ^ i149) * 859));
                                                        int[] is = {};
                                                        Object[] os5 = new Object[1];
                                                        a((i147 ^ i150) + ((i150 & i147) << 1), is, os5);
                                                        Class<?> c2 = Class.forName((String) os5[0]);
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int i151 = -(globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                                        int i152 = i151 * 217;
                                                        int i153 = ((i152 | 0xffffef34) << 1) - (i152 ^ 0xffffef34)
                                                                + ~(i151 ^ i | i151 & i) * 216
                                                                + (i151 ^ 0xffffffeb | i151 & ~0x14 | i8) * -216;
                                                        int i154 = ~(i151 | i16);
                                                        int i155 = -(-((i154 & 0x14 | i154 ^ 0x14) * 216));
                                                        int[] is1 = {};
                                                        Object[] os6 = new Object[1];
                                                        a((i153 ^ i155) + ((i155 & i153) << 1), is1, os6);
                                                        // The method on o7 that takes an InputStream turns
                                                        // the stream into o8, the object whose value is
                                                        // compared.
                                                        o8 = c2.getMethod((String) os6[0], InputStream.class)
                                                                .invoke(o7, os4);
                                                    } catch (Throwable e7) {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    }
                                                    int length2 = os.length;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i137 = MediaBrowserCompatItemReceiver;
                                                int i138 = (i137 ^ 0x47) + ((i137 & 0x47) << 1);
                                                MediaBrowserCompatCustomActionResultReceiver = i138 % 128;
                                                if (i138 % 2 == 0) {
                                                    int i139 = 5 / 5;
                                                }
                                                int i139 = 0;
                                                while (i139 < 2) {
                                                    int i140;
                                                    int[] is;
                                                    int[] is1;
                                                    Object[] os4;
                                                    try {
                                                        Object o9 = os[i139];
                                                        Object o10;
                                                        try {
                                                            int i141 = MotionEvent.axisFromString("") - 49636298;
                                                            int i142 = -(ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16);
                                                            int i143 = i142 * 55;
                                                            int i144 = ~i142;
                                                            int i145 = ~(i144 ^ 0x1e596129 | i144 & 0x1e596129);
                                                            int i146 = ~(i16 ^ 0x1e596129 | 0x1e596129 & i16);
                                                            int i147 = (i143 ^ 0x50a463dd) + ((i143 & 0x50a463dd) << 1)
                                                                    + (i145 ^ i146 | i145 & i146) * -108;
                                                            int i148 = ~(i144 & i | i144 ^ i);
                                                            int i149 = ~(0xe1a69ed6 & i142 | 0xe1a69ed6 ^ i142);
                                                            int i150 = i148 & i149 | i148 ^ i149;
                                                            int i151 = ~(i8 | i142);
                                                            int i152 = -(-((i150 & i151 | i150 ^ i151) * 54));
                                                            short s3 = (short) (55
                                                                    - ~-ExpandableListView.getPackedPositionGroup(0L));
                                                            float length2 = PointF.length(0.0F, 0.0F);
                                                            int i153 = -(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            byte b = (byte) (0 - ~-(scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1));
                                                            Object[] os5 = new Object[1];
                                                            // b() names the class; b() again names its
                                                            // no-argument method, which is called on o8 to give
                                                            // the value o10.
                                                            b(i141, ((i147 | i152) << 1) - (i152 ^ i147) - ~-(-((~(i142
                                                                    & 0xe1a69ed6 | 0xe1a69ed6 ^ i142) | i) * 54)) - 1,
                                                                    s3,
                                                                    ((i153 | 0xffffffb4) << 1) - (i153 ^ 0xffffffb4), b,
                                                                    os5);
                                                            Class<?> c2 = Class.forName((String) os5[0]);
                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            int i154 = -(packedPositionForChild < 0L ? -1
                                                                    : packedPositionForChild == 0L ? 0 : 1);
                                                            int i155 = i154 * -159;
                                                            int i156 = (i155 ^ 0xd668fd91) + ((i155 & 0xd668fd91) << 1);
                                                            int i157 = -(-((~i154 | 0xfd0a9c31) * 160));
                                                            int i158 = ~(i16 ^ i154 | i16 & i154);
                                                            int i159 = ~(0xfd0a9c31 & i154 | i154 ^ 0xfd0a9c31);
                                                            int i160 = (i156 & i157) + (i157 | i156)
                                                                    - ~((i159 & i158 | i158 ^ i159) * -160) - 1
                                                                    - ~((i154 | ~(0x2f563ce & i8 | 0x2f563ce ^ i8))
                                                                    * 160) - 1;
                                                            int i161 = -TextUtils.indexOf("", "", 0, 0);
                                                            int i162 = (i161 ^ 0x1e59614b) + ((i161 & 0x1e59614b) << 1);
                                                            int i163 = -(-Gravity.getAbsoluteGravity(0, 0));
                                                            short s4 = (short) (((i163 | 0x49) << 1) - (i163 ^ 0x49));
                                                            int i164 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                            int i165 = i164 * 302;
                                                            int i166 = (i165 & ~0xb303) + (i165 | 0xffff4cfc);
                                                            int i167 = ~(~i164 | i16);
                                                            int i168 = (i167 & ~0x4b | i167 ^ 0xffffffb4) * -602;
                                                            int i169 = ((i166 | i168) << 1) - (i166 ^ i168);
                                                            int i170 = ~i164;
                                                            int i171 = ~(i170 ^ 0x4b | i170 & 0x4b);
                                                            int i172 = ~(i170 ^ i | i170 & i);
                                                            int i173 = i171 ^ i172 | i171 & i172;
                                                            int i174 = i164 & i16 | i16 ^ i164;
                                                            int i175 = ~(i174 & ~0x4b | i174 ^ 0xffffffb4);
                                                            int i176 = (i173 & i175 | i173 ^ i175) * -301;
                                                            char mirror1 = AndroidCharacter.getMirror('0');
                                                            Object[] os6 = new Object[1];
                                                            b(i160, i162, s4,
                                                                    (i169 & i176) + (i176 | i169)
                                                                    - ~-(-(~(i8 ^ 0xffffffb4 | i8 & ~0x4b) * 301)) - 1,
                                                                    (byte) ((mirror1 ^ 0xffffffd0)
                                                                    + ((mirror1 & ~0x2f) << 1)), os6);
                                                            // The value compared with reference object i139 is
                                                            // obtained here, inside its own unwrap block.
                                                            o10 = c2.getMethod((String) os6[0], null).invoke(o8, null);
                                                        } catch (Throwable e7) {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        }
                                                        // Equality is decided by the reference object's
                                                        // equals method. A mismatch moves on to the second
                                                        // reference, and after both fail the loop advances
                                                        // to the next element.
                                                        if (!o9.equals(o10)) {
                                                            i139++;
                                                            continue;
                                                        }
                                                        // ~(i & 1) & (i | 1) equals i ^ 1. For even i = 4:
                                                        // ~0 & 5 = 5. For odd i = 7: ~1 & 7 = 6. So the
                                                        // matched result's slot 1 differs from i in its
                                                        // lowest bit.
                                                        i140 = ~i100 & (i | 1);
                                                        // A fresh result with the same layout as the other
                                                        // paths. Slot 1 gets i ^ 1 instead of i.
                                                        os4 = new Object[4];
                                                        is = (int[]) (os4[0] = new int[1]);
                                                        is1 = new int[1];
                                                        os4[1] = is1;
                                                        os4[3] = new int[1];
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                    int i141 = MediaBrowserCompatCustomActionResultReceiver + 95;
                                                    int i142 = i141 % 128;
                                                    MediaBrowserCompatItemReceiver = i142;
                                                    int i143 = i141 % 2;
                                                    try {
                                                        if (i143 != 0) {
                                                            ((int[]) is1)[1] = i;
                                                        } else {
                                                            ((int[]) is)[0] = i;
                                                        }
                                                        ((int[]) is1)[0] = i140;
                                                        // Slot 2 is null in every result this method
                                                        // returns.
                                                        os4[2] = null;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                    i142 += 121;
                                                    MediaBrowserCompatCustomActionResultReceiver = i142 % 128;
                                                    int i144 = i142 % 2;
                                                    // The third argument is a fixed mixture of i and ~i
                                                    // with constants, computed for the matched path
                                                    // only.
                                                    int i145 = -1883102209
                                                            + (~(0xf5bff7cf | i16) | ~(0x3bec5b7f | i)) * -272
                                                            + (~(0xd53fa5cd | i) | 0x20805202) * -272
                                                            + (~(0x2ac05a32 | i) | 0x1b6c097d) * 272;
                                                    int intValue;
                                                    try {
                                                        // Argument order is (i1, 16, i145). The 16 in the
                                                        // middle sets the matched call apart from the 0 used
                                                        // on the null-Context and fallback paths.
                                                        Object[] os5 = new Object[3];
                                                        os5[2] = i145;
                                                        os5[1] = 16;
                                                        os5[0] = i1;
                                                        Object o9 = ReflectionCache.cache.get(-1790612108);
                                                        if (o9 == null) {
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            Class c2 = (Class) ReflectionCache.resolveClass((char) ((uptimeMillis
                                                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 500),
                                                                    TextUtils.lastIndexOf("", '0', 0) + 1592,
                                                                    View.MeasureSpec.getSize(0) + 16);
                                                            byte b = (byte) ($$a[14] - 1);
                                                            byte b1 = (byte) b;
                                                            Object[] os6 = new Object[1];
                                                            c(b, b1, (byte) b1, os6);
                                                            o9 = c2.getMethod((String) os6[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.cache.put(-1790612108, o9);
                                                        }
                                                        intValue = (Integer) ((Method) o9).invoke(null, os5);
                                                    } catch (Throwable e7) {
                                                        try {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break l8;
                                                        }
                                                    }
                                                    int[] is2;
                                                    try {
                                                        is2 = (int[]) os4[3];
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                    int i146 = MediaBrowserCompatItemReceiver;
                                                    int i147 = ((i146 | 0x61) << 1) - (i146 ^ 0x61);
                                                    MediaBrowserCompatCustomActionResultReceiver = i147 % 128;
                                                    int i148 = i147 % 2;
                                                    try {
                                                        is2[0] = intValue;
                                                        // The matched result is returned as soon as one
                                                        // element's value equals a reference object;
                                                        // remaining elements are not examined.
                                                        return os4;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                }
                                                // ((x | c) << 1) - (x ^ c) adds c, here -124, and
                                                // the next line adds 0x7d = 125. Together they
                                                // advance the element index by one: 0 becomes -124,
                                                // then 1.
                                                int i140 = ((i103 | 0xffffff84) << 1) - (i103 ^ 0xffffff84);
                                                i103 = ((i140 | 0x7d) << 1) - (i140 ^ 0x7d);
                                                int i141 = MediaBrowserCompatItemReceiver + 37;
                                                MediaBrowserCompatCustomActionResultReceiver = i141 % 128;
                                                int i142 = i141 % 2;
                                                continue;
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                        }
                                        // Reached when every element has been tried without a
                                        // match, or when a failure broke the loop. Control falls
                                        // through to the fallback result.
                                        break l2;
                                    }
                                    // Failures from the (String, int) call or the field read are
                                    // unwrapped, rethrown and caught here. They end at the
                                    // fallback, not at the caller.
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l3;
                                    }
                                }
                                // Failures while getting o4 from the Context are absorbed into the
                                // fallback the same way.
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l3;
                                }
                            }
                            // Failures while getting o3 from the Context are also absorbed into
                            // the fallback.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        // Failures building the second reference object end here and lead to the
                        // fallback.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
                // Fallback result: slots 0 and 1 both hold i unchanged, slot 2 is null and slot 3
                // receives the call made with a middle argument of 0.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                int[] is2 = (int[]) is1;
                int i5 = MediaBrowserCompatItemReceiver;
                // Counter identity: i5 + 5.
                int i6 = (i5 ^ 5) + ((i5 & 5) << 1);
                MediaBrowserCompatCustomActionResultReceiver = i6 % 128;
                int i7 = i6 % 2;
                is2[0] = i;
                os[2] = null;
                int i8 = ~i;
                // A fixed mixture of i, ~i and constants, different from the formulas on the
                // null-Context and matched paths.
                int i9 = -123105289 + (~(0xd385bd26 | i8) | 0x83200d0 | ~(0xe64ddf29 | i8)) * -1136
                        + (~(0xd385bd26 | i) | ~(0xe64ddf29 | i) | ~(0x3dfa62df | i8)) * -568
                        + (~(i | 0xf7cdff2f) | (~(i8 | 0x19b220d6) | ~(0x2c7a42d9 | i8))) * 568;
                int intValue;
                try {
                    // Argument order is (i1, 0, i9), the same shape as the null-Context call.
                    Object[] os1 = new Object[3];
                    os1[2] = i9;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = ReflectionCache.cache.get(-1790612108);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.resolveClass((char) (501
                                - View.MeasureSpec.makeMeasureSpec(0, 0)), 1591 - Drawable.resolveOpacity(0, 0),
                                15 - ExpandableListView.getPackedPositionChild(0L));
                        byte b = (byte) ($$a[14] - 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        c(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(-1790612108, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                return os;
            }
            // Only failures of the final three-int call reach here, unwrapped from
            // InvocationTargetException before being rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a method name from the $$c table.
    private static String $$e(byte b, short s, byte b1) {
        // The output has s * 4 + 1 bytes. For example, s = 1 gives 5 bytes, built from the
        // starting value and 4 table entries.
        int i = s * 4;
        // The first output byte is b1 + 109, and every later byte adds one table entry to the
        // running value.
        int i1 = b1 + 109;
        // The table is read from index b * 4 + 4 onward, one entry per output byte after the
        // first.
        int i2 = b * 4 + 4;
        byte[] bs = $$c;
        byte[] bs1 = new byte[i + 1];
        int i3;
        if (bs == null) {
            i1 += i2++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            // The running value is narrowed to a byte on each write, so sums beyond the byte range
            // wrap around.
            bs1[i3] = (byte) i1;
            int i4 = i3 + 1;
            // The loop stops right after writing position s * 4, so the table is read s * 4 times
            // and never after the last byte.
            if (i3 == i) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char (byte &
                // 0xff), so the result holds chars in the range 0 to 255.
                return new String(bs1, 0);
            }
            byte b2 = bs[i2];
            i2++;
            // Worked example: a running value of 90 followed by entries 3 and -5 produces bytes
            // 90, 93 and 88.
            i1 += b2;
            i3 = i4;
        }
    }

    // Builds a method name from the $$a table and stores it in os[0].
    private static void c(byte b, int i, short s, Object[] os) {
        byte[] bs = $$a;
        // The running value starts at i * 2 + 82.
        int i1 = i * 2 + 82;
        // The read index starts at 3 - b * 3 and is incremented before each read, so the first
        // entry read is 4 - b * 3.
        int i2 = 3 - b * 3;
        int i3 = s * 4;
        // The output has 28 - s * 4 bytes. For example, s = 1 gives 24 bytes, and i4 = 23 is the
        // last position.
        byte[] bs1 = new byte[28 - i3];
        int i4 = 27 - i3;
        int i5;
        if (bs == null) {
            i1 = -i1 + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each byte is the running value narrowed to 8 bits; values outside the byte range
            // wrap.
            bs1[i5] = (byte) i1;
            int i6 = i5 + 1;
            // The loop ends after writing the last position, so the table is read 27 - s * 4
            // times.
            if (i5 == i4) {
                // As in $$e, a high byte of 0 maps each byte to a char between 0 and 255.
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            // Each table entry is subtracted from the running value. Example: 90 followed by an
            // entry of -3 gives 93.
            i1 = -bs[i2] + i1;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged. Callers write throw rethrow$(x) only so the compiler sees a throw
        // statement; the method never returns normally.
        throw (T) thrown;
    }
}
