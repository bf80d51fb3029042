/*
 * Serves as the base for sample entry boxes. It stores the data reference index, hands the
 * four-character type to the container box parent, and leaves writing and parsing to subclasses.
 * The static resolveHelper builds class and member names at run time through three private
 * decoders and invokes them reflectively on a Context. It compares objects produced from a list of
 * entries with two expected objects and returns an array of int slots filled from androidFeature
 * and a reflective check value. Methods resolved by reflection are cached in ReflectionCache under
 * fixed integer keys. Two pairs of static counters, kept modulo 128, are stepped along the way,
 * and their parity picks between alternative branches.
 */
package org.welsaza.boxes.sampleentry;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import decoder.BlockCipher;
import decoder.CharDecoder;
import decoder.ReflectionCache;

import org.welsaza.BoxParser;
import org.welsaza.support.AbstractContainerBox;

/**
 * Concrete subclasses supply their 4CC through the constructor and implement getBox and parse. The
 * reference index accessors and the static helper logic are shared here.
 */
public abstract class AbstractSampleEntry extends AbstractContainerBox implements SampleEntry {
    /**
     * Delta table read by decodeByteString. Each byte is added to a running value to produce the
     * next output byte, and reading starts at index offsetKey * 3 + 4.
     */
    private static final byte[] encodedStringBytesA = {};
    private static final int unusedKeyA;
    /**
     * decodeCounter and decodeState form a pair that only the three decode methods step. Each step
     * adds a positive constant and keeps the remainder modulo 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table read by decodeStringInto. There each byte, plus 2, is subtracted from the
     * running value to give the next output byte.
     */
    private static final byte[] encodedStringBytesB;
    private static final int unusedKeyB;
    /**
     * flowCounter and flowState are shared by the reference index accessors and resolveHelper.
     * Every update is a sum taken modulo 128, and where a branch depends on them it is chosen by
     * the parity of the unreduced sum.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source of the round keys for decodeIntKeyedString. That method passes each entry through a
     * reflectively resolved int-to-int method into a new array, so this field itself is never
     * reassigned there.
     */
    private static int[] keyTable;
    /**
     * Only decodeString reads these four chars. keyCharC and keyCharA are XORed with a long
     * constant and narrowed to char to form the added key term for each half. keyCharD and
     * keyCharB are passed as the fourth argument of the round function.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Starts at 1 for every new entry. The field is public, so direct reads and writes skip the
     * counter stepping that the accessors perform.
     */
    public int dataReferenceIndex = 1;

    static {
        // Both counter pairs start from 0 and 1, so the first step in each sequence always works
        // from the same known state.
        unusedKeyA = 37;
        decodeCounter = 0;
        decodeState = 1;
        encodedStringBytesB = new byte[]{};
        unusedKeyB = 26;
        flowCounter = 0;
        flowState = 1;
        keyTable = new int[]{};
        // These four chars are fixed for the life of the class. decodeString mixes them into every
        // round, so changing any of them changes every string it produces.
        keyCharA = '\u98bf';
        keyCharB = '\uca14';
        keyCharC = '\ue7ff';
        keyCharD = '\ubb26';
    }

    /**
     * Constructor to be used by subclasses to provide the correct 4CC.
     *
     * @param type the type of the concrete sample entry subclass instance.
     */
    public AbstractSampleEntry(String type) {
        // The type string goes unchanged to AbstractContainerBox. This class keeps no copy of it.
        super(type);
    }

    /**
     * Gets the data reference index.
     */
    @Override
    public int getDataReferenceIndex() {
        // Only flowState changes here: it is set to (flowCounter + 109) % 128. flowCounter is left
        // alone, so repeated calls keep writing the same flowState until another method moves
        // flowCounter. For example, flowCounter 0 gives step 109, flowState 109 and parity 1.
        int noise = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        // The field is read into a local after the counter update, and that local is returned.
        int dataReferenceIndex = this.dataReferenceIndex;
        if (parity == 0) {
            int trap = 74 / 0;
        }
        return dataReferenceIndex;
    }

