/*
 * Keeps one entry per name string: each entry is built by the subclass through createEntry with an
 * id from nextId, and is cached in a concurrent map so that every later lookup of that name
 * returns the same instance. Both lookupForClass, which keys by class name plus member name, and
 * lookupByName send their validated key through cacheLookup. The static ints describeIndex,
 * sendIndex, counterA and counterB are shared by all methods: each step adds a constant to one of
 * them, stores the sum modulo 128 in another, and uses the parity of that sum to choose a branch.
 * prepareArgs calls a method found through ReflectionCache with a time-masked token and compares
 * the outcome with the token. Its result is a four-slot array: strings, then one-element int
 * arrays for hash, value and token. decryptString, decodeName and decodeMemberName produce the
 * strings that ReflectionCache and Class.forName need.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pool of named entries; each name is created once and gets a unique id.
 */
public abstract class NamedEntryPool<T extends NamedEntry<T>> {
    /**
     * Used with get followed by putIfAbsent in cacheLookup, so that racing lookups of the same
     * name all return the single entry that won the insert.
     */
    private final ConcurrentMap<String, T> cache = PlatformDependent.newConcurrentHashMap();
    /**
     * Counters read and rewritten by every method; each update keeps values in 0..127 through the
     * modulo 128, and only their parity changes which branch runs.
     */
    private static int describeIndex = 0;
    private static int counterA = 0;
    /**
     * Starts at 1. In prepareArgs this makes the first entry toggle 1+95=96, which is even and
     * selects the one-slot checkStrings array.
     */
    private static int sendIndex = 1;
    private static int counterB = 1;
    /**
     * Select which input array decryptString reads: bytes when useReceiveMode is set, chars when
     * only useWriteMode is set, and ints when neither is set. Both start true, so the byte path
     * runs.
     */
    private static boolean useReceiveMode = true;
    private static boolean useWriteMode = true;
    private static final byte[] nameTable = {};
    private static final int nameTableKey = 208;
    private static final byte[] memberTable = {};
    private static final int memberTableKey = 238;
    /**
     * Substitution table for decryptString. Each char is first passed through a method resolved
     * through ReflectionCache, and the mapped copy is then indexed by the input values.
     */
    private static char[] charKey = new char[0];
    /**
     * Passed to a method resolved through ReflectionCache, whose int result is the shift
     * subtracted from every decoded char.
     */
    private static int seedValue = 1560235474;
    /**
     * getAndIncrement hands out 1, 2, 3 and so on. An id is used up even when its entry loses the
     * putIfAbsent race, so ids are unique but can have gaps.
     */
    public final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Can be called more than once for the same name when lookups race; cacheLookup keeps only the
     * first instance inserted and drops the others.
     */
    protected abstract T createEntry(int id, String name);

