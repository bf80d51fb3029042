/*
 * Tracks a parse cursor (position) and the current encoding mode (numeric, alpha or ISO/IEC 646)
 * for a field decoder. Every accessor and mutator also advances two static counters, and the
 * parity of those counters decides which branch runs. isAlpha first obtains a result array through
 * reflective calls and checks it. It uses a cached result when that result's stored timestamp is
 * recent, and otherwise computes a fresh one and stores it together with the current time. The
 * class, method and field names for those calls are rebuilt at run time by the private static
 * decoders from the static tables set in the static block and resetState. Reflective failures are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import protection.PermutationState;
import protection.ReflectionCache;
import protection.StringDecodeState;

/**
 * Instances are mutable and hold no synchronization, while the counter fields are static and
 * shared by all instances and threads, so concurrent callers interleave their updates to those
 * counters.
 */
final class CurrentParsingState {
    /**
     * Source characters for decodeChars. When the array is non-null, each entry is first mapped
     * through a reflectively found int-to-char method, and the mapped copy is then indexed by the
     * decoded positions. resetState installs an empty array here.
     */
    private static char[] charTable;
    /**
     * Used by decodeChars only when useByteIndices is false. When true, the charIndices argument
     * supplies the positions. When both flags are false, the intIndices argument is read instead.
     */
    private static boolean useCharIndices;
    /**
     * When true, decodeChars reads positions from byteIndices, and this takes precedence over
     * useCharIndices. resetState sets both flags to true, so the byte path is the one selected
     * after initialization.
     */
    private static boolean useByteIndices;
    /**
     * Passed as the single int argument to a reflectively found method in decodeChars. The int it
     * returns is subtracted from every decoded character.
     */
    private static int charOffsetSeed;
    /**
     * Holds the successive byte deltas that decodeMethodName adds to its running character code,
     * read from index start * 4 + 4 onward.
     */
    private static final byte[] methodNameData = {};
    /**
     * ANDed with small constants to form decodeMethodName seeds. With the value 111 (binary
     * 1101111), the mask 0x17 gives 7, 0x15 gives 5 and 3 gives 3. The derived length seeds 5 - 5
     * and 3 - 3 are therefore both 0.
     */
    private static final int methodNameMask;
    // Counters that drive the opaque branch predicates of the string decoders.
    private static int loopCounter;
    private static int loopToggle;
    /**
     * Per-character deltas read by decodeMemberName. Each delta has 9 subtracted from it before
     * being added to the running code.
     */
    private static final byte[] memberNameData;
    private static final int memberNameKey;
    /**
     * Per-character deltas read by decodeFieldName. Each delta is negated and 2 is added before it
     * is applied to the running code.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    // Counters that drive the opaque branch predicates of the instance methods.
    private static int flowCounter;
    private static int flowState;
    private static char[] permutationTable;
    /**
     * Index into the bit stream being parsed. It starts at 0, and only setPosition and
     * incrementPosition change it.
     */
    private int position = 0;
    /**
     * Current decoding mode. A new instance starts in NUMERIC.
     */
    private State encoding = State.NUMERIC;

