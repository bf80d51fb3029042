/*
 * Runs a stored request when used as a Runnable, and offers checkSignature, which reads a list of
 * entries through a Context by reflection, parses each entry's bytes and compares a value taken
 * from each parse with two values it builds first. checkSignature returns a four-slot array whose
 * slot 0 token and slot 3 differ when a match is found. Every class, method and field name used
 * for reflection comes from decryptString or decryptStringFromLongs. Each of these resolves its
 * helpers through MethodResolver, falling back to resolve with a name from decodeConstant. Four
 * static counters are stepped modulo 128 by most methods, and their parity picks which of two
 * paired branches runs.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import o.BroadcastRepositoryImpl;
import guard.MethodResolver;
import guard.OpaqueInt;
import guard.requestTerminate;

/**
 * Holds a client, request parameters and a listener, so the request can be passed around as a
 * Runnable and carried out later by run.
 */
public final class zzbu implements Runnable {
    public final zzcc zza;
    public final SkuDetailsParams zzb;
    public final SkuDetailsResponseListener zzc;
    /**
     * Used by the two string builders. Each update stores (other counter + k) % 128, so both stay
     * in 0..127 while they start nonnegative. They are static and updated without locking, so
     * concurrent calls can interleave these writes.
     */
    private static int callCounter = 0;
    private static int callState = 1;
    /**
     * Used by run and checkSignature, stepped the same way as the pair above. The parity of each
     * fresh sum chooses a branch, so the branch taken depends on every earlier call in the
     * process.
     */
    private static int checkCounter = 0;
    private static int checkState = 1;
    /**
     * Mixed into every string decryptString builds. It is XORed with a constant before transform,
     * and passed unchanged to the per-character helper as its third argument.
     */
    private static long stringSeed = 9128038461109806961L;
    /**
     * Combined with a fixed constant in decryptStringFromLongs to reduce each long before it is
     * narrowed to a char. It is ORed with the constant for the modulus branch and XORed with it
     * for the XOR branch.
     */
    private static long longStringSeed = 1653511077283786507L;
    /**
     * Masked with 0x5f to give the base argument for decodeConstant: 54 & 0x5f is 22.
     */
    private static final int keyMask = 54;
    /**
     * Source table for decodeConstant. It is empty, and every call in this class passes count 0,
     * so decodeConstant never indexes into it.
     */
    private static final byte[] encodedBytes = {};

