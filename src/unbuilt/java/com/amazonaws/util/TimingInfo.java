/*
 * Measures a time span. A factory captures a start point from System.nanoTime, and create and
 * createFull also take a wall-clock reading in milliseconds. stop records the end, and toString
 * reports the span in milliseconds. createAt and createUnmodifiable return other TimingInfo types
 * built from nanosecond values the caller supplies. getStartNanos does not read its field
 * directly: it goes through dispatch into readInternal, which runs a reflective state check using
 * static tables and keys set up in the static initializers, and returns startNanos only when that
 * check matches. The decode helpers turn those static tables into the class, method and field
 * names the check needs, and sneakyThrow lets every one of them rethrow checked failures
 * unchanged.
 */
package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import decode.ByteDecodeState;
import decode.CharDecodeState;
import decode.ReflectionCache;

/**
 * Holds one start instant and an optional end instant. The constructor is protected, so
 * construction is left to the static factories, to subclasses and to this package.
 */
public class TimingInfo {
    /**
     * Wall-clock milliseconds from System.currentTimeMillis at creation; null for instances built
     * by createAt, which have no wall-clock reading.
     */
    private final Long wallStart;
    /**
     * End instant from System.nanoTime, null until stop runs. It is package-private so code in
     * this package can set it, and toString reads null as a timer that has not stopped.
     */
    Long endNanos;

    /**
     * Start instant on the System.nanoTime scale, taken from the clock or from the caller. It only
     * has meaning as a difference against another nanoTime reading from the same JVM, never as a
     * date.
     */
    private final long startNanos;

    // See the create*() factory methods instead
    protected TimingInfo(final Long wall, final long nano, final Long endNano) {
        // Stores the three values as given, without any check; endNano may already be set when
        // both ends of an interval are known up front.
        wallStart = wall;
        startNanos = nano;
        endNanos = endNano;
    }

