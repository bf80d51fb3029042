package com.google.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.xds.EnvoyServerProtoData;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import support.BlockCursor;
import support.MethodCache;
import support.PairCursor;

public final class LogProto {
    private static char IconCompatParcelizer;
    private static char[] RemoteActionCompatParcelizer;
    private static char ResultReceiver_3;
    private static char r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private static char read;
    private static char write;
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int describeContents;
    private static int writeToParcel;
    private static int onReceiveResult;
    private static int send;

    static {
        $$b = 243;
        $10 = 0;
        $11 = 1;
        describeContents = 0;
        writeToParcel = 1;
        onReceiveResult = 0;
        send = 1;
        RemoteActionCompatParcelizer();
        int i = send + 119;
        onReceiveResult = i % 128;
        if (i % 2 != 0) {
            int i1 = 21 / 0;
        }
    }

    private LogProto() {}

    // Deciphers cs two chars at a time through reflected round functions and stores the first i chars in os[0].
    private static void a(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            char[] cs2 = new char[2];
            while (cursor.index < cs.length) {
                int i2 = $11 + 15;
                $10 = i2 % 128;
                int i3 = i2 % 2;
                int i4 = 58224;
                int i5;
                if (i3 != 0) {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index];
                    i5 = 1;
                } else {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index + 1];
                    i5 = 0;
                }
                while (true) {
                    Throwable e;
                    l2: {
                        if (i5 < 16) {
                            int i6 = $11 + 93;
                            $10 = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (write ^ 0xf36d0819e003e205L);
                            int i9 = c1 >>> 5;
                            char c2 = ResultReceiver_3;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                Object o1 = MethodCache.get(1142616317);
                                if (o1 == null) {
                                    int i10 = View.MeasureSpec.makeMeasureSpec(0, 0) + 823;
                                    int i11 = 63 - TextUtils.lastIndexOf("", '0');
                                    char c3 = (char) Color.argb(0, 0, 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.resolve(i10, i11, c3, -838914391, false,
                                            $$c(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            int i10 = charValue + i4 ^ (charValue << 4) + (char) (int) (read ^ 0xf36d0819e003e205L);
                            int i11 = charValue >>> 5;
                            char c4 = IconCompatParcelizer;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object o1 = MethodCache.get(1142616317);
                                if (o1 == null) {
                                    int i12 = 823 - Color.red(0);
                                    int i13 = TextUtils.getOffsetBefore("", 0) + 64;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c5 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.resolve(i12, i13, c5, -838914391, false,
                                            $$c(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i4 -= 40503;
                            i5++;
                            int i12 = $11 + 83;
                            $10 = i12 % 128;
                            int i13 = i12 % 2;
                            continue;
                        }
                        cs1[cursor.index] = cs2[0];
                        cs1[cursor.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(-417208065);
                            if (o1 == null) {
                                int i6 = TextUtils.getOffsetAfter("", 0) + 1071;
                                int i7 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i6, i7, c, 1858352811, false,
                                        $$c(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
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
            }
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Deciphers cs pairwise through the char table, shifted by b, and stores the string of length i in os[0].
    private static void b(char[] cs, byte b, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] cs1 = RemoteActionCompatParcelizer;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = $10 + 41;
                        $11 = i3 % 128;
                        int i4 = i3 % 2;
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.get(-1696238649);
                            if (o1 == null) {
                                int i5 = Color.blue(0) + 1480;
                                int i6 = android.os.Process.getGidForName("") + 52;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c1 = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MethodCache.resolve(i5, i6, c1, 318811539, false,
                                        $$c(b1, b2, (byte) (b2 | 0x14)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                char tableKey = LogProto.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                char charValue;
                try {
                    Object[] os1 = {(int) tableKey};
                    Object o1 = MethodCache.get(-1696238649);
                    if (o1 == null) {
                        int i2 = 1480 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 51;
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = MethodCache.resolve(i2, i3, c, 318811539, false,
                                $$c(b1, b2, (byte) (b2 | 0x14)), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = $11 + 121;
                    $10 = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = i + 98;
                        cs2[i2] = (char) (cs[i2] + b);
                    } else {
                        i2 = i - 1;
                        cs2[i2] = (char) (cs[i2] - b);
                    }
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    cursor.position = 0;
                    while (cursor.position < i2) {
                        cursor.first = cs[cursor.position];
                        cursor.second = cs[cursor.position + 1];
                        if (cursor.first == cursor.second) {
                            cs2[cursor.position] = (char) (cursor.first - b);
                            cs2[cursor.position + 1] = (char) (cursor.second - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = cursor;
                                os1[11] = (int) charValue;
                                os1[10] = cursor;
                                os1[9] = cursor;
                                os1[8] = (int) charValue;
                                os1[7] = cursor;
                                os1[6] = cursor;
                                os1[5] = (int) charValue;
                                os1[4] = cursor;
                                os1[3] = cursor;
                                os1[2] = (int) charValue;
                                os1[1] = cursor;
                                os1[0] = cursor;
                                Object o1 = MethodCache.get(-1357291354);
                                if (o1 == null) {
                                    int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 3227;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i4 = 14 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char c = (char) (60519 - Color.red(0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = MethodCache.resolve(i3, i4, c, 654098162, false,
                                            $$c(b1, b2, (byte) (b2 | 0x16)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == cursor.secondColumn) {
                                int i3 = $10 + 87;
                                $11 = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = cursor;
                                    os1[9] = (int) charValue;
                                    os1[8] = cursor;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = cursor;
                                    os1[4] = cursor;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = cursor;
                                    os1[0] = cursor;
                                    Object o1 = MethodCache.get(877995076);
                                    if (o1 == null) {
                                        int i5 = KeyEvent.normalizeMetaState(0) + 542;
                                        int i6 = 37 - View.resolveSizeAndState(0, 0, 0);
                                        char c = (char) Color.alpha(0);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = MethodCache.resolve(i5, i6, c, -1112475120, false,
                                                $$c(b1, b2, (byte) (b2 | 0x15)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i5 = cursor.secondRow * charValue + cursor.secondColumn;
                                cs2[cursor.position] = cs1[intValue1];
                                cs2[cursor.position + 1] = cs1[i5];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + charValue - 1) % charValue;
                                cursor.secondColumn = (cursor.secondColumn + charValue - 1) % charValue;
                                int i3 = cursor.firstRow * charValue + cursor.firstColumn;
                                int i4 = cursor.secondRow * charValue + cursor.secondColumn;
                                cs2[cursor.position] = cs1[i3];
                                cs2[cursor.position + 1] = cs1[i4];
                            } else {
                                int i3 = cursor.firstRow * charValue + cursor.secondColumn;
                                int i4 = cursor.secondRow * charValue + cursor.firstColumn;
                                cs2[cursor.position] = cs1[i3];
                                cs2[cursor.position + 1] = cs1[i4];
                            }
                        }
                        cursor.position += 2;
                    }
                }
                int i3 = 0;
                while (i3 < i) {
                    cs2[i3] ^= 0x359a;
                    i3++;
                    int i4 = $10 + 113;
                    $11 = i4 % 128;
                    int i5 = i4 % 2;
                }
                String s = new String(cs2);
                int i4 = $11 + 103;
                $10 = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                os[0] = s;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Sets the cipher keys and the char table.
    static void RemoteActionCompatParcelizer() {
        read = '\u4530';
        IconCompatParcelizer = '\uc138';
        write = '\u577f';
        ResultReceiver_3 = '\u987f';
        RemoteActionCompatParcelizer = new char[]{};
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = '\u1cee';
    }

    // Returns four slots: a derived int[] at 0, null at 1 and int[]s holding i at 2 and 3.
    // Without a context, or when the reflective lookups fail or find no match, the fallback values are built.
    public static Object[] ResultReceiver(android.content.Context context, int i, int i1) {
        int i2 = 2 % 2;
        if (context == null) {
            int writeToParcel = LogProto.writeToParcel;
            int i3 = (writeToParcel ^ 1) + ((writeToParcel & 1) << 1);
            LogProto.describeContents = i3 % 128;
            int i4 = i3 % 2;
            Object[] os = new Object[4];
            os[0] = new int[1];
            int[] is = (int[]) (os[2] = new int[1]);
            int[] is1 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[1] = null;
            int i5 = ~i;
            int i6 = 2113430903 + (0xfdefafc2 | i5) * 184 + (~(i5 | 0x1dc48dc2) | 0xf1aba2c0) * 184;
            int i7 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
            int i8 = i6 * -574 - ~(i1 * -574) - 1;
            int i9 = ~i6;
            int i10 = ~i7;
            int i11 = ~(i9 | i10);
            int i12 = ~i1;
            int i13 = ~(i12 | i7);
            int i14 = (i11 & i13 | i11 ^ i13) * 1150;
            int i15 = ~(i12 ^ i7 | i12 & i7);
            int i16 = ~(i1 & i10 | i10 ^ i1);
            int i17 = (i8 & i14) + (i8 | i14) + (i16 & i15 | i15 ^ i16) * -575;
            int i18 = ~(i9 ^ i7 | i9 & i7);
            int i19 = ~i7;
            int i20 = ~(i19 & i6 | i19 ^ i6);
            int i21 = (i20 & i18 | i18 ^ i20) * 575;
            int i22 = ((i17 | i21) << 1) - (i21 ^ i17);
            int i23 = i22 << 13;
            int i24 = i23 & ~i22 | ~i23 & i22;
            int i25 = i24 ^ i24 >>> 17;
            int i26 = i25 << 5;
            ((int[]) os[0])[0] = (i25 | i26) & ~(i25 & i26);
            return os;
        }
        l1: {
            l2: {
                int i3;
                int i4;
                String s;
                Object[] os;
                Throwable e;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i5 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int i6 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                    int i7 = i5 * 567 - 22035;
                    int i8 = ~i5;
                    int i9 = ~(i8 ^ 0x27 | i8 & 0x27);
                    int i10 = ~(i8 ^ i6 | i8 & i6);
                    int i11 = -(-((i9 ^ i10 | i10 & i9) * -566));
                    int i12 = (i7 ^ i11) + ((i7 & i11) << 1) - ~(~(0xffffffd8 | i5) * 566) - 1;
                    int i13 = ~i5;
                    int i14 = i13 & ~0x27 | i13 ^ 0xffffffd8;
                    int i15 = -(-(~(i14 & i6 | i14 ^ i6) * 566));
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    a(((i12 | i15) << 1) - (i15 ^ i12), cs, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    char[] cs1 = {};
                    byte b = (byte) (119 - ~-View.MeasureSpec.makeMeasureSpec(0, 0));
                    int i16 = -MotionEvent.axisFromString("");
                    int i17 = i16 * 483 + 7260;
                    int i18 = ~(~i16 | 0xffffffe1);
                    int i19 = ~i16;
                    i3 = ~i;
                    int i20 = ~(i19 | i3);
                    int i21 = -(-((i18 ^ i20 | i18 & i20) * -241));
                    i4 = ~i;
                    int i22 = i19 & i4 | i19 ^ i4;
                    Object[] os2 = new Object[1];
                    b(cs1, b,
                            ((i17 | i21) << 1) - (i17 ^ i21) + (i16 ^ 0x1e | i16 & 0x1e) * -482
                            + (~(i22 & 0x1e | i22 ^ 0x1e) | ~(i16 | 0xffffffe1)) * 241, os2);
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                l3: {
                    Throwable e1;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        int indexOf;
                        int i5;
                        try {
                            os1 = new Object[]{s};
                            indexOf = TextUtils.indexOf("", '0', 0);
                            i5 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        int i6 = indexOf * -1529;
                        int i7 = (i6 & ~0x7463) + (i6 | 0xffff8b9c);
                        int i8 = ~indexOf;
                        int describeContents = LogProto.describeContents;
                        int i9 = (describeContents ^ 0x61) + ((describeContents & 0x61) << 1);
                        LogProto.writeToParcel = i9 % 128;
                        int i10 = i9 % 2;
                        int i11 = i8 ^ 0xffffffd8 | i8 & ~0x27;
                        int i12 = ~i5;
                        int i13 = ~(i11 ^ i12 | i11 & i12);
                        int i14 = ~(i8 ^ 0x27 | i8 & 0x27 | i5);
                        int i15 = i13 ^ i14 | i14 & i13;
                        int i16 = 0xffffffd8 ^ indexOf | ~0x27 & indexOf;
                        int i17 = ~(i16 ^ i5 | i16 & i5);
                        int i18 = (i15 ^ i17 | i15 & i17) * 765;
                        int i19 = (i7 ^ i18) + ((i18 & i7) << 1);
                        int i20 = ~(i8 ^ 0xffffffd8 | i8 & ~0x27);
                        int i21 = ~i5;
                        int i22 = ~(i8 ^ i21 | i8 & i21);
                        int i23 = -(-((i20 & i22 | i20 ^ i22) * 1530));
                        int i24 = ~indexOf;
                        int i25 = ~(i24 & i5 | i24 ^ i5);
                        int i26 = ~0x27 & i12 | 0xffffffd8 ^ i12;
                        int i27 = ~(i26 & indexOf | i26 ^ indexOf);
                        int i28 = (i19 & i23) + (i23 | i19) + (i25 & i27 | i25 ^ i27) * 765;
                        Object o1;
                        try {
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            a(i28, cs, os2);
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        char[] cs;
                        try {
                            os[0] = o1;
                            cs = new char[]{};
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i29 = LogProto.describeContents + 51;
                        LogProto.writeToParcel = i29 % 128;
                        int i30 = i29 % 2;
                        String s1;
                        try {
                            byte b = (byte) (102 - ~-AndroidCharacter.getMirror('0'));
                            int red = Color.red(0);
                            Object[] os2 = new Object[1];
                            b(cs, b, (red & 0x1f) + (red | 0x1f), os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i31 = LogProto.writeToParcel + 125;
                        LogProto.describeContents = i31 % 128;
                        int i32 = i31 % 2;
                        Object o2;
                        try {
                            Object[] os2 = {s1};
                            int rgb = Color.rgb(0, 0, 0);
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            a((rgb ^ 0x1000026) + ((0x1000026 & rgb) << 1), cs1, os3);
                            o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        try {
                            os[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        Throwable e3;
                        l5: {
                            l6: {
                                String s2;
                                try {
                                    char[] cs1 = {};
                                    byte b = (byte) (62 - ~-ImageFormat.getBitsPerPixel(0));
                                    int i33 = 22 - ~-TextUtils.getCapsMode("", 0, 0);
                                    Object[] os2 = new Object[1];
                                    b(cs1, b, i33, os2);
                                    s2 = (String) os2[0];
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int describeContents1 = LogProto.describeContents;
                                int i33 = (describeContents1 & 0x57) + (describeContents1 | 0x57);
                                LogProto.writeToParcel = i33 % 128;
                                int i34 = i33 % 2;
                                Class c;
                                char[] cs1;
                                int i35;
                                int i36;
                                try {
                                    c = Class.forName(s2);
                                    cs1 = new char[]{};
                                    i35 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    i36 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int describeContents2 = LogProto.describeContents;
                                int i37 = (describeContents2 & 0x1f) + (describeContents2 | 0x1f);
                                int i38 = LogProto.writeToParcel = i37 % 128;
                                int i39 = i37 % 2;
                                int i40 = i35 ^ 0x4e | i35 & 0x4e;
                                int i41 = i35 * 503 - -39234 - ~(-502 * i40) - 1;
                                int i42 = ~i35;
                                int i43 = ~i35;
                                int i44 = ~(i42 ^ 0xffffffb1 | i42 & ~0x4e) | ~(~i36 | i43);
                                int i45 = i35 | 0x4e;
                                int i46 = i45 & i36 | i45 ^ i36;
                                int i47 = i38 + 25;
                                LogProto.describeContents = i47 % 128;
                                int i48;
                                int i49;
                                if (i47 % 2 != 0) {
                                    int i50 = ~i46;
                                    int i51 = -(-(i50 & i44 | i44 ^ i50));
                                    i48 = i41 >>> (i51 ^ 0xfffffe0a) + ((i51 & ~0x1f5) << 1);
                                    int i52 = ~i36;
                                    i49 = i43 & i52 | i43 ^ i52;
                                } else {
                                    int i50 = ~i46;
                                    int i51 = -(-((i50 & i44 | i44 ^ i50) * -502));
                                    i48 = ((i41 | i51) << 1) - (i51 ^ i41);
                                    int i52 = ~i36;
                                    i49 = i52 & i42 | i42 ^ i52;
                                }
                                int i50 = ~(i49 & 0x4e | i49 ^ 0x4e);
                                int i51 = ~(i36 & i40 | i40 ^ i36);
                                int i52 = -(-(502 * (i50 & i51 | i50 ^ i51)));
                                byte b = (byte) ((i48 ^ i52) + ((i52 & i48) << 1));
                                Object o3;
                                try {
                                    int indexOf1 = TextUtils.indexOf("", '0', 0);
                                    Object[] os2 = new Object[1];
                                    b(cs1, b, ((indexOf1 | 0x12) << 1) - (indexOf1 ^ 0x12), os2);
                                    o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int describeContents3 = LogProto.describeContents;
                                int i53 = (describeContents3 ^ 0x27) + ((describeContents3 & 0x27) << 1);
                                LogProto.writeToParcel = i53 % 128;
                                int i54 = i53 % 2;
                                Throwable e4;
                                l7: {
                                    char[] cs2;
                                    long uptimeMillis;
                                    try {
                                        cs2 = new char[]{};
                                        uptimeMillis = SystemClock.uptimeMillis();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i55 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte b1 = (byte) (((i55 | 0x41) << 1) - (i55 ^ 0x41));
                                    int describeContents4 = LogProto.describeContents;
                                    int i56 = (describeContents4 & 0x49) + (describeContents4 | 0x49);
                                    LogProto.writeToParcel = i56 % 128;
                                    int i57 = i56 % 2;
                                    Object o4;
                                    try {
                                        int i58;
                                        Class c1;
                                        if (i57 == 0) {
                                            int i59 = 23 >> ExpandableListView.getPackedPositionGroup(0L);
                                            Object[] os2 = new Object[1];
                                            b(cs2, b1, i59, os2);
                                            c1 = Class.forName((String) os2[0]);
                                            i58 = 76;
                                        } else {
                                            int i59 = 23 - ExpandableListView.getPackedPositionGroup(0L);
                                            Object[] os2 = new Object[1];
                                            b(cs2, b1, i59, os2);
                                            c1 = Class.forName((String) os2[0]);
                                            i58 = 14;
                                        }
                                        int i59 = i58 + View.MeasureSpec.getMode(0);
                                        char[] cs3 = {};
                                        Object[] os2 = new Object[1];
                                        a(i59, cs3, os2);
                                        o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    Throwable e5;
                                    l8: {
                                        Object[] os2;
                                        char[] cs3;
                                        byte b2;
                                        int myPid;
                                        try {
                                            os2 = new Object[2];
                                            os2[1] = 64;
                                            os2[0] = o4;
                                            cs3 = new char[]{};
                                            int i58 = -(ViewConfiguration.getTapTimeout() >> 16);
                                            int i59 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                            int i60 = ~i58;
                                            int i61 = ~i59;
                                            int i62 = 0xffffff88 ^ i58 | ~0x77 & i58;
                                            int i63 = i58 * -445 - 52955 + (~(i60 ^ 0xffffff88 | i60 & ~0x77)
                                                    | ~(i61 & ~0x77 | 0xffffff88 ^ i61)) * 446
                                                    + (~(i59 & i62 | i62 ^ i59) | ~(i60 | 0x77)) * 446;
                                            int i64 = ~i58;
                                            int i65 = ~(i64 & ~0x77 | i64 ^ 0xffffff88) * 446;
                                            b2 = (byte) (((i63 | i65) << 1) - (i65 ^ i63));
                                            myPid = android.os.Process.myPid();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i58 = myPid >> 22;
                                        int i59 = i58 * -813 + 13464;
                                        int i60 = (~(~0x21 & i58 | 0xffffffde ^ i58) | ~(i58 ^ i | i58 & i)) * -814;
                                        int i61 = (i59 & i60) + (i59 | i60);
                                        int i62 = ~(~0x21 & i4 | 0xffffffde ^ i4);
                                        int i63 = ~i58;
                                        int i64 = ~(i63 & 0x21 | i63 ^ 0x21);
                                        int i65 = -(-((i62 & i64 | i62 ^ i64 | ~(i58 | i)) * 407));
                                        int i66 = ~i58;
                                        int i67 = ~(i66 ^ 0x21 | i66 & 0x21);
                                        int i68 = ~(i66 & i | i66 ^ i);
                                        int i69 = i68 & i67 | i67 ^ i68;
                                        int i70 = ~(i ^ 0x21 | i & 0x21);
                                        int i71 = (i61 ^ i65) + ((i65 & i61) << 1) + (i69 & i70 | i69 ^ i70) * 407;
                                        int i72 = LogProto.describeContents + 59;
                                        LogProto.writeToParcel = i72 % 128;
                                        int i73 = i72 % 2;
                                        Object o5;
                                        try {
                                            Object[] os3 = new Object[1];
                                            b(cs3, b2, i71, os3);
                                            Class<?> c1 = Class.forName((String) os3[0]);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i74 = packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1;
                                            int i75 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                            int i76 = i74 * -711;
                                            int i77 = (i76 & 0x29c7) + (i76 | 0x29c7);
                                            int i78 = ~(~0xf & i74 | 0xfffffff0 ^ i74);
                                            int i79 = ~i75;
                                            int i80 = i79 & i74 | i79 ^ i74;
                                            int i81 = ~i80;
                                            int i82 = -(-((i78 & i81 | i78 ^ i81) * -712));
                                            int i83 = ~i75 | 0xfffffff0;
                                            int i84 = i74 | 0xf;
                                            int i85 = ~i80;
                                            char[] cs4 = {};
                                            Object[] os4 = new Object[1];
                                            a(((i77 | i82) << 1) - (i82 ^ i77)
                                                    + (~(i84 & i75 | i84 ^ i75) | ~(i83 & i74 | i83 ^ i74)) * -712
                                                    + (i85 & ~0xf | 0xfffffff0 ^ i85) * 712, cs4, os4);
                                            o5 = c1.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        l9: {
                                            char[] cs4;
                                            int i74;
                                            int i75;
                                            Throwable e6;
                                            try {
                                                cs4 = new char[]{};
                                                i74 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                i75 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l9;
                                            }
                                            int i76 = i74 * 755;
                                            int i77 = (i76 ^ 0xffff2947) + ((i76 & ~0xd6b8) << 1);
                                            int i78 = ~i74;
                                            int i79 = ~(i78 ^ 0x49 | i78 & 0x49) | ~(i78 | i75);
                                            int i80 = ~(i75 ^ 0x49 | i75 & 0x49);
                                            int i81 = -(-((i79 & i80 | i79 ^ i80) * -754));
                                            int i82 = (i77 & i81) + (i81 | i77);
                                            int i83 = ~i74;
                                            int i84 = i83 & 0x49 | i83 ^ 0x49;
                                            int i85 = ~(i84 & i75 | i84 ^ i75);
                                            int i86 = i74 | ~i75;
                                            int i87 = ~(i86 & 0x49 | i86 ^ 0x49);
                                            int i88 = -(-((i87 & i85 | i85 ^ i87) * -754));
                                            int i89 = (i82 ^ i88) + ((i88 & i82) << 1);
                                            int writeToParcel = LogProto.writeToParcel;
                                            int i90 = ((writeToParcel | 0x27) << 1) - (writeToParcel ^ 0x27);
                                            LogProto.describeContents = i90 % 128;
                                            int i91 = i90 % 2;
                                            int length;
                                            int i92;
                                            Object[] os3;
                                            try {
                                                int i93 = -Color.green(0);
                                                Object[] os4 = new Object[1];
                                                b(cs4, (byte) (i89 + 754 * (~i75 | i78)), (i93 & 0x1e) + (i93 | 0x1e),
                                                        os4);
                                                Class<?> c1 = Class.forName((String) os4[0]);
                                                char[] cs5 = {};
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                byte b3 = (byte) ((currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 53);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i94 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                int i95 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                                int i96 = i94 * 450 - 4480;
                                                int i97 = ~i94;
                                                int i98 = -(-((~(i97 | 0xa) | ~(0xfffffff5 | i94 | i95)) * 449));
                                                int i99 = (i96 ^ i98) + ((i96 & i98) << 1);
                                                int i100 = i97 ^ 0xa | i97 & 0xa;
                                                int i101 = -(-(~i100 * -1347));
                                                int i102 = (i99 & i101) + (i101 | i99);
                                                int i103 = ~i100;
                                                int i104 = ~i95 | 0xfffffff5;
                                                int i105 = ~(i94 & i104 | i104 ^ i94);
                                                int i106 = (i105 & i103 | i103 ^ i105) * 449;
                                                Object[] os5 = new Object[1];
                                                b(cs5, b3, (i102 ^ i106) + ((i106 & i102) << 1), os5);
                                                os3 = (Object[]) c1.getField((String) os5[0]).get(o5);
                                                length = os3.length;
                                                i92 = 0;
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l9;
                                            }
                                            l10: while (i92 < length) {
                                                int writeToParcel1 = LogProto.writeToParcel;
                                                int i93 = (writeToParcel1 & 0x4d) + (writeToParcel1 | 0x4d);
                                                LogProto.describeContents = i93 % 128;
                                                int i94 = i93 % 2;
                                                Object o6;
                                                char[] cs5;
                                                int mode;
                                                int i95;
                                                try {
                                                    if (i94 != 0) {
                                                        o6 = os3[i92];
                                                        cs5 = new char[]{};
                                                        mode = View.MeasureSpec.getMode(1);
                                                        i95 = 11;
                                                    } else {
                                                        o6 = os3[i92];
                                                        cs5 = new char[]{};
                                                        mode = View.MeasureSpec.getMode(0);
                                                        i95 = 43;
                                                    }
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break;
                                                }
                                                int i96 = mode * 284;
                                                int i97 = i95 * -282;
                                                int i98 = (i96 ^ i97) + ((i96 & i97) << 1);
                                                int describeContents5 = LogProto.describeContents;
                                                int i99 = ((describeContents5 | 0x61) << 1) - (describeContents5 ^ 0x61);
                                                LogProto.writeToParcel = i99 % 128;
                                                int i100 = i99 % 2;
                                                String s3;
                                                try {
                                                    int i101 = ~mode;
                                                    int i102 = ~(i101 & i95 | i101 ^ i95);
                                                    int i103 = ~mode;
                                                    int i104 = ~(i103 ^ i | i103 & i);
                                                    int i105 = ~i95;
                                                    int i106 = ~i95;
                                                    int i107 = -Color.blue(0);
                                                    Object[] os4 = new Object[1];
                                                    b(cs5, (byte) (i98 + (i102 ^ i104 | i102 & i104) * -283
                                                            + ~(mode & i105 | i105 ^ mode) * 283
                                                            + ~(i106 & i103 | i103 ^ i106 | i) * 283),
                                                            ((i107 | 5) << 1) - (i107 ^ 5), os4);
                                                    s3 = (String) os4[0];
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break;
                                                }
                                                Throwable e7;
                                                l11: {
                                                    Object[] os4;
                                                    long zoomControlsTimeout;
                                                    try {
                                                        os4 = new Object[]{s3};
                                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l11;
                                                    }
                                                    int i101 = zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1;
                                                    int i102 = i101 * -129;
                                                    int i103 = ((i102 | 0x126c) << 1) - (i102 ^ 0x126c);
                                                    int i104 = ~0x24 & i3 | 0xffffffdb ^ i3;
                                                    int i105 = i104 & i101 | i104 ^ i101;
                                                    int describeContents6 = LogProto.describeContents;
                                                    int i106 = (describeContents6 & 0x63) + (describeContents6 | 0x63);
                                                    LogProto.writeToParcel = i106 % 128;
                                                    int i107 = i106 % 2;
                                                    Class c1;
                                                    int i108;
                                                    int i109;
                                                    try {
                                                        int i110;
                                                        if (i107 == 0) {
                                                            i110 = i103 - ~-(-(130 % ~i105)) - 1
                                                                    >>> ~(0xffffffdb ^ i101 | ~0x24 & i101) - 260;
                                                        } else {
                                                            int i111 = ~i105 * 130;
                                                            int i112 = (i103 & i111) + (i111 | i103);
                                                            int i113 = ~(0xffffffdb | i101) * -260;
                                                            i110 = (i113 | i112) + (i112 & i113);
                                                        }
                                                        int i111 = ~i101;
                                                        int i112 = i101 & ~0x24 | 0xffffffdb ^ i101;
                                                        int i113 = -(-(130 * (~(i112 & i | i112 ^ i)
                                                                | ~(i111 & 0x24 | i111 ^ 0x24))));
                                                        int i114 = (i110 & i113) + (i113 | i110);
                                                        char[] cs6 = {};
                                                        Object[] os5 = new Object[1];
                                                        a(i114, cs6, os5);
                                                        c1 = Class.forName((String) os5[0]);
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        i108 = elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1;
                                                        i109 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l11;
                                                    }
                                                    int i110 = i108 * -963;
                                                    int i111 = (i110 ^ 0xfffffc3c) + ((i110 & ~0x3c3) << 1);
                                                    int i112 = LogProto.describeContents + 33;
                                                    LogProto.writeToParcel = i112 % 128;
                                                    int i113 = i112 % 2;
                                                    Object o7;
                                                    try {
                                                        int i114;
                                                        if (i113 == 0) {
                                                            int i115 = ~i108;
                                                            int i116 = ~(0xfffffff5 ^ i109 | ~0xa & i109);
                                                            int i117 = -((i115 ^ i116 | i115 & i116) * -964);
                                                            i114 = (i111 ^ i117) + ((i117 & i111) << 1);
                                                        } else {
                                                            int i115 = ~i108;
                                                            int i116 = ~(0xfffffff5 ^ i109 | ~0xa & i109);
                                                            i114 = (i111 & 0x25b2) + (i111 | 0x25b2)
                                                                    + (i115 ^ i116 | i115 & i116) * -964;
                                                        }
                                                        int i115 = i114 - ~(-964 * (~(i108 & ~0xa | 0xfffffff5 ^ i108)
                                                                | ~(~i109 | 0xfffffff5))) - 1;
                                                        char[] cs6 = {};
                                                        Object[] os5 = new Object[1];
                                                        a(i115, cs6, os5);
                                                        o7 = c1.getMethod((String) os5[0], String.class)
                                                                .invoke(null, os4);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l11;
                                                    }
                                                    byte[] bs;
                                                    try {
                                                        char[] cs6 = {};
                                                        int i114 = -ExpandableListView.getPackedPositionChild(0L);
                                                        int i115 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                                        int i116 = i114 * -317 + 39237;
                                                        int i117 = ~i114;
                                                        int i118 = i117 ^ 0xffffff84 | i117 & ~0x7b;
                                                        int i119 = ~(i118 ^ i115 | i118 & i115);
                                                        int i120 = ~i115;
                                                        int i121 = i120 ^ i114 | i120 & i114;
                                                        int i122 = ~(i121 ^ 0x7b | i121 & 0x7b);
                                                        int i123 = (i119 ^ i122 | i122 & i119) * -318;
                                                        int i124 = (i116 & i123) + (i123 | i116);
                                                        int i125 = -(-((~(0xffffff84 | i114)
                                                                | ~(i114 & i115 | i114 ^ i115)) * -318));
                                                        int i126 = (i124 & i125) + (i125 | i124);
                                                        int i127 = ~(i117 | i115);
                                                        int i128 = (i127 & ~0x7b | 0xffffff84 ^ i127) * 318;
                                                        int i129 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                        Object[] os5 = new Object[1];
                                                        b(cs6, (byte) (((i126 | i128) << 1) - (i128 ^ i126)),
                                                                (i129 & 0x1c) + (i129 | 0x1c), os5);
                                                        Class<?> c2 = Class.forName((String) os5[0]);
                                                        char[] cs7 = {};
                                                        int indexOf1 = TextUtils.indexOf("", '0');
                                                        int i130 = indexOf1 * -500 - 27500;
                                                        int i131 = ~(~0x37 & indexOf1 | 0xffffffc8 ^ indexOf1);
                                                        int i132 = ~indexOf1 | 0x37;
                                                        int i133 = ~(i132 & i | i132 ^ i);
                                                        int i134 = (i131 & i133 | i131 ^ i133) * 501;
                                                        int i135 = ~indexOf1;
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        int i136 = -(elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                        Object[] os6 = new Object[1];
                                                        b(cs7, (byte) ((i130 & i134) + (i130 | i134)
                                                                - ~-(-(~(i135 | 0xffffffc8) * 1002)) - 1
                                                                + ~(i135 | i3 | 0x37) * 501),
                                                                (i136 ^ 0xc) + ((i136 & 0xc) << 1), os6);
                                                        bs = (byte[]) c2.getMethod((String) os6[0], null)
                                                                .invoke(o6, null);
                                                    } catch (Throwable e8) {
                                                        try {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        } catch (Throwable e9) {
                                                            e2 = e9;
                                                            break;
                                                        }
                                                    }
                                                    ByteArrayInputStream stream;
                                                    try {
                                                        stream = new ByteArrayInputStream(bs);
                                                    } catch (Throwable e8) {
                                                        e6 = e8;
                                                        break;
                                                    }
                                                    Throwable e8;
                                                    l12: {
                                                        Object[] os5;
                                                        int indexOf1;
                                                        try {
                                                            os5 = new Object[]{stream};
                                                            indexOf1 = TextUtils.indexOf("", "");
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l12;
                                                        }
                                                        int i114 = LogProto.writeToParcel + 21;
                                                        int i115 = i114 % 128;
                                                        LogProto.describeContents = i115;
                                                        int i116 = i114 % 2;
                                                        int i117 = indexOf1 * -501 + 18611;
                                                        int i118 = ~(0xffffffda | i);
                                                        int i119 = ~(indexOf1 ^ 0x25 | indexOf1 & 0x25);
                                                        int i120 = -(-((i118 & i119 | i118 ^ i119) * -502));
                                                        int i121 = (i117 & i120) + (i117 | i120);
                                                        int i122 = ((i115 | 0x39) << 1) - (i115 ^ 0x39);
                                                        LogProto.writeToParcel = i122 % 128;
                                                        int i123 = i122 % 2;
                                                        int i124 = -(-(-502 * ~(0xffffffda | i3 | indexOf1)));
                                                        int i125 = (i121 ^ i124) + ((i124 & i121) << 1);
                                                        int i126 = ~(~indexOf1 | i);
                                                        int i127 = -(-((i126 & ~0x25 | 0xffffffda ^ i126) * 502));
                                                        int i128 = (i125 & i127) + (i127 | i125);
                                                        Object o8;
                                                        try {
                                                            char[] cs6 = {};
                                                            Object[] os6 = new Object[1];
                                                            a(i128, cs6, os6);
                                                            Class<?> c2 = Class.forName((String) os6[0]);
                                                            int i129 = -(-View.MeasureSpec.getSize(0));
                                                            char[] cs7 = {};
                                                            Object[] os7 = new Object[1];
                                                            a((i129 & 0x13) + (i129 | 0x13), cs7, os7);
                                                            o8 = c2.getMethod((String) os7[0], InputStream.class)
                                                                    .invoke(o7, os5);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l12;
                                                        }
                                                        try {
                                                            int length1 = os.length;
                                                        } catch (Throwable e9) {
                                                            e6 = e9;
                                                            break;
                                                        }
                                                        EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                                        int i130 = 0;
                                                        while (i130 < 2) {
                                                            Object o9;
                                                            try {
                                                                o9 = os[i130];
                                                            } catch (Throwable e9) {
                                                                e6 = e9;
                                                                break l10;
                                                            }
                                                            Throwable e9;
                                                            l14: {
                                                                char[] cs6;
                                                                int defaultSize;
                                                                try {
                                                                    cs6 = new char[]{};
                                                                    defaultSize = View.getDefaultSize(0, 0);
                                                                } catch (Throwable e10) {
                                                                    e9 = e10;
                                                                    break l14;
                                                                }
                                                                byte b3 = (byte) (((defaultSize | 0x5a) << 1)
                                                                        - (defaultSize ^ 0x5a));
                                                                int i131 = LogProto.writeToParcel + 95;
                                                                LogProto.describeContents = i131 % 128;
                                                                int i132 = i131 % 2;
                                                                Object o10;
                                                                try {
                                                                    Class c2;
                                                                    int i133;
                                                                    if (i132 != 0) {
                                                                        int absoluteGravity = Gravity.getAbsoluteGravity(0,
                                                                                1);
                                                                        Object[] os6 = new Object[1];
                                                                        b(cs6, b3,
                                                                                (absoluteGravity ^ 0x22)
                                                                                + ((absoluteGravity & 0x22) << 1), os6);
                                                                        c2 = Class.forName((String) os6[0]);
                                                                        i133 = 3;
                                                                    } else {
                                                                        int absoluteGravity = Gravity.getAbsoluteGravity(0,
                                                                                0);
                                                                        Object[] os6 = new Object[1];
                                                                        b(cs6, b3,
                                                                                (absoluteGravity & 0x22)
                                                                                + (absoluteGravity | 0x22), os6);
                                                                        c2 = Class.forName((String) os6[0]);
                                                                        i133 = 24;
                                                                    }
                                                                    int i134 = i133 + TextUtils.indexOf("", '0', 0);
                                                                    char[] cs7 = {};
                                                                    Object[] os6 = new Object[1];
                                                                    a(i134, cs7, os6);
                                                                    o10 = c2.getMethod((String) os6[0], null)
                                                                            .invoke(o8, null);
                                                                } catch (Throwable e10) {
                                                                    e9 = e10;
                                                                    break l14;
                                                                }
                                                                int i133;
                                                                int[] is;
                                                                int[] is1;
                                                                Object[] os6;
                                                                try {
                                                                    if (!o9.equals(o10)) {
                                                                        i130++;
                                                                        continue;
                                                                    }
                                                                    i133 = ~(i & 1) & (i | 1);
                                                                    os6 = new Object[4];
                                                                    os6[0] = new int[1];
                                                                    is = new int[1];
                                                                    os6[2] = is;
                                                                    is1 = (int[]) (os6[3] = new int[1]);
                                                                } catch (Throwable e10) {
                                                                    e6 = e10;
                                                                    break l10;
                                                                }
                                                                int describeContents7 = LogProto.describeContents;
                                                                int i134 = (describeContents7 & 0xf)
                                                                        + (describeContents7 | 0xf);
                                                                LogProto.writeToParcel = i134 % 128;
                                                                int i135 = i134 % 2;
                                                                int i136;
                                                                int i137;
                                                                try {
                                                                    int[] is2;
                                                                    if (i135 == 0) {
                                                                        ((int[]) os6[4])[1] = i;
                                                                        is2 = (int[]) is;
                                                                    } else {
                                                                        ((int[]) is)[0] = i;
                                                                        is2 = (int[]) is1;
                                                                    }
                                                                    is2[0] = i133;
                                                                    os6[1] = null;
                                                                    int i138 = (int) Runtime.getRuntime().freeMemory();
                                                                    int i139 = ~i138;
                                                                    int i140 = -427237289 + (~(0xfe5e7cbf | i138)
                                                                            | ~(0xddedaff5 | i139)) * 920
                                                                            + (~(0xf25e748a | i139) | 0x1a18340) * 920
                                                                            + (~(i138 | 0xddedaff5) | (~(0xfe5e7cbf
                                                                            | i139) | ~(0xf3fff7ca | i138))) * 920;
                                                                    int i141 = ~i140;
                                                                    int i142 = 15359 - ~-(-(i140 * -1917)) + (~(i141
                                                                            ^ i4 | i141 & i4) | ~(i ^ 0x10 | i & 0x10))
                                                                            * 959;
                                                                    int i143 = -(-(i141 * -959));
                                                                    int i144 = ((i142 | i143) << 1) - (i142 ^ i143);
                                                                    int i145 = ~i140;
                                                                    int i146 = ~(i145 & i | i145 ^ i);
                                                                    int i147 = ~(i3 ^ 0x10 | i3 & 0x10);
                                                                    int i148 = (i146 & i147 | i146 ^ i147) * 959;
                                                                    i136 = ((i144 | i148) << 1) - (i148 ^ i144);
                                                                    i137 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
                                                                } catch (Throwable e10) {
                                                                    e6 = e10;
                                                                    break l10;
                                                                }
                                                                try {
                                                                    int i138 = i136 * 471;
                                                                    int i139 = i1 * 471;
                                                                    int i140 = ~i1;
                                                                    int i141 = ~(~i136 | i140);
                                                                    int i142 = ~(i140 | i137);
                                                                    int i143 = ~i137;
                                                                    int i144 = ((i138 | i139) << 1) - (i138 ^ i139)
                                                                            + (i136 ^ i1 | i136 & i1) * -470 - ~((i141
                                                                            & i142 | i141 ^ i142
                                                                            | ~(i143 & i136 | i143 ^ i136 | i1)) * -470)
                                                                            - 1;
                                                                    int i145 = i140 ^ i136 | i140 & i136;
                                                                    int i146 = ~i137;
                                                                    int i147 = (~(i146 & i136 | i146 ^ i136 | i1)
                                                                            | ~(i145 & i137 | i145 ^ i137)) * 470;
                                                                    int i148 = (i144 ^ i147) + ((i147 & i144) << 1);
                                                                    int i149 = i148 << 13;
                                                                    int i150 = i149 & ~i148 | ~i149 & i148;
                                                                    int i151 = i150 >>> 17;
                                                                    int i152 = (i150 | i151) & ~(i150 & i151);
                                                                    int i153 = i152 << 5;
                                                                    ((int[]) os6[0])[0] = (i152 | i153) & ~(i152 & i153);
                                                                } catch (Throwable e10) {
                                                                    e2 = e10;
                                                                    break l10;
                                                                }
                                                                int i138 = LogProto.describeContents + 121;
                                                                LogProto.writeToParcel = i138 % 128;
                                                                int i139 = i138 % 2;
                                                                return os6;
                                                            }
                                                            try {
                                                                Throwable cause = e9.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e9;
                                                            } catch (Throwable e10) {
                                                                e2 = e10;
                                                                break l10;
                                                            }
                                                        }
                                                        try {
                                                            i92 = ((i92 | 1) << 1) - (i92 ^ 1);
                                                            continue;
                                                        } catch (Throwable e9) {
                                                            e2 = e9;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                }
                                                break;
                                            }
                                        }
                                        break l1;
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e2 = e6;
                                        break l3;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e2 = e5;
                                    break l3;
                                }
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e2 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e3) {
                        e2 = e3;
                    }
                }
            }
        }
        Object[] os = new Object[4];
        os[0] = new int[1];
        int[] is = new int[1];
        os[2] = is;
        int[] is1 = new int[1];
        os[3] = is1;
        int describeContents = LogProto.describeContents;
        int i3 = (describeContents ^ 0x71) + ((describeContents & 0x71) << 1);
        LogProto.writeToParcel = i3 % 128;
        int[] is2;
        if (i3 % 2 == 0) {
            ((int[]) is1)[0] = i;
            is2 = (int[]) is;
        } else {
            ((int[]) is)[0] = i;
            is2 = (int[]) is1;
        }
        is2[0] = i;
        os[1] = null;
        int i4 = -1340170387 + (0xfda77eff | ~i) * -490 + (~(i | 0xdd037eed) | 0x20a40012) * 490 - 1981304588;
        int i5 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
        int i6 = LogProto.describeContents + 97;
        LogProto.writeToParcel = i6 % 128;
        int i7 = i6 % 2;
        int i8 = i4 * -500 - ~((~(i5 | 0xffffffff ^ i5) | ~~i4) * 501) - 1 + ~(0xffffffff ^ i4 | i4) * 501;
        int i9 = EnvoyServerProtoData.ResultReceiver.IconCompatParcelizer();
        int i10 = i8 * -317;
        int i11 = i1 * 319;
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        int i13 = ~i8;
        int i14 = ~i1;
        int i15 = i14 & i13 | i13 ^ i14;
        int i16 = ~i9 | i8;
        int describeContents1 = LogProto.describeContents;
        int i17 = (describeContents1 & 0x57) + (describeContents1 | 0x57);
        LogProto.writeToParcel = i17 % 128;
        int i18 = i17 % 2;
        int i19 = -(-(-318 * (~(i15 & i9 | i15 ^ i9) | ~(i16 & i1 | i16 ^ i1))));
        int i20 = ~i1;
        int i21 = ~(i20 ^ i8 | i20 & i8);
        int i22 = ~(i8 | i9);
        int i23 = (i12 ^ i19) + ((i19 & i12) << 1) - ~((i22 & i21 | i21 ^ i22) * -318) - 1;
        int i24 = describeContents1 + 39;
        LogProto.writeToParcel = i24 % 128;
        int i25 = i24 % 2;
        int i26 = ~(i9 & i13 | i13 ^ i9);
        int i27 = i26 & i20 | i20 ^ i26;
        if (i25 == 0) {
            int i28 = -i27;
            int i29 = i23 * ((i28 & 0x13e) + (i28 | 0x13e));
            int i30 = i29 << 127 ^ i29;
            int i31 = i30 >> 105;
            int i32 = (i30 | i31) & ~(i30 & i31);
            int i33 = i32 + 5;
            ((int[]) os[1])[0] = (i32 | i33) & ~(i32 & i33);
        } else {
            int i28 = i23 - ~(i27 * 318) - 1;
            int i29 = i28 << 13 ^ i28;
            int i30 = i29 >>> 17;
            int i31 = (i29 | i30) & ~(i29 & i30);
            ((int[]) os[0])[0] = i31 ^ i31 << 5;
        }
        return os;
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
        int i = 2 % 2;
        int i1 = describeContents + 75;
        writeToParcel = i1 % 128;
        int i2 = i1 % 2;
    }

    // Builds a lookup name from the bytes of $$a.
    private static String $$c(short s, int i, short s1) {
        int i1 = i * 3;
        int i2 = s * 2 + 4;
        int i3 = 121 - s1;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            int i5 = i2;
            i5++;
            i4 = 0;
            i3 = -i2 + i1;
            i2 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            byte b = bs[i2];
            i2++;
            i4 = i5;
            i3 = -b + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
