/*
 * Turns encoded char arrays into strings and hands each result back through result[0], so callers
 * pass a one-element array to receive it. One routine runs 16 rounds of two-half mixing over each
 * pair of chars. The other adds an offset to each char, passes it through a reflected transform,
 * then can rotate and reverse the text. Both fetch their helper methods from MethodRegistry by
 * numeric id, load them only when absent, and update the shared static counters as they go. Any
 * failure ends up handed to rethrowUnchecked, whose return value is thrown.
 */
package com.amazonaws.ivs.player;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadFactory;

import runtime.BlockCursor;
import runtime.MethodRegistry;
import runtime.ShiftCursor;

public final class VideoFrameTransformer$$ExternalSyntheticLambda2 implements ThreadFactory {
    /**
     * An empty array whose length seeds the decodeString call made while loading the
     * cursor-advance helper in decodeStringFromChars.
     */
    private static final byte[] placeholderBytes = {};
    private static final int placeholderKey;
    /**
     * counterB and counterA are rewritten to values modulo 128 at several steps of both routines;
     * their parity picks the branch inside the reversal loop of decodeShiftedChars.
     */
    private static int counterB;
    private static int counterA;
    private static final byte[] stringTable;
    private static final int stringTableKey;
    private static int stateCounter;
    private static int stateParity;
    private static int keyConstant;
    /**
     * The two xor keys are each xored with the same long constant and truncated to char to form
     * the additive key of a half-round; the two char slots are passed as the fourth argument of
     * the reflected round function.
     */
    private static char xorKeyB;
    private static char charSlotB;
    private static char xorKeyA;
    private static char charSlotA;

    static {
        // Fixed starting values for every key and counter.
        placeholderKey = 86;
        counterB = 0;
        counterA = 1;
        stringTable = new byte[]{};
        stringTableKey = 169;
        stateCounter = 0;
        stateParity = 1;
        keyConstant = 442997999;
        xorKeyB = '\uf7a2';
        charSlotB = '\ucb4e';
        xorKeyA = '\u8d88';
        charSlotA = '\udd92';
    }

