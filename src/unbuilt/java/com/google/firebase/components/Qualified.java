package com.google.firebase.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import support.CharCursor;
import support.MethodRegistry;
import support.ShiftCursor;

public final class Qualified<T> {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_MASK;
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowParity;
    private static int shiftKey;
    private static char[] encodedChars;
    private static long charKey;
    private final Class<T> type;
    private final Class<? extends Annotation> qualifier;

    static {
        NAME_MASK = 143;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        shiftKey = 1006534820;
        encodedChars = new char[]{};
        charKey = 123200086101841300L;
    }

    public Qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> Qualified<T> unqualified(Class<T> cls) {
        int i = 2 % 2;
        Qualified qualified = new Qualified<>(Unqualified.class, cls);
        int i2 = flowCounter + 57;
        flowParity = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 3 / 0;
        }
        return qualified;
    }

    public static <T> Qualified<T> qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        int i = 2 % 2;
        Qualified qualified = new Qualified<>(qualifier, type);
        int i2 = flowCounter + 111;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        return qualified;
    }

    @interface Unqualified {
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = flowCounter + 35;
            flowParity = i2 % 128;
            return i2 % 2 != 0;
        }
        if (obj != null) {
            int i2 = flowCounter + 109;
            flowParity = i2 % 128;
            if (i2 % 2 == 0) {
                Class cls = getClass();
                Class cls2 = obj.getClass();
                int i3 = 73 / 0;
                if (cls != cls2) {
                    return false;
                }
            } else if (getClass() != obj.getClass()) {
                return false;
            }
            int i3 = flowParity + 101;
            flowCounter = i3 % 128;
            Qualified qualified;
            if (i3 % 2 != 0) {
                qualified = (Qualified) obj;
                boolean z = this.type.equals(qualified.type);
                int i4 = 0 / 0;
                if (z) {
                    return this.qualifier.equals(qualified.qualifier);
                }
            } else {
                qualified = (Qualified) obj;
                if (this.type.equals(qualified.type)) {
                    return this.qualifier.equals(qualified.qualifier);
                }
            }
            int i4 = flowCounter + 107;
            flowParity = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 55 / 0;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowCounter + 77;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        int hash = (this.type.hashCode() * 31) + this.qualifier.hashCode();
        int i4 = flowCounter + 9;
        flowParity = i4 % 128;
        int i5 = i4 % 2;
        return hash;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = flowCounter + 109;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        if (this.qualifier == Unqualified.class) {
            String name = this.type.getName();
            int i4 = flowParity + 31;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return name;
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }

    // Decodes a string from the encoded char table through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] ls = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i3 = cursor.index;
                char c1 = encodedChars[offset + i3];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = MethodRegistry.lookup(-1790807357);
                        if (o1 == null) {
                            int i4 = View.resolveSizeAndState(0, 0, 0) + 1557;
                            int i5 = Drawable.resolveOpacity(0, 0) + 18;
                            char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodRegistry.resolve(i4, i5, c2, 539342250, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long l = i3;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = MethodRegistry.lookup(-944813544);
                        if (o1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i4 = 2075 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i5 = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char c2 = (char) (TextUtils.lastIndexOf("", '0') + 49549);
                            byte b = (byte) NAME_TABLE.length;
                            byte b1 = (byte) (b - 4);
                            o1 = MethodRegistry.resolve(i4, i5, c2, 1925746033, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    ls[i3] = longValue1;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = MethodRegistry.lookup(587996798);
                        if (o1 == null) {
                            int i4 = 739 - View.getDefaultSize(0, 0);
                            int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c2 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) -NAME_TABLE[1];
                            byte b1 = (byte) (b - 2);
                            o1 = MethodRegistry.resolve(i4, i5, c2, -1771316969, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs = new char[length];
            cursor.index = 0;
            int i3 = decodeCounter + 59;
            decodeParity = i3 % 128;
            int i4 = i3 % 2;
            while (cursor.index < length) {
                int i5 = decodeParity + 97;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                cs[cursor.index] = (char) (int) ls[cursor.index];
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = MethodRegistry.lookup(587996798);
                    if (o1 == null) {
                        int i7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 739;
                        int i8 = 32 - TextUtils.indexOf("", "");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        byte b = (byte) -NAME_TABLE[1];
                        byte b1 = (byte) (b - 2);
                        o1 = MethodRegistry.resolve(i7, i8, c1, -1771316969, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by shifting each char, rotating the result and optionally reversing it.
    private static void decodeShifted(int rotation, boolean reverse, int length, int base, char[] source, Object[] out) {
        try {
            int i2 = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            char[] cs1 = new char[length];
            cursor.index = 0;
            Throwable e;
            l1: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        System.arraycopy(cs2, 0, cs1, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(cs2, cursor.rotation, cs1, 0, length - cursor.rotation);
                        int i3 = decodeParity + 5;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    if (reverse) {
                        char[] cs2 = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            cs2[cursor.index] = cs1[length - cursor.index - 1];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = MethodRegistry.lookup(1581860517);
                                if (o1 == null) {
                                    int i3 = 1625 - TextUtils.lastIndexOf("", '0', 0);
                                    int i4 = 13 - ImageFormat.getBitsPerPixel(0);
                                    char c = (char) (Color.blue(0) + 47653);
                                    byte b = (byte) (NAME_MASK & 0x39);
                                    byte b1 = (byte) 0;
                                    o1 = MethodRegistry.resolve(i3, i4, c, -349273652, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        int i3 = decodeParity + 23;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        cs1 = cs2;
                    }
                    out[0] = new String(cs1);
                    return;
                }
                cursor.current = source[cursor.index];
                cs1[cursor.index] = (char) (base + cursor.current);
                int i3 = cursor.index;
                char c = cs1[i3];
                int key = Qualified.shiftKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    Object o1 = MethodRegistry.lookup(337924302);
                    if (o1 == null) {
                        int i4 = 1672 - TextUtils.indexOf("", "", 0);
                        int i5 = TextUtils.indexOf("", '0', 0) + 25;
                        char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 15486);
                        byte b = (byte) (NAME_MASK & 0x15);
                        byte b1 = (byte) (b - 5);
                        o1 = MethodRegistry.resolve(i4, i5, c1, -1589405785, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[i3] = charValue;
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = MethodRegistry.lookup(1581860517);
                    if (o1 == null) {
                        int i4 = 1626 - Color.argb(0, 0, 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i5 = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c1 = (char) (47654
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte b = (byte) (NAME_MASK & 0x39);
                        byte b1 = (byte) 0;
                        o1 = MethodRegistry.resolve(i4, i5, c1, -349273652, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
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

    public static Object[] checkContext(Context context, int i, int mix) {
        int i2 = 2 % 2;
        if (context == null) {
            int i3 = flowParity + 19;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            os[2] = new int[1];
            ((int[]) (os[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os[0] = null;
            int i5 = ~new Random().nextInt(1740166950);
            int i6 = -1116971668 + (~(0xab23384f | i5) | 0xfd47e5de) * -983 + (~(i5 | 0xfd47e5de) | 0x2201801) * 983;
            int i7 = i6 * 141;
            int i8 = mix * -279;
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            int i10 = -(-((mix ^ i | mix & i) * 140));
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            int i12 = ~i6;
            int i13 = ~(i12 ^ mix | i12 & mix);
            int i14 = ~i;
            int i15 = ~(i14 & mix | i14 ^ mix);
            int i16 = (i13 & i15 | i13 ^ i15) * -280;
            int i17 = (i11 & i16) + (i11 | i16);
            int i18 = ~mix;
            int i19 = flowCounter;
            int i20 = (i19 ^ 0x6d) + ((i19 & 0x6d) << 1);
            flowParity = i20 % 128;
            int i21 = i20 % 2;
            int i22 = ~(i18 & i6 | i18 ^ i6);
            int i23 = ~i;
            int i24 = ~(i6 & i23 | i23 ^ i6);
            int i25 = i22 & i24 | i22 ^ i24;
            int i26 = mix & i12 | i12 ^ mix;
            int i27 = ~(i & i26 | i26 ^ i);
            int i28 = -(-(140 * (i27 & i25 | i25 ^ i27)));
            int i29 = (i17 & i28) + (i28 | i17);
            int i30 = (i19 ^ 0x2d) + ((i19 & 0x2d) << 1);
            flowParity = i30 % 128;
            if (i30 % 2 == 0) {
                int i31 = i29 << 13 ^ i29;
                int i32 = i31 - 31;
                int i33 = ~i31 & i32 | ~i32 & i31;
                ((int[]) os[2])[0] = i33 ^ i33 >> 2;
                return os;
            }
            int i31 = i29 << 13;
            int i32 = i31 & ~i29 | ~i31 & i29;
            int i33 = i32 >>> 17;
            int i34 = ~i32 & i33 | ~i33 & i32;
            int i35 = i34 << 5;
            ((int[]) os[2])[0] = (i34 | i35) & ~(i34 & i35);
            return os;
        }
        l1: {
            int i3;
            long totalMemory;
            Throwable e;
            try {
                i3 = ViewConfiguration.getTouchSlop() >> 8;
                totalMemory = Runtime.getRuntime().totalMemory();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i4 = (int) totalMemory;
            int i5 = i3 * -419;
            int i6 = (i5 & 0x25d3) + (i5 | 0x25d3) - ~(~(i4 | 0x17) * 420) - 1;
            int i7 = ~i3;
            int i8 = -(-((i7 & 0x17 | i7 ^ 0x17) * -420));
            int i9 = (i6 ^ i8) + ((i8 & i6) << 1);
            int i10 = flowParity;
            int i11 = (i10 ^ 0x23) + ((i10 & 0x23) << 1);
            flowCounter = i11 % 128;
            int i12 = i11 % 2;
            int i13;
            int keyCodeFromString;
            try {
                int i14 = ~(~i3 | 0xffffffe8);
                int i15 = ~i4;
                int i16 = ~(i15 & 0x17 | i15 ^ 0x17);
                i13 = i9 - ~(420 * (i14 & i16 | i14 ^ i16)) - 1;
                keyCodeFromString = KeyEvent.keyCodeFromString("");
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i14 = -keyCodeFromString;
            int i15 = ((i14 | 0x26) << 1) - (i14 ^ 0x26);
            int i16 = flowCounter;
            int i17 = ((i16 | 0x57) << 1) - (i16 ^ 0x57);
            flowParity = i17 % 128;
            int i18 = i17 % 2;
            Object[] os;
            int i19;
            int maximumDrawingCacheSize;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i20 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 261;
                char[] cs = {};
                Object[] os1 = new Object[1];
                decodeShifted(i13, false, i15, i20, cs, os1);
                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                i19 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i20 = flowCounter;
            int i21 = ((i20 | 0x61) << 1) - (i20 ^ 0x61);
            flowParity = i21 % 128;
            int i22 = i21 % 2;
            Throwable e1;
            l2: {
                int i23;
                int i24;
                Object[] os1;
                int packedPositionGroup;
                try {
                    int i25;
                    int i26;
                    int i27;
                    int i28;
                    if (i22 == 0) {
                        i25 = 31 - maximumDrawingCacheSize % 98;
                        i26 = -ImageFormat.getBitsPerPixel(1);
                        i27 = 989 >> i26;
                        i28 = 16859;
                    } else {
                        i25 = 31 - (maximumDrawingCacheSize >> 24);
                        i26 = -ImageFormat.getBitsPerPixel(0);
                        i27 = i26 * 989;
                        i28 = 13823;
                    }
                    int i29 = -(-(-987 * i28));
                    int i30 = ~i28;
                    i23 = ~i;
                    int i31 = i30 | i23;
                    int i32 = ~(i31 ^ i26 | i31 & i26);
                    int i33 = i26 ^ i28 | i26 & i28;
                    int i34 = ~(i33 ^ i | i33 & i);
                    int i35 = (i27 & i29) + (i29 | i27) - ~((i32 ^ i34 | i34 & i32) * 988) - 1 + (~i28 | i26) * -988;
                    int i36 = ~(~i26 | i30);
                    int i37 = ~(i30 & i | i30 ^ i);
                    int i38 = i37 & i36 | i36 ^ i37;
                    i24 = ~i;
                    int i39 = ~(i28 | (i26 | i24));
                    int i40 = -(-((i39 & i38 | i38 ^ i39) * 988));
                    char c = (char) ((i35 ^ i40) + ((i35 & i40) << 1));
                    Object[] os2 = new Object[1];
                    decodeChars(i19, i25, c, os2);
                    String s = (String) os2[0];
                    try {
                        os1 = new Object[]{s};
                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i25 = -packedPositionGroup;
                int i26 = i25 * 471 + 10833;
                int i27 = -(-((i25 | 0x17) * -470));
                int i28 = (i26 ^ i27) + ((i26 & i27) << 1);
                int i29 = flowParity;
                int i30 = (i29 & 0x1f) + (i29 | 0x1f);
                flowCounter = i30 % 128;
                if (i30 % 2 == 0) {
                    int i31 = ~i25;
                    int i32 = ~(i31 & ~0x17 | i31 ^ 0xffffffe8);
                    int i33 = ~(0xffffffe8 ^ i | ~0x17 & i);
                    int i34 = i32 ^ i33 | i32 & i33;
                    int i35 = (i29 ^ 0x31) + ((i29 & 0x31) << 1);
                    flowCounter = i35 % 128;
                    int i36 = i35 % 2;
                    Class c;
                    Class[] cs;
                    try {
                        int i37;
                        int i38;
                        if (i36 != 0) {
                            int i39 = i24 ^ i25 | i24 & i25;
                            i37 = i28 >>> -470 % (i34 | ~(i39 ^ 0x17 | i39 & 0x17));
                            i38 = ~0x17 & i25 | 0xffffffe8 ^ i25;
                        } else {
                            int i39 = ~(i23 | i25 | 0x17);
                            i37 = i28 - ~-(-(-470 * (i34 ^ i39 | i34 & i39))) - 1;
                            i38 = 0xffffffe8 | i25;
                        }
                        int i39 = ~(i38 | i);
                        int i40 = i25 & i23 | i23 ^ i25;
                        int i41 = ~(i40 & 0x17 | i40 ^ 0x17);
                        int i42 = i37 + 470 * (i41 & i39 | i39 ^ i41);
                        int i43 = 37 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                        int i44 = Gravity.getAbsoluteGravity(0, 0) + 262;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeShifted(i42, false, i43, i44, cs1, os2);
                        c = Class.forName((String) os2[0]);
                        cs = new Class[1];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i37 = flowParity;
                    int i38 = (i37 ^ 0x13) + ((i37 & 0x13) << 1);
                    flowCounter = i38 % 128;
                    int i39 = i38 % 2;
                    Object o1;
                    try {
                        cs[0] = String.class;
                        o1 = c.getDeclaredConstructor(cs).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int lastIndexOf;
                    try {
                        os[0] = o1;
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i40 = -lastIndexOf;
                    int i41 = (i40 & 0x1e) + (i40 | 0x1e);
                    int i42 = flowParity;
                    int i43 = (i42 ^ 0x79) + ((i42 & 0x79) << 1);
                    flowCounter = i43 % 128;
                    int i44 = i43 % 2;
                    String s;
                    try {
                        int i45 = android.os.Process.myPid() >> 22;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i46 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] os2 = new Object[1];
                        decodeChars(i41, ((i45 | 0x1f) << 1) - (i45 ^ 0x1f), (char) ((i46 & 0xb2fc) + (0xb2fc | i46)), os2);
                        s = (String) os2[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    Runtime.getRuntime().freeMemory();
                    Object o2;
                    try {
                        Object[] os2 = {s};
                        int i45 = -MotionEvent.axisFromString("");
                        int i46 = (ViewConfiguration.getLongPressTimeout() >> 16) + 38;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i47 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeShifted((i45 ^ 0x16) + ((i45 & 0x16) << 1), false, i46, (i47 & 0x105) + (i47 | 0x105), cs1, os3);
                        o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    try {
                        os[1] = o2;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i45 = flowCounter + 77;
                    flowParity = i45 % 128;
                    int i46 = i45 % 2;
                    Object o3;
                    try {
                        int i47 = -MotionEvent.axisFromString("");
                        int i48 = (int) Thread.currentThread().getId();
                        int i49 = i47 * -381;
                        int i50 = (i49 ^ 0x2dc0) + ((i49 & 0x2dc0) << 1) - ~-(-(~i47 * -191)) - 1;
                        int i51 = ~(i48 | 0x3d);
                        int i52 = -(-((i51 & i47 | i47 ^ i51) * 191));
                        int i53 = (i50 ^ i52) + ((i52 & i50) << 1);
                        int i54 = ~(~i47 | 0x3d);
                        int i55 = ~i48;
                        int i56 = ~(i55 & 0x3d | i55 ^ 0x3d);
                        int i57 = -(-((i54 & i56 | i54 ^ i56) * 191));
                        int i58 = ((i53 | i57) << 1) - (i57 ^ i53);
                        int i59 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        int priority = Thread.currentThread().getPriority();
                        int i60 = i59 * -958 - 22034;
                        int i61 = ~priority;
                        int i62 = ~(0xffffffe8 ^ i61 | ~0x17 & i61);
                        int i63 = ~i59;
                        int i64 = ~(i63 ^ priority | i63 & priority);
                        int i65 = i62 ^ i64 | i64 & i62;
                        int i66 = ~priority;
                        int i67 = ~(i66 ^ i59 | i66 & i59);
                        int i68 = -(-((i65 ^ i67 | i65 & i67) * 959));
                        int i69 = ((i60 | i68) << 1) - (i68 ^ i60) - ~(~(i59 ^ 0x17 | i59 & 0x17) * -959) - 1;
                        int i70 = ~i59;
                        int i71 = ~(i70 & i61 | i70 ^ i61);
                        int i72 = ~(0xffffffe8 | priority);
                        int i73 = i71 & i72 | i71 ^ i72;
                        int i74 = ~(i59 | priority);
                        int i75 = (i73 & i74 | i73 ^ i74) * 959;
                        char c1 = (char) Color.green(0);
                        Object[] os2 = new Object[1];
                        decodeChars(i58, (i69 & i75) + (i75 | i69), c1, os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        int i76 = -TextUtils.getTrimmedLength("");
                        int i77 = 16 - ~-Color.red(0);
                        int axisFromString = MotionEvent.axisFromString("");
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeShifted(((i76 | 9) << 1) - (i76 ^ 9), false, i77,
                                (axisFromString ^ 0x110) + ((axisFromString & 0x110) << 1), cs1, os3);
                        o3 = c2.getMethod((String) os3[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    Throwable e2;
                    l3: {
                        int bitsPerPixel;
                        try {
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i47 = bitsPerPixel * -1335;
                        int i48 = (i47 ^ 0xffff5bdb) + ((i47 & ~0xa424) << 1);
                        int i49 = bitsPerPixel ^ i | bitsPerPixel & i;
                        int i50 = ~i49;
                        int i51 = (i50 & ~0x3f | 0xffffffc0 ^ i50) * -668;
                        int i52 = (i48 ^ i51) + ((i51 & i48) << 1);
                        int i53 = ~(0xffffffc0 | i);
                        int i54 = -(-((i53 & bitsPerPixel | bitsPerPixel ^ i53) * 1336));
                        int i55 = (i52 ^ i54) + ((i54 & i52) << 1);
                        int i56 = flowCounter;
                        int i57 = (i56 & 0x61) + (i56 | 0x61);
                        flowParity = i57 % 128;
                        int i58 = i57 % 2;
                        Class c1;
                        float complexToFraction;
                        try {
                            String s1;
                            if (i58 == 0) {
                                int i59 = bitsPerPixel | i;
                                int i60 = 53 >> TextUtils.indexOf("", "");
                                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() << 95);
                                Object[] os2 = new Object[1];
                                decodeChars(i55 * (668 >>> (i59 & ~0x3f | i59 ^ 0xffffffc0)), i60, c2, os2);
                                s1 = (String) os2[0];
                            } else {
                                int i59 = (i49 ^ 0xffffffc0 | i49 & ~0x3f) * 668;
                                int i60 = -(-TextUtils.indexOf("", ""));
                                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] os2 = new Object[1];
                                decodeChars(((i55 | i59) << 1) - (i59 ^ i55), (i60 ^ 0x17) + ((i60 & 0x17) << 1), c2, os2);
                                s1 = (String) os2[0];
                            }
                            c1 = Class.forName(s1);
                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i59 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        int i60 = i59 * -721;
                        int i61 = flowCounter;
                        int i62 = (i61 & 0x57) + (i61 | 0x57);
                        flowParity = i62 % 128;
                        int i63;
                        if (i62 % 2 == 0) {
                            try {
                                int i64 = ~i59;
                                int i65 = ~(i64 & ~0x55 | i64 ^ 0xffffffaa);
                                i63 = (i60 ^ 0xffff109b) + ((i60 & ~0xef64) << 1)
                                        + 1444 / (i65 & i23 | i23 ^ i65 | ~(i59 ^ 0x55 | i59 & 0x55));
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } else {
                            int i64 = ~(~i59 | 0xffffffaa);
                            i63 = ((i60 | 0xffff109b) << 1) - (i60 ^ 0xffff109b)
                                    - ~((i64 & i23 | i23 ^ i64 | ~(i59 ^ 0x55 | i59 & 0x55)) * 1444) - 1;
                        }
                        int i64 = (i61 ^ 0x2d) + ((i61 & 0x2d) << 1);
                        flowParity = i64 % 128;
                        int i65 = i64 % 2;
                        Object o4;
                        try {
                            int i66 = ~(i59 ^ 0x55 | i59 & 0x55);
                            int i67 = ~(i59 | i);
                            int i68 = i66 & i67 | i66 ^ i67;
                            int i69 = ~(0x55 ^ i | 0x55 & i);
                            int i70 = -(-(-1444 * (i68 ^ i69 | i68 & i69)));
                            int i71 = (i63 & i70) + (i70 | i63);
                            int i72 = ~(~i59 | 0x55);
                            int i73 = ~(i59 & ~0x55 | 0xffffffaa ^ i59);
                            int i74 = (i72 & i73 | i72 ^ i73) * 722;
                            int i75 = TextUtils.indexOf("", "", 0, 0) + 14;
                            char c2 = (char) (54021 - ~Color.argb(0, 0, 0, 0));
                            Object[] os2 = new Object[1];
                            decodeChars(((i71 | i74) << 1) - (i74 ^ i71), i75, c2, os2);
                            o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i66 = flowParity;
                        int i67 = ((i66 | 0x1f) << 1) - (i66 ^ 0x1f);
                        flowCounter = i67 % 128;
                        int i68 = i67 % 2;
                        Object o5;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 64;
                            os2[0] = o4;
                            int i69 = -TextUtils.lastIndexOf("", '0', 0);
                            int i70 = i69 * 141;
                            int i71 = ~i69;
                            int i72 = ~(i71 & 0x62 | i71 ^ 0x62);
                            int i73 = ~(i23 ^ 0x62 | i23 & 0x62);
                            int i74 = ((i70 | 0xffff9532) << 1) - (i70 ^ 0xffff9532) + (i | 0x62) * 140
                                    + (i72 & i73 | i72 ^ i73) * -280;
                            int i75 = ~(~0x62 & i69 | 0xffffff9d ^ i69);
                            int i76 = ~(i24 ^ i69 | i24 & i69);
                            int i77 = i75 & i76 | i75 ^ i76;
                            int i78 = ~i69;
                            int i79 = i78 & 0x62 | i78 ^ 0x62;
                            int i80 = ~(i79 & i | i79 ^ i);
                            int i81 = (i80 & i77 | i77 ^ i80) * 140;
                            int i82 = 32 - ~-ExpandableListView.getPackedPositionGroup(0L);
                            char c2 = (char) (58670 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] os3 = new Object[1];
                            decodeChars((i74 ^ i81) + ((i81 & i74) << 1), i82, c2, os3);
                            Class<?> c3 = Class.forName((String) os3[0]);
                            int i83 = -(-TextUtils.indexOf("", ""));
                            int i84 = (i83 ^ 3) + ((i83 & 3) << 1);
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i85 = complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1;
                            int i86 = (int) SystemClock.uptimeMillis();
                            int i87 = i85 * -519;
                            int i88 = (i87 & 0x1c7e) + (i87 | 0x1c7e);
                            int i89 = ~i85;
                            int i90 = i89 ^ 0xfffffff1 | i89 & ~0xe;
                            int i91 = ~i86;
                            int i92 = ~(i90 ^ i91 | i90 & i91);
                            int i93 = ~(i86 ^ 0xe | i86 & 0xe);
                            int i94 = (i92 ^ i93 | i92 & i93) * 520;
                            int i95 = ~(~0xe & i91 | 0xfffffff1 ^ i91);
                            int i96 = ~(i85 ^ i86 | i85 & i86);
                            int i97 = (i88 ^ i94) + ((i94 & i88) << 1) + (i95 ^ i96 | i95 & i96) * -1040;
                            int i98 = ~(i91 & i89 | i89 ^ i91);
                            int i99 = ~(~0xe & i85 | 0xfffffff1 ^ i85);
                            int i100 = -(-((i98 & i99 | i98 ^ i99 | ~(i85 | i86)) * 520));
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            char[] cs1 = {};
                            Object[] os4 = new Object[1];
                            decodeShifted(i84, true, (i97 & i100) + (i100 | i97),
                                    ((resolveOpacity | 0x10f) << 1) - (resolveOpacity ^ 0x10f), cs1, os4);
                            o5 = c3.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l1;
                            }
                        }
                        Class c2;
                        int i69;
                        int mode;
                        try {
                            int i70 = 131 - TextUtils.indexOf("", '0', 0);
                            int i71 = -MotionEvent.axisFromString("");
                            char c3 = (char) (android.os.Process.getGidForName("") + 49723);
                            Object[] os2 = new Object[1];
                            decodeChars(i70, (i71 & 0x1d) + (i71 | 0x1d), c3, os2);
                            c2 = Class.forName((String) os2[0]);
                            int i72 = -(-(android.os.Process.myPid() >> 22));
                            i69 = (i72 ^ 5) + ((i72 & 5) << 1);
                            mode = View.MeasureSpec.getMode(0);
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                        int i70 = -mode;
                        int i71 = flowCounter;
                        int i72 = (i71 & 0x25) + (i71 | 0x25);
                        flowParity = i72 % 128;
                        int i73 = i72 % 2;
                        int i74 = i70 * -375;
                        int i75 = ~i70;
                        int i76 = ~(i75 & ~0xa | i75 ^ 0xfffffff5);
                        int i77 = i76 & i | i ^ i76;
                        int i78 = ~(i70 ^ 0xa | i70 & 0xa);
                        int i79 = (i74 & ~0xea5) + (i74 | 0xfffff15a) + (i77 & i78 | i77 ^ i78) * 376;
                        int i80 = ~(i24 ^ i70 | i24 & i70);
                        int i81 = i71 + 25;
                        flowParity = i81 % 128;
                        int i82 = i81 % 2;
                        int i83;
                        Object[] os2;
                        int length;
                        try {
                            int i84 = ~(i70 | 0xa);
                            int i85 = i79 - ~(-376 * (i84 & i80 | i80 ^ i84)) - 1;
                            int i86 = ~(~i70 | i);
                            int i87 = (i86 & 0xa | 0xa ^ i86) * 376;
                            int i88 = 280 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decodeShifted(i69, true, ((i85 | i87) << 1) - (i87 ^ i85), i88, cs1, os3);
                            os2 = (Object[]) c2.getField((String) os3[0]).get(o5);
                            length = os2.length;
                            i83 = 0;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                        l4: while (true) {
                            l5: {
                                Object o6;
                                String s1;
                                try {
                                    if (i83 >= length) {
                                        break l5;
                                    }
                                    o6 = os2[i83];
                                    int i84 = -(-KeyEvent.keyCodeFromString(""));
                                    int i85 = (i84 & 0xa2) + (i84 | 0xa2);
                                    int i86 = -KeyEvent.normalizeMetaState(0);
                                    int nextInt = new Random().nextInt(1967497796);
                                    int i87 = i86 * 595;
                                    int i88 = (i87 & ~0x172e) + (i87 | 0xffffe8d1);
                                    int i89 = ~i86;
                                    int i90 = ~(i89 | 5);
                                    int i91 = ~nextInt;
                                    int i92 = ~(i91 ^ 5 | i91 & 5);
                                    int i93 = -(-((i90 ^ i92 | i92 & i90) * -1188));
                                    int i94 = (i88 & i93) + (i93 | i88);
                                    int i95 = ~(i89 ^ 5 | i89 & 5);
                                    int i96 = ~(nextInt & ~5 | 0xfffffffa ^ nextInt);
                                    int i97 = (i95 & i96 | i95 ^ i96 | ~(i91 | i86)) * 594;
                                    int i98 = ~(0xfffffffa | i91);
                                    int i99 = ~(0xfffffffa | i86);
                                    int i100 = i99 & i98 | i98 ^ i99;
                                    int i101 = ~(i91 & i86 | i91 ^ i86);
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c3 = (char) (complexToFraction1 > 0.0F ? 1
                                            : complexToFraction1 == 0.0F ? 0 : -1);
                                    Object[] os3 = new Object[1];
                                    decodeChars(i85, ((i94 | i97) << 1) - (i97 ^ i94) - ~-(-((i101 & i100 | i100 ^ i101) * 594))
                                            - 1, c3, os3);
                                    s1 = (String) os3[0];
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                int i84 = flowParity;
                                int i85 = (i84 ^ 0x2d) + ((i84 & 0x2d) << 1);
                                flowCounter = i85 % 128;
                                int i86 = i85 % 2;
                                Object o7;
                                try {
                                    Object[] os3 = {s1};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i87 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    int i88 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    char c3 = (char) (35007 - TextUtils.indexOf("", '0', 0, 0));
                                    Object[] os4 = new Object[1];
                                    decodeChars((i87 & 0xa6) + (i87 | 0xa6), ((i88 | 0x25) << 1) - (i88 ^ 0x25), c3, os4);
                                    Class<?> c4 = Class.forName((String) os4[0]);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i89 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int i90 = (int) Runtime.getRuntime().maxMemory();
                                    int i91 = i89 * -496;
                                    int i92 = ~i89;
                                    int i93 = i92 & ~4 | i92 ^ 0xfffffffb;
                                    int i94 = ~(i93 & i90 | i93 ^ i90);
                                    int i95 = ~i90;
                                    int i96 = 0xfffffffb ^ i95 | i95 & ~4;
                                    int i97 = ~(i96 ^ i89 | i96 & i89);
                                    int i98 = (i91 & ~0x7bf) + (i91 | 0xfffff840) - ~(~i93 * 497) - 1
                                            - ~-(-((i94 ^ i97 | i94 & i97) * 497)) - 1;
                                    int i99 = ~i89;
                                    int i100 = ~i90;
                                    int i101 = ~(i99 ^ 4 | i99 & 4) | ~(i99 ^ i100 | i100 & i99);
                                    int i102 = i89 & ~4 | 0xfffffffb ^ i89;
                                    int i103 = ~(i102 & i90 | i102 ^ i90);
                                    int i104 = -(-((i103 & i101 | i101 ^ i103) * 497));
                                    int i105 = ((i98 | i104) << 1) - (i104 ^ i98);
                                    int i106 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                    int i107 = i106 * 615 - 6743;
                                    int i108 = ~i106;
                                    int i109 = ~(i108 | 0xb);
                                    int i110 = (i109 & i | i ^ i109 | ~(0xfffffff4 | i106)) * 614;
                                    int i111 = (i107 ^ i110) + ((i107 & i110) << 1);
                                    int i112 = ~(i108 ^ i24 | i108 & i24);
                                    int i113 = ~i106;
                                    int i114 = ~(i113 ^ 0xb | i113 & 0xb);
                                    int i115 = (i112 ^ i114 | i112 & i114 | ~(i23 ^ 0xb | i23 & 0xb)) * -1228;
                                    int i116 = (i111 ^ i115) + ((i115 & i111) << 1);
                                    int i117 = i108 | 0xfffffff4;
                                    int i118 = ~(i117 & i24 | i117 ^ i24);
                                    int i119 = i106 | i23;
                                    int i120 = ~(i119 & 0xb | i119 ^ 0xb);
                                    int i121 = -(-((i120 & i118 | i118 ^ i120) * 614));
                                    int i122 = (i116 ^ i121) + ((i121 & i116) << 1);
                                    int rgb = Color.rgb(0, 0, 0);
                                    int i123 = (int) SystemClock.uptimeMillis();
                                    int i124 = rgb * -755 + 217896938;
                                    int i125 = ~rgb;
                                    int i126 = ~(0xfefffeed & i125 | i125 ^ 0xfefffeed) * 1512;
                                    int i127 = ((i124 | i126) << 1) - (i124 ^ i126);
                                    int i128 = ~(0xfefffeed & i125 | i125 ^ 0xfefffeed);
                                    int i129 = rgb & 0x1000112 | rgb ^ 0x1000112;
                                    int i130 = ~(i129 ^ i123 | i129 & i123);
                                    int i131 = -(-((i128 & i130 | i128 ^ i130) * -756));
                                    int i132 = ~i123;
                                    char[] cs1 = {};
                                    Object[] os5 = new Object[1];
                                    decodeShifted(i105, true, i122,
                                            (i127 & i131) + (i131 | i127) + (i132 & i129 | i129 ^ i132) * 756, cs1, os5);
                                    o7 = c4.getMethod((String) os5[0], String.class).invoke(null, os3);
                                } catch (Throwable e3) {
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                }
                                Throwable e3;
                                l6: {
                                    int i87;
                                    int resolveSize;
                                    try {
                                        try {
                                            int i88 = -(-MotionEvent.axisFromString(""));
                                            i87 = (i88 & 0xcd) + (i88 | 0xcd);
                                            resolveSize = View.resolveSize(0, 0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    SystemClock.uptimeMillis();
                                    int i88 = ~resolveSize;
                                    int i89 = resolveSize * 375 - 20916
                                            - ~-(-((~(i88 & 0x1c | i88 ^ 0x1c) | ~(i24 | resolveSize)) * -374)) - 1
                                            - ~(~(~0x1c & resolveSize | 0xffffffe3 ^ resolveSize) * 748) - 1;
                                    int i90 = ~resolveSize;
                                    int i91 = flowCounter + 73;
                                    flowParity = i91 % 128;
                                    int i92 = i91 % 2;
                                    int i93 = 374 * (~(resolveSize & i24 | i24 ^ resolveSize)
                                            | ~(i90 & ~0x1c | i90 ^ 0xffffffe3));
                                    int i94 = (i89 & i93) + (i89 | i93);
                                    byte[] bs;
                                    try {
                                        int i95 = -(-AndroidCharacter.getMirror('0'));
                                        Object[] os3 = new Object[1];
                                        decodeChars(i87, i94, (char) (((i95 | 0xffffffd0) << 1) - (i95 ^ 0xffffffd0)), os3);
                                        Class<?> c3 = Class.forName((String) os3[0]);
                                        int i96 = -ExpandableListView.getPackedPositionChild(0L);
                                        int i97 = 10 - ~View.combineMeasuredStates(0, 0);
                                        int i98 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                        char[] cs1 = {};
                                        Object[] os4 = new Object[1];
                                        decodeShifted(i96, true, i97, (i98 ^ 0x112) + ((i98 & 0x112) << 1), cs1, os4);
                                        bs = (byte[]) c3.getMethod((String) os4[0], null).invoke(o6, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    Throwable e4;
                                    l7: {
                                        Object[] os3;
                                        Class c3;
                                        float scrollFriction;
                                        try {
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os3 = new Object[]{stream};
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i95 = 166 - ~(convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                int i96 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                char c4 = (char) (35008 - TextUtils.getTrimmedLength(""));
                                                Object[] os4 = new Object[1];
                                                decodeChars(i95, (i96 ^ 0x25) + ((i96 & 0x25) << 1), c4, os4);
                                                c3 = Class.forName((String) os4[0]);
                                                scrollFriction = ViewConfiguration.getScrollFriction();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i95 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int i96 = (i95 ^ 0xe9) + ((i95 & 0xe9) << 1);
                                        int i97 = flowParity;
                                        int i98 = ((i97 | 0x3b) << 1) - (i97 ^ 0x3b);
                                        flowCounter = i98 % 128;
                                        int i99 = i98 % 2;
                                        Object o8;
                                        try {
                                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i100 = (complexToFraction1 > 0.0F ? 1
                                                    : complexToFraction1 == 0.0F ? 0 : -1) + 19;
                                            char c4 = (char) TextUtils.getTrimmedLength("");
                                            Object[] os4 = new Object[1];
                                            decodeChars(i96, i100, c4, os4);
                                            o8 = c3.getMethod((String) os4[0], InputStream.class).invoke(o7, os3);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i100;
                                        try {
                                            int length1 = os.length;
                                            i100 = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        while (true) {
                                            try {
                                                if (i100 >= 2) {
                                                    i83++;
                                                    continue l4;
                                                }
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                            int i101 = flowParity + 113;
                                            flowCounter = i101 % 128;
                                            int i102 = i101 % 2;
                                            try {
                                                Object o9 = os[i100];
                                                Object o10;
                                                try {
                                                    int i103 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int i104 = -(packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1);
                                                    int i105 = 265
                                                            - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    char[] cs1 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeShifted((i103 & 0x12) + (i103 | 0x12), true,
                                                            (i104 & 0x21) + (i104 | 0x21), i105, cs1, os4);
                                                    Class<?> c4 = Class.forName((String) os4[0]);
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i106 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int i107 = (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 22;
                                                    int i108 = -TextUtils.getOffsetAfter("", 0);
                                                    char[] cs2 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeShifted((i106 ^ 7) + ((i106 & 7) << 1), true, i107,
                                                            (i108 ^ 0x10a) + ((i108 & 0x10a) << 1), cs2, os5);
                                                    o10 = c4.getMethod((String) os5[0], null).invoke(o8, null);
                                                } catch (Throwable e5) {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                }
                                                if (o9.equals(o10)) {
                                                    Object[] os4 = new Object[4];
                                                    int[] is = (int[]) (os4[1] = new int[1]);
                                                    int[] is1 = (int[]) (os4[2] = new int[1]);
                                                    ((int[]) (os4[3] = new int[1]))[0] = i;
                                                    ((int[]) is)[0] = ~(i & 1) & (i | 1);
                                                    os4[0] = null;
                                                    int i103 = ~(0x376ae1b1 | i23);
                                                    int i104 = 1689328785
                                                            + (~(0xcbd5de4e | i) | 0x202a0020 | i103) * -470
                                                            + (~(0xebffde6e | i) | i103) * 470;
                                                    int i105 = i104 * 713;
                                                    int i106 = ((0xffffd390 | i105) << 1) - (i105 ^ 0xffffd390);
                                                    int i107 = ~i104;
                                                    int i108 = (~(i107 ^ 0x10 | i107 & 0x10)
                                                            | ~(i23 ^ 0x10 | i23 & 0x10)) * -712;
                                                    int i109 = i107 ^ i24 | i107 & i24;
                                                    int i110 = ~(i109 & 0x10 | i109 ^ 0x10);
                                                    int i111 = ~(i104 & 0x10 | i104 ^ 0x10 | i);
                                                    int i112 = (i106 & i108) + (i108 | i106)
                                                            - ~((i110 & i111 | i110 ^ i111) * -712) - 1
                                                            + (i107 | ~(i23 ^ 0x10 | i23 & 0x10)) * 712;
                                                    int i113 = i112 * -419;
                                                    int i114 = -(-(mix * 421));
                                                    int i115 = (i113 ^ i114) + ((i113 & i114) << 1);
                                                    int i116 = ~(mix ^ i | mix & i) * 420;
                                                    int i117 = ~i112;
                                                    int i118 = ~(i117 | ~mix);
                                                    int i119 = ~(i23 | mix);
                                                    int i120 = (i115 ^ i116) + ((i116 & i115) << 1)
                                                            - ~-(-((mix ^ i117 | mix & i117) * -420)) - 1
                                                            + (i118 & i119 | i118 ^ i119) * 420;
                                                    int i121 = i120 << 13 ^ i120;
                                                    int i122 = i121 >>> 17;
                                                    int i123 = ~i121 & i122 | ~i122 & i121;
                                                    ((int[]) is1)[0] = i123 ^ i123 << 5;
                                                    return os4;
                                                }
                                                i100++;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            int i84 = flowCounter;
                            int i85 = (i84 ^ 0x2d) + ((i84 & 0x2d) << 1);
                            flowParity = i85 % 128;
                            int i86 = i85 % 2;
                            break;
                        }
                        break l1;
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                }
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e2) {
                    e1 = e2;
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
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        ((int[]) (os[3] = new int[1]))[0] = i;
        ((int[]) is)[0] = i;
        os[0] = null;
        int i3 = ~i;
        int i4 = -1361234800 + (~(0xae56ac45 | i3) | 0x5eb8e17) * 226
                + (~(i3 | 0xafffae57) | (~(0xfa1471e8 | i) | 0x4428c05)) * -113 + ~(i | 0xae56ac45) * 113;
        int i5 = (int) Runtime.getRuntime().totalMemory();
        int i6 = i4 * -1529;
        int i7 = -(-(mix * -764));
        int i8 = ~i4;
        int i9 = ~mix;
        int i10 = i8 ^ i9 | i8 & i9;
        int i11 = ~i5;
        int i12 = ~(i10 & i11 | i10 ^ i11);
        int i13 = mix & i8 | i8 ^ mix;
        int i14 = ~(i13 & i5 | i13 ^ i5);
        int i15 = i14 & i12 | i12 ^ i14;
        int i16 = ~(i9 ^ i4 | i9 & i4 | i5);
        int i17 = (i6 ^ i7) + ((i6 & i7) << 1) - ~-(-((i15 & i16 | i15 ^ i16) * 765)) - 1;
        int i18 = ~(~i4 | i9);
        int i19 = ~(i8 ^ i11 | i8 & i11);
        int i20 = -(-((i18 & i19 | i18 ^ i19) * 1530));
        int i21 = (i17 ^ i20) + ((i20 & i17) << 1);
        int i22 = i9 ^ i11 | i9 & i11;
        int i23 = -(-((~(i5 & i8 | i8 ^ i5) | ~(i22 & i4 | i22 ^ i4)) * 765));
        int i24 = (i21 & i23) + (i23 | i21);
        int i25 = i24 << 13;
        int i26 = i25 & ~i24 | ~i25 & i24;
        int i27 = i26 >>> 17;
        int i28 = ~i26 & i27 | ~i27 & i26;
        int i29 = i28 << 5;
        ((int[]) os[2])[0] = ~i28 & i29 | ~i29 & i28;
        int i30 = flowCounter + 7;
        flowParity = i30 % 128;
        int i31 = i30 % 2;
        return os;
    }

    // Builds a reflective method name from the name table.
    private static String decodeName(short s, byte b, int i) {
        int i1 = i * 4 + 4;
        byte[] bs = NAME_TABLE;
        int i2 = b * 2;
        int i3 = 106 - s;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i3 += -i1;
            i1++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i3 += -bs[i1];
            i1++;
            i5 = i6;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