    /**
     * Decodes an encoded string from byte, char or int input into result[0].
     */
    private static void decryptString(byte[] byteInput, int[] intInput, int offset, char[] charInput, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the loop index and length. In the byte and char loops nothing but the
            // reflective call changes state.index, so the loop relies on that call to move the
            // index forward.
            LoopState state = new LoopState();
            char[] table = charKey;
            Throwable failure;
            decode: {
                // With a null charKey the raw table is used unmapped. Otherwise each char goes
                // through the resolved int-to-char method into a fresh array, which leaves charKey
                // itself unchanged.
                if (table != null) {
                    int toggle = counterA + 25;
                    counterB = toggle % 128;
                    int length;
                    char[] mapped;
                    int index;
                    // Parity chooses the start index. For example, counterA 0 gives toggle 25,
                    // which is odd, so mapping starts at 0; an even toggle starts at 1 and leaves
                    // mapped[0] as the zero char.
                    if (toggle % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // lookup returns the cached Method or null. On null, resolve builds it
                            // from a position, count, marker, key and parameter types; here those
                            // arguments come from platform calls made on zero inputs.
                            Object method = ReflectionCache.lookup(2015753339);
                            if (method == null) {
                                int position = 287 - View.getDefaultSize(0, 0);
                                int count = 22 - View.MeasureSpec.getSize(0);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(position, count,
                                        (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                        -239064529, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure, including an InvocationTargetException from the invoked
                            // method, leaves the labelled block so that its cause can be rethrown
                            // below.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and then subtracted from every char of the
                // result.
                int seed = seedValue;
                int charShift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(577398919);
                    if (method == null) {
                        int position = 504 - Color.blue(0);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int count = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 38;
                        char marker = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(position, count, marker, -1416644909, false,
                                decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                    }
                    charShift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The byte path reads byteInput from its last element to its first, so the output
                // is in reverse order. With length 3, index 0 reads byteInput[2]; each char is
                // table[byte + offset] minus charShift.
                if (useReceiveMode) {
                    int toggle = counterB + 113;
                    counterA = toggle % 128;
                    int parity = toggle % 2;
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - charShift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-856397964);
                            if (method == null) {
                                int position = 2151 - TextUtils.getTrimmedLength("");
                                int count = 44 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char marker = (char) (1298 - ExpandableListView.getPackedPositionChild(0L));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(position, count, marker, 1158789408, false,
                                        decodeName(first, second, second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // The decoded text goes back through result[0] because the method returns
                    // void.
                    result[0] = new String(decoded);
                    return;
                }
                // This branch mirrors the byte path but reads charInput and subtracts offset
                // instead of adding it.
                if (useWriteMode) {
                    int toggle = counterB + 93;
                    counterA = toggle % 128;
                    int parity = toggle % 2;
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - charShift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-856397964);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int position = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2150;
                                int count = 44 - TextUtils.getOffsetAfter("", 0);
                                char marker = (char) (1299 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(position, count, marker, 1158789408, false,
                                        decodeName(first, second, second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when both mode flags are false. Unlike the other two loops, this
                // one advances state.index itself and never calls the reflective method.
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int toggle = counterA + 59;
                counterB = toggle % 128;
                int parity = toggle % 2;
                while (state.index < state.length) {
                    int loopToggle = counterB + 75;
                    counterA = loopToggle % 128;
                    int current;
                    if (loopToggle % 2 != 0) {
                        decoded[state.index] = (char) (table[intInput[(state.length - 1) * state.index] % offset] >>> charShift);
                        current = state.index;
                    } else {
                        // This even-parity branch uses the same reverse-order rule as the byte and
                        // char paths, with offset subtracted.
                        decoded[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - charShift);
                        current = state.index;
                    }
                    state.index = current + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Unwraps the cause of the caught failure, so a caller sees the exception thrown
            // inside the invoked method rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave the method unchanged, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the checked call for the given token and returns the strings together with the computed values.
     */
    public static Object[] prepareArgs(int token, int salt) {
        try {
            int zero = 2 % 2;
            // The expression (x ^ 0x5f) + ((x & 0x5f) << 1) equals x + 95. With sendIndex 1 it
            // gives 94 + 2 = 96, which is even, so checkStrings gets one slot for the called
            // method to fill.
            int entryFlow = sendIndex;
            int arrayToggle = (entryFlow ^ 0x5f) + ((entryFlow & 0x5f) << 1);
            describeIndex = arrayToggle % 128;
            int[] checkInts;
            String[][] checkStrings;
            if (arrayToggle % 2 != 0) {
                checkInts = new int[]{};
                checkStrings = new String[0][];
            } else {
                checkInts = new int[]{};
                checkStrings = new String[1][];
            }
            // ((x | 0xf) << 1) - (x ^ 0xf) equals x + 15; with x = 1 this is 30 - 14 = 16. An even
            // sum continues to the timed call.
            int guardToggle = ((entryFlow | 0xf) << 1) - (entryFlow ^ 0xf);
            describeIndex = guardToggle % 128;
            if (guardToggle % 2 != 0) {
                System.currentTimeMillis();
                ((Object) null).hashCode();
                throw null;
            }
            // The low 32 bits of the current time mask the token, so the value sent to the called
            // method differs from call to call.
            long now = System.currentTimeMillis();
            int maskToggle = describeIndex + 61;
            sendIndex = maskToggle % 128;
            int maskParity = maskToggle % 2;
            int nowLow = (int) now;
            int timeMask;
            int maskedToken;
            if (maskParity == 0) {
                timeMask = (nowLow | 0x1476e95c) & ~(nowLow & 0x1476e95c);
                maskedToken = token ^ timeMask;
                int fault = 2 / 0;
            } else {
                // Both forms are XOR: timeMask is nowLow ^ 0x1476e95c and maskedToken is token ^
                // timeMask. The token is recovered later by XORing with the same timeMask.
                timeMask = (nowLow | 0x1476e95c) & ~(nowLow & 0x1476e95c);
                maskedToken = ~(token & timeMask) & (token | timeMask);
            }
            long checkResult;
            try {
                // The argument order must match the resolved signature (int, int[], String[][]).
                // On mismatch, the strings returned come from checkStrings[0], and only this call
                // can set that slot.
                Object[] args = new Object[3];
                args[2] = checkStrings;
                args[1] = checkInts;
                args[0] = maskedToken;
                Object method = ReflectionCache.lookup(-274190628);
                if (method == null) {
                    int position = 2978 - View.resolveSizeAndState(0, 0, 0);
                    long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                    int count = 17 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1);
                    char marker = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte first = (byte) -memberTable[5];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeMemberName(first, second, second, name);
                    method = ReflectionCache.resolve(position, count, marker, 1716383880, false, (String) name[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                checkResult = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                // Rethrows the cause of a reflective failure in place of the
                // InvocationTargetException wrapper.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // combined is a mixed bitwise and arithmetic function of checkResult, a fixed constant
            // and the current process id. Its value therefore depends on the process as well as on
            // what the call returned.
            long mixConstant = 308243989;
            int pid = android.os.Process.myPid();
            long negFactor = -183;
            long allBits = -1;
            long notConstant = mixConstant ^ allBits;
            long notPid = pid ^ allBits;
            long notConstantOrPid = notConstant | notPid;
            long notResult = checkResult ^ allBits;
            long notResultOrPid = notResult | notPid;
            long factor = 184;
            long combined = -483848043 + (negFactor * mixConstant + negFactor * checkResult
                    + -184 * ((notConstantOrPid | checkResult) ^ allBits | (notResultOrPid | mixConstant) ^ allBits)
                    + ((notConstant | notResult) ^ allBits | notConstantOrPid ^ allBits | allBits ^ notResultOrPid) * factor
                    + factor * (checkResult | mixConstant));
            int hashFlow = sendIndex;
            // ((x | 0x37) << 1) - (x ^ 0x37) equals x + 55.
            int hashToggle = ((hashFlow | 0x37) << 1) - (hashFlow ^ 0x37);
            describeIndex = hashToggle % 128;
            int hashParity = hashToggle % 2;
            int notToken = ~token;
            // Both the low half and the high half of combined take part, together with token-only
            // constant terms, in producing the expected masked value.
            int expected = (int) combined & 902962821 + (~(notToken | 0xb13f8f69) | 0x6c06012 | ~(0x4ee9f597 | token)) * 717
                    + (~(0xb13f8f69 | token) | (~(0x4ee9f597 | notToken) | 0x6c06012)) * 717 | (int) (combined >> 32) & -2082349705
                    + (~(0x95645590 | notToken) | 0x910044) * 98
                    + (~(0x14f154c4 | notToken) | 0x95645590 | ~(0xeb0eab3b | token)) * -49
                    + (~(0x95645590 | token) | 0x14605480) * 49;
            // ~a & m | ~m & a is a ^ m, so unmasked is expected XORed with the same timeMask used
            // on the way out. The check passes exactly when this equals the original token.
            int unmasked = ~expected & timeMask | ~timeMask & expected;
            int flagWeight = 16;
            // On mismatch the method returns {strings, int[]{hash}, int[]{unmasked},
            // int[]{token}}. Strings is whatever the called method put into checkStrings[0], and
            // may be null.
            if (unmasked != token) {
                String[] strings = checkStrings[0];
                Object[] out = new Object[4];
                int[] outHash = (int[]) (out[1] = new int[1]);
                int[] outValue = new int[1];
                out[2] = outValue;
                int[] outToken = (int[]) (out[3] = new int[1]);
                hashFlow += 125;
                int mismatchFlow = hashFlow % 128;
                describeIndex = mismatchFlow;
                if (hashFlow % 2 != 0) {
                    ((int[]) out[5])[0] = token;
                    outValue[1] = unmasked;
                } else {
                    // The even branch fills the token slot with the caller's token and the value
                    // slot with the unmasked result, so the caller can see both values that
                    // disagreed.
                    outToken[0] = token;
                    outValue[0] = unmasked;
                }
                // mixed depends only on token, and it is later combined with token and salt to
                // form the hash.
                int mixed = (~(0x97c1d0e3 | notToken) | ~(0xf223b270 | token) | ~(notToken | 0xddc4d8f)) * 959 + 352690294
                        + (~(0x97c1d0e3 | token) | ~(0xf223b270 | notToken) | ~(token | 0xddc4d8f)) * 959;
                int mixedScaled = -(-(mixed * 263));
                int mixedOffset = (~0x20af & mixedScaled) + (mixedScaled | 0xffffdf50);
                mismatchFlow += 47;
                sendIndex = mismatchFlow % 128;
                int partial;
                if (mismatchFlow % 2 == 0) {
                    int highBits = ~(0xffffffef | mixed);
                    int notMixed = ~mixed;
                    int lowBit = ~(notMixed ^ 0x10 | notMixed & 0x10);
                    int bitMask = highBits & lowBit | highBits ^ lowBit;
                    int tokenBits = ~(notMixed & token | notMixed ^ token);
                    partial = mixedOffset / ((bitMask & tokenBits | bitMask ^ tokenBits) * 262) << -786 / lowBit;
                } else {
                    int highBits = ~(0xffffffef ^ mixed | ~0x10 & mixed);
                    int notMixed = ~mixed;
                    int notLowBit = notMixed ^ 0x10 | notMixed & 0x10;
                    int lowBit = ~notLowBit;
                    int bitMask = highBits & lowBit | highBits ^ lowBit;
                    int tokenBits = ~(notMixed & token | notMixed ^ token);
                    int sum = mixedOffset - ~((bitMask & tokenBits | bitMask ^ tokenBits) * 262) - 1;
                    int lowTerm = ~notLowBit * -786;
                    partial = (sum ^ lowTerm) + ((lowTerm & sum) << 1);
                }
                int notMixed = ~mixed;
                int correction = (~(~0x10 & mixed | 0xffffffef ^ mixed) | ~(notMixed ^ notToken | notMixed & notToken)
                        | ~(0x10 & notMixed | notMixed ^ 0x10)) * 262;
                // (a ^ b) + ((a & b) << 1) is a + b, so total is partial + correction.
                int total = (partial ^ correction) + ((correction & partial) << 1);
                int totalScaled = total * -711;
                int saltScaled = -(-(salt * 713));
                // (a & b) + (a | b) is also a + b. The same holds for withBits at the next step,
                // so these steps add the scaled terms together.
                int sumScaled = (totalScaled & saltScaled) + (totalScaled | saltScaled);
                int notSalt = ~salt;
                int saltTotalBits = ~(notSalt ^ total | notSalt & total);
                int tokenTotalBits = ~(notToken | total);
                int bitsTerm = (saltTotalBits & tokenTotalBits | saltTotalBits ^ tokenTotalBits) * -712;
                int withBits = (sumScaled & bitsTerm) + (bitsTerm | sumScaled);
                int notSaltOrToken = notSalt ^ notToken | notSalt & notToken;
                int crossTerm = (~(token | (salt & total | total ^ salt)) | ~(notSaltOrToken & total | notSaltOrToken ^ total)) * -712;
                int withCross = (withBits ^ crossTerm) + ((crossTerm & withBits) << 1);
                int remaining = ~(notToken | total);
                int remainingTerm = -(-((remaining & notSalt | notSalt ^ remaining) * 712));
                // ((a | b) << 1) - (a ^ b) equals a + b as well, giving hash = withCross +
                // remainingTerm.
                int hash = ((withCross | remainingTerm) << 1) - (remainingTerm ^ withCross);
                // xorshift scrambling of the hash
                int shiftedLeft = hash << 13;
                // Each of the three steps below is spelled as (a | b) & ~(a & b) or ~a & b | ~b &
                // a, and both forms equal a ^ b. The shifts are left 13, unsigned right 17 and
                // left 5.
                int afterFirst = shiftedLeft & ~hash | ~shiftedLeft & hash;
                int shiftedRight = afterFirst >>> 17;
                int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                int shiftedLast = afterSecond << 5;
                int scrambled = ~afterSecond & shiftedLast | ~shiftedLast & afterSecond;
                // The strings go in slot 0 and the scrambled hash in slot 1, which matches the
                // layout of the other return paths.
                outHash[0] = scrambled;
                out[0] = strings;
                return out;
            }
            // The block resolves a class and a no-argument static method by name. A non-null
            // return from that method breaks to the field path below; a null return produces the
            // result here.
            verification: {
                try {
                    byte[] classNameData = new byte[]{};
                    // The shifted key-repeat timeout and SeedSource.value() together give the
                    // offset passed to decryptString. With null int and char inputs, decryptString
                    // has to take its byte path.
                    int repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int seed = SeedSource.value();
                    int repeatScaled = repeatShift * -661;
                    int checkFlow = sendIndex;
                    int classToggle = ((checkFlow | 0x3f) << 1) - (checkFlow ^ 0x3f);
                    describeIndex = classToggle % 128;
                    int classParity = classToggle % 2;
                    int notSeed = ~seed;
                    int notRepeat = ~repeatShift;
                    int repeatHigh = ~(notRepeat & ~0x7f | notRepeat ^ 0xffffff80);
                    int offsetBase = ((repeatScaled | 0xfffeb815) << 1) - (repeatScaled ^ 0xfffeb815)
                            + (notSeed & repeatHigh | notSeed ^ repeatHigh) * 1324;
                    int neither = ~(repeatShift ^ seed | repeatShift & seed);
                    int seedHigh = ~(seed & 0x7f | seed ^ 0x7f);
                    int offsetToggle = (checkFlow & 0x73) + (checkFlow | 0x73);
                    describeIndex = offsetToggle % 128;
                    int offsetParity = offsetToggle % 2;
                    int seedTerm = -1324 * (seedHigh & neither | neither ^ seedHigh);
                    int repeatInverted = ~repeatShift;
                    int repeatNoLow = ~(repeatInverted & 0x7f | repeatInverted ^ 0x7f);
                    int repeatLow = ~(repeatShift & ~0x7f | 0xffffff80 ^ repeatShift);
                    Object[] className = new Object[1];
                    decryptString(classNameData, null, ((offsetBase | seedTerm) << 1) - (seedTerm ^ offsetBase)
                            - ~((repeatLow & repeatNoLow | repeatNoLow ^ repeatLow) * 662) - 1, null, className);
                    // A name that no class matches throws ClassNotFoundException, which the catch
                    // below turns into a fall-through to the field path.
                    Class<?> checkedClass = Class.forName((String) className[0]);
                    byte[] methodNameData = new byte[]{};
                    int methodFlow = sendIndex;
                    int methodToggle = (methodFlow ^ 0x41) + ((methodFlow & 0x41) << 1);
                    describeIndex = methodToggle % 128;
                    int methodParity = methodToggle % 2;
                    int mirror = -AndroidCharacter.getMirror('0');
                    Object[] methodName = new Object[1];
                    decryptString(methodNameData, null, ((mirror | 0xaf) << 1) - (mirror ^ 0xaf), null, methodName);
                    // getDeclaredMethod with no parameter types finds only a no-argument method,
                    // and invoke(null) works only if that method is static.
                    if (checkedClass.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                        break verification;
                    }
                    // (x & 0x13) + (x | 0x13) equals x + 19.
                    int storeFlow = describeIndex;
                    int storeToggle = (storeFlow & 0x13) + (storeFlow | 0x13);
                    int storeFlowNext = sendIndex = storeToggle % 128;
                    int storeParity = storeToggle % 2;
                    String[] strings = new String[0];
                    Object[] out = new Object[4];
                    out[1] = new int[1];
                    int[] outValue = new int[1];
                    out[2] = outValue;
                    int[] outToken = (int[]) (out[3] = new int[1]);
                    int tokenToggle = storeFlowNext + 89;
                    describeIndex = tokenToggle % 128;
                    if (tokenToggle % 2 != 0) {
                        outToken[1] = token;
                        outValue[0] = token;
                    } else {
                        // On this path the caller's token fills both the token slot and the value
                        // slot, so the two values agree.
                        outToken[0] = token;
                        outValue[0] = token;
                    }
                    // The long heap limit is cast to int, which keeps only its low 32 bits; the
                    // hash depends on salt and those bits.
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int notMaxMemory = ~maxMemory;
                    int hash = salt + (-1657929115 + (~(0x911ca274 | notMaxMemory) | ~(0xf8c8e0df | maxMemory)) * 210
                            + (~(maxMemory | 0x973fbf74) | ~(notMaxMemory | 0xfeebfddf)) * 210);
                    // xorshift scrambling of the hash
                    int shiftedLeft = hash << 13;
                    int afterFirst = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                    int shiftedRight = afterFirst >>> 17;
                    int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                    // << binds tighter than ^, so this is afterSecond ^ (afterSecond << 5), the
                    // last of the three shift steps.
                    int scrambled = afterSecond ^ afterSecond << 5;
                    int[] outHash = (int[]) out[1];
                    int resultFlow = sendIndex;
                    int resultToggle = (resultFlow ^ 3) + ((resultFlow & 3) << 1);
                    describeIndex = resultToggle % 128;
                    int resultParity = resultToggle % 2;
                    if (resultParity != 0) {
                        outHash[0] = scrambled;
                        out[1] = strings;
                    } else {
                        // The even branch keeps the layout: the empty strings array in slot 0 and
                        // the hash array in slot 1.
                        outHash[0] = scrambled;
                        out[0] = strings;
                    }
                    return out;
                } catch (Exception ignored) {
                    // A failed check falls through to the field-based path below.
                }
            }
            // The Field is resolved with null parameter types and read through getInt(null), so it
            // must be a static int field. After the first resolve it comes from ReflectionCache.
            Object field = ReflectionCache.lookup(-1663255680);
            if (field == null) {
                int position = TextUtils.getOffsetBefore("", 0) + 415;
                int count = 49 - (ViewConfiguration.getTouchSlop() >> 8);
                char marker = (char) (57727 - (ViewConfiguration.getTouchSlop() >> 8));
                byte first = (byte) -memberTable[5];
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeMemberName(first, second, second, name);
                field = ReflectionCache.resolve(position, count, marker, 356083156, false, (String) name[0], null);
            }
            int tokenValue;
            // A nonzero field value makes the reported value token ^ 9. With zero the value is the
            // token unchanged; for example token 6 becomes 15 when the field is set.
            if (((Field) field).getInt(null) != 0) {
                int fieldToggle = describeIndex + 67;
                sendIndex = fieldToggle % 128;
                int fieldParity = fieldToggle % 2;
                tokenValue = token ^ 9;
            } else {
                int fieldToggle = sendIndex + 63;
                describeIndex = fieldToggle % 128;
                if (fieldToggle % 2 != 0) {
                    int fault = 2 / 5;
                }
                tokenValue = token;
            }
            // The field is read a second time, after the first read, to set flagWeight: it stays
            // 16 when nonzero and drops to 0 when zero. That weight feeds the hash below.
            Object fieldAgain = ReflectionCache.lookup(-1663255680);
            if (fieldAgain == null) {
                int position = 415 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int count = TextUtils.lastIndexOf("", '0', 0) + 50;
                char marker = (char) (View.combineMeasuredStates(0, 0) + 57727);
                byte first = (byte) -memberTable[5];
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeMemberName(first, second, second, name);
                fieldAgain = ReflectionCache.resolve(position, count, marker, 356083156, false, (String) name[0], null);
            }
            if (((Field) fieldAgain).getInt(null) != 0) {
                int fieldToggle = sendIndex + 101;
                describeIndex = fieldToggle % 128;
                int fieldParity = fieldToggle % 2;
            } else {
                flagWeight = 0;
            }
            String[] resultStrings = new String[0];
            Object[] result = new Object[4];
            int[] resultHash = new int[1];
            int tailFlow = sendIndex;
            // ((x | 0x55) << 1) - (x ^ 0x55) equals x + 85.
            int tailToggle = ((tailFlow | 0x55) << 1) - (tailFlow ^ 0x55);
            int tailFlowNext = describeIndex = tailToggle % 128;
            int tailParity = tailToggle % 2;
            result[1] = resultHash;
            int[] resultValue = (int[]) (result[2] = new int[1]);
            int[] resultToken = (int[]) (result[3] = new int[1]);
            int tokenToggle = tailFlowNext + 63;
            int tokenFlow = sendIndex = tokenToggle % 128;
            int tokenParity = tokenToggle % 2;
            // The token slot holds the caller's token, and the value slot holds tokenValue as
            // chosen from the field.
            resultToken[0] = token;
            int valueToggle = tokenFlow + 27;
            describeIndex = valueToggle % 128;
            int valueParity = valueToggle % 2;
            resultValue[0] = tokenValue;
            int currentPid = android.os.Process.myPid();
            // pidMix depends only on the current process id, so the final hash changes between
            // processes even for the same salt.
            int pidMix = 1995282462 + (~(currentPid | 0x6d444d52) | 0xf729d0a6) * -465
                    + (0x6d444d52 | ~(0xf729d0a6 | currentPid)) * 930 + (currentPid | 0xff6dddf6) * 465;
            int seed = SeedSource.value();
            int flagScaled = flagWeight * 236;
            int pidScaled = -(-(pidMix * 471));
            int notFlag = ~flagWeight;
            int seedAndFlag = ~(~seed | notFlag);
            int notFlagAgain = ~flagWeight;
            int neitherBits = ~(notFlagAgain ^ seed | notFlagAgain & seed);
            // The first part equals flagScaled + pidScaled, by the same identity used for the hash
            // above.
            int partialHash = ((flagScaled | pidScaled) << 1) - (flagScaled ^ pidScaled)
                    + (seedAndFlag & pidMix | pidMix ^ seedAndFlag) * -235 + (neitherBits & pidMix | pidMix ^ neitherBits) * -470;
            int notPidMix = ~pidMix;
            int finalFlow = describeIndex;
            int finalToggle = (finalFlow & 0x43) + (finalFlow | 0x43);
            sendIndex = finalToggle % 128;
            int mixedValue;
            int shiftedValue;
            if (finalToggle % 2 == 0) {
                int flagPidBits = ~(notPidMix ^ flagWeight | flagWeight & notPidMix);
                int flagOrPid = notFlagAgain ^ pidMix | notFlagAgain & pidMix;
                int seedBits = ~(seed & flagOrPid | flagOrPid ^ seed);
                int reduced = salt % (partialHash << 235 % (seedBits & flagPidBits | flagPidBits ^ seedBits));
                int reducedPart = reduced / 59;
                mixedValue = (reduced | reducedPart) & ~(reduced & reducedPart);
                shiftedValue = mixedValue * 21;
            } else {
                // The odd branch adds salt and the mixed terms, then applies the left-13 and
                // right-17 shift steps; combinedValue on the next line XORs them together.
                int hashInput = salt + (partialHash - ~((~(seed | (notFlag & pidMix | notFlag ^ pidMix))
                        | ~(flagWeight & notPidMix | notPidMix ^ flagWeight)) * 235) - 1);
                mixedValue = hashInput ^ hashInput << 13;
                shiftedValue = mixedValue >>> 17;
            }
            int combinedValue = ~mixedValue & shiftedValue | ~shiftedValue & mixedValue;
            // (x ^ 0x19) + ((x & 0x19) << 1) equals x + 25, taken from the earlier finalFlow.
            int storeToggle = (finalFlow ^ 0x19) + ((finalFlow & 0x19) << 1);
            sendIndex = storeToggle % 128;
            if (storeToggle % 2 == 0) {
                int added = (combinedValue ^ 4) + ((combinedValue & 4) << 1);
                ((int[]) result[0])[0] = (combinedValue | added) & ~(combinedValue & added);
                result[1] = resultStrings;
            } else {
                // The odd branch applies the final left-5 XOR step into the hash array in slot 1
                // and places the empty strings array in slot 0.
                int shiftedLast = combinedValue << 5;
                ((int[]) result[1])[0] = ~combinedValue & shiftedLast | ~shiftedLast & combinedValue;
                result[0] = resultStrings;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces lengthSeed * 3 + 1 bytes. The first byte is valueSeed + 67, and each next byte is
     * the previous one minus table[position], with position incremented before each read, so
     * reading starts at offset + 5.
     */
    private static String decodeName(byte offset, short lengthSeed, short valueSeed) {
        byte[] table = nameTable;
        int value = valueSeed + 67;
        // With lengthSeed 0 the length is 1, so the loop writes only the starting byte and returns
        // without reading the table.
        int length = lengthSeed * 3 + 1;
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            position++;
            if (next == length) {
                // The (byte[], int) String constructor sets the high byte of each char to 0, so
                // each byte becomes the char with code b & 0xff.
                return new String(decoded, 0);
            }
            value = -table[position] + value;
            index = next;
        }
    }

    /**
     * Produces 4 - lengthSeed * 3 bytes: lengthSeed 0 gives 4, 1 gives 1, and 2 or more gives a
     * negative size, which throws NegativeArraySizeException. The first byte is 114 - valueSeed *
     * 4; each next byte adds table[++position] - 5.
     */
    private static void decodeMemberName(int offset, short lengthSeed, short valueSeed, Object[] result) {
        byte[] table = memberTable;
        int value = 114 - valueSeed * 4;
        int length = 4 - lengthSeed * 3;
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = length + value - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                // The decoded name is passed back through result[0], and its bytes map to chars as
                // in decodeName.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + table[position] - 5;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so any throwable leaves unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats that line as a throw.
        throw (T) thrown;
    }

    /**
     * The key is the binary class name, a '#', and the member name. For example, String.class with
     * "length" gives "java.lang.String#length". The first argument is null-checked before getName
     * is called, and the second before it is appended.
     */
    public final T lookupForClass(Class<?> firstNameComponent, String secondNameComponent) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        if (firstNameComponent == null) {
            throw new NullPointerException("firstNameComponent");
        }
        int flow = sendIndex;
        int toggle = flow + 37;
        describeIndex = toggle % 128;
        int parity = toggle % 2;
        int toggle2 = flow + 31;
        describeIndex = toggle2 % 128;
        int parity2 = toggle2 % 2;
        StringBuilder prefix = builder.append(firstNameComponent.getName()).append('#');
        if (secondNameComponent == null) {
            throw new NullPointerException("secondNameComponent");
        }
        int toggle3 = describeIndex + 83;
        sendIndex = toggle3 % 128;
        int parity3 = toggle3 % 2;
        // The combined key is validated under the label "name" and then resolved through the
        // shared cache, so the same class and member pair always maps to one entry.
        return cacheLookup(ArgumentChecks.requireValid(prefix.append(secondNameComponent).toString(), "name"));
    }

    public final T lookupByName(String name) {
        int zero = 2 % 2;
        int toggle = describeIndex + 81;
        sendIndex = toggle % 128;
        int parity = toggle % 2;
        // The name is validated before the cache is touched, so a rejected name creates no entry
        // and uses up no id.
        String checkedName = ArgumentChecks.requireValid(name, "name");
        if (parity == 0) {
            cacheLookup(checkedName);
            ((Object) null).hashCode();
            throw null;
        }
        return cacheLookup(checkedName);
    }

    /**
     * Checks the cache first and creates an entry only on a miss. For example, two threads missing
     * on "a" with nextId at 1 create entries 1 and 2. putIfAbsent keeps whichever was inserted
     * first, both threads return it, the other is dropped, and the next new name gets id 3.
     */
    private T cacheLookup(String name) {
        int zero = 2 % 2;
        int toggle = sendIndex + 67;
        describeIndex = toggle % 128;
        int parity = toggle % 2;
        T tValue = this.cache.get(name);
        if (tValue == null) {
            T created = createEntry(this.nextId.getAndIncrement(), name);
            T existing = this.cache.putIfAbsent(name, created);
            if (existing == null) {
                int toggle2 = sendIndex + 47;
                describeIndex = toggle2 % 128;
                if (toggle2 % 2 != 0) {
                    throw null;
                }
                return created;
            }
            // Another thread inserted first, so its entry is returned and the one just created is
            // discarded.
            return existing;
        }
        return tValue;
    }
}
