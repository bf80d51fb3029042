/*
 * Wraps a name matcher as a value object, and also provides static routines that fill a four-slot
 * Object array from a Context, an int token and an int seed. The value part is simple: the
 * constructor rejects null, and delegate(), equals, hashCode and toString all go through the
 * wrapped matcher. buildArgs gets class, method and field names at run time from decodeChars and
 * decodeBytes, calls them reflectively starting from the context, and compares what comes back
 * against two constructed candidates; the slot contents depend on whether a comparison matched.
 * The decoders fetch their helper methods from MethodCache by numeric id. Most methods also step
 * the shared static counters phaseA and phaseB (or decodeBase and decodeCounter), and the parity
 * of those counters picks between alternative branches.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Value implementation of a requested server name matcher that wraps a delegate matcher.
 */
public final class ServerNameMatcherValue extends GrpcAuthorizationEngine.RequestedServerNameMatcher {
    /**
     * Set once by the constructor and never null afterwards, because the constructor throws before
     * it would assign a null argument; equals, hashCode and toString all read it directly.
     */
    private final NameMatchers.NameMatcher delegate;

    /**
     * A null argument never reaches the field: the else path throws a NullPointerException with
     * the message "Null delegate". A non-null argument is stored and the shared counters are
     * stepped before returning.
     */
    public ServerNameMatcherValue(NameMatchers.NameMatcher requestedServerNameMatcher) {
        if (requestedServerNameMatcher != null) {
            this.delegate = requestedServerNameMatcher;
            // phaseA becomes (phaseB + 95) mod 128. With the initial phaseB of 1 that gives 96.
            // The remainder i5 is computed only for its parity and does not change the stored
            // delegate.
            int i4 = phaseB + 95;
            phaseA = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        throw new NullPointerException("Null delegate");
    }

    /**
     * Returns the matcher stored by the constructor. Each call also rewrites both shared counters,
     * so calling it changes branch choices made later in other methods.
     */
    @Override // io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine.RequestedServerNameMatcher
    public final NameMatchers.NameMatcher delegate() {
        int i = 2 % 2;
        int i2 = phaseB + 119;
        int i3 = phaseA = i2 % 128;
        int i4 = i2 % 2;
        NameMatchers.NameMatcher matcher = this.delegate;
        // Worked trace from the initial state phaseB = 1: i2 is 120, phaseA becomes 120, i5 is 239
        // (odd), phaseB becomes 111, and the stored matcher is returned.
        int i5 = i3 + 119;
        phaseB = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return matcher;
    }

    /**
     * Builds the text RequestedServerNameMatcher{delegate=...}, where StringBuilder.append inserts
     * the delegate's own toString. The counter step after building has no effect on the returned
     * text.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("RequestedServerNameMatcher{delegate=");
        sb.append(this.delegate);
        sb.append("}");
        String obj = sb.toString();
        int i2 = phaseB + 95;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        return obj;
    }

    /**
     * Equality rests only on the delegates. The identity test runs first. After that, any
     * RequestedServerNameMatcher, not only this class, counts as equal when its delegate() result
     * equals this delegate under NameMatcher.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = phaseA;
        int i3 = i2 + 91;
        phaseB = i3 % 128;
        int i4 = i3 % 2;
        if (obj == this) {
            int i5 = i2 + 121;
            phaseB = i5 % 128;
            int i6 = i5 % 2;
            return true;
        } else if (!(obj instanceof GrpcAuthorizationEngine.RequestedServerNameMatcher)) {
            return false;
        } else {
            // The other object's matcher is read through its delegate() accessor. For another
            // instance of this class, that call also steps the shared counters.
            return this.delegate.equals(((GrpcAuthorizationEngine.RequestedServerNameMatcher) obj).delegate());
        }
    }

    /**
     * Derived only from the delegate's hash, so instances of this class whose delegates are equal
     * get equal hashes, which keeps it consistent with equals for this class.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = phaseB + 69;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        // The delegate hash is XORed with the odd constant 1000003. For example, a delegate hash
        // of 0 gives 1000003 and a delegate hash of 1 gives 1000002.
        int hash = this.delegate.hashCode() ^ 1000003;
        int i4 = phaseB + 69;
        phaseA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return hash;
    }

    private static final int seed = 43;
    /**
     * Shared counters for decodeChars and decodeBytes, stepped the same way as phaseA and phaseB.
     * decodeBase is written at only one place, inside the character loop of decodeBytes.
     */
    private static int decodeBase = 0;
    private static int decodeCounter = 1;
    /**
     * Shared static counters read and written by the instance methods and by buildArgs. Each
     * update sets one counter to the other plus a constant, taken mod 128, so the values stay in
     * 0..127. The parity of the sum before the mod picks between branches.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;

    /**
     * Returns a four-slot result; when the context is missing or any reflective step fails,
     * the first slot holds a value derived from the token and the seed.
     */
    public static Object[] buildArgs(Context context, int token, int seed) {
        int i2 = 2 % 2;
        int phaseA = ServerNameMatcherValue.phaseA;
        // ((a | b) << 1) - (a ^ b) is a + b, because a | b equals (a ^ b) + (a & b). So phaseB
        // becomes phaseA + 41 mod 128. For phaseA 0 that is (41 << 1) - 41 = 41.
        int i3 = ((phaseA | 0x29) << 1) - (phaseA ^ 0x29);
        ServerNameMatcherValue.phaseB = i3 % 128;
        int i4 = i3 % 2;
        // With no context, no reflection is attempted. The result has the same layout as the
        // fallback at the end of the method: slot 0 is a one-element int array with a mixed value,
        // slot 1 is null, and slots 2 and 3 are one-element int arrays each holding the token.
        if (context == null) {
            Object[] result = new Object[4];
            result[0] = new int[1];
            int[] slot = (int[]) (result[2] = new int[1]);
            int[] slot1 = (int[]) (result[3] = new int[1]);
            // (a & b) + (a | b) is another way of writing a + b, so i5 is phaseA + 15. Its parity
            // sets i6 to 1 when even and 0 when odd, and i6 is folded into the mixed value below.
            int i5 = (phaseA & 0xf) + (phaseA | 0xf);
            ServerNameMatcherValue.phaseB = i5 % 128;
            int i6 = i5 % 2 == 0 ? 1 : 0;
            slot[0] = token;
            slot1[0] = token;
            result[1] = null;
            // The elapsed-realtime clock is truncated to int and mixed into slot 0. Because of
            // that, this branch's slot 0 changes from call to call even for the same token and
            // seed.
            int i7 = (int) SystemClock.elapsedRealtime();
            int i8 = seed + (244328465 + (~i7 | 0x37d56140) * 1444
                    + (~(i7 | 0xf4bf7e1d) | (~(0x3c95e0a2 | i7) | 0x3400140)) * -1444 - 2009876818 - ~-(-i6) - 1);
            // The three shift-and-XOR steps form one round of a 32-bit xorshift: x ^= x << 13,
            // then x ^= x >>> 17, then x ^= x << 5. The final (a | b) & ~(a & b) is a ^ b.
            // Starting from 1 this gives 8193, then 8193 again (8193 >>> 17 is 0), then 8193 ^
            // 262176 = 270369.
            int i9 = i8 ^ i8 << 13;
            int i10 = i9 ^ i9 >>> 17;
            int i11 = i10 << 5;
            int i12 = ServerNameMatcherValue.phaseB + 35;
            ServerNameMatcherValue.phaseA = i12 % 128;
            int i13 = i12 % 2;
            ((int[]) result[0])[0] = (i10 | i11) & ~(i10 & i11);
            return result;
        }
        // Labelled blocks carry the control flow. Any failure breaks out of failed, and a scan
        // that finishes without a match breaks out of done. Both end at the same fallback after
        // the blocks. The only return inside these blocks is the one taken on a successful
        // comparison.
        done: {
            failed: {
                Object[] result;
                int i5;
                int i6;
                int i7;
                int i8;
                int i9;
                int read;
                Throwable e;
                try {
                    // Each decodeChars call here gets a key, an offset and a length computed from
                    // framework calls with fixed arguments. The decoded string comes back in
                    // element 0 of the one-element out array.
                    char key = (char) (-2 - ~-TextUtils.indexOf("", '0', 0, 0));
                    int green = Color.green(0);
                    int i10 = -ExpandableListView.getPackedPositionType(0L);
                    int i11 = i10 * -391;
                    int i12 = ~(token ^ 0x26 | token & 0x26);
                    int i13 = (i11 ^ 0xffffe30e) + ((i11 & ~0x1cf1) << 1) + (~(0xffffffd9 | i10) | i12) * -196;
                    int i14 = (i10 ^ 0x26 | i10 & 0x26) * 392;
                    int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                    int i16 = ~(0xffffffd9 | ~i10);
                    int i17 = -(-((i16 & i12 | i16 ^ i12) * 196));
                    Object[] out1 = new Object[1];
                    decodeChars(key, green, (i15 & i17) + (i15 | i17), out1);
                    // The first decoded name is loaded as a class, and a two-element array of that
                    // component type is created. Both candidate objects built below are stored in
                    // it, and the comparison loop near the end walks exactly these two slots.
                    result = (Object[]) Array.newInstance(Class.forName((String) out1[0]), 2);
                    int axisFromString = MotionEvent.axisFromString("");
                    int i18 = ~axisFromString;
                    // x - ~y - 1 equals x + y in two's complement, since ~y is -y - 1. For
                    // example, x = 5 and y = 3 give 5 - (-4) - 1 = 8. The same pattern appears in
                    // many later sums.
                    int i19 = axisFromString * 592 - 590 - ~-(-(~(i18 ^ 1 | i18 & 1) * -1182)) - 1;
                    // i5 holds ~token for the rest of the method and is reused by several later
                    // expressions that mix token bits with fixed masks.
                    i5 = ~token;
                    int i20 = (~(axisFromString | 1) | ~(i18 ^ 0xfffffffe | i18 & ~1 | i5)) * -591;
                    int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
                    int i22 = (token ^ i18 | token & i18 | 0xfffffffe) * 591;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i23 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i24 = -KeyEvent.keyCodeFromString("");
                    Object[] out2 = new Object[1];
                    decodeChars((char) ((i21 ^ i22) + ((i22 & i21) << 1)), (i23 & 0x26) + (i23 | 0x26),
                            (i24 ^ 0x1f) + ((i24 & 0x1f) << 1), out2);
                    String s = (String) out2[0];
                    Object obj1;
                    // Reflective construction wraps a constructor's exception in
                    // InvocationTargetException. This handler rethrows the cause when there is
                    // one, and the enclosing catch then turns either exception into the fallback
                    // result.
                    try {
                        Object[] out3 = {s};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int i25 = 0 - ~TextUtils.lastIndexOf("", '0', 0);
                        float length = PointF.length(0.0F, 0.0F);
                        int i26 = 38 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] out4 = new Object[1];
                        decodeChars(key1, i25, i26, out4);
                        // Candidate one: a class named by another decoded string is built through
                        // its public String constructor, with the second decoded string as the
                        // argument, and stored in result[0].
                        obj1 = Class.forName((String) out4[0]).getDeclaredConstructor(String.class).newInstance(out3);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    result[0] = obj1;
                    i6 = 1897194189 - ~Color.blue(0);
                    i7 = 154486570 - ~-(-TextUtils.indexOf("", "", 0));
                    int i25 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                    i8 = (i25 ^ 0xffffffe3) + ((i25 & ~0x1c) << 1);
                    i9 = -View.resolveSizeAndState(0, 0, 0);
                    // ValueSource.read() supplies an int that is mixed into the byte key of the
                    // next decodeBytes call. Like every call in this try, a Throwable from it
                    // leads to the fallback result.
                    read = ValueSource.read();
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // The sums from here often use (a ^ b) + ((a & b) << 1), which is a + b: XOR gives
                // the sum without carries and the shifted AND adds the carries. For 6 and 3: 6 ^ 3
                // = 5, (6 & 3) << 1 = 4, total 9.
                int i10 = i9 * -495 - 29700;
                int i11 = ~i9;
                int i12 = ~(i11 ^ 0xffffffc3 | i11 & ~0x3c);
                int phaseA1 = ServerNameMatcherValue.phaseA;
                int i13 = (phaseA1 & 0x73) + (phaseA1 | 0x73);
                ServerNameMatcherValue.phaseB = i13 % 128;
                int i14 = i13 % 2;
                String s;
                try {
                    int i15 = ~i9;
                    int i16 = ~(i15 & read | i15 ^ read);
                    int i17 = i10 + 992 * (i16 & i12 | i12 ^ i16);
                    int i18 = ~(i11 ^ 0xffffffc3 | i11 & ~0x3c) | ~(i11 | read);
                    int i19 = ~read;
                    int i20 = i9 & i19 | i19 ^ i9;
                    int i21 = ~(i20 & 0x3c | i20 ^ 0x3c);
                    int i22 = -(-((i21 & i18 | i18 ^ i21) * -496));
                    short s1 = (short) (-95 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] out1 = new Object[1];
                    // i6, i7 and i8 become the seed, mix and length parameters of decodeBytes. The
                    // byte and short computed here become its xorKey and addend, and the decoded
                    // string is kept in s for candidate two.
                    decodeBytes(i6, i7, i8, (byte) ((i17 ^ i22) + ((i22 & i17) << 1) + (read ^ 0x3c | read & 0x3c) * 496), s1,
                            out1);
                    s = (String) out1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int phaseB = ServerNameMatcherValue.phaseB;
                int i15 = (phaseB & 0x15) + (phaseB | 0x15);
                ServerNameMatcherValue.phaseA = i15 % 128;
                if (i15 % 2 != 0) {
                    int i16 = 5 / 5;
                }
                Throwable e1;
                // Block second covers building candidate two. Its handler after the block unwraps
                // a cause, if present, and ends in the fallback like the other handlers.
                second: {
                    Object[] out1;
                    char key;
                    int i16;
                    int axisFromString;
                    int read1;
                    try {
                        out1 = new Object[]{s};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i17 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        // ~x + (x << 1) equals x - 1, because ~x is -x - 1. So the key is one less
                        // than the sign of the zoom-controls timeout; for example, a sign of 1
                        // gives key 0.
                        key = (char) (~i17 + (i17 << 1));
                        int rgb = Color.rgb(0, 0, 0);
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000. Adding 0x1000000 through
                        // (a & b) + (a | b) overflows 32 bits and gives 0, so i16 is 0.
                        i16 = (rgb & 0x1000000) + (rgb | 0x1000000);
                        axisFromString = MotionEvent.axisFromString("");
                        read1 = ValueSource.read();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break second;
                    }
                    int i17 = axisFromString * -721;
                    int i18 = ~read1;
                    int i19 = ~axisFromString;
                    int i20 = ~(i19 ^ 0xffffffd8 | i19 & ~0x27);
                    int i21 = ~(axisFromString ^ 0x27 | axisFromString & 0x27);
                    int i22 = (i17 ^ 0xffff9229) + ((i17 & ~0x6dd6) << 1) + (i18 ^ i20 | i20 & i18 | i21) * 1444;
                    int i23 = ~(axisFromString ^ read1 | axisFromString & read1);
                    int i24 = i21 ^ i23 | i23 & i21;
                    int i25 = ServerNameMatcherValue.phaseA + 27;
                    ServerNameMatcherValue.phaseB = i25 % 128;
                    int i26 = i25 % 2;
                    int i27 = ~(read1 | 0x27);
                    int i28;
                    int i29;
                    // The parity of phaseA + 27 chooses between two ways of writing i28 and i29,
                    // but they agree. (i27 | i24) equals (i27 & i24) | (i24 ^ i27), and i19 | 0x27
                    // equals (i19 ^ 0x27) | (i19 & 0x27). So both branches give the same i28 and
                    // i29.
                    if (i26 == 0) {
                        i28 = i22 - ~-(-((i27 | i24) * -1444)) - 1;
                        i29 = i19 | 0x27;
                    } else {
                        int i30 = -(-((i27 & i24 | i24 ^ i27) * -1444));
                        i28 = ((i22 | i30) << 1) - (i30 ^ i22);
                        i29 = i19 ^ 0x27 | i19 & 0x27;
                    }
                    int i30 = -(-(722 * (~i29 | ~(~0x27 & axisFromString | 0xffffffd8 ^ axisFromString))));
                    int i31 = ((i28 | i30) << 1) - (i30 ^ i28);
                    Object obj1;
                    try {
                        Object[] out2 = new Object[1];
                        decodeChars(key, i16, i31, out2);
                        // Candidate two: the decoded string s is passed to the public String
                        // constructor of a second decoded class, and the object is stored in
                        // result[1] inside the next block.
                        obj1 = Class.forName((String) out2[0]).getDeclaredConstructor(String.class).newInstance(out1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break second;
                    }
                    Throwable e2;
                    // contextCall covers the first call on the context. A failure while storing
                    // candidate two is sent straight to failed by the outer catch, while failures
                    // while loading type1 or calling its method break out to this block's handler.
                    contextCall: {
                        Class type1;
                        int indexOf;
                        try {
                            result[1] = obj1;
                            try {
                                int i32 = -(android.os.Process.myPid() >> 22);
                                int i33 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i34 = -TextUtils.indexOf("", '0');
                                Object[] out2 = new Object[1];
                                decodeChars((char) ((i32 & 0xa298) + (i32 | 0xa298)), (i33 ^ 0x45) + ((i33 & 0x45) << 1),
                                        ((i34 | 0x16) << 1) - (i34 ^ 0x16), out2);
                                // type1 is the class whose public no-argument method is later
                                // invoked on the context to produce obj2. The method name comes
                                // from the decodeBytes call further down.
                                type1 = Class.forName((String) out2[0]);
                                indexOf = TextUtils.indexOf("", '0');
                            } catch (Throwable e3) {
                                e2 = e3;
                                break contextCall;
                            }
                        } catch (Throwable e3) {
                            e = e3;
                            break failed;
                        }
                        int i32 = ServerNameMatcherValue.phaseA + 57;
                        int i33 = i32 % 128;
                        ServerNameMatcherValue.phaseB = i33;
                        // The parity of phaseA + 57 chooses either 50 >>> indexOf or indexOf * 50
                        // as a term added to 655754291. The masked token terms below then make i39
                        // depend on the token.
                        int i34 = (i32 % 2 == 0 ? 50 >>> indexOf : indexOf * 50) + 655754291;
                        int i35 = ~token;
                        int i36 = ~(0x8eeb1d12 & i35 | 0x8eeb1d12 ^ i35);
                        int i37 = ~(0x8eeb1d12 ^ indexOf | 0x8eeb1d12 & indexOf);
                        int i38 = ~(~indexOf | i35);
                        int i39 = i34 - ~(98 * (i36 & i37 | i36 ^ i37)) - 1
                                + (i38 & 0x8eeb1d12 | 0x8eeb1d12 ^ i38 | ~(indexOf ^ token | indexOf & token)) * -49;
                        i33 += 113;
                        ServerNameMatcherValue.phaseA = i33 % 128;
                        int i40 = i33 % 2;
                        Object obj2;
                        try {
                            int i41;
                            int touchSlop;
                            // The two branches form i41 differently. One divides i39 by a
                            // token-derived value; the other adds a token-derived product using
                            // the shift form of addition. i41 then becomes the seed argument of
                            // decodeBytes.
                            if (i40 != 0) {
                                int i42 = ~(0x8eeb1d12 ^ token | 0x8eeb1d12 & token);
                                int i43 = ~(indexOf & 0x7114e2ed | indexOf ^ 0x7114e2ed);
                                int i44 = -(i43 & i42 | i42 ^ i43);
                                i41 = i39 / ((i44 ^ 0x31) + ((i44 & 0x31) << 1));
                                touchSlop = ViewConfiguration.getTouchSlop();
                            } else {
                                int i42 = ~(0x8eeb1d12 ^ token | 0x8eeb1d12 & token);
                                int i43 = ~(indexOf & 0x7114e2ed | indexOf ^ 0x7114e2ed);
                                int i44 = (i43 & i42 | i42 ^ i43) * 49;
                                i41 = ((i39 | i44) << 1) - (i39 ^ i44);
                                touchSlop = ViewConfiguration.getTouchSlop();
                            }
                            int i42 = -(touchSlop >> 8);
                            int i43 = (0x935474f ^ i42) + ((i42 & 0x935474f) << 1);
                            int i44 = -(-View.MeasureSpec.getMode(0));
                            int i45 = -Color.blue(0);
                            short s1 = (short) (-129 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Object[] out2 = new Object[1];
                            decodeBytes(i41, i43, (i44 & ~0x2b) + (i44 | 0xffffffd4), (byte) ((i45 & ~0x58) + (i45 | 0xffffffa7)),
                                    s1, out2);
                            // getMethod with a null parameter list finds a public no-argument
                            // method, and invoke with a null argument list calls it on the
                            // context. The return value obj2 is the receiver of the two-argument
                            // call made in the lookup block.
                            obj2 = type1.getMethod((String) out2[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break contextCall;
                        }
                        int i41 = ServerNameMatcherValue.phaseA + 63;
                        ServerNameMatcherValue.phaseB = i41 % 128;
                        int i42 = i41 % 2;
                        Throwable e3;
                        // lookup covers the second call on the context and everything after it.
                        // Failures while loading type2 or invoking its method are unwrapped by the
                        // handler after this block.
                        lookup: {
                            Class type2;
                            int capsMode;
                            try {
                                int i43 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i44 = i43 * 714;
                                int i45 = ~(~i43 | i5);
                                int i46 = ~(~i43 | 0xa298);
                                int i47 = i45 & i46 | i45 ^ i46;
                                int i48 = 0xffff5d67 ^ i43 | ~0xa298 & i43;
                                int i49 = ~(i48 & token | i48 ^ token);
                                int i50 = ((i44 | 0xfe3bc940) << 1) - (i44 ^ 0xfe3bc940)
                                        + (i47 & i49 | i47 ^ i49) * -713 + ~(i43 | 0xffff5d67 | token) * 1426;
                                int i51 = -(-(~(0xffff5d67 | i35) * 713));
                                int i52 = 68 - ~-TextUtils.getCapsMode("", 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i53 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] out2 = new Object[1];
                                decodeChars((char) ((i50 & i51) + (i51 | i50)), i52, (i53 & 0x18) + (i53 | 0x18), out2);
                                // type2 names the class whose no-argument method is invoked on the
                                // context to give obj3. The name is decoded with a key that mixes
                                // token bits through i5 and i35.
                                type2 = Class.forName((String) out2[0]);
                                capsMode = TextUtils.getCapsMode("", 0, 0);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break lookup;
                            }
                            int i43 = -(-capsMode);
                            int i44 = ((i43 | 0x7114e2fc) << 1) - (i43 ^ 0x7114e2fc);
                            int phaseA2 = ServerNameMatcherValue.phaseA;
                            int i45 = (phaseA2 & 0x4b) + (phaseA2 | 0x4b);
                            ServerNameMatcherValue.phaseB = i45 % 128;
                            int i46 = i45 % 2;
                            Object obj3;
                            try {
                                int i47;
                                int i48;
                                int i49;
                                int i50;
                                // The parity of phaseA + 75 chooses between two sets of
                                // decodeBytes parameters; the branches differ in their shifts,
                                // offsets and constants. b is then derived from token and i5
                                // through the shared i47 and i48 terms.
                                if (i46 == 0) {
                                    i49 = 154486607 << android.os.Process.myPid() % 28;
                                    i50 = 88 - ~android.os.Process.getGidForName("");
                                    i47 = -TextUtils.getTrimmedLength("");
                                    i48 = 84;
                                } else {
                                    i49 = 154486607 - (android.os.Process.myPid() >> 22);
                                    int i51 = -(-android.os.Process.getGidForName(""));
                                    i47 = -TextUtils.getTrimmedLength("");
                                    i48 = 64;
                                    i50 = ((i51 | 0xffffffd2) << 1) - (i51 ^ 0xffffffd2);
                                }
                                int i51 = 758 * i47;
                                int i52 = i48 * -756;
                                int i53 = ~i48;
                                int i54 = i53 ^ i47 | i53 & i47;
                                int i55 = (i51 ^ i52) + ((i51 & i52) << 1) - ~-(-((i47 ^ i5 | i47 & i5) * -757)) - 1
                                        - ~-(-(~(i54 & token | i54 ^ token) * 1514)) - 1;
                                int i56 = ~i47;
                                int i57 = ~i48;
                                int i58 = ~(i56 ^ i57 | i56 & i57);
                                int i59 = ~(i53 & i5 | i53 ^ i5);
                                int i60 = i59 & i58 | i58 ^ i59;
                                int i61 = i47 ^ i48 | i47 & i48;
                                int i62 = ~(i61 & token | i61 ^ token);
                                int i63 = (i60 & i62 | i60 ^ i62) * 757;
                                byte b = (byte) ((i55 ^ i63) + ((i63 & i55) << 1));
                                int i64 = -View.resolveSize(0, 0);
                                Object[] out2 = new Object[1];
                                decodeBytes(i44, i49, i50, b, (short) ((i64 ^ 0x4e) + ((i64 & 0x4e) << 1)), out2);
                                // obj3 is the result of another no-argument method invoked on the
                                // context. It is passed next as the String parameter of a method
                                // on obj2.
                                obj3 = type2.getMethod((String) out2[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break lookup;
                            }
                            Object obj4;
                            try {
                                // The method on type4 takes (String, int). It is invoked on obj2
                                // with obj3 and the fixed int 64. obj3 must therefore be a String,
                                // or invoke throws and the fallback result is used.
                                Object[] out2 = new Object[2];
                                out2[1] = 64;
                                out2[0] = obj3;
                                char key3 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60088);
                                int i47 = -KeyEvent.keyCodeFromString("");
                                int read2 = ValueSource.read();
                                int i48 = i47 * -109;
                                int i49 = (i48 ^ 0x27e4) + ((i48 & 0x27e4) << 1);
                                int i50 = ~i47;
                                int i51 = ~(read2 & 0x5c | read2 ^ 0x5c);
                                int i52 = (i50 ^ i51 | i50 & i51) * -220;
                                int i53 = (i49 & i52) + (i49 | i52);
                                int i54 = ~(i47 | 0x5c);
                                int i55 = (i51 & i54 | i54 ^ i51) * 220;
                                int i56 = (i53 ^ i55) + ((i55 & i53) << 1);
                                int i57 = ~(i50 | 0x5c);
                                int i58 = ~(i47 & ~0x5c | 0xffffffa3 ^ i47);
                                int i59 = (i58 & i57 | i57 ^ i58) * 110;
                                int i60 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33;
                                Object[] out3 = new Object[1];
                                decodeChars(key3, (i56 ^ i59) + ((i59 & i56) << 1), i60, out3);
                                Class<?> type4 = Class.forName((String) out3[0]);
                                int i61 = -TextUtils.indexOf("", "");
                                int read3 = ValueSource.read();
                                int i62 = ~i61;
                                int i63 = i62 ^ 0xffffe9ce | i62 & ~0x1631;
                                int i64 = ~(i63 & read3 | i63 ^ read3);
                                int i65 = ~read3;
                                int i66 = i65 ^ i61 | i65 & i61;
                                int i67 = ~(i66 ^ 0x1631 | i66 & 0x1631);
                                int i68 = i61 * -317 - -1812239 + (i67 & i64 | i64 ^ i67) * -318;
                                int i69 = ~(0xffffe9ce ^ i61 | ~0x1631 & i61);
                                int i70 = ~(i61 & read3 | i61 ^ read3);
                                int i71 = (i70 & i69 | i69 ^ i70) * -318;
                                int i72 = (i68 & i71) + (i71 | i68);
                                int i73 = ~(i62 ^ read3 | read3 & i62);
                                int i74 = (~0x1631 & i73 | 0xffffe9ce ^ i73) * 318;
                                // key5 is assembled from three partial products of i61 and read3
                                // joined with the shift form of addition. It is the key used to
                                // decode the name of the two-argument method.
                                char key5 = (char) (((i72 | i74) << 1) - (i74 ^ i72));
                                int i75 = -AndroidCharacter.getMirror('0');
                                int read4 = ValueSource.read();
                                int i76 = i75 * 253 + 43769;
                                int i77 = ~i75;
                                int i78 = ~(i77 & ~0xad | i77 ^ 0xffffff52);
                                int i79 = ~read4;
                                int i80 = ~(0xffffff52 ^ i79 | i79 & ~0xad);
                                int i81 = i78 ^ i80 | i78 & i80;
                                int i82 = i75 | 0xad;
                                int i83 = ~(i82 ^ read4 | i82 & read4);
                                int i84 = -(-((i81 ^ i83 | i81 & i83) * -252));
                                int i85 = i75 ^ 0xad | i75 & 0xad;
                                int i86 = (i76 & i84) + (i76 | i84) - ~-(-(i85 * -252)) - 1;
                                int i87 = ~read4;
                                int i88 = ~(i75 | (0xffffff52 ^ i87 | i87 & ~0xad));
                                int i89 = ~(read4 | i85);
                                int i90 = (i88 & i89 | i88 ^ i89) * 252;
                                int i91 = 13 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] out4 = new Object[1];
                                decodeChars(key5, (i86 ^ i90) + ((i90 & i86) << 1), i91, out4);
                                obj4 = type4.getMethod((String) out4[0], String.class, int.class).invoke(obj2, out2);
                            } catch (Throwable e4) {
                                // A failure here is unwrapped in place and sent straight to
                                // failed, with no separate labelled block, so it ends in the
                                // fallback result like the rest.
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break failed;
                                }
                            }
                            int length;
                            int i47;
                            Object[] out2;
                            try {
                                char key3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i48 = -AndroidCharacter.getMirror('0');
                                int i49 = (i48 ^ 0xbb) + ((i48 & 0xbb) << 1);
                                int mode = View.MeasureSpec.getMode(0);
                                int read2 = ValueSource.read();
                                int i50 = mode * 399;
                                int i51 = ~mode;
                                int i52 = i51 & 0x1e | i51 ^ 0x1e;
                                int i53 = ~i52;
                                int i54 = ~(0xffffffe1 ^ mode | ~0x1e & mode);
                                int i55 = i53 ^ i54 | i53 & i54;
                                int i56 = ~(0xffffffe1 | read2);
                                int i57 = (i50 & 0x2ec2) + (i50 | 0x2ec2) - ~((i55 ^ i56 | i55 & i56) * 398) - 1;
                                int i58 = (mode & 0x1e | mode ^ 0x1e) * -1194;
                                int i59 = ~read2;
                                int i60 = ~(i59 & ~0x1e | 0xffffffe1 ^ i59);
                                int i61 = ~i52;
                                Object[] out3 = new Object[1];
                                decodeChars(key3, i49,
                                        ((i57 | i58) << 1) - (i58 ^ i57) - ~-(-((i60 & i61 | i60 ^ i61 | i54) * 398))
                                        - 1, out3);
                                Class<?> type4 = Class.forName((String) out3[0]);
                                int i62 = -(-AndroidCharacter.getMirror('0'));
                                int i63 = ((i62 | 0x7114e2d9) << 1) - (i62 ^ 0x7114e2d9);
                                char mirror = AndroidCharacter.getMirror('0');
                                int i64 = (mirror ^ 0x935472b) + ((0x935472b & mirror) << 1);
                                int i65 = -(-Color.argb(0, 0, 0, 0));
                                int i66 = (i65 ^ 0xffffffcd) + ((i65 & ~0x32) << 1);
                                int i67 = -ImageFormat.getBitsPerPixel(0);
                                int read3 = ValueSource.read();
                                int i68 = i67 * -1939;
                                int i69 = ~(~0x47 & i67 | 0xffffffb8 ^ i67);
                                int i70 = ~(~read3 | 0x47);
                                int i71 = ~i67;
                                int i72 = ~i67;
                                int i73 = ~(i72 & ~0x47 | i72 ^ 0xffffffb8);
                                int i74 = ~read3;
                                int i75 = ~(i74 & 0x47 | i74 ^ 0x47);
                                int i76 = ViewConfiguration.getScrollBarSize() >> 8;
                                int i77 = ~i76;
                                int i78 = ~(0x1d ^ token | 0x1d & token);
                                int i79 = i76 * -947 - 28470 - ~((i78 & i77 | i77 ^ i78) * -948) - 1
                                        + ~(i77 & 0x1d | i77 ^ 0x1d | i5) * -948;
                                int i80 = -(-((i76 | 0x1d) * 948));
                                Object[] out4 = new Object[1];
                                decodeBytes(i63, i64, i66,
                                        (byte) ((i68 & 0x10d4d) + (i68 | 0x10d4d) - ~((i69 & i70 | i69 ^ i70) * -970)
                                        - 1 - ~-(-(~(i71 & 0x47 | i71 ^ 0x47) * 1940)) - 1
                                        - ~-(-((i73 & i75 | i73 ^ i75) * 970)) - 1),
                                        (short) ((i79 ^ i80) + ((i80 & i79) << 1)), out4);
                                // A public field of obj4, named by decodeBytes, is read and cast
                                // to Object[]. Its length bounds the entries loop, i47 is the
                                // current entry index, and a value of another type makes the cast
                                // throw, which leads to the fallback.
                                out2 = (Object[]) type4.getField((String) out4[0]).get(obj4);
                                length = out2.length;
                                i47 = 0;
                            } catch (Throwable e4) {
                                e = e4;
                                break failed;
                            }
                            // Each entry of the field array is tested in turn. When i47 reaches
                            // length, the unlabeled break leaves this loop and reaches break done,
                            // so an empty array or no match gives the fallback result. A match
                            // returns from inside.
                            entries: while (true) {
                                Throwable e4;
                                entry: {
                                    Object obj5;
                                    Object[] out3;
                                    int keyCodeFromString;
                                    int read2;
                                    try {
                                        if (i47 >= length) {
                                            break;
                                        }
                                        // obj5 is the current entry. Its bytes are fetched later
                                        // through a no-argument method that returns byte[].
                                        obj5 = out2[i47];
                                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                        int i48 = absoluteGravity * 477 - 13685700;
                                        int i49 = ~(~absoluteGravity | 0x708c);
                                        int i50 = ~0x708c & absoluteGravity | 0xffff8f73 ^ absoluteGravity;
                                        int i51 = ~(i50 & token | i50 ^ token);
                                        int i52 = -(-((i49 & i51 | i49 ^ i51) * -476));
                                        int i53 = 0xffff8f73 ^ absoluteGravity | ~0x708c & absoluteGravity;
                                        int i54 = ((i48 | i52) << 1) - (i48 ^ i52) - ~-(-(~(i53 & token | i53 ^ token) * 952))
                                                - 1;
                                        int i55 = 0xffff8f73 | i35;
                                        int i56 = -(-(~(i55 & absoluteGravity | i55 ^ absoluteGravity) * 476));
                                        int i57 = -(-(android.os.Process.myTid() >> 22));
                                        int i58 = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        Object[] out4 = new Object[1];
                                        decodeChars((char) ((i54 ^ i56) + ((i56 & i54) << 1)), (i57 & 0xa9) + (i57 | 0xa9), i58,
                                                out4);
                                        // s1 is the string argument of the static method that
                                        // produces obj6. Each entry decodes it again, and the
                                        // decode key depends on the token.
                                        String s1 = (String) out4[0];
                                        try {
                                            out3 = new Object[]{s1};
                                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                                            read2 = ValueSource.read();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break entry;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break failed;
                                    }
                                    // The parity of phaseB + 59 picks the key computation and the
                                    // offset base, 14956 or 175, for the decodeChars call that
                                    // names type4 for this entry.
                                    int i48 = keyCodeFromString * 980;
                                    int i49 = (i48 ^ 0xfc501598) + ((i48 & 0xfc501598) << 1);
                                    int phaseB1 = ServerNameMatcherValue.phaseB;
                                    int i50 = phaseB1 + 59;
                                    ServerNameMatcherValue.phaseA = i50 % 128;
                                    char key3;
                                    int i51;
                                    if (i50 % 2 != 0) {
                                        try {
                                            int i52 = ~read2;
                                            int i53 = i49 / (979 - ~(0xffff08eb ^ i52 | ~0xf714 & i52));
                                            int i54 = ~(0xffff08eb | read2);
                                            int i55 = ~read2;
                                            int i56 = ~(keyCodeFromString & i55 | i55 ^ keyCodeFromString);
                                            key3 = (char) (i53 - ~-(-((keyCodeFromString | read2) * -979)) - 1
                                                    >> (979 << (i56 & i54 | i54 ^ i56)));
                                            i51 = 14956;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break entry;
                                        }
                                    } else {
                                        int i52 = ~read2;
                                        int i53 = i49 - ~-(-(~(0xffff08eb ^ i52 | ~0xf714 & i52) * 979)) - 1
                                                + (keyCodeFromString ^ read2 | keyCodeFromString & read2) * -979;
                                        int i54 = ~(~0xf714 & read2 | 0xffff08eb ^ read2);
                                        int i55 = ~(keyCodeFromString | ~read2);
                                        int i56 = -(-((i55 & i54 | i54 ^ i55) * 979));
                                        key3 = (char) ((i53 & i56) + (i53 | i56));
                                        i51 = 175;
                                    }
                                    phaseB1 += 105;
                                    ServerNameMatcherValue.phaseA = phaseB1 % 128;
                                    int i52 = phaseB1 % 2;
                                    Class type4;
                                    int i53;
                                    int i54;
                                    int i55;
                                    int deadChar;
                                    try {
                                        int i56;
                                        int size;
                                        // The parity of phaseB after adding 105 picks one of two
                                        // sets of decodeChars and decodeBytes arguments. Either
                                        // way, type4 is loaded, and i53, i54 and i55 become the
                                        // mix, seed and length for the method-name decode.
                                        if (i52 != 0) {
                                            int i57 = -TextUtils.indexOf("", 'm', 0, 0);
                                            int i58 = TextUtils.getOffsetBefore("", 1) * 78;
                                            Object[] out4 = new Object[1];
                                            decodeChars(key3, ((i51 | i57) << 1) - (i51 ^ i57), i58, out4);
                                            type4 = Class.forName((String) out4[0]);
                                            i54 = 1897194257 - ~View.MeasureSpec.makeMeasureSpec(0, 0);
                                            i53 = 154486607 >> android.os.Process.myTid() - 38;
                                            size = View.MeasureSpec.getSize(1);
                                            i56 = 127;
                                        } else {
                                            int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                                            int i57 = -TextUtils.getOffsetBefore("", 0);
                                            Object[] out4 = new Object[1];
                                            decodeChars(key3, (i51 ^ indexOf1) + ((i51 & indexOf1) << 1),
                                                    (i57 & 0x25) + (i57 | 0x25), out4);
                                            type4 = Class.forName((String) out4[0]);
                                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int i58 = -(android.os.Process.myTid() >> 22);
                                            size = View.MeasureSpec.getSize(0);
                                            i56 = -50;
                                            i53 = (i58 ^ 0x935474f) + ((i58 & 0x935474f) << 1);
                                            i54 = ((makeMeasureSpec | 0x7114e312) << 1) - (0x7114e312 ^ makeMeasureSpec);
                                        }
                                        i55 = i56 - size;
                                        deadChar = KeyEvent.getDeadChar(0, 0);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break entry;
                                    }
                                    // The byte key b for the method-name decode is derived from
                                    // the dead-char value and the token. It reuses i35, the second
                                    // copy of ~token.
                                    int i56 = -deadChar;
                                    int i57 = i56 ^ 0xffffff85 | i56 & ~0x7a;
                                    int i58 = i56 * -300 - 37146 + ~(i57 ^ token | i57 & token) * -301
                                            + (~(i35 ^ i56 | i35 & i56) | ~(0x7a ^ token | 0x7a & token)) * -301;
                                    int i59 = ~i56;
                                    int i60 = ~(i59 & token | i59 ^ token);
                                    int i61 = -(-((i60 & 0x7a | 0x7a ^ i60) * 301));
                                    byte b = (byte) ((i58 & i61) + (i61 | i58));
                                    int i62 = ServerNameMatcherValue.phaseA + 37;
                                    ServerNameMatcherValue.phaseB = i62 % 128;
                                    int i63 = i62 % 2;
                                    Object obj6;
                                    try {
                                        char mirror;
                                        int read3;
                                        int i64;
                                        // The parity of phaseA + 37 picks how the addend s1 is
                                        // built from a mirrored character and another
                                        // ValueSource.read() value. s1 and b are then passed to
                                        // decodeBytes to name the static String method.
                                        if (i63 == 0) {
                                            mirror = AndroidCharacter.getMirror('9');
                                            read3 = ValueSource.read();
                                            int i65 = 989 >>> mirror;
                                            i64 = (i65 ^ 0xb) + ((i65 & 0xb) << 1);
                                        } else {
                                            mirror = AndroidCharacter.getMirror('0');
                                            read3 = ValueSource.read();
                                            i64 = mirror * 989 - 60207;
                                        }
                                        int i65 = ~read3;
                                        int i66 = 0xffffffc2 ^ i65 | i65 & ~0x3d;
                                        int i67 = mirror ^ 0x3d | mirror & 0x3d;
                                        int i68 = 988 * (~(i66 ^ mirror | i66 & mirror) | ~(i67 ^ read3 | i67 & read3));
                                        int i69 = ((i64 | i68) << 1) - (i64 ^ i68);
                                        int i70 = (mirror ^ 0xffffffc2 | mirror & ~0x3d) * -988;
                                        int i71 = ~mirror;
                                        int i72 = ~(i71 & ~0x3d | i71 ^ 0xffffffc2);
                                        int i73 = ~(0xffffffc2 ^ read3 | ~0x3d & read3);
                                        int i74 = ~read3;
                                        int i75 = mirror & i74 | i74 ^ mirror;
                                        short s1 = (short) ((i69 & i70) + (i69 | i70)
                                                - ~((i72 ^ i73 | i72 & i73 | ~(i75 & 0x3d | i75 ^ 0x3d)) * 988) - 1);
                                        Object[] out4 = new Object[1];
                                        decodeBytes(i54, i53, i55, b, s1, out4);
                                        // invoke with a null receiver is valid only for a static
                                        // method, so the decoded method must be a public static
                                        // method of type4 that takes a String. Its return value
                                        // obj6 receives the InputStream call for this entry.
                                        obj6 = type4.getMethod((String) out4[0], String.class).invoke(null, out3);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break entry;
                                    }
                                    int i64 = ServerNameMatcherValue.phaseB + 97;
                                    ServerNameMatcherValue.phaseA = i64 % 128;
                                    int i65 = i64 % 2;
                                    Throwable e5;
                                    // entryBytes covers fetching the entry's bytes. Its handler
                                    // after the block unwraps the cause, and failures end in the
                                    // fallback result.
                                    entryBytes: {
                                        int i66;
                                        int i67;
                                        int scrollBarFadeDuration;
                                        try {
                                            // The parity of phaseB + 97 chooses between two
                                            // comparisons of the scroll friction. Either result is
                                            // added to 0x7114e31d to form the seed for the
                                            // decodeBytes call that names type5.
                                            if (i65 != 0) {
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i68 = scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1;
                                                i66 = ((i68 | 0x7114e31d) << 1) - (i68 ^ 0x7114e31d);
                                            } else {
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int i68 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                i66 = (i68 & 0x7114e31d) + (i68 | 0x7114e31d);
                                            }
                                            i67 = 154486599 - ~-ExpandableListView.getPackedPositionChild(0L);
                                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break entryBytes;
                                        }
                                        int i68 = -34 - ~(scrollBarFadeDuration >> 16);
                                        int i69 = ServerNameMatcherValue.phaseB + 45;
                                        ServerNameMatcherValue.phaseA = i69 % 128;
                                        int i70 = i69 % 2;
                                        int fadingEdgeLength;
                                        try {
                                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break entryBytes;
                                        }
                                        int i71 = -(-(fadingEdgeLength >> 16));
                                        byte b1 = (byte) (((i71 | 0x13) << 1) - (i71 ^ 0x13));
                                        int i72 = ServerNameMatcherValue.phaseA + 55;
                                        ServerNameMatcherValue.phaseB = i72 % 128;
                                        int i73 = i72 % 2;
                                        byte[] bytes;
                                        try {
                                            String s1;
                                            if (i73 == 0) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                short s2 = (short) ((complexToFloat > 1.0F ? 1
                                                        : complexToFloat == 1.0F ? 0 : -1) * -125);
                                                Object[] out4 = new Object[1];
                                                decodeBytes(i66, i67, i68, b1, s2, out4);
                                                s1 = (String) out4[0];
                                            } else {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i74 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                                Object[] out4 = new Object[1];
                                                decodeBytes(i66, i67, i68, b1, (short) ((i74 & ~0x7c) + (i74 | 0xffffff83)), out4);
                                                s1 = (String) out4[0];
                                            }
                                            // type5 is the class whose public no-argument method
                                            // is invoked on the entry obj5. Both branches above
                                            // differ only in how the addend passed to decodeBytes
                                            // is derived.
                                            Class<?> type5 = Class.forName(s1);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            char key6 = (char) (21151 - ~-(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                            int i74 = 210 - ~(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int i75 = 10 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            Object[] out4 = new Object[1];
                                            decodeChars(key6, i74, i75, out4);
                                            // The result must be a byte[], or the cast throws and
                                            // the fallback result is used. These bytes are the
                                            // input compared for this entry.
                                            bytes = (byte[]) type5.getMethod((String) out4[0], null).invoke(obj5, null);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break entryBytes;
                                        }
                                        Throwable e6;
                                        // parse covers turning the entry bytes into obj7. Its
                                        // handler after the block unwraps a cause and ends in the
                                        // fallback result.
                                        parse: {
                                            Object[] out4;
                                            char key5;
                                            int modifierMetaStateMask;
                                            try {
                                                // The bytes are wrapped in a ByteArrayInputStream,
                                                // whose close has no effect, so the stream is never
                                                // closed. It is passed as the only argument to a
                                                // method of type6 invoked on obj6.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                                try {
                                                    out4 = new Object[]{stream};
                                                    key5 = (char) (63203 - ~-(-AndroidCharacter.getMirror('0')));
                                                    modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break parse;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break failed;
                                            }
                                            // The modifier meta-state mask is narrowed to a byte
                                            // and added to 0xaf with the shift form of addition.
                                            // The sum becomes the offset for the type6 name.
                                            int i74 = -(-(byte) modifierMetaStateMask);
                                            int i75 = ((i74 | 0xaf) << 1) - (i74 ^ 0xaf);
                                            int i76 = ServerNameMatcherValue.phaseA + 19;
                                            ServerNameMatcherValue.phaseB = i76 % 128;
                                            int i77 = i76 % 2;
                                            Class type6;
                                            try {
                                                String s1;
                                                if (i77 == 0) {
                                                    int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                                    Object[] out5 = new Object[1];
                                                    decodeChars(key5, i75,
                                                            37 << (maximumFlingVelocity ^ 0xffffff8e)
                                                            + ((maximumFlingVelocity & ~0x71) << 1), out5);
                                                    s1 = (String) out5[0];
                                                } else {
                                                    int i78 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37;
                                                    Object[] out5 = new Object[1];
                                                    decodeChars(key5, i75, i78, out5);
                                                    s1 = (String) out5[0];
                                                }
                                                // The parity of phaseA + 19 chooses between two
                                                // length expressions for the type6 name decode. One
                                                // shifts 37 left by a velocity-derived amount; the
                                                // other adds a velocity-derived amount to 37.
                                                type6 = Class.forName(s1);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break parse;
                                            }
                                            int phaseA3 = ServerNameMatcherValue.phaseA;
                                            int i78 = ((phaseA3 | 0x39) << 1) - (phaseA3 ^ 0x39);
                                            ServerNameMatcherValue.phaseB = i78 % 128;
                                            int i79 = i78 % 2;
                                            int lastIndexOf;
                                            try {
                                                lastIndexOf = TextUtils.lastIndexOf("", '0');
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break parse;
                                            }
                                            int i80 = -(-lastIndexOf);
                                            char key7 = (char) (((1 | i80) << 1) - (i80 ^ 1));
                                            int phaseA4 = ServerNameMatcherValue.phaseA;
                                            int i81 = (phaseA4 & 0x5f) + (phaseA4 | 0x5f);
                                            ServerNameMatcherValue.phaseB = i81 % 128;
                                            int i82 = i81 % 2;
                                            Object obj7;
                                            try {
                                                String s1;
                                                if (i82 == 0) {
                                                    int i83 = Gravity.getAbsoluteGravity(0, 0) * 222;
                                                    int i84 = 119 << TextUtils.getOffsetAfter("", 1);
                                                    Object[] out5 = new Object[1];
                                                    decodeChars(key7, i83, i84, out5);
                                                    s1 = (String) out5[0];
                                                } else {
                                                    int i83 = 222 - Gravity.getAbsoluteGravity(0, 0);
                                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                    Object[] out5 = new Object[1];
                                                    decodeChars(key7, i83, ((offsetAfter | 0x13) << 1) - (offsetAfter ^ 0x13), out5);
                                                    s1 = (String) out5[0];
                                                }
                                                // The method of type6 named by s1 takes an
                                                // InputStream and is invoked on obj6. Its return
                                                // value obj7 is the object whose derived value is
                                                // compared with each candidate.
                                                obj7 = type6.getMethod(s1, InputStream.class).invoke(obj6, out4);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break parse;
                                            }
                                            int i83;
                                            try {
                                                int resultLength = result.length;
                                                i83 = 0;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break failed;
                                            }
                                            // Compare the parsed value against both constructed candidates.
                                            while (true) {
                                                Object obj8;
                                                try {
                                                    // After both candidates have been tried without a
                                                    // match, i47 advances and the entries loop continues
                                                    // with the next entry.
                                                    if (i83 >= 2) {
                                                        i47++;
                                                        continue entries;
                                                    }
                                                    obj8 = result[i83];
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break;
                                                }
                                                int phaseA5 = ServerNameMatcherValue.phaseA;
                                                int i84 = ((phaseA5 | 0x37) << 1) - (phaseA5 ^ 0x37);
                                                ServerNameMatcherValue.phaseB = i84 % 128;
                                                int i85 = i84 % 2;
                                                Object obj9;
                                                try {
                                                    char key8 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    int i86 = View.MeasureSpec.getSize(0) + 241;
                                                    int i87 = 34 - KeyEvent.normalizeMetaState(0);
                                                    Object[] out5 = new Object[1];
                                                    decodeChars(key8, i86, i87, out5);
                                                    Class<?> type9 = Class.forName((String) out5[0]);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    char key10 = (char) ((globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 53931);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int i88 = -(-(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1));
                                                    int i89 = 22 - ~ExpandableListView.getPackedPositionType(0L);
                                                    Object[] out6 = new Object[1];
                                                    decodeChars(key10, ((i88 | 0x113) << 1) - (i88 ^ 0x113), i89, out6);
                                                    // obj9 is the result of a public no-argument method
                                                    // invoked on obj7. If that call throws, the cause is
                                                    // unwrapped and the inner loop breaks to failed.
                                                    obj9 = type9.getMethod((String) out6[0], null).invoke(obj7, null);
                                                } catch (Throwable e7) {
                                                    try {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    } catch (Throwable e8) {
                                                        e = e8;
                                                        break;
                                                    }
                                                }
                                                int i86 = ServerNameMatcherValue.phaseA + 53;
                                                ServerNameMatcherValue.phaseB = i86 % 128;
                                                int i87 = i86 % 2;
                                                int i88;
                                                int[] slot;
                                                int[] slot1;
                                                Object[] out5;
                                                try {
                                                    // The match test calls candidate.equals(obj9), so
                                                    // the candidate class's equals decides. A mismatch
                                                    // moves to the next candidate.
                                                    if (!obj8.equals(obj9)) {
                                                        // ((i | 1) << 1) - (i ^ 1) is i + 1. For i = 0 it is
                                                        // 2 - 1 = 1, so the second candidate is tried next.
                                                        i83 = ((i83 | 1) << 1) - (i83 ^ 1);
                                                        continue;
                                                    }
                                                    // ~(t & 1) & (t | 1) is t ^ 1, so slot 3 gets the
                                                    // token with its lowest bit flipped: token 6 gives
                                                    // 7, token 7 gives 6. Slot 2 keeps the token as it
                                                    // is, which is how a match differs in layout from
                                                    // the fallback, where both slots hold the token.
                                                    i88 = ~(token & 1) & (token | 1);
                                                    out5 = new Object[4];
                                                    slot = (int[]) (out5[0] = new int[1]);
                                                    slot1 = (int[]) (out5[2] = new int[1]);
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break;
                                                }
                                                int phaseB2 = ServerNameMatcherValue.phaseB;
                                                int i89 = (phaseB2 & 0xf) + (phaseB2 | 0xf);
                                                ServerNameMatcherValue.phaseA = i89 % 128;
                                                int i90 = i89 % 2;
                                                try {
                                                    int[] slot2 = (int[]) (out5[3] = new int[1]);
                                                    slot1[0] = token;
                                                    slot2[0] = i88;
                                                    out5[1] = null;
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break;
                                                }
                                                // i92 combines token, i35 and fixed masks into a
                                                // constant-plus-products sum. i93 and i96 then build
                                                // on it toward the value mixed into slot 0.
                                                int i91 = ~(0x33ffef5b | token);
                                                int i92 = 508264451 + (0xaa881b | i91) * -476 + i91 * 952
                                                        + ~(0x33ffef5b | i35) * 476;
                                                int i93 = 13263 - ~(i92 * 829);
                                                int i94 = (phaseB2 & 0x35) + (phaseB2 | 0x35);
                                                int i95 = i94 % 128;
                                                ServerNameMatcherValue.phaseA = i95;
                                                int i96;
                                                // The parity of phaseB plus 0x35 chooses between a
                                                // right shift and an addition to fold another
                                                // token-derived term into i96. Only i96 continues to
                                                // the final step.
                                                if (i94 % 2 != 0) {
                                                    int i97 = ~(0xffffffef | ~i92);
                                                    int i98 = i35 ^ 0x10 | i35 & 0x10;
                                                    int i99 = ~(i98 & i92 | i98 ^ i92);
                                                    i96 = i93 >> (i97 & i99 | i97 ^ i99) * -828;
                                                } else {
                                                    int i97 = ~i92;
                                                    int i98 = ~(i97 & ~0x10 | 0xffffffef ^ i97);
                                                    int i99 = ~(i35 ^ 0x10 | i35 & 0x10 | i92);
                                                    i96 = i93 + (i98 & i99 | i98 ^ i99) * -828;
                                                }
                                                i95 += 35;
                                                ServerNameMatcherValue.phaseB = i95 % 128;
                                                int i97 = i95 % 2;
                                                try {
                                                    int i98 = 0x10 ^ i92 | i92 & 0x10;
                                                    int i99 = -828 * (i98 ^ i5 | i98 & i5);
                                                    int i100 = ((i96 | i99) << 1) - (i96 ^ i99);
                                                    int i101 = ~i98 * 828;
                                                    // seed is added to the token-derived value, and the
                                                    // same three-step xorshift used in the no-context
                                                    // branch produces the int placed in slot 0 of the
                                                    // returned array.
                                                    int i102 = seed - ~-(-(((i100 | i101) << 1) - (i101 ^ i100))) - 1;
                                                    int i103 = i102 << 13;
                                                    int i104 = (i102 | i103) & ~(i102 & i103);
                                                    int i105 = i104 >>> 17;
                                                    int i106 = ~i104 & i105 | ~i105 & i104;
                                                    int i107 = i106 << 5;
                                                    slot[0] = (i106 | i107) & ~(i106 & i107);
                                                    // The only return inside the labelled blocks. The
                                                    // array holds the mixed value in slot 0, null in
                                                    // slot 1, the token in slot 2 and token ^ 1 in slot
                                                    // 3.
                                                    return out5;
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break;
                                                }
                                            }
                                            // Reached only when a break left the comparison loop
                                            // because of an exception, so e is set and the
                                            // fallback result is built.
                                            break failed;
                                        }
                                        // Handler for the parse block: the cause is rethrown when
                                        // present and caught again, so e ends up holding the most
                                        // specific Throwable before the fallback.
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break failed;
                                }
                            }
                            // No entry matched. The counter step is followed by break done, which
                            // skips the remaining handlers and reaches the fallback result.
                            int i48 = ServerNameMatcherValue.phaseB + 57;
                            ServerNameMatcherValue.phaseA = i48 % 128;
                            int i49 = i48 % 2;
                            break done;
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break failed;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
        }
        // Fallback result, reached after any failure or when no entry matches. The layout is the
        // same as the no-context result, but slot 0 is derived from the token, one more
        // ValueSource.read() value and the seed instead of the clock.
        Object[] result = new Object[4];
        result[0] = new int[1];
        int[] slot = (int[]) (result[2] = new int[1]);
        int[] slot1 = (int[]) (result[3] = new int[1]);
        slot[0] = token;
        slot1[0] = token;
        result[1] = null;
        // i5 depends only on token and fixed masks, so the same token always gives the same i5.
        // The read value below is what can make slot 0 differ between calls.
        int i5 = 760828497 + (~(~token | 0xdf5bef50) | ~(0x2ffd5dbf | token)) * -302 + ~(0xdf5bef50 | token) * -604
                + (~(token | 0xf594d10) | 0xe014c10) * 302;
        int read = ValueSource.read();
        int i6 = ~read;
        int i7 = ~i5;
        int i8 = -1 - ~(i5 * -721) + (i6 & i7 | i6 ^ i7) * 1444;
        int i9 = ~i5;
        int i10 = ~read;
        int i11 = -(-((~(read & i5 | i5 ^ read) | (i9 & i10 | i9 ^ i10)) * -1444));
        // i12 is always 0, because ~i5 | i5 has every bit set and its complement is 0. i13 is i5
        // itself, so the last term of i14 reduces to i5 * 722.
        int i12 = ~(0xffffffff ^ i5 | i5);
        int i13 = ~~i5;
        int i14 = (i8 & i11) + (i11 | i8) - ~-(-((i12 & i13 | i12 ^ i13) * 722)) - 1;
        // seed plus i14 is the starting word for the same three xorshift steps, 13, 17 and 5,
        // written with (a | b) & ~(a & b) in place of XOR.
        int i15 = (seed ^ i14) + ((seed & i14) << 1);
        int i16 = i15 << 13;
        int i17 = (i16 | i15) & ~(i15 & i16);
        int i18 = i17 >>> 17;
        int i19 = (i17 | i18) & ~(i17 & i18);
        int i20 = i19 << 5;
        ((int[]) result[0])[0] = (i19 | i20) & ~(i19 & i20);
        return result;
    }


    /**
     * Read by decodeBytes only when dataBytes is null, both for the character count and for each
     * character delta.
     */
    private static short[] shortTable;
    private static final byte[] byteTable = {};

    /**
     * Source characters for decodeChars, indexed from the caller's offset.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the third argument of the second per-character helper in decodeChars.
     */
    private static long longKey = -9157082047772078120L;
    /**
     * Mixed into the count lookup and the start position in decodeBytes. It is passed to a helper
     * with seed, or its low 32 bits are XORed with the long constant.
     */
    private static int keyA = 660231676;
    /**
     * Passed with the requested length to the first helper in decodeBytes. Its low bits, after the
     * constant XOR, are also added to counts read from the tables.
     */
    private static int keyB = -1447999245;
    /**
     * Passed as the int argument of the helper that produces the first character in decodeBytes.
     */
    private static int keyC = 1601958358;
    /**
     * When non-null, decodeBytes reads counts and character deltas from this array instead of
     * shortTable.
     */
    private static byte[] dataBytes = {};

    /**
     * Decodes {@code length} characters of {@code charTable}, starting at {@code offset}, through
     * reflectively resolved helpers and stores the resulting string in {@code ref[0]}.
     */
    private static void decodeChars(char seed, int offset, int length, Object[] ref) throws Throwable {
        int i2 = 2 % 2;
        // holder.index is the shared position for both loops. It is passed twice to the third
        // helper, which is the only thing in either loop that can move it.
        IndexHolder holder = new IndexHolder();
        long[] longs = new long[length];
        holder.index = 0;
        // Nothing in this loop body assigns holder.index. The loop relies on the reflective call
        // with (holder, holder) at the end of each pass to move it toward length.
        while (holder.index < length) {
            int index = holder.index;
            // offset + index must stay inside charTable, or the lookup throws
            // ArrayIndexOutOfBoundsException before any helper runs.
            char symbol = charTable[offset + index];
            long longValue;
            try {
                Object[] args = {(int) symbol};
                // MethodCache.get(id) is tried first. Only when it returns null is
                // MethodCache.load called, with arguments computed from framework calls and a
                // numeric id, to obtain the Method.
                Object method = MethodCache.get(908779447);
                if (method == null) {
                    int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2101;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = MethodCache.load(i3,
                            49 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (Color.alpha(0) + 44894), -1076952605, false,
                            unscramble((byte) 0, (byte) byteTable[0], (byte) -1), new Class[]{int.class});
                }
                // The first helper maps the table character, widened to int, to a Long that is
                // unboxed here. An exception thrown inside it arrives wrapped and is unwrapped by
                // the catch.
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = index;
            long l1 = longKey;
            long longValue1;
            try {
                // The second helper receives the first result, the position widened to long,
                // longKey and the seed character widened to int, in that order. Its Long result is
                // kept for the second pass.
                Object[] args = new Object[4];
                args[3] = (int) seed;
                args[2] = l1;
                args[1] = l;
                args[0] = longValue;
                Object method = MethodCache.get(115495882);
                if (method == null) {
                    method = MethodCache.load(AndroidCharacter.getMirror('0') + 239,
                            22 - TextUtils.getOffsetAfter("", 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            -1895330402, false, "", new Class[]{long.class, long.class, long.class, int.class});
                }
                longValue1 = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            longs[index] = longValue1;
            // Same unwrap pattern as the two helpers above. A failure propagates out of
            // decodeChars, and buildArgs turns it into the fallback result.
            try {
                Object[] args = {holder, holder};
                Object method = MethodCache.get(1637057623);
                if (method == null) {
                    int i3 = 2253 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int i4 = 36 - TextUtils.getTrimmedLength("");
                    char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                    byte b = (byte) 0;
                    byte b1 = b;
                    method = MethodCache.load(i3, i4, c2, -394896893, false,
                            unscramble(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        // The second pass turns each stored long into a character. holder.index is reset to 0 so
        // this pass again depends on the helper to advance it.
        char[] chars = new char[length];
        holder.index = 0;
        int i3 = decodeBase + 95;
        decodeCounter = i3 % 128;
        int i4 = i3 % 2;
        while (holder.index < length) {
            int i5 = decodeBase + 103;
            decodeCounter = i5 % 128;
            Throwable e;
            failed: {
                if (i5 % 2 == 0) {
                    chars[holder.index] = (char) (int) longs[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.get(1637057623);
                        if (method == null) {
                            int i6 = 2253 - (android.os.Process.myTid() >> 22);
                            int i7 = 36 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            byte b = (byte) 0;
                            byte b1 = b;
                            method = MethodCache.load(i6, i7, c1, -394896893, false,
                                    unscramble(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // The cast keeps only the low 16 bits of each long. For example, a helper result
                // of 0x10041 becomes the character 0x0041.
                chars[holder.index] = (char) (int) longs[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(1637057623);
                    if (method == null) {
                        int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 2253;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i7 = 37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char c1 = (char) Color.red(0);
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = MethodCache.load(i6, i7, c1, -394896893, false,
                                unscramble(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Reached only after a helper failure in this pass. The wrapped cause is rethrown when
            // present, so callers see the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        // The string holds exactly length characters. For length 0 both loops are skipped.
        ref[0] = new String(chars);
    }

    /**
     * Decodes a string from {@code dataBytes} (or {@code shortTable} when no byte data is present)
     * and stores it in {@code ref[0]}.
     */
    private static void decodeBytes(int seed, int mix, int length, byte xorKey, short addend, Object[] ref)
            throws Throwable {
        int i3 = 2 % 2;
        // state carries position, count, current and previous between this method and the
        // per-string helper. builder collects the characters that reach ref[0].
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int i4 = keyB;
        Throwable e;
        failed: {
            int intValue;
            try {
                // The first helper receives (length, keyB). A result of -1 switches to reading the
                // count from the tables; any other result is used directly as the character count.
                Object[] args = new Object[2];
                args[1] = i4;
                args[0] = length;
                Object method = MethodCache.get(54352162);
                if (method == null) {
                    int i5 = View.MeasureSpec.getSize(0) + 987;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36;
                    char c = (char) (14111 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte b1 = (byte) 0;
                    method = MethodCache.load(i5, i6, c, -1965521034, false,
                            unscramble(b1, (byte) (b1 | 0x22), (byte) -1), new Class[]{int.class, int.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
                e = e1;
                break failed;
            }
            int i5;
            // i5 records whether the table path was taken. It is also added into the start
            // position below, which shifts it by one in that case.
            if (intValue == -1) {
                i5 = 1;
            } else {
                i5 = 0;
            }
            if (i5 != 0) {
                int i6 = decodeBase + 41;
                decodeCounter = i6 % 128;
                int i7 = i6 % 2;
                // The local variable starts as the field. When non-null, each byte goes through a
                // helper into a new array, and the local then points at the copy, leaving the
                // field unchanged.
                byte[] dataBytes = ServerNameMatcherValue.dataBytes;
                if (dataBytes != null) {
                    int size = dataBytes.length;
                    byte[] decoded = new byte[size];
                    for (int i8 = 0; i8 < size; i8++) {
                        int i9 = decodeBase + 85;
                        decodeCounter = i9 % 128;
                        int i10 = i9 % 2;
                        byte b1 = dataBytes[i8];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b1};
                            Object method = MethodCache.get(2110087545);
                            if (method == null) {
                                int i11 = 1778 - (android.os.Process.myPid() >> 22);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i12 = 53 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char c = (char) (View.MeasureSpec.getMode(0) + 18179);
                                byte b2 = (byte) 0;
                                method = MethodCache.load(i11, i12, c, -199180499, false,
                                        unscramble(b2, (byte) (b2 | 0x24), (byte) -1), new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[i8] = byteValue;
                    }
                    dataBytes = decoded;
                }
                // With byte data, the count is read from the field array at an index returned by
                // the helper for (seed, keyA). Without it, the count is read from shortTable at
                // seed plus the low 32 bits of keyA XOR the long constant.
                if (dataBytes != null) {
                    byte[] dataBytes1 = ServerNameMatcherValue.dataBytes;
                    int keyA = ServerNameMatcherValue.keyA;
                    int intValue1;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyA;
                        args[0] = seed;
                        Object method = MethodCache.get(54352162);
                        if (method == null) {
                            int i8 = 987 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i9 = 36 - Color.blue(0);
                            char c = (char) (TextUtils.getOffsetAfter("", 0) + 14111);
                            byte b1 = (byte) 0;
                            method = MethodCache.load(i8, i9, c, -1965521034, false,
                                    unscramble(b1, (byte) (b1 | 0x22), (byte) -1), new Class[]{int.class, int.class});
                        }
                        intValue1 = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // XOR with the long constant widens the operand to long. After the casts, only
                    // the constant's low eight bits affect a byte and only its low 32 bits affect
                    // an int.
                    intValue = (byte) ((byte) (int) (dataBytes1[intValue1] ^ 0xff59651da9b148ceL)
                            + (int) (keyB ^ 0xff59651da9b148ceL));
                } else {
                    intValue = (short) ((short) (int) (shortTable[seed + (int) (keyA ^ 0xff59651da9b148ceL)]
                            ^ 0xff59651da9b148ceL) + (int) (keyB ^ 0xff59651da9b148ceL));
                }
            }
            // A count of zero or less skips all decoding, so nothing is appended and ref[0] gets
            // the builder unchanged.
            if (intValue > 0) {
                // The start position is seed plus count minus 2, plus the keyA term, plus the i5
                // flag. The loop below reads backwards from there.
                state.position = seed + intValue - 2 + (int) (keyA ^ 0xff59651da9b148ceL) + i5;
                int keyC = ServerNameMatcherValue.keyC;
                Object obj1;
                // The helper receives state, mix, keyC and builder, and is expected to set
                // state.current. That first character is appended to the StringBuilder it returns,
                // while later characters go to the local builder, and only the local builder's
                // contents reach ref[0].
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyC;
                    args[1] = mix;
                    args[0] = state;
                    Object method = MethodCache.get(-1373988029);
                    if (method == null) {
                        int i6 = 2867 - KeyEvent.getDeadChar(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i7 = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        byte b1 = (byte) 0;
                        method = MethodCache.load(i6, i7, c, 671040791, false,
                                unscramble(b1, (byte) (b1 | 0x25), (byte) -1),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    obj1 = ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((StringBuilder) obj1).append(state.current);
                state.previous = state.current;
                // This second copy XORs each byte with the constant. The copy itself only decides,
                // through i6, which table the loop reads.
                byte[] dataBytes = ServerNameMatcherValue.dataBytes;
                if (dataBytes != null) {
                    int i6 = decodeBase + 65;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int size = dataBytes.length;
                    byte[] decoded = new byte[size];
                    for (int i8 = 0; i8 < size; i8++) {
                        decoded[i8] = (byte) (int) (dataBytes[i8] ^ 0xff59651da9b148ceL);
                    }
                    dataBytes = decoded;
                }
                int i6 = dataBytes != null ? 1 : 0;
                state.count = 1;
                // Characters 1 to count - 1 are produced here, so count 1 yields only the helper's
                // character. Each new character is the previous one plus a table value that has
                // been moved by addend and XORed with xorKey.
                while (state.count < intValue) {
                    int i7 = decodeBase + 67;
                    int i8 = i7 % 128;
                    decodeCounter = i8;
                    int i9 = i7 % 2;
                    if (i6 != 0) {
                        i8 += 71;
                        decodeBase = i8 % 128;
                        int i10 = i8 % 2;
                        // Each step rereads the field array at the current position, XORs it with
                        // the constant and then moves the position down by one. A position below 0
                        // throws.
                        byte b1 = (byte) (int) (ServerNameMatcherValue.dataBytes[state.position--]
                                ^ 0xff59651da9b148ceL);
                        // The sum is narrowed to a byte before the XOR, so it wraps. For example,
                        // with previous 0x41, table byte 2, addend 1 and xorKey 0, the delta is 3
                        // and the next character is 0x44; a sum of 127 + 1 instead becomes -128
                        // and moves the character down.
                        state.current = (char) (state.previous + ((byte) (b1 + addend) ^ xorKey));
                    } else {
                        short s1 = (short) (int) (shortTable[state.position--] ^ 0xff59651da9b148ceL);
                        state.current = (char) (state.previous + ((short) (s1 + addend) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                    int i10 = decodeBase + 35;
                    decodeCounter = i10 % 128;
                    int i11 = i10 % 2;
                }
            }
            // The local builder's contents, which never include the first character, are stored in
            // ref[0] whether or not any characters were decoded.
            ref[0] = builder.toString();
            return;
        }
        // Reached only from the helper calls that break to failed. A wrapped cause is rethrown
        // when present, so buildArgs sees the helper's own exception.
        Throwable cause = e.getCause();
        if (cause != null) {
            throw cause;
        }
        throw e;
    }

    /**
     * Builds a string by accumulating offsets read from {@code byteTable}.
     */
    private static String unscramble(byte sizeKey, int initial, short offset) {
        // current holds the running byte value. It starts at initial + 69 and grows by one table
        // byte per step after the first.
        int current = initial + 69;
        // The output length is 1 - 3 * sizeKey. sizeKey 0 gives one byte and sizeKey -1 gives
        // four; a positive sizeKey gives a negative size and the array allocation throws
        // NegativeArraySizeException.
        int count = sizeKey * 3;
        byte[] table = byteTable;
        int blockIdx = offset + 4;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int charIdx;
        // When the table is null, the start index is added once to current. In both cases charIdx
        // starts at 0.
        if (table == null) {
            current += blockIdx;
            charIdx = 0;
        } else {
            charIdx = 0;
        }
        // Each pass stores current and then stops once charIdx has reached last, which is -3 *
        // sizeKey, so the final stored byte never needs a further table read.
        while (true) {
            decoded[charIdx] = (byte) current;
            blockIdx++;
            int next = charIdx + 1;
            if (charIdx == last) {
                // String(byte[], int) uses 0 as the high byte of every character, so each byte
                // maps to the character with the same low eight bits; byte -1 becomes 0x00FF.
                return new String(decoded, 0);
            }
            // The next byte is the previous value plus the table byte at the advanced index. The
            // int sum is narrowed to a byte when it is stored on the next pass.
            current = table[blockIdx] + current;
            charIdx = next;
        }
    }
}
