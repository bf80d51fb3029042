/*
 * Buffers reads from a wrapped source: read methods such as readInt or readByteString first call
 * request, which keeps asking source.read for up to 8192 bytes into the shared buffer until enough
 * bytes are there or the source returns -1, and then take their bytes from that buffer. The closed
 * flag, set only by close, makes later reads fail with IllegalStateException. Several public
 * methods pack their arguments into an Object array and call dispatch, which computes a branch
 * number from the keys they pass and runs one of the private static routines. getBuffer and
 * readIntLe first run a check that resolves static fields and methods by reflection, using names
 * built by the decoding routines over the static tables, and cache its result together with a
 * clock reading.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.Internal$MapAdapter$1;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class GmsLogger implements FallbackServiceBroker {

    /**
     * guardCounter and guardIndex are stepped throughout the class: each update adds an odd
     * constant to one of them and stores the sum modulo 128 in the other, so both stay in 0..127,
     * and the parity of the sum picks between two code paths.
     */
    private static int guardCounter;
    private static int guardIndex;
    /**
     * Fixed at 14 in the static block; decodeString derives lookup bytes from it as encodedLengthA
     * - 2 and encodedLengthA - 3, that is 12 and 11.
     */
    private static final int encodedLengthA;
    /**
     * Step table for decryptBytesAlt; getBuffer also reads two of its entries as key arguments for
     * that routine.
     */
    private static final byte[] encodedBytesB;
    private static final int encodedLengthB;
    /**
     * Step table for decryptBytes, whose entries also seed the name lookups in getBuffer and
     * readIntLe.
     */
    private static final byte[] encodedBytesA;
    /**
     * getBuffer masks this with 0xa8 to form a seed byte: 117 & 0xa8 is 0x20, that is 32.
     */
    private static final int encodedLengthC;
    private static int slotIndex;
    private static int slotStep;
    /**
     * Source characters for decodeString, which maps every char through a reflective helper before
     * slicing whenever the array is non-null.
     */
    private static char[] encodedChars;
    /**
     * Holds bytes already pulled from source but not yet consumed; reads take their bytes from
     * here, and close discards whatever remains.
     */
    public final DataBuffer buffer;
    /**
     * keyA to keyD are set by initKeys and feed the rounds of decryptString: keyB and keyA are
     * mixed into the two half-rounds, while keyD and keyC are passed to the reflective round
     * helper.
     */
    private static char keyA;
    /**
     * stateA and stateB form a second modulo-128 counter pair whose parity decryptString and
     * decodeString consult.
     */
    private static int stateA;
    private static int stateB;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Step table for decodeBytes; decodeString also reads its fourth entry as a lookup byte.
     */
    private static final byte[] encodedBytesC;
    /**
     * The upstream source; it is refilled into buffer through read(buffer, 8192) calls and closed
     * by close.
     */
    public final HideFirstParty source;
    /**
     * Set once by close and never cleared; request, skip, exhausted, select, readSink and
     * indexOfImpl throw IllegalStateException while it is true.
     */
    public boolean closed;

    static {
        // Initialises the tables and counters; initKeys runs inside this block, so the keys are
        // set before any decryptString call can happen.
        encodedBytesC = new byte[0];
        encodedLengthA = 14;
        stateA = 0;
        stateB = 1;
        encodedBytesB = new byte[0];
        encodedLengthB = 41;
        encodedBytesA = new byte[0];
        encodedLengthC = 117;
        slotIndex = 0;
        slotStep = 1;
        guardIndex = 0;
        guardCounter = 1;
        initKeys();
        encodedChars = new char[0];
        // Recomputes slotIndex from slotStep: (1 + 39) % 128 gives 40.
        slotIndex = (slotStep + 39) % 128;
    }

    /**
     * Assigns the four keys used by decryptString; it is called once from the static initialiser.
     */
    static void initKeys() {
        keyA = '\u268b';
        keyC = '\u3df6';
        keyB = '\u1982';
        keyD = '\u39ca';
    }

    // Decodes char pairs over 16 rounds through reflectively resolved helpers.
    private static void decryptString(int length, char[] input, Object[] out) {
        // All work sits in one try so that any failure, including those raised inside the
        // reflective helpers, leaves through rethrow without a checked-exception declaration.
        try {
            int zero = 2 % 2;
            // The cursor carries the pair index and is passed to the step helper after each pair;
            // the loop body never increments cursor.index itself, so moving through input depends
            // on that call.
            CharCursor cursor = new CharCursor();
            // Output has the same length as input; only its first length chars become the result.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                // Advances the state counter by 27 modulo 128; its parity decides how the pair is
                // loaded and whether decoding starts at round 0 or round 1, giving 16 or 15
                // rounds.
                int counter = stateA + 27;
                stateB = counter % 128;
                int round;
                if (counter % 2 == 0) {
                    pair[0] = input[cursor.index];
                    pair[0] = input[cursor.index << 1];
                    round = 1;
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    round = 0;
                }
                // Running round sum: it starts at 58224 and drops by 40503 after each round in int
                // arithmetic, so after one round it is 17721 and after two it is -22782.
                int sum = 58224;
                while (true) {
                    Throwable failure;
                    decode: {
                        // Each round rewrites pair[1] from pair[0] and then pair[0] from the new
                        // pair[1], and the pair is emitted only after the last round.
                        if (round < 16) {
                            int innerCounter = stateB + 57;
                            stateA = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) ^ ((low << 4) + k), where k
                            // is keyB XORed with the long constant and cut to its low 16 bits by
                            // the char cast; low >>> 5 is computed separately and passed to the
                            // helper.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyB ^ 0xf36d0819e003e205L);
                            int shifted = low >>> 5;
                            char roundKey = keyD;
                            char decoded;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The round helper is fetched from MemberCache by id; on a miss it
                                // is resolved with lookup values computed here, and Color.blue(0)
                                // is 0, so lookupA is 823.
                                Object method = MemberCache.get(1142616317);
                                if (method == null) {
                                    int lookupA = Color.blue(0) + 823;
                                    int lookupB = KeyEvent.normalizeMetaState(0) + 64;
                                    char lookupC = (char) KeyEvent.getDeadChar(0, 0);
                                    byte start = (byte) 0;
                                    byte seed = (byte) start;
                                    method = MemberCache.resolve(lookupA, lookupB, lookupC, -838914391, false,
                                            decodeBytes(start, seed, (byte) seed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper is static, so invoke gets a null receiver; it
                                // receives the other half, the mixed value, the shifted value and
                                // the round key, and its Character result becomes the new half.
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // A failure leaves the labelled block so that the shared unwrap
                                // code after it can rethrow the original cause.
                                failure = thrown;
                                break decode;
                            }
                            pair[1] = decoded;
                            char lowAgain = pair[0];
                            // The second half-round mirrors the first, using the freshly decoded
                            // pair[1], keyA and keyC where the first used pair[0], keyB and keyD.
                            int mixed2 = decoded + sum ^ (decoded << 4)
                                    + (char) (int) (keyA ^ 0xf36d0819e003e205L);
                            int shifted2 = decoded >>> 5;
                            char roundKey2 = keyC;
                            char decoded2;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey2;
                                callArgs[2] = shifted2;
                                callArgs[1] = mixed2;
                                callArgs[0] = (int) lowAgain;
                                Object method = MemberCache.get(1142616317);
                                if (method == null) {
                                    int lookupA = 823 - TextUtils.getOffsetAfter("", 0);
                                    int lookupB = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char lookupC = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    byte start = (byte) 0;
                                    byte seed = (byte) start;
                                    method = MemberCache.resolve(lookupA, lookupB, lookupC, -838914391, false,
                                            decodeBytes(start, seed, (byte) seed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decoded2 = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[0] = decoded2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds the decoded pair fills output at cursor.index and the
                        // slot after it.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // The step helper receives the cursor twice and its return value is
                            // ignored; it is the only call inside the loop that gets the cursor,
                            // so reaching the next pair depends on it.
                            Object[] callArgs = {cursor, cursor};
                            Object method = MemberCache.get(-417208065);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // lookupA is 1072 minus the sign of the thread CPU time compared
                                // with -1, so it is 1071 whenever that clock reads 0 or more;
                                // lookupB follows the same rule and becomes 40.
                                int lookupA = 1072 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                long threadTime2 = SystemClock.currentThreadTimeMillis();
                                int lookupB = 41 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1);
                                char lookupC = (char) KeyEvent.keyCodeFromString("");
                                byte start = (byte) 1;
                                byte seed = (byte) (start - 1);
                                method = MemberCache.resolve(lookupA, lookupB, lookupC, 1858352811, false,
                                        decodeBytes(start, seed, (byte) seed), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            // Leaves the inner loop so that the outer loop decodes the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing getCause surfaces the target's own
                    // exception, and the wrapper itself is thrown only when it has no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Trims output to the requested length; a length larger than input.length raises
            // StringIndexOutOfBoundsException from the String constructor.
            out[0] = new String(output, 0, length);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Rebuilds a string from encodedChars in stages, with layout giving offset, length, shift and
     * rotation in that order: map each char through a helper, cut the slice, transform it under
     * mask, rotate it left, optionally reverse it, and subtract the shift from each char. The
     * finished string goes into out[0].
     */
    private static void decodeString(byte[] mask, int[] layout, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // When the shared table is null, the per-char mapping stage is skipped and the slice
            // is cut directly from it.
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int charCount = chars.length;
                    char[] decoded = new char[charCount];
                    for (int i = 0; i < charCount; i++) {
                        char current = chars[i];
                        char value;
                        try {
                            // Each char is passed as an int to a one-argument helper whose
                            // Character result goes into a fresh array, so encodedChars itself is
                            // never modified.
                            Object[] callArgs = {(int) current};
                            Object method = MemberCache.get(-1408432237);
                            if (method == null) {
                                int lookupA = 3199 - Color.argb(0, 0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupB = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28;
                                char lookupC = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte start = (byte) (encodedLengthA - 2);
                                byte seed = (byte) 0;
                                method = MemberCache.resolve(lookupA, lookupB, lookupC, 636017095, false,
                                        decodeBytes(start, seed, (byte) seed), new Class[]{int.class});
                            }
                            value = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    chars = decoded;
                }
                char[] slice = new char[length];
                // Copies length chars starting at offset; an offset plus length beyond the table's
                // end raises IndexOutOfBoundsException from arraycopy.
                System.arraycopy(chars, offset, slice, 0, length);
                // With a mask, every position is rewritten by one of two helpers: a mask value of
                // 1 selects the first and any other value the second, and both receive the current
                // char and the previous output char.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    int counter = stateB + 57;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    // previous starts at the NUL char, so position 0 is transformed against 0 and
                    // every later position is chained to the char produced just before it.
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = slice[cursor.position];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MemberCache.get(-141602155);
                                if (method == null) {
                                    int lookupA = TextUtils.getOffsetAfter("", 0) + 2632;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int lookupB = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
                                    char lookupC = (char) (KeyEvent.getDeadChar(0, 0) + 9231);
                                    byte start = (byte) encodedBytesC[3];
                                    byte seed = (byte) 0;
                                    method = MemberCache.resolve(lookupA, lookupB, lookupC, 2120912065, false,
                                            decodeBytes(start, seed, (byte) seed), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[index] = value;
                        } else {
                            int index = cursor.position;
                            char current = slice[cursor.position];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MemberCache.get(1238724971);
                                if (method == null) {
                                    int lookupA = 542 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int lookupB = 37 - TextUtils.indexOf("", "");
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char lookupC = (char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1);
                                    byte start = (byte) (encodedLengthA - 3);
                                    byte seed = (byte) 0;
                                    method = MemberCache.resolve(lookupA, lookupB, lookupC, -1070551233, false,
                                            decodeBytes(start, seed, (byte) seed), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[index] = value;
                        }
                        // Records this output char for the next position's chaining, before the
                        // cursor is advanced.
                        previous = masked[cursor.position];
                        // The cursor is handed to a helper here; the while loop has no increment
                        // of its own, so advancing cursor.position relies on this call.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MemberCache.get(261970927);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MemberCache.resolve(4374
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        24 - Color.red(0), (char) View.MeasureSpec.getSize(0), -2038921797, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int loopCounter = stateB + 27;
                        stateA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    // The masked chars replace the slice for all later stages.
                    slice = masked;
                }
                int reverseIndex;
                // Rotation moves the first rotation chars to the end: for length 5 and rotation 2,
                // split is 3, copy[0..1] lands at slice[3..4] and copy[2..4] at slice[0..2], so
                // abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    reverseIndex = 0;
                    System.arraycopy(slice, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                } else {
                    reverseIndex = 0;
                }
                // Reversal writes slice[length - i - 1] into position i, walking cursor.position
                // up from reverseIndex, which both rotation branches leave at 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = reverseIndex;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = slice[length - cursor.position - 1];
                        reverseIndex = cursor.position + 1;
                    }
                    slice = reversed;
                }
                // A positive shift is subtracted from each char from the starting position to the
                // end, reading layout[2] directly; char arithmetic wraps, so subtracting 3 from a
                // char below 3 yields a value just under 0xFFFF.
                if (shift > 0) {
                    int counter = stateB + 115;
                    stateA = counter % 128;
                    // The parity of the stateB-based counter picks whether the shift starts at
                    // position 0 or 1.
                    if (counter % 2 != 0) {
                        cursor.position = 1;
                    } else {
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        slice[cursor.position] = (char) (slice[cursor.position] - layout[2]);
                        cursor.position++;
                    }
                }
                // The finished chars become out[0]; the return skips the unwrap code, which is
                // reached only after a helper failure.
                out[0] = new String(slice);
                return;
            }
            // Reached only through break decode after a helper failed; unwraps the reflective
            // wrapper as decryptString does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Picks the target routine from a value mixed out of the key and noise arguments.
    public static Object dispatch(int keyLow, int noiseA, Object[] args, int noiseB, int keyHigh, int noiseC,
            int noiseD) {
        int notLow = ~keyLow;
        int notA = ~noiseA;
        // By De Morgan this equals (keyLow & ~keyHigh) | (keyLow & noiseA).
        int termA = ~(notLow | keyHigh) | ~(notLow | notA);
        int notHigh = ~keyHigh;
        // The first part equals keyHigh & ~keyLow & ~noiseA, so termB is that value ORed with
        // termA.
        int termB = ~(noiseA | (notHigh | keyLow)) | termA;
        // By De Morgan this equals noiseA & keyHigh.
        int termC = ~(notA | notHigh);
        // All sums and products in this method are int arithmetic and wrap modulo 2^32; the values
        // of mix, first and selector are defined by that wrap rather than by exact products.
        int mix = keyHigh + keyLow + noiseB + -1228711472 * noiseC + -141981132 * noiseD;
        int mixSquared = mix * mix;
        int first = keyHigh * -646461497 - 273503129 + keyLow * -646460521 + termB * 488 + termA * -976
                + termC * 488 + noiseB * -646461009 + noiseC * 1623110960 + noiseD * -2035004020
                + mixSquared * 33882112;
        // selector combines the keys, the bitwise terms and the squares of mix and first; the
        // branch below maps 1 to the toString text, 2 to indexOfImpl, 3 to readIntoBuffer, 4 to
        // readShortLe, 5 to readDecimal and any other value to readSink.
        int selector = -639131287 * keyHigh - 2072313856 + 1118068377 * keyLow + termB * -1268883816
                + -1757199664 * termA + -1268883816 * termC + -1908015104 * noiseB + -287309824 * noiseC
                + -1573388288 * noiseD + -2138374144 * mixSquared + first * first * -1051394048;
        Object result;
        // The key pairs passed by callers sum to the branch number they expect: toString passes
        // 851205540 and -851205539 (sum 1), the index searches -621140652 and 621140654 (sum 2),
        // read into a ByteBuffer sums to 3, readShortLe to 4, readDecimalLong to 5, and read into
        // a DataBuffer to 0, which falls through to readSink.
        if (selector != 1) {
            result = selector != 2
                    ? selector != 3 ? selector != 4 ? selector != 5 ? readSink(args) : readDecimal(args)
                    : readShortLe(args) : readIntoBuffer(args) : indexOfImpl(args);
        } else {
            // Branch 1 renders the logger as buffer(source), using the source's own toString.
            GmsLogger logger = (GmsLogger) args[0];
            int zero = 2 % 2;
            String text = new StringBuilder("buffer(").append(logger.source).append(')').toString();
            int counter = guardCounter + 1;
            guardIndex = counter % 128;
            int parity = counter % 2;
            result = text;
        }
        // Results are boxed; each public caller casts the result back to the type that its branch
        // produces.
        return result;
    }

    /**
     * Backs read(DataBuffer, long): args hold the logger, the sink and a Number count, and at most
     * that many bytes are moved into the sink.
     */
    private static Object readSink(Object[] args) {
        try {
            GmsLogger logger = (GmsLogger) args[0];
            DataBuffer sink = (DataBuffer) args[1];
            long byteCount = ((Number) args[2]).longValue();
            int zero = 2 % 2;
            int counter = guardCounter + 27;
            guardIndex = counter % 128;
            // Both parity branches run the same checks; a negative byteCount leaves the labelled
            // block and reaches the IllegalArgumentException below.
            checkCount: {
                if (counter % 2 != 0) {
                    NullChecks.checkNotNullParameter(sink, "");
                    if (byteCount < 0L) {
                        break checkCount;
                    }
                } else {
                    NullChecks.checkNotNullParameter(sink, "");
                    if (byteCount < 0L) {
                        break checkCount;
                    }
                }
                // The closed check comes after argument validation, so a negative count on a
                // closed logger reports the count rather than the closed state.
                if (logger.closed) {
                    throw new IllegalStateException("closed".toString());
                }
                // Only an empty buffer triggers a refill, and only one: the method returns what is
                // at hand rather than waiting for byteCount bytes, and a -1 from the source on an
                // empty buffer becomes the end-of-stream result -1.
                if (logger.buffer.size == 0L) {
                    int counter2 = guardCounter + 47;
                    guardIndex = counter2 % 128;
                    int parity = counter2 % 2;
                    if (logger.source.read(logger.buffer, 8192L) == -1L) {
                        return -1L;
                    }
                }
                // Caps the transfer at what is buffered: asking for 10000 bytes with 3000 buffered
                // moves 3000 and returns that count.
                long toRead = Math.min(byteCount, logger.buffer.size);
                return logger.buffer.read(sink, toRead);
            }
            StringBuilder message = new StringBuilder("byteCount < 0: ").append(byteCount);
            throw new IllegalArgumentException(message.toString().toString());
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Backs read(ByteBuffer): refills once if the buffer is empty, returns -1 if the source is
     * exhausted at that point, and otherwise returns the count that buffer.read reports.
     */
    private static Object readIntoBuffer(Object[] args) {
        try {
            GmsLogger logger = (GmsLogger) args[0];
            ByteBuffer target = (ByteBuffer) args[1];
            int zero = 2 % 2;
            int counter = guardIndex + 87;
            guardCounter = counter % 128;
            int parity = counter % 2;
            NullChecks.checkNotNullParameter(target, "");
            int result;
            // The && keeps source.read from running while bytes are already buffered.
            if (logger.buffer.size == 0L && logger.source.read(logger.buffer, 8192L) == -1L) {
                int counter2 = guardCounter + 87;
                guardIndex = counter2 % 128;
                if (counter2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result = -1;
            } else {
                result = logger.buffer.read(target);
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Runs a reflective integrity check before handing out the buffer.
    @Override
    public final DataBuffer getBuffer() {
        // The check before buffer is returned works in stages: read a stored timestamp, reuse a
        // cached result when it is recent enough, otherwise recompute the result through
        // reflective calls, and finally compare two codes in the result.
        try {
            int zero = 2 % 2;
            // The timestamp lives in a static long field found through MemberCache, with its name
            // produced by decryptBytes on a cache miss.
            Object timestampField = MemberCache.get(-1823821132);
            if (timestampField == null) {
                int lookupA = 2243 - AndroidCharacter.getMirror('0');
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int lookupB = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43;
                char lookupC = (char) (56712 - Color.argb(0, 0, 0, 0));
                byte[] table = encodedBytesA;
                byte start = (byte) (table[12] - 1);
                byte seed = (byte) (table[14] - 1);
                Object[] name = new Object[1];
                decryptBytes((byte) 24, start, seed, name);
                timestampField = MemberCache.resolve(lookupA, lookupB, lookupC, 447704288, false, (String) name[0],
                        null);
            }
            // The field is static, so getLong takes a null receiver; a value of -1 means that no
            // result has been stored yet.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                int counter;
                // A cached result counts as fresh when the stored time plus 2009 is at least the
                // current reading of a clock method whose class and method names come from
                // decryptString.
                if (timestamp != -1L) {
                    int counter2 = guardCounter + 85;
                    guardIndex = counter2 % 128;
                    int parity = counter2 % 2;
                    int classNameLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] classNameData = {};
                    Object[] className = new Object[1];
                    decryptString(classNameLength, classNameData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                    char[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodNameLength, methodNameData, methodName);
                    if (timestamp + 2009L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                            .invoke(null)).longValue()) {
                        Object cacheField = MemberCache.get(1880757029);
                        if (cacheField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupA = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2194;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupB = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 44;
                            char lookupC = (char) (KeyEvent.getDeadChar(0, 0) + 56712);
                            byte start = encodedBytesA[14];
                            byte seed = (byte) (encodedLengthC & 0xa8);
                            Object[] name = new Object[1];
                            decryptBytes((byte) (start - 1), (byte) start, seed, name);
                            cacheField = MemberCache.resolve(lookupA, lookupB, lookupC, -100676239, false,
                                    (String) name[0], null);
                        }
                        // The cached array is copied into a fresh five-slot state: slots 0 and 1
                        // hold one-element int arrays with the expected and actual codes, slots 2
                        // and 3 hold two detail strings, and slot 4 holds a hash.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[1] = new int[1]);
                        state[4] = new int[1];
                        int expectedValue = ((int[]) cached[0])[0];
                        int actualValue = ((int[]) cached[1])[0];
                        String detailA = (String) cached[3];
                        String detailB = (String) cached[2];
                        expected[0] = expectedValue;
                        actual[0] = actualValue;
                        state[3] = detailA;
                        state[2] = detailB;
                        // Slot 4 is derived from this object's identity hash through a fixed
                        // bitwise mix, then passed through an xorshift step with shifts 13, 17 and
                        // 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int hash = -263621564 + (~(0xdc2872d3 | inverted) | ~(0xc52ff232 | inverted)) * -867
                                + (~(0xdc2872d3 | identityHashCode) | 0x22d00d0c
                                | ~(0xc52ff232 | identityHashCode)) * -1734
                                + (~(identityHashCode | 0xe7ffff3e)
                                | (~(inverted | 0xdd2ff2f3) | ~(0xfef87fdf | identityHashCode))) * 867 - 1748332679;
                        int shiftedA = hash << 13 ^ hash;
                        int shiftedB = shiftedA ^ shiftedA >>> 17;
                        ((int[]) state[4])[0] = shiftedB ^ shiftedB << 5;
                        counter = guardCounter + 99;
                        guardIndex = counter % 128;
                        int parity2 = counter % 2;
                        // Skips the recomputation below because state is already filled.
                        break check;
                    }
                }
                // Recomputation begins by decoding a class and method name for obtaining a Context
                // and invoking that method statically with no arguments.
                int contextClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                char[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decryptString(contextClassLength, contextClassData, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                char[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decryptString(contextMethodLength, contextMethodData, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper without a base context is treated as no context; any other
                // context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A hash of this object comes from a reflectively named static method that takes
                // one Object.
                int hashClassLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                char[] hashClassData = {};
                Object[] hashClassName = new Object[1];
                decryptString(hashClassLength, hashClassData, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char[] hashMethodData = {};
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodLength, hashMethodData, hashMethodName);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int counter3 = guardIndex + 97;
                guardCounter = counter3 % 128;
                int parity3 = counter3 % 2;
                // The check method is found by decoded class and method names, with its Context
                // parameter type named through decodeString, and is called with the context, the
                // hash, 0 and a constant; its Object[] return becomes state.
                try {
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -1748332679;
                    checkArgs[2] = 0;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] table = encodedBytesB;
                    byte firstKey = table[67];
                    byte secondKey = (byte) -table[30];
                    Object[] checkClassName = new Object[1];
                    decryptBytesAlt((byte) firstKey, secondKey, (byte) firstKey, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte thirdKey = table[30];
                    byte fourthKey = (byte) table[67];
                    Object[] checkMethodName = new Object[1];
                    decryptBytesAlt((byte) -thirdKey, fourthKey, (byte) -thirdKey, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    byte[] maskData = {};
                    int[] layoutData = {};
                    Object[] contextTypeName = new Object[1];
                    decodeString(maskData, layoutData, false, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    // Unwraps InvocationTargetException so that the check's own exception
                    // propagates.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Results are stored only when a context was found: state goes into the cache
                // field and the current clock reading into the timestamp field, which is what lets
                // a later call within the window skip the recomputation.
                if (context != null) {
                    int counter4 = guardCounter + 89;
                    guardIndex = counter4 % 128;
                    int parity4 = counter4 % 2;
                    Object cacheField = MemberCache.get(1880757029);
                    if (cacheField == null) {
                        int lookupA = 2194 - (byte) KeyEvent.getModifierMetaStateMask();
                        int lookupB = 43 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char lookupC = (char) (56711 - android.os.Process.getGidForName(""));
                        byte start = encodedBytesA[14];
                        byte seed = (byte) (encodedLengthC & 0xa8);
                        Object[] name = new Object[1];
                        decryptBytes((byte) (start - 1), (byte) start, seed, name);
                        cacheField = MemberCache.resolve(lookupA, lookupB, lookupC, -100676239, false,
                                (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        int clockClassLength = 22 - (android.os.Process.myPid() >> 22);
                        char[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decryptString(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - TextUtils.indexOf("", "");
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodLength, clockMethodData, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Object storedField = MemberCache.get(-1823821132);
                    if (storedField == null) {
                        int lookupA = ExpandableListView.getPackedPositionType(0L) + 2195;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lookupB = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupC = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 56711);
                        byte[] table = encodedBytesA;
                        byte start = (byte) (table[12] - 1);
                        byte seed = (byte) (table[14] - 1);
                        Object[] name = new Object[1];
                        decryptBytes((byte) 24, start, seed, name);
                        storedField = MemberCache.resolve(lookupA, lookupB, lookupC, 447704288, false,
                                (String) name[0], null);
                    }
                    ((Field) storedField).set(null, nowValue);
                    counter = guardIndex + 13;
                    guardCounter = counter % 128;
                    int parity5 = counter % 2;
                }
            }
            // The check passes when the code in slot 0 equals the one in slot 1; otherwise the two
            // detail strings are gathered and throw null raises NullPointerException.
            int actualCode = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != actualCode) {
                List details = new ArrayList<>();
                details.add((String) state[3]);
                details.add((String) state[2]);
                throw null;
            }
            // On success the state is copied again and its hash slot chained: the new hash adds a
            // mix of the identity hash to the previous hash before the same xorshift step.
            Object[] nextState = new Object[5];
            int[] expected = (int[]) (nextState[0] = new int[1]);
            int[] actual = (int[]) (nextState[1] = new int[1]);
            nextState[4] = new int[1];
            int previousHash = ((int[]) state[4])[0];
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[1])[0];
            String detailA = (String) state[3];
            String detailB = (String) state[2];
            expected[0] = expectedValue;
            actual[0] = actualValue;
            nextState[3] = detailA;
            nextState[2] = detailB;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int hash = previousHash + (-263621564 + (~(0xd8a5d3d2 | inverted) | ~(0xc8b29133 | inverted)) * -867
                    + (~(0xd8a5d3d2 | identityHashCode) | 0x27482c0c | ~(0xc8b29133 | identityHashCode)) * -1734
                    + (~(identityHashCode | 0xeffabd3f) | (~(inverted | 0xd8b7d3f3)
                    | ~(0xffedffde | identityHashCode))) * 867);
            int shiftedA = hash << 13 ^ hash;
            int shiftedB = shiftedA ^ shiftedA >>> 17;
            ((int[]) nextState[4])[0] = shiftedB ^ shiftedB << 5;
            int counter6 = guardCounter + 85;
            guardIndex = counter6 % 128;
            int parity6 = counter6 % 2;
            // The buffer is handed out only after the comparison above has succeeded.
            return buffer;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Requires a non-null source; the buffer starts empty and closed starts false.
     */
    public GmsLogger(HideFirstParty source) {
        NullChecks.checkNotNullParameter(source, "");
        this.source = source;
        this.buffer = new DataBuffer();
    }

    @Override
    public final String readString(Charset charset) {
        try {
            int zero = 2 % 2;
            int counter = guardCounter + 13;
            guardIndex = counter % 128;
            int parity = counter % 2;
            NullChecks.checkNotNullParameter(charset, "");
            // Writes the source into the buffer through buffer.write, then decodes buffer.size
            // bytes, which is the entire buffered content.
            buffer.write(source);
            DataBuffer current = buffer;
            NullChecks.checkNotNullParameter(charset, "");
            String text = current.readString(current.size, charset);
            int counter2 = guardCounter + 27;
            guardIndex = counter2 % 128;
            if (counter2 % 2 != 0) {
                throw null;
            }
            return text;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final String readLineStrict() {
        int zero = 2 % 2;
        int counter = guardIndex + 105;
        guardCounter = counter % 128;
        if (counter % 2 == 0) {
            // Delegates with Long.MAX_VALUE, meaning no length limit, so readLineStrict(long)
            // keeps reading from the source until it finds a newline or the source ends.
            readLineStrict(Long.MAX_VALUE);
            ((Object) null).hashCode();
            throw null;
        }
        String line = readLineStrict(Long.MAX_VALUE);
        int counter2 = guardCounter + 27;
        guardIndex = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return line;
    }

    @Override
    public final byte[] readByteArray() {
        try {
            int zero = 2 % 2;
            int counter = guardIndex + 121;
            guardCounter = counter % 128;
            byte[] bytes;
            if (counter % 2 == 0) {
                buffer.write(source);
                DataBuffer current = buffer;
                bytes = current.readByteArray(current.size);
                int trap = 48 / 0;
            } else {
                // Same shape as readString(Charset): the source is written into the buffer, then
                // all buffer.size bytes are taken as an array.
                buffer.write(source);
                DataBuffer current = buffer;
                bytes = current.readByteArray(current.size);
            }
            int counter2 = guardCounter + 59;
            guardIndex = counter2 % 128;
            if (counter2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return bytes;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final boolean isOpen() {
        int zero = 2 % 2;
        int counter = guardCounter + 57;
        int index = guardIndex = counter % 128;
        int parity = counter % 2;
        // Open simply means close has not run; the flag is read once.
        boolean open = !closed;
        int counter2 = index + 75;
        guardCounter = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return open;
    }

    @Override
    public final boolean exhausted() {
        try {
            int zero = 2 % 2;
            // Throws when closed; otherwise reports true only if the buffer is empty and one
            // refill attempt returns -1, so bytes already buffered or newly read make the result
            // false.
            if (closed) {
                throw new IllegalStateException("closed".toString());
            }
            int counter = guardCounter + 93;
            guardIndex = counter % 128;
            if (counter % 2 != 0 ? buffer.size == 1L : buffer.size == 0L) {
                int counter2 = guardCounter + 125;
                guardIndex = counter2 % 128;
                if (counter2 % 2 != 0) {
                    source.read(buffer, 8192L);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (source.read(buffer, 8192L) == -1L) {
                    int counter3 = guardIndex + 1;
                    int index = guardCounter = counter3 % 128;
                    int parity = counter3 % 2;
                    int counter4 = index + 7;
                    guardIndex = counter4 % 128;
                    int parity2 = counter4 % 2;
                    return true;
                }
            }
            return false;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void require(long byteCount) throws EOFException {
        int zero = 2 % 2;
        int counter = guardCounter + 17;
        guardIndex = counter % 128;
        int parity = counter % 2;
        // Throws EOFException when request cannot bring the buffer up to byteCount; nothing is
        // consumed, and the bytes read so far stay buffered.
        if (!request(byteCount)) {
            throw new EOFException();
        }
        int counter2 = guardIndex + 9;
        guardCounter = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    @Override
    public final int select(SelectOptions options) {
        try {
            int zero = 2 % 2;
            int counter = guardCounter + 95;
            guardIndex = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.checkNotNullParameter(options, "");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.checkNotNullParameter(options, "");
            // Matches the start of the buffer against options and consumes only the matched entry.
            if (closed) {
                throw new IllegalStateException("closed".toString());
            }
            do {
                // A selectPrefix result of -2 sends the loop to read more from the source and
                // retry; -1 means no option can match; any other value is the index of the
                // matching entry.
                int selected = IGmsCallbacks.selectPrefix(buffer, options, true);
                if (selected != -2) {
                    int counter2 = guardIndex + 53;
                    guardCounter = counter2 % 128;
                    if (counter2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (selected != -1) {
                        // Skips exactly the matched entry's bytes, leaving anything after them in
                        // the buffer.
                        int size = options.entries[selected].size();
                        buffer.skip(size);
                        return selected;
                    }
                    return -1;
                }
            } while (source.read(buffer, 8192L) != -1L);
            // The source ended while more input was still needed, so no option matched.
            return -1;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final short readShort() throws EOFException {
        int zero = 2 % 2;
        int counter = guardIndex + 41;
        guardCounter = counter % 128;
        int parity = counter % 2;
        // Needs two buffered bytes; buffer.readShort then consumes them.
        if (!request(2L)) {
            throw new EOFException();
        }
        short value = buffer.readShort();
        int counter2 = guardCounter + 35;
        guardIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        return value;
    }

    @Override
    public final void skip(long byteCount) throws IOException {
        int zero = 2 % 2;
        int counter = guardIndex + 75;
        guardCounter = counter % 128;
        // A closed logger leaves the labelled block and reaches the IllegalStateException at the
        // end.
        readable: {
            if (counter % 2 == 0) {
                boolean isClosed = this.closed;
                int trap = 95 / 0;
                if (isClosed) {
                    break readable;
                }
            } else if (this.closed) {
                break readable;
            }
            long toSkip;
            // Skips in chunks bounded by what is buffered and refills when the buffer is empty:
            // skipping 20000 with 5000 buffered skips 5000, refills, and continues with 15000.
            for (; byteCount > 0L; byteCount -= toSkip) {
                int counter2 = guardCounter + 3;
                guardIndex = counter2 % 128;
                int parity = counter2 % 2;
                if (buffer.size == 0L) {
                    int counter3 = guardCounter + 59;
                    guardIndex = counter3 % 128;
                    int parity2 = counter3 % 2;
                    // Running out before byteCount bytes are skipped throws EOFException; the
                    // bytes skipped up to that point stay skipped.
                    if (source.read(buffer, 8192L) == -1L) {
                        throw new EOFException();
                    }
                }
                toSkip = Math.min(byteCount, buffer.size);
                buffer.skip(toSkip);
            }
            int counter2 = guardIndex + 59;
            guardCounter = counter2 % 128;
            if (counter2 % 2 == 0) {
                int trap = 92 / 0;
            }
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final int read(ByteBuffer target) {
        // The key pair sums to 3, so dispatch runs readIntoBuffer.
        Object[] args = {this, target};
        return ((Integer) dispatch(-866048123, DispatchNoise.next(), args, DispatchNoise.next(), 866048126,
                DispatchNoise.next(), DispatchNoise.next())).intValue();
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        // The key pair sums to 0, which no numbered branch takes, so dispatch runs readSink.
        Object[] args = {this, sink, byteCount};
        return ((Long) dispatch(1244202181, DispatchNoise.next(), args, DispatchNoise.next(), -1244202181,
                DispatchNoise.next(), DispatchNoise.next())).longValue();
    }

    @Override
    public final byte readByte() throws EOFException {
        int zero = 2 % 2;
        int counter = guardCounter + 27;
        guardIndex = counter % 128;
        int parity = counter % 2;
        // Needs one buffered byte before buffer.readByte consumes it.
        if (!request(1L)) {
            throw new EOFException();
        }
        byte value = buffer.readByte();
        int counter2 = guardIndex + 29;
        guardCounter = counter2 % 128;
        int parity2 = counter2 % 2;
        return value;
    }

    @Override
    public final okio.ByteString readByteString(long byteCount) throws EOFException {
        int zero = 2 % 2;
        int counter = guardIndex + 49;
        guardCounter = counter % 128;
        int parity = counter % 2;
        // Needs byteCount buffered bytes before exactly that many are taken as a ByteString.
        if (!request(byteCount)) {
            throw new EOFException();
        }
        okio.ByteString bytes = buffer.readByteString(byteCount);
        int counter2 = guardCounter + 111;
        guardIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        return bytes;
    }

    @Override
    public final byte[] readByteArray(long byteCount) throws EOFException {
        int zero = 2 % 2;
        int counter = guardIndex + 55;
        guardCounter = counter % 128;
        int parity = counter % 2;
        // Needs byteCount buffered bytes before exactly that many are taken as an array.
        if (!request(byteCount)) {
            throw new EOFException();
        }
        byte[] bytes = buffer.readByteArray(byteCount);
        int counter2 = guardCounter + 39;
        guardIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        return bytes;
    }

    /**
     * Returns true once the buffer holds at least byteCount bytes and false if the source ends
     * first; it may buffer more than asked, because each refill requests up to 8192 bytes.
     */
    public final boolean request(long byteCount) {
        try {
            int zero = 2 % 2;
            int counter = guardCounter + 35;
            int index = counter % 128;
            guardIndex = index;
            if (counter % 2 != 0 ? byteCount < 0L : byteCount < 0L) {
                StringBuilder message = new StringBuilder("byteCount < 0: ").append(byteCount);
                throw new IllegalArgumentException(message.toString().toString());
            }
            index += 113;
            guardCounter = index % 128;
            readable: {
                if (index % 2 == 0) {
                    boolean isClosed = this.closed;
                    int trap = 80 / 0;
                    if (isClosed) {
                        break readable;
                    }
                } else if (this.closed) {
                    break readable;
                }
                // request(0) returns true at once; request(10000) on an empty buffer needs at
                // least two refills, and if each supplies 8192 bytes, 16384 end up buffered.
                while (buffer.size < byteCount) {
                    // A -1 from the source stops the loop with false and keeps whatever was
                    // buffered, so callers decide whether that means EOFException.
                    if (source.read(buffer, 8192L) == -1L) {
                        return false;
                    }
                }
                int counter2 = guardIndex + 93;
                guardCounter = counter2 % 128;
                int parity = counter2 % 2;
                return true;
            }
            throw new IllegalStateException("closed".toString());
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final InputStream inputStream() {
        int zero = 2 % 2;
        // Each call creates a new stream around this logger itself rather than around a copy of
        // its bytes.
        InputStream stream = (InputStream) new GmsLoggerInputStream(this);
        int counter = guardIndex + 79;
        guardCounter = counter % 128;
        int parity = counter % 2;
        return stream;
    }

    public final long indexOf() {
        int zero = 2 % 2;
        int counter = guardIndex + 83;
        guardCounter = counter % 128;
        int parity = counter % 2;
        // Searches for a zero byte up to Long.MAX_VALUE; the key pair sums to 2, so dispatch runs
        // indexOfImpl, and the counter parity picks start index 1 or 0.
        Byte target = (byte) 0;
        Object result;
        if (parity == 0) {
            Object[] args = {this, target, 1L, Long.MAX_VALUE};
            result = dispatch(-621140652, DispatchNoise.next(), args, DispatchNoise.next(), 621140654,
                    DispatchNoise.next(), DispatchNoise.next());
        } else {
            Object[] args = {this, target, 0L, Long.MAX_VALUE};
            result = dispatch(-621140652, DispatchNoise.next(), args, DispatchNoise.next(), 621140654,
                    DispatchNoise.next(), DispatchNoise.next());
        }
        return ((Long) result).longValue();
    }

    @Override
    public final long readHexadecimalUnsignedLong() throws EOFException {
        int zero = 2 % 2;
        int counter = guardCounter + 41;
        guardIndex = counter % 128;
        int parity = counter % 2;
        // At least one byte must be available, otherwise EOFException.
        if (!request(1L)) {
            throw new EOFException();
        }
        int position = 0;
        // Scans forward without consuming, requesting one more byte at each step, so that all hex
        // digits are buffered before buffer.readHexadecimalUnsignedLong parses them; the scan ends
        // at the first non-hex byte or at the end of the stream.
        while (true) {
            int next = position + 1;
            if (!request(next)) {
                break;
            }
            byte current = buffer.getByte((long) position);
            accepted: {
                // On odd counters the accepted bytes are 48 to 57 ('0' to '9'), 97 to 102 ('a' to
                // 'f') and 65 to 70 ('A' to 'F'); even counters swap in other upper bounds.
                if (current >= 48) {
                    int counter2 = guardIndex + 57;
                    guardCounter = counter2 % 128;
                    if (counter2 % 2 == 0 ? current <= 45 : current <= 57) {
                        break accepted;
                    }
                }
                if (current < 97 || current > 102) {
                    if (current >= 65) {
                        int counter2 = guardIndex + 69;
                        guardCounter = counter2 % 128;
                        if (counter2 % 2 == 0 ? current <= 95 : current <= 70) {
                            break accepted;
                        }
                    }
                    // A non-hex byte after at least one digit simply ends the scan; at position 0
                    // it is an error.
                    if (position != 0) {
                        break;
                    }
                    StringBuilder message = new StringBuilder("Expected leading [0-9a-fA-F] character but was 0x");
                    // Integer.toString with radix 16 renders the byte as a signed value, so a byte
                    // of 0xff prints as -1.
                    String hex = Integer.toString(current,
                            GooglePlayServicesRepairableException.checkRadix(
                                    GooglePlayServicesRepairableException.checkRadix(16)));
                    NullChecks.checkNotNullValue(hex, "");
                    StringBuilder fullMessage = message.append(hex);
                    throw new NumberFormatException(fullMessage.toString());
                }
            }
            // For bytes 1f followed by ':', the scan accepts positions 0 and 1, stops at position
            // 2, and the buffered parser then runs with both digits present.
            position = next;
        }
        return buffer.readHexadecimalUnsignedLong();
    }

    @Override
    public final IAccountAccessor accessor() {
        int zero = 2 % 2;
        int counter = guardCounter + 103;
        guardIndex = counter % 128;
        if (counter % 2 != 0) {
            source.accessor();
            throw null;
        }
        // Returns the source's accessor unchanged.
        IAccountAccessor accessor = source.accessor();
        int counter2 = guardIndex + 111;
        guardCounter = counter2 % 128;
        int parity = counter2 % 2;
        return accessor;
    }

    @Override
    public final void close() throws IOException {
        int zero = 2 % 2;
        int counter = guardCounter + 65;
        guardIndex = counter % 128;
        int parity = counter % 2;
        // Repeated calls do nothing: closed is set before the source is closed and the buffered
        // bytes are discarded afterwards, so if source.close throws, the flag stays set while the
        // buffer keeps its bytes.
        if (!closed) {
            closed = true;
            source.close();
            DataBuffer current = buffer;
            current.skip(current.size);
            int counter2 = guardCounter + 41;
            guardIndex = counter2 % 128;
            int parity2 = counter2 % 2;
        }
        int counter2 = guardCounter + 93;
        guardIndex = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        // The key pair sums to 1, producing buffer(source).
        return (String) dispatch(851205540, DispatchNoise.next(), args, DispatchNoise.next(), -851205539,
                DispatchNoise.next(), DispatchNoise.next());
    }

    @Override
    public final long readAll(IAccountAccessorStub sink) throws IOException {
        int zero = 2 % 2;
        NullChecks.checkNotNullParameter(sink, "");
        int counter = guardIndex + 123;
        guardCounter = counter % 128;
        int parity = counter % 2;
        // Totals every byte handed to sink: after each refill the buffer's completeByteCount bytes
        // are written, and after the source ends any remaining buffered bytes are written too.
        long total = 0L;
        while (source.read(buffer, 8192L) != -1L) {
            int counter2 = guardCounter + 99;
            guardIndex = counter2 % 128;
            int parity2 = counter2 % 2;
            // Whatever completeByteCount leaves out stays buffered until a later refill or the
            // final flush.
            long emitCount = buffer.completeByteCount();
            if (emitCount > 0L) {
                int counter3 = guardCounter + 51;
                guardIndex = counter3 % 128;
                int parity3 = counter3 % 2;
                total += emitCount;
                sink.write(buffer, emitCount);
            }
        }
        // The final flush writes the leftover tail, so nothing is left buffered when the call
        // returns.
        if (buffer.size > 0L) {
            int counter2 = guardCounter + 57;
            guardIndex = counter2 % 128;
            if (counter2 % 2 != 0) {
                total = buffer.size ^ total;
                DataBuffer current = buffer;
                sink.write(current, current.size);
            } else {
                total += buffer.size;
                DataBuffer current = buffer;
                sink.write(current, current.size);
            }
        }
        return total;
    }

    @Override
    public final String readString(long byteCount) {
        try {
            int zero = 2 % 2;
            int counter = guardCounter + 31;
            guardIndex = counter % 128;
            int parity = counter % 2;
            // Needs byteCount buffered bytes, then decodes exactly that many with
            // TextCharsets.DEFAULT; a short stream raises EOFException before anything is
            // consumed.
            if (!request(byteCount)) {
                throw new EOFException();
            }
            String text = buffer.readString(byteCount, TextCharsets.DEFAULT);
            int counter2 = guardCounter + 29;
            guardIndex = counter2 % 128;
            if (counter2 % 2 != 0) {
                throw null;
            }
            return text;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final String readLineStrict(long limit) {
        try {
            int zero = 2 % 2;
            int counter = guardCounter + 89;
            int index = counter % 128;
            guardIndex = index;
            // Negative limits are rejected; depending on parity the lower bound tested is 0 or 1.
            if (counter % 2 != 0 ? limit < 1L : limit < 0L) {
                StringBuilder message = new StringBuilder("limit < 0: ").append(limit);
                throw new IllegalArgumentException(message.toString().toString());
            }
            long scanLength;
            // Scans one byte past limit so that a line of exactly limit chars can still show its
            // newline; limit + 1 is skipped for Long.MAX_VALUE because it would overflow to
            // Long.MIN_VALUE.
            if (limit == Long.MAX_VALUE) {
                index += 37;
                guardCounter = index % 128;
                if (index % 2 == 0) {
                    int trap = 19 / 0;
                }
                scanLength = Long.MAX_VALUE;
            } else {
                scanLength = limit + 1L;
            }
            // Finds the first newline byte (10) in [0, scanLength), reading more from the source
            // as needed; the key pair sums to 2, so dispatch runs indexOfImpl.
            Object[] args = {this, (byte) 10, 0L, scanLength};
            long newline = ((Long) dispatch(-621140652, DispatchNoise.next(), args, DispatchNoise.next(), 621140654,
                    DispatchNoise.next(), DispatchNoise.next())).longValue();
            if (newline != -1L) {
                // readLine consumes the line through the newline at that index.
                return IGmsCallbacks.readLine(buffer, newline);
            }
            // Covers a line of exactly limit chars that ends in a carriage return and line feed:
            // with limit 5 and input abcde followed by CR and LF, scanLength is 6, the newline
            // sits at 6 outside the scan, byte 5 is 13 and byte 6 is 10, so readLine is called at
            // 6.
            if (scanLength < Long.MAX_VALUE && request(scanLength) && buffer.getByte(scanLength - 1L) == 13
                    && request(1L + scanLength)) {
                int counter2 = guardCounter + 69;
                guardIndex = counter2 % 128;
                int parity = counter2 % 2;
                if (buffer.getByte(scanLength) == 10) {
                    return IGmsCallbacks.readLine(buffer, scanLength);
                }
            }
            // The failure message quotes the smaller of limit and buffer size, plus the hex of at
            // most the first 32 buffered bytes; copyTo leaves the buffer itself unconsumed.
            DataBuffer data = new DataBuffer();
            DataBuffer current = buffer;
            current.copyTo(data, 0L, Math.min(32L, current.size));
            String message = new StringBuilder("\\n not found: limit=").append(Math.min(buffer.size, limit))
                    .append(" content=").append(data.readByteString(data.size).hex()).append('\u2026').toString();
            throw new EOFException(message);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final short readShortLe() {
        Object[] args = {this};
        // The key pair sums to 4, so dispatch runs the private readShortLe.
        return (Short) dispatch(91200143, DispatchNoise.next(), args, DispatchNoise.next(), -91200139,
                DispatchNoise.next(), DispatchNoise.next());
    }

    @Override
    public final long readDecimalLong() {
        Object[] args = {this};
        // The key pair sums to 5, so dispatch runs readDecimal.
        return ((Long) dispatch(931983526, DispatchNoise.next(), args, DispatchNoise.next(), -931983521,
                DispatchNoise.next(), DispatchNoise.next())).longValue();
    }

    @Override
    public final long readLong() {
        try {
            int zero = 2 % 2;
            int counter = guardCounter + 85;
            guardIndex = counter % 128;
            int parity = counter % 2;
            // Needs eight buffered bytes before buffer.readLong consumes them.
            if (!request(8L)) {
                throw new EOFException();
            }
            long value = buffer.readLong();
            int counter2 = guardCounter + 35;
            guardIndex = counter2 % 128;
            if (counter2 % 2 != 0) {
                throw null;
            }
            return value;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private long indexOfRange(byte target, long fromIndex, long toIndex) {
        // The key pair sums to 2; the search covers [fromIndex, toIndex), refills as needed, and
        // returns -1 when the byte is absent.
        Object[] args = {this, target, fromIndex, toIndex};
        return ((Long) dispatch(-621140652, DispatchNoise.next(), args, DispatchNoise.next(), 621140654,
                DispatchNoise.next(), DispatchNoise.next())).longValue();
    }

    @Override
    public final int readInt() throws EOFException {
        int zero = 2 % 2;
        int counter = guardIndex + 9;
        guardCounter = counter % 128;
        int parity = counter % 2;
        // Needs four buffered bytes before buffer.readInt consumes them.
        if (!request(4L)) {
            throw new EOFException();
        }
        int value = buffer.readInt();
        int counter2 = guardIndex + 1;
        guardCounter = counter2 % 128;
        int parity2 = counter2 % 2;
        return value;
    }

    // Runs a reflective integrity check before reading the value.
    @Override
    public final int readIntLe() {
        try {
            int zero = 2 % 2;
            // Unlike getBuffer, this method checks that four bytes are available before the check
            // runs, so a short stream yields EOFException first.
            if (!request(4L)) {
                throw new EOFException();
            }
            // Uses the same caching scheme as getBuffer but with its own fields: a stored
            // timestamp, and a cached result reused while the stored time plus 1993 is at least
            // the current clock reading.
            Object timestampField = MemberCache.get(977585658);
            int index = 1;
            if (timestampField == null) {
                int lookupA = 1431 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int lookupB = View.resolveSize(0, 0) + 49;
                char lookupC = (char) (51949 - View.MeasureSpec.getSize(0));
                byte start = (byte) encodedBytesA[14];
                byte seed = (byte) (start - 1);
                Object[] name = new Object[1];
                decryptBytes(start, seed, (byte) (seed | 0x25), name);
                timestampField = MemberCache.resolve(lookupA, lookupB, lookupC, -1281287250, false, (String) name[0],
                        null);
            }
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (timestamp != -1L) {
                    int counter = guardCounter + 33;
                    guardIndex = counter % 128;
                    int parity = counter % 2;
                    int classNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                    char[] classNameData = {};
                    Object[] className = new Object[1];
                    decryptString(classNameLength, classNameData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    int methodNameLength = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodNameLength, methodNameData, methodName);
                    if (timestamp + 1993L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                            .invoke(null)).longValue()) {
                        int counter2 = guardCounter + 101;
                        guardIndex = counter2 % 128;
                        int parity2 = counter2 % 2;
                        Object cacheField = MemberCache.get(-1169222376);
                        if (cacheField == null) {
                            int lookupA = ExpandableListView.getPackedPositionGroup(0L) + 1431;
                            int lookupB = 48 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char lookupC = (char) (51949 - Color.alpha(0));
                            byte[] table = encodedBytesA;
                            byte start = (byte) (table[12] - 1);
                            byte seed = (byte) (table[14] - 1);
                            Object[] name = new Object[1];
                            decryptBytes((byte) 24, start, seed, name);
                            cacheField = MemberCache.resolve(lookupA, lookupB, lookupC, 866831180, false,
                                    (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Here the state has four slots: 0 holds detail strings, 1 the actual
                        // code, 2 the expected code, and 3 a hash derived from the identity hash
                        // and passed through the same 13, 17, 5 xorshift step.
                        state = new Object[4];
                        int[] actual = (int[]) (state[1] = new int[1]);
                        int[] expected = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int expectedValue = ((int[]) cached[2])[0];
                        int actualValue = ((int[]) cached[1])[0];
                        String[] details = (String[]) cached[0];
                        expected[0] = expectedValue;
                        actual[0] = actualValue;
                        state[0] = details;
                        int masked = ~(System.identityHashCode(this) | 0x1d3dc24c);
                        int hash = (0x1908824c | masked) * -196 + 322173436 + (masked | 0x4354000) * 196 - 343267123;
                        int shiftedA = hash << 13 ^ hash;
                        int shiftedB = shiftedA ^ shiftedA >>> 17;
                        ((int[]) state[3])[0] = shiftedB ^ shiftedB << 5;
                        break check;
                    }
                }
                // Recomputation hashes this object through a reflectively named method, builds a
                // checker with a cached or resolved one-int constructor, and lets
                // Internal$MapAdapter$1.write$7300bdd0 produce the state.
                int hashClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                char[] hashClassData = {};
                Object[] hashClassName = new Object[1];
                decryptString(hashClassLength, hashClassData, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                int hashMethodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                char[] hashMethodData = {};
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodLength, hashMethodData, hashMethodName);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                Object checker;
                try {
                    // Constructor failures arrive wrapped; the catch below unwraps them to the
                    // underlying exception.
                    Object[] constructorArgs = {1188034993};
                    Object constructor = MemberCache.get(-869065648);
                    checker = ((Constructor) (constructor == null
                            ? MemberCache.resolve(1373 - (byte) KeyEvent.getModifierMetaStateMask(),
                            TextUtils.indexOf("", "") + 57, (char) (4757 - (ViewConfiguration.getTouchSlop() >> 8)),
                            1171702276, false, null, new Class[]{int.class}) : constructor))
                            .newInstance(constructorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                state = Internal$MapAdapter$1.write$7300bdd0(objectHash, checker, -343267123);
                // Unlike getBuffer, the result and the clock reading are stored on every
                // recomputation, since no context is involved.
                Object cacheField = MemberCache.get(-1169222376);
                if (cacheField == null) {
                    int lookupA = 1431 - KeyEvent.getDeadChar(0, 0);
                    int lookupB = 49 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char lookupC = (char) (TextUtils.lastIndexOf("", '0') + 51950);
                    byte[] table = encodedBytesA;
                    byte start = (byte) (table[12] - 1);
                    byte seed = (byte) (table[14] - 1);
                    Object[] name = new Object[1];
                    decryptBytes((byte) 24, start, seed, name);
                    cacheField = MemberCache.resolve(lookupA, lookupB, lookupC, 866831180, false, (String) name[0],
                            null);
                }
                ((Field) cacheField).set(null, state);
                long now;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int clockClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                    char[] clockClassData = {};
                    Object[] clockClassName = new Object[1];
                    decryptString(clockClassLength, clockClassData, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodLength = KeyEvent.normalizeMetaState(0) + 15;
                    char[] clockMethodData = {};
                    Object[] clockMethodName = new Object[1];
                    decryptString(clockMethodLength, clockMethodData, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Object storedField = MemberCache.get(977585658);
                if (storedField == null) {
                    int lookupA = View.resolveSize(0, 0) + 1431;
                    int lookupB = Color.red(0) + 49;
                    char lookupC = (char) (51949 - (android.os.Process.myPid() >> 22));
                    byte start = (byte) encodedBytesA[14];
                    byte seed = (byte) (start - 1);
                    Object[] name = new Object[1];
                    decryptBytes(start, seed, (byte) (seed | 0x25), name);
                    storedField = MemberCache.resolve(lookupA, lookupB, lookupC, -1281287250, false,
                            (String) name[0], null);
                }
                ((Field) storedField).set(null, nowValue);
            }
            int actualCode = ((int[]) state[1])[0];
            // If the codes in slots 2 and 1 match, the read proceeds; the state copy below chains
            // the hash with elapsedRealtime truncated to int.
            if (((int[]) state[2])[0] == actualCode) {
                int counter = guardIndex + 101;
                guardCounter = counter % 128;
                int parity = counter % 2;
                Object[] nextState = new Object[4];
                int[] actual = (int[]) (nextState[1] = new int[1]);
                int[] expected = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[2])[0];
                int actualValue = ((int[]) state[1])[0];
                String[] details = (String[]) state[0];
                expected[0] = expectedValue;
                actual[0] = actualValue;
                nextState[0] = details;
                int uptime = (int) SystemClock.elapsedRealtime();
                int masked = ~(0xe3b7fc5f | uptime);
                int hash = previousHash + (-1867322804 + (0x2c400 | masked) * -476 + masked * 952
                        + ~(~uptime | 0xe3b7fc5f) * 476);
                int shiftedA = hash << 13 ^ hash;
                int shiftedB = shiftedA ^ shiftedA >>> 17;
                ((int[]) nextState[3])[0] = shiftedB ^ shiftedB << 5;
                int counter2 = guardIndex + 83;
                guardCounter = counter2 % 128;
                if (counter2 % 2 == 0) {
                    buffer.readIntLe();
                    throw null;
                }
                // Consumes the four bytes that request guaranteed at the top of the method.
                return buffer.readIntLe();
            }
            // On a mismatch, the detail strings from slot 0 are gathered (nothing when that slot
            // is null) and throw null raises NullPointerException.
            List collected = new ArrayList<>();
            String[] names = (String[]) state[0];
            if (names != null) {
                int counter = guardCounter + 3;
                guardIndex = counter % 128;
                if (counter % 2 == 0) {
                    index = 0;
                }
                while (index < names.length) {
                    int counter2 = guardCounter + 87;
                    guardIndex = counter2 % 128;
                    if (counter2 % 2 != 0) {
                        collected.add(names[index]);
                        index += 51;
                        continue;
                    }
                    collected.add(names[index]);
                    index++;
                }
            }
            throw null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Backs readDecimalLong: it checks the leading bytes while keeping them buffered, then lets
     * buffer.readDecimalLong parse them.
     */
    private static Object readDecimal(Object[] args) {
        try {
            GmsLogger logger = (GmsLogger) args[0];
            int zero = 2 % 2;
            if (!logger.request(1L)) {
                throw new EOFException();
            }
            int counter = guardIndex + 65;
            guardCounter = counter % 128;
            int parity = counter % 2;
            long position = 0L;
            // Scans forward one requested byte at a time: digits 48 to 57 are accepted on odd
            // counters, and '-' (45) only at position 0; for -42x the scan accepts positions 0 to
            // 2 and stops at 'x'.
            while (true) {
                long next = position + 1L;
                if (!logger.request(next)) {
                    break;
                }
                int counter2 = guardCounter + 83;
                guardIndex = counter2 % 128;
                int parity2 = counter2 % 2;
                byte current = logger.buffer.getByte(position);
                accepted: {
                    if (current >= 48) {
                        int counter3 = guardIndex + 109;
                        guardCounter = counter3 % 128;
                        if (counter3 % 2 == 0 ? current <= 122 : current <= 57) {
                            break accepted;
                        }
                    }
                    // At position 0, anything other than a digit or '-' throws
                    // NumberFormatException with the byte in hex; later, a non-digit just ends the
                    // scan, so a lone '-' followed by a letter is left for the parser.
                    if (position != 0L || current != 45) {
                        if (position != 0L) {
                            break;
                        }
                        StringBuilder message = new StringBuilder("Expected a digit or '-' but was 0x");
                        String hex = Integer.toString(current,
                                GooglePlayServicesRepairableException.checkRadix(
                                        GooglePlayServicesRepairableException.checkRadix(16)));
                        NullChecks.checkNotNullValue(hex, "");
                        StringBuilder fullMessage = message.append(hex);
                        throw new NumberFormatException(fullMessage.toString());
                    }
                }
                position = next;
            }
            return logger.buffer.readDecimalLong();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Shared search for indexOf, indexOfRange and readLineStrict: args hold the logger, the target
     * byte and the two Number bounds.
     */
    private static Object indexOfImpl(Object[] args) {
        try {
            GmsLogger logger = (GmsLogger) args[0];
            byte target = (Byte) args[1];
            long fromIndex = ((Number) args[2]).longValue();
            long toIndex = ((Number) args[3]).longValue();
            int zero = 2 % 2;
            if (logger.closed) {
                throw new IllegalStateException("closed".toString());
            }
            int counter = guardIndex + 81;
            guardCounter = counter % 128;
            int parity = counter % 2;
            // Rejects a negative toIndex; fromIndex itself is not range-checked here.
            if (0L > toIndex) {
                StringBuilder message = new StringBuilder("fromIndex=").append(0L).append(" toIndex=")
                        .append(toIndex);
                throw new IllegalArgumentException(message.toString().toString());
            }
            long size;
            // Each pass searches what is buffered, stops when the buffer already reaches toIndex
            // or the source ends, and otherwise refills and resumes from the old size: with 8192
            // bytes searched and no match, the next pass starts at 8192 instead of rescanning.
            for (; fromIndex < toIndex; fromIndex = Math.max(fromIndex, size)) {
                int counter2 = guardCounter + 31;
                guardIndex = counter2 % 128;
                if (counter2 % 2 != 0) {
                    logger.buffer.indexOf(target, fromIndex, toIndex);
                    throw null;
                }
                long found = logger.buffer.indexOf(target, fromIndex, toIndex);
                if (found != -1L) {
                    return found;
                }
                size = logger.buffer.size;
                if (size >= toIndex || logger.source.read(logger.buffer, 8192L) == -1L) {
                    break;
                }
            }
            int counter2 = guardIndex + 125;
            guardCounter = counter2 % 128;
            if (counter2 % 2 == 0) {
                int trap = 47 / 0;
                return -1L;
            }
            // Returns -1 when the target is absent from [fromIndex, toIndex) or the stream ends
            // first.
            return -1L;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Reads two bytes through buffer.readShort and swaps them, so a value read as 0x0102 is
     * returned as 0x0201.
     */
    private static Object readShortLe(Object[] args) {
        try {
            GmsLogger logger = (GmsLogger) args[0];
            int zero = 2 % 2;
            int counter = guardIndex + 15;
            guardCounter = counter % 128;
            if (counter % 2 == 0) {
                logger.request(2L);
                throw null;
            }
            // EOFException when fewer than two bytes remain.
            if (!logger.request(2L)) {
                throw new EOFException();
            }
            short value = ByteSwap.reverseBytes(logger.buffer.readShort());
            int counter2 = guardIndex + 103;
            guardCounter = counter2 % 128;
            if (counter2 % 2 == 0) {
                int trap = 54 / 0;
                return value;
            }
            return value;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds a string by running subtraction over encodedBytesA: the result has length + 4 bytes,
     * the first is seed + 82, and each later byte is the previous value minus the next table
     * entry, starting at index 34 - 3 * offset.
     */
    private static void decryptBytes(byte length, short offset, byte seed, Object[] out) {
        int index = 33 - offset * 3;
        int value = seed + 82;
        byte[] table = encodedBytesA;
        // With length 24, as getBuffer and readIntLe pass it, the result has 28 bytes.
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int position;
        // A null table only subtracts the start index from the first value; every later byte still
        // reads the table.
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char that has the same low eight bits and a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -table[index] + value;
        }
    }

    /**
     * Uses the same running-subtraction scheme over encodedBytesC, with an array of 1 - 4 * count
     * bytes: count 0 gives one byte equal to 121 - base and never reads the table, while count -1
     * gives five bytes.
     */
    private static String decodeBytes(byte base, byte offset, short count) {
        int scaled = count * 4;
        int index = 4 - offset * 4;
        int value = 121 - base;
        byte[] table = encodedBytesC;
        byte[] result = new byte[1 - scaled];
        // last is the final position; the loop stops right after writing it.
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            byte step = table[index];
            index++;
            value += -step;
        }
    }

    /**
     * Variant with linear keys: the length is 72 - 44 * lengthKey, the start index 75 - 71 *
     * indexKey and the first value 99 - 17 * valueKey, and each later byte subtracts the next
     * table entry and a further 6; with lengthKey 1 the string has 28 bytes.
     */
    private static void decryptBytesAlt(short lengthKey, short indexKey, short valueKey, Object[] out) {
        byte[] table = encodedBytesB;
        int index = 75 - indexKey * 71;
        int length = 72 - lengthKey * 44;
        int value = 99 - valueKey * 17;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + -value - 6;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // Stops once length bytes are written, so length must be at least 1 for the first
            // write to fit.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 6;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so a checked exception passes through unchanged and
        // undeclared; the RuntimeException return type lets callers write throw rethrow(error) to
        // satisfy the compiler's flow analysis, although the method never returns.
        throw (T) thrown;
    }
}
