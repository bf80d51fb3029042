/*
 * Holds the per-sample tables of one track (byte offsets, sizes, timestamps in microseconds and
 * flag bits) and answers which sample near a given time has a qualifying flag. The constructor
 * checks that the parallel arrays have equal lengths and marks the last sample's flags. The
 * earlier-or-equal search binary-searches the timestamps and walks backward testing the lowest
 * flag bit. The later-or-equal search walks forward, and for each candidate it builds a flag mask
 * from a result object held in static fields of a reflectively loaded class. That result is
 * refreshed once it has aged past a fixed window. The private helpers turn encoded tables into the
 * class, method and field names those reflective calls need, and rethrow lets any throwable leave
 * the public methods without being wrapped.
 */
package com.google.android.exoplayer2.extractor.mp4;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.RequestPostRedbellComment;

/**
 * Each instance describes one track's samples as parallel arrays indexed by sample number. Index i
 * in offsets, sizes, timestampsUs and flags always refers to the same sample.
 */
final class TrackSampleTable {
    /**
     * Byte table read by decodeMethodName, whose entries are subtracted from a running byte to
     * produce successive output bytes.
     */
    private static final byte[] cipherBytesA = {};
    private static final int cipherOffset;
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Byte table read by decodeMemberName. getIndexOfLaterOrEqualSynchronizationSample also reads
     * it at fixed indexes to derive that helper's arguments.
     */
    private static final byte[] cipherBytesB;
    private static final int cipherLength;
    private static int stateA;
    private static int stateB;
    /**
     * Character table that decodeCharCipher reads by offset and length. Each character goes
     * through two reflective conversions before it becomes an output char.
     */
    private static char[] cipherChars;
    /**
     * Passed unchanged as the third argument of the per-character conversion in decodeCharCipher,
     * so every output character depends on it as well as on its key and position.
     */
    private static long cipherSeed;
    public final Track track;
    /**
     * Position of each sample in the stream. Its length is what sampleCount is taken from.
     */
    public final long[] offsets;
    /**
     * Size of each sample. maximumSize is supplied by the caller and is not recomputed from this
     * array here.
     */
    public final int[] sizes;
    public final int maximumSize;
    /**
     * Presentation time of each sample in microseconds. Both searches binary-search this array, so
     * it must be in ascending order for their results to hold.
     */
    public final long[] timestampsUs;
    /**
     * Per-sample flag bits. The earlier-or-equal search accepts samples whose lowest bit is set,
     * and the constructor sets bit 0x20000000 on the final entry.
     */
    public final int[] flags;
    public final long durationUs;
    public final int sampleCount;

    static {
        cipherOffset = 144;
        stateCounterA = 0;
        stateCounterB = 1;
        cipherBytesB = new byte[]{};
        cipherLength = 84;
        stateA = 0;
        stateB = 1;
        cipherChars = new char[]{};
        // Fixed at class load and read on every character that decodeCharCipher produces.
        cipherSeed = 8172140114507504191L;
    }

    /**
     * The caller's arrays are stored by reference and not copied, so later changes made through
     * either reference are visible to both. The flags array in particular is modified in place
     * below.
     */
    public TrackSampleTable(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestampsUs, int[] flags,
            long durationUs) {
        int sizesLength = sizes.length;
        int timestampsLength = timestampsUs.length;
        boolean flagsMatch = false;
        boolean sizesMatch;
        // Every length check is measured against timestampsUs and fed to Assertions.checkArgument.
        // The checks run before any field is assigned, so mismatched arrays are reported before
        // the object holds any of them.
        if (sizesLength == timestampsLength) {
            int unused = 2 % 2;
            sizesMatch = true;
        } else {
            sizesMatch = false;
        }
        Assertions.checkArgument(sizesMatch);
        boolean offsetsMatch;
        if (offsets.length == timestampsUs.length) {
            int step = stateA + 43;
            stateB = step % 128;
            int parity = step % 2;
            offsetsMatch = true;
        } else {
            int unused = 2 % 2;
            offsetsMatch = false;
        }
        Assertions.checkArgument(offsetsMatch);
        if (flags.length == timestampsUs.length) {
            int step = stateB + 53;
            stateA = step % 128;
            int parity = step % 2;
            flagsMatch = true;
        }
        Assertions.checkArgument(flagsMatch);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        this.durationUs = durationUs;
        // The checks above tie all four arrays to the same length, so taking the count from
        // offsets gives the same value as taking it from any of the others.
        sampleCount = offsets.length;
        // Skipped for an empty table so the index flags.length - 1 is never -1. With three samples
        // the bit is OR-ed into flags[2], and the entry's other bits are kept.
        if (flags.length > 0) {
            flags[flags.length - 1] |= 0x20000000;
            int step = stateB + 39;
            stateA = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        }
    }