    /**
     * The body only advances the shared flowState counter and leaves this instance's fields
     * unchanged.
     */
    public void mark(String type) {
        int dummy = 2 % 2;
        int step = flowStateAlt + 25;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Like mark, this body only updates the static flowState counter and leaves the instance
     * fields as they were.
     */
    public void record(String type, long time) {
        int dummy = 2 % 2;
        int step = flowStateAlt + 113;
        flowState = step % 128;
        if (step % 2 != 0) {
            int failed = 7 / 0;
        }
    }

    /**
     * Only the static flowState counter is written here; neither this instance nor another is
     * modified.
     */
    public void record(String type, TimingInfo another) {
        int dummy = 2 % 2;
        int step = flowStateAlt + 11;
        flowState = step % 128;
        if (step % 2 != 0) {
            int failed = 57 / 0;
        }
    }

    @Override
    public final String toString() {
        // Reports elapsed milliseconds as a decimal string. The nanosecond span is first truncated
        // to whole microseconds and then divided by 1000.0, so detail finer than one microsecond
        // is dropped.
        int dummy = 2 % 2;
        int counter = flowStateAlt;
        int step = counter + 5;
        flowState = step % 128;
        int parity = step % 2;
        Long end = endNanos;
        Double elapsedInMillis;
        if (end != null) {
            counter += 29;
            flowState = counter % 128;
            int endParity = counter % 2;
            long start = startNanos;
            long endValue = end.longValue();
            // Example: start 1_000_000 and end 3_500_000 give 2_500_000 ns, which is 2_500 µs and
            // 2.5 ms. A span of 1_999 ns truncates to 1 µs and prints 0.001. An end earlier than
            // the start gives a negative result, because TimeUnit truncates toward zero.
            elapsedInMillis = TimeUnit.NANOSECONDS.toMicros(endValue - start) / 1000.0;
        } else {
            elapsedInMillis = null;
        }
        double value;
        if (elapsedInMillis == null) {
            int nullStep = flowState + 13;
            flowStateAlt = nullStep % 128;
            if (nullStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A timer with no endNanos is reported as -1.0.
            value = -1.0;
        } else {
            value = elapsedInMillis.doubleValue();
        }
        // String.valueOf(double) prints, for example, 2.5 as "2.5" and -1.0 as "-1.0".
        return String.valueOf(value);
    }

    /**
     * Goes through dispatch instead of reading startNanos. The tag values and the identity hash
     * are passed in, but dispatch forwards only the argument array. readInternal returns the field
     * boxed as a Long, which is unboxed here. Any failure inside the check surfaces from this
     * getter as an unchecked throwable.
     */
    public final long getStartNanos() {
        return ((Long) dispatch(new Object[]{this}, 1693718467, -1693718467, System.identityHashCode(this))).longValue();
    }

    /**
     * Overwrites endNanos with the current nanoTime on every call, so a second stop moves the end
     * later. Returning this allows chaining, as in TimingInfo.create().stop().
     */
    public TimingInfo stop() {
        int dummy = 2 % 2;
        int step = flowState + 57;
        flowStateAlt = step % 128;
        if (step % 2 == 0) {
            endNanos = System.nanoTime();
            throw null;
        }
        endNanos = System.nanoTime();
        int nextStep = flowStateAlt + 125;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Takes the wall-clock reading before the nanoTime reading, so the two describe nearly but not
     * exactly the same instant. The end is left null until stop.
     */
    public static TimingInfo create() {
        int dummy = 2 % 2;
        TimingInfo info = new TimingInfo(System.currentTimeMillis(), System.nanoTime(), null);
        int step = flowStateAlt + 9;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Takes the same two clock readings as create, but builds a TimingInfoFullSupport with no end
     * value.
     */
    public static TimingInfo createFull() {
        int dummy = 2 % 2;
        long currentTimeMillis = System.currentTimeMillis();
        TimingInfoFullSupport support = new TimingInfoFullSupport(currentTimeMillis, System.nanoTime());
        int step = flowStateAlt + 63;
        flowState = step % 128;
        if (step % 2 != 0) {
            int failed = 92 / 0;
        }
        return support;
    }

    /**
     * Uses the caller's start value and no wall-clock reading. The caller must pass a
     * System.nanoTime value for spans computed later against nanoTime to make sense.
     */
    public static TimingInfo createAt(long nanoStartTime) {
        int dummy = 2 % 2;
        TimingInfoFullSupport support = new TimingInfoFullSupport(null, nanoStartTime);
        int step = flowStateAlt + 119;
        flowState = step % 128;
        if (step % 2 != 0) {
            int failed = 14 / 0;
        }
        return support;
    }

    /**
     * Builds a TimingInfoUnmodifiable from a fixed start and an end that may be null; no clock is
     * read here.
     */
    public static TimingInfo createUnmodifiable(final long start, final Long end) {
        int dummy = 2 % 2;
        TimingInfoUnmodifiable unmodifiable = new TimingInfoUnmodifiable(start, end);
        int step = flowStateAlt + 1;
        flowState = step % 128;
        int parity = step % 2;
        return unmodifiable;
    }

    /**
     * Key passed as the second argument of decodeStrings' first lookup. After a fixed XOR it is
     * also added to every length decodeStrings reads from the tables.
     */
    private static int searchKey;
    /**
     * Table that decodeStrings reads only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Fixed int held alongside the decode tables.
     */
    private static final int segmentBase = 46;
    /**
     * Set by initTables. decodeStrings prefers it over shortTable whenever it is non-null.
     */
    private static byte[] byteTable;
    /**
     * Counter updated by the decode helpers. Each update stores a small non-negative sum modulo
     * 128, so it stays in 0..127.
     */
    private static int decodeState = 0;
    /**
     * Delta table read by decodeSegment, starting at slot 4 - 3*base.
     */
    private static final byte[] segmentBytes = {};
    /**
     * Delta table for decodeLabel. readInternal also reads its entry 51 to build decodeLabel's
     * inputs.
     */
    private static final byte[] labelBytes = {};
    private static final int labelBase = 13;
    /**
     * Counter shared by every instance and by the static methods. Each write stores a non-negative
     * sum modulo 128, so it stays within 0..127.
     */
    private static int flowState = 0;
    /**
     * Delta table for decodeName. readInternal reads entries 5 and 15 from it to derive decodeName
     * arguments.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase = 192;
    /**
     * Partner counter to decodeState; it starts at 1 and stays in 0..127 by the same modulo rule.
     */
    private static int decodeStateAlt = 1;
    /**
     * Passed as the int argument of the reflective call that returns the StringBuilder
     * decodeStrings fills.
     */
    private static int itemKey;
    /**
     * One of three keys that decodeChars XORs, each first XORed with the same 64-bit constant,
     * into every character it produces.
     */
    private static long keyLong;
    /**
     * After an XOR with a fixed constant, shifts the shortTable index and the start offset used by
     * decodeStrings.
     */
    private static int tableOffset;
    /**
     * Third decodeChars key; after the XOR it is cast to char, so only its low 16 bits matter.
     */
    private static char xorChar;
    /**
     * Second decodeChars key; after the XOR it is cast to int, so only its low 32 bits are used.
     */
    private static int xorInt;
    /**
     * Partner counter to flowState; it starts at 1 and is kept in 0..127 by the same modulo rule.
     */
    private static int flowStateAlt = 1;

    /**
     * Sets the decodeStrings keys and the byte table. It runs from the first static block, which
     * executes before the second because static initializers run in source order. All keys are
     * therefore ready before any static method of this class runs.
     */
    static void initTables() {
        tableOffset = 1016839944;
        searchKey = -2065123664;
        itemKey = -22469719;
        byteTable = new byte[]{};
    }

    static {
        initTables();
    }

    static {
        // Keys read by decodeChars. They are assigned during the same class initialization as
        // initTables, so decodeChars never sees them at their default zero.
        keyLong = 3539468669785709056L;
        xorInt = -1808557568;
        xorChar = 58547;
        int step = flowState + 121;
        flowStateAlt = step % 128;
        int parity = step % 2;
    }

    /**
     * Passes only args on to readInternal; tag, tagCheck and identity are not read in this body.
     */
    public static Object dispatch(Object[] args, int tag, int tagCheck, int identity) {
        return readInternal(args);
    }

    // Decodes an obfuscated char sequence into a string stored in out[0]
    private static void decodeChars(int shift, char[] key, char[] input, char[] seed, char mask, Object[] out) {
        // Any throwable, including checked ones from reflection, leaves this method unchanged
        // through sneakyThrow.
        try {
            int dummy = 2 % 2;
            CharDecodeState holder = new CharDecodeState();
            int seedLength = seed.length;
            char[] decoded = new char[seedLength];
            // Works on copies of seed and key, so the caller's arrays keep their contents even
            // though the loop writes into decoded and keyChars.
            int keyLength = key.length;
            char[] keyChars = new char[keyLength];
            System.arraycopy(seed, 0, decoded, 0, seedLength);
            System.arraycopy(key, 0, keyChars, 0, keyLength);
            // Seed slot 0 and key slot 2 are adjusted before the loop. seed therefore needs at
            // least one element and key at least three, or these lines throw
            // ArrayIndexOutOfBoundsException.
            decoded[0] ^= mask;
            keyChars[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            // holder carries the loop position and the current char between this loop and the
            // reflective helpers, which read and update it.
            holder.index = 0;
            while (holder.index < length) {
                int step = decodeState + 99;
                decodeStateAlt = step % 128;
                int parity = step % 2;
                Throwable failure;
                round: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {holder};
                        // Each reflected Method is looked up once and stored in
                        // ReflectionCache.methodCache under a fixed int key. Later calls,
                        // including calls from other helpers that share a key, skip the class load
                        // and the name decoding.
                        Object firstMethod = ReflectionCache.methodCache.get(383917158);
                        if (firstMethod == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0') + 723, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                    (char) (View.MeasureSpec.getMode(0) + 52248));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeSegment(zero, base, (byte) (base | 0x15), name);
                            // getMethod finds a public method by the decoded name with one Object
                            // parameter. An unknown name throws NoSuchMethodException, which is
                            // caught below and rethrown.
                            firstMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(383917158, firstMethod);
                        }
                        // first indexes keyChars, so the helper must return a value in
                        // 0..key.length-1.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {holder};
                        Object secondMethod = ReflectionCache.methodCache.get(379909950);
                        if (secondMethod == null) {
                            Class type = (Class) ReflectionCache.loadClass(1521
                                    - Gravity.getAbsoluteGravity(0, 0), TextUtils.getTrimmedLength("") + 53,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 61782));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeSegment(zero, base, (byte) (base | 0x14), name);
                            secondMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(379909950, secondMethod);
                        }
                        // second indexes both decoded and keyChars, so it must lie within both
                        // arrays.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        // Records the failure and leaves the round block for the
                        // unwrap-and-rethrow code after it.
                        failure = e;
                        break round;
                    }
                    // Picks a seed slot with holder.index % 4, so seed needs at least min(4,
                    // input.length) elements.
                    int product = decoded[holder.index % 4] * 32718;
                    char keyChar = keyChars[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = holder;
                        Object method = ReflectionCache.methodCache.get(-1054610461);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1753;
                            int classLength = 71 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(classIndex,
                                    classLength, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeSegment(zero, base, (byte) (base | 0x16), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1054610461, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    int secondProduct = decoded[second] * 32718;
                    char secondKeyChar = keyChars[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondKeyChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methodCache.get(-1547966993);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 1753, 71 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeSegment(zero, base, (byte) (base | 0x12), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1547966993, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // Writes back the mixed key char and the state char, so each round changes the
                    // state the next round reads. The rounds must therefore run in index order and
                    // cannot be reordered or split.
                    keyChars[second] = mixed;
                    decoded[second] = holder.current;
                    int position = holder.index;
                    char inputChar = input[holder.index];
                    // Each output char is the state char XOR the input char XOR three keys, each
                    // of them first XORed with the same 64-bit constant. The final cast to char
                    // keeps only the low 16 bits.
                    result[position] = (char) (int) (decoded[second] ^ inputChar ^ (keyLong ^ 0x311eb80094339a00L)
                            ^ (int) (xorInt ^ 0x311eb80094339a00L)
                            ^ (char) (int) (xorChar ^ 0x311eb80094339a00L));
                    holder.index++;
                    int nextStep = decodeState + 15;
                    decodeStateAlt = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(result);
            int step = decodeStateAlt + 101;
            decodeState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The finished string goes back through out[0] because the method returns void.
            out[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0]
    private static void decodeStrings(int packedOrKey, short adjust, int lookupKey, byte mask, int selector, Object[] out) {
        try {
            int dummy = 2 % 2;
            ByteDecodeState holder = new ByteDecodeState();
            StringBuilder buffer = new StringBuilder();
            // Snapshot of searchKey, used as the second argument of the first lookup.
            int key = searchKey;
            Throwable failure;
            call: {
                int primary;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lookupKey;
                    Object method = ReflectionCache.methodCache.get(-1485603695);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 2265, Drawable.resolveOpacity(0, 0) + 34,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        Object[] name = new Object[1];
                        decodeSegment(zero, base, (byte) base, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1485603695, method);
                    }
                    // primary is the string length returned by the lookup. -1 means the lookup
                    // found nothing, and the length must then be read from a table.
                    primary = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break call;
                }
                // missing is 1 or 0 and is added to the start offset later, moving it one slot on
                // when the length came from a table.
                int missing;
                if (primary == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    int step = decodeStateAlt + 97;
                    decodeState = step % 128;
                    int parity = step % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] copy = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte value = table[i];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(125067720);
                                if (method == null) {
                                    int classIndex = 2368 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int classLength = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            classLength,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 8414)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(125067720, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break call;
                            }
                            copy[i] = converted;
                        }
                        table = copy;
                    }
                    // Reads the length from byteTable when that table exists, otherwise from
                    // shortTable. The byte index comes from a reflected (int, int) call with
                    // packedOrKey and tableOffset.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offset = tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = packedOrKey;
                            Object method = ReflectionCache.methodCache.get(-1485603695);
                            if (method == null) {
                                int classIndex = KeyEvent.keyCodeFromString("") + 2264;
                                int classLength = View.getDefaultSize(0, 0) + 34;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        classLength, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                Object[] name = new Object[1];
                                decodeSegment(zero, base, (byte) base, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1485603695, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break call;
                        }
                        // The table byte is XORed with the constant, then searchKey (also XORed)
                        // is added, and the sum is truncated to a byte. A length read here is
                        // therefore limited to -128..127, and only positive values produce text.
                        primary = (byte) ((byte) (int) (source[index] ^ 0x144b687b84e8b6fcL)
                                + (int) (searchKey ^ 0x144b687b84e8b6fcL));
                        int nextStep = decodeStateAlt + 3;
                        decodeState = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } else {
                        // Short fallback: the index is packedOrKey plus the XORed tableOffset, and
                        // the result is truncated to a short.
                        primary = (short) ((short) (int) (shortTable[packedOrKey
                                + (int) (tableOffset ^ 0x144b687b84e8b6fcL)] ^ 0x144b687b84e8b6fcL)
                                + (int) (searchKey ^ 0x144b687b84e8b6fcL));
                    }
                }
                // A zero or negative length skips all decoding, and out[0] receives the empty
                // buffer's string.
                if (primary > 0) {
                    // Start offset for a backward read. With packedOrKey 10, primary 3, an XORed
                    // tableOffset of 0 and missing 1, the offset is 10 + 3 - 2 + 0 + 1 = 12, and
                    // the loop then reads slots 12 and 11.
                    holder.offset = packedOrKey + primary - 2
                            + (int) (tableOffset ^ 0x144b687b84e8b6fcL) + missing;
                    int item = itemKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = buffer;
                        args[2] = item;
                        args[1] = selector;
                        args[0] = holder;
                        Object method = ReflectionCache.methodCache.get(-1608903514);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 692,
                                    Color.rgb(0, 0, 0) + 16777246,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1757));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeSegment(zero, base, (byte) (base + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1608903514, method);
                        }
                        // The reflected call returns the builder that receives the first char. It
                        // must leave that first char in holder.current before returning.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break call;
                    }
                    ((StringBuilder) appended).append(holder.current);
                    // Each char is a delta on the one before it, so previous must be set before
                    // the loop reads its first table slot.
                    holder.previous = holder.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeState + 89;
                        decodeStateAlt = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        byte[] copy = new byte[length];
                        for (int i = 0; i < length; i++) {
                            copy[i] = (byte) (int) (table[i] ^ 0x144b687b84e8b6fcL);
                        }
                        table = copy;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = decodeState + 65;
                        decodeStateAlt = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // index starts at 1 because the first char was appended above, so exactly
                    // primary chars reach the buffer when primary is positive.
                    holder.index = 1;
                    while (holder.index < primary) {
                        int step = decodeState + 113;
                        decodeStateAlt = step % 128;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[holder.offset--]
                                    ^ 0x144b687b84e8b6fcL);
                            // Adds the adjusted, masked table value to the previous char, and the
                            // char cast wraps around. For example, previous 65 plus 2 gives 67,
                            // and previous 0 plus -1 gives 65535.
                            holder.current = (char) (holder.previous + ((byte) (value + adjust) ^ mask));
                            int nextStep = decodeStateAlt + 65;
                            decodeState = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            // Same step as the byte branch but on 16-bit values, with offset also
                            // moving backward one slot per char.
                            short value = (short) (int) (shortTable[holder.offset--]
                                    ^ 0x144b687b84e8b6fcL);
                            holder.current = (char) (holder.previous + ((short) (value + adjust) ^ mask));
                        }
                        buffer.append(holder.current);
                        holder.previous = holder.current;
                        holder.index++;
                    }
                }
                // The result returns through out[0]; failures reach the caller only through the
                // rethrow below.
                out[0] = buffer.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Validates the cached state through reflection and returns the start time in nanoseconds
    private static Object readInternal(Object[] args) {
        try {
            // Boxed once and passed as the middle argument of two reflective calls below.
            Integer zero = 0;
            // args[0] must be a TimingInfo; any other type throws ClassCastException, which is
            // rethrown unchecked.
            TimingInfo instance = (TimingInfo) args[0];
            int dummy = 2 % 2;
            int step = flowStateAlt + 11;
            int next = step % 128;
            flowState = next;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            next += 25;
            flowStateAlt = next % 128;
            int parity = next % 2;
            Throwable failure;
            // The nested labels pick one of three routes: reuse a cached state object, build a
            // fresh one (refresh), or fail. Every route that succeeds meets at the state check
            // after the verify block.
            invoke: {
                byte[] names;
                Object[] state;
                verify: {
                    refresh: {
                        reuse: {
                            fail: {
                                Exception error;
                                try {
                                    if (parity != 0) {
                                        Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 692, TextUtils.indexOf("", '0', 0, 0) + 31,
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 1757));
                                        names = nameBytes;
                                        byte first = (byte) (names[5] - 1);
                                        byte second = (byte) first;
                                        Object[] fieldName = new Object[1];
                                        decodeName(first, second, (byte) second, fieldName);
                                        // Reads a static long stamp from a holder class loaded
                                        // through ReflectionCache. -1 means no stamp has been
                                        // saved yet and forces a refresh.
                                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (stamp != -1L) {
                                            // The cached state stays usable while stamp + 2023 is
                                            // at least the current clock reading. With stamp
                                            // 10_000 the window runs to 12_023, so a reading of
                                            // 12_000 reuses the state and 12_500 refreshes it.
                                            long expiry = stamp + 2023L;
                                            int clockIndex = TextUtils.indexOf("", '0') + 1200420365;
                                            short clockAdjust = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int clockLookup = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 77;
                                            byte clockMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                                            int clockSelector = KeyEvent.keyCodeFromString("") - 2051118324;
                                            Object[] clockName = new Object[1];
                                            // decodeStrings produces the clock's class and method
                                            // names from fixed arguments; the clock is a static
                                            // no-argument method whose result is cast to Long.
                                            decodeStrings(clockIndex, clockAdjust, clockLookup, clockMask, clockSelector, clockName);
                                            Class<?> clockClass = Class.forName((String) clockName[0]);
                                            int nowIndex = 1200420386 - Color.alpha(0);
                                            short nowAdjust = (short) (-1 - TextUtils.indexOf("", '0', 0));
                                            int nowLookup = ExpandableListView.getPackedPositionGroup(0L) - 77;
                                            byte nowMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                            int nowSelector = -2051118320 - KeyEvent.normalizeMetaState(0);
                                            Object[] nowName = new Object[1];
                                            decodeStrings(nowIndex, nowAdjust, nowLookup, nowMask, nowSelector, nowName);
                                            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                                    .longValue()) {
                                                break reuse;
                                            }
                                        }
                                        // Reached when the stamp is -1 or older than the window
                                        // allows.
                                        break refresh;
                                    }
                                    Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 692, 29 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (1757 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte first = (byte) (nameBytes[5] - 1);
                                    byte second = (byte) first;
                                    Object[] fieldName = new Object[1];
                                    decodeName(first, second, (byte) second, fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    // Any exception in this stage goes to the fail block, which
                                    // ends in a RuntimeException that does not carry the original
                                    // cause.
                                    error = e;
                                    break fail;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                + 692, Gravity.getAbsoluteGravity(0, 0) + 30, (char) (1757 - Color.blue(0)));
                        byte first = (byte) 39;
                        byte second = (byte) (first + 4);
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, (byte) (second - 1), fieldName);
                        // Reuse path: reads the cached state object from a static field of the
                        // holder class. It then passes that object, with a hashed value, to the
                        // reflected write method, and write's result becomes state.
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = zero;
                            hashArgs[0] = 574772979;
                            Object method = ReflectionCache.methodCache.get(297652741);
                            if (method == null) {
                                int classIndex = KeyEvent.keyCodeFromString("") + 692;
                                int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 30;
                                float length = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        classLength, (char) (1757 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                                byte seed = (byte) names[15];
                                Object[] methodName = new Object[1];
                                decodeName((byte) 40, seed, (byte) (seed & 0xf5), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(297652741, method);
                            }
                            // The hash helper takes three ints, and its inputs here are constants.
                            // The same cached key under 297652741 is shared with both verify
                            // branches below.
                            int hashed = (Integer) ((Method) method).invoke(null, hashArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = hashed;
                            writeArgs[0] = cached;
                            Object writer = ReflectionCache.methodCache.get(1026713283);
                            if (writer == null) {
                                writer = ((Class) ReflectionCache.loadClass(2456
                                        - Color.blue(0), 10 - View.getDefaultSize(0, 0),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 60270)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1026713283, writer);
                            }
                            // write is looked up by its plain name with an (Object[], int)
                            // signature and cached under 1026713283, the key reused by the verify
                            // step.
                            state = (Object[]) ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        int reuseStep = flowState + 31;
                        flowStateAlt = reuseStep % 128;
                        int reuseParity = reuseStep % 2;
                        break verify;
                    }
                    // Refresh path: obtains a Context from a static getter on a class named by
                    // decodeStrings. It narrows that Context to the application context when it is
                    // non-null, then computes an int from this instance through another decoded
                    // static method.
                    int appIndex = KeyEvent.getDeadChar(0, 0) + 1200420401;
                    short appAdjust = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                    int appLookup = Color.rgb(0, 0, 0) + 16777139;
                    byte appMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                    int appSelector = TextUtils.getCapsMode("", 0, 0) - 2051118324;
                    Object[] appName = new Object[1];
                    decodeStrings(appIndex, appAdjust, appLookup, appMask, appSelector, appName);
                    Class<?> appClass = Class.forName((String) appName[0]);
                    int getterIndex = 1200420426 - (byte) KeyEvent.getModifierMetaStateMask();
                    short getterAdjust = (short) TextUtils.indexOf("", "", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int getterLookup = -76 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte getterMask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int getterSelector = -2051118322 - Color.blue(0);
                    Object[] getterName = new Object[1];
                    decodeStrings(getterIndex, getterAdjust, getterLookup, getterMask, getterSelector, getterName);
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassIndex = KeyEvent.normalizeMetaState(0) + 1200420445;
                    short hashClassAdjust = (short) (KeyEvent.getMaxKeyCode() >> 16);
                    int hashClassLookup = TextUtils.indexOf("", '0', 0) - 76;
                    byte hashClassMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int hashClassSelector = (ViewConfiguration.getLongPressTimeout() >> 16) - 2051118315;
                    Object[] hashClassName = new Object[1];
                    decodeStrings(hashClassIndex, hashClassAdjust, hashClassLookup, hashClassMask, hashClassSelector, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodIndex = 1200420461 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    short hashMethodAdjust = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashMethodLookup = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 78;
                    byte hashMethodMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int hashMethodSelector = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 2051118316;
                    Object[] hashMethodName = new Object[1];
                    decodeStrings(hashMethodIndex, hashMethodAdjust, hashMethodLookup, hashMethodMask, hashMethodSelector, hashMethodName);
                    // invoke passes instance as the only argument of the decoded one-parameter
                    // method; its int result feeds the call that builds the new state.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, instance)).intValue();
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = 574772979;
                        callArgs[2] = zero;
                        callArgs[1] = hash;
                        callArgs[0] = context;
                        byte[] labels = labelBytes;
                        byte first = (byte) labels[51];
                        byte second = (byte) first;
                        Object[] invokerName = new Object[1];
                        // labels[51] and labels[51] - 1 select the class name and the method name
                        // that decodeLabel builds for the call creating the state.
                        decodeLabel(first, second, (byte) second, invokerName);
                        Class<?> invokerClass = Class.forName((String) invokerName[0]);
                        byte third = (byte) (labels[51] - 1);
                        byte fourth = (byte) third;
                        Object[] invokerMethodName = new Object[1];
                        decodeLabel(third, fourth, (byte) fourth, invokerMethodName);
                        String invokerMethod = (String) invokerMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int shift = 1876875126 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] key = {};
                        char[] input = {};
                        char[] seed = {};
                        char mask = (char) (android.os.Process.myTid() >> 22);
                        Object[] contextTypeName = new Object[1];
                        // The first parameter type's name comes from decodeChars. The other three
                        // are int, matching the context, hash, zero and constant in callArgs.
                        decodeChars(shift, key, input, seed, mask, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) invokerClass.getMethod(invokerMethod, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Unwraps InvocationTargetException so that the invoked method's own
                        // exception propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass(692
                            - View.getDefaultSize(0, 0), 30 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (Color.blue(0) + 1757));
                    byte stateFirst = (byte) 39;
                    byte stateSecond = (byte) (stateFirst + 4);
                    Object[] stateFieldName = new Object[1];
                    decodeName(stateFirst, stateSecond, (byte) (stateSecond - 1), stateFieldName);
                    // Stores the new state in the same static field the reuse path reads, so later
                    // calls inside the window skip this rebuild.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockIndex = 1200420364 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short clockAdjust = (short) View.getDefaultSize(0, 0);
                        int clockLookup = (ViewConfiguration.getPressedStateDuration() >> 16) - 77;
                        byte clockMask = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int clockSelector = (android.os.Process.myTid() >> 22) - 2051118324;
                        Object[] clockName = new Object[1];
                        decodeStrings(clockIndex, clockAdjust, clockLookup, clockMask, clockSelector, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long clockRealtime = SystemClock.elapsedRealtime();
                        int nowIndex = (clockRealtime < 0L ? -1 : clockRealtime == 0L ? 0 : 1) + 1200420385;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        short nowAdjust = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int nowLookup = -77 - Color.green(0);
                        byte nowMask = (byte) Color.blue(0);
                        int nowSelector = -2051118320 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] nowName = new Object[1];
                        decodeStrings(nowIndex, nowAdjust, nowLookup, nowMask, nowSelector, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock is replaced by a bare
                        // RuntimeException without its cause.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int stampIndex = 692 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int stampLength = View.combineMeasuredStates(0, 0) + 30;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampIndex, stampLength,
                            (char) (1756 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                    byte stampFirst = (byte) (names[5] - 1);
                    byte stampSecond = (byte) stampFirst;
                    Object[] stampFieldName = new Object[1];
                    decodeName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                    // The stamp is written only after the state field has been set, so a fresh
                    // stamp always follows a stored state.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // state must be an Object[] whose slots 0, 1, 2 and 4 hold int arrays. The check
                // passes when the first int in slot 0 equals the first int in slot 1.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int matchStep = flowStateAlt + 83;
                    flowState = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        // Depending on counter parity, the first int of slot 2 or of slot 4 is
                        // hashed and written back through write. Either way the method then goes
                        // on to return startNanos.
                        int value = ((int[]) state[2])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 56;
                            hashArgs[1] = 1;
                            hashArgs[0] = value;
                            Object method = ReflectionCache.methodCache.get(297652741);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 692;
                                int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        classLength,
                                        (char) (1756
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte seed = (byte) names[15];
                                Object[] methodName = new Object[1];
                                decodeName((byte) 40, seed, (byte) (seed & 0xf5), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(297652741, method);
                            }
                            int hashed = (Integer) ((Method) method).invoke(null, hashArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = hashed;
                            writeArgs[0] = state;
                            Object writer = ReflectionCache.methodCache.get(1026713283);
                            if (writer == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classIndex = 2457 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int classLength = Drawable.resolveOpacity(0, 0) + 10;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                writer = ((Class) ReflectionCache.loadClass(classIndex,
                                        classLength, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 60269)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1026713283, writer);
                            }
                            ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                    } else {
                        int value = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = zero;
                            hashArgs[0] = value;
                            Object method = ReflectionCache.methodCache.get(297652741);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(692
                                        - TextUtils.indexOf("", "", 0), Color.red(0) + 30,
                                        (char) (1757 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte seed = (byte) names[15];
                                Object[] methodName = new Object[1];
                                decodeName((byte) 40, seed, (byte) (seed & 0xf5), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(297652741, method);
                            }
                            int hashed = (Integer) ((Method) method).invoke(null, hashArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = hashed;
                            writeArgs[0] = state;
                            Object writer = ReflectionCache.methodCache.get(1026713283);
                            if (writer == null) {
                                writer = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 2456, 10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (60270 - TextUtils.getCapsMode("", 0, 0))))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1026713283, writer);
                            }
                            ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                    }
                    int resultStep = flowState + 19;
                    int resultNext = flowStateAlt = resultStep % 128;
                    int resultParity = resultStep % 2;
                    // Only this route returns a value: the start time read directly from the
                    // instance passed in args[0].
                    long start = instance.startNanos;
                    int returnStep = resultNext + 35;
                    flowState = returnStep % 128;
                    int returnParity = returnStep % 2;
                    return start;
                }
                // Mismatch route: the results of two reflected calls on state are collected, and
                // the method then ends by throwing. getStartNanos therefore yields no value when
                // the check fails.
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] firstArgs = {state};
                    Object method = ReflectionCache.methodCache.get(963317343);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(2455
                                - TextUtils.lastIndexOf("", '0'), 10 - Color.green(0),
                                (char) (60270 - TextUtils.getOffsetBefore("", 0))))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methodCache.put(963317343, method);
                    }
                    firstResult = ((Method) method).invoke(null, firstArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invoke;
                }
                results.add(firstResult);
                Object secondResult;
                try {
                    Object[] secondArgs = {state};
                    Object method = ReflectionCache.methodCache.get(862589352);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                + 2456, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10,
                                (char) (60270 - TextUtils.indexOf("", ""))))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ReflectionCache.methodCache.put(862589352, method);
                    }
                    secondResult = ((Method) method).invoke(null, secondArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invoke;
                }
                results.add(secondResult);
                throw null;
            }
            // Shared exit for failures recorded in failure: the cause of a reflection wrapper is
            // rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables without a throws clause, so callers such as
            // getStartNanos see them unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a method name from segmentBytes into out[0]
    private static void decodeSegment(short base, int length, byte seed, Object[] out) {
        // Builds a byte string of 1 - 4*length bytes. The first byte is seed + 99, and each later
        // byte adds the next delta from segmentBytes, starting at slot 4 - 3*base.
        int value = seed + 99;
        int size = length * 4;
        byte[] source = segmentBytes;
        int position = 4 - base * 3;
        // A positive length would make the size negative and throw NegativeArraySizeException.
        // With length 0 the array holds one byte, and the loop returns after writing it.
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int index = 0;
        if (source == null) {
            value = position++ + value;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int) is the hibyte constructor: each char takes the byte's
                // unsigned value as its low eight bits, with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Decodes a member name from nameBytes into out[0]
    private static void decodeName(byte base, int start, int seed, Object[] out) {
        // Result length is 44 - base, so base must be at most 43. The first byte is seed + 77, and
        // each next byte subtracts the next delta from nameBytes, beginning at slot start + 4.
        byte[] source = nameBytes;
        int value = seed + 77;
        int position = start + 4;
        byte[] result = new byte[44 - base];
        int last = 43 - base;
        decode: {
            int index;
            int delta;
            if (source == null) {
                index = 0;
                delta = last;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break decode;
                }
                // The first delta is read before the loop, and the position advances only inside
                // it, so each delta is applied exactly once.
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // Same hibyte String construction as decodeSegment: one char per byte, with no charset.
        out[0] = new String(result, 0);
    }

    // Decodes a class or method name from labelBytes into out[0]
    private static void decodeLabel(short base, short length, int seed, Object[] out) {
        // Result length is 26*length + 28, and the value starts at 17*seed + 82. Each later byte
        // adds source[position] - 5, with position incremented before each read starting from 56 -
        // 53*base.
        int position = 56 - base * 53;
        int size = length * 26;
        int value = seed * 17 + 82;
        byte[] source = labelBytes;
        byte[] result = new byte[size + 28];
        int last = size + 27;
        int index;
        if (source == null) {
            index = 0;
            value = last + position - 5;
        } else {
            index = 0;
        }
        while (true) {
            // The loop writes before checking for the end, so the byte at index last is written
            // and no table slot past it is read.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value = value + source[position] - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves as it is even when checked.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method never returns normally.
        throw (T) thrown;
    }
}
