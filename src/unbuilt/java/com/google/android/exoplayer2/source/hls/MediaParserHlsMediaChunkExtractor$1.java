/*
 * Compares a list of expected hex values with byte arrays that are obtained by reflection from an
 * Android Context, and reports the outcome as three one-element int arrays.
 * RemoteActionCompatParcelizer drives the whole check. b and c turn char arrays into the class,
 * method and field names it needs, while a and $$e build the short method names that are looked up
 * and cached in ReflectionCache.methods under int keys. Every exit calls the same cached three-int
 * method with i2, a flag and a value mixed from i, and stores that method's result in the third
 * slot. The static counters are shared and bumped as the code runs, and their parity picks some
 * branches, so paths can depend on earlier calls. Reflective failures are unwrapped to their cause
 * and rethrown unchecked through rethrow$.
 */
package com.google.android.exoplayer2.source.hls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import support.BlockCursor;
import support.DigraphState;
import support.ReflectionCache;

public class MediaParserHlsMediaChunkExtractor$1 {
    /**
     * Byte source read by $$e, which walks it as running differences from a start value chosen by
     * the caller; with the one-byte names requested in this file the array is not indexed at all.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * Counters advanced by b and c at each step; every update is a non-negative sum taken % 128,
     * so both stay in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table summed by a; RemoteActionCompatParcelizer also reads entries 14 and 32 of it to
     * choose the arguments it passes to a, so the table must have at least 33 entries for those
     * lookups to succeed.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counters shared by all calls of RemoteActionCompatParcelizer: each update adds a positive
     * constant and reduces % 128, and the parity of the fresh sum chooses between branches, such
     * as which slot receives i15 or which formula sizes a decoded name. Two calls with the same
     * arguments can therefore take different paths, depending on how many steps have run since
     * class loading.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * Key chars for b: RemoteActionCompatParcelizer and read are XORed with a long constant and
     * cut to 16 bits to form the additive term of each half-round, while
     * AudioAttributesCompatParcelizer and write are passed as the last argument of the reflective
     * round method.
     */
    private static char read;
    private static char write;
    private static char RemoteActionCompatParcelizer;
    private static char AudioAttributesCompatParcelizer;
    /**
     * Substitution square for c, stored row by row; c maps every entry through the reflective
     * int-to-char method into a fresh array and indexes only that copy, so this array is read but
     * never modified.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Encoded side length of c's square; c maps it through the same reflective method and uses the
     * result as the row width, so a cell sits at row * width + col.
     */
    private static char AudioAttributesImplApi21Parcelizer;

    static {
        // The counter pairs start at 0 and 1, and later updates only add constants to them, so the
        // parities seen at any point depend on which steps have run since the class was loaded.
        $$d = 143;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 191;
        AudioAttributesImplApi26Parcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        read = '\ube3b';
        write = '\u764c';
        RemoteActionCompatParcelizer = '\ufa44';
        AudioAttributesCompatParcelizer = '\u5c8d';
        IconCompatParcelizer = new char[]{};
        AudioAttributesImplApi21Parcelizer = '\ub4e8';
    }

