/*
 * Adds stream elements to a Multiset for an immutable-multiset collector, and holds a static
 * routine, resolve, that checks hex digests against digests of data read reflectively from an
 * Android Context. accept forwards each (multiset, element) pair and the two stored functions to
 * CollectCollectors._lambda$toImmutableMultiset$1. resolve parses each hex string into a
 * LongBuffer of two or four longs and may pass the four-word ones to a reflected aggregate check.
 * It then walks entries read from the context, hashes each one and compares the result with every
 * parsed buffer. Class, method and field names come from decryptText, decryptPairs, unpackName and
 * unpackBytes, and Method objects are kept in ReflectionCache.CACHE. Nearly every step also
 * advances the static counter pairs stateA/stateB or cursorA/cursorB modulo 128, and their parity
 * picks between branches, so the order of earlier calls decides which branch a later call takes.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import internal.DecryptState;
import internal.PairState;
import internal.ReflectionCache;

/**
 * Each instance carries only the two captured functions. Every other member is static and private,
 * so all instances share the byte tables, the keys and the counters, and every call of accept or
 * resolve from any instance moves the same counters.
 */
public final class CollectCollectors$$ExternalSyntheticLambda39 implements BiConsumer {
    /**
     * Set once by the constructor and passed unchanged as the first argument of every forwarded
     * call in accept.
     */
    public final Function f$0;
    /**
     * Set once by the constructor and passed unchanged as the second argument of every forwarded
     * call in accept.
     */
    public final ToIntFunction f$1;

    /**
     * Byte table read by unpackBytes as a chain of deltas: each output byte after the first is the
     * previous byte plus the next table entry minus 2, so every name it yields depends on all
     * earlier entries read. resolve also takes encodedSignature[5] minus 1 as the key for one name
     * lookup.
     */
    private static final byte[] encodedSignature;
    private static final int encodedOffset;
    /**
     * Byte table read by unpackName as running sums. Its first entry minus 1 seeds the byte keys
     * that decryptText and decryptPairs pass to unpackName, and decryptPairs also uses the table's
     * length as one key.
     */
    private static final byte[] encodedNames;
    private static final int unusedSeed;
    /**
     * Counter pair kept in the range 0 to 127: each step sets one counter to the other plus a
     * constant, modulo 128, and the parity of the sum selects a branch. Because they are private
     * and static, only this class writes them, but every call from any instance or thread moves
     * them, so branch choices depend on call history.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counter pair used only by decryptText and decryptPairs, in the same way as stateA and
     * stateB. cursorA is written only inside the rounds of decryptPairs, while both decrypt
     * methods write cursorB.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * XORed with a fixed 64-bit constant in decryptText to unmask each decoded value. Only the
     * static block assigns it, so the mask is the same for every call.
     */
    private static long keySeed;
    /**
     * Round keys for decryptPairs. charKeyC and charKeyA are XORed with a 64-bit constant and cut
     * to their low 16 bits by a char cast inside each round, while charKeyD and charKeyB are
     * passed whole, as ints, to the reflected round method.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    // Decodes an obfuscated string into out[0].
    private static void decryptText(int seed, char[] chars, Object[] out) {
        // Works in two passes over one DecryptState cursor whose index is the seed. The first pass
        // sends each input char, with the cursor, to a reflected (int, Object, Object) method
        // whose long result is unmasked into values. The second pass narrows those longs to chars.
        // Neither loop advances cursor.position itself, and each ends only when position reaches
        // chars.length, so progress depends on the reflected (Object, Object) call that receives
        // the cursor after each char. Any failure is unwrapped to its cause and rethrown
        // unchecked.
        try {
            int zero = 2 % 2;
            // The seed is stored in cursor.index before any char is read, so every reflected call
            // made during decoding sees it from the first character on.
            DecryptState cursor = new DecryptState();
            cursor.index = seed;
            int length = chars.length;
            // One long per input char, filled in input order. The first pass must finish before
            // any char of the result is produced.
            long[] values = new long[length];
            cursor.position = 0;
            Throwable error;
            // The label lets a failure in the second pass leave both loops at once and reach the
            // unwrap-and-rethrow code below, with error already set.
            decode: while (true) {
                // The second pass starts once the first has consumed every input char. position is
                // reset to 0 so the same cursor walks values from the start.
                if (cursor.position >= chars.length) {
                    char[] result = new char[length];
                    cursor.position = 0;
                    while (cursor.position < chars.length) {
                        // The (char)(int) cast keeps only the low 16 bits of each unmasked long,
                        // so higher bits produced by the unmasking have no effect on the output.
                        result[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // The step Method is looked up once under key -466318064 and reused.
                            // Both passes fill the same key, so whichever runs first pays for the
                            // lookup, and both lookup sites must resolve to the same method.
                            Object cached = ReflectionCache.CACHE.get(-466318064);
                            if (cached == null) {
                                // The loadClass arguments are built from platform calls, each
                                // reduced to -1, 0 or 1 by a sign test before a fixed offset is
                                // added.
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                cached = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 61422),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 90,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18))
                                        .getMethod("", Object.class, Object.class);
                                // Storing the Method means later calls skip the class load and
                                // getMethod entirely.
                                ReflectionCache.CACHE.put(-466318064, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Sets cursorB to cursorA plus 73, modulo 128. With cursorA still at its
                        // initial 0 this gives 73.
                        int counter = cursorA + 73;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                    }
                    // Reached only after both passes complete, so out[0] is written once and only
                    // when every reflected call succeeded.
                    out[0] = new String(result);
                    return;
                }
                // Sets cursorB to cursorA plus 65, modulo 128, before each char of the first pass.
                int counter = cursorA + 65;
                cursorB = counter % 128;
                int parity = counter % 2;
                // The slot is captured before the reflected call so the decoded value is stored at
                // the index that was read, even though the call receives the cursor and may move
                // it.
                int index = cursor.position;
                char current = chars[cursor.position];
                long decoded;
                try {
                    // Arguments are the char widened to int, then the cursor twice, matching the
                    // (int, Object, Object) signature looked up below.
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // The decode Method is cached under its own key, -1632403334, separate from
                    // the step method.
                    Object cached = ReflectionCache.CACHE.get(-1632403334);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                758 - TextUtils.getOffsetBefore("", 0), android.os.Process.getGidForName("") + 9);
                        // All three byte keys given to unpackName equal encodedNames[0] minus 1,
                        // so this method name depends only on that first entry and the table's
                        // running sums.
                        byte first = (byte) (encodedNames[0] - 1);
                        byte second = (byte) first;
                        cached = type.getMethod(unpackName(first, second, (byte) second), int.class, Object.class,
                                Object.class);
                        ReflectionCache.CACHE.put(-1632403334, cached);
                    }
                    // The reflected method returns a boxed Long, which is unboxed here. A null
                    // return would throw NullPointerException and be handled like any other
                    // failure.
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // keySeed XOR the constant is the same for every char, because keySeed is only set
                // in the static block. Each stored value is therefore the returned long XOR one
                // fixed 64-bit mask.
                values[index] = decoded ^ (keySeed ^ 0xfe875248c0663a4dL);
                try {
                    // Hands the cursor to the shared step method after each char. Only on success
                    // does the loop continue to the next char.
                    Object[] args = {cursor, cursor};
                    Object cached = ReflectionCache.CACHE.get(-466318064);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(
                                (char) (61423 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 90,
                                TextUtils.getCapsMode("", 0, 0) + 18)).getMethod("", Object.class, Object.class);
                        ReflectionCache.CACHE.put(-466318064, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // A successful step skips the break below and returns to the top of the loop,
                    // where the position test decides between another char and the second pass.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                // Reached only after a failed decode or step call, so error is always assigned
                // when the code after the loop runs.
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause, when present, is the real failure and is thrown in place of the
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method even though it
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string two characters at a time; keeps the first `length` characters.
    private static void decryptPairs(int length, char[] chars, Object[] out) {
        // Mixes each pair of chars over up to 16 rounds. Each round replaces the right half, using
        // the left half, and then the left half, using the new right half, through a reflected
        // (int, int, int, int) method that returns a char. The round constant starts at 58224 and
        // drops by 40503 per round. The finished pair is written back at its position, and then a
        // reflected (Object, Object) call receives the PairState. The loop never advances
        // state.position itself, so progress depends on that call.
        try {
            int zero = 2 % 2;
            // Shared by every pair. The per-pair reflected call receives it twice, and it is the
            // only thing that can carry position forward between pairs.
            PairState state = new PairState();
            // result is as long as the input, but only the first length chars become the output,
            // so length must not exceed chars.length or the final String constructor throws
            // IndexOutOfBoundsException.
            char[] result = new char[chars.length];
            state.position = 0;
            // One two-element scratch array is reused for every pair. Both halves are overwritten
            // before each pair's rounds begin.
            char[] pair = new char[2];
            while (state.position < chars.length) {
                // Sets cursorB to cursorA plus 73, modulo 128, and the parity chooses the pair. An
                // even sum pairs the char at position with the one before it and starts at round
                // 1, so only 15 rounds run. An odd sum pairs position with position + 1 and runs
                // all 16.
                int counter = cursorA + 73;
                cursorB = counter % 128;
                int round;
                if (counter % 2 == 0) {
                    pair[1] = chars[state.position];
                    pair[0] = chars[state.position - 1];
                    round = 1;
                } else {
                    pair[0] = chars[state.position];
                    pair[1] = chars[state.position + 1];
                    round = 0;
                }
                // Round constant for this pair. It goes 58224, then 17721, then -22782, and so on,
                // reaching -589824 after 16 rounds, which stays well inside int range.
                int delta = 58224;
                while (true) {
                    Throwable error;
                    // Labeled so a failed reflected call can leave the round loop with error set
                    // and reach the unwrap-and-rethrow code below the block.
                    pass: {
                        if (round < 16) {
                            // Sets cursorA to cursorB plus 57, modulo 128, once per round. This is
                            // the only place cursorA changes.
                            int step = cursorB + 57;
                            cursorA = step % 128;
                            int parity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + delta) ^ ((left << 4) + key),
                            // where key is charKeyC XORed with a 64-bit constant and cut to 16
                            // bits by the char cast.
                            int mixed = left + delta ^ (left << 4) + (char) (int) (charKeyC ^ 0xae68d64507dcbc49L);
                            // left is a char and so never negative after promotion, which makes
                            // >>> 5 here equal to a signed shift.
                            int shifted = left >>> 5;
                            char firstKey = charKeyD;
                            char newRight;
                            try {
                                // Arguments in order: the current right half, the mixed term, the
                                // shifted left half, and charKeyD widened to int.
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds share the round Method cached under
                                // -1048896528. Whichever half-round runs first performs the
                                // lookup.
                                Object cached = ReflectionCache.CACHE.get(-1048896528);
                                if (cached == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // The class-load arguments are fixed offsets adjusted by sign
                                    // tests on platform values, each contributing -1, 0 or 1.
                                    Class type = (Class) ReflectionCache.loadClass((char) (32852
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            ExpandableListView.getPackedPositionType(0L) + 993,
                                            21 - (android.os.Process.myPid() >> 22));
                                    // The name keys derive from encodedNames[0] minus 1: the
                                    // second key is 5 more than the first, and the third equals
                                    // the first again.
                                    byte first = (byte) (encodedNames[0] - 1);
                                    byte second = (byte) (first + 5);
                                    cached = type.getMethod(unpackName(first, second, (byte) (second - 5)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.CACHE.put(-1048896528, cached);
                                }
                                // The round method returns a boxed Character, so this cast fails
                                // if it returns anything else.
                                newRight = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break pass;
                            }
                            // The new right half is stored before the left half is mixed, so the
                            // second half-round uses the updated value, not the one the round
                            // started with.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Same shape as the first half-round but driven by the new right half
                            // and charKeyA: (newRight + delta) ^ ((newRight << 4) + key).
                            int mixedRight = newRight + delta ^ (newRight << 4)
                                    + (char) (int) (charKeyA ^ 0xae68d64507dcbc49L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                // Same cache key as the first half-round, so in steady state both
                                // halves call one cached Method.
                                Object cached = ReflectionCache.CACHE.get(-1048896528);
                                if (cached == null) {
                                    // TextUtils.lastIndexOf on an empty string finds nothing,
                                    // which makes this one of the sign-style adjustments used for
                                    // the class-load arguments.
                                    char selector = (char) (32851 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(selector,
                                            993 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte first = (byte) (encodedNames[0] - 1);
                                    byte second = (byte) (first + 5);
                                    cached = type.getMethod(unpackName(first, second, (byte) (second - 5)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.CACHE.put(-1048896528, cached);
                                }
                                // The returned char becomes the new left half. Any other return
                                // type fails the cast and is handled as a failure.
                                newLeft = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break pass;
                            }
                            // Both halves of the round are done: the constant shrinks by 40503 and
                            // the next round starts. Once round reaches 16 the pair is final.
                            pair[0] = newLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // The final pair is written at position and position + 1. When position is
                        // the last index the second write throws ArrayIndexOutOfBoundsException,
                        // so the input is consumed as whole pairs.
                        result[state.position] = pair[0];
                        result[state.position + 1] = pair[1];
                        // After storing a pair, the PairState goes to a reflected (Object, Object)
                        // method cached under -1864245076. A successful call breaks out to the
                        // outer loop, which tests position again.
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.CACHE.get(-1864245076);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 54270),
                                        TextUtils.indexOf("", '0', 0) + 214, Color.blue(0) + 11);
                                byte[] table = encodedNames;
                                byte first = (byte) (table[0] - 1);
                                // The second key here is the length of encodedNames, cast to byte,
                                // and the third is that length minus 4.
                                byte second = (byte) table.length;
                                cached = type.getMethod(unpackName(first, second, (byte) (second - 4)), Object.class,
                                        Object.class);
                                ReflectionCache.CACHE.put(-1864245076, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // Leaves only the inner round loop. The outer loop then reloads a pair
                            // if position is still below chars.length.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Every path into this code sets error first. A wrapped cause from
                    // Method.invoke is thrown instead of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars of the mixed result. Any chars beyond that are
            // discarded.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores both references as given, with no null check. A null function only fails later,
     * inside the forwarded call.
     */
    public CollectCollectors$$ExternalSyntheticLambda39(Function function, ToIntFunction toIntFunction) {
        this.f$0 = function;
        this.f$1 = toIntFunction;
    }

