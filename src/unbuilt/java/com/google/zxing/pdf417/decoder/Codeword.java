/*
 * Holds one PDF417 codeword found during row scanning: its horizontal pixel span (startX to endX),
 * its bucket and value, and a row number that starts as -1 (unknown) and is later assigned
 * directly or derived from a row-indicator codeword. Most accessors also advance two shared static
 * counters, sequenceA and sequenceB, kept modulo 128, whose parity decides some branches.
 * isValidRowNumber adds a reflective check: it reads a stored timestamp from a dynamically loaded
 * class, reuses a cached state array while that timestamp is recent, and otherwise calls a
 * looked-up method with the application context and stores the new state and time. It then
 * compares two entries of the state and ends with a bucket test against the row number modulo 3.
 * The names for these lookups are built at run time by the private decode helpers from static byte
 * and char data, and resolved Method objects are cached in DynamicClasses.methodCache under fixed
 * integer keys.
 */
package com.google.zxing.pdf417.decoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DynamicClasses;
import guard.LoopCounter;
import guard.LoopState;

final class Codeword {

    /**
     * Selects the char-array branch of decodeWithTable; it is only consulted when useByteInput is
     * false, and initStatics sets it to true.
     */
    private static boolean useCharInput;
    /**
     * Sentinel for a row number not yet assigned; the constructor starts every codeword with it
     * and isValidRowNumber returns false for it.
     */
    private static final int BARCODE_ROW_UNKNOWN = -1;
    /**
     * Checked first in decodeWithTable, so when it and useCharInput are both true the byte-array
     * branch is the one taken.
     */
    private static boolean useByteInput;
    /**
     * Lookup table indexed by decodeWithTable; when non-null, each entry is passed through a
     * looked-up conversion method before use.
     */
    private static char[] readChars;
    /**
     * Raw key that decodeWithTable converts through a looked-up method; the converted key is
     * subtracted from every output char.
     */
    private static int writeValue;
    /**
     * Delta bytes read by decodeMethodName, each added to the running byte value to produce the
     * next output byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * decodeSequenceA and decodeSequenceB are counters shared by the decode helpers; each helper
     * stores a step modulo 128 into one and tests its parity to choose a branch.
     */
    private static int decodeSequenceA;
    private static int decodeSequenceB;
    /**
     * Delta bytes read by decodeReflectName, which subtracts each delta plus 7 from the running
     * value.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameKey;
    /**
     * Delta bytes read by decodeFieldName, which adds each delta plus 2 to the running value;
     * isValidRowNumber also reads entries 21 and 28 as arguments for decodeFieldName.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * sequenceA and sequenceB are the counters advanced by the instance methods; each stores its
     * step modulo 128, so both stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Source table read by decodeSymbols, indexed from the offset argument.
     */
    private static char[] symbols;
    /**
     * Seed passed with every position to the mixing method in decodeSymbols, so each decoded slot
     * depends on both its index and this value.
     */
    private static long counterL;

    
    static {
        methodNameKey = 219;
        decodeSequenceA = 0;
        decodeSequenceB = 1;
        reflectNameData = new byte[]{};
        reflectNameKey = 153;
        fieldNameData = new byte[]{};
        fieldNameKey = 70;
        sequenceA = 0;
        sequenceB = 1;
        // Must run before any decode helper is used, since it fills readChars, writeValue and both
        // input flags that decodeWithTable reads.
        Codeword.initStatics();
        symbols = new char[]{};
        counterL = -8531518980087514368L;
        // With sequenceA set to 0 above, n is 71, sequenceB becomes 71 and the even-parity branch
        // below is not entered because 71 is odd.
        final int n = 71 + Codeword.sequenceA;
        Codeword.sequenceB = n % 128;
        if (n % 2 == 0) {
            int trap = 27 / 0;
        }
    }
    
    /**
     * startX and endX are the pixel columns bounding the codeword; getWidth subtracts them.
     */
    private final int startX;
    private final int endX;
    /**
     * bucket feeds both setRowNumberAsRowIndicatorColumn (bucket / 3) and the final comparison in
     * isValidRowNumber.
     */
    private final int bucket;
    private final int value;
    /**
     * The only mutable instance field, changed through setRowNumber or
     * setRowNumberAsRowIndicatorColumn.
     */
    private int rowNumber;
    
    /**
     * No check is made that startX is at most endX, so getWidth can return a negative width.
     */
    Codeword(final int startX, final int endX, final int bucket, final int value) {
        this.rowNumber = BARCODE_ROW_UNKNOWN;
        this.startX = startX;
        this.endX = endX;
        this.bucket = bucket;
        this.value = value;
    }
    
