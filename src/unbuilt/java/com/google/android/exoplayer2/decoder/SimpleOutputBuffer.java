package com.google.android.exoplayer2.decoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import com.google.android.datatransport.cct.StringMerger;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate$3;
import com.google.api.gax.httpjson.HttpJsonClientCallImpl;

import cz.msebera.android.httpclient.impl.conn.Wire;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import o.AutoValue_SchedulerConfig;
import o.DefaultScheduler_Factory;
import o.SchedulingModule_WorkSchedulerFactory;
import o.VideoRendererVideoSizeListener$3;
import o.commitBytesRead$5;
import o.onReleased$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM$2;
import o.setFinishPop$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;

public class SimpleOutputBuffer extends OutputBuffer {

    private static final byte[] cipherBytes = {};
    private static final int keySeed;
    private static int stepCounter;
    private static int lastStep;
    private static int itemFlag;
    private static int resultFlag;
    private static char[] emptyChars;
    private static long seedA;
    private static long seedB;
    private static int seedC;
    private static char seedD;

    private final OutputBuffer.Owner<SimpleOutputBuffer> owner;
    public ByteBuffer data;

    public SimpleOutputBuffer(OutputBuffer.Owner<SimpleOutputBuffer> owner) {
        this.owner = owner;
    }

    public ByteBuffer init(long timeUs, int size) {
        int zero = 2 % 2;
        int step = itemFlag + 41;
        resultFlag = step % 128;
        int parity = step % 2;
        this.timeUs = timeUs;
        if (this.data == null || this.data.capacity() < size) {
            this.data = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
            int step2 = resultFlag + 11;
            itemFlag = step2 % 128;
            int parity2 = step2 % 2;
        }
        this.data.position(0);
        this.data.limit(size);
        return this.data;
    }

    @Override
    public void clear() {
        int zero = 2 % 2;
        int step = resultFlag + 47;
        itemFlag = step % 128;
        if (step % 2 != 0) {
            super.clear();
            ((Object) null).hashCode();
            throw null;
        }
        super.clear();
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
            int step2 = resultFlag + 79;
            itemFlag = step2 % 128;
            int parity2 = step2 % 2;
        }
        int step3 = itemFlag + 41;
        resultFlag = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void release() {
        int zero = 2 % 2;
        int step = resultFlag + 9;
        itemFlag = step % 128;
        int parity = step % 2;
        this.owner.releaseOutputBuffer(this);
        if (parity != 0) {
            throw null;
        }
    }

