/*
 * Turns a BubbleError into a hasImage through onReady.write for a one-method callback, and carries
 * a static read routine that inspects a Context through reflection and returns a four-slot result
 * array. read resolves classes, methods and fields by names that decodeChars and decodeName build
 * at run time. It tests an integer field of an object obtained from the Context, checks a
 * reflected Set and a reflected property, and mixes its int inputs into a hash stored in slot 0.
 * Four static counters are stepped modulo 128 on most paths and their parity picks between
 * branches, so they are mutable state shared by every call. Exceptions from the reflective steps
 * reach callers unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class recycle implements getServerClientId {

    /**
     * Byte table read by decodeString; every current call asks for a one-byte string, so no
     * element of it is read.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Only used as keyLength & 7, which is 2 (58 is 0b111010); decodeChars subtracts 2 from it to
     * get the zero it passes to decodeString.
     */
    private static final int keyLength = 58;
    /**
     * counterA and counterB are stepped by fixed amounts inside decodeChars and kept in 0..127 by
     * % 128; the parity of each sum picks the loop branch and the starting index of the reversal.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table for decodeName: each byte after the first adds to the running character value,
     * and some lookups also take their seed or start from fixed indexes of it.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Only used as xorMask & 3, which is 1 (117 is 0b1110101), so those decodeName calls build
     * strings of 1 + 3 = 4 bytes.
     */
    private static final int xorMask = 117;
    /**
     * readCounter and writeCounter are stepped by read and invoke and kept in 0..127 by the % 128
     * steps; their parity chooses between alternate branches, so call order affects which branch
     * runs.
     */
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Character table that decodeChars slices from; each character is first mapped through a
     * reflected one-argument method before the slice is taken.
     */
    private static char[] encodedChars = {};

    // Decodes a slice of the encoded character table; the result is stored in out[0].
    private static void decodeChars(byte[] mask, int[] params, boolean reverse, Object[] out) {
        // The steps run in a fixed order: map the whole table, copy params[1] characters starting
        // at params[0], remap them pairwise when a mask is given, rotate left by params[3],
        // reverse when asked, then subtract params[2] from each character. Reordering them changes
        // the output, because the pairwise remap feeds each result into the next position and the
        // rotation happens before the reversal. Any failure surfaces through sneakyThrow.
        try {
            int i = 2 % 2;
            // cursor.read is the loop index of the remap, reverse and shift loops, so it is state
            // shared between those steps and the reflected call that receives the cursor.
            r8lambdaELnzUALEXJN0vROD_OLYtDMJOk cursor = new r8lambdaELnzUALEXJN0vROD_OLYtDMJOk();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // The whole table is mapped into a new array on every call; the static field is not
            // changed, so later calls map it again from the stored values.
            if (source != null) {
                int i5 = counterA;
                int i6 = i5 + 29;
                counterB = i6 % 128;
                int i7 = i6 % 2;
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                int i8 = i5 + 63;
                counterB = i8 % 128;
                int i9 = i8 % 2;
                for (int index = 0; index < sourceLength; index++) {
                    int i11 = counterB + 83;
                    counterA = i11 % 128;
                    // Both branches pass the same character to the method found under key
                    // -1408432237 and store its char result at the same index; only the form of
                    // the numbers computed for the fallback lookup differs.
                    if (i11 % 2 != 0) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is first looked up by a numeric key. When that gives
                            // null, the longer IconCompatParcelizer overload receives several
                            // numbers, a one-byte name from decodeString and the parameter types,
                            // and its result is cast to Method.
                            Object method = accessemitChat.IconCompatParcelizer(-1408432237);
                            if (method == null) {
                                int i12 = Color.green(0) + 3199;
                                int i13 = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = accessemitChat.IconCompatParcelizer(i12, i13, c1, 636017095, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // A null receiver means a static method is called; the boxed Character
                            // is unboxed, so a null return would throw NullPointerException.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps the target's exceptions in
                            // InvocationTargetException, so the cause is rethrown to expose the
                            // target's own exception; a throwable with no cause, such as a failed
                            // lookup, is rethrown unchanged.
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        decoded[index] = charValue;
                    } else {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = accessemitChat.IconCompatParcelizer(-1408432237);
                            if (method == null) {
                                int i12 = 3199 - Color.blue(0);
                                int i13 = 28 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float length1 = PointF.length(0.0F, 0.0F);
                                char c1 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = accessemitChat.IconCompatParcelizer(i12, i13, c1, 636017095, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                        decoded[index] = charValue;
                    }
                }
                int i10 = counterA + 95;
                counterB = i10 % 128;
                int i11 = i10 % 2;
                source = decoded;
            }
            // Takes length characters starting at offset, and arraycopy throws if offset + length
            // passes the table end; for example, offset 4 and length 3 copy source[4..6].
            char[] buffer = new char[length];
            System.arraycopy(source, offset, buffer, 0, length);
            // mask must hold at least length entries. An entry of 1 selects the method under key
            // -141602155 and any other value selects the one under 1238724971; each is called with
            // (current, previous).
            if (mask != null) {
                char[] mapped = new char[length];
                cursor.read = 0;
                // previous starts as the NUL character and then takes the mapped output of each
                // position, so every output depends on all earlier ones; skipping or reordering a
                // position changes the rest.
                char previous = '\0';
                while (true) {
                    // This loop ends only when cursor.read reaches length, and the body never
                    // assigns cursor.read itself, so progress depends on the reflected call below
                    // that receives the cursor.
                    if (cursor.read >= length) {
                        buffer = mapped;
                        break;
                    }
                    if (mask[cursor.read] == 1) {
                        int index = cursor.read;
                        char current = buffer[cursor.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            // Slot 0 holds the current character and slot 1 the previous output,
                            // in the order of the (int, int) parameter types.
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = accessemitChat.IconCompatParcelizer(-141602155);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2632;
                                int i6 = ImageFormat.getBitsPerPixel(0) + 29;
                                char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9231);
                                byte b = (byte) (keyLength & 7);
                                byte b1 = (byte) (b - 2);
                                method = accessemitChat.IconCompatParcelizer(i5, i6, c2, 2120912065, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 == null) {
                                throw th3;
                            }
                            throw cause3;
                        }
                        mapped[index] = charValue;
                    } else {
                        int index = cursor.read;
                        char current = buffer[cursor.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = accessemitChat.IconCompatParcelizer(1238724971);
                            if (method == null) {
                                int i5 = 542 - TextUtils.indexOf("", "", 0, 0);
                                int i6 = 37 - (android.os.Process.myPid() >> 22);
                                char c2 = (char) TextUtils.getTrimmedLength("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = accessemitChat.IconCompatParcelizer(i5, i6, c2, -1070551233, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 == null) {
                                throw th4;
                            }
                            throw cause4;
                        }
                        mapped[index] = charValue;
                    }
                    // Recorded before the cursor call so the next position sees this output as its
                    // previous character.
                    previous = mapped[cursor.read];
                    try {
                        // The cursor is passed as both arguments after each position, and the
                        // return value is ignored.
                        Object[] args = {cursor, cursor};
                        Object method = accessemitChat.IconCompatParcelizer(261970927);
                        if (method == null) {
                            method = accessemitChat.IconCompatParcelizer(4374
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    24 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) TextUtils.getTrimmedLength(""), -2038921797, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 == null) {
                            throw th5;
                        }
                        throw cause5;
                    }
                }
            }
            // Rotates left by rotation: the tail from index rotation moves to the front and the
            // first rotation characters move to the end. For "abcde" with rotation 2, i5 is 3, so
            // copy[0..1] ("ab") lands in buffer[3..4] and copy[2..4] ("cde") in buffer[0..2],
            // giving "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                int i5 = length - rotation;
                System.arraycopy(copy, 0, buffer, i5, rotation);
                System.arraycopy(copy, rotation, buffer, 0, i5);
            }
            // Reverses into a new array: position k gets buffer[length - k - 1], so "cdeab"
            // becomes "baedc".
            if (reverse) {
                int i5 = counterB + 41;
                counterA = i5 % 128;
                char[] reversed;
                if (i5 % 2 != 0) {
                    reversed = new char[length];
                    cursor.read = 1;
                } else {
                    reversed = new char[length];
                    cursor.read = 0;
                }
                while (cursor.read < length) {
                    int i6 = counterB + 93;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    reversed[cursor.read] = buffer[length - cursor.read - 1];
                    cursor.read++;
                }
                buffer = reversed;
            }
            // Subtracts shift from each character with char wraparound; for example, 'd' (100)
            // with shift 3 becomes 'a' (97). The index is stored into cursor.read at the top of
            // each turn, so the loop counter lives in the cursor.
            if (shift > 0) {
                int i5 = 0;
                while (true) {
                    cursor.read = i5;
                    if (cursor.read >= length) {
                        break;
                    }
                    int i6 = counterB + 85;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    buffer[cursor.read] = (char) (buffer[cursor.read] - shift);
                    i5 = cursor.read + 1;
                }
            }
            // new String(char[]) copies the buffer, so later changes to buffer do not affect
            // out[0].
            out[0] = new String(buffer);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns an Object[4]: slot 0 is an int[1] holding a hash of the inputs, slot 1 is null, and
     * slots 2 and 3 are int[1] holding value or a changed form of it. Which slot changes, and how,
     * depends on the first check that decides. The checks run in order: no Context, the integer
     * field bit, a Set membership on API level 30, and then a property check when bit 0x20 of
     * flags is clear.
     */
    public static Object[] read(Context context, int value, int flags, int mix) {
        try {
            int i3 = 2 % 2;
            // With no Context no reflection is done: slots 2 and 3 both hold value, and slot 0
            // holds a hash of value, mix and the thread id.
            if (context == null) {
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] is = (int[]) (result[2] = new int[1]);
                int[] is1 = new int[1];
                int counter = readCounter;
                int i4 = counter + 39;
                writeCounter = i4 % 128;
                int i5 = i4 % 2;
                result[3] = is1;
                is[0] = value;
                is1[0] = value;
                // (counter ^ 5) + ((counter & 5) << 1) equals counter + 5, because XOR adds
                // without carries and the shifted AND supplies them; for example, counter 3 gives
                // 6 + 2 = 8.
                int i6 = (counter ^ 5) + ((5 & counter) << 1);
                writeCounter = i6 % 128;
                int i7 = i6 % 2;
                result[1] = null;
                // The thread id enters the hash, so slot 0 can differ between threads for the same
                // value and mix.
                int myTid = android.os.Process.myTid();
                int i8 = 244328465 + (~myTid | 0xf17ebf40) * 1444
                        + (~(myTid | 0x196a4f32) | (~(0x17eb0f8d | myTid) | 0xe014b040)) * -1444 - 393700690;
                int i9 = writeCounter;
                // ((a | b) << 1) - (a ^ b) is another form of a + b; for writeCounter 10 and 0x6b
                // (107) it gives 214 - 97 = 117.
                int i10 = ((i9 | 0x6b) << 1) - (i9 ^ 0x6b);
                int i11 = i10 % 128;
                readCounter = i11;
                int i12 = i10 % 2;
                int i13 = ~(0xffffffff ^ i8 | i8);
                int i14 = ~~i8;
                int i15 = -1 - ~-(-(i8 * -751)) + ~(0xffffffff ^ value | value) * 1504
                        - ~(~(value | (0xffffffff ^ i8 | i8)) * -1504) - 1 + (i13 & i14 | i13 ^ i14) * 752;
                // (mix & i15) + (mix | i15) equals mix + i15, with int overflow wrapping.
                int i16 = (mix & i15) + (mix | i15);
                // The next lines form a xorshift: x ^= x << 13, then x ^= x >>> 17, then x ^= x <<
                // 5, where ~a & b | ~b & a is a ^ b. Starting from x = 1 this gives 8193, then
                // 8193 (the right shift is 0), then 8193 ^ 262176 = 270369.
                int i17 = i16 << 13;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                ((int[]) result[0])[0] = i20 ^ i20 << 5;
                int i21 = (i11 & 0x41) + (i11 | 0x41);
                writeCounter = i21 % 128;
                if (i21 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // With a Context, names for a class and a no-argument method are built by decodeChars;
            // the method is called on the Context, and a public int field of a second decoded
            // class is read from its result.
            Class<?> targetClass;
            byte[] nameMask;
            try {
                byte[] classMask = {};
                int[] classParams = {};
                Object[] className = new Object[1];
                decodeChars(classMask, classParams, true, className);
                targetClass = Class.forName((String) className[0]);
                nameMask = new byte[]{};
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            com.android.billingclient.api.zzai.RemoteActionCompatParcelizer();
            int i5 = ~value;
            Method accessor;
            try {
                int[] nameParams = {};
                Object[] methodName = new Object[1];
                decodeChars(nameMask, nameParams, false, methodName);
                // A null parameter-type array means a public method with no parameters; getMethod
                // also finds inherited public methods.
                accessor = targetClass.getMethod((String) methodName[0], null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int counter = readCounter;
            int i6 = (counter & 0x39) + (counter | 0x39);
            writeCounter = i6 % 128;
            int i7 = i6 % 2;
            Object accessorResult;
            try {
                // Called on the Context itself with no arguments; the result is the object whose
                // integer field is tested below.
                accessorResult = accessor.invoke(context, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            byte[] holderMask = {};
            int[] holderParams = {};
            Object[] holderName = new Object[1];
            decodeChars(holderMask, holderParams, true, holderName);
            // Class.forName and getField are not unwrapped like the invoke calls; their exceptions
            // go straight to the outer catch and sneakyThrow.
            Class<?> holderClass = Class.forName((String) holderName[0]);
            byte[] fieldMask = {};
            int[] fieldParams = {};
            Object[] fieldName = new Object[1];
            decodeChars(fieldMask, fieldParams, true, fieldName);
            // getField finds only public fields, and getInt throws if the field is not
            // int-compatible or, for an instance field, if the object is null.
            Field flagsField = holderClass.getField((String) fieldName[0]);
            int i8 = writeCounter + 53;
            readCounter = i8 % 128;
            int i9 = i8 % 2;
            Object[] result;
            // ((bit ? 1 : 0) ^ 1) != 1 is true exactly when bit 1 (value 2) of the field is set,
            // which selects the first branch.
            if ((((flagsField.getInt(accessorResult) & 2) != 0 ? 1 : 0) ^ 1) != 1) {
                int i10 = ~value;
                result = new Object[4];
                int[] is2 = (int[]) (result[0] = new int[1]);
                int[] is3 = (int[]) (result[2] = new int[1]);
                int i11 = writeCounter;
                int i12 = (i11 & 0x3d) + (i11 | 0x3d);
                readCounter = i12 % 128;
                int i13 = i12 % 2;
                int[] is4 = (int[]) (result[3] = new int[1]);
                is3[0] = value;
                // value & ~1 | ~value & 1 flips the lowest bit of value, so slot 3 differs from
                // value on this branch and read returns right after; for example, value 6 stores
                // 7.
                is4[0] = value & ~1 | i10 & 1;
                result[1] = null;
                int i14 = ~(0x18a597bd | i10);
                int i15 = (0x10bd | i14) * -374 + 798660829 + (i14 | 0x18a58700) * 374;
                int i16 = (i11 ^ 0x6b) + ((i11 & 0x6b) << 1);
                readCounter = i16 % 128;
                int i17;
                int i18;
                if (i16 % 2 != 0) {
                    i17 = i15 ^ 0xfffffff0;
                    i18 = (i15 & ~0xf) << 1;
                } else {
                    i17 = i15 & 0x10;
                    i18 = i15 | 0x10;
                }
                int i19 = i17 + i18;
                int i20 = 530 * i19;
                int i21 = ((0x422 | i20) << 1) - (i20 ^ 0x422) - ~-(-(mix * 530)) - 1;
                int i22 = ~(i10 ^ i19 | i10 & i19);
                int i23 = i19 ^ mix | i19 & mix;
                int i24 = i11 + 111;
                readCounter = i24 % 128;
                int i25 = i24 % 2;
                int i26 = ~i23;
                int i27 = 529 * (i22 & i26 | i22 ^ i26);
                int i28 = ~mix;
                int i29 = ~(i19 | value);
                int i30 = (i21 & i27) + (i27 | i21) - ~((i29 & i28 | i28 ^ i29) * 529) - 1;
                int i31 = i30 << 13;
                int i32 = (i31 | i30) & ~(i30 & i31);
                int i33 = i32 >>> 17;
                int i34 = ~i32 & i33 | ~i33 & i32;
                int i35 = i34 << 5;
                is2[0] = ~i34 & i35 | ~i35 & i34;
            } else {
                // When the bit is clear, slots 2 and 3 both hold value, so the slot 3 check after
                // the branch lets the method go on to the Set test.
                result = new Object[4];
                result[0] = new int[1];
                int[] is2 = (int[]) (result[2] = new int[1]);
                int[] is3 = (int[]) (result[3] = new int[1]);
                int[] is4 = is2;
                int i10 = readCounter + 93;
                int i11 = writeCounter = i10 % 128;
                int i12 = i10 % 2;
                is4[0] = value;
                is3[0] = value;
                result[1] = null;
                int i13 = i11 + 113;
                readCounter = i13 % 128;
                int i14 = i13 % 2;
                int i15 = ~value;
                int i16 = (~(0xddec29fa | i15) | 0x20125605 | ~(0xf4188ba | i15)) * -397 - 1526213043
                        + (0x2d525ebf | value) * 397;
                int i17 = com.android.billingclient.api.zzai.RemoteActionCompatParcelizer();
                int i18 = writeCounter + 59;
                readCounter = i18 % 128;
                int i19 = i18 % 2;
                // Equals -183 * (i16 + mix), computed modulo 2^32.
                int i20 = i16 * -183 + -183 * mix;
                int i21 = ~i16;
                int i22 = ~i17;
                int i23 = i21 | i22;
                int i24 = ~(i23 ^ mix | i23 & mix);
                int i25 = ~mix;
                int i26 = ~i17;
                int i27 = i25 ^ i26 | i25 & i26;
                int i28 = com.android.billingclient.api.zzai.RemoteActionCompatParcelizer();
                int i29 = ~i28;
                int i30 = ~(0xef3ef5fd ^ i29 | 0xef3ef5fd & i29);
                int i31 = ~(0xf7e5da87 ^ i28 | 0xf7e5da87 & i28);
                int i32 = 1931565401 + (i30 ^ i31 | i30 & i31) * -272;
                int i33 = ~(0x6f3e35fc ^ i28 | 0x6f3e35fc & i28);
                int i34 = (0x8000c001 ^ i33 | 0x8000c001 & i33) * -272;
                int i35 = ~(0x90c1ca03 | i28);
                int i36 = ~(0x74cf4274 & i15 | 0x74cf4274 ^ i15);
                int i37 = -(-((0x35395139 ^ i36 | i36 & 0x35395139) * -983));
                int i38 = ((0xfcbb9b14 | i37) << 1) - (0xfcbb9b14 ^ i37);
                int i39 = ~(0x35395139 ^ i5 | 0x35395139 & i5);
                int i40 = (i39 & 0x40c60244 | i39 ^ 0x40c60244) * 983;
                int i41;
                int i42;
                if ((i32 ^ i34) + ((i34 & i32) << 1) + (i35 & 0x77e51a86 | 0x77e51a86 ^ i35) * 272
                        > (i38 ^ i40) + ((i38 & i40) << 1)) {
                    int i43 = ~(i27 | i16);
                    i41 = i20 >>> (-184 << (i24 & i43 | i24 ^ i43));
                    i42 = ~(i21 | i25);
                    i26 = i22;
                } else {
                    int i43 = (i24 | ~(i27 ^ i16 | i27 & i16)) * -184;
                    i41 = ((i43 & i20) << 1) + (i20 ^ i43);
                    i42 = ~(i21 ^ i25 | i21 & i25);
                    i21 = ~i16;
                }
                int i43 = ~(i26 & i21 | i21 ^ i26);
                int i44 = i43 & i42 | i42 ^ i43;
                int i45 = ~(i25 & i22 | i25 ^ i22);
                int i46 = -(-((i45 & i44 | i44 ^ i45) * 184));
                int i47 = ((i41 | i46) << 1) - (i46 ^ i41);
                int i48 = (i16 ^ mix | i16 & mix) * 184;
                int i49 = (i47 ^ i48) + ((i48 & i47) << 1);
                int i50 = ~(0x5ee7e7bf & i15 | 0x5ee7e7bf ^ i15) | ~(~0x74426 & value | 0xfff8bbd9 ^ value);
                int i51 = ~(0xb3bf5f6e & value | 0xb3bf5f6e ^ value);
                int i52 = ~(0x5ee0a399 | i15);
                int i53 = ~(0x5ee0a399 | value);
                int i54 = i15 & 0x12a7472e | 0x12a7472e ^ i15;
                int i55 = ~(i54 & 0xa11f5c66 | i54 ^ 0xa11f5c66);
                int i56 = 1458148110 + (i50 & i51 | i50 ^ i51) * 765 + (i52 & 0xa1181840 | 0xa1181840 ^ i52) * 1530
                        - ~((i55 & i53 | i53 ^ i55) * 765) - 1;
                int i57 = com.android.billingclient.api.zzai.RemoteActionCompatParcelizer();
                int i58 = ~i57;
                int i59 = ~(0x32d49a2 & i58 | 0x32d49a2 ^ i58);
                int i60 = i59 & 0xc42020c | i59 ^ 0xc42020c;
                int i61 = ~(i58 | 0xf395fd71);
                int i62 = 403454422 + (0xc42020c & i57 | i57 ^ 0xc42020c | 0x3054920) * 614
                        + (i60 & i61 | i60 ^ i61) * -1228;
                int i63 = ~(i58 & 0xf6f4bae | 0xf6f4bae ^ i58);
                int i64 = ~i57;
                int i65 = i64 & 0xfcd2b65d | i64 ^ 0xfcd2b65d;
                int i66 = ~(i65 & 0xf395fd71 | i65 ^ 0xf395fd71);
                int i67 = (i66 & i63 | i63 ^ i66) * 614;
                if (i56 > ((i62 | i67) << 1) - (i67 ^ i62)) {
                    int i68 = i49 / 13;
                    int i69 = i68 & ~i49 | ~i68 & i49;
                    int i70 = i69 >> 78;
                    int i71 = (i69 | i70) & ~(i69 & i70);
                    int i72 = i71 % 3;
                    ((int[]) result[0])[1] = (i71 | i72) & ~(i71 & i72);
                } else {
                    int i68 = i49 << 13;
                    int i69 = i68 & ~i49 | ~i68 & i49;
                    int i70 = i69 ^ i69 >>> 17;
                    ((int[]) result[0])[0] = i70 ^ i70 << 5;
                }
            }
            // Only the branch for a set bit changes slot 3 here, so this returns early exactly in
            // that case.
            if (((int[]) result[3])[0] != value) {
                return result;
            }
            Set set;
            try {
                // A static no-argument method found under key 1976940369 supplies the Set; the two
                // Field lookups after it supply static values whose membership in that Set is
                // tested.
                Object provider = accessemitChat.IconCompatParcelizer(1976940369);
                if (provider == null) {
                    int i10 = 2450 - TextUtils.getOffsetBefore("", 0);
                    int i11 = ExpandableListView.getPackedPositionType(0L) + 58;
                    float minVolume = AudioTrack.getMinVolume();
                    char c2 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24381);
                    byte b = (byte) (xorMask & 3);
                    byte[] table = encodedStrings;
                    byte b1 = (byte) table[18];
                    byte b2 = (byte) table[21];
                    Object[] name = new Object[1];
                    decodeName(b, b1, b2, name);
                    provider = accessemitChat.IconCompatParcelizer(i10, i11, c2, -63936251, false, (String) name[0],
                            new Class[0]);
                }
                set = (Set) ((Method) provider).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            Object firstKey = accessemitChat.IconCompatParcelizer(-2143618195);
            if (firstKey == null) {
                int i10 = 2450 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int i11 = 58 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char c2 = (char) (24381 - Color.red(0));
                byte b = (byte) encodedStrings[7];
                byte b1 = (byte) (b - 2);
                Object[] name = new Object[1];
                decodeName(b, b1, (byte) (b1 | 0x11), name);
                firstKey = accessemitChat.IconCompatParcelizer(i10, i11, c2, 165619001, false, (String) name[0], null);
            }
            // Field.get(null) reads a static field, and contains compares with the elements'
            // equals; the second field is consulted only when the first value is absent.
            boolean found = set.contains(((Field) firstKey).get(null));
            if (!found) {
                Object secondKey = accessemitChat.IconCompatParcelizer(190715692);
                if (secondKey == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i10 = 2450 - (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i11 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57;
                    char c2 = (char) (Color.alpha(0) + 24381);
                    byte[] table = encodedStrings;
                    byte b = (byte) table[20];
                    byte b1 = (byte) table[2];
                    Object[] name = new Object[1];
                    decodeName(b, b1, (byte) 13, name);
                    secondKey = accessemitChat.IconCompatParcelizer(i10, i11, c2, -2101622408, false,
                            (String) name[0], null);
                }
                found = set.contains(((Field) secondKey).get(null));
            }
            // A match on API level 30 returns a result whose slots 2 and 3 both hold value, with a
            // fresh hash in slot 0; on other levels a match has no effect here.
            if (found && Build.VERSION.SDK_INT == 30) {
                Object[] sdkResult = new Object[4];
                sdkResult[0] = new int[1];
                int[] is2 = (int[]) (sdkResult[2] = new int[1]);
                int[] is3 = (int[]) (sdkResult[3] = new int[1]);
                is2[0] = value;
                is3[0] = value;
                sdkResult[1] = null;
                int i10 = 56680078 + (~(value | 0x80571a2) | 0xd6b012e2) * -465
                        + (0x80571a2 | ~(0xd6b012e2 | value)) * 930 + (value | 0xdeb573e2) * 465;
                int i11 = com.android.billingclient.api.zzai.RemoteActionCompatParcelizer();
                // -(-x) is x, and (i12 << 1) - i12 is i12 again, so i13 equals i10 * -622 modulo
                // 2^32.
                int i12 = -(-(i10 * -622));
                int i13 = (i12 << 1) - i12;
                int i14 = ~i10;
                int i15 = -(-(~(i14 ^ i11 | i14 & i11) * 623));
                int i16 = ((i13 | i15) << 1) - (i13 ^ i15);
                int i17 = (~i11 | ~(0xffffffff ^ i10 | i10)) * -623;
                int i18 = ~~i10;
                int i19 = ~(i14 | i11);
                int i20 = i19 & i18 | i18 ^ i19;
                int i21 = ~i11;
                int i22 = (i16 & i17) + (i17 | i16) + (i21 & i20 | i20 ^ i21) * 623;
                int i23 = com.android.billingclient.api.zzai.RemoteActionCompatParcelizer();
                int i24 = i22 * -55;
                int i25 = mix * -55;
                int i26 = ((i24 | i25) << 1) - (i24 ^ i25) - ~((~(i22 ^ i23 | i22 & i23) | mix) * 56) - 1
                        - ~-(-(~(i22 ^ mix | i22 & mix) * -56)) - 1;
                int i27 = ~i23;
                int i28 = ~(i27 & mix | i27 ^ mix);
                int i29 = (i28 & i22 | i22 ^ i28) * 56;
                // (a ^ b) + ((a & b) << 1) is a + b; the lines after apply the same 13/17/5
                // xorshift used on the other paths.
                int i30 = (i26 ^ i29) + ((i29 & i26) << 1);
                int i31 = i30 << 13;
                int i32 = (i31 | i30) & ~(i30 & i31);
                int i33 = i32 >>> 17;
                int i34 = (i32 | i33) & ~(i32 & i33);
                int i35 = i34 << 5;
                ((int[]) sdkResult[0])[0] = (i34 | i35) & ~(i34 & i35);
                return sdkResult;
            }
            // The property check runs only when bit 0x20 of flags is clear; with that bit set the
            // method goes straight to the fallback result.
            if ((flags & 0x20) == 0) {
                boolean matched;
                try {
                    // Up to API level 33, a String-returning static getter is called with a
                    // decoded key, and its result is compared with a second decoded string. On
                    // later levels a long-returning getter is called instead, and its value is
                    // folded with the uid, maxMemory and value into a test for 1.
                    if (Build.VERSION.SDK_INT <= 33) {
                        byte[] bs3 = {};
                        int[] is2 = {};
                        Object[] os3 = new Object[1];
                        decodeChars(bs3, is2, false, os3);
                        String s = (String) os3[0];
                        Object property;
                        try {
                            Object[] args = {s};
                            Object getter = accessemitChat.IconCompatParcelizer(-534921080);
                            if (getter == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i10 = 3200 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i11 = Gravity.getAbsoluteGravity(0, 0) + 28;
                                char c2 = (char) View.resolveSize(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) encodedStrings[0];
                                Object[] name = new Object[1];
                                decodeName(b, b1, b, name);
                                getter = accessemitChat.IconCompatParcelizer(i10, i11, c2, 1777868508, false,
                                        (String) name[0], new Class[]{String.class});
                            }
                            property = ((Method) getter).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        byte[] bs4 = {1};
                        int[] is3 = {};
                        Object[] expected = new Object[1];
                        decodeChars(bs4, is3, false, expected);
                        // A null property throws NullPointerException here, which the catch below
                        // turns into no match.
                        matched = property.equals((String) expected[0]);
                    } else {
                        byte[] bs3 = {};
                        int[] is2 = {};
                        Object[] os3 = new Object[1];
                        decodeChars(bs3, is2, false, os3);
                        String s = (String) os3[0];
                        long longValue;
                        try {
                            Object[] args = {s};
                            Object getter = accessemitChat.IconCompatParcelizer(121540744);
                            if (getter == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i10 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 2931;
                                int i11 = Color.rgb(0, 0, 0) + 16777245;
                                char c2 = (char) (View.resolveSize(0, 0) + 23867);
                                byte b = (byte) (xorMask & 3);
                                byte[] table = encodedStrings;
                                byte b1 = (byte) table[18];
                                byte b2 = (byte) table[21];
                                Object[] name = new Object[1];
                                decodeName(b, b1, b2, name);
                                getter = accessemitChat.IconCompatParcelizer(i10, i11, c2, -1898230052, false,
                                        (String) name[0], new Class[]{String.class});
                            }
                            // Unboxing a null Long throws NullPointerException, which also ends as
                            // no match.
                            longValue = (Long) ((Method) getter).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        long l = 1528786012;
                        int myUid = android.os.Process.myUid();
                        long l1 = 765;
                        long l2 = -1;
                        long l3 = l ^ l2;
                        long l4 = longValue ^ l2;
                        long l5 = l3 | l4;
                        long l6 = myUid;
                        long l7 = l6 ^ l2;
                        long l8 = -1529 * l + -764 * longValue
                                + ((l5 | l7) ^ l2 | (longValue | l3 | l6) ^ l2 | (l4 | l | l6) ^ l2) * l1
                                + 1530 * (l5 ^ l2 | (l3 | l7) ^ l2) + l1 * (l2 ^ (l4 | l7 | l) | (l3 | l6) ^ l2)
                                + -1876033957;
                        int i10 = ~value;
                        // + binds tighter than &, so the high 32 bits of l8 are ANDed with the
                        // whole arithmetic sum built from value.
                        int i11 = (int) (l8 >> 32) & -802173004 + (0xfd5933da | i10) * -369
                                + (~(0xa6aece2d | i10) | 0xfc5923d8) * -369
                                + (~(i10 | 0xfeffeffd) | (~(0x595131d2 | value) | 0xa4080208)) * 369;
                        int i12 = ~(int) Runtime.getRuntime().maxMemory();
                        // The same precedence applies: the low 32 bits of l8 are ANDed with the
                        // sum built from maxMemory.
                        int i13 = (int) l8 & 1019428157 + (~(i12 | 0x7bfeffee) | ~(0xeeefaabf | i12)) * -184
                                + (0xaa22a82 | ~(0xe44d803d | i12) | ~(0x715cd56c | i12)) * 184 - 922493016;
                        // i11 & i13 | i11 ^ i13 is i11 | i13, so a match needs the OR of the two
                        // parts to be exactly 1.
                        matched = (i11 & i13 | i11 ^ i13) == 1;
                        if (matched) {
                            int read1 = readCounter;
                            int i14 = (read1 ^ 0x79) + ((read1 & 0x79) << 1);
                            writeCounter = i14 % 128;
                            int i15 = i14 % 2;
                        }
                    }
                } catch (Exception e1) {
                    // Any Exception from the reflection, the decoding or the unboxing counts as no
                    // match; Errors still propagate to sneakyThrow.
                    matched = false;
                }
                if (matched) {
                    // value ^ 0xa flips bits 1 and 3, so value 5 becomes 15. When i14 is odd, slot
                    // 2 gets it and slot 3 stays 0; otherwise slot 2 keeps value and slot 3 gets
                    // it.
                    int i10 = value ^ 0xa;
                    Object[] os3 = new Object[4];
                    os3[0] = new int[1];
                    int[] is2 = new int[1];
                    os3[2] = is2;
                    int[] is3 = (int[]) (os3[3] = new int[1]);
                    int i11 = writeCounter;
                    int i12 = i11 + 63;
                    readCounter = i12 % 128;
                    int i13 = i12 % 2;
                    is2[0] = value;
                    int i14 = ((i11 | 0x3d) << 1) - (i11 ^ 0x3d);
                    int i15 = i14 % 128;
                    readCounter = i15;
                    if (i14 % 2 != 0) {
                        is2[0] = i10;
                    } else {
                        is3[0] = i10;
                    }
                    int i16 = (i15 & 0x65) + (i15 | 0x65);
                    writeCounter = i16 % 128;
                    int i17;
                    int i18;
                    // Parity picks the seed: one branch draws from java.util.Random, so slot 0
                    // differs between calls with equal inputs, while the other depends only on
                    // value.
                    if (i16 % 2 == 0) {
                        os3[1] = null;
                        int i19 = ~new Random().nextInt();
                        i17 = 1458488095 + (~(i19 | 0x188e7239) | 0xe7310140) * -160;
                        i18 = (~(i19 | 0xe7391379) | 0x188e7239) * 160;
                    } else {
                        os3[1] = null;
                        int i19 = ~value;
                        i17 = -1741006409 + ~(value | 0x7208c66) * 216 + (0xd7ebade6 | i19) * -216;
                        i18 = (~(0x7208c66 | i19) | 0x2a34d259) * 216;
                    }
                    int i19 = i17 + i18;
                    i19 += 16;
                    // Adds mix to the seed plus 16, then applies the same 13/17/5 xorshift.
                    int i20 = mix + i19;
                    int i21 = i20 << 13;
                    int i22 = ~i20 & i21 | ~i21 & i20;
                    int i23 = i22 >>> 17;
                    int i24 = (i22 | i23) & ~(i22 & i23);
                    ((int[]) os3[0])[0] = i24 ^ i24 << 5;
                    int i25 = writeCounter + 73;
                    readCounter = i25 % 128;
                    if (i25 % 2 != 0) {
                        int i26 = 65 / 0;
                    }
                    return os3;
                }
            }
            // Reached when no earlier check returned: slots 2 and 3 both hold value, and slot 0
            // hashes mix with the process id and the values from
            // zzai.RemoteActionCompatParcelizer.
            Object[] fallback = new Object[4];
            fallback[0] = new int[1];
            int[] is2 = (int[]) (fallback[2] = new int[1]);
            int read1 = readCounter;
            int i10 = ((read1 | 0x79) << 1) - (read1 ^ 0x79);
            int i11 = i10 % 128;
            writeCounter = i11;
            // Both parity branches allocate the same array, so slot 3 is an int[1] either way.
            if (i10 % 2 == 0) {
                fallback[3] = new int[1];
            } else {
                fallback[3] = new int[1];
            }
            is2[0] = value;
            int[] is3 = (int[]) fallback[3];
            int i12 = (i11 ^ 0x11) + ((i11 & 0x11) << 1);
            readCounter = i12 % 128;
            int i13 = i12 % 2;
            is3[0] = value;
            fallback[1] = null;
            int i14 = ~android.os.Process.myPid();
            int i15 = ~(0x2bfdfb52 | i14);
            int i16 = -1716128545 + (i15 | 0x557636d) * 764 + (~(i14 | 0x557636d) | 0x2aa89812) * -1528
                    + (0x2eaa983f | i15) * 764;
            int i17 = com.android.billingclient.api.zzai.RemoteActionCompatParcelizer();
            int i18 = i16 * 217;
            int i19 = mix * -215;
            int read2 = readCounter;
            int i20 = read2 + 35;
            writeCounter = i20 % 128;
            int i21 = i20 % 2;
            int i22 = ~mix;
            int i23 = i22 & i16 | i16 ^ i22;
            int i24 = ~i17;
            // - ~x - 1 equals + x and ~-(-y) is ~y, so these terms are plain sums of products with
            // 217, -215, 216 and -216.
            int i25 = (i18 & i19) + (i18 | i19) + ~(i16 | i17) * 216 - ~-(-((i23 & i24 | i23 ^ i24) * -216)) - 1;
            int i26 = ~i17;
            int i27 = ~(i26 & i16 | i26 ^ i16);
            int i28 = (i27 & mix | mix ^ i27) * 216;
            int i29 = (i25 ^ i28) + ((i28 & i25) << 1);
            // Shifts bind tighter than XOR, so this is (i29 << 13) ^ i29, the first xorshift step.
            int i30 = i29 << 13 ^ i29;
            int i31 = i30 >>> 17;
            int i32 = (read2 & 0x7b) + (read2 | 0x7b);
            writeCounter = i32 % 128;
            int i33 = i32 % 2;
            int i34 = (i30 | i31) & ~(i30 & i31);
            ((int[]) fallback[0])[0] = i34 ^ i34 << 5;
            int i35 = read2 + 67;
            writeCounter = i35 % 128;
            if (i35 % 2 == 0) {
                int i36 = 62 / 0;
            }
            return fallback;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds 1 - 4i bytes: the first is 110 - b, and each later byte adds table[position] after
     * position advances from 3 - 2s. Every call here passes i = 0, so size is 1, one byte is
     * stored and the method returns before reading the table. new String(bytes, 0) uses the hibyte
     * constructor, so each char is the unsigned byte value.
     */
    private static String decodeString(byte b, short s, int i) {
        int current = 110 - b;
        byte[] table = emptyBytes;
        int position = 3 - (s * 2);
        int size = 1 - (i * 4);
        byte[] bytes = new byte[size];
        int index = 0;
        if (table == null) {
            index = 0;
            current += position;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == size) {
                return new String(bytes, 0);
            }
            position++;
            current += table[position];
            index = next;
        }
    }

    /**
     * Builds size + 3 bytes: the first is 119 - seed, and each later one is the previous plus
     * table[position] - 7, with position starting at 23 - start and advancing before each read.
     * With size 1 it writes 4 bytes and reads table[24 - start] through table[26 - start],
     * stopping after writing index size + 2.
     */
    private static void decodeName(byte size, byte seed, int start, Object[] out) {
        int current = 119 - seed;
        byte[] table = encodedStrings;
        int position = 23 - start;
        byte[] bytes = new byte[size + 3];
        int last = size + 2;
        int index;
        if (table == null) {
            index = 0;
            current = position + last - 7;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index = next;
            // A table byte of 7 repeats the previous character, while 17 raises it by 10, for
            // example from 100 to 110; the byte cast keeps only the low 8 bits.
            current = current + delta - 7;
        }
    }

    /**
     * Casts input to BubbleError, so any other type throws ClassCastException, and returns the
     * hasImage that onReady.write builds from it. The counters are stepped before and after, which
     * changes the parity that later read calls see.
     */
    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i2 = writeCounter + 19;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        BubbleError bubbleError = (BubbleError) input;
        if (i3 != 0) {
            onReady.write(bubbleError);
            ((Object) null).hashCode();
            throw null;
        }
        hasImage image = onReady.write(bubbleError);
        int i4 = readCounter + 119;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return image;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked under erasure, so
     * checked exceptions pass through. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
