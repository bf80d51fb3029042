/*
 * Orders values by their position in a fixed list, comparing two elements by subtracting the
 * indices held in an immutable value-to-index map. Before each comparison, compare obtains a
 * result array through reflectively resolved static methods. It reuses a stored copy while a
 * stored long stamp is within 1922 of a freshly read long, and otherwise rebuilds the array and
 * refreshes both stored values. Class, method and field names for those calls are built at run
 * time by three string builders that combine static tables with key, offset and length arguments.
 * Resolved Method objects are cached in ClassResolver.methodCache under fixed integer keys, and
 * two pairs of static counters, stepped modulo 128, choose branches by their parity.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import loader.ClassResolver;
import loader.LoopCounter;

/**
 * Instance state is rankMap alone, so equals, hashCode and toString depend only on it; the static
 * fields below are shared by every instance of the class.
 */
@ElementTypesAreNonnullByDefault
final class ExplicitOrdering<T> extends Ordering<T> implements Serializable {
    // Rolling state counters; their parity picks a branch in several methods.
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * stateIndex and writeState feed each other in the same way from compare, rank, equals,
     * hashCode and toString; every constant added is positive and at most 107, so no update
     * overflows and both stay within 0 to 127.
     */
    private static int stateIndex = 0;
    private static int writeState = 1;

    /**
     * Maps each ordered value to its rank; rank reads it for compare, and equals, hashCode and
     * toString are computed from it alone.
     */
    final ImmutableMap<T, Integer> rankMap;
    private static final long serialVersionUID = 0;

    ExplicitOrdering(List<T> valuesInOrder) {
        // Maps.indexMap numbers the list in order from 0, so [b, a, c] becomes b=0, a=1, c=2; its
        // ImmutableMap builder rejects a list holding the same value twice.
        this(Maps.indexMap(valuesInOrder));
    }

    ExplicitOrdering(ImmutableMap<T, Integer> rankMap) {
        // The map is stored as given with no check, so compare subtracts whatever integers it
        // holds, whether or not they are consecutive list positions.
        this.rankMap = rankMap;
    }

