/*
 * Reflectively checks values reachable from an Android Context against two expected objects and
 * reports the outcome in a four-slot array. ContextCheck.verify builds both expected objects, and
 * every class, method and field name it looks up, by calling the private decoders. decodeChars
 * uses digraph grid substitution plus XOR, and decodeInts uses a 16-round Feistel network over
 * pairs of ints. The keys for these decoders come from platform calls, noise values and the
 * caller's keepAlive. Both decoders fetch helper methods through MethodCache, name them with
 * buildName, and rethrow failures unchecked through sneakyThrow. The static counters rotorA,
 * rotorB, mixCounter and seedCounter are rewritten on every pass, so parity-driven branches depend
 * on which calls ran before.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Holds only the nested ContextCheck; every check runs through ContextCheck's static methods, so
 * there is nothing to construct.
 */
public final class Verification {
    /**
     * Static-only checker: verify is the entry point, decodeInts and decodeChars turn packed
     * arrays into strings written to a one-element out array, buildName forms the names passed to
     * MethodCache.load, and sneakyThrow lets checked throwables escape. Tables and counters are
     * static, so every caller and thread sees and changes the same values.
     */
    public static final class ContextCheck {
        /**
         * Byte table read by buildName: starting at a position derived from its offset argument,
         * each step adds the next entry to a running byte value, so consecutive entries act as
         * differences between output bytes rather than as the bytes themselves.
         */
        private static final byte[] encodedTable = {};
        private static final int tableBase;
        /**
         * Counter pair for the decoders. Each write in decodeInts and decodeChars sets one of them
         * to the other plus a positive constant, modulo 128, so both stay within 0..127. Their
         * values persist between calls and pick branches by parity, so decoding results can depend
         * on earlier decodes.
         */
        private static int rotorA;
        private static int rotorB;
        /**
         * Counter pair for verify and nextIsEven. Each write sets one of them to the other plus a
         * constant, modulo 128, keeping both in 0..127. Their parity selects branches in verify,
         * such as the first expected index compared and the success-hash offset, so results depend
         * on prior calls.
         */
        private static int mixCounter;
        private static int seedCounter;
        /**
         * Substitution grid for decodeChars. Each char first goes through a reflective int-to-char
         * helper, and the mapped grid is then indexed as row * width + column, where width is the
         * mapped charKey.
         */
        private static char[] charTable;
        /**
         * Passed through the same reflective int-to-char helper as charTable entries; the mapped
         * result is the grid width used for every row and column calculation in decodeChars.
         */
        private static char charKey;
        /**
         * Source of the decodeInts round keys. It is mapped entry by entry through a reflective
         * int-to-int helper, and the result must supply at least 18 keys: 16 rounds plus two
         * output whitening keys.
         */
        private static int[] intTable;

        static {
            // Starting values fix the first parities. rotorB starts at 1, so the first decodeInts
            // pass computes (1 + 25) % 128 = 26 for rotorA, which is even and maps every key.
            // seedCounter starts at 1, so a first nextIsEven computes 1 + 65 = 66.
            tableBase = 46;
            rotorA = 0;
            rotorB = 1;
            mixCounter = 0;
            seedCounter = 1;
            charTable = new char[]{};
            charKey = '\u1cee';
            intTable = new int[]{};
        }