    /** Rebuilds a string of the given length from the char table, starting at offset. */
    private static void decode(int offset, int length, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            DefaultScheduler_Factory factory = new DefaultScheduler_Factory();
            long[] ls = new long[length];
            factory.IconCompatParcelizer = 0;
            Throwable e;
            while (true) {
                if (factory.IconCompatParcelizer < length) {
                    int i3 = stepCounter + 65;
                    lastStep = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = factory.IconCompatParcelizer;
                    char c1 = emptyChars[offset + i5];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = AutoValue_SchedulerConfig.read(-2140303098);
                        if (o1 == null) {
                            char c2 = (char) (TextUtils.indexOf("", '0', 0) + 40450);
                            int i6 = View.combineMeasuredStates(0, 0) + 2356;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 82;
                            byte b = (byte) 0;
                            o1 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c2, i6, i7, -2101973005,
                                    false, buildName((byte) 11, b, (byte) b), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i5;
                    long seed = seedA;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = seed;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = AutoValue_SchedulerConfig.read(-1796433264);
                        if (o1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c2 = (char) (1174 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int i6 = TextUtils.indexOf("", '0', 0) + 2559;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int i7 = 34 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            o1 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c2, i6, i7, -1774754715,
                                    false, buildName((byte) 12, b, (byte) b),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i5] = longValue1;
                    try {
                        Object[] os1 = {factory, factory};
                        Object o1 = AutoValue_SchedulerConfig.read(-1042852924);
                        if (o1 == null) {
                            char c2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 43753);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o1 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c2,
                                    292 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    25 - View.MeasureSpec.makeMeasureSpec(0, 0), -1022579407, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i6 = stepCounter + 7;
                    lastStep = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                char[] cs = new char[length];
                factory.IconCompatParcelizer = 0;
                while (true) {
                    if (factory.IconCompatParcelizer >= length) {
                        out[0] = new String(cs);
                        return;
                    }
                    cs[factory.IconCompatParcelizer] = (char) (int) ls[factory.IconCompatParcelizer];
                    try {
                        Object[] os1 = {factory, factory};
                        Object o1 = AutoValue_SchedulerConfig.read(-1042852924);
                        if (o1 == null) {
                            char c1 = (char) (43752 - ExpandableListView.getPackedPositionChild(0L));
                            int i3 = 292 - ExpandableListView.getPackedPositionChild(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o1 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c1, i3,
                                    26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    -1022579407, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Rebuilds a string from input, mixing it with copies of the key and state tables. */
    private static void decodeKeyed(char[] input, char[] state, int shift, char[] key, char mask, Object[] out) {
        try {
            int i1 = 2 % 2;
            SchedulingModule_WorkSchedulerFactory factory = new SchedulingModule_WorkSchedulerFactory();
            int length = key.length;
            char[] keyCopy = new char[length];
            int length1 = state.length;
            char[] stateCopy = new char[length1];
            System.arraycopy(key, 0, keyCopy, 0, length);
            System.arraycopy(state, 0, stateCopy, 0, length1);
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) shift;
            int length2 = input.length;
            char[] output = new char[length2];
            factory.AudioAttributesCompatParcelizer = 0;
            while (factory.AudioAttributesCompatParcelizer < length2) {
                int i2 = lastStep + 47;
                stepCounter = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {factory};
                        Object o1 = AutoValue_SchedulerConfig.read(-988270811);
                        if (o1 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c1 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int i4 = 946 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i5 = Gravity.getAbsoluteGravity(0, 0) + 34;
                            byte b = (byte) (keySeed & 0xb);
                            byte b1 = (byte) (b - 2);
                            o1 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c1, i4, i5, -943468080,
                                    false, buildName(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {factory};
                        Object o2 = AutoValue_SchedulerConfig.read(-1859323121);
                        if (o2 == null) {
                            char c1 = (char) (46546 - Color.red(0));
                            int i4 = 980 - TextUtils.getOffsetAfter("", 0);
                            int i5 = 93 - View.getDefaultSize(0, 0);
                            byte b = (byte) cipherBytes.length;
                            byte b1 = (byte) (b - 4);
                            o2 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c1, i4, i5, -1812527622,
                                    false, buildName(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = keyCopy[factory.AudioAttributesCompatParcelizer % 4] * 32718;
                    char c1 = stateCopy[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = factory;
                        Object o1 = AutoValue_SchedulerConfig.read(1041704637);
                        if (o1 == null) {
                            char c2 = (char) TextUtils.getOffsetBefore("", 0);
                            int i5 = 2912 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o1 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c2, i5, i6, 1020057672,
                                    false, buildName(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = keyCopy[intValue1] * 32718;
                    char c2 = stateCopy[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object o1 = AutoValue_SchedulerConfig.read(1754042331);
                        if (o1 == null) {
                            char c3 = (char) (1174 - View.MeasureSpec.getSize(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2557;
                            int i7 = TextUtils.getOffsetAfter("", 0) + 34;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = AutoValue_SchedulerConfig.AudioAttributesCompatParcelizer(c3, i6, i7, 1784115502,
                                    false, buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    stateCopy[intValue1] = charValue;
                    keyCopy[intValue1] = factory.RemoteActionCompatParcelizer;
                    int i6 = factory.AudioAttributesCompatParcelizer;
                    char c3 = input[factory.AudioAttributesCompatParcelizer];
                    output[i6] = (char) (int) (keyCopy[intValue1] ^ c3
                            ^ (seedB ^ 0xe9618032fd42aed9L)
                            ^ (int) (seedC ^ 0xe9618032fd42aed9L)
                            ^ (char) (int) (seedD ^ 0xe9618032fd42aed9L));
                    factory.AudioAttributesCompatParcelizer++;
                    int i7 = lastStep + 7;
                    stepCounter = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Without a context, returns the fallback arrays. Otherwise compares objects built from the
     * context's data with two expected objects and returns the result arrays on a match.
     */
    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int seed) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            int[] is2 = (int[]) (os[2] = new int[1]);
            int i3 = itemFlag;
            int i4 = i3 + 45;
            resultFlag = i4 % 128;
            int i5 = i4 % 2;
            is1[0] = i;
            int i6 = ((i3 | 0x6d) << 1) - (i3 ^ 0x6d);
            int i7 = i6 % 128;
            resultFlag = i7;
            int i8 = i6 % 2;
            is[0] = i;
            int i9 = i7 + 59;
            itemFlag = i9 % 128;
            int i10;
            if (i9 % 2 != 0) {
                os[3] = null;
                int i11 = ~(~i | 0x1ff3fbff);
                i10 = 379464948 + (~(0xf90e4dcc | i) | 0x680a213 | i11) * -470 + (~(i | 0xff8eefdf) | i11) * 470;
                int i12 = 18 / 0;
            } else {
                os[3] = null;
                int i11 = ~(i | 0x3b4aab1f);
                i10 = (0xd06359ec | i11) * -658 - 265298198 + (i11 | 0xc02150e0) * 658;
            }
            int i11 = ((i7 | 0x63) << 1) - (i7 ^ 0x63);
            itemFlag = i11 % 128;
            int i12;
            if (i11 % 2 != 0) {
                int i13 = seed - ~-i10 - 1;
                int i14 = i13 << 7;
                int i15 = (i13 | i14) & ~(i13 & i14);
                int i16 = i15 >> 39;
                i12 = (i15 | i16) & ~(i15 & i16);
            } else {
                int i13 = -(-i10);
                int i14 = (seed ^ i13) + ((seed & i13) << 1);
                int i15 = i14 << 13;
                int i16 = (i15 | i14) & ~(i14 & i15);
                int i17 = i16 >>> 17;
                i12 = ~i16 & i17 | ~i17 & i16;
            }
            int i13 = i12 << 5;
            int i14 = (i12 | i13) & ~(i12 & i13);
            is2[0] = i14;
            int i15 = ((i7 | 0x5d) << 1) - (i7 ^ 0x5d);
            itemFlag = i15 % 128;
            int i16 = i15 % 2;
            return os;
        }
        l1: {
            String s;
            Object[] os;
            Throwable e;
            try {
                int i3 = ViewConfiguration.getTapTimeout() >> 16;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i4 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                int i5 = (i4 & 0x25) + (i4 | 0x25);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i6 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int i7 = PasswordToggleEndIconDelegate$3.AudioAttributesCompatParcelizer();
                int i8 = i6 * 165;
                int i9 = ((i8 | 0xffe780f5) << 1) - (i8 ^ 0xffe780f5);
                int i10 = ~i7;
                int i11 = ~(i10 ^ 0x2679 | i10 & 0x2679);
                int i12 = -(-((i11 & i6 | i6 ^ i11) * -328));
                int i13 = ~(~i6 | 0xffffd986);
                int i14 = ~(0xffffd986 ^ i7 | ~0x2679 & i7);
                int i15 = i13 ^ i14 | i13 & i14;
                int i16 = ~i7;
                int i17 = i6 & i16 | i16 ^ i6;
                int i18 = ~(i17 & 0x2679 | i17 ^ 0x2679);
                Object[] os1 = new Object[1];
                decode(i3, i5,
                        (char) (((i9 | i12) << 1) - (i9 ^ i12) + (i6 | i7) * 164 - ~((i15 & i18 | i15 ^ i18) * 164) - 1),
                        os1);
                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                char[] cs = {};
                char[] cs1 = {};
                int i19 = Color.green(0) + 958958177;
                char[] cs2 = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char c = (char) (48697 - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] os2 = new Object[1];
                decodeKeyed(cs, cs1, i19, cs2, c, os2);
                s = (String) os2[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i3 = itemFlag + 57;
            resultFlag = i3 % 128;
            int i4 = i3 % 2;
            Throwable e1;
            l2: {
                Object[] os1;
                int i5;
                int i6;
                int resolveOpacity;
                int i7;
                try {
                    if (i4 == 0) {
                        os1 = new Object[]{s};
                        i5 = ViewConfiguration.getJumpTapTimeout() - 110;
                        float length = PointF.length(2.0F, 1.0F);
                        int i8 = -(length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                        i6 = ((i8 | 0x13) << 1) - (i8 ^ 0x13);
                        resolveOpacity = Drawable.resolveOpacity(0, 1);
                        i7 = 5824;
                    } else {
                        os1 = new Object[]{s};
                        i5 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        float length = PointF.length(0.0F, 0.0F);
                        int i8 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        i6 = (i8 ^ 0x26) + ((i8 & 0x26) << 1);
                        resolveOpacity = Drawable.resolveOpacity(0, 0);
                        i7 = 9848;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i8 = 165 * resolveOpacity;
                int i9 = i7 * -163;
                int i10 = ~i;
                int i11 = ((i8 | i9) << 1) - (i8 ^ i9) - ~((~(i10 ^ i7 | i10 & i7) | resolveOpacity) * -328) - 1;
                int i12 = (resolveOpacity ^ i | resolveOpacity & i) * 164;
                int i13 = (i11 & i12) + (i11 | i12);
                int i14 = ~resolveOpacity;
                int i15 = resultFlag + 21;
                itemFlag = i15 % 128;
                int i16 = i15 % 2;
                Object o1;
                try {
                    int i17 = ~i7;
                    Class[] cs;
                    Class c;
                    if (i16 != 0) {
                        int i18 = ~(i14 & i17 | i14 ^ i17) | ~(~i7 | i);
                        int i19 = ~(~i | resolveOpacity | i7);
                        char c1 = (char) (i13 / ((i18 & i19 | i18 ^ i19) * 164));
                        Object[] os2 = new Object[1];
                        decode(i5, i6, c1, os2);
                        c = Class.forName((String) os2[0]);
                        cs = new Class[1];
                        cs[1] = String.class;
                    } else {
                        int i18 = ~(i14 & i17 | i14 ^ i17) | ~(i17 & i | i17 ^ i);
                        int i19 = ~i | resolveOpacity;
                        int i20 = ~(i19 & i7 | i19 ^ i7);
                        Object[] os2 = new Object[1];
                        decode(i5, i6, (char) (i13 - ~-(-((i18 & i20 | i18 ^ i20) * 164)) - 1), os2);
                        c = Class.forName((String) os2[0]);
                        cs = new Class[]{String.class};
                    }
                    o1 = c.getDeclaredConstructor(cs).newInstance(os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i17;
                Object o2;
                try {
                    os[0] = o1;
                    char[] cs = {};
                    char[] cs1 = {};
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int i18 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                    int i19 = i18 * 755 - -1681557415;
                    int i20 = ~i18;
                    int i21 = ~(i20 ^ 0xbde97be9 | i20 & 0xbde97be9);
                    int i22 = ~(i20 ^ i | i20 & i);
                    int i23 = i21 ^ i22 | i21 & i22;
                    int i24 = ~(i ^ 0xbde97be9 | i & 0xbde97be9);
                    int i25 = -(-((i23 ^ i24 | i23 & i24) * -754));
                    int i26 = (i19 & i25) + (i19 | i25);
                    int i27 = ~i18;
                    int i28 = ~(i27 & 0xbde97be9 | i27 ^ 0xbde97be9 | i);
                    i17 = ~i;
                    int i29 = i17 ^ i18 | i18 & i17;
                    int i30 = ~(i29 ^ 0xbde97be9 | i29 & 0xbde97be9);
                    int i31 = -(-((i30 & i28 | i28 ^ i30) * -754));
                    char[] cs2 = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i32 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    int write = onReleased$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM$2.write();
                    int i33 = i32 * 221;
                    int i34 = ~(~i32 | 0xffffc996);
                    int i35 = ~(~write | i32 | 0x3669);
                    int i36 = ~write;
                    int i37 = i32 & 0x3669 | i32 ^ 0x3669;
                    Object[] os2 = new Object[1];
                    decodeKeyed(cs, cs1, (i26 & i31) + (i31 | i26) - ~((i20 | i10) * 754) - 1, cs2,
                            (char) (((i33 | 0xffd1742d) << 1) - (i33 ^ 0xffd1742d) + (i34 ^ i35 | i34 & i35) * 220
                            + (~(i36 & 0x3669 | i36 ^ 0x3669) | i32) * -440 - ~((i37 & write | i37 ^ write) * 220) - 1),
                            os2);
                    String s1 = (String) os2[0];
                    Object o3;
                    try {
                        Object[] os3 = {s1};
                        int i38 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        int write1 = setFinishPop$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write();
                        int i39 = makeMeasureSpec * -129;
                        int i40 = (i39 ^ 0x1372) + ((i39 & 0x1372) << 1);
                        int i41 = ~write1;
                        int i42 = 0xffffffd9 ^ i41 | i41 & ~0x26;
                        int i43 = -(-(~(i42 ^ makeMeasureSpec | i42 & makeMeasureSpec) * 130));
                        int i44 = (i40 & i43) + (i43 | i40);
                        int i45 = -(-(~(0xffffffd9 ^ makeMeasureSpec | ~0x26 & makeMeasureSpec) * -260));
                        int i46 = (i44 ^ i45) + ((i44 & i45) << 1);
                        int i47 = ~(~makeMeasureSpec | 0x26);
                        int i48 = makeMeasureSpec | 0xffffffd9;
                        int i49 = ~(write1 & i48 | i48 ^ write1);
                        int i50 = (i49 & i47 | i47 ^ i49) * 130;
                        int i51 = (i46 ^ i50) + ((i50 & i46) << 1);
                        int indexOf = TextUtils.indexOf("", "", 0);
                        int read = commitBytesRead$5.read();
                        int i52 = indexOf * -317;
                        int i53 = ((i52 | 0x2fef88) << 1) - (i52 ^ 0x2fef88);
                        int i54 = ~indexOf;
                        int i55 = i54 & ~0x2678 | i54 ^ 0xffffd987;
                        int i56 = ~read;
                        int i57 = i56 ^ indexOf | i56 & indexOf;
                        int i58 = (~(i57 ^ 0x2678 | i57 & 0x2678) | ~(i55 & read | i55 ^ read)) * -318;
                        int i59 = ((i53 | i58) << 1) - (i53 ^ i58);
                        int i60 = ~(0xffffd987 ^ indexOf | ~0x2678 & indexOf);
                        int i61 = ~(indexOf | read);
                        int i62 = -(-((i60 & i61 | i60 ^ i61) * -318));
                        int i63 = (i59 & i62) + (i62 | i59);
                        int i64 = ~indexOf;
                        int i65 = ~(i64 & read | i64 ^ read);
                        int i66 = -(-((i65 & ~0x2678 | 0xffffd987 ^ i65) * 318));
                        Object[] os4 = new Object[1];
                        decode(i38, i51, (char) ((i63 ^ i66) + ((i66 & i63) << 1)), os4);
                        o3 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    os[1] = o3;
                    try {
                        int i38 = -TextUtils.indexOf("", '0', 0, 0);
                        int i39 = -Color.red(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i40 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] os3 = new Object[1];
                        decode((i38 & 0x25) + (i38 | 0x25), (i39 ^ 0x17) + ((i39 & 0x17) << 1),
                                (char) ((i40 & 0x87f8) + (i40 | 0x87f8)), os3);
                        Class<?> c = Class.forName((String) os3[0]);
                        int i41 = (android.os.Process.myTid() >> 22) + 61;
                        int argb = Color.argb(0, 0, 0, 0);
                        int read = HttpJsonClientCallImpl.NotificationTask.read();
                        int i42 = argb * -665;
                        int i43 = ~argb;
                        int i44 = (i42 & 0x162e) + (i42 | 0x162e) + i43 * -333;
                        int i45 = ~read;
                        int i46 = ~(i45 & i43 | i43 ^ i45);
                        int i47 = ~(read ^ 0x11 | read & 0x11);
                        int i48 = -(-((i46 & i47 | i46 ^ i47) * 333));
                        int i49 = ((i44 | i48) << 1) - (i48 ^ i44);
                        int i50 = ~(i43 & read | i43 ^ read);
                        int i51 = ~read;
                        int i52 = ~(i51 & 0x11 | i51 ^ 0x11);
                        int i53 = (i52 & i50 | i50 ^ i52) * 333;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i54 = -(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] os4 = new Object[1];
                        decode(i41, (i49 & i53) + (i53 | i49), (char) ((i54 & 0x1c72) + (i54 | 0x1c72)), os4);
                        o2 = c.getMethod((String) os4[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i18 = itemFlag;
                int i19 = (i18 & 0x51) + (i18 | 0x51);
                resultFlag = i19 % 128;
                int i20 = i19 % 2;
                Throwable e2;
                l3: {
                    int i21;
                    int i22;
                    int pressedStateDuration;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i23 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        i21 = ((i23 | 0x25) << 1) - (i23 ^ 0x25);
                        int i24 = -(-MotionEvent.axisFromString(""));
                        i22 = (i24 & 0x18) + (i24 | 0x18);
                        pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int i23 = pressedStateDuration >> 16;
                    int i24 = resultFlag;
                    int i25 = ((i24 | 0x6d) << 1) - (i24 ^ 0x6d);
                    itemFlag = i25 % 128;
                    int i26 = i25 % 2;
                    Class c;
                    char[] cs;
                    char[] cs1;
                    int lastIndexOf;
                    try {
                        int i27 = -419 * i23;
                        int i28 = (i27 & 0xdf9933) + (i27 | 0xdf9933);
                        int i29 = ~(0x87f7 ^ i | 0x87f7 & i) * 420;
                        int i30 = ~i23;
                        int i31 = ~(i30 & ~0x87f7 | i30 ^ 0xffff7808);
                        int i32 = ~(0x87f7 | i10);
                        Object[] os2 = new Object[1];
                        decode(i21, i22,
                                (char) (((i28 | i29) << 1) - (i29 ^ i28) - ~-(-((0x87f7 | i30) * -420)) - 1
                                - ~-(-((i31 & i32 | i31 ^ i32) * 420)) - 1), os2);
                        c = Class.forName((String) os2[0]);
                        cs = new char[]{};
                        cs1 = new char[]{};
                        lastIndexOf = TextUtils.lastIndexOf("", '0');
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int i27 = itemFlag + 57;
                    resultFlag = i27 % 128;
                    int i28 = i27 % 2;
                    Object o3;
                    try {
                        int i29;
                        int i30;
                        if (i28 == 0) {
                            i29 = PasswordToggleEndIconDelegate$3.AudioAttributesCompatParcelizer();
                            int i31 = 784 / lastIndexOf;
                            i30 = ((i31 | 0x30d) << 1) - (i31 ^ 0x30d);
                        } else {
                            i29 = PasswordToggleEndIconDelegate$3.AudioAttributesCompatParcelizer();
                            int i31 = lastIndexOf * 784;
                            i30 = ((i31 | 0xfffffcf2) << 1) - (i31 ^ 0xfffffcf2) + 1566;
                        }
                        int i31 = ~lastIndexOf;
                        int i32 = ~i29;
                        int i33 = i31 ^ i32 | i31 & i32;
                        int i34 = -(-(~(i33 ^ 1 | i33 & 1) * -783));
                        int i35 = ~lastIndexOf;
                        int i36 = ~i29;
                        int i37 = ~(i36 & 1 | i36 ^ 1);
                        int i38 = (i30 & i34) + (i34 | i30) - ~((i35 & i37 | i35 ^ i37) * 783) - 1;
                        char[] cs2 = {};
                        int indexOf = TextUtils.indexOf("", '0');
                        int i39 = VideoRendererVideoSizeListener$3.IconCompatParcelizer();
                        int i40 = indexOf * 471;
                        int i41 = (i40 & 0xdef579) + (i40 | 0xdef579);
                        int i42 = (indexOf & 0x792f | indexOf ^ 0x792f) * -470;
                        int i43 = (i41 ^ i42) + ((i41 & i42) << 1);
                        int i44 = ~(~indexOf | 0xffff86d0);
                        int i45 = ~(0xffff86d0 ^ i39 | ~0x792f & i39);
                        int i46 = ~i39;
                        int i47 = i46 ^ indexOf | i46 & indexOf;
                        int i48 = (~(i47 & 0x792f | i47 ^ 0x792f) | (i44 ^ i45 | i44 & i45)) * -470;
                        int i49 = ~(0xffff86d0 | indexOf | i39);
                        int i50 = ~(i46 | indexOf | 0x792f);
                        Object[] os2 = new Object[1];
                        decodeKeyed(cs, cs1, i38, cs2, (char) ((i43 & i48) + (i48 | i43) + (i49 & i50 | i49 ^ i50) * 470), os2);
                        o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    Object o4;
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = 64;
                        os2[0] = o3;
                        char[] cs2 = {};
                        char[] cs3 = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i29 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int read = StringMerger.read();
                        int i30 = ~i29;
                        int i31 = ~read;
                        int i32 = ~(i30 ^ i31 | i30 & i31);
                        int i33 = ~i29;
                        int i34 = ~(i33 & 0xbbf9809b | i33 ^ 0xbbf9809b);
                        int i35 = i32 & i34 | i32 ^ i34;
                        int i36 = ~(i31 & 0xbbf9809b | i31 ^ 0xbbf9809b);
                        int i37 = i30 & 0xbbf9809b | i30 ^ 0xbbf9809b;
                        int i38 = i29 * 398 - -973934652 + (i36 & i35 | i35 ^ i36) * -397 + ~i37 * -397;
                        int i39 = ~i37;
                        int i40 = read & i39 | read ^ i39;
                        int i41 = ~(i29 & 0x44067f64 | 0x44067f64 ^ i29);
                        int i42 = -(-((i41 & i40 | i40 ^ i41) * 397));
                        char[] cs4 = {};
                        char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os3 = new Object[1];
                        decodeKeyed(cs2, cs3, ((i38 | i42) << 1) - (i42 ^ i38), cs4, c1, os3);
                        Class<?> c2 = Class.forName((String) os3[0]);
                        char[] cs5 = {};
                        char[] cs6 = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i43 = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] cs7 = {};
                        int resolveSize = View.resolveSize(0, 0);
                        Object[] os4 = new Object[1];
                        decodeKeyed(cs5, cs6, i43, cs7, (char) (((resolveSize | 0x8b22) << 1) - (0x8b22 ^ resolveSize)), os4);
                        o4 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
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
                    Object[] os2;
                    int length;
                    int i29;
                    try {
                        char[] cs2 = {};
                        char[] cs3 = {};
                        int i30 = -android.os.Process.getGidForName("");
                        int read = commitBytesRead$5.read();
                        int i31 = i30 * 141 + 279;
                        int i32 = -(-((~read | read) * 140));
                        int i33 = ~i30;
                        int i34 = ~(i33 | ~i33);
                        int i35 = ~read;
                        int i36 = ~(i35 | ~i35);
                        int i37 = (i31 ^ i32) + ((i31 & i32) << 1) + (i34 & i36 | i34 ^ i36) * -280;
                        int i38 = ~i30;
                        int i39 = ~read;
                        int i40 = ~(i30 & i39 | i39 ^ i30);
                        int i41 = i40 & i38 | i38 ^ i40;
                        int i42 = ~(read | 0xffffffff ^ read);
                        int i43 = (i41 & i42 | i41 ^ i42) * 140;
                        char[] cs4 = {};
                        int i44 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] os3;
                        Object[] os4 = os3 = new Object[1];
                        decodeKeyed(cs2, cs3, (i37 ^ i43) + ((i43 & i37) << 1), cs4,
                                (char) (((i44 | 0x551e) << 1) - (i44 ^ 0x551e)), os3);
                        Class<?> c1 = Class.forName((String) os4[0]);
                        char[] cs5 = {};
                        char[] cs6 = {};
                        int i45 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char[] cs7 = {};
                        char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] os5;
                        Object[] os6 = os5 = new Object[1];
                        decodeKeyed(cs5, cs6, i45, cs7, c2, os5);
                        os2 = (Object[]) c1.getField((String) os6[0]).get(o4);
                        length = os2.length;
                        i29 = 0;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    l4: while (true) {
                        l5: {
                            Object o5;
                            char[] cs2;
                            char[] cs3;
                            try {
                                if (i29 >= length) {
                                    break l5;
                                }
                                o5 = os2[i29];
                                cs2 = new char[]{};
                                cs3 = new char[]{};
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i30 = itemFlag + 19;
                            resultFlag = i30 % 128;
                            int i31 = i30 % 2;
                            int i32;
                            try {
                                if (i31 == 0) {
                                    i32 = -((android.os.Process.getThreadPriority(0) >> 86) / 33);
                                } else {
                                    i32 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i33 = i32 * -1335;
                            int i34 = (i33 & 0x8a3f3259) + (i33 | 0x8a3f3259);
                            int i35 = itemFlag;
                            int i36 = (i35 & 0x33) + (i35 | 0x33);
                            resultFlag = i36 % 128;
                            int i37 = i36 % 2;
                            Throwable e3;
                            l6: {
                                Object[] os3;
                                char[] cs4;
                                char[] cs5;
                                int packedPositionType;
                                try {
                                    int i38 = i32 ^ i | i32 & i;
                                    int i39 = ~i38;
                                    int i40 = i34 + -668 * (i39 & 0xc1a5841a | 0xc1a5841a ^ i39);
                                    int i41 = (i32 | ~(0xc1a5841a & i | 0xc1a5841a ^ i)) * 1336;
                                    char[] cs6 = {};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i42 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    Object[] os4;
                                    Object[] os5 = os4 = new Object[1];
                                    decodeKeyed(cs2, cs3, ((i40 | i41) << 1) - (i41 ^ i40) + (i38 | 0xc1a5841a) * 668, cs6,
                                            (char) ((i42 & 0xc527) + (i42 | 0xc527)), os4);
                                    String s1 = (String) os5[0];
                                    try {
                                        os3 = new Object[]{s1};
                                        cs4 = new char[]{};
                                        cs5 = new char[]{};
                                        packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                                int i38 = resultFlag;
                                int i39 = (i38 ^ 7) + ((i38 & 7) << 1);
                                itemFlag = i39 % 128;
                                int i40 = i39 % 2;
                                Class c1;
                                char[] cs6;
                                char[] cs7;
                                try {
                                    int i41 = -packedPositionType;
                                    char[] cs8 = {};
                                    char c2 = (char) KeyEvent.getDeadChar(0, 0);
                                    Object[] os4 = new Object[1];
                                    decodeKeyed(cs4, cs5, (0x9ce1fb29 ^ i41) + ((i41 & 0x9ce1fb29) << 1), cs8, c2, os4);
                                    c1 = Class.forName((String) os4[0]);
                                    cs6 = new char[]{};
                                    cs7 = new char[]{};
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i41 = itemFlag;
                                int i42 = (i41 ^ 0x1f) + ((i41 & 0x1f) << 1);
                                resultFlag = i42 % 128;
                                int i43 = i42 % 2;
                                int i44;
                                try {
                                    if (i43 == 0) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        i44 = -(packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
                                    } else {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        i44 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i45 = i44 * -947;
                                int i46 = ~i44;
                                int i47 = ~(0xe6d793d0 | i);
                                int i48 = ((i45 | 0x42d90a3b) << 1) - (i45 ^ 0x42d90a3b)
                                        - ~-(-((i46 ^ i47 | i46 & i47) * -948)) - 1;
                                int i49 = ~i44 | 0xe6d793d0;
                                int i50 = itemFlag + 57;
                                int i51 = i50 % 128;
                                resultFlag = i51;
                                int i52 = i50 % 2;
                                int i53;
                                char[] cs8;
                                try {
                                    int i54 = -(-(-948 * ~(i49 & i17 | i49 ^ i17)));
                                    int i55 = (i48 ^ i54) + ((i54 & i48) << 1);
                                    int i56 = -(-((0xe6d793d0 | i44) * 948));
                                    i53 = ((i55 | i56) << 1) - (i56 ^ i55);
                                    cs8 = new char[]{};
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i54 = (i51 & 0x2b) + (i51 | 0x2b);
                                itemFlag = i54 % 128;
                                int i55 = i54 % 2;
                                Object o6;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c2 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Object[] os4 = new Object[1];
                                    decodeKeyed(cs6, cs7, i53, cs8, c2, os4);
                                    o6 = c1.getMethod((String) os4[0], String.class).invoke(null, os3);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                Throwable e4;
                                l7: {
                                    char[] cs9;
                                    char[] cs10;
                                    int i56;
                                    char[] cs11;
                                    int threadPriority;
                                    try {
                                        try {
                                            cs9 = new char[]{};
                                            cs10 = new char[]{};
                                            i56 = 47 - ~-AndroidCharacter.getMirror('0');
                                            cs11 = new char[]{};
                                            threadPriority = android.os.Process.getThreadPriority(0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int i57 = 3299 - ~(threadPriority * -163);
                                    int i58 = ~(i17 ^ threadPriority | i17 & threadPriority);
                                    int i59 = (i58 & 0x14 | i58 ^ 0x14) * -328;
                                    int i60 = ((i57 | i59) << 1) - (i57 ^ i59);
                                    int i61 = (i | 0x14) * 164;
                                    int i62 = (i60 & i61) + (i61 | i60);
                                    int i63 = itemFlag + 81;
                                    resultFlag = i63 % 128;
                                    int i64 = i63 % 2;
                                    Class c2;
                                    int defaultSize;
                                    try {
                                        int i65 = ~threadPriority;
                                        int i66 = ~(0xffffffeb | i65);
                                        int i67 = ~(i65 ^ i | i65 & i);
                                        int i68 = i66 ^ i67 | i67 & i66;
                                        int i69 = ~(threadPriority | (i17 ^ 0x14 | i17 & 0x14));
                                        int i70 = (i68 & i69 | i68 ^ i69) * 164;
                                        int i71 = (i62 ^ i70) + ((i70 & i62) << 1) >> 6;
                                        Object[] os4 = new Object[1];
                                        decodeKeyed(cs9, cs10, i56, cs11, (char) ((0xf90a & i71) + (i71 | 0xf90a)), os4);
                                        c2 = Class.forName((String) os4[0]);
                                        defaultSize = View.getDefaultSize(0, 0);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i65 = -defaultSize;
                                    int i66 = i65 * -500 - 39000;
                                    int i67 = resultFlag + 49;
                                    itemFlag = i67 % 128;
                                    int i68 = i67 % 2;
                                    int i69;
                                    int i70;
                                    float scrollFriction;
                                    try {
                                        int i71 = ~(0xffffffb1 ^ i65 | ~0x4e & i65);
                                        int i72 = ~i65;
                                        int i73 = ~(i72 ^ 0x4e | i72 & 0x4e | i);
                                        int i74 = i66 - ~(501 * (i71 ^ i73 | i73 & i71)) - 1;
                                        int i75 = -(-(~(0xffffffb1 | i72) * 1002));
                                        int i76 = ~i65;
                                        i69 = (i74 & i75) + (i74 | i75) - ~-(-(~(i76 & i10 | i76 ^ i10 | 0x4e) * 501))
                                                - 1;
                                        i70 = 10 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                                        scrollFriction = ViewConfiguration.getScrollFriction();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i71 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    int i72 = itemFlag + 105;
                                    resultFlag = i72 % 128;
                                    int i73 = i72 % 2;
                                    byte[] bs;
                                    try {
                                        int i74;
                                        int i75;
                                        if (i73 == 0) {
                                            int i76 = i71 * -55 >>> 55;
                                            int i77 = ~(i71 ^ i | i71 & i);
                                            int i78 = -(56 % (i77 | ~i77));
                                            i74 = ((i76 | i78) << 1) - (i76 ^ i78);
                                            i75 = -56 >> ~(~i71 | i71);
                                        } else {
                                            int i76 = i71 * -55;
                                            int i77 = ((i76 | 0x37) << 1) - (i76 ^ 0x37);
                                            i74 = ((i77 | 0xffffffc8) << 1) - (i77 ^ 0xffffffc8);
                                            i75 = ~(~i71 | i71) * -56;
                                        }
                                        char c3 = (char) ((i74 ^ i75) + ((i75 & i74) << 1)
                                                - ~((i71 | ~(~i10 | i10)) * 56) - 1);
                                        Object[] os4 = new Object[1];
                                        decode(i69, i70, c3, os4);
                                        bs = (byte[]) c2.getMethod((String) os4[0], null).invoke(o5, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    Object o7;
                                    int i74;
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            Object[] os4 = {stream};
                                            char[] cs12 = {};
                                            char[] cs13 = {};
                                            int i75 = -View.combineMeasuredStates(0, 0);
                                            char[] cs14 = {};
                                            char c3 = (char) View.resolveSize(0, 0);
                                            Object[] os5 = new Object[1];
                                            decodeKeyed(cs12, cs13, (i75 & 0x9ce1fb29) + (i75 | 0x9ce1fb29), cs14, c3, os5);
                                            Class<?> c4 = Class.forName((String) os5[0]);
                                            char[] cs15 = {};
                                            char[] cs16 = {};
                                            int i76 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char[] cs17 = {};
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            int i77 = Wire.AudioAttributesCompatParcelizer();
                                            int i78 = ~capsMode;
                                            int i79 = ~(i78 & ~0x6c73 | i78 ^ 0xffff938c);
                                            int i80 = ~(0xffff938c ^ i77 | ~0x6c73 & i77);
                                            int i81 = ~i77;
                                            int i82 = i81 ^ capsMode | i81 & capsMode;
                                            int i83 = ~(i82 & 0x6c73 | i82 ^ 0x6c73);
                                            int i84 = ~(0xffff938c | capsMode | i77);
                                            Object[] os6 = new Object[1];
                                            decodeKeyed(cs15, cs16, (i76 & 0xd2410c32) + (i76 | 0xd2410c32), cs17,
                                                    (char) (capsMode * 471 + 13076373 + (capsMode | 0x6c73) * -470
                                                    + (i79 ^ i80 | i79 & i80 | i83) * -470
                                                    + (i84 & i83 | i84 ^ i83) * 470), os6);
                                            o7 = c4.getMethod((String) os6[0], InputStream.class).invoke(o6, os4);
                                        } catch (Throwable e5) {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        }
                                        int length1 = os.length;
                                        i74 = 0;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    while (true) {
                                        try {
                                            if (i74 >= 2) {
                                                int i75 = ((i29 | 0x44) << 1) - (i29 ^ 0x44);
                                                i29 = (i75 | 0xffffffbd) + (i75 & ~0x42);
                                                continue l4;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i75 = resultFlag + 25;
                                        itemFlag = i75 % 128;
                                        int i76 = i75 % 2;
                                        int i77;
                                        int[] is;
                                        Object[] os4;
                                        try {
                                            if (i76 != 0) {
                                                Object o8 = os[i74];
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            Object o8 = os[i74];
                                            Object o9;
                                            try {
                                                char[] cs12 = {};
                                                char[] cs13 = {};
                                                int indexOf = TextUtils.indexOf("", "", 0);
                                                char[] cs14 = {};
                                                int i78 = -TextUtils.indexOf("", '0', 0);
                                                int i79 = i78 * -464;
                                                int i80 = ~i78;
                                                int i81 = ~i | i;
                                                int i82 = ~i81;
                                                int i83 = ~(i80 ^ i | i80 & i);
                                                int i84 = ((i79 | 0x3a1) << 1) - (i79 ^ 0x3a1)
                                                        - ~-(-((i80 ^ i82 | i82 & i80) * -465)) - 1
                                                        - ~((~i83 | i83) * 930) - 1;
                                                int i85 = -(-((i80 | i81) * 465));
                                                Object[] os5 = new Object[1];
                                                decodeKeyed(cs12, cs13, indexOf, cs14, (char) ((i84 & i85) + (i85 | i84)), os5);
                                                Class<?> c3 = Class.forName((String) os5[0]);
                                                char[] cs15 = {};
                                                char[] cs16 = {};
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                int i86 = 597227592 - ~-(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                                char[] cs17 = {};
                                                char c4 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                Object[] os6 = new Object[1];
                                                decodeKeyed(cs15, cs16, i86, cs17, c4, os6);
                                                o9 = c3.getMethod((String) os6[0], null).invoke(o7, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            if (!o8.equals(o9)) {
                                                i74++;
                                                continue;
                                            }
                                            i77 = i & ~1 | i17 & 1;
                                            os4 = new Object[4];
                                            is = new int[1];
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i78 = itemFlag;
                                        int i79 = (i78 ^ 0x13) + ((i78 & 0x13) << 1);
                                        resultFlag = i79 % 128;
                                        int i80 = i79 % 2;
                                        int myPid;
                                        try {
                                            os4[0] = is;
                                            int[] is1 = (int[]) (os4[1] = new int[1]);
                                            os4[2] = new int[1];
                                            int i81 = 0xa4028f82 & i17 | i17 ^ 0xa4028f82;
                                            int i82 = ~(0xa50b8f86 & i | 0xa50b8f86 ^ i);
                                            int i83 = i82 & 0x200050 | 0x200050 ^ i82;
                                            int i84 = ~(0xfed6ffab & i | 0xfed6ffab ^ i);
                                            int i85 = ~(0xcb9a408f ^ i10 | 0xcb9a408f & i10);
                                            int i86 = ~(0x47371a23 | i);
                                            int i87 = ~(0xcb9a408f & i | 0xcb9a408f ^ i) | ~(0x47371a23 | i10);
                                            int i88 = -1164341980 + (i85 & i86 | i85 ^ i86) * -370
                                                    + (i87 & 0x43120003 | i87 ^ 0x43120003) * -370;
                                            if (1860876031 + (i81 & 0x200050 | i81 ^ 0x200050) * 1444
                                                    - ~-(-((i83 & i84 | i83 ^ i84) * -1444)) - -377904873
                                                    > ((i88 | 0xf0040456) << 1) - (0xf0040456 ^ i88)) {
                                                is[0] = i;
                                            } else {
                                                is1[0] = i;
                                            }
                                            is[0] = i77;
                                            os4[3] = null;
                                            myPid = android.os.Process.myPid();
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i81 = ~(~myPid | 0x2b9fbbff) * 130 + 1148255354
                                                + (~(myPid | 0x2b9fbbff) | 0x20a19cc) * 130;
                                        int i82 = itemFlag + 117;
                                        int i83 = i82 % 128;
                                        resultFlag = i83;
                                        int i84;
                                        int i85;
                                        if (i82 % 2 == 0) {
                                            try {
                                                i81 -= 16;
                                                int i86 = seed * i81;
                                                int i87 = i86 ^ i86 << 31;
                                                int i88 = i87 * 26;
                                                i84 = (i87 | i88) & ~(i87 & i88);
                                                i85 = i84 / 5;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                        } else {
                                            int i86 = seed + (((i81 | 0x10) << 1) - (i81 ^ 0x10));
                                            int i87 = i86 << 13;
                                            int i88 = (i86 | i87) & ~(i86 & i87);
                                            int i89 = i88 >>> 17;
                                            i84 = ~i88 & i89 | ~i89 & i88;
                                            i85 = i84 << 5;
                                        }
                                        int i86 = (i83 & 0x2f) + (i83 | 0x2f);
                                        itemFlag = i86 % 128;
                                        int i87 = i86 % 2;
                                        try {
                                            if (i87 != 0) {
                                                ((int[]) os4[2])[0] = (i84 | i85) & ~(i84 & i85);
                                                return os4;
                                            }
                                            ((int[]) os4[2])[0] = i84 ^ i85;
                                            return os4;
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
                        int i30 = itemFlag;
                        int i31 = ((i30 | 0x5d) << 1) - (i30 ^ 0x5d);
                        resultFlag = i31 % 128;
                        int i32 = i31 % 2;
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
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // No match or a failure: build the fallback arrays.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = (int[]) (os[1] = new int[1]);
        int[] is2 = (int[]) (os[2] = new int[1]);
        is1[0] = i;
        is[0] = i;
        os[3] = null;
        int i3 = ~(i | 0x10678664);
        int i4 = seed + (1465121778 + (~(0xef98799b | i) | 0x10050624 | ~(0xe9f2e851 | i)) * -880
                + (~(0xef98799b | ~i) | 0x160d17ae | i3) * -880 + i3 * 880);
        int i5 = i4 << 13;
        int i6 = (i4 | i5) & ~(i4 & i5);
        int i7 = i6 >>> 17;
        int i8 = (i6 | i7) & ~(i6 & i7);
        is2[0] = i8 ^ i8 << 5;
        return os;
    }

    /** Builds a short string from the byte table. */
    private static String buildName(byte base, int offset, short count) {
        int i1 = 116 - base;
        byte[] bs = cipherBytes;
        int i2 = 3 - offset * 3;
        int i3 = count * 3;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i1 = i4 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bs1[i5] = (byte) i1;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i1 += bs[i2];
            i5 = i6;
        }
    }

    static {
        keySeed = 214;
        stepCounter = 0;
        lastStep = 1;
        itemFlag = 0;
        resultFlag = 1;
        emptyChars = new char[]{};
        seedA = -7851863874840132316L;
        seedB = -1629880633645682983L;
        seedC = -45961511;
        seedD = '\ud597';
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
