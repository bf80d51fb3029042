/*
 * A TrustManagerFactory whose trust managers are a fixed list supplied at construction, served
 * through the nested FixedTrustManagersSpi. Its engineInit overloads ignore their arguments and
 * only advance static step counters, and engineGetTrustManagers turns the copied list into an
 * array. The spi also carries static helpers. decodeChars builds a string by pair-wise table
 * lookups. decodeLiteral and decodeFromTable build strings from running byte deltas.
 * buildReflectionArgs resolves members through ReflectionCache, checks a mixed value against its
 * target and returns a four-slot result array. Most methods advance the shared fields readIndex,
 * rotationIndex, counterA and counterB modulo 128 and branch on their parity.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.netty.shaded.io.grpc.netty.UnhelpfulSecurityProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

/**
 * The constructor below hands the factory a FixedTrustManagersSpi, so each TrustManagerFactory
 * call delegates to that spi.
 */
final class FixedTrustManagerFactory extends TrustManagerFactory {

    /**
     * Implements the engine side of the factory; the only per-instance state is the trust manager
     * list, and everything else is static and shared by all instances.
     */
    public static final class FixedTrustManagersSpi extends TrustManagerFactorySpi {
        /**
         * Delta source read by decodeLiteral; with the count of 0 that its callers pass, no
         * element of it is read.
         */
        private static final byte[] emptyBytes = {};
        private static final int seedValue;
        /**
         * counterA and counterB are advanced inside decodeChars, each storing a nonnegative sum
         * modulo 128.
         */
        private static int counterA;
        private static int counterB;
        /**
         * Delta table for decodeFromTable; its element 5, plus one, is the start argument in every
         * buildReflectionArgs call to decodeFromTable.
         */
        private static final byte[] encodedBytes;
        private static final int byteMask;
        /**
         * readIndex and rotationIndex are updated alternately by most methods, each time as a
         * small nonnegative sum modulo 128, so they stay in 0 to 127. Their parity picks between
         * branches.
         */
        private static int readIndex;
        private static int rotationIndex;
        /**
         * Grid of characters used by decodeChars; each entry is first mapped through a reflected
         * method, so the stored chars are not the ones looked up.
         */
        private static char[] charTable;
        /**
         * Mapped the same way as charTable entries; the mapped value becomes the grid width in
         * decodeChars.
         */
        private static char charKey;
        /**
         * Read-only snapshot of the caller's trust managers, returned by engineGetTrustManagers.
         */
        private final List<TrustManager> trustManagers;

        /**
         * Copying into a new ArrayList before wrapping means later changes to the caller's list do
         * not reach this factory; a null list fails here with a NullPointerException from the
         * ArrayList constructor.
         */
        public FixedTrustManagersSpi(List<TrustManager> list) {
            this.trustManagers = Collections.unmodifiableList(new ArrayList<>(list));
        }

        /**
         * Returns the stored managers as an array; the spi has no other source of trust managers.
         */
        @Override
        protected final TrustManager[] engineGetTrustManagers() {
            int zero = 2 % 2;
            // Starting from readIndex 0 the step is 27, so rotationIndex becomes 27 and the odd
            // branch passes a zero-length array to toArray.
            int step = readIndex + 27;
            rotationIndex = step % 128;
            List list = this.trustManagers;
            // The parity only chooses the size of the array handed to toArray, which copies every
            // list element into the result.
            if (step % 2 == 0) {
                return (TrustManager[]) list.toArray(new TrustManager[1]);
            }
            return (TrustManager[]) list.toArray(new TrustManager[0]);
        }

        /**
         * The KeyStore argument is never read; the call only moves readIndex, for example from
         * rotationIndex 1 to 70.
         */
        @Override
        protected final void engineInit(KeyStore keyStore) {
            int zero = 2 % 2;
            // The parity computed here is not used, so this overload has no effect beyond the
            // counter.
            int step = rotationIndex + 69;
            readIndex = step % 128;
            int parity = step % 2;
        }

