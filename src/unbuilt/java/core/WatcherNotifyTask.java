/*
 * Delivers one watcher notification per run() call, and also holds static helpers that build class
 * and member names from char tables through reflectively loaded functions, then use those names in
 * a context-driven comparison. run() reads the subscriber's error description, the optional reader
 * and the flag, and hands the first that applies to the target writer. resolveTypes gets its names
 * from decodeChars and decodeString, which fetch their mixing functions from MethodCache and build
 * fallback lookup names with decodeLiteral. The static methods share four counters that are
 * advanced modulo 128 at many steps, and their parity picks between branches, so the order of
 * calls across the class changes which branch runs. resolveTypes returns a four-slot array whose
 * first slot holds a token derived from the seed and whose other slots describe the outcome.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.xds.client.XdsClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

// Delivers a stored error, a stored update or an absence notice to the target writer.
public final class WatcherNotifyTask implements Runnable {
    /**
     * Supplies errorDescription and resource to run(), which reads it without a null check, so it
     * must be set before the task runs.
     */
    private Subscriptions.Subscriber stringSource;
    /**
     * Receives at most one notification per run() call: a Status, the reader, or the resource.
     * run() also reads it without a null check.
     */
    private XdsClient.write targetWriter;
    /**
     * Optional; when it is non-null and the subscriber has no error description, run() hands this
     * object to the writer instead of the resource.
     */
    private XdsClient.RemoteActionCompatParcelizer reader;
    /**
     * Gates the final resource write; when it is false and there is neither an error description
     * nor a reader, run() delivers nothing at all.
     */
    private boolean flag;

    /**
     * Byte table that decodeLiteral walks to build method-lookup names; decodeString also casts
     * its length to a byte and passes it as one decodeLiteral argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyMask;
    /**
     * stateA and stateB are used only by the two decoders: each update sets one of them to the
     * other plus a constant, modulo 128. Every sum is non-negative, so both stay within 0 to 127,
     * and their parity picks branches such as the number of rounds in decodeString.
     */
    private static int stateA;
    private static int stateB;
    /**
     * sequenceA and guardCounter play the same role for resolveTypes and run(). Every write is a
     * non-negative sum reduced modulo 128, so they stay within 0 to 127, and each write changes
     * which branch later parity checks take.
     */
    private static int sequenceA;
    private static int guardCounter;
    /**
     * Second argument to the per-character function in decodeChars; the same value is used for
     * every character of every call.
     */
    private static int seedValue;
    /**
     * Round keys for decodeString: charKeyC and charKeyA are XORed with a long constant and cut to
     * their low 16 bits before being added into the mixed term, while charKeyD and charKeyB go
     * unchanged to the loaded function as its fourth argument.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    static {
        // Runs at class load and sets the keys and starting counter values before any method here
        // can run; the counters then change with every call, so any branch that rests on their
        // parity depends on the call history since load.
        keyMask = 228;
        stateA = 0;
        stateB = 1;
        sequenceA = 0;
        guardCounter = 1;
        seedValue = 442997794;
        charKeyA = '\u9134';
        charKeyB = '\ub2e1';
        charKeyC = '\u531b';
        charKeyD = '\u83a6';
    }

    // Decodes pairs of chars through sixteen rounds of reflectively loaded mixing functions.
    private static void decodeString(int length, char[] source, Object[] out) {
        // The whole body sits in one try, so any throwable, including checked ones surfaced from
        // reflection, leaves through rethrow without a throws clause.
        try {
            int remainder = 2 % 2;
            // restart.index is set here and changed nowhere else in this method; the reflective
            // call after each pair receives the state object, so the outer loop ends only if that
            // call moves the index forward.
            PairDecodeState restart = new PairDecodeState();
            // result has the source's length, but only its first length chars become the string,
            // so length must not exceed source.length or the final String constructor throws.
            char[] result = new char[source.length];
            restart.index = 0;
            char[] pair = new char[2];
            // Each pass reads and writes the chars at index and index plus one, so the source is
            // expected to have even length; an odd tail would index past the end of the array.
            while (restart.index < source.length) {
                // Advances stateB from stateA and uses the parity of the sum to pick how the pair
                // is loaded. With stateA at its starting 0, step is 117, stateB becomes 117 and
                // parity is 1, so the else branch loads both chars and starts at round 0.
                int step = stateA + 117;
                stateB = step % 128;
                int parity = step % 2;
                // key starts at 58224 for every pair and drops by 40503 after each round, so each
                // round mixes in a different additive key; the int may go negative, and the
                // arithmetic simply wraps.
                int key = 58224;
                int round;
                // The even-parity branch starts at round 1, so its pair gets fifteen rounds, while
                // the odd branch starts at round 0 and gets sixteen.
                if (parity == 0) {
                    pair[0] = source[restart.index];
                    pair[0] = source[restart.index];
                    round = 1;
                } else {
                    pair[0] = source[restart.index];
                    pair[1] = source[restart.index + 1];
                    round = 0;
                }
                // Each iteration runs one round. Any reflective failure leaves the labelled block
                // decode with a break, while a finished pair leaves the loop through the plain
                // break after the counter update.
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            // A round is two half-steps: first the right half is replaced by a
                            // function of itself and terms mixed from the left half, then the left
                            // half is replaced the same way using the new right half.
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + key) XOR ((left <<
                            // 4) + c), where c is the low 16 bits of charKeyC XOR the long
                            // constant. For left = 1 and key = 58224, the first operand is 58225
                            // and the second is 16 + c.
                            int mixed1 = left + key ^ (left << 4) + (char) (int) (charKeyC ^ 0xf36d0819e003e205L);
                            int shifted1 = left >>> 5;
                            char letter = charKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) letter;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) right;
                                // The function is cached under this id. On a miss it is loaded
                                // with an offset, size and tag computed from platform calls:
                                // PointF.length(0, 0) is 0, which gives offset 823;
                                // TextUtils.indexOf on an empty string returns -1, which gives
                                // size 64; and elapsedRealtime is positive on a running device,
                                // which makes the tag 0.
                                Object method = MethodCache.lookupMethod(1142616317);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 823;
                                    int size = 63 - TextUtils.indexOf("", '0', 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char tag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    byte first = (byte) 5;
                                    byte second = (byte) (first - 5);
                                    // decodeLiteral with mode 0 builds a one-byte name and reads
                                    // no table entry; the parameter list declares four int
                                    // arguments to match the array built above.
                                    method = MethodCache.loadMethod(offset, size, tag, -838914391, false,
                                            decodeLiteral(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is static, so the receiver is null; its Character
                                // result is unboxed into the new right half.
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            pair[1] = charValue;
                            // The second half-step mirrors the first with charKeyA and charKeyB
                            // and uses the right half just produced, so the order of the two calls
                            // within a round matters.
                            char base = pair[0];
                            int mixed2 = charValue + key
                                    ^ (charValue << 4) + (char) (int) (charKeyA ^ 0xf36d0819e003e205L);
                            int shifted2 = charValue >>> 5;
                            char letter2 = charKeyB;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) letter2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) base;
                                Object method = MethodCache.lookupMethod(1142616317);
                                if (method == null) {
                                    // This uses the same lookup id as the first half-step, and the
                                    // fallback arguments come out equal as well. lastIndexOf on an
                                    // empty string is -1, which gives 823. The double-tap timeout
                                    // shifted right by 16 is 0 for any timeout below 65536 ms,
                                    // which gives 64. MeasureSpec.getSize(0) is 0, so the tag is
                                    // 0.
                                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 824;
                                    int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                                    char tag = (char) View.MeasureSpec.getSize(0);
                                    byte first = (byte) 5;
                                    byte second = (byte) (first - 5);
                                    method = MethodCache.loadMethod(offset, size, tag, -838914391, false,
                                            decodeLiteral(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            pair[0] = nextValue;
                            // Key schedule step, then the next round; once round reaches 16 the
                            // condition fails and the pair is stored.
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // Writes the finished pair back at the positions it was read from, so
                        // output order follows input order.
                        result[restart.index] = pair[0];
                        result[restart.index + 1] = pair[1];
                        try {
                            // Passes the state object twice to the advance function; this call is
                            // the only thing that can move restart.index for the next pass.
                            Object[] args = {restart, restart};
                            Object method = MethodCache.lookupMethod(-417208065);
                            if (method == null) {
                                // Fallback load for the advance function: resolveOpacity(0, 0)
                                // returns 0 when both opacities match, giving offset 1071; the
                                // maximum key code shifted right by 16 is 0, giving size 40;
                                // getBitsPerPixel on the unknown format returns -1, so the tag is
                                // 0. The first decodeLiteral argument comes from the byte table's
                                // length.
                                int offset = Drawable.resolveOpacity(0, 0) + 1071;
                                int size = 40 - (KeyEvent.getMaxKeyCode() >> 16);
                                char tag = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                byte first = (byte) encodedBytes.length;
                                byte second = (byte) (first - 4);
                                method = MethodCache.loadMethod(offset, size, tag, 1858352811, false,
                                        decodeLiteral(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        // Advances stateA from stateB once per finished pair, so the next pair's
                        // branch depends on how many pairs came before it.
                        int step2 = stateB + 61;
                        stateA = step2 % 128;
                        int parity2 = step2 % 2;
                        break;
                    }
                    // Reflective invocation wraps an exception thrown by the target in an
                    // InvocationTargetException; throwing its cause brings up the original
                    // exception, and a throwable without a cause is rethrown as it is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Trims the output to the requested length; the string is returned through out[0]
            // because the method is void.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Offsets and unmasks each char, then optionally rotates and reverses the result.
    private static void decodeChars(boolean isReversed, int shift, char[] input, int length, int offset, Object[] out) {
        // Same structure as decodeString: any throwable, checked or not, leaves through rethrow.
        try {
            int remainder = 2 % 2;
            // state carries the index, the current char and the shift; the index is advanced only
            // by the reflective call that receives state, so each pass depends on that call
            // succeeding.
            CharDecodeState state = new CharDecodeState();
            // dest is sized by length rather than input.length, so input must hold at least length
            // chars or the read below throws.
            char[] dest = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index < length) {
                    int step = stateB + 35;
                    stateA = step % 128;
                    int parity = step % 2;
                    state.currentChar = input[state.index];
                    // Adds offset to the input char and cuts the sum to 16 bits, wrapping modulo
                    // 65536; for input 100 and offset 3 this stores 103, and a negative offset
                    // subtracts.
                    dest[state.index] = (char) (offset + state.currentChar);
                    int position = state.index;
                    char current = dest[position];
                    // The offset char and the shared seed go to a two-int function whose Character
                    // result replaces the char in place, so each output char depends only on its
                    // own input char, the offset and the seed.
                    int seed = seedValue;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        // Fallback arguments: the scroll-bar fade duration shifted right by 16 is
                        // 0, giving 1531; the trimmed length of an empty string is 0, giving 51;
                        // lastIndexOf on an empty string is -1, which makes the tag 0.
                        Object method = MethodCache.lookupMethod(-121673780);
                        if (method == null) {
                            int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1531;
                            int size = 51 - TextUtils.getTrimmedLength("");
                            char tag = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(methodOffset, size, tag, 1901771160, false,
                                    decodeLiteral(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    dest[position] = charValue;
                    // The advance call uses the same function id here and in the reversal loop,
                    // and it receives the state object so it can move state.index.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookupMethod(2074500123);
                        if (method == null) {
                            int methodOffset = 1927 - KeyEvent.keyCodeFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int size = 49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            // The key-repeat delay shifted right by 16 is 0 for any delay below
                            // 65536 ms, which leaves the tag at 21397, the same value the reversal
                            // loop computes.
                            char tag = (char) (21397 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MethodCache.loadMethod(methodOffset, size, tag, -230456753, false,
                                    decodeLiteral(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int step2 = stateA + 11;
                    stateB = step2 % 128;
                    if (step2 % 2 == 0) {
                        int leftover = 5 % 2;
                    }
                    continue;
                }
                // Rotates left by shift: the first shift chars move to the end. For length 5 and
                // shift 2, abcde becomes cdeab. A shift larger than length makes arraycopy throw,
                // and a shift of 0 or less skips the step.
                if (shift > 0) {
                    int step = stateB + 81;
                    stateA = step % 128;
                    int parity = step % 2;
                    state.shift = shift;
                    char[] rotated = new char[length];
                    System.arraycopy(dest, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, dest, length - state.shift, state.shift);
                    System.arraycopy(rotated, state.shift, dest, 0, length - state.shift);
                }
                // Reversal runs after rotation, so the two steps compose in that order; cdeab from
                // the rotation example comes out as baedc.
                if (isReversed) {
                    char[] reversed = new char[length];
                    // Reuses state.index as the loop counter, which the advance call moves on each
                    // pass, just as in the first loop.
                    state.index = 0;
                    int step = stateA + 37;
                    stateB = step % 128;
                    int parity = step % 2;
                    while (state.index < length) {
                        reversed[state.index] = dest[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookupMethod(2074500123);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                // These fallback arguments match the earlier load: the minimum
                                // AudioTrack volume is 0, giving 1927; touch slop shifted right by
                                // 8 is 0 for slopes below 256 pixels, giving 48;
                                // MeasureSpec.getMode(0) is 0, giving 21397.
                                int methodOffset = 1927 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int size = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                                char tag = (char) (View.MeasureSpec.getMode(0) + 21397);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodCache.loadMethod(methodOffset, size, tag, -230456753, false,
                                        decodeLiteral(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    // The reversed copy replaces dest, so the string below is built from the
                    // rotated and reversed chars.
                    dest = reversed;
                }
                // No trimming happens here because dest already has exactly length chars; the
                // string is handed back through out[0].
                String result = new String(dest);
                int step = stateB + 119;
                stateA = step % 128;
                int parity = step % 2;
                out[0] = result;
                return;
            }
            // Reached only through a break out of the decode loop; the reflective cause is thrown
            // when present, otherwise the stored throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares two objects built from decoded names with values read reflectively through the context
    // and returns an encoded result token.
    public static Object[] resolveTypes(Context context, int value, int seed) {
        int remainder = 2 % 2;
        // A null context skips all reflection and returns the four-slot layout at once: slot 0
        // holds a seed-derived token, slot 1 is null, and slots 2 and 3 both hold value.
        if (context == null) {
            int counter = WatcherNotifyTask.guardCounter;
            // (a & b) + (a | b) equals a + b, so this is guardCounter + 19; with guardCounter at
            // 1, sequenceA becomes 20.
            int term3 = (counter & 0x13) + (counter | 0x13);
            WatcherNotifyTask.sequenceA = term3 % 128;
            int term4 = term3 % 2;
            Object[] result = new Object[4];
            result[0] = new int[1];
            int[] slotTwo = (int[]) (result[2] = new int[1]);
            int[] slotThree = (int[]) (result[3] = new int[1]);
            ((int[]) slotTwo)[0] = value;
            ((int[]) slotThree)[0] = value;
            // Same identity with 35, still taken from the unchanged local counter; with counter 1
            // the sum is 36, which is even, so the maxMemory branch runs. The branch changes only
            // which runtime memory figure feeds the token.
            int term5 = (counter & 0x23) + (counter | 0x23);
            WatcherNotifyTask.sequenceA = term5 % 128;
            int term6;
            int term7;
            if (term5 % 2 != 0) {
                result[1] = null;
                int term8 = (int) Runtime.getRuntime().totalMemory();
                term6 = 29324060 + ~(0x3efef7d9 | term8) * 623 + (~term8 | 0x8041419) * -623;
                term7 = (~(term8 | 0x3c2c3559) | (~(0xad6d699 | term8) | 0xc1010826)) * 623;
            } else {
                result[1] = null;
                int term8 = (int) Runtime.getRuntime().maxMemory();
                int term9 = ~term8;
                term6 = 1639562735 + (~(term9 | 0x1aed0007) | (~(0xe997a147 | term9) | 0x4005eb8)) * 464
                        + (0xed97ffff | term8) * -464;
                term7 = (~(term8 | 0x1aed0007) | 0x4005eb8) * 464;
            }
            // Combines the memory-derived terms with nextValue() and the seed through mixed
            // bitwise and arithmetic terms, so the token depends on runtime readings and is not a
            // pure function of seed.
            int term8 = term6 + term7;
            int term9 = SystemInfoSource.nextValue();
            int term10 = term8 * 450;
            int term11 = seed * -448;
            int term12 = ~term8;
            int term13 = ~(term12 & seed | term12 ^ seed);
            int term14 = ~seed;
            int term15 = term14 ^ term8 | term14 & term8;
            int term16 = (term10 ^ term11) + ((term10 & term11) << 1) + (~(term15 & term9 | term15 ^ term9) | term13) * 449 + term13 * -1347;
            int term17 = ~term8;
            int term18 = ~term9;
            int term19 = -(-((~(term18 & term14 | term14 ^ term18 | term8) | ~(term17 & seed | term17 ^ seed)) * 449));
            int term20 = (term16 & term19) + (term19 | term16);
            // The last three steps are a 13, 17, 5 xorshift on term20: (a | b) & ~(a & b) and ~a &
            // b | ~b & a are both a XOR b, and >>> keeps the right shift unsigned.
            int term21 = term20 << 13 ^ term20;
            int term22 = term21 >>> 17;
            int term23 = ~term21 & term22 | ~term22 & term21;
            int term24 = term23 << 5;
            ((int[]) result[0])[0] = (term23 | term24) & ~(term23 & term24);
            return result;
        }
        // Three nested labels route the outcomes. A break to setup records stageError, a break to
        // aborted records failure, and break checked leaves after a full scan with no match. Each
        // of these exits continues at the fallback result built after the blocks; only a match
        // returns from inside.
        checked: {
            aborted: {
                Throwable stageError;
                Throwable failure;
                setup: {
                    Object[] expected;
                    int notValue;
                    int notValueCopy;
                    Object[] ctorArgs;
                    int tapTimeout;
                    try {
                        // The first decoder arguments come from platform readings that are small
                        // on typical devices, such as touch slop shifted right by 8, mixed with
                        // nextValue() through identities such as (a ^ b) + ((a & b) << 1) = a + b
                        // and ((a | b) << 1) - (a ^ b) = a + b.
                        int term5 = -(ViewConfiguration.getTouchSlop() >> 8);
                        int term6 = SystemInfoSource.nextValue();
                        int term7 = term5 * 273;
                        int term8 = ~term5;
                        int term9 = term8 ^ 0xffffffdf | term8 & ~0x20;
                        int term10 = ~term6;
                        int term11 = ~(term9 & term10 | term9 ^ term10);
                        int term12 = term5 ^ 0x20 | term5 & 0x20;
                        int term13 = ~(term12 & term6 | term12 ^ term6);
                        int term14 = (term7 ^ 0xffffde20) + ((term7 & ~0x21df) << 1) + (term11 & term13 | term11 ^ term13) * -272;
                        int term15 = ~(term8 & 0x20 | term8 ^ 0x20);
                        int term16 = ~term5;
                        int term17 = ~(term16 & term6 | term16 ^ term6);
                        int term18 = -(-((term15 & term17 | term15 ^ term17) * -272));
                        int term19 = (term14 & term18) + (term18 | term14);
                        int term20 = ~(term5 | term6);
                        int term21 = (term20 & 0x20 | term20 ^ 0x20) * 272;
                        int term22 = ((term21 & term19) << 1) + (term19 ^ term21);
                        char[] chars = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int term23 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 37;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int term24 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int term25 = SystemInfoSource.nextValue();
                        int term26 = term24 * 866;
                        int term27 = ~term24;
                        int term28 = ~term25;
                        int term29 = ~(term27 ^ term28 | term27 & term28);
                        int term30 = (term26 ^ 0xfffc66a0) + ((term26 & ~0x3995f) << 1)
                                - ~-(-((0xfffffeee ^ term29 | ~0x111 & term29) * -865)) - 1 + ~(term24 | term25) * 865;
                        int term31 = ~(~term25 | 0xfffffeee);
                        int term32 = ~(term24 | term28);
                        int term33 = -(-((term32 & term31 | term31 ^ term32) * 865));
                        Object[] holder2;
                        Object[] holder3 = holder2 = new Object[1];
                        // Decodes a class name and creates a two-element array of that class; this
                        // array later holds the two reference objects that each parsed entry is
                        // compared against.
                        decodeChars(false, term22, chars, term23, ((term30 & term33) << 1) + (term30 ^ term33), holder2);
                        expected = (Object[]) Array.newInstance(Class.forName((String) holder3[0]), 2);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int term34 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12;
                        char[] chars1 = {};
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int term35 = maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1;
                        int term36 = term35 * -589 + 17730;
                        notValue = ~value;
                        int term37 = ~(0xffffffe1 | notValue);
                        int term38 = ~(0xffffffe1 ^ term35 | ~0x1e & term35);
                        notValueCopy = ~value;
                        int term39 = ~term35;
                        int term40 = term39 ^ 0x1e | term39 & 0x1e;
                        int term41 = -(-((~(notValueCopy ^ term35 | notValueCopy & term35) | (term37 ^ term38 | term37 & term38) | ~(term40 ^ value | term40 & value)) * 590));
                        int term42 = (term36 & term41) + (term41 | term36);
                        int term43 = -(-((term38 | ~(0xffffffe1 | notValueCopy) | ~(notValue ^ term35 | notValue & term35)) * -1180));
                        int term44 = ~(~term35 | notValueCopy);
                        int term45 = ~(notValue ^ 0x1e | notValue & 0x1e);
                        int term46 = -android.os.Process.getGidForName("");
                        Object[] holder4;
                        Object[] holder5 = holder4 = new Object[1];
                        // Decodes the string that becomes the constructor argument for the first
                        // reference object.
                        decodeChars(false, term34, chars1, ((term42 | term43) << 1) - (term43 ^ term42) + (term44 & term45 | term44 ^ term45) * 590,
                                (term46 ^ 0x10b) + ((term46 & 0x10b) << 1), holder4);
                        String firstArg = (String) holder5[0];
                        try {
                            ctorArgs = new Object[]{firstArg};
                            // The tap timeout shifted right by 16 feeds the next argument set. A
                            // failure in this inner try goes to stageError and one in the outer
                            // try goes to failure; both end at the fallback result.
                            tapTimeout = ViewConfiguration.getTapTimeout();
                        } catch (Throwable lookupError) {
                            stageError = lookupError;
                            break setup;
                        }
                    } catch (Throwable lookupError) {
                        failure = lookupError;
                        break aborted;
                    }
                    int term5 = tapTimeout >> 16;
                    int term6 = term5 * 398;
                    int term7 = ((term6 | 0xffffce80) << 1) - (term6 ^ 0xffffce80);
                    int term8 = ~term5;
                    int term9 = ~(term8 & notValueCopy | term8 ^ notValueCopy);
                    int term10 = ~term5;
                    int term11 = ~(term10 ^ 0x20 | term10 & 0x20);
                    int term12 = (term9 ^ term11 | term9 & term11 | ~(notValue ^ 0x20 | notValue & 0x20)) * -397;
                    int term13 = (term7 ^ term12) + ((term12 & term7) << 1);
                    int term14 = -(-(~(term10 | 0x20) * -397));
                    int term15 = ((term13 | term14) << 1) - (term14 ^ term13);
                    // Advances sequenceA from guardCounter; ((c | 7) << 1) - (c ^ 7) is c + 7, so
                    // a guardCounter of 20 gives 27.
                    int counter = WatcherNotifyTask.guardCounter;
                    int term16 = ((counter | 7) << 1) - (counter ^ 7);
                    WatcherNotifyTask.sequenceA = term16 % 128;
                    int term17 = term16 % 2;
                    int term18 = ~(term10 ^ 0x20 | term10 & 0x20) | value;
                    int term19 = ~(term5 & ~0x20 | 0xffffffdf ^ term5);
                    int term20 = 397 * (term19 & term18 | term18 ^ term19);
                    int term21 = (term15 & term20) + (term20 | term15);
                    char[] chars;
                    int term22;
                    int term23;
                    int term24;
                    try {
                        chars = new char[]{};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int term25 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        term22 = (term25 | 0x27) + (term25 & 0x27);
                        term23 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                        term24 = SystemInfoSource.nextValue();
                    } catch (Throwable lookupError) {
                        stageError = lookupError;
                        break setup;
                    }
                    int term25 = -(-(term23 * 306));
                    int term26 = ~(term23 ^ 0x112 | term23 & 0x112);
                    int term27 = ~(term23 ^ term24 | term23 & term24);
                    int term28 = (term25 ^ 0x262) + ((term25 & 0x262) << 1) - -83844 - ~((term26 ^ term27 | term26 & term27) * 305) - 1;
                    // This writes guardCounter from sequenceA, the opposite direction, so the two
                    // counters leapfrog each other through the method.
                    int sequence = WatcherNotifyTask.sequenceA;
                    int term29 = (sequence & 0x5f)
                            + (sequence | 0x5f);
                    WatcherNotifyTask.guardCounter = term29 % 128;
                    int term30 = term29 % 2;
                    int term31 = ~term24;
                    int term32 = ~(term31 & term23 | term31 ^ term23);
                    int term33 = 305 * (term32 & ~0x112 | 0xfffffeed ^ term32);
                    int term34 = ((term28 | term33) << 1) - (term28 ^ term33);
                    Object firstExpected;
                    try {
                        Object[] holder2;
                        Object[] holder3 = holder2 = new Object[1];
                        decodeChars(false, term21, chars, term22, term34, holder2);
                        // Looks up the decoded class, takes its one-String constructor and builds
                        // the first reference object from firstArg; any failure here ends the
                        // check at the fallback result.
                        firstExpected = Class.forName((String) holder3[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable lookupError) {
                        stageError = lookupError;
                        break setup;
                    }
                    String secondArg;
                    try {
                        expected[0] = firstExpected;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int term35 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] chars1 = {};
                        Object[] holder2 = new Object[1];
                        // decodeString supplies the constructor argument for the second reference
                        // object.
                        decodeString(((term35 | 0x20) << 1) - (term35 ^ 0x20), chars1, holder2);
                        secondArg = (String) holder2[0];
                    } catch (Throwable lookupError) {
                        failure = lookupError;
                        break aborted;
                    }
                    int term35 = WatcherNotifyTask.sequenceA + 89;
                    WatcherNotifyTask.guardCounter = term35 % 128;
                    int term36 = term35 % 2;
                    Object secondExpected;
                    try {
                        Object[] ctorArgs2 = {secondArg};
                        int term37 = 32 - ~TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] chars1 = {};
                        int term38 = -(-ImageFormat.getBitsPerPixel(0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int term39 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        Object[] holder3 = new Object[1];
                        decodeChars(false, term37, chars1, ((term38 | 0x27) << 1) - (term38 ^ 0x27), (term39 ^ 0x111) + ((term39 & 0x111) << 1),
                                holder3);
                        // Builds the second reference object the same way, from secondArg.
                        secondExpected = Class.forName((String) holder3[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs2);
                    } catch (Throwable lookupError) {
                        // Unwraps the reflective cause before recording it, so failure holds the
                        // original exception rather than the wrapper.
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable queryError) {
                            failure = queryError;
                            break aborted;
                        }
                    }
                    Throwable lookupError;
                    lookup: {
                        int term37;
                        char[] chars1;
                        int maxKeyCode;
                        try {
                            // Both reference slots are filled before any entry is read, so the
                            // comparison loop can index expected[0] and expected[1] directly.
                            expected[1] = secondExpected;
                            try {
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                term37 = (combineMeasuredStates ^ 0x13) + ((combineMeasuredStates & 0x13) << 1);
                                chars1 = new char[]{};
                                maxKeyCode = KeyEvent.getMaxKeyCode();
                            } catch (Throwable queryError) {
                                lookupError = queryError;
                                break lookup;
                            }
                        } catch (Throwable queryError) {
                            failure = queryError;
                            break aborted;
                        }
                        // The maximum key code shifted right by 16 is 0 because key codes are
                        // small, so these terms reduce to expressions in value and its complement.
                        int term38 = maxKeyCode >> 16;
                        int term39 = term38 * -574;
                        int counter1 = WatcherNotifyTask.guardCounter;
                        int term40 = ((counter1 | 0x47) << 1)
                                - (counter1 ^ 0x47);
                        WatcherNotifyTask.sequenceA = term40 % 128;
                        int term41 = term40 % 2;
                        int term42 = ~term38;
                        int term43 = ~(term42 ^ notValue | term42 & notValue);
                        int term44 = ~(0xffffffe8 ^ value | ~0x17 & value);
                        int term45 = ((term39 | 0xffffcc6e) << 1) - (term39 ^ 0xffffcc6e) + (term43 ^ term44 | term44 & term43) * 1150;
                        int term46 = ~0x17 & value | 0xffffffe8 ^ value;
                        int term47 = counter1 + 97;
                        WatcherNotifyTask.sequenceA = term47 % 128;
                        int term48 = term47 % 2;
                        Class contextType;
                        int axisFromString;
                        try {
                            int term49 = ~term46;
                            int term50;
                            if (term48 != 0) {
                                int term51 = ~(notValueCopy ^ 0x17 | notValueCopy & 0x17);
                                term50 = term45 << (-575 >>> (term49 ^ term51 | term49 & term51));
                            } else {
                                int term51 = ~(notValueCopy ^ 0x17 | notValueCopy & 0x17);
                                term50 = (term49 ^ term51 | term49 & term51) * -575 + term45;
                            }
                            int term51 = ~(term42 & value | term42 ^ value);
                            int term52 = ~(term38 & notValue | notValue ^ term38);
                            int term53 = -(-(575 * (term52 & term51 | term51 ^ term52)));
                            int term54 = (term50 ^ term53) + ((term53 & term50) << 1);
                            int term55 = -View.resolveSizeAndState(0, 0, 0);
                            Object[] holder2;
                            Object[] holder3 = holder2 = new Object[1];
                            // Decodes, in reversed order, the name of the type that declares the
                            // no-argument method called on context next.
                            decodeChars(true, term37, chars1, term54, (term55 ^ 0x11c) + ((term55 & 0x11c) << 1), holder2);
                            contextType = Class.forName((String) holder3[0]);
                            axisFromString = MotionEvent.axisFromString("");
                        } catch (Throwable queryError) {
                            lookupError = queryError;
                            break lookup;
                        }
                        int sequence1 = WatcherNotifyTask.sequenceA;
                        int term49 = ((sequence1 | 0x49) << 1)
                                - (sequence1 ^ 0x49);
                        WatcherNotifyTask.guardCounter = term49 % 128;
                        int term50 = term49 % 2;
                        Object contextObject;
                        try {
                            // Both branches decode a method name and invoke it without arguments
                            // on context; they differ only in how the decoded length is computed
                            // from MotionEvent.axisFromString on an empty string. The result,
                            // contextObject, is the receiver of the query below.
                            if (term50 == 0) {
                                char[] chars2 = {};
                                Object[] holder2 = new Object[1];
                                decodeString(18 << axisFromString, chars2, holder2);
                                contextObject = contextType.getMethod((String) holder2[0], null).invoke(context, null);
                            } else {
                                int term51 = -(-axisFromString);
                                char[] chars2 = {};
                                Object[] holder2 = new Object[1];
                                decodeString((term51 ^ 0x12) + ((term51 & 0x12) << 1), chars2, holder2);
                                contextObject = contextType.getMethod((String) holder2[0], null).invoke(context, null);
                            }
                        } catch (Throwable queryError) {
                            lookupError = queryError;
                            break lookup;
                        }
                        Throwable queryError;
                        query: {
                            int term51;
                            char[] chars2;
                            int threadPriority;
                            int term52;
                            try {
                                // convertQuartSecToDecDegrees(0) is 0.0, so its sign term is 0;
                                // the thread priority and nextValue() feed the length passed to
                                // the next decodeChars call.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int term53 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                term51 = (term53 & 0x13) + (term53 | 0x13);
                                chars2 = new char[]{};
                                threadPriority = android.os.Process.getThreadPriority(0);
                                term52 = SystemInfoSource.nextValue();
                            } catch (Throwable entryError) {
                                queryError = entryError;
                                break query;
                            }
                            int term53 = 12479 - ~-(-(threadPriority * -622));
                            int term54 = ~threadPriority;
                            int term55 = term54 ^ 0x14 | term54 & 0x14;
                            int term56 = ~(term55 ^ term52 | term55 & term52) * 623;
                            int term57 = ~term52;
                            int counter2 = WatcherNotifyTask.guardCounter;
                            int term58 = counter2 + 93;
                            WatcherNotifyTask.sequenceA = term58 % 128;
                            int term59 = term58 % 2;
                            int term60 = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                            int term61 = ~threadPriority;
                            int term62 = ~(term61 & term52 | term61 ^ term52) | ~(term54 | 0x14);
                            int term63 = ~(term52 & 0x14 | term52 ^ 0x14);
                            int term64 = (term53 ^ term56) + ((term53 & term56) << 1) + -623 * (term57 ^ term60 | term60 & term57)
                                    + (term63 & term62 | term62 ^ term63) * 623;
                            int term65 = (counter2 & 0x41)
                                    + (counter2 | 0x41);
                            WatcherNotifyTask.sequenceA = term65 % 128;
                            int term66 = term65 % 2;
                            Class stringSourceType;
                            int term67;
                            char[] chars3;
                            int term68;
                            long packedPositionForGroup;
                            try {
                                int term69 = -MotionEvent.axisFromString("");
                                Object[] holder2 = new Object[1];
                                // Decodes the type that declares a second no-argument context
                                // method; its result, contextString, becomes the first query
                                // argument.
                                decodeChars(true, term51, chars2, 22 - ~-(term64 >> 6), ((term69 & 0x11b) << 1) + (term69 ^ 0x11b), holder2);
                                stringSourceType = Class.forName((String) holder2[0]);
                                term67 = 1 - ~View.MeasureSpec.getSize(0);
                                chars3 = new char[]{};
                                int term70 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                term68 = (term70 ^ 0xe) + ((term70 & 0xe) << 1);
                                packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            } catch (Throwable entryError) {
                                queryError = entryError;
                                break query;
                            }
                            int term69 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            int counter3 = WatcherNotifyTask.guardCounter;
                            int term70 = ((counter3 | 0xf) << 1)
                                    - (counter3 ^ 0xf);
                            WatcherNotifyTask.sequenceA = term70 % 128;
                            int term71 = term70 % 2;
                            Object contextString;
                            int queryFlags;
                            try {
                                // The counter parity picks both the decoded offset and the int
                                // flag passed to the query: 12 in one branch and 64 in the other.
                                if (term71 != 0) {
                                    int term73 = 282 / term69;
                                    Object[] holder2 = new Object[1];
                                    decodeChars(false, term67, chars3, term68, term73, holder2);
                                    contextString = stringSourceType.getMethod((String) holder2[0], null).invoke(context, null);
                                    queryFlags = 12;
                                } else {
                                    int term73 = -term69;
                                    Object[] holder2 = new Object[1];
                                    decodeChars(false, term67, chars3, term68, ((term73 | 0x11a) << 1) - (term73 ^ 0x11a), holder2);
                                    contextString = stringSourceType.getMethod((String) holder2[0], null).invoke(context, null);
                                    queryFlags = 64;
                                }
                            } catch (Throwable entryError) {
                                queryError = entryError;
                                break query;
                            }
                            int term73 = WatcherNotifyTask.guardCounter + 125;
                            WatcherNotifyTask.sequenceA = term73 % 128;
                            int term74 = term73 % 2;
                            Object info;
                            try {
                                // The query takes a String and an int: contextString and
                                // queryFlags in that order, invoked on contextObject through a
                                // method looked up by decoded name on a decoded type.
                                Object[] queryArgs = new Object[2];
                                queryArgs[1] = queryFlags;
                                queryArgs[0] = contextString;
                                int term75 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int term76 = (term75 ^ 0x18) + ((term75 & 0x18) << 1);
                                char[] chars4 = {};
                                int term77 = -KeyEvent.getDeadChar(0, 0);
                                int term78 = SystemInfoSource.nextValue();
                                int term79 = term77 * 398;
                                int term80 = (term79 & ~0x330b) + (term79 | 0xffffccf4);
                                int term81 = ~term77;
                                int term82 = ~term78;
                                int term83 = ~(term81 ^ term82 | term81 & term82);
                                int term84 = ~(term81 ^ 0x21 | term81 & 0x21);
                                int term85 = term83 ^ term84 | term84 & term83;
                                int term86 = ~(term82 ^ 0x21 | term82 & 0x21);
                                int term87 = (term85 & term86 | term85 ^ term86) * -397;
                                int term88 = (term80 ^ term87) + ((term87 & term80) << 1);
                                int term89 = ~(term81 ^ 0x21 | term81 & 0x21);
                                int term90 = -(-(term89 * -397));
                                int term91 = ((term88 | term90) << 1) - (term88 ^ term90);
                                int term92 = -(-((term89 & term78 | term78 ^ term89 | ~(term77 | 0xffffffde)) * 397));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int term93 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int term94 = ~term93;
                                int term95 = notValue | term93;
                                int term96 = term93 * 829 - -233778
                                        + (~(term94 & ~0x11a | term94 ^ 0xfffffee5) | ~(term95 & 0x11a | term95 ^ 0x11a)) * -828;
                                int term97 = term93 & 0x11a | term93 ^ 0x11a;
                                int term98 = -(-((term97 ^ notValue | term97 & notValue) * -828));
                                int term99 = (term96 ^ term98) + ((term96 & term98) << 1);
                                int term100 = -(-(~term97 * 828));
                                Object[] holder3 = new Object[1];
                                decodeChars(true, term76, chars4, ((term91 | term92) << 1) - (term92 ^ term91), (term99 ^ term100) + ((term100 & term99) << 1),
                                        holder3);
                                Class<?> memberType = Class.forName((String) holder3[0]);
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int term101 = 13
                                        - ~(packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                                char[] chars5 = {};
                                Object[] holder4 = new Object[1];
                                decodeString(term101, chars5, holder4);
                                info = memberType.getMethod((String) holder4[0], String.class, int.class).invoke(contextObject, queryArgs);
                            } catch (Throwable entryError) {
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable parseError) {
                                    failure = parseError;
                                    break aborted;
                                }
                            }
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                int term76 = -Color.green(0);
                                int term77 = term76 * -244;
                                int term78 = (term77 ^ 0x1cd4) + ((term77 & 0x1cd4) << 1);
                                int term79 = ~(0xffffffe1 ^ notValue | ~0x1e & notValue);
                                int term80 = ~(~0x1e & term76 | 0xffffffe1 ^ term76);
                                int term81 = (term80 & term79 | term79 ^ term80) * -245;
                                int term82 = ~(0xffffffe1 ^ value | ~0x1e & value);
                                char[] chars4 = {};
                                Object[] holder3 = new Object[1];
                                decodeString((term78 ^ term81) + ((term81 & term78) << 1) - ~(~(~0x1e & value | 0xffffffe1 ^ value) * -245) - 1
                                        - ~((term76 & term82 | term76 ^ term82) * 245) - 1, chars4, holder3);
                                Class<?> memberType = Class.forName((String) holder3[0]);
                                int term83 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                int term84 = ((term83 | 1) << 1) - (term83 ^ 1);
                                char[] chars5 = {};
                                int term85 = -Color.green(0);
                                int term86 = (term85 & 0xa) + (0xa | term85);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int term87 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int term88 = SystemInfoSource.nextValue();
                                int term89 = term87 * -183;
                                int term90 = ((term89 | 0xd3bd) << 1) - (term89 ^ 0xd3bd);
                                int term91 = ~term87;
                                int term92 = ~(term91 & 0x125 | term91 ^ 0x125);
                                int term93 = ~term88;
                                int term94 = ~(term93 ^ 0x125 | term93 & 0x125);
                                int term95 = -(-((term92 & term94 | term92 ^ term94) * 184));
                                int term96 = ((term90 | term95) << 1) - (term95 ^ term90)
                                        + (~(~0x125 & term87 | 0xfffffeda ^ term87) | term88) * -184;
                                int term97 = ~term87;
                                int term98 = ~term88;
                                int term99 = ~(term97 & term98 | term97 ^ term98) * 184;
                                Object[] holder4;
                                Object[] holder5 = holder4 = new Object[1];
                                decodeChars(false, term84, chars5, term86, ((term96 | term99) << 1) - (term99 ^ term96), holder4);
                                // Reads a field of info by decoded name and casts it to Object[];
                                // each element is one entry to test. An empty array skips the loop
                                // and ends at the fallback result.
                                entries = (Object[]) memberType.getField((String) holder5[0]).get(info);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable entryError) {
                                failure = entryError;
                                break aborted;
                            }
                            // Each entry is turned into bytes, parsed through a factory and
                            // compared with both reference objects; the first equality returns the
                            // success result, so later entries are never examined.
                            while (entryIndex < entryCount) {
                                int sequence2 = WatcherNotifyTask.sequenceA;
                                int term76 = (sequence2 ^ 0x41)
                                        + ((sequence2 & 0x41) << 1);
                                WatcherNotifyTask.guardCounter = term76 % 128;
                                int term77 = term76 % 2;
                                Object entry;
                                String typeName;
                                try {
                                    int lastIndexOf;
                                    int term78;
                                    // The branch changes only the length argument for the decoded
                                    // type name; entry is the same element either way.
                                    if (term77 == 0) {
                                        entry = entries[entryIndex];
                                        lastIndexOf = TextUtils.lastIndexOf("", 'F');
                                        term78 = 3;
                                    } else {
                                        entry = entries[entryIndex];
                                        lastIndexOf = TextUtils.lastIndexOf("", '0');
                                        term78 = 4;
                                    }
                                    int term79 = -lastIndexOf;
                                    int term80 = (term78 ^ term79) + ((term79 & term78) << 1);
                                    char[] chars4 = {};
                                    Object[] holder3 = new Object[1];
                                    decodeString(term80, chars4, holder3);
                                    typeName = (String) holder3[0];
                                } catch (Throwable entryError) {
                                    failure = entryError;
                                    break aborted;
                                }
                                int term78 = WatcherNotifyTask.guardCounter + 41;
                                WatcherNotifyTask.sequenceA = term78 % 128;
                                int term79 = term78 % 2;
                                Object factory;
                                try {
                                    // Decodes a type name and a static method on it that takes one
                                    // String; invoking it with typeName yields the factory used to
                                    // parse this entry, rebuilt on every pass.
                                    Object[] typeArgs = {typeName};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int term80 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                                    char[] chars4 = {};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int term81 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int term82 = (term81 | 0x25) + (term81 & 0x25);
                                    int term83 = ViewConfiguration.getEdgeSlop() >> 16;
                                    int term84 = SystemInfoSource.nextValue();
                                    int term85 = term83 * -958 - 271114;
                                    int term86 = ~term84;
                                    int term87 = ~term83;
                                    int term88 = -(-((~(0xfffffee4 ^ term86 | ~0x11b & term86) | ~(term87 ^ term84 | term87 & term84)
                                            | ~(term86 ^ term83 | term86 & term83)) * 959));
                                    int term89 = (term85 ^ term88) + ((term88 & term85) << 1);
                                    int term90 = ~(term83 ^ 0x11b | term83 & 0x11b) * -959;
                                    int term91 = ((term89 | term90) << 1) - (term90 ^ term89);
                                    int term92 = ~term83;
                                    int term93 = ~(term86 & term92 | term92 ^ term86);
                                    int term94 = ~(0xfffffee4 | term84);
                                    int term95 = term93 & term94 | term93 ^ term94;
                                    int term96 = ~(term83 | term84);
                                    int term97 = (term95 & term96 | term95 ^ term96) * 959;
                                    Object[] holder4;
                                    Object[] holder5 = holder4 = new Object[1];
                                    decodeChars(true, term80, chars4, term82, (term91 & term97) + (term97 | term91), holder4);
                                    Class<?> memberType = Class.forName((String) holder5[0]);
                                    int threadPriority1 = android.os.Process.getThreadPriority(0);
                                    int term98 = -(-(threadPriority1 * -279));
                                    int term99 = 0xffffffeb ^ threadPriority1 | ~0x14 & threadPriority1;
                                    int term100 = ~term99;
                                    int term101 = ~(notValueCopy ^ threadPriority1 | notValueCopy & threadPriority1);
                                    int term102 = (0xb04 ^ term98) + ((term98 & 0xb04) << 1) + (threadPriority1 | value) * 140
                                            - ~((term100 & term101 | term100 ^ term101) * -280) - 1;
                                    int term103 = ~threadPriority1;
                                    int term104 = ~(term103 & 0x14 | term103 ^ 0x14);
                                    int term105 = ~(notValueCopy | 0x14);
                                    int term106 = term104 & term105 | term104 ^ term105;
                                    int term107 = ~(term99 & value | term99 ^ value);
                                    int term108 = -(-((term106 & term107 | term106 ^ term107) * 140));
                                    int term109 = (term102 & term108) + (term108 | term102) >> 6;
                                    char[] chars5 = {};
                                    Object[] holder6 = new Object[1];
                                    decodeString((term109 & 0xb) + (term109 | 0xb), chars5, holder6);
                                    factory = memberType.getMethod((String) holder6[0], String.class).invoke(null, typeArgs);
                                } catch (Throwable entryError) {
                                    try {
                                        Throwable cause = entryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryError;
                                    } catch (Throwable parseError) {
                                        failure = parseError;
                                        break aborted;
                                    }
                                }
                                Throwable entryError;
                                readEntry: {
                                    int term80;
                                    char[] chars4;
                                    int term81;
                                    int bitsPerPixel;
                                    try {
                                        try {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            term80 = 3 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            chars4 = new char[]{};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            term81 = 29 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                        } catch (Throwable parseError) {
                                            entryError = parseError;
                                            break readEntry;
                                        }
                                    } catch (Throwable parseError) {
                                        failure = parseError;
                                        break aborted;
                                    }
                                    // bitsPerPixel is getBitsPerPixel(0), -1 for the unknown
                                    // format, and it feeds the decoder arguments through the same
                                    // addition identities.
                                    int term82 = bitsPerPixel * -381 - -54528;
                                    int term83 = ~bitsPerPixel * -191;
                                    int term84 = (term82 & term83) + (term83 | term82);
                                    int sequence3 = WatcherNotifyTask.sequenceA;
                                    int term85 = ((sequence3 | 0x4d) << 1)
                                            - (sequence3 ^ 0x4d);
                                    WatcherNotifyTask.guardCounter = term85 % 128;
                                    int term86 = term85 % 2;
                                    int term87 = (~(0x11c | value) | bitsPerPixel) * 191;
                                    int term88 = ~bitsPerPixel;
                                    int term89 = (term84 & term87) + (term84 | term87)
                                            - ~-(-((~(0x11c & term88 | term88 ^ 0x11c) | ~(notValue | 0x11c)) * 191)) - 1;
                                    Class memberType;
                                    int maximumDrawingCacheSize;
                                    try {
                                        Object[] holder3;
                                        decodeChars(false, term80, chars4, term81, term89, holder3 = new Object[1]);
                                        memberType = Class.forName((String) holder3[0]);
                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                    } catch (Throwable parseError) {
                                        entryError = parseError;
                                        break readEntry;
                                    }
                                    int term90 = -(maximumDrawingCacheSize >> 24);
                                    int counter4 = WatcherNotifyTask.guardCounter;
                                    int term91 = (counter4 ^ 0x73)
                                            + ((counter4 & 0x73) << 1);
                                    WatcherNotifyTask.sequenceA = term91 % 128;
                                    int term92 = term91 % 2;
                                    int term93 = term90 * -112;
                                    int term94 = counter4 + 85;
                                    WatcherNotifyTask.sequenceA = term94 % 128;
                                    int term95 = term94 % 2;
                                    int term96 = (term93 & ~0x4cf) + (term93 | 0xfffffb30)
                                            - ~(226 * (~(0xfffffff4 ^ notValue | ~0xb & notValue) | term90)) - 1;
                                    int term97 = ~term90;
                                    int term98 = ~(term97 ^ 0xb | term97 & 0xb);
                                    int term99 = ~(term97 & value | term97 ^ value);
                                    int term100 = term99 & term98 | term98 ^ term99;
                                    int term101 = 0xfffffff4 ^ notValueCopy | ~0xb & notValueCopy;
                                    int term102 = ~(term90 & term101 | term101 ^ term90);
                                    int term103 = (term102 & term100 | term100 ^ term102) * -113;
                                    int term104 = (term96 & term103) + (term103 | term96) + ~(0xfffffff4 ^ value | ~0xb & value) * 113;
                                    byte[] entryBytes;
                                    try {
                                        char[] chars5 = {};
                                        Object[] holder3 = new Object[1];
                                        decodeString(term104, chars5, holder3);
                                        // Calls a no-argument method on the entry that returns its
                                        // bytes; the cast to byte[] throws if the result has
                                        // another type, and that too ends at the fallback result.
                                        entryBytes = (byte[]) memberType.getMethod((String) holder3[0], null).invoke(entry, null);
                                    } catch (Throwable parseError) {
                                        entryError = parseError;
                                        break readEntry;
                                    }
                                    Throwable parseError;
                                    parseEntry: {
                                        Object[] streamArgs;
                                        Class factoryType;
                                        int combineMeasuredStates;
                                        try {
                                            // The bytes are wrapped in a stream so that the
                                            // factory's parse method, which takes an InputStream,
                                            // can read them; closing a ByteArrayInputStream has no
                                            // effect, so it needs no cleanup.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                                char[] chars5 = {};
                                                int term105 = 36 - ExpandableListView.getPackedPositionChild(0L);
                                                int term106 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                Object[] holder4 = new Object[1];
                                                decodeChars(true, ((deadChar | 0x15) << 1) - (deadChar ^ 0x15), chars5, term105,
                                                        ((term106 | 0x11b) << 1) - (term106 ^ 0x11b), holder4);
                                                factoryType = Class.forName((String) holder4[0]);
                                                combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseEntry;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break aborted;
                                        }
                                        int term105 = WatcherNotifyTask.sequenceA + 59;
                                        WatcherNotifyTask.guardCounter = term105 % 128;
                                        int term106 = term105 % 2;
                                        int term107;
                                        char[] chars5;
                                        int term108;
                                        int term109;
                                        try {
                                            // The counter parity picks between two ways of
                                            // computing the three decoder inputs from
                                            // combineMeasuredStates(0, 0) and the minimum
                                            // AudioTrack volume.
                                            if (term106 == 0) {
                                                term107 = 16 >> combineMeasuredStates;
                                                chars5 = new char[]{};
                                                float minVolume = AudioTrack.getMinVolume();
                                                term108 = minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1;
                                                term109 = 89;
                                            } else {
                                                int term110 = -combineMeasuredStates;
                                                chars5 = new char[]{};
                                                float minVolume = AudioTrack.getMinVolume();
                                                term109 = 19;
                                                term108 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                term107 = (term110 ^ 0x10) + ((term110 & 0x10) << 1);
                                            }
                                        } catch (Throwable caught) {
                                            parseError = caught;
                                            break parseEntry;
                                        }
                                        int term110 = WatcherNotifyTask.sequenceA + 125;
                                        int term111 = term110 % 128;
                                        WatcherNotifyTask.guardCounter = term111;
                                        int term112;
                                        if (term110 % 2 == 0) {
                                            try {
                                                int term113 = 370 << term108;
                                                int term114 = -(370 % term109);
                                                int term115 = term108 | term109;
                                                term112 = ((term113 & term114) + (term114 | term113))
                                                        / (-369 >> (term115 & notValue | term115 ^ notValue));
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseEntry;
                                            }
                                        } else {
                                            int term113 = 370 * term108 + term109 * 370;
                                            int term114 = term108 ^ term109 | term108 & term109;
                                            int term115 = -(-((term114 & notValue | term114 ^ notValue) * -369));
                                            term112 = ((term113 & term115) << 1) + (term113 ^ term115);
                                        }
                                        int term113 = ((term111 | 0x33) << 1) - (term111 ^ 0x33);
                                        WatcherNotifyTask.sequenceA = term113 % 128;
                                        int term114 = term113 % 2;
                                        Object parsed;
                                        try {
                                            int term115;
                                            if (term114 != 0) {
                                                int term116 = ~term108;
                                                int term117 = ~(term116 & notValue | term116 ^ notValue);
                                                term115 = term112 % (-369 % (term117 & term109 | term109 ^ term117));
                                            } else {
                                                int term116 = ~term108;
                                                int term117 = ~(term116 & notValue | term116 ^ notValue);
                                                int term118 = -(-((term117 & term109 | term109 ^ term117) * -369));
                                                term115 = ((term112 & term118) << 1) + (term112 ^ term118);
                                            }
                                            int term116 = ~(~term109 | term108);
                                            int term117 = ~(term108 ^ value | term108 & value);
                                            int term118 = term116 ^ term117 | term116 & term117;
                                            int term119 = ~term108;
                                            int term120 = ~(term119 & notValue | term119 ^ notValue | term109);
                                            int term121 = -(-(369 * (term120 & term118 | term118 ^ term120)));
                                            int term122 = (term115 ^ term121) + ((term115 & term121) << 1);
                                            int term123 = 284 - ~-MotionEvent.axisFromString("");
                                            Object[] holder4 = new Object[1];
                                            decodeChars(true, term107, chars5, term122, term123, holder4);
                                            // Invokes the factory's parse method, found by decoded
                                            // name with an InputStream parameter, to turn the
                                            // entry bytes into the object being checked.
                                            parsed = factoryType.getMethod((String) holder4[0], InputStream.class).invoke(factory, streamArgs);
                                        } catch (Throwable caught) {
                                            parseError = caught;
                                            break parseEntry;
                                        }
                                        try {
                                            int expectedCount = expected.length;
                                            // Checks the parsed object against both reference
                                            // objects: for each slot, a no-argument method looked
                                            // up by decoded name is called on parsed, and its
                                            // result is compared using equals.
                                            for (int slot = 0; slot < 2; slot++) {
                                                Object expectedItem = expected[slot];
                                                Object actualItem;
                                                try {
                                                    int term116 = ViewConfiguration.getScrollBarSize() >> 8;
                                                    char[] chars6 = {};
                                                    int term117 = 34 - KeyEvent.normalizeMetaState(0);
                                                    int term118 = 277 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                                    Object[] holder4;
                                                    Object[] holder5 = holder4 = new Object[1];
                                                    decodeChars(true, ((term116 | 0x13) << 1) - (term116 ^ 0x13), chars6, term117, term118, holder4);
                                                    Class<?> itemType = Class.forName((String) holder5[0]);
                                                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                                    char[] chars7 = {};
                                                    Object[] holder6 = new Object[1];
                                                    decodeString(((indexOf | 0x18) << 1) - (indexOf ^ 0x18), chars7, holder6);
                                                    actualItem = itemType.getMethod((String) holder6[0], null).invoke(parsed, null);
                                                } catch (Throwable caught) {
                                                    // The unwrapped exception thrown here is caught by
                                                    // the enclosing try and recorded as failure, so one
                                                    // failing entry ends the whole scan.
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                // equals is called on the reference object, so a
                                                // null result from the parsed object simply fails
                                                // the match.
                                                if (expectedItem.equals(actualItem)) {
                                                    // Success layout: slot 2 holds value and slot 3
                                                    // holds value with its lowest bit flipped, since ~(v
                                                    // & 1) & (v | 1) is v XOR 1; a value of 6 gives 7
                                                    // and a value of 7 gives 6.
                                                    Object[] result = new Object[4];
                                                    int[] slotZero = (int[]) (result[0] = new int[1]);
                                                    int[] slotTwo = (int[]) (result[2] = new int[1]);
                                                    int[] slotThree = (int[]) (result[3] = new int[1]);
                                                    ((int[]) slotTwo)[0] = value;
                                                    ((int[]) slotThree)[0] = ~(value & 1) & (value | 1);
                                                    result[1] = null;
                                                    // The token mixes value, its complement and the seed
                                                    // through constant masks, then runs through the same
                                                    // 13, 17, 5 xorshift as the other paths.
                                                    int term116 = 828141055 + (0xa10883f | notValue) * -192
                                                            + (~(0xa1c8a7f | notValue) | 0x31616100) * -384 + (~(0xce9e9eff
                                                            | value) | ~(0x3b7deb7f | notValue) | ~(0xfff3fdbf | value)) * 192 + 16;
                                                    int term117 = term116 * -433;
                                                    int term118 = -(-(seed * -216));
                                                    int term119 = (term117 ^ term118) + ((term117 & term118) << 1);
                                                    int term120 = ~term116;
                                                    int term121 = ~(term120 ^ notValue | term120 & notValue);
                                                    int term122 = ~seed;
                                                    int term123 = ~(term122 | value);
                                                    int term124 = (term121 & term123 | term121 ^ term123) * 217;
                                                    int term125 = ((term119 | term124) << 1) - (term124 ^ term119);
                                                    int term126 = ~seed;
                                                    int term127 = -(-((~(term120 & value | term120 ^ value)
                                                            | ~(term126 & term120 | term120 ^ term126)) * 217));
                                                    int term128 = ((term125 | term127) << 1) - (term127 ^ term125);
                                                    int term129 = ~(term122 ^ notValue | term122 & notValue);
                                                    int term130 = (term129 & term116 | term116 ^ term129) * 217;
                                                    int term131 = ((term128 | term130) << 1) - (term130 ^ term128);
                                                    int term132 = term131 << 13;
                                                    int term133 = (term132 | term131) & ~(term131 & term132);
                                                    int term134 = term133 >>> 17;
                                                    int term135 = ~term133 & term134 | ~term134 & term133;
                                                    int term136 = term135 << 5;
                                                    ((int[]) slotZero)[0] = (term135 | term136) & ~(term135 & term136);
                                                    return result;
                                                }
                                            }
                                            // No reference matched this entry, so the scan moves
                                            // to the next one.
                                            entryIndex++;
                                            continue;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break aborted;
                                        }
                                    }
                                    // Unwraps the reflective cause of a parse-stage failure and
                                    // records it as failure.
                                    try {
                                        Throwable cause = parseError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseError;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break aborted;
                                    }
                                }
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable parseError) {
                                    failure = parseError;
                                    break aborted;
                                }
                            }
                            // Reached when every entry has been examined without a match; after
                            // the counter update the method jumps to the fallback result.
                            int term76 = WatcherNotifyTask.guardCounter + 33;
                            WatcherNotifyTask.sequenceA = term76 % 128;
                            int term77 = term76 % 2;
                            break checked;
                        }
                        try {
                            Throwable cause = queryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw queryError;
                        } catch (Throwable entryError) {
                            failure = entryError;
                            break aborted;
                        }
                    }
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable queryError) {
                        failure = queryError;
                        break aborted;
                    }
                }
                try {
                    Throwable cause = stageError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw stageError;
                } catch (Throwable lookupError) {
                    failure = lookupError;
                }
            }
        }
        // Fallback result, built after a scan with no match and after any recorded failure: slot 1
        // is null and slot 0 carries a token built from free memory, nextValue() and seed.
        Object[] result = new Object[4];
        result[0] = new int[1];
        int[] slotTwo = (int[]) (result[2] = new int[1]);
        int[] slotThree = new int[1];
        // Same counter identity: ((c | 0x59) << 1) - (c ^ 0x59) is c + 89.
        int counter = WatcherNotifyTask.guardCounter;
        int term3 = ((counter | 0x59) << 1) - (counter ^ 0x59);
        WatcherNotifyTask.sequenceA = term3 % 128;
        int term4 = term3 % 2;
        result[3] = slotThree;
        int term5 = ~value;
        int term6 = -(-(~(term5 ^ 0xaae834eb | term5 & 0xaae834eb | 0x11a63c67) * -116));
        int term7 = ((0x4c03182a | term6) << 1) - (term6 ^ 0x4c03182a);
        int term8 = -(-((0xaae834eb & value | 0xaae834eb ^ value) * 116));
        int term9 = ((term7 | term8) << 1) - (term8 ^ term7);
        int term10 = ~(0xee59c398 & value | 0xee59c398 ^ value);
        int term11 = (term10 & 0xa03463 | 0xa03463 ^ term10) * 116;
        int term12 = ~(0x4daafe4c & term5 | 0x4daafe4c ^ term5);
        int term13 = -(-((term12 & 0x905000a0 | 0x905000a0 ^ term12) * 168));
        int term14 = (0x79424a07 ^ term13) + ((term13 & 0x79424a07) << 1) + ~(0x6fafff5f | value) * 168;
        int term15 = ~(term5 & 0x26073953 | 0x26073953 ^ term5);
        int term16 = -(-((term15 & 0x49a8c60c | term15 ^ 0x49a8c60c | ~(0xddfafeec & value | 0xddfafeec ^ value)) * 168));
        if ((term9 ^ term11) + ((term11 & term9) << 1) <= ((term14 | term16) << 1) - (term16 ^ term14)) {
            ((int[]) slotThree)[1] = value;
            ((int[]) result[4])[1] = value;
        } else {
            ((int[]) slotTwo)[0] = value;
            ((int[]) slotThree)[0] = value;
        }
        result[1] = null;
        // The token depends on Runtime.freeMemory(), which changes as the heap is used, so
        // repeated calls with the same seed generally produce different tokens.
        int term17 = ~(int) Runtime.getRuntime().freeMemory();
        int term18 = -1089214688 + (~(0xe7c9fa7c | term17) | 0xe6e0a6c3) * -983 + (~(term17 | 0xe6e0a6c3) | 0x109583c) * 983;
        int term19 = SystemInfoSource.nextValue();
        int sequence = WatcherNotifyTask.sequenceA;
        int term20 = sequence + 85;
        WatcherNotifyTask.guardCounter = term20 % 128;
        int term21 = term20 % 2;
        int term22 = term18 * -949;
        int term23 = ~term18;
        int term24 = ~term19;
        int term25 = ~(term23 & term24 | term23 ^ term24);
        int term26 = (sequence & 0x35) + (sequence | 0x35);
        WatcherNotifyTask.guardCounter = term26 % 128;
        int term27;
        int term28;
        int term29;
        // (s & 0x35) + (s | 0x35) is s + 53, and its parity picks how the free-memory term and
        // nextValue() are combined before both branches feed the same final sum with seed.
        if (term26 % 2 == 0) {
            int term30 = -(~(0xffffffff ^ term19 | term19) | term25);
            term27 = term22 >>> (term30 & 0x76c) + (term30 | 0x76c);
            term28 = ~term24;
            term29 = term18 ^ term19 | term18 & term19;
        } else {
            int term30 = -(-(term25 * 1900));
            term27 = (term30 | term22) + (term22 & term30);
            term28 = ~term24;
            term29 = term18 | term19;
        }
        int term30 = ~term29;
        int term31 = -950 * (term28 & term30 | term28 ^ term30);
        int term32 = ~(term24 ^ term18 | term18 & term24);
        int term33 = ~term19;
        int term34 = ((term27 | term31) << 1) - (term27 ^ term31) - ~-(-((term33 & term32 | term32 ^ term33) * 950)) - 1;
        // ((a | b) << 1) - (a ^ b) is a + b, so this is seed plus the mixed term.
        int term35 = ((seed | term34) << 1) - (seed ^ term34);
        // Standard 13, 17, 5 xorshift: term38 and term40 both use the XOR identities, and the
        // unsigned shift keeps the sign bit from smearing.
        int term36 = term35 ^ term35 << 13;
        int term37 = term36 >>> 17;
        int term38 = (term36 | term37) & ~(term36 & term37);
        int term39 = term38 << 5;
        int term40 = ~term38 & term39 | ~term39 & term38;
        ((int[]) result[0])[0] = term40;
        return result;
    }

    // Builds a string from a running value that is reduced by successive bytes of the encoded table.
    private static String decodeLiteral(int length, short startKey, int mode) {
        // index starts at twice startKey plus 4 and moves forward one table byte for each output
        // byte after the first.
        int index = startKey * 2 + 4;
        byte[] source = encodedBytes;
        // The output has mode * 4 + 1 bytes; mode 0 gives one byte and reads no table entry, while
        // mode 1 gives five bytes and reads four entries.
        int last = mode * 4;
        // The first byte is length + 116 cut to a byte; each later byte is the previous running
        // value minus the next table byte, and the int running value is cut to a byte only when
        // stored.
        int current = length + 116;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            current += -previous;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char from the high byte 0
                // and the byte's unsigned value, so bytes map straight to chars 0 to 255 with no
                // charset decoding.
                return new String(bytes, 0);
            }
            position++;
            // A table shorter than index plus the remaining count makes this read throw
            // ArrayIndexOutOfBoundsException.
            byte step = source[index];
            index++;
            current += -step;
        }
    }

    /**
     * Stores the four inputs for run() exactly as given, with no null checks; run() later needs
     * stringSource and targetWriter to be non-null.
     */
    public WatcherNotifyTask(Subscriptions.Subscriber stringSource, XdsClient.write targetWriter,
            XdsClient.RemoteActionCompatParcelizer reader, boolean flag) {
        this.stringSource = stringSource;
        this.targetWriter = targetWriter;
        this.reader = reader;
        this.flag = flag;
    }

    /**
     * Delivers at most one notification, in priority order: an error status if the subscriber has
     * an error description, otherwise the reader if there is one, otherwise the resource when flag
     * is set.
     */
    @Override
    public final void run() {
        int remainder = 2 % 2;
        int step = guardCounter + 97;
        sequenceA = step % 128;
        int parity = step % 2;
        // The fields are read once into locals, so the branch taken reflects the field values at
        // the start of the call.
        Subscriptions.Subscriber stringSource = this.stringSource;
        XdsClient.write targetWriter = this.targetWriter;
        XdsClient.RemoteActionCompatParcelizer reader = this.reader;
        boolean flag = this.flag;
        // An error description takes precedence even when a reader was supplied.
        if (stringSource.errorDescription != null) {
            // Starts from the shared Status constant and keeps it when its description already
            // equals the subscriber's; Guava's Objects.equal also treats two nulls as equal,
            // though errorDescription is non-null here.
            io.grpc.Status status = io.grpc.Status.send;
            String description = stringSource.errorDescription;
            if (com.google.common.base.Objects.equal(status.description, description)) {
                int step2 = guardCounter + 7;
                sequenceA = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                // Otherwise builds a new Status with the same code and cause but the subscriber's
                // description, leaving the shared constant unchanged.
                status = new io.grpc.Status(status.code, description, status.cause);
                int step2 = guardCounter + 117;
                sequenceA = step2 % 128;
                int parity2 = step2 % 2;
            }
            targetWriter.RemoteActionCompatParcelizer(status);
            return;
        }
        if (reader != null) {
            int step2 = guardCounter + 47;
            sequenceA = step2 % 128;
            int parity2 = step2 % 2;
            // The reader goes through the same writer method as the status, so the writer's
            // overload resolves on the argument type.
            targetWriter.RemoteActionCompatParcelizer(reader);
            int step3 = sequenceA + 47;
            guardCounter = step3 % 128;
            int parity3 = step3 % 2;
            return;
        }
        // The double negation is plain flag; when it is false, run() returns without calling the
        // writer.
        if (!!flag) {
            int step2 = sequenceA + 119;
            guardCounter = step2 % 128;
            if (step2 % 2 == 0) {
                targetWriter.write(stringSource.resource);
                throw null;
            }
            // The resource goes through the writer's write method, unlike the status and reader
            // paths, which use the other method.
            targetWriter.write(stringSource.resource);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any throwable, checked or not, is
        // thrown without a throws clause. Callers write throw rethrow(x) so the compiler treats
        // the statement as one that cannot complete normally; the method itself never returns.
        throw (T) thrown;
    }
}
