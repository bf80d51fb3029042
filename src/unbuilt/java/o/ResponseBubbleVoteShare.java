/*
 * Forwards a two-argument function call to ResponseCommonBubbleVote.handleMenuItem, casting the
 * arguments to a Composer and an Integer and passing the stored delegate. Static helpers sit
 * beside it: decodeString and decodeName build strings by walking encodedData and encodedKey,
 * decryptChars rebuilds a string from charTable by passing each char through methods fetched from
 * ReflectionCache, and computeState turns a token and a seed into a four-slot Object array. invoke
 * and computeState share the counters stateA and stateB. Each update adds a constant to one
 * counter and keeps the sum modulo 128, and the parity of the sum picks between branches.
 * Exceptions from reflective calls are unwrapped to their cause where one exists and rethrown
 * through rethrow.
 */
package o;

import androidx.compose.runtime.Composer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.TableCollectors$1;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Instances hold only the delegate; every other field is static, so the counters and tables are
 * shared by all instances.
 */
public final class ResponseBubbleVoteShare implements BinaryFunction {

    /**
     * Byte source that decodeString walks as successive differences; decryptChars also reads index
     * 1 directly to build the arguments it passes to decodeString.
     */
    private static final byte[] encodedData = {};
    private static final int encodedLength = 35;
    private static int pairIndex = 0;
    private static int stepIndex = 1;
    /**
     * Byte source for decodeName; computeState reads index 5 to choose the arguments it passes to
     * decodeName.
     */
    private static final byte[] encodedKey = {};
    private static final int encodedSeed = 191;
    /**
     * Shared with stateB as branch counters. Each assignment adds a positive constant to a value
     * already in range and stores the sum modulo 128, so starting from 0 and 1 both stay within 0
     * to 127. The parity of the unreduced sum selects branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Encoded characters for decryptChars, which reads the char at offset plus position for each
     * output char.
     */
    private static char[] charTable = {};
    /**
     * Passed as the third argument of the per-char mixing method in decryptChars, together with
     * the decoded value, the position and the key.
     */
    private static long seedValue = -8579014958989775996L;
    /**
     * Receiver handed to handleMenuItem on every invoke; only the constructor sets it.
     */
    private ResponseCommonBubbleVote delegate;