    // Deciphers pairs of chars in 16 rounds; the round functions are resolved reflectively.
    private static void decodeStringFromChars(int length, char[] input, Object[] result) {
        // Every Throwable inside, including the unwrapped causes rethrown below, reaches the outer
        // catch and is handed to rethrowUnchecked.
        try {
            int ignored = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Reads input two chars at a time, so input must have an even length, or
            // input[cursor.index + 1] throws on the last odd char.
            while (cursor.index < input.length) {
                block[0] = input[cursor.index];
                block[1] = input[cursor.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each round; as an int it
                // goes below zero rather than wrapping as a char (after round one it is 17721,
                // after round two -22782).
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than xor, so this is (left + sum) xor ((left
                            // << 4) + key), with the key taken from xorKeyA.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (xorKeyA ^ 0xf36d0819e003e205L);
                            int shifted = left >>> 5;
                            char slot = charSlotA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) slot;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The four-int round function is looked up by id first; only when
                                // the registry returns null is it loaded, with arguments built
                                // from platform calls and a name produced by decodeString.
                                Object method = MethodRegistry.get(1142616317);
                                if (method == null) {
                                    int base = TextUtils.lastIndexOf("", '0', 0) + 824;
                                    int span = (android.os.Process.myPid() >> 22) + 64;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char marker = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    byte seed = (byte) 0;
                                    method = MethodRegistry.load(base, span, marker, -838914391, false,
                                            decodeString(seed, (byte) (seed + 5), (byte) -1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The new right half comes from the old right half, the mixed and
                                // shifted values of the left half, and charSlotA, passed in that
                                // order.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            // The new right half must be stored before the second half-round,
                            // which mixes it to compute the new left half.
                            block[1] = charValue;
                            char first = block[0];
                            // Mirrors the first half-round but mixes the freshly computed right
                            // half with xorKeyB and charSlotB, and passes the old left half as the
                            // first argument.
                            int mixedNext = charValue + sum ^ (charValue << 4) + (char) (int) (xorKeyB ^ 0xf36d0819e003e205L);
                            int shiftedNext = charValue >>> 5;
                            char slotNext = charSlotB;
                            char charValueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) slotNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) first;
                                Object method = MethodRegistry.get(1142616317);
                                if (method == null) {
                                    int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 823;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int span = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63;
                                    char marker = (char) (AndroidCharacter.getMirror('0') - 48);
                                    byte seed = (byte) 0;
                                    method = MethodRegistry.load(base, span, marker, -838914391, false,
                                            decodeString(seed, (byte) (seed + 5), (byte) -1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValueNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = charValueNext;
                            sum -= 40503;
                            round++;
                            // Only counterA changes here; the parity value is not read.
                            int step = counterB + 53;
                            counterA = step % 128;
                            int parity = step % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same positions it was read
                        // from, so output keeps input's layout.
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            // The cursor is the only thing passed to this helper, and nothing else
                            // in the loop changes cursor.index, so the outer loop ends only if
                            // this call moves the index forward.
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.get(-417208065);
                            if (method == null) {
                                int base = Color.alpha(0) + 1071;
                                int span = (android.os.Process.myTid() >> 22) + 40;
                                char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte seed = (byte) placeholderBytes.length;
                                method = MethodRegistry.load(base, span, marker, 1858352811, false,
                                        decodeString((byte) 0, seed, (byte) (seed - 5)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rounds;
                        }
                        int step = counterB + 17;
                        counterA = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    // An exception thrown from inside a reflected method arrives wrapped; its
                    // cause is rethrown when present so the underlying error surfaces, otherwise
                    // the caught throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length may drop trailing padding but must
            // not exceed input.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Offsets each char, transforms it reflectively, then optionally rotates and reverses the result.
    private static void decodeShiftedChars(boolean reverse, int rotation, char[] input, int length, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            // output is sized by length, not input.length, so input must hold at least length
            // chars.
            char[] output = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = counterA + 99;
                counterB = step % 128;
                int parity = step % 2;
                cursor.current = input[cursor.index];
                // The offset is added before the reflected transform, so the transform sees the
                // shifted value; for example input 'a' with offset 1 reaches it as 'b'.
                output[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = output[position];
                int key = keyConstant;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodRegistry.get(-121673780);
                    if (method == null) {
                        int base = 1531 - TextUtils.getOffsetBefore("", 0);
                        int span = Color.green(0) + 51;
                        char marker = (char) (android.os.Process.myPid() >> 22);
                        byte seed = (byte) 0;
                        byte next = (byte) seed;
                        method = MethodRegistry.load(base, span, marker, 1901771160, false,
                                decodeString(seed, next, (byte) (next - 1)), new Class[]{int.class, int.class});
                    }
                    // Each shifted char is replaced by the result of a two-int method called with
                    // the char and keyConstant.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // This result lands at the position saved before the call, so the cursor advance
                // that follows cannot redirect the write.
                output[position] = charValue;
                try {
                    // The advance helper receives the cursor as both arguments and is the only
                    // step that moves cursor.index, so the loop relies on it to finish.
                    Object[] args = {cursor, cursor};
                    Object method = MethodRegistry.get(2074500123);
                    if (method == null) {
                        int base = KeyEvent.normalizeMetaState(0) + 1927;
                        int span = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                        char marker = (char) (21396 - TextUtils.lastIndexOf("", '0', 0));
                        byte seed = (byte) 0;
                        byte next = (byte) (seed + 1);
                        method = MethodRegistry.load(base, span, marker, -230456753, false, decodeString(seed, next, (byte) -next),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Rotates left by rotation places: the first rotation chars move to the end. With
            // length 5 and rotation 2, "abcde" becomes "cdeab". rotation must not exceed length,
            // or the copy counts go negative and arraycopy throws.
            if (rotation > 0) {
                cursor.shift = rotation;
                // A copy is taken because both arraycopy calls read from the original order while
                // writing into output.
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, output, 0, length - cursor.shift);
            }
            if (reverse) {
                // counterB is updated on entry to the reversal; the parity is not read.
                int step = counterA + 43;
                counterB = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // The parity of counterA + 123 picks which branch fills the current slot, and
                    // counterB is updated on every pass.
                    int loopStep = counterA + 123;
                    counterB = loopStep % 128;
                    Throwable failure;
                    if (loopStep % 2 != 0) {
                        reversed[cursor.index] = output[(length >> cursor.index) % 0];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.get(2074500123);
                            if (method == null) {
                                int base = 1926 - TextUtils.indexOf("", '0');
                                int span = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                                char marker = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 21397);
                                byte seed = (byte) 0;
                                byte next = (byte) (seed + 1);
                                method = MethodRegistry.load(base, span, marker, -230456753, false,
                                        decodeString(seed, next, (byte) -next), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the failure handling below after a successful
                            // advance.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        // Fills reversed from the far end, so "abc" becomes "cba".
                        reversed[cursor.index] = output[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.get(2074500123);
                            if (method == null) {
                                int base = 1926 - TextUtils.indexOf("", '0', 0);
                                int span = 48 - View.combineMeasuredStates(0, 0);
                                char marker = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 21397);
                                byte seed = (byte) 0;
                                byte next = (byte) (seed + 1);
                                method = MethodRegistry.load(base, span, marker, -230456753, false,
                                        decodeString(seed, next, (byte) -next), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Same unwrapping as the loop above: a present cause is rethrown in place of
                    // the caught throwable.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The reversed array replaces output, so the final string reflects rotation first
                // and reversal second.
                output = reversed;
            }
            // The whole output array is used here, unlike decodeStringFromChars, because it was
            // sized to length from the start.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
