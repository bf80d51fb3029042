/*
 * Carries an aggregate future, a listenable future and an index into run, which hands the last two
 * to a method of the first; the rest is static code that rebuilds names from encoded tables and
 * checks digests. checkHashes parses expected hex values, reaches an entry array through
 * reflective calls on the given context, digests each entry with an object chosen by the key's
 * size, and compares the bytes. Its results hold three one-element int arrays, and slot 2 of each
 * comes from one cached reflective method. decodeIntString, decodeCharString, decodeLiteral and
 * decodeNameString supply the class, method and field names those calls need. Resolved Method
 * objects are shared through DynamicLoader.methodCache under fixed integer keys, so a lookup
 * repeats only while its key has no entry. The static counters are rewritten on many paths and
 * their parity picks branches; failures are unwrapped to their cause and rethrown unchecked
 * through sneakyThrow.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import internal.CharDecodeState;
import internal.DynamicLoader;
import internal.FeistelState;

/**
 * Runnable whose three final fields are set by the constructor and read only by run; no other
 * member of the class touches them.
 */
public final class AggregateFuture$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Signed byte deltas read by decodeLiteral: after the first byte, each output byte is the
     * previous one plus the next entry, so the table holds differences rather than characters.
     */
    private static final byte[] literalBytes = {};
    private static final int literalOffset = 176;
    /**
     * Scratch counters shared by decodeIntString and decodeCharString; each update stores a sum
     * modulo 128 into one of the pair, and the parity of that sum picks between two branch bodies
     * in those methods.
     */
    private static int tempCounterA = 0;
    private static int tempCounterB = 1;
    /**
     * Delta table for decodeNameString, where each byte after the first adds its entry minus 2 to
     * the running value; checkHashes also reads entry 4 directly to build the arguments of one
     * decodeNameString call.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the low two bits are read, through nameLength & 3 in checkHashes: 85 is binary 1010101,
     * so the mask gives 1, its negation -1, and the third argument becomes 0 in each
     * decodeNameString call that names the result method.
     */
    private static final int nameLength = 85;
    /**
     * Counters used by checkHashes and run the same way as the temp pair: a new value is computed
     * from one, reduced modulo 128 into the other, and its parity steers some branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Key words for decodeIntString; when the array is non-null each element passes through the
     * int-to-int method cached under -358256705 before use, and the field itself is never written.
     */
    private static int[] encodedNames = {};
    /**
     * Lookup table for decodeCharString; when non-null each element is converted through the
     * method cached under -1279951129, and the converted copy, not this field, is what the
     * decoding loops index.
     */
    private static char[] encodedChars = {};
    /**
     * Input to the int method cached under -1802458568; its result is the offset decodeCharString
     * subtracts from, or multiplies into, each looked-up character.
     */
    private static int seedValue = 1117948790;
    /**
     * Branch switches for decodeCharString: a true flagB selects the byteMap loop, otherwise a
     * false flagA selects the intMap loop, and only with flagB false and flagA true does the
     * charMap loop run.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;

    /**
     * Captured values that run forwards: f$1 and f$2 become the two arguments of the method called
     * on f$0.
     */
    public final AggregateFuture f$0;
    public final ListenableFuture f$1;
    public final int f$2;

    /**
     * Decodes intMap as a run of 64-bit blocks, two ints each, through rounds keyed by a converted
     * copy of encodedNames, and stores the first id characters of the output in out[0]. Each block
     * yields four chars, so builder holds intMap.length * 2 chars; four ints make two blocks and
     * eight chars, and id 6 keeps six of them. out is the only result channel, so callers pass a
     * fresh one-element Object array and cast out[0] to String.
     */
    private static void decodeIntString(int id, int[] intMap, Object[] out) {
        try {
            int modulo = 2 % 2;
            // Holds position, the index in intMap of the current block's first int, and the two
            // 32-bit halves left and right; the same object is the argument handed to the
            // reflective round and advance methods.
            FeistelState decoder = new FeistelState();
            // Four 16-bit halves of one block: the high and low chars of the first int, then those
            // of the second.
            char[] buffer = new char[4];
            // Two chars per input int; the block at position p fills builder[2p] to builder[2p +
            // 3].
            char[] builder = new char[intMap.length * 2];
            // A null encodedNames skips the conversion loop below, and the length read that
            // follows then needs a non-null array.
            int[] original = encodedNames;
            Throwable error;
            failure: {
                // The first decoded key array only supplies the length; a second decode fills the working copy.
                if (original != null) {
                    int count = original.length;
                    int[] replacement = new int[count];
                    // Maps each key word through the static int method cached under -358256705; on
                    // first use the method is found by loading a class from three computed
                    // arguments and naming it with decodeLiteral, then stored so later iterations
                    // and calls reuse it.
                    for (int i = 0; i < count; i++) {
                        int code = original[i];
                        int decoded;
                        try {
                            Object[] args = {code};
                            Object method = DynamicLoader.methodCache.get(-358256705);
                            if (method == null) {
                                // Each comparison expression collapses a platform value to -1, 0
                                // or 1, so each of the three loadClass arguments differs from its
                                // constant part by at most one.
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float frictionAgain = ViewConfiguration.getScrollFriction();
                                // loadClass takes a char and two ints and its result is cast to
                                // Class; the method is then looked up on that class by a name
                                // decodeLiteral rebuilds, with a single int parameter.
                                Class keyClass = (Class) DynamicLoader.loadClass((char) (-1
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1227,
                                        22 - (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                method = keyClass.getMethod(decodeLiteral((byte) 56, zero, (byte) zero), int.class);
                                // Caching under the fixed key lets every later conversion skip
                                // both the class load and the name rebuild.
                                DynamicLoader.methodCache.put(-358256705, method);
                            }
                            // The method is static, so the receiver is null; the boxed Integer is
                            // unboxed, and a null return would throw NullPointerException inside
                            // this try and be handled like any other failure.
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including the InvocationTargetException that wraps an
                            // exception thrown by the target, is parked in error and handled once
                            // after the failure block, which rethrows its cause when it has one.
                            error = e;
                            break failure;
                        }
                        // Converted words are stored at the same index they were read from, so
                        // replacement lines up with original element for element.
                        replacement[i] = decoded;
                    }
                    // tempCounterB becomes (tempCounterA + 101) mod 128, so with tempCounterA at 0
                    // it becomes 101.
                    int counter = tempCounterA + 101;
                    tempCounterB = counter % 128;
                    int parity = counter % 2;
                    original = replacement;
                }
                int length = original.length;
                // temps is a fresh array filled by arraycopy, so whatever permuteKeys does to it
                // never reaches the shared encodedNames field.
                int[] temps = new int[length];
                int[] tail = encodedNames;
                if (tail != null) {
                    int tailLength = tail.length;
                    int[] arr = new int[tailLength];
                    // Same conversion as the first pass with the same cache key, so a method
                    // resolved in either pass serves both; only the platform calls feeding
                    // loadClass differ.
                    for (int i = 0; i < tailLength; i++) {
                        int code = tail[i];
                        int decoded;
                        try {
                            Object[] args = {code};
                            Object method = DynamicLoader.methodCache.get(-358256705);
                            if (method == null) {
                                // This pass derives its loadClass arguments from other platform
                                // calls than the first pass; since both share one cache slot, only
                                // the first successful resolution actually runs.
                                Class keyClass = (Class) DynamicLoader.loadClass(
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        1227 - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21);
                                byte zero = (byte) 0;
                                method = keyClass.getMethod(decodeLiteral((byte) 56, zero, (byte) zero), int.class);
                                DynamicLoader.methodCache.put(-358256705, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        arr[i] = decoded;
                    }
                    tail = arr;
                }
                // Copies as many converted words as the first pass counted; the rounds read
                // temps[0] to temps[15] and the whitening reads temps[16] and temps[17], so fewer
                // than 18 words fail with ArrayIndexOutOfBoundsException.
                System.arraycopy(tail, 0, temps, 0, length);
                decoder.position = 0;
                blocks: while (true) {
                    // Each block consumes intMap[position] and intMap[position + 1], so intMap
                    // needs an even length; with an odd length the second read on the last block
                    // goes out of bounds.
                    if (decoder.position < intMap.length) {
                        // Splits both ints into 16-bit chars and rebuilds the halves: for words
                        // 0x12345678 and 0x9ABCDEF0, buffer holds 0x1234, 0x5678, 0x9ABC and
                        // 0xDEF0, left becomes 0x12345678 and right becomes 0x9ABCDEF0 as a signed
                        // int.
                        buffer[0] = (char) (intMap[decoder.position] >> 16);
                        buffer[1] = (char) intMap[decoder.position];
                        buffer[2] = (char) (intMap[decoder.position + 1] >> 16);
                        buffer[3] = (char) intMap[decoder.position + 1];
                        decoder.left = (buffer[0] << 16) + buffer[1];
                        decoder.right = (buffer[2] << 16) + buffer[3];
                        // permuteKeys runs on temps once before the rounds and once after the
                        // output chars are formed, and temps persists across blocks, so each block
                        // sees the key order left by the previous one.
                        FeistelState.permuteKeys(temps);
                        // Sixteen Feistel rounds over the working key array
                        int round = 0;
                        while (round < 16) {
                            int counter = tempCounterA + 55;
                            tempCounterB = counter % 128;
                            if (counter % 2 == 0) {
                                decoder.left ^= temps[round];
                                int roundValue = FeistelState.roundFunction(decoder.left);
                                int mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = decoder;
                                    args[2] = decoder;
                                    args[1] = roundValue;
                                    args[0] = decoder;
                                    Object method = DynamicLoader.methodCache.get(65056563);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class roundClass = (Class) DynamicLoader.loadClass((char) (19948
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                1202 - (android.os.Process.myTid() >> 22),
                                                13 - (KeyEvent.getMaxKeyCode() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = roundClass.getMethod(decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                                Object.class, int.class, Object.class, Object.class);
                                        DynamicLoader.methodCache.put(65056563, method);
                                    }
                                    mixed = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoder.left = decoder.right;
                                decoder.right = mixed;
                                round += 88;
                                continue;
                            }
                            // One round: left is XORed with the round key, roundFunction turns it
                            // into F, the four-argument method cached under 65056563 combines F
                            // with the decoder into the new right half, and the old right half
                            // moves to the left.
                            decoder.left ^= temps[round];
                            int roundValue = FeistelState.roundFunction(decoder.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = decoder;
                                args[2] = decoder;
                                args[1] = roundValue;
                                args[0] = decoder;
                                // Resolved once and cached under 65056563; the call passes
                                // (decoder, F, decoder, decoder) against the parameter types
                                // Object, int, Object, Object and yields the new right half as an
                                // Integer.
                                Object method = DynamicLoader.methodCache.get(65056563);
                                if (method == null) {
                                    // These loadClass arguments also come from platform values,
                                    // with a comparison term of -1, 0 or 1 shifting the last one.
                                    char key = (char) (Color.rgb(0, 0, 0) + 16797163);
                                    int offset = 1202 - View.getDefaultSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class roundClass = (Class) DynamicLoader.loadClass(key, offset,
                                            14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = roundClass.getMethod(decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                            Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(65056563, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure here leaves the block loop through break blocks,
                                // skipping the output write, and reaches the shared rethrow after
                                // the failure block.
                                error = e;
                                break blocks;
                            }
                            decoder.left = decoder.right;
                            decoder.right = mixed;
                            // This branch counts rounds one at a time, so sixteen passes consume
                            // temps[0] through temps[15] in order.
                            round++;
                        }
                        // After the rounds the last swap is undone, then the halves are whitened,
                        // right with temps[16] and left with temps[17].
                        int swap = decoder.left;
                        decoder.left = decoder.right;
                        decoder.right = swap;
                        decoder.right ^= temps[16];
                        decoder.left ^= temps[17];
                        int high = decoder.left;
                        int low = decoder.right;
                        // Splits the halves back into four chars; the char cast keeps only the low
                        // 16 bits, so the shift only has to bring the high half down.
                        buffer[0] = (char) (decoder.left >>> 16);
                        buffer[1] = (char) decoder.left;
                        buffer[2] = (char) (decoder.right >>> 16);
                        buffer[3] = (char) decoder.right;
                        FeistelState.permuteKeys(temps);
                        // position counts ints while builder counts chars, hence the factor 2: the
                        // block at position 2 writes builder[4] to builder[7].
                        builder[decoder.position * 2] = buffer[0];
                        builder[decoder.position * 2 + 1] = buffer[1];
                        builder[decoder.position * 2 + 2] = buffer[2];
                        builder[decoder.position * 2 + 3] = buffer[3];
                        try {
                            // No statement in this loop changes position itself; the method cached
                            // under 434451493, given the decoder twice, is the only step between
                            // blocks, so the loop ends through that call or through a failure.
                            Object[] args = {decoder, decoder};
                            Object method = DynamicLoader.methodCache.get(434451493);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int offset = 1467 - KeyEvent.normalizeMetaState(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) DynamicLoader.loadClass(key, offset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(434451493, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached once position passes the last block; only the first id chars are
                    // kept, so id above intMap.length * 2 makes the String constructor throw
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(builder, 0, id);
                    return;
                }
            }
            // Reflective failures arrive wrapped; throwing the cause gives callers the exception
            // the target method threw, and a throwable without a cause is rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, which lets this method
            // throw it without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string one char per map entry: each index from the chosen map, combined with code,
     * selects a char of the converted encodedChars table, and randomOffset, derived from
     * seedValue, is applied to it; the string goes into out[0]. Which map is read depends on flagB
     * and flagA, and on the subtracting branches each loop walks its map from last entry to first.
     */
    private static void decodeCharString(int code, char[] charMap, byte[] byteMap, int[] intMap, Object[] out) {
        try {
            int modulo = 2 % 2;
            // Carries index and length for the active loop; only the intMap loop increments index
            // itself, while on the other branches the only step between chars is the reflective
            // call that receives the decoder.
            CharDecodeState decoder = new CharDecodeState();
            char[] mapped = encodedChars;
            Throwable error;
            failure: {
                if (mapped != null) {
                    int length = mapped.length;
                    char[] output = new char[length];
                    // Converts each table char through the int-to-char method cached under
                    // -1279951129 into output, leaving encodedChars unchanged; a null table skips
                    // this and leaves mapped null.
                    for (int i = 0; i < length; i++) {
                        char currentChar = mapped[i];
                        char converted;
                        try {
                            // Each char is widened to int before boxing so the argument matches
                            // the int parameter; the result comes back as a Character and is
                            // unboxed.
                            Object[] args = {(int) currentChar};
                            Object method = DynamicLoader.methodCache.get(-1279951129);
                            if (method == null) {
                                char key = (char) (29175 - ExpandableListView.getPackedPositionType(0L));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class converterClass = (Class) DynamicLoader.loadClass(key,
                                        444 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15);
                                byte three = (byte) 3;
                                byte zero = (byte) (three - 3);
                                method = converterClass.getMethod(decodeLiteral(three, zero, (byte) zero), int.class);
                                DynamicLoader.methodCache.put(-1279951129, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        output[i] = converted;
                    }
                    mapped = output;
                }
                // randomOffset is computed once per call from seedValue through the method cached
                // under -1802458568, so every char of the result uses the same offset.
                int seed = seedValue;
                int randomOffset;
                try {
                    Object[] args = {seed};
                    Object method = DynamicLoader.methodCache.get(-1802458568);
                    if (method == null) {
                        Class offsetClass = (Class) DynamicLoader.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 959,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = offsetClass.getMethod(decodeLiteral(one, zero, (byte) zero), int.class);
                        DynamicLoader.methodCache.put(-1802458568, method);
                    }
                    randomOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                if (flagB) {
                    // byteMap path: the map's length fixes the output length, and each pass of the
                    // loop writes temp[index].
                    decoder.length = byteMap.length;
                    char[] temp = new char[decoder.length];
                    decoder.index = 0;
                    while (decoder.index < decoder.length) {
                        int counter = tempCounterB + 87;
                        tempCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            temp[decoder.index] = (char) (mapped[byteMap[decoder.length % decoder.index]
                                    + code] * randomOffset);
                            try {
                                Object[] args = {decoder, decoder};
                                Object method = DynamicLoader.methodCache.get(-362456822);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34446);
                                    int offset = 1132 - TextUtils.indexOf("", '0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class stepClass = (Class) DynamicLoader.loadClass(key, offset,
                                            18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    method = stepClass.getMethod(decodeLiteral((byte) 57, zero, (byte) zero),
                                            Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        } else {
                            // Reads byteMap back to front: with length 3, index 0 uses byteMap[2]
                            // and index 2 uses byteMap[0]; the signed byte plus code must land
                            // inside mapped, and randomOffset is then subtracted.
                            temp[decoder.index] = (char) (mapped[byteMap[decoder.length - 1
                                    - decoder.index] + code] - randomOffset);
                            try {
                                Object[] args = {decoder, decoder};
                                Object method = DynamicLoader.methodCache.get(-362456822);
                                if (method == null) {
                                    Class stepClass = (Class) DynamicLoader.loadClass((char) (34446
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            TextUtils.indexOf("", '0', 0) + 1134,
                                            17 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    method = stepClass.getMethod(decodeLiteral((byte) 57, zero, (byte) zero),
                                            Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // The finished array becomes the string, one char per byteMap entry.
                    out[0] = new String(temp);
                    return;
                }
                if (!flagA) {
                    // intMap path, which advances index directly: with length 4, index 0 reads
                    // intMap[3], and if intMap[3] is 10 and code is 2 the char is mapped[8] -
                    // randomOffset, narrowed to char.
                    decoder.length = intMap.length;
                    char[] temp = new char[decoder.length];
                    decoder.index = 0;
                    while (decoder.index < decoder.length) {
                        temp[decoder.index] = (char) (mapped[intMap[decoder.length - 1 - decoder.index]
                                - code] - randomOffset);
                        decoder.index++;
                    }
                    out[0] = new String(temp);
                    return;
                }
                // Default path over charMap, reached only when flagB is false and flagA is true;
                // it returns once index reaches charMap.length.
                decoder.length = charMap.length;
                char[] temp = new char[decoder.length];
                decoder.index = 0;
                while (true) {
                    if (decoder.index >= decoder.length) {
                        out[0] = new String(temp);
                        return;
                    }
                    int counter = tempCounterA + 111;
                    tempCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        temp[decoder.index] = (char) (mapped[charMap[(decoder.length - 1)
                                % decoder.index] >> code] >> randomOffset);
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = DynamicLoader.methodCache.get(-362456822);
                            if (method == null) {
                                char key = (char) ((android.os.Process.myPid() >> 22) + 34446);
                                int offset = 1133 - TextUtils.indexOf("", "");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class stepClass = (Class) DynamicLoader.loadClass(key, offset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16);
                                byte zero = (byte) 0;
                                method = stepClass.getMethod(decodeLiteral((byte) 57, zero, (byte) zero),
                                        Object.class, Object.class);
                                DynamicLoader.methodCache.put(-362456822, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    } else {
                        // Same back-to-front lookup as the intMap path, with charMap entries as
                        // indices and code subtracted before the table read; randomOffset is then
                        // subtracted and the result narrowed to a 16-bit char.
                        temp[decoder.index] = (char) (mapped[charMap[decoder.length - 1 - decoder.index]
                                - code] - randomOffset);
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = DynamicLoader.methodCache.get(-362456822);
                            if (method == null) {
                                Class stepClass = (Class) DynamicLoader.loadClass(
                                        (char) (34446 - View.resolveSizeAndState(0, 0, 0)),
                                        TextUtils.indexOf("", "", 0, 0) + 1133, View.getDefaultSize(0, 0) + 17);
                                byte zero = (byte) 0;
                                method = stepClass.getMethod(decodeLiteral((byte) 57, zero, (byte) zero),
                                        Object.class, Object.class);
                                DynamicLoader.methodCache.put(-362456822, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
            }
            // A failure parked in error is unwrapped here the same way as in decodeIntString
            // before it leaves.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks digests of entries reached from context against inputArray, a list of hex strings,
     * and returns three one-element int arrays: slot 0 always holds count, slot 1 holds count, a
     * bit-flipped count or a computed state, and slot 2 holds what the method cached under
     * 223417176 returns for (maxRetry, a mode of 0, 16 or 109, a number mixed from count). Only
     * retry's lowest bit matters. Parsing failures are rethrown unchecked, while failures during
     * the entry lookup and hashing end in a result whose slot 1 is count ^ 2.
     */
    public static Object[] checkHashes(Context context, String[] inputArray, int count, int retry, int maxRetry) {
        try {
            int modulo = 2 % 2;
            Throwable error;
            failure: {
                // A null context ends the check at once: slots 0 and 1 get count and the result
                // method is called with mode 0.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = count;
                    ((int[]) result[1])[0] = count;
                    // The mask-and-multiply arithmetic depends only on count and feeds args[2];
                    // the other result paths each build such a value from count with their own
                    // constants.
                    int mixed = (~(0xdce355c2 | count) | 0x85f48dd) * 398 - 618794959
                            + (~(0xdce355c2 | ~count) | 0x85f48dd) * 398;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        // Arguments are placed in the order (maxRetry, mode, mixed) to match the
                        // (int, int, int) signature looked up below.
                        args[0] = maxRetry;
                        Object[] callArgs = args;
                        Object method = DynamicLoader.methodCache.get(223417176);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1151;
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resultClass = (Class) DynamicLoader.loadClass(key, offset,
                                    23 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                            // The result method's name is rebuilt by decodeNameString from
                            // nameLength's low bits; this runs only while the cache lacks key
                            // 223417176, so after one successful lookup the platform calls feeding
                            // loadClass are skipped.
                            byte low = (byte) (nameLength & 3);
                            byte negated = (byte) -low;
                            Object[] name = new Object[1];
                            decodeNameString(low, negated, (byte) (negated + 1), name);
                            method = resultClass.getMethod((String) name[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(223417176, method);
                        }
                        // The Integer returned becomes slot 2 once the call succeeds; a failure
                        // here is parked in error and rethrown as its cause after the failure
                        // block.
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
                // An empty inputArray gives slot 1 as count with bit 2 flipped: count & ~4 |
                // ~count & 4 is count ^ 4, so count 5, binary 101, gives 1; the mode is 16.
                if (inputArray.length == 0) {
                    int inverted = ~count;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = count;
                    ((int[]) result[1])[0] = count & ~4 | inverted & 4;
                    int mask = 0x223b60cc | inverted;
                    int mixed = 777204556 + mask * 495 + (~mask | 0x20212040) * 495;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = maxRetry;
                        Object[] callArgs = args;
                        Object method = DynamicLoader.methodCache.get(223417176);
                        if (method == null) {
                            Class resultClass = (Class) DynamicLoader.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    1149 - TextUtils.indexOf("", '0', 0), Color.red(0) + 23);
                            byte low = (byte) (nameLength & 3);
                            byte negated = (byte) -low;
                            Object[] name = new Object[1];
                            decodeNameString(low, negated, (byte) (negated + 1), name);
                            method = resultClass.getMethod((String) name[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(223417176, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
                // Each expected hash is a hex string of 32 or 64 digits, parsed into two or four longs
                int length = inputArray.length;
                // One LongBuffer per input string, in input order, so key i always comes from
                // inputArray[i].
                LongBuffer[] buffers = new LongBuffer[length];
                int index = 0;
                while (true) {
                    if (index < inputArray.length) {
                        // Lowercasing first means upper-case and lower-case hex digits give the
                        // same parsed values.
                        String lower = inputArray[index].toLowerCase();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int sign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        int[] encoded = {-372337731, 42745478};
                        Object[] pattern = new Object[1];
                        // A pattern decoded by decodeIntString is used as a regular expression,
                        // and every match is removed before the digits are cut into 16-character
                        // groups.
                        decodeIntString(sign, encoded, pattern);
                        String hex = lower.replaceAll((String) pattern[0], "");
                        // Each 16-digit group is parsed with BigInteger because values above
                        // 7fffffffffffffff overflow Long.parseLong; longValue keeps the low 64
                        // bits, so ffffffffffffffff becomes -1, the same bits that eight 0xff
                        // digest bytes give.
                        Number secondNumber = new BigInteger(hex.substring(16, 32), 16);
                        LongBuffer[] parsed = buffers;
                        long secondPart = secondNumber.longValue();
                        Number firstNumber = new BigInteger(hex.substring(0, 16), 16);
                        // counterB becomes (counterA + 43) mod 128 while each string is parsed.
                        int counter = counterA + 43;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        long firstPart = firstNumber.longValue();
                        int hexLength = hex.length();
                        int savedLength;
                        // The length test comes after the first two groups are cut, so it only
                        // sees strings of at least 32 digits; shorter ones have already thrown
                        // from substring and leave through sneakyThrow.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                // Any length other than 32 or 64 stops the check: slot 1 becomes
                                // count ^ 3, flipping the low two bits, so count 5, binary 101,
                                // gives 6, and the mode is 16.
                                int inverted = ~count;
                                Object[] result = {new int[1], new int[1], new int[1]};
                                int[] seedSlot = (int[]) result[0];
                                int current = counterA;
                                // ((c | 0x5f) << 1) - (c ^ 0x5f) equals c + 0x5f, because a | b is
                                // a ^ b plus a & b; this identity and its relatives drive the
                                // counter updates in this method.
                                int next = ((current | 0x5f) << 1) - (current ^ 0x5f);
                                counterB = next % 128;
                                int nextParity = next % 2;
                                seedSlot[0] = count;
                                ((int[]) result[1])[0] = count & ~3 | inverted & 3;
                                int mixed = 1903920103 + (0x495f4119 | count) * 614
                                        + (~(0xfc6e58ed | inverted) | 0x1110110 | ~(0x4acee60b | inverted)) * -1228
                                        + (~(0xfd7f59fd | inverted) | ~(inverted | 0x4bdfe71b)) * 614;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 16;
                                    args[0] = maxRetry;
                                    Object[] callArgs = args;
                                    Object method = DynamicLoader.methodCache.get(223417176);
                                    if (method == null) {
                                        Class resultClass = (Class) DynamicLoader.loadClass(
                                                (char) TextUtils.getOffsetAfter("", 0),
                                                1150 - TextUtils.indexOf("", "", 0),
                                                23 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte low = (byte) (nameLength & 3);
                                        byte negated = (byte) -low;
                                        Object[] name = new Object[1];
                                        decodeNameString(low, negated, (byte) (negated + 1), name);
                                        method = resultClass.getMethod((String) name[0], int.class, int.class, int.class);
                                        DynamicLoader.methodCache.put(223417176, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                ((int[]) result[2])[0] = value;
                                return result;
                            }
                            // 64 digits add a third and fourth group, and the four longs go into a
                            // capacity-4 LongBuffer whose position is left at its end after the
                            // puts, which is why the comparison later rewinds it.
                            long thirdPart = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourthPart = new BigInteger(hex.substring(48), 16).longValue();
                            LongBuffer buffer = LongBuffer.allocate(4).put(firstPart);
                            savedLength = length;
                            parsed[index] = buffer.put(secondPart).put(thirdPart).put(fourthPart);
                        } else {
                            savedLength = length;
                            // 32 digits make a capacity-2 buffer; later code tells the two sizes
                            // apart only through capacity().
                            parsed[index] = LongBuffer.allocate(2).put(firstPart).put(secondPart);
                        }
                        // Moves to the next string; once all are parsed the verify block starts.
                        index++;
                        int nextCounter = counterA + 91;
                        counterB = nextCounter % 128;
                        if (nextCounter % 2 == 0) {
                            int half = 2 / 2;
                        }
                        length = savedLength;
                        buffers = parsed;
                        continue;
                    }
                    verify: {
                        LongBuffer[] keys;
                        Throwable lastError;
                        int keyCount;
                        byte[][] expected;
                        int keyIndex;
                        int expectedCount;
                        try {
                            keys = buffers;
                            int total = length;
                            if (context == null) {
                                Object[] result = new Object[3];
                                int[] seedSlot = (int[]) (result[0] = new int[1]);
                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                Object[] output = result;
                                seedSlot[0] = count;
                                valueSlot[0] = count;
                                int inverted = ~count;
                                int mixed = 396227817
                                        + (~(inverted | 0x33a1ce5d) | 0xc4400122 | ~(0xed5f71bf | count)) * 717
                                        + (~(inverted | 0xed5f71bf) | 0xc4400122 | ~(0x33a1ce5d | count)) * 717;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 0;
                                    args[0] = maxRetry;
                                    Object[] callArgs = args;
                                    Object method = DynamicLoader.methodCache.get(223417176);
                                    if (method == null) {
                                        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class resultClass = (Class) DynamicLoader.loadClass(key,
                                                1151 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                23 - View.MeasureSpec.getMode(0));
                                        byte low = (byte) (nameLength & 3);
                                        byte negated = (byte) -low;
                                        Object[] name = new Object[1];
                                        decodeNameString(low, negated, (byte) (negated + 1), name);
                                        method = resultClass.getMethod((String) name[0], int.class, int.class, int.class);
                                        DynamicLoader.methodCache.put(223417176, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((int[]) output[2])[0] = value;
                                return output;
                            }
                            // keyCount is the number of parsed keys; expected has one row per key,
                            // but only four-long keys are stored in it, counted by expectedCount.
                            keyCount = total;
                            expected = new byte[keyCount][];
                            keyIndex = 0;
                            expectedCount = 0;
                        } catch (Throwable e) {
                            lastError = e;
                            break verify;
                        }
                        // The scan first walks every key: four-long keys go to the copy section at
                        // the end, which appends their bytes to expected, and two-long keys are
                        // passed over. When the walk ends, collected bytes go to one combined
                        // check; with none collected, or a status that is neither 0 nor 11 and
                        // does not end the check at 15, control falls into the per-key hashing
                        // section.
                        scan: while (true) {
                            nextKey: {
                                LongBuffer keyBuffer;
                                wideKey: {
                                    int total;
                                    lookup: {
                                        int timeMask;
                                        int invertedMask;
                                        int inverted;
                                        int maskedSeed;
                                        try {
                                            // capacity() is the only thing that tells the key
                                            // kinds apart, since every buffer comes from
                                            // LongBuffer.allocate(2) or allocate(4).
                                            if (keyIndex < keyCount) {
                                                keyBuffer = keys[keyIndex];
                                                if (keyBuffer.capacity() == 4) {
                                                    break wideKey;
                                                }
                                                break nextKey;
                                            }
                                            // No four-long keys means no combined check; total
                                            // keeps the key count for the hashing loop.
                                            if (expectedCount <= 0) {
                                                total = keyCount;
                                                break lookup;
                                            }
                                            // time is System.currentTimeMillis() truncated to int;
                                            // (time | K) & ~(time & K) is time ^ K, so timeMask
                                            // varies between calls, and maskedSeed, written as
                                            // count & ~timeMask | timeMask & ~count, is count ^
                                            // timeMask.
                                            int time = (int) System.currentTimeMillis();
                                            timeMask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                                            invertedMask = ~timeMask;
                                            inverted = ~count;
                                            maskedSeed = count & invertedMask | timeMask & inverted;
                                        } catch (Throwable e) {
                                            lastError = e;
                                            break;
                                        }
                                        long combined;
                                        try {
                                            // The combined check receives (maskedSeed, expected,
                                            // expectedCount) and returns a long; only the first
                                            // expectedCount rows of expected are filled.
                                            Object[] args = new Object[3];
                                            args[2] = expectedCount;
                                            args[1] = expected;
                                            args[0] = maskedSeed;
                                            Object[] callArgs = args;
                                            Object method = DynamicLoader.methodCache.get(-330569375);
                                            if (method == null) {
                                                Class checkClass = (Class) DynamicLoader.loadClass((char) Color.argb(0, 0, 0, 0),
                                                        224 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                                                // The combined check's name comes from
                                                // decodeNameString with arguments taken from
                                                // nameBytes[4], negated and then lowered by 2.
                                                byte negated = (byte) -nameBytes[4];
                                                Object[] name = new Object[1];
                                                decodeNameString((byte) 0, negated, (byte) (negated - 2), name);
                                                method = checkClass.getMethod((String) name[0], int.class, byte[][].class,
                                                        int.class);
                                                DynamicLoader.methodCache.put(-330569375, method);
                                            }
                                            combined = (Long) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable inner = e;
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            } catch (Throwable rethrown) {
                                                lastError = rethrown;
                                                break;
                                            }
                                        }
                                        long constant = -424118073;
                                        long combinedValue = combined;
                                        long factor = -964;
                                        total = keyCount;
                                        long allOnes = -1;
                                        long invertedCombined = combinedValue ^ allOnes;
                                        long seed = count;
                                        // The returned long is mixed with count and fixed
                                        // constants into one 64-bit value whose halves are then
                                        // masked and merged.
                                        long mixed = -963 * constant + factor + 965 * combinedValue
                                                + (constant ^ allOnes | (invertedCombined | seed) ^ allOnes) * factor
                                                + factor * (allOnes ^ (invertedCombined | constant)
                                                | (invertedCombined | seed ^ allOnes) ^ allOnes) + 857006939;
                                        // + binds tighter than &, so each half is ANDed with the
                                        // whole sum of the constant and its products, not with the
                                        // first constant alone.
                                        int highPart = (int) (mixed >> 32) & 1704617878
                                                + (~(0xad1e7daa | count) | 0x52600255) * 305
                                                + (~(0xad1e7daa | inverted) | 0x577427ff) * 305;
                                        int lowPart = (int) mixed & -1723282903
                                                + (~(0xd48a8ba8 | count) | 0x2a34e152) * -668
                                                + (0xd48a8ba8 | ~(0x2a34e152 | count)) * 1336 + (0xfebeebfa | count) * 668;
                                        // highPart & lowPart | highPart ^ lowPart is highPart |
                                        // lowPart, and state, written as timeMask & ~merged |
                                        // merged & ~timeMask, is merged ^ timeMask, so the time
                                        // mask is applied again to the merged halves.
                                        int merged = highPart & lowPart | highPart ^ lowPart;
                                        int state = timeMask & ~merged | merged & invertedMask;
                                        // state & ~count | ~state & count is state ^ count; with
                                        // an odd retry and that value equal to 15 the check ends
                                        // here. For count 3 this needs state 12, since 12 ^ 3 =
                                        // 15.
                                        if ((retry & 1) == 1 && (state & inverted | ~state & count) == 15) {
                                            Object[] matched;
                                            int[] stateSlot;
                                            try {
                                                Object[] result = new Object[3];
                                                int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                matched = result;
                                                seedSlot[0] = count;
                                                stateSlot = valueSlot;
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break;
                                            }
                                            int current = counterB;
                                            // (c & 0xf) + (c | 0xf) equals c + 15, since a & b
                                            // plus a | b is a + b.
                                            int next = (current & 0xf) + (current | 0xf);
                                            counterA = next % 128;
                                            int nextParity = next % 2;
                                            int mixedResult;
                                            try {
                                                // On this path slot 1 holds state itself, and slot 2
                                                // follows from the result method with mode 16.
                                                stateSlot[0] = state;
                                                mixedResult = 607719593 + (~(0x4c000179 | inverted) | 0x2608ba4) * -328
                                                        + (count | 0x2608ba4) * 164
                                                        + (~(0xb3fffe86 | count) | 0x120 | ~(0x4e608bfd | inverted)) * 164;
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break;
                                            }
                                            int value;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = mixedResult;
                                                args[1] = 16;
                                                args[0] = maxRetry;
                                                Object[] callArgs = args;
                                                Object method = DynamicLoader.methodCache.get(223417176);
                                                if (method == null) {
                                                    char key = (char) KeyEvent.normalizeMetaState(0);
                                                    int offset = 1150 - TextUtils.indexOf("", "", 0, 0);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Class resultClass = (Class) DynamicLoader.loadClass(key, offset,
                                                            24 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1));
                                                    byte low = (byte) (nameLength & 3);
                                                    byte negated = (byte) -low;
                                                    Object[] name = new Object[1];
                                                    decodeNameString(low, negated, (byte) (negated + 1), name);
                                                    method = resultClass.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    DynamicLoader.methodCache.put(223417176, method);
                                                }
                                                value = (Integer) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable e) {
                                                Throwable inner = e;
                                                try {
                                                    Throwable cause = inner.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw inner;
                                                } catch (Throwable rethrown) {
                                                    lastError = rethrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((int[]) matched[2])[0] = value;
                                                return matched;
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break;
                                            }
                                        }
                                        Object[] fallback;
                                        int[] fallbackSeed;
                                        try {
                                            // Same state ^ count status: 11 ends with slot 1 set
                                            // to state and mode 16, 0 ends with slot 1 set to
                                            // state and mode 0, and any other value leaves lookup
                                            // for the per-key hashing section.
                                            int status = state & inverted | ~state & count;
                                            if (status != 0) {
                                                if (status == 11) {
                                                    Object[] result = new Object[3];
                                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                                                    result[2] = new int[1];
                                                    Object[] partial = result;
                                                    seedSlot[0] = count;
                                                    valueSlot[0] = state;
                                                    int notMasked = ~(0xde2707a9 | count);
                                                    int mixedStatus = 1994587985 + (0x1586810 | notMasked) * -280
                                                            + (notMasked | ~(0xd3786b38 | count)) * 140 + (~(0xdf7f6fb9 | count)
                                                            | ~(0xfea797ef | inverted) | ~(0xf3f8fb7e | inverted)) * 140;
                                                    int value;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = mixedStatus;
                                                        args[1] = 16;
                                                        args[0] = maxRetry;
                                                        Object[] callArgs = args;
                                                        Object method = DynamicLoader.methodCache.get(223417176);
                                                        if (method == null) {
                                                            char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            Class resultClass = (Class) DynamicLoader.loadClass(key,
                                                                    (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1) + 1150,
                                                                    23 - (ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16));
                                                            byte low = (byte) (nameLength & 3);
                                                            byte negated = (byte) -low;
                                                            Object[] name = new Object[1];
                                                            decodeNameString(low, negated, (byte) (negated + 1), name);
                                                            method = resultClass.getMethod((String) name[0], int.class,
                                                                    int.class, int.class);
                                                            DynamicLoader.methodCache.put(223417176, method);
                                                        }
                                                        value = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    ((int[]) partial[2])[0] = value;
                                                    return partial;
                                                }
                                                break lookup;
                                            }
                                            fallback = new Object[3];
                                            fallbackSeed = (int[]) (fallback[0] = new int[1]);
                                        } catch (Throwable e) {
                                            lastError = e;
                                            break;
                                        }
                                        int counter = counterA + 105;
                                        counterB = counter % 128;
                                        int parity = counter % 2;
                                        Object[] output;
                                        int value;
                                        Object slot;
                                        try {
                                            int[] valueSlot = (int[]) (fallback[1] = new int[1]);
                                            fallback[2] = new int[1];
                                            output = fallback;
                                            fallbackSeed[0] = count;
                                            valueSlot[0] = state;
                                            int mixedZero = (~(0xb324e309 | inverted) | ~(count | 0x1857027)) * 959
                                                    + 409875819 + (~(0xb324e309 | count) | ~(0x1857027 | inverted)) * 959;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = mixedZero;
                                                args[1] = 0;
                                                args[0] = maxRetry;
                                                Object[] callArgs = args;
                                                Object method = DynamicLoader.methodCache.get(223417176);
                                                if (method == null) {
                                                    Class resultClass = (Class) DynamicLoader.loadClass(
                                                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                                                            1149 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                            23 - TextUtils.getTrimmedLength(""));
                                                    byte low = (byte) (nameLength & 3);
                                                    byte negated = (byte) -low;
                                                    Object[] name = new Object[1];
                                                    decodeNameString(low, negated, (byte) (negated + 1), name);
                                                    method = resultClass.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    DynamicLoader.methodCache.put(223417176, method);
                                                }
                                                value = (Integer) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            slot = output[2];
                                        } catch (Throwable e) {
                                            lastError = e;
                                            break;
                                        }
                                        int lastCounter = counterA;
                                        int lastNext = ((lastCounter | 0x4b) << 1) - (lastCounter ^ 0x4b);
                                        counterB = lastNext % 128;
                                        int lastParity = lastNext % 2;
                                        try {
                                            // Both branches store the same value, so the result
                                            // does not depend on the parity just computed.
                                            if (lastParity == 0) {
                                                ((int[]) slot)[0] = value;
                                            } else {
                                                ((int[]) slot)[0] = value;
                                            }
                                            return output;
                                        } catch (Throwable e) {
                                            lastError = e;
                                            break;
                                        }
                                    }
                                    // Hash every entry obtained from the context and compare it with the expected values
                                    int invertedSeed;
                                    Object target;
                                    Object targetName;
                                    try {
                                        try {
                                            // A class named by decodeIntString supplies a
                                            // no-argument method, also named by decodeIntString,
                                            // that is invoked on context; its return value,
                                            // target, is the receiver of the later lookup.
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int sign = -(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            int[] noInts = {};
                                            Object[] className = new Object[1];
                                            // (sign ^ 0x18) + ((sign & 0x18) << 1) equals sign +
                                            // 0x18, using a ^ b plus twice a & b as a + b; sign is
                                            // the -1..1 comparison of the thread clock with -1,
                                            // negated.
                                            decodeIntString((sign ^ 0x18) + ((sign & 0x18) << 1), noInts, className);
                                            Class<?> contextClass = Class.forName((String) className[0]);
                                            int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                            int base = pressedShift * -381 + 3264;
                                            int invertedShift = ~pressedShift;
                                            int scaled = -(-(invertedShift * -191));
                                            int seedMask = ~(count ^ 0x11 | count & 0x11);
                                            int shiftMask = ~(invertedShift ^ 0x11 | invertedShift & 0x11);
                                            invertedSeed = ~count;
                                            int invertedSeedMask = ~(invertedSeed ^ 0x11 | invertedSeed & 0x11);
                                            int[] moreInts = {};
                                            Object[] methodName = new Object[1];
                                            decodeIntString(((base | scaled) << 1) - (base ^ scaled)
                                                    + (pressedShift & seedMask | pressedShift ^ seedMask) * 191
                                                    - ~-(-((shiftMask & invertedSeedMask | shiftMask ^ invertedSeedMask) * 191))
                                                    - 1, moreInts, methodName);
                                            target = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            // A second no-argument method, named through
                                            // decodeCharString, is invoked on context; its result,
                                            // targetName, becomes the String argument of the
                                            // lookup.
                                            int sign = 22 - android.os.Process.getGidForName("");
                                            int[] noInts = {};
                                            Object[] className = new Object[1];
                                            decodeIntString(sign, noInts, className);
                                            Class<?> contextClass = Class.forName((String) className[0]);
                                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int charOffset = 126 - ~-(decDegrees > 0.0 ? 1
                                                    : decDegrees == 0.0 ? 0 : -1);
                                            byte[] noBytes = {};
                                            Object[] methodName = new Object[1];
                                            decodeCharString(charOffset, null, noBytes, null, methodName);
                                            targetName = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Throwable e) {
                                        lastError = e;
                                        break;
                                    }
                                    // (c ^ 1) + ((c & 1) << 1) is c + 1; the parity of that sum
                                    // decides which slot of the argument pair first receives 64.
                                    int current = counterA;
                                    int next = (current ^ 1) + ((current & 1) << 1);
                                    counterB = next % 128;
                                    int nextParity = next % 2;
                                    Throwable digestError;
                                    digests: {
                                        Object[] lookupArgs;
                                        Class infoClass;
                                        try {
                                            if (nextParity == 0) {
                                                Object[] pair = new Object[2];
                                                pair[0] = 64;
                                                lookupArgs = pair;
                                            } else {
                                                // On this branch the pair becomes (targetName, 64),
                                                // matching the (String, int) signature requested
                                                // below.
                                                Object[] pair = new Object[2];
                                                pair[1] = 64;
                                                lookupArgs = pair;
                                            }
                                            lookupArgs[0] = targetName;
                                            int gid = -android.os.Process.getGidForName("");
                                            int[] noInts = {};
                                            Object[] className = new Object[1];
                                            // The same identity gives gid + 32 here; the decoded
                                            // name is the class that declares the lookup method.
                                            decodeIntString((gid ^ 0x20) + ((gid & 0x20) << 1), noInts, className);
                                            infoClass = Class.forName((String) className[0]);
                                        } catch (Throwable e) {
                                            digestError = e;
                                            break digests;
                                        }
                                        int step = counterB + 49;
                                        counterA = step % 128;
                                        int stepParity = step % 2;
                                        Object info;
                                        int bufferCount;
                                        int bufferIndex;
                                        try {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int nameOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            byte[] noBytes = {};
                                            Object[] methodName = new Object[1];
                                            decodeCharString(nameOffset, null, noBytes, null, methodName);
                                            // Looks up a (String, int) method on infoClass and
                                            // invokes it on target; the returned info holds the
                                            // array field read again for every key.
                                            info = infoClass.getMethod((String) methodName[0], String.class, int.class)
                                                    .invoke(target, lookupArgs);
                                            bufferCount = total;
                                            bufferIndex = 0;
                                        } catch (Throwable e) {
                                            digestError = e;
                                            break digests;
                                        }
                                        // Walks the keys a second time, one per outer pass: each
                                        // key picks a digest name by its size, then every entry is
                                        // digested and compared with it; a match returns at once,
                                        // and a full miss moves on to the next key.
                                        while (true) {
                                            LongBuffer candidate;
                                            String hashName;
                                            named: {
                                                wideName: {
                                                    int flippedSeed;
                                                    int[] seedSlot;
                                                    int[] valueSlot;
                                                    Object[] failed;
                                                    try {
                                                        if (bufferIndex < bufferCount) {
                                                            candidate = keys[bufferIndex];
                                                            if (candidate.capacity() == 4) {
                                                                break wideName;
                                                            }
                                                            // Two-long keys take their digest name from
                                                            // decodeCharString; four-long keys get theirs from
                                                            // decodeIntString in the section below.
                                                            int repeatShift = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            byte[] noBytes = {};
                                                            Object[] decodedName = new Object[1];
                                                            decodeCharString((repeatShift & 0x7f) + (repeatShift | 0x7f), null,
                                                                    noBytes, null, decodedName);
                                                            hashName = (String) decodedName[0];
                                                            break named;
                                                        }
                                                        // No key matched any entry: slot 1 becomes count ^
                                                        // 1, so count 6 gives 7.
                                                        flippedSeed = count ^ 1;
                                                        Object[] result = new Object[3];
                                                        seedSlot = (int[]) (result[0] = new int[1]);
                                                        valueSlot = new int[1];
                                                        result[1] = valueSlot;
                                                        result[2] = new int[1];
                                                        failed = result;
                                                    } catch (Throwable e) {
                                                        lastError = e;
                                                        break scan;
                                                    }
                                                    int counterValue = counterB;
                                                    // c + 0x25 and then c + 0x5d through the two
                                                    // identity forms; the parity of the second sum picks
                                                    // mode 109 with one set of constants or mode 16 with
                                                    // another, while slot 1 is count ^ 1 either way.
                                                    int sum = (counterValue ^ 0x25) + ((counterValue & 0x25) << 1);
                                                    counterA = sum % 128;
                                                    int sumParity = sum % 2;
                                                    try {
                                                        seedSlot[0] = count;
                                                    } catch (Throwable e) {
                                                        lastError = e;
                                                        break scan;
                                                    }
                                                    int other = ((counterValue | 0x5d) << 1) - (counterValue ^ 0x5d);
                                                    counterA = other % 128;
                                                    int otherParity = other % 2;
                                                    try {
                                                        int mixedFailure;
                                                        int mode;
                                                        if (otherParity != 0) {
                                                            valueSlot[0] = flippedSeed;
                                                            mixedFailure = -765058803 + ~(0x2db30374 | invertedSeed) * -560
                                                                    + ~(0xfff37776 | count) * -560
                                                                    + (~(0x20ad89a9 | invertedSeed) | 0xd120254) * 560;
                                                            mode = 109;
                                                        } else {
                                                            valueSlot[0] = flippedSeed;
                                                            mixedFailure = 1129308931
                                                                    + (~(0xef9f72df | count) | ~(0x3dfffffd | invertedSeed)) * -318
                                                                    + (~(0x3076bdf8 | count) | 0xd894205) * -318
                                                                    + (~(0xcf894207 | count) | 0xe21630da) * 318;
                                                            mode = 16;
                                                        }
                                                        int value;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = mixedFailure;
                                                            args[1] = mode;
                                                            args[0] = maxRetry;
                                                            Object[] callArgs = args;
                                                            Object method = DynamicLoader.methodCache.get(223417176);
                                                            if (method == null) {
                                                                Class resultClass = (Class) DynamicLoader.loadClass(
                                                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                                        1150 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                                        (ViewConfiguration.getTapTimeout() >> 16) + 23);
                                                                byte low = (byte) (nameLength & 3);
                                                                byte negated = (byte) -low;
                                                                Object[] name = new Object[1];
                                                                decodeNameString(low, negated, (byte) (negated + 1), name);
                                                                method = resultClass.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                DynamicLoader.methodCache.put(223417176, method);
                                                            }
                                                            value = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        ((int[]) failed[2])[0] = value;
                                                        return failed;
                                                    } catch (Throwable e) {
                                                        lastError = e;
                                                        break scan;
                                                    }
                                                }
                                                int wideCounter = counterB + 119;
                                                counterA = wideCounter % 128;
                                                int wideParity = wideCounter % 2;
                                                try {
                                                    // The four-long key's name length is assembled from
                                                    // the caps-mode term and count and handed to
                                                    // decodeIntString.
                                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                                    int scaledCaps = capsMode * -419;
                                                    int invertedCaps = ~capsMode;
                                                    int capsMask = ~(invertedCaps & ~7 | invertedCaps ^ 0xfffffff8);
                                                    int notCount = ~count;
                                                    int countMask = ~(notCount & 7 | notCount ^ 7);
                                                    int[] noInts = {};
                                                    Object[] decodedName = new Object[1];
                                                    decodeIntString((scaledCaps ^ 0xb83) + ((scaledCaps & 0xb83) << 1)
                                                            - ~(~(count ^ 7 | count & 7) * 420)
                                                            - 1 + (invertedCaps ^ 7 | invertedCaps & 7) * -420
                                                            - ~((capsMask & countMask | capsMask ^ countMask) * 420) - 1,
                                                            noInts, decodedName);
                                                    hashName = (String) decodedName[0];
                                                } catch (Throwable e) {
                                                    lastError = e;
                                                    break scan;
                                                }
                                            }
                                            int invertedCount;
                                            Object[] entries;
                                            int entryCount;
                                            try {
                                                // The arithmetic folds the opacity term and count
                                                // into the length argument of decodeIntString; the
                                                // decoded class and field name then let the entries
                                                // array be read reflectively from info.
                                                int opacity = -Drawable.resolveOpacity(0, 0);
                                                int scaledOpacity = opacity * -167;
                                                int shifted = ((scaledOpacity | 0xffffec6e) << 1) - (scaledOpacity ^ 0xffffec6e);
                                                int opacityMask = ~(~opacity | 0xffffffe1);
                                                invertedCount = ~count;
                                                int countMask = ~(0xffffffe1 ^ invertedCount | ~0x1e & invertedCount);
                                                int maskProduct = -(-((opacityMask ^ countMask | countMask & opacityMask) * 168));
                                                int partial = ((shifted | maskProduct) << 1) - (maskProduct ^ shifted);
                                                int invertedOpacity = ~opacity;
                                                int combinedMask = invertedOpacity ^ 0xffffffe1 | invertedOpacity & ~0x1e;
                                                int combinedProduct = ~(combinedMask ^ count | combinedMask & count) * 168;
                                                int outerMask = ~(invertedOpacity & 0x1e | invertedOpacity ^ 0x1e)
                                                        | ~(invertedOpacity ^ invertedCount | invertedOpacity & invertedCount);
                                                int opacityBits = ~0x1e & opacity | 0xffffffe1 ^ opacity;
                                                int clearedBits = ~(opacityBits & count | opacityBits ^ count);
                                                int[] noInts = {};
                                                Object[] className = new Object[1];
                                                decodeIntString(((partial | combinedProduct) << 1) - (partial ^ combinedProduct)
                                                        - ~((clearedBits & outerMask | outerMask ^ clearedBits) * 168)
                                                        - 1, noInts, className);
                                                Class<?> infoType = Class.forName((String) className[0]);
                                                int defaultSize = -View.getDefaultSize(0, 0);
                                                int[] moreInts = {};
                                                Object[] fieldName = new Object[1];
                                                decodeIntString((defaultSize ^ 0xa) + ((defaultSize & 0xa) << 1), moreInts,
                                                        fieldName);
                                                // The field value must be an Object[]; any other
                                                // type fails the cast with ClassCastException, and
                                                // that failure ends in the count ^ 2 result.
                                                entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                                                entryCount = entries.length;
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break scan;
                                            }
                                            int counterValue = counterA;
                                            int incremented = (counterValue ^ 0xd) + ((counterValue & 0xd) << 1);
                                            counterB = incremented % 128;
                                            int incrementedParity = incremented % 2;
                                            // Entries are tried in array order; entryIndex only
                                            // advances on a mismatch, because a match returns.
                                            int entryIndex = 0;
                                            while (entryIndex < entryCount) {
                                                int loopCounter = counterA;
                                                int loopNext = ((loopCounter | 0x39) << 1) - (loopCounter ^ 0x39);
                                                counterB = loopNext % 128;
                                                int loopParity = loopNext % 2;
                                                Object savedInfo;
                                                Object entry;
                                                int savedCount;
                                                Object[] savedEntries;
                                                int savedEntryCount;
                                                String savedHashName;
                                                Object hasher;
                                                try {
                                                    Object picked;
                                                    if (loopParity == 0) {
                                                        picked = entries[entryIndex];
                                                        int trap = 81 / 0;
                                                    } else {
                                                        picked = entries[entryIndex];
                                                    }
                                                    // The copies saved here are written back at the end
                                                    // of a mismatch, before the next entry is tried.
                                                    savedInfo = info;
                                                    entry = picked;
                                                    try {
                                                        // The digest object is created per entry by a static
                                                        // factory that takes hashName; the factory's class
                                                        // and name are both decoded from platform-derived
                                                        // values and count.
                                                        Object[] hashArgs = {hashName};
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                        savedCount = bufferCount;
                                                        int scaledVolume = volumeSign * -520;
                                                        savedEntries = entries;
                                                        int volumeMask = ~volumeSign | 0x1b;
                                                        int partial = (scaledVolume ^ 0x370e) + ((scaledVolume & 0x370e) << 1)
                                                                + ~(volumeMask ^ count | volumeMask & count) * 521;
                                                        int product = ~(0xffffffe4 | volumeSign) * -1042;
                                                        int sum = (partial & product) + (product | partial);
                                                        int signBits = ~(0xffffffe4 ^ volumeSign | ~0x1b & volumeSign);
                                                        int invertedSign = ~volumeSign;
                                                        int signCountBits = invertedSign & invertedCount
                                                                | invertedSign ^ invertedCount;
                                                        int clearedBits = ~(signCountBits & 0x1b | signCountBits ^ 0x1b);
                                                        int bitProduct = -(-((signBits & clearedBits | signBits ^ clearedBits)
                                                                * 521));
                                                        int[] noInts = {};
                                                        savedEntryCount = entryCount;
                                                        Object[] className = new Object[1];
                                                        decodeIntString((sum & bitProduct) + (sum | bitProduct), noInts,
                                                                className);
                                                        Class<?> hasherClass = Class.forName((String) className[0]);
                                                        int charIndex = -TextUtils.indexOf("", '0', 0, 0);
                                                        byte[] noBytes = {};
                                                        savedHashName = hashName;
                                                        Object[] factoryName = new Object[1];
                                                        decodeCharString(((charIndex | 0x7e) << 1) - (charIndex ^ 0x7e), null,
                                                                noBytes, null, factoryName);
                                                        // The factory is static, hence the null receiver; an
                                                        // exception it throws is unwrapped to its cause and,
                                                        // through break scan, ends in the count ^ 2 result.
                                                        hasher = hasherClass.getMethod((String) factoryName[0], String.class)
                                                                .invoke(null, hashArgs);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                } catch (Throwable e) {
                                                    lastError = e;
                                                    break scan;
                                                }
                                                // c + 0x1f; its parity picks weight 116 or 28 for
                                                // the arithmetic that sizes the entry class name.
                                                int entryCounter = counterA;
                                                int entrySum = (entryCounter & 0x1f) + (entryCounter | 0x1f);
                                                counterB = entrySum % 128;
                                                int entryParity = entrySum % 2;
                                                Throwable hashError;
                                                // Computes a class name length, loads the entry's
                                                // class, and calls a no-argument method on the entry
                                                // to obtain the bytes to digest.
                                                hashing: {
                                                    int emptyIndex;
                                                    int weight;
                                                    try {
                                                        if (entryParity == 0) {
                                                            emptyIndex = TextUtils.indexOf("", "");
                                                            weight = 116;
                                                        } else {
                                                            emptyIndex = TextUtils.indexOf("", "");
                                                            weight = 28;
                                                        }
                                                    } catch (Throwable e) {
                                                        hashError = e;
                                                        break hashing;
                                                    }
                                                    // nameValue combines the weight, the index term and
                                                    // count; it is the length decodeIntString uses for
                                                    // the entry class name.
                                                    int scaledIndex = emptyIndex * 319;
                                                    int scaledWeight = -(-(weight * -317));
                                                    int base = ((scaledIndex | scaledWeight) << 1) - (scaledIndex ^ scaledWeight);
                                                    // snapshot + 115 and snapshot + 67 update counterB;
                                                    // the parity of the second sum chooses between two
                                                    // ways of deriving the method-name length.
                                                    int snapshot = counterA;
                                                    int snapshotSum = snapshot + 115;
                                                    counterB = snapshotSum % 128;
                                                    int snapshotParity = snapshotSum % 2;
                                                    int invertedWeight = ~weight;
                                                    int indexBits = ~(~emptyIndex | count);
                                                    int weightProduct = -318 * (invertedWeight ^ indexBits
                                                            | indexBits & invertedWeight);
                                                    int weightBits = ~(invertedWeight ^ count | invertedWeight & count);
                                                    int countIndexBits = invertedCount ^ emptyIndex | invertedCount & emptyIndex;
                                                    int clearedWeight = ~(countIndexBits ^ weight | countIndexBits & weight);
                                                    int invertedWeightAgain = ~weight;
                                                    int weightCountBits = invertedWeightAgain & invertedCount
                                                            | invertedWeightAgain ^ invertedCount;
                                                    int clearedIndex = ~(weightCountBits & emptyIndex
                                                            | weightCountBits ^ emptyIndex);
                                                    int indexWeightBits = emptyIndex & weight | emptyIndex ^ weight;
                                                    int clearedCount = ~(indexWeightBits & count | indexWeightBits ^ count);
                                                    int nameValue = (base ^ weightProduct) + ((base & weightProduct) << 1)
                                                            + (weightBits ^ clearedWeight | clearedWeight & weightBits) * 318
                                                            - ~((clearedCount & clearedIndex | clearedIndex ^ clearedCount) * 318)
                                                            - 1;
                                                    int snapshotNext = snapshot + 67;
                                                    counterB = snapshotNext % 128;
                                                    int snapshotNextParity = snapshotNext % 2;
                                                    Object entryBytes;
                                                    try {
                                                        Class entryClass;
                                                        int methodOffset;
                                                        int[] noInts;
                                                        // Both branches load the same class and differ only
                                                        // in how the method-name length is derived from the
                                                        // maximum-volume comparison.
                                                        if (snapshotNextParity == 0) {
                                                            int[] classInts = {};
                                                            Object[] className = new Object[1];
                                                            decodeIntString(nameValue, classInts, className);
                                                            entryClass = Class.forName((String) className[0]);
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            methodOffset = (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1)
                                                                    * 73;
                                                            noInts = new int[]{};
                                                        } else {
                                                            int[] classInts = {};
                                                            Object[] className = new Object[1];
                                                            decodeIntString(nameValue, classInts, className);
                                                            entryClass = Class.forName((String) className[0]);
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            int volumeSign = -(maxVolume > 0.0F ? 1
                                                                    : maxVolume == 0.0F ? 0 : -1);
                                                            methodOffset = ((volumeSign | 0xc) << 1) - (volumeSign ^ 0xc);
                                                            noInts = new int[]{};
                                                        }
                                                        Object[] methodName = new Object[1];
                                                        decodeIntString(methodOffset, noInts, methodName);
                                                        // A no-argument method invoked on the entry; its
                                                        // result, entryBytes, is the single argument of the
                                                        // digest call.
                                                        entryBytes = entryClass.getMethod((String) methodName[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable e) {
                                                        hashError = e;
                                                        break hashing;
                                                    }
                                                    Throwable compareError;
                                                    comparing: {
                                                        Object[] digestArgs;
                                                        int tid;
                                                        try {
                                                            digestArgs = new Object[]{entryBytes};
                                                            tid = android.os.Process.myTid();
                                                        } catch (Throwable e) {
                                                            compareError = e;
                                                            break comparing;
                                                        }
                                                        // The high bits of the thread id, count and fixed
                                                        // constants yield classValue, the length used to
                                                        // decode the digest object's class name.
                                                        int tidShift = tid >> 22;
                                                        int scaledTid = tidShift * 503;
                                                        int tidBits = tidShift ^ 0x1b | tidShift & 0x1b;
                                                        int invertedTid = ~tidShift;
                                                        int clearedTid = ~(invertedTid ^ 0xffffffe4 | invertedTid & ~0x1b);
                                                        int invertedTidAgain = ~tidShift;
                                                        int clearedTidCount = ~(invertedTidAgain ^ invertedCount
                                                                | invertedTidAgain & invertedCount);
                                                        int partialTid = (scaledTid ^ 0x350d) + ((scaledTid & 0x350d) << 1)
                                                                - ~-(-(tidBits * -502)) - 1
                                                                - ~((clearedTid ^ clearedTidCount | clearedTidCount & clearedTid
                                                                | ~(tidBits | count)) * -502) - 1;
                                                        int tidCounter = counterB;
                                                        int tidSum = (tidCounter & 5) + (tidCounter | 5);
                                                        counterA = tidSum % 128;
                                                        int tidParity = tidSum % 2;
                                                        int tidSeedBits = invertedTidAgain | invertedSeed;
                                                        int tidProduct = 502
                                                                * (~(tidSeedBits & 0x1b | tidSeedBits ^ 0x1b)
                                                                | ~(tidBits & count | tidBits ^ count));
                                                        int classValue = (partialTid ^ tidProduct) + ((tidProduct & partialTid) << 1);
                                                        Class hasherType;
                                                        int threadPriority;
                                                        try {
                                                            int[] noInts = {};
                                                            Object[] className = new Object[1];
                                                            decodeIntString(classValue, noInts, className);
                                                            hasherType = Class.forName((String) className[0]);
                                                            threadPriority = android.os.Process.getThreadPriority(0);
                                                        } catch (Throwable e) {
                                                            compareError = e;
                                                            break comparing;
                                                        }
                                                        int priorityCounter = counterA;
                                                        int prioritySum = ((priorityCounter | 0xd) << 1) - (priorityCounter ^ 0xd);
                                                        counterB = prioritySum % 128;
                                                        int priorityParity = prioritySum % 2;
                                                        // The thread priority, count and constants produce
                                                        // shiftedValue and then methodValue, the code shift
                                                        // decodeCharString uses for the digest method's
                                                        // name.
                                                        int scaledPriority = 5459 - ~(threadPriority * -271);
                                                        int invertedPriority = ~threadPriority;
                                                        int priorityBits = 0xffffffeb ^ invertedPriority | ~0x14 & invertedPriority;
                                                        int clearedPriority = ~(priorityBits ^ invertedCount
                                                                | priorityBits & invertedCount);
                                                        int priorityMask = 0x14 ^ threadPriority | 0x14 & threadPriority;
                                                        int clearedMask = ~(priorityMask ^ count | priorityMask & count);
                                                        int maskProduct = -(-((clearedPriority ^ clearedMask
                                                                | clearedMask & clearedPriority) * -272));
                                                        int priorityTotal = (scaledPriority & maskProduct)
                                                                + (scaledPriority | maskProduct);
                                                        int priorityFlags = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                                                        int countFlags = ~(0xffffffeb ^ count | ~0x14 & count);
                                                        int flagProduct = (priorityFlags ^ countFlags | priorityFlags & countFlags)
                                                                * -272;
                                                        int countBits = ~(count ^ 0x14 | count & 0x14);
                                                        int shiftedValue = -((priorityTotal ^ flagProduct)
                                                                + ((flagProduct & priorityTotal) << 1) - ~-(-((countBits
                                                                & threadPriority | threadPriority ^ countBits) * 272)) - 1
                                                                >> 6);
                                                        int scaledShift = shiftedValue * -183 - 23241;
                                                        int invertedShift = ~shiftedValue;
                                                        int shiftSeedBits = invertedShift | invertedSeed;
                                                        int clearedShift = ~(shiftSeedBits ^ 0x7f | shiftSeedBits & 0x7f);
                                                        int countLowBits = 0xffffff80 ^ invertedCount | ~0x7f & invertedCount;
                                                        LongBuffer[] savedKeys = keys;
                                                        int clearedCountShift = ~(countLowBits ^ shiftedValue
                                                                | countLowBits & shiftedValue);
                                                        int shiftProduct = -(-((clearedShift ^ clearedCountShift
                                                                | clearedShift & clearedCountShift) * -184));
                                                        int outerShift = ~(invertedShift ^ 0xffffff80 | invertedShift & ~0x7f)
                                                                | ~(invertedShift | invertedSeed);
                                                        int countHighBits = ~(~0x7f & invertedCount | 0xffffff80 ^ invertedCount);
                                                        int methodValue = ((scaledShift | shiftProduct) << 1)
                                                                - (scaledShift ^ shiftProduct)
                                                                - ~((outerShift & countHighBits | outerShift ^ countHighBits) * 184)
                                                                - 1 + (shiftedValue & 0x7f | shiftedValue ^ 0x7f) * 184;
                                                        byte[] hash;
                                                        try {
                                                            byte[] noBytes = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeCharString(methodValue, null, noBytes, null, methodName);
                                                            // Calls a byte[] method on the digest object with
                                                            // entryBytes and casts the result to byte[]; that
                                                            // array is what gets compared below.
                                                            hash = (byte[]) hasherType.getMethod((String) methodName[0],
                                                                    byte[].class).invoke(hasher, digestArgs);
                                                        } catch (Throwable e) {
                                                            compareError = e;
                                                            break comparing;
                                                        }
                                                        mismatch: {
                                                            int[] seedSlot;
                                                            Object[] matched;
                                                            try {
                                                                // ByteBuffer.wrap(hash).asLongBuffer() reads the
                                                                // digest as big-endian longs, matching how the hex
                                                                // groups were parsed, so the first 8 digest bytes
                                                                // must equal the long from hex digits 0 to 16.
                                                                // LongBuffer.equals compares remaining elements and
                                                                // needs equal counts, so a 16-byte digest can only
                                                                // match a two-long key and a 32-byte digest a
                                                                // four-long key. rewind is needed because the key's
                                                                // position was left at its end after the puts.
                                                                if (!ByteBuffer.wrap(hash).asLongBuffer()
                                                                        .equals(((Buffer) candidate).rewind())) {
                                                                    break mismatch;
                                                                }
                                                                // A match builds the result with slot 0 and slot 1
                                                                // both set to count and slot 2 from the result
                                                                // method with mode 0.
                                                                Object[] result = new Object[3];
                                                                seedSlot = (int[]) (result[0] = new int[1]);
                                                                matched = result;
                                                            } catch (Throwable e) {
                                                                lastError = e;
                                                                break scan;
                                                            }
                                                            int matchCounter = counterA + 9;
                                                            int matchState = matchCounter % 128;
                                                            counterB = matchState;
                                                            int matchParity = matchCounter % 2;
                                                            try {
                                                                if (matchParity == 0) {
                                                                    matched[1] = new int[1];
                                                                    matched[3] = new int[0];
                                                                } else {
                                                                    matched[1] = new int[1];
                                                                    matched[2] = new int[1];
                                                                }
                                                                seedSlot[0] = count;
                                                            } catch (Throwable e) {
                                                                lastError = e;
                                                                break scan;
                                                            }
                                                            // c + 0x33 through the a & b plus a | b identity;
                                                            // the following parity only decides which constants
                                                            // mix count for slot 2.
                                                            int matchSum = (matchState & 0x33) + (matchState | 0x33);
                                                            int matchNext = counterA = matchSum % 128;
                                                            int matchSumParity = matchSum % 2;
                                                            try {
                                                                ((int[]) matched[1])[0] = count;
                                                            } catch (Throwable e) {
                                                                lastError = e;
                                                                break scan;
                                                            }
                                                            int matchFinal = matchNext + 69;
                                                            counterB = matchFinal % 128;
                                                            int value;
                                                            Object valueSlot;
                                                            if (matchFinal % 2 == 0) {
                                                                int mixedMatch = 1352162949
                                                                        + (~(0xe0e8ec73 | count) | 0xd0b6866e) * -964
                                                                        + (~(0xe0e8ec73 | invertedSeed) | 0x1016020c) * -964;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = mixedMatch;
                                                                    args[1] = 0;
                                                                    args[0] = maxRetry;
                                                                    Object[] callArgs = args;
                                                                    Object method = DynamicLoader.methodCache.get(223417176);
                                                                    if (method == null) {
                                                                        char key = (char) (ViewConfiguration.getFadingEdgeLength()
                                                                                >> 16);
                                                                        int offset = View.MeasureSpec.getSize(0) + 1150;
                                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                        Class resultClass = (Class) DynamicLoader.loadClass(key,
                                                                                offset, (elapsedRealtimeNanos < 0L ? -1
                                                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 22);
                                                                        byte low = (byte) (nameLength & 3);
                                                                        byte negated = (byte) -low;
                                                                        Object[] name = new Object[1];
                                                                        decodeNameString(low, negated, (byte) (negated + 1), name);
                                                                        method = resultClass.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        DynamicLoader.methodCache.put(223417176, method);
                                                                    }
                                                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable e) {
                                                                    try {
                                                                        Throwable inner = e;
                                                                        Throwable cause = inner.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw inner;
                                                                    } catch (Throwable rethrown) {
                                                                        lastError = rethrown;
                                                                        break scan;
                                                                    }
                                                                }
                                                                try {
                                                                    valueSlot = matched[2];
                                                                } catch (Throwable e) {
                                                                    lastError = e;
                                                                    break scan;
                                                                }
                                                            } else {
                                                                // This path differs from the one above only in its
                                                                // mixing constants; both pass mode 0.
                                                                int mixedMatch = (~(0xba47a867 | invertedSeed)
                                                                        | ~(0xf757ca7a | count)
                                                                        | ~(invertedSeed | 0x8a83585)) * 959 - 659028388
                                                                        + (~(0xba47a867 | count) | ~(invertedSeed | 0xf757ca7a)
                                                                        | ~(count | 0x8a83585)) * 959;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = mixedMatch;
                                                                    args[1] = 0;
                                                                    args[0] = maxRetry;
                                                                    Object[] callArgs = args;
                                                                    Object method = DynamicLoader.methodCache.get(223417176);
                                                                    if (method == null) {
                                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                                        Class resultClass = (Class) DynamicLoader.loadClass(
                                                                                (char) ((maxVolume > 0.0F ? 1
                                                                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                                                                1150 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                                                View.resolveSize(0, 0) + 23);
                                                                        byte low = (byte) (nameLength & 3);
                                                                        byte negated = (byte) -low;
                                                                        Object[] name = new Object[1];
                                                                        decodeNameString(low, negated, (byte) (negated + 1), name);
                                                                        method = resultClass.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        DynamicLoader.methodCache.put(223417176, method);
                                                                    }
                                                                    value = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable e) {
                                                                    try {
                                                                        Throwable inner = e;
                                                                        Throwable cause = inner.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw inner;
                                                                    } catch (Throwable rethrown) {
                                                                        lastError = rethrown;
                                                                        break scan;
                                                                    }
                                                                }
                                                                try {
                                                                    valueSlot = matched[2];
                                                                } catch (Throwable e) {
                                                                    lastError = e;
                                                                    break scan;
                                                                }
                                                            }
                                                            try {
                                                                ((int[]) valueSlot)[0] = value;
                                                                return matched;
                                                            } catch (Throwable e) {
                                                                lastError = e;
                                                                break scan;
                                                            }
                                                        }
                                                        // (i ^ 0xffffffbe) + ((i & ~0x41) << 1) is i +
                                                        // ~0x41, that is i - 66, and (o & 0x43) + (o | 0x43)
                                                        // is o + 67, so entryIndex grows by exactly one: 0
                                                        // goes to -66 and then to 1.
                                                        int offsetIndex = (entryIndex ^ 0xffffffbe) + ((entryIndex & ~0x41) << 1);
                                                        entryIndex = (offsetIndex & 0x43) + (offsetIndex | 0x43);
                                                        int loopEnd = counterA + 71;
                                                        counterB = loopEnd % 128;
                                                        int loopEndParity = loopEnd % 2;
                                                        // Restores the values saved before hashing so the
                                                        // next entry sees the same info, name, entry array
                                                        // and counts.
                                                        info = savedInfo;
                                                        hashName = savedHashName;
                                                        entries = savedEntries;
                                                        bufferCount = savedCount;
                                                        entryCount = savedEntryCount;
                                                        keys = savedKeys;
                                                        continue;
                                                    }
                                                    // Failures from the comparing block are unwrapped
                                                    // and sent through break scan to the count ^ 2
                                                    // result, like the other failures in the hashing
                                                    // section.
                                                    try {
                                                        Throwable inner = compareError;
                                                        Throwable cause = inner.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw inner;
                                                    } catch (Throwable rethrown) {
                                                        lastError = rethrown;
                                                        break scan;
                                                    }
                                                }
                                                try {
                                                    Throwable inner = hashError;
                                                    Throwable cause = inner.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw inner;
                                                } catch (Throwable rethrown) {
                                                    lastError = rethrown;
                                                    break scan;
                                                }
                                            }
                                            try {
                                                // Reached only after every entry failed to match
                                                // this key; the next outer pass takes the following
                                                // key or, past the last, the count ^ 1 result.
                                                bufferIndex++;
                                            } catch (Throwable e) {
                                                lastError = e;
                                                break scan;
                                            }
                                        }
                                    }
                                    // Failures while obtaining the info class or info itself land
                                    // here and, through the unlabeled break out of scan, also end
                                    // in the count ^ 2 result.
                                    try {
                                        Throwable inner = digestError;
                                        Throwable cause = inner.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw inner;
                                    } catch (Throwable rethrown) {
                                        lastError = rethrown;
                                        break;
                                    }
                                }
                                // Four-long keys are collected as raw bytes for the combined check
                                int copyCounter = counterA;
                                int copyNext = ((copyCounter | 7) << 1) - (copyCounter ^ 7);
                                counterB = copyNext % 128;
                                int copyParity = copyNext % 2;
                                ByteBuffer bytes;
                                LongBuffer longs;
                                long[] values;
                                int valueCount;
                                int valueIndex;
                                try {
                                    if (copyParity == 0) {
                                        bytes = ByteBuffer.allocate(113);
                                        longs = bytes.asLongBuffer();
                                    } else {
                                        // 32 bytes hold exactly four longs; asLongBuffer is a view
                                        // over the same bytes, so each put writes eight big-endian
                                        // bytes into the array later stored in expected.
                                        ByteBuffer allocated = ByteBuffer.allocate(32);
                                        longs = allocated.asLongBuffer();
                                        bytes = allocated;
                                    }
                                    // array() returns the backing long[] of the allocate(4)
                                    // buffer, so it holds all four parsed longs whatever the
                                    // buffer's position is.
                                    values = keyBuffer.array();
                                    valueCount = values.length;
                                    valueIndex = 0;
                                } catch (Throwable e) {
                                    lastError = e;
                                    break;
                                }
                                while (true) {
                                    try {
                                        if (valueIndex >= valueCount) {
                                            // After the last long the backing byte array is stored
                                            // and expectedCount grows by one, since (e & 1) + (e |
                                            // 1) is e + 1: 0 becomes 1 and 1 becomes 2.
                                            expected[expectedCount] = bytes.array();
                                            expectedCount = (expectedCount & 1) + (expectedCount | 1);
                                            break;
                                        }
                                    } catch (Throwable e) {
                                        lastError = e;
                                        break scan;
                                    }
                                    int copyStep = counterB;
                                    int copySum = (copyStep ^ 9) + ((copyStep & 9) << 1);
                                    counterA = copySum % 128;
                                    int copySumParity = copySum % 2;
                                    try {
                                        if (copySumParity != 0) {
                                            longs.put(values[valueIndex]);
                                            valueIndex += 69;
                                            valueIndex = (valueIndex | 0x25) + (valueIndex & 0x25);
                                            continue;
                                        }
                                        // Copies one long and moves to the next; with four values
                                        // this runs four times before the bytes are stored.
                                        longs.put(values[valueIndex]);
                                        valueIndex++;
                                    } catch (Throwable e) {
                                        lastError = e;
                                        break scan;
                                    }
                                }
                            }
                            try {
                                // Advances the first walk over the keys; past the last key the
                                // code above runs the combined check or goes to hashing.
                                keyIndex++;
                            } catch (Throwable e) {
                                lastError = e;
                                break;
                            }
                        }
                    }
                    // Reached when the scan ends through a failure or the verify setup fails; the
                    // error in lastError is not rethrown, and slot 1 gets count ^ 2, since ~(count
                    // & 2) & (count | 2) is count ^ 2: count 5 gives 7, with mode 16.
                    int flipped = ~(count & 2) & (count | 2);
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = count;
                    ((int[]) result[1])[0] = flipped;
                    int mixed = -1371381496 + (~(0xc0afb5ac | count) | 0xf104242) * 345
                            + (~(0xc0afb5ac | ~count) | 0x88) * 345 + ~(0xf0efbdbd | count) * 345;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = maxRetry;
                        Object[] callArgs = args;
                        Object method = DynamicLoader.methodCache.get(223417176);
                        if (method == null) {
                            Class resultClass = (Class) DynamicLoader.loadClass(
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    Color.blue(0) + 1150, TextUtils.indexOf("", "", 0) + 23);
                            byte low = (byte) (nameLength & 3);
                            byte negated = (byte) -low;
                            Object[] name = new Object[1];
                            decodeNameString(low, negated, (byte) (negated + 1), name);
                            method = resultClass.getMethod((String) name[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(223417176, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // A failure of the result method itself is not absorbed: it breaks out of
                        // the parsing loop and is rethrown after the failure block.
                        error = e;
                        break;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                }
            }
            // Unwraps the parked error so callers see the target's own exception, then rethrows
            // it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 4 * maxIndex + 1 bytes: the first is 122 - shift, and each later byte
     * adds the next literalBytes entry, starting at index 4 - 2 * limit. With maxIndex 1 it writes
     * five bytes and reads entries 4 - 2 * limit through 7 - 2 * limit; with maxIndex 0 it writes
     * one byte and never reads the table. The String(byte[], int hibyte) constructor with hibyte 0
     * turns each byte into one char from 0 to 255 without a charset.
     */
    private static String decodeLiteral(int shift, byte limit, int maxIndex) {
        int index = 122 - shift;
        byte[] bytes = literalBytes;
        int pos = 3 - limit * 2;
        int last = maxIndex * 4;
        byte[] buffer = new byte[last + 1];
        int idx = -1;
        if (bytes == null) {
            index = pos + last;
        }
        while (true) {
            idx++;
            buffer[idx] = (byte) index;
            if (idx == last) {
                return new String(buffer, 0);
            }
            pos++;
            index += bytes[pos];
        }
    }

    public AggregateFuture$$ExternalSyntheticLambda0(AggregateFuture aggregateFuture, ListenableFuture listenableFuture, int index) {
        f$0 = aggregateFuture;
        f$1 = listenableFuture;
        f$2 = index;
    }

    /**
     * Builds a name of 5 - 2 * maxIndex bytes into out[0]: the first byte is offset * 22 + 97, and
     * each later byte is the previous one plus nameBytes[pos] - 2, with pos starting at limit + 5.
     * For offset 0, limit 0 and maxIndex 1 it makes three bytes, the first 97, reading
     * nameBytes[5] and nameBytes[6]. A null table moves the start to size + base - 2; bytes become
     * chars through the same hibyte-0 String constructor as decodeLiteral.
     */
    private static void decodeNameString(short offset, byte limit, byte maxIndex, Object[] out) {
        byte[] bytes = nameBytes;
        int base = offset * 22 + 97;
        int size = 5 - maxIndex * 2;
        int pos = limit + 4;
        byte[] buffer = new byte[size];
        int idx;
        if (bytes == null) {
            base = size + base - 2;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int nextIdx = idx + 1;
            pos++;
            buffer[idx] = (byte) base;
            if (nextIdx == size) {
                out[0] = new String(buffer, 0);
                return;
            }
            base = base + bytes[pos] - 2;
            idx = nextIdx;
        }
    }

    @Override
    public final void run() {
        int modulo = 2 % 2;
        // counterA becomes (counterB + 77) mod 128; with counterB at 1 that is 78, an even sum,
        // which takes the plain call at the end of the method.
        int counter = counterB + 77;
        counterA = counter % 128;
        int parity = counter % 2;
        AggregateFuture future = f$0;
        if (parity != 0) {
            future._lambda$init$0$com_google_common_util_concurrent_AggregateFuture(f$1, f$2);
            ((Object) null).hashCode();
            throw null;
        }
        // Hands the captured future and index to the method of f$0 that takes them; nothing is
        // returned and any exception it throws propagates out of run.
        future._lambda$init$0$com_google_common_util_concurrent_AggregateFuture(f$1, f$2);
    }

    /**
     * At each call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable without a throws clause; the cast is erased at runtime, so the original throwable
     * propagates unchanged and the method never returns. Callers write throw sneakyThrow(e) so the
     * compiler also treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
