/*
 * The run method passes a CancelTask's subscriber to an accessor on the owning
 * PlayerApiDefaultImpls. The static evaluate method returns an Object array holding names, a hash,
 * a result and the input, reached by one of three paths. The first path is a reflective call whose
 * long output, once mixed and unmasked, differs from the input. The second loads a class and a
 * method by decoded names, and the third is gated on a reflectively read int field. Reflected
 * members come from ReflectionCache by numeric id, with names built by buildName, buildShortName
 * or decodeString, and the static counters step on most branches, their parity choosing between
 * alternative code.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

public class ReflectiveInvoker implements Runnable {

    /**
     * Only decodeString touches these two: each loop pass sets decodeCounter from decodeStep + 61
     * and then decodeStep from decodeCounter + 69, both modulo 128, so from decodeStep 1 the pair
     * moves to 62 and then to 3.
     */
    private static int decodeCounter = 0;

    private static int decodeStep = 1;

    /**
     * Shared by run and evaluate and stepped from each other, e.g. evaluate first sets callCounter
     * to (callStep + 75) % 128; several branches choose their code by whether the new unreduced
     * step is even or odd.
     */
    private static int callCounter = 0;

    private static int callStep = 1;

    private static final int NAME_SEED = 228;

    private static final int SHORT_NAME_SEED = 183;

    /**
     * Passed as the third argument of each per-character call in decodeString, and XORed with a
     * fixed constant to form the key for BroadcastRepositoryImpl.decode.
     */
    private static long cipherKey = -2356236712209944869L;

    /**
     * The task that created this runnable; run reads its subscriber and reaches the owning
     * PlayerApiDefaultImpls through outer.this$0.
     */
    private PlayerApiDefaultImpls$Dispatcher$CancelTask cancelTask;

    /**
     * buildShortName reads this table and buildName reads NAME_BYTES; each name byte after the
     * first is the running value plus the next table entry.
     */
    private static final byte[] SHORT_NAME_BYTES = {};

    private static final byte[] NAME_BYTES = {};

    // Decrypts chars into a string and stores it in out[0].
    private static void decodeString(int offset, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            BroadcastRepositoryImpl state = new BroadcastRepositoryImpl();
            // The first four entries of the decoded array act as a key block: the loop starts at
            // index 4, mixes each later entry with decoded[index % 4], and the final string leaves
            // those four out.
            char[] decoded = BroadcastRepositoryImpl.decode(cipherKey ^ 0x80f4d079249966baL, chars, offset);
            state.index = 4;
            // Nothing in this loop increments state.index itself, so it ends only if the second
            // reflective call, which receives state, advances it.
            while (state.index < decoded.length) {
                int step = decodeStep + 61;
                decodeCounter = step % 128;
                int parity = step % 2;
                // offset is the position within the payload, so index 4 maps to offset 0; it
                // becomes the middle long argument.
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offsetValue = state.offset;
                long keyValue = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyValue;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    // A cache lookup by id comes first; only on a miss is the method loaded, with
                    // location arguments computed from platform calls and a name from
                    // buildShortName, and it must take three longs and return a Character.
                    Object method = ReflectionCache.get(-817048537);
                    if (method == null) {
                        int base = 1927 - (ViewConfiguration.getTapTimeout() >> 16);
                        int length = 48 - TextUtils.getCapsMode("", 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 21397);
                        byte first = (byte) 0;
                        byte second = first;
                        method = ReflectionCache.load(base, length, key, 1185483379, false, buildShortName(first, second, second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new character overwrites the entry it came from, while index % 4 always
                // reads one of the first four entries, which are never overwritten because index
                // starts at 4.
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1192344855);
                    if (method == null) {
                        int base = 415 - View.resolveSizeAndState(0, 0, 0);
                        int length = MotionEvent.axisFromString("") + 50;
                        char key = (char) (TextUtils.indexOf("", "") + 57727);
                        byte first = (byte) 0;
                        byte second = first;
                        // This name differs from the first lookup only in buildShortName's base
                        // argument, which lowers its starting byte by one.
                        method = ReflectionCache.load(base, length, key, 822844605, false,
                                buildShortName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step2 = decodeCounter + 69;
                decodeStep = step2 % 128;
                int parity2 = step2 % 2;
            }
            // Exactly four decoded entries give an empty string with the loop skipped; fewer make
            // the String constructor throw, and sneakyThrow passes that up unchanged.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without this method having to
            // declare it.
            throw sneakyThrow(thrown);
        }
    }

    ReflectiveInvoker(PlayerApiDefaultImpls$Dispatcher$CancelTask cancelTask) {
        this.cancelTask = cancelTask;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        // callStep becomes (callCounter + 33) % 128 and the parity of the unreduced sum picks the
        // branch; with callCounter at its initial 0 the sum is 33, which is odd, so only the plain
        // call at the end runs.
        int step = callCounter + 33;
        callStep = step % 128;
        int parity = step % 2;
        PlayerApiDefaultImpls impls = this.cancelTask.outer.this$0;
        // On an even sum the same accessor call still happens first, and throw null then raises a
        // NullPointerException to whoever runs this task.
        if (parity == 0) {
            PlayerApiDefaultImpls.access$48100(impls, this.cancelTask.subscriber);
            throw null;
        }
        PlayerApiDefaultImpls.access$48100(impls, this.cancelTask.subscriber);
    }

    // Builds {names, hash, result, input} from a reflectively obtained value mixed with the input.
    public static Object[] evaluate(int input, int salt) {
        try {
            int zero = 2 % 2;
            int step = callStep + 75;
            callCounter = step % 128;
            int parity = step % 2;
            String[][] names = new String[1][];
            // The mask comes from the low 32 bits of the wall-clock time, so the masked argument
            // differs between calls even for the same input; the same mask is removed again when
            // result is formed.
            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int masked = input ^ timeMask;
            long longValue;
            try {
                Object[] args = new Object[3];
                // Whatever the reflected method leaves in names[0] becomes output[0] on the first
                // path.
                args[2] = names;
                args[1] = new int[]{};
                args[0] = masked;
                // On a cache miss the method is loaded under a name from buildName and must take
                // (int, int[], String[][]) and return a Long, which is unboxed into longValue.
                Object member = ReflectionCache.get(-274190628);
                if (member == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int base = 2978 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int length = Color.blue(0) + 16;
                    char key = (char) (48 - AndroidCharacter.getMirror('0'));
                    byte first = (byte) (NAME_BYTES[5] - 1);
                    byte second = first;
                    Object[] nameOut = new Object[1];
                    buildName(first, second, second, nameOut);
                    member = ReflectionCache.load(base, length, key, 1716383880, false, (String) nameOut[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                longValue = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int counter = callCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b, so callStep becomes (callCounter + 117) %
            // 128; for callCounter 10 the sum is 127, odd, which selects the else branch using the
            // process id.
            int next = (counter ^ 0x75) + ((counter & 0x75) << 1);
            callStep = next % 128;
            int high;
            long mixed;
            if (next % 2 == 0) {
                long constant = 493507184;
                long factor = -751;
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long notValue = longValue ^ allOnes;
                long wideInput = input;
                long combinedBits = notConstant | longValue;
                mixed = factor * constant + factor * longValue + 1504 * ((notConstant | notValue) ^ allOnes | (notConstant | wideInput) ^ allOnes)
                        + -1504 * ((wideInput | combinedBits) ^ allOnes)
                        + 752 * (allOnes ^ (notValue | constant) | combinedBits ^ allOnes) + -669111238;
                // A long shift uses only the low six bits of its distance, so mixed >> 83 shifts
                // by 19; because + binds tighter than &, the whole sum after & is one
                // input-derived mask ANDed with that value.
                high = (int) (mixed >> 83) & -108537885 + (~(~input | 0xa5fab516) | 0xfba50ac1) * -235
                        + (~(0xa5fab516 | input) | 0xfba50ac1) * -470 + (~(0xffffbfd7 | input) | 0xa1a00000) * 235;
            } else {
                long constant = 1933816314;
                int myPid = android.os.Process.myPid();
                long allOnes = -1;
                long notValue = longValue ^ allOnes;
                long weight = 494;
                long notConstant = constant ^ allOnes;
                long notPid = myPid ^ allOnes;
                mixed = -2109420368 + (495 * constant + -493 * longValue + -988 * (constant | notValue) + (longValue | notConstant | notPid) * weight
                        + weight * (allOnes ^ (constant | longValue) | ((notConstant | notValue) ^ allOnes | (notPid | longValue) ^ allOnes)));
                int notInput = ~input;
                // As above, the upper 32 bits of mixed are ANDed with a mask that depends only on
                // input.
                high = (int) (mixed >> 32) & -1635540566 + (~(0x76fcd6bc | input) | 0xdead7eee) * 672
                        + (~(0xdead7eee | input) | ~(0x89032943 | notInput)) * -672 + (~(notInput | 0x21528111) | 0x88012842) * 672;
            }
            int inverted = ~input;
            // low keeps the lower 32 bits of mixed under another input-derived mask, with the same
            // precedence rule.
            int low = (int) mixed
                    & -626176682 + (~(0x155990c1 | inverted) | 0x4050c4e8) * -983 + (~(0x4050c4e8 | inverted) | 0x15091001) * 983;
            // (a & b) | (a ^ b) equals a | b, so folded is low | high; result then equals folded ^
            // timeMask, since (~a & b) | (~b & a) is a ^ b, which removes the mask applied to the
            // argument.
            int folded = low & high | high ^ low;
            int result = ~folded & timeMask | ~timeMask & folded;
            // A result that differs from input returns from this first path; an equal result falls
            // through to the labeled blocks.
            if (result != input) {
                int stepValue = callStep;
                // (s ^ 0x6b) + ((s & 0x6b) << 1) is s + 107, so callCounter becomes (callStep +
                // 107) % 128; the next two steps add 61 and 77 in the same way.
                int step2 = (stepValue ^ 0x6b) + ((stepValue & 0x6b) << 1);
                int counter2 = step2 % 128;
                callCounter = counter2;
                int parity2 = step2 % 2;
                String[] resolved = names[0];
                Object[] output = new Object[4];
                output[1] = new int[1];
                // Layout on this path: slot 0 holds the names array, slot 1 a one-int hash, slot 2
                // the unmasked result and slot 3 the original input.
                int[] resultSlot = (int[]) (output[2] = new int[1]);
                int step3 = (counter2 ^ 0x3d) + ((counter2 & 0x3d) << 1);
                int counter3 = callStep = step3 % 128;
                int parity3 = step3 % 2;
                int[] inputSlot = (int[]) (output[3] = new int[1]);
                int step4 = counter3 + 77;
                callCounter = step4 % 128;
                int parity4 = step4 % 2;
                inputSlot[0] = input;
                resultSlot[0] = result;
                // elapsedRealtime is cast to int, keeping its low 32 bits, and mixed with
                // constants into base, which the later terms combine with salt and input.
                int uptime = (int) SystemClock.elapsedRealtime();
                int uptimeMask = ~(0xe4b04bae | uptime) | 0x1a4a8050;
                int base = -1563889317 + uptimeMask * 992 + (uptimeMask | ~(~uptime | 0x5bcffc5b)) * -496 + (uptime | 0x5acac85a) * 496 + 16;
                int stepValue2 = callStep;
                int step5 = (stepValue2 ^ 0x13) + ((stepValue2 & 0x13) << 1);
                callCounter = step5 % 128;
                int product;
                int negated;
                int joined;
                if (step5 % 2 != 0) {
                    // On this branch salt divides 832, so a salt of zero throws
                    // ArithmeticException, and >>> uses only the low five bits of base as its
                    // distance.
                    product = (-830 >>> base) * (832 / salt);
                    int notSalt = ~salt;
                    negated = ~(notSalt & inverted | notSalt ^ inverted);
                    joined = base | salt;
                } else {
                    // Since ~x is -x - 1, this reduces to salt * 832 - 830 * base.
                    product = base * -830 - ~(salt * 832) - 1;
                    int notSalt = ~salt;
                    negated = ~(notSalt & inverted | notSalt ^ inverted);
                    // (a ^ b) | (a & b) equals a | b, so both branches give joined = base | salt.
                    joined = base ^ salt | base & salt;
                }
                int notJoined = ~(joined & input | joined ^ input);
                int term = -(-(-831 * (negated & notJoined | negated ^ notJoined)));
                int notSalt = ~salt;
                int saltOrBase = notSalt & base | notSalt ^ base;
                // ((p | t) << 1) - (p ^ t) is p + t, and -~y - 1 is y, so sum is product + term -
                // 1662 * ~(saltOrBase | input), wrapping on overflow.
                int sum = ((product | term) << 1) - (product ^ term) - ~(~(saltOrBase & input | saltOrBase ^ input) * -1662) - 1;
                int notBase = ~base;
                // ((s | 0x2f) << 1) - (s ^ 0x2f) is s + 47, computed from the callStep value read
                // before the previous branch; its parity picks the next branch.
                int step6 = ((stepValue2 | 0x2f) << 1) - (stepValue2 ^ 0x2f);
                callCounter = step6 % 128;
                int shuffled;
                int shift;
                if (step6 % 2 != 0) {
                    int left = ~(inverted & notBase | notBase ^ inverted);
                    int right = ~(base ^ input | base & input);
                    int merged = left & right | left ^ right;
                    int notEither = ~(input & salt | salt ^ input);
                    // The inner divisor is an input-derived mask, so a mask of zero throws
                    // ArithmeticException, and a mask larger in magnitude than 831 makes the outer
                    // divisor zero, which throws as well.
                    int quotient = sum / (831 / (notEither & merged | merged ^ notEither));
                    int shifted = quotient << 3;
                    shuffled = shifted & ~quotient | ~shifted & quotient;
                    // An int shift uses only the low five bits of its distance, so 119 acts as 23
                    // in the >>> below.
                    shift = 119;
                } else {
                    int left = ~(inverted & notBase | notBase ^ inverted);
                    int right = ~(base ^ input | base & input);
                    int weighted = -(-((~(input & salt | salt ^ input) | (left & right | left ^ right)) * 831));
                    int total = (sum & weighted) + (weighted | sum);
                    int shifted = total << 13;
                    // (a & b) + (a | b) is a + b, so total = sum + weighted; with shift 17 below,
                    // the steps x ^= x << 13, x ^= x >>> 17 and x ^= x << 5 follow the xorshift
                    // pattern.
                    shuffled = shifted & ~total | ~shifted & total;
                    shift = 17;
                }
                int rightShifted = shuffled >>> shift;
                int xorShift = ~shuffled & rightShifted | ~rightShifted & shuffled;
                int leftShifted = xorShift << 5;
                // (a | b) & ~(a & b) is a ^ b, so hash = xorShift ^ (xorShift << 5).
                int hash = (xorShift | leftShifted) & ~(xorShift & leftShifted);
                ((int[]) output[1])[0] = hash;
                output[0] = resolved;
                int step7 = (stepValue2 ^ 0x27) + ((stepValue2 & 0x27) << 1);
                callCounter = step7 % 128;
                // step7 is stepValue2 + 39; an odd value dereferences null and throws a
                // NullPointerException instead of returning output.
                if (step7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return output;
            }
            // Both labeled blocks end at the same point: a non-null return from the loaded method
            // breaks out of fallback, and each caught exception breaks out of failed, so both lead
            // to the field-gated path below; only a null return leaves from inside.
            fallback: {
                failed: {
                    Class type;
                    int indexOf;
                    Exception error;
                    try {
                        int offset = -TextUtils.lastIndexOf("", '0', 0);
                        char[] chars = {};
                        Object[] nameOut = new Object[1];
                        decodeString(offset, chars, nameOut);
                        // The class is resolved by a name from decodeString; a failure such as
                        // ClassNotFoundException is caught and sends control to the field-gated
                        // path.
                        type = Class.forName((String) nameOut[0]);
                        indexOf = TextUtils.indexOf("", '0', 0);
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int offset = -indexOf;
                    int stepValue = callStep;
                    int step2 = ((stepValue | 0x67) << 1) - (stepValue ^ 0x67);
                    callCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    try {
                        java.lang.reflect.Method declaredMethod;
                        Object[] callArgs;
                        if (parity2 != 0) {
                            char[] chars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(offset, chars, nameOut);
                            // No parameter types are given, so only a method declared with no
                            // parameters matches, and invoking it with a null receiver works only
                            // for a static method.
                            declaredMethod = type.getDeclaredMethod((String) nameOut[0]);
                            callArgs = new Object[1];
                        } else {
                            char[] chars = {};
                            Object[] nameOut = new Object[1];
                            decodeString(offset, chars, nameOut);
                            declaredMethod = type.getDeclaredMethod((String) nameOut[0]);
                            callArgs = new Object[0];
                        }
                        if (declaredMethod.invoke(null, callArgs) != null) {
                            break fallback;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int counterValue = callCounter;
                    // ((s | 0x31) << 1) - (s ^ 0x31) is s + 49; counterValue itself is then raised
                    // by 73 for the following step.
                    int step3 = ((counterValue | 0x31) << 1) - (counterValue ^ 0x31);
                    callStep = step3 % 128;
                    int parity3 = step3 % 2;
                    String[] resolved;
                    Object[] output;
                    int[] resultSlot;
                    int slotIndex;
                    try {
                        if (parity3 == 0) {
                            resolved = new String[1];
                            output = new Object[5];
                            output[0] = new int[0];
                            resultSlot = new int[1];
                            slotIndex = 4;
                        } else {
                            resolved = new String[0];
                            output = new Object[4];
                            output[1] = new int[1];
                            resultSlot = new int[1];
                            slotIndex = 2;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    counterValue += 73;
                    callStep = counterValue % 128;
                    int parity4 = counterValue % 2;
                    int mask;
                    int seedValue;
                    try {
                        // In the odd-parity layout the result array sits at index 2, and both slot
                        // 3 and slot 2 receive input, so the result reported on this path is the
                        // input unchanged.
                        output[slotIndex] = resultSlot;
                        ((int[]) (output[3] = new int[1]))[0] = input;
                        ((int[]) output[2])[0] = input;
                        mask = -279508113 + (~(0x72e09231 | inverted) | 0x339ea7a) * -328 + (input | 0x339ea7a) * 164
                                + (~(0x8d1f6dce | input) | 0x2208230 | ~(0x73f9fa7b | inverted)) * 164;
                        seedValue = SeedSource.next();
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    // -1 - ~x equals x, so scaled is mask * -475, and partial is scaled + term by
                    // the (a & b) + (a | b) identity.
                    int scaled = -1 - ~-(-(mask * -475));
                    int notMask = ~mask;
                    int term = ~(notMask | seedValue) * -476;
                    int partial = (scaled & term) + (scaled | term);
                    int notMask2 = ~mask;
                    int term2 = ~(notMask2 & seedValue | notMask2 ^ seedValue) * 952;
                    // ((p | t) << 1) - (t ^ p) is p + t, so total = partial + term2.
                    int total = ((partial | term2) << 1) - (term2 ^ partial);
                    int counterValue2 = callCounter;
                    // (c & 0xd) + (c | 0xd) is c + 13.
                    int step5 = (counterValue2 & 0xd) + (counterValue2 | 0xd);
                    callStep = step5 % 128;
                    int parity5 = step5 % 2;
                    int notSeed = ~seedValue;
                    int shuffled;
                    int shiftedValue;
                    if (parity5 == 0) {
                        // Because + binds tighter than >>>, salt is shifted by total plus the
                        // second term, using only the low five bits of that sum; the 114 below
                        // acts as 18.
                        int combined = salt >>> total + (476 >>> ~(notSeed & notMask | notMask ^ notSeed));
                        int shifted = combined >>> 114;
                        int xored = ~combined & shifted | ~shifted & combined;
                        int product = xored * 22;
                        shuffled = (xored | product) & ~(xored & product);
                        shiftedValue = shuffled >>> 5;
                    } else {
                        int weighted = -(-(~(notSeed & notMask | notMask ^ notSeed) * 476));
                        int sum = -(-((total ^ weighted) + ((weighted & total) << 1)));
                        int salted = (salt & sum) + (sum | salt);
                        // salted is salt + sum by the (a & b) + (a | b) identity, and this branch
                        // runs the 13, 17 and 5 xorshift steps on it.
                        int shifted = salted << 13;
                        int xored = shifted & ~salted | ~shifted & salted;
                        int rightShifted = xored >>> 17;
                        shuffled = ~xored & rightShifted | ~rightShifted & xored;
                        shiftedValue = shuffled << 5;
                    }
                    // hash is shuffled ^ shiftedValue, the last step of whichever branch ran.
                    int hash = ~shuffled & shiftedValue | ~shiftedValue & shuffled;
                    try {
                        ((int[]) output[1])[0] = hash;
                        output[0] = resolved;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int step6 = ((counterValue2 | 0x49) << 1) - (counterValue2 ^ 0x49);
                    callStep = step6 % 128;
                    int parity6 = step6 % 2;
                    return output;
                }
            }
            // Both lookups use the same id and, on a miss, load the member with no parameter
            // types; it is used as a Field read with getInt(null), so it must be a static int
            // field.
            Object member = ReflectionCache.get(-1663255680);
            if (member == null) {
                int base = 415 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int length = TextUtils.indexOf("", '0') + 50;
                char key = (char) (57727 - Color.blue(0));
                byte first = (byte) (NAME_BYTES[5] - 1);
                byte second = first;
                Object[] nameOut = new Object[1];
                buildName(first, second, second, nameOut);
                member = ReflectionCache.load(base, length, key, 356083156, false, (String) nameOut[0], null);
            }
            int adjusted;
            // A nonzero field flips bits of input with 9, binary 1001, so an input of 12 becomes
            // 5; two SeedSource values are drawn and discarded.
            if (((Field) member).getInt(null) != 0) {
                adjusted = input ^ 9;
                SeedSource.next();
                SeedSource.next();
            } else {
                adjusted = input;
            }
            Object member2 = ReflectionCache.get(-1663255680);
            if (member2 == null) {
                int base = 463 - AndroidCharacter.getMirror('0');
                float distance = PointF.length(0.0F, 0.0F);
                int length = 49 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                char key = (char) (Color.green(0) + 57727);
                byte first = (byte) (NAME_BYTES[5] - 1);
                byte second = first;
                Object[] nameOut = new Object[1];
                buildName(first, second, second, nameOut);
                member2 = ReflectionCache.load(base, length, key, 356083156, false, (String) nameOut[0], null);
            }
            int bonus;
            if (((Field) member2).getInt(null) != 0) {
                int step2 = callStep + 123;
                callCounter = step2 % 128;
                // With the field set, step2 = callStep + 123 selects 96 when odd and 16 when even;
                // with the field clear bonus stays 0.
                bonus = step2 % 2 != 0 ? 96 : 16;
            } else {
                bonus = 0;
            }
            String[] resolved = new String[0];
            Object[] output = new Object[4];
            int[] hashSlot = new int[1];
            int stepValue = callStep;
            // ((s | 5) << 1) - (s ^ 5) is s + 5 and (s & 0xd) + (s | 0xd) is s + 13, both computed
            // from the same stepValue.
            int step2 = ((stepValue | 5) << 1) - (stepValue ^ 5);
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
            output[1] = hashSlot;
            int[] resultSlot = (int[]) (output[2] = new int[1]);
            int[] inputSlot = (int[]) (output[3] = new int[1]);
            int step3 = (stepValue & 0xd) + (stepValue | 0xd);
            callCounter = step3 % 128;
            int parity3 = step3 % 2;
            int[] inputArray = inputSlot;
            if (parity3 != 0) {
                inputArray[1] = input;
            } else {
                inputArray[0] = input;
            }
            // The result slot holds adjusted, so it equals input when the field read zero and
            // input ^ 9 otherwise.
            resultSlot[0] = adjusted;
            int base = 1600578149 + (inverted | 0x8e3b8cb4) * 1444
                    + (~(input | 0x63ef67fa) | (~(0x122b14b1 | input) | 0x8c108804)) * -1444 - 603117178;
            // (a & b) + (a | b) equals a + b, so combined = base + bonus, where base depends only
            // on input.
            int combined = (base & bonus) + (base | bonus);
            stepValue += 47;
            callCounter = stepValue % 128;
            int parity4 = stepValue % 2;
            int seedValue = SeedSource.next();
            int scaled = combined * 829;
            int scaledSalt = salt * 829;
            int notCombined = ~combined;
            int notSalt = ~salt;
            int seedMask = ~seedValue | combined;
            int either = combined & salt | combined ^ salt;
            int counterValue = callStep;
            int step4 = ((counterValue | 0xd) << 1) - (counterValue ^ 0xd);
            callCounter = step4 % 128;
            int parity5 = step4 % 2;
            int notSeed = 0xffffffff ^ seedValue;
            // The first term is scaled + scaledSalt, i.e. 829 * (combined + salt) with int
            // wrapping, and the closing -~z - 1 is z, which adds ~either * 828.
            int sum = (scaled ^ scaledSalt) + ((scaled & scaledSalt) << 1)
                    + (~(notCombined & notSalt | notCombined ^ notSalt) | ~(seedMask & salt | seedMask ^ salt)) * -828
                    + -828 * (notSeed & either | either ^ notSeed) - ~(~either * 828) - 1;
            // The 13, 17 and 5 xorshift steps scramble sum; each (a | b) & ~(a & b) or (~a & b) |
            // (~b & a) form is a ^ b.
            int shifted = sum << 13;
            int mixedSum = (shifted | sum) & ~(sum & shifted);
            int rightShifted = mixedSum >>> 17;
            int scrambled = ~mixedSum & rightShifted | ~rightShifted & mixedSum;
            int leftShifted = scrambled << 5;
            ((int[]) output[1])[0] = ~scrambled & leftShifted | ~leftShifted & scrambled;
            // On this path output[0] is an empty names array and slot 2 holds adjusted.
            output[0] = resolved;
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from SHORT_NAME_BYTES.
    private static String buildShortName(int offset, short count, int base) {
        // Worked call (0, 0, 0): position is 4, current is 119, out has one byte and last is 0, so
        // the loop stores current and returns before reading the table; a positive count gives a
        // negative array length and NegativeArraySizeException.
        int position = 4 - offset * 3;
        int current = 119 - base;
        byte[] table = SHORT_NAME_BYTES;
        int scaled = count * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // Only a null table takes this branch, which adds last to the start value and skips one
        // table position.
        if (table == null) {
            index = 0;
            current += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // This is the hibyte String constructor with a zero high byte, so each byte maps
                // to the char with the same unsigned value.
                return new String(out, 0);
            }
            index++;
            current += table[position];
            position++;
        }
    }

    // Builds a member name from NAME_BYTES and stores it in out[0].
    private static void buildName(byte offset, byte count, byte base, Object[] out) {
        // Worked call with count 0 and base b: bytes has four entries and last is 3, current
        // starts at 114 - 3 * b, and each later byte adds table[position] - 5, reading from offset
        // * 2 + 4 onward.
        int current = 114 - base * 3;
        byte[] table = NAME_BYTES;
        int scaled = count * 3;
        int position = offset * 2 + 4;
        byte[] bytes = new byte[4 - scaled];
        int last = 3 - scaled;
        int index;
        // Only a null table takes this branch, which derives current from position and last
        // instead of from base.
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            current = position + last - 5;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte value = table[position];
            position++;
            // Each entry is lowered by 5 before it is added, so an entry of 5 repeats the previous
            // byte.
            current = current + value - 5;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates as it is; the
     * RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler treats
     * that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
