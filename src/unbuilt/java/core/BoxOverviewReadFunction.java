/*
 * Wraps a BoxOverviewFragment as an ObjectFunction whose invoke hands a list to the fragment's
 * static read, and holds static helpers that build strings and check values. decodeInto and
 * decodeText rebuild byte strings from running sums over TABLE_BYTES and PAD_BYTES. decodeChars
 * offsets, maps, rotates and optionally reverses characters, calling methods that ReflectionCache
 * resolves from those byte strings. resolveTarget uses all of these to look up methods and a
 * static int field, then returns a four-slot array of names, hash, check value and input. The
 * static counters branchCounterA and branchCounterB are shared by invoke and resolveTarget, and
 * their parity selects between arithmetic branches in resolveTarget.
 */
package core;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.List;

public final class BoxOverviewReadFunction implements ObjectFunction {
    private static final int DECODE_SHIFT_A = 17;
    private static final int DECODE_SHIFT_B;
    /**
     * Rolling counter, advanced by a fixed step and reduced with % 128. Starting at 0 or 1 and
     * only growing by positive steps, it stays in 0..127. Its parity chooses branches in
     * resolveTarget; in invoke it does not affect the returned value.
     */
    private static int branchCounterA = 0;
    /**
     * Delta table read by decodeText from index offsetKey * 3 + 4 onward, once for each character
     * after the first.
     */
    private static final byte[] PAD_BYTES;
    private static int branchCounterB = 1;
    /**
     * Delta table read by decodeInto from index 4 - offsetKey * 4 onward. resolveTarget also reads
     * its sixth entry to derive decodeInto's key arguments.
     */
    private static final byte[] TABLE_BYTES;
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Passed as the second int argument of each per-character mapping call in decodeChars,
     * alongside the offset character.
     */
    private static int mixSeed;
    /**
     * Fragment handed as the first argument to BoxOverviewFragment.read on every invoke call; set
     * only by the constructor.
     */
    private BoxOverviewFragment profileSource;

    static {
        TABLE_BYTES = new byte[]{};

        DECODE_SHIFT_B = 158;

        PAD_BYTES = new byte[]{};

        stateIndexA = 0;
        stateIndexB = 1;
        mixSeed = 442997841;
    }