    // Decrypts the chars pairwise with a 16-round block cipher whose round function is called by reflection.
    private static void b(int i, char[] cs, Object[] os) {
        // The whole body sits in a try so that any checked exception from reflection leaves
        // through rethrow$ unchecked; b hands its result back in os[0] instead of returning it.
        try {
            int i1 = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            // Output buffer of the input's size; only its first i chars become the result, so i
            // may be smaller than cs.length but not larger, or the String constructor at the end
            // throws.
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            // Working pair: each round first replaces cs2[1] and then cs2[0] using the new cs2[1],
            // so the two half-rounds depend on each other and cannot be reordered.
            char[] cs2 = new char[2];
            // Steps two chars at a time, so cs must have an even length; an odd length makes
            // cs[cursor.index + 1] throw on the last step. Nothing in this loop body changes
            // cursor.index directly, so progress depends on the reflective call after the rounds.
            while (cursor.index < cs.length) {
                int i2 = $10 + 119;
                $11 = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = cs[cursor.index];
                cs2[1] = cs[cursor.index + 1];
                // Round offset: starts at 58224 and drops by 40503 after each round as an int, not
                // a char, so it turns negative after the second round (58224 − 40503 = 17721, then
                // 17721 − 40503 = −22782) and is added as a signed value.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Sixteen rounds per pair; i5 counts them and the offset i4 changes once
                        // per round, so each round mixes with a different offset.
                        if (i5 < 16) {
                            int i6 = $11 + 85;
                            $10 = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Mixing term for the first half-round: + binds tighter than ^, so
                            // this is (c1 + i4) XOR ((c1 << 4) + k), where k is the low 16 bits of
                            // RemoteActionCompatParcelizer XORed with the long constant.
                            int i8 = c1 + i4
                                    ^ (c1 << 4) + (char) (int) (RemoteActionCompatParcelizer ^ 0xe77f9847e71cc0bfL);
                            // Unsigned shift of the same half, passed separately so the reflective
                            // method receives both derived terms as plain ints.
                            int i9 = c1 >>> 5;
                            char c2 = AudioAttributesCompatParcelizer;
                            char charValue;
                            try {
                                // Arguments follow the int parameter order of the reflective
                                // method: the half being replaced, the two mixing terms, then the
                                // key char widened to int.
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // Cached lookup: the Method is resolved once per key and reused;
                                // both half-rounds share key -427549567, so whichever runs first
                                // fills the cache and the other never takes the loading branch.
                                Object o1 = ReflectionCache.methods.get(-427549567);
                                if (o1 == null) {
                                    // The three loadClass arguments are computed from platform
                                    // readings at run time; the returned object is cast to Class
                                    // and searched for a method with four int parameters.
                                    char c3 = (char) (45891 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    Class c4 = (Class) ReflectionCache.loadClass(c3,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1169,
                                            30 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    // $$e is called with i1 = 0, so the method name is a single
                                    // character derived from the last argument.
                                    o1 = c4.getMethod($$e(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-427549567, o1);
                                }
                                // Static call with a null receiver; the result is unboxed from
                                // Character, so the method must return a char, and that char
                                // replaces cs2[1].
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Reflective failures jump to the handler after the round loop,
                                // which rethrows the cause of a wrapped exception instead of the
                                // wrapper.
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // Second half-round: the same shape as the first, but fed the new
                            // cs2[1] and keyed by read and write instead of the other two chars.
                            int i10 = charValue + i4 ^ (charValue << 4) + (char) (int) (read ^ 0xe77f9847e71cc0bfL);
                            int i11 = charValue >>> 5;
                            char write = MediaParserHlsMediaChunkExtractor$1.write;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) write;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object o1 = ReflectionCache.methods.get(-427549567);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c4 = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 45890),
                                            1170 - TextUtils.indexOf("", "", 0, 0),
                                            29 - View.resolveSizeAndState(0, 0, 0));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    o1 = c4.getMethod($$e(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-427549567, o1);
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Plain int subtraction: the offset is never cut to 16 bits, and it
                            // only enters the int sums of the next round.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back to the positions it came
                        // from in the input.
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            // The cursor is passed as both arguments; this call has to advance
                            // cursor.index, since otherwise the outer loop would process the same
                            // pair forever.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(50416365);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31860),
                                        526 - TextUtils.indexOf("", '0', 0), 32 - Color.argb(0, 0, 0, 0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                // A two-Object method looked up under key 50416365, again with a
                                // one-character name from $$e.
                                o1 = c.getMethod($$e(b, b1, (byte) (b1 | 0x37)), Object.class, Object.class);
                                ReflectionCache.methods.put(50416365, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i6 = $11 + 29;
                        $10 = i6 % 128;
                        int i7 = i6 % 2;
                        // Leaves the round loop for this pair; the outer while then tests
                        // cursor.index against cs.length again.
                        break;
                    }
                    // Shared handler for all three reflective calls in b: Method.invoke wraps
                    // exceptions thrown by the target, so the cause is rethrown when present and
                    // the caught throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first i chars; for example cs.length 6 and i 5 yields five chars, and
            // the sixth decoded char is dropped.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes the chars pairwise through a square substitution table, then XORs each char.
    private static void c(int i, char[] cs, byte b, Object[] os) {
        // Like b, c hands its result back through os[0] and routes checked exceptions through
        // rethrow$.
        try {
            int i1 = 2 % 2;
            // Holds the current pair (first, second), its position (index) and the row and column
            // fields row1, col1, row2 and col2 that the branches below read.
            DigraphState state = new DigraphState();
            // Starts from the static square; when it is present each char is replaced by the
            // reflective mapping, so the table used below is rebuilt on every call.
            char[] cs1 = IconCompatParcelizer;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    // Maps entries one at a time into a fresh array, so the static square itself
                    // is left unchanged.
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = $11 + 43;
                        $10 = i3 % 128;
                        int i4 = i3 % 2;
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methods.get(-1938286378);
                            if (o1 == null) {
                                char c1 = (char) (TextUtils.indexOf("", '0') + 26371);
                                float length1 = PointF.length(0.0F, 0.0F);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c2 = (Class) ReflectionCache.loadClass(c1,
                                        958 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23);
                                byte b1 = (byte) -1;
                                byte b2 = (byte) (b1 + 1);
                                o1 = c2.getMethod($$e(b1, b2, (byte) (b2 | 8)), int.class);
                                ReflectionCache.methods.put(-1938286378, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // Width of the square, also produced by the reflective int-to-char mapping; it is
                // the divisor for column wrap and the multiplier for row offsets below.
                char c = AudioAttributesImplApi21Parcelizer;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionCache.methods.get(-1938286378);
                    if (o1 == null) {
                        char c1 = (char) (26370 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        float minVolume = AudioTrack.getMinVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c2 = (Class) ReflectionCache.loadClass(c1,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 958,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23);
                        byte b1 = (byte) -1;
                        byte b2 = (byte) (b1 + 1);
                        o1 = c2.getMethod($$e(b1, b2, (byte) (b2 | 8)), int.class);
                        ReflectionCache.methods.put(-1938286378, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Output has exactly i chars; i must not exceed cs.length, since every index up to
                // i − 1 is read from cs.
                char[] cs2 = new char[i];
                int i2;
                // Odd length: the last char has no partner, so it is only shifted down by b and
                // left out of pair handling; e.g. i = 5 gives pairs at 0–1 and 2–3 and a lone char
                // at 4.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // With fewer than two chars to pair there is nothing to look up, and only the XOR
                // pass below runs.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i3 = $11 + 57;
                        $10 = i3 % 128;
                        int i4 = i3 % 2;
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // A doubled pair has no two distinct cells to work with, so both chars are
                        // only shifted down by b.
                        if (state.first == state.second) {
                            cs2[state.index] = (char) (state.first - b);
                            cs2[state.index + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                // The same state object fills eight slots and the width fills
                                // four, in the interleaved order of the reflective method's
                                // parameters; it returns an int that is then compared with
                                // state.col2.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methods.get(1505764102);
                                if (o1 == null) {
                                    char c1 = (char) View.MeasureSpec.getSize(0);
                                    int i5 = 938 - TextUtils.indexOf("", '0', 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c2 = (Class) ReflectionCache.loadClass(c1, i5,
                                            18
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) (b1 + 1);
                                    // Thirteen-parameter method whose parameter types match the
                                    // argument array slot by slot, cached under key 1505764102.
                                    o1 = c2.getMethod($$e(b1, b2, (byte) (b2 | 0xa)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1505764102, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Unlike the other calls in c, this failure is unwrapped on the
                                // spot rather than through the shared handler; the cause is
                                // rethrown when present, just as there.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the returned value equals col2, the first char comes from a
                            // second reflective lookup that returns a cell index directly, and the
                            // second char comes from row2 and col2 as they stand.
                            if (intValue == state.col2) {
                                int i5 = $10 + 35;
                                $11 = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.methods.get(-1709626532);
                                    if (o1 == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class c1 = (Class) ReflectionCache.loadClass((char) ((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                1386 - ExpandableListView.getPackedPositionChild(0L),
                                                10 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte b1 = (byte) -1;
                                        byte b2 = (byte) (b1 + 1);
                                        o1 = c1.getMethod($$e(b1, b2, (byte) (b2 + 3)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1709626532, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Row-major index: with width 5, row2 = 2 and col2 = 3 give cell 2
                                // * 5 + 3 = 13.
                                int i7 = state.row2 * charValue
                                        + state.col2;
                                cs2[state.index] = cs1[intValue1];
                                cs2[state.index + 1] = cs1[i7];
                            } else if (state.row1 == state.row2) {
                                int i5 = $10 + 107;
                                $11 = i5 % 128;
                                int i6 = i5 % 2;
                                // Adding width − 1 before % keeps the result non-negative: with
                                // width 5, column 0 gives (0 + 4) % 5 = 4, the last column, and
                                // column 3 gives 2.
                                state.col1 = (state.col1
                                        + charValue - 1) % charValue;
                                state.col2 = (state.col2
                                        + charValue - 1) % charValue;
                                int i7 = state.row1 * charValue
                                        + state.col1;
                                int i8 = state.row2 * charValue
                                        + state.col2;
                                cs2[state.index] = cs1[i7];
                                cs2[state.index + 1] = cs1[i8];
                                int i9 = $10 + 57;
                                $11 = i9 % 128;
                                int i10 = i9 % 2;
                            } else {
                                // Different rows and columns: the columns are swapped, so the
                                // first char takes row1 with col2 and the second takes row2 with
                                // col1; e.g. width 5 with cells (0,1) and (2,3) reads cells 3 and
                                // 11.
                                int i5 = state.row1 * charValue
                                        + state.col2;
                                int i6 = state.row2 * charValue
                                        + state.col1;
                                cs2[state.index] = cs1[i5];
                                cs2[state.index + 1] = cs1[i6];
                            }
                        }
                        // Advances by two; the loop stops at i2, so an odd last char is never
                        // paired.
                        state.index += 2;
                    }
                }
                // Final XOR over every output char, including doubled pairs and the lone last
                // char, so values read from the square are XORed as well.
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                // The result is the whole i-char array; unlike b, no trailing chars are dropped.
                os[0] = new String(cs2);
                return;
            }
            // Reached only when a reflective mapping breaks out of l1; the cause of the wrapped
            // exception is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Returns {i, derived value, result}; the result depends on whether the hex values match
    // the bytes computed by reflection from the context.
    public static Object[] RemoteActionCompatParcelizer(Context context, String[] hexValues, int i, int i1, int i2) {
        // Each return builds a fresh array of three one-element int arrays: slot 0 holds i (one
        // branch replaces it), slot 1 a value derived from i that differs by path, and slot 2 the
        // result of the cached three-int method.
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1: {
                // Without a context nothing is compared: slot 1 is i unchanged and the flag passed
                // to the result method is 0.
                if (context == null) {
                    int i4 = AudioAttributesImplBaseParcelizer + 7;
                    AudioAttributesImplApi26Parcelizer = i4 % 128;
                    int i5 = i4 % 2;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        // Third argument mixes i with fixed masks in a linear bit formula; each
                        // return site has its own formula, so the value passed differs by path
                        // even for the same i.
                        os1[2] = (~(0xeefb6775 | i) | 0x22c00155) * 449 - 2052952085
                                + (0x22c00155 | ~(~i | 0xeefb6775)) * 449;
                        os1[1] = 0;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        // All return sites share cache key -1790612108, so its class is loaded
                        // only once, whichever path runs first.
                        Object o1 = ReflectionCache.methods.get(-1790612108);
                        if (o1 == null) {
                            char c = (char) (501 - (android.os.Process.myTid() >> 22));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                    1592 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            // The method name comes from a, with entry 14 of $$a negated to give
                            // the length and offset arguments.
                            byte b = (byte) -$$a[14];
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            a(b, b1, (byte) b1, os3);
                            o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1790612108, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    int i6 = AudioAttributesImplBaseParcelizer + 115;
                    AudioAttributesImplApi26Parcelizer = i6 % 128;
                    int i7 = i6 % 2;
                    return os;
                }
                // No expected values: slot 1 becomes i with bit 2 flipped, because i & ~4 | ~i & 4
                // equals i ^ 4; e.g. i = 1 gives 5. The flag is 16.
                if (hexValues.length == 0) {
                    int i4 = ~i;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i & ~4 | i4 & 4;
                    int i5 = AudioAttributesImplApi26Parcelizer + 65;
                    AudioAttributesImplBaseParcelizer = i5 % 128;
                    int i6 = i5 % 2;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        // Same shape of masked linear formula as the other return sites, each with
                        // its own constants.
                        os1[2] = (~(0xf600f089 | i4) | ~(0xc5c86956 | i) | ~(i4 | 0x3a3796a9)) * 959 + 2115418110
                                + (~(0xf600f089 | i) | ~(i4 | 0xc5c86956) | ~(i | 0x3a3796a9)) * 959;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = ReflectionCache.methods.get(-1790612108);
                        if (o1 == null) {
                            char c = (char) (501 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int i7 = 1590 - TextUtils.indexOf("", '0', 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c1 = (Class) ReflectionCache.loadClass(c, i7,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17);
                            byte b = (byte) -$$a[14];
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            a(b, b1, (byte) b1, os3);
                            o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1790612108, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                int length = hexValues.length;
                // One buffer per hex string, holding two longs for 32 stripped digits or four for
                // 64.
                LongBuffer[] buffers = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < hexValues.length) {
                        // The removal pattern decoded by b is applied to the lower-cased text, so
                        // the length checks below apply to the stripped string.
                        String s = hexValues[i4].toLowerCase();
                        int i5 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                        char[] cs = {'\u905a', '\uf844'};
                        Object[] os = new Object[1];
                        // (x ^ 1) + ((x & 1) << 1) is x + 1, so b is asked for i5 + 1 chars from a
                        // two-char array; since b keeps at most cs.length chars, i5 has to be 0 or
                        // 1.
                        b((i5 ^ 1) + ((i5 & 1) << 1), cs, os);
                        String s1 = s.replaceAll((String) os[0], "");
                        // Both 16-digit halves are parsed before the length check, so a stripped
                        // string shorter than 32 chars throws from substring and leaves the method
                        // through rethrow$. BigInteger.longValue keeps the low 64 bits, so sixteen
                        // f digits give −1.
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        long longValue1 = new BigInteger(s1.substring(0, 16), 16).longValue();
                        int length1 = s1.length();
                        int i6;
                        // Any stripped length other than 32 or 64 ends the whole check at once,
                        // without looking at later strings.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                // ~(i & 3) & (i | 3) is i ^ 3: e.g. i = 5 gives 6, which goes to
                                // slot 1 with flag 16.
                                int i7 = ~(i & 3) & (i | 3);
                                Object[] os1 = new Object[3];
                                int[] is = new int[1];
                                os1[0] = is;
                                // Counter updates written as (x & k) + (x | k), (x ^ k) + ((x & k)
                                // << 1) or ((x | k) << 1) − (x ^ k) are all x + k; e.g. x = 100
                                // with 0x2f (47) gives 147, kept as 147 % 128 = 19.
                                int i8 = AudioAttributesImplApi26Parcelizer;
                                int i9 = (i8 & 0x2f) + (i8 | 0x2f);
                                int i10 = i9 % 128;
                                AudioAttributesImplBaseParcelizer = i10;
                                int i11 = i9 % 2;
                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                os1[2] = new int[1];
                                Object[] os2 = os1;
                                int i12 = (i10 ^ 0x27) + ((i10 & 0x27) << 1);
                                AudioAttributesImplApi26Parcelizer = i12 % 128;
                                if (i12 % 2 != 0) {
                                    ((int[]) is)[0] = i;
                                } else {
                                    ((int[]) is)[0] = i;
                                }
                                ((int[]) is1)[0] = i7;
                                int intValue;
                                try {
                                    Object[] os3 = new Object[3];
                                    os3[2] = -501865807 + (~i | 0xc4daaee0) * 1444
                                            + (~(0x368ceb83 | i) | 0xc0520460 | ~(i | 0xda9ba9c)) * -1444 - 817968786;
                                    os3[1] = 16;
                                    os3[0] = i2;
                                    Object[] os4 = os3;
                                    Object o1 = ReflectionCache.methods.get(-1790612108);
                                    if (o1 == null) {
                                        Class c = (Class) ReflectionCache.loadClass((char) (500
                                                - MotionEvent.axisFromString("")),
                                                1591 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                16 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte b = (byte) -$$a[14];
                                        byte b1 = (byte) b;
                                        Object[] os5 = new Object[1];
                                        a(b, b1, (byte) b1, os5);
                                        o1 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1790612108, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os4);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os2[2])[0] = intValue;
                                return os2;
                            }
                            // 64 digits: the third and fourth 16-digit groups follow;
                            // substring(48) takes the rest, which is exactly 16 digits at this
                            // length.
                            long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                            Number number = new BigInteger(s1.substring(48), 16);
                            i6 = length;
                            long longValue3 = number.longValue();
                            // Longs are put in string order, which leaves the position at the end;
                            // the comparison later rewinds the buffer so all of it is compared.
                            buffers[i4] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                    .put(longValue3);
                        } else {
                            i6 = length;
                            // 32 digits: two longs, first half then second half, with the position
                            // again left at the end.
                            buffers[i4] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        i4++;
                        length = i6;
                        continue;
                    }
                    // Every hex string has been parsed by now; i5 is the number of buffers.
                    int i5 = length;
                    l3: {
                        Throwable e1;
                        if (context != null) {
                            int i6;
                            byte[][] expectedBytes;
                            int i7;
                            int i8;
                            try {
                                i6 = i5;
                                // Collects one byte array per four-long buffer, packed from index
                                // 0; i8 counts how many were filled, so entries from i8 upward
                                // stay null.
                                expectedBytes = new byte[i6][];
                                i7 = 0;
                                i8 = 0;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            // Two phases share this loop: while i7 < i6 the code after l5 packs
                            // the next buffer, and once all are packed the combined check and then
                            // the comparison against the context run.
                            l4: while (true) {
                                l5: {
                                    LongBuffer[] buffers1;
                                    int i9;
                                    l6: {
                                        int i10;
                                        long longValue;
                                        try {
                                            if (i7 < i6) {
                                                break l5;
                                            }
                                            // With no 64-digit values collected, the combined call
                                            // is skipped and control goes straight to the
                                            // element-by-element comparison.
                                            if (i8 <= 0) {
                                                i9 = i6;
                                                buffers1 = buffers;
                                                break l6;
                                            }
                                            // (a | b) & ~(a & b) is a ^ b, so i10 is the low 32
                                            // bits of the current time XOR a fixed mask; i is
                                            // XORed with it before the call, and the same i10 is
                                            // XORed out of the mixed result afterwards.
                                            int i11 = (int) System.currentTimeMillis();
                                            i10 = (0x1476e95c | i11) & ~(i11 & 0x1476e95c);
                                            int i12 = i ^ i10;
                                            try {
                                                Object[] os = new Object[3];
                                                os[2] = i8;
                                                os[1] = expectedBytes;
                                                os[0] = i12;
                                                Object[] os1 = os;
                                                // Reflective call taking the masked i, the collected
                                                // arrays and their count; its long result feeds the
                                                // formula below.
                                                Object o1 = ReflectionCache.methods.get(-116198106);
                                                if (o1 == null) {
                                                    Class c = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                                            >> 16) + 6196),
                                                            306 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                            (android.os.Process.myPid() >> 22) + 22);
                                                    byte b = (byte) $$a[32];
                                                    byte b1 = (byte) b;
                                                    Object[] os2 = new Object[1];
                                                    a(b, b1, (byte) b1, os2);
                                                    o1 = c.getMethod((String) os2[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-116198106, o1);
                                                }
                                                // The returned Long is unboxed, so the method must
                                                // return a long.
                                                longValue = (Long) ((Method) o1).invoke(null, os1);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        // l, l1 and l3 are long copies, so the combination of the
                                        // returned value with i runs in 64-bit arithmetic before
                                        // being split.
                                        long l = -339978844;
                                        buffers1 = buffers;
                                        long l1 = -1;
                                        long l2 = longValue ^ l1;
                                        i9 = i6;
                                        long l3 = i;
                                        long l4 = l3 ^ l1;
                                        long l5 = 50 * l + -97 * longValue + 98 * ((l2 | l4) ^ l1 | (l2 | l) ^ l1)
                                                + -49 * (l2 | (l ^ l1 | l4) ^ l1 | (l | l3) ^ l1)
                                                + 49 * ((l2 | l3) ^ l1 | l1 ^ (longValue | l)) + -429464394;
                                        int i11 = ~i;
                                        // The high and low 32-bit halves of l5 are each ANDed with
                                        // a mask mixed from i (the + terms bind before &).
                                        int i12 = (int) (l5 >> 32) & 997849206
                                                + (~(0xfffd99bf | i) | ~(0x55a7ef6a | i11)) * -318
                                                + (~(0x5183ef68 | i) | 0x4240002) * -318
                                                + (~(0xae7c1097 | i) | 0xfbd999bd) * 318;
                                        int i13 = (int) l5 & -1013083919
                                                + (~(0xc5d13ed3 | i11) | 0x8fd916d6 | ~(0x3a2ec12c | i)) * -564
                                                + ~(0xbfffd7fe | i) * 1128 + (~(0x8fd916d6 | i11) | 0x85d116d2) * 564;
                                        // a & b | a ^ b is a | b, so i14 ORs the two masked
                                        // halves.
                                        int i14 = i12 & i13 | i12 ^ i13;
                                        // ~a & b | ~b & a is a ^ b, so i15 = i14 ^ i10, which
                                        // removes the time mask applied before the call.
                                        int i15 = ~i14 & i10 | ~i10 & i14;
                                        int i16 = AudioAttributesImplApi26Parcelizer;
                                        int i17 = ((i16 | 0x43) << 1) - (i16 ^ 0x43);
                                        int i18 = i17 % 128;
                                        AudioAttributesImplBaseParcelizer = i18;
                                        int i19 = i17 % 2;
                                        int[] is;
                                        int[] is1;
                                        Object[] os;
                                        try {
                                            // Extra early exit taken when the counter parity is
                                            // odd, bit 0 of i1 is set and i15 differs from i by
                                            // exactly 15 (~(a & b) & (a | b) is a ^ b); slot 1
                                            // then gets i15 and the flag is 16.
                                            if (i19 != 0 && (i1 & 1) == 1 && (~(i15 & i) & (i15 | i)) == 15) {
                                                Object[] os1 = new Object[3];
                                                int[] is2 = (int[]) (os1[0] = new int[1]);
                                                int[] is3 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                Object[] os2 = os1;
                                                ((int[]) is2)[0] = i;
                                                ((int[]) is3)[0] = i15;
                                                int i20 = 189484237 + (0xffb4ffbf | i11) * -490
                                                        + (~(0xbdb45ebd | i) | 0x4200a102) * 490 + 1411952404;
                                                int intValue;
                                                try {
                                                    Object[] os3 = new Object[3];
                                                    os3[2] = i20;
                                                    os3[1] = 16;
                                                    os3[0] = i2;
                                                    Object[] os4 = os3;
                                                    Object o1 = ReflectionCache.methods.get(-1790612108);
                                                    if (o1 == null) {
                                                        char c = (char) (501 - Color.alpha(0));
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                                                1590 - (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1),
                                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 16);
                                                        byte b = (byte) -$$a[14];
                                                        byte b1 = (byte) b;
                                                        Object[] os5 = new Object[1];
                                                        a(b, b1, (byte) b1, os5);
                                                        o1 = c1.getMethod((String) os5[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1790612108, o1);
                                                    }
                                                    intValue = (Integer) ((Method) o1).invoke(null, os4);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os2[2])[0] = intValue;
                                                return os2;
                                            }
                                            // The difference between i15 and i picks the outcome:
                                            // 0 returns with flag 0, 11 returns with flag 16 or
                                            // 121, and any other value falls through to the
                                            // comparison against the context.
                                            int i20 = i15 ^ i;
                                            if (i20 == 0) {
                                                Object[] os1 = new Object[3];
                                                int[] is2 = (int[]) (os1[0] = new int[1]);
                                                int[] is3 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                Object[] os2 = os1;
                                                ((int[]) is2)[0] = i;
                                                ((int[]) is3)[0] = i15;
                                                int i21 = -501865807 + (0xc449da20 | i11) * 1444
                                                        + (~(0x1ec061f2 | i) | 0xc0099a00 | ~(0x2576442d | i)) * -1444
                                                        + 1740033774;
                                                int intValue;
                                                try {
                                                    Object[] os3 = new Object[3];
                                                    os3[2] = i21;
                                                    os3[1] = 0;
                                                    os3[0] = i2;
                                                    Object[] os4 = os3;
                                                    Object o1 = ReflectionCache.methods.get(-1790612108);
                                                    if (o1 == null) {
                                                        Class c = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                                                                0) + 501),
                                                                1591
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 16);
                                                        byte b = (byte) -$$a[14];
                                                        byte b1 = (byte) b;
                                                        Object[] os5 = new Object[1];
                                                        a(b, b1, (byte) b1, os5);
                                                        o1 = c.getMethod((String) os5[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1790612108, o1);
                                                    }
                                                    intValue = (Integer) ((Method) o1).invoke(null, os4);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os2[2])[0] = intValue;
                                                return os2;
                                            }
                                            // break l6 leaves for the context comparison with
                                            // buffers1 and i9 already set.
                                            if (i20 != 11) {
                                                break l6;
                                            }
                                            Object[] os1 = new Object[3];
                                            is = new int[1];
                                            os1[0] = is;
                                            is1 = (int[]) (os1[1] = new int[1]);
                                            os1[2] = new int[1];
                                            os = os1;
                                            ((int[]) is)[0] = i;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        // The parity of the updated counter decides where i15
                                        // goes: into slot 0, replacing i, with flag 121, or into
                                        // slot 1 with flag 16; in the first case slot 1 stays 0.
                                        i18 += 41;
                                        AudioAttributesImplApi26Parcelizer = i18 % 128;
                                        int i20 = i18 % 2;
                                        try {
                                            int i21;
                                            if (i20 != 0) {
                                                ((int[]) is)[0] = i15;
                                                i21 = 121;
                                            } else {
                                                ((int[]) is1)[0] = i15;
                                                i21 = 16;
                                            }
                                            // Masked linear formula for this return site, built
                                            // from i and ~i.
                                            int i22 = 1832074591 + (0x3b20591 | i11) * -192
                                                    + (~(0xdfbb5f91 | i11) | 0x20400020) * -384 + (~(0xdfbfffdf | i)
                                                    | ~(i11 | 0xfffb5fb1) | ~(0x23f6a5ff | i)) * 192;
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[3];
                                                os1[2] = i22;
                                                os1[1] = i21;
                                                os1[0] = i2;
                                                Object[] os2 = os1;
                                                Object o1 = ReflectionCache.methods.get(-1790612108);
                                                if (o1 == null) {
                                                    char c = (char) (501
                                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                    int i23 = (android.os.Process.myPid() >> 22) + 1591;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Class c1 = (Class) ReflectionCache.loadClass(c,
                                                            i23,
                                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                            + 15);
                                                    byte b = (byte) -$$a[14];
                                                    byte b1 = (byte) b;
                                                    Object[] os3 = new Object[1];
                                                    a(b, b1, (byte) b1, os3);
                                                    o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1790612108, o1);
                                                }
                                                intValue = (Integer) ((Method) o1).invoke(null, os2);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            ((int[]) os[2])[0] = intValue;
                                            return os;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    // Comparison stage: each step resolves a name with b or c and
                                    // calls it reflectively; a failure lands in the matching
                                    // handler below, which rethrows the cause, catches it again
                                    // and ends in the i ^ 2 fallback after the loop.
                                    Throwable e2;
                                    l7: {
                                        Class c;
                                        long elapsedRealtimeNanos;
                                        try {
                                            try {
                                                int rgb = Color.rgb(0, 0, 0);
                                                char[] cs = {};
                                                Object[] os = new Object[1];
                                                // ((a | k) << 1) − (k ^ a) is a + k, and
                                                // Color.rgb(0, 0, 0) is 0xff000000, so the int sum
                                                // 0xff000000 + 0x1000017 wraps to 23, the length
                                                // asked of b.
                                                b(((rgb | 0x1000017) << 1) - (0x1000017 ^ rgb), cs, os);
                                                c = Class.forName((String) os[0]);
                                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break;
                                        }
                                        // Only the sign of the elapsed-time reading (−1, 0 or 1)
                                        // enters the long expression for i30, which combines it
                                        // with i and constants to size the name decoded by c.
                                        int i10 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                        int i11 = i10 * -496;
                                        int i12 = ~i10;
                                        int i13 = (i11 & ~0x1eff) + (i11 | 0xffffe100)
                                                + ~(i12 ^ 0xffffffef | i12 & ~0x10) * 497;
                                        int i14 = ~i10;
                                        int i15 = i14 ^ 0xffffffef | i14 & ~0x10;
                                        int i16 = ~(i15 & i | i15 ^ i);
                                        int i17 = AudioAttributesImplApi26Parcelizer + 119;
                                        int i18 = AudioAttributesImplBaseParcelizer = i17 % 128;
                                        int i19 = i17 % 2;
                                        int i20 = ~i;
                                        int i21 = 0xffffffef | i20;
                                        int i22 = ~(i21 & i10 | i21 ^ i10);
                                        int i23 = 497 * (i16 & i22 | i16 ^ i22);
                                        int i24 = i18 + 93;
                                        AudioAttributesImplApi26Parcelizer = i24 % 128;
                                        int i25 = i24 % 2;
                                        int i26 = ~i;
                                        int i27 = ~(i14 & i26 | i14 ^ i26);
                                        int i28 = ~(i12 | 0x10);
                                        int i29 = i10 | 0xffffffef;
                                        int i30 = ((i13 | i23) << 1) - (i13 ^ i23)
                                                + (~(i29 & i | i29 ^ i) | (i28 & i27 | i27 ^ i28)) * 497;
                                        Object o1;
                                        try {
                                            char[] cs = {};
                                            int i31 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            Object[] os = new Object[1];
                                            c(i30, cs, (byte) ((i31 & 0x44) + (i31 | 0x44)), os);
                                            // No-argument method invoked on the context; its
                                            // result o1 is the receiver of the two-argument call
                                            // further down.
                                            o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                        int i31 = AudioAttributesImplBaseParcelizer + 115;
                                        AudioAttributesImplApi26Parcelizer = i31 % 128;
                                        int i32 = i31 % 2;
                                        Throwable e3;
                                        l8: {
                                            Class c1;
                                            int windowTouchSlop;
                                            try {
                                                int i33 = -View.resolveSize(0, 0);
                                                char[] cs = {};
                                                Object[] os = new Object[1];
                                                // (x ^ 0x17) + ((x & 0x17) << 1) is x + 23, and
                                                // View.resolveSize(0, 0) is 0, so b is again asked
                                                // for 23 chars.
                                                b((i33 ^ 0x17) + ((i33 & 0x17) << 1), cs, os);
                                                c1 = Class.forName((String) os[0]);
                                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l8;
                                            }
                                            int i33 = -(windowTouchSlop >> 8);
                                            int i34 = AudioAttributesImplBaseParcelizer + 93;
                                            AudioAttributesImplApi26Parcelizer = i34 % 128;
                                            int i35 = i34 % 2;
                                            Object o2;
                                            try {
                                                int i36;
                                                // The counter parity picks one of two formulas for
                                                // the first part of the length passed to c.
                                                if (i35 != 0) {
                                                    int i37 = 905 % i33 >>> -14794752;
                                                    int i38 = ~i33;
                                                    int i39 = ~(i38 & i | i38 ^ i);
                                                    int i40 = ~(i20 | 0xe);
                                                    i36 = i37 * (-1808 - (i39 & i40 | i39 ^ i40));
                                                } else {
                                                    int i37 = i33 * 905;
                                                    int i38 = (i37 & ~0x3161) + (i37 | 0xffffce9e);
                                                    int i39 = ~i33;
                                                    int i40 = ~(i39 & i | i39 ^ i);
                                                    int i41 = ~(i20 ^ 0xe | i20 & 0xe);
                                                    int i42 = (i40 & i41 | i40 ^ i41) * -1808;
                                                    i36 = ((i42 & i38) << 1) + (i38 ^ i42);
                                                }
                                                int i37 = ~i33 | 0xfffffff1;
                                                int i38 = ~(i37 & i | i37 ^ i);
                                                int i39 = ~(i20 | i33 | 0xe);
                                                int i40 = -(-((i38 & i39 | i38 ^ i39) * 904));
                                                int i41 = ~i33;
                                                int i42 = ~(i41 & 0xe | i41 ^ 0xe);
                                                int i43 = ~(0xfffffff1 ^ i | ~0xe & i);
                                                int i44 = i42 & i43 | i42 ^ i43;
                                                int i45 = ~(i33 & i26 | i26 ^ i33);
                                                int i46 = (i36 ^ i40) + ((i36 & i40) << 1)
                                                        - ~-(-((i45 & i44 | i44 ^ i45) * 904)) - 1;
                                                char[] cs = {};
                                                int i47 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int i48 = i47 * 615;
                                                int i49 = (i48 ^ 0xffffa502) + ((i48 & ~0x5afd) << 1);
                                                int i50 = ~i47;
                                                int i51 = ~(i50 | 0x26);
                                                int i52 = i51 & i | i ^ i51;
                                                int i53 = ~(~0x26 & i47 | 0xffffffd9 ^ i47);
                                                int i54 = (i52 & i53 | i52 ^ i53) * 614;
                                                int i55 = ((i49 | i54) << 1) - (i49 ^ i54);
                                                int i56 = ~(i50 & i20 | i50 ^ i20);
                                                int i57 = ~i47;
                                                int i58 = ~(i57 | 0x26);
                                                int i59 = i56 & i58 | i56 ^ i58;
                                                int i60 = ~(i26 ^ 0x26 | i26 & 0x26);
                                                int i61 = -(-((i59 & i60 | i59 ^ i60) * -1228));
                                                int i62 = i57 ^ 0xffffffd9 | i57 & ~0x26;
                                                int i63 = i47 & i26 | i26 ^ i47;
                                                Object[] os = new Object[1];
                                                c(i46, cs,
                                                        (byte) ((i55 ^ i61) + ((i61 & i55) << 1) - ~((~(i63 & 0x26
                                                        | i63 ^ 0x26) | ~(i62 & i20 | i62 ^ i20)) * 614) - 1), os);
                                                // Second no-argument method on the context; its
                                                // result o2 must be a String, since it is passed to
                                                // a method declared with a String parameter.
                                                o2 = c1.getMethod((String) os[0], null).invoke(context, null);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l8;
                                            }
                                            int i36 = AudioAttributesImplBaseParcelizer;
                                            int i37 = (i36 ^ 0x49) + ((i36 & 0x49) << 1);
                                            AudioAttributesImplApi26Parcelizer = i37 % 128;
                                            int i38 = i37 % 2;
                                            Object o3;
                                            int i39;
                                            int i40;
                                            try {
                                                Object[] os = new Object[2];
                                                // Arguments for the (String, int) method called on
                                                // o1: o2 and the value 64; its result o3 is the
                                                // object whose array field is read for each expected
                                                // buffer.
                                                os[1] = 64;
                                                os[0] = o2;
                                                Object[] os1 = os;
                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                int i41 = -(elapsedRealtimeNanos1 < 0L ? -1
                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                                int i42 = i41 * 860 - 29172;
                                                int i43 = (i41 | i) * -859;
                                                int i44 = ~(i26 | i41);
                                                int i45 = ~i41;
                                                int i46 = i45 & ~0x22 | i45 ^ 0xffffffdd;
                                                int i47 = ~(i46 & i | i46 ^ i);
                                                int i48 = ((i42 | i43) << 1) - (i42 ^ i43)
                                                        + (i44 & i47 | i44 ^ i47) * 859;
                                                int i49 = -(-((~(~0x22 & i26 | 0xffffffdd ^ i26)
                                                        | ~(~0x22 & i41 | 0xffffffdd ^ i41)) * 859));
                                                char[] cs = {};
                                                Object[] os2 = new Object[1];
                                                b((i48 & i49) + (i49 | i48), cs, os2);
                                                Class<?> c2 = Class.forName((String) os2[0]);
                                                int indexOf = TextUtils.indexOf("", '0', 0);
                                                int i50 = indexOf * 483;
                                                int i51 = ~indexOf;
                                                int i52 = ~(i51 & ~0xf | i51 ^ 0xfffffff0);
                                                int i53 = ~indexOf;
                                                int i54 = ~(i53 | i20);
                                                int i55 = ~(0xfffffff0 ^ indexOf | indexOf & ~0xf);
                                                int i56 = ~(i53 ^ i20 | i53 & i20 | 0xf);
                                                int i57 = ((i50 | 0xe2e) << 1) - (i50 ^ 0xe2e)
                                                        + (i52 & i54 | i52 ^ i54) * -241
                                                        + (indexOf ^ 0xf | indexOf & 0xf) * -482
                                                        - ~-(-((i55 & i56 | i55 ^ i56) * 241)) - 1;
                                                char[] cs1 = {};
                                                int indexOf1 = TextUtils.indexOf("", '0', 0);
                                                int i58 = indexOf1 * 165 - 17767;
                                                int i59 = ~(i20 ^ 0x6d | i20 & 0x6d);
                                                int i60 = -(-((i59 & indexOf1 | indexOf1 ^ i59) * -328));
                                                int i61 = (i58 ^ i60) + ((i58 & i60) << 1)
                                                        - ~((indexOf1 ^ i | indexOf1 & i) * 164) - 1;
                                                int i62 = ~indexOf1;
                                                int i63 = ~(i62 & ~0x6d | i62 ^ 0xffffff92);
                                                int i64 = ~(~0x6d & i | 0xffffff92 ^ i);
                                                int i65 = i63 & i64 | i63 ^ i64;
                                                int i66 = ~(indexOf1 & i26 | i26 ^ indexOf1 | 0x6d);
                                                int i67 = -(-((i66 & i65 | i65 ^ i66) * 164));
                                                Object[] os3 = new Object[1];
                                                c(i57, cs1, (byte) ((i61 & i67) + (i67 | i61)), os3);
                                                o3 = c2.getMethod((String) os3[0], String.class, int.class)
                                                        .invoke(o1, os1);
                                                // i39 is the number of buffers and i40 the index of
                                                // the buffer being tried.
                                                i39 = i9;
                                                i40 = 0;
                                            } catch (Throwable e4) {
                                                try {
                                                    Throwable e5 = e4;
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                            }
                                            // Outer comparison loop: one pass per expected buffer,
                                            // in input order, and within it every element of the
                                            // array read from o3 is tried against that buffer.
                                            while (true) {
                                                LongBuffer buffer;
                                                String s;
                                                int makeMeasureSpec;
                                                try {
                                                    // All buffers tried without a match: slot 1 is i ^ 1
                                                    // with flag 16; e.g. i = 6 gives 7.
                                                    if (i40 >= i39) {
                                                        Object[] os = new Object[3];
                                                        int[] is = (int[]) (os[0] = new int[1]);
                                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        Object[] os1 = os;
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i ^ 1;
                                                        // Masked linear formula for the no-match return,
                                                        // built from i and fixed masks.
                                                        int i41 = 1832921983 + (~(i | 0x131a32f9) | 0xcee38cd9) * -668
                                                                + (0x131a32f9 | ~(0xcee38cd9 | i)) * 1336
                                                                + (0xdffbbef9 | i) * 668;
                                                        int intValue;
                                                        try {
                                                            Object[] os2 = new Object[3];
                                                            os2[2] = i41;
                                                            os2[1] = 16;
                                                            os2[0] = i2;
                                                            Object[] os3 = os2;
                                                            Object o4 = ReflectionCache.methods.get(-1790612108);
                                                            if (o4 == null) {
                                                                char c2 = (char) (501 - View.MeasureSpec.getMode(0));
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                Class c3 = (Class) ReflectionCache.loadClass(c2,
                                                                        (globalActionKeyTimeout < 0L ? -1
                                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 1590,
                                                                        16 - TextUtils.getOffsetBefore("", 0));
                                                                byte b = (byte) -$$a[14];
                                                                byte b1 = (byte) b;
                                                                Object[] os4 = new Object[1];
                                                                a(b, b1, (byte) b1, os4);
                                                                o4 = c3.getMethod((String) os4[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.methods.put(-1790612108, o4);
                                                            }
                                                            intValue = (Integer) ((Method) o4).invoke(null, os3);
                                                        } catch (Throwable e4) {
                                                            Throwable e5 = e4;
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        }
                                                        ((int[]) os1[2])[0] = intValue;
                                                        return os1;
                                                    }
                                                    buffer = buffers1[i40];
                                                    // The name passed to the static String method
                                                    // depends on the buffer size: four-long buffers use
                                                    // a string decoded by c, two-long buffers one
                                                    // decoded by b, so each expected length gets its own
                                                    // name.
                                                    if ((buffer.capacity() == 4 ? 1 : 0) != 0) {
                                                        int i41 = 6 - ~-TextUtils.getTrimmedLength("");
                                                        char[] cs = {};
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int i42 = globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                                        Object[] os = new Object[1];
                                                        c(i41, cs, (byte) ((i42 ^ 0x61) + ((i42 & 0x61) << 1)), os);
                                                        s = (String) os[0];
                                                    } else {
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        // ~-x is x − 1, so 2 − ~-s is 3 − s; a zero reading
                                                        // gives sign 0 and a length of 3.
                                                        int i41 = 2 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                        char[] cs = {};
                                                        Object[] os = new Object[1];
                                                        b(i41, cs, os);
                                                        s = (String) os[0];
                                                    }
                                                    makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                                int i41 = makeMeasureSpec * 522;
                                                int i42 = (i41 ^ 0xffffc310) + ((i41 & ~0x3cef) << 1);
                                                int i43 = (~(i26 ^ 0x1e | i26 & 0x1e) | makeMeasureSpec) * -1042;
                                                int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                                                int i45 = AudioAttributesImplApi26Parcelizer;
                                                int i46 = (i45 & 0x43) + (i45 | 0x43);
                                                AudioAttributesImplBaseParcelizer = i46 % 128;
                                                int i47 = i46 % 2;
                                                Object[] os;
                                                int length1;
                                                int i48;
                                                try {
                                                    int i49 = i44 + 521 * (0x1e ^ i | 0x1e & i);
                                                    int i50 = ~makeMeasureSpec;
                                                    int i51 = ~(i50 ^ 0xffffffe1 | i50 & ~0x1e);
                                                    int i52 = ~makeMeasureSpec;
                                                    int i53 = ~(i52 ^ i | i52 & i);
                                                    int i54 = i51 ^ i53 | i53 & i51;
                                                    int i55 = ~(0x1e | (makeMeasureSpec & i26 | i26 ^ makeMeasureSpec));
                                                    int i56 = -(-(521 * (i55 & i54 | i54 ^ i55)));
                                                    char[] cs = {};
                                                    byte b = (byte) (49 - ~-(-android.os.Process.getGidForName("")));
                                                    Object[] os1 = new Object[1];
                                                    // (a ^ b) + ((b & a) << 1) is a + b; the class named
                                                    // here is the one whose field is read from o3.
                                                    c((i49 ^ i56) + ((i56 & i49) << 1), cs, b, os1);
                                                    Class<?> c2 = Class.forName((String) os1[0]);
                                                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                    int i57 = elapsedRealtimeNanos1 < 0L ? -1
                                                            : elapsedRealtimeNanos1 == 0L ? 0 : 1;
                                                    int i58 = i57 * -159 - 1431;
                                                    int i59 = ~i57;
                                                    int i60 = -(-((i59 & 9 | i59 ^ 9) * 160));
                                                    int i61 = (i58 ^ i60) + ((i58 & i60) << 1);
                                                    int i62 = ~(i26 ^ i57 | i26 & i57);
                                                    int i63 = ~(i57 | 9);
                                                    int i64 = -(-((i62 ^ i63 | i62 & i63) * -160));
                                                    int i65 = ~(~9 & i26 | 0xfffffff6 ^ i26);
                                                    char[] cs1 = {};
                                                    Object[] os2 = new Object[1];
                                                    b((i61 & i64) + (i64 | i61) - ~-(-((i57 & i65 | i57 ^ i65) * 160))
                                                            - 1, cs1, os2);
                                                    // The field value is cast to Object[], so it must be
                                                    // an object array; its length bounds the inner loop.
                                                    os = (Object[]) c2.getField((String) os2[0]).get(o3);
                                                    length1 = os.length;
                                                    i48 = 0;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                                while (true) {
                                                    Object o4;
                                                    try {
                                                        // Finished with this buffer: adding 0x4d (77) and
                                                        // then 0xffffffb4 (−76) moves i40 forward by one;
                                                        // e.g. 2 becomes 3.
                                                        if (i48 >= length1) {
                                                            int i49 = i40;
                                                            int i50 = (i49 ^ 0x4d) + ((i49 & 0x4d) << 1);
                                                            i40 = ((i50 | 0xffffffb4) << 1) - (i50 ^ 0xffffffb4);
                                                            break;
                                                        }
                                                        o4 = os[i48];
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break l4;
                                                    }
                                                    int i49 = AudioAttributesImplBaseParcelizer + 65;
                                                    AudioAttributesImplApi26Parcelizer = i49 % 128;
                                                    int i50 = i49 % 2;
                                                    Throwable e4;
                                                    l10: {
                                                        Object[] os1;
                                                        int i51;
                                                        Object o5;
                                                        int i52;
                                                        try {
                                                            // Builds the one-element argument array holding s
                                                            // for the static String method; the counter parity
                                                            // also fixes i52, which only feeds the length of the
                                                            // class name decoded by b.
                                                            if (i50 != 0) {
                                                                Object[] os2 = new Object[0];
                                                                os2[0] = s;
                                                                os1 = os2;
                                                                i51 = -(KeyEvent.getMaxKeyCode() - 115);
                                                                o5 = o3;
                                                                i52 = 70;
                                                            } else {
                                                                os1 = new Object[]{s};
                                                                i51 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                                o5 = o3;
                                                                i52 = 27;
                                                            }
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l10;
                                                        }
                                                        int i53 = i51 * -109;
                                                        int i54 = AudioAttributesImplApi26Parcelizer;
                                                        int i55 = i39;
                                                        int i56 = (i54 & 0x67) + (i54 | 0x67);
                                                        Object[] os2 = os;
                                                        AudioAttributesImplBaseParcelizer = i56 % 128;
                                                        int i57;
                                                        int i58;
                                                        if (i56 % 2 == 0) {
                                                            try {
                                                                int i59 = 111 / i52;
                                                                int i60 = ~i51;
                                                                int i61 = ~(i52 | i);
                                                                i57 = i60 ^ i61 | i61 & i60;
                                                                i58 = i53 >>> i59;
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break l10;
                                                            }
                                                        } else {
                                                            int i59 = ~i51;
                                                            i58 = i53 + i52 * 111;
                                                            int i60 = ~(i52 ^ i | i52 & i);
                                                            i57 = i59 ^ i60 | i60 & i59;
                                                        }
                                                        int i59 = -220 * i57;
                                                        int i60 = ((i58 | i59) << 1) - (i58 ^ i59);
                                                        int i61 = ~(i51 ^ i52 | i51 & i52);
                                                        int i62 = length1;
                                                        int i63 = ~(i52 ^ i | i52 & i);
                                                        String s1 = s;
                                                        int i64 = (i54 & 0x37) + (i54 | 0x37);
                                                        int i65 = i40;
                                                        AudioAttributesImplBaseParcelizer = i64 % 128;
                                                        int i66 = i64 % 2;
                                                        Object o6;
                                                        try {
                                                            int i67 = ~i51;
                                                            int i68 = ~(i67 & i52 | i67 ^ i52);
                                                            int i69 = ~i52;
                                                            int i70 = ~(i69 & i51 | i69 ^ i51);
                                                            char[] cs = {};
                                                            Object[] os3 = new Object[1];
                                                            b(i60 + 220 * (i61 ^ i63 | i61 & i63)
                                                                    - ~((i70 & i68 | i68 ^ i70) * 110) - 1, cs, os3);
                                                            Class<?> c2 = Class.forName((String) os3[0]);
                                                            int i71 = -TextUtils.indexOf("", "");
                                                            char[] cs1 = {};
                                                            Object[] os4 = new Object[1];
                                                            b((i71 & 0xb) + (i71 | 0xb), cs1, os4);
                                                            // Static method called with s; its result o6 is the
                                                            // receiver whose byte-array method produces the
                                                            // bytes compared below.
                                                            o6 = c2.getMethod((String) os4[0], String.class)
                                                                    .invoke(null, os1);
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l10;
                                                        }
                                                        int i67 = AudioAttributesImplApi26Parcelizer + 77;
                                                        AudioAttributesImplBaseParcelizer = i67 % 128;
                                                        int i68 = i67 % 2;
                                                        Object o7;
                                                        try {
                                                            int i69 = -(android.os.Process.myPid() >> 22);
                                                            // (x & 0x1c) + (x | 0x1c) is x + 28; for a process
                                                            // ID below 2^22 the shift gives 0, so the length is
                                                            // 28.
                                                            int i70 = (i69 & 0x1c) + (i69 | 0x1c);
                                                            char[] cs = {};
                                                            int i71 = -TextUtils.indexOf("", "", 0, 0);
                                                            int i72 = i71 * -830;
                                                            int i73 = ~(~0x36 & i20 | 0xffffffc9 ^ i20);
                                                            int i74 = i71 ^ 0x36 | i71 & 0x36;
                                                            int i75 = ~(i74 ^ i | i74 & i);
                                                            int i76 = (i72 & 0xaf80) + (i72 | 0xaf80)
                                                                    + (i73 ^ i75 | i73 & i75) * -831;
                                                            int i77 = ~(0xffffffc9 | i71 | i) * -1662;
                                                            int i78 = (i76 ^ i77) + ((i77 & i76) << 1);
                                                            int i79 = ~i71;
                                                            int i80 = ~(i79 & i26 | i79 ^ i26);
                                                            int i81 = ~(i71 & i | i71 ^ i);
                                                            int i82 = i81 & i80 | i80 ^ i81;
                                                            int i83 = ~(i ^ 0x36 | i & 0x36);
                                                            int i84 = -(-((i82 & i83 | i82 ^ i83) * 831));
                                                            Object[] os3 = new Object[1];
                                                            c(i70, cs, (byte) (((i78 | i84) << 1) - (i84 ^ i78)), os3);
                                                            Class<?> c2 = Class.forName((String) os3[0]);
                                                            int i85 = -(-ExpandableListView.getPackedPositionGroup(0L));
                                                            // (x & 0xb) + (x | 0xb) is x + 11;
                                                            // getPackedPositionGroup(0L) is 0, so c is asked for
                                                            // 11 chars.
                                                            int i86 = (i85 & 0xb) + (i85 | 0xb);
                                                            char[] cs1 = {};
                                                            int i87 = -TextUtils.getOffsetAfter("", 0);
                                                            int i88 = i87 * 483 + 4356;
                                                            int i89 = ~i87;
                                                            int i90 = ~i87;
                                                            int i91 = -(-((~(i90 ^ i26 | i90 & i26)
                                                                    | ~(i89 ^ 0xffffffed | i89 & ~0x12)) * -241));
                                                            int i92 = (i88 & i91) + (i91 | i88);
                                                            int i93 = (i87 ^ 0x12 | i87 & 0x12) * -482;
                                                            int i94 = (i92 ^ i93) + ((i93 & i92) << 1);
                                                            int i95 = ~(~0x12 & i87 | 0xffffffed ^ i87);
                                                            int i96 = i89 | i26;
                                                            int i97 = ~(i96 & 0x12 | i96 ^ 0x12);
                                                            int i98 = -(-((i95 & i97 | i95 ^ i97) * 241));
                                                            Object[] os4 = new Object[1];
                                                            c(i86, cs1, (byte) (((i94 | i98) << 1) - (i98 ^ i94)), os4);
                                                            // No-argument method on the current array element;
                                                            // its result o7 is the byte[] argument passed to o6.
                                                            o7 = c2.getMethod((String) os4[0], null).invoke(o4, null);
                                                        } catch (Throwable e5) {
                                                            try {
                                                                Throwable e6 = e5;
                                                                Throwable cause = e6.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e6;
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break l4;
                                                            }
                                                        }
                                                        Throwable e5;
                                                        l11: {
                                                            Object[] os3;
                                                            String s2;
                                                            try {
                                                                os3 = new Object[]{o7};
                                                                int i69 = -(-(ViewConfiguration.getScrollDefaultDelay()
                                                                        >> 16));
                                                                char[] cs = {};
                                                                Object[] os4 = new Object[1];
                                                                // (x & 0x1b) + (x | 0x1b) is x + 27; a scroll delay
                                                                // below 65536 ms shifts to 0, giving a length of 27.
                                                                b((i69 & 0x1b) + (i69 | 0x1b), cs, os4);
                                                                s2 = (String) os4[0];
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l11;
                                                            }
                                                            int i69 = AudioAttributesImplBaseParcelizer + 1;
                                                            AudioAttributesImplApi26Parcelizer = i69 % 128;
                                                            int i70 = i69 % 2;
                                                            Class c2;
                                                            float complexToFloat;
                                                            try {
                                                                c2 = Class.forName(s2);
                                                                complexToFloat = TypedValue.complexToFloat(0);
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l11;
                                                            }
                                                            int i71 = complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1;
                                                            int i72 = AudioAttributesImplBaseParcelizer;
                                                            int i73 = (i72 & 0x59) + (i72 | 0x59);
                                                            AudioAttributesImplApi26Parcelizer = i73 % 128;
                                                            int i74 = i73 % 2 != 0 ? -405 >> i71 << 67
                                                                    : i71 * -405 + 2442;
                                                            int i75 = (i72 & 0x7b) + (i72 | 0x7b);
                                                            AudioAttributesImplApi26Parcelizer = i75 % 128;
                                                            int i76 = i75 % 2;
                                                            int i77 = ~(~6 & i | 0xfffffff9 ^ i);
                                                            int i78 = i26 ^ i71 | i26 & i71;
                                                            int i79 = ~(i78 & 6 | i78 ^ 6);
                                                            int i80 = i74 + -406 * (i77 & i79 | i77 ^ i79);
                                                            int i81 = ~6 & i20 | 0xfffffff9 ^ i20;
                                                            int i82 = -(-(~(i81 & i71 | i81 ^ i71) * -406));
                                                            int i83 = (i80 ^ i82) + ((i82 & i80) << 1);
                                                            int i84 = ~i71;
                                                            int i85 = ~(i84 & i | i84 ^ i);
                                                            int i86 = ~(i26 ^ 6 | i26 & 6);
                                                            int i87 = (i85 & i86 | i85 ^ i86) * 406;
                                                            int i88 = (i83 & i87) + (i87 | i83);
                                                            byte[] bs1;
                                                            try {
                                                                char[] cs = {};
                                                                Object[] os4 = new Object[1];
                                                                b(i88, cs, os4);
                                                                // o6's one-argument method turns o7 into bs1, the
                                                                // byte array compared with the expected buffer.
                                                                bs1 = (byte[]) c2.getMethod((String) os4[0],
                                                                        byte[].class).invoke(o6, os3);
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l11;
                                                            }
                                                            try {
                                                                // ByteBuffer.wrap is big-endian, so every 8 bytes
                                                                // form one long in hex-digit order; equals compares
                                                                // the remaining longs, and rewind resets the
                                                                // position the puts left at the end. A 32-byte array
                                                                // gives 4 longs; a 20-byte one gives 2, dropping its
                                                                // last 4 bytes.
                                                                if (!ByteBuffer.wrap(bs1).asLongBuffer()
                                                                        .equals(((Buffer) buffer).rewind())) {
                                                                    // No match: the loop variables are restored from
                                                                    // their saved copies and the next element is tried.
                                                                    i48++;
                                                                    o3 = o5;
                                                                    i40 = i65;
                                                                    os = os2;
                                                                    s = s1;
                                                                    i39 = i55;
                                                                    length1 = i62;
                                                                    continue;
                                                                }
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break l4;
                                                            }
                                                            int i89 = AudioAttributesImplApi26Parcelizer;
                                                            int i90 = (i89 ^ 0x2b) + ((i89 & 0x2b) << 1);
                                                            AudioAttributesImplBaseParcelizer = i90 % 128;
                                                            int i91 = i90 % 2;
                                                            try {
                                                                Object[] os4 = new Object[3];
                                                                int[] is = (int[]) (os4[0] = new int[1]);
                                                                int[] is1 = (int[]) (os4[1] = new int[1]);
                                                                os4[2] = new int[1];
                                                                Object[] os5 = os4;
                                                                ((int[]) is)[0] = i;
                                                                ((int[]) is1)[0] = i;
                                                                // Match found: slots 0 and 1 both hold i and the
                                                                // flag is 0, with the third argument mixed from i by
                                                                // this site's formula.
                                                                int i92 = (~(0xf43642c3 | i26) | ~(0xc793171c | i)
                                                                        | ~(i26 | 0x386ce8e3)) * 959 + 1007213054
                                                                        + (~(0xf43642c3 | i) | ~(i26 | 0xc793171c)
                                                                        | ~(i | 0x386ce8e3)) * 959;
                                                                int intValue;
                                                                try {
                                                                    Object[] os6 = new Object[3];
                                                                    os6[2] = i92;
                                                                    os6[1] = 0;
                                                                    os6[0] = i2;
                                                                    Object[] os7 = os6;
                                                                    Object o8 = ReflectionCache.methods.get(-1790612108);
                                                                    if (o8 == null) {
                                                                        Class c3 = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                                                                >> 22) + 501),
                                                                                1591
                                                                                - (ViewConfiguration.getPressedStateDuration()
                                                                                >> 16),
                                                                                (ViewConfiguration.getLongPressTimeout()
                                                                                >> 16) + 16);
                                                                        byte b = (byte) -$$a[14];
                                                                        byte b1 = (byte) b;
                                                                        Object[] os8 = new Object[1];
                                                                        a(b, b1, (byte) b1, os8);
                                                                        o8 = c3.getMethod((String) os8[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectionCache.methods.put(-1790612108,
                                                                                o8);
                                                                    }
                                                                    intValue = (Integer) ((Method) o8).invoke(null, os7);
                                                                } catch (Throwable e6) {
                                                                    Throwable e7 = e6;
                                                                    Throwable cause = e7.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e7;
                                                                }
                                                                ((int[]) os5[2])[0] = intValue;
                                                                return os5;
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break l4;
                                                            }
                                                        }
                                                        try {
                                                            Throwable e6 = e5;
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break l4;
                                                        }
                                                    }
                                                    try {
                                                        Throwable e5 = e4;
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l4;
                                                    }
                                                }
                                            }
                                        }
                                        try {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable e3 = e2;
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break;
                                    }
                                }
                                int i9 = AudioAttributesImplApi26Parcelizer;
                                int i10 = (i9 & 0x33) + (i9 | 0x33);
                                AudioAttributesImplBaseParcelizer = i10 % 128;
                                int i11 = i10 % 2;
                                l12: {
                                    LongBuffer buffer;
                                    try {
                                        buffer = buffers[i7];
                                        // Only four-long buffers are packed for the combined call;
                                        // two-long buffers are skipped here and are used only in
                                        // the element-by-element comparison.
                                        if (buffer.capacity() != 4) {
                                            break l12;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    int i12 = AudioAttributesImplApi26Parcelizer;
                                    int i13 = (i12 ^ 0x11) + ((i12 & 0x11) << 1);
                                    AudioAttributesImplBaseParcelizer = i13 % 128;
                                    int i14 = i13 % 2;
                                    try {
                                        ByteBuffer buffer1;
                                        // The counter parity chooses the byte buffer's capacity;
                                        // 32 bytes hold exactly four 8-byte longs.
                                        if (i14 == 0) {
                                            buffer1 = ByteBuffer.allocate(0);
                                        } else {
                                            buffer1 = ByteBuffer.allocate(32);
                                        }
                                        // asLongBuffer writes through to buffer1, so putting the
                                        // longs fills the byte array returned below in big-endian
                                        // order.
                                        LongBuffer buffer2 = buffer1.asLongBuffer();
                                        // array() works because LongBuffer.allocate creates an
                                        // array-backed buffer, and it returns all four longs
                                        // whatever the position is.
                                        long[] ls = buffer.array();
                                        int length1 = ls.length;
                                        // The update is i15 + 1: for 0, (0 ^ 0xffffff82) is −126,
                                        // plus 0 plus 127 gives 1; for 2, −128 + 4 + 127 gives 3.
                                        for (int i15 = 0; i15 < length1; i15 = (i15 ^ 0xffffff82) + ((i15 & ~0x7d) << 1)
                                                + 127) {
                                            buffer2.put(ls[i15]);
                                        }
                                        // Stores the packed bytes at the next free index, so the
                                        // collected arrays keep the order of the input strings.
                                        expectedBytes[i8] = buffer1.array();
                                        // (a & 1) + (a | 1) is a + 1, counting the filled arrays.
                                        i8 = (i8 & 1) + (i8 | 1);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                                try {
                                    // ((a | 1) << 1) − (a ^ 1) is a + 1, moving on to the next
                                    // buffer.
                                    i7 = ((i7 | 1) << 1) - (i7 ^ 1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                        } else {
                            int i6 = AudioAttributesImplBaseParcelizer;
                            int i7 = (i6 & 0x53) + (i6 | 0x53);
                            AudioAttributesImplApi26Parcelizer = i7 % 128;
                            int i8 = i7 % 2;
                            try {
                                Object[] os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                Object[] os1 = os;
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                int i9 = ~i;
                                int i10 = 1470508613 + (i | 0x24dc7095) * -50
                                        + (~(0xfba7cf7f | i) | ~(0xe4fdfaf5 | i9)) * 50
                                        + (~(0x24dc7095 | i9) | (~(0xe0a5ca75 | i9) | 0x1b02050a)) * 50;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i10;
                                    os2[1] = 0;
                                    os2[0] = i2;
                                    Object[] os3 = os2;
                                    Object o1 = ReflectionCache.methods.get(-1790612108);
                                    if (o1 == null) {
                                        Class c = (Class) ReflectionCache.loadClass((char) (Color.green(0)
                                                + 501), 1590 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                16 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) -$$a[14];
                                        byte b1 = (byte) b;
                                        Object[] os4 = new Object[1];
                                        a(b, b1, (byte) b1, os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1790612108, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                    }
                    // Reached when the check above failed with an exception.
                    int i6 = ~i;
                    // Fallback result: i & ~2 | ~i & 2 flips bit 1, so slot 1 is i ^ 2; e.g. i = 8
                    // gives 10, with flag 16.
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i & ~2 | i6 & 2;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        // Masked linear formula for the fallback return, mixing i with fixed
                        // constants.
                        os1[2] = -838783363 + (0xfbb957ff | i6) * -490 + (~(0xf9b941f9 | i) | 0x2001606) * 490
                                + 1926086204;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = ReflectionCache.methods.get(-1790612108);
                        if (o1 == null) {
                            char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 501);
                            int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 1591;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c1 = (Class) ReflectionCache.loadClass(c, i7,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15);
                            byte b = (byte) -$$a[14];
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            a(b, b1, (byte) b1, os3);
                            o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1790612108, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
            }
            // Reached only when a result-method call breaks out of the outer loop; the cause is
            // rethrown when present.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the running differences of the bytes in $$c.
    private static String $$e(int i, int i1, byte b) {
        // Writes i1 * 4 + 1 bytes: the first is 122 − b, and each next one is the previous minus
        // the $$c entry read from index i + 5 onward. Every call in this file passes i1 = 0, so
        // one byte is written and $$c is not read.
        int i2 = 122 - b;
        int i3 = i + 4;
        int i4 = i1 * 4 + 1;
        byte[] bs = $$c;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = -i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            i3++;
            bs1[i5] = (byte) i2;
            if (i6 == i4) {
                // The String(byte[], int hibyte) constructor makes each char (0 << 8) | (byte &
                // 0xff), so every char lies in 0..255.
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i5 = i6;
            i2 = -b1 + i2;
        }
    }

    // Builds a string from the running sums of the bytes in $$a.
    private static void a(byte b, short s, byte b1, Object[] os) {
        byte[] bs = $$a;
        // Length is b * 25 + 3, the first byte is 97 − b1 * 15, and each later byte adds the next
        // $$a entry starting at index 31 − s * 27, cut to a byte; e.g. b = 1, s = 1, b1 = 1 gives
        // 28 bytes starting at 82 and reads from index 4.
        int i = 97 - b1 * 15;
        int i1 = 31 - s * 27;
        int i2 = b * 25 + 3;
        byte[] bs1 = new byte[i2];
        int i3 = 0;
        if (bs == null) {
            i += i2;
            i1++;
        }
        while (true) {
            bs1[i3] = (byte) i;
            if (++i3 == i2) {
                // As in $$e, a zero high byte keeps every char in 0..255.
                os[0] = new String(bs1, 0);
                return;
            }
            i += bs[i1];
            i1++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions pass through undeclared; the RuntimeException return type lets callers write
        // throw rethrow$(...), although the method never returns normally.
        throw (T) thrown;
    }
}
