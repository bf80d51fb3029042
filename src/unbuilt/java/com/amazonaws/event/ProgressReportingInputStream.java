/*
 * Wraps an input stream so that bytes read are counted and reported as ProgressEvent objects to a
 * ProgressListenerCallbackExecutor. The count builds up in pending until it reaches threshold, and
 * at end of stream, reset and close the remaining count is sent. Each event is submitted to the
 * executor's shared static executor, and only when the executor has a progress listener. When the
 * single-byte read hits end of stream, it also runs a reflective check before flushing. That check
 * names its classes, methods and fields with the private static decode helpers and caches the
 * resolved methods in ClassResolver.methodCache under int keys.
 */
package com.amazonaws.event;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.internal.SdkFilterInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCursor;
import runtime.ClassResolver;
import runtime.PairCursor;

public class ProgressReportingInputStream extends SdkFilterInputStream {
    /**
     * Set by initStatics during class initialisation, so decodeBuffer always sees it; decodeBuffer
     * passes it as the second argument of the per-character mapping method.
     */
    private static int keyA;
    /**
     * Byte table that decodeLiteral walks, adding each byte to a running value to produce the next
     * output byte.
     */
    private static final byte[] stringTableA = {};
    private static final int unusedKeyA;
    /**
     * Kept in 0..127 by the % 128 updates in the decode helpers; each update writes the other
     * counter, so the two alternate.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeTypeName; read also takes bytes 0 and 10 from it as the seeds
     * passed to decodeTypeName.
     */
    private static final byte[] stringTableB;
    private static final int keyB;
    /**
     * Byte table read by decodeName; byte 6 of it supplies the seeds for every field name that
     * read looks up.
     */
    private static final byte[] stringTableC;
    private static final int keyC;
    /**
     * Updated by the instance methods with % 128 steps; flushPending and accumulate read them to
     * pick a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * The four pairKey chars are the round keys of decodePairs, two for each half-round.
     */
    private static char pairKey0;
    private static char pairKey1;
    private static char pairKey2;
    private static char pairKey3;

    /**
     * Bytes counted since the last event. Each event sent by accumulate, flushPending, reset or
     * close sets it back to 0.
     */
    private int pending;
    /**
     * When true, end of stream sends an event with code 4 carrying the pending count. It is false
     * unless a caller sets it, so by default pending is kept at end of stream.
     */
    public boolean sendOnEnd;
    /**
     * Public, so callers may change it after construction; accumulate sends an event once pending
     * is at or above this value.
     */
    public int threshold;
    /**
     * Events are built here but only submitted when this executor's progressListener is non-null;
     * otherwise they are dropped.
     */
    private final ProgressListenerCallbackExecutor listener;