        /**
         * The parameters object is never read; only readIndex is updated from rotationIndex.
         */
        @Override
        protected final void engineInit(ManagerFactoryParameters managerFactoryParameters) {
            int zero = 2 % 2;
            int step = rotationIndex + 21;
            readIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        // Decodes a pair-substituted character sequence and stores the resulting string in out[0].
        private static void decodeChars(int length, char[] input, byte offset, Object[] out) {
            try {
                int zero = 2 % 2;
                // The cursor carries the current pair position, the two input chars and their row
                // and column fields, and is passed by reference to the reflected helpers below.
                CipherCursor cursor = new CipherCursor();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // When charTable is null, no mapping happens and table stays null.
                    if (table != null) {
                        int step = counterA + 119;
                        counterB = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        // Every table entry is passed as an int to the cached static method, and
                        // the returned char fills a fresh array, leaving charTable itself
                        // unmodified.
                        for (int i = 0; i < tableLength; i++) {
                            char c = table[i];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                // ReflectionCache.lookup is tried first; only on a miss is the
                                // method resolved from platform-derived arguments and literals, so
                                // later calls reuse the cached Method.
                                Object method = ReflectionCache.lookup(-1696238649);
                                if (method == null) {
                                    int index = (KeyEvent.getMaxKeyCode() >> 16) + 1480;
                                    int size = 50 - android.os.Process.getGidForName("");
                                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = ReflectionCache.resolve(index, size, key, 318811539, false,
                                            decodeLiteral(low, high, (byte) high), new Class[]{int.class});
                                }
                                // The method is invoked statically with a null receiver; any
                                // throwable jumps to the shared failure handler after the decode
                                // block.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[i] = mapped;
                        }
                        table = decodedTable;
                    }
                    // width is the row length of the grid: index = row * width + column throughout
                    // the pair handling below.
                    char c = charKey;
                    char width;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.lookup(-1696238649);
                        if (method == null) {
                            int index = 1480 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int size = View.combineMeasuredStates(0, 0) + 51;
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionCache.resolve(index, size, key, 318811539, false,
                                    decodeLiteral(low, high, (byte) high), new Class[]{int.class});
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The output has exactly length chars, and input must hold at least that many.
                    char[] decoded = new char[length];
                    int pairLength;
                    // With an odd length, the last char lies outside the pairs. In the odd-step
                    // branch it is shifted back by offset on its own, and pairLength becomes
                    // length - 1: length 5 gives pairLength 4 and decoded[4] = input[4] - offset.
                    if (length % 2 != 0) {
                        int step = counterA + 113;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            pairLength = length + 67;
                            decoded[pairLength] = (char) (input[pairLength] / offset);
                        } else {
                            pairLength = length - 1;
                            decoded[pairLength] = (char) (input[pairLength] - offset);
                        }
                    } else {
                        pairLength = length;
                    }
                    // A pairLength of 0 or 1 skips the pair loop, leaving only the final XOR pass.
                    if (pairLength > 1) {
                        cursor.position = 0;
                        // The loop reads input[position + 1], so it advances two chars at a time
                        // and relies on pairLength being even.
                        while (cursor.position < pairLength) {
                            cursor.first = input[cursor.position];
                            cursor.second = input[cursor.position + 1];
                            // Identical chars bypass the grid and are only shifted by offset: the
                            // pair ('k','k') with offset 3 becomes ('h','h').
                            if (cursor.first == cursor.second) {
                                decoded[cursor.position] = (char) (cursor.first - offset);
                                decoded[cursor.position + 1] = (char) (cursor.second - offset);
                            } else {
                                int lookupResult;
                                try {
                                    // The 13 arguments interleave the cursor and width in the
                                    // order the resolved signature lists; the returned int is
                                    // compared with cursor.secondColumn to choose among the three
                                    // grid cases.
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) width;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) width;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) width;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.lookup(-1357291354);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int index = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 3228;
                                        int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                        char key = (char) (View.MeasureSpec.getMode(0) + 60519);
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 2);
                                        method = ReflectionCache.resolve(index, size, key, 654098162, false,
                                                decodeLiteral(low, high, (byte) (high - 2)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    lookupResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // When the result matches the second column, a second reflected
                                // call supplies the first index, and the second index comes
                                // straight from the cursor.
                                if (lookupResult == cursor.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) width;
                                        args[8] = cursor;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = ReflectionCache.lookup(877995076);
                                        if (method == null) {
                                            int index = View.MeasureSpec.getSize(0) + 542;
                                            int size = 37 - View.resolveSize(0, 0);
                                            char key = (char) Color.green(0);
                                            byte low = (byte) 0;
                                            byte high = (byte) (low + 1);
                                            method = ReflectionCache.resolve(index, size, key, -1112475120, false,
                                                    decodeLiteral(low, high, (byte) (high - 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Method.invoke wraps exceptions raised inside the target
                                        // in an InvocationTargetException, so the cause is
                                        // rethrown in preference to the wrapper.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // With width 5, secondRow 2 and secondColumn 3, secondIndex is
                                    // 2 * 5 + 3 = 13.
                                    int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                    decoded[cursor.position] = table[firstIndex];
                                    decoded[cursor.position + 1] = table[secondIndex];
                                } else if (cursor.firstRow == cursor.secondRow) {
                                    cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                    cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                    int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                    int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                    decoded[cursor.position] = table[firstIndex];
                                    decoded[cursor.position + 1] = table[secondIndex];
                                    // Only counterA changes here; the quotient is discarded.
                                    int step = counterB + 115;
                                    counterA = step % 128;
                                    if (step % 2 != 0) {
                                        int quotient = 5 / 3;
                                    }
                                } else {
                                    // Otherwise the chars swap columns and keep their rows. With
                                    // width 5, firstRow 1, firstColumn 0, secondRow 3 and
                                    // secondColumn 2, the indices are 1 * 5 + 2 = 7 and 3 * 5 + 0
                                    // = 15.
                                    int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                    int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                    decoded[cursor.position] = table[firstIndex];
                                    decoded[cursor.position + 1] = table[secondIndex];
                                }
                            }
                            cursor.position += 2;
                        }
                    }
                    // Every output char, including an unpaired last one, is XORed with the same
                    // 16-bit key; applying the XOR twice restores the value.
                    for (int i = 0; i < length; i++) {
                        decoded[i] ^= 0x359a;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only through break decode. The underlying cause is preferred so callers
                // see the exception raised inside the reflected call.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Rethrows checked throwables unchanged through the undeclared signature instead
                // of wrapping them.
                throw sneakyThrow(undeclared);
            }
        }

        // Returns {String[] names, int[1] hash, int[1] result, int[1] target}.
        public static Object[] buildReflectionArgs(int target, int seed) {
            try {
                int zero = 2 % 2;
                int entryIndex = readIndex;
                // ((x | 0x33) << 1) - (x ^ 0x33) equals x + 0x33, so readIndex 70 gives 121 and
                // rotationIndex becomes 121.
                int entryStep = ((entryIndex | 0x33) << 1) - (entryIndex ^ 0x33);
                rotationIndex = entryStep % 128;
                int entryParity = entryStep % 2;
                int[] emptyInts = {};
                String[][] names = new String[1][];
                // timeKey masks target before it is handed to the reflected method and is XORed
                // out again when the result is checked.
                int timeKey = (int) System.currentTimeMillis() ^ 0x1476e95c;
                int callStep = rotationIndex + 69;
                readIndex = callStep % 128;
                int callParity = callStep % 2;
                long checksum;
                try {
                    Long boxed;
                    // Both branches pass target XOR timeKey, since ~t & x | ~x & t and ~(a & b) &
                    // (a | b) are both XOR. They differ only in how the resolve arguments are
                    // computed on a cache miss.
                    if (callParity != 0) {
                        Object[] args = new Object[3];
                        // names is a one-slot holder, so the reflected method can return a String
                        // array through names[0] alongside its long result.
                        args[2] = names;
                        args[1] = emptyInts;
                        args[0] = ~timeKey & target | ~target & timeKey;
                        Object method = ReflectionCache.lookup(-274190628);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int index = 2979 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int size = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte low = (byte) (encodedBytes[5] + 1);
                            byte high = (byte) low;
                            Object[] name = new Object[1];
                            // decodeFromTable writes the member name into name[0], which is then
                            // handed to ReflectionCache.resolve.
                            decodeFromTable(low, high, (byte) high, name);
                            method = ReflectionCache.resolve(index, size, key, 1716383880, false, (String) name[0],
                                    new Class[]{int.class, int[].class, String[][].class});
                        }
                        boxed = (Long) ((Method) method).invoke(null, args);
                    } else {
                        Object[] args = new Object[3];
                        args[2] = names;
                        args[1] = emptyInts;
                        args[0] = ~(target & timeKey) & (target | timeKey);
                        Object method = ReflectionCache.lookup(-274190628);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int index = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2978;
                            int size = 16 - View.combineMeasuredStates(0, 0);
                            char key = (char) TextUtils.getCapsMode("", 0, 0);
                            byte low = (byte) (encodedBytes[5] + 1);
                            byte high = (byte) low;
                            Object[] name = new Object[1];
                            decodeFromTable(low, high, (byte) high, name);
                            method = ReflectionCache.resolve(index, size, key, 1716383880, false, (String) name[0],
                                    new Class[]{int.class, int[].class, String[][].class});
                        }
                        boxed = (Long) ((Method) method).invoke(null, args);
                    }
                    // Exceptions from either invoke are unwrapped below and rethrown; checksum is
                    // set only on success.
                    checksum = boxed;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = 895404935;
                long factor = -755;
                long allOnes = -1;
                // By De Morgan, andTerm equals constant & checksum, and orTerm is constant |
                // checksum.
                long andTerm = (constant ^ allOnes | checksum ^ allOnes) ^ allOnes;
                long orTerm = constant | checksum;
                long targetWide = target;
                long mixed = factor * constant + factor * checksum + 1512 * andTerm
                        + -756 * (andTerm | (orTerm | targetWide) ^ allOnes) + 756 * (allOnes ^ targetWide | orTerm)
                        + -1071008989;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int highPart = (int) (mixed >> 32) & -2072279902 + ~(~startTime | 0xfcde4ce6) * -116
                        + (0x78dc0ce4 | startTime) * 116 + (~(startTime | 0x2331b739) | 0x58cc08c4) * 116;
                int myPid = android.os.Process.myPid();
                int lowPart = (int) mixed & 818885255 + (~myPid | 0xac88000a) * 1324
                        + (~(myPid | 0xfd89aa0b) | ~(0xaccc004a | myPid)) * -1324 + 707150870;
                // a & b | a ^ b is a | b, so combined is lowPart | highPart.
                int combined = lowPart & highPart | highPart ^ lowPart;
                // result is combined XOR timeKey; if the mixing reproduces target ^ timeKey, this
                // XOR restores target exactly.
                int result = (combined | timeKey) & ~(combined & timeKey);
                // A mismatch returns the names gathered by the reflected call in out[0], together
                // with a hash seeded from target and seed.
                if (result != target) {
                    String[] found = names[0];
                    Object[] out = new Object[4];
                    int[] hashOut = (int[]) (out[1] = new int[1]);
                    int[] resultOut = (int[]) (out[2] = new int[1]);
                    int[] targetOut = (int[]) (out[3] = new int[1]);
                    int mismatchIndex = readIndex;
                    int mismatchStep = mismatchIndex + 63;
                    rotationIndex = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    targetOut[0] = target;
                    resultOut[0] = result;
                    int shuffleStep = (mismatchIndex ^ 0x15) + ((mismatchIndex & 0x15) << 1);
                    rotationIndex = shuffleStep % 128;
                    int shuffleParity = shuffleStep % 2;
                    int notTarget = ~target;
                    int base = 802150937 + (~(0xb2290c6d | notTarget) | ~(0xd7bc76e6 | target)) * 1900
                            + (~(notTarget | 0x28438919) | ~(target | 0x4dd6f392)) * -950
                            + (~(notTarget | 0x4dd6f392) | ~(0x28438919 | target)) * 950;
                    int offsetBase = (base ^ 0x10) + ((0x10 & base) << 1);
                    // -~y - 1 equals y, so linear is offsetBase * -167 + seed * -167.
                    int linear = offsetBase * -167 - ~(seed * -167) - 1;
                    int notOffsetBase = ~offsetBase;
                    int notSeed = ~seed;
                    // offsetAndSeed reduces to offsetBase & seed: ~(~a & ~b | ~a ^ ~b) is ~(~a |
                    // ~b).
                    int offsetAndSeed = ~(notOffsetBase & notSeed | notOffsetBase ^ notSeed);
                    int hashStep = mismatchIndex + 97;
                    int hashRotation = hashStep % 128;
                    rotationIndex = hashRotation;
                    int sumPart;
                    int extraPart;
                    if (hashStep % 2 == 0) {
                        int invertedSeed = ~seed;
                        sumPart = linear * ((~(invertedSeed & target | invertedSeed ^ target) | offsetAndSeed) * 336);
                        int term = -(-(~(seed & offsetBase | offsetBase ^ seed) | ~(offsetBase | target)));
                        extraPart = (term ^ 0xffffff58) + ((term & ~0xa7) << 1);
                    } else {
                        int invertedSeed = ~seed;
                        int term = -(-((~(invertedSeed & target | invertedSeed ^ target) | offsetAndSeed) * 336));
                        sumPart = (linear ^ term) + ((term & linear) << 1);
                        int norSeed = ~(seed | offsetBase);
                        int norTarget = ~(offsetBase | target);
                        extraPart = (norSeed & norTarget | norSeed ^ norTarget) * -168;
                    }
                    int sum = ((sumPart | extraPart) << 1) - (extraPart ^ sumPart);
                    int flippedTarget = ~target;
                    int maskTerm = ~(flippedTarget & offsetBase | flippedTarget ^ offsetBase);
                    int weighted = -(-((maskTerm & notSeed | notSeed ^ maskTerm) * 168));
                    int total = ((sum | weighted) << 1) - (weighted ^ sum);
                    // A shift-XOR scramble: hash = total ^ (total << 13), then hash ^ (hash >>>
                    // 17), then that ^ (that << 5). For total 1 this gives 8193, then 8193, then
                    // 270369.
                    int leftShift = total << 13;
                    int hash = (leftShift | total) & ~(total & leftShift);
                    int rightShift = hash >>> 17;
                    int finalStep = (hashRotation ^ 0x57) + ((hashRotation & 0x57) << 1);
                    readIndex = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int hash2 = (hash | rightShift) & ~(hash & rightShift);
                    int leftFive = hash2 << 5;
                    // ~a & b | ~b & a is a ^ b, which gives the last scramble step.
                    hashOut[0] = ~hash2 & leftFive | ~leftFive & hash2;
                    out[0] = found;
                    return out;
                }
                // Both inner exits lead to the flag-field code at the end of this block: a caught
                // exception breaks out of failed, and a non-null result from the loaded method
                // breaks out of fallback.
                fallback: {
                    failed: {
                        Class<?> targetClass;
                        float fraction;
                        Exception error;
                        try {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // 24 - ~s equals 25 + s, where s is the sign of the zoom timeout, so a
                            // positive timeout gives a length of 26.
                            int nameLength = 24 - ~(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            char[] encoded = {};
                            int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                            Object[] decodedName = new Object[1];
                            // ((m | 0x57) << 1) - (m ^ 0x57) is m + 0x57, which is then truncated
                            // to a byte for the offset.
                            decodeChars(nameLength, encoded, (byte) (((metaMask | 0x57) << 1) - (metaMask ^ 0x57)),
                                    decodedName);
                            // The decoded name is loaded with Class.forName; a missing class
                            // raises an exception, which goes to the failed path.
                            targetClass = Class.forName((String) decodedName[0]);
                            fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                        int scaled = sign * 495;
                        int probeIndex = readIndex;
                        int probeStep = ((probeIndex | 0x75) << 1) - (probeIndex ^ 0x75);
                        int probeRotation = probeStep % 128;
                        rotationIndex = probeRotation;
                        int partial;
                        if (probeStep % 2 == 0) {
                            partial = (scaled >>> -475) * (-988 << (sign ^ 0xffffffed | sign & ~0x12));
                        } else {
                            scaled -= 8874;
                            partial = scaled - ~((sign ^ 0xffffffed | sign & ~0x12) * -988) - 1;
                        }
                        probeRotation += 101;
                        readIndex = probeRotation % 128;
                        int probeParity = probeRotation % 2;
                        int notTargetBits;
                        String methodName;
                        try {
                            int adjusted;
                            int notSign;
                            if (probeParity != 0) {
                                int inverted = ~sign;
                                int merged = inverted & 0x12 | inverted ^ 0x12;
                                int invertedTarget = ~target;
                                adjusted = partial - ~(494 << (merged & invertedTarget | merged ^ invertedTarget)) - 1;
                                notSign = ~sign;
                            } else {
                                notSign = ~sign;
                                int merged = notSign | 0x12;
                                int invertedTarget = ~target;
                                int weighted = 494 * (merged ^ invertedTarget | merged & invertedTarget);
                                adjusted = ((partial | weighted) << 1) - (partial ^ weighted);
                            }
                            int maskA = ~(notSign & ~0x12 | notSign ^ 0xffffffed);
                            notTargetBits = ~target;
                            int maskB = ~(notTargetBits ^ 0x12 | notTargetBits & 0x12);
                            int maskUnion = maskA & maskB | maskA ^ maskB;
                            int maskC = ~(sign & 0x12 | sign ^ 0x12);
                            int weightedUnion = -(-(494 * (maskC & maskUnion | maskUnion ^ maskC)));
                            // (a & b) + (a | b) equals a + b, so the name length is adjusted +
                            // weightedUnion.
                            int nameLength = (adjusted & weightedUnion) + (weightedUnion | adjusted);
                            char[] encoded = {};
                            int red = -Color.red(0);
                            Object[] decodedName = new Object[1];
                            // (r & 0x56) + (r | 0x56) is r + 0x56, here with r = -Color.red(0).
                            decodeChars(nameLength, encoded, (byte) ((red & 0x56) + (red | 0x56)), decodedName);
                            methodName = (String) decodedName[0];
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int invokeStep = rotationIndex + 63;
                        readIndex = invokeStep % 128;
                        int invokeParity = invokeStep % 2;
                        try {
                            // getDeclaredMethod with no parameter types finds a no-argument
                            // method, which is invoked statically; only a null return continues to
                            // build the result array here.
                            if (targetClass.getDeclaredMethod(methodName).invoke(null) != null) {
                                break fallback;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int resultIndex = readIndex;
                        int resultStep = (resultIndex & 0x4d) + (resultIndex | 0x4d);
                        rotationIndex = resultStep % 128;
                        int resultParity = resultStep % 2;
                        String[] noNames;
                        int[] resultOut;
                        Object[] out;
                        try {
                            // This path returns an empty names array, so callers cannot rely on
                            // out[0] having entries.
                            noNames = new String[0];
                            out = new Object[4];
                            out[1] = new int[1];
                            resultOut = new int[1];
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int slotStep = (resultIndex ^ 0x2b) + ((resultIndex & 0x2b) << 1);
                        rotationIndex = slotStep % 128;
                        int slotParity = slotStep % 2;
                        int[] targetOut;
                        try {
                            out[2] = resultOut;
                            targetOut = (int[]) (out[3] = new int[1]);
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        // fillStep repeats the slotStep formula with the same resultIndex, so
                        // fillParity always equals slotParity.
                        int fillStep = (resultIndex ^ 0x2b) + ((resultIndex & 0x2b) << 1);
                        rotationIndex = fillStep % 128;
                        int fillParity = fillStep % 2;
                        int pid;
                        try {
                            int[] slot;
                            if (fillParity == 0) {
                                resultOut[0] = target;
                                slot = (int[]) out[5];
                            } else {
                                targetOut[0] = target;
                                slot = resultOut;
                            }
                            slot[0] = target;
                            pid = android.os.Process.myPid();
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        // The process id is mixed with fixed masks and weights into pidMix, which
                        // feeds the hash below together with target and seed.
                        int notPid = ~pid;
                        int pidMix = 1239667197 + (~(0xe8cc1651 | pid) | 0x1116902 | ~(0x5ee692fd | pid)) * -754
                                + (~(0xfeee96fd | pid) | ~(0x5ff7fbff | notPid)) * -754 + (notPid | 0xe8cc1651) * 754;
                        int pidIndex = readIndex;
                        int pidStep = pidIndex + 11;
                        rotationIndex = pidStep % 128;
                        int pidParity = pidStep % 2;
                        try {
                            int scaledPid;
                            int allBits;
                            if (pidParity == 0) {
                                scaledPid = -518 % (pidMix * -518);
                                allBits = 0xffffffff ^ notTargetBits | notTargetBits;
                            } else {
                                scaledPid = -1 - ~-(-(pidMix * -518));
                                allBits = -1;
                            }
                            int noBits = ~allBits;
                            int termA = 519 * (noBits & pidMix | pidMix ^ noBits);
                            int allBits2 = 0xffffffff ^ notTargetBits | notTargetBits;
                            int termB = ~(allBits2 & pidMix | allBits2 ^ pidMix);
                            int termC = ~(pidMix ^ target | pidMix & target);
                            int sum = (scaledPid & termA) + (scaledPid | termA) + (termB & termC | termB ^ termC) * -519;
                            int termD = ~(pidMix | target) * 519;
                            // x - ~y - 1 is x + y, and -(-z) is z, so seeded is seed + sum +
                            // termD.
                            int seeded = seed - ~-(-((sum & termD) + (termD | sum))) - 1;
                            // The same 13/17/5 shift-XOR scramble as the mismatch path; its result
                            // goes to out[1][0].
                            int hash = seeded ^ seeded << 13;
                            int hashShift = hash >>> 17;
                            int hash2 = ~hash & hashShift | ~hashShift & hash;
                            int hashShift2 = hash2 << 5;
                            int hash3 = ~hash2 & hashShift2 | ~hashShift2 & hash2;
                            ((int[]) out[1])[0] = hash3;
                            out[0] = noNames;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        pidIndex += 97;
                        rotationIndex = pidIndex % 128;
                        if (pidIndex % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return out;
                    }
                }
                // The member is resolved with null parameter types and then used as a Field;
                // getInt(null) reads it as a static int, and a zero value counts as off.
                Object flagField = ReflectionCache.lookup(-1663255680);
                if (flagField == null) {
                    int index = 415 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 49;
                    char key = (char) (57726 - TextUtils.indexOf("", '0'));
                    byte low = (byte) (encodedBytes[5] + 1);
                    byte high = (byte) low;
                    Object[] name = new Object[1];
                    decodeFromTable(low, high, (byte) high, name);
                    flagField = ReflectionCache.resolve(index, size, key, 356083156, false, (String) name[0], null);
                }
                int adjustedTarget;
                // A nonzero flag gives adjustedTarget = target ^ 9, since ~(t & 9) & (t | 9) is
                // XOR: target 12 becomes 5. A zero flag leaves target unchanged after two
                // StateTicker.tick calls.
                if (((Field) flagField).getInt(null) != 0) {
                    int flagIndex = rotationIndex;
                    int flagStep = (flagIndex & 0x45) + (flagIndex | 0x45);
                    readIndex = flagStep % 128;
                    int flagParity = flagStep % 2;
                    adjustedTarget = ~(target & 9) & (target | 9);
                } else {
                    StateTicker.tick();
                    StateTicker.tick();
                    adjustedTarget = target;
                }
                // The field is looked up again rather than reused; a nonzero value gives flagBonus
                // 16, which weights the hash through bonusTerm and the bonus masks.
                Object recheckedField = ReflectionCache.lookup(-1663255680);
                if (recheckedField == null) {
                    int index = 415 - Color.green(0);
                    int size = Color.red(0) + 49;
                    char key = (char) (57727 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte low = (byte) (encodedBytes[5] + 1);
                    byte high = (byte) low;
                    Object[] name = new Object[1];
                    decodeFromTable(low, high, (byte) high, name);
                    recheckedField = ReflectionCache.resolve(index, size, key, 356083156, false, (String) name[0], null);
                }
                int flagBonus;
                if (((Field) recheckedField).getInt(null) != 0) {
                    flagBonus = 16;
                } else {
                    flagBonus = 0;
                }
                // In the returned array, out[2] carries the possibly XORed target and out[3] the
                // original target, so a caller can compare the two.
                String[] noNames = new String[0];
                Object[] out = new Object[4];
                out[1] = new int[1];
                int[] resultOut = (int[]) (out[2] = new int[1]);
                ((int[]) (out[3] = new int[1]))[0] = target;
                resultOut[0] = adjustedTarget;
                // The low 32 bits of the runtime's total memory feed memoryMix, so the hash below
                // varies with heap size.
                int notMemory = ~(int) Runtime.getRuntime().totalMemory();
                int memoryMix = 1135793383 + ~(0x3dff7c9b | notMemory) * 52
                        + (~(0x3dff7890 | notMemory) | (~(0xc7e4fbe4 | notMemory) | 0x40b)) * -52
                        + (~(notMemory | 0xc200876f) | 0x5e47880) * 52;
                int tailIndex = readIndex;
                int tailStep = (tailIndex & 0x47) + (tailIndex | 0x47);
                rotationIndex = tailStep % 128;
                int tailParity = tailStep % 2;
                int bonusTerm = flagBonus * 141;
                int memoryTerm = -(-(memoryMix * -279));
                // The trailing - ~-(-z) - 1 adds z, so partialSum is bonusTerm + memoryTerm +
                // (memoryMix | target) * 140.
                int partialSum = (bonusTerm ^ memoryTerm) + ((bonusTerm & memoryTerm) << 1)
                        - ~-(-((memoryMix | target) * 140)) - 1;
                int notBonus = ~flagBonus;
                int bonusAndMemory = ~(notBonus ^ memoryMix | notBonus & memoryMix);
                int mixStep = tailIndex + 71;
                int mixRotation = mixStep % 128;
                rotationIndex = mixRotation;
                int mixParity = mixStep % 2;
                int invertedTarget = ~target;
                int targetAndMemory = ~(invertedTarget ^ memoryMix | invertedTarget & memoryMix);
                int overlapTerm = -280 * (bonusAndMemory & targetAndMemory | bonusAndMemory ^ targetAndMemory);
                int notMemoryMix = ~memoryMix;
                int bonusOnly = ~(notMemoryMix & flagBonus | notMemoryMix ^ flagBonus);
                int targetBonus = ~(invertedTarget & flagBonus | invertedTarget ^ flagBonus);
                int bonusUnion = targetBonus & bonusOnly | bonusOnly ^ targetBonus;
                int memoryOrNotBonus = notBonus & memoryMix | notBonus ^ memoryMix;
                int lateStep = (mixRotation & 0x57) + (mixRotation | 0x57);
                readIndex = lateStep % 128;
                int lateParity = lateStep % 2;
                int remainder = ~(memoryOrNotBonus & target | memoryOrNotBonus ^ target);
                // combinedTarget adds partialSum, overlapTerm and 140 times the OR of bonusUnion
                // and remainder, using the (a & b) + (a | b) sum form.
                int combinedTarget = (partialSum & overlapTerm) + (partialSum | overlapTerm)
                        + 140 * (bonusUnion & remainder | bonusUnion ^ remainder);
                int scaledTarget = combinedTarget * 567;
                int scaledSeed = seed * -565;
                int notCombined = ~combinedTarget;
                int endStep = mixRotation + 5;
                int endRotation = endStep % 128;
                readIndex = endRotation;
                int endParity = endStep % 2;
                int neitherSeed = ~(notCombined | seed);
                int neitherTarget = ~(notCombined | target);
                int notSeed = ~seed;
                // The first term is scaledTarget + scaledSeed, written as 2 * (a | b) - (a ^ b).
                int seededSum = ((scaledTarget | scaledSeed) << 1) - (scaledTarget ^ scaledSeed)
                        + -566 * (neitherSeed & neitherTarget | neitherSeed ^ neitherTarget)
                        + ~(notSeed ^ combinedTarget | combinedTarget & notSeed) * 566;
                int lastStep = (endRotation & 0x29) + (endRotation | 0x29);
                rotationIndex = lastStep % 128;
                int lastParity = lastStep % 2;
                int correction = -(-(566 * ~(target | (notSeed & notCombined | notCombined ^ notSeed))));
                // hashSeed is seededSum + correction; it then goes through the 13/17/5 scramble
                // into out[1][0].
                int hashSeed = (seededSum & correction) + (correction | seededSum);
                int left = hashSeed << 13;
                int mixedHash = (left | hashSeed) & ~(hashSeed & left);
                int right = mixedHash >>> 17;
                int mixedHash2 = (mixedHash | right) & ~(mixedHash & right);
                int leftFive = mixedHash2 << 5;
                ((int[]) out[1])[0] = ~mixedHash2 & leftFive | ~leftFive & mixedHash2;
                // The flag path also returns an empty names array.
                out[0] = noNames;
                return out;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds a string from count * 4 + 1 bytes. Each byte after the first is the previous
         * value plus the next delta from emptyBytes, starting at index 4 - offset * 4.
         */
        private static String decodeLiteral(byte count, short start, byte offset) {
            byte[] source = emptyBytes;
            int value = 101 - start;
            int index = 4 - offset * 4;
            // last is the final output position; with count 0 the loop writes one byte and returns
            // before reading source.
            int last = count * 4;
            byte[] decoded = new byte[last + 1];
            int position;
            if (source == null) {
                int previous = index;
                index++;
                value += previous;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor places each byte's low 8 bits under a
                    // high byte of 0, so every char is in 0 to 255.
                    return new String(decoded, 0);
                }
                position++;
                byte delta = source[index];
                index++;
                value = delta + value;
            }
        }

        /**
         * Builds a count * 4 + 4 byte string from encodedBytes. It starts reading at start * 4 +
         * 4, and each next value is the previous value minus the delta minus 5.
         */
        private static void decodeFromTable(int start, short shift, int count, Object[] out) {
            int length = count * 4 + 4;
            // The first byte depends only on shift: 114 - shift * 3, truncated to a byte.
            int value = 114 - shift * 3;
            int index = start * 4 + 4;
            byte[] source = encodedBytes;
            byte[] decoded = new byte[length];
            int position;
            if (source == null) {
                int next = value + -index;
                index++;
                value = next - 5;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int following = position + 1;
                decoded[position] = (byte) value;
                // The check uses position + 1, so exactly length bytes are written and the last
                // one triggers the return before another delta is read.
                if (following == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value = value + -delta - 5;
                position = following;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type and erased, so any throwable passes without a
            // throws clause. Callers write throw sneakyThrow(e) so the compiler treats the call as
            // a throw.
            throw (T) thrown;
        }

        static {
            // Initial counter values: readIndex 0 and rotationIndex 1, counterA 0 and counterB 1.
            // The first spi calls trace from these values.
            seedValue = 137;
            counterA = 0;
            counterB = 1;
            encodedBytes = new byte[]{};
            byteMask = 128;
            readIndex = 0;
            rotationIndex = 1;
            charTable = new char[]{};
            charKey = '\u1cec';
        }
    }

    public FixedTrustManagerFactory(List<TrustManager> list) {
        // Passes the spi wrapping the list, a provider instance and the algorithm name the factory
        // reports.
        super(new FixedTrustManagersSpi(list), new UnhelpfulSecurityProvider(), "FakeAlgorithm");
    }
}
