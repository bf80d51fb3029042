/*
 * Builds the JSON output composer and runs a numeric check routine that packages its outcome into
 * an array. Composer hands back a pretty-printing composer when the Json configuration asks for
 * one and a plain one otherwise. verify derives a result int from its input through methods and
 * static fields resolved by ReflectionCache, with their names produced by decodeChars, decodeName
 * and decodeBytes, and returns an Object[] of result, names, input and a hash built from seed. The
 * static counters flowState and flowCounter are stepped modulo 128 by both public methods and
 * select several branches in verify, so a call's path depends on the calls before it.
 */
package kotlinx.serialization.json.internal;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlinx.serialization.json.Json;

import o.CheckSource;
import o.DecodeState;
import o.ParameterChecks;
import o.ReflectionCache;

public final class ComposersKt {
    /**
     * Delta table walked by decodeName: each byte read is added to the running value before the
     * next output byte is written.
     */
    private static final byte[] nameData = {};
    /**
     * With this value the expression nameOffset - 4 used when resolving the char-mapping method is
     * 0, so decodeName gets 0 for all three arguments.
     */
    private static final int nameOffset = 4;
    /**
     * decodeFlow and decodeStep are stepped only inside decodeChars; each write stores a
     * non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int decodeFlow = 0;
    private static int decodeStep = 1;
    /**
     * Byte table read by decodeBytes; verify takes the parameters for its decodeBytes calls from
     * element 6.
     */
    private static final byte[] stringData = {};
    private static final int stringSeed = 59;
    /**
     * flowState and flowCounter feed each other: most writes store the other counter plus a
     * constant, modulo 128. The parity of the sum chooses between branches in verify.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Passed as the second int argument to the resolved char-mapping method for every character
     * decodeChars produces.
     */
    private static int charKey = 1560235485;

    /**
     * Arguments are checked for null before the configuration is read. prettyPrint true gives a
     * ComposerWithPrettyPrint that gets both writer and json; otherwise a plain Composer that gets
     * only the writer.
     */
    public static final Composer Composer(InternalJsonWriter internalJsonWriter, Json json) {
        int zero = 2 % 2;
        // Advances the shared counter; the parity value is not used here.
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        ParameterChecks.checkNotNull(internalJsonWriter, "");
        ParameterChecks.checkNotNull(json, "");
        // Only the prettyPrint flag of the configuration affects which composer type is built.
        if (json.getConfiguration().getPrettyPrint()) {
            Composer composer = new ComposerWithPrettyPrint(internalJsonWriter, json);
            int nextStep = flowState + 83;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return composer;
        }
        return new Composer(internalJsonWriter);
    }