    @Override
    public final void run() {
        int i = 2 % 2;
        // Steps checkState from checkCounter before the call. For example, checkCounter 20 gives
        // 137 % 128 = 9.
        int i1 = checkCounter + 117;
        checkState = i1 % 128;
        int i2 = i1 % 2;
        // Hands the whole request to zza.zzaE with the stored parameters and listener. Any
        // exception from it leaves run directly, and the counter step after it is then skipped.
        this.zza.zzaE(this.zzb, this.zzc);
        // Steps checkCounter back from checkState after the call, so each run moves both counters
        // once.
        int i3 = checkState + 61;
        checkCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores the three references as given, without null checks. Only run reads them.
     */
    public zzbu(zzcc zza, SkuDetailsParams zzb, SkuDetailsResponseListener zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int key, char[] input, Object[] out) {
        // The result is delivered through out[0] rather than a return value. Every Throwable
        // raised inside, including checked ones from reflection, is rethrown unchecked by
        // sneakyThrow at the end.
        try {
            int i1 = 2 % 2;
            // state carries position and offset between this loop and the helper resolved under id
            // -1192344855, which receives the same object for both of its parameters.
            BroadcastRepositoryImpl state = new BroadcastRepositoryImpl();
            // transform builds the working buffer from the mixed seed, the input and the key. The
            // first four chars act as a repeating mask, and the text that is kept starts at index
            // 4.
            char[] chars = BroadcastRepositoryImpl.transform(stringSeed ^ 0x80f4d079249966baL, input, key);
            state.position = 4;
            // The loop body never changes state.position itself. It relies on the second
            // reflective call to move the position forward, so the loop ends only if that helper
            // advances it past chars.length.
            while (state.position < chars.length) {
                int i2 = callCounter + 89;
                callState = i2 % 128;
                int i3 = i2 % 2;
                // offset is the output index counted from the first kept char: position 4 maps to
                // offset 0, and position 9 maps to offset 5.
                state.offset = state.position - 4;
                // The position is captured before either helper runs, so the decoded char is
                // written back into the slot it was read from even though the helpers receive
                // state.
                int i4 = state.position;
                // Each char is XORed with the mask char at position % 4. Position 6 is mixed with
                // chars[2], and position 8 with chars[0].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = stringSeed;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // lookup by id is tried first. Only when it yields null is the method built by
                    // resolve, from numeric arguments, a fixed id, a name from decodeConstant and
                    // the parameter types (long, long, long).
                    Object method = MethodResolver.lookup(-817048537);
                    if (method == null) {
                        int i5 = ExpandableListView.getPackedPositionType(0L) + 1927;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so the sign term is 0 and i6 is 48.
                        int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                        // A pressed-state timeout below 65536 shifts to 0, which leaves c at
                        // 21397.
                        char c = (char) (21397 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodResolver.resolve(i5, i6, c, 1185483379, false, decodeConstant(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The helper is static, so invoke gets a null receiver. The boxed Character it
                    // returns is unboxed into the decoded char; a null return would fail unboxing
                    // and be rethrown.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception, and a Throwable with no cause is rethrown unchanged.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The decoded char replaces the buffer slot in place, so later mask reads at
                // position % 4 still see the untouched first four chars.
                chars[i4] = charValue;
                try {
                    // The advancing helper takes the same state object twice, with parameter types
                    // (Object, Object).
                    Object[] args = {state, state};
                    Object method = MethodResolver.lookup(-1192344855);
                    if (method == null) {
                        int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 415;
                        int i6 = 49 - ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Once the boot clock is past zero the sign term is 1, so c is 57727.
                        char c = (char) (57728 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = MethodResolver.resolve(i5, i6, c, 822844605, false, decodeConstant(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // Drops the four mask chars. For example, a buffer of length 10 yields a six-char
            // string.
            String str = new String(chars, 4, chars.length - 4);
            int i2 = callCounter + 69;
            callState = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // out[0] is written only after the whole buffer is processed, so it keeps its old
            // value whenever any earlier step throws.
            out[0] = str;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this void method as an unchecked throw, without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string, one long per character, into out[0].
    private static void decryptStringFromLongs(int key, char[] input, Object[] out) {
        // Works in two passes over the input. The first pass turns each char into a reduced long,
        // and the second narrows each long back to a char. state.index is the cursor for both
        // passes and is reset to 0 between them.
        try {
            int i = 2 % 2;
            requestTerminate state = new requestTerminate();
            // state.read carries the key to the helpers, which receive state for their object
            // parameters.
            state.read = key;
            int length = input.length;
            // values has one slot per input char, so the produced string always has the same
            // length as the input.
            long[] values = new long[length];
            state.index = 0;
            // error receives the Throwable from any reflective call. Breaking out of the loops
            // leads to the unwrap-and-rethrow at the end, and out[0] is then left untouched.
            Throwable error;
            while (true) {
                // Once the first pass has covered the input, the second pass starts again from
                // index 0.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        // The only normal exit: out[0] is set after every char has been narrowed.
                        if (state.index >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Counter parity picks which of two copies of the narrowing step runs.
                        int i1 = callCounter + 47;
                        callState = i1 % 128;
                        if (i1 % 2 == 0) {
                            // Narrowing keeps the low 16 bits of the long. For example, 0x10041
                            // becomes char 0x41.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // -8442560 is the cursor helper in both passes. These loops never
                                // change state.index themselves, so they end only if this call
                                // advances it.
                                Object method = MethodResolver.lookup(-8442560);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2596;
                                    int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36;
                                    char c = (char) (36772 - TextUtils.indexOf("", "", 0));
                                    // keyMask & 0x5f is 22, the base argument given to
                                    // decodeConstant.
                                    byte b = (byte) (keyMask & 0x5f);
                                    byte b1 = (byte) 0;
                                    method = MethodResolver.resolve(i2, i3, c, 1989866260, false,
                                            decodeConstant(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure here leaves chars partly filled. The break leads out
                                // of both loops to the rethrow.
                                error = caught;
                                break;
                            }
                            throw null;
                        }
                        // Same narrowing as the other copy: the long is cut to an int and then to
                        // its low 16 bits.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(-8442560);
                            if (method == null) {
                                int i2 = AndroidCharacter.getMirror('0') + 2548;
                                int i3 = TextUtils.lastIndexOf("", '0', 0) + 37;
                                char c = (char) (36772 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) (keyMask & 0x5f);
                                byte b1 = (byte) 0;
                                method = MethodResolver.resolve(i2, i3, c, 1989866260, false,
                                        decodeConstant(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Reached only by a break with error set. It leaves the outer loop for the
                    // rethrow.
                    break;
                }
                // Parity picks the reduction. An even sum takes the modulus branch, and an odd sum
                // takes the XOR branch.
                int i1 = callCounter + 23;
                callState = i1 % 128;
                if (i1 % 2 == 0) {
                    // The index is read before the helper runs because state is passed into it,
                    // and the store must land on the position that was read.
                    int i2 = state.index;
                    char c = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char code is boxed as an Integer to match the (int, Object, Object)
                        // parameter list.
                        args[0] = (int) c;
                        Object method = MethodResolver.lookup(-884852889);
                        if (method == null) {
                            int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 579;
                            int i4 = Color.green(0) + 45;
                            char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62114);
                            byte b = (byte) 0;
                            method = MethodResolver.resolve(i3, i4, c1, 1118300467, false,
                                    decodeConstant((byte) 21, b, (byte) b), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper returns a boxed Long. A null return would fail unboxing and
                        // land in the catch.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // The constant has its top bit set, so the divisor is negative. Java's
                    // remainder takes the sign of longValue, and its magnitude stays below that of
                    // the divisor.
                    values[i2] = longValue % (longStringSeed | 0xafd3425b0901e9a6L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.lookup(-8442560);
                        if (method == null) {
                            int i3 = 2596 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i4 = Color.red(0) + 36;
                            char c1 = (char) (36772 - TextUtils.indexOf("", "", 0));
                            byte b = (byte) (keyMask & 0x5f);
                            byte b1 = (byte) 0;
                            method = MethodResolver.resolve(i3, i4, c1, 1989866260, false,
                                    decodeConstant(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the bound check, which reads the index the helper
                        // just moved.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    int i2 = state.index;
                    char c = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodResolver.lookup(-884852889);
                        if (method == null) {
                            int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 580;
                            int i4 = View.MeasureSpec.getSize(0) + 45;
                            char c1 = (char) (62114 - Color.alpha(0));
                            byte b = (byte) 0;
                            method = MethodResolver.resolve(i3, i4, c1, 1118300467, false,
                                    decodeConstant((byte) 21, b, (byte) b), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // XOR with one fixed mask for every char in this branch. Applying the same
                    // mask again would give back longValue.
                    values[i2] = longValue ^ (longStringSeed ^ 0xafd3425b0901e9a6L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.lookup(-8442560);
                        if (method == null) {
                            int i3 = 2596 - Drawable.resolveOpacity(0, 0);
                            int i4 = 36 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c1 = (char) (36773 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte b = (byte) (keyMask & 0x5f);
                            byte b1 = (byte) 0;
                            method = MethodResolver.resolve(i3, i4, c1, 1989866260, false,
                                    decodeConstant(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached only after one of the catches above has set error.
                break;
            }
            // Exceptions wrapped by reflection are unwrapped to their cause before being rethrown,
            // matching decryptString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns four int[] holders; the token in slot 0 depends on whether an entry read through the context matched a trusted value.
    public static Object[] checkSignature(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // A null context skips all reflection. It returns a result built only from the process
        // uid, OpaqueInt.write() and i1.
        if (context == null) {
            Object[] result = new Object[4];
            // Slots 2 and 3 both hold i here, as on the default path. Only a match changes slot 3.
            result[0] = new int[1];
            int[] secondSlot = (int[]) (result[2] = new int[1]);
            int[] thirdSlot = (int[]) (result[3] = new int[1]);
            secondSlot[0] = i;
            thirdSlot[0] = i;
            // Slot 1 is set to null in every array this method returns.
            result[1] = null;
            // The uid is combined with fixed masks, so i4 depends on the uid alone.
            int myUid = android.os.Process.myUid();
            int i3 = ~myUid;
            int i4 = -1241966783 + (~(0x47d77ce | myUid) | ~(0xffd2debf | i3)) * -406 + ~(0x35fff7ce | i3) * -406
                    + (~(myUid | 0xca2d2971) | ~(0xfb828831 | i3)) * 406;
            int write1 = OpaqueInt.write();
            // Since a - ~b - 1 equals a + b, i5 is i4 * 165 + i1 * -163. With i4 = 1 and i1 = 1
            // that gives 2.
            int i5 = i4 * 165 - ~-(-(i1 * -163)) - 1;
            int i6 = ~write1;
            // Counter parity chooses how i10 is derived. Both branches give i11 the same value,
            // ~i4 | ~i1.
            int i7 = checkCounter + 35;
            checkState = i7 % 128;
            int i8 = i7 % 2;
            // a & b | a ^ b equals a | b, so i9 is ~(~write1 | i1): the bits of write1 that are
            // not set in i1.
            int i9 = ~(i6 & i1 | i6 ^ i1);
            int i10;
            int i11;
            if (i8 == 0) {
                int i12 = -(i4 ^ write1 | i4 & write1);
                i10 = (i5 >>> (-328 >> (i9 | i4))) - ~-(-(((i12 | 0xa4) << 1) - (i12 ^ 0xa4))) - 1;
                i11 = ~i4 | ~i1;
            } else {
                int i12 = -(-((i9 & i4 | i4 ^ i9) * -328));
                i10 = (i5 & i12) + (i12 | i5) - ~((i4 ^ write1 | i4 & write1) * 164) - 1;
                int i13 = ~i4;
                int i14 = ~i1;
                // Again an OR, so i11 here is ~i4 | ~i1, the same as in the other branch.
                i11 = i13 & i14 | i13 ^ i14;
            }
            int i12 = ~i1;
            int i13 = ~write1;
            int i14 = -(-(164 * (~(i13 & i4 | i13 ^ i4 | i1) | (~i11 | ~(i12 & write1 | i12 ^ write1)))));
            // ((a | b) << 1) - (a ^ b) equals a + b, so i15 is i10 + i14. For 5 and 3 it gives 14
            // - 6 = 8.
            int i15 = ((i10 | i14) << 1) - (i14 ^ i10);
            // These shifts form one xorshift32 step. (a | b) & ~(a & b) is a ^ b, so the value is
            // XORed with itself shifted left 13, then unsigned right 17, then left 5. All three
            // return paths finish slot 0 this way.
            int i16 = i15 << 13;
            int i17 = (i16 | i15) & ~(i15 & i16);
            int i18 = i17 >>> 17;
            int i19 = (i17 | i18) & ~(i17 & i18);
            int i20 = i19 << 5;
            ((int[]) result[0])[0] = ~i19 & i20 | ~i20 & i19;
            return result;
        }
        // break noMatch goes straight to the default result. break failed first stores the
        // Throwable in failure and then reaches the same place. Every exception in the lookup and
        // compare steps is therefore answered like a miss, and only a match returns from inside.
        noMatch: {
            failed: {
                int i3;
                int write1;
                Throwable failure;
                try {
                    // A double-tap timeout below 65536 shifts to 0, making i3 zero.
                    i3 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    write1 = OpaqueInt.write();
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // By the a - ~b - 1 identity, i4 is i3 * 217 - 215 + 216 * ~(i3 | write1).
                int i4 = i3 * 217 - 215 - ~(~(i3 ^ write1 | i3 & write1) * 216) - 1;
                int i5 = checkState;
                // (a & b) + (a | b) equals a + b, so this is checkState + 111.
                int i6 = (i5 & 0x6f) + (i5 | 0x6f);
                checkCounter = i6 % 128;
                int i7 = i6 % 2;
                Object[] trusted;
                String firstKey;
                try {
                    int i8 = i3 | 0xfffffffe;
                    int i9;
                    if (i7 != 0) {
                        int i10 = -(i8 | ~write1);
                        i9 = i4 >> ((i10 | 0xffffff28) << 1) - (i10 ^ 0xffffff28);
                    } else {
                        int i10 = ~write1;
                        i9 = i4 + (i8 & i10 | i8 ^ i10) * -216;
                    }
                    int i10 = ~write1;
                    int i11 = ~(i3 & i10 | i10 ^ i3);
                    int i12 = i9 - ~((i11 & 1 | i11 ^ 1) * 216) - 1;
                    char[] typeChars = {};
                    Object[] typeName = new Object[1];
                    // decryptString yields a class name. Array.newInstance then builds a
                    // two-element array of that class, which will hold the two comparison values.
                    // A failing Class.forName goes to failed.
                    decryptString(i12, typeChars, typeName);
                    trusted = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                    int i13 = -View.resolveSizeAndState(0, 0, 0);
                    char[] keyChars = {};
                    Object[] keyText = new Object[1];
                    // By the (a & b) + (a | b) identity, the key is i13 + 0x378d, so it is 0x378d
                    // whenever resolveSizeAndState returns 0.
                    decryptStringFromLongs((i13 & 0x378d) + (i13 | 0x378d), keyChars, keyText);
                    firstKey = (String) keyText[0];
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int i8 = checkState + 51;
                checkCounter = i8 % 128;
                int i9 = i8 % 2;
                Object firstTrusted;
                try {
                    // The first key string is passed to a (String) constructor of a class named by
                    // decryptString, producing the first comparison value.
                    Object[] args = {firstKey};
                    int i10 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] typeChars = {};
                    Object[] typeName = new Object[1];
                    decryptString(i10, typeChars, typeName);
                    firstTrusted = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failed;
                    }
                }
                String secondKey;
                try {
                    // The first value is stored before the second key is built, and the array
                    // element type must accept it or the store throws ArrayStoreException into
                    // failed.
                    trusted[0] = firstTrusted;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i10 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] keyChars = {};
                    Object[] keyText = new Object[1];
                    // (a ^ b) + ((a & b) << 1) equals a + b, so the key is i10 + 0x86a5. i10 is 0
                    // because complexToFloat(0) is 0.0.
                    decryptStringFromLongs((i10 ^ 0x86a5) + ((i10 & 0x86a5) << 1), keyChars, keyText);
                    secondKey = (String) keyText[0];
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Two chained counter steps. The second sum's parity picks how the second
                // comparison value is built.
                int i10 = checkCounter + 29;
                int i11 = checkState = i10 % 128;
                int i12 = i10 % 2;
                int i13 = i11 + 103;
                checkCounter = i13 % 128;
                int i14 = i13 % 2;
                secondStored: {
                    Object secondTrusted;
                    altBranch: {
                        Object secondTrustedValue;
                        try {
                            if (i14 != 0) {
                                Object[] args = {secondKey};
                                int i15 = -android.os.Process.getGidForName("");
                                char[] typeChars = {};
                                Object[] typeName = new Object[1];
                                decryptString(i15, typeChars, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[0] = String.class;
                                secondTrusted = type.getDeclaredConstructor(parameterTypes).newInstance(args);
                                break altBranch;
                            }
                            // The second comparison value is made like the first, from the second
                            // key and a (String) constructor of a class named by decryptString.
                            Object[] args = {secondKey};
                            int i15 = -android.os.Process.getGidForName("");
                            char[] typeChars = {};
                            Object[] typeName = new Object[1];
                            decryptString(i15, typeChars, typeName);
                            secondTrustedValue = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        try {
                            // Whichever way the value was built, it lands in trusted[1]. The array
                            // then holds the two candidates that the compare loop walks.
                            trusted[1] = secondTrustedValue;
                            break secondStored;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        trusted[1] = secondTrusted;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // lookupError covers failures from the timing read, the receiver class lookup and
                // the call on the context. It is unwrapped into failure after this block.
                Throwable lookupError;
                lookupFailed: {
                    int i15;
                    int write2;
                    try {
                        try {
                            // The negated sign of the zoom-controls timeout feeds the key. A
                            // positive timeout makes i15 equal -1.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            i15 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            write2 = OpaqueInt.write();
                        } catch (Throwable caught) {
                            lookupError = caught;
                            break lookupFailed;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int i16 = i15 * 55;
                    int i17 = (i16 ^ 0xffaeb7d8) + ((i16 & ~0x514827) << 1);
                    int i18 = checkState;
                    int i19 = ((i18 | 0x17) << 1) - (i18 ^ 0x17);
                    int i20 = i19 % 128;
                    checkCounter = i20;
                    int i21;
                    int i22;
                    if (i19 % 2 != 0) {
                        int i23 = ~i15;
                        int i24 = ~(i23 | 0xc278);
                        int i25 = ~(~write2 | 0xc278);
                        i21 = i17 >> (-108 << (i24 & i25 | i24 ^ i25));
                        i22 = i23 ^ write2 | i23 & write2;
                    } else {
                        int i23 = ~i15;
                        int i24 = ~(i23 & 0xc278 | i23 ^ 0xc278);
                        int i25 = ~(~write2 | 0xc278);
                        int i26 = -(-((i24 & i25 | i24 ^ i25) * -108));
                        i21 = (i17 | i26) + (i17 & i26);
                        int i27 = ~i15;
                        i22 = i27 & write2 | i27 ^ write2;
                    }
                    int i23 = ~i22;
                    int i24 = ~(~0xc278 & i15 | 0xffff3d87 ^ i15);
                    int i25 = i23 & i24 | i23 ^ i24;
                    int i26 = ~write2;
                    int i27 = ~(i26 & i15 | i26 ^ i15);
                    int i28 = i21 + 54 * (i25 & i27 | i25 ^ i27);
                    i20 += 107;
                    checkState = i20 % 128;
                    int i29 = i20 % 2;
                    int i30 = ~(i15 | 0xffff3d87);
                    int i31 = -(-(54 * (i30 & write2 | write2 ^ i30)));
                    // By the OR/XOR identity, i32 is i28 + i31. It becomes the key for the
                    // receiver class name.
                    int i32 = ((i28 | i31) << 1) - (i28 ^ i31);
                    Class receiverClass;
                    int i33;
                    int write3;
                    try {
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        // The receiver class is looked up by a decrypted name. Its method is then
                        // invoked with the context itself as receiver, so the context must be an
                        // instance of that class.
                        decryptStringFromLongs(i32, classChars, className);
                        receiverClass = Class.forName((String) className[0]);
                        i33 = -ExpandableListView.getPackedPositionChild(0L);
                        write3 = OpaqueInt.write();
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookupFailed;
                    }
                    int i34 = ~i33;
                    int i35 = ~(~0xb938 & i34 | i34 ^ 0xffff46c7);
                    int i36 = ~(0xffff46c7 | ~write3);
                    int i37 = i33 * -167 - 7918472 - ~-(-((i35 ^ i36 | i35 & i36) * 168)) - 1;
                    int i38 = i34 ^ 0xffff46c7 | i34 & ~0xb938;
                    int i39 = -(-(~(i38 & write3 | i38 ^ write3) * 168));
                    int i40 = (i37 & i39) + (i37 | i39);
                    int i41 = ~write3;
                    int i42 = ~(i41 & i34 | i34 ^ i41);
                    int i43 = ~(~i33 | 0xb938);
                    int i44 = i42 & i43 | i42 ^ i43;
                    int i45 = ~0xb938 & i33 | 0xffff46c7 ^ i33;
                    int i46 = checkState;
                    int i47 = ((i46 | 0x21) << 1) - (i46 ^ 0x21);
                    checkCounter = i47 % 128;
                    int i48 = i47 % 2;
                    int i49 = ~(i45 & write3 | i45 ^ write3);
                    int i50 = 168 * (i49 & i44 | i44 ^ i49);
                    int i51 = (i40 ^ i50) + ((i50 & i40) << 1);
                    Object contextResult;
                    try {
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decryptStringFromLongs(i51, methodChars, methodName);
                        // getMethod treats a null parameter array as empty, so this finds a public
                        // no-argument method. Its result is the receiver for the (String, int)
                        // call below.
                        contextResult = receiverClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookupFailed;
                    }
                    Object nameArgument;
                    try {
                        int i52 = -(-TextUtils.getOffsetBefore("", 0));
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decryptStringFromLongs(((i52 | 0xc277) << 1) - (i52 ^ 0xc277), classChars, className);
                        Class<?> type = Class.forName((String) className[0]);
                        int i53 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decryptString(((i53 | 1) << 1) - (i53 ^ 1), methodChars, methodName);
                        // A second decrypted class and no-argument method read another value from
                        // the context. It becomes the String argument of the next call, so it must
                        // actually be a String.
                        nameArgument = type.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    int i52 = checkState;
                    int i53 = (i52 & 0x21) + (i52 | 0x21);
                    checkCounter = i53 % 128;
                    int i54 = i53 % 2;
                    Object info;
                    try {
                        Object[] args = new Object[2];
                        // The int argument is the fixed value 64, autoboxed. A nameArgument that
                        // is not a String makes invoke throw IllegalArgumentException, which ends
                        // in failed.
                        args[1] = 64;
                        args[0] = nameArgument;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i55 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decryptString(i55, classChars, className);
                        Class<?> type = Class.forName((String) className[0]);
                        int i56 = 0 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decryptString(i56, methodChars, methodName);
                        // info is the result of the (String, int) method on contextResult. Its
                        // class is resolved separately by name below, so the field can be read
                        // through that class.
                        info = type.getMethod((String) methodName[0], String.class, int.class).invoke(contextResult, args);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    int i55 = checkState + 123;
                    checkCounter = i55 % 128;
                    int i56 = i55 % 2;
                    int i57;
                    int i58;
                    try {
                        if (i56 != 0) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            i57 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            i58 = 934 / i57;
                        } else {
                            // i57 is minus the sign of the uptime, so -1 once the clock is past
                            // zero. By the (a | b) + (a & b) identity, i58 is i57 * 934 plus the
                            // mask.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            i57 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int i59 = i57 * 934;
                            i58 = (i59 | 0xfeb7e380) + (i59 & 0xfeb7e380);
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int i59 = checkCounter + 109;
                    checkState = i59 % 128;
                    int i60 = i59 % 2;
                    Class infoClass;
                    int i61;
                    int write4;
                    try {
                        int i62;
                        int i63;
                        if (i60 == 0) {
                            int i64 = ~i57;
                            int i65 = ~i;
                            int i66 = ~(i64 & i65 | i64 ^ i65);
                            i62 = i58 + (-933 + (i66 & ~0x5a20 | 0xffffa5df ^ i66));
                            int i67 = ~i;
                            i63 = i67 & ~0x5a20 | 0xffffa5df ^ i67;
                        } else {
                            int i64 = ~i57;
                            int i65 = ~i;
                            int i66 = ~(i64 & i65 | i64 ^ i65);
                            int i67 = -933 * (i66 & ~0x5a20 | 0xffffa5df ^ i66);
                            i62 = ((i58 | i67) << 1) - (i58 ^ i67);
                            i63 = 0xffffa5df ^ i65 | ~0x5a20 & i65;
                        }
                        int i64 = ~i63;
                        int i65 = ~(~0x5a20 & i57 | 0xffffa5df ^ i57);
                        int i66 = i62 - ~(933 * (i64 & i65 | i64 ^ i65)) - 1 - ~(~(i57 & 0x5a20 | i57 ^ 0x5a20) * 933)
                                - 1;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        // infoClass comes from a decrypted name rather than from info.getClass().
                        // The field below must be declared public on that named class.
                        decryptStringFromLongs(i66, classChars, className);
                        infoClass = Class.forName((String) className[0]);
                        i61 = -View.MeasureSpec.getMode(0);
                        write4 = OpaqueInt.write();
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int i62 = i61 * -103 - 5808479;
                    int i63 = ~i61;
                    int i64 = ~(i63 & ~0xdc49 | i63 ^ 0xffff23b6);
                    int i65 = checkCounter + 67;
                    checkState = i65 % 128;
                    int i66 = i65 % 2;
                    int entryIndex;
                    Object[] entries;
                    int count;
                    try {
                        int i68 = ~(~0xdc49 & write4 | 0xffff23b6 ^ write4);
                        int i69 = -(-(104 * (i64 & i68 | i64 ^ i68)));
                        int i70 = ~write4;
                        int i71 = i70 & i61 | i70 ^ i61;
                        char[] fieldChars = {};
                        Object[] fieldName = new Object[1];
                        decryptStringFromLongs((i62 & i69) + (i62 | i69) + ~(i71 & 0xdc49 | i71 ^ 0xdc49) * -104 + (i61 | write4) * 104, fieldChars,
                                fieldName);
                        // getField finds a public field. Its value is cast to Object[], so a field
                        // of another type fails the cast and goes to failed.
                        entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                        count = entries.length;
                        // count is fixed before the loop. An empty array goes straight to break
                        // noMatch and the default result.
                        entryIndex = 0;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    Throwable entryError;
                    // entryLoop walks the entries until a match returns. continue entryLoop moves
                    // to the next entry, and a plain break leaves the loop with entryError set.
                    entryLoop: while (true) {
                        try {
                            // Once every entry has been tried without a match, break noMatch gives
                            // the default result.
                            if (entryIndex >= count) {
                                break noMatch;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int i68 = checkState;
                        int i69 = (i68 ^ 0x7d) + ((i68 & 0x7d) << 1);
                        checkCounter = i69 % 128;
                        int i70 = i69 % 2;
                        Object entry;
                        Object[] factoryArgs;
                        int scrollBarFadeDuration;
                        try {
                            entry = entries[entryIndex];
                            int axisFromString = MotionEvent.axisFromString("");
                            int write5 = OpaqueInt.write();
                            int i71 = axisFromString * -445 - 4678730;
                            int i72 = ~axisFromString;
                            int i73 = ~(i72 & ~0x2912 | i72 ^ 0xffffd6ed);
                            int i74 = ~(0xffffd6ed | ~write5);
                            int i75 = (i74 & i73 | i73 ^ i74) * 446;
                            int i76 = ~(i72 ^ 0x2912 | i72 & 0x2912);
                            int i77 = ~(axisFromString & ~0x2912 | 0xffffd6ed ^ axisFromString | write5);
                            int i78 = ((i71 | i75) << 1) - (i75 ^ i71) - ~((i76 & i77 | i76 ^ i77) * 446) - 1;
                            int i79 = i73 * 446;
                            char[] keyChars = {};
                            Object[] keyText = new Object[1];
                            // The factory key is decrypted again for every entry, and the factory
                            // is fetched afresh each time.
                            decryptStringFromLongs(((i78 | i79) << 1) - (i79 ^ i78), keyChars, keyText);
                            String factoryKey = (String) keyText[0];
                            try {
                                factoryArgs = new Object[]{factoryKey};
                                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            } catch (Throwable caught) {
                                entryError = caught;
                                break;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int i71 = checkState;
                        int i72 = ((i71 | 0x75) << 1) - (i71 ^ 0x75);
                        checkCounter = i72 % 128;
                        int i73 = i72 % 2;
                        // A fade duration below 65536 shifts to 0, which leaves 57637 as the class
                        // key.
                        int i74 = 57637 + (scrollBarFadeDuration >> 16);
                        Object factory;
                        try {
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decryptStringFromLongs(i74, classChars, className);
                            Class<?> type = Class.forName((String) className[0]);
                            int i75 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decryptString((i75 & 1) + (i75 | 1), methodChars, methodName);
                            // invoke with a null receiver needs a static method. An instance
                            // method would throw NullPointerException here, which is caught and
                            // unwrapped.
                            factory = type.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                        } catch (Throwable caught) {
                            entryError = caught;
                            break;
                        }
                        Throwable certificateError;
                        certificateFailed: {
                            int i75;
                            int write5;
                            try {
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // The comparison is against -1 rather than 0. For any thread
                                    // time of 0 or more the sign is 1, so i75 is -1.
                                    i75 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                    write5 = OpaqueInt.write();
                                } catch (Throwable caught) {
                                    certificateError = caught;
                                    break certificateFailed;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int i76 = checkCounter + 87;
                            int i77 = i76 % 128;
                            checkState = i77;
                            int i78;
                            if (i76 % 2 == 0) {
                                try {
                                    i78 = (-574 << i75) / Integer.MIN_VALUE;
                                } catch (Throwable caught) {
                                    certificateError = caught;
                                    break certificateFailed;
                                }
                            } else {
                                // The branch taken depends on counter parity. This one is the
                                // linear form, i75 * -574 minus a constant.
                                i78 = i75 * -574 - 2790788;
                            }
                            int i79 = ~i75;
                            int i80 = ~write5;
                            int i81 = ~(i79 ^ i80 | i79 & i80);
                            int i82 = ~(0xffffed01 ^ write5 | ~0x12fe & write5);
                            int i83 = 1150 * (i81 ^ i82 | i82 & i81);
                            i77 += 109;
                            checkCounter = i77 % 128;
                            int i84 = i77 % 2;
                            int i85 = ~(~0x12fe & write5 | 0xffffed01 ^ write5);
                            int i86 = ~(i80 ^ 0x12fe | i80 & 0x12fe);
                            int i87 = ~i75;
                            int i88 = i78 - ~i83 - 1 - ~((i85 & i86 | i85 ^ i86) * -575) - 1
                                    - ~((~(i87 & write5 | i87 ^ write5) | ~(i75 | i80)) * 575) - 1;
                            byte[] encoded;
                            try {
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decryptStringFromLongs(i88, classChars, className);
                                Class<?> type = Class.forName((String) className[0]);
                                int indexOf = TextUtils.indexOf("", "", 0);
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decryptStringFromLongs((indexOf ^ 0xde4d) + ((0xde4d & indexOf) << 1), methodChars, methodName);
                                // A no-argument method on the current entry supplies its bytes. A
                                // result that is not a byte[] fails the cast and is caught.
                                encoded = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                            } catch (Throwable caught) {
                                certificateError = caught;
                                break certificateFailed;
                            }
                            Throwable parseError;
                            parseFailed: {
                                Object[] streamArgs;
                                int indexOf;
                                int write6;
                                try {
                                    // The bytes are wrapped in an in-memory stream for the parse
                                    // call. Closing a ByteArrayInputStream has no effect, so it is
                                    // not closed.
                                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                    try {
                                        streamArgs = new Object[]{stream};
                                        indexOf = TextUtils.indexOf("", "", 0);
                                        write6 = OpaqueInt.write();
                                    } catch (Throwable caught) {
                                        parseError = caught;
                                        break parseFailed;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int i89 = checkState + 93;
                                checkCounter = i89 % 128;
                                int i90;
                                if (i89 % 2 != 0) {
                                    int i91 = (610 >>> (306 >> indexOf)) * 9;
                                    int i92 = ~(0xe125 & indexOf | indexOf ^ 0xe125);
                                    int i93 = ~(indexOf ^ write6 | indexOf & write6);
                                    int i94 = -(-((i92 & i93 | i92 ^ i93) * 305));
                                    i90 = (i91 & i94) + (i91 | i94);
                                } else {
                                    int i91 = -(-(indexOf * 306));
                                    // Subtracting -17636922 adds that constant to the sum.
                                    int i92 = ((i91 | 0x262) << 1) - (i91 ^ 0x262) - -17636922;
                                    int i93 = (~(indexOf ^ 0xe125 | 0xe125 & indexOf)
                                            | ~(indexOf ^ write6 | indexOf & write6)) * 305;
                                    i90 = ((i92 | i93) << 1) - (i93 ^ i92);
                                }
                                int i91 = ~(~write6 | indexOf);
                                int i92 = 305 * (i91 & ~0xe125 | 0xffff1eda ^ i91);
                                // The OR/XOR identity makes i93 equal to i90 + i92, the key for
                                // the parser class name.
                                int i93 = ((i90 | i92) << 1) - (i92 ^ i90);
                                Class parserClass;
                                int parserFadeDuration;
                                try {
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decryptStringFromLongs(i93, classChars, className);
                                    // The parse method is looked up on parserClass but invoked on
                                    // the factory. The factory must be an instance of that class,
                                    // or invoke throws IllegalArgumentException.
                                    parserClass = Class.forName((String) className[0]);
                                    parserFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                } catch (Throwable caught) {
                                    parseError = caught;
                                    break parseFailed;
                                }
                                int i94 = parserFadeDuration >> 16;
                                // With i94 zero, as for fade durations below 65536, i95 is 868.
                                int i95 = i94 * 868 + 868;
                                int i96 = ~i94;
                                int i97 = ~i;
                                int i98 = ~(i96 ^ i97 | i96 & i97);
                                int i99 = ~(0xfffffffe ^ i97 | ~1 & i97);
                                int i100 = (i98 ^ i99 | i98 & i99) * -867;
                                int i101 = (i95 ^ i100) + ((i95 & i100) << 1);
                                int i102 = ~i94;
                                int i103 = checkCounter;
                                int i104 = ((i103 | 0x7b) << 1) - (i103 ^ 0x7b);
                                checkState = i104 % 128;
                                int i105 = i104 % 2;
                                int i106 = ~(i102 | i) | ~(i96 ^ 0xfffffffe | i96 & ~1);
                                int i107 = ~(0xfffffffe ^ i | ~1 & i);
                                int i108 = -1734 * (i106 & i107 | i106 ^ i107);
                                int i109 = i96 ^ 0xfffffffe | i96 & ~1;
                                int i110 = ~i;
                                int i111 = i103 + 99;
                                checkState = i111 % 128;
                                int i112 = i111 % 2;
                                int i113 = ~(i109 & i110 | i109 ^ i110);
                                int i114 = i102 ^ 1 | i102 & 1;
                                int i115 = ~(i114 & i | i114 ^ i);
                                int i116 = i113 & i115 | i113 ^ i115;
                                int i117 = i94 & ~1 | 0xfffffffe ^ i94;
                                int i118 = ~(i117 & i | i117 ^ i);
                                int i119 = ((i101 | i108) << 1) - (i108 ^ i101) + 867 * (i118 & i116 | i116 ^ i118);
                                Object parsed;
                                try {
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    decryptString(i119, methodChars, methodName);
                                    // The factory parses the stream through a method taking
                                    // InputStream. Each candidate is compared against a value read
                                    // from parsed.
                                    parsed = parserClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
                                } catch (Throwable caught) {
                                    parseError = caught;
                                    break parseFailed;
                                }
                                int trustedIndex;
                                try {
                                    // The loop below uses a fixed bound of 2, matching the two
                                    // slots of the array created earlier.
                                    int trustedCount = trusted.length;
                                    trustedIndex = 0;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                while (true) {
                                    Object candidate;
                                    try {
                                        // After both candidates miss, control moves on to the next
                                        // entry.
                                        if (trustedIndex >= 2) {
                                            entryIndex++;
                                            continue entryLoop;
                                        }
                                        candidate = trusted[trustedIndex];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    OpaqueInt.write();
                                    OpaqueInt.write();
                                    Object key;
                                    try {
                                        int i121 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        char[] classChars = {};
                                        Object[] className = new Object[1];
                                        decryptString((i121 ^ 1) + ((i121 & 1) << 1), classChars, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        int i122 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                        int write9 = OpaqueInt.write();
                                        int i123 = ~i122;
                                        int i124 = ~write9;
                                        int i125 = ~(i123 & i124 | i123 ^ i124);
                                        int i126 = ~(~0xeac5 & i122 | 0xffff153a ^ i122);
                                        int i127 = ~i122;
                                        int i128 = i122 * -337 + 20374239 - ~-(-((i125 & i126 | i125 ^ i126
                                                | ~(i122 ^ write9 | i122 & write9)) * -338)) - 1
                                                - ~-(-(~(i127 | 0xeac5) * 338)) - 1;
                                        int i129 = ~(~write9 | i127);
                                        int i130 = i122 & 0xeac5 | i122 ^ 0xeac5;
                                        int i131 = ~(i130 & write9 | i130 ^ write9);
                                        int i132 = (i131 & i129 | i129 ^ i131) * 338;
                                        char[] methodChars = {};
                                        Object[] methodName = new Object[1];
                                        decryptStringFromLongs((i128 & i132) + (i132 | i128), methodChars, methodName);
                                        // A no-argument method on parsed gives the value compared
                                        // with the candidate. It is looked up and called again for
                                        // each candidate.
                                        key = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break;
                                        }
                                    }
                                    try {
                                        // equals is called on the candidate, so a null key
                                        // compares unequal under the equals contract instead of
                                        // throwing.
                                        if (!candidate.equals(key)) {
                                            trustedIndex++;
                                            continue;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int i121 = checkCounter + 65;
                                    checkState = i121 % 128;
                                    int i122 = i121 % 2;
                                    int i123;
                                    Object[] result;
                                    try {
                                        // ~(i & 1) & (i | 1) equals i ^ 1, so a match flips the
                                        // low bit of i. For example, i = 6 puts 7 in slot 3, and i
                                        // = 7 puts 6. On the other paths slot 3 holds i itself.
                                        i123 = ~(i & 1) & (i | 1);
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[2] = new int[1];
                                        result[3] = new int[1];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    OpaqueInt.write();
                                    int[] thirdSlot;
                                    // Slot 2 keeps i unchanged on this path as well.
                                    try {
                                        ((int[]) result[2])[0] = i;
                                        thirdSlot = (int[]) result[3];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int i124 = checkCounter;
                                    int i125 = (i124 ^ 0x43) + ((i124 & 0x43) << 1);
                                    checkState = i125 % 128;
                                    int i126 = i125 % 2;
                                    int i127;
                                    int write10;
                                    try {
                                        if (i126 == 0) {
                                            thirdSlot[0] = i123;
                                            result[1] = null;
                                            // One branch folds in the runtime's maximum heap size,
                                            // cut to int, so its token can vary between runtimes.
                                            // The other branch uses only i and its complement i97.
                                            int i128 = (int) Runtime.getRuntime().maxMemory();
                                            int i129 = ~i128;
                                            i127 = -20635567
                                                    + (~(i129 | 0xfad48319) | 0x12b2440 | ~(0xcd7f7cff | i128)) * 717
                                                    + (~(i128 | 0xfad48319) | (~(i129 | 0xcd7f7cff) | 0x12b2440)) * 717;
                                        } else {
                                            thirdSlot[0] = i123;
                                            result[1] = null;
                                            i127 = 2126008013 + (~(0xdafe7a0c | i97) | ~(0xf3ac2733 | i)) * -370
                                                    + (~(0xdafe7a0c | i) | ~(0xf3ac2733 | i97) | 0xd2ac2200) * -370
                                                    + 2093556736;
                                        }
                                        write10 = OpaqueInt.write();
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int i128 = i127 * 503;
                                    int i129 = ((0xffffe0b0 | i128) << 1) - (i128 ^ 0xffffe0b0);
                                    int i130 = ~i127;
                                    int i131 = ~(i130 | write10);
                                    int i132 = ~(i127 ^ 0x10 | i127 & 0x10);
                                    int i133 = -(-((i131 & i132 | i131 ^ i132) * -502));
                                    int i134 = (i129 & i133) + (i133 | i129);
                                    int i135 = ~write10;
                                    int i136 = i135 & i130 | i130 ^ i135;
                                    int i137 = checkState;
                                    int i138 = (i137 & 0x75) + (i137 | 0x75);
                                    checkCounter = i138 % 128;
                                    int i139 = i138 % 2;
                                    try {
                                        int i140 = -502 * ~(i136 & 0x10 | i136 ^ 0x10);
                                        int i141 = (i134 ^ i140) + ((i140 & i134) << 1);
                                        int i142 = -(-((~(write10 & ~0x10 | 0xffffffef ^ write10) | i130) * 502));
                                        // i143 adds i1 to the mixed term before the closing
                                        // xorshift32 step, so the match token depends on both
                                        // arguments.
                                        int i143 = i1 + (((i141 | i142) << 1) - (i142 ^ i141));
                                        int i144 = i143 << 13;
                                        int i145 = ~i143 & i144 | ~i144 & i143;
                                        int i146 = i145 ^ i145 >>> 17;
                                        int i147 = i146 << 5;
                                        ((int[]) result[0])[0] = ~i146 & i147 | ~i147 & i146;
                                        // The only return inside the labelled blocks.
                                        return result;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                // Reached after a break in the compare loop, with failure already
                                // set.
                                break failed;
                            }
                            // parseError comes from the parser class lookup or the parse call. Its
                            // cause is unwrapped into failure, and control ends at the default
                            // result.
                            try {
                                Throwable cause = parseError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw parseError;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        // certificateError comes from the timing read or the byte lookup, and is
                        // unwrapped the same way.
                        try {
                            Throwable cause = certificateError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw certificateError;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // entryError comes from building the factory arguments or the factory call.
                    try {
                        Throwable cause = entryError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw entryError;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // The lookup error is unwrapped into failure. Falling out of the block then leads
                // to the default result, like every other failure.
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
        }
        // No entry matched, or a lookup failed.
        Object[] result = new Object[4];
        // Slots 2 and 3 both hold i, and slot 1 is null. Only the slot 0 token tells this result
        // apart from the null-context one.
        int[] firstSlot = (int[]) (result[0] = new int[1]);
        int[] secondSlot = (int[]) (result[2] = new int[1]);
        int[] thirdSlot = (int[]) (result[3] = new int[1]);
        secondSlot[0] = i;
        thirdSlot[0] = i;
        result[1] = null;
        // i3 depends only on i through fixed masks and constants, and i4 then adds i1 * 185.
        int i3 = (~(0xc38473f5 | i) | 0x8220c0a) * -283 + 788049357 + ~(0xcba67fff | i) * 283;
        int i4 = i3 * -183 + i1 * 185;
        int i5 = ~i3;
        int i6 = (i1 | i5) * -368;
        int i7 = checkCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is checkCounter + 61, and its parity
        // picks the branch.
        int i8 = (i7 ^ 0x3d) + ((i7 & 0x3d) << 1);
        checkState = i8 % 128;
        int i9;
        int i10;
        if (i8 % 2 == 0) {
            int i11 = i4 - i6;
            int i12 = ~i1;
            int i13 = i12 & i3 | i3 ^ i12;
            int i14 = ~i;
            int i15 = (i13 & i14 | i13 ^ i14) * 184;
            // i9 + i10 later rebuilds a sum. In this branch (a ^ b) + ((a & b) << 1) gives i11 +
            // i15, and in the other (a & b) + (a | b) gives i11 + i14. The two branches still
            // start from different i11 values.
            i9 = i11 ^ i15;
            i10 = (i11 & i15) << 1;
        } else {
            int i11 = i4 + i6;
            int i12 = ~i1 | i3;
            int i13 = ~i;
            int i14 = (i12 & i13 | i12 ^ i13) * 184;
            i9 = i11 & i14;
            i10 = i11 | i14;
        }
        int i11 = i9 + i10;
        int i12 = ~i1;
        int i13 = ~(i12 & i5 | i5 ^ i12);
        int i14 = ~i;
        int i15 = ~(i14 & i3 | i14 ^ i3);
        int i16 = i15 & i13 | i13 ^ i15;
        int i17 = ~(i1 & i3 | i3 ^ i1);
        int i18 = 184 * (i16 & i17 | i16 ^ i17);
        int i19 = (i11 ^ i18) + ((i18 & i11) << 1);
        // The same closing xorshift32 step as the other returns, shifting by 13, then unsigned 17,
        // then 5.
        int i20 = i19 << 13;
        int i21 = (i19 | i20) & ~(i19 & i20);
        int i22 = i21 ^ i21 >>> 17;
        int i23 = i22 ^ i22 << 5;
        firstSlot[0] = i23;
        return result;
    }

    // Builds a short name from the encoded bytes.
    private static String decodeConstant(int base, byte count, byte start) {
        // For start 0 the position is 4. It would only matter for reading source, which happens
        // only when count is nonzero.
        int position = 4 - start * 4;
        // length is 1 - 2 * count, so count 0 gives a one-byte result. Count 1 would give -1, and
        // the array allocation would throw NegativeArraySizeException.
        int length = 1 - count * 2;
        int value = 119 - base;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int index;
        // encodedBytes is never null, so the else branch runs. The null branch would shift value
        // and position before the loop.
        if (source == null) {
            index = 0;
            value += -length;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // Each pass writes the current value, then subtracts the next source byte. With length
            // 1 the loop returns right after the first write.
            bytes[index] = (byte) value;
            if (++index == length) {
                // new String(bytes, 0) is the high-byte constructor: each char is (0 << 8) | (byte
                // & 0xff), so bytes map to chars 0 to 255 without any charset.
                return new String(bytes, 0);
            }
            value += -source[position];
            position++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable leaves without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), though the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
