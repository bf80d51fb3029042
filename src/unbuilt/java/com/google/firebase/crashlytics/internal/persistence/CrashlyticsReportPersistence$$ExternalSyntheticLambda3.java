package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.httpjson.longrunning.stub.HttpJsonOperationsStub$$ExternalSyntheticLambda17;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Comparator;

import guard.CharCursor;
import guard.IndexCursor;
import guard.MethodCache;

public final class CrashlyticsReportPersistence$$ExternalSyntheticLambda3 implements Comparator {
    private static final byte[] $$a = {};
    private static final int $$b = 8;
    private static int $10 = 0;
    private static int $11 = 1;
    private static int send = 0;
    private static int onReceiveResult = 1;
    private static long write = 5935366690627354L;
    private static char[] RemoteActionCompatParcelizer = {};
    private static int read = -2123420537;
    private static boolean IconCompatParcelizer = true;
    private static boolean ResultReceiver = true;

    // Decodes the given characters with the key through reflectively resolved helpers; the string goes to out[0].
    private static void a(int key, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            cursor.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                int i2 = $11 + 85;
                $10 = i2 % 128;
                int i3 = i2 % 2;
                int i4 = cursor.index;
                char c = encoded[cursor.index];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = MethodCache.cached(5267062);
                        if (method == null) {
                            char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                            int i5 = 57 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i6 = 1886 - TextUtils.getTrimmedLength("");
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.resolve(c1, i5, i6, -1984593886, false, $$c(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    values[i4] = longValue ^ (write ^ 0x694925f7ca8ce3b4L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.cached(-1095296682);
                        if (method == null) {
                            method = MethodCache.resolve((char) (43861 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (ViewConfiguration.getTapTimeout() >> 16) + 14, 215 - (ViewConfiguration.getPressedStateDuration() >> 16), 928171778, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = $11 + 61;
                    $10 = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.cached(-1095296682);
                    if (method == null) {
                        char c = (char) (43861 - TextUtils.getTrimmedLength(""));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(c, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14, 215 - View.MeasureSpec.getSize(0), 928171778, false, "", new Class[]{Object.class, Object.class});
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
            String text = new String(chars);
            int i2 = $10 + 43;
            $11 = i2 % 128;
            int i3 = i2 % 2;
            out[0] = text;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string by reading one of the index arrays back to front into the char table; the string goes to out[0].
    private static void b(int[] intCodes, byte[] byteCodes, int offset, char[] charCodes, Object[] out) {
        try {
            int i1 = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            char[] cs1 = RemoteActionCompatParcelizer;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = $10 + 71;
                        $11 = i3 % 128;
                        int i4 = i3 % 2;
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.cached(58926498);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c1 = (char) (834 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int i5 = ExpandableListView.getPackedPositionType(0L) + 9;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.resolve(c1, i5, 166 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), -1972962314, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                int read = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.read;
                int intValue;
                try {
                    Object[] args = {read};
                    Object method = MethodCache.cached(-636286489);
                    if (method == null) {
                        char c = (char) Color.green(0);
                        int i2 = ExpandableListView.getPackedPositionType(0L) + 38;
                        int i3 = (android.os.Process.myPid() >> 22) + 1295;
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        method = MethodCache.resolve(c, i2, i3, 1408686003, false, $$c(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (ResultReceiver) {
                    int i2 = $10 + 43;
                    $11 = i2 % 128;
                    char[] cs2;
                    if (i2 % 2 == 0) {
                        cursor.length = byteCodes.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = byteCodes.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        cs2[cursor.index] = (char) (cs1[byteCodes[cursor.length - 1 - cursor.index] + offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(-947564601);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (51107 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i3 = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i4 = TextUtils.getTrimmedLength("") + 417;
                                byte b = (byte) $$a.length;
                                method = MethodCache.resolve(c, i3, i4, 1314951571, false, $$c((byte) -1, b, (byte) (b - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs2);
                    return;
                }
                if (IconCompatParcelizer) {
                    int i2 = $10 + 67;
                    $11 = i2 % 128;
                    char[] cs2;
                    if (i2 % 2 == 0) {
                        cursor.length = charCodes.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = charCodes.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        cs2[cursor.index] = (char) (cs1[charCodes[cursor.length - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(-947564601);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char c = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 51107);
                                int i3 = Color.green(0) + 19;
                                int i4 = TextUtils.indexOf("", "", 0, 0) + 417;
                                byte b = (byte) $$a.length;
                                method = MethodCache.resolve(c, i3, i4, 1314951571, false, $$c((byte) -1, b, (byte) (b - 4)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs2);
                    return;
                }
                cursor.length = intCodes.length;
                char[] cs2 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    cs2[cursor.index] = (char) (cs1[intCodes[cursor.length - 1 - cursor.index] - offset] - intValue);
                    cursor.index++;
                }
                out[0] = new String(cs2);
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

    // Builds two reference objects, loads an array of entries through reflection and compares each parsed entry
    // with them; the returned arrays are derived from the arguments and from whether a match was found.
    public static Object[] IconCompatParcelizer(Context context, int i, int seed) {
        int i2 = 2 % 2;
        int send = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
        int i3 = (send ^ 0x17) + ((send & 0x17) << 1);
        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i3 % 128;
        int i4 = i3 % 2;
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            os[3] = new int[1];
            is[0] = i;
            is1[0] = i;
            os[2] = null;
            int i5 = ~i;
            int i6 = -1617562492 + (~(0x747b7dd3 | i5) | 0x214101) * -828 + (0x747b7dd3 | i5) * -828 + 1083508304;
            int i7 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
            int i8 = ~i6;
            int i9 = i6 * -495 + (~(i8 | 0xffffffff ^ i8) | ~(0xffffffff ^ i7 | i7)) * 992;
            int i10 = ~i6;
            int i11 = ~i7;
            int i12 = -(-((~(i10 | 0xffffffff ^ i10) | ~(i11 & i6 | i11 ^ i6)) * -496));
            int i13 = (i9 ^ i12) + ((i9 & i12) << 1);
            int i14 = (i7 & i6 | i6 ^ i7) * 496;
            int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
            int i16 = i15 * -317;
            int i17 = -(-(seed * 319));
            int i18 = ~seed;
            int i19 = ~i15 | i18;
            int i20 = ~(i19 & i | i19 ^ i);
            int i21 = ~(i5 & i15 | i5 ^ i15 | seed);
            int i22 = (i16 & i17) + (i16 | i17) + (i21 & i20 | i20 ^ i21) * -318;
            int i23 = ~(i18 ^ i15 | i18 & i15);
            int i24 = ~(i15 ^ i | i15 & i);
            int i25 = -(-((i23 & i24 | i23 ^ i24) * -318));
            int i26 = ~seed;
            int i27 = ~i15;
            int i28 = ~(i & i27 | i27 ^ i);
            int i29 = (i22 ^ i25) + ((i25 & i22) << 1) + (i28 & i26 | i26 ^ i28) * 318;
            int i30 = i29 << 13;
            int i31 = (i30 | i29) & ~(i29 & i30);
            int i32 = i31 >>> 17;
            int i33 = (i31 | i32) & ~(i31 & i32);
            int i34 = i33 << 5;
            ((int[]) os[3])[0] = (i33 | i34) & ~(i33 & i34);
            int onReceiveResult = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
            int i35 = (onReceiveResult ^ 0x49) + ((onReceiveResult & 0x49) << 1);
            CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i35 % 128;
            if (i35 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return os;
        }
        l1: {
            l2: {
                l3: {
                    int rgb;
                    Throwable e;
                    Throwable e1;
                    try {
                        try {
                            rgb = Color.rgb(0, 0, 0);
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i5 = -rgb;
                    int i6 = i5 * -109 - 1855745619 - ~-(-((~i5 | ~(i | 0xff00e5a3)) * -220)) - 1;
                    int i7 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult + 93;
                    CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i7 % 128;
                    int i8 = i7 % 2;
                    Class c;
                    try {
                        try {
                            int i9 = ~(i5 ^ 0xff00e5a3 | i5 & ~0xff1a5c);
                            int i10 = ~(0xff00e5a3 ^ i | ~0xff1a5c & i);
                            int i11 = (i9 & i10 | i9 ^ i10) * 220;
                            int i12 = (i6 & i11) + (i6 | i11);
                            int i13 = ~(~i5 | 0xff00e5a3);
                            int i14 = ~(i5 & 0xff1a5c | 0xff1a5c ^ i5);
                            int i15 = (i14 & i13 | i13 ^ i14) * 110;
                            char[] cs = {};
                            Object[] os = new Object[1];
                            a(((i12 | i15) << 1) - (i15 ^ i12), cs, os);
                            c = Class.forName((String) os[0]);
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int send1 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
                    int i9 = ((send1 | 0x5f) << 1) - (send1 ^ 0x5f);
                    CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i9 % 128;
                    int i10 = i9 % 2;
                    Object[] os;
                    int i11;
                    String s;
                    try {
                        try {
                            byte[] bs;
                            int i12;
                            if (i10 == 0) {
                                os = (Object[]) Array.newInstance(c, 2);
                                bs = new byte[]{};
                                i12 = 90;
                                i11 = 1;
                            } else {
                                os = (Object[]) Array.newInstance(c, 2);
                                bs = new byte[]{};
                                i12 = 127;
                                i11 = 0;
                            }
                            int i13 = i12 - Color.argb(0, i11, 0, 0);
                            Object[] os1 = new Object[1];
                            b(null, bs, i13, null, os1);
                            s = (String) os1[0];
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int send2 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
                    int i12 = (send2 ^ 0x15) + ((send2 & 0x15) << 1);
                    CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i12 % 128;
                    int i13 = i12 % 2;
                    Object o1;
                    try {
                        Object[] os1 = {s};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i14 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        a((i14 ^ 0xe5a3) + ((i14 & 0xe5a3) << 1), cs, os2);
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                    }
                    String s1;
                    int i14;
                    try {
                        try {
                            os[i11] = o1;
                            byte[] bs = {};
                            int mode = View.MeasureSpec.getMode(0);
                            int i15 = mode * -375 - 47625;
                            int i16 = ~mode;
                            int i17 = ~(i16 & ~0x7f | i16 ^ 0xffffff80) | i;
                            int i18 = mode ^ 0x7f | mode & 0x7f;
                            int i19 = ~i18;
                            int i20 = (i17 ^ i19 | i17 & i19) * 376;
                            int i21 = (i15 ^ i20) + ((i15 & i20) << 1);
                            i14 = ~i;
                            int i22 = ~(i14 ^ mode | i14 & mode);
                            int i23 = ~i18;
                            int i24 = (i22 ^ i23 | i22 & i23) * -376;
                            int i25 = ~mode;
                            int i26 = ~(i25 & i | i25 ^ i);
                            Object[] os1 = new Object[1];
                            b(null, bs, ((i21 | i24) << 1) - (i24 ^ i21) - ~((i26 & 0x7f | i26 ^ 0x7f) * 376) - 1, null, os1);
                            s1 = (String) os1[0];
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int onReceiveResult = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
                    int i15 = (onReceiveResult ^ 0x61) + ((onReceiveResult & 0x61) << 1);
                    CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i15 % 128;
                    int i16 = i15 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        int maximumFlingVelocity;
                        try {
                            os1 = new Object[]{s1};
                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int onReceiveResult1 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
                        int i17 = (onReceiveResult1 ^ 0x77) + ((onReceiveResult1 & 0x77) << 1);
                        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i17 % 128;
                        int i18 = i17 % 2;
                        Class c1;
                        Class[] cs;
                        try {
                            if (i18 != 0) {
                                int i19 = 58787 >> maximumFlingVelocity % 16;
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                a(i19, cs1, os2);
                                c1 = Class.forName((String) os2[0]);
                            } else {
                                int i19 = maximumFlingVelocity >> 16;
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                a(((i19 | 0xe5a3) << 1) - (i19 ^ 0xe5a3), cs1, os2);
                                c1 = Class.forName((String) os2[0]);
                            }
                            cs = new Class[1];
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i19 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult + 13;
                        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i19 % 128;
                        int i20 = i19 % 2;
                        l5: {
                            Object o2;
                            l6: {
                                Object o3;
                                try {
                                    if (i20 != 0) {
                                        cs[0] = String.class;
                                        o2 = c1.getDeclaredConstructor(cs).newInstance(os1);
                                        break l6;
                                    }
                                    cs[0] = String.class;
                                    o3 = c1.getDeclaredConstructor(cs).newInstance(os1);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                try {
                                    try {
                                        os[1] = o3;
                                        break l5;
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            }
                            try {
                                try {
                                    os[1] = o2;
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                        }
                        int send3 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
                        int i21 = (send3 & 0x27) + (send3 | 0x27);
                        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i21 % 128;
                        int i22 = i21 % 2;
                        Throwable e3;
                        l7: {
                            Class c2;
                            try {
                                String s2;
                                if (i22 == 0) {
                                    byte[] bs = {};
                                    int i23 = -16777089 - Color.rgb(1, 0, 1);
                                    Object[] os2 = new Object[1];
                                    b(null, bs, i23, null, os2);
                                    s2 = (String) os2[0];
                                } else {
                                    byte[] bs = {};
                                    int i23 = -Color.rgb(0, 0, 0);
                                    Object[] os2 = new Object[1];
                                    b(null, bs, ((i23 | 0xff00007f) << 1) - (i23 ^ 0xff00007f), null, os2);
                                    s2 = (String) os2[0];
                                }
                                c2 = Class.forName(s2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l7;
                            }
                            int send4 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
                            int i23 = (send4 & 0x45) + (send4 | 0x45);
                            CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i23 % 128;
                            int i24 = i23 % 2;
                            Object o2;
                            try {
                                int capsMode;
                                int i25;
                                int i26;
                                if (i24 == 0) {
                                    capsMode = TextUtils.getCapsMode("", 0, 1);
                                    i25 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                    i26 = 14698;
                                } else {
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                    i25 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                    i26 = 18839;
                                }
                                int i27 = capsMode * 236;
                                int i28 = i26 * 471;
                                int i29 = (i27 ^ i28) + ((i27 & i28) << 1);
                                int i30 = ~capsMode;
                                int i31 = ~i25;
                                int i32 = ~(i30 ^ i31 | i31 & i30);
                                int i33 = -(-((i26 ^ i32 | i32 & i26) * -235));
                                int i34 = ~(i30 ^ i25 | i30 & i25);
                                int i35 = (i29 ^ i33) + ((i29 & i33) << 1) + (i26 ^ i34 | i34 & i26) * -470;
                                int i36 = ~i26;
                                int i37 = ~(i36 ^ capsMode | capsMode & i36);
                                int i38 = i30 & i26 | i30 ^ i26;
                                int i39 = ~(i38 & i25 | i38 ^ i25);
                                int i40 = -(-((i39 & i37 | i37 ^ i39) * 235));
                                int i41 = ((i35 | i40) << 1) - (i35 ^ i40);
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                a(i41, cs1, os2);
                                o2 = c2.getMethod((String) os2[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l7;
                            }
                            Throwable e4;
                            l8: {
                                byte[] bs;
                                float maxVolume;
                                try {
                                    bs = new byte[]{};
                                    maxVolume = AudioTrack.getMaxVolume();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l8;
                                }
                                int i25 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int onReceiveResult2 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
                                int i26 = (onReceiveResult2 ^ 0x2d) + ((onReceiveResult2 & 0x2d) << 1);
                                CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i26 % 128;
                                int i27 = i26 % 2;
                                int i28 = i25 * 980 - 123228 + ~(0xffffff81 ^ i14 | ~0x7e & i14) * 979;
                                int i29 = (i25 | i) * -979;
                                int i30 = (i28 ^ i29) + ((i28 & i29) << 1);
                                int i31 = onReceiveResult2 + 23;
                                CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i31 % 128;
                                if (i31 % 2 == 0) {
                                    int i32 = ~(0xffffff81 ^ i | ~0x7e & i);
                                    int i33 = ~(i25 | i14);
                                    int i34 = i30 + 979 * (i33 & i32 | i32 ^ i33);
                                    Class c3;
                                    try {
                                        Object[] os2 = new Object[1];
                                        b(null, bs, i34, null, os2);
                                        c3 = Class.forName((String) os2[0]);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l8;
                                    }
                                    int send5 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
                                    int i35 = (send5 ^ 0x3f) + ((send5 & 0x3f) << 1);
                                    CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i35 % 128;
                                    int i36 = i35 % 2;
                                    Object o3;
                                    try {
                                        byte[] bs1 = {};
                                        int i37 = 126 - ExpandableListView.getPackedPositionChild(0L);
                                        Object[] os2 = new Object[1];
                                        b(null, bs1, i37, null, os2);
                                        o3 = c3.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l8;
                                    }
                                    int onReceiveResult3 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
                                    int i37 = ((onReceiveResult3 | 0x7d) << 1) - (onReceiveResult3 ^ 0x7d);
                                    CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i37 % 128;
                                    int i38 = i37 % 2;
                                    Object o4;
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = 64;
                                        os2[0] = o3;
                                        int i39 = -TextUtils.indexOf("", '0', 0);
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        a((i39 ^ 0xdbac) + ((i39 & 0xdbac) << 1), cs1, os3);
                                        Class<?> c4 = Class.forName((String) os3[0]);
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        int i40 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                        int i41 = resolveSizeAndState * -574;
                                        int i42 = ((i41 | 0xff43312a) << 1) - (i41 ^ 0xff43312a);
                                        int i43 = ~resolveSizeAndState;
                                        int i44 = ~i40;
                                        int i45 = ~(i43 ^ i44 | i43 & i44);
                                        int i46 = ~(0xffffabca ^ i40 | ~0x5435 & i40);
                                        int i47 = -(-((i45 ^ i46 | i45 & i46) * 1150));
                                        int i48 = ~(i44 ^ 0x5435 | i44 & 0x5435);
                                        int i49 = (i42 ^ i47) + ((i42 & i47) << 1) + (i46 & i48 | i46 ^ i48) * -575;
                                        int i50 = -(-((~(i43 | i40) | ~(~i40 | resolveSizeAndState)) * 575));
                                        char[] cs2 = {};
                                        Object[] os4 = new Object[1];
                                        a((i49 & i50) + (i49 | i50), cs2, os4);
                                        o4 = c4.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                    }
                                    int i39 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult + 119;
                                    CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i39 % 128;
                                    int i40 = i39 % 2;
                                    Object[] os2;
                                    int length;
                                    int i41;
                                    try {
                                        try {
                                            Class c4;
                                            byte[] bs1;
                                            int alpha;
                                            int i42;
                                            int i43;
                                            int i44;
                                            if (i40 != 0) {
                                                int i45 = 42323 >>> View.resolveSize(1, 1);
                                                char[] cs1 = {};
                                                Object[] os3 = new Object[1];
                                                a(i45, cs1, os3);
                                                c4 = Class.forName((String) os3[0]);
                                                bs1 = new byte[]{};
                                                alpha = Color.alpha(1);
                                                i42 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                                i43 = 595 % alpha;
                                                i44 = 2;
                                            } else {
                                                int resolveSize = View.resolveSize(0, 0);
                                                char[] cs1 = {};
                                                Object[] os3 = new Object[1];
                                                a((resolveSize & 0xa553) + (0xa553 | resolveSize), cs1, os3);
                                                c4 = Class.forName((String) os3[0]);
                                                bs1 = new byte[]{};
                                                alpha = Color.alpha(0);
                                                i42 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                                i43 = alpha * 595;
                                                i44 = 127;
                                            }
                                            int i45 = -1187 * i44;
                                            int i46 = (i43 ^ i45) + ((i43 & i45) << 1);
                                            int i47 = ~alpha;
                                            int i48 = ~i42;
                                            int i49 = -(-((~(i48 ^ i44 | i48 & i44) | ~(i47 ^ i44 | i47 & i44)) * -1188));
                                            int i50 = ~(i47 ^ i44 | i47 & i44);
                                            int i51 = ~i44;
                                            int i52 = ~(i51 ^ i42 | i51 & i42);
                                            int i53 = ~i42;
                                            int i54 = ~(i53 & alpha | i53 ^ alpha);
                                            int i55 = ((i46 | i49) << 1) - (i49 ^ i46) - ~-(-((i50 ^ i52 | i50 & i52 | i54) * 594)) - 1;
                                            int i56 = ~i44;
                                            int i57 = ~(i48 & i56 | i56 ^ i48);
                                            int i58 = ~(i51 ^ alpha | alpha & i51);
                                            int i59 = i57 & i58 | i57 ^ i58;
                                            int i60 = -(-((i59 & i54 | i59 ^ i54) * 594));
                                            int i61 = ((i55 | i60) << 1) - (i60 ^ i55);
                                            Object[] os3 = new Object[1];
                                            b(null, bs1, i61, null, os3);
                                            os2 = (Object[]) c4.getField((String) os3[0]).get(o4);
                                            length = os2.length;
                                            i41 = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break l3;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l2;
                                    }
                                    Throwable e5;
                                    l9: while (true) {
                                        Object o5;
                                        Object[] os3;
                                        Class c4;
                                        try {
                                            String s2;
                                            try {
                                                if (i41 >= length) {
                                                    break l1;
                                                }
                                                o5 = os2[i41];
                                                int i42 = ViewConfiguration.getPressedStateDuration() >> 16;
                                                int i43 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                                int i44 = i42 * 236;
                                                int i45 = (i44 ^ 0x1a53ec3) + ((i44 & 0x1a53ec3) << 1);
                                                int i46 = ~i42;
                                                int i47 = ~i43;
                                                int i48 = ~(i47 & i46 | i46 ^ i47);
                                                int i49 = (i48 & 0xe4f5 | i48 ^ 0xe4f5) * -235;
                                                int i50 = ~(i46 ^ i43 | i46 & i43);
                                                int i51 = (i45 ^ i49) + ((i49 & i45) << 1) + (i50 & 0xe4f5 | i50 ^ 0xe4f5) * -470;
                                                int i52 = ~(i42 & ~0xe4f5 | 0xffff1b0a ^ i42);
                                                int i53 = ~(i43 | (i46 & 0xe4f5 | i46 ^ 0xe4f5));
                                                int i54 = -(-((i52 & i53 | i52 ^ i53) * 235));
                                                char[] cs1 = {};
                                                Object[] os4 = new Object[1];
                                                a((i51 ^ i54) + ((i54 & i51) << 1), cs1, os4);
                                                s2 = (String) os4[0];
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l3;
                                            }
                                            try {
                                                os3 = new Object[]{s2};
                                                byte[] bs1 = {};
                                                int i42 = -(-Gravity.getAbsoluteGravity(0, 0));
                                                Object[] os4 = new Object[1];
                                                b(null, bs1, (i42 ^ 0x7f) + ((i42 & 0x7f) << 1), null, os4);
                                                c4 = Class.forName((String) os4[0]);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                        int send6 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
                                        int i42 = ((send6 | 0x21) << 1) - (send6 ^ 0x21);
                                        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i42 % 128;
                                        int i43 = i42 % 2;
                                        byte[] bs1;
                                        int makeMeasureSpec;
                                        int i44;
                                        try {
                                            bs1 = new byte[]{};
                                            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            i44 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        int i45 = makeMeasureSpec * 569;
                                        int i46 = (i45 & 0x11a47) + (i45 | 0x11a47);
                                        int i47 = ~makeMeasureSpec;
                                        int i48 = ~(i47 ^ 0xffffff80 | i47 & ~0x7f);
                                        int i49 = ~i44;
                                        int i50 = ~(i47 | i49);
                                        int i51 = i48 ^ i50 | i50 & i48;
                                        int i52 = ~i44;
                                        int i53 = ~(0xffffff80 ^ i52 | ~0x7f & i52);
                                        int i54 = (i51 ^ i53 | i51 & i53) * -1136;
                                        int i55 = ((i46 | i54) << 1) - (i46 ^ i54);
                                        int i56 = ~(i47 ^ i44 | i47 & i44);
                                        int i57 = ~(0xffffff80 ^ i44 | ~0x7f & i44);
                                        int i58 = i52 | makeMeasureSpec;
                                        int i59 = i56 ^ i57 | i57 & i56 | ~(i58 ^ 0x7f | i58 & 0x7f);
                                        int onReceiveResult4 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
                                        int i60 = (onReceiveResult4 ^ 0x25) + ((onReceiveResult4 & 0x25) << 1);
                                        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i60 % 128;
                                        int i61 = i60 % 2;
                                        Object o6;
                                        try {
                                            int i62;
                                            int i63;
                                            int i64;
                                            if (i61 != 0) {
                                                i62 = i55 % (i59 * -568);
                                                i63 = ~(i52 | makeMeasureSpec);
                                                i64 = i49 & 0x7f | i49 ^ 0x7f;
                                            } else {
                                                i62 = i55 - ~-(-(i59 * -568)) - 1;
                                                i63 = ~(i52 | makeMeasureSpec);
                                                i64 = i49 | 0x7f;
                                            }
                                            int i65 = i47 | 0xffffff80;
                                            int i66 = i62 + 568 * (~i64 | i63 | ~(i65 & i44 | i65 ^ i44));
                                            Object[] os4 = new Object[1];
                                            b(null, bs1, i66, null, os4);
                                            o6 = c4.getMethod((String) os4[0], String.class).invoke(null, os3);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        Throwable e6;
                                        l10: {
                                            Class c5;
                                            try {
                                                byte[] bs2 = {};
                                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                                Object[] os4 = new Object[1];
                                                b(null, bs2, (capsMode ^ 0x7f) + ((capsMode & 0x7f) << 1), null, os4);
                                                c5 = Class.forName((String) os4[0]);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l10;
                                            }
                                            int i62 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send + 69;
                                            CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i62 % 128;
                                            int i63 = i62 % 2;
                                            int i64;
                                            char[] cs1;
                                            try {
                                                int indexOf = TextUtils.indexOf("", "", 0);
                                                i64 = ((indexOf | 0x56ff) << 1) - (indexOf ^ 0x56ff);
                                                cs1 = new char[]{};
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l10;
                                            }
                                            int send7 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send;
                                            int i65 = ((send7 | 0x45) << 1) - (send7 ^ 0x45);
                                            CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i65 % 128;
                                            int i66 = i65 % 2;
                                            byte[] bs2;
                                            try {
                                                Object[] os4 = new Object[1];
                                                a(i64, cs1, os4);
                                                bs2 = (byte[]) c5.getMethod((String) os4[0], null).invoke(o5, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l10;
                                            }
                                            l11: {
                                                ByteArrayInputStream stream;
                                                Throwable e7;
                                                try {
                                                    stream = new ByteArrayInputStream(bs2);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l11;
                                                }
                                                Object o7;
                                                try {
                                                    Object[] os4 = {stream};
                                                    byte[] bs3 = {};
                                                    int i67 = 126 - ~(ViewConfiguration.getTouchSlop() >> 8);
                                                    Object[] os5 = new Object[1];
                                                    b(null, bs3, i67, null, os5);
                                                    Class<?> c6 = Class.forName((String) os5[0]);
                                                    int i68 = -View.resolveSizeAndState(0, 0, 0);
                                                    int i69 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                                    int i70 = i68 * -661;
                                                    int i71 = ((i70 | 0xfee0c77f) << 1) - (i70 ^ 0xfee0c77f);
                                                    int i72 = ~i69;
                                                    int i73 = ~i68;
                                                    int i74 = ~(i73 & ~0x6f3d | i73 ^ 0xffff90c2);
                                                    int i75 = -(-((i72 & i74 | i72 ^ i74) * 1324));
                                                    int i76 = ((i71 | i75) << 1) - (i75 ^ i71);
                                                    int i77 = ~(i68 ^ i69 | i68 & i69);
                                                    int i78 = ~(i69 & 0x6f3d | i69 ^ 0x6f3d);
                                                    int i79 = (i78 & i77 | i77 ^ i78) * -1324;
                                                    int i80 = (i76 ^ i79) + ((i79 & i76) << 1);
                                                    int i81 = ~i68;
                                                    int i82 = ~(i81 & 0x6f3d | i81 ^ 0x6f3d);
                                                    int i83 = ~(i68 & ~0x6f3d | 0xffff90c2 ^ i68);
                                                    int i84 = -(-((i83 & i82 | i82 ^ i83) * 662));
                                                    char[] cs2 = {};
                                                    Object[] os6 = new Object[1];
                                                    a((i80 & i84) + (i84 | i80), cs2, os6);
                                                    o7 = c6.getMethod((String) os6[0], InputStream.class).invoke(o6, os4);
                                                } catch (Throwable e8) {
                                                    try {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    } catch (Throwable e9) {
                                                        e1 = e9;
                                                        break l2;
                                                    }
                                                }
                                                int i67;
                                                try {
                                                    int length1 = os.length;
                                                    i67 = 0;
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l11;
                                                }
                                                while (true) {
                                                    l13: {
                                                        Object o8;
                                                        try {
                                                            if (i67 >= 2) {
                                                                break l13;
                                                            }
                                                            o8 = os[i67];
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break;
                                                        }
                                                        int i68 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send + 5;
                                                        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i68 % 128;
                                                        int i69 = i68 % 2;
                                                        Object o9;
                                                        try {
                                                            byte[] bs3 = {};
                                                            int i70 = -TextUtils.indexOf("", '0', 0, 0);
                                                            int i71 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                                            int i72 = ~i70;
                                                            int i73 = ~(i72 & 0x7e | i72 ^ 0x7e);
                                                            int i74 = 0xffffff81 ^ i70 | ~0x7e & i70;
                                                            int i75 = ~(i74 & i71 | i74 ^ i71);
                                                            int i76 = i70 * 477 - 59850 + (i73 & i75 | i73 ^ i75) * -476;
                                                            int i77 = 0xffffff81 ^ i70 | ~0x7e & i70;
                                                            int i78 = -(-(~(i77 & i71 | i77 ^ i71) * 952));
                                                            int i79 = ((i76 | i78) << 1) - (i76 ^ i78);
                                                            int i80 = ~i71 | 0xffffff81;
                                                            int i81 = ~(i70 & i80 | i80 ^ i70) * 476;
                                                            Object[] os4 = new Object[1];
                                                            b(null, bs3, (i79 ^ i81) + ((i81 & i79) << 1), null, os4);
                                                            Class<?> c6 = Class.forName((String) os4[0]);
                                                            byte[] bs4 = {};
                                                            int axisFromString = MotionEvent.axisFromString("");
                                                            Object[] os5 = new Object[1];
                                                            b(null, bs4, ((axisFromString | 0x80) << 1) - (axisFromString ^ 0x80), null, os5);
                                                            o9 = c6.getMethod((String) os5[0], null).invoke(o7, null);
                                                        } catch (Throwable e8) {
                                                            try {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            } catch (Throwable e9) {
                                                                e1 = e9;
                                                                break;
                                                            }
                                                        }
                                                        boolean equals;
                                                        try {
                                                            equals = o8.equals(o9);
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break;
                                                        }
                                                        if (!equals) {
                                                            i67 = (i67 | 1) + (i67 & 1);
                                                            int onReceiveResult5 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
                                                            int i70 = (onReceiveResult5 ^ 0x55) + ((onReceiveResult5 & 0x55) << 1);
                                                            CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i70 % 128;
                                                            int i71 = i70 % 2;
                                                            continue;
                                                        }
                                                        int onReceiveResult5 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult;
                                                        int i70 = (onReceiveResult5 ^ 0x6f) + ((onReceiveResult5 & 0x6f) << 1);
                                                        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i70 % 128;
                                                        int i71 = i70 % 2;
                                                        int i72 = i ^ 1;
                                                        Object[] os4;
                                                        int i73;
                                                        int i74;
                                                        try {
                                                            os4 = new Object[4];
                                                            int[] is = (int[]) (os4[0] = new int[1]);
                                                            int[] is1 = (int[]) (os4[1] = new int[1]);
                                                            os4[3] = new int[1];
                                                            is[0] = i;
                                                            is1[0] = i72;
                                                            os4[2] = null;
                                                            int i75 = ~(0x9e75a30f | i);
                                                            int i76 = -1922039472 + (~(0x9e75a30f | i14) | 0x60881c10) * -245 + i75 * -245 + (i75 | 0x131261e4) * 245;
                                                            int i77 = -2850 - ~-(-(i76 * 192));
                                                            int i78 = ~(i76 ^ i | i76 & i);
                                                            int i79 = (i78 & 0x10 | i78 ^ 0x10) * 191;
                                                            int i80 = ~(0xffffffef | i76);
                                                            int i81 = ~i;
                                                            int i82 = ~(i81 & i76 | i81 ^ i76);
                                                            i73 = (i77 & i79) + (i77 | i79) + (i80 & i82 | i80 ^ i82) * 191;
                                                            i74 = HttpJsonOperationsStub$$ExternalSyntheticLambda17.ResultReceiver();
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break;
                                                        }
                                                        try {
                                                            int i75 = i73 * 306;
                                                            int i76 = ~seed;
                                                            int i77 = ~(~i74 | i73);
                                                            int i78 = (i75 & 0x262) + (i75 | 0x262) + seed * 306 - ~((~(i73 ^ seed | i73 & seed) | ~(i73 ^ i74 | i73 & i74)) * 305) - 1 - ~((i77 & i76 | i76 ^ i77) * 305) - 1;
                                                            int i79 = i78 << 13;
                                                            int i80 = i79 & ~i78 | ~i79 & i78;
                                                            int i81 = i80 ^ i80 >>> 17;
                                                            ((int[]) os4[3])[0] = i81 ^ i81 << 5;
                                                            return os4;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        i41++;
                                                        continue l9;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                }
                                            }
                                            break l1;
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break l2;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                }
                                try {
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
                                e1 = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
                    }
                }
            }
        }
        // Reached when no entry matched or any step above failed.
        Object[] os = new Object[4];
        int[] is = new int[1];
        os[0] = is;
        int[] is1 = (int[]) (os[1] = new int[1]);
        os[3] = new int[1];
        int i5 = CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult + 25;
        int i6 = i5 % 128;
        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i6;
        int i7;
        if (i5 % 2 != 0) {
            i7 = 1;
        } else {
            i7 = 0;
        }
        is[0] = i;
        i6 += 105;
        int i8 = i6 % 128;
        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.onReceiveResult = i8;
        int i9;
        if (i6 % 2 == 0) {
            is[1] = i;
            i9 = 3;
        } else {
            is1[0] = i;
            i9 = 2;
        }
        int i10 = (i8 ^ 0x2d) + ((i8 & 0x2d) << 1);
        CrashlyticsReportPersistence$$ExternalSyntheticLambda3.send = i10 % 128;
        int i11 = i10 % 2;
        os[i9] = null;
        int i12 = ~i;
        int i13 = ~(0x59d42105 | i12);
        int i14 = -2016331860 + (~(0xa62bdefa | i) | ~(0x1ac89dcf | i12) | i13) * -516 + (~(i | 0xe73ffefa) | ~(0xfdf76335 | i12)) * 516 + (0x2089cca | i13) * 516;
        int i15 = -(-(((i14 | i7) << 1) - (i14 ^ i7)));
        int i16 = (seed ^ i15) + ((i15 & seed) << 1);
        int i17 = i16 << 13;
        int i18 = (i17 | i16) & ~(i16 & i17);
        int i19 = i18 ^ i18 >>> 17;
        int i20 = i19 << 5;
        ((int[]) os[3])[0] = (i19 | i20) & ~(i19 & i20);
        return os;
    }

    // Builds a string from the byte table $$a, starting at the given offsets.
    private static String $$c(short s, byte b, byte b1) {
        int i = s + 4;
        byte[] bs = $$a;
        int i1 = b + 102;
        int i2 = b1 * 2 + 1;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 = i + i1;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            byte b2 = bs[i];
            i3 = i4;
            i1 = b2 + i1;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = send + 95;
        onReceiveResult = i2 % 128;
        int i3 = i2 % 2;
        int result = CrashlyticsReportPersistence.$r8$lambda$KEiHBBF_z04XQMHnQYJTj_31PpI((File) obj, (File) obj2);
        if (i3 == 0) {
            int i4 = 37 / 0;
        }
        int i4 = onReceiveResult + 101;
        send = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
