/*
 * Implements getServerClientId.invoke as a guarded call to
 * BubbleFontRepositoryImplloadBubbleFont1.send with the stored read and write paths. Before the
 * call it resolves class and method names at run time, hashes a reflected long value against a
 * stored hash, and after ten mismatches runs a reflective checker whose disagreement ends in an
 * exception. Names come from resolveName, a 16-round Feistel decoder over packed int data keyed by
 * keyWords. decodeText and decodeBytes build short byte strings from the lookupBytes and
 * stringBytes deltas. Reflective members are fetched through accessemitChat.IconCompatParcelizer
 * by id, and a longer call builds them on a miss. Checked exceptions leave unchecked through
 * rethrowUnchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class MessageEditViewModelImplappendLineBreak1 implements getServerClientId {
    /**
     * Delta table for decodeText: each output byte is the previous one minus the next entry.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * resolveName writes sequenceCounter from sequenceFlag plus a constant, reduced mod 128.
     */
    private static int sequenceCounter;
    private static int sequenceFlag;
    /**
     * Delta table for decodeBytes: each output byte is the previous one plus the next entry.
     */
    private static final byte[] stringBytes;
    private static final int stringSeed;
    /**
     * IconCompatParcelizer and ResultReceiver are updated alternately in invoke, each from the
     * other plus a constant, mod 128.
     */
    private static int IconCompatParcelizer;
    private static int ResultReceiver;
    /**
     * Source words for resolveName's key schedule. Each word passes through a reflective int
     * mapper before use, and the rounds read entries 0 through 17 whenever there is data to
     * decode.
     */
    private static int[] keyWords;
    /**
     * Both paths go to send on each call that passes the checks, readPath first.
     */
    private String writePath;
    private String readPath;

    static {
        lookupSeed = 75;
        sequenceCounter = 0;
        sequenceFlag = 1;
        stringBytes = new byte[]{};
        stringSeed = 13;
        IconCompatParcelizer = 0;
        ResultReceiver = 1;
        keyWords = new int[]{};
    }

    /**
     * argument must be an ExtensionWindowAreaPresentationRequirements, or the cast before send
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object argument) {
        try {
            int zero = 2 % 2;
            // Advances the shared counter pair.
            int step = ResultReceiver + 5;
            IconCompatParcelizer = step % 128;
            int parity = step % 2;
            // Fetches by id the cached Field that holds the expected hash, and builds it through
            // the seven-argument lookup on a miss. getInt(null) reads it as a static field.
            Object cachedField = accessemitChat.IconCompatParcelizer(1700784573);
            int index = 0;
            int expectedHash = ((Field) (cachedField == null
                    ? accessemitChat.IconCompatParcelizer(37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    21 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                    -323340311, false, "IconCompatParcelizer", null) : cachedField)).getInt(null);
            int classNameLength = 22 - TextUtils.getOffsetAfter("", 0);
            int[] classNameData = {};
            Object[] classNameOut = new Object[1];
            // resolveName decodes classNameData and keeps only the first classNameLength chars as
            // the class name.
            resolveName(classNameLength, classNameData, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            int methodNameLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int[] methodNameData = {};
            Object[] methodNameOut = new Object[1];
            resolveName(methodNameLength, methodNameData, methodNameOut);
            // Calls the resolved no-argument static method and clears the low 10 bits, rounding
            // down to a multiple of 1024. For example, 5000 becomes 4096. The retry loop steps by
            // the same 1024.
            long base = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
            // Seeds the second hashed value with this object's identity hash, so mixed differs per
            // instance.
            int identityHashCode = System.identityHashCode(this);
            long factor = 764;
            long allBits = -1;
            // XOR with all ones is bitwise NOT, applied after the int is sign-extended to long.
            long inverted = identityHashCode ^ allBits;
            long maskedLow = (inverted | 0x184ce331242c9e63L) ^ allBits;
            long maskedHigh = (allBits ^ 0x184ce331242c9e63L | 0x33a0f6a01d3ba552L) ^ allBits;
            long mixed = 765 * 1751024155340086883L + -1527 * 3720244459753678162L + (maskedLow | 0x33a0f6a01d3ba552L) * factor
                    + -1528 * (maskedHigh | (inverted | 0x33a0f6a01d3ba552L) ^ allBits)
                    + factor * (maskedHigh | allBits ^ (allBits ^ 0x33a0f6a01d3ba552L | 0x184ce331242c9e63L) | maskedLow);
            // Counts the 1024-sized steps; ten failed matches move control to the checker branch.
            int attempt = 0;
            // Steps the base value down until its hash matches the stored one, then delegates
            while (true) {
                if (attempt != 10) {
                    Object seedField = accessemitChat.IconCompatParcelizer(-868289891);
                    if (seedField == null) {
                        seedField = accessemitChat.IconCompatParcelizer(58 - TextUtils.getTrimmedLength(""),
                                28 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (KeyEvent.getDeadChar(0, 0) + 4802), 1171991753, false, "ResultReceiver", null);
                    }
                    // The running hash starts from a static int read through another cached Field.
                    int hash = ((Field) seedField).getInt(null);
                    int round = 0;
                    long value = base;
                    // Runs two passes: the first hashes value = base, the second hashes mixed, and
                    // round != 0 then ends the loop.
                    while (true) {
                        int counter = IconCompatParcelizer + 1;
                        ResultReceiver = counter % 128;
                        int counterParity = counter % 2;
                        for (int shift = 0; shift != 8; shift++) {
                            // Equals hash * 65599 + b, since (h<<6)+(h<<16)-h = 65599h. The byte
                            // is taken at bit offset shift (0 to 7), not byte offset, so
                            // successive bytes overlap. Example: hash 0 with b 5 gives 5; a next b
                            // of 3 gives 5*65599+3 = 327998.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = mixed;
                    }
                    // A mismatch tries the next lower multiple of 1024. A match skips the rest of
                    // the loop body and returns through send.
                    if (hash != expectedHash) {
                        base -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only after ten mismatches.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int helperNameLength = 16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int[] helperNameData = {};
                    Object[] helperNameOut = new Object[1];
                    resolveName(helperNameLength, helperNameData, helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    int helperMethodLength = View.getDefaultSize(0, 0) + 16;
                    int[] helperMethodData = {};
                    Object[] helperMethodOut = new Object[1];
                    resolveName(helperMethodLength, helperMethodData, helperMethodOut);
                    // Passes this to the resolved static helper, whose int result becomes the
                    // checker's first argument.
                    int token = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        // Arguments are (token, 0, constant) to fit the checker's (int, int, int)
                        // signature.
                        Object[] args = new Object[3];
                        args[2] = -351178307;
                        args[1] = 0;
                        args[0] = token;
                        Object checker = accessemitChat.IconCompatParcelizer(1844169125);
                        if (checker == null) {
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1023;
                            int size = MotionEvent.axisFromString("") + 49;
                            char seed = (char) (View.MeasureSpec.getSize(0) + 47811);
                            byte first = (byte) (stringBytes[6] + 1);
                            byte second = first;
                            Object[] nameHolder = new Object[1];
                            decodeBytes(first, second, second, nameHolder);
                            checker = accessemitChat.IconCompatParcelizer(offset, size, seed, -468838415, false, (String) nameHolder[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // The checker returns an Object[] whose [0] and [1] hold int[] values to
                        // compare and whose [3] holds a String[] or null.
                        result = (Object[]) ((java.lang.reflect.Method) checker).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Equal first elements let control fall through to send. Unequal ones gather
                    // the messages and then end in a NullPointerException from throw null.
                    int expected = ((int[]) result[0])[0];
                    if (((int[]) result[1])[0] != expected) {
                        List<String> list = new ArrayList<>();
                        String[] messages = (String[]) result[3];
                        if (messages != null) {
                            int listStep = IconCompatParcelizer + 89;
                            ResultReceiver = listStep % 128;
                            int listParity = listStep % 2;
                            // index is the counter declared at the top of invoke, still 0 here.
                            for (; index < messages.length; index++) {
                                int itemStep = ResultReceiver + 71;
                                IconCompatParcelizer = itemStep % 128;
                                int itemParity = itemStep % 2;
                                list.add(messages[index]);
                            }
                        }
                        throw null;
                    }
                }
                // Reached either on a hash match or when the checker's two values agree.
                return BubbleFontRepositoryImplloadBubbleFont1.send(this.readPath, this.writePath,
                        (ExtensionWindowAreaPresentationRequirements) argument);
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string of the given length from packed int data into out[0]
    private static void resolveName(final int length, final int[] data, final Object[] out) {
        // out[0] is set only on success. A failure in any reflective call is rethrown, unwrapped,
        // through rethrowUnchecked.
        try {
            int zero = 2 % 2;
            // state carries the block index (IconCompatParcelizer) and the left and right halves
            // (ResultReceiver, RemoteActionCompatParcelizer) through the rounds, the mixer and the
            // advancer.
            requestInitOption state = new requestInitOption();
            char[] block = new char[4];
            // Each two ints become four 16-bit chars, so the buffer holds data.length*2 chars
            // before trimming to length.
            char[] chars = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable error;
            decode: {
                // First pass maps every key word through the reflective int mapper, which is built
                // on the first miss.
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object mapper = accessemitChat.IconCompatParcelizer(308994885);
                            if (mapper == null) {
                                int offset = 943 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int size = 44 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char seed = (char) (45417 - KeyEvent.getDeadChar(0, 0));
                                byte zeroByte = (byte) 0;
                                mapper = accessemitChat.IconCompatParcelizer(offset, size, seed, -1685111535, false,
                                        decodeText(zeroByte, zeroByte, lookupBytes[1]), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((java.lang.reflect.Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            // A mapper failure leaves the decode block and is rethrown after
                            // unwrapping.
                            error = e;
                            break decode;
                        }
                        mapped[k] = mappedKey;
                    }
                    keys = mapped;
                }
                // count comes from the mapped copy, which has the same length as keyWords.
                int count = keys.length;
                int[] schedule = new int[count];
                // Second pass maps keyWords again from the start. Its result, not the first
                // pass's, fills the schedule.
                int[] rawKeys = keyWords;
                if (rawKeys != null) {
                    int step = sequenceFlag + 43;
                    sequenceCounter = step % 128;
                    int rawCount;
                    int[] mappedRaw;
                    if (step % 2 != 0) {
                        rawCount = rawKeys.length;
                        mappedRaw = new int[rawCount];
                    } else {
                        rawCount = rawKeys.length;
                        mappedRaw = new int[rawCount];
                    }
                    for (int k = 0; k < rawCount; k++) {
                        int key = rawKeys[k];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object mapper = accessemitChat.IconCompatParcelizer(308994885);
                            if (mapper == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 943;
                                int size = 44 - (ViewConfiguration.getTouchSlop() >> 8);
                                char seed = (char) (Color.rgb(0, 0, 0) + 16822633);
                                byte zeroByte = (byte) 0;
                                mapper = accessemitChat.IconCompatParcelizer(offset, size, seed, -1685111535, false,
                                        decodeText(zeroByte, zeroByte, lookupBytes[1]), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((java.lang.reflect.Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mappedRaw[k] = mappedKey;
                    }
                    rawKeys = mappedRaw;
                }
                // schedule holds the count mapped words; the rounds read indexes 0 to 17.
                System.arraycopy(rawKeys, 0, schedule, 0, count);
                state.IconCompatParcelizer = 0;
                blocks: while (true) {
                    // Each block reads data[i] and data[i+1], so data.length is expected to be
                    // even.
                    if (state.IconCompatParcelizer < data.length) {
                        block[0] = (char) (data[state.IconCompatParcelizer] >> 16);
                        block[1] = (char) data[state.IconCompatParcelizer];
                        block[2] = (char) (data[state.IconCompatParcelizer + 1] >> 16);
                        block[3] = (char) data[state.IconCompatParcelizer + 1];
                        // Rebuilds each 32-bit half from its two chars. For data[i] = 0x00010002,
                        // chars 1 and 2 give (1<<16)+2 = 0x00010002 again.
                        state.ResultReceiver = (block[0] << 16) + block[1];
                        state.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                        requestInitOption.ResultReceiver(schedule);
                        // Sixteen Feistel rounds. Each XORs the left half with that round's
                        // schedule word and mixes it, then the mixer's result becomes the new
                        // right half and the old right becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = sequenceFlag + 75;
                            sequenceCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.ResultReceiver ^= schedule[round];
                            int mixed = requestInitOption.read(state.ResultReceiver);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object mixer = accessemitChat.IconCompatParcelizer(-859948921);
                                if (mixer == null) {
                                    int offset = 1111 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int size = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seed = (char) (16892
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = zeroByte;
                                    mixer = accessemitChat.IconCompatParcelizer(offset, size, seed, 1163650771, false,
                                            decodeText(zeroByte, sameByte, (byte) (sameByte + 3)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((java.lang.reflect.Method) mixer).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.ResultReceiver = state.RemoteActionCompatParcelizer;
                            state.RemoteActionCompatParcelizer = next;
                        }
                        // Undoes the last round's swap, then XORs the halves with schedule[16] and
                        // schedule[17].
                        int swap = state.ResultReceiver;
                        state.ResultReceiver = state.RemoteActionCompatParcelizer;
                        state.RemoteActionCompatParcelizer = swap;
                        state.RemoteActionCompatParcelizer ^= schedule[16];
                        state.ResultReceiver ^= schedule[17];
                        int left = state.ResultReceiver;
                        int right = state.RemoteActionCompatParcelizer;
                        block[0] = (char) (state.ResultReceiver >>> 16);
                        block[1] = (char) state.ResultReceiver;
                        block[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                        block[3] = (char) state.RemoteActionCompatParcelizer;
                        requestInitOption.ResultReceiver(schedule);
                        // The block at data index i writes chars 2i to 2i+3; for example, i = 2
                        // fills chars 4 to 7.
                        chars[state.IconCompatParcelizer * 2] = block[0];
                        chars[state.IconCompatParcelizer * 2 + 1] = block[1];
                        chars[state.IconCompatParcelizer * 2 + 2] = block[2];
                        chars[state.IconCompatParcelizer * 2 + 3] = block[3];
                        // This loop never changes state.IconCompatParcelizer itself, so moving to
                        // the next block depends on the advancer call, which receives state twice.
                        try {
                            Object[] args = {state, state};
                            Object advancer = accessemitChat.IconCompatParcelizer(59687324);
                            if (advancer == null) {
                                int offset = 1831 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 58;
                                char seed = (char) (45882 - AndroidCharacter.getMirror('0'));
                                byte zeroByte = (byte) 0;
                                byte sameByte = zeroByte;
                                advancer = accessemitChat.IconCompatParcelizer(offset, size, seed, -1972691000, false,
                                        decodeText(zeroByte, sameByte, sameByte), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advancer).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached once the block index passes the end of data; chars past length are
                    // dropped. Empty data gives an empty buffer, so length must then be 0.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Every failure path ends here. A cause wrapped by Method.invoke is rethrown in place
            // of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2*size bytes. The first byte is 107 - seed, and each next byte
     * subtracts lookupBytes[position++], with position starting at 4 - 4*start. With size 0, as in
     * every call here, it returns one char without reading the table. String(byte[], int) with
     * high byte 0 maps each byte to a char from 0 to 255.
     */
    private static String decodeText(byte start, final int size, byte seed) {
        byte[] source = lookupBytes;
        int doubled = size * 2;
        int position = 4 - start * 4;
        int value = 107 - seed;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With no table the start value becomes -position + last; size 0 still returns before any
        // table read.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            index = next;
            value = -delta + value;
        }
    }

    /**
     * Keeps both paths for the final send call.
     */
    public MessageEditViewModelImplappendLineBreak1(final String readPath, final String writePath) {
        this.readPath = readPath;
        this.writePath = writePath;
    }

    /**
     * Builds a string of 20 - 3*size bytes into out[0]. The first byte is 73 - 2*start, and each
     * later byte adds stringBytes at the pre-incremented position, which starts at 3 - 4*offset.
     * Example: offset 0 and size 0 give 20 bytes that read entries 4 to 22.
     */
    private static void decodeBytes(short start, final int offset, final int size, final Object[] out) {
        byte[] source = stringBytes;
        int tripled = size * 3;
        int value = 73 - start * 2;
        int position = 3 - offset * 4;
        byte[] result = new byte[20 - tripled];
        int last = 19 - tripled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves without a throws clause.
     * Declaring a RuntimeException return lets callers write throw rethrowUnchecked(t), so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
