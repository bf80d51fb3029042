/*
 * Holds one mutable int that its methods read or change without synchronization, next to two
 * private static helpers that build strings from byte, char or int sources. Most methods also move
 * the shared static fields counter and mode forward with modulo-128 sums, and several branch on
 * the parity of those sums, so calls on different instances affect one another through that static
 * state. getAndSet loads classes and methods through ClassRegistry, hashes 64-bit words in a
 * bounded retry loop and compares the result with a registry field before it swaps the value.
 * invoke and decodeName hand back their string in out[0], not as a return value, and sneakyThrow
 * lets checked throwables leave both without being declared.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.ClassRegistry;
import protection.DecodeState;

/**
 * An {@link Integer} that can be incremented. Its {@code add} and {@code
 * set} methods are not atomic.
 */
@ElementTypesAreNonnullByDefault
final class Count implements Serializable {
/**
 * Chosen in invoke only when useForward is false; it then selects the char-array source over the
 * int-array one.
 */
private static boolean useReverse = true;
    /**
     * Shared static step state, rewritten from counter (and the reverse) by most instance methods;
     * its parity decides several branches.
     */
    private static int mode;
    private static boolean useForward = true;
    /**
     * Step state for invoke only, kept apart from mode and counter so that string building does
     * not shift the instance methods' branches.
     */
    private static int decodeMode;
    /**
     * Starts at 1; with that start, get, add, set and hashCode all take their non-throwing branch
     * on the first call.
     */
    private static int counter = 1;
/**
 * Character table that invoke maps through a registry method, one char at a time, before any
 * lookup; every decoded char is read from this table by index.
 */
private static char[] keyChars = new char[] {};
/**
 * Passed to a registry method in invoke to get the int key that is added to or subtracted from
 * each looked-up table char.
 */
private static int seed = 572784838;
private static int decodeCounter = 1;
/**
 * Plain int, not volatile, so concurrent add or set calls can lose updates.
 */
private int value;

    Count(int value) {
        this.value = value;
    }