    /**
     * Sets the data reference index.
     *
     * @param dataReferenceIndex the data reference index
     */
    @Override
    public void setDataReferenceIndex(int dataReferenceIndex) {
        int noise = 2 % 2;
        // Two steps chain here. flowState becomes (flowCounter + 45) % 128, then flowCounter
        // becomes (flowState + 39) % 128. Starting from flowCounter 0, this gives flowState 45 and
        // flowCounter 84. A second call gives 129 % 128 = 1 for flowState and 40 for flowCounter.
        int step = flowCounter + 45;
        int state = flowState = step % 128;
        int parity = step % 2;
        // No range check is made, so zero, negative and very large indices are stored as given.
        this.dataReferenceIndex = dataReferenceIndex;
        int nextStep = state + 39;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decrypts pairs of chars in 16 rounds; the round function is looked up reflectively and cached.
    private static void decodeString(int outputLength, char[] data, Object[] output) {
        // The whole body runs in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause. Callers in resolveHelper see it as thrown by this
        // call.
        try {
            int noise = 2 % 2;
            // The CharDecoder carries the read position. It is also passed to the reflective
            // advance step below, which is the only place the shown code hands the position on for
            // change.
            CharDecoder decoderState = new CharDecoder();
            // The buffer matches the input length. outputLength decides at the end how many of
            // these chars form the string.
            char[] result = new char[data.length];
            decoderState.position = 0;
            char[] pair = new char[2];
            // This is a counter step only. With decodeCounter 0, decodeState becomes 123 % 128 =
            // 123.
            int step = decodeCounter + 123;
            decodeState = step % 128;
            int parity = step % 2;
            // Each pass reads data[position] and data[position + 1]. If the length is odd, the
            // last read goes past the end, throws ArrayIndexOutOfBoundsException, and leaves
            // through sneakyThrow.
            while (decoderState.position < data.length) {
                int loopStep = decodeState + 25;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = data[decoderState.position];
                pair[1] = data[decoderState.position + 1];
                // The round constant resets for each pair and drops by 40503 per round. It goes
                // 58224, then 17721, then -22782, and so on, ending at 58224 - 16 * 40503 =
                // -589824 after the sixteenth round. It never overflows an int.
                int sum = 58224;
                int round = 0;
                // The inner loop runs the rounds and then the write-back. Any reflective failure
                // leaves the labelled block with failure set and reaches the shared
                // unwrap-and-rethrow code after it.
                while (true) {
                    Throwable failure;
                    block: {
                        // Sixteen rounds per pair. When round reaches 16, control falls to the
                        // write-back below instead of continuing.
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Addition binds tighter than XOR, so this is (first + sum) XOR
                            // ((first << 4) + key term). The char operand widens to int first. For
                            // first = 3 and sum = 58224, the left side is 58227 and first << 4 is
                            // 48.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyCharC ^ 0xae68d64507dcbc49L);
                            // first is a char, so it widens to a non-negative int and >>> behaves
                            // like a plain shift. For example, 100 >>> 5 is 3.
                            int shifted = first >>> 5;
                            char roundKey = keyCharD;
                            char firstResult;
                            try {
                                // The slots are filled from the end but are read by position. The
                                // round function receives (second, mixed, shifted, roundKey), all
                                // as boxed ints.
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Both halves use the same cache key, so they share one resolved
                                // method. The class load and name decoding happen only on the
                                // first miss in the process, and later rounds go straight to
                                // invoke.
                                Object method = ReflectionCache.cache.get(-1048896528);
                                if (method == null) {
                                    // The three loadClass arguments mix fixed constants with
                                    // platform values. The ternary maps a float or long to -1, 0
                                    // or 1 before it is added.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32851);
                                    int classOffset = 993 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    byte nameKey = (byte) (zeroByte + 2);
                                    // The method is found by a decoded name with four int
                                    // parameters. If getMethod fails, NoSuchMethodException is
                                    // caught below like any invoke failure.
                                    method = cls.getMethod(decodeByteString(zeroByte, nameKey, (byte) (nameKey - 2)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1048896528, method);
                                }
                                // The method is static, so the receiver is null. The result is
                                // cast to Character and unboxed, so any other return type raises
                                // ClassCastException inside this try and takes the failure path.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break block;
                            }
                            // The right half is replaced before the left half is computed. The
                            // second call uses this new value, so swapping the two steps would
                            // give different output.
                            pair[1] = firstResult;
                            char firstAgain = pair[0];
                            // Same shape as the first half, but it is driven by the new right
                            // value and keyed by keyCharA.
                            int mixedAgain = firstResult + sum ^ (firstResult << 4) + (char) (int) (keyCharA ^ 0xae68d64507dcbc49L);
                            int shiftedAgain = firstResult >>> 5;
                            char roundKeyAgain = keyCharB;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                // The untouched left half is passed in the first slot, just as the
                                // old right half was in the first call.
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.cache.get(-1048896528);
                                if (method == null) {
                                    char classKey = (char) (32851 - MotionEvent.axisFromString(""));
                                    int classOffset = 993 - ExpandableListView.getPackedPositionType(0L);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21);
                                    byte zeroByte = (byte) 0;
                                    byte nameKey = (byte) (zeroByte + 2);
                                    method = cls.getMethod(decodeByteString(zeroByte, nameKey, (byte) (nameKey - 2)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1048896528, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break block;
                            }
                            // The left half takes the second result, which finishes one round over
                            // both halves.
                            pair[0] = secondResult;
                            sum -= 40503;
                            round++;
                            // This is a counter step only. decodeCounter becomes (decodeState +
                            // 83) % 128 after every round.
                            int roundStep = decodeState + 83;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // Once 16 rounds are done, the pair is written back at the same two
                        // positions it was read from.
                        result[decoderState.position] = pair[0];
                        result[decoderState.position + 1] = pair[1];
                        try {
                            // The advance call takes the CharDecoder in both argument slots. The
                            // loop condition reads decoderState.position, and the shown code
                            // changes that position nowhere else, so progress through data rests
                            // on this call.
                            Object[] args = {decoderState, decoderState};
                            // The advance method has its own cache key and two Object parameters,
                            // so it is resolved separately from the round function.
                            Object method = ReflectionCache.cache.get(-1864245076);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 54270),
                                        View.resolveSize(0, 0) + 213, ImageFormat.getBitsPerPixel(0) + 12);
                                byte zeroByte = (byte) 0;
                                byte nameKey = (byte) (zeroByte + 5);
                                method = cls.getMethod(decodeByteString(zeroByte, nameKey, (byte) (nameKey - 5)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-1864245076, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break block;
                        }
                        // After a successful advance, break leaves only the round loop. The outer
                        // while then tests the new position.
                        int endStep = decodeState + 51;
                        decodeCounter = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    // Invoked methods wrap their own exceptions in InvocationTargetException, so
                    // the cause is rethrown when there is one. Otherwise the caught Throwable
                    // itself is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first outputLength chars are kept. A value above data.length or below zero
            // makes the String constructor throw IndexOutOfBoundsException, which leaves through
            // sneakyThrow.
            output[0] = new String(result, 0, outputLength);
        } catch (Throwable undeclared) {
            // Checked and unchecked errors alike leave unchanged. The RuntimeException return type
            // only lets this line use throw.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher keyed by the transformed key table.
    private static void decodeIntKeyedString(int outputLength, int[] data, Object[] output) {
        try {
            int noise = 2 % 2;
            // The BlockCipher holds the block index and the two 32-bit halves across rounds. The
            // reflective round and advance methods receive it by reference.
            BlockCipher bc = new BlockCipher();
            // Scratch space for splitting one two-int block into four 16-bit chars and joining it
            // back.
            char[] block = new char[4];
            // Each int becomes two chars, so n ints give room for 2n chars before outputLength
            // trims the result.
            char[] result = new char[data.length * 2];
            // Only the local is replaced by the transformed copy. The static keyTable keeps its
            // original entries for the next call.
            int[] table = keyTable;
            Throwable failure;
            decode: {
                // When the table is present, each entry goes through the cached int-to-int method
                // under key -358256705. Any failure jumps out with failure set.
                if (table != null) {
                    int step = decodeCounter + 119;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    int[] transformed = new int[length];
                    // Entries are transformed in order into a fresh array of the same length, so
                    // the table length is preserved.
                    for (int index = 0; index < length; index++) {
                        int entry = table[index];
                        int transformedValue;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cache.get(-358256705);
                            if (method == null) {
                                // Fallback resolution when the cache is empty. The class
                                // coordinates come from constants plus sign mappings of platform
                                // values.
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1228,
                                        21 - View.resolveSize(0, 0));
                                byte zeroByte = (byte) 0;
                                method = cls.getMethod(decodeByteString(zeroByte, (byte) (zeroByte | 0x38), zeroByte), int.class);
                                ReflectionCache.cache.put(-358256705, method);
                            }
                            // The Integer result is unboxed. A null return raises
                            // NullPointerException here, which is caught and routed to failure.
                            transformedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformed[index] = transformedValue;
                    }
                    // From here, table refers to the transformed copy. Only its length is used
                    // below.
                    table = transformed;
                }
                // The expanded key gets the table's length. The rounds read indices 0 to 17, so at
                // least 18 entries are needed, or indexing throws.
                int length = table.length;
                int[] expandedKey = new int[length];
                // keyTable is read and transformed a second time, independently, into source.
                // Since both passes start from the same field, source has the same length and
                // arraycopy can fill all of expandedKey.
                int[] source = keyTable;
                if (source != null) {
                    int step = decodeCounter + 17;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] transformedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = source[index];
                        int transformedValue;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cache.get(-358256705);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        1228 - (ViewConfiguration.getTapTimeout() >> 16),
                                        21 - TextUtils.indexOf("", "", 0));
                                byte zeroByte = (byte) 0;
                                method = cls.getMethod(decodeByteString(zeroByte, (byte) (zeroByte | 0x38), zeroByte), int.class);
                                ReflectionCache.cache.put(-358256705, method);
                            }
                            transformedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        transformedSource[index] = transformedValue;
                    }
                    source = transformedSource;
                }
                // expandedKey receives exactly length transformed entries. From here on, only this
                // copy is touched, by expandKey and by the rounds.
                System.arraycopy(source, 0, expandedKey, 0, length);
                bc.index = 0;
                // The labelled loop lets a round failure break out of the nested round loop and
                // the block loop together.
                cipher: while (true) {
                    if (bc.index < data.length) {
                        int step = decodeState + 21;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // Each int is split into its high and low 16 bits. For example, data
                        // 0x12345678 gives block[0] 0x1234 and block[1] 0x5678.
                        block[0] = (char) (data[bc.index] >> 16);
                        block[1] = (char) data[bc.index];
                        block[2] = (char) (data[bc.index + 1] >> 16);
                        block[3] = (char) data[bc.index + 1];
                        // Chars widen to non-negative ints, so shifting and adding rebuild the
                        // original ints. The value -1 gives chars 0xFFFF and 0xFFFF, and (0xFFFF
                        // << 16) + 0xFFFF wraps back to -1.
                        bc.left = (block[0] << 16) + block[1];
                        bc.right = (block[2] << 16) + block[3];
                        // expandKey is applied to the key array before this block's rounds and
                        // again after the block is written. Every block therefore sees the key in
                        // the same position of that sequence.
                        BlockCipher.expandKey(expandedKey);
                        int round = 0;
                        // Standard Feistel step. The left half is whitened with key[round], and
                        // the round function result becomes the new right half while the old right
                        // becomes the new left.
                        while (round < 16) {
                            int roundStep = decodeState + 97;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            bc.left ^= expandedKey[round];
                            // The substituted value is the only non-BlockCipher argument to the
                            // round method. The method also receives the BlockCipher three times.
                            int substituted = BlockCipher.substitute(bc.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = bc;
                                args[2] = bc;
                                args[1] = substituted;
                                args[0] = bc;
                                // The round method has its own cache key. Its parameter types are
                                // (Object, int, Object, Object) and it returns an Integer.
                                Object method = ReflectionCache.cache.get(65056563);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19947);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ReflectionCache.loadClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1201,
                                            13 - KeyEvent.keyCodeFromString(""));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = cls.getMethod(decodeByteString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(65056563, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A round failure leaves both loops at once. Control goes to the
                                // unwrap code at the end of the method.
                                break cipher;
                            }
                            // The halves rotate. The old right half moves left and the new mixed
                            // value takes the right.
                            bc.left = bc.right;
                            bc.right = mixed;
                            round++;
                            int nextStep = decodeState + 49;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        // The swap undoes the rotation from the last round. Key entries 16 and 17
                        // then whiten the right and left halves.
                        int swapped = bc.left;
                        bc.left = bc.right;
                        bc.right = swapped;
                        bc.right ^= expandedKey[16];
                        bc.left ^= expandedKey[17];
                        int leftCopy = bc.left;
                        int rightCopy = bc.right;
                        // Unsigned shifts take the high 16 bits, so negative halves give chars in
                        // 0x8000..0xFFFF rather than sign-extended values.
                        block[0] = (char) (bc.left >>> 16);
                        block[1] = (char) bc.left;
                        block[2] = (char) (bc.right >>> 16);
                        block[3] = (char) bc.right;
                        BlockCipher.expandKey(expandedKey);
                        // The four chars land at index * 2 onward. The block read from data[index]
                        // and data[index + 1] therefore fills result[2 * index] through result[2 *
                        // index + 3].
                        result[bc.index * 2] = block[0];
                        result[bc.index * 2 + 1] = block[1];
                        result[bc.index * 2 + 2] = block[2];
                        result[bc.index * 2 + 3] = block[3];
                        try {
                            // The advance method gets the BlockCipher twice. On success, continue
                            // re-tests bc.index, which is the only thing that ends the loop
                            // normally.
                            Object[] args = {bc, bc};
                            Object method = ReflectionCache.cache.get(434451493);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        1468 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(434451493, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This plain break exits the cipher loop, because the round loop has
                            // already finished. failure is then unwrapped below.
                            break;
                        }
                    }
                    // Reached once bc.index is no longer below data.length. It keeps the first
                    // outputLength chars, with the same bounds rule as decodeString.
                    output[0] = new String(result, 0, outputLength);
                    return;
                }
            }
            // Failures from the key transform, the rounds or the advance step all end here. The
            // underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds two expected values, then compares them with the values derived from the entries
    // read through the context; any failure falls through to the default result at the end.
    public static Object[] resolveHelper(Context context, int androidFeature, int id) {
        // One try wraps the whole method, so anything rethrown below leaves through sneakyThrow
        // unchanged.
        try {
            int noise = 2 % 2;
            int counter = flowCounter;
            // (x & k) + (x | k) equals x + k, so step is flowCounter + 59. Starting from
            // flowCounter 0, flowState becomes 59.
            int step = (counter & 0x3b) + (counter | 0x3b);
            int state = step % 128;
            flowState = state;
            if (step % 2 == 0) {
                throw null;
            }
            Throwable failure;
            // Failures in the null-context path and in the fallback check call break out of this
            // block and are rethrown. Failures in the lookup chain go to the fallback result
            // instead.
            outer: {
                // With no Context, nothing is looked up. The returned array holds androidFeature
                // and one check value computed from id and androidFeature.
                if (context == null) {
                    // ((x | k) << 1) - (x ^ k) equals x + k, so nextStep is state + 107. For state
                    // 59 that is 166, so flowCounter becomes 38 and the even branch is taken.
                    int nextStep = ((state | 0x6b) << 1) - (state ^ 0x6b);
                    flowCounter = nextStep % 128;
                    Object[] result;
                    int[] slot;
                    int slotIndex;
                    // On the even branch, result has four slots. Index 0 holds a pre-made
                    // one-element array, the fresh slot goes at index 1, index 3 is set below, and
                    // index 2 stays null.
                    if (nextStep % 2 != 0) {
                        result = new Object[3];
                        result[1] = new int[0];
                        slot = new int[1];
                        slotIndex = 0;
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        slot = new int[1];
                        slotIndex = 1;
                    }
                    result[slotIndex] = slot;
                    result[3] = new int[1];
                    ((int[]) result[0])[0] = androidFeature;
                    ((int[]) result[1])[0] = androidFeature;
                    result[2] = null;
                    int checkValue;
                    try {
                        // The third argument is derived from androidFeature with bit masks and
                        // fixed multipliers, so different features give different values. The
                        // second argument is 0 here, against 16 on a match and 1 or 0 in the
                        // fallback.
                        int masked = ~(androidFeature | 0x32bf81a1);
                        Object[] args = new Object[3];
                        args[2] = (0x1956fc36 | masked) * -658 - 1199681160 + (masked | 0x9407c16) * 658;
                        args[1] = 0;
                        args[0] = id;
                        // All four check calls in this method share cache key 223417176. Whichever
                        // runs first resolves the three-int method, and the rest reuse it.
                        Object method = ReflectionCache.cache.get(223417176);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1150,
                                    23 - TextUtils.getOffsetBefore("", 0));
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            Object[] nameHolder = new Object[1];
                            // The method name comes from decodeStringInto with all-zero keys. The
                            // parameter types are three ints.
                            decodeStringInto(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(223417176, method);
                        }
                        // A null Integer would fail on unboxing. That failure is caught and
                        // rethrown through the outer block.
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    int counterNow = flowState;
                    // Same identity as above: nextCounter is flowState + 51.
                    int nextCounter = ((counterNow | 0x33) << 1) - (counterNow ^ 0x33);
                    flowCounter = nextCounter % 128;
                    // When nextCounter is even, the check value goes into the array at index 3,
                    // the slot created earlier.
                    if (nextCounter % 2 != 0) {
                        ((int[]) result[4])[1] = checkValue;
                    } else {
                        ((int[]) result[3])[0] = checkValue;
                    }
                    return result;
                }
                // Any failure inside this block is stored in lastFailure and jumps to the
                // fallback. The fallback never reads lastFailure, so these errors never reach the
                // caller.
                check: {
                    int notFeature;
                    int notFeatureCopy;
                    Object[] expected;
                    String firstName;
                    Throwable lastFailure;
                    try {
                        // From here, each decode length is assembled from platform values and bits
                        // of androidFeature through (a & b) + (a | b) and similar forms that equal
                        // plain sums. The number of chars kept therefore depends on
                        // androidFeature.
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        int lengthBase = offsetBefore * -949 - 36062;
                        notFeature = ~androidFeature;
                        int notOffset = ~offsetBefore;
                        int lengthMaskHigh = (~(~0x26 & notFeature | 0xffffffd9 ^ notFeature)
                                | ~(notOffset ^ androidFeature | notOffset & androidFeature)) * 1900;
                        notFeatureCopy = ~androidFeature;
                        int lengthMaskLow = ~(notFeatureCopy | offsetBefore);
                        int lengthMaskMid = ~(androidFeature ^ 0x26 | androidFeature & 0x26);
                        int lengthSum = (lengthBase & lengthMaskHigh) + (lengthBase | lengthMaskHigh)
                                - ~((lengthMaskLow ^ lengthMaskMid | lengthMaskMid & lengthMaskLow) * -950) - 1;
                        int lengthMaskNot = ~(notFeatureCopy ^ 0x26 | notFeatureCopy & 0x26);
                        int lengthMaskBoth = ~(offsetBefore | androidFeature);
                        int lengthTail = (lengthMaskBoth & lengthMaskNot | lengthMaskNot ^ lengthMaskBoth) * 950;
                        // The int data and the computed length are handed to the int-keyed
                        // decoder. The result is read back from holder[0].
                        int[] encoded = {};
                        Object[] holder = new Object[1];
                        decodeIntKeyedString((lengthSum & lengthTail) + (lengthTail | lengthSum), encoded, holder);
                        // A two-element array of the decoded class. Storing an object of an
                        // incompatible type later raises ArrayStoreException, which ends in the
                        // fallback.
                        expected = (Object[]) Array.newInstance(Class.forName((String) holder[0]), 2);
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        int indexProduct = lastIndexOf * 302;
                        int notIndex = ~lastIndexOf;
                        int indexMask = ~(notIndex | notFeatureCopy);
                        // (a ^ b) + ((a & b) << 1) equals a + b, so indexSum is indexProduct +
                        // 0x4b60 + the masked term times -602.
                        int indexSum = (indexProduct ^ 0x4b60) + ((indexProduct & 0x4b60) << 1)
                                + (indexMask ^ 0x20 | indexMask & 0x20) * -602;
                        int indexMaskLow = ~(notIndex ^ 0xffffffdf | notIndex & ~0x20);
                        int indexMaskFeature = ~(notIndex ^ androidFeature | notIndex & androidFeature);
                        int indexMaskJoined = indexMaskLow ^ indexMaskFeature | indexMaskLow & indexMaskFeature;
                        int indexUnion = lastIndexOf & notFeatureCopy | notFeatureCopy ^ lastIndexOf;
                        int indexMaskUnion = ~(indexUnion & 0x20 | indexUnion ^ 0x20);
                        int indexTerm = (indexMaskJoined & indexMaskUnion | indexMaskJoined ^ indexMaskUnion) * -301;
                        int indexPartial = (indexSum ^ indexTerm) + ((indexSum & indexTerm) << 1);
                        int indexTail = -(-(~(notFeatureCopy ^ 0x20 | notFeatureCopy & 0x20) * 301));
                        char[] encodedChars = {};
                        Object[] charHolder = new Object[1];
                        decodeString((indexPartial ^ indexTail) + ((indexTail & indexPartial) << 1), encodedChars, charHolder);
                        // This string becomes the sole constructor argument of the first expected
                        // object.
                        firstName = (String) charHolder[0];
                    } catch (Throwable thrown) {
                        lastFailure = thrown;
                        break check;
                    }
                    int stateFirst = flowState;
                    // Counter step: flowCounter becomes (flowState + 3) % 128.
                    int stepFirst = (stateFirst ^ 3) + ((stateFirst & 3) << 1);
                    flowCounter = stepFirst % 128;
                    int parityFirst = stepFirst % 2;
                    Object firstValue;
                    try {
                        // The first expected object is created through a String constructor of a
                        // decoded class name. The class name's length depends only on a platform
                        // value.
                        Object[] constructorArgs = {firstName};
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
                        int[] encoded = {};
                        Object[] holder = new Object[1];
                        decodeIntKeyedString(nameLength, encoded, holder);
                        firstValue = Class.forName((String) holder[0]).getDeclaredConstructor(String.class)
                                .newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        // The nested try exists only to pick the cause, if any, as lastFailure
                        // before jumping to the fallback.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            lastFailure = rethrown;
                            break check;
                        }
                    }
                    Throwable secondFailure;
                    second: {
                        Object[] secondArgs;
                        long globalActionKeyTimeout;
                        try {
                            // expected[0] is filled before the second object is built. A failure
                            // after this point still leaves expected unused, because the fallback
                            // does not read it.
                            expected[0] = firstValue;
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            int capsProduct = capsMode * -103;
                            int notCaps = ~capsMode;
                            int capsMaskLow = ~(notCaps & ~0x1f | notCaps ^ 0xffffffe0);
                            int capsMaskFeature = ~(0xffffffe0 ^ androidFeature | ~0x1f & androidFeature);
                            // ((a | k) << 1) - (a ^ k) equals a + k. capsSum is capsProduct plus
                            // 0xfffff387 plus a masked androidFeature term times 104.
                            int capsSum = ((capsProduct | 0xfffff387) << 1) - (capsProduct ^ 0xfffff387)
                                    + (capsMaskLow ^ capsMaskFeature | capsMaskLow & capsMaskFeature) * 104;
                            int capsUnion = notFeatureCopy | capsMode;
                            int capsTerm = ~(capsUnion & 0x1f | capsUnion ^ 0x1f) * -104;
                            char[] encodedChars = {};
                            Object[] holder = new Object[1];
                            decodeString((capsSum ^ capsTerm) + ((capsTerm & capsSum) << 1)
                                    + (capsMode & androidFeature | capsMode ^ androidFeature) * 104, encodedChars, holder);
                            String secondName = (String) holder[0];
                            try {
                                secondArgs = new Object[]{secondName};
                                // The timeout read here decides the class name length below,
                                // through its sign compared with 1 and with 0.
                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            } catch (Throwable thrown) {
                                secondFailure = thrown;
                                break second;
                            }
                        } catch (Throwable thrown) {
                            lastFailure = thrown;
                            break check;
                        }
                        int stateSecond = flowState;
                        // Counter step: (flowState + 95) % 128. Its parity picks which length
                        // formula names the second class.
                        int stepSecond = ((stateSecond | 0x5f) << 1) - (stateSecond ^ 0x5f);
                        flowCounter = stepSecond % 128;
                        int paritySecond = stepSecond % 2;
                        Constructor declaredConstructor;
                        try {
                            String className;
                            // Odd parity shifts 39 right by the timeout's sign against 1. A
                            // timeout above 1 gives 39 >> 1 = 19. Even parity adds 39 to the
                            // negated sign against 0, so a positive timeout gives 38.
                            if (paritySecond != 0) {
                                int[] encoded = {};
                                Object[] holder = new Object[1];
                                decodeIntKeyedString(39 >> (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1),
                                        encoded, holder);
                                className = (String) holder[0];
                            } else {
                                int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int[] encoded = {};
                                Object[] holder = new Object[1];
                                decodeIntKeyedString(((timeoutSign | 0x27) << 1) - (timeoutSign ^ 0x27), encoded, holder);
                                className = (String) holder[0];
                            }
                            // The class must declare a constructor taking one String. If not,
                            // NoSuchMethodException takes the secondFailure path and ends in the
                            // fallback.
                            declaredConstructor = Class.forName(className).getDeclaredConstructor(String.class);
                        } catch (Throwable thrown) {
                            secondFailure = thrown;
                            break second;
                        }
                        // Counter step: (flowState + 87) % 128.
                        int stepThird = flowState + 87;
                        flowCounter = stepThird % 128;
                        int parityThird = stepThird % 2;
                        Object secondValue;
                        try {
                            // The second expected object is built from secondName through the
                            // constructor found above.
                            secondValue = declaredConstructor.newInstance(secondArgs);
                        } catch (Throwable thrown) {
                            secondFailure = thrown;
                            break second;
                        }
                        Throwable thirdFailure;
                        third: {
                            Class contextClass;
                            String accessorName;
                            try {
                                // Both expected slots are now filled, and the candidate loop later
                                // compares against exactly these two.
                                expected[1] = secondValue;
                                try {
                                    // (a & 0x17) + (a | 0x17) equals a + 23, so the class name
                                    // length is 23 plus classLengthOffset.
                                    int classLengthOffset = -TextUtils.indexOf("", "");
                                    char[] encodedChars = {};
                                    Object[] holder = new Object[1];
                                    decodeString((classLengthOffset & 0x17) + (classLengthOffset | 0x17), encodedChars, holder);
                                    contextClass = Class.forName((String) holder[0]);
                                    // ~x equals -x - 1, so 16 - ~x is x + 17.
                                    int accessorLength = 16 - ~TextUtils.indexOf("", "", 0, 0);
                                    char[] accessorChars = {};
                                    Object[] accessorHolder = new Object[1];
                                    decodeString(accessorLength, accessorChars, accessorHolder);
                                    accessorName = (String) accessorHolder[0];
                                } catch (Throwable thrown) {
                                    thirdFailure = thrown;
                                    break third;
                                }
                            } catch (Throwable thrown) {
                                lastFailure = thrown;
                                break check;
                            }
                            // Only when stepFourth is even is the accessor's return kept as
                            // contextResult for the lookup chain. The other branch ends in the
                            // fallback result.
                            int stepFourth = flowState + 89;
                            flowCounter = stepFourth % 128;
                            int parityFourth = stepFourth % 2;
                            Object contextResult;
                            resolved: {
                                try {
                                    if (parityFourth == 0) {
                                        // Passing null as the parameter types asks getMethod for a
                                        // no-argument method, and null arguments suit a
                                        // no-argument invoke. The accessor is called on the given
                                        // Context.
                                        contextResult = contextClass.getMethod(accessorName, null).invoke(context, null);
                                        break resolved;
                                    }
                                    contextClass.getMethod(accessorName, null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    thirdFailure = thrown;
                                    break third;
                                }
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable thrown) {
                                    lastFailure = thrown;
                                    break check;
                                }
                            }
                            Throwable fourthFailure;
                            fourth: {
                                int indexOf;
                                try {
                                    indexOf = TextUtils.indexOf("", '0', 0, 0);
                                } catch (Throwable thrown) {
                                    fourthFailure = thrown;
                                    break fourth;
                                }
                                // offsetSum is offsetBase + offsetTerm through the XOR-plus-carry
                                // identity. It is the starting point of the lookup class name
                                // length.
                                int offsetBase = indexOf * 193 + 4632;
                                int notIndexOf = ~indexOf;
                                int offsetTerm = -(-((~(notIndexOf ^ 0x18 | notIndexOf & 0x18) | notFeature) * -192));
                                int offsetSum = (offsetBase ^ offsetTerm) + ((offsetTerm & offsetBase) << 1);
                                int stateFifth = flowCounter;
                                // Counter step: flowState becomes (flowCounter + 51) % 128. The
                                // parity of the unreduced sum picks how offsetShifted is formed.
                                int stepFifth = (stateFifth & 0x33) + (stateFifth | 0x33);
                                int countFifth = stepFifth % 128;
                                flowState = countFifth;
                                int offsetShifted;
                                int offsetMask;
                                if (stepFifth % 2 == 0) {
                                    try {
                                        int maskLow = ~(notIndexOf ^ 0xffffffe7 | notIndexOf & ~0x18);
                                        int maskFeature = ~(0xffffffe7 ^ notFeatureCopy | ~0x18 & notFeatureCopy);
                                        offsetShifted = offsetSum << -384 % (maskLow ^ maskFeature | maskLow & maskFeature);
                                        int notIndexCopy = ~indexOf;
                                        offsetMask = notIndexCopy & ~0x18 | notIndexCopy ^ 0xffffffe7;
                                    } catch (Throwable thrown) {
                                        fourthFailure = thrown;
                                        break fourth;
                                    }
                                } else {
                                    // On odd parity, offsetShifted is offsetSum plus a masked
                                    // androidFeature term times -384, added through the carry
                                    // identity.
                                    int maskLow = ~(notIndexOf ^ 0xffffffe7 | notIndexOf & ~0x18);
                                    int maskFeature = ~(0xffffffe7 ^ notFeatureCopy | ~0x18 & notFeatureCopy);
                                    int maskTerm = (maskLow ^ maskFeature | maskFeature & maskLow) * -384;
                                    offsetShifted = (offsetSum ^ maskTerm) + ((offsetSum & maskTerm) << 1);
                                    offsetMask = notIndexOf & ~0x18 | notIndexOf ^ 0xffffffe7;
                                }
                                // countFifth rises by 15. Only an even result continues into the
                                // lookup of the context value, and an odd one ends in the
                                // fallback.
                                countFifth += 15;
                                int stateSixth = countFifth % 128;
                                flowCounter = stateSixth;
                                if (countFifth % 2 == 0) {
                                    // offsetDivisor comes from masks of indexOf and
                                    // androidFeature. A zero divisor makes the division below
                                    // throw ArithmeticException, which is caught as fourthFailure
                                    // and ends in the fallback.
                                    int maskNot = ~(offsetMask | androidFeature);
                                    int maskIndex = ~(~0x18 & notFeatureCopy | 0xffffffe7 ^ notFeatureCopy | indexOf);
                                    int indexOfUnion = indexOf | 0x18;
                                    int offsetDivisor = maskNot & maskIndex | maskNot ^ maskIndex
                                            | ~(indexOfUnion & androidFeature | indexOfUnion ^ androidFeature);
                                    // Counter step: (stateSixth + 107) % 128. Its parity picks one
                                    // of two length formulas for the lookup class name.
                                    int stepSixth = (stateSixth & 0x6b) + (stateSixth | 0x6b);
                                    flowState = stepSixth % 128;
                                    int paritySixth = stepSixth % 2;
                                    Class lookupClass;
                                    int scrollValue;
                                    int scrollFactor;
                                    try {
                                        if (paritySixth == 0) {
                                            // The even branch uses offsetShifted + quotient, added
                                            // with the (a & b) + (a | b) identity. The odd branch
                                            // uses offsetShifted + 192 * offsetDivisor.
                                            int quotient = -(192 / offsetDivisor);
                                            char[] encodedChars = {};
                                            Object[] holder = new Object[1];
                                            decodeString((offsetShifted & quotient) + (quotient | offsetShifted), encodedChars, holder);
                                            lookupClass = Class.forName((String) holder[0]);
                                            // scrollValue and scrollFactor are read per branch, 90
                                            // in one and 14 in the other. They feed the method
                                            // name length computed after the try.
                                            scrollValue = ViewConfiguration.getScrollBarSize() % 59;
                                            scrollFactor = 90;
                                        } else {
                                            char[] encodedChars = {};
                                            Object[] holder = new Object[1];
                                            decodeString(offsetShifted + 192 * offsetDivisor, encodedChars, holder);
                                            lookupClass = Class.forName((String) holder[0]);
                                            scrollValue = ViewConfiguration.getScrollBarSize() >> 8;
                                            scrollFactor = 14;
                                        }
                                    } catch (Throwable thrown) {
                                        fourthFailure = thrown;
                                        break fourth;
                                    }
                                    int scrollProduct = 829 * scrollValue;
                                    int factorProduct = scrollFactor * 829;
                                    int scrollBoth = ~(~scrollValue | ~scrollFactor);
                                    int scrollMask = ~(notFeatureCopy ^ scrollValue | notFeatureCopy & scrollValue | scrollFactor);
                                    // scrollSum is 829 * scrollValue + 829 * scrollFactor + -828
                                    // times a masked term, built with the carry identity for the
                                    // first addition.
                                    int scrollSum = (scrollProduct ^ factorProduct) + ((scrollProduct & factorProduct) << 1)
                                            + -828 * (scrollBoth ^ scrollMask | scrollBoth & scrollMask);
                                    int scrollUnion = scrollValue ^ scrollFactor | scrollValue & scrollFactor;
                                    int scrollTerm = -(-((scrollUnion & notFeature | scrollUnion ^ notFeature) * -828));
                                    int scrollPartial = (scrollSum ^ scrollTerm) + ((scrollTerm & scrollSum) << 1);
                                    int scrollOr = scrollValue | scrollFactor;
                                    // Counter step: (flowState + 97) % 128. Its parity picks both
                                    // the method name length and the flag value, 55 or 64, sent
                                    // with the later lookup.
                                    int stepSeventh = flowState + 97;
                                    flowCounter = stepSeventh % 128;
                                    int paritySeventh = stepSeventh % 2;
                                    Object contextValue;
                                    int flagValue;
                                    try {
                                        int notScrollOr = ~scrollOr;
                                        if (paritySeventh != 0) {
                                            int[] encoded = {};
                                            Object[] holder = new Object[1];
                                            decodeIntKeyedString(scrollPartial << (notScrollOr & 0x33c) + (notScrollOr | 0x33c), encoded, holder);
                                            // A no-argument method of the lookup class is invoked
                                            // on the Context. Its return becomes the first
                                            // argument of the next lookup.
                                            contextValue = lookupClass.getMethod((String) holder[0], null).invoke(context, null);
                                            flagValue = 55;
                                        } else {
                                            int scrollTail = -(-(notScrollOr * 828));
                                            int[] encoded = {};
                                            Object[] holder = new Object[1];
                                            decodeIntKeyedString(((scrollPartial | scrollTail) << 1) - (scrollTail ^ scrollPartial), encoded, holder);
                                            contextValue = lookupClass.getMethod((String) holder[0], null).invoke(context, null);
                                            flagValue = 64;
                                        }
                                    } catch (Throwable thrown) {
                                        fourthFailure = thrown;
                                        break fourth;
                                    }
                                    Throwable fifthFailure;
                                    fifth: {
                                        Object[] lookupArgs;
                                        int keyRepeatDelay;
                                        try {
                                            // lookupArgs is (contextValue, flagValue), with the
                                            // flag boxed as Integer. In the branch that resolves
                                            // the method with parameters (String, int),
                                            // contextValue must be a String or invoke fails.
                                            lookupArgs = new Object[2];
                                            lookupArgs[1] = flagValue;
                                            lookupArgs[0] = contextValue;
                                            keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                        } catch (Throwable thrown) {
                                            fifthFailure = thrown;
                                            break fifth;
                                        }
                                        // Only the upper 16 bits of the key repeat delay matter
                                        // here, negated. This value enters every length term
                                        // below.
                                        int delayValue = -(keyRepeatDelay >> 16);
                                        int stateEighth = flowState;
                                        int stepEighth = stateEighth + 25;
                                        flowCounter = stepEighth % 128;
                                        int parityEighth = stepEighth % 2;
                                        int delayUnion = delayValue ^ 0x21 | delayValue & 0x21;
                                        int delaySum = 370 * delayValue + 12210
                                                - ~-(-((delayUnion & notFeatureCopy | delayUnion ^ notFeatureCopy) * -369)) - 1;
                                        int notDelay = ~delayValue;
                                        int delayMask = ~(notDelay & notFeatureCopy | notDelay ^ notFeatureCopy);
                                        // Counter step: (flowState + 51) % 128. Its parity picks
                                        // between the two length formulas for the 18-int table.
                                        int stepNinth = ((stateEighth | 0x33) << 1) - (stateEighth ^ 0x33);
                                        int stateNinth = stepNinth % 128;
                                        flowCounter = stateNinth;
                                        int parityNinth = stepNinth % 2;
                                        int decodedLength;
                                        int[] encodedTable;
                                        try {
                                            if (parityNinth != 0) {
                                                int delayProduct = delaySum * (-369 % (delayMask & 0x21 | delayMask ^ 0x21));
                                                int delayMaskLow = ~(0xffffffde | delayValue);
                                                int delayMaskFeature = ~(delayValue ^ androidFeature | delayValue & androidFeature);
                                                int delayJoined = delayMaskLow & delayMaskFeature | delayMaskLow ^ delayMaskFeature;
                                                int notDelayCopy = ~delayValue;
                                                int delayUnionNot = notDelayCopy & notFeatureCopy | notDelayCopy ^ notFeatureCopy;
                                                int delayMaskUnion = ~(delayUnionNot & 0x21 | delayUnionNot ^ 0x21);
                                                decodedLength = delayProduct * (369 / (delayMaskUnion & delayJoined | delayJoined ^ delayMaskUnion));
                                                encodedTable = new int[18];
                                            } else {
                                                int delayTerm = -(-((delayMask | 0x21) * -369));
                                                int delayPartial = (delaySum & delayTerm) + (delaySum | delayTerm);
                                                int delayMaskLow = ~(~0x21 & delayValue | 0xffffffde ^ delayValue);
                                                int delayMaskFeature = ~(delayValue ^ androidFeature | delayValue & androidFeature);
                                                int notDelayCopy = ~delayValue;
                                                int delayUnionNot = notDelayCopy & notFeatureCopy | notDelayCopy ^ notFeatureCopy;
                                                int delayTail = (~(delayUnionNot & 0x21 | delayUnionNot ^ 0x21)
                                                        | (delayMaskLow & delayMaskFeature | delayMaskLow ^ delayMaskFeature)) * 369;
                                                decodedLength = (delayPartial & delayTail) + (delayTail | delayPartial);
                                                encodedTable = new int[18];
                                            }
                                            // The table holds nine int pairs, so
                                            // decodeIntKeyedString can produce at most 36 chars.
                                            // decodedLength decides how many are kept as the class
                                            // name.
                                            encodedTable[0] = -418143425;
                                            encodedTable[1] = 1932960882;
                                            encodedTable[2] = -1056613112;
                                            encodedTable[3] = -877530805;
                                            encodedTable[4] = 592602978;
                                            encodedTable[5] = 568826489;
                                            encodedTable[6] = -1145663595;
                                            encodedTable[7] = 1525325911;
                                            encodedTable[8] = 1429613410;
                                            encodedTable[9] = 942628046;
                                            encodedTable[10] = 1985557551;
                                            encodedTable[11] = -1618129139;
                                            encodedTable[12] = 1573305777;
                                            encodedTable[13] = -1655019520;
                                            encodedTable[14] = -125201913;
                                            encodedTable[15] = 1583252372;
                                            encodedTable[16] = -1056510607;
                                            encodedTable[17] = 463243748;
                                        } catch (Throwable thrown) {
                                            fifthFailure = thrown;
                                            break fifth;
                                        }
                                        // Counter step: (stateNinth + 117) % 128. Both branches
                                        // decode the same table with the same length and differ
                                        // only in the values that size the method name.
                                        int stepTenth = ((stateNinth | 0x75) << 1) - (stateNinth ^ 0x75);
                                        flowState = stepTenth % 128;
                                        int parityTenth = stepTenth % 2;
                                        Class targetClass;
                                        int methodNameLength;
                                        char[] methodChars;
                                        try {
                                            int nanosSign;
                                            int nanosBase;
                                            int nanosFactor;
                                            if (parityTenth == 0) {
                                                Object[] holder = new Object[1];
                                                decodeIntKeyedString(decodedLength, encodedTable, holder);
                                                targetClass = Class.forName((String) holder[0]);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                // The realtime clock is reduced to a sign, compared
                                                // with 1 in one branch and with 0 in the other. So
                                                // methodNameLength depends on the clock only through
                                                // that sign.
                                                nanosSign = -(elapsedRealtimeNanos < 1L ? -1
                                                        : elapsedRealtimeNanos == 1L ? 0 : 1);
                                                int nanosShifted = -523 >> nanosSign;
                                                nanosBase = (nanosShifted & ~1) + (nanosShifted | 0xfffffffe);
                                                nanosFactor = 127;
                                            } else {
                                                Object[] holder = new Object[1];
                                                decodeIntKeyedString(decodedLength, encodedTable, holder);
                                                targetClass = Class.forName((String) holder[0]);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                nanosSign = -(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                nanosBase = nanosSign * -523 + 3945;
                                                nanosFactor = 15;
                                            }
                                            int notSign = ~nanosSign;
                                            int signMask = ~(notSign | nanosFactor);
                                            int notFactor = ~nanosFactor;
                                            int factorMask = ~(notFactor ^ nanosSign | notFactor & nanosSign);
                                            int factorJoined = signMask ^ factorMask | factorMask & signMask;
                                            int notFactorCopy = ~nanosFactor;
                                            int factorFeature = ~(notFactorCopy ^ androidFeature | notFactorCopy & androidFeature);
                                            int nanosSum = nanosBase + 262 * (factorJoined ^ factorFeature | factorJoined & factorFeature)
                                                    + ~(notFactor ^ nanosSign | notFactor & nanosSign) * -786;
                                            int factorNot = ~(notFactor | notFeature);
                                            int signNot = ~(nanosFactor | notSign);
                                            int nanosTail = (factorNot & signNot | factorNot ^ signNot | ~(nanosSign | notFactor)) * 262;
                                            // methodNameLength is nanosSum + nanosTail through the
                                            // carry identity. Both are built from the sign, a
                                            // factor of 127 or 15, and androidFeature.
                                            methodNameLength = (nanosSum ^ nanosTail) + ((nanosTail & nanosSum) << 1);
                                            methodChars = new char[]{};
                                        } catch (Throwable thrown) {
                                            fifthFailure = thrown;
                                            break fifth;
                                        }
                                        // Counter step: (flowCounter + 69) % 128. Its parity picks
                                        // how the method on targetClass is resolved and which
                                        // decoded length names the field owner.
                                        int stepEleventh = flowCounter + 69;
                                        flowState = stepEleventh % 128;
                                        int parityEleventh = stepEleventh % 2;
                                        Object lookupResult;
                                        Object fieldClassName;
                                        // Each of the two resolution paths has its own
                                        // fieldClassName decode. The odd path leaves through break
                                        // named, and the even path falls through to the second
                                        // decode.
                                        named: {
                                            invoked: {
                                                try {
                                                    if (parityEleventh == 0) {
                                                        Object[] holder = new Object[1];
                                                        decodeString(methodNameLength, methodChars, holder);
                                                        String methodName = (String) holder[0];
                                                        Class[] parameterTypes = new Class[4];
                                                        parameterTypes[1] = String.class;
                                                        parameterTypes[0] = int.class;
                                                        lookupResult = targetClass.getMethod(methodName, parameterTypes).invoke(contextResult, lookupArgs);
                                                        break invoked;
                                                    }
                                                    // The odd path resolves a (String, int) method on
                                                    // targetClass and calls it on contextResult with
                                                    // lookupArgs. Its return becomes lookupResult.
                                                    Object[] holder = new Object[1];
                                                    decodeString(methodNameLength, methodChars, holder);
                                                    lookupResult = targetClass.getMethod((String) holder[0], String.class, int.class)
                                                            .invoke(contextResult, lookupArgs);
                                                } catch (Throwable thrown) {
                                                    fifthFailure = thrown;
                                                    break fifth;
                                                }
                                                try {
                                                    int delayOffset = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    char[] encodedChars = {};
                                                    Object[] holder = new Object[1];
                                                    // The length is delayOffset + 30, by the (a & b) +
                                                    // (a | b) identity.
                                                    decodeString((delayOffset & 0x1e) + (delayOffset | 0x1e), encodedChars, holder);
                                                    fieldClassName = holder[0];
                                                    break named;
                                                } catch (Throwable thrown) {
                                                    lastFailure = thrown;
                                                    break check;
                                                }
                                            }
                                            try {
                                                // Java uses only the low five bits of an int shift
                                                // count, so the % 32 leaves a non-negative delay's
                                                // shift unchanged.
                                                int shiftedLength = 85 << ViewConfiguration.getScrollDefaultDelay() % 32;
                                                char[] encodedChars = {};
                                                Object[] holder = new Object[1];
                                                decodeString(shiftedLength, encodedChars, holder);
                                                fieldClassName = holder[0];
                                            } catch (Throwable thrown) {
                                                lastFailure = thrown;
                                                break check;
                                            }
                                        }
                                        Object[] entries;
                                        int entryCount;
                                        int entryIndex;
                                        try {
                                            // A public field of the decoded owner class is read
                                            // from lookupResult and cast to Object[]. A null field
                                            // value fails on .length and ends in the fallback.
                                            Class<?> fieldOwner = Class.forName((String) fieldClassName);
                                            int scrollOffset = -(ViewConfiguration.getScrollBarSize() >> 8);
                                            int[] encoded = {};
                                            Object[] holder = new Object[1];
                                            // The field name length is scrollOffset + 10, by the
                                            // XOR-plus-carry identity.
                                            decodeIntKeyedString((scrollOffset ^ 0xa) + ((scrollOffset & 0xa) << 1), encoded, holder);
                                            entries = (Object[]) fieldOwner.getField((String) holder[0]).get(lookupResult);
                                            entryCount = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable thrown) {
                                            lastFailure = thrown;
                                            break check;
                                        }
                                        // Entries are scanned in order, and the first one whose
                                        // generated object equals either expected object returns
                                        // at once. If all are tried without a match, the loop ends
                                        // and control reaches the fallback.
                                        scan: while (true) {
                                            try {
                                                if (entryIndex >= entryCount) {
                                                    break;
                                                }
                                            } catch (Throwable thrown) {
                                                lastFailure = thrown;
                                                break;
                                            }
                                            int stateTwelfth = flowCounter;
                                            // Counter step: flowState becomes (flowCounter + 87) %
                                            // 128.
                                            int stepTwelfth = ((stateTwelfth | 0x57) << 1) - (stateTwelfth ^ 0x57);
                                            flowState = stepTwelfth % 128;
                                            int parityTwelfth = stepTwelfth % 2;
                                            Throwable entryFailure;
                                            entry: {
                                                Object factory;
                                                Object[] streamArgs;
                                                int maximumDrawingCacheSize;
                                                int baseLength;
                                                int shiftAmount;
                                                try {
                                                    Object entryValue = entries[entryIndex];
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    // ~(-s) equals s - 1, so typeLength is 6 - s, where
                                                    // s is the sign of the scroll friction. A positive
                                                    // friction gives 5.
                                                    int typeLength = 5 - ~-(scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1);
                                                    char[] encodedChars = {};
                                                    Object[] holder = new Object[1];
                                                    decodeString(typeLength, encodedChars, holder);
                                                    String typeName = (String) holder[0];
                                                    try {
                                                        // The factory comes from a static method that takes
                                                        // one String, the decoded typeName, on a decoded
                                                        // class. The factory is rebuilt for every entry.
                                                        Object[] factoryArgs = {typeName};
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                        int childSign = -(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        int childBase = childSign * -55 - 1980;
                                                        int childMask = (~(childSign ^ androidFeature | childSign & androidFeature) | 0x24) * 56;
                                                        // childSum is childBase + childMask, and
                                                        // childPartial adds childTerm. Both use identities
                                                        // that equal plain addition.
                                                        int childSum = ((childBase | childMask) << 1) - (childBase ^ childMask);
                                                        int childTerm = ~(childSign ^ 0x24 | childSign & 0x24) * -56;
                                                        int childPartial = (childSum & childTerm) + (childTerm | childSum);
                                                        int childNot = ~(notFeature | 0x24);
                                                        int childTail = (childSign & childNot | childSign ^ childNot) * 56;
                                                        int[] encoded = {};
                                                        Object[] classHolder = new Object[1];
                                                        decodeIntKeyedString((childPartial ^ childTail) + ((childTail & childPartial) << 1), encoded, classHolder);
                                                        Class<?> factoryClass = Class.forName((String) classHolder[0]);
                                                        int barSize = ViewConfiguration.getScrollBarSize() >> 8;
                                                        int barProduct = barSize * 273;
                                                        int notBar = ~barSize;
                                                        int barUnion = notBar & ~0xb | notBar ^ 0xfffffff4;
                                                        int barMask = ~(barUnion & notFeature | barUnion ^ notFeature);
                                                        int barOr = barSize | 0xb;
                                                        int barMaskFeature = ~(barOr ^ androidFeature | barOr & androidFeature);
                                                        int barSum = (barProduct ^ 0xfffff45b) + ((barProduct & ~0xba4) << 1)
                                                                + (barMask ^ barMaskFeature | barMask & barMaskFeature) * -272;
                                                        int notBarCopy = ~barSize;
                                                        int barMaskLow = ~(notBarCopy ^ 0xb | notBarCopy & 0xb);
                                                        int barMaskHigh = ~(notBarCopy ^ androidFeature | notBarCopy & androidFeature);
                                                        int barTerm = -(-((barMaskLow ^ barMaskHigh | barMaskHigh & barMaskLow) * -272));
                                                        int barPartial = (barSum & barTerm) + (barTerm | barSum);
                                                        int barTail = -(-((~(barSize | androidFeature) | 0xb) * 272));
                                                        char[] nameChars = {};
                                                        Object[] nameHolder = new Object[1];
                                                        decodeString(((barPartial | barTail) << 1) - (barTail ^ barPartial), nameChars, nameHolder);
                                                        factory = factoryClass.getMethod((String) nameHolder[0], String.class)
                                                                .invoke(null, factoryArgs);
                                                    } catch (Throwable thrown) {
                                                        // The cause is rethrown to the catch around the
                                                        // whole entry. That catch records lastFailure and
                                                        // breaks out of the scan, so one failing entry stops
                                                        // the search and later entries are not tried.
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    byte[] entryBytes;
                                                    try {
                                                        int cacheSign = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                        int cacheBase = cacheSign * -958 - 26824;
                                                        int cacheMask = ~(~0x1c & notFeatureCopy | 0xffffffe3 ^ notFeatureCopy);
                                                        int notCache = ~cacheSign;
                                                        int cacheMaskFeature = ~(notCache | androidFeature);
                                                        int cacheTerm = -(-((cacheMask ^ cacheMaskFeature | cacheMaskFeature & cacheMask
                                                                | ~(notFeature ^ cacheSign | notFeature & cacheSign)) * 959));
                                                        // cacheSum is cacheBase + cacheTerm + a masked sign
                                                        // term times -959, with (a & b) + (a | b) standing
                                                        // for the first addition.
                                                        int cacheSum = (cacheBase & cacheTerm) + (cacheBase | cacheTerm)
                                                                + ~(cacheSign ^ 0x1c | cacheSign & 0x1c) * -959;
                                                        int cacheMaskJoined = ~(notCache ^ notFeatureCopy | notCache & notFeatureCopy)
                                                                | ~(~0x1c & androidFeature | 0xffffffe3 ^ androidFeature);
                                                        int cacheMaskBoth = ~(cacheSign & androidFeature | cacheSign ^ androidFeature);
                                                        int cacheTail = -(-((cacheMaskBoth & cacheMaskJoined | cacheMaskJoined ^ cacheMaskBoth) * 959));
                                                        char[] classChars = {};
                                                        Object[] classHolder = new Object[1];
                                                        decodeString(((cacheSum | cacheTail) << 1) - (cacheTail ^ cacheSum), classChars, classHolder);
                                                        Class<?> entryClass = Class.forName((String) classHolder[0]);
                                                        int fadingEdge = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                        int fadingProduct = fadingEdge * 306;
                                                        int fadingSum = (fadingProduct ^ 0x262) + ((fadingProduct & 0x262) << 1);
                                                        int fadingTotal = (fadingSum ^ 0xd26) + ((fadingSum & 0xd26) << 1);
                                                        int fadingTerm = (~(fadingEdge ^ 0xb | fadingEdge & 0xb) | ~(fadingEdge | androidFeature)) * 305;
                                                        int fadingPartial = ((fadingTotal | fadingTerm) << 1) - (fadingTotal ^ fadingTerm);
                                                        int fadingTail = -(-((0xfffffff4 | ~(fadingEdge & notFeatureCopy | notFeatureCopy ^ fadingEdge)) * 305));
                                                        int[] encoded = {};
                                                        Object[] nameHolder = new Object[1];
                                                        decodeIntKeyedString((fadingPartial ^ fadingTail) + ((fadingTail & fadingPartial) << 1), encoded, nameHolder);
                                                        // A no-argument method on the entry yields its
                                                        // bytes, which must be a byte[] or the cast fails
                                                        // and ends the scan.
                                                        entryBytes = (byte[]) entryClass.getMethod((String) nameHolder[0], null)
                                                                .invoke(entryValue, null);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    // The bytes are wrapped in an in-memory stream,
                                                    // which the factory method reads below.
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                    int constMaskA = ~(0x748b69e7 | notFeatureCopy) | 0x2041218;
                                                    int constMaskB = ~(0x8f77bf98 & androidFeature | 0x8f77bf98 ^ androidFeature);
                                                    // leftSide and rightSide depend only on
                                                    // androidFeature and constants. Their comparison
                                                    // picks the argument array and the constant pair,
                                                    // (109, 113) or (37, 24), used for the next class
                                                    // name length.
                                                    int leftSide = 1018746800
                                                            + (0x6073b98 ^ androidFeature | 0x6073b98 & androidFeature | 0x748b69e7) * -676
                                                            + (~(0x6073b98 | notFeature) | 0x89708400) * 676
                                                            + (constMaskA & constMaskB | constMaskA ^ constMaskB) * 676;
                                                    int rightBase = 1687894954 + (~(0x1a6d060a | notFeature)
                                                            | ~(0x2d1bb87f & androidFeature | 0x2d1bb87f ^ androidFeature)) * 1150;
                                                    int rightMaskA = ~(0x2d1bb87f | androidFeature);
                                                    int rightMaskB = ~(0xd2e44780 & notFeature | notFeature ^ 0xd2e44780);
                                                    int rightTerm = (rightMaskA & rightMaskB | rightMaskA ^ rightMaskB) * -575;
                                                    int rightPartial = (rightBase ^ rightTerm) + ((rightTerm & rightBase) << 1);
                                                    int rightMaskC = ~(0x1a6d060a & androidFeature | 0x1a6d060a ^ androidFeature);
                                                    int rightMaskD = ~(0xe592f9f5 | notFeature);
                                                    int rightTail = (rightMaskC & rightMaskD | rightMaskC ^ rightMaskD) * 575;
                                                    int rightSide = (rightPartial ^ rightTail) + ((rightTail & rightPartial) << 1);
                                                    try {
                                                        if (leftSide > rightSide) {
                                                            streamArgs = new Object[0];
                                                            streamArgs[1] = stream;
                                                            maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                            baseLength = 109;
                                                            shiftAmount = 113;
                                                        } else {
                                                            // Here the stream is the single argument for the
                                                            // one-parameter generator method resolved below.
                                                            streamArgs = new Object[]{stream};
                                                            maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                            baseLength = 37;
                                                            shiftAmount = 24;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        entryFailure = thrown;
                                                        break entry;
                                                    }
                                                } catch (Throwable thrown) {
                                                    lastFailure = thrown;
                                                    break;
                                                }
                                                int stateThirteenth = flowState;
                                                // Counter step: (flowState + 7) % 128. Its parity
                                                // picks between a shifted and an added form of the
                                                // class name length.
                                                int stepThirteenth = ((stateThirteenth | 7) << 1) - (stateThirteenth ^ 7);
                                                flowCounter = stepThirteenth % 128;
                                                int parityThirteenth = stepThirteenth % 2;
                                                Class factoryType;
                                                String generatorName;
                                                Class[] parameterTypes;
                                                try {
                                                    int repeatDelay;
                                                    int delayLength;
                                                    if (parityThirteenth != 0) {
                                                        int[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        decodeIntKeyedString(baseLength << (maximumDrawingCacheSize << shiftAmount), encoded, holder);
                                                        factoryType = Class.forName((String) holder[0]);
                                                        repeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                        delayLength = 18;
                                                    } else {
                                                        // The even path adds baseLength and the shifted
                                                        // cache size. With shift 24, any cache size below
                                                        // 2^24 contributes 0, leaving baseLength.
                                                        int cacheShifted = -(-(maximumDrawingCacheSize >> shiftAmount));
                                                        int[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        decodeIntKeyedString((baseLength ^ cacheShifted) + ((cacheShifted & baseLength) << 1), encoded, holder);
                                                        factoryType = Class.forName((String) holder[0]);
                                                        repeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                        delayLength = 19;
                                                    }
                                                    int repeatOffset = -(repeatDelay >> 16);
                                                    // (a & b) + (a | b) equals a + b, so nameLength is
                                                    // 18 or 19 plus the negated upper 16 bits of the key
                                                    // repeat delay.
                                                    int nameLength = (delayLength & repeatOffset) + (repeatOffset | delayLength);
                                                    char[] encodedChars = {};
                                                    Object[] holder = new Object[1];
                                                    decodeString(nameLength, encodedChars, holder);
                                                    generatorName = (String) holder[0];
                                                    parameterTypes = new Class[1];
                                                } catch (Throwable thrown) {
                                                    entryFailure = thrown;
                                                    break entry;
                                                }
                                                int stateFourteenth = flowState;
                                                // Counter step: (flowState + 105) % 128. On the even
                                                // path, the single parameter type of the generator
                                                // method is InputStream.
                                                int stepFourteenth = (stateFourteenth & 0x69) + (stateFourteenth | 0x69);
                                                flowCounter = stepFourteenth % 128;
                                                int parityFourteenth = stepFourteenth % 2;
                                                Object generated;
                                                try {
                                                    Method method;
                                                    if (parityFourteenth != 0) {
                                                        parameterTypes[1] = InputStream.class;
                                                        method = factoryType.getMethod(generatorName, parameterTypes);
                                                    } else {
                                                        parameterTypes[0] = InputStream.class;
                                                        method = factoryType.getMethod(generatorName, parameterTypes);
                                                    }
                                                    // The generator is called on the factory with the
                                                    // stream arguments. Its result is the object whose
                                                    // derived value is compared next.
                                                    generated = method.invoke(factory, streamArgs);
                                                } catch (Throwable thrown) {
                                                    entryFailure = thrown;
                                                    break entry;
                                                }
                                                try {
                                                    int expectedLength = expected.length;
                                                } catch (Throwable thrown) {
                                                    lastFailure = thrown;
                                                    break;
                                                }
                                                int stateFifteenth = flowState;
                                                // Counter step: (flowState + 21) % 128, taken once
                                                // per entry before its candidates are compared.
                                                int stepFifteenth = ((stateFifteenth | 0x15) << 1) - (stateFifteenth ^ 0x15);
                                                flowCounter = stepFifteenth % 128;
                                                int parityFifteenth = stepFifteenth % 2;
                                                int expectedIndex;
                                                try {
                                                    expectedIndex = 0;
                                                } catch (Throwable thrown) {
                                                    lastFailure = thrown;
                                                    break;
                                                }
                                                // Walks the two expected objects. The bound 2
                                                // matches the length given when expected was
                                                // created.
                                                while (true) {
                                                    Object candidate;
                                                    try {
                                                        if (expectedIndex >= 2) {
                                                            // ((e & 1) << 1) + (e ^ 1) equals e + 1. After both
                                                            // candidates miss, the scan moves to the next entry.
                                                            entryIndex = ((entryIndex & 1) << 1) + (entryIndex ^ 1);
                                                            continue scan;
                                                        }
                                                        candidate = expected[expectedIndex];
                                                    } catch (Throwable thrown) {
                                                        lastFailure = thrown;
                                                        break;
                                                    }
                                                    int stateSixteenth = flowCounter;
                                                    // Counter step: flowState becomes (flowCounter + 47)
                                                    // % 128, once per candidate.
                                                    int stepSixteenth = ((stateSixteenth | 0x2f) << 1) - (stateSixteenth ^ 0x2f);
                                                    flowState = stepSixteenth % 128;
                                                    int paritySixteenth = stepSixteenth % 2;
                                                    Object actual;
                                                    try {
                                                        int flingOffset = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        int[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        // The class name length is flingOffset + 34, and the
                                                        // method name length two lines on is pressOffset +
                                                        // 23.
                                                        decodeIntKeyedString(((flingOffset | 0x22) << 1) - (flingOffset ^ 0x22), encoded, holder);
                                                        Class<?> generatedClass = Class.forName((String) holder[0]);
                                                        int pressOffset = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                        char[] encodedChars = {};
                                                        Object[] nameHolder = new Object[1];
                                                        decodeString((pressOffset & 0x17) + (pressOffset | 0x17), encodedChars, nameHolder);
                                                        // A no-argument method on the generated object gives
                                                        // the value compared with the candidate. It is
                                                        // recomputed for each candidate, not shared between
                                                        // them.
                                                        actual = generatedClass.getMethod((String) nameHolder[0], null).invoke(generated, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            lastFailure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        // The comparison uses the candidate's own equals, so
                                                        // its class decides what counts as a match. The
                                                        // first match wins.
                                                        if (candidate.equals(actual)) {
                                                            // On a match, the array holds androidFeature in slot
                                                            // 0, androidFeature with its lowest bit flipped in
                                                            // slot 1, null in slot 2, and the check value in
                                                            // slot 3.
                                                            Object[] matched = new Object[4];
                                                            int[] featureSlot = (int[]) (matched[0] = new int[1]);
                                                            int[] toggledSlot = (int[]) (matched[1] = new int[1]);
                                                            matched[3] = new int[1];
                                                            featureSlot[0] = androidFeature;
                                                            // (a | 1) & ~(a & 1) flips bit 0, which is the same
                                                            // as a ^ 1. Feature 6 becomes 7 and 7 becomes 6.
                                                            toggledSlot[0] = ~(androidFeature & 1) & (androidFeature | 1);
                                                            matched[2] = null;
                                                            // checkArgument is derived only from androidFeature
                                                            // and constants. The call below pairs it with id and
                                                            // the marker 16 that sets this outcome apart.
                                                            int checkArgument = ~(androidFeature | 0x43b15cda) * 420 + 54575836
                                                                    + (~(0x43b15cda | notFeatureCopy) | 0x2b1005a) * 420;
                                                            int checkValue;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = checkArgument;
                                                                args[1] = 16;
                                                                args[0] = id;
                                                                Object method = ReflectionCache.cache.get(223417176);
                                                                if (method == null) {
                                                                    // Cache miss on the match path. The same method is
                                                                    // resolved through different platform-derived
                                                                    // coordinates, then stored under the shared key.
                                                                    Class cls = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                                                            1149 - TextUtils.indexOf("", '0'),
                                                                            22 - ExpandableListView.getPackedPositionChild(0L));
                                                                    byte zeroByte = (byte) 0;
                                                                    byte zeroByteCopy = (byte) zeroByte;
                                                                    Object[] nameHolder = new Object[1];
                                                                    decodeStringInto(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameHolder);
                                                                    method = cls.getMethod((String) nameHolder[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.cache.put(223417176, method);
                                                                }
                                                                checkValue = (Integer) ((Method) method).invoke(null, args);
                                                            } catch (Throwable thrown) {
                                                                // A failure here is rethrown inside the candidate
                                                                // try. It becomes lastFailure and ends the scan, so
                                                                // a match whose check call fails still yields the
                                                                // fallback.
                                                                Throwable cause = thrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw thrown;
                                                            }
                                                            ((int[]) matched[3])[0] = checkValue;
                                                            return matched;
                                                        }
                                                        // +76, then the identity adds 0xffffffb5, which is
                                                        // -75. Net +1, so index 0 becomes 76 and then 1.
                                                        expectedIndex += 76;
                                                        expectedIndex = ((expectedIndex | 0xffffffb5) << 1) - (expectedIndex ^ 0xffffffb5);
                                                    } catch (Throwable thrown) {
                                                        lastFailure = thrown;
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            // An entry-level failure is unwrapped to its cause. It
                                            // becomes lastFailure, and the break ends the scan.
                                            try {
                                                Throwable cause = entryFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw entryFailure;
                                            } catch (Throwable thrown) {
                                                lastFailure = thrown;
                                                break;
                                            }
                                        }
                                        // Reached after the scan, whether every entry was tried or
                                        // one failed. Either way, the result is the fallback
                                        // array.
                                        break check;
                                    }
                                    // Failures from building the lookup arguments, the key table
                                    // or the target method are unwrapped the same way, and each
                                    // ends in the fallback.
                                    try {
                                        Throwable cause = fifthFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw fifthFailure;
                                    } catch (Throwable thrown) {
                                        lastFailure = thrown;
                                        break check;
                                    }
                                }
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    fourthFailure = thrown;
                                }
                            }
                            // Each nested level unwraps its own failure into lastFailure. No
                            // failure from the Context-based chain escapes this method.
                            try {
                                Throwable cause = fourthFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw fourthFailure;
                            } catch (Throwable thrown) {
                                lastFailure = thrown;
                                break check;
                            }
                        }
                        try {
                            Throwable cause = thirdFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thirdFailure;
                        } catch (Throwable thrown) {
                            lastFailure = thrown;
                            break check;
                        }
                    }
                    try {
                        Throwable cause = secondFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondFailure;
                    } catch (Throwable thrown) {
                        lastFailure = thrown;
                    }
                }
                // The fallback array starts with int slots at 0 and 1. The comparison below
                // decides which of them also receives androidFeature and where the third slot
                // goes.
                Object[] fallback = new Object[4];
                int[] firstSlot = (int[]) (fallback[0] = new int[1]);
                int[] secondSlot = new int[1];
                fallback[1] = secondSlot;
                int inverted = ~androidFeature;
                int fallbackMaskA = ~(inverted | 0x48b9824e);
                int fallbackMaskB = fallbackMaskA & 0xa3465410 | fallbackMaskA ^ 0xa3465410;
                int fallbackMaskC = ~(0xbf6effb1 | androidFeature);
                // Both sides are built from androidFeature and constants through ((a | b) << 1) -
                // (a ^ b) sums. The outcome is therefore fixed for a given androidFeature.
                int fallbackLeft = 717576250 + (fallbackMaskB & fallbackMaskC | fallbackMaskB ^ fallbackMaskC) * 717;
                int fallbackLeftTerm = -(-((~(0x48b9824e & androidFeature | 0x48b9824e ^ androidFeature)
                        | (~(0xbf6effb1 & inverted | 0xbf6effb1 ^ inverted) | 0xa3465410)) * 717));
                int fallbackRight = -804287440 + (~(0xb97c883c & androidFeature | 0xb97c883c ^ androidFeature) | 0x9cd88536) * -964;
                int fallbackMaskD = ~(inverted & 0xb97c883c | 0xb97c883c ^ inverted);
                int fallbackRightTerm = (fallbackMaskD & 0x4800502 | fallbackMaskD ^ 0x4800502) * -964;
                int[] thirdSlot = new int[1];
                int[] chosenSlot;
                if (((fallbackLeft | fallbackLeftTerm) << 1) - (fallbackLeftTerm ^ fallbackLeft)
                        > ((fallbackRight | fallbackRightTerm) << 1) - (fallbackRightTerm ^ fallbackRight)) {
                    fallback[4] = thirdSlot;
                    chosenSlot = secondSlot;
                } else {
                    // When the comparison is false, the third slot sits at index 3 and slot 0 is
                    // the one chosen for androidFeature.
                    fallback[3] = thirdSlot;
                    chosenSlot = firstSlot;
                }
                chosenSlot[0] = androidFeature;
                // Slot 1 receives androidFeature on either branch.
                secondSlot[0] = androidFeature;
                // Counter step: (flowCounter + 89) % 128. Its parity picks the marker for the
                // check call, 1 on even and 0 on odd, each with its own androidFeature-derived
                // third argument.
                int stepFallback = flowCounter + 89;
                flowState = stepFallback % 128;
                Integer resolvedValue;
                if (stepFallback % 2 == 0) {
                    fallback[4] = null;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -2075759131 + (~(androidFeature | 0x5548e6ab) | 0xf69fe772) * -465
                                + (0x5548e6ab | ~(0xf69fe772 | androidFeature)) * 930 + (androidFeature | 0xf7dfe7fb) * 465;
                        args[1] = 1;
                        args[0] = id;
                        Object method = ReflectionCache.cache.get(223417176);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int classOffset = 1150 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22);
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            Object[] nameHolder = new Object[1];
                            decodeStringInto(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(223417176, method);
                        }
                        resolvedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                } else {
                    // On the odd path, index 2 is cleared and the check call gets 0 as its second
                    // argument.
                    fallback[2] = null;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 794122100 + (~(androidFeature | 0x47b4394c) | 0xe90b3a13) * -465
                                + (0x47b4394c | ~(0xe90b3a13 | androidFeature)) * 930 + (androidFeature | 0xefbf3b5f) * 465;
                        args[1] = 0;
                        args[0] = id;
                        Object method = ReflectionCache.cache.get(223417176);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) Color.green(0), 1150 - Color.blue(0),
                                    TextUtils.indexOf("", "", 0, 0) + 23);
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            Object[] nameHolder = new Object[1];
                            decodeStringInto(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(223417176, method);
                        }
                        resolvedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                }
                int checkValue;
                try {
                    // Unboxing a null here throws NullPointerException. Unlike lookup failures, it
                    // is rethrown through the outer block.
                    checkValue = resolvedValue;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break outer;
                }
                ((int[]) fallback[3])[0] = checkValue;
                // On success, the check value is stored at index 3 and the array is returned, so
                // callers read that slot for the fallback result.
                return fallback;
            }
            // Only failures from the null-context call and the fallback check call arrive here.
            // They are rethrown with the cause unwrapped when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces lengthKey * 4 + 1 bytes. The first byte is 122 - valueKey, and each later byte is
     * the previous one plus the next delta from encodedStringBytesA. For lengthKey 1, five bytes
     * are written and four deltas are read, starting at offsetKey * 3 + 4.
     */
    private static String decodeByteString(short lengthKey, short valueKey, short offsetKey) {
        byte[] source = encodedStringBytesA;
        int index = offsetKey * 3 + 4;
        int lastIndex = lengthKey * 4;
        int value = 122 - valueKey;
        byte[] decoded = new byte[lastIndex + 1];
        int position = 0;
        // Without a source table, the starting value becomes index + lastIndex and reading starts
        // one position later. The loop still indexes the table after the first byte.
        if (source == null) {
            value = index + lastIndex;
            index++;
        }
        while (true) {
            decoded[position] = (byte) value;
            // The loop writes before testing, so lastIndex 0 yields a one-char string without
            // reading any delta.
            if (position == lastIndex) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff). Negative bytes
                // therefore map to chars 128 to 255, not negative values.
                return new String(decoded, 0);
            }
            byte delta = source[index];
            position++;
            value += delta;
            index++;
        }
    }

    /**
     * Writes 5 - lengthKey * 4 bytes, so lengthKey 0 gives five and 1 gives one. Each byte after
     * the first is the previous one minus (delta + 2), with deltas read from encodedStringBytesB
     * starting at 4 - offsetKey * 2.
     */
    private static void decodeStringInto(byte lengthKey, int offsetKey, byte valueKey, Object[] output) {
        int value = 4 - offsetKey * 2;
        int lengthShift = lengthKey * 4;
        byte[] source = encodedStringBytesB;
        // With a source table, the first byte is valueKey * 4 + 119, and the first delta is read
        // at the start index.
        int delta = valueKey * 4 + 119;
        byte[] decoded = new byte[5 - lengthShift];
        int lastIndex = 4 - lengthShift;
        decode: {
            int position;
            int sourceIndex;
            if (source == null) {
                position = 0;
                sourceIndex = value;
            } else {
                int current = 0;
                sourceIndex = value;
                value = delta;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                // Each new byte is the previous value minus the delta, minus 2. A previous value
                // of 100 and a delta of 3 give 95.
                value = value + -delta - 2;
                sourceIndex++;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // Same hibyte-zero conversion as decodeByteString, so each stored byte becomes one char
        // from 0 to 255.
        output[0] = new String(decoded, 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract void getBox(WritableByteChannel writableByteChannel) throws IOException;

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract void parse(ReadableByteChannel dataSource, ByteBuffer header, long contentSize, BoxParser boxParser) throws IOException;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable is thrown as is. The RuntimeException return type exists only so
        // callers can write throw in front of the call.
        throw (T) thrown;
    }
}