    // Decodes an obfuscated char array, then optionally rotates and reverses the result.
    private static void decodeChars(int rotation, boolean reverse, char[] source, int offset, int length, Object[] out) {
        // Each character is built in two steps: offset + source[i], then the mapped char returned
        // by a resolved method. After the loop the array is rotated left by rotation places if
        // rotation > 0 and then reversed if asked, and the result is stored as a String in out[0].
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // Exit test for the per-character loop. Nothing in the loop body itself increments
                // state.index, so the loop ends only through what the invoked methods do to state.
                if (state.index >= length) {
                    // Left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab"
                    // (copy[0..1] moves to the end, copy[2..4] to the front). A rotation greater
                    // than length gives a negative copy length, and the arraycopy throws.
                    if (rotation > 0) {
                        int step = decodeStep + 121;
                        decodeFlow = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // copy is a snapshot, so this copy and the next read the original order
                        // and cannot overlap each other.
                        System.arraycopy(copy, 0, decoded, length - state.rotation,
                                state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0,
                                length - state.rotation);
                        int stepAfter = decodeStep + 87;
                        decodeFlow = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                    }
                    // Reversal runs after rotation, so "cdeab" from the example above ends as
                    // "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = decodeStep + 95;
                        decodeFlow = step % 128;
                        int parity = step % 2;
                        while (state.index < length) {
                            // Mirrors positions: index 0 takes the last char and index length - 1
                            // takes the first.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                // Same state-taking method as in the main loop; it is the only
                                // step in this inner loop that can move state.index.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(783937360);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 190, -1487130364,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Leaves the outer labeled loop so the shared code below can
                                // unwrap the error and throw it.
                                failure = caught;
                                break decode;
                            }
                            int loopStep = decodeFlow + 9;
                            decodeStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        // The reversed copy replaces decoded, so the String built next reads the
                        // mirrored order.
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // state.current keeps the raw source char; the stored value is shifted by offset
                // and truncated to char. For example, offset 3 and source char 97 give 100 before
                // mapping.
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                // The position is captured before the call so the mapped char is written back to
                // the slot it came from.
                int position = state.index;
                char value = decoded[position];
                int key = ComposersKt.charKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // A cached method is used when present; otherwise it is resolved from these
                    // computed arguments and the name from decodeName, taking two int parameters.
                    Object method = ReflectionCache.lookup(-1424945232);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char tag = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 1872);
                        int nameLength = 16 - TextUtils.getOffsetBefore("", 0);
                        int nameStart = 3100 - View.combineMeasuredStates(0, 0);
                        // With nameOffset at 4 all three decodeName arguments are 0, so it writes
                        // a single byte and returns before reading nameData.
                        byte nameIndex = (byte) (nameOffset - 4);
                        byte nameShift = (byte) nameIndex;
                        method = ReflectionCache.resolve(tag, nameLength, nameStart, 586469860, false,
                                decodeName(nameIndex, nameShift, (byte) nameShift), new Class[]{int.class, int.class});
                    }
                    // The invoke result is cast to Character and unboxed; a null return would
                    // throw NullPointerException here.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = {state, state};
                    // Resolution for this method uses two Object parameters; both arguments are
                    // the same DecodeState instance.
                    Object method = ReflectionCache.lookup(783937360);
                    if (method == null) {
                        char tag = (char) View.MeasureSpec.getMode(0);
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        method = ReflectionCache.resolve(tag,
                                12 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 190, -1487130364, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success goes back to the loop test; the break below is reached only after a
                    // caught failure.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reflective calls wrap target exceptions, so the cause is thrown when present and the
            // caller sees the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Runs the integrity check for the given input; the returned array holds the result, names, input and hash.
    public static Object[] verify(int input, int seed) {
        // Steps: key the input with the current time, call a resolved method that returns a long,
        // fold that with memory figures and constants, and remove the time key again. If the
        // result differs from input, output holds that result. Otherwise a second check loads a
        // class and calls a method on it, and if that does not settle it, static int fields pick
        // the adjusted result. Every return uses the layout [int[]{result}, names, int[]{input},
        // int[]{hash}].
        try {
            int zero = 2 % 2;
            int counter = flowCounter;
            // (a ^ b) + ((a & b) << 1) is a + b, the carry written out. With counter 1: (1 ^ 39) +
            // ((1 & 39) << 1) = 38 + 2 = 40 = 1 + 0x27.
            int mixed = (counter ^ 0x27) + ((counter & 0x27) << 1);
            int state = mixed % 128;
            flowState = state;
            int parity = mixed % 2;
            int[] emptyInts = {};
            // Single-slot holder passed to the resolved method, which may store a name array in
            // it; that array is returned as output[1].
            String[][] names = new String[1][];
            int nextMixed = (state ^ 7) + ((state & 7) << 1);
            flowCounter = nextMixed % 128;
            int time;
            if (nextMixed % 2 == 0) {
                time = (int) System.currentTimeMillis();
                int trap = 81 / 0;
            } else {
                time = (int) System.currentTimeMillis();
            }
            int timeKey = time ^ 0x1476e95c;
            // keyed is what the resolved method actually sees; the raw input is used again only in
            // the later folding steps.
            int keyed = input ^ timeKey;
            long checkValue;
            try {
                Object[] args = new Object[3];
                args[2] = names;
                args[1] = emptyInts;
                args[0] = keyed;
                Object method = ReflectionCache.lookup(757626262);
                if (method == null) {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    char tag = (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                    int nameStart = View.MeasureSpec.getMode(0) + 883;
                    // The three decodeBytes arguments come from stringData[6]: that byte plus one,
                    // its negation, and the negation again.
                    byte first = stringData[6];
                    byte negated = (byte) -first;
                    Object[] decoded = new Object[1];
                    decodeBytes((byte) (first + 1), negated, (byte) negated, decoded);
                    method = ReflectionCache.resolve(tag, nameLength, nameStart, -1530025022, false,
                            (String) decoded[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // The Object result is cast to Long and unboxed, so the method must return a
                // non-null Long.
                checkValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
                // Same unwrap as in decodeChars: the target's exception is thrown instead of the
                // reflective wrapper.
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long constant = 1271142886;
            // The cast to int keeps only the low 32 bits of totalMemory, which are then
            // sign-extended back to long.
            long totalMemory = (int) Runtime.getRuntime().totalMemory();
            long allBits = -1;
            long notCheck = checkValue ^ allBits;
            long factor = 676;
            long notTotal = totalMemory ^ allBits;
            // Mixes checkValue, the constant and totalMemory; the upper and lower 32 bits of this
            // sum are used separately below.
            long combined = 677 * constant + -675 * checkValue + -676 * (constant | totalMemory | notCheck)
                    + ((notCheck | constant) ^ allBits | (notTotal | constant) ^ allBits) * factor
                    + factor * ((constant ^ allBits | notCheck) ^ allBits | (notCheck | notTotal) ^ allBits
                    | allBits ^ (totalMemory | (checkValue | constant))) + 360327408;
            // Low 32 bits of maxMemory feed the mask for the upper half.
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int notMax = ~maxMemory;
            int current = flowCounter;
            // (a & b) + (a | b) is also a + b, so this is counter + 0x35.
            int advanced = (current & 0x35) + (current | 0x35);
            int advancedState = advanced % 128;
            flowState = advancedState;
            int advancedParity = advanced % 2;
            // In Java + binds tighter than &, so the upper 32 bits of combined are ANDed with the
            // whole sum of terms, not only with the first constant.
            int high = (int) (combined >> 32) & 584578868 + (~(0x22acf62f | notMax) | ~(0xfd574bda | maxMemory)) * -831
                    + ~(0x7affffff | maxMemory) * -1662
                    + (~(maxMemory | 0xdd5309d0) | (~(notMax | 0x87a8b425) | ~(0x78574bda | maxMemory))) * 831;
            int notInput = ~input;
            // Same precedence rule: the low 32 bits of combined are ANDed with the whole
            // input-dependent sum.
            int low = (int) combined & 1052240605 + (~(0xca70aa36 | notInput) | 0x15850009) * 184
                    + (0x10aa20 | input) * -184
                    + ~(0x201affe0 | notInput) * 184;
            // (a & b) | (a ^ b) equals a | b.
            int merged = high & low | high ^ low;
            // (~a & b) | (~b & a) is a ^ b, so this removes the time key from merged.
            int result = ~merged & timeKey | ~timeKey & merged;
            int shift = 16;
            // A result different from input takes the early return; an equal result falls through
            // to the labeled fallback blocks.
            if (result != input) {
                int branch = ((advancedState | 0x6d) << 1) - (advancedState ^ 0x6d);
                int branchCounter = branch % 128;
                flowCounter = branchCounter;
                String[] resultNames;
                Object[] output;
                int slot;
                // Branch parity decides which name array is returned and into which slot of output
                // the result holder goes.
                if (branch % 2 == 0) {
                    resultNames = names[1];
                    output = new Object[2];
                    slot = 1;
                } else {
                    resultNames = names[0];
                    output = new Object[4];
                    slot = 0;
                }
                output[slot] = new int[1];
                output[2] = new int[1];
                output[3] = new int[1];
                int shiftStep = (branchCounter ^ 0xb) + ((branchCounter & 0xb) << 1);
                flowState = shiftStep % 128;
                if (shiftStep % 2 != 0) {
                    shift = 3;
                }
                // Return value discarded.
                CheckSource.value();
                int[] inputHolder = (int[]) output[2];
                int holderStep = flowCounter + 59;
                int holderState = holderStep % 128;
                flowState = holderState;
                int holderParity = holderStep % 2;
                // Slot 2 keeps the caller's input, and slot 0 the derived result, so the caller
                // can compare them.
                inputHolder[0] = input;
                ((int[]) output[0])[0] = result;
                int resultStep = holderState + 53;
                flowCounter = resultStep % 128;
                int resultParity = resultStep % 2;
                int inputTerm = (~(input | 0x1f8fc395) | 0xfee8eb0c) * 56 + 1888355833
                        + (0x1f8fc395 | ~(0xfee8eb0c | notInput)) * 56;
                // -(-x) is x and the remainder is inputTerm + shift by the carry identity.
                int shiftedTerm = -(-((inputTerm ^ shift) + ((inputTerm & shift) << 1)));
                // (a & b) + (a | b) makes hashSeed = seed + shiftedTerm.
                int hashSeed = (seed & shiftedTerm) + (shiftedTerm | seed);
                // Xorshift32 steps 13, 17, 5. With hashSeed 1: 1 ^ (1 << 13) = 8193, 8193 >>> 17 =
                // 0 so still 8193, then 8193 ^ (8193 << 5) = 8193 ^ 262176 = 270369.
                int mixed13 = hashSeed << 13 ^ hashSeed;
                int right17 = mixed13 >>> 17;
                // (~a & b) | (~b & a) is a ^ b, the second xorshift step.
                int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                int left5 = mixed17 << 5;
                Object hashSlot = output[3];
                int slotStep = (holderState ^ 0x6b) + ((holderState & 0x6b) << 1);
                int slotCounter = flowCounter = slotStep % 128;
                int slotParity = slotStep % 2;
                ((int[]) hashSlot)[0] = (mixed17 | left5) & ~(mixed17 & left5);
                output[1] = resultNames;
                int returnStep = slotCounter + 65;
                flowState = returnStep % 128;
                if (returnStep % 2 != 0) {
                    int trap = 1 / 0;
                }
                return output;
            }
            fallback: {
                attempt: {
                    int rotation;
                    char[] className;
                    int classOffset;
                    int pressShift;
                    int sourceValue;
                    Exception failure;
                    try {
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        int realtimeSign = realtime < 0L ? -1 : realtime == 0L ? 0 : 1;
                        // The sign of elapsedRealtimeNanos (-1, 0 or 1) plus 0x11, by the (a & b)
                        // + (a | b) identity.
                        rotation = (realtimeSign & 0x11) + (realtimeSign | 0x11);
                        className = new char[]{};
                        int flingNegated = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        // classOffset is the negated value plus 0x88, again by the carry identity.
                        classOffset = (flingNegated ^ 0x88) + ((flingNegated & 0x88) << 1);
                        pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                        sourceValue = CheckSource.value();
                    } catch (Exception caught) {
                        failure = caught;
                        break attempt;
                    }
                    int stateNow = flowState;
                    // Parity of this sum picks which of the two expressions below builds
                    // lengthPart.
                    int stepped = (stateNow ^ 0x53) + ((stateNow & 0x53) << 1);
                    int steppedCounter = stepped % 128;
                    flowCounter = steppedCounter;
                    int lengthPart;
                    int maskPart;
                    if (stepped % 2 == 0) {
                        int pressValue = -(-pressShift);
                        int adjusted = (pressValue ^ 0xfffff849) + ((pressValue & ~0x7b6) << 1);
                        int notPress = ~pressShift;
                        int pressMask = ~(notPress ^ 0x1a | notPress & 0x1a);
                        lengthPart = (adjusted << 1) - adjusted >> (sourceValue ^ pressMask | pressMask & sourceValue) * 988;
                        maskPart = ~(0xffffffe5 ^ pressShift | ~0x1a & pressShift);
                    } else {
                        int scaled = pressShift * -1975;
                        int adjusted = (scaled & 0x6472) + (scaled | 0x6472);
                        int notPress = ~pressShift;
                        int pressTerm = (~(notPress & 0x1a | notPress ^ 0x1a) | sourceValue) * 988;
                        lengthPart = (adjusted & pressTerm) + (pressTerm | adjusted);
                        maskPart = ~(0xffffffe5 ^ pressShift | ~0x1a & pressShift);
                    }
                    int notSource = ~sourceValue;
                    int counterStep = (steppedCounter & 0x7d) + (steppedCounter | 0x7d);
                    flowState = counterStep % 128;
                    int counterParity = counterStep % 2;
                    int bothClear = ~(notSource | pressShift);
                    int maskTerm = -1976 * (bothClear & maskPart | maskPart ^ bothClear);
                    int notPressAgain = ~pressShift;
                    int pressBits = ~(notPressAgain & 0x1a | notPressAgain ^ 0x1a);
                    int sourceBits = ~(0xffffffe5 ^ sourceValue | ~0x1a & sourceValue);
                    int unionBits = pressBits & sourceBits | pressBits ^ sourceBits;
                    int notSourceAgain = ~sourceValue;
                    int sourceMask = ~(notSourceAgain & 0x1a | notSourceAgain ^ 0x1a);
                    // classLength = lengthPart + maskTerm + the weighted union term, using the
                    // carry identity for the first sum.
                    int classLength = (lengthPart ^ maskTerm) + ((maskTerm & lengthPart) << 1)
                            + (unionBits & sourceMask | unionBits ^ sourceMask) * 988;
                    Class<?> checkClass;
                    int methodRotation;
                    char[] methodName;
                    int frictionSign;
                    int secondSource;
                    try {
                        Object[] decoded;
                        Object[] decodedName = decoded = new Object[1];
                        // Decoded with rotation and no reversal; a class that cannot be found
                        // raises an Exception that ends this attempt.
                        decodeChars(rotation, false, className, classOffset, classLength, decoded);
                        checkClass = Class.forName((String) decodedName[0]);
                        // The method name is decoded later with this rotation and with reversal
                        // turned on.
                        methodRotation = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        methodName = new char[]{};
                        float friction = ViewConfiguration.getScrollFriction();
                        // Negated sign of the scroll friction: -1 for positive, 0 for zero, 1 for
                        // negative.
                        frictionSign = -(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        secondSource = CheckSource.value();
                    } catch (Exception caught) {
                        failure = caught;
                        break attempt;
                    }
                    int frictionBase = frictionSign * -391 - 28080;
                    int frictionState = flowState;
                    int frictionStep = (frictionState & 0x27) + (frictionState | 0x27);
                    flowCounter = frictionStep % 128;
                    int nameOffsetValue;
                    if (frictionStep % 2 == 0) {
                        int frictionBits = ~(0xffffff6f ^ frictionSign | ~0x90 & frictionSign);
                        int secondBits = ~(secondSource ^ 0x90 | secondSource & 0x90);
                        int negatedUnion = -(frictionBits & secondBits | frictionBits ^ secondBits);
                        int divisor = ((negatedUnion | 0xffffff3c) << 1) - (negatedUnion ^ 0xffffff3c);
                        try {
                            // The % can throw ArithmeticException on a zero divisor, which the
                            // catch turns into a break to the field path.
                            nameOffsetValue = frictionBase % divisor >> (392 >>> (frictionSign ^ 0x90 | frictionSign & 0x90));
                        } catch (Exception caught) {
                            failure = caught;
                            break attempt;
                        }
                    } else {
                        int frictionBits = ~(0xffffff6f ^ frictionSign | ~0x90 & frictionSign);
                        int secondBits = ~(secondSource | 0x90);
                        int weightedBits = -(-((frictionBits & secondBits | frictionBits ^ secondBits) * -196));
                        int partial = (frictionBase ^ weightedBits) + ((frictionBase & weightedBits) << 1);
                        int frictionTerm = -(-((frictionSign | 0x90) * 392));
                        // ((a | b) << 1) - (a ^ b) equals a + b, so nameOffsetValue = partial +
                        // frictionTerm.
                        nameOffsetValue = ((partial | frictionTerm) << 1) - (frictionTerm ^ partial);
                    }
                    int notFriction = ~frictionSign;
                    int frictionMask = ~(notFriction & ~0x90 | notFriction ^ 0xffffff6f);
                    int secondMask = ~(secondSource & 0x90 | secondSource ^ 0x90);
                    // x - ~y - 1 equals x + y, since -~y is y + 1. With y = 2: ~2 = -3, x + 3 - 1
                    // = x + 2.
                    int methodOffset = nameOffsetValue - ~(196 * (frictionMask & secondMask | frictionMask ^ secondMask)) - 1;
                    String[] resultNames;
                    int[] resultHolder;
                    int[] inputHolder;
                    int[] hashHolder;
                    Object[] output;
                    try {
                        int zeroIndex = TextUtils.indexOf("", '0', 0);
                        int thirdSource = CheckSource.value();
                        int indexScaled = zeroIndex * -445;
                        int indexTerm = (indexScaled ^ 0xffffdef9) + ((indexScaled & ~0x2106) << 1);
                        int notIndex = ~zeroIndex;
                        int indexMask = ~(notIndex ^ 0xffffffec | notIndex & ~0x13);
                        int thirdMask = ~(0xffffffec | ~thirdSource);
                        int maskSum = (indexMask ^ thirdMask | thirdMask & indexMask) * 446;
                        int lengthSum = (indexTerm & maskSum) + (maskSum | indexTerm);
                        int lowMask = ~(notIndex ^ 0x13 | notIndex & 0x13);
                        int indexBits = ~0x13 & zeroIndex | 0xffffffec ^ zeroIndex;
                        int clearBits = ~(indexBits & thirdSource | indexBits ^ thirdSource);
                        int clearTerm = -(-((clearBits & lowMask | lowMask ^ clearBits) * 446));
                        int lengthTotal = (lengthSum & clearTerm) + (clearTerm | lengthSum);
                        int lastTerm = ~(notIndex ^ 0xffffffec | notIndex & ~0x13) * 446;
                        Object[] decoded;
                        Object[] decodedName = decoded = new Object[1];
                        // Length argument is lengthTotal + lastTerm by the carry identity; the
                        // name is rotated and then reversed.
                        decodeChars(methodRotation, true, methodName, methodOffset,
                                (lengthTotal ^ lastTerm) + ((lastTerm & lengthTotal) << 1), decoded);
                        // getDeclaredMethod with no parameter types finds a method that takes no
                        // arguments; invoke(null) needs it to be static. Any non-null return skips
                        // to the field path.
                        if (checkClass.getDeclaredMethod((String) decodedName[0]).invoke(null) != null) {
                            break fallback;
                        }
                        // Reached only on a null return: output gets the usual four-slot layout
                        // with an empty name array.
                        resultNames = new String[0];
                        output = new Object[4];
                        resultHolder = new int[1];
                        output[0] = resultHolder;
                        inputHolder = (int[]) (output[2] = new int[1]);
                        hashHolder = (int[]) (output[3] = new int[1]);
                    } catch (Exception caught) {
                        failure = caught;
                        break attempt;
                    }
                    int checkCounter = flowCounter;
                    int holdStep = (checkCounter & 0x7b) + (checkCounter | 0x7b);
                    flowState = holdStep % 128;
                    int holdParity = holdStep % 2;
                    int weight;
                    int fourthSource;
                    try {
                        int[] target;
                        // Parity from the counter chooses between the two stores; on either branch
                        // target is resultHolder, so the result slot receives input.
                        if (holdParity != 0) {
                            hashHolder[1] = input;
                            target = resultHolder;
                        } else {
                            inputHolder[0] = input;
                            target = resultHolder;
                        }
                        target[0] = input;
                        int inputClear = ~(0xef8b9bdd | input);
                        // Weight depends only on input and fixed constants; it feeds the hash seed
                        // below.
                        weight = -1385663742 + (~(0xf1fbb580 | notInput) | inputClear) * 1150
                                + (~(0x10746422 | notInput) | inputClear) * -575
                                + (~(0xf1fbb580 | input) | ~(0xe044a7f | notInput)) * 575;
                        fourthSource = CheckSource.value();
                    } catch (Exception caught) {
                        failure = caught;
                        break attempt;
                    }
                    int finalState = flowState;
                    int finalStep = finalState + 9;
                    flowCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                    // -(-x) is x and -1 - ~x is x, so weighted = weight * 319. With weight 1: ~319
                    // = -320, and -1 - (-320) = 319.
                    int weighted = -1 - ~-(-(weight * 319));
                    int notWeight = ~weight;
                    int weightBits = 0xffffffff ^ notWeight | notWeight;
                    int weightClear = ~(weightBits & fourthSource | weightBits ^ fourthSource);
                    int notFourth = ~fourthSource;
                    int lastStep = (finalState ^ 0x1b) + ((finalState & 0x1b) << 1);
                    flowCounter = lastStep % 128;
                    int lastParity = lastStep % 2;
                    try {
                        int scaledPart;
                        int weightTerm;
                        if (lastParity == 0) {
                            // A zero divisor raises ArithmeticException, which the catch below
                            // turns into the field path.
                            scaledPart = weighted / (-318 << (~(notFourth ^ weight | notFourth & weight) | weightClear));
                            // ~~weight is weight; the odd branch uses ~notWeight, which is also
                            // weight.
                            weightTerm = ~~weight;
                        } else {
                            int fourthBits = ~(notFourth ^ weight | notFourth & weight);
                            scaledPart = weighted - ~((fourthBits & weightClear | weightClear ^ fourthBits) * -318) - 1;
                            weightTerm = ~notWeight;
                        }
                        int notFourthAgain = ~fourthSource;
                        // hashSeed starts from seed; the remaining terms depend on weight and on a
                        // CheckSource value.
                        int hashSeed = seed + (scaledPart - ~-(-(-318 * (notFourthAgain & weightTerm | weightTerm ^ notFourthAgain))) - 1
                                + ~weight * 318);
                        // Same xorshift32 sequence (13, 17, 5), written here with plain XOR.
                        int shifted13 = hashSeed ^ hashSeed << 13;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        int shiftedLeft = shifted17 << 5;
                        int hash = (shifted17 | shiftedLeft) & ~(shifted17 & shiftedLeft);
                        ((int[]) output[3])[0] = hash;
                        output[1] = resultNames;
                        return output;
                    } catch (Exception caught) {
                        // Any Exception from the hash step also lands on the field path.
                        failure = caught;
                    }
                }
            }
            // Looks up a static field by id, resolving it with a null parameter-type array when
            // absent; decodeBytes gets the negation of stringData[6], that value minus one, and
            // the same again.
            Object field = ReflectionCache.lookup(-117745242);
            if (field == null) {
                char tag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                int nameStart = 401 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte negated = (byte) -stringData[6];
                byte previous = (byte) (negated - 1);
                Object[] decoded = new Object[1];
                decodeBytes(negated, previous, (byte) previous, decoded);
                field = ReflectionCache.resolve(tag, nameLength, nameStart, 1897826290, false, (String) decoded[0],
                        null);
            }
            int adjustedInput;
            // getInt(null) reads a static int field; a non-zero value changes the reported result.
            if (((Field) field).getInt(null) != 0) {
                int fieldStep = flowCounter + 1;
                flowState = fieldStep % 128;
                // ~(a & b) & (a | b) is a ^ b, so odd parity gives input ^ 0x40 and even parity
                // input ^ 9. With input 5: 69 or 12.
                adjustedInput = fieldStep % 2 != 0 ? ~(input & 0x40) & (input | 0x40) : input ^ 9;
            } else {
                adjustedInput = input;
            }
            // Second read of a field under the same lookup id; this one decides the flag folded
            // into the hash.
            Object secondField = ReflectionCache.lookup(-117745242);
            if (secondField == null) {
                char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int nameLength = View.combineMeasuredStates(0, 0) + 16;
                int nameStart = 401 - KeyEvent.keyCodeFromString("");
                byte negated = (byte) -stringData[6];
                byte previous = (byte) (negated - 1);
                Object[] decoded = new Object[1];
                decodeBytes(negated, previous, (byte) previous, decoded);
                secondField = ReflectionCache.resolve(tag, nameLength, nameStart, 1897826290, false, (String) decoded[0],
                        null);
            }
            int flag;
            // Non-zero field value gives flag 109 or 16 by counter parity; zero gives 0.
            if (((Field) secondField).getInt(null) != 0) {
                int flagStep = flowCounter + 67;
                flowState = flagStep % 128;
                if (flagStep % 2 != 0) {
                    flag = 109;
                } else {
                    flag = 16;
                }
            } else {
                flag = 0;
            }
            // Same four-slot layout as the other returns, with an empty name array.
            String[] resultNames = new String[0];
            Object[] output = new Object[4];
            int[] resultHolder = (int[]) (output[0] = new int[1]);
            int[] inputHolder = (int[]) (output[2] = new int[1]);
            output[3] = new int[1];
            int outputStep = flowCounter + 29;
            flowState = outputStep % 128;
            int outputParity = outputStep % 2;
            inputHolder[0] = input;
            resultHolder[0] = adjustedInput;
            int memory = (int) Runtime.getRuntime().maxMemory();
            int notMemory = ~memory;
            int memoryBits = ~(0x1ec585a7 | notMemory);
            // memoryTerm depends only on the low 32 bits of maxMemory and fixed constants.
            int memoryTerm = -379673609 + (~(0xffb328fa | notMemory) | 0x448505) * -1188
                    + (~(memory | 0x4cd705) | 0x448505 | memoryBits) * 594
                    + (~(0x4cd705 | notMemory) | 0xe1322858 | memoryBits) * 594;
            int flagScaled = flag * 302;
            int memoryScaled = memoryTerm * 603;
            // scaledSum = flag * 302 + memoryTerm * 603 by the (a & b) + (a | b) identity.
            int scaledSum = (flagScaled & memoryScaled) + (flagScaled | memoryScaled);
            int sumStep = flowState + 75;
            flowCounter = sumStep % 128;
            int sumParity = sumStep % 2;
            int notFlag = ~flag;
            int flagInput = ~(notFlag ^ notInput | notFlag & notInput);
            int flagWeight = -(-(-602 * (flagInput & memoryTerm | memoryTerm ^ flagInput)));
            // Carry identity again: weightedSum = scaledSum + flagWeight.
            int weightedSum = (scaledSum ^ flagWeight) + ((flagWeight & scaledSum) << 1);
            int notMemoryTerm = ~memoryTerm;
            int flagMemory = ~(notFlag & notMemoryTerm | notFlag ^ notMemoryTerm);
            int notFlagAgain = ~flag;
            int flagRaw = ~(notFlagAgain & input | notFlagAgain ^ input);
            int flagUnion = flagMemory & flagRaw | flagMemory ^ flagRaw;
            int flagOrInput = flag | notInput;
            int flagClear = ~(flagOrInput & memoryTerm | flagOrInput ^ memoryTerm);
            int unionWeight = -(-((flagUnion & flagClear | flagUnion ^ flagClear) * -301));
            int partialSum = (weightedSum ^ unionWeight) + ((unionWeight & weightedSum) << 1);
            int inputWeight = -(-(~(notInput | memoryTerm) * 301));
            // base folds flag, memoryTerm and input; it is mixed with seed below.
            int base = (partialSum & inputWeight) + (inputWeight | partialSum);
            int baseScaled = base * -589;
            int seedScaled = -(-(seed * 591));
            int notSeed = ~seed;
            int seedInput = ~(notSeed | notInput);
            int seedBase = ~(notSeed ^ base | notSeed & base);
            int notInputAgain = ~input;
            int seedMix = seedInput & seedBase | seedInput ^ seedBase | ~(notInputAgain ^ base | notInputAgain & base);
            int notBase = ~base;
            int baseSeed = notBase & seed | notBase ^ seed;
            int baseClear = ~(input & baseSeed | baseSeed ^ input);
            // Both leading sums use the (a & b) + (a | b) identity, so this is baseScaled +
            // seedScaled + 590 times the mix term.
            int mixSum = (baseScaled & seedScaled) + (baseScaled | seedScaled) + (baseClear & seedMix | seedMix ^ baseClear) * 590;
            int seedNotInput = ~(notSeed ^ notInput | notSeed & notInput);
            int notSeedAgain = ~seed;
            int seedNotBase = ~(notSeedAgain & base | notSeedAgain ^ base);
            int seedTerm = (seedNotInput & seedNotBase | seedNotInput ^ seedNotBase | ~(notInput ^ base | notInput & base)) * -1180;
            // ((a | b) << 1) - (a ^ b) is a + b, so mixTotal = mixSum + seedTerm.
            int mixTotal = ((mixSum | seedTerm) << 1) - (seedTerm ^ mixSum);
            int baseInput = ~(~base | notInput);
            int seedInputClear = ~(seed & notInputAgain | notInputAgain ^ seed);
            int finalTerm = -(-((baseInput & seedInputClear | baseInput ^ seedInputClear) * 590));
            // finalSeed is the xorshift input for the hash written to output[3].
            int finalSeed = (mixTotal & finalTerm) + (finalTerm | mixTotal);
            int shiftedLeft13 = finalSeed << 13;
            // (a | b) & ~(a & b) is a ^ b, the first xorshift step.
            int mixed13 = (shiftedLeft13 | finalSeed) & ~(finalSeed & shiftedLeft13);
            int shiftedRight17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shiftedRight17 | ~shiftedRight17 & mixed13;
            int shiftedLeft5 = mixed17 << 5;
            ((int[]) output[3])[0] = ~mixed17 & shiftedLeft5 | ~shiftedLeft5 & mixed17;
            output[1] = resultNames;
            return output;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes 1 - 2 * start bytes, so start must be 0 or negative, or the array size is negative.
     * value starts at 119 - 4 * shift, and each later byte adds nameData[position] with position
     * starting at 4 * index + 4. With start -1: three bytes, two deltas read.
     */
    private static String decodeName(short start, int index, int shift) {
        int value = 119 - shift * 4;
        int doubled = start * 2;
        int position = index * 4 + 4;
        byte[] data = nameData;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int count = -1;
        // Only when nameData is null: position is added to value once and moved on by one.
        if (data == null) {
            value = position++ + value;
        }
        while (true) {
            count++;
            result[count] = (byte) value;
            // Stops as soon as the last slot is written, so exactly length - 1 deltas are read.
            if (count == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255.
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * length = 16 * size + 4, position starts at 19 * start + 4 and value at 41 * base + 73. With
     * size 0 it writes 4 bytes and reads 3 deltas.
     */
    private static void decodeBytes(byte size, short start, byte base, Object[] out) {
        int position = start * 19 + 4;
        int value = base * 41 + 73;
        int length = size * 16 + 4;
        byte[] data = stringData;
        byte[] result = new byte[length];
        int count;
        // Only when stringData is null: the starting position is added to value once and moved on
        // by one.
        if (data == null) {
            int previous = position;
            position++;
            value += previous;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            // Ends right after the last slot is filled, so the final delta is never read.
            if (next == length) {
                // As in decodeName, the high-byte constructor makes each byte a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            count = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as is. Callers write
        // throw rethrow(x) so the compiler treats that path as ending; the method never returns.
        throw (T) thrown;
    }
}
