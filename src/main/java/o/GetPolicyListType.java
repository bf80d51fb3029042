/*
 * Holds a message resource id, an optional message string and a duration as a value type with
 * field-wise equals, hashCode and toString, alongside static routines that build strings from byte
 * and char tables and call members resolved by reflection through MethodReadTypeHandler.
 * decodeChars builds the class and method names that evaluate probes, while decodeName and
 * decodeString build names passed to resolveMember. A reflected member is first looked up by
 * numeric id, and resolveMember is called only when that lookup returns null. evaluate mixes an
 * int input and a seed with reflected results, the clock, memory and CPU figures, and
 * app.NoiseSource values, and returns a four-slot Object array. Most methods also step the shared
 * static counters flowCounter and flowState and branch on the parity of each step.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class GetPolicyListType {
    /**
     * Delta table walked by decodeName: each byte read is added to the running value before the
     * next output byte is written.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * decodeChars reads decodeCounter and stores each step sum modulo 128 in decodeState, so
     * decodeState stays within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table walked by decodeString; evaluate also negates its element at index 5 to get the
     * start argument for decodeString.
     */
    private static final byte[] stringBytes;
    private static final int stringSeed;
    /**
     * Shared step counters used by most methods here. Each update adds a positive constant to one
     * counter and stores the sum modulo 128 in the other, and some methods branch on the parity of
     * that sum. Because they start at 0 and 1 and only grow by positive amounts, both stay within
     * 0 to 127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Character table read by decodeChars at offset plus index, one char for each output char.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the seed argument to the mixing method in decodeChars, for every
     * position.
     */
    private static long hashSeed;
    /**
     * Value fields: equals compares all three, hashCode combines all three and toString prints
     * them.
     */
    public int msgRes;
    public String msgStr;
    /**
     * Set to 0 by every constructor, since none of them reads a duration argument.
     */
    public int duration;

    static {
        // Starting values for the shared counters: flowCounter starts at 0 and flowState at 1, so
        // the first step sum in a method depends on which of the two it reads.
        lookupSeed = 229;
        decodeCounter = 0;
        decodeState = 1;
        stringBytes = new byte[]{};
        stringSeed = 133;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        hashSeed = 7688884274168295866L;
    }

    // Decodes a string from encodedChars through reflectively resolved helpers.
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        // Works in two passes over the index kept in holder. The first pass converts each encoded
        // char to a long, mixes it with key, the position and hashSeed, and stores the result in
        // decoded. The second pass narrows each long to a char and builds the String placed in
        // out[0]. Each loop advances only when the reflected advance call changes holder.index,
        // because nothing else in this method increments it.
        try {
            int unused = 2 % 2;
            // The same holder is passed as both arguments of every advance call, so the reflected
            // helper and both loops share one index.
            DecodeState holder = new DecodeState();
            long[] decoded = new long[length];
            holder.index = 0;
            int entryStep = decodeCounter + 123;
            decodeState = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable failure;
            while (true) {
                // Once every position has a mixed value, the index is reset and the second pass
                // begins.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // This is the only normal return, reached after the second pass has
                            // copied all length chars.
                            out[0] = new String(chars);
                            return;
                        }
                        // The parity of this step chooses between two copies of the
                        // copy-and-advance code; both store the same narrowed char.
                        int copyStep = decodeCounter + 49;
                        decodeState = copyStep % 128;
                        if (copyStep % 2 == 0) {
                            chars[holder.index] = (char) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // The member is looked up by numeric id first. Only when that
                                // lookup returns null is it built through resolveMember from
                                // derived numbers, a name from decodeName and the parameter types.
                                Object advance = MethodReadTypeHandler.getInternalTranslatedTransactionString(1637057623);
                                if (advance == null) {
                                    int first = 2253 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    // TextUtils.lastIndexOf on an empty string returns -1, so
                                    // second is 35 + 1 = 36, matching the 36 computed in the other
                                    // branches for the same member id.
                                    int second = 35 - TextUtils.lastIndexOf("", '0');
                                    char third = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    advance = MethodReadTypeHandler.resolveMember(first, second, third, -394896893, false,
                                            decodeName(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure from the reflective call ends both loops. It is
                                // rethrown after them, unwrapped to its cause when it has one.
                                failure = thrown;
                                break;
                            }
                            int crash = 31 / 0;
                            continue;
                        }
                        chars[holder.index] = (char) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object advance = MethodReadTypeHandler.getInternalTranslatedTransactionString(1637057623);
                            if (advance == null) {
                                int first = 2253 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int second = 36 - ExpandableListView.getPackedPositionGroup(0L);
                                char third = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                advance = MethodReadTypeHandler.resolveMember(first, second, third, -394896893, false,
                                        decodeName(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = holder.index;
                // Reads one char from encodedChars, so offset plus length must stay within the
                // table; otherwise the read throws ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + position];
                long charValue;
                try {
                    // The char is widened to int to match the resolved method's single int
                    // parameter, and the method's boxed Long result is unboxed into charValue.
                    Object[] args = {(int) encoded};
                    Object toLong = MethodReadTypeHandler.getInternalTranslatedTransactionString(908779447);
                    if (toLong == null) {
                        // ExpandableListView.getPackedPositionType(0L) is 0 and
                        // MotionEvent.axisFromString("") returns -1, so first is 2101 and second
                        // is 50. Color.green(0) is 0, so third is 44894.
                        int first = 2101 - ExpandableListView.getPackedPositionType(0L);
                        int second = MotionEvent.axisFromString("") + 51;
                        char third = (char) (44894 - Color.green(0));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        toLong = MethodReadTypeHandler.resolveMember(first, second, third, -1076952605, false,
                                decodeName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    charValue = (Long) ((java.lang.reflect.Method) toLong).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long positionLong = position;
                long seedValue = hashSeed;
                long mixedValue;
                try {
                    // The slots are filled from the last one back and follow the parameter list
                    // long, long, long, int: value, position, seed, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = positionLong;
                    args[0] = charValue;
                    Object mixer = MethodReadTypeHandler.getInternalTranslatedTransactionString(115495882);
                    if (mixer == null) {
                        // View.getDefaultSize(0, 0) and TextUtils.getOffsetAfter("", 0) both
                        // return 0 here, which gives 287 and 22.
                        mixer = MethodReadTypeHandler.resolveMember(287 - View.getDefaultSize(0, 0),
                                TextUtils.getOffsetAfter("", 0) + 22,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1895330402, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((java.lang.reflect.Method) mixer).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The value is stored at the index read before the calls, so the advance call
                // below can move holder.index without changing where this value lands.
                decoded[position] = mixedValue;
                try {
                    Object[] args = {holder, holder};
                    Object advance = MethodReadTypeHandler.getInternalTranslatedTransactionString(1637057623);
                    if (advance == null) {
                        int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2253;
                        int second = 36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char third = (char) TextUtils.getOffsetBefore("", 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        advance = MethodReadTypeHandler.resolveMember(first, second, third, -394896893, false,
                                decodeName(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, args);
                    // Normal continuation of the first pass. If the call throws instead, control
                    // falls through to the break that leaves the loop.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Unwraps the cause, such as the target exception inside an InvocationTargetException
            // from Method.invoke, before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Keeps the given resource id and string but always sets duration to 0; the third argument is
     * never read.
     */
    private GetPolicyListType(int msgRes, String msgStr, int ignoredDuration) {
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        duration = 0;
    }

    /**
     * Each bit of mask replaces one argument with a default: bit 1 sets msgRes to
     * R.string.empty_string and bit 2 sets msgStr to null. marker is not read and duration is
     * always 0. For mask 3, 3 & 1 = 1 and 3 & 2 = 2, so both defaults apply.
     */
    public GetPolicyListType(int msgRes, String msgStr, int mask, byte marker) {
        if ((mask & 1) != 0) {
            msgRes = R.string.empty_string;
            int step = flowState + 105;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        if ((mask & 2) != 0) {
            int step = flowState + 17;
            flowCounter = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
            msgStr = null;
        }
        // The fields are assigned after the mask checks, so a set bit always overrides the value
        // that was passed in.
        this.msgRes = msgRes;
        this.msgStr = msgStr;
        this.duration = 0;
    }

    // Mixes the input with reflectively resolved values into a four-slot result array.
    public static Object[] evaluate(int input, int seed) {
        // Every returning path gives four slots: slot 0 holds a String array, slot 1 a one-element
        // int array with an xorshift hash built from seed, and slots 2 and 3 one-element int
        // arrays holding input or a value derived from it. The first check rebuilds input from a
        // reflected result and the current time and returns early on a mismatch. After that, a
        // reflective probe may return, and the final path reads a reflected static int field.
        // Throwables leave through sneakyThrow.
        try {
            int unused = 2 % 2;
            // The entry parity only decides whether names gets zero rows or one. names is passed
            // to the reflected call below, and its first row is what the mismatch path returns in
            // slot 0.
            int entryStep = GetPolicyListType.flowState + 91;
            GetPolicyListType.flowCounter = entryStep % 128;
            int[] emptyInts;
            String[][] names;
            if (entryStep % 2 != 0) {
                emptyInts = new int[]{};
                names = new String[0][];
            } else {
                emptyInts = new int[]{};
                names = new String[1][];
            }
            // Only the low 32 bits of the time are used, through timeMask.
            long currentTimeMillis = System.currentTimeMillis();
            int counterSnapshot = GetPolicyListType.flowCounter;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is counterSnapshot + 77; for example,
            // 14 gives (79 << 1) - 67 = 91. This sum identity and its variants (a ^ b) + ((a & b)
            // << 1) and (a & b) + (a | b) appear throughout the method.
            int checkStep = ((counterSnapshot | 0x4d) << 1) - (counterSnapshot ^ 0x4d);
            GetPolicyListType.flowState = checkStep % 128;
            if (checkStep % 2 == 0) {
                throw null;
            }
            long resolvedValue;
            int timeMask;
            try {
                int timeBits = (int) currentTimeMillis;
                // The two constants are bitwise complements, so this reduces to timeBits ^
                // 0x1476e95c. The same mask is XORed out again when computed is formed below.
                timeMask = ~timeBits & 0x1476e95c | 0xeb8916a3 & timeBits;
                Object[] args = new Object[3];
                args[2] = names;
                args[1] = emptyInts;
                // ~(a & b) & (a | b) is a ^ b, so the first argument is input ^ timeMask.
                args[0] = ~(input & timeMask) & (input | timeMask);
                Object method = MethodReadTypeHandler.getInternalTranslatedTransactionString(-274190628);
                if (method == null) {
                    int first = 2978 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int second = 15 - android.os.Process.getGidForName("");
                    char third = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    // The start key for decodeString is stringBytes[5] negated, and the count and
                    // base arguments are that value plus one.
                    byte keyByte = (byte) -stringBytes[5];
                    byte keyNext = (byte) (keyByte + 1);
                    Object[] nameOut = new Object[1];
                    decodeString(keyByte, keyNext, keyNext, nameOut);
                    method = MethodReadTypeHandler.resolveMember(first, second, third, 1716383880, false,
                            (String) nameOut[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // The reflected method receives the masked input, the empty int array and names,
                // and returns a Long.
                resolvedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Evaluated in long arithmetic, so products and sums wrap modulo 2^64, and x ^ allOnes
            // is ~x. The expression combines the constant, the reflected value and input into
            // mixed, whose upper and lower words feed highPart and lowPart.
            long seedConstant = 1583307152;
            long allOnes = -1;
            long notSeedConstant = seedConstant ^ allOnes;
            long inputLong = input;
            long weight = 283;
            long notResolved = resolvedValue ^ allOnes;
            long mixed = 284 * seedConstant + -282 * resolvedValue
                    + -283 * ((notSeedConstant | resolvedValue) ^ allOnes | (notSeedConstant | inputLong) ^ allOnes)
                    + ((seedConstant | notResolved) ^ allOnes) * weight
                    + weight * ((notSeedConstant | notResolved | inputLong) ^ allOnes) + -1758911206;
            int notInput = ~input;
            // Uses (a & b) | (a ^ b) = a | b: maskLow is input with the bits of 0x5856005 cleared,
            // and lhsOr is maskLow | 0xda4891c8.
            int maskLow = ~(0x5856005 | notInput);
            int lhsOr = maskLow & 0xda4891c8 | 0xda4891c8 ^ maskLow;
            // lhsNor is ~(0xfefefffa | input), the bits that are clear in both operands.
            int lhsNor = ~(0xfefefffa & input | 0xfefefffa ^ input);
            int invertedInput = ~input;
            int lhsMask = 0x5856005 & invertedInput | 0x5856005 ^ invertedInput;
            int lhsNorMask = ~(lhsMask & 0xdeccf1c8 | lhsMask ^ 0xdeccf1c8);
            int lhsNorInput = ~(0xfefefffa & input | 0xfefefffa ^ input);
            int rhsProduct = (0x9ebfa62b ^ input | 0x9ebfa62b & input) * -859;
            int rhsSum = ((0x3cccf01c | rhsProduct) << 1) - (0x3cccf01c ^ rhsProduct);
            int rhsNotMix = ~(notInput ^ 0x9ebfa62b | 0x9ebfa62b & notInput);
            int rhsNorInput = ~(0xe7d0ddf7 & input | 0xe7d0ddf7 ^ input);
            int rhsScaled = -(-((rhsNotMix & rhsNorInput | rhsNotMix ^ rhsNorInput) * 859));
            int rhsTail = ~(0xe7d08da3 & invertedInput | 0xe7d08da3 ^ invertedInput);
            int highPart;
            int lowPart;
            int mixPart;
            // Both sides of this comparison depend only on input and constants, so a given input
            // always takes the same branch. The branches differ in how highPart and mixPart are
            // drawn from mixed, the memory total, and either CPU time or input.
            if ((lhsOr & lhsNor | lhsOr ^ lhsNor) * -252 - 1195961694
                    - ~-(-((lhsNorMask & lhsNorInput | lhsNorMask ^ lhsNorInput) * 252)) - 1
                    <= ((rhsSum | rhsScaled) << 1) - (rhsScaled ^ rhsSum) + (rhsTail & 0x5054 | rhsTail ^ 0x5054) * 859) {
                int memoryBits = (int) Runtime.getRuntime().totalMemory();
                int notMemory = ~memoryBits;
                // Java masks a long shift count to its low six bits, so >>> 108 shifts by 108 & 63
                // = 44. Because & binds more loosely than +, the whole sum after & is the mask
                // applied to the shifted word.
                highPart = (int) (mixed >>> 108) & 1547498574
                        + (~(0x7de7d979 | memoryBits) | 0x80082 | ~(0xd3922f24 | memoryBits)) * -754
                        + (~(0xfff7ff7d | memoryBits) | ~(0xd39a2fa6 | notMemory)) * -754
                        + (notMemory | 0x7de7d979) * 754;
                lowPart = (int) mixed;
                // Process.getElapsedCpuTime is narrowed to int, and mixPart is an affine mix of
                // its bits.
                int cpuBits = (int) android.os.Process.getElapsedCpuTime();
                int notCpu = ~cpuBits;
                mixPart = (~(notCpu | 0x6eb15215) | (~(0xc45ba7bf | notCpu) | 0x11040840)) * -397 + 469069764
                        + (cpuBits | 0x55150a55) * 397;
            } else {
                int memoryBits = (int) Runtime.getRuntime().totalMemory();
                // Here the upper 32 bits of mixed are taken with a sign-extending shift, and again
                // the entire sum to the right of & is the mask.
                highPart = (int) (mixed >> 32) & -1320242614 + (~(0x52b5cbb4 | memoryBits) | 0xa840204b) * 1504
                        + ~(memoryBits | 0xfaf5ebff) * -1504 + 731769536;
                lowPart = (int) mixed;
                // In this branch mixPart depends only on input instead of CPU time.
                int inputMask = ~(0x77c205e8 | input) | 0x15b016;
                mixPart = -1537497691 + inputMask * 992 + (inputMask | ~(0xaa3ffa3f | notInput)) * -496
                        + (0x2217b03e | input) * 496;
            }
            // & binds tighter than |, so this is highPart | (lowPart & mixPart), and then timeMask
            // is XORed out.
            int computed = (highPart | lowPart & mixPart) ^ timeMask;
            if (computed != input) {
                // Mismatch path: builds the result with a seed hash in slot 1 and the input and
                // computed values in the other int slots.
                String[] firstNames = names[0];
                Object[] result = new Object[4];
                result[1] = new int[1];
                int[] secondSlot = new int[1];
                result[2] = secondSlot;
                int[] thirdSlot = (int[]) (result[3] = new int[1]);
                int slotStep = GetPolicyListType.flowCounter + 73;
                GetPolicyListType.flowState = slotStep % 128;
                int[] target;
                int targetIndex;
                // When this sum is odd, input goes to slot 3 and computed goes to slot 2.
                if (slotStep % 2 == 0) {
                    secondSlot[0] = input;
                    target = (int[]) result[5];
                    targetIndex = 1;
                } else {
                    thirdSlot[0] = input;
                    target = secondSlot;
                    targetIndex = 0;
                }
                target[targetIndex] = computed;
                // mixBase depends only on input. It is then combined with values from
                // app.NoiseSource.next() and with seed through sums and bitwise ORs and NORs.
                int mixBase = 228334201 + (notInput | 0x1a200640) * 1324
                        + (~(input | 0x5a324660) | ~(0x1be8364b | input)) * -1324 + 1256066866;
                int sourceValue = app.NoiseSource.next();
                // -(-x) is x, so scaledBase is mixBase * -903 with int wraparound.
                int scaledBase = -(-(mixBase * -903));
                app.NoiseSource.next();
                int notSourceLow = ~(0xffffffef | sourceValue);
                int notSource = ~sourceValue;
                int norSourceBase = ~(notSource ^ mixBase | notSource & mixBase);
                int partialSum = (0x3890 ^ scaledBase) + ((scaledBase & 0x3890) << 1)
                        + -1808 * (notSourceLow & norSourceBase | notSourceLow ^ norSourceBase);
                int notBase = ~mixBase;
                int notBaseLow = 0xffffffef | notBase;
                int norBaseSource = ~(notBaseLow & sourceValue | notBaseLow ^ sourceValue);
                int stateSnapshot = GetPolicyListType.flowState;
                int stateStep = (stateSnapshot ^ 0x39) + ((stateSnapshot & 0x39) << 1);
                GetPolicyListType.flowCounter = stateStep % 128;
                int stateParity = stateStep % 2;
                int sourceOrLow = notSource ^ 0x10 | notSource & 0x10;
                int norSourceLowBase = ~(sourceOrLow & mixBase | sourceOrLow ^ mixBase);
                int weightedFirst = (norBaseSource & norSourceLowBase | norBaseSource ^ norSourceLowBase) * 904;
                int runningSum = (partialSum & weightedFirst) + (partialSum | weightedFirst);
                int norBaseLow = ~(~0x10 & mixBase | 0xffffffef ^ mixBase);
                int norSourceNotBase = ~(sourceValue & notBase | notBase ^ sourceValue);
                int orNors = norSourceNotBase & norBaseLow | norBaseLow ^ norSourceNotBase;
                int norSourceLow = ~(notSource ^ 0x10 | 0x10 & notSource);
                int weightedSecond = (orNors & norSourceLow | orNors ^ norSourceLow) * 904;
                int combined = ((runningSum | weightedSecond) << 1) - (weightedSecond ^ runningSum);
                int secondSource = app.NoiseSource.next();
                // c - ~d - 1 equals c + d, so this is combined * -405 + seed * 407.
                int scaledCombined = combined * -405 - ~(seed * 407) - 1;
                int notSeed = ~seed;
                int notSecondOrCombined = ~secondSource | combined;
                int weightedThird = -(-((~(notSeed | secondSource)
                        | ~(notSecondOrCombined & seed | notSecondOrCombined ^ seed)) * -406));
                int sumThird = ((scaledCombined | weightedThird) << 1) - (scaledCombined ^ weightedThird);
                int notSecond = ~secondSource;
                int weightedFourth = ~(notSeed | notSecond | combined) * -406;
                int sumFourth = (sumThird ^ weightedFourth) + ((weightedFourth & sumThird) << 1);
                int notCombined = ~combined;
                int norSecondCombined = ~(secondSource & notCombined | notCombined ^ secondSource);
                int lateSnapshot = GetPolicyListType.flowState;
                int lateStep = lateSnapshot + 43;
                GetPolicyListType.flowCounter = lateStep % 128;
                int lateParity = lateStep % 2;
                int norSeedSecond = ~(seed | notSecond);
                int weightedFifth = 406 * (norSecondCombined & norSeedSecond | norSecondCombined ^ norSeedSecond);
                int hashInput = ((sumFourth | weightedFifth) << 1) - (weightedFifth ^ sumFourth);
                // (a | b) & ~(a & b) is a ^ b, so these three steps are the 32-bit xorshift h ^= h
                // << 13, h ^= h >>> 17, h ^= h << 5. For h = 1 they give 8193, 8193 and 270369.
                int shiftedLeft = hashInput << 13;
                int afterLeft = (hashInput | shiftedLeft) & ~(hashInput & shiftedLeft);
                int shiftedRight = afterLeft >>> 17;
                int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                int shiftedAgain = afterRight << 5;
                ((int[]) result[1])[0] = (afterRight | shiftedAgain) & ~(afterRight & shiftedAgain);
                // Slot 0 gets the first row of names, the array that was handed to the reflected
                // call.
                result[0] = firstNames;
                int finalStep = ((lateSnapshot | 0x63) << 1) - (lateSnapshot ^ 0x63);
                GetPolicyListType.flowCounter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int crash = 26 / 0;
                }
                return result;
            }
            // Any exception inside this block leaves it through break probe, and evaluation
            // continues at the field checks below. A non-null result from the probed method also
            // continues there; only a null result returns from inside.
            probe: {
                char keyChar;
                int charOffset;
                int offsetBase;
                Exception failure;
                try {
                    // TextUtils.getCapsMode with no requested modes, View.combineMeasuredStates(0,
                    // 0) and TextUtils.getOffsetBefore("", 0) all yield 0, so keyChar, charOffset
                    // and negOffset are all 0.
                    keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                    charOffset = View.combineMeasuredStates(0, 0);
                    offsetBase = TextUtils.getOffsetBefore("", 0);
                } catch (Exception thrown) {
                    failure = thrown;
                    break probe;
                }
                int negOffset = -offsetBase;
                int probeSnapshot = GetPolicyListType.flowState;
                int probeStep = ((probeSnapshot | 7) << 1) - (probeSnapshot ^ 7);
                int probeCounter = probeStep % 128;
                GetPolicyListType.flowCounter = probeCounter;
                int lengthBase;
                int xorPart;
                int andPart;
                // With negOffset 0, lowNor is 0 and highNor is ~0xffffffe5 = 26 in both branches,
                // so combinedBits is 26. Only lengthBase differs: 659 / -631 truncates to -1 here,
                // while 0 * 659 - 17082 gives -17082 in the other branch.
                if (probeStep % 2 != 0) {
                    try {
                        int negated = -negOffset;
                        lengthBase = ((negated & 0x293) + (negated | 0x293)) / -631;
                        int notNeg = ~negOffset;
                        int lowNor = ~(notNeg ^ 0x1a | notNeg & 0x1a);
                        int highNor = ~(0xffffffe5 ^ negOffset | ~0x1a & negOffset);
                        xorPart = lowNor ^ highNor;
                        andPart = highNor & lowNor;
                    } catch (Exception thrown) {
                        failure = thrown;
                        break probe;
                    }
                } else {
                    lengthBase = negOffset * 659 - 17082;
                    int notNeg = ~negOffset;
                    int lowNor = ~(notNeg & 0x1a | notNeg ^ 0x1a);
                    int highNor = ~(0xffffffe5 ^ negOffset | ~0x1a & negOffset);
                    xorPart = lowNor ^ highNor;
                    andPart = lowNor & highNor;
                }
                int combinedBits = xorPart | andPart;
                // probeCounter has the same parity as probeStep, and adding 55 flips it. So an odd
                // probeStep always reaches the even branch below, and an even probeStep the odd
                // branch.
                int lengthStep = (probeCounter ^ 0x37) + ((probeCounter & 0x37) << 1);
                GetPolicyListType.flowState = lengthStep % 128;
                int norWithInput;
                int lengthAcc;
                int maskedNor;
                if (lengthStep % 2 == 0) {
                    norWithInput = ~(negOffset ^ input | negOffset & input);
                    int shiftSource = -(-~(0xffffffe5 ^ negOffset | ~0x1a & negOffset));
                    lengthAcc = lengthBase - ~(-658 >>> (combinedBits ^ norWithInput | combinedBits & norWithInput)) - 1
                            >>> (shiftSource ^ 0x292) + ((shiftSource & 0x292) << 1);
                    maskedNor = ~(0xffffffe5 ^ negOffset | negOffset & ~0x1a);
                } else {
                    // In this branch lengthAcc is lengthBase - 658 * (26 | ~input) + 17108, and
                    // the next statement adds 658 * (26 | ~input) back. So nameLength is
                    // lengthBase + 17108, which is -17082 + 17108 = 26 after the even probe
                    // branch.
                    int partialLength = lengthBase + -658 * (combinedBits | ~(negOffset | input));
                    int scaledNor = -(-(~(0xffffffe5 ^ negOffset | ~0x1a & negOffset) * 658));
                    lengthAcc = ((scaledNor & partialLength) << 1) + (partialLength ^ scaledNor);
                    maskedNor = ~(0xffffffe5 | negOffset);
                    norWithInput = ~(negOffset & input | negOffset ^ input);
                }
                // a - ~b - 1 equals a + b and -(-x) is x, so this adds 658 * (maskedNor |
                // norWithInput) to lengthAcc.
                int nameLength = lengthAcc - ~-(-(658 * (maskedNor | norWithInput))) - 1;
                Class<?> probeClass;
                int gid;
                try {
                    Object[] className = new Object[1];
                    // The decoded class name is nameLength chars read from charOffset in
                    // encodedChars. If Class.forName rejects that name, the probe ends.
                    decodeChars(keyChar, charOffset, nameLength, className);
                    probeClass = Class.forName((String) className[0]);
                    gid = android.os.Process.getGidForName("");
                } catch (Exception thrown) {
                    failure = thrown;
                    break probe;
                }
                int scaledGid = gid * -589;
                int gidSnapshot = GetPolicyListType.flowCounter;
                int gidStep = ((gidSnapshot | 0x1f) << 1) - (gidSnapshot ^ 0x1f);
                int gidState = GetPolicyListType.flowState = gidStep % 128;
                int gidParity = gidStep % 2;
                int gidSum = (scaledGid ^ 0x24f) + ((scaledGid & 0x24f) << 1);
                int notInvertedLow = ~(0xfffffffe ^ invertedInput | ~1 & invertedInput);
                int notGidLow = ~(0xfffffffe ^ gid | ~1 & gid);
                int orLow = notInvertedLow & notGidLow | notInvertedLow ^ notGidLow;
                int norInputGid = ~(notInput ^ gid | notInput & gid);
                int orAll = orLow & norInputGid | orLow ^ norInputGid;
                int methodStep = gidState + 107;
                GetPolicyListType.flowCounter = methodStep % 128;
                int methodParity = methodStep % 2;
                lookup: {
                    try {
                        int keyBase;
                        if (methodParity != 0) {
                            int invertedGid = ~gid;
                            int norParts = ~(invertedGid & 1 | invertedGid ^ 1 | input);
                            keyBase = gidSum / (590 << (norParts & orAll | orAll ^ norParts));
                        } else {
                            int invertedGid = ~gid;
                            int gidOrOne = invertedGid & 1 | invertedGid ^ 1;
                            int norGidOrInput = ~(gidOrOne & input | gidOrOne ^ input);
                            int scaledPart = -(-((norGidOrInput & orAll | orAll ^ norGidOrInput) * 590));
                            keyBase = (gidSum & scaledPart) + (scaledPart | gidSum);
                        }
                        int lowNorInput = ~(0xfffffffe ^ notInput | ~1 & notInput);
                        int lowNorGid = ~(~1 & gid | 0xfffffffe ^ gid);
                        int orLowNor = lowNorGid & lowNorInput | lowNorInput ^ lowNorGid;
                        int norInvertedGid = ~(invertedInput ^ gid | invertedInput & gid);
                        int scaledOr = -1180 * (orLowNor & norInvertedGid | orLowNor ^ norInvertedGid);
                        int notGid = ~gid;
                        int norGidInput = ~(notGid & notInput | notGid ^ notInput);
                        int norInvertedOne = ~(invertedInput ^ 1 | invertedInput & 1);
                        // methodKey is built from gid, input and their bitwise mixes, weighted by
                        // 590 and -1180.
                        char methodKey = (char) ((keyBase ^ scaledOr) + ((scaledOr & keyBase) << 1)
                                + (norGidInput & norInvertedOne | norGidInput ^ norInvertedOne) * 590);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // A positive scroll friction gives an offset of 27 - 1 = 26, and
                        // View.MeasureSpec.getSize(0) is 0. So the method name is 18 chars
                        // starting at index 26, directly after a 26-char class name.
                        int methodOffset = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int methodLength = View.MeasureSpec.getSize(0) + 18;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        // getDeclaredMethod with no parameter types, invoked with a null receiver,
                        // requires a static no-argument method. A non-null result skips to the end
                        // of the probe.
                        if (probeClass.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                            break lookup;
                        }
                    } catch (Exception thrown) {
                        failure = thrown;
                        break probe;
                    }
                    // Null-result path: returns input in slots 2 and 3, a seed hash in slot 1 and
                    // an empty String array in slot 0.
                    int nullSnapshot = GetPolicyListType.flowState;
                    int nullStep = (nullSnapshot ^ 0xb) + ((nullSnapshot & 0xb) << 1);
                    int nullCounter = nullStep % 128;
                    GetPolicyListType.flowCounter = nullCounter;
                    int nullParity = nullStep % 2;
                    String[] emptyResult;
                    int[] inputSlot;
                    Object[] nullResult;
                    try {
                        emptyResult = new String[0];
                        nullResult = new Object[4];
                        nullResult[1] = new int[1];
                        inputSlot = (int[]) (nullResult[2] = new int[1]);
                        ((int[]) (nullResult[3] = new int[1]))[0] = input;
                    } catch (Exception thrown) {
                        failure = thrown;
                        break probe;
                    }
                    int slotStep = ((nullCounter | 0x73) << 1) - (nullCounter ^ 0x73);
                    GetPolicyListType.flowState = slotStep % 128;
                    int slotParity = slotStep % 2;
                    try {
                        inputSlot[0] = input;
                    } catch (Exception thrown) {
                        failure = thrown;
                        break probe;
                    }
                    int inputMix = (~(0xc5bc46d8 | notInput) | ~(input | 0x3bd6c384)) * 959 + 1542345421
                            + (~(0xc5bc46d8 | input) | ~(0x3bd6c384 | notInput)) * 959;
                    int sourceStep = nullCounter + 45;
                    GetPolicyListType.flowState = sourceStep % 128;
                    int sourceParity = sourceStep % 2;
                    try {
                        int sourceValue;
                        int scaledMix;
                        if (sourceParity == 0) {
                            sourceValue = app.NoiseSource.next();
                            int crashValue = 491 % 0;
                            int negMix = -inputMix;
                            scaledMix = crashValue / (((negMix | 0xfffffe17) << 1) - (negMix ^ 0xfffffe17));
                        } else {
                            sourceValue = app.NoiseSource.next();
                            scaledMix = inputMix * -489;
                        }
                        // Since 0x1ea is 490, offsetMix is scaledMix + 490, and the - 490 below
                        // cancels it, leaving seed + scaledMix + scaledNorMix.
                        int offsetMix = (scaledMix & 0x1ea) + (scaledMix | 0x1ea);
                        // ~~x is x.
                        int invertedTwice = ~~inputMix;
                        int notMix = ~inputMix;
                        int norSourceMix = ~(sourceValue & notMix | notMix ^ sourceValue);
                        int scaledNorMix = (norSourceMix & invertedTwice | invertedTwice ^ norSourceMix) * 490;
                        int hashInput = seed + ((offsetMix & scaledNorMix) + (scaledNorMix | offsetMix) - 490);
                        // The same xorshift as in the mismatch path, written with XOR directly.
                        int firstShift = hashInput ^ hashInput << 13;
                        int rightShifted = firstShift >>> 17;
                        int secondShift = ~firstShift & rightShifted | ~rightShifted & firstShift;
                        int leftFive = secondShift << 5;
                        int finalValue = ~secondShift & leftFive | ~leftFive & secondShift;
                        ((int[]) nullResult[1])[0] = finalValue;
                        nullResult[0] = emptyResult;
                        return nullResult;
                    } catch (Exception thrown) {
                        failure = thrown;
                        break probe;
                    }
                }
                int exitSnapshot = GetPolicyListType.flowCounter;
                int probeExitStep = (exitSnapshot & 0x47) + (exitSnapshot | 0x47);
                GetPolicyListType.flowState = probeExitStep % 128;
                int probeExitParity = probeExitStep % 2;
            }
            // Because it is resolved with a null parameter list, this member is used as a Field
            // and read as a static int.
            Object flagField = MethodReadTypeHandler.getInternalTranslatedTransactionString(-1663255680);
            if (flagField == null) {
                int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 415;
                int second = 49 - TextUtils.getCapsMode("", 0, 0);
                char third = (char) (Color.alpha(0) + 57727);
                byte keyByte = (byte) -stringBytes[5];
                byte keyNext = (byte) (keyByte + 1);
                Object[] nameOut = new Object[1];
                decodeString(keyByte, keyNext, keyNext, nameOut);
                flagField = MethodReadTypeHandler.resolveMember(first, second, third, 356083156, false,
                        (String) nameOut[0], null);
            }
            int adjustedInput;
            // A nonzero flag flips a fixed set of input bits: keptBits | flippedBits is input ^
            // 0x48 or input ^ 9, so input 0 becomes 72 or 9. A zero flag keeps input unchanged.
            if (((Field) flagField).getInt(null) != 0) {
                int orMask = 0xd210cb06 ^ input | 0xd210cb06 & input;
                int notOrMask = ~orMask;
                int firstTerm = -1863419512 + (notOrMask & 0x4e4e7d95 | 0x4e4e7d95 ^ notOrMask) * -668;
                int secondTerm = -(-((0xd210cb06 | ~(0x4e4e7d95 ^ input | 0x4e4e7d95 & input)) * 1336));
                int leftSum = (firstTerm ^ secondTerm) + ((secondTerm & firstTerm) << 1);
                int thirdTerm = -(-((orMask ^ 0x4e4e7d95 | orMask & 0x4e4e7d95) * 668));
                int norHigh = ~(0x93650b6d | input);
                int fourthTerm = -1836706159 + (norHigh & 0x1f9d5ff5 | 0x1f9d5ff5 ^ norHigh) * 262;
                int rightPartial = (fourthTerm & 0x544c5de0) + (0x544c5de0 | fourthTerm);
                int norInverted = ~(0x93650b6d & invertedInput | 0x93650b6d ^ invertedInput);
                int fifthTerm = -(-((norInverted & 0x13050b65 | norInverted ^ 0x13050b65 | 0xc985490) * 262));
                int keptBits;
                int flippedBits;
                // Both sides depend only on input and constants, so the choice of mask is fixed
                // for each input.
                if ((leftSum ^ thirdTerm) + ((thirdTerm & leftSum) << 1) > (rightPartial & fifthTerm) + (fifthTerm | rightPartial)) {
                    keptBits = input & ~0x48;
                    flippedBits = notInput & 0x48;
                } else {
                    keptBits = input & ~9;
                    flippedBits = notInput & 9;
                }
                adjustedInput = keptBits | flippedBits;
            } else {
                adjustedInput = input;
            }
            // Reads the same field id a second time. A nonzero value sets the shift used in the
            // seed mix below to 16.
            Object flagFieldAgain = MethodReadTypeHandler.getInternalTranslatedTransactionString(-1663255680);
            if (flagFieldAgain == null) {
                int first = (android.os.Process.myTid() >> 22) + 415;
                int second = 48 - TextUtils.lastIndexOf("", '0', 0, 0);
                char third = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 57727);
                byte keyByte = (byte) -stringBytes[5];
                byte keyNext = (byte) (keyByte + 1);
                Object[] nameOut = new Object[1];
                decodeString(keyByte, keyNext, keyNext, nameOut);
                flagFieldAgain = MethodReadTypeHandler.resolveMember(first, second, third, 356083156, false,
                        (String) nameOut[0], null);
            }
            int shiftAmount;
            if (((Field) flagFieldAgain).getInt(null) != 0) {
                int flagStep = GetPolicyListType.flowCounter + 57;
                GetPolicyListType.flowState = flagStep % 128;
                int flagParity = flagStep % 2;
                shiftAmount = 16;
            } else {
                shiftAmount = 0;
            }
            String[] emptyNames = new String[0];
            int tailSnapshot = GetPolicyListType.flowCounter;
            int tailStep = ((tailSnapshot | 0x1f) << 1) - (tailSnapshot ^ 0x1f);
            int tailCounter = tailStep % 128;
            GetPolicyListType.flowState = tailCounter;
            int tailParity = tailStep % 2;
            Object[] output = new Object[4];
            output[1] = new int[1];
            int[] adjustedSlot = (int[]) (output[2] = new int[1]);
            ((int[]) (output[3] = new int[1]))[0] = input;
            adjustedSlot[0] = adjustedInput;
            int mixStep = (tailCounter ^ 0x4f) + ((tailCounter & 0x4f) << 1);
            GetPolicyListType.flowCounter = mixStep % 128;
            int mixedSeed;
            int shiftBits;
            // >>> binds more loosely than + and *, so the whole sum is shifted right by
            // shiftAmount before seed is divided by it. new Random() gives a different divisor on
            // each call.
            if (mixStep % 2 != 0) {
                int randomValue = new Random().nextInt();
                int notRandom = ~randomValue;
                mixedSeed = seed / (995641699 + (~(0xc5439266 | randomValue) | ~(0x3b5e0f12 | notRandom)) * -1808
                        + (~(0xc5e3f2ef | randomValue) | ~(notRandom | 0x3bfe6f9b)) * 904
                        + (~(randomValue | 0xc4a1f0ed) | 0xa06089 | ~(0x3abc6d99 | notRandom)) * 904 >>> shiftAmount);
                // An int shift count uses only its low five bits, so 121 shifts by 121 & 31 = 25
                // instead of the 13 used in the other branch.
                shiftBits = 121;
            } else {
                int norInput = ~(0x48c70f3a | notInput);
                int offsetSum = -886270513 + (~(0xb738f0c5 | input) | ~(0x2d536d71 | notInput) | norInput) * -516
                        + (~(input | 0xf7bcf2cf) | ~(notInput | 0xdaef9fbe)) * 516 + (0x25106041 | norInput) * 516
                        + shiftAmount;
                // The sum identity again: mixedSeed is seed + offsetSum, and offsetSum includes
                // shiftAmount.
                mixedSeed = ((seed | offsetSum) << 1) - (seed ^ offsetSum);
                shiftBits = 13;
            }
            // The same xorshift as above, with shiftBits as the first left shift.
            int leftShifted = mixedSeed << shiftBits;
            int afterShift = (mixedSeed | leftShifted) & ~(mixedSeed & leftShifted);
            int afterRightShift = afterShift ^ afterShift >>> 17;
            int shiftedFive = afterRightShift << 5;
            int finalHash = ~afterRightShift & shiftedFive | ~shiftedFive & afterRightShift;
            ((int[]) output[1])[0] = finalHash;
            output[0] = emptyNames;
            int exitStep = GetPolicyListType.flowCounter + 83;
            GetPolicyListType.flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return output;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        // Builds text listing msgRes, msgStr and duration; a null msgStr appears as "null" through
        // StringBuilder.append.
        int unused = 2 % 2;
        int i = this.msgRes;
        String text = this.msgStr;
        int i2 = this.duration;
        String result = new StringBuilder("ToastPresetData(msgRes=").append(i).append(", msgStr=").append(text)
                .append(", duration=").append(i2).append(")").toString();
        int step = flowState + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix of msgRes, msgStr (0 when null) and duration. Integer.hashCode
        // returns the value itself, so msgRes 1, null text and duration 0 give (1 * 31 + 0) * 31 +
        // 0 = 961. It stays consistent with equals, which compares the same three fields.
        int unused = 2 % 2;
        int step = flowCounter + 71;
        flowState = step % 128;
        int parity = step % 2;
        int textHash = 0;
        int resHash;
        String text;
        int nullStep;
        if (parity == 0) {
            resHash = Integer.hashCode(this.msgRes);
            text = this.msgStr;
            int crash = 82 / 0;
            if (text != null) {
                textHash = text.hashCode();
            } else {
                nullStep = flowState + 99;
                flowCounter = nullStep % 128;
                int nullParity = nullStep % 2;
            }
        } else {
            resHash = Integer.hashCode(this.msgRes);
            text = this.msgStr;
            if (text != null) {
                textHash = text.hashCode();
            } else {
                nullStep = flowState + 99;
                flowCounter = nullStep % 128;
                int nullParity = nullStep % 2;
            }
        }
        return (resHash * 31 + textHash) * 31 + Integer.hashCode(this.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        // The same reference is equal without any field checks.
        if (this == obj) {
            int sameStep = flowState + 97;
            int sameCounter = flowCounter = sameStep % 128;
            int sameParity = sameStep % 2;
            int exitStep = sameCounter + 63;
            flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return true;
        }
        // Any object that is not of this class, including null, is unequal.
        if (!(obj instanceof GetPolicyListType)) {
            int step = flowCounter + 101;
            flowState = step % 128;
            int parity = step % 2;
            return false;
        }
        GetPolicyListType getPolicyListType = (GetPolicyListType) obj;
        if (this.msgRes != getPolicyListType.msgRes) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.msgStr, getPolicyListType.msgStr)) {
            int step = flowCounter + 51;
            flowState = step % 128;
            int parity = step % 2;
            return false;
        }
        return this.duration == getPolicyListType.duration;
    }

    public GetPolicyListType() {
        // Mask 7 sets bits 1 and 2, so this gives R.string.empty_string, a null msgStr and
        // duration 0.
        this(0, null, 7, (byte) 0);
    }

    // Builds a member name from lookupBytes.
    private static String decodeName(int count, short start, short index) {
        // Builds count * 4 + 1 bytes. The first is start * 53 + 69, and each later one adds the
        // next lookupBytes entry, read from position index * 4 + 4 onward. With count 0 the array
        // holds one byte, and the loop returns before reading the table.
        int lastIndex = count * 4;
        int current = start * 53 + 69;
        byte[] source = lookupBytes;
        int position = index * 4 + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int written;
        if (source == null) {
            int previous = position;
            position++;
            current += previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            int nextWritten = written + 1;
            if (written == lastIndex) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte maps to one char in the range 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            current += delta;
            written = nextWritten;
        }
    }

    // Builds a member name from stringBytes.
    private static void decodeString(byte start, int count, byte base, Object[] out) {
        // Builds 4 - count * 3 bytes. The first is 114 - base * 2, and each later one adds the
        // stringBytes entry at the next position, starting at start + 5, minus 5. A count of 1
        // yields one byte with no table read, and a count above 1 makes the size negative, so the
        // allocation throws NegativeArraySizeException.
        int scaled = count * 3;
        int position = start + 4;
        byte[] source = stringBytes;
        int current = 114 - base * 2;
        byte[] bytes = new byte[4 - scaled];
        int lastIndex = 3 - scaled;
        int written;
        if (source == null) {
            current = current + lastIndex - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            position++;
            int nextWritten = written + 1;
            if (written == lastIndex) {
                // Uses the same high-byte-0 String constructor as decodeName.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + source[position] - 5;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves as itself. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) and still satisfy
        // the compiler's flow checks.
        throw (T) thrown;
    }
}