    // Builds a string from TABLE_BYTES, one running byte value per character.
    private static void decodeInto(short lengthKey, short offsetKey, int startKey, Object[] out) {
        // The output length is 4 - 2 * lengthKey and lastIndex is one less. For example, lengthKey
        // 0 gives 4 bytes with lastIndex 3, and lengthKey 1 gives 2 bytes with lastIndex 1. A
        // lengthKey of 2 or more makes the array size zero or negative.
        int doubledLength = lengthKey * 2;
        byte[] table = TABLE_BYTES;
        // The first output byte is startKey * 2 + 114, truncated to a byte when stored. Table
        // reading starts at position 4 - offsetKey * 4, so offsetKey 0 starts at index 4.
        int value = startKey * 2 + 114;
        int position = 4 - offsetKey * 4;
        byte[] decoded = new byte[4 - doubledLength];
        int lastIndex = 3 - doubledLength;
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + lastIndex - 5;
            position = nextPosition;
        } else {
            index = 0;
        }
        // Each pass stores the running value, stops once lastIndex is written, and otherwise adds
        // the next table byte minus 5. An output of n bytes therefore reads n - 1 table entries.
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The two-argument String(byte[], int) constructor puts the second argument in the
                // high byte of each char. With 0, each char is the unsigned byte value 0..255,
                // with no charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + delta - 5;
        }
    }

    // Offsets each char by key, maps it through a reflected method, then rotates and optionally reverses the result.
    private static void decodeChars(boolean reverse, int shift, char[] src, int length, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // One DecodeState carries the loop index, the current character and the rotation
            // amount. The same object is passed twice to the reflected step method, which can
            // therefore read and update it in place.
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            // Nothing in this loop body increments state.index. The loop only ends because the
            // reflected call with (state, state) moves the index forward.
            while (state.index < length) {
                int next = stateIndexA + 75;
                stateIndexB = next % 128;
                int parity = next % 2;
                state.current = src[state.index];
                // The key is added to the source char and the sum is narrowed to char, so it wraps
                // modulo 65536. The mapping call below then replaces this value.
                result[state.index] = (char) (key + state.current);
                int position = state.index;
                char encoded = result[position];
                int seed = mixSeed;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) encoded;
                        // ReflectionCache.lookup returns a previously resolved Method for this id,
                        // or null. Only on null are the name arguments computed from platform
                        // calls and passed to resolve. Later passes reuse the cached method.
                        Object method = ReflectionCache.lookup(-121673780);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameStart = 1531 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 51;
                            char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = zeroByte;
                            method = ReflectionCache.resolve(nameStart, nameLength, nameKey, 1901771160, false,
                                    decodeText(zeroByte, sameByte, sameByte), new Class[]{int.class, int.class});
                        }
                        // The reflected method takes (int encoded char, int mixSeed) and must
                        // return a Character. The cast and unboxing throw if it returns anything
                        // else or null.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    result[position] = charValue;
                    try {
                        // Second reflected step with (state, state); its result is ignored. After
                        // it succeeds, continue restarts the loop, so the shared throw code below
                        // runs only on failure.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(2074500123);
                        if (method == null) {
                            int nameStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 1927;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47;
                            char nameKey = (char) (TextUtils.getTrimmedLength("") + 21397);
                            byte zeroByte = (byte) 0;
                            byte sameByte = zeroByte;
                            method = ReflectionCache.resolve(nameStart, nameLength, nameKey, -230456753, false,
                                    decodeText(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps exceptions from the target method in InvocationTargetException.
                // Rethrowing getCause surfaces the original exception, and the throwable itself is
                // thrown only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Left rotation by shift using a copy buffer. With length 5, shift 2 and "abcde", the
            // first copy moves "ab" to slots 3..4 and the second moves "cde" to slots 0..2, giving
            // "cdeab". A shift greater than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift;
                char[] rotBuffer = new char[length];
                System.arraycopy(result, 0, rotBuffer, 0, length);
                System.arraycopy(rotBuffer, 0, result, length - state.shift, state.shift);
                System.arraycopy(rotBuffer, state.shift, result, 0, length - state.shift);
            }
            // Fills tempChars from the end of result, so "cdeab" becomes "baedc". As in the first
            // loop, the reflected (state, state) call is the only thing that advances state.index.
            if (reverse) {
                char[] tempChars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    tempChars[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(2074500123);
                        if (method == null) {
                            int nameStart = 1926 - (byte) KeyEvent.getModifierMetaStateMask();
                            int nameLength = 48 - KeyEvent.keyCodeFromString("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char nameKey = (char) (21398 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte zeroByte = (byte) 0;
                            byte sameByte = zeroByte;
                            method = ReflectionCache.resolve(nameStart, nameLength, nameKey, -230456753, false,
                                    decodeText(zeroByte, sameByte, (byte) (sameByte + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = stateIndexB + 11;
                    stateIndexA = next % 128;
                    int parity = next % 2;
                }
                result = tempChars;
            }
            // Results go through out[0] rather than a return value. Callers pass a one-element
            // Object[] and cast slot 0 to String.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, including rethrown reflection causes, leaves through rethrow, so
            // checked exceptions pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a string from PAD_BYTES, subtracting each pad byte from a running value.
    private static String decodeText(int offsetKey, byte lengthKey, int startKey) {
        // lastIndex is lengthKey * 4, so the output has 4 * lengthKey + 1 bytes. decodeChars calls
        // this with lengthKey 0: lastIndex is 0, the loop stores one byte equal to startKey + 116
        // and returns before reading PAD_BYTES.
        int position = offsetKey * 3 + 4;
        int lastIndex = lengthKey * 4;
        byte[] pad = PAD_BYTES;
        int value = startKey + 116;
        byte[] decoded = new byte[lastIndex + 1];
        int index = -1;
        if (pad == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = -position + value;
            position = nextPosition;
        }
        while (true) {
            // index starts at -1 so this pre-increment writes slot 0 first. Each further byte
            // subtracts the next pad byte from the running value; decodeInto adds instead.
            index++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The high-byte argument 0 maps each stored byte to a char 0..255, as in
                // decodeInto.
                return new String(decoded, 0);
            }
            byte delta = pad[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The fragment is stored as given, and every later invoke passes it to
     * BoxOverviewFragment.read.
     */
    public BoxOverviewReadFunction(BoxOverviewFragment boxOverview) {
        this.profileSource = boxOverview;
    }

    @Override
    public final Object invoke(Object playerIdList) {
        int zero = 2 % 2;
        // The counter update adds 87 and reduces modulo 128. The computed parity is not used, and
        // the result of read does not depend on it.
        int next = branchCounterA + 87;
        branchCounterB = next % 128;
        int parity = next % 2;
        // The argument is cast to a raw List, so a non-List throws ClassCastException, while null
        // passes the cast and reaches read as null.
        ReadResult result = BoxOverviewFragment.read(this.profileSource, (List) playerIdList);
        int after = branchCounterB + 35;
        branchCounterA = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Returns {names, hash slot, check slot, input slot}, resolving the names through reflection.
    public static Object[] resolveTarget(int input, int seed) {
        try {
            int zero = 2 % 2;
            int counter = branchCounterB;
            // (x & m) + (x | m) equals x + m. This is branchCounterB + 103: for example, 30
            // becomes 133 and branchCounterA becomes 5.
            int next = (counter & 0x67) + (counter | 0x67);
            branchCounterA = next % 128;
            int parity = next % 2;
            String[][] names = new String[1][];
            int time = (int) System.currentTimeMillis();
            // (a | b) & ~(a & b) is a ^ b, so timeMask is the low 32 bits of the clock XOR a
            // constant. maskedInput on the next lines is input ^ timeMask.
            int timeMask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
            int invertedMask = ~timeMask;
            int invertedInput = ~input;
            int maskedInput = input & invertedMask | timeMask & invertedInput;
            long longValue;
            try {
                Object[] args = new Object[3];
                // names starts as one null row. Only the reflected call can set names[0];
                // otherwise resolvedNames below is null.
                args[2] = names;
                args[1] = new int[]{};
                args[0] = maskedInput;
                Object method = ReflectionCache.lookup(-274190628);
                if (method == null) {
                    int nameStart = 2978 - View.resolveSizeAndState(0, 0, 0);
                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                    char nameKey = (char) View.MeasureSpec.getMode(0);
                    byte tableByte = (byte) (TABLE_BYTES[5] - 1);
                    byte sameByte = tableByte;
                    Object[] decoded = new Object[1];
                    decodeInto(tableByte, sameByte, sameByte, decoded);
                    // resolve receives the start, length and key values plus a byte string built
                    // by decodeInto. It returns a static Method taking (int, int[], String[][])
                    // that yields a Long.
                    method = ReflectionCache.resolve(nameStart, nameLength, nameKey, 1716383880, false, (String) decoded[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 1374903369;
            int uptime = (int) SystemClock.uptimeMillis();
            long factor = -406;
            long allOnes = -1;
            long invertedValue = longValue ^ allOnes;
            long uptimeLong = uptime;
            long invertedUptime = uptimeLong ^ allOnes;
            // Mixes the returned long with a constant, uptime and fixed weights into one 64-bit
            // value. Its high and low 32-bit words are masked separately on the next lines.
            long mixed = -405 * constant + 407 * longValue
                    + ((invertedValue | uptimeLong) ^ allOnes | (invertedUptime | constant | longValue) ^ allOnes) * factor
                    + factor * ((invertedValue | invertedUptime | constant) ^ allOnes)
                    + 406 * (allOnes ^ (invertedUptime | longValue) | (uptimeLong | constant ^ allOnes) ^ allOnes) + -1550507423;
            int highMask = ~(0x3fffffea | input);
            int highPart = (int) (mixed >> 32)
                    & (~(0xe0412a3f | invertedInput) | 0x15aa55c0 | highMask) * -252 - 1453932886
                    + (highMask | ~(invertedInput | 0xf5eb7fff)) * 252;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int lowPart = (int) mixed
                    & -105850269 + (0xef9dbf9f | ~startTime) * -490 + (~(startTime | 0x6f9d9e9a) | 0x80002105) * 490 + 1414947510;
            // highPart & lowPart | highPart ^ lowPart is highPart | lowPart.
            int combined = highPart & lowPart | highPart ^ lowPart;
            // check is combined ^ timeMask. Because maskedInput was input ^ timeMask, check equals
            // input exactly when combined equals maskedInput, so the clock term cancels. For
            // example, input 5 and timeMask 3 give maskedInput 6; combined 6 then yields check 5.
            int check = ~combined & timeMask | combined & invertedMask;
            int flagOffset = 16;
            // A mismatch builds the hashed result here; a match goes to the fallback block further
            // down.
            if (check != input) {
                String[] resolvedNames = names[0];
                // Result layout: [0] String[] names, [1] int[1] hash, [2] int[1] check, [3] int[1]
                // input. The int[1] wrappers let callers read each value by slot.
                Object[] result = new Object[4];
                result[1] = new int[1];
                int[] checkSlot = (int[]) (result[2] = new int[1]);
                int[] inputSlot = (int[]) (result[3] = new int[1]);
                int counterB = branchCounterB;
                int step = (counterB & 0x11) + (counterB | 0x11);
                branchCounterA = step % 128;
                int stepParity = step % 2;
                inputSlot[0] = input;
                checkSlot[0] = check;
                int memory = (int) Runtime.getRuntime().maxMemory();
                int invertedMemory = ~memory;
                int memoryMix = -1916826659 + (~(0xe68b9a19 | memory) | 0x1506122 | ~(0x5ca616c5 | memory)) * -754
                        + (~(0xfeaf9edd | memory) | ~(0x5df677e7 | invertedMemory)) * -754 + (invertedMemory | 0xe68b9a19) * 754;
                // (x ^ 16) + ((16 & x) << 1) is x + 16, so base is memoryMix + 16 and scaled is
                // base * -716.
                int base = (memoryMix ^ 0x10) + ((0x10 & memoryMix) << 1);
                int scaled = base * -716;
                int counterC = branchCounterB;
                // stepC is branchCounterB + 43. Its parity selects the division-and-shift branch
                // or the sum branch for hashPart.
                int stepC = (counterC ^ 0x2b) + ((counterC & 0x2b) << 1);
                branchCounterA = stepC % 128;
                int hashPart;
                int lowTerm;
                int highTerm;
                if (stepC % 2 != 0) {
                    int negSeed = -seed;
                    int quotient = scaled / ((negSeed & 0x59b) + (negSeed | 0x59b));
                    int invertedBase = ~base;
                    int orSeed = invertedBase & seed | seed ^ invertedBase;
                    hashPart = quotient >>> (orSeed ^ 0xfffffa66) + ((orSeed & ~0x599) << 1);
                    lowTerm = ~(invertedInput | seed);
                    highTerm = base | seed;
                } else {
                    // sum is scaled + 1435 * seed. product is (~base | seed) * -1434, since the
                    // double negation cancels. hashPart is sum + product, by the same (a|b)+(a&b)
                    // identity.
                    int sum = scaled + seed * 1435;
                    int invertedBase = ~base;
                    int product = -(-((invertedBase & seed | seed ^ invertedBase) * -1434));
                    hashPart = (sum | product) + (sum & product);
                    lowTerm = ~(invertedInput ^ seed | invertedInput & seed);
                    highTerm = base ^ seed | base & seed;
                }
                int invertedHigh = ~highTerm;
                int termA = lowTerm & invertedHigh | lowTerm ^ invertedHigh;
                int invertedBase = ~base;
                int invertedSeed = ~seed;
                int seedUnion = invertedBase & invertedSeed | invertedBase ^ invertedSeed;
                int termB = ~(seedUnion & input | seedUnion ^ input);
                // a - ~b - 1 equals a + b, so partialHash is hashPart + 717 * (termA | termB).
                // weighted below adds 717 * (termF | termE) on the same pattern.
                int partialHash = hashPart - ~(717 * (termA & termB | termA ^ termB)) - 1;
                int nandTerm = ~base | ~seed;
                int termC = ~(nandTerm & invertedInput | nandTerm ^ invertedInput);
                int termD = ~(base & seed | base ^ seed);
                int termE = termD & termC | termC ^ termD;
                int termF = ~(input & seed | seed ^ input);
                int weighted = (termF & termE | termE ^ termF) * 717;
                // ((a | b) << 1) - (a ^ b) equals a + b, so hash is partialHash + weighted.
                int hash = ((partialHash | weighted) << 1) - (weighted ^ partialHash);
                int shifted = hash << 13;
                // (s | h) & ~(h & s) is s ^ h, the first xorshift step: hash ^= hash << 13.
                int mixedHash = (shifted | hash) & ~(hash & shifted);
                counterC += 33;
                branchCounterA = counterC % 128;
                // counterC is now the original branchCounterB + 33. On odd parity the hash is
                // finished with x ^ (x + 79), since + binds tighter than ^, then XORed with three
                // times itself.
                if (counterC % 2 != 0) {
                    int finalHash = mixedHash ^ mixedHash + 79;
                    int tripled = finalHash * 3;
                    ((int[]) result[1])[0] = ~finalHash & tripled | ~tripled & finalHash;
                    result[0] = resolvedNames;
                    return result;
                }
                // On even parity the remaining xorshift steps >>> 17 and << 5 complete the 13/17/5
                // sequence.
                int finalHash = mixedHash ^ mixedHash >>> 17;
                ((int[]) result[1])[0] = finalHash ^ finalHash << 5;
                result[0] = resolvedNames;
                return result;
            }
            // Every break failed or break fallback leaves both labeled blocks and continues at the
            // flag-field lookup. An exception caught in this block is stored in error and not
            // rethrown, so failures fall through to that path.
            fallback: {
                failed: {
                    int velocityShift;
                    int noise;
                    Exception error;
                    try {
                        velocityShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        noise = NoiseSource.value();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int scaledVelocity = velocityShift * 165;
                    int velocityTerm = ((scaledVelocity | 0xfffffeba) << 1) - (scaledVelocity ^ 0xfffffeba);
                    int invertedNoise = ~noise;
                    int noiseMask = ~(invertedNoise ^ 2 | invertedNoise & 2);
                    int maskedVelocity = -(-((noiseMask & velocityShift | velocityShift ^ noiseMask) * -328));
                    // rotationBase and weighted combine the fling velocity term and a NoiseSource
                    // value. Together they give the rotation passed to decodeChars for the class
                    // name.
                    int rotationBase = (velocityTerm & maskedVelocity) + (velocityTerm | maskedVelocity)
                            + (velocityShift ^ noise | velocityShift & noise) * 164;
                    int invertedVelocity = ~velocityShift;
                    int counterB = branchCounterB;
                    int step = (counterB & 0xf) + (counterB | 0xf);
                    branchCounterA = step % 128;
                    int stepParity = step % 2;
                    Class targetClass;
                    int fadeShift;
                    int fadeNoise;
                    try {
                        int unionTerm = ~(noise & ~2 | 0xfffffffd ^ noise)
                                | ~(invertedVelocity & ~2 | invertedVelocity ^ 0xfffffffd);
                        int velocityOrNoise = velocityShift & invertedNoise | invertedNoise ^ velocityShift;
                        int nandTerm = ~(velocityOrNoise & 2 | velocityOrNoise ^ 2);
                        int weighted = (nandTerm & unionTerm | unionTerm ^ nandTerm) * 164;
                        int rotation = (rotationBase ^ weighted) + ((weighted & rotationBase) << 1);
                        char[] encodedName = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int lengthNoise = NoiseSource.value();
                        int frictionTerm = frictionSign * -661;
                        int invertedLengthNoise = ~lengthNoise;
                        int invertedFriction = ~frictionSign;
                        int frictionMask = ~(invertedFriction & ~0x19 | invertedFriction ^ 0xffffffe6);
                        int lengthSum = (frictionTerm ^ 0xffffbf73) + ((frictionTerm & ~0x408c) << 1)
                                + (invertedLengthNoise & frictionMask | invertedLengthNoise ^ frictionMask) * 1324;
                        int norTerm = ~(frictionSign ^ lengthNoise | frictionSign & lengthNoise);
                        int noiseNor = ~(lengthNoise & 0x19 | lengthNoise ^ 0x19);
                        int weightedNor = -(-((noiseNor & norTerm | norTerm ^ noiseNor) * -1324));
                        int lengthPartial = (lengthSum & weightedNor) + (weightedNor | lengthSum);
                        int frictionComplement = ~frictionSign;
                        int frictionWeight = (~(frictionSign & ~0x19 | 0xffffffe6 ^ frictionSign)
                                | ~(frictionComplement & 0x19 | frictionComplement ^ 0x19)) * 662;
                        // nameLength, derived from the scroll friction sign and another
                        // NoiseSource value, sets how many chars decodeChars reads from
                        // encodedName.
                        int nameLength = ((lengthPartial | frictionWeight) << 1) - (frictionWeight ^ lengthPartial);
                        float minVolume = AudioTrack.getMinVolume();
                        int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int volumeTerm = volumeSign * 465;
                        int complementInput = ~input;
                        int keyUnion = ~(complementInput & ~0x127 | 0xfffffed8 ^ complementInput)
                                | ~(0xfffffed8 ^ volumeSign | ~0x127 & volumeSign);
                        int keyNor = ~(invertedInput | volumeSign);
                        int keyPartial = ((volumeTerm | 0xfffdea77) << 1) - (volumeTerm ^ 0xfffdea77)
                                - ~-(-((keyUnion & keyNor | keyUnion ^ keyNor) * 464)) - 1;
                        int invertedVolume = ~volumeSign;
                        int volumeOrInput = invertedVolume & input | input ^ invertedVolume;
                        int keyWeight = -(-((volumeOrInput & ~0x127 | volumeOrInput ^ 0xfffffed8) * -464));
                        int keySum = (keyPartial ^ keyWeight) + ((keyWeight & keyPartial) << 1);
                        int volumeNor = ~(0xfffffed8 ^ volumeSign | ~0x127 & volumeSign);
                        int inputNor = ~(volumeSign & input | volumeSign ^ input);
                        int keyAdjust = (inputNor & volumeNor | volumeNor ^ inputNor) * 464;
                        Object[] decoded = new Object[1];
                        // The class name is decoded with reverse true. The key is keySum +
                        // keyAdjust, since ((a | b) << 1) - (a ^ b) is a + b. The resulting name
                        // is loaded with Class.forName, which throws if no such class exists.
                        decodeChars(true, rotation, encodedName, nameLength, ((keySum | keyAdjust) << 1) - (keyAdjust ^ keySum), decoded);
                        targetClass = Class.forName((String) decoded[0]);
                        fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                        fadeNoise = NoiseSource.value();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int fadeTerm = fadeShift * 465;
                    int counterA = branchCounterA;
                    int stepA = (counterA & 0x75) + (counterA | 0x75);
                    branchCounterB = stepA % 128;
                    int stepAParity = stepA % 2;
                    int fadeSum = (fadeTerm ^ 0xfffff526) + ((fadeTerm & ~0xad9) << 1);
                    int invertedFadeNoise = ~fadeNoise;
                    int fadeUnion = ~(0xfffffff9 | invertedFadeNoise) | ~(0xfffffff9 | fadeShift);
                    int fadeNor = ~(invertedFadeNoise & fadeShift | invertedFadeNoise ^ fadeShift);
                    int fadeWeight = (fadeNor & fadeUnion | fadeUnion ^ fadeNor) * 464;
                    int fadePartial = ((fadeSum | fadeWeight) << 1) - (fadeWeight ^ fadeSum);
                    int invertedFade = ~fadeShift;
                    int fadeAdjust = -(-((invertedFade & fadeNoise | fadeNoise ^ invertedFade | 0xfffffff9) * -464));
                    int fadeTotal = (fadePartial ^ fadeAdjust) + ((fadeAdjust & fadePartial) << 1);
                    int fadeMask = ~(~6 & fadeShift | 0xfffffff9 ^ fadeShift);
                    int stepB = counterA + 31;
                    branchCounterB = stepB % 128;
                    int stepBParity = stepB % 2;
                    int methodRotation;
                    char[] encodedMethod;
                    int cpuSign;
                    int cpuNoise;
                    try {
                        // methodRotation is fadeTotal + 464 * (...) by the a - ~b - 1 identity. It
                        // becomes the rotation for the method-name decode.
                        methodRotation = fadeTotal - ~(464 * (~(fadeShift & fadeNoise | fadeShift ^ fadeNoise) | fadeMask)) - 1;
                        encodedMethod = new char[]{};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        cpuNoise = NoiseSource.value();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int cpuTerm = cpuSign * -183;
                    int cpuSum = (cpuTerm & 0xc49) + (cpuTerm | 0xc49);
                    int cpuWeight = (~cpuSign | 0x11) * -368;
                    int cpuUnion = cpuSign ^ 0xffffffee | cpuSign & ~0x11;
                    int invertedCpuNoise = ~cpuNoise;
                    int methodLengthBase = ((cpuSum | cpuWeight) << 1) - (cpuWeight ^ cpuSum)
                            + (cpuUnion & invertedCpuNoise | cpuUnion ^ invertedCpuNoise) * 184;
                    int stepC = branchCounterA + 63;
                    branchCounterB = stepC % 128;
                    int stepCParity = stepC % 2;
                    try {
                        int cpuMask = ~(~cpuNoise | cpuSign) | ~(~cpuSign | 0xffffffee);
                        int cpuNor = ~(cpuSign & 0x11 | cpuSign ^ 0x11);
                        int cpuAdjust = -(-(184 * (cpuNor & cpuMask | cpuMask ^ cpuNor)));
                        int gravityTerm = -Gravity.getAbsoluteGravity(0, 0);
                        Object[] methodName = new Object[1];
                        // The method name is decoded without reversal. Its length is
                        // methodLengthBase + cpuAdjust and its key is gravityTerm + 0x12e, both
                        // written through the (a ^ b) + ((a & b) << 1) sum identity.
                        decodeChars(false, methodRotation, encodedMethod,
                                (methodLengthBase ^ cpuAdjust) + ((cpuAdjust & methodLengthBase) << 1),
                                (gravityTerm & 0x12e) + (gravityTerm | 0x12e), methodName);
                        // Calls the named static no-argument method on targetClass. A non-null
                        // result leaves the block for the flag-field path; null continues to build
                        // a result here.
                        if (targetClass.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                            break fallback;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int counterC = branchCounterB;
                    int stepD = (counterC & 0x25) + (counterC | 0x25);
                    int counterD = stepD % 128;
                    branchCounterA = counterD;
                    int stepDParity = stepD % 2;
                    String[] resultNames;
                    Object[] result;
                    int[] hashSlot;
                    int[] checkSlot;
                    int[] inputSlot;
                    try {
                        // The parity of branchCounterB + 0x25 chooses the array sizes. Only the
                        // four-slot array holds slots 1 to 3 written next.
                        if (stepDParity != 0) {
                            resultNames = new String[1];
                            result = new Object[2];
                        } else {
                            resultNames = new String[0];
                            result = new Object[4];
                        }
                        hashSlot = (int[]) (result[1] = new int[1]);
                        checkSlot = (int[]) (result[2] = new int[1]);
                        inputSlot = (int[]) (result[3] = new int[1]);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    counterD += 109;
                    int counterE = counterD % 128;
                    branchCounterB = counterE;
                    int stepEParity = counterD % 2;
                    try {
                        if (stepEParity == 0) {
                            inputSlot[0] = input;
                            ((int[]) result[5])[1] = input;
                        } else {
                            inputSlot[0] = input;
                            checkSlot[0] = input;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    counterE += 9;
                    branchCounterA = counterE % 128;
                    int stepFParity = counterE % 2;
                    try {
                        int seededValue;
                        // seededValue is seed plus an offset computed from input and fixed
                        // constants; the parity of the counter chooses which offset formula is
                        // used.
                        if (stepFParity != 0) {
                            seededValue = seed + (167247083 + (invertedInput | 0x14100080) * -192
                                    + (~(0x9e3583e8 | invertedInput) | 0x400014) * -384
                                    + (~(0xffbfffeb | input) | ~(invertedInput | 0x9e7583fc) | ~(0x75da7c97 | input)) * 192);
                        } else {
                            int seedOffset = 1815707869 + (~(0xe5d57ecf | input) | ~(invertedInput | 0x5beffb7b)) * -318
                                    + (~(0x1babc932 | input) | 0x40443249) * -318 + (~(0xe45436cd | input) | 0xa5914c86) * 318;
                            seededValue = ((seed | seedOffset) << 1) - (seedOffset ^ seed);
                        }
                        // ~a & b | ~b & a is a ^ b, so these three rounds are the xorshift steps
                        // << 13, >>> 17, << 5. The final value goes to the hash slot.
                        int shiftedLeft = seededValue << 13;
                        int firstRound = ~seededValue & shiftedLeft | ~shiftedLeft & seededValue;
                        int shiftedRight = firstRound >>> 17;
                        int secondRound = ~firstRound & shiftedRight | ~shiftedRight & firstRound;
                        int shiftedFive = secondRound << 5;
                        int finalRound = ~secondRound & shiftedFive | ~shiftedFive & secondRound;
                        hashSlot[0] = finalRound;
                        result[0] = resultNames;
                        return result;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            // Resolves a static field by the same lookup-then-resolve pattern. The null
            // parameter-type array asks resolve for a Field rather than a Method.
            Object flagField = ReflectionCache.lookup(-1663255680);
            if (flagField == null) {
                int nameStart = 415 - (ViewConfiguration.getTouchSlop() >> 8);
                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 49;
                char nameKey = (char) (57727 - TextUtils.getOffsetAfter("", 0));
                byte tableByte = (byte) (TABLE_BYTES[5] - 1);
                byte sameByte = tableByte;
                Object[] decoded = new Object[1];
                decodeInto(tableByte, sameByte, sameByte, decoded);
                flagField = ReflectionCache.resolve(nameStart, nameLength, nameKey, 356083156, false, (String) decoded[0], null);
            }
            int adjustedInput;
            // A nonzero static int flips bits 0 and 3 of input, since input & ~9 | ~input & 9 is
            // input ^ 9. For example, 10 becomes 3. A zero flag leaves input unchanged in the
            // check slot.
            if (((Field) flagField).getInt(null) != 0) {
                int counterB = branchCounterB;
                int step = (counterB ^ 0x37) + ((counterB & 0x37) << 1);
                branchCounterA = step % 128;
                int stepParity = step % 2;
                adjustedInput = input & ~9 | invertedInput & 9;
            } else {
                int step = branchCounterB + 59;
                branchCounterA = step % 128;
                int stepParity = step % 2;
                adjustedInput = input;
            }
            // Reads the same field again through the cache. A zero value clears flagOffset from 16
            // to 0, which shifts the seed used for the hash below.
            Object flagFieldCheck = ReflectionCache.lookup(-1663255680);
            if (flagFieldCheck == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameStart = 416 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int nameLength = KeyEvent.getDeadChar(0, 0) + 49;
                char nameKey = (char) (57726 - (byte) KeyEvent.getModifierMetaStateMask());
                byte tableByte = (byte) (TABLE_BYTES[5] - 1);
                byte sameByte = tableByte;
                Object[] decoded = new Object[1];
                decodeInto(tableByte, sameByte, sameByte, decoded);
                flagFieldCheck = ReflectionCache.resolve(nameStart, nameLength, nameKey, 356083156, false, (String) decoded[0], null);
            }
            if (((Field) flagFieldCheck).getInt(null) != 0) {
                int counterA = branchCounterA;
                int step = ((counterA | 0x37) << 1) - (counterA ^ 0x37);
                branchCounterB = step % 128;
                int stepParity = step % 2;
            } else {
                flagOffset = 0;
            }
            // This path always returns an empty names array. The check slot holds the
            // flag-adjusted input and the input slot holds the raw input.
            String[] resultNames = new String[0];
            Object[] result = new Object[4];
            int[] hashSlot = (int[]) (result[1] = new int[1]);
            int[] checkSlot = (int[]) (result[2] = new int[1]);
            int counterA = branchCounterA;
            int step = (counterA & 0x65) + (counterA | 0x65);
            branchCounterB = step % 128;
            int stepParity = step % 2;
            int[] inputSlot = (int[]) (result[3] = new int[1]);
            int stepB = (counterA ^ 7) + ((counterA & 7) << 1);
            int counterB = branchCounterB = stepB % 128;
            int stepBParity = stepB % 2;
            inputSlot[0] = input;
            checkSlot[0] = adjustedInput;
            int inputMix = -151115169 + (~(invertedInput | 0x59190983) | 0x1d017328) * -328 + (input | 0x1d017328) * 164
                    + (~(input | 0xa6e6f67c) | 0x19010100 | ~(invertedInput | 0x5d197bab)) * 164;
            int offset = -(-flagOffset);
            int offsetMix = -(-((inputMix ^ offset) + ((offset & inputMix) << 1)));
            // seeded is seed + inputMix + flagOffset; each addition is written with one of the sum
            // identities.
            int seeded = (seed ^ offsetMix) + ((offsetMix & seed) << 1);
            int stepC = counterB + 35;
            branchCounterA = stepC % 128;
            int finalHash;
            if (stepC % 2 != 0) {
                int shifted = seeded + 13;
                int firstRound = shifted & ~seeded | ~shifted & seeded;
                // Java masks an int shift count to its low five bits, so << 74 shifts by 10. This
                // branch applies x ^ (x + 13), then << 10, then << 2, instead of the 13/17/5
                // steps.
                int shiftedAgain = firstRound << 74;
                int secondRound = (firstRound | shiftedAgain) & ~(firstRound & shiftedAgain);
                int shiftedTwice = secondRound << 2;
                finalHash = (secondRound | shiftedTwice) & ~(secondRound & shiftedTwice);
            } else {
                // Even parity runs the same xorshift sequence, << 13, >>> 17, << 5, that the
                // fallback block uses.
                int shifted = seeded << 13;
                int firstRound = shifted & ~seeded | ~shifted & seeded;
                int secondRound = firstRound ^ firstRound >>> 17;
                int shiftedAgain = secondRound << 5;
                finalHash = ~secondRound & shiftedAgain | ~shiftedAgain & secondRound;
            }
            hashSlot[0] = finalHash;
            result[0] = resultNames;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged while
        // callers see only an unchecked type. Writing throw rethrow(...) lets the compiler treat
        // the call site as ending the method.
        throw (T) thrown;
    }
}