    static {
        // The fields are assigned in this order so that resetState can fill the decodeChars inputs
        // before permutationTable is set. Both are in place before any instance method can call
        // the decoders.
        methodNameMask = 111;
        loopCounter = 0;
        loopToggle = 1;
        memberNameData = new byte[]{};
        memberNameKey = 21;
        fieldNameData = new byte[]{};
        fieldNameKey = 118;
        flowCounter = 0;
        flowState = 1;
        resetState();
        permutationTable = new char[]{};
        // With flowState still at its initial 1, the sum is 34. That is even, so the parity check
        // below does not fire and class initialization completes with flowCounter set to 34.
        int next = flowState + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the cursor unchanged. As a side effect it sets flowState to (flowCounter + 59) mod
     * 128, which changes the branch taken by the next method that reads flowState.
     */
    final int getPosition() {
        int zero = 2 % 2;
        int next = flowCounter + 59;
        flowState = next % 128;
        int parity = next % 2;
        int position = this.position;
        if (parity == 0) {
            int trap = 84 / 0;
        }
        return position;
    }

    /**
     * Overwrites the cursor with any int, including a negative one. Nothing here checks the value
     * against the length of the data being parsed.
     */
    final void setPosition(int position) {
        int zero = 2 % 2;
        int base = flowCounter;
        int next = base + 67;
        flowState = next % 128;
        int parity = next % 2;
        this.position = position;
        // The second update reuses the flowCounter value read before the assignment, so flowState
        // ends up as (base + 123) mod 128 and the earlier store of base + 67 is discarded.
        int after = base + 123;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    final void incrementPosition(int delta) {
        int zero = 2 % 2;
        int base = flowState;
        int next = base + 123;
        flowCounter = next % 128;
        // The parity of flowState + 123 selects the update. An even sum adds delta to the cursor.
        // An odd sum replaces the cursor with position % delta, and in that case a delta of 0
        // raises ArithmeticException. For example, flowState 0 gives 123, which is odd, so a
        // position of 10 with delta 4 becomes 2.
        position = next % 2 != 0 ? position % delta : position + delta;
        base += 111;
        flowCounter = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
    }

    /**
     * Always obtains and checks the reflective result before looking at the mode, so any
     * reflective failure surfaces even when encoding is ALPHA. It returns true when the mode is
     * ALPHA. Otherwise the result comes from the arithmetic on checked[3][0].
     */
    final boolean isAlpha() {
        try {
            int zero = 2 % 2;
            // ViewConfiguration.getJumpTapTimeout() >> 16 is 0 for any timeout below 65536, so the
            // key is 6332 on such devices. The same pattern of adding or subtracting a shifted or
            // zero-valued platform call recurs in every ReflectionCache.loadClass argument below.
            char classKey = (char) (6332 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            float pointLength = PointF.length(0.0F, 0.0F);
            Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                    323 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 15);
            byte[] fieldData = fieldNameData;
            // The seed comes from entry 18 of fieldNameData, negated and narrowed to a byte. The
            // same negated entry is used again when the timestamp is written back, so both sides
            // resolve the same field.
            byte seed = (byte) -fieldData[18];
            byte seedCopy = (byte) seed;
            Object[] nameOut = new Object[1];
            decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
            // Static long timestamp of the last stored result. The value -1 marks "no result
            // stored yet" and forces the fresh-computation path.
            long storedTime = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                decoded: {
                    // Reuse the cached result while it is still fresh.
                    if (storedTime != -1L) {
                        // Each decodeChars call here passes the string out through a one-element
                        // array. The first call names a class, and the second names a no-argument
                        // static method on it that returns the current time as a Long.
                        int clockOffset = TextUtils.getOffsetBefore("", 0) + 127;
                        byte[] clockBytes = {};
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockOffset, null, clockBytes, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int nowOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] nowBytes = {};
                        Object[] nowMethodOut = new Object[1];
                        decodeChars(nowOffset, null, nowBytes, null, nowMethodOut);
                        // The cache is reused while the stored time plus 2044 is at least the
                        // current reading. For example, a stored time of 10000 stays valid at
                        // 11500 (12044 >= 11500) but is recomputed at 12100.
                        if (storedTime + 2044L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0])
                                .invoke(null)).longValue()) {
                            int next = flowState + 99;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            // Resolves the same class and the field named by entry 6 of
                            // fieldNameData. The store further down writes a fresh result to that
                            // same field.
                            Class cachedClass = (Class) ReflectionCache.loadClass(
                                    (char) (TextUtils.lastIndexOf("", '0') + 6333),
                                    TextUtils.lastIndexOf("", '0', 0) + 324,
                                    ExpandableListView.getPackedPositionChild(0L) + 16);
                            byte cachedSeed = (byte) fieldData[6];
                            byte cachedSeedCopy = (byte) cachedSeed;
                            Object[] cachedNameOut = new Object[1];
                            decodeFieldName(cachedSeed, cachedSeedCopy, (byte) cachedSeedCopy, cachedNameOut);
                            Object cached = cachedClass.getField((String) cachedNameOut[0]).get(null);
                            try {
                                // The call signature is RemoteActionCompatParcelizer(Object[],
                                // int, int), and the cached value is passed as its first argument.
                                // The Method is looked up once and kept in
                                // ReflectionCache.methodCache under 1045140538, so later calls
                                // skip the class load.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1992570552;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(1045140538);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (7754 - View.combineMeasuredStates(0, 0)),
                                            1560 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            8 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1045140538, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Leaves the decoded block without recomputing or re-storing.
                                // Control continues at the comparison of result[0] and result[1].
                                break decoded;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // This is the fresh path. A context is fetched from a static getter on a class
                    // whose name is decoded here. The getter is invoked with a null receiver and
                    // no arguments.
                    int contextOffset = 175 - AndroidCharacter.getMirror('0');
                    byte[] contextBytes = {};
                    Object[] contextClassOut = new Object[1];
                    decodeChars(contextOffset, null, contextBytes, null, contextClassOut);
                    Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                    int getterOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                    byte[] getterBytes = {};
                    Object[] getterNameOut = new Object[1];
                    decodeChars(getterOffset, null, getterBytes, null, getterNameOut);
                    Context context = (Context) contextHolder.getMethod((String) getterNameOut[0]).invoke(null, null);
                    // The context is narrowed to the application context only when the getter
                    // returned one. A null context is still passed into the computation, but it
                    // also skips the cache store below.
                    if (context != null) {
                        int next = flowCounter + 25;
                        flowState = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                        int after = flowState + 91;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    int keyOffset = 127 - Color.red(0);
                    byte[] keyBytes = {};
                    Object[] keyClassOut = new Object[1];
                    decodeChars(keyOffset, null, keyBytes, null, keyClassOut);
                    Class<?> keyClass = Class.forName((String) keyClassOut[0]);
                    int keyMethodOffset = TextUtils.getTrimmedLength("") + 127;
                    byte[] keyMethodBytes = {};
                    Object[] keyMethodOut = new Object[1];
                    decodeChars(keyMethodOffset, null, keyMethodBytes, null, keyMethodOut);
                    // Obtains an int identifying this instance from a static method that takes a
                    // single Object. That int is passed to the computation as its second argument.
                    int objectKey = ((Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // The argument order here is context, identity key, then the constant
                        // 1992570552. This differs from the cached path, which passes the stored
                        // value, then 1992570552, then 0.
                        Object[] args = new Object[3];
                        args[2] = 1992570552;
                        args[1] = objectKey;
                        args[0] = context;
                        byte[] memberData = memberNameData;
                        byte classSeed = (byte) memberData[10];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] decoderClassOut = new Object[1];
                        decodeMemberName(classSeed, classSeedCopy, (byte) classSeedCopy, decoderClassOut);
                        Class<?> decoderClass = Class.forName((String) decoderClassOut[0]);
                        byte methodSeed = (byte) memberData[37];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] decoderMethodOut = new Object[1];
                        decodeMemberName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, decoderMethodOut);
                        String decoderMethod = (String) decoderMethodOut[0];
                        // The first parameter type is the class named by decodeWithPermutation,
                        // and the other two are plain ints. getMethod needs these exact types to
                        // find the overload.
                        Class[] parameterTypes = new Class[3];
                        byte[] noMask = {};
                        int[] noLayout = {};
                        Object[] parameterClassOut = new Object[1];
                        decodeWithPermutation(noMask, true, noLayout, parameterClassOut);
                        parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) decoderClass.getMethod(decoderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invocation wraps the callee's exception. Throwing the cause
                        // instead lets callers see the original exception type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Store the fresh result and the time it was computed.
                    if (context != null) {
                        // Writes the fresh result into the field read by the cached path. It then
                        // writes the current time into the timestamp field, so a call within the
                        // next 2044 units reuses this result.
                        Class cacheClass = (Class) ReflectionCache.loadClass(
                                (char) (6331 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 323,
                                ExpandableListView.getPackedPositionChild(0L) + 16);
                        byte resultSeed = (byte) fieldData[6];
                        byte resultSeedCopy = (byte) resultSeed;
                        Object[] resultFieldOut = new Object[1];
                        decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldOut);
                        cacheClass.getField((String) resultFieldOut[0]).set(null, result);
                        long now;
                        try {
                            int clockOffset = android.os.Process.getGidForName("") + 128;
                            byte[] clockBytes = {};
                            Object[] clockClassOut = new Object[1];
                            decodeChars(clockOffset, null, clockBytes, null, clockClassOut);
                            Class<?> clock = Class.forName((String) clockClassOut[0]);
                            int nowOffset = (android.os.Process.myPid() >> 22) + 127;
                            byte[] nowBytes = {};
                            Object[] nowMethodOut = new Object[1];
                            decodeChars(nowOffset, null, nowBytes, null, nowMethodOut);
                            now = ((Long) clock.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeClass = (Class) ReflectionCache.loadClass(
                                (char) (6380 - AndroidCharacter.getMirror('0')),
                                323 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                15 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte timeSeed = (byte) -fieldData[18];
                        byte timeSeedCopy = (byte) timeSeed;
                        Object[] timeFieldOut = new Object[1];
                        decodeFieldName(timeSeed, timeSeedCopy, (byte) timeSeedCopy, timeFieldOut);
                        timeClass.getField((String) timeFieldOut[0]).set(null, timestamp);
                    }
                }
                // The result array is expected to hold int arrays at indices 0, 1 and 3. The first
                // elements of result[0] and result[1] are compared, and result[3] supplies the key
                // for the follow-up call.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] checked;
                // When the two values match, the parity of flowCounter + 35 chooses the key. An
                // even sum uses result[3][1] and an odd sum uses result[3][0]. Both branches then
                // call the same cached method with (result, key, 0).
                if (actual == expected) {
                    int next = flowCounter + 35;
                    flowState = next % 128;
                    Object verified;
                    if (next % 2 == 0) {
                        int key = ((int[]) result[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = key;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(1045140538);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (7754 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        1560 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Color.argb(0, 0, 0, 0) + 9))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1045140538, method);
                            }
                            verified = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int key = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = key;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(1045140538);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 7753),
                                        1560 - (KeyEvent.getMaxKeyCode() >> 16),
                                        8 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1045140538, method);
                            }
                            verified = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // The invocation result must be an Object[]. A ClassCastException is
                        // routed through failure like any other invocation error.
                        checked = (Object[]) verified;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The mismatch path always uses result[3][0] as the key. It reaches the same
                    // cached method, whose Method object is shared across all branches through key
                    // 1045140538.
                    int key = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(1045140538);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 7754),
                                    View.combineMeasuredStates(0, 0) + 1560, (android.os.Process.myPid() >> 22) + 9))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1045140538, method);
                        }
                        checked = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                if (encoding == State.ALPHA) {
                    return true;
                }
                // The folding below works on 32-bit ints, so the multiplications wrap around on
                // overflow rather than failing.
                int value = ((int[]) checked[3])[0];
                int square = value * value;
                int scaled = -(2035749138 * value);
                int sum = (square ^ scaled) + ((square & scaled) << 1) - ~-(value * -588457308) - 1;
                int mixed = ((sum | 0xe092e959) << 1) - (0xe092e959 ^ sum);
                int high = mixed >> 16;
                int highPart = ((0xfffe0001 ^ high) + ((high & ~0x1fffe) << 1)) / 65536;
                int top = mixed >> 25;
                int topPart = (((top | 0xffffff01) << 1) - (top ^ 0xffffff01)) / 128;
                int folded = -(mixed - ~((highPart ^ 1) + ((highPart & 1) << 1)) - 1 ^ ((topPart | 1) << 1) - (topPart ^ 1));
                int flagged = (folded & 2) + (2 | folded);
                int shifted = ((flagged >> 25) - 255) / 128;
                // Zero divided by any non-zero divisor is 0, and 0 & 1 is 0, so the method returns
                // false whenever the divisor is non-zero. A zero divisor raises
                // ArithmeticException instead.
                return (0 / ((-((shifted ^ 1) + ((shifted & 1) << 1) + 1) & flagged) * 481) & 1) != 0;
            }
            // Reached only through a break out of failed, where failure has already been assigned.
            // Like the inner catch blocks, this rethrows the cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method even though it declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string by reading positions in reverse order and looking each one up in the mapped
     * charTable. The byte path adds offset to each position, while the char and int paths subtract
     * it. For example, with byteIndices {2, 0}, offset 1 and shift 0, the result is table[1]
     * followed by table[3]. The string is returned through out[0].
     */
    private static void decodeChars(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // A null table skips the mapping step and is used as is. The mapping Method is
                // cached under -1279951129, so only the first character pays for the lookup.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char current = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(-1279951129);
                            if (method == null) {
                                Class mapperClass = (Class) ReflectionCache.loadClass(
                                        (char) (29174 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        444 - Color.green(0), 15 - TextUtils.lastIndexOf("", '0'));
                                byte seed = (byte) methodNameData[3];
                                byte lengthSeed = (byte) (seed - 2);
                                method = mapperClass.getMethod(decodeMethodName(seed, lengthSeed, (byte) lengthSeed), int.class);
                                ReflectionCache.methodCache.put(-1279951129, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The shift depends only on charOffsetSeed, so it is computed once per call rather
                // than once per character.
                int offsetSeed = CurrentParsingState.charOffsetSeed;
                int shift;
                try {
                    Object[] args = {offsetSeed};
                    Object method = ReflectionCache.methodCache.get(-1802458568);
                    if (method == null) {
                        Class shiftClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 959,
                                10 - android.os.Process.getGidForName(""));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = shiftClass.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), int.class);
                        ReflectionCache.methodCache.put(-1802458568, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (!useByteIndices) {
                    if (useCharIndices) {
                        state.length = charIndices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        // state.index is not incremented in this loop. The loop ends only if the
                        // reflective step method, called with the state object as both arguments,
                        // advances it.
                        while (state.index < state.length) {
                            int next = loopToggle + 115;
                            loopCounter = next % 128;
                            int parity = next % 2;
                            decoded[state.index] = (char) (table[charIndices[state.length - 1
                                    - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-362456822);
                                if (method == null) {
                                    Class stepClass = (Class) ReflectionCache.loadClass(
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 34447),
                                            1133 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 17);
                                    byte seed = (byte) 0;
                                    method = stepClass.getMethod(decodeMethodName((byte) 56, seed, (byte) seed), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int after = loopToggle + 61;
                            loopCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // Unlike the other two paths, this loop advances the index directly.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index]
                                - offset] - shift);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = byteIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                // The byte path, like the char path, depends on the reflective step method cached
                // under -362456822 to advance state.index. Its exit check comes before the lookup,
                // so empty byteIndices yield an empty string.
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int next = loopCounter + 29;
                    loopToggle = next % 128;
                    int parity = next % 2;
                    decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                            - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-362456822);
                        if (method == null) {
                            char stepKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34446);
                            float minVolume = AudioTrack.getMinVolume();
                            Class stepClass = (Class) ReflectionCache.loadClass(stepKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1133,
                                    17 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte seed = (byte) 0;
                            method = stepClass.getMethod(decodeMethodName((byte) 56, seed, (byte) seed), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-362456822, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // This plain break leaves the while loop, not the labelled block. Control
                        // then falls through to the rethrow of failure.
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Extracts layout[1] characters starting at layout[0] from the mapped permutationTable. It
     * then optionally unmasks them, rotates them left by layout[3], optionally reverses them, and
     * subtracts layout[2] from each character when that value is positive. The layout array must
     * have at least four entries, and start + count must fit within the table.
     */
    private static void decodeWithPermutation(byte[] mask, boolean reverse, int[] layout, Object[] out) {
        try {
            int zero = 2 % 2;
            PermutationState state = new PermutationState();
            int start = layout[0];
            int count = layout[1];
            int delta = layout[2];
            int rotation = layout[3];
            char[] table = CurrentParsingState.permutationTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int next = loopCounter + 113;
                    loopToggle = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = loopCounter + 103;
                        loopToggle = step % 128;
                        int stepParity = step % 2;
                        char current = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(786128618);
                            if (method == null) {
                                float complexValue = TypedValue.complexToFloat(0);
                                Class mapperClass = (Class) ReflectionCache.loadClass((char) ((complexValue > 0.0F ? 1
                                        : complexValue == 0.0F ? 0 : -1) + 34446),
                                        1132 - TextUtils.lastIndexOf("", '0'), 65 - AndroidCharacter.getMirror('0'));
                                // The seed is 111 & 0x17 = 7 and the length seed is 0.
                                // decodeMethodName therefore produces a one-character name without
                                // reading any table entry.
                                byte seed = (byte) (methodNameMask & 0x17);
                                byte seedCopy = (byte) 0;
                                method = mapperClass.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), int.class);
                                ReflectionCache.methodCache.put(786128618, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                // Undo the chained per-character masking.
                if (mask != null) {
                    int next = loopCounter + 59;
                    loopToggle = next % 128;
                    int parity = next % 2;
                    char[] unmasked = new char[count];
                    state.index = 0;
                    int flow = loopCounter + 1;
                    loopToggle = flow % 128;
                    if (flow % 2 == 0) {
                        int filler = 5 % 2;
                    }
                    char previous = '\0';
                    while (state.index < count) {
                        // Each character is combined with the previous unmasked output, starting
                        // from 0. A mask entry of 1 selects one (int, int) method. Every other
                        // value selects the other method, which is cached under 1592316344.
                        if (mask[state.index] == 1) {
                            int branch = loopToggle + 65;
                            loopCounter = branch % 128;
                            int branchParity = branch % 2;
                            int slot = state.index;
                            char current = chars[state.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1644695503);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 65250),
                                            144 - View.resolveSizeAndState(0, 0, 0), Color.alpha(0) + 13))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1644695503, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            unmasked[slot] = mappedChar;
                        } else {
                            int slot = state.index;
                            char current = chars[state.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1592316344);
                                if (method == null) {
                                    Class mapperClass = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            1228 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            21 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte seed = (byte) (methodNameMask & 0x15);
                                    byte lengthSeed = (byte) (seed - 5);
                                    method = mapperClass.getMethod(decodeMethodName(seed, lengthSeed, (byte) lengthSeed), int.class, int.class);
                                    ReflectionCache.methodCache.put(1592316344, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            unmasked[slot] = mappedChar;
                        }
                        // The chain runs on output characters, so each step depends on all earlier
                        // decoded characters, and the order of processing cannot change.
                        previous = unmasked[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-70309069);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass(
                                        (char) (TextUtils.indexOf("", "", 0) + 30009),
                                        Color.blue(0) + 633, (ViewConfiguration.getTouchSlop() >> 8) + 18);
                                byte seed = (byte) (methodNameMask & 3);
                                byte lengthSeed = (byte) (seed - 3);
                                method = stepClass.getMethod(decodeMethodName(seed, lengthSeed, (byte) lengthSeed), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-70309069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    chars = unmasked;
                }
                // This is a left rotation. With count 5 and rotation 2, "abcde" becomes "cdeab":
                // the first two characters move to the tail at offset 3. A rotation larger than
                // count makes tail negative, and System.arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int tail = count - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                    int next = loopCounter + 121;
                    loopToggle = next % 128;
                    int parity = next % 2;
                }
                // The reversal runs after the rotation. Swapping these two steps would give a
                // different string whenever rotation is non-zero.
                if (reverse) {
                    char[] reversed = new char[count];
                    int index = 0;
                    while (true) {
                        state.index = index;
                        if (state.index >= count) {
                            break;
                        }
                        reversed[state.index] = chars[count - state.index - 1];
                        index = state.index + 1;
                    }
                    chars = reversed;
                }
                // The subtraction reads layout[2] directly, which is the same value as delta. A
                // delta of 0 or below leaves the characters unchanged.
                if (delta > 0) {
                    state.index = 0;
                    while (state.index < count) {
                        chars[state.index] = (char) (chars[state.index] - layout[2]);
                        state.index++;
                        int next = loopCounter + 17;
                        loopToggle = next % 128;
                        int parity = next % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only in NUMERIC mode. The counters are updated only on that path, so calls made
     * in another mode leave them untouched.
     */
    final boolean isNumeric() {
        int zero = 2 % 2;
        if (encoding == State.NUMERIC) {
            int base = flowCounter;
            int next = base + 21;
            flowState = next % 128;
            int parity = next % 2;
            int after = base + 77;
            flowState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only when encoding is ISO_IEC_646 and flowState + 13 is even. With flowState 1
     * the sum is 14, so the result is true. With flowState 0 the sum is 13, and the method returns
     * false even in ISO mode.
     */
    final boolean isIsoIec646() {
        int zero = 2 % 2;
        State encoding = this.encoding;
        State state = State.ISO_IEC_646;
        boolean isIso = false;
        if (encoding == state) {
            int next = flowState + 13;
            int counter = next % 128;
            flowCounter = counter;
            if (next % 2 == 0) {
                isIso = true;
            }
            counter += 21;
            flowState = counter % 128;
            int parity = counter % 2;
        }
        return isIso;
    }

    /**
     * NUMERIC is assigned in both parity branches before anything else happens, so the mode
     * changes whichever branch is taken.
     */
    final void setNumeric() {
        int zero = 2 % 2;
        int next = flowState + 81;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            encoding = State.NUMERIC;
            throw null;
        }
        encoding = State.NUMERIC;
        int after = flowCounter + 101;
        flowState = after % 128;
        int parity = after % 2;
    }

    /**
     * Unconditionally switches to ALPHA. Both counter updates read flowState, so flowCounter ends
     * up as (flowState + 67) mod 128.
     */
    final void setAlpha() {
        int zero = 2 % 2;
        int next = flowState + 11;
        flowCounter = next % 128;
        int parity = next % 2;
        encoding = State.ALPHA;
        int after = flowState + 67;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * ISO_IEC_646 is stored before the parity-dependent statement in each branch, so the mode is
     * already switched when either branch finishes.
     */
    final void setIsoIec646() {
        int zero = 2 % 2;
        int next = flowCounter + 115;
        flowState = next % 128;
        if (next % 2 == 0) {
            encoding = State.ISO_IEC_646;
            int trap = 96 / 0;
        } else {
            encoding = State.ISO_IEC_646;
        }
        int after = flowCounter + 5;
        flowState = after % 128;
        int parity = after % 2;
    }

    /**
     * Restores the inputs that decodeChars reads: an empty character table, the shift seed, and
     * both index flags set to true. With both flags true, the byte-index path is chosen. The
     * static block calls this once.
     */
    static void resetState() {
        charTable = new char[]{};
        charOffsetSeed = 1117948734;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * The output has 1 - 2 * lengthSeed characters. The first code is 121 - base, and each later
     * code adds the next entry of methodNameData, starting at index start * 4 + 4. With lengthSeed
     * 0, the loop stops at index 0 after writing one character and reads no table entry. A
     * lengthSeed of -2 gives five characters.
     */
    private static String decodeMethodName(int base, int lengthSeed, byte start) {
        int dataIndex = start * 4 + 4;
        byte[] data = methodNameData;
        int doubled = lengthSeed * 2;
        int current = 121 - base;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            current = dataIndex + current;
            dataIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // This String constructor sets the high byte of every char to 0 and takes the low
                // byte from the array, so each char ends up between 0 and 255.
                return new String(bytes, 0);
            }
            index++;
            current += data[dataIndex];
            dataIndex++;
        }
    }

    /**
     * The output has 31 - 3 * start characters. The first code is lengthSeed * 17 + 65, and each
     * later code subtracts the next fieldNameData entry and adds 2. dataIndex begins at 30 - base
     * * 27 and is incremented before each read. For example, start 10 gives a single character.
     */
    private static void decodeFieldName(int base, byte lengthSeed, int start, Object[] out) {
        int current = lengthSeed * 17 + 65;
        int dataIndex = 30 - base * 27;
        int tripled = start * 3;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[31 - tripled];
        int last = 30 - tripled;
        int index = -1;
        if (data == null) {
            current = last + -current + 2;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            dataIndex++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -data[dataIndex] + 2;
        }
    }

    /**
     * The output has lengthSeed * 28 + 5 characters. The first code is 119 - base * 20, and each
     * later code adds the next memberNameData entry and subtracts 9. dataIndex starts at 35 -
     * start * 32 and is incremented before each read. The loop stops after writing the last
     * character, so it performs length - 1 table reads.
     */
    private static void decodeMemberName(byte base, byte lengthSeed, int start, Object[] out) {
        int length = lengthSeed * 28 + 5;
        int current = 119 - base * 20;
        byte[] data = memberNameData;
        int dataIndex = 35 - start * 32;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            current = length + dataIndex - 9;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            dataIndex++;
            bytes[index] = (byte) current;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + data[dataIndex] - 9;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The three parsing modes that the is and set methods compare and assign by identity.
     */
    enum State {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }
}