    /**
     * Reports whether this codeword's own row number passes isValidRowNumber, so an unassigned row
     * (-1) yields false without any reflective work.
     */
    final boolean hasValidRowNumber() {
        final int zero = 2 % 2;
        // Records the step into sequenceB before and after the delegation; the parity values
        // computed here are not used for branching.
        final int step = 29 + Codeword.sequenceA;
        Codeword.sequenceB = step % 128;
        final int parity = step % 2;
        final boolean validRowNumber = this.isValidRowNumber(this.rowNumber);
        final int nextStep = 23 + Codeword.sequenceA;
        Codeword.sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return validRowNumber;
    }
    
    /**
     * Returns false at once for the unknown row; otherwise obtains a state array (cached or
     * freshly computed), rejects it with a RuntimeException when its first two int entries differ,
     * unpacks it again and compares bucket with a product built from rowNumber % 3 and a value
     * derived from the unpacked state.
     */
    final boolean isValidRowNumber(final int rowNumber) {
        try {
            final int zero = 2 % 2;
            // Stores 9 plus sequenceB modulo 128 into sequenceA; the branch below depends on that
            // step's parity.
            final int step = 9 + Codeword.sequenceB;
            Codeword.sequenceA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Only a known row number reaches the reflective check; every other value falls
            // through to the final return false.
            if (rowNumber != BARCODE_ROW_UNKNOWN) {
                // Loads the class that holds the cached state and its timestamp, then reads the
                // timestamp from a static long field whose name decodeFieldName builds.
                final Class stateClass = (Class) DynamicClasses.load((char) Color.blue(0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 982,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                final byte[] fieldData = Codeword.fieldNameData;
                final byte timeByte = (byte) fieldData[28];
                final byte keyByte = fieldData[21];
                final Object[] timeFieldName = new Object[1];
                decodeFieldName(timeByte, (byte) -keyByte, (byte) keyByte, timeFieldName);
                final long lastTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable failure;
                // The labelled block failed collects any Throwable from the reflective calls so it
                // is rethrown once, below, with its cause unwrapped.
                failed: {
                    Object[] state;
                    // Leaving the labelled block loaded with a populated state array skips the
                    // refresh path and goes straight to the state comparison.
                    loaded: {
                        // A stored time of -1 means no state has been cached yet, so the refresh
                        // path is taken directly.
                        if (lastTime != -1L) {
                            final byte[] clockClassData = {};
                            // The clock class and method names are rebuilt on each call; only the
                            // unpack and advance methods are cached in methodCache.
                            final int clockClassOffset = 126 - MotionEvent.axisFromString("");
                            final Object[] clockClassName = new Object[1];
                            decodeWithTable(clockClassData, null, clockClassOffset, null, clockClassName);
                            final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            final byte[] clockMethodData = {};
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            final int clockMethodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                            final Object[] clockMethodName = new Object[1];
                            decodeWithTable(clockMethodData, null, clockMethodOffset, null, clockMethodName);
                            // Reuse the cached state while it is recent enough
                            if (lastTime + 1856L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                final int branchStep = Codeword.sequenceB + 47;
                                Codeword.sequenceA = branchStep % 128;
                                final int branchParity = branchStep % 2;
                                // Cached path: reads the previously stored state object from a
                                // second static field, whose name differs from the timestamp field
                                // by the OR with 0x1c.
                                final Class cacheClass = (Class) DynamicClasses.load((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 982 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        36 - ExpandableListView.getPackedPositionType(0L));
                                final byte cacheByte = (byte) fieldData[21];
                                final byte cacheKey = (byte) fieldData[28];
                                final Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheByte, (byte) (cacheByte | 0x1c), cacheKey, cacheFieldName);
                                final Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    final Object[] arguments = new Object[3];
                                    arguments[2] = 0;
                                    arguments[1] = -2097702930;
                                    arguments[0] = cached;
                                    // The unpack method is resolved once and kept in methodCache
                                    // under -466360085; the later unpack of the state uses the
                                    // same key, so whichever call runs first fills the cache for
                                    // both.
                                    Object unpack = DynamicClasses.methodCache.get(-466360085);
                                    if (unpack == null) {
                                        unpack = ((Class) DynamicClasses.load((char) (TextUtils.lastIndexOf("",
                                                '0') + 56839), 2050 - View.resolveSizeAndState(0, 0, 0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 21))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        DynamicClasses.methodCache.put(-466360085, unpack);
                                    }
                                    // The unpacked cached object becomes the state that the
                                    // comparison below checks, exactly as if it had been freshly
                                    // computed.
                                    state = (Object[]) ((Method) unpack).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // Jumps past the comparison to the shared rethrow, which
                                    // surfaces the cause of an InvocationTargetException rather
                                    // than the wrapper.
                                    break failed;
                                }
                                final int afterStep = Codeword.sequenceB + 113;
                                Codeword.sequenceA = afterStep % 128;
                                final int afterParity = afterStep % 2;
                                break loaded;
                            }
                        }
                        // Refresh path, reached when no time is stored or the stored time plus
                        // 1856 is already behind the clock value.
                        final byte[] appClassData = {};
                        final int appClassOffset = Color.blue(0) + 127;
                        final Object[] appClassName = new Object[1];
                        decodeWithTable(appClassData, null, appClassOffset, null, appClassName);
                        final Class<?> appClass = Class.forName((String) appClassName[0]);
                        final byte[] appMethodData = {};
                        final int appMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                        final Object[] appMethodName = new Object[1];
                        decodeWithTable(appMethodData, null, appMethodOffset, null, appMethodName);
                        // Invokes a static no-argument method to obtain a Context; when one is
                        // returned its application context is used from here on.
                        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            final int contextStep = Codeword.sequenceA + 113;
                            Codeword.sequenceB = contextStep % 128;
                            final int contextParity = contextStep % 2;
                        }
                        try {
                            // Arguments are ordered to match the parameter types built below:
                            // context, the row number and two ints.
                            final Object[] arguments = new Object[4];
                            arguments[3] = -2097702930;
                            arguments[2] = 0;
                            arguments[1] = rowNumber;
                            arguments[0] = context;
                            // Both the class and method names for the check are built by
                            // decodeReflectName; the method's first parameter type is resolved
                            // from a name built by decodeSymbols.
                            final byte classByte = (byte) (Codeword.reflectNameKey & 7);
                            final byte classKey = (byte) classByte;
                            final Object[] checkClassName = new Object[1];
                            decodeReflectName(classByte, classKey, (byte) classKey, checkClassName);
                            final Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            final byte methodByte = (byte) Codeword.reflectNameData[26];
                            final byte methodKey = (byte) methodByte;
                            final Object[] checkMethodName = new Object[1];
                            decodeReflectName(methodByte, methodKey, (byte) methodKey, checkMethodName);
                            final String checkMethod = (String) checkMethodName[0];
                            final Class[] parameterTypes = new Class[4];
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            final int symbolOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                            final int symbolLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            final char symbolKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37946);
                            final Object[] contextClassName = new Object[1];
                            decodeSymbols(symbolOffset, symbolLength, symbolKey, contextClassName);
                            parameterTypes[0] = Class.forName((String) contextClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The check method's result is the fresh state array that is cached
                            // and then compared below.
                            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // Reflective calls wrap thrown exceptions, so the cause, when present,
                            // is rethrown instead of the wrapper.
                            final Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // State and time are only stored when a context was found; without one,
                        // every later call repeats the refresh path.
                        if (context != null) {
                            final float scrollFriction = ViewConfiguration.getScrollFriction();
                            final Class cacheClass = (Class) DynamicClasses.load((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    982 - KeyEvent.keyCodeFromString(""), Color.blue(0) + 36);
                            final byte cacheByte = (byte) fieldData[21];
                            final byte cacheKey = (byte) fieldData[28];
                            final Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheByte, (byte) (cacheByte | 0x1c), cacheKey, cacheFieldName);
                            // Stores the fresh state into the same static field the cached path
                            // reads, so the next call within the time window can reuse it.
                            cacheClass.getField((String) cacheFieldName[0]).set(null, state);
                            long now;
                            try {
                                final byte[] clockClassData = {};
                                final int clockClassOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                                final Object[] clockClassName = new Object[1];
                                decodeWithTable(clockClassData, null, clockClassOffset, null, clockClassName);
                                final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                final byte[] clockMethodData = {};
                                final int clockMethodOffset = 127 - TextUtils.getOffsetAfter("", 0);
                                final Object[] clockMethodName = new Object[1];
                                decodeWithTable(clockMethodData, null, clockMethodOffset, null, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while reading the clock surfaces as a
                                // RuntimeException without message or cause.
                                throw new RuntimeException();
                            }
                            final Long checkTime = now;
                            final Class timeClass = (Class) DynamicClasses.load((char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 982,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36);
                            final byte storeByte = (byte) fieldData[28];
                            final byte storeKey = fieldData[21];
                            final Object[] storeFieldName = new Object[1];
                            decodeFieldName(storeByte, (byte) -storeKey, (byte) storeKey, storeFieldName);
                            // Stores the clock value into the timestamp field read at the start,
                            // so later calls measure their 1856 window from this refresh.
                            timeClass.getField((String) storeFieldName[0]).set(null, checkTime);
                        }
                    }
                    // The state is expected to hold int arrays at indexes 0, 1 and 4 and strings
                    // at 2 and 3; a mismatch of the first two ints throws a RuntimeException whose
                    // message is the actual value.
                    final int expected = ((int[]) state[1])[0];
                    final int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        final List<String> list = new ArrayList<String>();
                        list.add((String) state[2]);
                        list.add((String) state[3]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first int of state[4] is the key for a second unpack of the same state
                    // array.
                    final int unpackKey = ((int[]) state[4])[0];
                    Object[] unpacked;
                    try {
                        final Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = unpackKey;
                        arguments[0] = state;
                        Object unpack = DynamicClasses.methodCache.get(-466360085);
                        if (unpack == null) {
                            unpack = ((Class) DynamicClasses.load((char) (KeyEvent.keyCodeFromString("")
                                    + 56838), MotionEvent.axisFromString("") + 2051,
                                    21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(-466360085, unpack);
                        }
                        unpacked = (Object[]) ((Method) unpack).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    final int bucket = this.bucket;
                    // rowNumber % 3 keeps the sign of rowNumber, so for a negative row other than
                    // -1 the remainder is 0, -1 or -2.
                    final int remainder = rowNumber % 3;
                    final int seed = ((int[]) unpacked[4])[0];
                    final int square = seed * seed;
                    final int scaledA = -(1578470696 * seed);
                    // Each pair (x & y) + (x | y), 2 * (x | y) - (x ^ y) and (x ^ y) + 2 * (x & y)
                    // equals x + y with 32-bit wraparound, so offset is seed * seed - 1578470696 *
                    // seed + 1380810090 * seed + 0xbb75f441.
                    final int sumA = (square & scaledA) + (square | scaledA);
                    final int scaledB = -(seed * -1380810090);
                    final int sumB = ((sumA | scaledB) << 1) - (scaledB ^ sumA);
                    final int offset = ((sumB | 0xbb75f441) << 1) - (0xbb75f441 ^ sumB);
                    final int high29 = offset >> 29;
                    // By the same identities quotientA is (high29 - 15) / 8 and roundedA is
                    // quotientA + 1; integer division truncates toward zero.
                    final int quotientA = ((high29 ^ 0xfffffff1) + ((high29 & ~0xe) << 1)) / 8;
                    final int roundedA = (quotientA & 1) + (quotientA | 1);
                    final int high23 = offset >> 23;
                    // Precedence makes this -((offset + roundedA) ^ ((high23 - 1023) / 512 + 1)),
                    // because / and + bind tighter than ^.
                    final int combined = -((offset ^ roundedA) + ((roundedA & offset) << 1)
                            ^ (((high23 | 0xfffffc01) << 1) - (high23 ^ 0xfffffc01)) / 512 + 1);
                    // adjusted is combined + 4, and quotientB below reduces to (high20 - 8191) /
                    // 4096.
                    final int adjusted = ((combined | 4) << 1) - (combined ^ 4);
                    final int high20 = adjusted >> 20;
                    final int quotientB = (((high20 | 0xffffe001) << 1) - (high20 ^ 0xffffe001)) / 4096;
                    // The mask term reduces to -(quotientB + 2) & adjusted, and the result is
                    // bucket == (rowNumber % 3) * (7800 / (mask * 650)); for example a mask of 4
                    // gives 7800 / 2600 = 3, so row 7 (remainder 1) passes only with bucket 3.
                    return bucket == remainder * (7800 / ((-((quotientB ^ 1) + ((quotientB & 1) << 1) + 1) & adjusted) * 650));
                }
                // Shared exit for failures from either unpack call: the cause is rethrown when
                // present, otherwise the failure itself.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return false;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave a method that declares none, unchanged
            // in type.
            throw sneakyThrow(undeclared);
        }
    }
    
    // Decodes length chars starting at offset of the symbol table into out[0]
    private static void decodeSymbols(final int offset, final int length, final char key, final Object[] out) {
        try {
            final int zero = 2 % 2;
            // The loop index lives in a shared LoopCounter that the advance method receives twice;
            // nothing in this method increments it, so progress depends on that call.
            final LoopCounter counter = new LoopCounter();
            // Works in two phases: first every slot of decoded is filled with a mixed long, then
            // each long is narrowed to a char.
            final long[] decoded = new long[length];
            counter.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Once the first phase has reached length slots, the second phase resets the
                    // counter and converts decoded into chars.
                    if (counter.index >= length) {
                        final char[] chars = new char[length];
                        counter.index = 0;
                        while (counter.index < length) {
                            final int step = Codeword.decodeSequenceA + 37;
                            Codeword.decodeSequenceB = step % 128;
                            if (step % 2 == 0) {
                                // The (char) (int) cast keeps only the low 16 bits of each decoded
                                // long.
                                chars[counter.index] = (char) (int) decoded[counter.index];
                                try {
                                    final Object[] arguments = {counter, counter};
                                    Object advance = DynamicClasses.methodCache.get(-2072967315);
                                    if (advance == null) {
                                        advance = ((Class) DynamicClasses.load((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 256,
                                                11 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", Object.class, Object.class);
                                        DynamicClasses.methodCache.put(-2072967315, advance);
                                    }
                                    ((Method) advance).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Same copy as the branch above; both branches then advance the
                            // counter through the cached advance method.
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                final Object[] arguments = {counter, counter};
                                Object advance = DynamicClasses.methodCache.get(-2072967315);
                                if (advance == null) {
                                    advance = ((Class) DynamicClasses.load((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), (android.os.Process.myPid() >> 22) + 256,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 11))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicClasses.methodCache.put(-2072967315, advance);
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            final int nextStep = Codeword.decodeSequenceB + 77;
                            Codeword.decodeSequenceA = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                final int padding = 3 / 2;
                            }
                        }
                        // The finished string is returned through out[0] rather than as a return
                        // value.
                        out[0] = new String(chars);
                        return;
                    }
                    // The parity of decodeSequenceB + 15 chooses how the symbol is picked: offset
                    // >> index in this branch, offset + index in the branch below.
                    final int step = Codeword.decodeSequenceB + 15;
                    Codeword.decodeSequenceA = step % 128;
                    if (step % 2 != 0) {
                        final int slot = counter.index;
                        final char symbol = Codeword.symbols[offset >> counter.index];
                        long symbolValue;
                        try {
                            final Object[] arguments = {(int) symbol};
                            // The converter is resolved once and cached under 1353997553; its name
                            // comes from decodeMethodName(0, 0, 0).
                            Object convert = DynamicClasses.methodCache.get(1353997553);
                            if (convert == null) {
                                final Class converterClass = (Class) DynamicClasses.load((char) (TextUtils.getOffsetAfter("",
                                        0) + 31753), 612 - Color.red(0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21);
                                final byte nameByte = (byte) 0;
                                final byte nameKey = (byte) nameByte;
                                convert = converterClass.getMethod(decodeMethodName(nameByte, nameKey, (byte) nameKey), int.class);
                                DynamicClasses.methodCache.put(1353997553, convert);
                            }
                            symbolValue = (Long) ((Method) convert).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // Failures inside this branch are rethrown directly with their cause,
                            // rather than through the shared exit below.
                            final Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The mixer receives the converted symbol, its position, the counterL seed
                        // and the key, and its long result fills the current slot.
                        final long position = counter.index;
                        final long seed = Codeword.counterL;
                        long mixed;
                        try {
                            final Object[] arguments = new Object[4];
                            arguments[3] = (int) key;
                            arguments[2] = seed;
                            arguments[1] = position;
                            arguments[0] = symbolValue;
                            Object mix = DynamicClasses.methodCache.get(-496952751);
                            if (mix == null) {
                                final Class mixerClass = (Class) DynamicClasses.load((char) (android.os.Process.myPid()
                                        >> 22), 1455 - TextUtils.lastIndexOf("", '0', 0),
                                        12 - ImageFormat.getBitsPerPixel(0));
                                final byte nameByte = (byte) 0;
                                final byte nameKey = (byte) (nameByte + 1);
                                // The mixer's name comes from decodeMethodName(0, 1, 0), which
                                // differs from the converter's only in the base byte.
                                mix = mixerClass.getMethod(decodeMethodName(nameByte, nameKey, (byte) (nameKey - 1)), long.class, long.class, long.class,
                                        int.class);
                                DynamicClasses.methodCache.put(-496952751, mix);
                            }
                            mixed = (Long) ((Method) mix).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            final Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // slot was captured before the calls, so the value lands at the index that
                        // was current when the symbol was read.
                        decoded[slot] = mixed;
                        try {
                            final Object[] arguments = {counter, counter};
                            Object advance = DynamicClasses.methodCache.get(-2072967315);
                            if (advance == null) {
                                advance = ((Class) DynamicClasses.load((char) (android.os.Process.getGidForName("")
                                        + 1), TextUtils.indexOf("", '0', 0) + 257,
                                        11 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicClasses.methodCache.put(-2072967315, advance);
                            }
                            ((Method) advance).invoke(null, arguments);
                            // Returns to the top of the loop after the counter has been advanced.
                            continue;
                        } catch (Throwable thrown) {
                            final Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Default branch: reads symbols[offset + index], so the symbols used are
                    // offset through offset + length - 1.
                    final int slot = counter.index;
                    final char symbol = Codeword.symbols[offset + counter.index];
                    long symbolValue;
                    try {
                        final Object[] arguments = {(int) symbol};
                        Object convert = DynamicClasses.methodCache.get(1353997553);
                        if (convert == null) {
                            final Class converterClass = (Class) DynamicClasses.load((char) (Color.argb(0, 0, 0,
                                    0) + 31753), 612 - TextUtils.getTrimmedLength(""),
                                    View.resolveSizeAndState(0, 0, 0) + 21);
                            final byte nameByte = (byte) 0;
                            final byte nameKey = (byte) nameByte;
                            convert = converterClass.getMethod(decodeMethodName(nameByte, nameKey, (byte) nameKey), int.class);
                            DynamicClasses.methodCache.put(1353997553, convert);
                        }
                        symbolValue = (Long) ((Method) convert).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        // Unlike the branch above, failures here jump to the shared exit that
                        // unwraps the cause.
                        failure = thrown;
                        break failed;
                    }
                    final long position = counter.index;
                    final long seed = Codeword.counterL;
                    long mixed;
                    try {
                        final Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = seed;
                        arguments[1] = position;
                        arguments[0] = symbolValue;
                        Object mix = DynamicClasses.methodCache.get(-496952751);
                        if (mix == null) {
                            final Class mixerClass = (Class) DynamicClasses.load((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), AndroidCharacter.getMirror('0') + 1408,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13);
                            final byte nameByte = (byte) 0;
                            final byte nameKey = (byte) (nameByte + 1);
                            mix = mixerClass.getMethod(decodeMethodName(nameByte, nameKey, (byte) (nameKey - 1)), long.class, long.class, long.class,
                                    int.class);
                            DynamicClasses.methodCache.put(-496952751, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Same slot write as above; the next iteration depends on the advance call
                    // below.
                    decoded[slot] = mixed;
                    try {
                        final Object[] arguments = {counter, counter};
                        Object advance = DynamicClasses.methodCache.get(-2072967315);
                        if (advance == null) {
                            final char loaderKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            advance = ((Class) DynamicClasses.load(loaderKey,
                                    256 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    Color.argb(0, 0, 0, 0) + 11)).getMethod("", Object.class, Object.class);
                            DynamicClasses.methodCache.put(-2072967315, advance);
                        }
                        ((Method) advance).invoke(null, arguments);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Shared exit for failures in the loop: the cause is rethrown when present,
                // otherwise the failure itself.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    // Maps the given indices through the char table, in reverse order, into out[0]
    private static void decodeWithTable(final byte[] bytes, final char[] chars, final int offset, final int[] ints, final Object[] out) {
        try {
            final int zero = 2 % 2;
            final LoopState state = new LoopState();
            // A converted copy of readChars is built when the table is non-null; readChars itself
            // is never changed.
            char[] table = Codeword.readChars;
            if (table != null) {
                final int length = table.length;
                final char[] converted = new char[length];
                for (int i = 0; i < length; i++) {
                    final char c = table[i];
                    char charValue;
                    try {
                        final Object[] arguments = {(int) c};
                        Object convert = DynamicClasses.methodCache.get(-1038886433);
                        if (convert == null) {
                            convert = ((Class) DynamicClasses.load((char) Color.red(0),
                                    ExpandableListView.getPackedPositionType(0L) + 239,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 17)).getMethod("", int.class);
                            DynamicClasses.methodCache.put(-1038886433, convert);
                        }
                        // Each table char is passed as an int to a method cached under -1038886433
                        // and replaced by the Character it returns.
                        charValue = (Character) ((Method) convert).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        final Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    converted[i] = charValue;
                }
                table = converted;
            }
            // The key subtracted from every output char comes from passing writeValue through a
            // method cached under 2057509897.
            final int rawKey = Codeword.writeValue;
            Throwable failure;
            failed: {
                int key;
                try {
                    final Object[] arguments = {rawKey};
                    Object convert = DynamicClasses.methodCache.get(2057509897);
                    if (convert == null) {
                        convert = ((Class) DynamicClasses.load((char) Color.green(0),
                                View.resolveSize(0, 0) + 222, 16 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", int.class);
                        DynamicClasses.methodCache.put(2057509897, convert);
                    }
                    key = (Integer) ((Method) convert).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Byte branch: reads bytes from last to first and maps each through the table,
                // e.g. bytes {2, 5} with offset 1 give result[0] = table[6] - key and result[1] =
                // table[3] - key.
                if (Codeword.useByteInput) {
                    final int step = Codeword.decodeSequenceB + 63;
                    Codeword.decodeSequenceA = step % 128;
                    final int parity = step % 2;
                    // The LoopState carries both length and position, and position only moves
                    // through the advance method called with state twice.
                    state.length = bytes.length;
                    final char[] result = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        result[state.position] = (char) (table[bytes[state.length - 1 - state.position] + offset]
                                - key);
                        try {
                            final Object[] arguments = {state, state};
                            // The advance method is cached under 2103379295 and shared by the byte
                            // and char branches.
                            Object advance = DynamicClasses.methodCache.get(2103379295);
                            if (advance == null) {
                                advance = ((Class) DynamicClasses.load((char) (Color.green(0)
                                        + 53391), android.os.Process.getGidForName("") + 124,
                                        MotionEvent.axisFromString("") + 27)).getMethod("", Object.class, Object.class);
                                DynamicClasses.methodCache.put(2103379295, advance);
                            }
                            ((Method) advance).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char branch, reached only when useByteInput is false; the parity of
                // decodeSequenceB + 119 decides whether the loop starts at position 1 or 0.
                if (Codeword.useCharInput) {
                    final int step = Codeword.decodeSequenceB + 119;
                    Codeword.decodeSequenceA = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        state.length = chars.length;
                        result = new char[state.length];
                        state.position = 1;
                    } else {
                        state.length = chars.length;
                        result = new char[state.length];
                        state.position = 0;
                    }
                    while (state.position < state.length) {
                        // Each iteration stores decodeSequenceA + 11 modulo 128 into
                        // decodeSequenceB and picks the mapping by that step's parity.
                        final int loopStep = Codeword.decodeSequenceA + 11;
                        Codeword.decodeSequenceB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            result[state.position] = (char) (table[chars[state.length % 0 << state.position] >>> offset]
                                    - key);
                            try {
                                final Object[] arguments = {state, state};
                                Object advance = DynamicClasses.methodCache.get(2103379295);
                                if (advance == null) {
                                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    final float pointLength = PointF.length(0.0F, 0.0F);
                                    advance = ((Class) DynamicClasses.load((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 53390),
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 123,
                                            26 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicClasses.methodCache.put(2103379295, advance);
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // This mapping mirrors the byte branch but subtracts offset, e.g.
                            // chars {9, 4} with offset 2 give table[2] - key, then table[7] - key.
                            result[state.position] = (char) (table[chars[state.length - 1 - state.position] - offset]
                                    - key);
                            try {
                                final Object[] arguments = {state, state};
                                Object advance = DynamicClasses.methodCache.get(2103379295);
                                if (advance == null) {
                                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    advance = ((Class) DynamicClasses.load((char) (53392
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            123 - Color.blue(0), 26 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicClasses.methodCache.put(2103379295, advance);
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int branch, used when both flags are false; it is the only loop that advances
                // position itself, reading ints in reverse with offset subtracted, e.g. {10, 4}
                // with offset 3 give table[1] - key, then table[7] - key.
                state.length = ints.length;
                final char[] result = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    result[state.position] = (char) (table[ints[state.length - 1 - state.position] - offset] - key);
                    state.position++;
                }
                out[0] = new String(result);
                return;
            }
            // Shared exit for failures from the key conversion or an advance call: the cause is
            // rethrown when present, otherwise the failure itself.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Derives the row from a row-indicator codeword: value / 30 gives the row group, times 3, plus
     * bucket / 3.
     */
    final void setRowNumberAsRowIndicatorColumn() {
        final int zero = 2 % 2;
        final int step = 5 + Codeword.sequenceA;
        final int current = Codeword.sequenceB = step % 128;
        final int parity = step % 2;
        // Integer division truncates, e.g. value 65 and bucket 6 give 65 / 30 = 2, so 6, plus 6 /
        // 3 = 2, for row 8.
        this.rowNumber = this.value / 30 * 3 + this.bucket / 3;
        // current is the value just stored in sequenceB, so sequenceA becomes (step % 128 + 57) %
        // 128.
        final int nextStep = current + 57;
        Codeword.sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * Returns endX - startX, with no check of the order of the two columns.
     */
    final int getWidth() {
        final int zero = 2 % 2;
        final int current = Codeword.sequenceB;
        final int step = current + 117;
        Codeword.sequenceA = step % 128;
        final int parity = step % 2;
        // For example startX 10 and endX 27 give a width of 17.
        final int width = this.endX - this.startX;
        final int nextStep = current + 57;
        Codeword.sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 51 / 0;
        }
        return width;
    }
    
    /**
     * Returns the stored start column; the sequence updates around it do not affect the result.
     */
    final int getStartX() {
        final int zero = 2 % 2;
        final int current = Codeword.sequenceB;
        final int step = current + 5;
        Codeword.sequenceA = step % 128;
        final int parity = step % 2;
        final int startX = this.startX;
        final int nextStep = current + 65;
        Codeword.sequenceA = nextStep % 128;
        final int nextParity = nextStep % 2;
        return startX;
    }
    
    /**
     * Returns the stored end column; like getStartX it only advances sequenceA around the read.
     */
    final int getEndX() {
        final int zero = 2 % 2;
        final int current = Codeword.sequenceB;
        final int step = current + 73;
        Codeword.sequenceA = step % 128;
        final int parity = step % 2;
        final int endX = this.endX;
        final int nextStep = current + 25;
        Codeword.sequenceA = nextStep % 128;
        final int nextParity = nextStep % 2;
        return endX;
    }
    
    /**
     * Returns the bucket given at construction; sequenceA receives 103 plus sequenceB modulo 128
     * first.
     */
    final int getBucket() {
        final int zero = 2 % 2;
        final int step = 103 + Codeword.sequenceB;
        Codeword.sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.bucket;
    }
    
    /**
     * Returns the codeword value given at construction, after advancing sequenceA.
     */
    final int getValue() {
        final int zero = 2 % 2;
        final int current = Codeword.sequenceB;
        final int step = current + 47;
        Codeword.sequenceA = step % 128;
        final int parity = step % 2;
        final int value = this.value;
        final int nextStep = current + 27;
        Codeword.sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 90 / 0;
        }
        return value;
    }
    
    /**
     * Returns the current row number, which stays -1 until one of the setters has run.
     */
    final int getRowNumber() {
        final int zero = 2 % 2;
        final int step = 73 + Codeword.sequenceB;
        Codeword.sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rowNumber;
    }
    
    /**
     * Accepts any int without validation; storing -1 makes the codeword read as unassigned again.
     */
    final void setRowNumber(final int rowNumber) {
        final int zero = 2 % 2;
        final int current = Codeword.sequenceB;
        final int step = current + 25;
        Codeword.sequenceA = step % 128;
        final int parity = step % 2;
        this.rowNumber = rowNumber;
        final int nextStep = current + 39;
        Codeword.sequenceA = nextStep % 128;
        final int nextParity = nextStep % 2;
    }
    
    @Override
    public final String toString() {
        final int zero = 2 % 2;
        // Formats as row|value, e.g. "-1|42" for a codeword whose row has not been assigned.
        final String s = new StringBuilder().append(this.rowNumber).append("|").append(this.value).toString();
        final int step = 25 + Codeword.sequenceB;
        Codeword.sequenceA = step % 128;
        if (step % 2 != 0) {
            int trap = 81 / 0;
        }
        return s;
    }

    /**
     * Called from the static initializer before symbols and counterL are assigned; it sets every
     * input decodeWithTable reads apart from the bytes, chars and ints passed in.
     */
    static void initStatics() {
        Codeword.readChars = new char[]{};
        Codeword.writeValue = 572785029;
        Codeword.useCharInput = true;
        // With both flags true, decodeWithTable always takes its byte-array branch.
        Codeword.useByteInput = true;
    }

    // Builds a string from methodNameData
    private static String decodeMethodName(final int start, final byte base, final short count) {
        // The first output byte is base * 4 + 97; each later byte adds the next delta from
        // methodNameData, read from index 4 - start * 2 onward.
        int value = base * 4 + 97;
        final byte[] data = Codeword.methodNameData;
        // The output holds count * 3 + 1 bytes, so count 0 yields a single byte and no delta is
        // read.
        final int last = count * 3;
        int index = 4 - start * 2;
        final byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            int next = index;
            next++;
            position = -1;
            value = index + value;
            index = next;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte maps
                // to a char from 0 to 255.
                return new String(result, 0);
            }
            final byte delta = data[index];
            index++;
            value = delta + value;
        }
    }

    // Builds a string from fieldNameData into out[0]
    private static void decodeFieldName(final int base, final int start, final short count, final Object[] out) {
        // The output holds count * 26 + 5 bytes, starting from base * 54 + 65.
        final int length = count * 26 + 5;
        int value = base * 54 + 65;
        int index = start + 4;
        final byte[] data = Codeword.fieldNameData;
        final byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = value + length + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // Written through out[0] as a String whose chars each keep one byte below 256.
                out[0] = new String(result, 0);
                return;
            }
            // index is incremented before the read, so the first delta comes from
            // fieldNameData[start + 5]; each delta plus 2 is added to the running value.
            index++;
            value = value + data[index] + 2;
            position = next;
        }
    }

    // Builds a string from reflectNameData into out[0]
    private static void decodeReflectName(final short base, final short start, final short count, final Object[] out) {
        // The output holds count * 27 + 20 bytes, starting from base * 38 + 73.
        final int scaled = count * 27;
        int index = 49 - start * 46;
        final byte[] data = Codeword.reflectNameData;
        int value = base * 38 + 73;
        final byte[] result = new byte[scaled + 20];
        final int last = scaled + 19;
        int position;
        if (data == null) {
            value = index + -value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is incremented before any read, so the first delta comes from
            // reflectNameData[50 - start * 46].
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            final byte delta = data[index];
            position++;
            // Each step subtracts the delta plus 7, the opposite direction to decodeFieldName.
            value = value + -delta - 7;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original Throwable; it never returns, and
        // its RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