    /**
     * Returns value, but first sets mode from counter + 95. Worked example with counter = 1: next
     * = 96 is even, so result = value; then state = 96 + 75 = 171, counter becomes 171 % 128 = 43,
     * and 171 is odd, so the value is returned.
     */
    public final int get() {
        int i = 2 % 2;
        int next = counter + 95;
        int state = next % 128;
        mode = state;
        int result;
        if (next % 2 != 0) {
            result = value;
            // Integer division by zero raises ArithmeticException here, so an odd next never
            // reaches the return.
            int trap = 67 / 0;
        } else {
            result = value;
        }
        state += 75;
        counter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Adds delta to value in place; only mode changes among the statics, so counter keeps its
     * value.
     */
    public final void add(int delta) {
        int i = 2 % 2;
        int current = counter;
        int next = current + 31;
        mode = next % 128;
        int parity = next % 2;
        // The addition happens before the parity check below, so value has already changed even
        // when the call then throws.
        value += delta;
        int after = current + 45;
        mode = after % 128;
        // With counter = 1, after = 46 is even and the method returns normally.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the sum after storing it; an int overflow wraps around without any error.
     */
    public final int addAndGet(int delta) {
        int i = 2 % 2;
        int next = mode + 47;
        counter = next % 128;
        int parity = next % 2;
        return value += delta;
    }

    /**
     * Stores newValue, then checks the parity of counter + 33; with counter = 1, next = 34 is
     * even, so no exception, and counter becomes (34 + 71) % 128 = 105.
     */
    public final void set(int newValue) {
        int i = 2 % 2;
        int next = counter + 33;
        int state = next % 128;
        mode = state;
        int parity = next % 2;
        // Assigned before the parity test, so the new value sticks even if the next statement
        // throws.
        value = newValue;
        if (parity != 0) {
            throw null;
        }
        state += 71;
        counter = state % 128;
        int afterParity = state % 2;
    }

    /**
     * Runs an integrity check before replacing the value and returning the previous one.
     */
    public final int getAndSet(int newValue) {
        try {
            int i = 2 % 2;
            // Reads a static int field from a registry-loaded class; this is the hash that the
            // loop below must reproduce.
            int expectedHash = ((Class) ClassRegistry.loadClass((char) (6547
                    - TextUtils.indexOf("", '0', 0, 0)), ExpandableListView.getPackedPositionType(0L) + 27,
                    17 - KeyEvent.keyCodeFromString(""))).getField("RemoteActionCompatParcelizer").getInt(null);
            byte[] classNameBytes = {};
            int classNameOffset = TextUtils.indexOf("", "", 0) + 127;
            Object[] classNameOut = new Object[1];
            // invoke writes the decoded class name to classNameOut[0], which Class.forName then
            // resolves.
            invoke(classNameBytes, null, classNameOffset, null, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            byte[] methodNameBytes = {};
            int methodNameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
            Object[] methodNameOut = new Object[1];
            invoke(methodNameBytes, null, methodNameOffset, null, methodNameOut);
            // Calls a no-argument static method that returns a Long and clears its low 10 bits, so
            // candidate is a multiple of 1024 and each retry below steps it down by exactly 1024.
            long candidate = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            long allBits = -1;
            long maskedKey = 0xf323c83adf324d56L ^ allBits;
            long invertedValue = newValue ^ allBits;
            long weight = 933;
            // Combines fixed 64-bit constants with the bitwise inverse of newValue; the result is
            // the second word hashed in each attempt, so the hash depends on the value being set.
            long mixed = 934 * 4584858993829186133L + -932 * -926676943129916074L
                    + -933 * (maskedKey | (allBits ^ 0x3fa0b0f698718a55L | invertedValue) ^ allBits)
                    + ((invertedValue | maskedKey) ^ allBits | (maskedKey | 0x3fa0b0f698718a55L) ^ allBits) * weight
                    + weight * (0xffa3f8fedf73cf57L ^ allBits);
            // Bounds the search to 10 candidates; after the tenth mismatch control moves to the
            // else branch instead of looping again.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    char hashClassKey = (char) (55687 - TextUtils.indexOf("", '0', 0));
                    int hashClassId = (ViewConfiguration.getLongPressTimeout() >> 16) + 44;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Each attempt starts its hash from another registry field.
                    int hash = ((Class) ClassRegistry.loadClass(hashClassKey, hashClassId,
                            15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getField("read").getInt(null);
                    // Round 0 hashes candidate; after that pass word becomes mixed, and the round
                    // counter is then non-zero, so the second pass ends the loop.
                    long word = candidate;
                    int round = 0;
                    while (true) {
                        int shift = 0;
                        while (shift != 8) {
                            int next = counter + 7;
                            mode = next % 128;
                            if (next % 2 != 0) {
                                hash += (((int) (word >>> shift) & 0x51b2) >> hash % 113) * (hash << 74);
                                shift += 39;
                                continue;
                            }
                            // The sdbm step, hash * 65599 + byte, written with shifts; the shift
                            // moves by bits, so the eight bytes folded in overlap.
                            hash = ((int) (word >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            shift++;
                        }
                        if (round != 0) {
                            break;
                        }
                        int next = counter + 53;
                        mode = next % 128;
                        if (next % 2 != 0) {
                            round += 94;
                        } else {
                            round++;
                        }
                        word = mixed;
                    }
                    // On a mismatch the next lower 1024-aligned candidate is tried; on a match
                    // control falls through to the swap.
                    if (hash != expectedHash) {
                        candidate -= 1024L;
                        attempt++;
                        int next = counter + 121;
                        mode = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                } else {
                    // Reached only after 10 mismatches: calls a three-int static method with
                    // newValue, 0 and a fixed int, and reads arrays out of the Object[] it
                    // returns.
                    Object[] checkResult;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1590965163;
                        args[1] = 0;
                        args[0] = newValue;
                        // Method lookups are cached by int key in ClassRegistry.methodCache, so
                        // the class loading and name building run only on the first call.
                        Object method = ClassRegistry.methodCache.get(-451587738);
                        if (method == null) {
                            char checkClassKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class checkClass = (Class) ClassRegistry.loadClass(checkClassKey,
                                    501 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    Color.alpha(0) + 26);
                            byte nameStart = (byte) (nameBytes[6] - 1);
                            byte nameKey = nameStart;
                            Object[] nameOut = new Object[1];
                            decodeName(nameStart, nameKey, nameKey, nameOut);
                            method = checkClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(-451587738, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown when present to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    // Compares the first elements of the first two returned arrays; when they
                    // differ, elements 2 to 8 are gathered and the call ends with an exception
                    // instead of swapping.
                    if (((int[]) checkResult[0])[0] != expected) {
                        List<String> names = new ArrayList<>();
                        names.add((String) checkResult[2]);
                        names.add((String) checkResult[3]);
                        names.add((String) checkResult[4]);
                        names.add((String) checkResult[5]);
                        names.add((String) checkResult[6]);
                        names.add((String) checkResult[7]);
                        names.add((String) checkResult[8]);
                        throw null;
                    }
                }
                // Reached after a hash match or a passed check; the old value is read before the
                // write so it can be returned.
                int previous = this.value;
                this.value = newValue;
                return previous;
            }
        } catch (Throwable undeclared) {
            // Rethrows unchecked, so callers see the original exception type even though getAndSet
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string from one of the given sources through the key table and stores it in out[0].
     */
    private static void invoke(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            // Shared cursor: holds the source length and the current output index.
            DecodeState state = new DecodeState();
            char[] table = keyChars;
            Throwable failure;
            decoding: {
                // Each table char is passed through a cached registry method and replaced by its
                // result; any failure leaves the block through the label and is rethrown at the
                // end.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassRegistry.methodCache.get(-1038886433);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char classKey = (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 239;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassRegistry.loadClass(classKey, classId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16))
                                        .getMethod("", int.class);
                                ClassRegistry.methodCache.put(-1038886433, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                int seed = Count.seed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ClassRegistry.methodCache.get(2057509897);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), TextUtils.indexOf("", "", 0, 0) + 222,
                                17 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        ClassRegistry.methodCache.put(2057509897, method);
                    }
                    // The key is produced from seed by a registry method, not used raw.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The source is picked by flags: bytes when useForward is set, otherwise chars
                // when useReverse is set, otherwise ints.
                if (useForward) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // This loop never increments state.index itself, so progress depends on the
                    // registry call below updating the shared state.
                    while (state.index < state.length) {
                        int next = decodeMode + 59;
                        decodeCounter = next % 128;
                        if (next % 2 == 0) {
                            decoded[state.index] = (char) (table[bytes[(state.length >>> 1) * state.index] >> offset]
                                    << key);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassRegistry.methodCache.get(2103379295);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ClassRegistry.loadClass((char) ((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53391),
                                            123 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            25 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassRegistry.methodCache.put(2103379295, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        } else {
                            // Reads the source back to front: output char i comes from
                            // table[bytes[length - 1 - i] + offset] - key.
                            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                                    - key);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassRegistry.methodCache.get(2103379295);
                                if (method == null) {
                                    char classKey = (char) (53391 - TextUtils.indexOf("", ""));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ClassRegistry.loadClass(classKey,
                                            123 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            26 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                                    ClassRegistry.methodCache.put(2103379295, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                    }
                    // Returns right away, so the later paths run only when useForward is false.
                    out[0] = new String(decoded);
                    return;
                }
                if (useReverse) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = decodeMode + 31;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        // Same back-to-front scheme as the byte path, but subtracts offset from
                        // the source char before the table lookup.
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                                - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassRegistry.methodCache.get(2103379295);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.getMode(0) + 53391);
                                int classId = 123 - KeyEvent.normalizeMetaState(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassRegistry.loadClass(classKey, classId,
                                        26 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassRegistry.methodCache.put(2103379295, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int-source path, used only when both flags are false.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int next = decodeMode + 41;
                    decodeCounter = next % 128;
                    int nextIndex;
                    if (next % 2 == 0) {
                        decoded[state.index] = (char) (table[ints[state.length + 1 >> state.index] >>> offset]
                                + key);
                        nextIndex = state.index;
                    } else {
                        // Odd step: reads ints back to front, maps through the table, subtracts
                        // key and moves the index on by one.
                        decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset]
                                - key);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                }
                String text = new String(decoded);
                int step = decodeCounter + 33;
                decodeMode = step % 128;
                if (step % 2 != 0) {
                    int trap = 29 / 0;
                    out[0] = text;
                    return;
                }
                out[0] = text;
                return;
            }
            // Unwraps the InvocationTargetException cause from a failed registry call before
            // rethrowing it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int current = counter;
        int next = current + 65;
        mode = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int result = value;
        current += 3;
        mode = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int current = mode;
        int next = current + 123;
        counter = next % 128;
        int parity = next % 2;
        boolean isCount = obj instanceof Count;
        boolean result = false;
        if (isCount) {
            int step = current + 61;
            counter = step % 128;
            int stepParity = step % 2;
            int otherValue = ((Count) obj).value;
            if (stepParity == 0) {
                throw null;
            }
            // Only equal values can set result; the parity of current + 119 decides whether true
            // is actually reported.
            if (otherValue == this.value) {
                current += 119;
                counter = current % 128;
                if (current % 2 != 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int next = mode + 81;
        counter = next % 128;
        int parity = next % 2;
        String num = Integer.toString(value);
        int after = counter + 29;
        mode = after % 128;
        int afterParity = after % 2;
        return num;
    }

    /**
     * Unused by decodeName itself, which takes its start, length and base values from the caller.
     */
    private static final int nameSeed = 23;
    private static final byte[] nameBytes = {};

    /**
     * Builds a name from {@code nameBytes} and stores it in out[0].
     */
    private static void decodeName(int start, short lengthKey, byte base, Object[] out) {
        int position = start * 4 + 4;
        int current = base * 3 + 73;
        byte[] source = nameBytes;
        int reduction = lengthKey * 3;
        byte[] buffer = new byte[20 - reduction];
        int last = 19 - reduction;
        int index;
        if (source == null) {
            index = 0;
            current += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) current;
            if (index == last) {
                // The hibyte-0 String constructor maps each byte b to the char b & 0xff.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[position];
            index++;
            current += -delta;
            position++;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