    // Decodes a slice of cipherChars into a String stored in out[0].
    private static void decodeCharCipher(char key, int offset, int length, Object[] out) {
        // Works in two passes over the slice. The first turns each encoded character into a long
        // through reflective calls, and the second narrows those longs to chars. Any failure
        // leaves through rethrow unchanged.
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            // The loop body never increments holder.index itself. Progress depends on the
            // reflective call that receives the holder as both of its arguments. position keeps
            // the index at which the current character was read.
            while (holder.index < length) {
                int position = holder.index;
                // The read is at offset plus the loop index, so offset + length must not exceed
                // the table length, or this read throws ArrayIndexOutOfBoundsException.
                char encodedChar = cipherChars[offset + holder.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encodedChar};
                    // Resolved methods are cached in RequestPostRedbellComment.methodCache under a
                    // fixed integer key. Only the first call loads the class and looks up the
                    // method, and later calls reuse the cached Method.
                    Object charMethod = RequestPostRedbellComment.methodCache.get(745380069);
                    if (charMethod == null) {
                        charMethod = ((Class) RequestPostRedbellComment.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 410, Color.green(0) + 40,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11063)))
                                .getMethod("", int.class);
                        RequestPostRedbellComment.methodCache.put(745380069, charMethod);
                    }
                    charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing getCause() surfaces the target's own
                    // exception, and the wrapper itself is rethrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = holder.index;
                long seed = TrackSampleTable.cipherSeed;
                long decodedValue;
                try {
                    Object[] decodeArgs = new Object[4];
                    // The arguments are, in order, the converted character, its index, cipherSeed
                    // and the key. This matches the long, long, long, int signature that is looked
                    // up below.
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seed;
                    decodeArgs[1] = currentIndex;
                    decodeArgs[0] = charValue;
                    Object decodeMethod = RequestPostRedbellComment.methodCache.get(907791106);
                    if (decodeMethod == null) {
                        Class decodeClass = (Class) RequestPostRedbellComment.loadClass(Color.alpha(0)
                                + 2160, KeyEvent.getDeadChar(0, 0) + 29, (char) Gravity.getAbsoluteGravity(0, 0));
                        byte offsetKey = (byte) 0;
                        byte startKey = (byte) offsetKey;
                        Object[] methodName = new Object[1];
                        decodeMethodName(offsetKey, startKey, (byte) startKey, methodName);
                        decodeMethod = decodeClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        RequestPostRedbellComment.methodCache.put(907791106, decodeMethod);
                    }
                    decodedValue = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index captured before the advancing call, so the value lands in
                // its own slot even though holder.index changes afterwards.
                decoded[position] = decodedValue;
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = RequestPostRedbellComment.methodCache.get(1944587363);
                    if (advanceMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int classId = 1591 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int classLength = TextUtils.lastIndexOf("", '0') + 55;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class advanceClass = (Class) RequestPostRedbellComment.loadClass(classId,
                                classLength,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55246));
                        byte offsetKey = (byte) 0;
                        byte startKey = (byte) (offsetKey + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(offsetKey, startKey, (byte) (startKey - 1), methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        RequestPostRedbellComment.methodCache.put(1944587363, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = stateCounterA + 33;
                stateCounterB = step % 128;
                int parity = step % 2;
            }
            // In the second pass the cast keeps only the low 16 bits of each long. For example, a
            // value of 65601 becomes char 65.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = stateCounterA + 7;
                stateCounterB = step % 128;
                int parity = step % 2;
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = RequestPostRedbellComment.methodCache.get(1944587363);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) RequestPostRedbellComment.loadClass(1590
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 55247));
                        byte offsetKey = (byte) 0;
                        byte startKey = (byte) (offsetKey + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(offsetKey, startKey, (byte) (startKey - 1), methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        RequestPostRedbellComment.methodCache.put(1944587363, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = stateCounterB + 21;
                stateCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // The result is handed back through out[0] rather than returned. Callers pass a
            // one-element array and cast that element to String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int getIndexOfEarlierOrEqualSynchronizationSample(long timeUs) {
        int unused = 2 % 2;
        int entryStep = stateA + 87;
        stateB = entryStep % 128;
        int entryParity = entryStep % 2;
        // Util.binarySearchFloor, with inclusive true and stayInBounds false, gives the index of
        // the last timestamp at or before timeUs, or -1 when every timestamp is later. The loop
        // then steps backward to the nearest sample whose lowest flag bit is set.
        int index = Util.binarySearchFloor(timestampsUs, timeUs, true, false);
        int searchStep = stateB + 91;
        stateA = searchStep % 128;
        int searchParity = searchStep % 2;
        // Example with timestamps {0, 100, 200, 300} and flags {1, 0, 1, 0}. timeUs 250 starts at
        // index 2 and returns 2. timeUs 150 starts at index 1, skips it and returns 0. timeUs -5
        // starts at -1, so the loop never runs.
        for (; index >= 0; index--) {
            if ((flags[index] & 1) != 0) {
                int returnStep = stateB + 53;
                stateA = returnStep % 128;
                int returnParity = returnStep % 2;
                return index;
            }
        }
        // Reached when no sample at or before timeUs has the lowest bit set, including when the
        // floor search gave -1.
        return -1;
    }

    public final int getIndexOfLaterOrEqualSynchronizationSample(long timeUs) {
        try {
            int unused = 2 % 2;
            int entryStep = stateB + 1;
            stateA = entryStep % 128;
            int entryParity = entryStep % 2;
            // Util.binarySearchCeil, with inclusive true and stayInBounds false, gives the first
            // index whose timestamp is at or after timeUs, or timestampsUs.length when all
            // timestamps are earlier. In that case the bounds test further down returns -1 without
            // reading flags.
            int index = Util.binarySearchCeil(timestampsUs, timeUs, true, false);
            // Each pass handles one candidate index and repeats the whole result lookup for it.
            // The loop ends only by returning an index, returning -1 or throwing.
            while (true) {
                byte nameKey;
                byte nameKeyNext;
                byte[] table;
                long lastCheckTime;
                // Reads the time of the last stored result from a static long field of a
                // reflectively loaded class. If loading or reading fails, the unlabeled break
                // leaves the while loop and the method ends in the RuntimeException thrown after
                // it.
                try {
                    Class stateClass = (Class) RequestPostRedbellComment.loadClass(ExpandableListView.getPackedPositionChild(0L)
                            + 816, 33 - (android.os.Process.myTid() >> 22),
                            (char) (TextUtils.getOffsetAfter("", 0) + 41099));
                    // This key pair is kept in locals because the same pair, with the same seed
                    // from table[14], names the field written after a fresh computation. Reading
                    // and writing therefore hit the same field.
                    nameKey = (byte) 39;
                    nameKeyNext = (byte) (nameKey + 3);
                    table = cipherBytesB;
                    byte nameSeed = (byte) (table[14] - 1);
                    Object[] fieldName = new Object[1];
                    decodeMemberName(nameKey, nameKeyNext, nameSeed, fieldName);
                    lastCheckTime = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    break;
                }
                Throwable error;
                // Two labeled blocks steer control. break haveResult skips the recompute once a
                // stored result has been unpacked. break rethrowCause jumps past both blocks to
                // the cause-unwrapping code, with error already set.
                rethrowCause: {
                    Object[] checkResult;
                    haveResult: {
                        // Reuse the stored check result while it is still fresh.
                        if (lastCheckTime != -1L) {
                            int checkStep = stateA + 89;
                            stateB = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // A stored time of -1 means there is nothing to reuse. Otherwise the
                            // stored result counts as fresh while stored time plus 1929 is at
                            // least now. For example, a stored time of 10000 is reused at now
                            // 11500 and recomputed at now 12000.
                            long nextCheckTime = lastCheckTime + 1929L;
                            long now;
                            try {
                                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 29338);
                                int classOffset = -1 - TextUtils.indexOf("", '0');
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int classLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] className = new Object[1];
                                // The clock class and method names come from decodeCharCipher. A
                                // failure anywhere in this try block uses the unlabeled break,
                                // which ends the method in the RuntimeException after the loop.
                                decodeCharCipher(classKey, classOffset, classLength, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char methodKey = (char) ((android.os.Process.myPid() >> 22) + 16745);
                                int methodOffset = View.MeasureSpec.getMode(0) + 22;
                                int methodLength = View.resolveSize(0, 0) + 15;
                                Object[] methodName = new Object[1];
                                decodeCharCipher(methodKey, methodOffset, methodLength, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break;
                            }
                            // Only a fresh stored result is reused. Otherwise control falls out of
                            // both if blocks into the recompute code below.
                            if (nextCheckTime >= now) {
                                Class stateClass = (Class) RequestPostRedbellComment.loadClass(814
                                        - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33,
                                        (char) (41099 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte fieldKey = (byte) 40;
                                byte fieldSeed = (byte) table[17];
                                Object[] fieldName = new Object[1];
                                decodeMemberName(fieldKey, (byte) (fieldKey - 3), fieldSeed, fieldName);
                                // The stored object is read from a second static field of the same
                                // class. It is passed through the select and unpack methods before
                                // any of its elements are used.
                                Object cachedResult = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // The select method takes three ints and returns an int
                                    // selector. The unpack method combines that selector with an
                                    // object to produce the Object[] whose elements are read
                                    // below.
                                    Object[] selectArgs = new Object[3];
                                    selectArgs[2] = 11;
                                    selectArgs[1] = 0;
                                    selectArgs[0] = -1669288274;
                                    Object selectMethod = RequestPostRedbellComment.methodCache.get(-792021997);
                                    if (selectMethod == null) {
                                        Class selectClass = (Class) RequestPostRedbellComment.loadClass(815
                                                - View.MeasureSpec.getSize(0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 33,
                                                (char) (41099 - View.getDefaultSize(0, 0)));
                                        byte selectKey = (byte) (table[12] - 1);
                                        byte selectKeyCopy = (byte) selectKey;
                                        Object[] selectName = new Object[1];
                                        decodeMemberName(selectKey, selectKeyCopy, (byte) selectKeyCopy, selectName);
                                        selectMethod = selectClass.getMethod((String) selectName[0], int.class, int.class, int.class);
                                        RequestPostRedbellComment.methodCache.put(-792021997, selectMethod);
                                    }
                                    int selector = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = selector;
                                    unpackArgs[0] = cachedResult;
                                    Object unpackMethod = RequestPostRedbellComment.methodCache.get(2083849793);
                                    if (unpackMethod == null) {
                                        int unpackClassId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2504;
                                        int unpackClassLength = 13 - View.resolveSize(0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        unpackMethod = ((Class) RequestPostRedbellComment.loadClass(unpackClassId,
                                                unpackClassLength,
                                                (char) (42772
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        RequestPostRedbellComment.methodCache.put(2083849793, unpackMethod);
                                    }
                                    checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break haveResult;
                                } catch (Throwable e) {
                                    error = e;
                                    break rethrowCause;
                                }
                            }
                        }
                        // Run the check again and store its result and time.
                        char classKey = (char) (Color.alpha(0) + 52332);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                        int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                        Object[] className = new Object[1];
                        decodeCharCipher(classKey, classOffset, classLength, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        char methodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 34541);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodOffset = 54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int methodLength = 15 - android.os.Process.getGidForName("");
                        Object[] methodName = new Object[1];
                        decodeCharCipher(methodKey, methodOffset, methodLength, methodName);
                        // The method receives this table as its only argument and returns an int.
                        // Together with the key object built next, that int is passed to the
                        // static method on CloseableHttpClient, which returns the result array.
                        int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object keyObject;
                        try {
                            Object[] constructorArgs = {1653043539};
                            Object constructor = RequestPostRedbellComment.methodCache.get(631523762);
                            if (constructor == null) {
                                constructor = ((Class) RequestPostRedbellComment.loadClass(KeyEvent.getDeadChar(0,
                                        0) + 804, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 28406)))
                                        .getDeclaredConstructor(int.class);
                                RequestPostRedbellComment.methodCache.put(631523762, constructor);
                            }
                            keyObject = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrowCause;
                        }
                        checkResult = CloseableHttpClient.MediaBrowserCompatCustomActionResultReceiver$1d07dcab(checkValue, keyObject,
                                -1669288274);
                        Class resultClass = (Class) RequestPostRedbellComment.loadClass(815
                                - ExpandableListView.getPackedPositionType(0L), 33 - View.getDefaultSize(0, 0),
                                (char) (TextUtils.getOffsetAfter("", 0) + 41099));
                        byte fieldKey = (byte) 40;
                        byte fieldSeed = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(fieldKey, (byte) (fieldKey - 3), fieldSeed, fieldName);
                        // The fresh result goes into the same static field that the reuse path
                        // reads, because both name it with keys 40 and 37 and the seed from
                        // table[17].
                        resultClass.getField((String) fieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            float clockFriction = ViewConfiguration.getScrollFriction();
                            char clockKey = (char) (29339 - (clockFriction > 0.0F ? 1 : clockFriction == 0.0F ? 0 : -1));
                            float minVolume = AudioTrack.getMinVolume();
                            int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                            Object[] clockName = new Object[1];
                            decodeCharCipher(clockKey, clockOffset, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char nowKey = (char) (16745 - View.resolveSizeAndState(0, 0, 0));
                            int nowOffset = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int nowLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                            Object[] nowName = new Object[1];
                            decodeCharCipher(nowKey, nowOffset, nowLength, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Unlike the reuse path, a failure to read the clock here throws a
                            // bare RuntimeException directly instead of leaving the loop.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. This becomes the stored time
                        // that later calls compare against.
                        Long checkTime = now;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeClass = (Class) RequestPostRedbellComment.loadClass((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 814,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33,
                                (char) ((android.os.Process.myTid() >> 22) + 41099));
                        byte timeSeed = (byte) (table[14] - 1);
                        Object[] timeName = new Object[1];
                        decodeMemberName(nameKey, nameKeyNext, timeSeed, timeName);
                        timeClass.getField((String) timeName[0]).set(null, checkTime);
                    }
                    // Elements 0, 1 and 2 of the result are int arrays, and only the first entry
                    // of each is used. Elements 0 and 1 are compared, and element 2 seeds the
                    // selector.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    Object[] flagResult;
                    // When elements 0 and 1 agree, the result is unpacked with a selector derived
                    // from element 2 to obtain flagResult.
                    if (actual == expected) {
                        int seed = ((int[]) checkResult[2])[0];
                        try {
                            Object[] selectArgs = new Object[3];
                            selectArgs[2] = 11;
                            selectArgs[1] = 0;
                            selectArgs[0] = seed;
                            Object selectMethod = RequestPostRedbellComment.methodCache.get(-792021997);
                            if (selectMethod == null) {
                                int selectClassId = 815 - Color.argb(0, 0, 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class selectClass = (Class) RequestPostRedbellComment.loadClass(selectClassId,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41099));
                                byte selectKey = (byte) (table[12] - 1);
                                byte selectKeyCopy = (byte) selectKey;
                                Object[] selectName = new Object[1];
                                decodeMemberName(selectKey, selectKeyCopy, (byte) selectKeyCopy, selectName);
                                selectMethod = selectClass.getMethod((String) selectName[0], int.class, int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(-792021997, selectMethod);
                            }
                            int selector = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = selector;
                            unpackArgs[0] = checkResult;
                            Object unpackMethod = RequestPostRedbellComment.methodCache.get(2083849793);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) RequestPostRedbellComment.loadClass(2504
                                        - View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                                        (char) (42772 - Color.blue(0))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                RequestPostRedbellComment.methodCache.put(2083849793, unpackMethod);
                            }
                            flagResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrowCause;
                        }
                    } else {
                        // This branch always throws before its unpack code. For any actual above
                        // zero, actual * last is a product of consecutive integers and so even,
                        // which makes the index -1. For example, with actual 3, last is 2, 3 * 2 %
                        // 2 is 0, and trap[-1] throws ArrayIndexOutOfBoundsException. With actual
                        // 0, trap[last] fails at index -1. A negative actual fails at the array
                        // allocation.
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int seed = ((int[]) checkResult[2])[0];
                        try {
                            Object[] selectArgs = new Object[3];
                            selectArgs[2] = 11;
                            selectArgs[1] = 0;
                            selectArgs[0] = seed;
                            Object selectMethod = RequestPostRedbellComment.methodCache.get(-792021997);
                            if (selectMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class selectClass = (Class) RequestPostRedbellComment.loadClass((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 814, -16777183 - Color.rgb(0, 0, 0),
                                        (char) (-16736117 - Color.rgb(0, 0, 0)));
                                byte selectKey = (byte) (table[12] - 1);
                                byte selectKeyCopy = (byte) selectKey;
                                Object[] selectName = new Object[1];
                                decodeMemberName(selectKey, selectKeyCopy, (byte) selectKeyCopy, selectName);
                                selectMethod = selectClass.getMethod((String) selectName[0], int.class, int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(-792021997, selectMethod);
                            }
                            int selector = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = selector;
                            unpackArgs[0] = checkResult;
                            Object unpackMethod = RequestPostRedbellComment.methodCache.get(2083849793);
                            if (unpackMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int unpackClassId = 2503
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int unpackClassLength = (android.os.Process.myTid() >> 22) + 13;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                unpackMethod = ((Class) RequestPostRedbellComment.loadClass(unpackClassId,
                                        unpackClassLength, (char) (42773 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                RequestPostRedbellComment.methodCache.put(2083849793, unpackMethod);
                            }
                            flagResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrowCause;
                        }
                    }
                    // Past the last sample the search returns -1. Otherwise the current sample's
                    // flags are tested, and on failure index moves forward one sample and the loop
                    // repeats the lookup.
                    if (index < timestampsUs.length) {
                        int sampleFlags = flags[index];
                        // The sync-sample mask is derived from the check result.
                        int value = ((int[]) flagResult[2])[0];
                        // Several lines below use bitwise forms of addition. (a ^ b) + ((a & b) <<
                        // 1) equals a + b, ((a | b) << 1) - (a ^ b) equals a + b, and (a & 1) + (a
                        // | 1) equals a + 1, all under int wraparound.
                        int square = value * value;
                        int scaled = -(1627482879 * value);
                        int mixed = (square ^ scaled) + ((square & scaled) << 1) - ~-(value * -2134640287) - -415680767;
                        int mixedHigh = mixed >> 22;
                        int highQuotient = ((mixedHigh ^ 0xfffff801) + ((mixedHigh & ~0x7fe) << 1)) / 1024;
                        int highSum = (highQuotient & 1) + (highQuotient | 1);
                        int negated = -(((mixed >> 25) - 255) / 128 + 1 ^ ((mixed | highSum) << 1) - (highSum ^ mixed));
                        int mask = (negated ^ 8) + ((negated & 8) << 1);
                        int maskHigh = mask >> 28;
                        int maskQuotient = (((maskHigh | 0xffffffe1) << 1) - (maskHigh ^ 0xffffffe1)) / 16;
                        // 9112 is 8 × 1139. When the masked term in the divisor is 1, the bits
                        // tested against sampleFlags are 8, and when it is 2 they are 4. A masked
                        // term of 0 makes the division throw ArithmeticException.
                        if ((sampleFlags & 9112 / ((-(((maskQuotient | 1) << 1) - (maskQuotient ^ 1) + 1) & mask) * 1139)) != 0) {
                            int returnStep = stateB + 65;
                            stateA = returnStep % 128;
                            int returnParity = returnStep % 2;
                            return index;
                        }
                        index++;
                        continue;
                    }
                    // Returned when the forward scan passes the end of the table without a match.
                    return -1;
                }
                // Reached only through break rethrowCause. As with the other reflective calls, the
                // cause is rethrown in place of the wrapper when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when an unlabeled break leaves the while loop after a failed read of
            // the stored time or the clock.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged through rethrow rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a name from cipherBytesB into a String stored in out[0].
    private static void decodeMemberName(byte lengthKey, byte startKey, int offsetKey, Object[] out) {
        // The output is 44 - lengthKey bytes long: lengthKey 39 gives 5 bytes and lengthKey 40
        // gives 4. The first byte is startKey + 77, and each later byte is the previous one minus
        // the next table entry. Because position is incremented before each read, reads start at
        // index 11 - offsetKey.
        int position = 10 - offsetKey;
        int current = startKey + 77;
        byte[] table = cipherBytesB;
        byte[] result = new byte[44 - lengthKey];
        int last = 43 - lengthKey;
        int index = -1;
        if (table == null) {
            current = -current + last;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            position++;
            // The end test comes after the write and before the table read, so an n-byte result
            // reads n - 1 table entries.
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low eight bits of a char with a high
                // byte of 0, so every output char lies between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            current = -table[position] + current;
        }
    }

    // Decodes a method name from cipherBytesA into a String stored in out[0].
    private static void decodeMethodName(int offsetKey, byte startKey, byte lengthKey, Object[] out) {
        // The output has lengthKey * 2 + 1 bytes. The first byte is 122 - startKey * 50, and each
        // later byte subtracts the table entry at the current position, starting from offsetKey *
        // 3 + 4. With lengthKey 0, as at every call site in this class, only the single first byte
        // is written and the table is never read.
        int current = 122 - startKey * 50;
        int position = offsetKey * 3 + 4;
        int last = lengthKey * 2;
        byte[] table = cipherBytesA;
        byte[] result = new byte[last + 1];
        decode: {
            int delta;
            int next;
            if (table == null) {
                delta = last;
                next = 0;
            } else {
                int index = 0;
                result[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break decode;
                }
                delta = table[position];
            }
            // Each pass subtracts the pending delta, writes the byte, stops once the last index is
            // written and only then reads the next delta. The table is therefore never read past
            // the entry for the final byte.
            while (true) {
                current += -delta;
                position++;
                int index = next;
                result[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original throwable is thrown
     * as is, even a checked one, without callers declaring it. The RuntimeException return type
     * lets callers write throw rethrow(x), so the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