        // Decodes int-packed data through a 16-round Feistel network into a string.
        private static void decodeInts(int length, int[] data, Object[] out) {
            // The whole body sits in one try so any Throwable, checked or not, leaves through
            // sneakyThrow. Failures inside the labeled decode block are parked in error and
            // rethrown after it, unwrapped to their cause when reflection wrapped them.
            try {
                int ignored = 2 % 2;
                // state carries index, left and right between this method and the reflective round
                // and advance helpers, which receive it as an argument. block holds one 64-bit
                // unit as four 16-bit chars.
                IntCipherState state = new IntCipherState();
                char[] block = new char[4];
                // Each int of data yields two chars, so chars is sized data.length * 2. The final
                // String keeps only the first length chars, so length may be smaller than this
                // size, but a larger length makes the String constructor throw.
                char[] chars = new char[data.length * 2];
                int[] keys = intTable;
                Throwable error;
                decode: {
                    // First pass: when intTable is set, keys is replaced by a mapped copy built
                    // with the reflective int-to-int helper. The static intTable itself is left as
                    // it is.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] mapped = new int[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            int key = keys[k];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                // MethodCache.lookup is tried first with a fixed id.
                                // MethodCache.load is called only on a null result, with an
                                // offset, size, seed, a second constant, a built name and the
                                // parameter types, so later iterations can reuse the cached
                                // Method.
                                Object method = MethodCache.lookup(308994885);
                                if (method == null) {
                                    // The platform terms are shifted right by 16 or 8 bits. For
                                    // platform values below 65536 (or 256) the shift gives 0,
                                    // leaving 943, 44 and 45417 as the load arguments.
                                    int offset = 943 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int size = 44 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char seed = (char) (45417 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 3);
                                    // buildName(0, 3, 0) has count 0, so it returns a single
                                    // character of value 3 + 99 = 102 without reading
                                    // encodedTable.
                                    method = MethodCache.load(offset, size, seed, -1685111535, false,
                                            buildName(start, end, (byte) (end - 3)), new Class[]{int.class});
                                }
                                // invoke gets null as receiver, so the helper must be static. A
                                // result that is not an Integer fails the cast, and the failure is
                                // parked in error like any other thrown exception.
                                mappedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // break decode skips the rest of the decoding and lands at the
                                // shared unwrap-and-rethrow after the block.
                                error = thrown;
                                break decode;
                            }
                            mapped[k] = mappedKey;
                        }
                        // From here keys is the mapped copy. Only its length is used below; it
                        // becomes the round-key count.
                        keys = mapped;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // Second pass over intTable with the same helper. roundKeys takes its values
                    // from this pass, while the first pass contributes only the array length.
                    int[] source = intTable;
                    if (source != null) {
                        // The parity of rotorB + 25 picks where mapping starts. An odd sum starts
                        // at index 1 and leaves mapped[0] as 0; an even sum starts at 0. For
                        // example, rotorB = 1 gives 26, which is even, so every entry is mapped.
                        int counter = rotorB + 25;
                        rotorA = counter % 128;
                        int count;
                        int[] mapped;
                        int k;
                        if (counter % 2 != 0) {
                            count = source.length;
                            mapped = new int[count];
                            k = 1;
                        } else {
                            count = source.length;
                            mapped = new int[count];
                            k = 0;
                        }
                        for (; k < count; k++) {
                            int value = source[k];
                            int mappedValue;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.lookup(308994885);
                                if (method == null) {
                                    int offset = 942 - ImageFormat.getBitsPerPixel(0);
                                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44;
                                    char seed = (char) (45417 - TextUtils.getCapsMode("", 0, 0));
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 3);
                                    method = MethodCache.load(offset, size, seed, -1685111535, false,
                                            buildName(start, end, (byte) (end - 3)), new Class[]{int.class});
                                }
                                // Same helper and caching as the first pass. A null receiver means
                                // a static method returning an Integer, and a failure is parked in
                                // error.
                                mappedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[k] = mappedValue;
                        }
                        int nextCounter = rotorB + 51;
                        rotorA = nextCounter % 128;
                        if (nextCounter % 2 != 0) {
                            int ignoredQuotient = 4 / 3;
                        }
                        source = mapped;
                    }
                    // Copies keyCount mapped values into roundKeys. source and roundKeys both
                    // derive from intTable, so their lengths agree here.
                    System.arraycopy(source, 0, roundKeys, 0, keyCount);
                    // state.index counts ints of data, not output chars. This method sets it only
                    // here, so advancing it between blocks falls to the helpers that receive
                    // state.
                    state.index = 0;
                    int counter = rotorB + 117;
                    rotorA = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        // Loops until state.index reaches data.length. The body reads
                        // data[state.index + 1], so data must hold ints in complete pairs.
                        if (state.index < data.length) {
                            // Each int is split into high and low 16-bit chars and rejoined, so
                            // left and right equal the two input ints. For example, 0x12345678
                            // gives block[0] = 0x1234 and block[1] = 0x5678, and left becomes
                            // 0x12345678 again.
                            block[0] = (char) (data[state.index] >> 16);
                            block[1] = (char) data[state.index];
                            block[2] = (char) (data[state.index + 1] >> 16);
                            block[3] = (char) data[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // Reversing the key schedule before the rounds runs the network with
                            // keys in the opposite order. Reversing again after the block restores
                            // roundKeys, so every block sees the same order.
                            IntCipherState.reverseKeys(roundKeys);
                            // Each round XORs left with its round key and passes it through
                            // roundFunction. The reflective helper then combines that value with
                            // state into the new right half, while the old right half becomes
                            // left.
                            for (int round = 0; round < 16; round++) {
                                int step = rotorA + 79;
                                rotorB = step % 128;
                                int stepParity = step % 2;
                                // Round keys 0 to 15 are consumed here; entries 16 and 17 are kept
                                // for the output whitening after the loop.
                                state.left ^= roundKeys[round];
                                int mixed = IntCipherState.roundFunction(state.left);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // The helper receives state three times plus the mixed value
                                    // and must return an Integer. Its exceptions are unwrapped and
                                    // rethrown at once to the outer sneakyThrow rather than parked
                                    // in error.
                                    Object method = MethodCache.lookup(-859948921);
                                    if (method == null) {
                                        int offset = ImageFormat.getBitsPerPixel(0) + 1112;
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int size = 39 - (packed < 0L ? -1
                                                : packed == 0L ? 0 : 1);
                                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 16892);
                                        byte end = (byte) -encodedTable[2];
                                        method = MethodCache.load(offset, size, seed, 1163650771, false,
                                                buildName((byte) 0, end, (byte) (end - 5)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                state.left = state.right;
                                state.right = next;
                            }
                            // After the last round the halves are swapped back, undoing the final
                            // round's exchange, and XORed with round keys 16 and 17. A roundKeys
                            // array with fewer than 18 entries makes this indexing throw.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // >>> 16 splits each half into unsigned 16-bit chars. They are written
                            // at state.index * 2, so two input ints give four output chars; for
                            // example, state.index 2 writes chars 4 to 7.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            IntCipherState.reverseKeys(roundKeys);
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                // Called once per block with state twice. On success, continue
                                // re-tests state.index for the next pair. On failure, break leaves
                                // the loop and the parked error is rethrown after the decode
                                // block.
                                Object method = MethodCache.lookup(59687324);
                                if (method == null) {
                                    int offset = 1831 - View.getDefaultSize(0, 0);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int size = 59
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                    char seed = (char) (45834 - ExpandableListView.getPackedPositionType(0L));
                                    byte start = (byte) 0;
                                    method = MethodCache.load(offset, size, seed, -1972691000, false,
                                            buildName(start, (byte) (start | 8), start), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        // Reached once state.index is no longer below data.length. Only the first
                        // length chars become the result, so padding chars from the last block are
                        // dropped.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                // Reflection wraps helper exceptions in InvocationTargetException. Rethrowing the
                // cause, when present, lets callers see the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // sneakyThrow lets checked throwables escape a method that declares none. Writing
                // it as a throw tells the compiler that this path ends.
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes a string by digraph substitution over charTable, then XOR.
        private static void decodeChars(int length, char[] data, byte key, Object[] out) {
            // Same error layout as decodeInts. Some failures are parked in error, break out of
            // decode and are rethrown after it; others are thrown directly. The outer catch passes
            // both kinds through sneakyThrow.
            try {
                int ignored = 2 % 2;
                // state holds the current pair (first, second), its index, and the grid
                // coordinates the branches below read. This method never assigns the rows, so
                // their values come from the helpers that receive state.
                CharCipherState state = new CharCipherState();
                char[] table = charTable;
                Throwable error;
                decode: {
                    // When charTable is set, table is replaced for this call by a mapped copy. The
                    // static charTable keeps its original contents.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        int counter = rotorA + 43;
                        rotorB = counter % 128;
                        int parity = counter % 2;
                        int position = 0;
                        while (position < tableLength) {
                            int step = rotorA + 65;
                            rotorB = step % 128;
                            if (step % 2 == 0) {
                                char value = table[position];
                                char mappedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = MethodCache.lookup(-1696238649);
                                    if (method == null) {
                                        int offset = 1479 - TextUtils.lastIndexOf("", '0');
                                        int size = 51 - Drawable.resolveOpacity(0, 0);
                                        char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                        byte start = (byte) 0;
                                        byte end = (byte) (start + 2);
                                        method = MethodCache.load(offset, size, seed, 318811539, false,
                                                buildName(start, end, (byte) (end - 2)), new Class[]{int.class});
                                    }
                                    // The helper takes the char widened to int and must return a
                                    // Character. A failure on this branch is parked in error and
                                    // ends the decode block.
                                    mappedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                mapped[position] = mappedValue;
                                continue;
                            }
                            // Taken when rotorA + 65 is odd: maps the char at position, stores it
                            // in the same slot of mapped and moves on, so mapped keeps the table's
                            // length and order.
                            char value = table[position];
                            char mappedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(-1696238649);
                                if (method == null) {
                                    int offset = 1480 - Color.blue(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int size = 51
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char seed = (char) Drawable.resolveOpacity(0, 0);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 2);
                                    method = MethodCache.load(offset, size, seed, 318811539, false,
                                            buildName(start, end, (byte) (end - 2)), new Class[]{int.class});
                                }
                                mappedValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure of this mapping is unwrapped and thrown at once rather
                                // than parked in error; both routes end in sneakyThrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mapped[position] = mappedValue;
                            position++;
                        }
                        table = mapped;
                    }
                    // The key char goes through the same int-to-char helper and becomes the grid
                    // width. It must be nonzero, since columns are reduced % width, and row *
                    // width + column must stay below the table length.
                    char keyChar = charKey;
                    char width;
                    try {
                        Object[] args = {(int) keyChar};
                        Object method = MethodCache.lookup(-1696238649);
                        if (method == null) {
                            int offset = 1480 - TextUtils.indexOf("", "");
                            int size = Color.red(0) + 51;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            byte start = (byte) 0;
                            byte end = (byte) (start + 2);
                            method = MethodCache.load(offset, size, seed, 318811539, false,
                                    buildName(start, end, (byte) (end - 2)), new Class[]{int.class});
                        }
                        width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // result has exactly length chars. Input is read in pairs, so an odd length
                    // leaves one char that is decoded on its own.
                    char[] result = new char[length];
                    int pairLimit;
                    if (length % 2 != 0) {
                        int counter = rotorA + 99;
                        rotorB = counter % 128;
                        if (counter % 2 == 0) {
                            pairLimit = length + 43;
                            result[pairLimit] = (char) (data[pairLimit] % key);
                        } else {
                            // For an odd length such as 5, pairLimit becomes 4 and the lone last
                            // char data[4] is decoded by subtracting key. Pairs (0,1) and (2,3)
                            // are left for the grid.
                            pairLimit = length - 1;
                            result[pairLimit] = (char) (data[pairLimit] - key);
                        }
                    } else {
                        // Even length: every char belongs to a pair and pairLimit equals length.
                        pairLimit = length;
                    }
                    // A pairLimit of 0, as for an empty input, skips the grid step entirely and
                    // leaves only the XOR pass.
                    if (pairLimit > 1) {
                        int counter = rotorA + 61;
                        rotorB = counter % 128;
                        int parity = counter % 2;
                        state.index = 0;
                        // Pairs are consumed two chars at a time. state.index grows by 2 per pair
                        // and pairLimit is even on these paths, so data[state.index + 1] stays
                        // within the paired range.
                        while (state.index < pairLimit) {
                            state.first = data[state.index];
                            state.second = data[state.index + 1];
                            // A pair of identical chars bypasses the grid: both are decoded by
                            // subtracting key. For example, two chars 0x50 with key 0x10 give 0x40
                            // each. key is a signed byte, so a negative key adds instead.
                            if (state.first == state.second) {
                                result[state.index] = (char) (state.first - key);
                                result[state.index + 1] = (char) (state.second - key);
                            } else {
                                int firstColumn;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    // The 13-argument helper gets state and width repeatedly and
                                    // returns an Integer used as the first char's column. It is
                                    // compared straight away with state.secondColumn, so the
                                    // second column must already be in state when the call
                                    // returns.
                                    Object method = MethodCache.lookup(-1357291354);
                                    if (method == null) {
                                        int offset = 3227 - Color.green(0);
                                        int size = 13 - Gravity.getAbsoluteGravity(0, 0);
                                        char seed = (char) (60519 - TextUtils.indexOf("", ""));
                                        byte start = (byte) 0;
                                        byte end = (byte) start;
                                        method = MethodCache.load(offset, size, seed, 654098162, false,
                                                buildName(start, end, (byte) end),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    firstColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // Same column: a second helper returns the first char's grid
                                // position, while the second position is computed directly from
                                // the second row and column held in state.
                                if (firstColumn == state.secondColumn) {
                                    int columnStep = rotorA + 7;
                                    rotorB = columnStep % 128;
                                    int columnParity = columnStep % 2;
                                    int firstPosition;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = MethodCache.lookup(877995076);
                                        if (method == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int offset = (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 541;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                                            char seed = (char) TextUtils.indexOf("", "");
                                            byte start = (byte) 0;
                                            byte end = (byte) (start + 1);
                                            method = MethodCache.load(offset, size, seed, -1112475120, false,
                                                    buildName(start, end, (byte) (end - 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstPosition = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decode;
                                    }
                                    // Positions index the table in row-major order; with width 5,
                                    // row 2 and column 3 give 2 * 5 + 3 = 13.
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstPosition = state.firstRow * width + state.firstColumn;
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                } else {
                                    // Different row and column: each char takes the other's column
                                    // in its own row. With width 5, (row 0, column 1) and (row 2,
                                    // column 3) give positions 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                                    int firstPosition = state.firstRow * width + state.secondColumn;
                                    int secondPosition = state.secondRow * width + state.firstColumn;
                                    result[state.index] = table[firstPosition];
                                    result[state.index + 1] = table[secondPosition];
                                }
                            }
                            // Advance to the next pair. The rotor arithmetic that follows only
                            // updates rotorB and does not touch the decoded chars.
                            state.index += 2;
                            int step = rotorA + 1;
                            rotorB = step % 128;
                            int stepParity = step % 2;
                        }
                    }
                    int position = 0;
                    while (position < length) {
                        int step = rotorA + 9;
                        rotorB = step % 128;
                        if (step % 2 == 0) {
                            result[position] ^= 0xfb4;
                            position += 72;
                            continue;
                        }
                        // With rotorA + 9 odd, every char from 0 to length - 1 is XORed with
                        // 0x359a. This covers the grid output, equal pairs and the lone last char
                        // alike; for example, 0x3500 becomes 0x009a.
                        result[position] ^= 0x359a;
                        position++;
                    }
                    // The method returns void, so callers read the decoded String back from
                    // out[0].
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Returns four slots: [0] a mixed hash, [1] null, [2] and [3] single-int arrays.
        public static Object[] verify(Context context, int keepAlive, int sequence) {
            // Arithmetic below is written with bitwise identities. (a ^ b) + ((a & b) << 1), ((a |
            // b) << 1) - (a ^ b) and (a & b) + (a | b) all equal a + b, and x - ~y - 1 equals x +
            // y. Also, (a & b) | (a ^ b) equals a | b, so ~ of it is a NOR. For example, (counter
            // ^ 0x51) + ((counter & 0x51) << 1) is counter + 81.
            int ignored = 2 % 2;
            // A null context skips every reflective step and returns at once. Slots 2 and 3 both
            // hold keepAlive, slot 1 is null, and slot 0 holds a hash built from the process start
            // time, a noise value and sequence.
            if (context == null) {
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] first = (int[]) (result[2] = new int[1]);
                int counter = seedCounter;
                int step = counter + 27;
                mixCounter = step % 128;
                int parity = step % 2;
                int[] second = (int[]) (result[3] = new int[1]);
                ((int[]) first)[0] = keepAlive;
                int[] secondSlot = (int[]) second;
                int nextStep = (counter ^ 0x51) + ((counter & 0x51) << 1);
                mixCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                secondSlot[0] = keepAlive;
                result[1] = null;
                // The process start time is truncated to int before being folded with constants,
                // so only its low 32 bits reach the hash.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int base = 707049582 + ~(~startTime | 0xfff7754f) * 433 + (~(0xd6c98bf0 | startTime) | 0xf7e1154f) * -433
                        + (~(startTime | 0xf7e1154f) | 0xd6c10140) * 433;
                // NoiseSource.next supplies a value that is mixed into the hash together with base
                // and sequence.
                int noise = NoiseSource.next();
                int mix = mixCounter;
                int mixStep = (mix ^ 0x1d) + ((mix & 0x1d) << 1);
                seedCounter = mixStep % 128;
                int mixParity = mixStep % 2;
                int notBase = ~base;
                int left = -1 - ~-(-(base * -667)) + -668 * (~noise | notBase);
                int right = -(-(~(notBase ^ noise | notBase & noise) * 1336));
                int hash = sequence + (((left | right) << 1) - (left ^ right) + (noise & notBase | noise ^ notBase) * 668);
                // An xorshift step mixes the hash: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, each
                // XOR written as (~a & b) | (~b & a). Starting from 1: 1 ^ 8192 = 8193, the >>> 17
                // term is 0, and 8193 ^ 262176 = 270369.
                int shift13 = hash << 13;
                int mixed13 = ~hash & shift13 | ~shift13 & hash;
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shift5 = mixed17 << 5;
                ((int[]) result[0])[0] = ~mixed17 & shift5 | ~shift5 & mixed17;
                return result;
            }
            // Non-null path: nested labeled blocks (completed, failed, setup, lookup, query,
            // entryBytes, parsing) take the place of nested try statements. Errors in an inner
            // block are stored, then unwrapped and rethrown into a catch that records failure and
            // breaks failed. Both break failed and break completed fall through to the fallback
            // result at the end, so the only return inside is the match.
            completed: {
                failed: {
                    Throwable setupError;
                    Throwable failure;
                    setup: {
                        int flipped;
                        int inverse;
                        Object[] expected;
                        Object[] firstArgs;
                        String firstClassName;
                        try {
                            // typeLength comes from the sign of elapsed CPU time, a noise value
                            // and constants. It is the length of the first decoded string, the
                            // component type name of the expected array.
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int noise = NoiseSource.next();
                            int scaled = cpuSign * 495;
                            int sum = (scaled ^ 0xffffb4e5) + ((scaled & ~0x4b1a) << 1);
                            int weighted = (cpuSign ^ 0xffffffd8 | cpuSign & ~0x27) * -988;
                            int combined = ((sum | weighted) << 1) - (weighted ^ sum);
                            int masked = ~cpuSign | 0x27;
                            int notNoise = ~noise;
                            int noiseTerm = -(-((masked & notNoise | masked ^ notNoise) * 494));
                            int notSign = ~cpuSign;
                            int typeLength = ((combined | noiseTerm) << 1) - (noiseTerm ^ combined) - ~-(-((~(cpuSign & 0x27 | cpuSign ^ 0x27)
                                    | (~(notNoise & 0x27 | notNoise ^ 0x27) | ~(notSign & ~0x27 | notSign ^ 0xffffffd8))) * 494)) - 1;
                            char[] typeChars = {};
                            int repeatShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int repeatScaled = repeatShift * 755;
                            // flipped and inverse both hold ~keepAlive. They feed the key formulas
                            // below and the success value, where flipped supplies the inverted
                            // lowest bit.
                            flipped = ~keepAlive;
                            int norFlipped = ~(0xcaa6b971 & flipped | 0xcaa6b971 ^ flipped);
                            int orMask = 0x10480206 ^ norFlipped | norFlipped & 0x10480206;
                            int norLow = ~(0x271775f9 ^ flipped | 0x271775f9 & flipped);
                            int leftBase = -1143324381
                                    - ~-(-((orMask ^ norLow | norLow & orMask | ~(0xfdf9ce8e ^ keepAlive | 0xfdf9ce8e & keepAlive)) * -84));
                            int norKeep = ~(0x271775f9 ^ keepAlive | 0x271775f9 & keepAlive);
                            int orKeep = 0x3559468e ^ norKeep | norKeep & 0x3559468e;
                            inverse = ~keepAlive;
                            int norInverse = ~(inverse | 0xd8e88a06);
                            int leftTerm = -(-((orKeep ^ norInverse | orKeep & norInverse) * -84));
                            int leftSum = ((leftBase | leftTerm) << 1) - (leftTerm ^ leftBase);
                            int norHigh = ~(flipped ^ 0xd8e88a06 | flipped & 0xd8e88a06);
                            int leftExtra = -(-((norHigh ^ 0x2063171 | norHigh & 0x2063171) * 84));
                            int norInverseLow = ~(0x7a33934 & inverse | 0x7a33934 ^ inverse);
                            int orInverseLow = norInverseLow ^ 0x3030004 | norInverseLow & 0x3030004;
                            int norKeepHigh = ~(0xf85cc6cb ^ keepAlive | 0xf85cc6cb & keepAlive);
                            int rightBase = -1071086871 + (orInverseLow ^ norKeepHigh | orInverseLow & norKeepHigh) * -338;
                            int norFlippedLow = ~(0x7a33934 & flipped | 0x7a33934 ^ flipped);
                            int norKeepTop = ~(0xfb5fc6cf ^ keepAlive | 0xfb5fc6cf & keepAlive);
                            int shiftKey;
                            // The comparison picks one of two formulas for shiftKey. Either way,
                            // shiftKey feeds typeKey together with repeatShift, which is 0
                            // whenever the key repeat timeout is below 65536.
                            if ((leftSum & leftExtra) + (leftExtra | leftSum)
                                    > (rightBase & 0xa579cbf6) + (0xa579cbf6 | rightBase) + (norFlippedLow ^ norKeepTop | norFlippedLow & norKeepTop) * 338) {
                                int invertedRepeat = ~repeatShift;
                                int repeatNor = ~(invertedRepeat | 0xe);
                                int repeatKeepNor = ~(invertedRepeat ^ keepAlive | invertedRepeat & keepAlive);
                                int repeatOr = repeatNor ^ repeatKeepNor | repeatKeepNor & repeatNor;
                                int keepLowNor = ~(keepAlive ^ 0xe | keepAlive & 0xe);
                                shiftKey = (repeatScaled >>> -10542) + (-754 >> (repeatOr ^ keepLowNor | repeatOr & keepLowNor));
                            } else {
                                repeatScaled -= 10542;
                                int repeatNor = ~(~repeatShift | 0xe);
                                int invertedRepeat = ~repeatShift;
                                int repeatKeepNor = ~(invertedRepeat ^ keepAlive | invertedRepeat & keepAlive);
                                int repeatTerm = -(-((repeatNor ^ repeatKeepNor | repeatNor & repeatKeepNor | ~(keepAlive ^ 0xe | keepAlive & 0xe)) * -754));
                                shiftKey = ((repeatScaled | repeatTerm) << 1) - (repeatTerm ^ repeatScaled);
                            }
                            int repeatMask = ~repeatShift & 0xe | repeatShift ^ 0xfffffff1;
                            int flippedRepeat = flipped | repeatShift;
                            int repeatCorrection = -(-(-754 * (~(repeatMask & keepAlive | repeatMask ^ keepAlive) | ~(flippedRepeat ^ 0xe | flippedRepeat & 0xe))));
                            int keyBase = ((shiftKey | repeatCorrection) << 1) - (shiftKey ^ repeatCorrection);
                            int notRepeat = ~repeatShift;
                            int keyTerm = (notRepeat & inverse | notRepeat ^ inverse) * 754;
                            byte typeKey = (byte) (((keyBase | keyTerm) << 1) - (keyTerm ^ keyBase));
                            Object[] typeOut = new Object[1];
                            // decodeChars writes the type name into typeOut[0]. Its length and key
                            // come from the values just derived, so changing any of those formulas
                            // changes the decoded name.
                            decodeChars(typeLength, typeChars, typeKey, typeOut);
                            // expected is a two-slot array of the decoded type, filled below with
                            // objects built from two decoded strings. The cast to Object[] needs a
                            // reference component type; any failure here goes to failure and the
                            // fallback result.
                            expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                            // For a thread id below 2^22 the shift gives 0, ~0 is -1, and
                            // valueLength is 30 + 1 = 31.
                            int valueLength = 30 - ~-(android.os.Process.myTid() >> 22);
                            char[] valueChars = {};
                            int colorValue = -Color.argb(0, 0, 0, 0);
                            int colorNoise = NoiseSource.next();
                            int colorBase = colorValue * 236 + 15072;
                            int notColor = ~colorValue;
                            int notColorNoise = ~colorNoise;
                            int norColor = ~(notColor ^ notColorNoise | notColorNoise & notColor);
                            int colorTerm = -(-((norColor ^ 0x20 | norColor & 0x20) * -235));
                            int colorSum = (colorBase ^ colorTerm) + ((colorBase & colorTerm) << 1);
                            int norColorNoise = ~(notColor ^ colorNoise | notColor & colorNoise);
                            int colorNoiseTerm = -(-((norColorNoise & 0x20 | norColorNoise ^ 0x20) * -470));
                            int colorBit = ~(0xffffffdf | colorValue);
                            int colorMask = notColor & 0x20 | notColor ^ 0x20;
                            int colorNor = ~(colorMask & colorNoise | colorMask ^ colorNoise);
                            Object[] valueOut = new Object[1];
                            // Decodes the string given to the first expected object's constructor.
                            // The key byte mixes Color.argb(0, 0, 0, 0), which is 0, with a noise
                            // value.
                            decodeChars(valueLength, valueChars, (byte) (((colorSum | colorNoiseTerm) << 1) - (colorSum ^ colorNoiseTerm) + (colorNor & colorBit | colorBit ^ colorNor) * 235), valueOut);
                            String firstValue = (String) valueOut[0];
                            try {
                                firstArgs = new Object[]{firstValue};
                                int opacity = -Drawable.resolveOpacity(0, 0);
                                char[] classChars = {};
                                int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
                                Object[] classOut = new Object[1];
                                // The length is opacity + 38, so 38 when resolveOpacity returns 0
                                // for two equal zero opacities. The key is lastIndex + 15, which
                                // is 14 when lastIndexOf finds nothing and returns -1.
                                decodeChars((opacity ^ 0x26) + ((opacity & 0x26) << 1), classChars, (byte) (((lastIndex | 0xf) << 1) - (lastIndex ^ 0xf)),
                                        classOut);
                                firstClassName = (String) classOut[0];
                            } catch (Throwable thrown) {
                                setupError = thrown;
                                break setup;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The counter step here only moves seedCounter on from mixCounter; the
                        // object construction that follows does not read it.
                        int setupStep = mixCounter + 79;
                        seedCounter = setupStep % 128;
                        int setupParity = setupStep % 2;
                        Object firstObject;
                        try {
                            // Loads the decoded class and calls its declared one-String
                            // constructor with the first decoded value, and the instance becomes
                            // expected[0]. A missing or inaccessible constructor is stored in
                            // setupError and leads to the fallback.
                            firstObject = Class.forName(firstClassName).getDeclaredConstructor(String.class).newInstance(firstArgs);
                        } catch (Throwable thrown) {
                            setupError = thrown;
                            break setup;
                        }
                        int pidShift;
                        int pidNoise;
                        try {
                            expected[0] = firstObject;
                            // pidShift is 0 for process ids below 2^22. Together with a noise
                            // value it forms pidSum, the base of the second string's length.
                            pidShift = android.os.Process.myPid() >> 22;
                            pidNoise = NoiseSource.next();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int pidScaled = pidShift * -563;
                        int notPid = ~pidShift;
                        int notPidNoise = ~pidNoise;
                        int norPidNoise = ~(~0x1f & notPidNoise | 0xffffffe0 ^ notPidNoise);
                        int pidOr = notPid & norPidNoise | notPid ^ norPidNoise;
                        int pidNor = ~(pidNoise | 0x1f);
                        int notPidAgain = ~pidShift;
                        int pidMask = notPidAgain | 0x1f;
                        int pidSum = (pidScaled & 0x446b) + (pidScaled | 0x446b) + (pidOr & pidNor | pidOr ^ pidNor) * -564
                                + ~(pidNoise & pidMask | pidMask ^ pidNoise) * 1128;
                        int pidCounter = mixCounter;
                        int pidStep = (pidCounter & 0x2f) + (pidCounter | 0x2f);
                        seedCounter = pidStep % 128;
                        int pidParity = pidStep % 2;
                        Throwable lookupError;
                        lookup: {
                            Class contextClass;
                            int nameLength;
                            char[] nameChars;
                            int argb;
                            int argbNoise;
                            try {
                                int secondLength;
                                char[] secondChars;
                                int colorShift;
                                int colorFactor;
                                // pidParity selects one of two length formulas and a colour term
                                // for the key. The even branch takes pidSum modulo a derived
                                // divisor; a zero divisor throws ArithmeticException, which the
                                // surrounding catch turns into failure.
                                if (pidParity == 0) {
                                    int norBoth = ~(notPidAgain & notPidNoise | notPidAgain ^ notPidNoise);
                                    int norLow = ~(pidShift & 0x1f | pidShift ^ 0x1f);
                                    int negated = -(norLow & norBoth | norBoth ^ norLow);
                                    secondLength = pidSum % ((negated ^ 0x234) + ((negated & 0x234) << 1));
                                    secondChars = new char[]{};
                                    colorShift = -Color.argb(1, 0, 1, 1);
                                    colorFactor = 8;
                                } else {
                                    int norBoth = ~(notPidAgain | notPidNoise);
                                    int norLow = ~(pidShift | 0x1f);
                                    secondLength = pidSum - ~((norLow & norBoth | norBoth ^ norLow) * 564) - 1;
                                    secondChars = new char[]{};
                                    colorShift = -Color.argb(0, 0, 0, 0);
                                    colorFactor = 107;
                                }
                                int colorNoise = NoiseSource.next();
                                int shiftScaled = colorShift * -317;
                                int factorScaled = -(-(colorFactor * 319));
                                int scaledSum = ((shiftScaled | factorScaled) << 1) - (factorScaled ^ shiftScaled);
                                int notFactor = ~colorFactor;
                                int shiftMask = ~colorShift | notFactor;
                                int shiftNor = ~(shiftMask ^ colorNoise | shiftMask & colorNoise);
                                int notColorNoise = ~colorNoise;
                                int noiseOr = notColorNoise ^ colorShift | notColorNoise & colorShift;
                                int noiseNor = ~(noiseOr ^ colorFactor | noiseOr & colorFactor);
                                int norTerm = -(-((shiftNor ^ noiseNor | noiseNor & shiftNor) * -318));
                                int keySum = (scaledSum & norTerm) + (scaledSum | norTerm) + (~(~colorFactor | colorShift) | ~(colorShift | colorNoise)) * -318;
                                int notShift = ~colorShift;
                                int shiftNoiseNor = ~(notShift & colorNoise | notShift ^ colorNoise);
                                int keyTerm = -(-((shiftNoiseNor & notFactor | notFactor ^ shiftNoiseNor) * 318));
                                Object[] secondOut = new Object[1];
                                // Decodes the second constructor argument. As with the first
                                // object, its length and key are derived values rather than
                                // literals.
                                decodeChars(secondLength, secondChars, (byte) ((keySum & keyTerm) + (keyTerm | keySum)), secondOut);
                                String secondValue = (String) secondOut[0];
                                Object secondObject;
                                try {
                                    Object[] secondArgs = {secondValue};
                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    int offsetNoise = NoiseSource.next();
                                    int offsetScaled = offsetAfter * -711;
                                    int offsetBase = ((offsetScaled | 0x69d6) << 1) - (offsetScaled ^ 0x69d6);
                                    int offsetNor = ~(~0x26 & offsetAfter | 0xffffffd9 ^ offsetAfter);
                                    int notOffsetNoise = ~offsetNoise;
                                    int offsetNoiseNor = ~(notOffsetNoise ^ offsetAfter | notOffsetNoise & offsetAfter);
                                    int offsetTerm = -(-((offsetNor & offsetNoiseNor | offsetNor ^ offsetNoiseNor) * -712));
                                    int invertedNoise = ~offsetNoise;
                                    int invertedMask = invertedNoise & ~0x26 | 0xffffffd9 ^ invertedNoise;
                                    int maskNor = ~(invertedMask & offsetAfter | invertedMask ^ offsetAfter);
                                    int offsetOr = offsetAfter ^ 0x26 | offsetAfter & 0x26;
                                    int offsetOrNor = ~(offsetNoise & offsetOr | offsetOr ^ offsetNoise);
                                    int offsetSum = (offsetBase ^ offsetTerm) + ((offsetTerm & offsetBase) << 1) + (offsetOrNor & maskNor | maskNor ^ offsetOrNor) * -712;
                                    int crossNor = ~(offsetAfter & notOffsetNoise | notOffsetNoise ^ offsetAfter);
                                    int crossTerm = -(-((crossNor & ~0x26 | 0xffffffd9 ^ crossNor) * 712));
                                    char[] secondClassChars = {};
                                    int defaultSize = -View.getDefaultSize(0, 0);
                                    Object[] secondClassOut = new Object[1];
                                    decodeChars(((offsetSum | crossTerm) << 1) - (crossTerm ^ offsetSum), secondClassChars, (byte) ((defaultSize & 0xe) + (defaultSize | 0xe)), secondClassOut);
                                    // Second expected object, built like the first from a decoded
                                    // class name and the decoded string via a one-String
                                    // constructor. An exception here is unwrapped and rethrown
                                    // into the catch that records failure.
                                    secondObject = Class.forName((String) secondClassOut[0]).getDeclaredConstructor(String.class)
                                            .newInstance(secondArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // expected now holds both objects; they are later compared against
                                // values read from parsed entries using equals.
                                expected[1] = secondObject;
                                try {
                                    int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                                    char[] contextChars = {};
                                    int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                    Object[] contextOut = new Object[1];
                                    decodeChars((deadChar ^ 0x17) + ((deadChar & 0x17) << 1), contextChars,
                                            (byte) ((pressedShift ^ 0x61) + ((pressedShift & 0x61) << 1)), contextOut);
                                    // contextClass is the class whose decoded method is called on
                                    // context. nameLength is 16 - ~0 = 17 because Color.red(0) is
                                    // 0.
                                    contextClass = Class.forName((String) contextOut[0]);
                                    nameLength = 16 - ~Color.red(0);
                                    nameChars = new char[]{};
                                    argb = Color.argb(0, 0, 0, 0);
                                    argbNoise = NoiseSource.next();
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookup;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int lookupStep = mixCounter + 95;
                            seedCounter = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            int argbScaled = argb * -589;
                            int argbBase = (argbScaled ^ 0xf267) + ((argbScaled & 0xf267) << 1);
                            int notArgbNoise = ~argbNoise;
                            int noiseMask = 0xffffff96 ^ notArgbNoise | ~0x69 & notArgbNoise;
                            int notNoiseMask = ~noiseMask;
                            int argbMask = 0xffffff96 ^ argb | ~0x69 & argb;
                            int notArgbMask = ~argbMask;
                            int masksOr = notNoiseMask ^ notArgbMask | notNoiseMask & notArgbMask;
                            int argbNor = ~(notArgbNoise ^ argb | notArgbNoise & argb);
                            int combinedOr = masksOr ^ argbNor | masksOr & argbNor;
                            int notArgb = ~argb;
                            int argbLow = notArgb ^ 0x69 | notArgb & 0x69;
                            int argbLowNor = ~(argbLow ^ argbNoise | argbLow & argbNoise);
                            int argbTerm = -(-((combinedOr ^ argbLowNor | combinedOr & argbLowNor) * 590));
                            int notNoiseMaskAgain = ~noiseMask;
                            int notArgbMaskAgain = ~argbMask;
                            int masksOrAgain = notNoiseMaskAgain & notArgbMaskAgain | notNoiseMaskAgain ^ notArgbMaskAgain;
                            int argbNoiseNor = ~(notArgb | notArgbNoise);
                            int argbNoiseLowNor = ~(notArgbNoise ^ 0x69 | notArgbNoise & 0x69);
                            byte nameKey = (byte) (((argbBase | argbTerm) << 1) - (argbTerm ^ argbBase) - ~-(-((masksOrAgain & argbNor | masksOrAgain ^ argbNor) * -1180))
                                    - 1 - ~-(-((argbNoiseNor & argbNoiseLowNor | argbNoiseNor ^ argbNoiseLowNor) * 590)) - 1);
                            Object contextResult;
                            try {
                                Object[] nameOut = new Object[1];
                                decodeChars(nameLength, nameChars, nameKey, nameOut);
                                // getMethod with null parameter types finds a public no-argument
                                // method, and invoke with null arguments calls it on context. The
                                // result, contextResult, is the receiver of the two-argument call
                                // further down.
                                contextResult = contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            Throwable queryError;
                            query: {
                                Class queryClass;
                                try {
                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                    // queryLength is capsMode + 23. queryClass supplies a second
                                    // no-argument method that is also invoked on context.
                                    int queryLength = ((capsMode | 0x17) << 1) - (capsMode ^ 0x17);
                                    char[] queryChars = {};
                                    int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int fadeBase = fadeShift * -751 - 72847;
                                    int notFade = ~fadeShift;
                                    int fadeNor = ~(notFade | 0xffffff9e);
                                    int notFadeAgain = ~fadeShift;
                                    int fadeKeepNor = ~(notFadeAgain ^ keepAlive | notFadeAgain & keepAlive);
                                    int fadeTerm = (fadeNor & fadeKeepNor | fadeNor ^ fadeKeepNor) * 1504;
                                    int fadeMask = notFadeAgain | 0x61;
                                    int fadeSum = (fadeBase ^ fadeTerm) + ((fadeBase & fadeTerm) << 1) + ~(fadeMask & keepAlive | fadeMask ^ keepAlive) * -1504;
                                    int fadeLowNor = ~(notFade ^ 0x61 | notFade & 0x61);
                                    int fadeHighNor = ~(fadeShift | 0xffffff9e);
                                    int fadeExtra = (fadeHighNor & fadeLowNor | fadeLowNor ^ fadeHighNor) * 752;
                                    Object[] queryOut = new Object[1];
                                    decodeChars(queryLength, queryChars, (byte) ((fadeSum & fadeExtra) + (fadeExtra | fadeSum)), queryOut);
                                    queryClass = Class.forName((String) queryOut[0]);
                                } catch (Throwable thrown) {
                                    queryError = thrown;
                                    break query;
                                }
                                int queryStep = mixCounter + 37;
                                seedCounter = queryStep % 128;
                                int queryParity = queryStep % 2;
                                int edgeShift;
                                int edgeNoise;
                                try {
                                    // edgeShift is 0 for edge slops below 65536. With a noise
                                    // value it yields methodLength, the length passed to
                                    // decodeInts.
                                    edgeShift = ViewConfiguration.getEdgeSlop() >> 16;
                                    edgeNoise = NoiseSource.next();
                                } catch (Throwable thrown) {
                                    queryError = thrown;
                                    break query;
                                }
                                int edgeScaled = edgeShift * 522;
                                int edgeBase = ((edgeScaled | 0xffffe390) << 1) - (edgeScaled ^ 0xffffe390);
                                int notEdgeNoise = ~edgeNoise;
                                int edgeNor = ~(notEdgeNoise & 0xe | notEdgeNoise ^ 0xe);
                                int edgeTerm = (edgeNor & edgeShift | edgeShift ^ edgeNor) * -1042;
                                int edgeSum = (edgeBase & edgeTerm) + (edgeTerm | edgeBase);
                                int edgeExtra = (edgeNoise | 0xe) * 521;
                                int edgeTotal = (edgeSum ^ edgeExtra) + ((edgeExtra & edgeSum) << 1);
                                // Both counters move here: seedCounter becomes mixCounter + 45,
                                // then mixCounter becomes that value + 19, all modulo 128.
                                int edgeCounter = mixCounter;
                                int edgeStep = ((edgeCounter | 0x2d) << 1) - (edgeCounter ^ 0x2d);
                                int edgeSeed = edgeStep % 128;
                                seedCounter = edgeSeed;
                                int edgeParity = edgeStep % 2;
                                int notEdge = ~edgeShift;
                                int edgeMask = edgeShift | ~edgeNoise;
                                int edgeMixStep = (edgeSeed & 0x13) + (edgeSeed | 0x13);
                                mixCounter = edgeMixStep % 128;
                                int edgeMixParity = edgeMixStep % 2;
                                int edgeCorrection = -(-(521 * (~(edgeMask & 0xe | edgeMask ^ 0xe)
                                        | (~(notEdge & edgeNoise | notEdge ^ edgeNoise) | ~(notEdge ^ 0xfffffff1 | notEdge & ~0xe)))));
                                int methodLength = (edgeTotal ^ edgeCorrection) + ((edgeCorrection & edgeTotal) << 1);
                                Object contextArgument;
                                try {
                                    int[] methodData = {};
                                    Object[] methodOut = new Object[1];
                                    // This method name comes from decodeInts, not decodeChars. Its
                                    // no-argument method is invoked on context and gives
                                    // contextArgument, which must be a String because it fills the
                                    // String parameter below.
                                    decodeInts(methodLength, methodData, methodOut);
                                    contextArgument = queryClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    queryError = thrown;
                                    break query;
                                }
                                Object info;
                                try {
                                    // Arguments for a (String, int) method: the value read from
                                    // context and the literal 64, boxed as an Integer for invoke.
                                    Object[] infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = contextArgument;
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    int sizeBase = defaultSize * 980 - 32274 + ~(~0x21 & flipped | 0xffffffde ^ flipped) * 979;
                                    int sizeTerm = (defaultSize ^ keepAlive | defaultSize & keepAlive) * -979;
                                    int keepNor = ~(~0x21 & keepAlive | 0xffffffde ^ keepAlive);
                                    int sizeNor = ~(defaultSize & flipped | flipped ^ defaultSize);
                                    int[] infoClassData = {};
                                    Object[] infoClassOut = new Object[1];
                                    // The class name comes from decodeInts with a length
                                    // expression that reads keepAlive, flipped and
                                    // View.getDefaultSize(0, 0), so the requested length varies
                                    // with keepAlive.
                                    decodeInts((sizeBase & sizeTerm) + (sizeBase | sizeTerm) - ~-(-((sizeNor & keepNor | keepNor ^ sizeNor) * 979)) - 1, infoClassData, infoClassOut);
                                    Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int uptimeSign = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    char[] infoMethodChars = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int timeoutSign = -(-(globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1));
                                    Object[] infoMethodOut = new Object[1];
                                    decodeChars(((uptimeSign | 0xd) << 1) - (uptimeSign ^ 0xd), infoMethodChars, (byte) ((timeoutSign & 0x1b) + (timeoutSign | 0x1b)), infoMethodOut);
                                    // The (String, int) method is found on infoClass but invoked
                                    // on contextResult, so contextResult must be an instance of
                                    // infoClass. Its return value, info, holds the array scanned
                                    // below.
                                    info = infoClass.getMethod((String) infoMethodOut[0], String.class, int.class).invoke(contextResult, infoArgs);
                                } catch (Throwable thrown) {
                                    // Failures of this step are unwrapped once and go straight to
                                    // failed instead of through queryError.
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                int entriesLength;
                                char[] entriesChars;
                                int indexOf;
                                try {
                                    int rgb = -Color.rgb(0, 0, 0);
                                    int rgbNoise = NoiseSource.next();
                                    int notRgbNoise = ~rgbNoise;
                                    int rgbNor = ~(notRgbNoise | rgb);
                                    int notRgb = ~rgb;
                                    int rgbLowNor = ~(notRgb ^ 0xff00001e | notRgb & ~0xffffe1);
                                    int noiseLowNor = ~(notRgbNoise & ~0xffffe1 | notRgbNoise ^ 0xff00001e);
                                    int rgbSum = rgb * 765 - 151040754 + (rgbNor & ~0xffffe1 | rgbNor ^ 0xff00001e) * 764
                                            + (noiseLowNor & rgbLowNor | rgbLowNor ^ noiseLowNor) * -1528;
                                    int rgbHighNor = ~(notRgb | 0xff00001e);
                                    int rgbMaskNor = ~(0xffffe1 & rgb | 0xffffe1 ^ rgb);
                                    int rgbTerm = (~(rgb | ~rgbNoise) | (rgbHighNor & rgbMaskNor | rgbHighNor ^ rgbMaskNor)) * 764;
                                    // entriesLength comes from Color.rgb(0, 0, 0) and a noise
                                    // value. Color.rgb sets alpha to 0xff, so rgb here is
                                    // -0xff000000 as an int, that is 0x01000000.
                                    entriesLength = (rgbSum & rgbTerm) + (rgbTerm | rgbSum);
                                    entriesChars = new char[]{};
                                    indexOf = TextUtils.indexOf("", "");
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int negIndex = -indexOf;
                                int entriesCounter = mixCounter;
                                int entriesStep = (entriesCounter ^ 0x3b) + ((entriesCounter & 0x3b) << 1);
                                int entriesSeed = seedCounter = entriesStep % 128;
                                int entriesParity = entriesStep % 2;
                                int indexScaled = negIndex * 471;
                                int indexBase = (indexScaled & 0x7d1c) + (indexScaled | 0x7d1c) - ~((negIndex | 0x44) * -470) - 1;
                                int notIndex = ~negIndex;
                                int indexNor = ~(notIndex & ~0x44 | notIndex ^ 0xffffffbb);
                                int keepNorIndex = ~(0xffffffbb | keepAlive);
                                int indexOr = indexNor & keepNorIndex | indexNor ^ keepNorIndex;
                                int inverseOr = inverse ^ negIndex | inverse & negIndex;
                                int inverseNor = ~(inverseOr & 0x44 | inverseOr ^ 0x44);
                                int indexTerm = (indexOr & inverseNor | indexOr ^ inverseNor) * -470;
                                int entriesMixStep = entriesSeed + 31;
                                mixCounter = entriesMixStep % 128;
                                int entriesMixParity = entriesMixStep % 2;
                                Class entriesClass;
                                int degreesSign;
                                int degreesNoise;
                                try {
                                    int indexSum = ((indexBase | indexTerm) << 1) - (indexTerm ^ indexBase);
                                    int indexMask = 0xffffffbb ^ negIndex | ~0x44 & negIndex;
                                    int indexKeepNor = ~(indexMask & keepAlive | indexMask ^ keepAlive);
                                    int indexFlippedNor = ~(negIndex & flipped | flipped ^ negIndex | 0x44);
                                    int indexCorrection = -(-((indexFlippedNor & indexKeepNor | indexKeepNor ^ indexFlippedNor) * 470));
                                    Object[] entriesOut = new Object[1];
                                    decodeChars(entriesLength, entriesChars, (byte) (((indexSum | indexCorrection) << 1) - (indexCorrection ^ indexSum)), entriesOut);
                                    // entriesClass names the type whose public field is read from
                                    // info.
                                    entriesClass = Class.forName((String) entriesOut[0]);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    degreesSign = convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                    degreesNoise = NoiseSource.next();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int degreesBase = degreesSign * -919 - 9190;
                                int degreesCounter = seedCounter;
                                int degreesStep = (degreesCounter ^ 0x73) + ((degreesCounter & 0x73) << 1);
                                mixCounter = degreesStep % 128;
                                int degreesParity = degreesStep % 2;
                                int entryIndex;
                                Object[] entries;
                                int entryCount;
                                try {
                                    int notDegrees = ~degreesSign;
                                    int degreesMask = notDegrees ^ 0xfffffff5 | notDegrees & ~0xa;
                                    int notDegreesNoise = ~degreesNoise;
                                    int degreesNoiseMask = notDegreesNoise & ~0xa | 0xfffffff5 ^ notDegreesNoise;
                                    int degreesTerm = -(-(920 * (~(degreesMask & degreesNoise | degreesMask ^ degreesNoise) | ~(degreesNoiseMask & degreesSign | degreesNoiseMask ^ degreesSign))));
                                    int invertedDegrees = ~degreesSign;
                                    int invertedMask = invertedDegrees ^ 0xfffffff5 | invertedDegrees & ~0xa;
                                    int notInvertedMask = ~invertedMask;
                                    int invertedNoise = ~degreesNoise;
                                    int bothNor = ~(invertedDegrees | invertedNoise);
                                    int maskNoiseNor = ~(invertedMask ^ invertedNoise | invertedMask & invertedNoise);
                                    int degreesLow = notDegrees & 0xa | notDegrees ^ 0xa;
                                    int degreesLowNor = ~(degreesLow & degreesNoise | degreesLow ^ degreesNoise);
                                    int norOr = maskNoiseNor & degreesLowNor | maskNoiseNor ^ degreesLowNor;
                                    int degreesHigh = degreesSign | 0xfffffff5;
                                    int degreesHighNor = ~(degreesHigh & degreesNoise | degreesHigh ^ degreesNoise);
                                    int[] fieldData = {};
                                    Object[] fieldOut = new Object[1];
                                    decodeInts((degreesBase & degreesTerm) + (degreesBase | degreesTerm) - ~((bothNor & notInvertedMask | notInvertedMask ^ bothNor) * 920) - 1
                                            + (degreesHighNor & norOr | norOr ^ degreesHighNor) * 920, fieldData, fieldOut);
                                    // getField finds a public field by the decoded name and reads
                                    // it from info. The value must be an array of a reference
                                    // type; its length bounds the scan.
                                    entries = (Object[]) entriesClass.getField((String) fieldOut[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Scans entries in order. For each entry it builds a factory,
                                // reads the entry's bytes, parses them and compares a value of the
                                // parsed object with the expected objects. The first equal pair
                                // returns the success result; running out of entries ends in the
                                // fallback.
                                scan: while (true) {
                                    Object entry;
                                    int factoryLength;
                                    char[] factoryChars;
                                    try {
                                        // An empty entries array leaves the scan at once and leads
                                        // to the fallback result.
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        factoryLength = 4 - ~-(android.os.Process.myTid() >> 22);
                                        factoryChars = new char[]{};
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    NoiseSource.next();
                                    NoiseSource.next();
                                    String factoryType;
                                    try {
                                        // factoryKey is 32 plus indexOf("", '0'), so 31 when the
                                        // character is not found. factoryLength is 5 for thread
                                        // ids below 2^22.
                                        byte factoryKey = (byte) (31 - ~-(-TextUtils.indexOf("", '0')));
                                        Object[] factoryOut = new Object[1];
                                        decodeChars(factoryLength, factoryChars, factoryKey, factoryOut);
                                        factoryType = (String) factoryOut[0];
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int scanCounter = seedCounter;
                                    int scanStep = scanCounter + 35;
                                    mixCounter = scanStep % 128;
                                    if (scanStep % 2 != 0) {
                                        int ignoredRemainder = 2 % 4;
                                    }
                                    // scanCounter becomes seedCounter + 37, and its parity picks
                                    // the class-name length: 127 for odd, 37 for even, each minus
                                    // resolveOpacity(0, 0).
                                    scanCounter += 37;
                                    mixCounter = scanCounter % 128;
                                    int scanParity = scanCounter % 2;
                                    Object factory;
                                    try {
                                        Object[] factoryArgs;
                                        int factoryClassLength;
                                        if (scanParity != 0) {
                                            factoryArgs = new Object[]{factoryType};
                                            factoryClassLength = 127;
                                        } else {
                                            factoryArgs = new Object[]{factoryType};
                                            factoryClassLength = 37;
                                        }
                                        int classLength = factoryClassLength - Drawable.resolveOpacity(0, 0);
                                        int[] classData = {};
                                        Object[] classOut = new Object[1];
                                        decodeInts(classLength, classData, classOut);
                                        Class<?> factoryClass = Class.forName((String) classOut[0]);
                                        int methodNameLength = 9 - ~-MotionEvent.axisFromString("");
                                        int[] methodNameData = {};
                                        Object[] methodNameOut = new Object[1];
                                        decodeInts(methodNameLength, methodNameData, methodNameOut);
                                        // The factory comes from a static method taking one
                                        // String, invoked with a null receiver on the decoded
                                        // class, with the decoded type string as its argument.
                                        factory = factoryClass.getMethod((String) methodNameOut[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    Throwable entryError;
                                    entryBytes: {
                                        int bytesLength;
                                        char[] bytesChars;
                                        int nanosSign;
                                        int nanosNoise;
                                        try {
                                            try {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int childSign = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                // bytesLength is 27 plus the negated sign of a
                                                // packed child position. These values are computed
                                                // in the inner try, so an error routes through
                                                // entryError.
                                                bytesLength = (childSign & 0x1b) + (childSign | 0x1b);
                                                bytesChars = new char[]{};
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                nanosSign = -(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                nanosNoise = NoiseSource.next();
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break entryBytes;
                                            }
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                        int nanosBase = nanosSign * 989 - 123375;
                                        int notNanosNoise = ~nanosNoise;
                                        int nanosMask = 0xffffff82 ^ notNanosNoise | ~0x7d & notNanosNoise;
                                        int nanosNor = ~(nanosMask ^ nanosSign | nanosMask & nanosSign);
                                        int nanosLow = nanosSign ^ 0x7d | nanosSign & 0x7d;
                                        // bytesParity, from mixCounter + 103, chooses one of two
                                        // formulas for bytesBase, which is the base of bytesKey.
                                        int bytesCounter = mixCounter;
                                        int bytesStep = (bytesCounter & 0x67) + (bytesCounter | 0x67);
                                        seedCounter = bytesStep % 128;
                                        int bytesParity = bytesStep % 2;
                                        byte[] entryData;
                                        try {
                                            int bytesBase;
                                            int notNanos;
                                            int notNanosMask;
                                            if (bytesParity == 0) {
                                                int lowNor = ~(nanosLow ^ nanosNoise | nanosLow & nanosNoise);
                                                int shifted = -(988 >>> (nanosNor ^ lowNor | lowNor & nanosNor));
                                                int shiftedSum = (nanosBase ^ shifted) + ((shifted & nanosBase) << 1);
                                                int divided = -(-(-988 / (nanosSign ^ 0xffffff82 | nanosSign & ~0x7d)));
                                                bytesBase = (shiftedSum & divided) + (divided | shiftedSum);
                                                notNanos = ~nanosSign;
                                                notNanosMask = notNanos ^ 0xffffff82;
                                            } else {
                                                int lowNor = ~(nanosLow | nanosNoise);
                                                int scaledNor = -(-((nanosNor ^ lowNor | lowNor & nanosNor) * 988));
                                                int nanosScaledSum = ((nanosBase | scaledNor) << 1) - (scaledNor ^ nanosBase);
                                                int signTerm = -(-((nanosSign ^ 0xffffff82 | nanosSign & ~0x7d) * -988));
                                                bytesBase = (nanosScaledSum ^ signTerm) + ((signTerm & nanosScaledSum) << 1);
                                                notNanos = ~nanosSign;
                                                notNanosMask = notNanos ^ 0xffffff82;
                                            }
                                            int nanosMaskNor = ~(notNanos & ~0x7d | notNanosMask);
                                            int noiseMaskNor = ~(0xffffff82 ^ nanosNoise | ~0x7d & nanosNoise);
                                            int maskNorOr = nanosMaskNor & noiseMaskNor | nanosMaskNor ^ noiseMaskNor;
                                            int nanosNoiseOr = notNanosNoise ^ nanosSign | nanosSign & notNanosNoise;
                                            int nanosNoiseNor = ~(nanosNoiseOr & 0x7d | nanosNoiseOr ^ 0x7d);
                                            int bytesTerm = 988 * (maskNorOr & nanosNoiseNor | maskNorOr ^ nanosNoiseNor);
                                            byte bytesKey = (byte) ((bytesBase & bytesTerm) + (bytesTerm | bytesBase));
                                            Object[] bytesOut = new Object[1];
                                            decodeChars(bytesLength, bytesChars, bytesKey, bytesOut);
                                            Class<?> entryClass = Class.forName((String) bytesOut[0]);
                                            int zeroIndex = TextUtils.indexOf("", '0');
                                            int zeroNoise = NoiseSource.next();
                                            int zeroScaled = zeroIndex * 758;
                                            int notZeroNoise = ~zeroNoise;
                                            int zeroNor = ~(~zeroIndex | 0xfffffff3);
                                            int invertedZeroNoise = ~zeroNoise;
                                            int zeroNoiseNor = ~(~0xc & invertedZeroNoise | 0xfffffff3 ^ invertedZeroNoise);
                                            char[] bytesMethodChars = {};
                                            int lastZero = -(-TextUtils.lastIndexOf("", '0', 0));
                                            Object[] bytesMethodOut = new Object[1];
                                            decodeChars((zeroScaled & ~0x236f) + (zeroScaled | 0xffffdc90)
                                                    + (notZeroNoise & zeroIndex | zeroIndex ^ notZeroNoise) * -757
                                                    + ~(~0xc & zeroIndex | 0xfffffff3 ^ zeroIndex | zeroNoise) * 1514
                                                    + (~(zeroIndex & 0xc | zeroIndex ^ 0xc | zeroNoise)
                                                    | (zeroNor & zeroNoiseNor | zeroNor ^ zeroNoiseNor)) * 757, bytesMethodChars,
                                                    (byte) ((lastZero & 0x1e) + (lastZero | 0x1e)), bytesMethodOut);
                                            // The entry's bytes come from a no-argument method of
                                            // entryClass invoked on entry. A result that is not a
                                            // byte[] fails the cast and is stored in entryError.
                                            entryData = (byte[]) entryClass.getMethod((String) bytesMethodOut[0], null).invoke(entry, null);
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break entryBytes;
                                        }
                                        Throwable parseError;
                                        parsing: {
                                            Object[] parseArgs;
                                            Class parserClass;
                                            int parseLength;
                                            char[] parseChars;
                                            try {
                                                // The bytes are wrapped in an in-memory stream,
                                                // which becomes the single InputStream argument of
                                                // the parse method below.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryData);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int parserClassLength = (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 36;
                                                    int[] parserData = {};
                                                    Object[] parserOut = new Object[1];
                                                    // parserClassLength is 36 plus the sign of the
                                                    // global-action key timeout, so 37 for a positive
                                                    // timeout.
                                                    decodeInts(parserClassLength, parserData, parserOut);
                                                    parserClass = Class.forName((String) parserOut[0]);
                                                    int emptyIndex = -TextUtils.indexOf("", "");
                                                    parseLength = (emptyIndex ^ 0x13) + ((emptyIndex & 0x13) << 1);
                                                    parseChars = new char[]{};
                                                } catch (Throwable thrown) {
                                                    parseError = thrown;
                                                    break parsing;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                            int parseCounter = mixCounter;
                                            int parseStep = ((parseCounter | 0x31) << 1) - (parseCounter ^ 0x31);
                                            seedCounter = parseStep % 128;
                                            int parseParity = parseStep % 2;
                                            String parseMethodName;
                                            try {
                                                int lastZeroIndex = -TextUtils.lastIndexOf("", '0');
                                                Object[] parseOut = new Object[1];
                                                // The key is lastZeroIndex + 68, where lastZeroIndex
                                                // is the negated lastIndexOf, giving 1 + 68 = 69
                                                // when the character is absent. parseLength is 19
                                                // when indexOf returns 0.
                                                decodeChars(parseLength, parseChars, (byte) ((lastZeroIndex & 0x44) + (lastZeroIndex | 0x44)), parseOut);
                                                parseMethodName = (String) parseOut[0];
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parsing;
                                            }
                                            int methodCounter = mixCounter;
                                            int methodStep = ((methodCounter | 0x5f) << 1) - (methodCounter ^ 0x5f);
                                            seedCounter = methodStep % 128;
                                            int methodParity = methodStep % 2;
                                            Object parsed;
                                            try {
                                                java.lang.reflect.Method method;
                                                if (methodParity == 0) {
                                                    Class[] parameterTypes = new Class[0];
                                                    parameterTypes[0] = InputStream.class;
                                                    method = parserClass.getMethod(parseMethodName, parameterTypes);
                                                } else {
                                                    // Looks up the one-InputStream method on parserClass
                                                    // and invokes it on factory, so factory must be an
                                                    // instance of parserClass. Its result, parsed, is
                                                    // the object whose value is compared.
                                                    method = parserClass.getMethod(parseMethodName, InputStream.class);
                                                }
                                                parsed = method.invoke(factory, parseArgs);
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parsing;
                                            }
                                            try {
                                                int expectedCount = expected.length;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                            // The parity of mixCounter + 111 picks the first
                                            // expected index. Even starts at expected[1], so only
                                            // the second object is compared for this entry; odd
                                            // starts at expected[0] and compares both.
                                            int compareStep = mixCounter + 111;
                                            seedCounter = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            int expectedIndex;
                                            try {
                                                if (compareParity == 0) {
                                                    expectedIndex = 1;
                                                } else {
                                                    expectedIndex = 0;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                            Throwable compareError;
                                            while (true) {
                                                Object expectedValue;
                                                int pressShift;
                                                int pressNoise;
                                                try {
                                                    // With both expected slots done, entryIndex advances
                                                    // by one: +125, then + 0xffffff84, which is -124, so
                                                    // 0 becomes 125 and then 1. continue scan moves to
                                                    // the next entry.
                                                    if (expectedIndex >= 2) {
                                                        entryIndex += 125;
                                                        entryIndex = ((entryIndex | 0xffffff84) << 1) - (entryIndex ^ 0xffffff84);
                                                        continue scan;
                                                    }
                                                    expectedValue = expected[expectedIndex];
                                                    try {
                                                        pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                                        pressNoise = NoiseSource.next();
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                                int pressScaled = pressShift * -380;
                                                int pressNoiseOr = pressNoise ^ 0x22 | pressNoise & 0x22;
                                                int notPress = ~pressShift;
                                                int pressBase = ((pressScaled | 0x32bc) << 1) - (pressScaled ^ 0x32bc)
                                                        - ~-(-((pressNoiseOr & notPress | pressNoiseOr ^ notPress) * -381)) - 1;
                                                int invertedPress = ~pressShift;
                                                int notPressNoise = ~pressNoise;
                                                int pressNor = ~(notPressNoise & 0x22 | notPressNoise ^ 0x22)
                                                        | ~(invertedPress ^ 0xffffffdd | invertedPress & ~0x22);
                                                int pressLowNor = ~(pressShift & 0x22 | pressShift ^ 0x22);
                                                // pressParity, from seedCounter + 85, chooses the
                                                // length formula for the key class name and the
                                                // repeat terms that form keyByte.
                                                int pressCounter = seedCounter;
                                                int pressStep = (pressCounter & 0x55) + (pressCounter | 0x55);
                                                mixCounter = pressStep % 128;
                                                int pressParity = pressStep % 2;
                                                Object actualValue;
                                                try {
                                                    int keyLength;
                                                    char[] keyChars;
                                                    int repeatValue;
                                                    int repeatNoise;
                                                    int repeatFactor;
                                                    // The odd branch divides by 381 % ~(invertedPress |
                                                    // 0x22). A zero divisor throws ArithmeticException,
                                                    // which is caught into compareError.
                                                    if (pressParity != 0) {
                                                        int pressOffset = -(381 - (pressLowNor & pressNor | pressNor ^ pressLowNor));
                                                        keyLength = ((pressBase ^ pressOffset) + ((pressOffset & pressBase) << 1))
                                                                / (381 % ~(invertedPress | 0x22));
                                                        keyChars = new char[]{};
                                                        repeatValue = -(ViewConfiguration.getKeyRepeatTimeout() % 91);
                                                        repeatNoise = NoiseSource.next();
                                                        repeatFactor = 74;
                                                    } else {
                                                        keyLength = pressBase + (pressLowNor & pressNor | pressNor ^ pressLowNor) * 381
                                                                - ~(~(notPress ^ 0x22 | notPress & 0x22) * 381) - 1;
                                                        keyChars = new char[]{};
                                                        repeatValue = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        repeatNoise = NoiseSource.next();
                                                        repeatFactor = 111;
                                                    }
                                                    int repeatProduct = repeatValue * -55;
                                                    int factorProduct = -(-(repeatFactor * -55));
                                                    int productSum = (repeatProduct & factorProduct) + (repeatProduct | factorProduct);
                                                    int repeatNor = ~(repeatValue ^ repeatNoise | repeatValue & repeatNoise);
                                                    int repeatTerm = (repeatNor & repeatFactor | repeatFactor ^ repeatNor) * 56;
                                                    int repeatSum = (productSum ^ repeatTerm) + ((repeatTerm & productSum) << 1);
                                                    int factorNor = ~(repeatValue ^ repeatFactor | repeatValue & repeatFactor) * -56;
                                                    int notRepeatNoise = ~repeatNoise;
                                                    int noiseFactorNor = ~(notRepeatNoise & repeatFactor | notRepeatNoise ^ repeatFactor);
                                                    byte keyByte = (byte) (((repeatSum | factorNor) << 1) - (factorNor ^ repeatSum)
                                                            - ~((repeatValue & noiseFactorNor | repeatValue ^ noiseFactorNor) * 56) - 1);
                                                    Object[] keyOut = new Object[1];
                                                    decodeChars(keyLength, keyChars, keyByte, keyOut);
                                                    Class<?> keyClass = Class.forName((String) keyOut[0]);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int realtimeSign = -(elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    // keyMethodLength is 24 plus the negated sign of
                                                    // elapsed realtime, so 23 once that clock is
                                                    // positive.
                                                    int keyMethodLength = (realtimeSign ^ 0x18) + ((realtimeSign & 0x18) << 1);
                                                    char[] keyMethodChars = {};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                    int pointNoise = NoiseSource.next();
                                                    int pointBase = pointSign * 165 - 7987;
                                                    int notPointNoise = ~pointNoise;
                                                    int pointNor = ~(notPointNoise & 0x31 | notPointNoise ^ 0x31);
                                                    int pointTerm = -(-((pointNor & pointSign | pointSign ^ pointNor) * -328));
                                                    int pointSum = (pointBase & pointTerm) + (pointBase | pointTerm);
                                                    int pointOr = (pointSign ^ pointNoise | pointSign & pointNoise) * 164;
                                                    int pointHighNor = ~(~pointSign | 0xffffffce);
                                                    int pointNoiseNor = ~(~0x31 & pointNoise | 0xffffffce ^ pointNoise);
                                                    int pointNorOr = pointHighNor & pointNoiseNor | pointHighNor ^ pointNoiseNor;
                                                    int invertedPointNoise = ~pointNoise;
                                                    int pointAllNor = ~(pointSign & invertedPointNoise | invertedPointNoise ^ pointSign | 0x31);
                                                    Object[] keyMethodOut = new Object[1];
                                                    decodeChars(keyMethodLength, keyMethodChars,
                                                            (byte) (((pointSum | pointOr) << 1) - (pointOr ^ pointSum)
                                                            + (pointAllNor & pointNorOr | pointNorOr ^ pointAllNor) * 164), keyMethodOut);
                                                    // actualValue is the result of a no-argument method
                                                    // of keyClass invoked on parsed, so parsed must be
                                                    // an instance of keyClass.
                                                    actualValue = keyClass.getMethod((String) keyMethodOut[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break;
                                                }
                                                int matchValue;
                                                int[] firstSlot;
                                                int[] secondSlot;
                                                Object[] result;
                                                try {
                                                    // A match is defined by
                                                    // expectedValue.equals(actualValue), so the expected
                                                    // object's equals decides. On a mismatch
                                                    // expectedIndex goes up by one, written as ((i | 1)
                                                    // << 1) - (i ^ 1).
                                                    if (!expectedValue.equals(actualValue)) {
                                                        expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                                                        continue;
                                                    }
                                                    // matchValue is keepAlive with its lowest bit
                                                    // inverted: bit 0 comes from flipped, the other bits
                                                    // from keepAlive, so 6 becomes 7 and 7 becomes 6.
                                                    // The null and fallback paths store keepAlive
                                                    // unchanged in slot 3, so callers can compare slots
                                                    // 2 and 3 to detect a match.
                                                    matchValue = keepAlive & ~1 | flipped & 1;
                                                    result = new Object[4];
                                                    result[0] = new int[1];
                                                    firstSlot = (int[]) (result[2] = new int[1]);
                                                    secondSlot = (int[]) (result[3] = new int[1]);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                                int resultCounter = mixCounter;
                                                int resultStep = (resultCounter ^ 0x1f) + ((resultCounter & 0x1f) << 1);
                                                seedCounter = resultStep % 128;
                                                int resultParity = resultStep % 2;
                                                try {
                                                    // offset is 69 or 16 depending on the parity of
                                                    // mixCounter + 31, and enters the hash as + offset,
                                                    // written as - ~offset - 1.
                                                    int offset = resultParity == 0 ? 69 : 16;
                                                    ((int[]) firstSlot)[0] = keepAlive;
                                                    ((int[]) secondSlot)[0] = matchValue;
                                                    result[1] = null;
                                                    // The success hash mixes elapsed CPU time and offset
                                                    // into sequence. It then runs the same xorshift (13,
                                                    // 17, 5) as the other paths, with XOR written as (a
                                                    // | b) & ~(a & b) and as ~a & b | ~b & a.
                                                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                                    int notCpuTime = ~cpuTime;
                                                    int hash = sequence + (-279344761
                                                            + (~(0xf63caceb | cpuTime) | ~(0x27920bab | notCpuTime)) * -1808
                                                            + (~(0xfe7dfcff | cpuTime) | ~(notCpuTime | 0x2fd35bbf)) * 904
                                                            + (~(cpuTime | 0xd86df454) | 0x8415014 | ~(0x9c35314 | notCpuTime))
                                                            * 904 - ~offset - 1);
                                                    int shift13 = hash << 13;
                                                    int mixed13 = (hash | shift13) & ~(hash & shift13);
                                                    int shift17 = mixed13 >>> 17;
                                                    int mixed17 = ~mixed13 & shift17 | ~shift17 & mixed13;
                                                    ((int[]) result[0])[0] = mixed17 ^ mixed17 << 5;
                                                    return result;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                            }
                                            // Reached when compareError broke the inner loop. The
                                            // error is unwrapped and recorded as failure, so the
                                            // scan stops and the fallback result is returned
                                            // instead of trying the next entry.
                                            try {
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                        // Parsing errors (class lookup, method name decoding,
                                        // parse call) are unwrapped here and end the scan the same
                                        // way.
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    }
                                    // Errors while reading an entry's bytes are unwrapped here;
                                    // like every collector in this method, they end in the
                                    // fallback result.
                                    try {
                                        Throwable cause = entryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryError;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                // No entry produced a match. break completed falls through to the
                                // fallback result, exactly as a recorded failure does.
                                NoiseSource.next();
                                break completed;
                            }
                            // Unwraps and records errors from the query steps: the query class
                            // lookup, the timing inputs and the call on context.
                            try {
                                Throwable cause = queryError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw queryError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Unwraps and records errors from the lookup steps, including the
                        // no-argument call on context that yields contextResult.
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Setup errors are the last collector. After failure is recorded, execution
                    // simply leaves the failed block and reaches the fallback without a break.
                    try {
                        Throwable cause = setupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw setupError;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Fallback for no match and for failures: slot 1 is null and slot 3 holds keepAlive.
            // The hash computed here uses only keepAlive and sequence, with no time input, so
            // equal inputs give equal hashes.
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] second = (int[]) (fallback[2] = new int[1]);
            int[] third = (int[]) (fallback[3] = new int[1]);
            int counter = seedCounter;
            // fallbackStep is seedCounter + 65; its parity and that of fallbackSeed + 51 choose
            // which of the following writes run.
            int fallbackStep = (counter ^ 0x41) + ((counter & 0x41) << 1);
            int fallbackSeed = fallbackStep % 128;
            mixCounter = fallbackSeed;
            if (fallbackStep % 2 != 0) {
                ((int[]) fallback[5])[0] = keepAlive;
            } else {
                ((int[]) second)[0] = keepAlive;
            }
            ((int[]) third)[0] = keepAlive;
            fallback[1] = null;
            int base = -1968587366 + ~(0xf96d6fca | keepAlive) * 623 + (~keepAlive | 0x2800008a) * -623
                    + (~(keepAlive | 0x2961678a) | (~(0xf80c08ca | keepAlive) | 0x6929035)) * 623;
            // (base << 1) - base is just base, so hash is sequence + base; base 10 and sequence 5
            // give 15 before mixing.
            int doubled = (base << 1) - base;
            int hash = ((sequence | doubled) << 1) - (sequence ^ doubled);
            int shift13 = hash << 13;
            // Same xorshift as the other paths: mixed13 = hash ^ (hash << 13), mixed17 = mixed13 ^
            // (mixed13 >>> 17), and the stored value is mixed17 ^ (mixed17 << 5).
            int mixed13 = shift13 & ~hash | ~shift13 & hash;
            int shift17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shift17) & ~(mixed13 & shift17);
            int shift5 = mixed17 << 5;
            fallbackSeed += 51;
            seedCounter = fallbackSeed % 128;
            if (fallbackSeed % 2 == 0) {
                ((int[]) null)[0] = (mixed17 | shift5) & ~(mixed17 & shift5);
            } else {
                ((int[]) first)[0] = ~mixed17 & shift5 | ~shift5 & mixed17;
            }
            return fallback;
        }

        /**
         * Sets mixCounter to (seedCounter + 65) % 128 and reports whether seedCounter + 65 is
         * even, that is, whether seedCounter is odd. seedCounter itself is not changed, so
         * repeated calls give the same answer until verify updates it. With the initial
         * seedCounter of 1 the sum is 66 and the result is true.
         */
        public static boolean nextIsEven() {
            int ignored = 2 % 2;
            int step = seedCounter + 65;
            mixCounter = step % 128;
            return step % 2 == 0;
        }

        // Builds a name from running sums over encodedTable.
        private static String buildName(byte offset, short start, int count) {
            // position starts at 4 - offset * 4, so 4 for offset 0 and 0 for offset 1, and walks
            // encodedTable from there.
            int position = 4 - offset * 4;
            // The name has count * 3 + 1 bytes: count 0 gives one byte, count 2 gives seven.
            int last = count * 3;
            // The first byte is start + 99, and each later byte adds the next table entry to the
            // previous one. With start 3 the first byte is 102, and a following entry of 2 makes
            // the next byte 104.
            int value = start + 99;
            byte[] table = encodedTable;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                index = 0;
                value = last + value;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                // The running int is narrowed to a byte on each write, so sums wrap modulo 256;
                // 260, for example, is stored as 4.
                bytes[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's
                    // unsigned value with a zero high byte, so bytes map one-to-one onto chars
                    // 0..255 without a charset.
                    return new String(bytes, 0);
                }
                index++;
                value += table[position];
                position++;
            }
        }

        /**
         * Rethrows any Throwable without declaring it. The cast to T is unchecked and erased, so
         * the original object, checked or not, propagates unchanged. The RuntimeException return
         * type lets callers write throw sneakyThrow(e), so the compiler sees that path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
