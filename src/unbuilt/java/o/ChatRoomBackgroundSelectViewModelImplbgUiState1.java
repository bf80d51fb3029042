package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.threeten.bp.format.DateTimeFormatterBuilder;

public abstract class ChatRoomBackgroundSelectViewModelImplbgUiState1 {
    // Encoded tables for reflective member names.
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters that drive the opaque branches of the string decoder.
    private static int cipherStep;
    private static int cipherPhase;
    private static final byte[] lookupNameBytes;
    private static final int lookupNameSeed;
    // Counters that drive the opaque branches of the environment check.
    private static int guardStep;
    private static int guardPhase;
    private static int charKey;

    static {
        methodNameSeed = 165;
        cipherStep = 0;
        cipherPhase = 1;
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 147;
        guardStep = 0;
        guardPhase = 1;
        charKey = 442997948;
    }

    private ChatRoomBackgroundSelectViewModelImplbgUiState1() {
    }

    public ChatRoomBackgroundSelectViewModelImplbgUiState1(byte marker) {
        this();
    }

    // Decodes an encoded char table into result[0].
    private static void decodeString(boolean reverse, int rotation, char[] chars, int length, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = cipherPhase + 115;
                        cipherStep = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = cipherPhase + 87;
                        cipherStep = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectCache.get(2074500123);
                                if (method == null) {
                                    int i5 = KeyEvent.normalizeMetaState(0) + 1927;
                                    int i6 = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 21397);
                                    byte b = (byte) (methodNameSeed & 3);
                                    byte b1 = (byte) (b - 1);
                                    method = ReflectCache.load(i5, i6, c, -230456753, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                        }
                        int step2 = cipherStep + 89;
                        cipherPhase = step2 % 128;
                        int parity = step2 % 2;
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectCache.get(-121673780);
                    if (method == null) {
                        int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1531;
                        int i5 = 51 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectCache.load(i4, i5, c1, 1901771160, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectCache.get(2074500123);
                    if (method == null) {
                        int i4 = 1927 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48;
                        char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21397);
                        byte b = (byte) (methodNameSeed & 3);
                        byte b1 = (byte) (b - 1);
                        method = ReflectCache.load(i4, i5, c1, -230456753, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Runs the environment checks and returns the resulting state array.
    public static Object[] checkEnvironment(Context context, int i, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[1] = null;
                int counterValue = guardStep;
                int i4 = ((counterValue | 0x75) << 1) - (counterValue ^ 0x75);
                guardPhase = i4 % 128;
                int i5 = i4 % 2;
                int nextInt = new Random().nextInt();
                int i6 = ~nextInt;
                int i7 = ~(nextInt | 0x2eed3ebf);
                int i8 = -377217345 + (~(0xd916c5fa | i6) | 0x2682000 | i7) * -502 + (i7 | ~(i6 | 0xdb7ee5fa)) * 502;
                int i9 = guardStep + 41;
                int i10 = i9 % 128;
                guardPhase = i10;
                int i11 = i9 % 2;
                int i12 = -344 * i8 + seed * -344;
                int i13 = ~i8;
                int i14 = ~seed;
                int i15 = ~(i14 & i13 | i13 ^ i14);
                int i16 = (i10 ^ 0x39) + ((i10 & 0x39) << 1);
                guardStep = i16 % 128;
                int i17 = i16 % 2;
                int i18 = ~(i13 ^ i | i13 & i);
                int i19 = 345 * (i18 & i15 | i15 ^ i18);
                int i20 = ~(~i | i13);
                int i21 = ~seed;
                int i22 = ~(i21 ^ i8 | i21 & i8);
                int i23 = i21 | ~i8;
                int i24 = ((i12 | i19) << 1) - (i12 ^ i19) + (i20 & i22 | i20 ^ i22) * 345
                        - ~(~(i & i23 | i23 ^ i) * 345) - 1;
                int i25 = i24 << 13;
                int i26 = (i25 | i24) & ~(i24 & i25);
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                int i29 = i28 << 5;
                ((int[]) os[0])[0] = ~i28 & i29 | ~i29 & i28;
                return os;
            }
            int i4 = guardStep + 39;
            guardPhase = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            guard: {
                int i6;
                char[] cs;
                int i7;
                int axisFromString;
                int i8;
                int i9;
                int i10;
                try {
                    int i11 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    int i12 = i11 * 755;
                    int i13 = ((i12 | 0xffffd3e1) << 1) - (i12 ^ 0xffffd3e1);
                    int i14 = ~i11;
                    int i15 = i14 ^ 0xf | i14 & 0xf;
                    int i16 = ~i15;
                    int i17 = ~(i14 ^ i | i14 & i);
                    int i18 = i16 ^ i17 | i17 & i16;
                    int i19 = ~(i ^ 0xf | i & 0xf);
                    int i20 = (i18 ^ i19 | i18 & i19) * -754;
                    int i21 = ~(i15 ^ i | i15 & i);
                    i9 = ~i;
                    int i22 = ~(i9 ^ i11 | i9 & i11 | 0xf);
                    int i23 = ~i11;
                    i10 = ~i;
                    i6 = (i13 ^ i20) + ((i20 & i13) << 1) + (i21 ^ i22 | i21 & i22) * -754
                            - ~-(-((i23 & i10 | i23 ^ i10) * 754)) - 1;
                    cs = new char[]{};
                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                    i7 = ((indexOf | 0x18) << 1) - (indexOf ^ 0x18);
                    axisFromString = MotionEvent.axisFromString("");
                    i8 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                } catch (Throwable e1) {
                    e = e1;
                    break guard;
                }
                int i11 = axisFromString * 677;
                int i12 = (i11 & ~0x1790c) + (i11 | 0xfffe86f3);
                int i13 = -(-((axisFromString ^ i8 | axisFromString & i8 | 0xffffff70) * -676));
                int i14 = guardPhase;
                int i15 = ((i14 | 0x51) << 1) - (i14 ^ 0x51);
                guardStep = i15 % 128;
                int i16 = i15 % 2;
                int i17 = ~(0xffffff70 ^ axisFromString | ~0x8f & axisFromString);
                int i18 = ~i8;
                int i19 = ~(i18 ^ axisFromString | i18 & axisFromString);
                int i20 = (i12 & i13) + (i12 | i13) - ~(676 * (i17 ^ i19 | i19 & i17)) - 1;
                int i21 = ~(~axisFromString | 0xffffff70);
                int i22 = ~(0xffffff70 ^ i18 | ~0x8f & i18);
                int i23 = i21 & i22 | i21 ^ i22;
                int i24 = ~(axisFromString | 0x8f | i8);
                int i25 = -(-((i23 & i24 | i23 ^ i24) * 676));
                int i26 = (i20 | i25) + (i20 & i25);
                Object o1;
                try {
                    Object[] os = new Object[1];
                    decodeString(false, i6, cs, i7, i26, os);
                    Class<?> c = Class.forName((String) os[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int i27 = 4 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] cs1 = {};
                    int i28 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    int i29 = i28 * -433;
                    int i30 = ~i28;
                    int i31 = ~(i30 ^ i10 | i30 & i10);
                    int i32 = ~(0xffffffed ^ i | ~0x12 & i);
                    int i33 = ~(i30 ^ 0xffffffed | i30 & ~0x12);
                    int i34 = ~(~i28 | i);
                    int i35 = (i29 ^ 0xfffff0d0) + ((i29 & ~0xf2f) << 1) + (i31 ^ i32 | i32 & i31) * 217
                            + (i33 & i34 | i33 ^ i34) * 217;
                    int i36 = ~(0xffffffed ^ i10 | ~0x12 & i10);
                    int i37 = (i36 & i28 | i28 ^ i36) * 217;
                    int i38 = ((i35 | i37) << 1) - (i37 ^ i35);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i39 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int i40 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                    int i41 = i39 * -129 + 18995;
                    int i42 = ~i40;
                    int i43 = 0xffffff6e ^ i42 | ~0x91 & i42;
                    int i44 = -(-(~(i43 ^ i39 | i43 & i39) * 130));
                    int i45 = (i41 ^ i44) + ((i41 & i44) << 1) - ~(~(~0x91 & i39 | 0xffffff6e ^ i39) * -260) - 1;
                    int i46 = ~i39;
                    int i47 = ~(i46 & 0x91 | i46 ^ 0x91);
                    int i48 = 0xffffff6e ^ i39 | i39 & ~0x91;
                    int i49 = ~(i48 & i40 | i48 ^ i40);
                    int i50 = -(-((i49 & i47 | i47 ^ i49) * 130));
                    Object[] os1 = new Object[1];
                    decodeString(false, i27, cs1, i38, (i45 & i50) + (i45 | i50), os1);
                    o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break guard;
                }
                int i27 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char[] cs1 = {};
                int i28 = -(-KeyEvent.keyCodeFromString(""));
                int i29 = 139 - ~-Gravity.getAbsoluteGravity(0, 0);
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeString(true, (i27 & 0xd) + (i27 | 0xd), cs1, (i28 & 0x22) + (i28 | 0x22), i29, os);
                Class<?> c = Class.forName((String) os1[0]);
                int i30 = -Color.rgb(0, 0, 0);
                int i31 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                int i32 = i30 * 784 - 16776430;
                int i33 = ~i30;
                int i34 = ~i31;
                int i35 = i34 & i33 | i33 ^ i34;
                int i36 = -(-(~(i35 ^ 0xff000003 | i35 & ~0xfffffc) * -783));
                int i37 = ((i32 | i36) << 1) - (i32 ^ i36);
                int i38 = ~i31;
                int i39 = ~(i38 & ~0xfffffc | i38 ^ 0xff000003);
                int i40 = (i33 & i39 | i33 ^ i39) * 783;
                int i41 = (i37 ^ i40) + ((i37 & i40) << 1);
                char[] cs2 = {};
                int i42 = -TextUtils.getOffsetBefore("", 0);
                int i43 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                int i44 = i42 * 934;
                int i45 = ~i42;
                int i46 = ~i43;
                int i47 = ~(i45 ^ i46 | i45 & i46);
                int i48 = ~(0xfffffffa | ~i43);
                int i49 = ~(0xfffffffa | i42);
                int i50 = (i44 & ~0x1233) + (i44 | 0xffffedcc) - ~((0xfffffffa ^ i47 | i47 & ~5) * -933) - 1
                        + (i48 & i49 | i48 ^ i49) * 933;
                int i51 = ~(i42 ^ 5 | i42 & 5) * 933;
                int blue = Color.blue(0);
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                decodeString(true, i41, cs2, (i50 & i51) + (i50 | i51), ((blue | 0x92) << 1) - (blue ^ 0x92), os2);
                Object[] os4;
                if ((c.getField((String) os3[0]).getInt(o1) & 2) != 0) {
                    int counterValue = guardStep;
                    int i52 = (counterValue ^ 0x15) + ((counterValue & 0x15) << 1);
                    guardPhase = i52 % 128;
                    int i53 = i52 % 2;
                    os4 = new Object[4];
                    os4[0] = new int[1];
                    int[] is = (int[]) (os4[2] = new int[1]);
                    int[] is1 = (int[]) (os4[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i & ~1 | i10 & 1;
                    os4[1] = null;
                    int myTid = android.os.Process.myTid();
                    int i54 = ~myTid;
                    int i55 = -1382298990 + (~(0xc1778380 | i54) | 0xf2cce240) * -602
                            + (~(myTid | 0xc1778380) | 0x32886040 | ~(0xfeccfe7f | i54)) * -301
                            + ~(i54 | 0xf2cce240) * 301;
                    int i56 = i55 * 407;
                    int i57 = (~0x194f & i56) + (i56 | 0xffffe6b0);
                    int i58 = ~i55;
                    int i59 = i10 ^ 0x10 | i10 & 0x10;
                    int i60 = -(-((~(i58 | i) | ~(i59 & i55 | i59 ^ i55)) * -406));
                    int i61 = (i57 ^ i60) + ((i60 & i57) << 1);
                    int i62 = i58 | i10;
                    int i63 = ~(i62 & 0x10 | i62 ^ 0x10) * -406;
                    int i64 = (i61 ^ i63) + ((i63 & i61) << 1);
                    int i65 = -(-((~(~0x10 & i | 0xffffffef ^ i) | ~(i10 ^ i55 | i10 & i55)) * 406));
                    int i66 = (i64 ^ i65) + ((i65 & i64) << 1);
                    int i67 = i66 * -1965;
                    int i68 = -(-(seed * 984));
                    int i69 = (i67 ^ i68) + ((i67 & i68) << 1);
                    int i70 = ~seed;
                    int i71 = (i66 ^ i70 | i66 & i70) * 983;
                    int i72 = (i69 & i71) + (i71 | i69);
                    int i73 = ~i66;
                    int i74 = ~(i70 | i9);
                    int i75 = -(-((i74 & i73 | i73 ^ i74) * -983));
                    int i76 = ((i72 | i75) << 1) - (i75 ^ i72);
                    int i77 = ~i66;
                    int i78 = ~(i77 ^ i10 | i77 & i10);
                    int i79 = ~(0xb0d8b77d | i10);
                    int i80 = 0x9058b15c & i | i ^ 0x9058b15c;
                    int i81 = -(-((0xec4f9aa | i) * 614));
                    int i82 = ~(0x6c4d456c & i10 | 0x6c4d456c ^ i10);
                    int i83 = i82 ^ 0x280b882 | i82 & 0x280b882;
                    int i84 = ~(i10 | 0x9d764339);
                    int i85 = ((0xc62f3fa8 | i81) << 1) - (i81 ^ 0xc62f3fa8) - ~((i83 ^ i84 | i84 & i83) * -1228) - 1;
                    int i86 = ~(0x6ecdfdee & i10 | 0x6ecdfdee ^ i10);
                    int i87 = i10 ^ 0x93b2ba93 | 0x93b2ba93 & i10;
                    int i88 = ~(i87 ^ 0x9d764339 | i87 & 0x9d764339);
                    int i89 = -(-((i86 & i88 | i86 ^ i88) * 614));
                    if (-1841792986 + (i79 & 0x1048a004 | i79 ^ 0x1048a004) * -591
                            + (i80 & 0x30c8a625 | i80 ^ 0x30c8a625) * 591 <= ((i85 | i89) << 1) - (i89 ^ i85)) {
                        int i90 = ~(i73 ^ seed | i73 & seed);
                        int i91 = i76 / (983 >>> (i90 & i78 | i78 ^ i90));
                        int i92 = i91 << 17;
                        int i93 = i92 & ~i91 | ~i92 & i91;
                        int i94 = i93 / 83;
                        int i95 = ~i93 & i94 | ~i94 & i93;
                        int i96 = i95 / 4;
                        ((int[]) os4[0])[0] = ~i95 & i96 | ~i96 & i95;
                    } else {
                        int i90 = i76 + (~(i77 & seed | i77 ^ seed) | i78) * 983;
                        int i91 = i90 << 13 ^ i90;
                        int i92 = i91 ^ i91 >>> 17;
                        int i93 = i92 << 5;
                        ((int[]) os4[0])[0] = ~i92 & i93 | ~i93 & i92;
                    }
                    int i90 = guardPhase + 33;
                    guardStep = i90 % 128;
                    int i91 = i90 % 2;
                } else {
                    os4 = new Object[4];
                    os4[0] = new int[1];
                    int[] is = (int[]) (os4[2] = new int[1]);
                    int[] is1 = (int[]) (os4[3] = new int[1]);
                    int counterValue = guardStep;
                    int i52 = (counterValue ^ 0x13) + ((counterValue & 0x13) << 1);
                    int i53 = i52 % 128;
                    guardPhase = i53;
                    int i54 = i52 % 2;
                    ((int[]) is)[0] = i;
                    int i55 = ((i53 | 0x25) << 1) - (i53 ^ 0x25);
                    int i56 = i55 % 128;
                    guardStep = i56;
                    int i57 = i55 % 2;
                    ((int[]) is1)[0] = i;
                    os4[1] = null;
                    int i58 = (i56 ^ 0x23) + ((i56 & 0x23) << 1);
                    guardPhase = i58 % 128;
                    int i59;
                    int i60;
                    if (i58 % 2 == 0) {
                        int i61 = 0x1204e11 | i10;
                        int i62 = -210411346 + i61 * 495 + (~i61 | 0x200000) * 495;
                        i59 = seed ^ i62;
                        i60 = (seed & i62) << 1;
                    } else {
                        int i61 = (int) SystemClock.uptimeMillis();
                        int i62 = ~i61;
                        int i63 = 1165311900 + (~(0xfa3eea3f | i62) | ~(0xd46bb700 | i62)) * -867
                                + (~(0xfa3eea3f | i61) | 0x18000c0 | ~(0xd46bb700 | i61)) * -1734
                                + (~(i61 | 0xd5ebb7c0) | (~(i62 | 0xfe7fff3f) | ~(0xfbbeeaff | i61))) * 867;
                        i59 = seed & i63;
                        i60 = seed | i63;
                    }
                    int i61 = i59 + i60;
                    int i62 = i61 << 13;
                    int i63 = (i61 | i62) & ~(i61 & i62);
                    int i64 = i63 >>> 17;
                    int i65 = ~i63 & i64 | ~i64 & i63;
                    int i66 = i65 << 5;
                    int i67 = (i65 | i66) & ~(i65 & i66);
                    Object o2 = os4[0];
                    int i68 = guardPhase;
                    int i69 = ((i68 | 0x6b) << 1) - (i68 ^ 0x6b);
                    guardStep = i69 % 128;
                    if (i69 % 2 != 0) {
                        ((int[]) o2)[0] = i67;
                    } else {
                        ((int[]) o2)[0] = i67;
                    }
                }
                if (((int[]) os4[3])[0] != i) {
                    return os4;
                }
                Set set;
                try {
                    Object o2 = ReflectCache.get(1976940369);
                    if (o2 == null) {
                        int i52 = KeyEvent.normalizeMetaState(0) + 2450;
                        int i53 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 58;
                        char c1 = (char) (KeyEvent.keyCodeFromString("") + 24381);
                        byte b = (byte) lookupNameBytes[21];
                        byte b1 = (byte) (lookupNameSeed & 5);
                        Object[] os5 = new Object[1];
                        decodeLookupName(b, b1, (byte) 32, os5);
                        o2 = ReflectCache.load(i52, i53, c1, -63936251, false, (String) os5[0],
                                new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = ReflectCache.get(-2143618195);
                if (o2 == null) {
                    int i52 = Gravity.getAbsoluteGravity(0, 0) + 2450;
                    int i53 = 58 - Color.argb(0, 0, 0, 0);
                    char c1 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 24381);
                    byte[] bs = lookupNameBytes;
                    byte b = (byte) bs[0];
                    byte b1 = (byte) bs[7];
                    Object[] os5 = new Object[1];
                    decodeLookupName(b, b1, (byte) 37, os5);
                    o2 = ReflectCache.load(i52, i53, c1, 165619001, false, (String) os5[0], null);
                }
                versionCheck: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectCache.get(190715692);
                        if (o3 == null) {
                            int i52 = 2450 - TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i53 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 57;
                            char c1 = (char) (24381 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) lookupNameBytes[20];
                            Object[] os5 = new Object[1];
                            decodeLookupName((byte) 13, b, (byte) 0, os5);
                            o3 = ReflectCache.load(i52, i53, c1, -2101622408, false, (String) os5[0],
                                    null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break versionCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int i52 = guardStep + 19;
                        int i53 = i52 % 128;
                        guardPhase = i53;
                        int i54 = i52 % 2;
                        Object[] os5 = new Object[4];
                        os5[0] = new int[1];
                        int[] is = (int[]) (os5[2] = new int[1]);
                        int[] is1 = (int[]) (os5[3] = new int[1]);
                        int i55 = (i53 & 0x15) + (i53 | 0x15);
                        guardStep = i55 % 128;
                        int i56;
                        if (i55 % 2 != 0) {
                            i56 = 1;
                        } else {
                            i56 = 0;
                        }
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os5[1] = null;
                        int nextInt = new Random().nextInt();
                        int i57 = -1141754313 + (0xd15ee6c0 | nextInt) * 376
                                + (~(~nextInt | 0x215a32d3) | 0xd004c400) * -376
                                + (~(nextInt | 0xdea5cd2c) | 0xffb2bec) * 376;
                        int i58 = guardPhase + 47;
                        guardStep = i58 % 128;
                        int i59;
                        if (i58 % 2 != 0) {
                            i59 = 71 / i56 * (i57 - 69);
                        } else {
                            i59 = i56 * 71 - ~-(-(i57 * -69)) - 1;
                        }
                        int i60 = ~i56;
                        int i61 = -(-(-140 * (~(i60 & i57 | i60 ^ i57) | ~(i57 ^ i | i57 & i))));
                        int i62 = ~i56;
                        int i63 = ~(i62 & i57 | i62 ^ i57);
                        int i64 = ~(~i57 | i56);
                        int i65 = i63 & i64 | i63 ^ i64;
                        int i66 = ~(i | i56);
                        int i67 = (i59 & i61) + (i59 | i61) + ~(i56 ^ i57 | i56 & i57 | i) * 70
                                - ~-(-((i66 & i65 | i65 ^ i66) * 70)) - 1;
                        int i68 = ((seed | i67) << 1) - (seed ^ i67);
                        int i69 = i68 << 13;
                        int i70 = ~i68 & i69 | ~i69 & i68;
                        int i71 = i70 >>> 17;
                        int i72 = ~i70 & i71 | ~i71 & i70;
                        int i73 = i72 << 5;
                        int i74 = ~i72 & i73 | ~i73 & i72;
                        ((int[]) os5[0])[0] = i74;
                        return os5;
                    }
                }
                flagCheck: {
                    if ((flags & 0x20) == 0) {
                        int counterValue = guardStep;
                        int i52 = (counterValue & 5) + (counterValue | 5);
                        guardPhase = i52 % 128;
                        int i53 = i52 % 2;
                        passed: {
                            int i54;
                            char[] cs3;
                            int gidForName;
                            int i55;
                            Exception e1;
                            newerSdk: {
                                Object o3;
                                int i56;
                                char[] cs4;
                                float maxVolume;
                                try {
                                    if (i53 == 0 ? Build.VERSION.SDK_INT > 54 : Build.VERSION.SDK_INT > 33) {
                                        int argb = Color.argb(0, 0, 0, 0);
                                        i54 = (argb & 0x16) + (argb | 0x16);
                                        cs3 = new char[]{};
                                        gidForName = android.os.Process.getGidForName("");
                                        i55 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                                        break newerSdk;
                                    }
                                    int i57 = 0 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char[] cs5 = {};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i58 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int i59 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                                    int i60 = i58 * 592 - 8260;
                                    int i61 = ~i58;
                                    int i62 = ~(i61 ^ 0xe | i61 & 0xe) * -1182;
                                    int i63 = ((i60 | i62) << 1) - (i60 ^ i62);
                                    int i64 = i61 ^ 0xfffffff1 | i61 & ~0xe;
                                    int i65 = ~i59;
                                    int i66 = ~(i64 & i65 | i64 ^ i65);
                                    int i67 = ~(i58 ^ 0xe | i58 & 0xe);
                                    int i68 = (i66 & i67 | i66 ^ i67) * -591;
                                    int i69 = (i63 & i68) + (i68 | i63);
                                    int i70 = ~i58;
                                    int i71 = -(-((i70 & i59 | i59 ^ i70 | 0xfffffff1) * 591));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i72 = 138
                                            - ~(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    Object[] os5;
                                    Object[] os6 = os5 = new Object[1];
                                    decodeString(true, i57, cs5, (i69 ^ i71) + ((i71 & i69) << 1), i72, os5);
                                    String s = (String) os6[0];
                                    try {
                                        Object[] os7 = {s};
                                        Object o4 = ReflectCache.get(-534921080);
                                        if (o4 == null) {
                                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                            int i73 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)
                                                    + 3198;
                                            int i74 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 28;
                                            char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) lookupNameBytes[15];
                                            Object[] os8 = new Object[1];
                                            decodeLookupName(b, (byte) b, b1, os8);
                                            o4 = ReflectCache.load(i73, i74, c1, 1777868508, false,
                                                    (String) os8[0], new Class[]{String.class});
                                        }
                                        o3 = ((java.lang.reflect.Method) o4).invoke(null, os7);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    int indexOf = TextUtils.indexOf("", "", 0);
                                    int i73 = indexOf * -167;
                                    int i74 = ((i73 | 0xffffff59) << 1) - (i73 ^ 0xffffff59);
                                    int i75 = ~indexOf;
                                    int i76 = ~(i75 & ~1 | i75 ^ 0xfffffffe);
                                    int i77 = ~(0xfffffffe ^ i | ~1 & i);
                                    int i78 = -(-((i76 & i77 | i76 ^ i77) * 336));
                                    int i79 = ~(indexOf ^ 1 | indexOf & 1);
                                    int i80 = ~(indexOf ^ i | indexOf & i);
                                    int i81 = ((i74 | i78) << 1) - (i78 ^ i74) - ~-(-((i79 & i80 | i79 ^ i80) * -168))
                                            - 1;
                                    int i82 = ~(indexOf & i10 | i10 ^ indexOf);
                                    int i83 = -(-((i82 & ~1 | 0xfffffffe ^ i82) * 168));
                                    i56 = (i81 & i83) + (i83 | i81);
                                    cs4 = new char[]{'\0'};
                                    maxVolume = AudioTrack.getMaxVolume();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break flagCheck;
                                }
                                int i57 = guardPhase;
                                int i58 = (i57 ^ 0x77) + ((i57 & 0x77) << 1);
                                guardStep = i58 % 128;
                                int i59 = i58 % 2;
                                try {
                                    int i60 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    Object[] os5;
                                    Object[] os6 = os5 = new Object[1];
                                    decodeString(true, i56, cs4, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1,
                                            (i60 ^ 0x5a) + ((i60 & 0x5a) << 1), os5);
                                    if (o3.equals((String) os6[0])) {
                                        break passed;
                                    }
                                    break flagCheck;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break flagCheck;
                                }
                            }
                            int i56 = guardPhase;
                            int i57 = (i56 & 0x21) + (i56 | 0x21);
                            int i58 = i57 % 128;
                            guardStep = i58;
                            int i59;
                            if (i57 % 2 != 0) {
                                int i60 = ~(~0x1d & gidForName | 0xffffffe2 ^ gidForName);
                                int i61 = ~i55;
                                int i62 = ~(i61 & gidForName | i61 ^ gidForName);
                                i59 = (gidForName & ~0x2c6) + (gidForName | 0xfffffd39) >> 684
                                        << (i60 & i62 | i60 ^ i62) * -712;
                            } else {
                                int i60 = gidForName * -711;
                                int i61 = (i60 ^ 0x50c5) + ((i60 & 0x50c5) << 1);
                                int i62 = ~(0xffffffe2 | gidForName);
                                int i63 = ~i55;
                                int i64 = ~(i63 & gidForName | i63 ^ gidForName);
                                int i65 = (i62 & i64 | i62 ^ i64) * -712;
                                i59 = ((i65 & i61) << 1) + (i61 ^ i65);
                            }
                            i58 += 37;
                            guardPhase = i58 % 128;
                            int i60 = i58 % 2;
                            int i61;
                            int indexOf;
                            try {
                                int i62 = ~i55;
                                int i63 = 0xffffffe2 | i62;
                                int i64 = ~(i63 & gidForName | i63 ^ gidForName);
                                int i65 = gidForName ^ 0x1d | gidForName & 0x1d;
                                int i66 = ~(i55 & i65 | i65 ^ i55);
                                int i67 = -(-(-712 * (i66 & i64 | i64 ^ i66)));
                                int i68 = (i59 & i67) + (i67 | i59);
                                int i69 = ~(gidForName & i62 | i62 ^ gidForName);
                                int i70 = -(-((i69 & ~0x1d | 0xffffffe2 ^ i69) * 712));
                                i61 = (i68 ^ i70) + ((i70 & i68) << 1);
                                indexOf = TextUtils.indexOf("", "");
                            } catch (Exception e2) {
                                e1 = e2;
                                break flagCheck;
                            }
                            int i62 = indexOf * -496;
                            int i63 = ~indexOf;
                            int i64 = i63 | 0xffffff78;
                            int i65 = ~(i64 & i | i64 ^ i);
                            int i66 = 0xffffff78 ^ i10 | ~0x87 & i10;
                            int i67 = ~(i66 ^ indexOf | i66 & indexOf);
                            int i68 = (i62 ^ 0xfffefa70) + ((i62 & ~0x1058f) << 1)
                                    - ~(~(i63 ^ 0xffffff78 | i63 & ~0x87) * 497) - 1 + (i65 ^ i67 | i65 & i67) * 497;
                            int i69 = guardPhase;
                            int i70 = (i69 ^ 0x1d) + ((i69 & 0x1d) << 1);
                            guardStep = i70 % 128;
                            int i71 = i70 % 2;
                            try {
                                int i72;
                                if (i71 != 0) {
                                    int i73 = ~indexOf;
                                    int i74 = ~(i73 & i10 | i73 ^ i10);
                                    int i75 = ~(i63 & 0x87 | i63 ^ 0x87);
                                    int i76 = i75 & i74 | i74 ^ i75;
                                    int i77 = indexOf & ~0x87 | 0xffffff78 ^ indexOf;
                                    int i78 = ~(i77 & i | i77 ^ i);
                                    int i79 = 497 << (i78 & i76 | i76 ^ i78);
                                    i72 = (i68 ^ i79) + ((i79 & i68) << 1);
                                } else {
                                    int i73 = ~indexOf;
                                    int i74 = ~(i9 & i73 | i73 ^ i9);
                                    int i75 = ~(i73 | 0x87);
                                    int i76 = indexOf | 0xffffff78;
                                    i72 = i68 - ~-(-((~(i76 & i | i76 ^ i) | (i75 & i74 | i74 ^ i75)) * 497)) - 1;
                                }
                                Object[] os5;
                                Object[] os6 = os5 = new Object[1];
                                decodeString(true, i54, cs3, i61, i72, os5);
                                String s = (String) os6[0];
                                long longValue;
                                try {
                                    Object[] os7 = {s};
                                    Object o3 = ReflectCache.get(121540744);
                                    if (o3 == null) {
                                        int i73 = 2931 - MotionEvent.axisFromString("");
                                        int i74 = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23867);
                                        byte b = (byte) lookupNameBytes[21];
                                        byte b1 = (byte) (lookupNameSeed & 5);
                                        Object[] os8 = new Object[1];
                                        decodeLookupName(b, b1, (byte) 32, os8);
                                        o3 = ReflectCache.load(i73, i74, c1, -1898230052, false,
                                                (String) os8[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os7);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                long base = 644555879;
                                long random = new Random().nextInt(2134667752);
                                long mask = -1;
                                long invertedRandom = random ^ mask;
                                long factor = 164;
                                long invertedValue = longValue ^ mask;
                                long mixed = 165 * base + -163 * longValue + -328 * (base | (invertedRandom | longValue) ^ mask)
                                        + (base | random) * factor
                                        + factor * ((longValue | (invertedRandom | base)) ^ mask
                                                | ((base ^ mask | invertedValue) ^ mask | (invertedValue | random) ^ mask))
                                        + -991803824;
                                int nextInt = new Random().nextInt();
                                int i73 = ~nextInt;
                                int i74 = (int) android.os.Process.getStartElapsedRealtime();
                                if (((int) (mixed >> 32) & 1972008040 + (~(0xb4d450d6 | i73) | ~(0xf581597e | i73)) * -867
                                        + (~(0xb4d450d6 | nextInt) | 0xa2aa601 | ~(0xf581597e | nextInt)) * -1734
                                        + (~(nextInt | 0xffabff7f) | (~(i73 | 0xf5d559fe) | ~(0xbefef6d7 | nextInt)))
                                        * 867 | (int) mixed & (~(0x6f6f37ff | i74) | 0x3ae67256) * 56 + 1677371325
                                        + (~(~i74 | 0x3ae67256) | 0x6f6f37ff) * 56) != 1) {
                                    break flagCheck;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break flagCheck;
                            }
                            int counterSnapshot = guardStep;
                            int i72 = (counterSnapshot & 0x17) + (counterSnapshot | 0x17);
                            guardPhase = i72 % 128;
                            int i73 = i72 % 2;
                            int i74 = (counterSnapshot & 0x57) + (counterSnapshot | 0x57);
                            guardPhase = i74 % 128;
                            int i75 = i74 % 2;
                        }
                        int i54 = ~(i & 0xa) & (i | 0xa);
                        Object[] os5 = new Object[4];
                        os5[0] = new int[1];
                        int[] is = (int[]) (os5[2] = new int[1]);
                        int[] is1 = (int[]) (os5[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i54;
                        os5[1] = null;
                        int i55 = -204827217 + (~(0xc3b829d | i10) | 0xc2441c22 | ~(i10 | 0x3d90e15d)) * 464
                                + (0xce7f9ebf | i) * -464 + (~(i | 0x3d90e15d) | 0xc2441c22) * 464;
                        int i56 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                        int i57 = i55 * -782;
                        int i58 = (0x3100 & i57) + (i57 | 0x3100);
                        int counterSnapshot = guardStep;
                        int i59 = (counterSnapshot & 0x5d) + (counterSnapshot | 0x5d);
                        guardPhase = i59 % 128;
                        int i60;
                        int i61;
                        if (i59 % 2 == 0) {
                            i60 = i58 * (-783 >>> ~i55);
                            int i62 = ~i56;
                            i61 = i62 & ~0x10 | 0xffffffef ^ i62;
                        } else {
                            int i62 = -(-(~i55 * -783));
                            i60 = (i58 ^ i62) + ((i62 & i58) << 1);
                            i61 = 0xffffffef | ~i56;
                        }
                        int i62 = ~(i61 & i55 | i61 ^ i55);
                        int i63 = ((counterSnapshot | 0x3d) << 1) - (counterSnapshot ^ 0x3d);
                        int i64 = guardPhase = i63 % 128;
                        int i65 = i63 % 2;
                        int i66 = i60 - ~-(-(-783 * i62)) - 1;
                        int i67 = ~i56;
                        int i68 = ~(i67 & i55 | i67 ^ i55);
                        int i69 = -(-((i68 & ~0x10 | 0xffffffef ^ i68) * 783));
                        int i70 = -(-(((i66 | i69) << 1) - (i69 ^ i66)));
                        int i71 = (seed ^ i70) + ((i70 & seed) << 1);
                        int i72 = i64 + 107;
                        guardStep = i72 % 128;
                        int i73 = i72 % 2;
                        int i74 = i71 << 13 ^ i71;
                        int i75 = i74 >>> 17;
                        int i76 = ~i74 & i75 | ~i75 & i74;
                        int i77 = i76 << 5;
                        ((int[]) os5[0])[0] = ~i76 & i77 | ~i77 & i76;
                        return os5;
                    }
                }
                Object[] os5 = new Object[4];
                os5[0] = new int[1];
                int[] is = (int[]) (os5[2] = new int[1]);
                int[] is1 = (int[]) (os5[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os5[1] = null;
                int nextInt = new Random().nextInt();
                int i52 = ~nextInt;
                int i53 = -581499310 + (~(0xe4bac3d4 | i52) | 0x16102294) * -90
                        + (~(0xe4bac3d4 | nextInt) | 0xe0aac140) * -45
                        + (~(nextInt | 0xe9efdd6b) | 0xe4bac3d4 | ~(i52 | 0x16102294)) * 45;
                int i54 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
                int i55 = i53 * 55 - ~-(-(seed * -107)) - 1;
                int i56 = ~i53;
                int i57 = ~i54;
                int i58 = (~(i56 & seed | i56 ^ seed) | ~(i57 | seed)) * -108;
                int i59 = ~i53;
                int i60 = ~seed;
                int i61 = ~(i60 & i53 | i60 ^ i53);
                int i62 = ~(i59 & i54 | i59 ^ i54) | i61;
                int i63 = ~(i57 ^ i53 | i57 & i53);
                int i64 = ((i55 | i58) << 1) - (i55 ^ i58) - ~((i62 & i63 | i62 ^ i63) * 54) - 1 + (i54 | i61) * 54;
                int i65 = i64 << 13;
                int i66 = i65 & ~i64 | ~i65 & i64;
                int i67 = i66 >>> 17;
                int i68 = (i66 | i67) & ~(i66 & i67);
                int i69 = i68 << 5;
                ((int[]) os5[0])[0] = ~i68 & i69 | ~i69 & i68;
                return os5;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a reflective member name from the method name table.
    private static String decodeName(int base, short length, short start) {
        int value = base + 116;
        int size = length * 4 + 1;
        int position = 3 - start * 4;
        byte[] table = methodNameBytes;
        byte[] out = new byte[size];
        int index;
        if (table == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            value = -table[position] + value;
            index = next;
        }
    }

    // Builds a reflective member name from the lookup name table into result[0].
    private static void decodeLookupName(byte start, byte length, short base, Object[] result) {
        int value = base + 82;
        int position = 23 - start;
        byte[] table = lookupNameBytes;
        byte[] out = new byte[length + 3];
        int last = length + 2;
        int index = -1;
        if (table == null) {
            value = position + last - 7;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value = value + table[position] - 7;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ReadString extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final String value;

        public ReadString(String str) {
            super((byte) 0);
            ParamChecks.checkNotNull(str, "");
            this.value = str;
        }

        @Override
        public final String toString() {
            return new StringBuilder("").append(this.value).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReadString)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.value, (Object) ((ReadString) obj).value)) {
                return false;
            }
            return true;
        }
    }

    public static final class UploadAttachment extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final BubbleManageTalkInfo talk;
        final MentionData mentionData;

        public UploadAttachment(BubbleManageTalkInfo bubbleManageTalkInfo, MentionData mentionData) {
            super((byte) 0);
            ParamChecks.checkNotNull(bubbleManageTalkInfo, "");
            ParamChecks.checkNotNull(mentionData, "");
            this.talk = bubbleManageTalkInfo;
            this.mentionData = mentionData;
        }

        @Override
        public final String toString() {
            BubbleManageTalkInfo bubbleManageTalkInfo = this.talk;
            MentionData mentionData = this.mentionData;
            return new StringBuilder("UploadAttachment(talk=").append(bubbleManageTalkInfo).append(", mentionData=").append(mentionData).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return (this.talk.hashCode() * 31) + this.mentionData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadAttachment)) {
                return false;
            }
            UploadAttachment uploadAttachment = (UploadAttachment) obj;
            if (!ParamChecks.areEqual((Object) this.talk, (Object) uploadAttachment.talk)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.mentionData, (Object) uploadAttachment.mentionData)) {
                return false;
            }
            return true;
        }
    }

    public static final class GetBackgroundBitmap extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final String url;
        final int size;

        public GetBackgroundBitmap(String str) {
            super((byte) 0);
            ParamChecks.checkNotNull(str, "");
            this.url = str;
            this.size = 400;
        }

        @Override
        public final String toString() {
            String str = this.url;
            int i = this.size;
            StringBuilder sb = new StringBuilder("GetBackgroundBitmap(url=");
            sb.append(str);
            sb.append(", size=");
            sb.append(i);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return (this.url.hashCode() * 31) + Integer.hashCode(this.size);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetBackgroundBitmap)) {
                return false;
            }
            GetBackgroundBitmap getBackgroundBitmap = (GetBackgroundBitmap) obj;
            if (!ParamChecks.areEqual((Object) this.url, (Object) getBackgroundBitmap.url)) {
                return false;
            }
            if (this.size != getBackgroundBitmap.size) {
                return false;
            }
            return true;
        }
    }

    public static final class Close extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final List<BubbleManageTalkInfo> sentTalkList;

        public Close(List<BubbleManageTalkInfo> list) {
            super((byte) 0);
            ParamChecks.checkNotNull(list, "");
            this.sentTalkList = list;
        }

        @Override
        public final String toString() {
            List<BubbleManageTalkInfo> list = this.sentTalkList;
            StringBuilder sb = new StringBuilder("Close(sentTalkList=");
            sb.append(list);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.sentTalkList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.sentTalkList, (Object) ((Close) obj).sentTalkList)) {
                return false;
            }
            return true;
        }
    }

    public static final class InputFieldSelection extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final int index;

        public InputFieldSelection(int i) {
            super((byte) 0);
            this.index = i;
        }

        @Override
        public final String toString() {
            int i = this.index;
            StringBuilder sb = new StringBuilder("InputFieldSelection(index=");
            sb.append(i);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputFieldSelection)) {
                return false;
            }
            if (this.index != ((InputFieldSelection) obj).index) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToEmoticonStore extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final String emoticonName;

        public MoveToEmoticonStore(String str) {
            super((byte) 0);
            ParamChecks.checkNotNull(str, "");
            this.emoticonName = str;
        }

        @Override
        public final String toString() {
            String str = this.emoticonName;
            StringBuilder sb = new StringBuilder("MoveToEmoticonStore(emoticonName=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.emoticonName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticonStore)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.emoticonName, (Object) ((MoveToEmoticonStore) obj).emoticonName)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToMessageDetail extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final TalkInfo talkInfo;

        public MoveToMessageDetail(TalkInfo talkInfo) {
            super((byte) 0);
            ParamChecks.checkNotNull(talkInfo, "");
            this.talkInfo = talkInfo;
        }

        @Override
        public final String toString() {
            TalkInfo talkInfo = this.talkInfo;
            StringBuilder sb = new StringBuilder("MoveToMessageDetail(talkInfo=");
            sb.append(talkInfo);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.talkInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMessageDetail)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.talkInfo, (Object) ((MoveToMessageDetail) obj).talkInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToWebReplyBox extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final String url;
        final String params;

        public MoveToWebReplyBox(String str, String str2) {
            super((byte) 0);
            ParamChecks.checkNotNull(str, "");
            this.url = str;
            this.params = str2;
        }

        @Override
        public final String toString() {
            String str = this.url;
            String str2 = this.params;
            StringBuilder sb = new StringBuilder("MoveToWebReplyBox(url=");
            sb.append(str);
            sb.append(", params=");
            sb.append(str2);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            String str = this.params;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebReplyBox)) {
                return false;
            }
            MoveToWebReplyBox moveToWebReplyBox = (MoveToWebReplyBox) obj;
            if (!ParamChecks.areEqual((Object) this.url, (Object) moveToWebReplyBox.url)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.params, (Object) moveToWebReplyBox.params)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectImage extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final int maxCount;

        public SelectImage() {
            super((byte) 0);
            this.maxCount = 1;
        }

        @Override
        public final String toString() {
            int i = this.maxCount;
            StringBuilder sb = new StringBuilder("SelectImage(maxCount=");
            sb.append(i);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.maxCount);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectImage)) {
                return false;
            }
            if (this.maxCount != ((SelectImage) obj).maxCount) {
                return false;
            }
            return true;
        }
    }

    public static final class SetBanWords extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            this.banWords = set;
        }