    static {
        unusedKeyA = 196;
        counterA = 0;
        counterB = 1;
        stringTableB = new byte[]{};
        keyB = 233;
        stringTableC = new byte[]{};
        keyC = 248;
        stateA = 0;
        stateB = 1;
        // initStatics is called here, inside the static initialiser, so keyA has its value before
        // any decode helper can run.
        initStatics();
        pairKey0 = '\u702e';
        pairKey1 = '\ub43b';
        pairKey2 = '\ua3cb';
        pairKey3 = '\u4c00';
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * pending starts at 0 and sendOnEnd at false by field defaults, so only the 8192-byte
     * threshold needs setting; the wrapped stream goes to the filter superclass.
     */
    public ProgressReportingInputStream(InputStream inputStream, ProgressListenerCallbackExecutor progressListenerCallbackExecutor) {
        super(inputStream);
        this.threshold = 8192;
        this.listener = progressListenerCallbackExecutor;
    }

    static void initStatics() {
        keyA = 1969008913;
    }

    // Decodes pairs of chars in 16 rounds, each half of a round computed by a resolved static method.
    private static void decodePairs(int length, char[] data, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The loop below never moves cursor.index itself; it depends on the resolved method
            // invoked at the end of each pass to advance it, or the while would not end.
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < data.length) {
                int step = counterA + 77;
                counterB = step % 128;
                int parity = step % 2;
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds; as
                // an int it goes negative, and it is mixed into both halves.
                int sum = 58224;
                int round;
                if (parity == 0) {
                    pair[0] = data[cursor.index];
                    pair[1] = data[cursor.index % 1];
                    round = 1;
                } else {
                    // Each pass works on two adjacent chars, so data needs an even length or
                    // reading index + 1 goes past the array.
                    pair[0] = data[cursor.index];
                    pair[1] = data[cursor.index + 1];
                    round = 0;
                }
                // Each round first rebuilds the right half from the left half and then the left
                // half from the new right half, so the order of the two blocks below matters.
                while (round < 16) {
                    char right = pair[1];
                    char left = pair[0];
                    // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                    // key), where the char cast keeps only the low 16 bits of pairKey2 XOR the
                    // long constant.
                    int leftMixed = left + sum
                            ^ (left << 4) + (char) (int) (pairKey2 ^ 0xae68d64507dcbc49L);
                    int leftShifted = left >>> 5;
                    char leftKey = pairKey3;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftKey;
                        args[2] = leftShifted;
                        args[1] = leftMixed;
                        args[0] = (int) right;
                        // The method is resolved and looked up by name only on the first call;
                        // later rounds and later calls reuse the cached Method under the same int
                        // key.
                        Object method = ClassResolver.methodCache.get(-1048896528);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resolved = (Class) ClassResolver.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 32851),
                                    993 - (android.os.Process.myPid() >> 22), 21 - View.MeasureSpec.getMode(0));
                            byte zero = 0;
                            method = resolved.getMethod(decodeLiteral(zero, zero, zero), int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1048896528, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    // Mirrors the left-half step, using the freshly computed right half and
                    // pairKey0 in place of pairKey2.
                    int rightMixed = newRight + sum
                            ^ (newRight << 4) + (char) (int) (pairKey0 ^ 0xae68d64507dcbc49L);
                    int rightShifted = newRight >>> 5;
                    char rightKey = pairKey1;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightKey;
                        args[2] = rightShifted;
                        args[1] = rightMixed;
                        args[0] = (int) currentLeft;
                        Object method = ClassResolver.methodCache.get(-1048896528);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.loadClass((char) (32851
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 993,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 21);
                            byte zero = 0;
                            method = resolved.getMethod(decodeLiteral(zero, zero, zero), int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1048896528, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                    round++;
                }
                // The finished pair goes back to the same two positions it was read from, so
                // decoded keeps the layout of data.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                try {
                    // Passes the cursor to the resolved method, which is what advances
                    // cursor.index to the next pair.
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(-1864245076);
                    if (method == null) {
                        char seed = (char) (54270 - TextUtils.getOffsetAfter("", 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class resolved = (Class) ClassResolver.loadClass(seed,
                                213 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                11 - View.getDefaultSize(0, 0));
                        byte zero = 0;
                        method = resolved.getMethod(decodeLiteral(zero, zero, stringTableA[1]), Object.class, Object.class);
                        ClassResolver.methodCache.put(-1864245076, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the string, which drops any trailing padding the
            // pairing needed.
            String text = new String(decoded, 0, length);
            int step = counterA + 103;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes out through result[0]; callers pass a one-element array and read it
            // back as a String.
            result[0] = text;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Shifts each char by an offset, maps it through a resolved method, then optionally rotates and reverses.
    private static void decodeBuffer(int length, boolean reverse, int rotation, char[] data, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = counterA + 123;
                counterB = step % 128;
                int parity = step % 2;
                cursor.current = data[cursor.index];
                // Adds offset to the raw char and keeps the low 16 bits through the char cast; for
                // example, an offset of 257 applied to 65 gives 322.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char shifted = decoded[position];
                // keyA is read fresh on every character; it is set once in the static initialiser.
                int key = keyA;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ClassResolver.methodCache.get(1136468396);
                    if (method == null) {
                        char seed = (char) (54981 - ImageFormat.getBitsPerPixel(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resolved = (Class) ClassResolver.loadClass(seed,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 902,
                                13 - android.os.Process.getGidForName(""));
                        byte zero = 0;
                        method = resolved.getMethod(decodeLiteral(zero, zero, (byte) (zero | 0x14)), int.class, int.class);
                        ClassResolver.methodCache.put(1136468396, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The shifted char is replaced with the mapped value, so the offset step only
                // feeds the mapping and never reaches the output directly.
                decoded[position] = mapped;
                try {
                    // As in decodePairs, this resolved call is the only thing that advances
                    // cursor.index, so the loop relies on it to end.
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(1113215038);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resolved = (Class) ClassResolver.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 2925),
                                android.os.Process.getGidForName("") + 415,
                                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = 0;
                        method = resolved.getMethod(decodeLiteral(zero, zero, (byte) (zero | 0x10)), Object.class, Object.class);
                        ClassResolver.methodCache.put(1113215038, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab": the first arraycopy puts "ab" at index 3 and the second puts "cde" at index
            // 0. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                int step = counterB + 117;
                counterA = step % 128;
                int parity = step % 2;
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
            }
            // Reversal runs after rotation, so with the example above "cdeab" ends as "baedc"; the
            // two steps do not commute.
            if (reverse) {
                int step = counterB + 97;
                counterA = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int loopStep = counterB + 123;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Fills reversed from the end of decoded; the invoked cursor method again
                    // moves cursor.index forward.
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassResolver.methodCache.get(1113215038);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float minVolume = AudioTrack.getMinVolume();
                            Class resolved = (Class) ClassResolver.loadClass((char) (2927
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 414,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14);
                            byte zero = 0;
                            method = resolved.getMethod(decodeLiteral(zero, zero, (byte) (zero | 0x10)), Object.class, Object.class);
                            ClassResolver.methodCache.put(1113215038, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int endStep = counterA + 79;
                    counterB = endStep % 128;
                    if (endStep % 2 == 0) {
                        int ignoredQuotient = 2 / 4;
                    }
                }
                // decoded is replaced by the reversed copy, not modified in place, so the earlier
                // array stays intact.
                decoded = reversed;
            }
            // The String is built from the whole decoded array, whose length is length.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read() throws IOException {
        try {
            int ignored = 2 % 2;
            int step = stateA + 55;
            stateB = step % 128;
            if (step % 2 == 0) {
                super.read();
                throw null;
            }
            // A non-negative return is one byte and counts as 1 toward progress; -1 starts the
            // end-of-stream check below, and that check must succeed before pending is flushed.
            int read = super.read();
            if (read == -1) {
                char storeSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int storeOffset = ExpandableListView.getPackedPositionChild(0L) + 701;
                float complexToFloat = TypedValue.complexToFloat(0);
                // The class holding the stored long and the cached results is resolved each time,
                // without methodCache.
                Class storeClass = (Class) ClassResolver.loadClass(storeSeed, storeOffset,
                        12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte[] fieldNames = stringTableC;
                byte nameSeed = fieldNames[6];
                Object[] timeFieldName = new Object[1];
                decodeName((byte) (nameSeed - 1), nameSeed, nameSeed, timeFieldName);
                // Static long field whose name comes from decodeName; -1 in it means no results
                // have been stored yet, so they are computed afresh.
                long storedTime = storeClass.getField((String) timeFieldName[0]).getLong(null);
                Object[] results;
                // Breaking out of this block with results already set skips the fresh computation;
                // falling through computes results and may store them.
                haveResults:
                {
                    if (storedTime != -1L) {
                        // Stored value plus 2016, compared below with the long returned by a
                        // no-argument static method whose class and method names are decoded.
                        long expiry = storedTime + 2016L;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int timeClassLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int timeClassShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                        char[] timeClassData = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int timeClassOffset = 258 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] timeClassName = new Object[1];
                        decodeBuffer(timeClassLength, false, timeClassShift, timeClassData, timeClassOffset, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeMethodLength = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int timeMethodShift = View.MeasureSpec.getMode(0) + 8;
                        char[] timeMethodData = {};
                        int timeMethodOffset = KeyEvent.getDeadChar(0, 0) + 261;
                        Object[] timeMethodName = new Object[1];
                        decodeBuffer(timeMethodLength, true, timeMethodShift, timeMethodData, timeMethodOffset, timeMethodName);
                        // While that return value is at or below the stored value plus 2016, the
                        // cached object in another static field is reused through the resolved
                        // read method, and nothing is recomputed.
                        if (expiry >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) ClassResolver.loadClass((char) View.resolveSize(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 700,
                                    12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte cacheSeed = fieldNames[6];
                            byte cacheSeedLess = (byte) (cacheSeed - 1);
                            Object[] cacheFieldName = new Object[1];
                            decodeName(cacheSeed, cacheSeedLess, cacheSeedLess, cacheFieldName);
                            // Static field read with a null receiver; whatever it holds is passed
                            // as the first argument of the resolved read method.
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1529440410;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(-1287368982);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ClassResolver.loadClass((char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1), 1599 - Color.green(0),
                                            12 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1287368982, method);
                                }
                                // The returned array must have the same layout as freshly built
                                // results, because the checks after the block index it the same
                                // way.
                                results = (Object[]) ((Method) method).invoke(null, args);
                                break haveResults;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // Fresh path: the decoded class and no-argument static method are resolved to
                    // obtain a Context.
                    int contextClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                    int contextClassShift = 4 - TextUtils.indexOf("", '0', 0);
                    char[] contextClassData = {};
                    int contextClassOffset = 257 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] contextClassName = new Object[1];
                    decodeBuffer(contextClassLength, true, contextClassShift, contextClassData, contextClassOffset, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                    int contextMethodShift = TextUtils.indexOf("", '0') + 4;
                    char[] contextMethodData = {};
                    int contextMethodOffset = 263 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] contextMethodName = new Object[1];
                    decodeBuffer(contextMethodLength, true, contextMethodShift, contextMethodData, contextMethodOffset, contextMethodName);
                    // Passing a null argument array is accepted by Method.invoke for a method with
                    // no parameters.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    // A non-null Context is narrowed to its application context; a null one is
                    // passed on unchanged and later stops results from being stored.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idClassLength = 16 - Color.red(0);
                    float length = PointF.length(0.0F, 0.0F);
                    int idClassShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6;
                    char[] idClassData = {};
                    int idClassOffset = TextUtils.indexOf("", '0') + 257;
                    Object[] idClassName = new Object[1];
                    decodeBuffer(idClassLength, false, idClassShift, idClassData, idClassOffset, idClassName);
                    Class<?> idSource = Class.forName((String) idClassName[0]);
                    int idMethodLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int idMethodShift = 10 - TextUtils.getTrimmedLength("");
                    char[] idMethodData = {};
                    int idMethodOffset = 259 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] idMethodName = new Object[1];
                    decodeBuffer(idMethodLength, true, idMethodShift, idMethodData, idMethodOffset, idMethodName);
                    // A decoded static method taking one Object is called with this stream, and
                    // its Integer result becomes the second argument of the check call.
                    int id = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1529440410;
                        args[2] = 0;
                        args[1] = id;
                        args[0] = context;
                        byte[] typeNames = stringTableB;
                        byte firstSeed = typeNames[0];
                        byte secondSeed = typeNames[10];
                        Object[] checkClassName = new Object[1];
                        // Class and method names both come from decodeTypeName, with the same two
                        // table bytes used as seeds in swapped roles.
                        decodeTypeName(firstSeed, firstSeed, secondSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = typeNames[10];
                        byte methodValueSeed = typeNames[0];
                        Object[] checkMethodName = new Object[1];
                        decodeTypeName(methodSeed, methodSeed, methodValueSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        // The check method is looked up with four parameters: a class named by
                        // decodePairs, then three ints, matching the order of args above.
                        Class[] parameterTypes = new Class[4];
                        int parameterNameLength = 23 - Color.green(0);
                        char[] parameterNameData = {};
                        Object[] parameterName = new Object[1];
                        decodePairs(parameterNameLength, parameterNameData, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        results = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Results and a fresh time value are written to static fields only when a
                    // Context was found, so without one every end of stream repeats the fresh
                    // path.
                    if (context != null) {
                        int contextStep = stateB + 99;
                        stateA = contextStep % 128;
                        int contextParity = contextStep % 2;
                        Class resultStore = (Class) ClassResolver.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                700 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 12);
                        byte resultSeed = fieldNames[6];
                        byte resultSeedLess = (byte) (resultSeed - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeName(resultSeed, resultSeedLess, resultSeedLess, resultFieldName);
                        // Storing results here is what a later call reuses on the cached path.
                        resultStore.getField((String) resultFieldName[0]).set(null, results);
                        long now;
                        try {
                            int nowClassLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                            int nowClassShift = Color.green(0) + 18;
                            char[] nowClassData = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nowClassOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 257;
                            Object[] nowClassName = new Object[1];
                            decodeBuffer(nowClassLength, false, nowClassShift, nowClassData, nowClassOffset, nowClassName);
                            Class<?> nowSource = Class.forName((String) nowClassName[0]);
                            int nowMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nowMethodShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
                            char[] nowMethodData = {};
                            int nowMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 261;
                            Object[] nowMethodName = new Object[1];
                            decodeBuffer(nowMethodLength, true, nowMethodShift, nowMethodData, nowMethodOffset, nowMethodName);
                            now = ((Long) nowSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeStore = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.indexOf("", "", 0) + 700,
                                12 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte timeSeed = fieldNames[6];
                        Object[] storedTimeName = new Object[1];
                        decodeName((byte) (timeSeed - 1), timeSeed, timeSeed, storedTimeName);
                        // The stored value is what the next call adds 2016 to, and it also
                        // replaces the -1 marker, which turns on the cached path.
                        timeStore.getField((String) storedTimeName[0]).set(null, checkedAt);
                        int storedStep = stateA + 17;
                        stateB = storedStep % 128;
                        int storedParity = storedStep % 2;
                    }
                }
                // results[0] and results[1] are int arrays whose first elements must match. A
                // mismatch ends the read with a NullPointerException, so no end-of-stream event is
                // sent.
                int expected = ((int[]) results[1])[0];
                if (((int[]) results[0])[0] != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) results[2]);
                    details.add((String) results[3]);
                    throw null;
                }
                int checkStep = stateB + 49;
                stateA = checkStep % 128;
                int checkParity = checkStep % 2;
                // results[4] holds an int array whose first element is passed, along with the
                // whole results array, to the resolved read method.
                int reportValue = ((int[]) results[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = reportValue;
                    args[0] = results;
                    Object method = ClassResolver.methodCache.get(-1287368982);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass((char) Color.alpha(0), TextUtils.getOffsetAfter("", 0) + 1599,
                                12 - (android.os.Process.myTid() >> 22)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-1287368982, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = stateB + 109;
                stateA = endStep % 128;
                int endParity = endStep % 2;
                // Runs only after the check passes, so a failed check leaves pending unsent.
                flushPending();
                return read;
            }
            // One byte read counts as 1; accumulate decides whether that crosses the threshold.
            accumulate(1);
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() throws IOException {
        int ignored = 2 % 2;
        // The superclass reset runs first, so if it throws, no event is sent and pending is left
        // as it was.
        super.reset();
        // The reset event carries the bytes counted since the last event, tagged with code 32, and
        // is submitted without waiting for the listener.
        ProgressEvent progressEvent = new ProgressEvent(this.pending);
        progressEvent.eventCode = 32;
        ProgressListenerCallbackExecutor progressListenerCallbackExecutor = this.listener;
        if (progressListenerCallbackExecutor.progressListener != null) {
            ProgressListenerCallbackExecutor.executor.submit(new ProgressListenerCallbackExecutor$2(progressListenerCallbackExecutor, progressEvent));
            int i2 = stateB + 49;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
        // Cleared whether or not a listener exists, so bytes are not reported twice after the
        // stream rewinds.
        this.pending = 0;
        int i4 = stateB + 117;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int ignored = 2 % 2;
        int i4 = stateA + 109;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // The count actually read, not the requested length, is what counts toward progress; a
        // return of 0 adds nothing.
        int read = super.read(buffer, offset, length);
        // End of stream flushes instead of accumulating; the two tests exclude each other, so
        // exactly one path runs per call.
        if (read == -1) {
            int i6 = stateB + 33;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            flushPending();
        }
        if (read != -1) {
            accumulate(read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        int ignored = 2 % 2;
        int i3 = stateA + 71;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int pendingBytes = this.pending;
        // An event is sent only for a positive count, so closing after a flush or a threshold
        // event sends nothing.
        if (pendingBytes > 0) {
            ProgressListenerCallbackExecutor progressListenerCallbackExecutor = this.listener;
            // No event code is set here, unlike the reset and end-of-stream events, so the
            // ProgressEvent keeps whatever code its constructor gives it.
            ProgressEvent progressEvent = new ProgressEvent(pendingBytes);
            if (progressListenerCallbackExecutor.progressListener != null) {
                ProgressListenerCallbackExecutor.executor.submit(new ProgressListenerCallbackExecutor$2(progressListenerCallbackExecutor, progressEvent));
                int i5 = stateB + 117;
                stateA = i5 % 128;
                int i6 = i5 % 2;
            }
            this.pending = 0;
        }
        // The pending event is submitted before the wrapped stream closes, so it is sent even if
        // the superclass close then throws.
        super.close();
    }

    private void flushPending() {
        int ignored = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 113;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Without sendOnEnd, end of stream sends nothing and pending keeps its count; close can
        // still report it later.
        if (!this.sendOnEnd) {
            i2 += 39;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Sends the pending count even when it is 0, tagged with code 4.
        ProgressEvent progressEvent = new ProgressEvent(this.pending);
        progressEvent.eventCode = 4;
        // Cleared before submitting and whether or not a listener exists, so a second
        // end-of-stream read without sendOnEnd changes reports 0.
        this.pending = 0;
        ProgressListenerCallbackExecutor progressListenerCallbackExecutor = this.listener;
        if (progressListenerCallbackExecutor.progressListener != null) {
            ProgressListenerCallbackExecutor.executor.submit(new ProgressListenerCallbackExecutor$2(progressListenerCallbackExecutor, progressEvent));
        }
    }

    private void accumulate(int amount) {
        int ignored = 2 % 2;
        int i5 = stateB + 105;
        stateA = i5 % 128;
        int total;
        if (i5 % 2 != 0) {
            total = this.pending % amount;
            this.pending = total;
            if (total < this.threshold) {
                return;
            }
        } else {
            // The normal path adds amount to pending. With threshold 8192, pending 8000 and a read
            // of 500, the total 8500 reaches the threshold, so one event of 8500 is sent and
            // pending goes back to 0.
            total = this.pending + amount;
            this.pending = total;
            if (total < this.threshold) {
                return;
            }
        }
        // Only totals at or above threshold reach here; the event reports the whole total, not
        // just the bytes that crossed the threshold.
        ProgressListenerCallbackExecutor progressListenerCallbackExecutor = this.listener;
        ProgressEvent progressEvent = new ProgressEvent(total);
        if (progressListenerCallbackExecutor.progressListener != null) {
            ProgressListenerCallbackExecutor.executor.submit(new ProgressListenerCallbackExecutor$2(progressListenerCallbackExecutor, progressEvent));
            int i6 = stateB + 79;
            stateA = i6 % 128;
            int i7 = i6 % 2;
        }
        // Reset even when no listener is set, so counts below the threshold are kept but counts
        // that reach it are discarded.
        this.pending = 0;
    }

    /**
     * Produces a string from stringTableA by a running sum. Output byte 0 is 120 minus valueSeed,
     * and each later byte adds the next table byte, starting at index seed times 3 plus 4. The
     * output has 1 minus 4 times lengthSeed bytes; for example, lengthSeed -1 gives 5 bytes, the
     * start value and then four sums.
     */
    private static String decodeLiteral(byte seed, int lengthSeed, int valueSeed) {
        byte[] table = stringTableA;
        int value = 120 - valueSeed;
        int position = seed * 3 + 4;
        int scaledLength = lengthSeed * 4;
        byte[] output = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            value = position + value;
            position = next;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor with 0 builds each char from the byte's low
                // 8 bits and a zero high byte, so each output byte becomes one char in 0..255.
                return new String(output, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * Like decodeLiteral, but it uses stringTableC and subtracts each table byte. It starts from
     * 73 plus 46 times seed at index 23 minus 19 times positionSeed and produces 15 times
     * lengthSeed plus 5 bytes; a lengthSeed of 0 gives 5 bytes.
     */
    private static void decodeName(byte seed, short positionSeed, short lengthSeed, Object[] result) {
        byte[] table = stringTableC;
        int scaledLength = lengthSeed * 15;
        int position = 23 - (positionSeed * 19);
        byte[] output = new byte[scaledLength + 5];
        int last = scaledLength + 4;
        int index = 0;
        int value = 73 + (seed * 46);
        if (table == null) {
            value = (-value) + position;
            position++;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            } else {
                index++;
                // Subtracts rather than adds, so a table byte of 3 lowers the next output byte by
                // 3; the byte cast keeps only the low 8 bits.
                value += -table[position];
                position++;
            }
        }
    }

    /**
     * Uses stringTableB and adds each table byte plus 2. It starts from 111 minus 46 times
     * valueSeed at index 60 minus 56 times seed and produces 26 times lengthSeed plus 31 bytes; a
     * lengthSeed of 0 gives 31 bytes.
     */
    private static void decodeTypeName(byte seed, short lengthSeed, short valueSeed, Object[] result) {
        int value = 111 - (valueSeed * 46);
        int scaledLength = lengthSeed * 26;
        byte[] table = stringTableB;
        byte[] output = new byte[(scaledLength + 31)];
        int last = scaledLength + 30;
        int index = 0;
        int position = 60 - (seed * 56);
        if (table == null) {
            value = value + last + 2;
            position++;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            } else {
                index++;
                // Each step adds the signed table byte and a fixed 2, so a table byte of -2
                // repeats the previous output byte.
                value = value + table[position] + 2;
                position++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so checked exceptions pass through
        // without wrapping. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
