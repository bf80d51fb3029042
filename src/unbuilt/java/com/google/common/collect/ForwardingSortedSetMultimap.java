/*
 * A sorted-set multimap that hands its reads and writes to a backing multimap supplied by a
 * subclass through delegate_4. The get, removeAll and replaceValues overrides with wider return
 * types call their _4 counterparts, and those forward to the delegate. delegate_2 checks something
 * first: it reads a cached state object and a stored time through reflection, rebuilds and stores
 * them again when they are missing or old, requires two entries of the state to match, and only
 * then returns the delegate. Most methods also advance the shared static counters readCounter and
 * searchCounter modulo 128. The private decode helpers build the class, method and field names
 * that these reflective calls use.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

import protection.DecodeBuffer;
import protection.ReflectionCache;

/**
 * A sorted set multimap which forwards all its method calls to another sorted set
 * multimap.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingSortedSetMultimap<K, V> extends ForwardingSetMultimap<K, V> implements SortedSetMultimap<K, V> {

    /**
     * Step table read by decodeStringC: each entry is added to a running value to make the next
     * output byte.
     */
    private static final byte[] decodeTableD = {};
    private static final int seedE = 136;
    /**
     * Set to a sum modulo 128 by decodeStringA on each loop step, so it stays in 0..127.
     */
    private static int sequenceCursor = 0;
    /**
     * Added to a fixed step in decodeStringA. No code in this class assigns it, so those sums
     * depend only on its starting value.
     */
    private static int sequenceStep = 1;
    /**
     * Step table read by decodeBytes. delegate_2 also reads single entries from it to build the
     * arguments it passes to decodeBytes.
     */
    private static final byte[] decodeTableA = new byte[]{};
    /**
     * Masked to derive decode arguments, for example 107 & 0xbc gives 40 and 107 & 0xbe gives 42.
     */
    private static final int seedB = 107;
    /**
     * One of two counters that the forwarding methods swap values between. Each new value is a sum
     * modulo 128, so it stays in 0..127.
     */
    private static int readCounter = 0;
    /**
     * Partner of readCounter. A method usually reads one counter, adds a constant and stores the
     * sum modulo 128 in the other.
     */
    private static int searchCounter = 1;
    /**
     * Base alphabet for decodeStringA. When it is non-null, each char is first passed through a
     * reflective conversion into a per-call copy, and the field itself is left unchanged.
     */
    private static char[] charBuffer = new char[]{};
    /**
     * Passed to a reflectively found method whose int result is subtracted from each char that
     * decodeStringA produces.
     */
    private static int keySeed = 653535155;
    /**
     * Checked only when writeMode is false. If true, decodeStringA reads the chars argument;
     * otherwise it reads sourceEntries.
     */
    private static boolean useSecondary = true;
    /**
     * When true, decodeStringA reads the bytes argument and adds the offset. The other two paths
     * subtract the offset instead.
     */
    private static boolean writeMode = true;

    /**
     * Constructor for use by subclasses.
     */
    protected ForwardingSortedSetMultimap() {
    }

    /**
     * Verifies the cached integrity state (refreshing it when missing or stale)
     * before returning the delegate.
     */
    @Override
    protected Multimap delegate_2() {
        // The outer try exists so that any Throwable, checked ones included, leaves through
        // rethrow without being wrapped.
        try {
            int ignored = 2 % 2;
            // Example: with searchCounter at 1 the step is 112, so readCounter becomes 112.
            int step = searchCounter + 111;
            readCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            // Jumping out of handleFailure means failure holds a Throwable to rethrow. Jumping out
            // of haveState means state is ready. Jumping out of refreshState means the stored
            // state must be rebuilt.
            handleFailure:
            {
                byte[] table;
                Object[] state;
                haveState:
                {
                    byte timestampStart;
                    refreshState:
                    {
                        try {
                            // The three loadClass arguments are built from platform queries rather
                            // than written as literals. The same pattern appears for each
                            // loadClass call below.
                            Class holderClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 673, (ViewConfiguration.getWindowTouchSlop() >> 8) + 19,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            // timestampStart and table are assigned before either early exit from
                            // refreshState, so the rebuild path can reuse them when it writes the
                            // new time.
                            timestampStart = (byte) 46;
                            table = decodeTableA;
                            byte timestampOffset = (byte) table[4];
                            byte timestampLength = (byte) table[30];
                            Object[] timestampField = new Object[1];
                            decodeBytes(timestampStart, timestampOffset, timestampLength, timestampField);
                            // Reads a static long field whose name is decoded from the table. This
                            // is the time at which the state was last stored.
                            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
                            // A stored time of -1 means nothing has been stored yet, so the state
                            // is rebuilt.
                            if (timestamp == -1L) {
                                break refreshState;
                            }
                            byte[] clockClassBytes = {};
                            int clockClassKey = KeyEvent.normalizeMetaState(0) + 127;
                            Object[] clockClassName = new Object[1];
                            decodeStringA(clockClassBytes, null, clockClassKey, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodBytes = {};
                            int clockMethodKey = -16777089 - Color.rgb(0, 0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeStringA(clockMethodBytes, null, clockMethodKey, null, clockMethodName);
                            // The state counts as stale once the clock result exceeds the stored
                            // time plus 1876. Example: with a stored time of 1000, a clock result
                            // of 3000 forces a rebuild, while 2000 keeps the cached state.
                            if (timestamp + 1876L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while checking the time is replaced by a
                            // plain RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // On the fresh path, the parity of the counter sum picks one of two
                        // branches. Both do the same work and differ only in how the loadClass
                        // arguments are formed.
                        int nextStep = readCounter + 67;
                        searchCounter = nextStep % 128;
                        Object cachedResult;
                        if (nextStep % 2 == 0) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 674 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int classKey = 19 - TextUtils.getTrimmedLength("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(classId,
                                    classKey,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte nameStart = (byte) table[32];
                            byte nameOffset = (byte) table[18];
                            byte nameLength = (byte) (seedB & 0xbc);
                            Object[] fieldName = new Object[1];
                            decodeBytes(nameStart, nameOffset, nameLength, fieldName);
                            // The cached state is read from a static field of the holder class
                            // whose name is decoded with the same three arguments used when it is
                            // stored.
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // First a key is computed by calling a static (int, int) method
                                // with -1913861931 and 0. That same constant is passed when the
                                // state is rebuilt.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1913861931;
                                // Reflective lookups are cached in ReflectionCache.methodCache
                                // under fixed int keys, so the class load and name decoding run
                                // only on a cache miss.
                                Object keyMethod = ReflectionCache.methodCache.get(1111318472);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass(672
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            19 - View.resolveSizeAndState(0, 0, 0),
                                            (char) KeyEvent.normalizeMetaState(0));
                                    byte methodStart = (byte) (table[50] - 1);
                                    byte methodOffset = (byte) table[69];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(methodStart, methodOffset, (byte) (methodOffset | 0x23), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1111318472, keyMethod);
                                }
                                // The key and the cached object go to a static write(Object[],
                                // int) method, and its return value becomes the state used below.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = key;
                                writeArgs[0] = cached;
                                Object writeMethod = ReflectionCache.methodCache.get(999204598);
                                if (writeMethod == null) {
                                    writeMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 2490, 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (48224 - Drawable.resolveOpacity(0, 0))))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(999204598, writeMethod);
                                }
                                cachedResult = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break handleFailure;
                            }
                        } else {
                            // Mirror of the branch above. Only the expressions feeding loadClass
                            // differ, while the method cache keys and the decoded names are the
                            // same.
                            Class holderClass = (Class) ReflectionCache.loadClass(673
                                    - TextUtils.indexOf("", "", 0), 19 - TextUtils.indexOf("", ""),
                                    (char) (AndroidCharacter.getMirror('0') - 48));
                            byte nameStart = (byte) table[32];
                            byte nameOffset = (byte) table[18];
                            byte nameLength = (byte) (seedB & 0xbc);
                            Object[] fieldName = new Object[1];
                            decodeBytes(nameStart, nameOffset, nameLength, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1913861931;
                                Object keyMethod = ReflectionCache.methodCache.get(1111318472);
                                if (keyMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class keyClass = (Class) ReflectionCache.loadClass((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 673,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                    byte methodStart = (byte) (table[50] - 1);
                                    byte methodOffset = (byte) table[69];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(methodStart, methodOffset, (byte) (methodOffset | 0x23), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1111318472, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = key;
                                writeArgs[0] = cached;
                                Object writeMethod = ReflectionCache.methodCache.get(999204598);
                                if (writeMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float minVolume = AudioTrack.getMinVolume();
                                    writeMethod = ((Class) ReflectionCache.loadClass(2491
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 48224)))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(999204598, writeMethod);
                                }
                                cachedResult = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break handleFailure;
                            }
                        }
                        try {
                            // A result that is not an Object[] fails the cast here, and the
                            // ClassCastException goes to handleFailure like any other failure.
                            state = (Object[]) cachedResult;
                            break haveState;
                        } catch (Throwable e) {
                            failure = e;
                            break handleFailure;
                        }
                    }
                    // The cached state is missing or stale: compute it again.
                    byte[] contextClassBytes = {};
                    int contextClassKey = 127 - Color.blue(0);
                    Object[] contextClassName = new Object[1];
                    decodeStringA(contextClassBytes, null, contextClassKey, null, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodBytes = {};
                    int contextMethodKey = TextUtils.getTrimmedLength("") + 127;
                    Object[] contextMethodName = new Object[1];
                    decodeStringA(contextMethodBytes, null, contextMethodKey, null, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = readCounter + 7;
                        searchCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // Where a Context exists, its application context is used instead, both
                        // for building the state and for deciding whether to store it.
                        context = context.getApplicationContext();
                    }
                    byte[] identityClassBytes = {};
                    int identityClassKey = ExpandableListView.getPackedPositionType(0L) + 127;
                    Object[] identityClassName = new Object[1];
                    decodeStringA(identityClassBytes, null, identityClassKey, null, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    byte[] identityMethodBytes = {};
                    int identityMethodKey = 127 - TextUtils.getOffsetBefore("", 0);
                    Object[] identityMethodName = new Object[1];
                    decodeStringA(identityMethodBytes, null, identityMethodKey, null, identityMethodName);
                    // An int derived from this instance through a static method that takes an
                    // Object. It becomes the second argument of the state builder.
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] stateArgs = new Object[3];
                        // The builder is a static (Context, int, int) method, called with the
                        // context, the identity value and the constant also used for the key
                        // above.
                        stateArgs[2] = -1913861931;
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        Object stateMethod = ReflectionCache.methodCache.get(1647321412);
                        if (stateMethod == null) {
                            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 673;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class stateClass = (Class) ReflectionCache.loadClass(classId,
                                    20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            // Example: 107 & 0xbe is 42, used as the start byte for the builder's
                            // method name.
                            byte methodStart = (byte) (seedB & 0xbe);
                            byte methodOffset = (byte) (table[50] - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(methodStart, methodOffset, (byte) methodOffset, methodName);
                            stateMethod = stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1647321412, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break handleFailure;
                    }
                    // State and time are stored back only when a Context was found. With a null
                    // context, the rebuilt state serves this call only, and the next call rebuilds
                    // it again.
                    if (context != null) {
                        Class holderClass = (Class) ReflectionCache.loadClass(672
                                - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                (char) View.MeasureSpec.getSize(0));
                        byte stateStart = (byte) table[32];
                        byte stateOffset = (byte) table[18];
                        byte stateLength = (byte) (seedB & 0xbc);
                        Object[] stateField = new Object[1];
                        decodeBytes(stateStart, stateOffset, stateLength, stateField);
                        // Stores the new state in the same static field the fresh path reads from,
                        // so later calls can skip the rebuild while it stays recent.
                        holderClass.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            byte[] clockClassBytes = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockClassKey = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] clockClassName = new Object[1];
                            decodeStringA(clockClassBytes, null, clockClassKey, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodBytes = {};
                            int clockMethodKey = View.MeasureSpec.getSize(0) + 127;
                            Object[] clockMethodName = new Object[1];
                            decodeStringA(clockMethodBytes, null, clockMethodKey, null, clockMethodName);
                            // The current clock value becomes the new stored time, so the 1876
                            // window is measured from this moment.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // As in the time check, a reflective failure here surfaces as a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long storedTime = now;
                        Class timestampClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                + 673, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                (char) (48 - AndroidCharacter.getMirror('0')));
                        byte timestampOffset = (byte) table[4];
                        byte timestampLength = (byte) table[30];
                        Object[] timestampField = new Object[1];
                        // Reuses timestampStart from the freshness check, so the same field name
                        // is decoded for the write as for the read.
                        decodeBytes(timestampStart, timestampOffset, timestampLength, timestampField);
                        timestampClass.getField((String) timestampField[0]).set(null, storedTime);
                    }
                }
                // The first int of state[1] must equal the first int of state[0]. If they differ,
                // a NullPointerException is thrown and the delegate is never returned.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int checkStep = readCounter + 93;
                searchCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                // The first int of state[3] feeds the key method. The state and the resulting key
                // are then passed to write, and its result is ignored on this path.
                int storedKey = ((int[]) state[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = storedKey;
                    Object keyMethod = ReflectionCache.methodCache.get(1111318472);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass(672
                                - (byte) KeyEvent.getModifierMetaStateMask(), 19 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte methodStart = (byte) (table[50] - 1);
                        byte methodOffset = (byte) table[69];
                        Object[] methodName = new Object[1];
                        decodeBytes(methodStart, methodOffset, (byte) (methodOffset | 0x23), methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1111318472, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = key;
                    writeArgs[0] = state;
                    Object writeMethod = ReflectionCache.methodCache.get(999204598);
                    if (writeMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        writeMethod = ((Class) ReflectionCache.loadClass((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2489,
                                14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (48272 - AndroidCharacter.getMirror('0'))))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(999204598, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break handleFailure;
                }
                // This return is reached only when the freshness handling, the equality check and
                // the final write have all completed without throwing.
                return delegate_4();
            }
            // Reflective invocation wraps exceptions from the called method, so throwing the cause
            // lets callers see the original exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string by mapping the given indices, read back to front, through
     * the character table and storing it in {@code results[0]}.
     */
    private static void decodeStringA(byte[] bytes, char[] chars, int offset, int[] sourceEntries, Object[] results) {
        try {
            int ignored = 2 % 2;
            // The buffer holds the loop length and current index. For the first two input arrays,
            // the index is advanced by a reflective call rather than incremented directly.
            DecodeBuffer buffer = new DecodeBuffer();
            char[] alphabet = charBuffer;
            Throwable failure;
            handleFailure:
            {
                // The converted copy replaces the alphabet for this call only, so charBuffer keeps
                // its original contents.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] converted = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = sequenceStep + 119;
                        sequenceCursor = step % 128;
                        // The parity of the sequence sum picks between two equivalent conversion
                        // paths that differ in how they load the converter class.
                        if (step % 2 != 0) {
                            char current = alphabet[position];
                            char charValue;
                            try {
                                Object[] convertArgs = {(int) current};
                                Object convertMethod = ReflectionCache.methodCache.get(-1751651102);
                                if (convertMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class convertClass = (Class) ReflectionCache.loadClass(1957
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte nameStart = (byte) (decodeTableD[3] - 1);
                                    byte nameLength = (byte) (nameStart - 3);
                                    Object[] methodName = new Object[1];
                                    decodeStringC(nameStart, nameLength, (byte) nameLength, methodName);
                                    // The converter is a static method taking an int and returning
                                    // a Character, found by a decoded name and cached under
                                    // -1751651102.
                                    convertMethod = convertClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1751651102, convertMethod);
                                }
                                charValue = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break handleFailure;
                            }
                            converted[position] = charValue;
                            continue;
                        }
                        char current = alphabet[position];
                        char charValue;
                        try {
                            Object[] convertArgs = {(int) current};
                            Object convertMethod = ReflectionCache.methodCache.get(-1751651102);
                            if (convertMethod == null) {
                                Class convertClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 1956, 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) Color.blue(0));
                                byte nameStart = (byte) (decodeTableD[3] - 1);
                                byte nameLength = (byte) (nameStart - 3);
                                Object[] methodName = new Object[1];
                                decodeStringC(nameStart, nameLength, (byte) nameLength, methodName);
                                convertMethod = convertClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1751651102, convertMethod);
                            }
                            charValue = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            // This branch rethrows the cause directly instead of going through
                            // handleFailure. The effect is the same unwrap-and-rethrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[position] = charValue;
                        position++;
                    }
                    int step = sequenceStep + 99;
                    sequenceCursor = step % 128;
                    int parity = step % 2;
                    alphabet = converted;
                }
                // The shift is computed once per call from keySeed and then subtracted from every
                // output char.
                int seed = keySeed;
                int shift;
                try {
                    Object[] shiftArgs = {seed};
                    Object shiftMethod = ReflectionCache.methodCache.get(-82795685);
                    if (shiftMethod == null) {
                        Class shiftClass = (Class) ReflectionCache.loadClass(606
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) TextUtils.getTrimmedLength(""));
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        Object[] methodName = new Object[1];
                        decodeStringC(nameStart, nameLength, (byte) nameLength, methodName);
                        shiftMethod = shiftClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-82795685, shiftMethod);
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable e) {
                    failure = e;
                    break handleFailure;
                }
                if (writeMode) {
                    // bytes is read from its last element to its first, with offset added.
                    // Example: for bytes {2, 0} and offset 1, decoded[0] is alphabet[1] - shift
                    // and decoded[1] is alphabet[3] - shift.
                    buffer.length = bytes.length;
                    char[] decoded = new char[buffer.length];
                    buffer.index = 0;
                    // The loop depends on the reflective call, which receives the buffer twice, to
                    // move buffer.index forward. It ends only once the index reaches
                    // buffer.length.
                    while (buffer.index < buffer.length) {
                        decoded[buffer.index] = (char) (alphabet[bytes[buffer.length - 1 - buffer.index] + offset] - shift);
                        try {
                            Object[] advanceArgs = {buffer, buffer};
                            Object advanceMethod = ReflectionCache.methodCache.get(1398617925);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 1956, MotionEvent.axisFromString("") + 22,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte nameStart = (byte) 2;
                                byte nameLength = (byte) (nameStart - 2);
                                Object[] methodName = new Object[1];
                                decodeStringC(nameStart, nameLength, (byte) nameLength, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1398617925, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break handleFailure;
                        }
                    }
                    // The result goes in results[0] because the method returns void. Callers pass
                    // a one-element array and read it back.
                    results[0] = new String(decoded);
                    return;
                }
                if (useSecondary) {
                    int step = sequenceStep + 103;
                    sequenceCursor = step % 128;
                    int parity = step % 2;
                    // Same reversal as the bytes path, but offset is subtracted from each char
                    // used as an alphabet index.
                    buffer.length = chars.length;
                    char[] decoded = new char[buffer.length];
                    buffer.index = 0;
                    while (buffer.index < buffer.length) {
                        decoded[buffer.index] = (char) (alphabet[chars[buffer.length - 1 - buffer.index] - offset] - shift);
                        try {
                            Object[] advanceArgs = {buffer, buffer};
                            Object advanceMethod = ReflectionCache.methodCache.get(1398617925);
                            if (advanceMethod == null) {
                                int classId = 1956 - (android.os.Process.myTid() >> 22);
                                int classKey = 20 - TextUtils.indexOf("", '0', 0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classId,
                                        classKey,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
                                byte nameStart = (byte) 2;
                                byte nameLength = (byte) (nameStart - 2);
                                Object[] methodName = new Object[1];
                                decodeStringC(nameStart, nameLength, (byte) nameLength, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1398617925, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break handleFailure;
                        }
                    }
                    results[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set. It reads sourceEntries with offset subtracted
                // and advances the index inline.
                buffer.length = sourceEntries.length;
                char[] decoded = new char[buffer.length];
                buffer.index = 0;
                while (buffer.index < buffer.length) {
                    decoded[buffer.index] = (char) (alphabet[sourceEntries[buffer.length - 1 - buffer.index] - offset] - shift);
                    buffer.index++;
                }
                results[0] = new String(decoded);
                return;
            }
            // As in delegate_2, a wrapped failure is replaced by its cause before being rethrown
            // unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected SetMultimap delegate_3() {
        int ignored = 2 % 2;
        // Example: with searchCounter at 10, the step is 81 and readCounter becomes 81.
        int step = searchCounter + 71;
        readCounter = step % 128;
        int parity = step % 2;
        SortedSetMultimap<K, V> multimap = delegate_4();
        int nextStep = searchCounter + 23;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return multimap;
    }

    @Override
    protected Object delegate() {
        int ignored = 2 % 2;
        int step = searchCounter + 1;
        readCounter = step % 128;
        int parity = step % 2;
        SortedSetMultimap<K, V> multimap = delegate_4();
        int nextStep = readCounter + 11;
        searchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return multimap;
    }

    @Override
    public Collection get(@ParametricNullness Object key) {
        int ignored = 2 % 2;
        int step = searchCounter + 119;
        readCounter = step % 128;
        int parity = step % 2;
        SortedSet<V> set = get_4((K) key);
        int nextStep = searchCounter + 101;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return set;
    }

    @Override
    public Set get_3(@ParametricNullness Object key) {
        int ignored = 2 % 2;
        int step = readCounter + 45;
        searchCounter = step % 128;
        if (step % 2 == 0) {
            get_4((K) key);
            ((Object) null).hashCode();
            throw null;
        }
        return get_4((K) key);
    }

    @Override
    public Collection removeAll(Object key) {
        int ignored = 2 % 2;
        int step = searchCounter + 71;
        readCounter = step % 128;
        int parity = step % 2;
        SortedSet<V> set = removeAll_4(key);
        int nextStep = readCounter + 49;
        searchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return set;
    }

    @Override
    public Set removeAll_3(Object key) {
        int ignored = 2 % 2;
        int step = searchCounter + 59;
        readCounter = step % 128;
        int parity = step % 2;
        SortedSet<V> set = removeAll_4(key);
        int nextStep = readCounter + 55;
        searchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return set;
    }

    @Override
    public Collection replaceValues(@ParametricNullness Object key, Iterable values) {
        int ignored = 2 % 2;
        int step = readCounter + 57;
        searchCounter = step % 128;
        int parity = step % 2;
        SortedSet<V> set = replaceValues_4((K) key, values);
        int nextStep = searchCounter + 69;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    @Override
    public Set replaceValues_3(@ParametricNullness Object key, Iterable values) {
        int ignored = 2 % 2;
        int step = readCounter + 111;
        searchCounter = step % 128;
        int parity = step % 2;
        SortedSet<V> set = replaceValues_4((K) key, values);
        int nextStep = readCounter + 101;
        searchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unreachable = 7 / 0;
        }
        return set;
    }

    @Override
    public SortedSet<V> get_4(@ParametricNullness K key) {
        int ignored = 2 % 2;
        int step = readCounter + 25;
        searchCounter = step % 128;
        int parity = step % 2;
        SortedSet<V> set = delegate_4().get_4(key);
        int nextStep = searchCounter + 25;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    @Override
    public SortedSet<V> removeAll_4(Object key) {
        int ignored = 2 % 2;
        int step = searchCounter + 97;
        readCounter = step % 128;
        int parity = step % 2;
        SortedSetMultimap<K, V> multimap = delegate_4();
        if (parity != 0) {
            multimap.removeAll_4(key);
            throw null;
        }
        return multimap.removeAll_4(key);
    }

    @Override
    public SortedSet<V> replaceValues_4(@ParametricNullness K key, Iterable<? extends V> values) {
        int ignored = 2 % 2;
        int step = readCounter + 99;
        searchCounter = step % 128;
        int parity = step % 2;
        SortedSet<V> set = delegate_4().replaceValues_4(key, values);
        int nextStep = searchCounter + 41;
        readCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return set;
    }

    @Override
    public Comparator<? super V> valueComparator() {
        int ignored = 2 % 2;
        int step = readCounter + 39;
        searchCounter = step % 128;
        int parity = step % 2;
        Comparator<? super V> comparator = delegate_4().valueComparator();
        int nextStep = readCounter + 37;
        searchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return comparator;
    }

    /**
     * Builds a string from running sums over {@code decodeTableA} and stores it
     * in {@code result[0]}.
     */
    private static void decodeBytes(byte start, byte offset, byte length, Object[] result) {
        int value = 119 - start;
        int index = 29 - offset;
        byte[] table = decodeTableA;
        byte[] output = new byte[44 - length];
        int last = 43 - length;
        int position;
        // When the table is null, the starting index is folded into the first value.
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int) with hibyte 0 turns each byte into the char with the same
                // unsigned value, 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value += table[index];
            position = next;
        }
    }

    /**
     * Builds a string from running sums over {@code decodeTableD} and stores it
     * in {@code result[0]}.
     */
    private static void decodeStringC(int start, short length, byte offset, Object[] result) {
        int index = offset * 2 + 4;
        byte[] table = decodeTableD;
        int value = 116 - start * 2;
        int doubled = length * 2;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        // Starts at -1 because the loop increments the position before each write.
        int position = -1;
        if (table == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    /**
     * Supplies the backing sorted-set multimap. delegate_2 returns it after its check, while the
     * other delegate accessors and all the forwarding methods use it directly.
     */
    protected abstract SortedSetMultimap<K, V> delegate_4();

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