    @Override
    public final void accept(Object target, Object element) {
        int zero = 2 % 2;
        // Sets stateB to stateA plus 69, modulo 128, and branches on its parity. accept itself
        // never changes stateA, so with the initial stateA of 0 the sum is 69, which is odd, and
        // the second forwarding call runs.
        int counter = (stateA + 69) % 128;
        stateB = counter;
        // Both branches pass the same four values. target is cast to Multiset, so a target of any
        // other type throws ClassCastException before the forwarded call is made.
        if (counter % 2 == 0) {
            CollectCollectors._lambda$toImmutableMultiset$1(f$0, f$1, (Multiset) target, element);
            throw null;
        }
        // Forwards the stored functions, the multiset and the element. The forwarded method
        // decides how the element is counted into the multiset.
        CollectCollectors._lambda$toImmutableMultiset$1(this.f$0, this.f$1, (Multiset) target, element);
        // Sets stateB to stateA plus 51, modulo 128. With stateA at 0 this is 51, an odd value.
        int next = (stateA + 51) % 128;
        stateB = next;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
    }

    // Compares the given hex digests with digests obtained through reflection from the context.
    // The result holds three int slots: the input value, a status mask and a reflected status code.
    public static Object[] resolve(Context context, String[] hashes, int value, int flags, int token) {
        // Returns a three-element Object[] whose entries are one-int arrays. Most exits put value
        // in slot 0, value XOR an exit-specific constant, or a computed outcome, in slot 1, and
        // the int from a reflected (int, int, int) status method in slot 2. That method is called
        // with token, then 0 or 16, then a code mixed from value. Failures of the status call are
        // unwrapped and rethrown. Any other exception inside the verify section is dropped, and a
        // fallback result is built instead.
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                // Tested before hashes is touched, so with a null context a null hashes array
                // still returns normally. Slots 0 and 1 both receive value here, and the status
                // call gets 0 as its second argument.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    // The code is a fixed mixed boolean-arithmetic function of value and
                    // constants, so the same value always yields the same code for this exit. Each
                    // exit uses its own formula.
                    int code = -231384469 + (~(0xba4e3cce | value) | 0xb2403402) * -502
                            + ~(~value | 0xbaeefdee) * -502 + (0xba4e3cce | ~(0xf7513613 | value)) * 502;
                    int status;
                    // The status call is the only step in this exit that can fail. A failure
                    // breaks out to the shared rethrow code at the end of the method.
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = token;
                        Object[] callArgs = args;
                        // Every status call in resolve uses key 223417176. Whichever exit runs
                        // first performs the lookup and the rest reuse it, so each lookup site
                        // must resolve to the same (int, int, int) method.
                        Object cached = ReflectionCache.CACHE.get(223417176);
                        if (cached == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1), TextUtils.indexOf("", '0') + 1151,
                                    23 - (android.os.Process.myTid() >> 22));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            unpackBytes(first, second, (byte) (second - 1), name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.CACHE.put(223417176, cached);
                        }
                        status = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Sets stateA to stateB plus 93, modulo 128. The parity decides how slot 2 is
                    // written.
                    int counter = stateB + 93;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        ((int[]) result[2])[1] = status;
                        return result;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                // No digests were given: slot 1 gets value XOR 4 and the status call gets 16.
                // Because this exit comes before any parsing, no hex string is touched.
                if (hashes.length == 0) {
                    int inverted = ~value;
                    // (value & ~4) | (~value & 4) is value ^ 4. For example, value 5 becomes 1 and
                    // value 0 becomes 4.
                    int marked = value & ~4 | inverted & 4;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int current = stateA;
                    // (s & 0x6d) + (s | 0x6d) equals s + 0x6d, because AND plus OR of two ints is
                    // their sum. With stateA at 0, stateB becomes 109.
                    int counter = (current & 0x6d) + (current | 0x6d);
                    stateB = counter % 128;
                    Object slot;
                    if (counter % 2 == 0) {
                        ((int[]) result[0])[0] = value;
                        slot = result[1];
                    } else {
                        ((int[]) result[0])[0] = value;
                        slot = result[1];
                    }
                    ((int[]) slot)[0] = marked;
                    // This exit has its own code formula of value. Only value varies between
                    // calls, so the code is stable for a given value.
                    int code = 15347097 + (~(value | 0x2d0467d0) | 0x215c254d) * 191
                            + (~(0x2d0467d0 | inverted) | 0x58000d) * 191;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        // The second status argument is 16 here, as in every exit except null
                        // context, the aggregate outcome equal to value, and a digest match, which
                        // pass 0.
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object cached = ReflectionCache.CACHE.get(223417176);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    1150 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    23 - View.resolveSizeAndState(0, 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            unpackBytes(first, second, (byte) (second - 1), name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.CACHE.put(223417176, cached);
                        }
                        status = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int next = stateB + 55;
                    stateA = next % 128;
                    int parity = next % 2;
                    ((int[]) result[2])[0] = status;
                    return result;
                }
                // Parsing loop: each hex string becomes one LongBuffer at the same index, holding
                // its hex text as 16-digit words in order. Thirty-two digits give two words and
                // sixty-four give four. Any other cleaned length ends the method early.
                int count = hashes.length;
                // One slot per input string. Every slot is filled before the verify section runs,
                // unless a bad length returns first.
                LongBuffer[] buffers = new LongBuffer[count];
                int hashIndex = 0;
                while (true) {
                    if (hashIndex < hashes.length) {
                        // toLowerCase uses the default locale, and the BigInteger parse below
                        // accepts either case of hex digit.
                        String lower = hashes[hashIndex].toLowerCase();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int patternSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26297;
                        // A pattern is decoded from a one-char table with a seed of 26297 plus the
                        // sign of a platform value. It is recomputed for every string.
                        char[] encoded = {'\u3505'};
                        Object[] decoded = new Object[1];
                        decryptText(patternSeed, encoded, decoded);
                        // replaceAll treats the decoded text as a regular expression and strips
                        // every match before any length is measured, so separators matching it do
                        // not count toward the 32 or 64 digits.
                        String hex = lower.replaceAll((String) decoded[0], "");
                        // Digits 16 to 31 become the second word. BigInteger.longValue keeps the
                        // low 64 bits, so a 16-digit chunk at or above 8000000000000000 comes out
                        // negative; for example, ffffffffffffffff becomes -1.
                        Number secondChunk = new BigInteger(hex.substring(16, 32), 16);
                        int savedCount = count;
                        // Both leading words are parsed before the length is checked, so the
                        // 32-digit and 64-digit cases share them.
                        long secondValue = secondChunk.longValue();
                        Number firstChunk = new BigInteger(hex.substring(0, 16), 16);
                        long secondWord = secondValue;
                        long firstWord = firstChunk.longValue();
                        // The length after cleaning decides the buffer size: 32 digits give two
                        // words, 64 give four, and anything else returns at once.
                        int hexLength = hex.length();
                        int current;
                        // Any length other than 32 or 64 makes the method return for the first
                        // such string. Strings after it are never parsed.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                int inverted = ~value;
                                // Equals value ^ 3 by the same identity used elsewhere: for
                                // example, value 1 gives 2.
                                int marked = value & ~3 | inverted & 3;
                                Object[] result = {new int[1], new int[1], new int[1]};
                                // Sets stateB to stateA plus 1 and then stateA to stateB plus 9,
                                // each modulo 128. The parity of the second sum picks which slot
                                // receives the XORed value.
                                int counter = stateA + 1;
                                int next = stateB = counter % 128;
                                int parity = counter % 2;
                                Object slot;
                                Object firstSlot = slot = result[0];
                                int[] valueSlot = (int[]) slot;
                                // With stateA at 0, stateB becomes 1 and stateA becomes 10, which
                                // is even.
                                int step = next + 9;
                                stateA = step % 128;
                                if (step % 2 != 0) {
                                    valueSlot[0] = value;
                                    ((int[]) firstSlot)[0] = marked;
                                } else {
                                    valueSlot[0] = value;
                                    ((int[]) result[1])[0] = marked;
                                }
                                // This exit's own code formula, again a fixed function of value
                                // only.
                                int code = -1037388649 + (~(0xeb8ecbfb | inverted) | 0x10611000) * 446
                                        + (~(0xfbefdbfb | value) | 0x298e4919) * 446 - 1994792960;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object[] callArgs = args;
                                    Object cached = ReflectionCache.CACHE.get(223417176);
                                    if (cached == null) {
                                        char selector = (char) (android.os.Process.myPid() >> 22);
                                        long elapsed = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(selector,
                                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1149,
                                                TextUtils.indexOf("", "", 0) + 23);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        unpackBytes(first, second, (byte) (second - 1), name);
                                        cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.CACHE.put(223417176, cached);
                                    }
                                    status = (Integer) ((Method) cached).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    // Leaves the parsing loop with error set, so the
                                    // unwrap-and-rethrow at the end of the method handles a failed
                                    // status call.
                                    break;
                                }
                                ((int[]) result[2])[0] = status;
                                return result;
                            }
                            // Sixty-four digits: chunks 32 to 47 and 48 to 63 become words three
                            // and four. The buffer is filled in text order.
                            Number thirdChunk = new BigInteger(hex.substring(32, 48), 16);
                            current = hashIndex;
                            long thirdWord = thirdChunk.longValue();
                            long fourthWord = new BigInteger(hex.substring(48), 16).longValue();
                            // LongBuffer.allocate gives a buffer backed by an array with capacity
                            // 4. Its position is left at the end, which is why the comparison
                            // later rewinds it.
                            buffers[current] = LongBuffer.allocate(4).put(firstWord).put(secondWord).put(thirdWord)
                                    .put(fourthWord);
                        } else {
                            current = hashIndex;
                            // Thirty-two digits give a two-word buffer, and capacity 2 later marks
                            // it as a buffer with no aggregate block.
                            buffers[current] = LongBuffer.allocate(2).put(firstWord).put(secondWord);
                        }
                        // Moves to the next string. count is restored to its saved value, so it
                        // still equals the number of strings.
                        hashIndex = current + 1;
                        count = savedCount;
                        continue;
                    }
                    // Runs at most once: every path through verify and through the fallback after
                    // it either returns or breaks out of the enclosing loop. Any exception caught
                    // inside ends up in failure, and control then skips to the fallback, whose
                    // slot 1 is value ^ 2.
                    verify: {
                        Object[] result;
                        int status;
                        int[] statusSlot;
                        Throwable failure;
                        // Leaving this block by its label means a status was already stored, and
                        // the code after the block writes it into slot 2 and returns.
                        noContext: {
                            int bufferCount;
                            byte[][] digests;
                            try {
                                int total = count;
                                if (context == null) {
                                    Object[] created = new Object[3];
                                    int[] valueSlot = (int[]) (created[0] = new int[1]);
                                    int[] maskSlot = (int[]) (created[1] = new int[1]);
                                    created[2] = new int[1];
                                    result = created;
                                    ((int[]) valueSlot)[0] = value;
                                    ((int[]) maskSlot)[0] = value;
                                    int inverted = ~value;
                                    int code = 1807739928 + (value | 0x213ec8ff) * -859
                                            + (~(0x213ec8ff | inverted) | ~(0xdedf3fe1 | value)) * 859
                                            + (~(0xd2de3be1 | inverted) | 0xc010400) * 859;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object[] callArgs = args;
                                        Object cached = ReflectionCache.CACHE.get(223417176);
                                        if (cached == null) {
                                            char selector = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                            int offset = 1150 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            float zeroLength = PointF.length(0.0F, 0.0F);
                                            Class type = (Class) ReflectionCache.loadClass(selector, offset,
                                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 23);
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 1);
                                            Object[] name = new Object[1];
                                            unpackBytes(first, second, (byte) (second - 1), name);
                                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.CACHE.put(223417176, cached);
                                        }
                                        status = (Integer) ((Method) cached).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable wrapped = thrown;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    }
                                    statusSlot = (int[]) result[2];
                                    break noContext;
                                }
                                // bufferCount starts as the number of strings, and later steps
                                // restore it to the same value.
                                bufferCount = total;
                                // Has room for every string, but only four-word buffers are
                                // stored, so the entries after digestCount stay null. The
                                // aggregate call receives the count to know how many to use.
                                digests = new byte[bufferCount][];
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                            int seedState = stateA;
                            // (s & 0x47) + (s | 0x47) equals s + 71, so stateB becomes stateA plus
                            // 71, modulo 128.
                            int seedStep = (seedState & 0x47) + (seedState | 0x47);
                            stateB = seedStep % 128;
                            int seedParity = seedStep % 2;
                            int blockIndex;
                            int digestCount;
                            try {
                                blockIndex = 0;
                                digestCount = 0;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verify;
                            }
                            // Walks the buffers in order, turning each four-word buffer into a
                            // 32-byte array appended to digests and skipping two-word ones. After
                            // the last buffer it goes to the aggregate check if anything was
                            // stored, and otherwise straight to the per-entry lookup.
                            while (true) {
                                int nextCount;
                                advance: {
                                    ByteBuffer block;
                                    LongBuffer blockLongs;
                                    long[] words;
                                    copy: {
                                        int limit;
                                        LongBuffer[] parsed;
                                        compare: {
                                            int timeMask;
                                            int notValue;
                                            int maskedTime;
                                            try {
                                                // Still inside the list, the capacity of the current
                                                // buffer decides whether it is copied or skipped.
                                                if (blockIndex < bufferCount) {
                                                    LongBuffer source = buffers[blockIndex];
                                                    // Capacity 4 means the string had 64 hex digits. Its
                                                    // words become one 32-byte block.
                                                    if (source.capacity() == 4) {
                                                        // ByteBuffer.allocate defaults to big-endian, so the
                                                        // 32 bytes spell out the four words high byte first,
                                                        // the same order as the hex text.
                                                        block = ByteBuffer.allocate(32);
                                                        blockLongs = block.asLongBuffer();
                                                        // array() returns the whole backing long array
                                                        // regardless of the buffer's position, so all four
                                                        // words are copied even though the position sits at
                                                        // the end.
                                                        words = source.array();
                                                        break copy;
                                                    }
                                                    nextCount = bufferCount;
                                                    break advance;
                                                }
                                                limit = bufferCount;
                                                // No four-word buffers: skip the aggregate call and
                                                // go straight to the lookup path, with parsed set to
                                                // the full buffer list.
                                                if (digestCount <= 0) {
                                                    parsed = buffers;
                                                    break compare;
                                                }
                                                // Only the low 32 bits of the wall-clock time are
                                                // used, so the mask changes from one call to the
                                                // next.
                                                int now = (int) System.currentTimeMillis();
                                                // 0xeb8916a3 is the bitwise complement of
                                                // 0x1476e95c, so this is now ^ 0x1476e95c. For
                                                // example, a time value of 0 gives 0x1476e95c.
                                                timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                                                notValue = ~value;
                                                // (~t & v) | (t & ~v) is value ^ timeMask, which is
                                                // the first argument of the aggregate call.
                                                maskedTime = ~timeMask & value | timeMask & notValue;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break verify;
                                            }
                                            long digestResult;
                                            try {
                                                // Arguments in order: the time-masked value, the
                                                // digest arrays and the number of filled entries.
                                                Object[] args = new Object[3];
                                                args[2] = digestCount;
                                                args[1] = digests;
                                                args[0] = maskedTime;
                                                Object[] callArgs = args;
                                                Object cached = ReflectionCache.CACHE.get(-330569375);
                                                if (cached == null) {
                                                    char selector = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    Class type = (Class) ReflectionCache.loadClass(selector,
                                                            225 - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1), 4 - Color.alpha(0));
                                                    // The name keys here come from encodedSignature[5]
                                                    // minus 1, with the second key one less than the
                                                    // first and the third equal to the first. The Method
                                                    // is cached under -330569375.
                                                    byte first = (byte) (encodedSignature[5] - 1);
                                                    byte second = (byte) (first - 1);
                                                    Object[] name = new Object[1];
                                                    unpackBytes(first, second, (byte) (second + 1), name);
                                                    cached = type.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.CACHE.put(-330569375, cached);
                                                }
                                                // The aggregate method returns a boxed long. Any
                                                // failure is unwrapped and stored in failure, which
                                                // leads to the fallback result.
                                                digestResult = (Long) ((Method) cached).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable wrapped = thrown;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break verify;
                                                }
                                            }
                                            // combined is a fixed mix of digestResult, value and
                                            // constants, so for a given value it varies only with
                                            // what the aggregate call returned.
                                            long base = -111068199;
                                            parsed = buffers;
                                            long factor = -783;
                                            long allOnes = -1;
                                            long invertedBase = base ^ allOnes;
                                            long invertedValue = value ^ allOnes;
                                            int savedMask = timeMask;
                                            long combined = 784 * base + -782 * digestResult + (digestResult ^ allOnes) * factor
                                                    + factor * ((invertedBase | invertedValue | digestResult) ^ allOnes)
                                                    + 783 * ((invertedValue | digestResult) ^ allOnes | invertedBase) + 543957065;
                                            // By precedence this is (high 32 bits & A) | (low 32
                                            // bits & B), where A and B are sums built from value
                                            // and constants.
                                            int folded = (int) (combined >> 32) & 2045423378
                                                    + (~(0x65bd9fd4 | value) | ~(0xbb67f57f | notValue)) * -318
                                                    + (~(0xbb47616f | value) | 0x209410) * -318
                                                    + (~(0x44b89e90 | value) | 0x659d0bc4) * 318 | (int) combined & (~(0xd7dffe7f
                                                    | value) | 0x8205a821) * 449 + 844842259
                                                    + (0x8205a821 | ~(0xd7dffe7f | notValue)) * 449;
                                            // (a | b) & ~(a & b) is a ^ b, so outcome is folded
                                            // XOR timeMask. Every comparison below then tests
                                            // outcome XOR value.
                                            int outcome = (folded | savedMask) & ~(folded & savedMask);
                                            flagged: {
                                                // Only when bit 0 of flags is set: depending on
                                                // parity, outcome ^ value must equal 110 or 15 for
                                                // this exit, and otherwise the ordinary comparisons
                                                // follow. stateB becomes stateA plus 25.
                                                if ((flags & 1) == 1) {
                                                    int flagState = stateA;
                                                    int flagStep = flagState + 25;
                                                    stateB = flagStep % 128;
                                                    int flagParity = flagStep % 2;
                                                    Object[] created;
                                                    int[] valueSlot;
                                                    try {
                                                        // Both sides of the choice compute outcome ^ value:
                                                        // (o & ~v) | (~o & v) and ~(o & v) & (o | v) are two
                                                        // forms of XOR.
                                                        if (flagParity == 0 ? (outcome & notValue | ~outcome & value) != 110
                                                                : (~(outcome & value) & (outcome | value)) != 15) {
                                                            break flagged;
                                                        }
                                                        created = new Object[3];
                                                        valueSlot = (int[]) (created[0] = new int[1]);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break verify;
                                                    }
                                                    // (s & 0xd) + (s | 0xd) equals s + 13, so stateB
                                                    // becomes stateA plus 13, modulo 128.
                                                    int flagNext = (flagState & 0xd) + (flagState | 0xd);
                                                    stateB = flagNext % 128;
                                                    int flagNextParity = flagNext % 2;
                                                    Object[] reply;
                                                    int flaggedStatus;
                                                    int[] replySlot;
                                                    try {
                                                        int[] maskSlot = (int[]) (created[1] = new int[1]);
                                                        created[2] = new int[1];
                                                        reply = created;
                                                        ((int[]) valueSlot)[0] = value;
                                                        ((int[]) maskSlot)[0] = outcome;
                                                        // Slot 1 holds outcome itself here, not value XOR a
                                                        // constant, and the status call gets 16.
                                                        int code = (~(0xe11cc366 | notValue) | ~(value | 0x2f7d5084)) * 959
                                                                + 2140220977
                                                                + (~(0xe11cc366 | value) | ~(0x2f7d5084 | notValue)) * 959;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = code;
                                                            args[1] = 16;
                                                            args[0] = token;
                                                            Object[] callArgs = args;
                                                            Object cached = ReflectionCache.CACHE.get(223417176);
                                                            if (cached == null) {
                                                                char selector = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                                float zeroLength = PointF.length(0.0F, 0.0F);
                                                                Class type = (Class) ReflectionCache.loadClass(selector,
                                                                        (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)
                                                                        + 1150, ImageFormat.getBitsPerPixel(0) + 24);
                                                                byte first = (byte) 0;
                                                                byte second = (byte) (first + 1);
                                                                Object[] name = new Object[1];
                                                                unpackBytes(first, second, (byte) (second - 1), name);
                                                                cached = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.CACHE.put(223417176, cached);
                                                            }
                                                            flaggedStatus = (Integer) ((Method) cached).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            Throwable wrapped = thrown;
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        }
                                                        // Slot 2 of the reply receives the status once the
                                                        // parity check below has run.
                                                        replySlot = (int[]) reply[2];
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break verify;
                                                    }
                                                    int flagTail = stateA;
                                                    // (s ^ 0x23) + ((s & 0x23) << 1) equals s + 35,
                                                    // since XOR gives the sum without carries and the
                                                    // shifted AND adds the carries.
                                                    int flagTailStep = (flagTail ^ 0x23) + ((flagTail & 0x23) << 1);
                                                    stateB = flagTailStep % 128;
                                                    int flagTailParity = flagTailStep % 2;
                                                    try {
                                                        if (flagTailParity == 0) {
                                                            replySlot[0] = flaggedStatus;
                                                            int trap = 18 / 0;
                                                            return reply;
                                                        }
                                                        replySlot[0] = flaggedStatus;
                                                        return reply;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break verify;
                                                    }
                                                }
                                            }
                                            try {
                                                // outcome ^ value equal to 0 means the aggregate
                                                // result matched value. The reply carries outcome in
                                                // slot 1, and the status call gets 0.
                                                if ((outcome & notValue | ~outcome & value) == 0) {
                                                    Object[] created = new Object[3];
                                                    int[] valueSlot = (int[]) (created[0] = new int[1]);
                                                    int[] maskSlot = (int[]) (created[1] = new int[1]);
                                                    created[2] = new int[1];
                                                    Object[] reply = created;
                                                    ((int[]) valueSlot)[0] = value;
                                                    ((int[]) maskSlot)[0] = outcome;
                                                    // The code for this exit is again a fixed function
                                                    // of value.
                                                    int code = -1699064623 + (value | 0x1248d0) * 988
                                                            + (~(0x267369f6 | notValue) | 0x18c0201) * -1976
                                                            + (0x1248d0 | ~(0xd812dcd8 | value) | ~(0x27ed2327 | notValue)) * 988;
                                                    int zeroStatus;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object[] callArgs = args;
                                                        Object cached = ReflectionCache.CACHE.get(223417176);
                                                        if (cached == null) {
                                                            char selector = (char) TextUtils.indexOf("", "", 0);
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            Class type = (Class) ReflectionCache.loadClass(selector,
                                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                                    + 1150, 23 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                            byte first = (byte) 0;
                                                            byte second = (byte) (first + 1);
                                                            Object[] name = new Object[1];
                                                            unpackBytes(first, second, (byte) (second - 1), name);
                                                            cached = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.CACHE.put(223417176, cached);
                                                        }
                                                        zeroStatus = (Integer) ((Method) cached).invoke(null, callArgs);
                                                    } catch (Throwable thrown) {
                                                        Throwable wrapped = thrown;
                                                        Throwable cause = wrapped.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw wrapped;
                                                    }
                                                    ((int[]) reply[2])[0] = zeroStatus;
                                                    return reply;
                                                }
                                                // A difference of exactly 11 gives the reply below,
                                                // with status argument 16. Any other difference
                                                // leaves the compare block and falls through to the
                                                // per-entry lookup.
                                                if ((outcome ^ value) != 11) {
                                                    break compare;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break verify;
                                            }
                                            int matchState = stateA;
                                            // (s ^ 0x7d) + ((s & 0x7d) << 1) equals s + 125, so
                                            // stateB becomes stateA plus 125, modulo 128.
                                            int matchStep = (matchState ^ 0x7d) + ((matchState & 0x7d) << 1);
                                            stateB = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            try {
                                                Object[] created = new Object[3];
                                                int[] valueSlot = (int[]) (created[0] = new int[1]);
                                                int[] maskSlot = (int[]) (created[1] = new int[1]);
                                                created[2] = new int[1];
                                                Object[] reply = created;
                                                ((int[]) valueSlot)[0] = value;
                                                ((int[]) maskSlot)[0] = outcome;
                                                int code = -149934857 + (~(0xde61bfe3 | notValue) | ~(0x37ff669d | value)) * -302
                                                        + ~(0xde61bfe3 | value) * -604 + (~(0x16612681 | value) | 1) * 302;
                                                int matchStatus;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = token;
                                                    Object[] callArgs = args;
                                                    Object cached = ReflectionCache.CACHE.get(223417176);
                                                    if (cached == null) {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        Class type = (Class) ReflectionCache.loadClass((char) (1 - (scrollFriction
                                                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1150,
                                                                (ViewConfiguration.getTapTimeout() >> 16) + 23);
                                                        byte first = (byte) 0;
                                                        byte second = (byte) (first + 1);
                                                        Object[] name = new Object[1];
                                                        unpackBytes(first, second, (byte) (second - 1), name);
                                                        cached = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.CACHE.put(223417176, cached);
                                                    }
                                                    matchStatus = (Integer) ((Method) cached).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable wrapped = thrown;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                }
                                                ((int[]) reply[2])[0] = matchStatus;
                                                return reply;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break verify;
                                            }
                                        }
                                        Throwable loadFailure;
                                        // Reached when no four-word buffer was stored or when the
                                        // aggregate outcome matched none of the codes above. It
                                        // reads data from the context through chained reflected
                                        // calls, then hashes each entry and compares the digest
                                        // with each parsed buffer.
                                        lookup: {
                                            Class contextType;
                                            int threadPriority;
                                            try {
                                                try {
                                                    // The decryptPairs length key is 0x17 plus this
                                                    // offset, by the identity (a & b) + (a | b) = a + b.
                                                    int groupOffset = -ExpandableListView.getPackedPositionGroup(0L);
                                                    char[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    // Decodes the name of the class whose method is
                                                    // called on context below.
                                                    decryptPairs((groupOffset & 0x17) + (groupOffset | 0x17), encoded, decoded);
                                                    contextType = Class.forName((String) decoded[0]);
                                                    // Thread priority only feeds the seed arithmetic
                                                    // that follows, so a different priority changes
                                                    // which name decryptText returns.
                                                    threadPriority = android.os.Process.getThreadPriority(0);
                                                } catch (Throwable thrown) {
                                                    loadFailure = thrown;
                                                    break lookup;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break verify;
                                            }
                                            // The lines from here to methodSeed only combine
                                            // priority bits, value and constants into the seed.
                                            // None of them has side effects.
                                            int priorityBits = ((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6;
                                            int priorityScaled = priorityBits * -755;
                                            int prioritySum = (priorityScaled ^ 0xfefe52d3) + ((priorityScaled & 0xfefe52d3) << 1);
                                            int priorityInverted = ~priorityBits;
                                            int priorityProduct = -(-(~(priorityInverted & ~0x575f | priorityInverted ^ 0xffffa8a0) * 1512));
                                            int priorityTotal = (prioritySum ^ priorityProduct) + ((priorityProduct & prioritySum) << 1);
                                            int priorityLow = ~(~priorityBits | 0xffffa8a0);
                                            int priorityMerged = priorityBits ^ 0x575f | priorityBits & 0x575f;
                                            int priorityCleared = ~(priorityMerged & value | priorityMerged ^ value);
                                            int priorityWeighted = (priorityLow & priorityCleared | priorityLow ^ priorityCleared) * -756;
                                            int methodSeed = ((priorityTotal | priorityWeighted) << 1) - (priorityWeighted ^ priorityTotal);
                                            int priorityHigh = priorityBits | 0x575f;
                                            int lookupState = stateA;
                                            // (s ^ 0x71) + ((s & 0x71) << 1) equals s + 113, so
                                            // stateB becomes stateA plus 113, modulo 128.
                                            int lookupStep = (lookupState ^ 0x71) + ((lookupState & 0x71) << 1);
                                            stateB = lookupStep % 128;
                                            int lookupParity = lookupStep % 2;
                                            Object source;
                                            try {
                                                Method accessor;
                                                // Both branches look up a public no-argument method
                                                // by decoded name on the same class. They differ
                                                // only in how the seed is derived from methodSeed
                                                // and value.
                                                if (lookupParity == 0) {
                                                    int complement = ~value;
                                                    char[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    decryptText(methodSeed - ~-(-(756 >> (priorityHigh & complement
                                                            | priorityHigh ^ complement))) - 1, encoded, decoded);
                                                    // Class.getMethod treats a null parameter-types
                                                    // array as empty, so only a no-argument method
                                                    // matches.
                                                    accessor = contextType.getMethod((String) decoded[0], null);
                                                } else {
                                                    int adjustment = -(-((priorityHigh | ~value) * 756));
                                                    char[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    decryptText((methodSeed & adjustment) + (adjustment | methodSeed), encoded, decoded);
                                                    accessor = contextType.getMethod((String) decoded[0], null);
                                                }
                                                // The no-argument method is invoked on context, and
                                                // its result becomes the object whose method is
                                                // called further on.
                                                source = accessor.invoke(context, null);
                                            } catch (Throwable thrown) {
                                                loadFailure = thrown;
                                                break lookup;
                                            }
                                            // Sets stateB to stateA plus 37, modulo 128. An odd
                                            // sum takes the lookup path below.
                                            int branchStep = stateA + 37;
                                            stateB = branchStep % 128;
                                            if (branchStep % 2 != 0) {
                                                Throwable keyFailure;
                                                keyLookup: {
                                                    Class contextClass;
                                                    int keyRepeatTimeout;
                                                    try {
                                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                        int groupSign = -(packedPosition < 0L ? -1
                                                                : packedPosition == 0L ? 0 : 1);
                                                        char[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        // (a ^ b) + ((a & b) << 1) equals a + b, so the
                                                        // length key is 0x17 plus groupSign.
                                                        decryptPairs((groupSign ^ 0x17) + ((groupSign & 0x17) << 1), encoded, decoded);
                                                        contextClass = Class.forName((String) decoded[0]);
                                                        keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                                    } catch (Throwable thrown) {
                                                        keyFailure = thrown;
                                                        break keyLookup;
                                                    }
                                                    // 27010 - ~(-x) equals 27011 - x, since ~(-x) is x -
                                                    // 1. For any key-repeat timeout under 65536 ms the
                                                    // shift gives 0, and the seed is 27011.
                                                    int keyNameSeed = 27010 - ~-(keyRepeatTimeout >> 16);
                                                    int keyState = stateA;
                                                    int keyStep = (keyState & 0x79) + (keyState | 0x79);
                                                    stateB = keyStep % 128;
                                                    int keyParity = keyStep % 2;
                                                    Object lookupKey;
                                                    try {
                                                        char[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        decryptText(keyNameSeed, encoded, decoded);
                                                        // Calls a no-argument method, named by decryptText,
                                                        // on context. The result is passed as a String
                                                        // argument below, so it must be a String or null.
                                                        lookupKey = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                                                    } catch (Throwable thrown) {
                                                        keyFailure = thrown;
                                                        break keyLookup;
                                                    }
                                                    Throwable infoFailure;
                                                    infoLookup: {
                                                        Object[] infoArgs;
                                                        Class managerType;
                                                        int repeatTimeout;
                                                        try {
                                                            // Arguments for the next call are the looked-up key
                                                            // and the int 64, matching a (String, int)
                                                            // signature.
                                                            Object[] args = new Object[2];
                                                            args[1] = 64;
                                                            args[0] = lookupKey;
                                                            infoArgs = args;
                                                            float complexValue = TypedValue.complexToFloat(0);
                                                            // 37138 - ~(s) equals 37139 + s, where s is the sign
                                                            // of a platform float value.
                                                            int typeSeed = 37138 - ~-(-(complexValue > 0.0F ? 1
                                                                    : complexValue == 0.0F ? 0 : -1));
                                                            char[] encoded = {};
                                                            Object[] decoded = new Object[1];
                                                            decryptText(typeSeed, encoded, decoded);
                                                            managerType = Class.forName((String) decoded[0]);
                                                            repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                                        } catch (Throwable thrown) {
                                                            infoFailure = thrown;
                                                            break infoLookup;
                                                        }
                                                        // The lines from here to infoSeed only derive a
                                                        // decryptPairs length key from the key-repeat
                                                        // timeout, value and constants. Apart from the
                                                        // counter update, they have no side effects.
                                                        int shift = -(repeatTimeout >> 16);
                                                        int shiftScaled = shift * -159;
                                                        int shiftInverted = ~shift;
                                                        int shiftPartial = (shiftScaled & ~0x8b1) + (shiftScaled | 0xfffff74e)
                                                                - ~-(-((shiftInverted & 0xe | shiftInverted ^ 0xe) * 160)) - 1;
                                                        int infoStep = stateA + 29;
                                                        stateB = infoStep % 128;
                                                        int infoParity = infoStep % 2;
                                                        int negated = ~value;
                                                        int negatedShift = ~(negated ^ shift | negated & shift);
                                                        int shiftLow = ~(shift ^ 0xe | shift & 0xe);
                                                        int shiftWeighted = -160 * (negatedShift & shiftLow | negatedShift ^ shiftLow);
                                                        int shiftSum = (shiftPartial ^ shiftWeighted) + ((shiftPartial & shiftWeighted) << 1);
                                                        int negatedLow = ~(~0xe & negated | 0xfffffff1 ^ negated);
                                                        int lowWeighted = (shift & negatedLow | shift ^ negatedLow) * 160;
                                                        int infoSeed = ((shiftSum | lowWeighted) << 1) - (lowWeighted ^ shiftSum);
                                                        Object info;
                                                        int bufferLimit;
                                                        int bufferIndex;
                                                        try {
                                                            char[] encoded = {};
                                                            Object[] decoded = new Object[1];
                                                            decryptPairs(infoSeed, encoded, decoded);
                                                            // The (String, int) method is invoked on the object
                                                            // obtained from context earlier. Its result is read
                                                            // through a field lookup further on.
                                                            info = managerType.getMethod((String) decoded[0], String.class, int.class)
                                                                    .invoke(source, infoArgs);
                                                            // bufferLimit is the number of parsed strings, so
                                                            // every buffer, whether two or four words, is tried
                                                            // against the entries.
                                                            bufferLimit = limit;
                                                            bufferIndex = 0;
                                                        } catch (Throwable thrown) {
                                                            infoFailure = thrown;
                                                            break infoLookup;
                                                        }
                                                        // Outer loop over parsed buffers: for each one,
                                                        // every entry is hashed and compared. The first
                                                        // match returns, and no match after all buffers
                                                        // gives the miss reply.
                                                        while (true) {
                                                            LongBuffer expected;
                                                            Object algorithm;
                                                            pickName: {
                                                                int packedChild;
                                                                try {
                                                                    // All buffers were tried without a match. Slot 1
                                                                    // becomes ~(value & 1) & (value | 1), which is value
                                                                    // ^ 1, so for example 6 gives 7. The status call
                                                                    // gets 16.
                                                                    if (bufferIndex >= bufferLimit) {
                                                                        Object[] created = new Object[3];
                                                                        int[] valueSlot = (int[]) (created[0] = new int[1]);
                                                                        int[] maskSlot = (int[]) (created[1] = new int[1]);
                                                                        created[2] = new int[1];
                                                                        Object[] reply = created;
                                                                        ((int[]) valueSlot)[0] = value;
                                                                        ((int[]) maskSlot)[0] = ~(value & 1) & (value | 1);
                                                                        // The code for the no-match exit is a fixed function
                                                                        // of value and constants.
                                                                        int code = -1976731224 + ~(0x3dde4adb | value) * -301
                                                                                + (~(0xea25b5a5 | value)
                                                                                | ~(0x388642c3 | negated)) * -301
                                                                                + (0xea25b5a5 | ~(0xc779bd3c | value)) * 301;
                                                                        int missStatus;
                                                                        try {
                                                                            Object[] args = new Object[3];
                                                                            args[2] = code;
                                                                            args[1] = 16;
                                                                            args[0] = token;
                                                                            Object[] callArgs = args;
                                                                            Object cached = ReflectionCache.CACHE.get(223417176);
                                                                            if (cached == null) {
                                                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                                                                        - (threadTime < -1L ? -1
                                                                                        : threadTime == -1L ? 0 : 1)),
                                                                                        (maxVolume > 0.0F ? 1
                                                                                        : maxVolume == 0.0F ? 0 : -1) + 1149,
                                                                                        23
                                                                                        - (ViewConfiguration.getLongPressTimeout()
                                                                                        >> 16));
                                                                                byte first = (byte) 0;
                                                                                byte second = (byte) (first + 1);
                                                                                Object[] name = new Object[1];
                                                                                unpackBytes(first, second, (byte) (second - 1), name);
                                                                                cached = type.getMethod((String) name[0], int.class,
                                                                                        int.class, int.class);
                                                                                ReflectionCache.CACHE.put(223417176, cached);
                                                                            }
                                                                            missStatus = (Integer) ((Method) cached)
                                                                                    .invoke(null, callArgs);
                                                                        } catch (Throwable thrown) {
                                                                            Throwable wrapped = thrown;
                                                                            Throwable cause = wrapped.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw wrapped;
                                                                        }
                                                                        ((int[]) reply[2])[0] = missStatus;
                                                                        return reply;
                                                                    }
                                                                    // The expected buffer's capacity decides the name
                                                                    // handed to the hashing step, so two-word and
                                                                    // four-word buffers get different names.
                                                                    expected = parsed[bufferIndex];
                                                                    // Two-word buffers take their name from a seed
                                                                    // derived from a platform value. Four-word buffers
                                                                    // go through the longer seed computation below.
                                                                    if (expected.capacity() != 4) {
                                                                        // 53278 - ~(x) with x from a shifted velocity equals
                                                                        // 53279 - x, by the same ~(-y) = y - 1 identity.
                                                                        int shortSeed = 53278
                                                                                - ~-(ViewConfiguration.getMinimumFlingVelocity()
                                                                                >> 16);
                                                                        char[] encoded = {};
                                                                        Object[] decoded = new Object[1];
                                                                        decryptText(shortSeed, encoded, decoded);
                                                                        algorithm = decoded[0];
                                                                        break pickName;
                                                                    }
                                                                    // The child position only feeds the seed arithmetic
                                                                    // that produces the name for four-word buffers.
                                                                    packedChild = ExpandableListView.getPackedPositionChild(0L);
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break verify;
                                                                }
                                                                int child = -packedChild;
                                                                int childScaled = child * -575;
                                                                int childSum = ((childScaled | 0xfe69c5dc) << 1) - (childScaled ^ 0xfe69c5dc);
                                                                int childInverted = ~child;
                                                                int childMask = childInverted & ~0xb4dc | childInverted ^ 0xffff4b23;
                                                                int childMaskInverted = ~childMask;
                                                                int valueMask = ~(0xffff4b23 ^ value | ~0xb4dc & value);
                                                                int childCombined = childMaskInverted ^ valueMask | childMaskInverted & valueMask;
                                                                int childState = stateB;
                                                                // ((s | 0x3b) << 1) - (s ^ 0x3b) equals s + 59, so
                                                                // stateA becomes stateB plus 59, modulo 128.
                                                                int childStep = ((childState | 0x3b) << 1) - (childState ^ 0x3b);
                                                                stateA = childStep % 128;
                                                                int childParity = childStep % 2;
                                                                try {
                                                                    int childWeighted = 576 * childCombined;
                                                                    int childRunning = (childSum & childWeighted) + (childWeighted | childSum);
                                                                    int childFlipped = ~child;
                                                                    int childCleared = ~(childFlipped & 0xb4dc | childFlipped ^ 0xb4dc);
                                                                    int childNegated = ~(child | (~0xb4dc & negated | 0xffff4b23 ^ negated));
                                                                    int childExtra = -(-((childNegated & childCleared | childCleared ^ childNegated) * 576));
                                                                    char[] encoded = {};
                                                                    Object[] decoded = new Object[1];
                                                                    decryptText((childRunning & childExtra) + (childExtra | childRunning)
                                                                            - ~-(-(~childMask * 576)) - 1, encoded, decoded);
                                                                    algorithm = decoded[0];
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break verify;
                                                                }
                                                            }
                                                            String algorithmName;
                                                            int maximumFlingVelocity;
                                                            try {
                                                                // The decoded name is cast to String. It is passed
                                                                // unchanged to the method that returns the hasher
                                                                // for each entry.
                                                                algorithmName = (String) algorithm;
                                                                maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break verify;
                                                            }
                                                            int fling = maximumFlingVelocity >> 16;
                                                            int flingBase = fling * -1529 - 26513092;
                                                            int flingInverted = ~fling;
                                                            int flingMask = flingInverted ^ 0xffff7870 | flingInverted & ~0x878f;
                                                            int flingNegated = ~(flingMask ^ negated | flingMask & negated);
                                                            int flingMerged = flingInverted ^ 0x878f | flingInverted & 0x878f;
                                                            int flingCleared = ~(flingMerged ^ value | flingMerged & value);
                                                            int flingCombined = flingNegated ^ flingCleared | flingCleared & flingNegated;
                                                            // Sets stateA to stateB plus 83, modulo 128. The
                                                            // parity picks one of two seed formulas for the
                                                            // class whose public field is read below.
                                                            int flingStep = stateB + 83;
                                                            stateA = flingStep % 128;
                                                            int flingParity = flingStep % 2;
                                                            Class holderType;
                                                            int packedPositionGroup;
                                                            try {
                                                                int classBase;
                                                                int classMask;
                                                                int classOperand;
                                                                // Both branches only compute classBase, classMask
                                                                // and classOperand. The shared tail then combines
                                                                // them into classSeed.
                                                                if (flingParity != 0) {
                                                                    int flingOuter = ~(0xffff7870 ^ fling | ~0x878f & fling | value);
                                                                    int flingRest = -(flingOuter & flingCombined | flingCombined ^ flingOuter);
                                                                    classBase = flingBase % (((flingRest | 0x2fd) << 1) - (flingRest ^ 0x2fd));
                                                                    classMask = ~(flingInverted ^ 0xffff7870 | flingInverted & ~0x878f);
                                                                    classOperand = negated;
                                                                } else {
                                                                    int flingOuter = 0xffff7870 ^ fling | ~0x878f & fling;
                                                                    int flingRest = ~(flingOuter ^ value | flingOuter & value);
                                                                    classBase = flingBase + (flingCombined ^ flingRest | flingRest & flingCombined) * 765;
                                                                    int flingFlipped = ~fling;
                                                                    classMask = ~(flingFlipped ^ 0xffff7870 | flingFlipped & ~0x878f);
                                                                    classOperand = ~value;
                                                                }
                                                                int operandCleared = ~(flingInverted | classOperand);
                                                                int flingLow = ~(~fling | value);
                                                                int negatedHigh = 0xffff7870 | negated;
                                                                int flingHigh = ~(fling & negatedHigh | negatedHigh ^ fling);
                                                                int classSeed = classBase + 1530 * (operandCleared & classMask | classMask ^ operandCleared)
                                                                        - ~((flingHigh & flingLow | flingLow ^ flingHigh) * 765) - 1;
                                                                char[] encoded = {};
                                                                Object[] decoded = new Object[1];
                                                                decryptText(classSeed, encoded, decoded);
                                                                // Loads the class that declares the public field
                                                                // holding the entries to hash.
                                                                holderType = Class.forName((String) decoded[0]);
                                                                packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break verify;
                                                            }
                                                            int group = -packedPositionGroup;
                                                            int groupScaled = group * -1939;
                                                            int inverse = ~value;
                                                            int groupInverted = ~group;
                                                            int fieldBase = (groupScaled & 0x2fd9a13) + (groupScaled | 0x2fd9a13) + (~(inverse
                                                                    ^ 0xc9d9 | inverse & 0xc9d9)
                                                                    | ~(0xffff3626 ^ group | ~0xc9d9 & group)) * -970
                                                                    + ~(groupInverted ^ 0xc9d9 | groupInverted & 0xc9d9) * 1940;
                                                            int fieldAdjust = -(-((~(groupInverted & ~0xc9d9 | groupInverted ^ 0xffff3626)
                                                                    | ~(negated ^ 0xc9d9 | negated & 0xc9d9)) * 970));
                                                            int fieldSeed = (fieldBase ^ fieldAdjust) + ((fieldAdjust & fieldBase) << 1);
                                                            int fieldState = stateA;
                                                            int fieldStep = (fieldState & 0x5b) + (fieldState | 0x5b);
                                                            stateB = fieldStep % 128;
                                                            int fieldParity = fieldStep % 2;
                                                            Object[] entries;
                                                            int entryCount;
                                                            int entryIndex;
                                                            try {
                                                                // Both branches read the same public field from the
                                                                // object returned earlier and treat it as an
                                                                // Object[], so it must hold an array of references;
                                                                // a primitive array fails the cast.
                                                                if (fieldParity == 0) {
                                                                    char[] encoded = {};
                                                                    Object[] decoded = new Object[1];
                                                                    decryptText(fieldSeed, encoded, decoded);
                                                                    entries = (Object[]) holderType.getField((String) decoded[0])
                                                                            .get(info);
                                                                    entryCount = entries.length;
                                                                } else {
                                                                    char[] encoded = {};
                                                                    Object[] decoded = new Object[1];
                                                                    decryptText(fieldSeed, encoded, decoded);
                                                                    entries = (Object[]) holderType.getField((String) decoded[0])
                                                                            .get(info);
                                                                    entryCount = entries.length;
                                                                }
                                                                entryIndex = 0;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break verify;
                                                            }
                                                            // Inner loop over entries for the current buffer.
                                                            // Reaching the end without a match moves to the next
                                                            // buffer.
                                                            while (true) {
                                                                try {
                                                                    // All entries were tried for this buffer. The index
                                                                    // is then advanced by one, as traced below.
                                                                    if (entryIndex >= entryCount) {
                                                                        int previous = bufferIndex;
                                                                        // ((p | 0x58) << 1) - (p ^ 0x58) equals p + 88, and
                                                                        // the next line adds 0xffffffa9, which is -87, so
                                                                        // bufferIndex goes up by exactly 1; for example, 0
                                                                        // becomes 88 and then 1.
                                                                        int raised = ((previous | 0x58) << 1) - (previous ^ 0x58);
                                                                        bufferIndex = ((raised | 0xffffffa9) << 1)
                                                                                - (raised ^ 0xffffffa9);
                                                                        break;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break verify;
                                                                }
                                                                int entryState = stateB;
                                                                // (s ^ 0x39) + ((s & 0x39) << 1) equals s + 57, so
                                                                // stateA becomes stateB plus 57, modulo 128.
                                                                int entryStep = (entryState ^ 0x39) + ((entryState & 0x39) << 1);
                                                                stateA = entryStep % 128;
                                                                int entryParity = entryStep % 2;
                                                                Object entry;
                                                                Object savedInfo;
                                                                int savedLimit;
                                                                Object[] savedEntries;
                                                                String savedName;
                                                                int savedEntryCount;
                                                                LongBuffer[] savedBuffers;
                                                                int savedIndex;
                                                                Object hasher;
                                                                // The loop variables saved below are put back after
                                                                // a mismatch, so the next entry starts from the same
                                                                // state as this one.
                                                                try {
                                                                    entry = entries[entryIndex];
                                                                    savedInfo = info;
                                                                    try {
                                                                        // The algorithm name is the only argument to a
                                                                        // static (String) method on a class named by
                                                                        // decryptText. The hasher is requested again for
                                                                        // every entry, so no state carries from one digest
                                                                        // to the next.
                                                                        Object[] hashArgs = {algorithmName};
                                                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                                                        int timeSign = -(threadTime < -1L ? -1
                                                                                : threadTime == -1L ? 0 : 1);
                                                                        // These copies are taken before the reflected calls
                                                                        // for this entry and restored on a mismatch.
                                                                        savedLimit = bufferLimit;
                                                                        savedEntries = entries;
                                                                        int timeInverted = ~timeSign;
                                                                        savedName = algorithmName;
                                                                        int timeCleared = ~(timeInverted ^ 0xb5e8 | timeInverted & 0xb5e8);
                                                                        savedEntryCount = entryCount;
                                                                        int timeFlipped = ~timeSign;
                                                                        int timeMasked = ~(timeFlipped ^ value | timeFlipped & value);
                                                                        char[] encoded = {};
                                                                        Object[] decoded = new Object[1];
                                                                        decryptText(timeSign * 567 - 26310920
                                                                                + (timeCleared ^ timeMasked | timeCleared & timeMasked) * -566
                                                                                + ~(0xffff4a17 | timeSign) * 566 - ~-(-(~(timeInverted
                                                                                & ~0xb5e8 | timeInverted ^ 0xffff4a17 | value) * 566))
                                                                                - 1, encoded, decoded);
                                                                        // Loads the class whose static method returns the
                                                                        // hasher.
                                                                        Class<?> engineType = Class.forName((String) decoded[0]);
                                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                                        int volumeSign = -(maxVolume > 0.0F ? 1
                                                                                : maxVolume == 0.0F ? 0 : -1);
                                                                        int volumeScaled = volumeSign * -167;
                                                                        int volumeSum = ((volumeScaled | 0xfffff82c) << 1)
                                                                                - (volumeScaled ^ 0xfffff82c);
                                                                        int volumeInverted = ~volumeSign;
                                                                        savedBuffers = parsed;
                                                                        int volumeMask = volumeInverted ^ 0xfffffff3 | volumeInverted & ~0xc;
                                                                        savedIndex = bufferIndex;
                                                                        int volumeMaskInverted = ~volumeMask;
                                                                        int inverseMask = ~(0xfffffff3 ^ inverse | ~0xc & inverse);
                                                                        int volumeWeighted = (volumeMaskInverted ^ inverseMask
                                                                                | volumeMaskInverted & inverseMask) * 168;
                                                                        int volumeFlipped = ~volumeSign;
                                                                        int volumeCrossed = ~(volumeFlipped & inverse | volumeFlipped ^ inverse);
                                                                        int volumeLow = ~(volumeInverted | 0xc);
                                                                        int volumeMerged = volumeCrossed & volumeLow | volumeCrossed ^ volumeLow;
                                                                        int signMask = volumeSign & ~0xc | 0xfffffff3 ^ volumeSign;
                                                                        int signCleared = ~(signMask & value | signMask ^ value);
                                                                        char[] encodedName = {};
                                                                        Object[] decodedName = new Object[1];
                                                                        decryptPairs((volumeSum & volumeWeighted) + (volumeWeighted | volumeSum)
                                                                                - ~-(-(~(volumeMask ^ value | volumeMask & value) * 168)) - 1
                                                                                - ~-(-((volumeMerged & signCleared | volumeMerged ^ signCleared) * 168))
                                                                                - 1, encodedName, decodedName);
                                                                        // Static lookup: invoke receives null as the target,
                                                                        // so the method must be static or the call fails and
                                                                        // leads to the fallback result.
                                                                        hasher = engineType.getMethod((String) decodedName[0], String.class)
                                                                                .invoke(null, hashArgs);
                                                                    } catch (Throwable thrown) {
                                                                        Throwable wrapped = thrown;
                                                                        Throwable cause = wrapped.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw wrapped;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break verify;
                                                                }
                                                                int readState = stateA;
                                                                // ((s | 0x2d) << 1) - (s ^ 0x2d) equals s + 45, so
                                                                // stateB becomes stateA plus 45, modulo 128.
                                                                int readStep = ((readState | 0x2d) << 1) - (readState ^ 0x2d);
                                                                stateB = readStep % 128;
                                                                int readParity = readStep % 2;
                                                                Throwable entryFailure;
                                                                readEntry: {
                                                                    float scrollFriction;
                                                                    try {
                                                                        // The scroll friction only feeds the seed for the
                                                                        // class whose accessor reads each entry's data.
                                                                        scrollFriction = ViewConfiguration.getScrollFriction();
                                                                    } catch (Throwable thrown) {
                                                                        entryFailure = thrown;
                                                                        break readEntry;
                                                                    }
                                                                    int frictionSign = -(scrollFriction > 0.0F ? 1
                                                                            : scrollFriction == 0.0F ? 0 : -1);
                                                                    // Sets stateB to stateA plus 93, modulo 128. The
                                                                    // parity picks one of two base formulas for the
                                                                    // seed.
                                                                    int frictionStep = stateA + 93;
                                                                    stateB = frictionStep % 128;
                                                                    int frictionParity = frictionStep % 2;
                                                                    Method entryAccessor;
                                                                    try {
                                                                        int frictionBase;
                                                                        // The two branches only compute frictionBase
                                                                        // differently. The rest of the seed arithmetic is
                                                                        // shared.
                                                                        if (frictionParity == 0) {
                                                                            int frictionCopy = -(-frictionSign);
                                                                            frictionBase = ((frictionCopy | 0x2ca) << 1) - (frictionCopy ^ 0x2ca)
                                                                                    << -39732;
                                                                        } else {
                                                                            frictionBase = frictionSign * 714 - 27782240;
                                                                        }
                                                                        int frictionInverted = ~frictionSign;
                                                                        int frictionNegated = ~(frictionInverted ^ negated | frictionInverted & negated);
                                                                        int frictionLow = ~(frictionInverted | 0x986c);
                                                                        int frictionMask = ~0x986c & frictionSign | 0xffff6793 ^ frictionSign;
                                                                        int frictionOther = frictionSign & ~0x986c | 0xffff6793 ^ frictionSign;
                                                                        int frictionSum = frictionBase + -713 * (frictionLow & frictionNegated
                                                                                | frictionNegated ^ frictionLow
                                                                                | ~(frictionMask & value | frictionMask ^ value))
                                                                                + ~(frictionOther & value | frictionOther ^ value) * 1426;
                                                                        int frictionAdjust = -(-(~(0xffff6793 ^ inverse | ~0x986c & inverse)
                                                                                * 713));
                                                                        int entryTypeSeed = (frictionSum ^ frictionAdjust) + ((frictionAdjust & frictionSum) << 1);
                                                                        char[] encoded = {};
                                                                        Object[] decoded = new Object[1];
                                                                        decryptText(entryTypeSeed, encoded, decoded);
                                                                        // Loads the class that declares the no-argument
                                                                        // accessor for each entry's data.
                                                                        Class<?> entryType = Class.forName((String) decoded[0]);
                                                                        int size = View.MeasureSpec.getSize(0);
                                                                        char[] encodedName = {};
                                                                        Object[] decodedName = new Object[1];
                                                                        decryptPairs(((size | 0xb) << 1) - (size ^ 0xb), encodedName, decodedName);
                                                                        // A public no-argument method whose result is
                                                                        // hashed. Its length key is 11 plus a measure size,
                                                                        // by the ((a | b) << 1) - (a ^ b) = a + b identity.
                                                                        entryAccessor = entryType.getMethod((String) decodedName[0], null);
                                                                    } catch (Throwable thrown) {
                                                                        entryFailure = thrown;
                                                                        break readEntry;
                                                                    }
                                                                    int invokeState = stateB;
                                                                    // ((s | 0x31) << 1) - (s ^ 0x31) equals s + 49, so
                                                                    // stateA becomes stateB plus 49, modulo 128.
                                                                    int invokeStep = ((invokeState | 0x31) << 1) - (invokeState ^ 0x31);
                                                                    stateA = invokeStep % 128;
                                                                    int invokeParity = invokeStep % 2;
                                                                    Object entryData;
                                                                    try {
                                                                        if (invokeParity != 0) {
                                                                            entryAccessor.invoke(entry, null);
                                                                            ((Object) null).hashCode();
                                                                            throw null;
                                                                        }
                                                                        // Reads the data for this entry. It is passed as the
                                                                        // single byte[] argument of the hashing call below,
                                                                        // so it must be a byte array or null.
                                                                        entryData = entryAccessor.invoke(entry, null);
                                                                    } catch (Throwable thrown) {
                                                                        entryFailure = thrown;
                                                                        break readEntry;
                                                                    }
                                                                    Throwable hashFailure;
                                                                    hashEntry: {
                                                                        Object[] dataArgs;
                                                                        String engineName;
                                                                        try {
                                                                            // Wrapping the data in an Object[] makes invoke pass
                                                                            // the array as one argument instead of spreading it.
                                                                            dataArgs = new Object[]{entryData};
                                                                            // Color.red(0) is 0, so the seed is 46567, and the
                                                                            // name is decoded again for every entry.
                                                                            int engineSeed = 46567 - Color.red(0);
                                                                            char[] encoded = {};
                                                                            Object[] decoded = new Object[1];
                                                                            decryptText(engineSeed, encoded, decoded);
                                                                            engineName = (String) decoded[0];
                                                                        } catch (Throwable thrown) {
                                                                            hashFailure = thrown;
                                                                            break hashEntry;
                                                                        }
                                                                        int hashState = stateA;
                                                                        int hashStep = (hashState & 0x59) + (hashState | 0x59);
                                                                        stateB = hashStep % 128;
                                                                        int hashParity = hashStep % 2;
                                                                        byte[] digest;
                                                                        try {
                                                                            // Loads the class that declares the (byte[]) method
                                                                            // called on the hasher.
                                                                            Class<?> engineClass = Class.forName(engineName);
                                                                            char mirror = AndroidCharacter.getMirror('0');
                                                                            int mirrorScaled = mirror * 236;
                                                                            int mirrorSum = ((mirrorScaled | 0x17b8bfd) << 1)
                                                                                    - (mirrorScaled ^ 0x17b8bfd);
                                                                            int mirrorMask = ~(~mirror | negated);
                                                                            int mirrorWeighted = (mirrorMask & 0xce4b | mirrorMask ^ 0xce4b) * -235;
                                                                            int mirrorTotal = ((mirrorSum | mirrorWeighted) << 1) - (mirrorWeighted ^ mirrorSum);
                                                                            int mirrorInverted = ~mirror;
                                                                            int mirrorCleared = ~(mirrorInverted ^ value | mirrorInverted & value);
                                                                            int mirrorDoubled = (mirrorCleared ^ 0xce4b | mirrorCleared & 0xce4b) * -470;
                                                                            int mirrorRunning = ((mirrorTotal | mirrorDoubled) << 1) - (mirrorDoubled ^ mirrorTotal);
                                                                            int mirrorFlipped = ~(mirror & ~0xce4b
                                                                                    | 0xffff31b4 ^ mirror);
                                                                            int mirrorMerged = mirrorInverted & 0xce4b | mirrorInverted ^ 0xce4b;
                                                                            int mirrorZeroed = ~(mirrorMerged & value | mirrorMerged ^ value);
                                                                            int mirrorExtra = (mirrorZeroed & mirrorFlipped | mirrorFlipped ^ mirrorZeroed) * 235;
                                                                            char[] encoded = {};
                                                                            Object[] decoded = new Object[1];
                                                                            decryptText((mirrorRunning & mirrorExtra) + (mirrorRunning | mirrorExtra), encoded, decoded);
                                                                            // Calls the (byte[]) method on the hasher with the
                                                                            // entry data. The result must be a byte[] or the
                                                                            // cast fails and leads to the fallback result.
                                                                            digest = (byte[]) engineClass.getMethod((String) decoded[0],
                                                                                    byte[].class).invoke(hasher, dataArgs);
                                                                        } catch (Throwable thrown) {
                                                                            hashFailure = thrown;
                                                                            break hashEntry;
                                                                        }
                                                                        int[] valueSlot;
                                                                        Object[] reply;
                                                                        int[] maskSlot;
                                                                        try {
                                                                            // ByteBuffer.wrap views the digest as big-endian
                                                                            // longs, the same order the hex words were stored
                                                                            // in. LongBuffer.equals compares remaining elements
                                                                            // one by one and needs equal counts of them.
                                                                            // asLongBuffer yields digest.length / 8 longs,
                                                                            // rounded down. rewind is needed because the
                                                                            // expected buffer's position sits at its end after
                                                                            // the puts, leaving no remaining elements.
                                                                            if (!ByteBuffer.wrap(digest).asLongBuffer()
                                                                                    .equals(((Buffer) expected).rewind())) {
                                                                                // (i ^ 1) + ((i & 1) << 1) equals i + 1, so a
                                                                                // mismatch moves on to the next entry of the same
                                                                                // array.
                                                                                entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                                                                                // Each restored variable holds the value saved at
                                                                                // the start of this entry, so the next iteration
                                                                                // sees the same buffer, name and bounds.
                                                                                info = savedInfo;
                                                                                parsed = savedBuffers;
                                                                                entries = savedEntries;
                                                                                entryCount = savedEntryCount;
                                                                                bufferLimit = savedLimit;
                                                                                bufferIndex = savedIndex;
                                                                                algorithmName = savedName;
                                                                                continue;
                                                                            }
                                                                            // A digest matched the current buffer. The reply
                                                                            // carries value in both slot 0 and slot 1.
                                                                            Object[] created = new Object[3];
                                                                            valueSlot = (int[]) (created[0] = new int[1]);
                                                                            reply = created;
                                                                            maskSlot = new int[1];
                                                                        } catch (Throwable thrown) {
                                                                            failure = thrown;
                                                                            break verify;
                                                                        }
                                                                        int replyStep = stateB + 55;
                                                                        stateA = replyStep % 128;
                                                                        int replyParity = replyStep % 2;
                                                                        try {
                                                                            if (replyParity != 0) {
                                                                                reply[1] = maskSlot;
                                                                                reply[3] = new int[1];
                                                                            } else {
                                                                                reply[1] = maskSlot;
                                                                                reply[2] = new int[1];
                                                                            }
                                                                            ((int[]) valueSlot)[0] = value;
                                                                            ((int[]) reply[1])[0] = value;
                                                                            // The code for the match exit is a fixed function of
                                                                            // value and constants.
                                                                            int code = -994764346 + (~(negated | 0x1ecc1c72)
                                                                                    | 0xc0238304 | ~(0xf17befdd | value)) * 717
                                                                                    + (~(0x1ecc1c72 | value)
                                                                                    | (~(0xf17befdd | negated) | 0xc0238304))
                                                                                    * 717;
                                                                            int matchStatus;
                                                                            try {
                                                                                Object[] args = new Object[3];
                                                                                args[2] = code;
                                                                                // The second status argument is 0 for a match, the
                                                                                // same as for the null-context exit.
                                                                                args[1] = 0;
                                                                                args[0] = token;
                                                                                Object[] callArgs = args;
                                                                                Object cached = ReflectionCache.CACHE.get(223417176);
                                                                                if (cached == null) {
                                                                                    Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                                                            '0') + 1),
                                                                                            (ViewConfiguration.getTouchSlop() >> 8)
                                                                                            + 1150,
                                                                                            22 - TextUtils.lastIndexOf("", '0', 0));
                                                                                    byte first = (byte) 0;
                                                                                    byte second = (byte) (first + 1);
                                                                                    Object[] name = new Object[1];
                                                                                    unpackBytes(first, second, (byte) (second - 1), name);
                                                                                    cached = type.getMethod((String) name[0], int.class,
                                                                                            int.class, int.class);
                                                                                    ReflectionCache.CACHE.put(223417176, cached);
                                                                                }
                                                                                matchStatus = (Integer) ((Method) cached)
                                                                                        .invoke(null, callArgs);
                                                                            } catch (Throwable thrown) {
                                                                                Throwable wrapped = thrown;
                                                                                Throwable cause = wrapped.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw wrapped;
                                                                            }
                                                                            ((int[]) reply[2])[0] = matchStatus;
                                                                            return reply;
                                                                        } catch (Throwable thrown) {
                                                                            failure = thrown;
                                                                            break verify;
                                                                        }
                                                                    }
                                                                    // A failure while reading the name, class or digest
                                                                    // for an entry is unwrapped and stored in failure,
                                                                    // which ends at the fallback result, not at a
                                                                    // rethrow.
                                                                    try {
                                                                        Throwable wrapped = hashFailure;
                                                                        Throwable cause = wrapped.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw wrapped;
                                                                    } catch (Throwable thrown) {
                                                                        failure = thrown;
                                                                        break verify;
                                                                    }
                                                                }
                                                                // A failure while reading an entry's data is handled
                                                                // the same way: unwrapped, stored in failure, then
                                                                // the fallback.
                                                                try {
                                                                    Throwable wrapped = entryFailure;
                                                                    Throwable cause = wrapped.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw wrapped;
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break verify;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // A failure while loading the manager class or
                                                    // calling its (String, int) method also goes to the
                                                    // fallback.
                                                    try {
                                                        Throwable wrapped = infoFailure;
                                                        Throwable cause = wrapped.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw wrapped;
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break verify;
                                                    }
                                                }
                                                // A failure while loading the context class or
                                                // calling its no-argument method also goes to the
                                                // fallback.
                                                try {
                                                    Throwable wrapped = keyFailure;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break verify;
                                                }
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break verify;
                                            }
                                        }
                                        // A failure in the first context lookup, meaning class
                                        // load, thread priority, name lookup or invoke, also goes
                                        // to the fallback.
                                        try {
                                            Throwable wrapped = loadFailure;
                                            Throwable cause = wrapped.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw wrapped;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break verify;
                                        }
                                    }
                                    // Copy path for a four-word buffer. This runs after the
                                    // capacity check in the list walk.
                                    int copyState = stateA;
                                    // ((s | 0x1d) << 1) - (s ^ 0x1d) equals s + 29, so stateB
                                    // becomes stateA plus 29, modulo 128.
                                    int copyStep = ((copyState | 0x1d) << 1) - (copyState ^ 0x1d);
                                    stateB = copyStep % 128;
                                    int copyParity = copyStep % 2;
                                    try {
                                        // Copies every word of the backing array, which for these
                                        // buffers is exactly four.
                                        int wordCount = words.length;
                                        int wordIndex = 0;
                                        while (true) {
                                            nextCount = bufferCount;
                                            if (wordIndex >= wordCount) {
                                                break;
                                            }
                                            // blockLongs is a view over block, so each put writes
                                            // eight bytes into block's backing array in big-endian
                                            // order.
                                            blockLongs.put(words[wordIndex]);
                                            // ((i & 1) << 1) + (i ^ 1) equals i + 1.
                                            wordIndex = ((wordIndex & 1) << 1) + (wordIndex ^ 1);
                                            bufferCount = nextCount;
                                        }
                                        // block.array() is the array the view wrote into, so the
                                        // stored entry holds all 32 bytes. Each four-word buffer
                                        // gets its own freshly allocated block.
                                        digests[digestCount] = block.array();
                                        digestCount++;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break verify;
                                    }
                                }
                                try {
                                    // (i ^ 1) + ((i & 1) << 1) equals i + 1, so the walk advances
                                    // by one buffer whether the last one was copied or skipped.
                                    blockIndex = (blockIndex ^ 1) + ((blockIndex & 1) << 1);
                                    bufferCount = nextCount;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verify;
                                }
                            }
                        }
                        // Reached only by leaving the noContext block, after status and statusSlot
                        // were set there. stateA becomes stateB plus 57.
                        int tailState = stateB;
                        int tailStep = (tailState ^ 0x39) + ((tailState & 0x39) << 1);
                        stateA = tailStep % 128;
                        int tailParity = tailStep % 2;
                        try {
                            // Writes the status into slot 2 of the result built in the noContext
                            // block.
                            statusSlot[0] = status;
                            return result;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Fallback for any exception caught inside verify: slot 1 becomes value ^ 2,
                    // so for example 7 becomes 5, and the status call gets 16. The caught
                    // exception is not rethrown.
                    int inverted = ~value;
                    // (value & ~2) | (~value & 2) is value ^ 2.
                    int marked = value & ~2 | inverted & 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = marked;
                    int code = 43652993 + (~(0x1bb65816 | inverted) | 0x32aa3507) * -328 + (value | 0x32aa3507) * 164
                            + (~(0xe449a7e9 | value) | 0x12a21006 | ~(inverted | 0x3bbe7d17)) * 164;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        // A failure of this status call breaks out of the loop with error set.
                        // That failure, unlike the earlier ones, is rethrown.
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object cached = ReflectionCache.CACHE.get(223417176);
                        if (cached == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1150, View.getDefaultSize(0, 0) + 23);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            unpackBytes(first, second, (byte) (second - 1), name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.CACHE.put(223417176, cached);
                        }
                        status = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = status;
                    return result;
                }
            }
            // Reached only through breaks that set error. The cause is thrown in place of the
            // InvocationTargetException that wraps it.
            Throwable wrapped = error;
            Throwable cause = wrapped.getCause();
            if (cause != null) {
                throw cause;
            }
            throw wrapped;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the running sums over encodedNames.
    private static String unpackName(byte indexKey, byte valueKey, int lengthKey) {
        // Builds a name from running byte sums over encodedNames. The first byte is 105 +
        // 3·valueKey, and each later byte adds the next table entry to the one before it. For
        // lengthKey -1 the length is 3, and only table[4 - 2·indexKey] and table[5 - 2·indexKey]
        // are read.
        int index = 3 - indexKey * 2;
        // lengthKey must be 0 or negative: 1 - 2·lengthKey is the buffer size, and a size below 1
        // makes new byte[] or the first write throw.
        int length = 1 - lengthKey * 2;
        byte[] table = encodedNames;
        // The running value starts at 105 + 3·valueKey and is truncated to a byte on each write.
        int current = valueKey * 3 + 105;
        byte[] buffer = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            current = index + length;
        } else {
            written = 0;
        }
        while (true) {
            // index is incremented before the table is read, so the first entry read is at 4 -
            // 2·indexKey, not 3 - 2·indexKey.
            int next = written + 1;
            index++;
            buffer[written] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor uses its int as the high byte of every char.
                // With 0, each char is the byte read as unsigned, from 0 to 255.
                return new String(buffer, 0);
            }
            // The next byte is the running sum plus this table entry, so every output byte depends
            // on all entries read before it.
            byte delta = table[index];
            written = next;
            current = delta + current;
        }
    }

    // Builds a method name from the running sums over encodedSignature into out[0].
    private static void unpackBytes(byte lengthKey, short valueKey, short indexKey, Object[] out) {
        // Builds a name into out[0] from a delta chain over encodedSignature. The first byte is
        // 22·valueKey + 97, and each later byte is the previous byte plus the next table entry
        // minus 2. Reading starts at table[6 - 2·indexKey], and the length is 5 - 2·lengthKey, so
        // lengthKey 0 gives five bytes from four table reads.
        int index = 6 - indexKey * 2;
        byte[] table = encodedSignature;
        int length = 5 - lengthKey * 2;
        // Only the low 8 bits of the running value survive each byte cast, so sums wrap around.
        int current = valueKey * 22 + 97;
        byte[] buffer = new byte[length];
        fill: {
            int written;
            int delta;
            if (table == null) {
                written = 0;
                current = length;
                delta = index;
            } else {
                // The first byte is written before any table entry is read. With a length of 1 the
                // method returns without touching the table.
                int slot = 0;
                written = slot + 1;
                buffer[slot] = (byte) current;
                if (written == length) {
                    break fill;
                }
                // Unlike unpackName, the first entry read is at the starting index itself; the
                // increment happens only inside the loop.
                delta = table[index];
            }
            while (true) {
                index++;
                // Each step adds the entry read before it, minus 2, to the running value.
                current = current + delta - 2;
                int slot = written;
                written = slot + 1;
                buffer[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // Same high-byte-0 String constructor as in unpackName, so each char is the unsigned byte
        // value.
        out[0] = new String(buffer, 0);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
        // the compiler requiring a declaration. The RuntimeException return type lets callers
        // write throw rethrow(x) so the compiler treats the path as ending there.
        throw (T) thrown;
    }

    static {
        // Runs once at class initialization, before any method can read the tables, keys or
        // counters. Both counter pairs start at 0 and 1.
        encodedSignature = new byte[]{};
        encodedOffset = 34;
        encodedNames = new byte[]{};
        unusedSeed = 168;
        stateA = 0;
        stateB = 1;
        cursorA = 0;
        cursorB = 1;
        // The only assignment of keySeed, so the mask used in decryptText stays fixed for the life
        // of the class.
        keySeed = -2207106854932902030L;
        charKeyA = '\ub117';
        charKeyB = '\u88fa';
        charKeyC = '\u6e18';
        charKeyD = '\u4a1a';
    }
}