    // Checks shared runtime state through reflection before comparing the ranks.
    @Override public final int compare(T left, T right) {
        // Every Throwable, checked or not, is caught at the outer level and handed to rethrow, so
        // reflective exceptions leave compare unchanged even though the method declares none.
        try {
            int zero = 2 % 2;
            // Leaving this block through break covers failures in reading the stamp or the first
            // clock value; control then reaches a RuntimeException with no message, and the
            // exception stored in exception is not attached to it.
            failed: {
                byte[] encoded;
                byte nameKey;
                long stamp;
                Exception exception;
                try {
                    Class holderClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                            + 673, (ViewConfiguration.getTapTimeout() >> 16) + 19,
                            (char) TextUtils.indexOf("", "", 0, 0));
                    encoded = encodedA;
                    // The stamp field name comes from decodeName with index seed encodedA[8] + 1,
                    // value seed 42 and length seed -encodedA[9]; the refresh at the end of the
                    // rebuild path decodes the name with the same three arguments.
                    byte nameStart = (byte) (encoded[8] + 1);
                    nameKey = (byte) 42;
                    byte nameLength = (byte) -encoded[9];
                    Object[] nameOut = new Object[1];
                    decodeName(nameStart, nameKey, nameLength, nameOut);
                    // The stamp is a static long read with getLong(null), so the field must be
                    // static on the resolved class or getField and getLong fail into the failed
                    // block.
                    stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception caught) {
                    exception = caught;
                    break failed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // A stamp of -1 skips the reuse test entirely and sends control straight
                        // to the rebuild path.
                        if (stamp != -1L) {
                            int step = writeState + 55;
                            stateIndex = step % 128;
                            int parity = step % 2;
                            // Reuse window: with stamp 10000 the deadline is 11922, so a fresh
                            // reading of 11922 reuses the stored result while 11923 falls through
                            // to the rebuild.
                            long deadline = stamp + 1922L;
                            long now;
                            try {
                                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classOffset = TextUtils.getCapsMode("", 0, 0);
                                int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                Object[] classOut = new Object[1];
                                // Class and method names for the clock are built by decodeChars;
                                // the value comes from a static no-argument method returning Long,
                                // and any failure here leaves through the failed block.
                                decodeChars(classKey, classOffset, classLength, classOut);
                                Class<?> sourceClass = Class.forName((String) classOut[0]);
                                char methodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 27533);
                                int methodOffset = Color.rgb(0, 0, 0) + 16777238;
                                int methodLength = 15 - View.resolveSize(0, 0);
                                Object[] methodOut = new Object[1];
                                decodeChars(methodKey, methodOffset, methodLength, methodOut);
                                now = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                exception = caught;
                                break failed;
                            }
                            // When the window still holds, the stored result is fetched and passed
                            // through lookup and write; when it has passed, control falls out of
                            // both if blocks into the rebuild code.
                            if (deadline >= now) {
                                int fieldSeed = 672 - TextUtils.indexOf("", '0', 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stateClass = (Class) ClassResolver.resolve(fieldSeed,
                                        20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) View.resolveSize(0, 0));
                                byte fieldStart = (byte) (encoded[9] + 1);
                                Object[] fieldOut = new Object[1];
                                // The state field name uses index seed 21, value seed encodedA[9]
                                // + 1 and length seed that value OR 0x12, the same arguments the
                                // rebuild path uses when it stores a fresh result.
                                decodeName((byte) 21, fieldStart, (byte) (fieldStart | 0x12), fieldOut);
                                Object state = stateClass.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = 0;
                                    lookupArgs[0] = 1943531636;
                                    // The lookup method is resolved once and cached under key
                                    // 1111318472; three other sites use the same key, and
                                    // whichever runs first fills the cache for all of them, so
                                    // they must all resolve the same two-int static method.
                                    Object lookup = ClassResolver.methodCache.get(1111318472);
                                    if (lookup == null) {
                                        Class lookupClass = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("",
                                                0) + 673, 19 - TextUtils.indexOf("", "", 0),
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte nameStart = (byte) (encoded[8] + 1);
                                        byte nameLength = (byte) -encoded[9];
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameStart, nameKey, nameLength, nameOut);
                                        lookup = lookupClass.getMethod((String) nameOut[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1111318472, lookup);
                                    }
                                    // The slot from lookup(1943531636, 0) is passed with the
                                    // stored state to the static write(Object[], int); its
                                    // returned array becomes result and the rebuild is skipped.
                                    int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = slot;
                                    writeArgs[0] = state;
                                    // write is cached under 999204598 and shared with the two
                                    // later write calls in the same way the lookup method is
                                    // shared.
                                    Object writer = ClassResolver.methodCache.get(999204598);
                                    if (writer == null) {
                                        writer = ((Class) ClassResolver.resolve(2490
                                                - Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.indexOf("", '0', 0),
                                                (char) (TextUtils.indexOf("", '0') + 48225)))
                                                .getMethod("write", Object[].class, int.class);
                                        ClassResolver.methodCache.put(999204598, writer);
                                    }
                                    result = (Object[]) ((Method) writer).invoke(null, writeArgs);
                                    break resultReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached on a -1 stamp or an expired window: a static
                        // method taking one Object, with class and method names from decodeChars,
                        // is applied to this ordering and its int result seeds the new array.
                        char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int classOffset = 37 - View.MeasureSpec.getSize(0);
                        int classLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] classOut = new Object[1];
                        decodeChars(classKey, classOffset, classLength, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        char methodKey = (char) (51683 - TextUtils.indexOf("", "", 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // SystemClock.elapsedRealtime counts milliseconds since boot and is
                        // positive, so the sign term is 1 and the method-name offset comes out as
                        // 53.
                        int methodOffset = 54 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int methodLength = 16 - Color.blue(0);
                        Object[] methodOut = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodOut);
                        int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] initArgs = new Object[2];
                            initArgs[1] = 1943531636;
                            initArgs[0] = identity;
                            // The building method is cached under 1472339833 and called with the
                            // int from the previous step and 1943531636; its name uses index seed
                            // encodedA[9] + 1, value seed that value OR 0x25 and length seed
                            // encodedA[9] + 1.
                            Object init = ClassResolver.methodCache.get(1472339833);
                            if (init == null) {
                                Class initClass = (Class) ClassResolver.resolve(673
                                        - TextUtils.getOffsetAfter("", 0), (android.os.Process.myTid() >> 22) + 19,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                byte base = encoded[9];
                                byte nameStart = (byte) (base + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, (byte) (nameStart | 0x25), (byte) (base + 1), nameOut);
                                init = initClass.getMethod((String) nameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(1472339833, init);
                            }
                            result = (Object[]) ((Method) init).invoke(null, initArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateClass = (Class) ClassResolver.resolve((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 672,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                        byte fieldStart = (byte) (encoded[9] + 1);
                        Object[] fieldOut = new Object[1];
                        decodeName((byte) 21, fieldStart, (byte) (fieldStart | 0x12), fieldOut);
                        // The new result is stored before the clock is read and the stamp
                        // advanced, so the stamp only moves once there is a stored result for
                        // later calls to reuse.
                        stateClass.getField((String) fieldOut[0]).set(null, result);
                        long now;
                        try {
                            char sourceKey = (char) View.resolveSize(0, 0);
                            int sourceOffset = View.getDefaultSize(0, 0);
                            int sourceLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            Object[] sourceOut = new Object[1];
                            decodeChars(sourceKey, sourceOffset, sourceLength, sourceOut);
                            Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                            char getterKey = (char) (27533 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int getterOffset = 22 - KeyEvent.getDeadChar(0, 0);
                            int getterLength = 15 - KeyEvent.getDeadChar(0, 0);
                            Object[] getterOut = new Object[1];
                            decodeChars(getterKey, getterOffset, getterLength, getterOut);
                            now = ((Long) sourceClass.getDeclaredMethod((String) getterOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // If reading the clock fails here, a RuntimeException is thrown with
                            // the result already stored but the stamp unchanged, so the next call
                            // finds the window still closed and rebuilds again.
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        Class stampClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                                + 674, ExpandableListView.getPackedPositionChild(0L) + 20,
                                (char) TextUtils.indexOf("", ""));
                        byte nameStart = (byte) (encoded[8] + 1);
                        byte nameLength = (byte) -encoded[9];
                        Object[] nameOut = new Object[1];
                        decodeName(nameStart, nameKey, nameLength, nameOut);
                        // Writing the fresh reading into the stamp field opens a new window of
                        // 1922 above it for following calls.
                        stampClass.getField((String) nameOut[0]).set(null, stampValue);
                    }
                    // Both paths meet here; result[0][0] must equal result[1][0] or the comparison
                    // ends with an exception, and result[3] and result[5] must be int arrays for
                    // the steps below.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        new ArrayList<>().add((String) result[2]);
                        throw null;
                    }
                    // The parity of writeState + 41 picks the value sent back through lookup and
                    // write: odd uses result[5][1] with flag 1, even uses result[3][0] with flag
                    // 0. With writeState 10 the sum 51 is odd, so result[5][1] is used.
                    int step = writeState + 41;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        int value = ((int[]) result[5])[1];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 1;
                            lookupArgs[0] = value;
                            Object lookup = ClassResolver.methodCache.get(1111318472);
                            if (lookup == null) {
                                int lookupSeed = View.getDefaultSize(0, 0) + 673;
                                // convertQuartSecToDecDegrees(0) returns 0.0, so both sign terms
                                // are 0 and the resolve arguments keep their base values.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class lookupClass = (Class) ClassResolver.resolve(lookupSeed,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 19,
                                        (char) (otherDegrees > 0.0 ? 1
                                        : otherDegrees == 0.0 ? 0 : -1));
                                byte nameStart = (byte) (encoded[8] + 1);
                                byte nameLength = (byte) -encoded[9];
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameKey, nameLength, nameOut);
                                lookup = lookupClass.getMethod((String) nameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(1111318472, lookup);
                            }
                            int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            // The whole result array, not the stored state, goes to write here,
                            // and the array write returns is ignored.
                            writeArgs[0] = result;
                            Object writer = ClassResolver.methodCache.get(999204598);
                            if (writer == null) {
                                writer = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                        '0', 0) + 2491, 14 - Color.red(0),
                                        (char) (48224 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(999204598, writer);
                            }
                            ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                    } else {
                        int value = ((int[]) result[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = value;
                            Object lookup = ClassResolver.methodCache.get(1111318472);
                            if (lookup == null) {
                                Class lookupClass = (Class) ClassResolver.resolve(673
                                        - View.MeasureSpec.getMode(0), (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                byte nameStart = (byte) (encoded[8] + 1);
                                byte nameLength = (byte) -encoded[9];
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameKey, nameLength, nameOut);
                                lookup = lookupClass.getMethod((String) nameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(1111318472, lookup);
                            }
                            int slot = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = result;
                            Object writer = ClassResolver.methodCache.get(999204598);
                            if (writer == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                float otherLength = PointF.length(0.0F, 0.0F);
                                writer = ((Class) ClassResolver.resolve(2490
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        14 - (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 48224)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(999204598, writer);
                            }
                            ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                    }
                    // Rank difference gives the order: with a=1 and c=2, compare(a, c) is -1,
                    // compare(c, a) is 1 and compare(a, a) is 0. For maps built from a list the
                    // ranks are non-negative indices, so the subtraction cannot overflow.
                    int difference = rank(left) - rank(right);
                    int finalStep = stateIndex + 77;
                    writeState = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return difference;
                }
                // Unwraps reflection failures: the cause is rethrown if present, otherwise the
                // caught throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by breaking out of the failed block, after reading the stamp or the
            // first clock value has failed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes length chars of charTable from offset with key through reflective helpers into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Both passes test counter.index against length and change it only through the
            // reflective advance call, which receives the counter as both arguments, so that call
            // is what moves each pass forward.
            LoopCounter counter = new LoopCounter();
            // A negative length throws NegativeArraySizeException here, and a length of 0 ends
            // both passes at once with a zero-length string in out[0].
            long[] decoded = new long[length];
            counter.index = 0;
            while (true) {
                Throwable failure;
                invokeFailed: {
                    // When the first pass reaches length, the counter is reset and the second pass
                    // narrows each decoded long to a char.
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (true) {
                            if (counter.index >= length) {
                                String text = new String(chars);
                                int step = indexB + 123;
                                indexA = step % 128;
                                int parity = step % 2;
                                out[0] = text;
                                return;
                            }
                            int step = indexB + 9;
                            indexA = step % 128;
                            int parity = step % 2;
                            // Casting through int keeps only the low 16 bits of each decoded long,
                            // so only that part of each mix result reaches the string.
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                Object[] advanceArgs = {counter, counter};
                                Object advance = ClassResolver.methodCache.get(1944587363);
                                if (advance == null) {
                                    int advanceSeed = View.MeasureSpec.getSize(0) + 1591;
                                    int advanceLength = 54 - Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class advanceClass = (Class) ClassResolver.resolve(advanceSeed,
                                            advanceLength,
                                            (char) (55248 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] nameOut = new Object[1];
                                    // decodeOther(0, 0, 0) gives length 1 - 0 = 1 and value 0 * 50
                                    // + 72 = 72, so the advance method name is one character long
                                    // and encodedD is not read.
                                    decodeOther(start, count, (byte) count, nameOut);
                                    advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(1944587363, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                    } else {
                        // The parity of indexA + 15 picks the read direction for this character:
                        // even reads charTable[offset - index], walking backward, odd reads
                        // charTable[offset + index]. With indexA 3 the sum 18 is even, so the
                        // backward read is used.
                        int step = indexA + 15;
                        indexB = step % 128;
                        if (step % 2 == 0) {
                            int position = counter.index;
                            char encodedChar = charTable[offset - counter.index];
                            long mapped;
                            try {
                                Object[] mapArgs = {(int) encodedChar};
                                // The int-to-long mapping method is cached under 745380069 and
                                // takes each table character widened to int.
                                Object map = ClassResolver.methodCache.get(745380069);
                                if (map == null) {
                                    int mapSeed = TextUtils.indexOf("", "", 0, 0) + 410;
                                    int mapLength = 40 - View.getDefaultSize(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    map = ((Class) ClassResolver.resolve(mapSeed,
                                            mapLength,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11062)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(745380069, map);
                                }
                                mapped = (Long) ((Method) map).invoke(null, mapArgs);
                            } catch (Throwable caught) {
                                // In this branch failures are unwrapped and rethrown on the spot
                                // rather than through invokeFailed, but the thrown value is the
                                // same: the wrapped cause if present, else the caught throwable.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            long index = counter.index;
                            long seed = readSeed;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = seed;
                                mixArgs[1] = index;
                                mixArgs[0] = mapped;
                                // mix takes (long, long, long, int) in the order mapped value,
                                // position, readSeed and key, and is cached under 907791106.
                                Object mix = ClassResolver.methodCache.get(907791106);
                                if (mix == null) {
                                    Class mixClass = (Class) ClassResolver.resolve(2160
                                            - TextUtils.indexOf("", "", 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 29,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] nameOut = new Object[1];
                                    // decodeOther(0, 0, 1) keeps length 1 but sets the value to 1
                                    // * 50 + 72 = 122, giving the mix method a one-character name
                                    // distinct from the advance method's.
                                    decodeOther(start, count, (byte) (count + 1), nameOut);
                                    mix = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                    ClassResolver.methodCache.put(907791106, mix);
                                }
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decoded[position] = mixed;
                            try {
                                Object[] advanceArgs = {counter, counter};
                                Object advance = ClassResolver.methodCache.get(1944587363);
                                if (advance == null) {
                                    Class advanceClass = (Class) ClassResolver.resolve(1590
                                            - TextUtils.lastIndexOf("", '0', 0),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54,
                                            (char) (TextUtils.indexOf("", "", 0) + 55247));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] nameOut = new Object[1];
                                    decodeOther(start, count, (byte) count, nameOut);
                                    advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(1944587363, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                // Once the counter has advanced, the loop restarts and the length
                                // test decides whether the first pass continues.
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int position = counter.index;
                        // The forward branch reads from offset upward, so offset + length - 1 must
                        // be within charTable or the read throws ArrayIndexOutOfBoundsException.
                        char encodedChar = charTable[offset + counter.index];
                        long mapped;
                        try {
                            Object[] mapArgs = {(int) encodedChar};
                            Object map = ClassResolver.methodCache.get(745380069);
                            if (map == null) {
                                map = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 410, (android.os.Process.myPid() >> 22) + 40,
                                        (char) (11063 - Color.argb(0, 0, 0, 0)))).getMethod("", int.class);
                                ClassResolver.methodCache.put(745380069, map);
                            }
                            mapped = (Long) ((Method) map).invoke(null, mapArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        long index = counter.index;
                        long seed = readSeed;
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = seed;
                            mixArgs[1] = index;
                            mixArgs[0] = mapped;
                            Object mix = ClassResolver.methodCache.get(907791106);
                            if (mix == null) {
                                Class mixClass = (Class) ClassResolver.resolve(2160
                                        - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", '0', 0) + 30,
                                        (char) (-1 - TextUtils.indexOf("", '0')));
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeOther(start, count, (byte) (count + 1), nameOut);
                                mix = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                ClassResolver.methodCache.put(907791106, mix);
                            }
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] advanceArgs = {counter, counter};
                            Object advance = ClassResolver.methodCache.get(1944587363);
                            if (advance == null) {
                                Class advanceClass = (Class) ClassResolver.resolve(1590
                                        - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "", 0, 0) + 54,
                                        (char) (55246 - ExpandableListView.getPackedPositionChild(0L)));
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeOther(start, count, (byte) count, nameOut);
                                advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1944587363, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable caught) {
                            // A failing advance in the forward branch falls out to the shared
                            // unwrapping below.
                            failure = caught;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Any exception from the reflective helpers, checked or not, leaves decodeChars
            // through rethrow without a declaration.
            throw rethrow(undeclared);
        }
    }

    /**
     * An element missing from rankMap, including null since ImmutableMap.get returns null for it,
     * throws IncomparableValueException naming the element, so compare never invents a position.
     */
    private int rank(T other) {
        int zero = 2 % 2;
        int step = stateIndex + 65;
        writeState = step % 128;
        int parity = step % 2;
        Number number = (Integer) rankMap.get(other);
        if (number == null) {
            throw new Ordering.IncomparableValueException(other);
        }
        int nextStep = writeState + 19;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            number.intValue();
            throw null;
        }
        return number.intValue();
    }

    @Override public final boolean equals(Object object) {
        int zero = 2 % 2;
        if (object instanceof ExplicitOrdering) {
            int step = stateIndex + 107;
            writeState = step % 128;
            int parity = step % 2;
            // Map equality compares entries and ignores iteration order, and a null or
            // non-ExplicitOrdering argument falls to false.
            boolean equals = rankMap.equals(((ExplicitOrdering) object).rankMap);
            int nextStep = writeState + 53;
            stateIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return equals;
        }
        return false;
    }

    @Override public final int hashCode() {
        int zero = 2 % 2;
        int step = stateIndex + 37;
        writeState = step % 128;
        int parity = step % 2;
        // The hash comes from rankMap, so two orderings equal under equals also hash alike.
        int hashCode = rankMap.hashCode();
        int nextStep = stateIndex + 69;
        writeState = nextStep % 128;
        if (nextStep % 2 != 0) {
            return hashCode;
        }
        throw null;
    }

    @Override public final String toString() {
        int zero = 2 % 2;
        String keys = String.valueOf(rankMap.keySet());
        // Capacity is the key text length plus 19, the 18 characters of the prefix and the closing
        // parenthesis; keys [a, b] give capacity 25 and the text Ordering.explicit([a, b]).
        String sb = new StringBuilder(keys.length() + 19).append("Ordering.explicit(").append(keys).append(")").toString();
        int step = stateIndex + 27;
        writeState = step % 128;
        int parity = step % 2;
        return sb;
    }

    /**
     * decodeChars reads this table at offset plus or minus each position.
     */
    private static char[] charTable = new char[0];
    /**
     * decodeName reads its running deltas from here, and compare takes name start and length
     * values from entries 8 and 9.
     */
    private static final byte[] encodedA = {};
    /**
     * decodeOther reads its running deltas from here, but only when the requested length exceeds
     * 1.
     */
    private static final byte[] encodedD = new byte[0];
    /**
     * Passed unchanged to every mix call in decodeChars.
     */
    private static long readSeed = 1455788889518373278L;
    private static final int seedE;
    private static final int seedB;

    static {
        seedE = 117;
        seedB = 229;
    }

    // Builds a string from the bytes of encodedA into out[0].
    private static void decodeName(byte indexSeed, short valueSeed, int lengthSeed, Object[] out) {
        // Trace with index seed 21, value seed 42 and length seed 0: the first byte is 42 + 77 =
        // 119, the position starts at 28 - 21 = 7, the array holds 4 bytes, and each later byte
        // adds encodedA[8], [9] and [10] in turn to the running int.
        int value = valueSeed + 77;
        byte[] source = encodedA;
        int position = 28 - indexSeed;
        // The output is always lengthSeed + 4 bytes long; a length seed below -4 throws
        // NegativeArraySizeException before any byte is read.
        byte[] bytes = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int index = -1;
        if (source == null) {
            index = -1;
            value = position + value;
        }
        while (true) {
            index++;
            // Only the low 8 bits of the running sum are stored, while the int sum itself keeps
            // growing without wrapping.
            bytes[index] = (byte) value;
            if (index == last) {
                // With a high byte of 0 the String constructor maps each byte to the char with the
                // same low 8 bits, giving characters 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = source[position] + value;
        }
    }

    // Builds a string from the bytes of encodedD into out[0].
    private static void decodeOther(short positionSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Index 4 - 3 * positionSeed is the first delta read; for seed 0 that is encodedD[4], and
        // length 1 - 3 * lengthSeed means only seed 0 gives a positive length.
        int position = 4 - positionSeed * 3;
        byte[] source = encodedD;
        int length = 1 - lengthSeed * 3;
        int value = valueSeed * 50 + 72;
        byte[] bytes = new byte[length];
        int index = 0;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + length;
        }
        while (true) {
            bytes[index] = (byte) value;
            // Pre-incrementing before the test ends the loop right after the last byte is stored,
            // so exactly length - 1 deltas are read.
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