    // Rebuilds a string from charTable, passing each char through reflectively loaded mixing helpers.
    private static void decryptChars(char key, int offset, int length, Object[] result) {
        // Any throwable from the body, including the cause unwrapped at the end, leaves through
        // rethrow, so the method declares no checked exceptions.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The first pass fills this array with one long per output char; the second pass
            // narrows each long to a char.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            outer: while (true) {
                // Switches to the second pass once holder.index reaches length. Nothing in this
                // method increments holder.index, so both passes depend on the reflective call
                // that takes holder twice to move it forward.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    // Resets the shared holder so the second pass starts again from the first
                    // position.
                    holder.index = 0;
                    int next = pairIndex + 53;
                    stepIndex = next % 128;
                    if (next % 2 == 0) {
                        int filler = 5 % 4;
                    }
                    while (holder.index < length) {
                        // The cast keeps only the low 16 bits of each mixed long.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // First looks the member up by id in ReflectionCache. Only when that
                            // lookup returns null is the member resolved through
                            // ReflectionCache.load, using a name and parameters computed at run
                            // time.
                            Object target = ReflectionCache.get(1637057623);
                            if (target == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 2254 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int nameLength = 36 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char nameKey = (char) Color.blue(0);
                                byte first = (byte) (encodedData[1] + 1);
                                byte second = first;
                                target = ReflectionCache.load(nameOffset, nameLength, nameKey, -394896893, false,
                                        decodeString(first, second, second), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) target).invoke(null, args);
                        } catch (Throwable ex) {
                            // A failed call leaves the labelled loop; the code after the loop
                            // rethrows the cause if there is one.
                            failure = ex;
                            break outer;
                        }
                        int step = pairIndex + 81;
                        stepIndex = step % 128;
                        int parity = step % 2;
                    }
                    // Reached only when every position has been converted without an exception.
                    result[0] = new String(chars);
                    return;
                }
                int position = holder.index;
                // Reads the char at offset plus the current position; if offset plus length runs
                // past charTable, this throws ArrayIndexOutOfBoundsException.
                char encoded = charTable[offset + position];
                long decoded;
                try {
                    // The char is passed widened to int. The result is unboxed as a Long, so the
                    // target must return one.
                    Object[] args = {(int) encoded};
                    Object target = ReflectionCache.get(908779447);
                    if (target == null) {
                        int nameOffset = (android.os.Process.myTid() >> 22) + 2101;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 51 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 44895);
                        byte base = encodedData[1];
                        byte negated = (byte) -base;
                        target = ReflectionCache.load(nameOffset, nameLength, nameKey, -1076952605, false,
                                decodeString((byte) (base + 1), negated, (byte) (negated - 1)), new Class[]{int.class});
                    }
                    // If the method returns null, unboxing throws NullPointerException. The catch
                    // below handles that like any other failure.
                    decoded = (Long) ((java.lang.reflect.Method) target).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                long index = position;
                long seed = seedValue;
                long mixed;
                try {
                    // Arguments in order are the decoded value, the position, seedValue and the
                    // key widened to int. They match the long, long, long, int parameter types
                    // given to load.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = decoded;
                    Object target = ReflectionCache.get(115495882);
                    if (target == null) {
                        target = ReflectionCache.load(287 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 22,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -1895330402, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((java.lang.reflect.Method) target).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                // Stores the mixed value at the same position it was decoded from.
                values[position] = mixed;
                try {
                    Object[] args = {holder, holder};
                    Object target = ReflectionCache.get(1637057623);
                    if (target == null) {
                        int nameOffset = 2253 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 36;
                        char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte first = (byte) (encodedData[1] + 1);
                        byte second = first;
                        target = ReflectionCache.load(nameOffset, nameLength, nameKey, -394896893, false,
                                decodeString(first, second, second), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) target).invoke(null, args);
                    // A successful call continues with the next position; only the catch path
                    // reaches the break that follows.
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException. The target's own exception is therefore rethrown when
            // present; otherwise the caught throwable itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Returns {names, mixed seed, adjusted token, token}; which path fills it depends on reflective checks.
    public static Object[] computeState(int token, int seed) {
        // Every throwable, including causes unwrapped from reflective calls, leaves through
        // rethrow at the end.
        try {
            int zero = 2 % 2;
            int step = stateB + 59;
            int reduced = step % 128;
            stateA = reduced;
            int parity = step % 2;
            // One-element holder passed as the third argument of the checksum method. names[0] is
            // read only on the path where the computed result differs from the token.
            String[][] names = new String[1][];
            // (a & b) + (a | b) equals a + b, so this adds 0x41 to the counter. The forms (a ^ b)
            // + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) also equal a + b and drive the other
            // counter steps.
            int sum = (reduced & 0x41) + (reduced | 0x41);
            stateB = sum % 128;
            int sumParity = sum % 2;
            int now = (int) System.currentTimeMillis();
            int current = stateB;
            int mixedStep = (current & 0x1d) + (current | 0x1d);
            stateA = mixedStep % 128;
            int mixedParity = mixedStep % 2;
            // Mask built from the low 32 bits of the current time in milliseconds. It is applied
            // to the token here and again to the mixed result before that result is compared with
            // the token.
            int timeMask = now ^ 0x1476e95c;
            // ~(t & m) & (t | m) equals t ^ m, so the reflective method receives the token XORed
            // with the time mask.
            int maskedToken = ~(token & timeMask) & (token | timeMask);
            long checksum;
            try {
                Object[] args = new Object[3];
                args[2] = names;
                // Arguments are the masked token, an int array and the names holder; the method's
                // Long result becomes checksum.
                args[1] = new int[]{};
                args[0] = maskedToken;
                Object target = ReflectionCache.get(-274190628);
                if (target == null) {
                    int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2978;
                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char nameKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte first = encodedKey[5];
                    byte second = (byte) (first + 1);
                    Object[] decoded = new Object[1];
                    decodeName(first, second, second, decoded);
                    target = ReflectionCache.load(nameOffset, nameLength, nameKey, 1716383880, false, (String) decoded[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                checksum = (Long) ((java.lang.reflect.Method) target).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int latestState = stateB;
            int latestStep = ((latestState | 0x3b) << 1) - (latestState ^ 0x3b);
            stateA = latestStep % 128;
            int latestParity = latestStep % 2;
            long constant = 1019683280;
            long factor = 988;
            long allOnes = -1;
            long notChecksum = checksum ^ allOnes;
            long tokenLong = token;
            long notToken = tokenLong ^ allOnes;
            // Mixes checksum, token and a constant into one long using combined boolean and
            // arithmetic terms. Its upper and lower 32 bits are then masked separately.
            long combined = 989 * constant + -987 * checksum
                    + ((notChecksum | notToken | constant) ^ allOnes | (constant | checksum | tokenLong) ^ allOnes) * factor
                    + -988 * (constant | notChecksum)
                    + factor * ((notChecksum | tokenLong) ^ allOnes | (constant ^ allOnes | notChecksum) ^ allOnes
                            | allOnes ^ (notToken | constant | checksum))
                    + -1195287334;
            int invertedToken = ~token;
            // Because + binds tighter than &, the upper half is ANDed with the whole sum that
            // follows, not just the first constant. The lower half is built the same way.
            int high = (int) (combined >> 32) & -968368402 + (~(0xd58fc84c | invertedToken) | ~(0x2b7a3ff7 | token)) * -831
                    + ~(0xffbfddff | token) * -1662
                    + (~(0xd4c5e208 | invertedToken) | ~(0x2b3a1df7 | token) | ~(0x2a7037b3 | token)) * 831;
            // A fresh Random value feeds only the mask for the lower half.
            int nextInt = new Random().nextInt();
            int low = (int) combined & -501357939 + (~(0x8d7d08c5 | nextInt) | 0x3282b31a) * 336
                    + (~(0x37d2b31b | nextInt) | 0x882d08c4) * -168 + (~(~nextInt | 0x37d2b31b) | 0x8d7d08c5) * 168;
            // low & high | high ^ low equals low | high. The next line, (merged | m) & ~(merged &
            // m), equals merged ^ timeMask.
            int merged = low & high | high ^ low;
            int result = (merged | timeMask) & ~(merged & timeMask);
            int finalStep = stateA + 101;
            stateB = finalStep % 128;
            if (finalStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // If the result differs from the token, the state is built from names[0], the result
            // and a shifted seed. Otherwise control goes on to the probe below.
            if (result != token) {
                String[] resolved = names[0];
                Object[] state = new Object[4];
                state[1] = new int[1];
                // Slot 2 receives the computed result and slot 3 the original token.
                int[] secondSlot = (int[]) (state[2] = new int[1]);
                ((int[]) (state[3] = new int[1]))[0] = token;
                secondSlot[0] = result;
                int mask = -578069325 + (~(0xff15f361 | token) | ~(0x7530700d | invertedToken)) * -1808
                        + (~(0xffdffff3 | token) | ~(invertedToken | 0x75fa7c9f)) * 904
                        + (~(token | 0x8acf8ff2) | 0xca0c92 | ~(0xea0c9e | invertedToken)) * 904;
                int noise = TableCollectors$1.ResultReceiver();
                int scaled = -3344 + mask * -209;
                int invertedMask = ~mask;
                int term = -(-(~(0xffffffef ^ invertedMask | ~0x10 & invertedMask) * 210));
                int partial = ((scaled | term) << 1) - (scaled ^ term);
                int invertedNoise = ~noise;
                int branchStep = stateA + 59;
                int branchState = branchStep % 128;
                stateB = branchState;
                int accumulated;
                if (branchStep % 2 == 0) {
                    int shift = -(~(invertedMask & invertedNoise | invertedMask ^ invertedNoise)
                            | ~(0xffffffef ^ noise | ~0x10 & noise));
                    accumulated = partial >>> (shift ^ 0xd2) + ((shift & 0xd2) << 1);
                } else {
                    int left = ~(invertedMask | invertedNoise);
                    int right = ~(0xffffffef | noise);
                    int product = (left & right | left ^ right) * 210;
                    accumulated = ((product & partial) << 1) + (partial ^ product);
                }
                int upper = ~(invertedNoise & ~0x10 | 0xffffffef ^ invertedNoise | mask);
                int maskComplement = ~mask;
                int withBit = maskComplement & 0x10 | maskComplement ^ 0x10;
                int cleared = ~(noise & withBit | withBit ^ noise);
                int correction = -(-(210 * (cleared & upper | upper ^ cleared)));
                // seed - ~x - 1 equals seed + x, and the inner sum (a ^ c) + ((c & a) << 1) equals
                // accumulated + correction. So mixedSeed is seed + accumulated + correction.
                int mixedSeed = seed - ~-(-((accumulated ^ correction) + ((correction & accumulated) << 1))) - 1;
                // Applies the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with each
                // XOR written as (a | b) & ~(a & b) or ~a & b | ~b & a. For mixedSeed 1 the value
                // goes 8193, then 8193, then 270369.
                int shl13 = mixedSeed << 13;
                int xor13 = ~mixedSeed & shl13 | ~shl13 & mixedSeed;
                int shr17 = xor13 >>> 17;
                int xor17 = (xor13 | shr17) & ~(xor13 & shr17);
                int tailStep = ((branchState | 0x59) << 1) - (branchState ^ 0x59);
                stateA = tailStep % 128;
                int tailParity = tailStep % 2;
                int shl5 = xor17 << 5;
                ((int[]) state[1])[0] = (xor17 | shl5) & ~(xor17 & shl5);
                // On this path slot 0 holds the names array filled by the checksum method.
                state[0] = resolved;
                int endStep = (branchState & 0x1f) + (branchState | 0x1f);
                stateA = endStep % 128;
                if (endStep % 2 != 0) {
                    int filler = 39 / 0;
                }
                return state;
            }
            // Two exits end both labelled blocks and continue at the field lookup after them: a
            // non-null result from the probed method, and any exception inside the probe. The
            // probe returns its own state only when that method returns null.
            checked: {
                probe: {
                    int minimumFlingVelocity;
                    Exception error;
                    try {
                        minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                    } catch (Exception ex) {
                        error = ex;
                        break probe;
                    }
                    int velocityBits = -(minimumFlingVelocity >> 16);
                    int base = velocityBits * -813 + 16988712;
                    int notVelocity = ~(0xffff5d58 | velocityBits);
                    int nor = ~(velocityBits ^ token | velocityBits & token);
                    int term = (notVelocity & nor | notVelocity ^ nor) * -814;
                    int partial = (base ^ term) + ((base & term) << 1);
                    int branchStep = stateA + 87;
                    stateB = branchStep % 128;
                    int branch = branchStep % 2;
                    Class checkClass;
                    char methodKey;
                    int emptyIndex;
                    try {
                        int invertedBits;
                        int keyBase;
                        if (branch == 0) {
                            int left = ~(0xffff5d58 ^ invertedToken | invertedToken & ~0xa2a7);
                            invertedBits = ~velocityBits;
                            int right = ~(invertedBits ^ 0xa2a7 | invertedBits & 0xa2a7);
                            int joined = left & right | left ^ right;
                            keyBase = partial >> 407 % (joined & nor | joined ^ nor);
                        } else {
                            int left = ~(0xffff5d58 ^ invertedToken | invertedToken & ~0xa2a7);
                            int right = ~(~velocityBits | 0xa2a7);
                            int joined = left & right | left ^ right;
                            int product = (joined & nor | joined ^ nor) * 407;
                            keyBase = ((product & partial) << 1) + (partial ^ product);
                            invertedBits = ~velocityBits;
                        }
                        int upper = ~(invertedBits & 0xa2a7 | invertedBits ^ 0xa2a7);
                        int lower = ~(~velocityBits | token);
                        int joinedBits = lower & upper | upper ^ lower;
                        int cleared = ~(0xa2a7 | token);
                        int correction = -(-(407 * (joinedBits & cleared | joinedBits ^ cleared)));
                        // Key for decryptChars. Class.forName then loads the class named by the
                        // decrypted string, and a ClassNotFoundException is caught and sends
                        // control to the field path.
                        char classKey = (char) ((keyBase & correction) + (correction | keyBase));
                        int classOffset = ViewConfiguration.getEdgeSlop() >> 16;
                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                        Object[] decodedClass = new Object[1];
                        decryptChars(classKey, classOffset, classLength, decodedClass);
                        checkClass = Class.forName((String) decodedClass[0]);
                        methodKey = (char) (16809613 - ~-(-Color.rgb(0, 0, 0)));
                        emptyIndex = TextUtils.indexOf("", "");
                    } catch (Exception ex) {
                        error = ex;
                        break probe;
                    }
                    int counter = stateB;
                    int counterStep = counter + 75;
                    stateA = counterStep % 128;
                    int offsetBase;
                    if (counterStep % 2 != 0) {
                        offsetBase = (-947 >>> emptyIndex) * 975;
                    } else {
                        int scaledIndex = emptyIndex * -947;
                        offsetBase = ((scaledIndex & 0x6062) << 1) + (scaledIndex ^ 0x6062);
                    }
                    int notIndex = ~emptyIndex;
                    int tokenBits = ~(0xffffffe5 ^ token | ~0x1a & token);
                    int weighted = -948 * (notIndex & tokenBits | notIndex ^ tokenBits);
                    int offsetSum = (offsetBase & weighted) + (offsetBase | weighted);
                    int invertedIndex = ~emptyIndex;
                    int indexBits = invertedIndex & ~0x1a | invertedIndex ^ 0xffffffe5;
                    int tokenComplement = ~token;
                    int adjustment = -(-(~(indexBits & tokenComplement | indexBits ^ tokenComplement) * -948));
                    int nameOffset = (offsetSum & adjustment) + (adjustment | offsetSum);
                    int indexMask = emptyIndex | 0xffffffe5;
                    counter += 97;
                    stateA = counter % 128;
                    int counterParity = counter % 2;
                    String[] emptyNames;
                    int[] secondSlot;
                    int[] thirdSlot;
                    Object[] state;
                    try {
                        int scaledMask = 948 * indexMask;
                        int negatedSize = -View.resolveSize(0, 0);
                        Object[] decodedMethod = new Object[1];
                        // By the addition identities, the offset is nameOffset + scaledMask and
                        // the length is negatedSize + 18.
                        decryptChars(methodKey, (nameOffset ^ scaledMask) + ((scaledMask & nameOffset) << 1),
                                ((negatedSize | 0x12) << 1) - (negatedSize ^ 0x12), decodedMethod);
                        // Invokes a static no-argument method. getDeclaredMethod does not search
                        // superclasses, so the method must be declared on the loaded class itself.
                        if (checkClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null) != null) {
                            break checked;
                        }
                        // From here the probe builds its own state with an empty names array
                        // instead of names[0].
                        emptyNames = new String[0];
                        state = new Object[4];
                        state[1] = new int[1];
                        secondSlot = (int[]) (state[2] = new int[1]);
                        thirdSlot = (int[]) (state[3] = new int[1]);
                    } catch (Exception ex) {
                        error = ex;
                        break probe;
                    }
                    int snapshotState = stateA;
                    int snapshotStep = (snapshotState & 0x1b) + (snapshotState | 0x1b);
                    stateB = snapshotStep % 128;
                    int snapshotParity = snapshotStep % 2;
                    int cpuMix;
                    int noise;
                    try {
                        if (snapshotParity == 0) {
                            ((int[]) state[4])[1] = token;
                        } else {
                            thirdSlot[0] = token;
                        }
                        // On this path slot 2 holds the token itself, not the masked result.
                        secondSlot[0] = token;
                        // The truncated CPU time of the process and a ResultReceiver value feed
                        // the seed mix below.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int invertedCpu = ~cpuTime;
                        cpuMix = -1303892186 + (0x73d7fbff | invertedCpu) * -369
                                + (~(0xcc292d00 | invertedCpu) | 0x4243a9ac) * -369
                                + (~(cpuTime | 0x33d6d2ff) | 0x40012900 | ~(invertedCpu | 0xce6badac)) * 369;
                        noise = TableCollectors$1.ResultReceiver();
                    } catch (Exception ex) {
                        error = ex;
                        break probe;
                    }
                    int observed = stateA;
                    int observedStep = observed + 107;
                    stateB = observedStep % 128;
                    int observedParity = observedStep % 2;
                    int zeroBits = ~(0xffffffff ^ cpuMix | cpuMix);
                    int norNoise = ~(cpuMix ^ noise | cpuMix & noise);
                    int partialMix = -69 * cpuMix - ~((zeroBits & norNoise | zeroBits ^ norNoise) * -140) - 1
                            + ~(cpuMix ^ noise | cpuMix & noise) * 70;
                    int mixStep = (observed ^ 0x33) + ((observed & 0x33) << 1);
                    stateB = mixStep % 128;
                    int mixParity = mixStep % 2;
                    int mixed;
                    int secondNoise;
                    try {
                        if (mixParity == 0) {
                            int lhs = ~~cpuMix | ~(0xffffffff ^ cpuMix | cpuMix);
                            int invertedNoise = ~noise;
                            mixed = partialMix << (70 >> (invertedNoise & lhs | lhs ^ invertedNoise));
                            secondNoise = TableCollectors$1.ResultReceiver();
                        } else {
                            int lhs = ~(0xffffffff ^ cpuMix | cpuMix);
                            int doubleInverted = ~~cpuMix;
                            int joined = doubleInverted & lhs | lhs ^ doubleInverted;
                            int invertedNoise = ~noise;
                            int weightedTerm = -(-((invertedNoise & joined | joined ^ invertedNoise) * 70));
                            mixed = ((partialMix | weightedTerm) << 1) - (weightedTerm ^ partialMix);
                            secondNoise = TableCollectors$1.ResultReceiver();
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break probe;
                    }
                    int scaledMixed = 69 * mixed;
                    int scaledSeed = seed * -67;
                    // Equals 69 * mixed + (-67 * seed), written with the ((a | b) << 1) - (a ^ b)
                    // addition identity.
                    int total = ((scaledMixed | scaledSeed) << 1) - (scaledMixed ^ scaledSeed);
                    int notMixed = ~mixed;
                    int notSeed = ~seed;
                    int leftMask = ~(notMixed ^ notSeed | notMixed & notSeed | ~secondNoise);
                    int rightMask = ~(mixed ^ seed | mixed & seed);
                    int correction = (leftMask & rightMask | leftMask ^ rightMask
                            | ~(seed ^ secondNoise | seed & secondNoise)) * -68;
                    int adjusted = (total & correction) + (correction | total);
                    int mixedComplement = ~mixed;
                    int notNoise = ~secondNoise;
                    int noiseBits = mixedComplement & notNoise | mixedComplement ^ notNoise;
                    int extra = ~(noiseBits & seed | noiseBits ^ seed) * -68;
                    // By the same identity, finalSeed is adjusted + extra.
                    int finalSeed = ((adjusted | extra) << 1) - (extra ^ adjusted);
                    int shared = ~(notSeed | notNoise);
                    int latestValue = stateB;
                    int latestValueStep = (latestValue ^ 0x57) + ((latestValue & 0x57) << 1);
                    stateA = latestValueStep % 128;
                    int latestValueParity = latestValueStep % 2;
                    try {
                        if (latestValueParity != 0) {
                            int seedBase = -(68 >>> (shared & notMixed | notMixed ^ shared));
                            int sumBits = (finalSeed ^ seedBase) + ((seedBase & finalSeed) << 1);
                            int remainder = sumBits % 97;
                            int folded = remainder & ~sumBits | ~remainder & sumBits;
                            int quotient = folded / 127;
                            int refolded = (folded | quotient) & ~(folded & quotient);
                            int shifted = refolded >>> 4;
                            ((int[]) state[1])[0] = (refolded | shifted) & ~(refolded & shifted);
                            state[1] = emptyNames;
                        } else {
                            // finalSeed - ~y - 1 equals finalSeed + y, so seedBase adds (shared |
                            // notMixed) * 68 before the xorshift steps.
                            int seedBase = finalSeed - ~((shared | notMixed) * 68) - 1;
                            int shl13 = seedBase << 13;
                            int xor13 = shl13 & ~seedBase | ~shl13 & seedBase;
                            int xor17 = xor13 ^ xor13 >>> 17;
                            ((int[]) state[1])[0] = xor17 ^ xor17 << 5;
                            state[0] = emptyNames;
                        }
                        // Returns from the probe; an exception in the writes above falls through
                        // to the field path instead.
                        return state;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
            }
            // Fetches a Field by id, loading it on a cache miss. getInt(null) reads it as a static
            // int, and a nonzero value makes the token be XORed with 9.
            Object flag = ReflectionCache.get(-1663255680);
            if (flag == null) {
                int nameOffset = 415 - TextUtils.indexOf("", "", 0);
                int nameLength = 49 - (ViewConfiguration.getTapTimeout() >> 16);
                char nameKey = (char) (57727 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte first = encodedKey[5];
                byte second = (byte) (first + 1);
                Object[] decoded = new Object[1];
                decodeName(first, second, second, decoded);
                flag = ReflectionCache.load(nameOffset, nameLength, nameKey, 356083156, false, (String) decoded[0], null);
            }
            int adjustedToken;
            if (((Field) flag).getInt(null) != 0) {
                // Example: token 12 (binary 1100) XOR 9 (1001) gives 5 (0101).
                adjustedToken = token ^ 9;
                int stateSnapshot = stateA;
                int stateStep = (stateSnapshot & 0x43) + (stateSnapshot | 0x43);
                stateB = stateStep % 128;
                if (stateStep % 2 == 0) {
                    int filler = 5 / 5;
                }
            } else {
                int stateSnapshot = stateB;
                int stateStep = (stateSnapshot & 0x2b) + (stateSnapshot | 0x2b);
                stateA = stateStep % 128;
                int filler = stateStep % 2;
                adjustedToken = token;
            }
            // Looks up the same id again, loading through the same path if the cache returns null.
            // A nonzero value adds 16 to the offset mixed into the seed.
            Object flagAgain = ReflectionCache.get(-1663255680);
            if (flagAgain == null) {
                int nameOffset = 415 - (ViewConfiguration.getTouchSlop() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 48;
                char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57727);
                byte first = encodedKey[5];
                byte second = (byte) (first + 1);
                Object[] decoded = new Object[1];
                decodeName(first, second, second, decoded);
                flagAgain = ReflectionCache.load(nameOffset, nameLength, nameKey, 356083156, false, (String) decoded[0], null);
            }
            int extraBits;
            if (((Field) flagAgain).getInt(null) != 0) {
                extraBits = 16;
            } else {
                int stateStep = stateA + 53;
                stateB = stateStep % 128;
                int filler = stateStep % 2;
                extraBits = 0;
            }
            String[] noNames = new String[0];
            int tailState = stateA;
            int tailSum = (tailState & 0x77) + (tailState | 0x77);
            stateB = tailSum % 128;
            Object[] state;
            int slotLength;
            int slotIndex;
            if (tailSum % 2 == 0) {
                state = new Object[4];
                state[1] = new int[0];
                state[4] = new int[1];
                slotLength = 0;
                slotIndex = 2;
            } else {
                state = new Object[4];
                state[1] = new int[1];
                state[2] = new int[1];
                slotLength = 1;
                slotIndex = 3;
            }
            state[slotIndex] = new int[slotLength];
            int tokenStep = tailState - -27;
            stateB = tokenStep % 128;
            ((int[]) (tokenStep % 2 == 0 ? state[5] : state[3]))[0] = token;
            ((int[]) state[2])[0] = adjustedToken;
            // The process start time in elapsed-realtime milliseconds, truncated to int, is mixed
            // with constants and extraBits to form the offset added to the seed; -(-(x)) is x.
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int offset = -(-(170153719 + (~(startTime | 0xde3f720) | 0x97c97a74) * -668
                    + (0xde3f720 | ~(0x97c97a74 | startTime)) * 1336 + (startTime | 0x9febff74) * 668 + extraBits));
            // (a & b) + (a | b) makes this seed + offset.
            int seeded = (seed & offset) + (offset | seed);
            // Called only for its effect; the return value is dropped.
            TableCollectors$1.ResultReceiver();
            // Same xorshift steps as the first return path, with the last XOR written as ~a & b |
            // ~b & a.
            int shl13 = seeded << 13;
            int xor13 = shl13 & ~seeded | ~shl13 & seeded;
            int shr17 = xor13 >>> 17;
            int xor17 = (xor13 | shr17) & ~(xor13 & shr17);
            int shl5 = xor17 << 5;
            int[] firstSlot = (int[]) state[1];
            int endState = stateA;
            int endStep = (endState ^ 0x21) + ((endState & 0x21) << 1);
            int endReduced = endStep % 128;
            stateB = endReduced;
            int endParity = endStep % 2;
            // Slot 1 gets the shifted seed; on this path slot 0 gets an empty names array.
            firstSlot[0] = ~xor17 & shl5 | ~shl5 & xor17;
            state[0] = noNames;
            int closingStep = (endReduced ^ 0x4b) + ((endReduced & 0x4b) << 1);
            stateA = closingStep % 128;
            if (closingStep % 2 != 0) {
                int filler = 13 / 0;
            }
            return state;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The first byte is start * 53 + 69. Each later byte is the previous one minus the next
     * encodedData byte, starting at index 4 - position * 4. The output length is 1 - count * 4, so
     * count must be zero or negative: count -1 gives 5 bytes, ending when slot reaches 4.
     * String(byte[], int) with hibyte 0 turns each byte into a char whose high byte is zero.
     */
    private static String decodeString(int count, short start, byte position) {
        int index = 4 - position * 4;
        int value = start * 53 + 69;
        byte[] data = encodedData;
        int scaled = count * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        decode: {
            int delta;
            int written;
            if (data == null) {
                delta = last;
                written = 0;
            } else {
                int slot = 0;
                out[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                // The cast to byte wraps the running value modulo 256 at each step.
                value += -delta;
                index++;
                int slot = written;
                out[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = data[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * Stores the receiver that every later invoke passes to handleMenuItem.
     */
    public ResponseBubbleVoteShare(ResponseCommonBubbleVote responseCommonBubbleVote) {
        this.delegate = responseCommonBubbleVote;
    }

    /**
     * Builds 4 - count * 4 bytes, so count must be 0 or below for any byte to be written. The
     * first byte is position * 4 + 114. Each next byte subtracts encodedKey[index] and 5 from the
     * previous one. index is incremented before each read, so the first byte read is
     * encodedKey[start + 5]. Example: count 0 gives 4 bytes, ending when written reaches 3.
     */
    private static void decodeName(short start, int count, byte position, Object[] result) {
        int index = start + 4;
        byte[] data = encodedKey;
        int scaled = count * 4;
        int value = position * 4 + 114;
        byte[] out = new byte[4 - scaled];
        int last = 3 - scaled;
        int written;
        if (data == null) {
            value = last + -value - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            index++;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            value = value + -data[index] - 5;
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the second as an Integer; arguments of
     * other types fail with ClassCastException. The result comes straight from handleMenuItem.
     */
    @Override
    public final Object invoke(Object menuArg, Object positionArg) {
        int zero = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;
        ResponseCommonBubbleVote delegate = this.delegate;
        Composer menu = (Composer) menuArg;
        // A null second argument throws NullPointerException here.
        int intValue = ((Integer) positionArg).intValue();
        if (parity == 0) {
            ResponseCommonBubbleVote.handleMenuItem(delegate, menu, intValue);
            ((Object) null).hashCode();
            throw null;
        }
        return ResponseCommonBubbleVote.handleMenuItem(delegate, menu, intValue);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. Declaring a
        // RuntimeException return lets callers write throw rethrow(e), so the compiler treats the
        // call site as ending that path.
        throw (T) thrown;
    }
}
