package com.google.android.gms.common.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import guard.BlockState;
import guard.CharState;
import guard.MethodCache;
import guard.NoticeInfo;

public class BooleanResult implements Result {
    private static final byte[] keyBytes = {};
    private static final int keyBase = 106;
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;
    private static int[] keySchedule = new int[]{};
    private static long charKey = 1293436948712929773L;
    private final Status status;
    private final boolean value;

    public BooleanResult(Status status, boolean value) {
        this.status = Preconditions.checkNotNull(status, "Status must not be null");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        if (other == null) {
            return false;
        }
        if (other == this) {
            int i1 = flowCounter + 95;
            flowCounterNext = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(other instanceof BooleanResult)) {
            int i1 = flowCounterNext + 75;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        BooleanResult booleanResult = (BooleanResult) other;
        if (this.status.equals(booleanResult.status) && this.value == booleanResult.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = this.status.hashCode();
        int i3;
        if (i2 == 0) {
            i3 = (hashCode * 10253 >> 111) % (this.value ? 1 : 0);
        } else {
            hashCode += 527;
            i3 = hashCode * 31 + (this.value ? 1 : 0);
        }
        return i3;
    }

    // Decodes an encoded char array through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharState state = new CharState();
            state.key = key;
            int length = encoded.length;
            long[] ls = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (state.index >= encoded.length) {
                        char[] cs1 = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            int i2 = decodeCounter + 19;
                            decodeCounterNext = i2 % 128;
                            if (i2 % 2 == 0) {
                                cs1[state.index] = (char) (int) ls[state.index];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = MethodCache.lookup(-1095296682);
                                    ((Method) (o1 == null
                                            ? MethodCache.resolve((char) ((ViewConfiguration.getTapTimeout()
                                            >> 16) + 43861), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
                                            215 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 928171778, false,
                                            "", new Class[]{Object.class, Object.class}) : o1)).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MethodCache.lookup(-1095296682);
                                if (o1 == null) {
                                    char c = (char) (43861 - TextUtils.getTrimmedLength(""));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o1 = MethodCache.resolve(c,
                                            15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            214 - TextUtils.lastIndexOf("", '0', 0), 928171778, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        out[0] = new String(cs1);
                        return;
                    }
                    int i2 = decodeCounterNext + 51;
                    decodeCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = state.index;
                        char c = encoded[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodCache.lookup(5267062);
                            if (o1 == null) {
                                char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                                int i4 = MotionEvent.axisFromString("") + 58;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1885;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(c1, i4, i5, -1984593886, false,
                                        buildKeyString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i3] = longValue ^ charKey % 7586636793467691956L;
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.lookup(-1095296682);
                            if (o1 == null) {
                                o1 = MethodCache.resolve((char) (43861
                                        - (ViewConfiguration.getEdgeSlop() >> 16)), 14 - Color.argb(0, 0, 0, 0),
                                        215 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 928171778, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int i3 = state.index;
                        char c = encoded[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodCache.lookup(5267062);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c1 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int i4 = 57 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int i5 = 1886 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(c1, i4, i5, -1984593886, false,
                                        buildKeyString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i3] = longValue ^ (charKey ^ 0x694925f7ca8ce3b4L);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.lookup(-1095296682);
                            if (o1 == null) {
                                char c1 = (char) (43860 - ImageFormat.getBitsPerPixel(0));
                                int i4 = AndroidCharacter.getMirror('0') - 34;
                                float length1 = PointF.length(0.0F, 0.0F);
                                o1 = MethodCache.resolve(c1, i4,
                                        215 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), 928171778, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of ints as 64-bit blocks with the key schedule and stores the first `length` chars in out[0].
    private static void decodeString(int length, int[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            BlockState state = new BlockState();
            char[] cs = new char[4];
            char[] cs1 = new char[encoded.length * 2];
            int[] schedule = keySchedule;
            if (schedule != null) {
                int scheduleLength = schedule.length;
                int[] is1 = new int[scheduleLength];
                for (int i2 = 0; i2 < scheduleLength; i2++) {
                    int i3 = schedule[i2];
                    int intValue;
                    try {
                        Object[] os1 = {i3};
                        Object o1 = MethodCache.lookup(622432160);
                        if (o1 == null) {
                            o1 = MethodCache.resolve((char) TextUtils.getOffsetBefore("",
                                    0), View.MeasureSpec.getMode(0) + 30, 4499 - TextUtils.indexOf("", "", 0, 0),
                                    -1392750092, false, "", new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is1[i2] = intValue;
                }
                schedule = is1;
            }
            int scheduleLength = schedule.length;
            int[] is1 = new int[scheduleLength];
            int[] source = keySchedule;
            Throwable e;
            l1: {
                if (source != null) {
                    int length1 = source.length;
                    int[] is2 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = source[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = MethodCache.lookup(622432160);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i4 = Color.rgb(0, 0, 0) + 16777246;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                o1 = MethodCache.resolve(c, i4,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4498, -1392750092,
                                        false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    source = is2;
                }
                System.arraycopy(source, 0, is1, 0, scheduleLength);
                state.index = 0;
                int i2 = decodeCounterNext + 77;
                decodeCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 3 % 2;
                }
                l2: while (true) {
                    if (state.index < encoded.length) {
                        cs[0] = (char) (encoded[state.index] >> 16);
                        cs[1] = (char) encoded[state.index];
                        cs[2] = (char) (encoded[state.index + 1] >> 16);
                        cs[3] = (char) encoded[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        BlockState.swapKeys(is1);
                        int i3 = 0;
                        while (i3 < 16) {
                            int i4 = decodeCounter + 71;
                            decodeCounterNext = i4 % 128;
                            if (i4 % 2 == 0) {
                                state.left ^= is1[i3];
                                int i5 = BlockState.roundValue(state.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = state;
                                    os1[2] = state;
                                    os1[1] = i5;
                                    os1[0] = state;
                                    Object o1 = MethodCache.lookup(908123191);
                                    if (o1 == null) {
                                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int i6 = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int i7 = 2992 - ExpandableListView.getPackedPositionGroup(0L);
                                        byte b = (byte) 0;
                                        o1 = MethodCache.resolve(c, i6, i7, -1077607837,
                                                false, buildKeyString((byte) 9, b, (byte) b),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                i3 += 18;
                                continue;
                            }
                            state.left ^= is1[i3];
                            int i5 = BlockState.roundValue(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i5;
                                os1[0] = state;
                                Object o1 = MethodCache.lookup(908123191);
                                if (o1 == null) {
                                    char c = (char) Drawable.resolveOpacity(0, 0);
                                    int i6 = 28 - TextUtils.lastIndexOf("", '0', 0);
                                    int i7 = KeyEvent.normalizeMetaState(0) + 2992;
                                    byte b = (byte) 0;
                                    o1 = MethodCache.resolve(c, i6, i7, -1077607837,
                                            false, buildKeyString((byte) 9, b, (byte) b),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i3++;
                        }
                        int i4 = state.left;
                        state.left = state.right;
                        state.right = i4;
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int i5 = state.left;
                        int right = state.right;
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        BlockState.swapKeys(is1);
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.lookup(1017057487);
                            if (o1 == null) {
                                char c = (char) View.MeasureSpec.getMode(0);
                                int i6 = 44 - Color.argb(0, 0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i7 = 2400
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte b = (byte) -keyBytes[1];
                                byte b1 = (byte) 0;
                                o1 = MethodCache.resolve(c, i6, i7, -1250242917, false,
                                        buildKeyString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    String s = new String(cs1, 0, length);
                    int i3 = decodeCounterNext + 73;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 1 / 0;
                        out[0] = s;
                        return;
                    }
                    out[0] = s;
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs reflective checks against the context and returns four slots:
    // {id}, {id, or id with its lowest bit flipped on a match}, null and a scrambled hash.
    public static Object[] read(Context context, int id, int key) {
        int i2 = 2 % 2;
        int i3 = flowCounterNext + 57;
        flowCounter = i3 % 128;
        l1: {
            if (i3 % 2 != 0) {
                int i4 = 78 / 0;
                if (context != null) {
                    break l1;
                }
            } else if (context != null) {
                break l1;
            }
            NoticeInfo.opaqueInt();
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            os[3] = new int[1];
            ((int[]) is)[0] = id;
            ((int[]) is1)[0] = id;
            os[2] = null;
            int myTid = android.os.Process.myTid();
            int i5 = -(-(1398376884 + (~(0xcb5efedd | myTid) | ~(~myTid | 0x3ffbbdb2)) * -318
                    + (~(0x34b92522 | myTid) | 0xb429890) * -318 + (~(myTid | 0xcb46dadd) | 0xc01c664d) * 318));
            int i6 = ((key | i5) << 1) - (i5 ^ key);
            int i7 = i6 << 13;
            int i8 = i7 & ~i6 | ~i7 & i6;
            int i9 = i8 >>> 17;
            int i10 = ~i8 & i9 | ~i9 & i8;
            int i11 = i10 << 5;
            ((int[]) os[3])[0] = ~i10 & i11 | ~i11 & i10;
            return os;
        }
        l2: {
            l3: {
                Object[] os;
                Throwable e;
                try {
                    int i4 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i5 = NoticeInfo.opaqueInt();
                    int i6 = i4 * -317;
                    int i7 = ((i6 | 0x2f5a) << 1) - (i6 ^ 0x2f5a);
                    int i8 = ~i5;
                    int i9 = i8 ^ i4 | i8 & i4;
                    int i10 = -(-((~(i9 ^ 0x26 | i9 & 0x26) | ~(~i4 | 0xffffffd9 | i5)) * -318));
                    int i11 = ~(0xffffffd9 ^ i4 | ~0x26 & i4);
                    int i12 = ~(i4 | i5);
                    int i13 = (i7 ^ i10) + ((i10 & i7) << 1) + (i11 ^ i12 | i11 & i12) * -318;
                    int i14 = ~(~i4 | i5);
                    int i15 = -(-((~0x26 & i14 | 0xffffffd9 ^ i14) * 318));
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    decodeString(((i13 | i15) << 1) - (i15 ^ i13), is, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                } catch (Throwable e1) {
                    e = e1;
                    break l3;
                }
                int i4 = flowCounter + 83;
                flowCounterNext = i4 % 128;
                int i5 = i4 % 2;
                int i6;
                int i7;
                int i8;
                int i9;
                int i10;
                try {
                    if (i5 == 0) {
                        int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                        i6 = (jumpTapTimeout & 0x31) + (jumpTapTimeout | 0x31);
                        i7 = NoticeInfo.opaqueInt();
                        i8 = 450 / i6;
                        i9 = 87;
                        i10 = 1;
                    } else {
                        i6 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        i7 = NoticeInfo.opaqueInt();
                        i8 = i6 * 450;
                        i9 = 31;
                        i10 = 0;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l3;
                }
                int i11 = flowCounter;
                int i12 = (i11 & 0x73) + (i11 | 0x73);
                flowCounterNext = i12 % 128;
                int i13 = i12 % 2;
                String s;
                try {
                    int i14;
                    if (i13 == 0) {
                        int i15 = -i9;
                        int i16 = i8 % ((0xfffffe40 ^ i15) + ((~0x1bf & i15) << 1));
                        int i17 = ~i6;
                        int i18 = ~(i17 & i9 | i17 ^ i9);
                        int i19 = ~i9;
                        int i20 = i19 ^ i6 | i19 & i6;
                        int i21 = ~(i20 ^ i7 | i20 & i7);
                        i14 = i16 << (449 >>> (i18 ^ i21 | i18 & i21));
                    } else {
                        int i15 = -(-(-448 * i9));
                        int i16 = (i8 ^ i15) + ((i15 & i8) << 1);
                        int i17 = ~i6;
                        int i18 = ~(i17 & i9 | i17 ^ i9);
                        int i19 = ~i9;
                        int i20 = i19 ^ i6 | i19 & i6;
                        int i21 = ~(i20 ^ i7 | i20 & i7);
                        int i22 = -(-((i18 ^ i21 | i18 & i21) * 449));
                        i14 = ((i22 & i16) << 1) + (i16 ^ i22);
                    }
                    int i15 = ~i6;
                    int i16 = i14 + ~(i15 & i9 | i15 ^ i9) * -1347;
                    int i17 = ~i6;
                    int i18 = ~(i17 & i9 | i17 ^ i9);
                    int i19 = ~i9;
                    int i20 = ~i7;
                    int i21 = ~(i20 & i19 | i19 ^ i20 | i6);
                    int i22 = -(-((i18 & i21 | i18 ^ i21) * 449));
                    int i23 = (i16 & i22) + (i16 | i22);
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    decodeString(i23, is, os1);
                    s = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l3;
                }
                int i14 = flowCounter;
                int i15 = ((i14 | 0x15) << 1) - (i14 ^ 0x15);
                flowCounterNext = i15 % 128;
                int i16 = i15 % 2;
                Object o1;
                try {
                    Object[] os1 = {s};
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int i17 = NoticeInfo.opaqueInt();
                    int i18 = absoluteGravity * 55;
                    int i19 = (i18 ^ 0xfffff01e) + ((i18 & ~0xfe1) << 1);
                    int i20 = ~absoluteGravity;
                    int i21 = ~(i20 ^ 0x26 | i20 & 0x26);
                    int i22 = ~i17;
                    int i23 = ~(i22 ^ 0x26 | i22 & 0x26);
                    int i24 = (i21 ^ i23 | i23 & i21) * -108;
                    int i25 = (i19 & i24) + (i24 | i19);
                    int i26 = ~(i20 ^ i17 | i20 & i17);
                    int i27 = ~(0xffffffd9 | absoluteGravity);
                    int i28 = ~i17;
                    int i29 = (i26 & i27 | i26 ^ i27 | ~(i28 & absoluteGravity | i28 ^ absoluteGravity)) * 54;
                    int i30 = ((i25 | i29) << 1) - (i29 ^ i25);
                    int i31 = ~(~0x26 & absoluteGravity | 0xffffffd9 ^ absoluteGravity);
                    int i32 = (i31 & i17 | i17 ^ i31) * 54;
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    decodeString(((i30 | i32) << 1) - (i32 ^ i30), is, os2);
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                }
                Throwable e1;
                l4: {
                    Object[] os1;
                    Class c;
                    try {
                        os[i10] = o1;
                        float length = PointF.length(0.0F, 0.0F);
                        int i17 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeChars(((i17 | 0xdac3) << 1) - (i17 ^ 0xdac3), cs, os2);
                        String s1 = (String) os2[0];
                        try {
                            os1 = new Object[]{s1};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i18 = -(-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int[] is = {};
                            Object[] os3 = new Object[1];
                            decodeString(((i18 | 0x26) << 1) - (i18 ^ 0x26), is, os3);
                            c = Class.forName((String) os3[0]);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l4;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                    int i17 = flowCounter + 121;
                    flowCounterNext = i17 % 128;
                    int i18 = i17 % 2;
                    Object o2;
                    try {
                        Constructor declaredConstructor;
                        if (i18 == 0) {
                            Class[] cs = new Class[0];
                            cs[1] = String.class;
                            declaredConstructor = c.getDeclaredConstructor(cs);
                        } else {
                            declaredConstructor = c.getDeclaredConstructor(String.class);
                        }
                        o2 = declaredConstructor.newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l4;
                    }
                    try {
                        os[1] = o2;
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                    int i19 = flowCounterNext + 45;
                    flowCounter = i19 % 128;
                    int i20 = i19 % 2;
                    Throwable e2;
                    l5: {
                        int lastIndexOf;
                        try {
                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l5;
                        }
                        int i21 = (lastIndexOf ^ 0x7ba2) + ((lastIndexOf & 0x7ba2) << 1);
                        int i22 = flowCounter + 7;
                        flowCounterNext = i22 % 128;
                        int i23 = i22 % 2;
                        Class c1;
                        float scrollFriction;
                        try {
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(i21, cs, os2);
                            c1 = Class.forName((String) os2[0]);
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l5;
                        }
                        int i24 = flowCounter;
                        int i25 = (i24 & 0x61) + (i24 | 0x61);
                        flowCounterNext = i25 % 128;
                        int i26 = i25 % 2;
                        Method method;
                        try {
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(28278 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), cs, os2);
                            method = c1.getMethod((String) os2[0], null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l5;
                        }
                        int i27 = flowCounter + 27;
                        flowCounterNext = i27 % 128;
                        int i28 = i27 % 2;
                        Object o3;
                        l6: {
                            try {
                                if (i28 != 0) {
                                    o3 = method.invoke(context, null);
                                    break l6;
                                }
                                method.invoke(context, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l5;
                            }
                            try {
                                throw null;
                            } catch (Throwable e3) {
                                e = e3;
                                break l3;
                            }
                        }
                        Throwable e3;
                        l7: {
                            int i29;
                            char[] cs;
                            try {
                                i29 = 31648 - TextUtils.indexOf("", '0', 0);
                                cs = new char[]{};
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l7;
                            }
                            int i30 = flowCounter + 57;
                            flowCounterNext = i30 % 128;
                            int i31 = i30 % 2;
                            Method method1;
                            try {
                                Class c2;
                                long zoomControlsTimeout;
                                int i32;
                                long l;
                                if (i31 == 0) {
                                    Object[] os2 = new Object[1];
                                    decodeChars(i29, cs, os2);
                                    c2 = Class.forName((String) os2[0]);
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    i32 = 10229;
                                    l = 1L;
                                } else {
                                    Object[] os2 = new Object[1];
                                    decodeChars(i29, cs, os2);
                                    c2 = Class.forName((String) os2[0]);
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    i32 = 8662;
                                    l = 0L;
                                }
                                int i33 = -(-(zoomControlsTimeout < l ? -1 : zoomControlsTimeout == l ? 0 : 1));
                                int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeChars(i34, cs1, os2);
                                method1 = c2.getMethod((String) os2[0], null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l7;
                            }
                            int i32 = flowCounter;
                            int i33 = (i32 & 9) + (i32 | 9);
                            flowCounterNext = i33 % 128;
                            int i34 = i33 % 2;
                            Object o4;
                            try {
                                o4 = method1.invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l7;
                            }
                            Object o5;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 64;
                                os2[0] = o4;
                                int i35 = KeyEvent.getDeadChar(0, 0) + 3511;
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeChars(i35, cs1, os3);
                                Class<?> c2 = Class.forName((String) os3[0]);
                                int i36 = ViewConfiguration.getTouchSlop() >> 8;
                                int i37 = NoticeInfo.opaqueInt();
                                int i38 = i36 * 866 - 12096;
                                int i39 = ~i36;
                                int i40 = ~i37;
                                int i41 = ~(i39 ^ i40 | i39 & i40);
                                int i42 = -(-((0xfffffff1 ^ i41 | ~0xe & i41) * -865));
                                int i43 = ~(0xfffffff1 ^ i40 | ~0xe & i40);
                                int i44 = ~(i40 | i36);
                                int[] is = {};
                                Object[] os4 = new Object[1];
                                decodeString((i38 ^ i42) + ((i38 & i42) << 1) + ~(i37 & i36 | i36 ^ i37) * 865
                                        - ~((i44 & i43 | i43 ^ i44) * 865) - 1, is, os4);
                                o5 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                            } catch (Throwable e4) {
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l3;
                                }
                            }
                            int i35;
                            Object[] os2;
                            int i36;
                            int length;
                            try {
                                int i37 = ViewConfiguration.getPressedStateDuration() >> 16;
                                int i38 = i37 * -183 - 11597991;
                                i35 = ~id;
                                int i39 = ~i37 | i35;
                                int i40 = ~(i39 & 0xf791 | i39 ^ 0xf791);
                                int i41 = 0xffff086e ^ i35 | ~0xf791 & i35;
                                int i42 = ~(i41 ^ i37 | i41 & i37);
                                int i43 = (i40 ^ i42 | i40 & i42) * -184;
                                int i44 = ((i38 | i43) << 1) - (i38 ^ i43);
                                int i45 = ~i37;
                                int i46 = ~(i45 | 0xffff086e);
                                i36 = ~id;
                                int i47 = ~(i45 | i36);
                                int i48 = i46 ^ i47 | i47 & i46;
                                int i49 = ~(0xffff086e ^ i35 | ~0xf791 & i35);
                                int i50 = -(-((i48 & i49 | i48 ^ i49) * 184));
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeChars(((i44 | i50) << 1) - (i50 ^ i44) - ~((i37 | 0xf791) * 184) - 1, cs1, os3);
                                Class<?> c2 = Class.forName((String) os3[0]);
                                int i51 = 9 - ~-Gravity.getAbsoluteGravity(0, 0);
                                int[] is = {};
                                Object[] os4 = new Object[1];
                                decodeString(i51, is, os4);
                                os2 = (Object[]) c2.getField((String) os4[0]).get(o5);
                                length = os2.length;
                            } catch (Throwable e4) {
                                e = e4;
                                break l3;
                            }
                            int i37 = flowCounter + 85;
                            flowCounterNext = i37 % 128;
                            int i38 = i37 % 2;
                            int i39 = 0;
                            while (i39 < length) {
                                int i40 = flowCounterNext + 5;
                                flowCounter = i40 % 128;
                                int i41 = i40 % 2;
                                Throwable e4;
                                l9: {
                                    Object o6;
                                    Object[] os3;
                                    int mode;
                                    try {
                                        int i42;
                                        if (i41 != 0) {
                                            o6 = os2[i39];
                                            int i43 = -android.os.Process.getGidForName("");
                                            i42 = (i43 ^ 0xd6e2) + ((i43 & 0xd6e2) << 1);
                                        } else {
                                            o6 = os2[i39];
                                            int i43 = -(-android.os.Process.getGidForName(""));
                                            i42 = ((i43 | 0xd6e2) << 1) - (i43 ^ 0xd6e2);
                                        }
                                        char[] cs1 = {};
                                        Object[] os4 = new Object[1];
                                        decodeChars(i42, cs1, os4);
                                        String s1 = (String) os4[0];
                                        try {
                                            os3 = new Object[]{s1};
                                            mode = View.MeasureSpec.getMode(0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l9;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l3;
                                    }
                                    int i42 = mode * -495;
                                    int i43 = ((i42 | 0xfe1f1627) << 1) - (i42 ^ 0xfe1f1627);
                                    int i44 = NoticeInfo.opaqueInt();
                                    int i45 = ~(0x9fd60f1b ^ i44 | 0x9fd60f1b & i44);
                                    int i46 = 0x4021d040 ^ i45 | 0x4021d040 & i45;
                                    int i47 = ~i44;
                                    int i48 = i47 ^ 0x5435da4a | i47 & 0x5435da4a;
                                    int i49 = ~(i48 ^ 0x6029f0e4 | i48 & 0x6029f0e4);
                                    int i50 = (i46 ^ i49 | i49 & i46) * -470;
                                    int i51 = (0x727420ae & i50) + (i50 | 0x727420ae);
                                    int i52 = ~(0xdff7df5b & i44 | 0xdff7df5b ^ i44);
                                    int i53 = ~i44;
                                    int i54 = i53 & 0x5435da4a | i53 ^ 0x5435da4a;
                                    int i55 = ~(i54 & 0x6029f0e4 | i54 ^ 0x6029f0e4);
                                    int i56 = -(-((i52 & i55 | i52 ^ i55) * 470));
                                    int i57 = -(-((0x27013151 ^ id | 0x27013151 & id) * 140));
                                    int i58 = (0xf06c8962 & i57) + (0xf06c8962 | i57);
                                    int i59 = (~(0x27013151 & i36 | i36 ^ 0x27013151) | 0x4810868c) * -280;
                                    int i60 = 0x22001050 | ~(i36 ^ 0x4d11a78d | 0x4d11a78d & i36);
                                    int i61 = ~(0xb7ef7973 ^ id | 0xb7ef7973 & id);
                                    if (((i51 | i56) << 1) - (i51 ^ i56)
                                            <= (i58 ^ i59) + ((i58 & i59) << 1) - ~((i60 ^ i61 | i60 & i61) * 140) - 1) {
                                        int i62 = ~mode;
                                        int i63 = ~(i62 & ~0xf8b7 | i62 ^ 0xffff0748);
                                        int i64 = ~mode;
                                        int i65 = ~(i64 & id | i64 ^ id);
                                        int i66 = i43 - ~-(-(992 * (i63 & i65 | i63 ^ i65))) - 1;
                                        int i67 = ~mode;
                                        int i68 = ~(~0xf8b7 & i67 | i67 ^ 0xffff0748);
                                        int i69 = ~(i67 | id);
                                        int i70 = i69 & i68 | i68 ^ i69;
                                        int i71 = ~(i35 ^ mode | i35 & mode | 0xf8b7);
                                        int i72 = (i70 & i71 | i70 ^ i71) * -496;
                                        int i73 = (i66 & i72) + (i66 | i72);
                                        int i74 = flowCounter;
                                        int i75 = (i74 ^ 0x69) + ((i74 & 0x69) << 1);
                                        flowCounterNext = i75 % 128;
                                        int i76 = i75 % 2;
                                        Object o7;
                                        try {
                                            Class c2;
                                            float f;
                                            int i77;
                                            if (i76 == 0) {
                                                int i78 = i73 % (496 % (0xf8b7 & id | id ^ 0xf8b7));
                                                char[] cs1 = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars(i78, cs1, os4);
                                                c2 = Class.forName((String) os4[0]);
                                                f = 2.0F;
                                                i77 = 1;
                                            } else {
                                                int i78 = (0xf8b7 & id | id ^ 0xf8b7) * 496;
                                                char[] cs1 = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars((i73 ^ i78) + ((i73 & i78) << 1), cs1, os4);
                                                c2 = Class.forName((String) os4[0]);
                                                f = 0.0F;
                                                i77 = 0;
                                            }
                                            float complexToFraction = TypedValue.complexToFraction(i77, f, 0.0F);
                                            int i78 = 40692 - ~(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            char[] cs1 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(i78, cs1, os4);
                                            o7 = c2.getMethod((String) os4[0], String.class).invoke(null, os3);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l9;
                                        }
                                        Object o8;
                                        int i77;
                                        try {
                                            byte[] bs;
                                            try {
                                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                int i78 = NoticeInfo.opaqueInt();
                                                int i79 = combineMeasuredStates * -1965;
                                                int i80 = ((i79 | 0x6ba0) << 1) - (i79 ^ 0x6ba0);
                                                int i81 = -(-((combineMeasuredStates | 0xffffffe3) * 983));
                                                int i82 = ~combineMeasuredStates;
                                                int i83 = ~i78;
                                                int i84 = ~(~0x1c & i83 | 0xffffffe3 ^ i83);
                                                int i85 = (i80 & i81) + (i81 | i80) + (i84 & i82 | i82 ^ i84) * -983;
                                                int i86 = ~(i83 & i82 | i82 ^ i83);
                                                int i87 = ~(i82 & 0x1c | i82 ^ 0x1c);
                                                int i88 = (i86 & i87 | i86 ^ i87) * 983;
                                                int[] is = {};
                                                Object[] os4 = new Object[1];
                                                decodeString((i85 & i88) + (i85 | i88), is, os4);
                                                Class<?> c2 = Class.forName((String) os4[0]);
                                                int i89 = 11 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                                                int[] is1 = {};
                                                Object[] os5 = new Object[1];
                                                decodeString(i89, is1, os5);
                                                bs = (byte[]) c2.getMethod((String) os5[0], null).invoke(o6, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                Object[] os4 = {stream};
                                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                                char[] cs1 = {};
                                                Object[] os5 = new Object[1];
                                                decodeChars((deadChar ^ 0xf8b7) + ((0xf8b7 & deadChar) << 1), cs1, os5);
                                                Class<?> c2 = Class.forName((String) os5[0]);
                                                int i78 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                int i79 = i78 * 217;
                                                int i80 = (i79 & ~0xff4) + (i79 | 0xfffff00b);
                                                int i81 = ~(i78 ^ id | i78 & id) * 216;
                                                int i82 = i78 ^ 0xffffffec | i78 & ~0x13;
                                                int[] is = {};
                                                Object[] os6 = new Object[1];
                                                decodeString((i80 & i81) + (i81 | i80) + (i82 & i35 | i82 ^ i35) * -216
                                                        + (~(i78 & i36 | i36 ^ i78) | 0x13) * 216, is, os6);
                                                o8 = c2.getMethod((String) os6[0], InputStream.class).invoke(o7, os4);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            int length1 = os.length;
                                            i77 = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l3;
                                        }
                                        while (true) {
                                            try {
                                                if (i77 >= 2) {
                                                    break;
                                                }
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break l3;
                                            }
                                            int i78 = flowCounterNext;
                                            int i79 = i78 + 75;
                                            flowCounter = i79 % 128;
                                            int i80 = i79 % 2;
                                            Object o9;
                                            try {
                                                if (i80 != 0) {
                                                    o9 = os[i77];
                                                    int i81 = 13 / 0;
                                                } else {
                                                    o9 = os[i77];
                                                }
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break l3;
                                            }
                                            i78 += 107;
                                            flowCounter = i78 % 128;
                                            int i81 = i78 % 2;
                                            Throwable e5;
                                            l11: {
                                                Class c2;
                                                try {
                                                    int i82;
                                                    int i83;
                                                    int i84;
                                                    if (i81 != 0) {
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        i82 = -(elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                        i83 = NoticeInfo.opaqueInt();
                                                        i84 = -574 >> i82;
                                                    } else {
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        i82 = -(elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                        i83 = NoticeInfo.opaqueInt();
                                                        i84 = i82 * -574;
                                                    }
                                                    int i85 = ((i84 | 0xfdea0fc4) << 1) - (i84 ^ 0xfdea0fc4);
                                                    int i86 = ~i82;
                                                    int i87 = ~i83;
                                                    int i88 = (~(i87 & i86 | i86 ^ i87)
                                                            | ~(0xffff11dd ^ i83 | ~0xee22 & i83)) * 1150;
                                                    int i89 = ((i85 | i88) << 1) - (i85 ^ i88);
                                                    int i90 = ~i83;
                                                    int i91 = -(-((~(i90 ^ 0xee22 | i90 & 0xee22) | ~(0xffff11dd | i83))
                                                            * -575));
                                                    int i92 = ~(i86 ^ i83 | i83 & i86);
                                                    int i93 = ~(i90 & i82 | i90 ^ i82);
                                                    int i94 = (i89 & i91) + (i91 | i89) + (i93 & i92 | i92 ^ i93) * 575;
                                                    char[] cs1 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeChars(i94, cs1, os4);
                                                    c2 = Class.forName((String) os4[0]);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l11;
                                                }
                                                int i82 = flowCounterNext;
                                                int i83 = (i82 ^ 0x5b) + ((i82 & 0x5b) << 1);
                                                flowCounter = i83 % 128;
                                                int i84 = i83 % 2;
                                                int i85;
                                                int i86;
                                                int i87;
                                                try {
                                                    if (i84 != 0) {
                                                        i85 = -TextUtils.indexOf("", "");
                                                        i86 = NoticeInfo.opaqueInt();
                                                        int i88 = -183 >> i85;
                                                        i87 = (i88 << 1) - i88;
                                                    } else {
                                                        i85 = -TextUtils.indexOf("", "");
                                                        i86 = NoticeInfo.opaqueInt();
                                                        int i88 = i85 * -183;
                                                        i87 = (i88 ^ 0x109f) + ((i88 & 0x109f) << 1);
                                                    }
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l11;
                                                }
                                                int i88 = i87 + -368 * (~i85 | 0x17)
                                                        + (i85 ^ 0xffffffe8 | i85 & ~0x17 | ~i86) * 184;
                                                int i89 = flowCounter + 35;
                                                flowCounterNext = i89 % 128;
                                                int i90 = i89 % 2;
                                                Object o10;
                                                try {
                                                    if (i90 == 0) {
                                                        throw null;
                                                    }
                                                    int i91 = ~i86;
                                                    int i92 = ~(i91 & i85 | i91 ^ i85) | ~(~i85 | 0xffffffe8);
                                                    int i93 = ~(i85 | 0x17);
                                                    int[] is = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeString(i88 - ~((i93 & i92 | i92 ^ i93) * 184) - 1, is, os4);
                                                    o10 = c2.getMethod((String) os4[0], null).invoke(o8, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l11;
                                                }
                                                try {
                                                    if (o9.equals(o10)) {
                                                        Object[] os4 = new Object[4];
                                                        int[] is = (int[]) (os4[0] = new int[1]);
                                                        int[] is1 = (int[]) (os4[1] = new int[1]);
                                                        os4[3] = new int[1];
                                                        ((int[]) is)[0] = id;
                                                        ((int[]) is1)[0] = id & ~1 | i35 & 1;
                                                        os4[2] = null;
                                                        int i91 = (int) Runtime.getRuntime().maxMemory();
                                                        int i92 = 1478961748
                                                                + (~(0xc75fbfd5 | i91) | ~(0x3bfc7eaa | i91)) * 69
                                                                + (~(i91 | 0x38a844aa)
                                                                | (~(0xc40b85d5 | i91) | 0x3543a00)) * -69 + 36255360;
                                                        int i93 = NoticeInfo.opaqueInt();
                                                        int i94 = -12080 + i92 * -755;
                                                        int i95 = ~i92;
                                                        int i96 = ~(i95 & ~0x10 | 0xffffffef ^ i95) * 1512;
                                                        int i97 = ((i94 | i96) << 1) - (i96 ^ i94);
                                                        int i98 = ~i92;
                                                        int i99 = ~(i98 & ~0x10 | 0xffffffef ^ i98);
                                                        int i100 = i92 & 0x10 | i92 ^ 0x10;
                                                        int i101 = ~(i100 | i93);
                                                        int i102 = (i99 & i101 | i99 ^ i101) * -756;
                                                        int i103 = (i97 ^ i102) + ((i102 & i97) << 1);
                                                        int i104 = ~i93;
                                                        int i105 = -(-((i104 & i100 | i100 ^ i104) * 756));
                                                        int i106 = ((i103 | i105) << 1) - (i105 ^ i103);
                                                        int i107 = NoticeInfo.opaqueInt();
                                                        int i108 = i106 * 595;
                                                        int i109 = key * -1187;
                                                        int i110 = ~(~i106 | key);
                                                        int i111 = ~i107;
                                                        int i112 = ~(i111 ^ key | i111 & key);
                                                        int i113 = ~i106;
                                                        int i114 = ~(i113 & key | i113 ^ key);
                                                        int i115 = ~key;
                                                        int i116 = ~(i115 | i107);
                                                        int i117 = ~i107;
                                                        int i118 = ~(i115 ^ i111 | i111 & i115);
                                                        int i119 = ~(i115 ^ i106 | i115 & i106);
                                                        int i120 = i118 & i119 | i118 ^ i119;
                                                        int i121 = ~(i117 & i106 | i117 ^ i106);
                                                        int i122 = (i108 & i109) + (i108 | i109)
                                                                + (i110 & i112 | i110 ^ i112) * -1188
                                                                + (i114 & i116 | i114 ^ i116 | ~(i117 | i106)) * 594
                                                                + (i121 & i120 | i120 ^ i121) * 594;
                                                        int i123 = i122 << 13;
                                                        int i124 = i123 & ~i122 | ~i123 & i122;
                                                        int i125 = i124 >>> 17;
                                                        int i126 = (i124 | i125) & ~(i124 & i125);
                                                        ((int[]) os4[3])[0] = i126 ^ i126 << 5;
                                                        return os4;
                                                    }
                                                    i77 = ((i77 & 1) << 1) + (i77 ^ 1);
                                                    continue;
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l3;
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
                                                break l3;
                                            }
                                        }
                                        i39++;
                                        int i78 = flowCounter;
                                        int i79 = (i78 ^ 0x33) + ((i78 & 0x33) << 1);
                                        flowCounterNext = i79 % 128;
                                        int i80 = i79 % 2;
                                        continue;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e5) {
                                        e4 = e5;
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
                                    break l3;
                                }
                            }
                            int i40 = flowCounter;
                            int i41 = (i40 ^ 0x3b) + ((i40 & 0x3b) << 1);
                            flowCounterNext = i41 % 128;
                            int i42 = i41 % 2;
                            break l2;
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l3;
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
                        break l3;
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
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = (int[]) (os[1] = new int[1]);
        os[3] = new int[1];
        ((int[]) is)[0] = id;
        int i4 = flowCounterNext + 107;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        int[] is2 = (int[]) is1;
        int i6;
        if (i5 != 0) {
            is2[0] = id;
            os[5] = null;
            int i7 = (int) Runtime.getRuntime().totalMemory();
            i6 = -1733102932 + (~(0x3c7bbbd3 | i7) | 0x38210301) * -756 + (~i7 | 0x3c7bbbd3) * 756;
        } else {
            is2[0] = id;
            os[2] = null;
            int i7 = ~id;
            i6 = 373769056 + (~(0xf73b3fdf | id) | ~(0x9eeed57b | i7)) * 497
                    + (~(0xf5392bcf | i7) | 0x2021410 | ~(0x9eeed57b | id)) * 497;
        }
        int i7 = -1 - ~(i6 * -215);
        int i8 = -(-(~id * 216));
        int i9 = (i7 & i8) + (i7 | i8);
        int i10 = flowCounterNext + 49;
        int i11 = i10 % 128;
        flowCounter = i11;
        int i12 = i10 % 2;
        int i13 = (~i6 | ~id) * -216;
        int i14 = ((i9 | i13) << 1) - (i13 ^ i9) + (~~id | i6) * 216;
        int i15 = (i11 & 9) + (i11 | 9);
        flowCounterNext = i15 % 128;
        int i16;
        int i17;
        if (i15 % 2 == 0) {
            i16 = NoticeInfo.opaqueInt();
            i17 = -244 << i14 << (246 >> key);
        } else {
            i16 = NoticeInfo.opaqueInt();
            int i18 = i14 * -244;
            int i19 = key * 246;
            i17 = ((i18 | i19) << 1) - (i18 ^ i19);
        }
        int i18 = ~key;
        int i19 = ~i16;
        int i20 = ~(i18 & i19 | i18 ^ i19);
        int i21 = ~key;
        int i22 = ~(i21 | i14);
        int i23 = -245 * (i20 & i22 | i20 ^ i22);
        int i24 = ((i17 | i23) << 1) - (i17 ^ i23);
        int i25 = ~key;
        int i26 = -(-(~(i25 & i16 | i25 ^ i16) * -245));
        int i27 = ((i24 | i26) << 1) - (i26 ^ i24);
        int i28 = ~(i16 & i21 | i21 ^ i16);
        int i29 = -(-((i28 & i14 | i14 ^ i28) * 245));
        int i30 = (i27 & i29) + (i29 | i27);
        int i31 = i30 << 13 ^ i30;
        int i32 = i31 ^ i31 >>> 17;
        int i33 = i32 << 5;
        int i34 = (i32 | i33) & ~(i32 & i33);
        ((int[]) os[3])[0] = i34;
        return os;
    }

    public boolean getValue() {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.value;
    }

    @Override
    public Status getStatus() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 115;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.status;
    }

    // Builds a string from keyBytes, starting at a derived index and accumulating byte offsets.
    private static String buildKeyString(short s, byte b, int i) {
        int i1 = s * 2 + 102;
        int i2 = 4 - b * 3;
        byte[] bs = keyBytes;
        int i3 = i * 2 + 1;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            int i5 = i2;
            i2++;
            i1 += i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i2];
            i2++;
            i1 += b1;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