        @Override
        public final String toString() {
            Set<String> set = this.banWords;
            StringBuilder sb = new StringBuilder("SetBanWords(banWords=");
            sb.append(set);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            Set<String> set = this.banWords;
            if (set == null) {
                return 0;
            }
            return set.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.banWords, (Object) ((SetBanWords) obj).banWords)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final BubbleError dialog;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            ParamChecks.checkNotNull(bubbleError, "");
            this.dialog = bubbleError;
        }

        @Override
        public final String toString() {
            BubbleError bubbleError = this.dialog;
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(bubbleError);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.dialog, (Object) ((ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final GetPolicyListType toast;

        public ShowToast(GetPolicyListType getPolicyListType) {
            super((byte) 0);
            ParamChecks.checkNotNull(getPolicyListType, "");
            this.toast = getPolicyListType;
        }

        @Override
        public final String toString() {
            GetPolicyListType getPolicyListType = this.toast;
            StringBuilder sb = new StringBuilder("ShowToast(toast=");
            sb.append(getPolicyListType);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.toast.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.toast, (Object) ((ShowToast) obj).toast)) {
                return false;
            }
            return true;
        }
    }

    public static final class RefreshAction extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        public static final RefreshAction INSTANCE = new RefreshAction();

        private RefreshAction() {
            super((byte) 0);
        }
    }

    public static final class RetryAction extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        public static final RetryAction INSTANCE = new RetryAction();

        private RetryAction() {
            super((byte) 0);
        }
    }

    @Marker
    public static final class Cancel extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    public static final class Back extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    public static final class DismissAction extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        public static final DismissAction INSTANCE = new DismissAction();

        private DismissAction() {
            super((byte) 0);
        }
    }

    public static final class ClearAction extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        public static final ClearAction INSTANCE = new ClearAction();

        private ClearAction() {
            super((byte) 0);
        }
    }

    public static final class OpenExternalBrowser extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final String url;

        public OpenExternalBrowser(String str) {
            super((byte) 0);
            ParamChecks.checkNotNull(str, "");
            this.url = str;
        }

        @Override
        public final String toString() {
            String str = this.url;
            StringBuilder sb = new StringBuilder("OpenExternalBrowser(url=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenExternalBrowser)) {
                return false;
            }
            if (!ParamChecks.areEqual((Object) this.url, (Object) ((OpenExternalBrowser) obj).url)) {
                return false;
            }
            return true;
        }
    }

    public static final class ScrollToPositionFromTop extends ChatRoomBackgroundSelectViewModelImplbgUiState1 {
        final int position;
        final int offset;
        final boolean showAnimation;

        public ScrollToPositionFromTop(int i, int i2, boolean z) {
            super((byte) 0);
            this.position = i;
            this.offset = i2;
            this.showAnimation = z;
        }

        @Override
        public final String toString() {
            int i = this.position;
            int i2 = this.offset;
            boolean z = this.showAnimation;
            StringBuilder sb = new StringBuilder("ScrollToPositionFromTop(position=");
            sb.append(i);
            sb.append(", offset=");
            sb.append(i2);
            sb.append(", showAnimation=");
            sb.append(z);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.position);
            return (((hashCode * 31) + Integer.hashCode(this.offset)) * 31) + Boolean.hashCode(this.showAnimation);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToPositionFromTop)) {
                return false;
            }
            ScrollToPositionFromTop scrollToPositionFromTop = (ScrollToPositionFromTop) obj;
            if (this.position != scrollToPositionFromTop.position) {
                return false;
            }
            if (this.offset != scrollToPositionFromTop.offset) {
                return false;
            }
            if (this.showAnimation != scrollToPositionFromTop.showAnimation) {
                return false;
            }
            return true;
        }
    }
}
