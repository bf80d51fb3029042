/*
 * Defines a small family of UI events: a dialog request that carries a DialogModel, and a
 * move-to-back event that carries a success flag. ShowDialog is a plain value type whose equality
 * and hash come from its dialog. MoveToBack only hands out its flag through checkSuccess. That
 * method either reuses a recent result stored in a static field, or builds a new one: it decodes
 * class, method and field names from static tables, resolves them by reflection, calls a checker,
 * and stores the result with a timestamp for later calls. Every decoding helper writes its result
 * into a one-slot Object array, and errors from reflective calls are unwrapped to their cause and
 * rethrown unchecked.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the event family; each concrete event is a static nested final class that passes a zero
 * byte to the public constructor.
 */
public abstract class UiEvent {
    /**
     * Holds no state; the public byte constructor chains to it.
     */
    private UiEvent() {}

    /**
     * The marker byte is never read, and every subclass in this file passes (byte) 0.
     */
    public UiEvent(byte marker) {
        this();
    }

    public final static class ShowDialog extends UiEvent {
        /**
         * Read by hashCode without a null check, so a ShowDialog built with a null dialog throws
         * NullPointerException from hashCode.
         */
        public final DialogModel dialog;

        public ShowDialog(DialogModel dialog) {
            super((byte) 0);
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            // Appends the dialog's own toString, so the text looks like ShowDialog(dialog=...)
            // with whatever DialogModel prints.
            DialogModel value = this.dialog;
            return new StringBuilder("ShowDialog(dialog=").append(value).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Hashes only the dialog, which matches equals comparing only the dialog, so equal
            // events land in the same hash bucket.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Same reference returns true at once; otherwise only another ShowDialog can be equal,
            // and the two dialogs decide it through ObjectUtil.areEqual.
            if (this != obj) {
                if (obj instanceof ShowDialog) {
                    ShowDialog other = (ShowDialog) obj;
                    DialogModel ownDialog = this.dialog;
                    DialogModel otherDialog = other.dialog;
                    return ObjectUtil.areEqual(ownDialog, otherDialog);
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Move-to-back event whose flag is guarded by checkSuccess; it also holds the static tables,
     * counters and decoders that method depends on.
     */
    public final static class MoveToBack extends UiEvent {
        /**
         * Assigned once by initTable and passed as the third argument to the second per-character
         * helper in decodeString, so every decoded character depends on it.
         */
        private static long seed;
        /**
         * Filled by initTable with 2353 chars; decodeString reads charTable[offset + i] for i from
         * 0 below length, so each offset plus length it is given must stay within 2353.
         */
        private static char[] charTable;
        private static final byte[] keyBytesC = {};
        private static final int keyOffsetC;
        /**
         * counterA and counterB are rolling values kept modulo 128 by the decode loops;
         * decodePairs uses the parity of counterB plus 125 to choose its XOR mask.
         */
        private static int counterA;
        private static int counterB;
        private static final byte[] keyBytesD;
        private static final int keyOffsetD;
        private static final byte[] bytesA;
        private static final int offsetB;
        /**
         * stateOne to stateFour are rolling counters kept modulo 128 by checkSuccess, toString,
         * hashCode and equals; they are shared static state, so calls from several threads
         * interleave their updates.
         */
        private static int stateOne;
        private static int stateTwo;
        private static int stateThree;
        private static int stateFour;
        /**
         * Alphabet grid for decodePairs; the static block sets it to an empty array, so the
         * remapping loop there has nothing to map unless it is replaced.
         */
        private static char[] fallbackChars;
        /**
         * Raw grid width for decodePairs; it goes through the same reflective char helper as the
         * alphabet before use as width.
         */
        private static char fallbackChar;
        /**
         * Set to true by the only constructor and final, so checkSuccess returns true whenever it
         * returns normally.
         */
        private final boolean success;

        // Decodes a run of charTable through two reflectively resolved helpers.
        private static void decodeString(int offset, int length, char key, Object[] result) {
            // The whole body sits in one try so that any Throwable, checked or not, leaves through
            // sneakyThrow unchanged.
            try {
                int i = 2 % 2;
                // The cursor object is passed to a reflective helper, which moves cursor.index;
                // both loops below stop only when index reaches length.
                StringCursor cursor = new StringCursor();
                // First pass stores one long per character; the second pass narrows them to chars,
                // so the two passes must agree on length.
                long[] decoded = new long[length];
                cursor.index = 0;
                // For each position: map the encoded char to a long, mix it with position, seed
                // and key, store it, then advance the cursor through the helper.
                while (cursor.index < length) {
                    int position = cursor.index;
                    char encoded = charTable[offset + position];
                    Throwable error;
                    step: {
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // A cache lookup by numeric id; on null, the method is resolved with
                            // ReflectionCache.load using a decoded name, the same id and the
                            // parameter types, then used as a Method.
                            Object method = ReflectionCache.cached(908779447);
                            if (method == null) {
                                int methodOffset = 2101 - TextUtils.getTrimmedLength("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int methodLength = 51
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char methodKey = (char) (44894 - Drawable.resolveOpacity(0, 0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, -1076952605, false,
                                        decodeBytesC(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The helper is static, so null is the receiver; the boxed Long result
                            // is unboxed, and a null return would throw NullPointerException here.
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the labelled block sends the error to the shared
                            // unwrap-and-rethrow code after it.
                            break step;
                        }
                        // Position, seed and key are the other three inputs, so the same encoded
                        // char gives different output at different positions or with a different
                        // key.
                        long index = position;
                        long seedValue = seed;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedValue;
                            args[1] = index;
                            args[0] = mixed;
                            // Arguments are filled from index 3 down, but the order passed to
                            // invoke is mixed, index, seed, key, matching the long, long, long,
                            // int parameter list.
                            Object method = ReflectionCache.cached(115495882);
                            if (method == null) {
                                method = ReflectionCache.load(287
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1895330402, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        // Each result is stored at the position read before the call, not at
                        // cursor.index, which the advance call below may already have changed.
                        decoded[position] = value;
                        try {
                            // The same cursor goes in as both arguments; the loop condition relies
                            // on this call to move cursor.index forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cached(1637057623);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int methodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2253;
                                int methodLength = KeyEvent.keyCodeFromString("") + 36;
                                char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                        decodeBytesC(first, second, (byte) (second | 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // On success, continue goes to the next character and skips the error
                            // handling below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present to surface the helper's own failure.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Second pass: the cursor is reset to 0 and advanced by the same helper as in the
                // first pass.
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int counter = counterA + 77;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    // Narrowing keeps only the low 16 bits, so a decoded long of 0x10041 becomes
                    // the char 0x0041.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cached(1637057623);
                        if (method == null) {
                            int methodOffset = 2253 - TextUtils.getOffsetAfter("", 0);
                            int methodLength = ImageFormat.getBitsPerPixel(0) + 37;
                            char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                    decodeBytesC(first, second, (byte) (second | 0x35)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = counterB + 101;
                    counterA = next % 128;
                    int nextParity = next % 2;
                }
                // The finished text goes into the caller's one-slot array rather than a return
                // value.
                result[0] = new String(chars);
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the original Throwable unchanged; the throw keyword only
                // tells the compiler that this path ends.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes character pairs by looking them up in a grid alphabet, then applies an XOR mask.
        private static void decodePairs(int length, char[] data, byte shift, Object[] result) {
            // The body is one try, so checked errors from reflection or from the unwrapped cause
            // reach the caller unchanged through sneakyThrow.
            try {
                int i = 2 % 2;
                // Holds the current pair position, the two chars of the pair and their grid rows
                // and columns for the reflective helpers.
                PairCursor cursor = new PairCursor();
                // The alphabet is read once; when non-null, each char is remapped through a
                // reflective char helper into a new array, and the static field itself is left as
                // it was.
                char[] alphabet = fallbackChars;
                Throwable error;
                decode: {
                    if (alphabet != null) {
                        int size = alphabet.length;
                        char[] mapped = new char[size];
                        for (int index = 0; index < size; index++) {
                            char value = alphabet[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cached(-1696238649);
                                if (method == null) {
                                    int methodOffset = MotionEvent.axisFromString("") + 1481;
                                    int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 51;
                                    char methodKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.load(methodOffset, methodLength, methodKey, 318811539,
                                            false, decodeBytesC(first, second, (byte) (second | 0x15)),
                                            new Class[]{int.class});
                                }
                                // The helper returns a boxed Character, which is unboxed into the
                                // remapped alphabet slot.
                                mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                        }
                        // Only the local reference switches to the remapped copy, so every call
                        // remaps again from the raw static alphabet.
                        alphabet = mapped;
                    }
                    // The grid width also goes through the char helper; a failure here is
                    // unwrapped and rethrown directly instead of through the shared block.
                    char rawWidth = fallbackChar;
                    char width;
                    try {
                        Object[] args = {(int) rawWidth};
                        Object method = ReflectionCache.cached(-1696238649);
                        if (method == null) {
                            int methodOffset = 1479 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 52;
                            char methodKey = (char) View.MeasureSpec.getSize(0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.load(methodOffset, methodLength, methodKey, 318811539, false,
                                    decodeBytesC(first, second, (byte) (second | 0x15)), new Class[]{int.class});
                        }
                        width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Output has the full requested length; pairs fill indexes below evenLength,
                    // and an odd last char is handled on its own.
                    char[] output = new char[length];
                    int evenLength;
                    // With an odd length the last char has no partner and is only shifted; for
                    // length 5, evenLength is 4 and output[4] is data[4] minus shift.
                    if (length % 2 != 0) {
                        evenLength = length - 1;
                        output[evenLength] = (char) (data[evenLength] - shift);
                    } else {
                        evenLength = length;
                    }
                    // Pairs are decoded only when at least two chars remain; a length of 0 or 1
                    // goes straight to the XOR pass.
                    if (evenLength > 1) {
                        int counter = counterA + 119;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        cursor.index = 0;
                        // The loop reads data[index] and data[index + 1], so data must hold at
                        // least evenLength chars.
                        while (cursor.index < evenLength) {
                            cursor.first = data[cursor.index];
                            cursor.second = data[cursor.index + 1];
                            // A pair of two equal chars skips the grid lookup, and both are
                            // shifted down by shift; with shift 119, the pair (200, 200) gives
                            // (81, 81).
                            if (cursor.first == cursor.second) {
                                int next = counterB + 101;
                                counterA = next % 128;
                                int nextParity = next % 2;
                                output[cursor.index] = (char) (cursor.first - shift);
                                output[cursor.index + 1] = (char) (cursor.second - shift);
                            } else {
                                // The code after this reads the cursor's row and column fields, so
                                // it relies on this call having set them along with the returned
                                // column.
                                int column;
                                try {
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
                                    Object method = ReflectionCache.cached(-1357291354);
                                    if (method == null) {
                                        int methodOffset = 3227 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int methodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                                        char methodKey = (char) (60519 - TextUtils.indexOf("", "", 0, 0));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = ReflectionCache.load(methodOffset, methodLength, methodKey, 654098162,
                                                false, decodeBytesC(first, second, (byte) (second | 0x17)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // When the returned column equals the second char's column, the
                                // first index comes from another reflective helper and the second
                                // index is row times width plus column.
                                if (column == cursor.secondColumn) {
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
                                        Object method = ReflectionCache.cached(877995076);
                                        if (method == null) {
                                            int methodOffset = Color.green(0) + 542;
                                            int methodLength = 36 - TextUtils.lastIndexOf("", '0', 0);
                                            char methodKey = (char) View.MeasureSpec.getMode(0);
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            method = ReflectionCache.load(methodOffset, methodLength, methodKey,
                                                    -1112475120, false,
                                                    decodeBytesC(first, second, (byte) (second | 0x16)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    // Grid positions are row-major: with width 5, row 3, column 2
                                    // is index 17.
                                    int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                    output[cursor.index] = alphabet[firstIndex];
                                    output[cursor.index + 1] = alphabet[secondIndex];
                                } else if (cursor.firstRow == cursor.secondRow) {
                                    // With width 5, columns 0 and 3 become 4 and 2, because (0 +
                                    // 4) % 5 is 4 and (3 + 4) % 5 is 2.
                                    cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                    cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                    int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                    int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                    output[cursor.index] = alphabet[firstIndex];
                                    output[cursor.index + 1] = alphabet[secondIndex];
                                } else {
                                    // Different rows and columns swap columns across the
                                    // rectangle: with width 5, rows 1 and 3 and columns 2 and 4
                                    // give indexes 1*5+4 = 9 and 3*5+2 = 17.
                                    int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                    int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                    output[cursor.index] = alphabet[firstIndex];
                                    output[cursor.index + 1] = alphabet[secondIndex];
                                }
                            }
                            // Moves to the next pair; for an odd length the last char was already
                            // written before the loop.
                            cursor.index += 2;
                        }
                    }
                    // Final XOR pass over the whole output, including a shifted odd last char and
                    // equal pairs.
                    int position = 0;
                    while (position < length) {
                        int counter = counterB + 125;
                        counterA = counter % 128;
                        // counterB does not change inside this loop, so the same branch runs on
                        // every pass; when counterB is 1, counter is 126 and is even, so each char
                        // is XORed with 0x359a.
                        if (counter % 2 != 0) {
                            output[position] ^= 0x70c1;
                            position += 109;
                            continue;
                        }
                        // On the even branch each position is masked once in order, so all length
                        // chars are covered.
                        output[position] ^= 0x359a;
                        position++;
                    }
                    // The decoded text goes back through the caller's one-slot array.
                    result[0] = new String(output);
                    return;
                }
                // Shared exit for errors from the labelled block: the cause from invoke wrapping
                // is preferred over the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        static {
            // Fields are set before initTable, and the code after it sets fallbackChars and
            // fallbackChar, so by the time any method of the class runs, charTable and seed are
            // ready for decodeString.
            keyOffsetC = 213;
            counterA = 0;
            counterB = 1;
            keyBytesD = new byte[]{};
            keyOffsetD = 163;
            bytesA = new byte[]{};
            offsetB = 141;
            stateOne = 0;
            stateTwo = 1;
            stateThree = 0;
            stateFour = 1;
            // Must run before any decodeString call; placing it in the static initializer means
            // the JVM runs it before the class is first used.
            initTable();
            fallbackChars = new char[0];
            fallbackChar = 7405;
            int i = stateOne + 53;
            stateTwo = i % 128;
            int i2 = i % 2;
        }

        /**
         * Public no-argument constructor; every instance carries success set to true.
         */
        public MoveToBack() {
            super((byte) 0);
            this.success = true;
        }

        // Runs an integrity check (reusing the stored result while it is recent) before returning the flag.
        public final boolean checkSuccess() {
            // One try covers the whole check, so reflective and checked failures reach the caller
            // through sneakyThrow without being declared.
            try {
                int i = 2 % 2;
                // The static long field that holds the time of the last stored result is resolved
                // by cache id, or loaded by a name built with decodeStringA on a cache miss.
                Object timeField = ReflectionCache.cached(1108760578);
                int entryIndex = 0;
                if (timeField == null) {
                    int fieldOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 464;
                    int fieldLength = Color.alpha(0) + 40;
                    char fieldKey = (char) (28283 - Gravity.getAbsoluteGravity(0, 0));
                    byte first = (byte) (offsetB & 3);
                    byte second = first;
                    Object[] fieldName = new Object[1];
                    decodeStringA(first, second, (byte) (second - 1), fieldName);
                    timeField = ReflectionCache.load(fieldOffset, fieldLength, fieldKey, -873232810, false,
                            (String) fieldName[0], null);
                }
                // A static field, so getLong takes null as the instance; the value -1 marks that
                // no result has been stored yet.
                long storedTime = ((Field) timeField).getLong(null);
                Object[] state;
                check: {
                    // The stored result is reused only if a time has been stored and it is recent
                    // enough; otherwise control falls through to the full rebuild below.
                    if (storedTime != -1L) {
                        int classOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        int classLength = TextUtils.getOffsetBefore("", 0) + 22;
                        char classKey = (char) (-16728234 - Color.rgb(0, 0, 0));
                        Object[] className = new Object[1];
                        decodeString(classOffset, classLength, classKey, className);
                        // The clock class and its no-argument static method are named by
                        // decodeString output and resolved by reflection on each call.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 22;
                        int methodLength = TextUtils.getOffsetBefore("", 0) + 15;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char methodKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 38668);
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodLength, methodKey, methodName);
                        // The stored result is fresh while the stored time plus 1878 is at least
                        // now; with a stored time of 10000, a now of 11500 reuses it and a now of
                        // 12000 rebuilds.
                        if (storedTime + 1878L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            // The static field that holds the last result array is resolved the
                            // same way as the time field: cache id first, then decoded name.
                            Object stateField = ReflectionCache.cached(-1018621385);
                            if (stateField == null) {
                                int fieldOffset = 463 - TextUtils.indexOf("", '0', 0);
                                int fieldLength = (byte) KeyEvent.getModifierMetaStateMask() + 41;
                                char fieldKey = (char) (28282 - ImageFormat.getBitsPerPixel(0));
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] fieldName = new Object[1];
                                decodeStringA(first, second, (byte) (second + 1), fieldName);
                                stateField = ReflectionCache.load(fieldOffset, fieldLength, fieldKey, 1252838499, false,
                                        (String) fieldName[0], null);
                            }
                            // The stored result uses four slots: [0] an int[1] seed, [1] an int[1]
                            // expected value, [2] the String[] entries, [3] an int[1] actual
                            // value.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // A new array with new int holders is built instead of returning the
                            // stored one, so later writes to it do not reach the stored result's
                            // int holders.
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] expected = (int[]) (state[1] = new int[1]);
                            int[] actual = (int[]) (state[3] = new int[1]);
                            int cachedExpected = ((int[]) cached[1])[0];
                            int cachedActual = ((int[]) cached[3])[0];
                            String[] entries = (String[]) cached[2];
                            expected[0] = cachedExpected;
                            actual[0] = cachedActual;
                            // The seed is derived from the runtime's maxMemory through a fixed mix
                            // of OR, NOT and multiplications, so it varies with the heap limit and
                            // not with this object.
                            int mask = ~((int) Runtime.getRuntime().maxMemory() | 0x65c9db5);
                            int mixed = (0x5abe05c | mask) * -658 + 1747799814 + (mask | 0x1a36048) * 658 - 205050587;
                            // The three lines form an xorshift step (left 13, right 17, left 5);
                            // for an input of 1 it gives 8193, then 8193 again, then 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int xored = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = xored ^ xored << 5;
                            // The entries array is shared by reference with the stored result, not
                            // copied.
                            state[2] = entries;
                            break check;
                        }
                    }
                    // Rebuild path: taken when no time is stored or the stored result is stale,
                    // and it ends by assigning state.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextOffset = 38
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int contextLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                    char contextKey = (char) (45799 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Object[] contextClassName = new Object[1];
                    decodeString(contextOffset, contextLength, contextKey, contextClassName);
                    // The context comes from a static no-argument getter on a class whose name is
                    // decoded here; invoke is given a null receiver and null arguments.
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterOffset = 63 - TextUtils.indexOf("", "", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int getterLength = 19
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char getterKey = (char) (11544 - (ViewConfiguration.getTouchSlop() >> 8));
                    Object[] getterName = new Object[1];
                    decodeString(getterOffset, getterLength, getterKey, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context skips the adjustment, and the later store of the result and
                    // time is skipped too, so every call rebuilds until a context is available.
                    if (context != null) {
                        int counter = stateThree + 19;
                        stateFour = counter % 128;
                        if (counter % 2 == 0) {
                            boolean wrapper = context instanceof ContextWrapper;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A ContextWrapper with no base context is treated as missing and becomes
                        // null, which also stops the result being stored.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            // Otherwise the application context is used in its place, so the
                            // checker gets a process-wide context rather than the caller's.
                            context = context.getApplicationContext();
                            int next = stateFour + 91;
                            stateThree = next % 128;
                            int parity = next % 2;
                        }
                    }
                    int hashClassOffset = (ViewConfiguration.getTapTimeout() >> 16) + 81;
                    int hashClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                    char hashClassKey = (char) Color.red(0);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassOffset, hashClassLength, hashClassKey, hashClassName);
                    // A hash of this instance comes from a static method that takes one Object; it
                    // is resolved by decoded class and method names and becomes the checker's
                    // third argument.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodOffset = 97 - View.combineMeasuredStates(0, 0);
                    int hashMethodLength = 16 - KeyEvent.keyCodeFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char hashMethodKey = (char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int offset0 = -16777103 - Color.rgb(0, 0, 0);
                    int length0 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char key0 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    // Thirty-five entries, each decoded from its own charTable offset, length and
                    // key; their order in the array is the order in which the checker receives
                    // them.
                    String[] entries = new String[35];
                    Object[] out0 = new Object[1];
                    // Every entry is decoded on each rebuild; nothing here caches them between
                    // calls.
                    decodeString(offset0, length0, key0, out0);
                    entries[0] = (String) out0[0];
                    int offset1 = ImageFormat.getBitsPerPixel(0) + 178;
                    int length1 = TextUtils.indexOf("", "", 0) + 64;
                    char key1 = (char) Color.alpha(0);
                    Object[] out1 = new Object[1];
                    decodeString(offset1, length1, key1, out1);
                    entries[1] = (String) out1[0];
                    int offset2 = 241 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length2 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key2 = (char) (22077 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] out2 = new Object[1];
                    decodeString(offset2, length2, key2, out2);
                    entries[2] = (String) out2[0];
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset3 = 305
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int length3 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key3 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] out3 = new Object[1];
                    decodeString(offset3, length3, key3, out3);
                    entries[3] = (String) out3[0];
                    int offset4 = MotionEvent.axisFromString("") + 370;
                    int length4 = TextUtils.getOffsetAfter("", 0) + 64;
                    char key4 = (char) (37303 - Color.blue(0));
                    Object[] out4 = new Object[1];
                    decodeString(offset4, length4, key4, out4);
                    entries[4] = (String) out4[0];
                    int offset5 = 433 - (android.os.Process.myTid() >> 22);
                    float length = PointF.length(0.0F, 0.0F);
                    int length5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                    char key5 = (char) (22315 - Color.blue(0));
                    Object[] out5 = new Object[1];
                    decodeString(offset5, length5, key5, out5);
                    entries[5] = (String) out5[0];
                    int offset6 = (ViewConfiguration.getTapTimeout() >> 16) + 497;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length6 = 65 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key6 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    Object[] out6 = new Object[1];
                    decodeString(offset6, length6, key6, out6);
                    entries[6] = (String) out6[0];
                    int offset7 = 561 - TextUtils.indexOf("", "", 0);
                    int length7 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    char key7 = (char) (TextUtils.getOffsetBefore("", 0) + 25997);
                    Object[] out7 = new Object[1];
                    decodeString(offset7, length7, key7, out7);
                    entries[7] = (String) out7[0];
                    int offset8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 625;
                    int length8 = Color.blue(0) + 64;
                    char key8 = (char) (ExpandableListView.getPackedPositionType(0L) + 31227);
                    Object[] out8 = new Object[1];
                    decodeString(offset8, length8, key8, out8);
                    entries[8] = (String) out8[0];
                    int offset9 = 689 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int length9 = (android.os.Process.myTid() >> 22) + 64;
                    char key9 = (char) KeyEvent.keyCodeFromString("");
                    Object[] out9 = new Object[1];
                    decodeString(offset9, length9, key9, out9);
                    entries[9] = (String) out9[0];
                    int offset10 = ExpandableListView.getPackedPositionGroup(0L) + 753;
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length10 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 63;
                    char key10 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] out10 = new Object[1];
                    decodeString(offset10, length10, key10, out10);
                    entries[10] = (String) out10[0];
                    int offset11 = (ViewConfiguration.getScrollBarSize() >> 8) + 817;
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int length11 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 63;
                    char key11 = (char) View.resolveSizeAndState(0, 0, 0);
                    Object[] out11 = new Object[1];
                    decodeString(offset11, length11, key11, out11);
                    entries[11] = (String) out11[0];
                    int offset12 = 881 - TextUtils.getCapsMode("", 0, 0);
                    int length12 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char key12 = (char) (1745 - TextUtils.getOffsetBefore("", 0));
                    Object[] out12 = new Object[1];
                    decodeString(offset12, length12, key12, out12);
                    entries[12] = (String) out12[0];
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset13 = 946 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int length13 = 65 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                    char key13 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] out13 = new Object[1];
                    decodeString(offset13, length13, key13, out13);
                    entries[13] = (String) out13[0];
                    int offset14 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1009;
                    int length14 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key14 = (char) (53088 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    Object[] out14 = new Object[1];
                    decodeString(offset14, length14, key14, out14);
                    entries[14] = (String) out14[0];
                    int offset15 = (android.os.Process.myPid() >> 22) + 1073;
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length15 = 64
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    char key15 = (char) (MotionEvent.axisFromString("") + 1);
                    Object[] out15 = new Object[1];
                    decodeString(offset15, length15, key15, out15);
                    entries[15] = (String) out15[0];
                    int offset16 = 1137 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int length16 = Color.green(0) + 64;
                    char key16 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out16 = new Object[1];
                    decodeString(offset16, length16, key16, out16);
                    entries[16] = (String) out16[0];
                    int offset17 = View.MeasureSpec.getSize(0) + 1201;
                    int length17 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    char key17 = (char) (9408 - View.MeasureSpec.getMode(0));
                    Object[] out17 = new Object[1];
                    decodeString(offset17, length17, key17, out17);
                    entries[17] = (String) out17[0];
                    int offset18 = Gravity.getAbsoluteGravity(0, 0) + 1265;
                    int length18 = ExpandableListView.getPackedPositionType(0L) + 64;
                    char key18 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 36349);
                    Object[] out18 = new Object[1];
                    decodeString(offset18, length18, key18, out18);
                    entries[18] = (String) out18[0];
                    int offset19 = 1329 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int length19 = 64 - Color.red(0);
                    char key19 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] out19 = new Object[1];
                    decodeString(offset19, length19, key19, out19);
                    entries[19] = (String) out19[0];
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int offset20 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1392;
                    int length20 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    char key20 = (char) (61307 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
                    Object[] out20 = new Object[1];
                    decodeString(offset20, length20, key20, out20);
                    entries[20] = (String) out20[0];
                    int offset21 = TextUtils.indexOf("", '0', 0, 0) + 1458;
                    int length21 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key21 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    Object[] out21 = new Object[1];
                    decodeString(offset21, length21, key21, out21);
                    entries[21] = (String) out21[0];
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    int offset22 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 1520;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int length22 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
                    char key22 = (char) View.resolveSizeAndState(0, 0, 0);
                    Object[] out22 = new Object[1];
                    decodeString(offset22, length22, key22, out22);
                    entries[22] = (String) out22[0];
                    int offset23 = 1585 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int length23 = 64 - Color.argb(0, 0, 0, 0);
                    char key23 = (char) TextUtils.getOffsetAfter("", 0);
                    Object[] out23 = new Object[1];
                    decodeString(offset23, length23, key23, out23);
                    entries[23] = (String) out23[0];
                    int offset24 = 1649 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int length24 = 64 - View.combineMeasuredStates(0, 0);
                    char key24 = (char) View.MeasureSpec.getSize(0);
                    Object[] out24 = new Object[1];
                    decodeString(offset24, length24, key24, out24);
                    entries[24] = (String) out24[0];
                    int offset25 = 1713 - TextUtils.indexOf("", "", 0);
                    int length25 = TextUtils.indexOf("", "") + 64;
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    char key25 = (char) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 60476);
                    Object[] out25 = new Object[1];
                    decodeString(offset25, length25, key25, out25);
                    entries[25] = (String) out25[0];
                    int offset26 = 1777 - Color.argb(0, 0, 0, 0);
                    int length26 = ExpandableListView.getPackedPositionType(0L) + 64;
                    char key26 = (char) (TextUtils.lastIndexOf("", '0', 0) + 15022);
                    Object[] out26 = new Object[1];
                    decodeString(offset26, length26, key26, out26);
                    entries[26] = (String) out26[0];
                    int offset27 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1841;
                    int length27 = TextUtils.getOffsetAfter("", 0) + 64;
                    char key27 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    Object[] out27 = new Object[1];
                    decodeString(offset27, length27, key27, out27);
                    entries[27] = (String) out27[0];
                    int offset28 = TextUtils.indexOf("", '0') + 1906;
                    int length28 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key28 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8851);
                    Object[] out28 = new Object[1];
                    decodeString(offset28, length28, key28, out28);
                    entries[28] = (String) out28[0];
                    int offset29 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1969;
                    int length29 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    char key29 = (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1);
                    Object[] out29 = new Object[1];
                    decodeString(offset29, length29, key29, out29);
                    entries[29] = (String) out29[0];
                    int offset30 = ExpandableListView.getPackedPositionChild(0L) + 2034;
                    int length30 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    char key30 = (char) (8876 - TextUtils.getOffsetBefore("", 0));
                    Object[] out30 = new Object[1];
                    decodeString(offset30, length30, key30, out30);
                    entries[30] = (String) out30[0];
                    int offset31 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2097;
                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length31 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)
                            + 64;
                    char key31 = (char) (23190 - TextUtils.lastIndexOf("", '0'));
                    Object[] out31 = new Object[1];
                    decodeString(offset31, length31, key31, out31);
                    entries[31] = (String) out31[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset32 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2161;
                    int length32 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    char key32 = (char) (51966 - android.os.Process.getGidForName(""));
                    Object[] out32 = new Object[1];
                    decodeString(offset32, length32, key32, out32);
                    entries[32] = (String) out32[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset33 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2225;
                    int length33 = Color.blue(0) + 64;
                    char key33 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] out33 = new Object[1];
                    decodeString(offset33, length33, key33, out33);
                    entries[33] = (String) out33[0];
                    int offset34 = (ViewConfiguration.getTouchSlop() >> 8) + 2289;
                    int length34 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    char key34 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] out34 = new Object[1];
                    decodeString(offset34, length34, key34, out34);
                    entries[34] = (String) out34[0];
                    try {
                        Object[] args = new Object[5];
                        args[4] = -205050587;
                        args[3] = 1;
                        args[2] = hash;
                        args[1] = entries;
                        args[0] = context;
                        // Both the checker's class name and its method name come from keyBytesD,
                        // read with the two index bytes swapped between the calls.
                        byte[] bytes = keyBytesD;
                        byte first = bytes[95];
                        byte second = bytes[80];
                        Object[] className = new Object[1];
                        decodeStringD(first, second, first, className);
                        // Resolved with Class.forName on each rebuild; a missing class throws
                        // ClassNotFoundException, which the catch below rethrows.
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodFirst = bytes[80];
                        byte methodSecond = bytes[95];
                        Object[] methodName = new Object[1];
                        decodeStringD(methodFirst, methodSecond, methodFirst, methodName);
                        String checkerMethod = (String) methodName[0];
                        Class[] types = new Class[5];
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int typeLength = 23
                                - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                        char[] typeData = {};
                        float minVolume = AudioTrack.getMinVolume();
                        byte typeShift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 119);
                        Object[] typeName = new Object[1];
                        // The checker's first parameter type is named by decodePairs output; the
                        // other four types are fixed as String[] and three ints.
                        decodePairs(typeLength, typeData, typeShift, typeName);
                        types[0] = Class.forName((String) typeName[0]);
                        types[1] = String[].class;
                        types[2] = int.class;
                        types[3] = int.class;
                        types[4] = int.class;
                        // Static call with arguments context, entries, hash, 1 and a fixed
                        // constant; it returns the same four-slot array layout the cached path
                        // builds.
                        state = (Object[]) checkerClass.getMethod(checkerMethod, types).invoke(null, args);
                    } catch (Throwable e) {
                        // A checker failure is unwrapped to its cause and rethrown, so no partial
                        // state is stored.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkedActual = ((int[]) state[3])[0];
                    int checkedExpected = ((int[]) state[1])[0];
                    // The result and the current time are stored only with a usable context, which
                    // is what lets a later call within the 1878 window take the cached path.
                    if (context != null) {
                        Object stateField = ReflectionCache.cached(-1018621385);
                        if (stateField == null) {
                            int fieldOffset = TextUtils.lastIndexOf("", '0', 0) + 465;
                            int fieldLength = 39 - TextUtils.lastIndexOf("", '0');
                            char fieldKey = (char) (28283 - KeyEvent.normalizeMetaState(0));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] fieldName = new Object[1];
                            decodeStringA(first, second, (byte) (second + 1), fieldName);
                            stateField = ReflectionCache.load(fieldOffset, fieldLength, fieldKey, 1252838499, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        // Now is read from the same reflective clock as the freshness check, so
                        // both sides of the comparison use the same time base.
                        long now;
                        try {
                            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                            int clockOffset = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1;
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int clockLength = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 22;
                            char clockKey = (char) (48982 - (android.os.Process.myTid() >> 22));
                            Object[] clockClassName = new Object[1];
                            decodeString(clockOffset, clockLength, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowOffset = Gravity.getAbsoluteGravity(0, 0) + 22;
                            int nowLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                            char nowKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 38667);
                            Object[] nowName = new Object[1];
                            decodeString(nowOffset, nowLength, nowKey, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a plain RuntimeException
                            // without its cause, and it is thrown after the result was stored but
                            // before the time is.
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the time is boxed; set then unboxes it
                        // into the long field.
                        Long boxedNow = now;
                        // The time field is looked up again by the same cache id as at the start
                        // of the method.
                        Object storedTimeField = ReflectionCache.cached(1108760578);
                        if (storedTimeField == null) {
                            int fieldOffset = Color.red(0) + 464;
                            int fieldLength = View.resolveSize(0, 0) + 40;
                            char fieldKey = (char) (MotionEvent.axisFromString("") + 28284);
                            byte first = (byte) (offsetB & 3);
                            byte second = first;
                            Object[] fieldName = new Object[1];
                            decodeStringA(first, second, (byte) (second - 1), fieldName);
                            storedTimeField = ReflectionCache.load(fieldOffset, fieldLength, fieldKey, -873232810, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) storedTimeField).set(null, boxedNow);
                    }
                }
                // Both paths meet here with state in the four-slot layout; slot 3 holds the actual
                // value and slot 1 the expected value.
                int actual = ((int[]) state[3])[0];
                int expected = ((int[]) state[1])[0];
                // A match passes the check; the flag is returned only after this comparison.
                if (expected == actual) {
                    // A four-slot copy in the same layout as state, whose seed comes from this
                    // object's identity hash instead of maxMemory.
                    Object[] copy = new Object[4];
                    copy[0] = new int[1];
                    int[] copyExpected = (int[]) (copy[1] = new int[1]);
                    int[] copyActual = (int[]) (copy[3] = new int[1]);
                    int seedValue = ((int[]) state[0])[0];
                    int expectedValue = ((int[]) state[1])[0];
                    int actualValue = ((int[]) state[3])[0];
                    String[] entries = (String[]) state[2];
                    copyExpected[0] = expectedValue;
                    copyActual[0] = actualValue;
                    int identityHashCode = System.identityHashCode(this);
                    // The identity hash is mixed with fixed masks and multipliers and added to the
                    // stored seed; the xorshift step below then scrambles the sum.
                    int mixed = seedValue + ((~(0xc0cb816d | identityHashCode) | 0x34206292) * -566 + 1240337002
                            + ~(identityHashCode | 0xf4ebe3ff) * 566);
                    int shifted = mixed << 13 ^ mixed;
                    int xored = shifted ^ shifted >>> 17;
                    ((int[]) copy[0])[0] = xored ^ xored << 5;
                    copy[2] = entries;
                    int counter = stateThree + 25;
                    stateFour = counter % 128;
                    int parity = counter % 2;
                    // Always true for instances built by the constructor, so a normal return from
                    // checkSuccess always means true.
                    return success;
                }
                // Mismatch path: entries, when present, are copied into a list one by one using
                // the counter declared at the top of the method.
                List list = new ArrayList<>();
                String[] entries = (String[]) state[2];
                if (entries != null) {
                    int counter = stateThree + 63;
                    stateFour = counter % 128;
                    int parity = counter % 2;
                    for (; entryIndex < entries.length; entryIndex++) {
                        list.add(entries[entryIndex]);
                    }
                }
                // The failure carries only the expected value as its message, for example "42"
                // when slot 1 holds 42.
                throw new RuntimeException(String.valueOf(expected));
            } catch (Throwable thrown) {
                // A RuntimeException passes through unchanged; checked throwables from reflection
                // leave without being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Fills charTable and seed, which decodeString needs; called from the static initializer.
         */
        static void initTable() {
            try {
                // The table size is fixed at 2353 chars, which bounds every offset plus length
                // passed to decodeString.
                char[] table = new char[2353];
                // ISO-8859-1 maps each char of the string to one byte, and asCharBuffer reads
                // big-endian byte pairs, so 2353 chars take 4706 bytes.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
                // charTable is assigned only after the buffer read succeeds, so a failed read
                // leaves it unassigned.
                charTable = table;
                // A fixed seed shared by every decodeString call.
                seed = 4653123393946768659L;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            boolean z = this.success;
            // Formats as MoveToBack(isSuccess=true) for instances from the constructor.
            String text = new StringBuilder("MoveToBack(isSuccess=").append(z).append(")").toString();
            int counter = stateFour + 95;
            stateThree = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int counter = stateThree + 5;
            stateFour = counter % 128;
            int parity = counter % 2;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so all instances from the
            // constructor share one hash, which is consistent with equals comparing only the flag.
            int hash = Boolean.hashCode(this.success);
            int next = stateThree + 43;
            stateFour = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hash;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            // Same reference is equal at once.
            if (this == obj) {
                int counter = stateFour + 125;
                stateThree = counter % 128;
                int parity = counter % 2;
                return true;
            }
            // Any object that is not a MoveToBack, null included, is unequal.
            if (!(obj instanceof MoveToBack)) {
                return false;
            }
            MoveToBack other = (MoveToBack) obj;
            // Two events with the same flag are equal; with the constructor always setting true,
            // any two instances compare equal.
            if (this.success != other.success) {
                int counter = stateFour + 93;
                stateThree = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return false;
            }
            return true;
        }

        /**
         * Builds a string of 2 * half + 1 chars: the first byte is 122 minus base, and each later
         * byte subtracts the next byte from keyBytesC.
         */
        private static String decodeBytesC(short start, byte half, byte base) {
            int last = half * 2;
            // Output byte values are kept as ints and narrowed on store, so results outside a
            // byte's range wrap; 300 becomes 44.
            int value = 122 - base;
            // Starts at start + 4 but increments before each read, so the first byte read is
            // keyBytesC[start + 5].
            int position = start + 4;
            byte[] source = keyBytesC;
            // One byte more than last, because index runs from 0 up to and including last.
            byte[] out = new byte[last + 1];
            int index;
            if (source == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // The current value is written before the end test, so a half of 0 produces one
                // char and reads nothing from keyBytesC.
                out[index] = (byte) value;
                position++;
                if (index == last) {
                    // new String(byte[], int) uses the given int as the high byte of every char,
                    // so 0 turns each byte into a char from 0 to 255; byte -1 becomes char 255.
                    return new String(out, 0);
                }
                byte delta = source[position];
                index++;
                // Each step subtracts the next source byte: a current value of 100 and a source
                // byte of 3 give 97.
                value = -delta + value;
            }
        }

        /**
         * Builds a 14 - 9 * start char string: the first byte is base * 37 + 82, and each later
         * byte adds the next bytesA entry minus 7.
         */
        private static void decodeStringA(int start, byte base, short offset, Object[] result) {
            // Reading starts at offset * 4 + 4; offset 0 starts at index 4 and offset 1 at index
            // 8.
            int position = offset * 4 + 4;
            // start 0 gives 14 chars and start 1 gives 5; checkSuccess passes offsetB & 3, and 141
            // & 3 is 1, so those calls build 5 chars.
            int trimmed = start * 9;
            byte[] source = bytesA;
            // With base 1 the first byte is 119; base 0 gives 82.
            int value = base * 37 + 82;
            byte[] out = new byte[14 - trimmed];
            int last = 13 - trimmed;
            int index;
            if (source == null) {
                index = 0;
                position++;
                value = last + value - 7;
            } else {
                index = 0;
            }
            while (true) {
                // The value is written before the length test, so the last char takes the value
                // left by the final addition.
                out[index] = (byte) value;
                if (index == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                index++;
                // A source byte of 10 raises the value by 3, because 7 is subtracted with each
                // step.
                byte delta = source[position];
                position++;
                // The running value is an int narrowed only on store, so a sum past 127 wraps to a
                // negative byte, which the high-byte String constructor maps to 128 through 255.
                value = value + delta - 7;
            }
        }

        /**
         * Builds a string of size * 62 + 28 chars: the first byte is base * 17 + 82, and each
         * later byte adds the next keyBytesD entry plus 1.
         */
        private static void decodeStringD(byte base, short offset, byte size, Object[] result) {
            byte[] source = keyBytesD;
            // A size of 0 gives 28 chars and a size of 1 gives 90; a size below 0 gives a negative
            // length and new byte[] throws NegativeArraySizeException.
            int length = size * 62 + 28;
            // Reading starts at offset * 89 + 4, so offset 1 starts at index 93.
            int position = offset * 89 + 4;
            int value = base * 17 + 82;
            byte[] out = new byte[length];
            int index;
            if (source == null) {
                value = value + position + 1;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                out[index] = (byte) value;
                // The test checks the next index, so exactly length bytes are written and length -
                // 1 source bytes are read.
                if (next == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                // A source byte of -5 lowers the value by 4, because 1 is added with each step.
                value = value + source[position] + 1;
                position++;
                index = next;
            }
        }

        /**
         * Lets any Throwable, checked or not, pass through methods that do not declare it: the
         * cast to T is erased at runtime, so the original object is thrown as is.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Never returns normally; the RuntimeException return type only lets callers write
            // throw sneakyThrow(e) so the compiler treats the path as ended.
            throw (T) thrown;
        }

    }
}
