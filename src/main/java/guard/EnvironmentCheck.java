package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class EnvironmentCheck {
    private static final byte[] METHOD_NAMES = {};
    private static final int METHOD_NAME_OFFSET;
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] MEMBER_NAMES;
    private static final int MEMBER_NAME_OFFSET;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static long cipherKey;

    static {
        METHOD_NAME_OFFSET = 181;
        decodeCounter = 0;
        decodeParity = 1;
        MEMBER_NAMES = new byte[]{};
        MEMBER_NAME_OFFSET = 53;
        primaryCounter = 0;
        secondaryCounter = 1;
        cipherKey = -7775237066490318913L;
    }

    /**
     * Decrypts {@code encoded} with the cipher key and stores the resulting text in {@code out[0]}.
     */
    private static void decodeString(int count, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.expand(cipherKey ^ 0x80f4d079249966baL, encoded, count);
            state.index = 4;
            while (state.index < chars.length) {
                int i2 = decodeCounter + 71;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object member = ReflectCache.lookup(-817048537);
                        if (member == null) {
                            int i5 = 1926 - MotionEvent.axisFromString("");
                            int i6 = View.MeasureSpec.getSize(0) + 48;
                            char tag = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21397);
                            byte b = (byte) 0;
                            byte b1 = b;
                            member = ReflectCache.resolve(i5, i6, tag, 1185483379, false,
                                    decodeMethodName(b, b1, b1), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object member = ReflectCache.lookup(-1192344855);
                        if (member == null) {
                            int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 415;
                            int i6 = 49 - View.getDefaultSize(0, 0);
                            char tag = (char) (57727 - View.resolveSizeAndState(0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            member = ReflectCache.resolve(i5, i6, tag, 822844605, false,
                                    decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int i5 = decodeParity + 81;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the environment checks. Element 0 of the returned array receives the mixed result,
     * elements 2 and 3 carry the input value, element 3 altered when the first check trips.
     */
    public static Object[] check(Context context, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            int i4 = secondaryCounter + 117;
            primaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            int i5 = 4;
            if (context == null) {
                int i6 = ((OpaqueValue.Source) null).get();
                int i7 = -1732283200 + (0x482d0ab6 ^ i6 | 0x482d0ab6 & i6 | 0xbb4bb7c5) * -627;
                int i8 = ~(0xb7d2f549 & i6 | 0xb7d2f549 ^ i6);
                int i9 = -(-((i8 & 0x44b4483a | 0x44b4483a ^ i8) * -627));
                int i10 = ~i6;
                int i11 = ~(0x482d0ab6 & i10 | i10 ^ 0x482d0ab6);
                int i12 = ~(i6 & 0x44b4483a | 0x44b4483a ^ i6);
                int i13 = (i7 ^ i9) + ((i9 & i7) << 1) - ~-(-((i12 & i11 | i11 ^ i12) * 627)) - 1;
                int i14 = ((OpaqueValue.Source) null).get();
                int i15 = ~i14;
                int i16 = -(-((i15 & 0x40c42598 | i15 ^ 0x40c42598) * -192));
                int i17 = (0xd33295fd ^ i16) + ((i16 & 0xd33295fd) << 1);
                int i18 = ~i14;
                int i19 = -(-((~(0x58e7bd9a & i18 | 0x58e7bd9a ^ i18) | 0x80040) * -384));
                int i20 = (i17 & i19) + (i19 | i17);
                int i21 = ~(~0x80040 & i14 | 0xfff7ffbf ^ i14);
                int i22 = i18 & 0x58e7bd9a | 0x58e7bd9a ^ i18;
                int i23 = ~(i22 & 0x40cc25d8 | i22 ^ 0x40cc25d8);
                int i24 = i23 & i21 | i21 ^ i23;
                int i25 = ~(i14 | 0xe7dc67fd);
                int i26 = (i25 & i24 | i24 ^ i25) * 192;
                Object[] nullResult;
                int[] slot;
                if (i13 > ((i20 | i26) << 1) - (i26 ^ i20)) {
                    nullResult = new Object[2];
                    nullResult[1] = new int[1];
                    nullResult[2] = new int[0];
                    slot = new int[0];
                } else {
                    nullResult = new Object[4];
                    nullResult[0] = new int[1];
                    nullResult[2] = new int[1];
                    slot = new int[1];
                    i5 = 3;
                }
                nullResult[i5] = slot;
                int counter = primaryCounter;
                int i27 = ((counter | 0x15) << 1) - (counter ^ 0x15);
                secondaryCounter = i27 % 128;
                int i28 = i27 % 2;
                ((int[]) nullResult[2])[0] = value;
                ((int[]) nullResult[3])[0] = value;
                nullResult[1] = null;
                int i29 = ~android.os.Process.myUid();
                int i30 = -690536403 + (0xf3f7fdf2 | i29) * 494 + (~(i29 | 0x1347dc72) | 0xf2b5a1c0) * 494;
                int i31 = ((OpaqueValue.Source) null).get();
                int i32 = i30 * -167 + seed * -167;
                int i33 = ~i30;
                int i34 = ~seed;
                int i35 = -(-((~(i33 & i34 | i33 ^ i34) | ~(i34 ^ i31 | i34 & i31)) * 336));
                int i36 = ~(seed & i30 | i30 ^ seed);
                int i37 = ~(i30 ^ i31 | i30 & i31);
                int i38 = ~i31;
                int i39 = (i32 ^ i35) + ((i32 & i35) << 1) - ~((i36 & i37 | i36 ^ i37) * -168) - 1
                        - ~((~(i38 & i30 | i38 ^ i30) | i34) * 168) - 1;
                int i40 = i39 << 13;
                int i41 = (i40 | i39) & ~(i39 & i40);
                int i42 = secondaryCounter;
                int i43 = ((i42 | 0x53) << 1) - (i42 ^ 0x53);
                primaryCounter = i43 % 128;
                if (i43 % 2 != 0) {
                    int i44 = i41 % 17;
                    int i45 = ~i41 & i44 | ~i44 & i41;
                    ((int[]) nullResult[1])[1] = i45 ^ i45 * 3;
                    return nullResult;
                }
                int i44 = i41 ^ i41 >>> 17;
                ((int[]) nullResult[0])[0] = i44 ^ i44 << 5;
                return nullResult;
            }
            int i6;
            Object info;
            try {
                int i7 = -Color.green(0);
                int i8 = ((OpaqueValue.Source) null).get();
                int i9 = i7 * -103;
                int i10 = (i9 & ~0x66) + (i9 | 0xffffff99);
                int i11 = ~i7;
                int i12 = ~(i11 & ~1 | i11 ^ 0xfffffffe);
                int i13 = ~(~1 & i8 | 0xfffffffe ^ i8);
                int i14 = (i12 & i13 | i12 ^ i13) * 104;
                int i15 = ((i10 | i14) << 1) - (i14 ^ i10);
                int i16 = ~i8;
                int i17 = i16 & i7 | i16 ^ i7;
                int i18 = -(-(~(i17 & 1 | i17 ^ 1) * -104));
                char[] encodedClass = {};
                Object[] className = new Object[1];
                decodeString((i15 ^ i18) + ((i18 & i15) << 1) - ~-(-((i7 | i8) * 104)) - 1, encodedClass, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                i6 = 16;
                int i19 = jumpTapTimeout >> 16;
                char[] encodedMethod = {};
                Object[] methodName = new Object[1];
                decodeString((i19 ^ 1) + ((i19 & 1) << 1), encodedMethod, methodName);
                info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            int i7 = Drawable.resolveOpacity(0, 0) + 1;
            char[] encodedInfoClass = {};
            Object[] infoClassName = new Object[1];
            decodeString(i7, encodedInfoClass, infoClassName);
            Class<?> infoClass = Class.forName((String) infoClassName[0]);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i8 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            char[] encodedField = {};
            Object[] fieldName = new Object[1];
            decodeString(i8, encodedField, fieldName);
            Object[] result;
            if (((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0 ? 1 : 0) != 0) {
                int i9 = secondaryCounter;
                int i10 = i9 + 15;
                primaryCounter = i10 % 128;
                int i11 = i10 % 2;
                result = new Object[4];
                result[0] = new int[1];
                int[] inputSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = value;
                checkSlot[0] = ~(value & 1) & (value | 1);
                int i12 = ((i9 | 0xb) << 1) - (i9 ^ 0xb);
                primaryCounter = i12 % 128;
                int i13;
                int i14;
                if (i12 % 2 != 0) {
                    result[1] = null;
                    int i15 = ~value;
                    i13 = 1669113625 + (~(0xef273cac | value) | ~(0x30fcdb7f | i15)) * -406
                            + ~(0xef7fbfec | i15) * -406
                            + (~(0xdf836493 | value) | ~(i15 | 0x10d8c353)) * 406;
                    i14 = ((OpaqueValue.Source) null).get();
                    int i16 = 80 / 0;
                } else {
                    result[1] = null;
                    int i15 = (int) Runtime.getRuntime().totalMemory();
                    i13 = (~(0xd757edee | i15) | 0x4024c2e) * 501 - 940905100 + ~(~i15 | 0xd757edee) * 501;
                    i14 = ((OpaqueValue.Source) null).get();
                }
                int i15 = i13 * -396;
                int i16 = (0x18e0 ^ i15) + ((i15 & 0x18e0) << 1);
                int i17 = ~(~i14 | 0xffffffef);
                int i18 = ~(0xffffffef ^ i13 | ~0x10 & i13);
                int i19 = ~i14;
                int i20 = (i17 ^ i18 | i17 & i18 | ~(i19 ^ i13 | i19 & i13)) * -397;
                int i21 = (i16 ^ i20) + ((i16 & i20) << 1);
                int i22 = 0xffffffef ^ i13 | ~0x10 & i13;
                int i23 = ~i22;
                int i24 = -(-(i23 * -397));
                int i25 = (i21 & i24) + (i24 | i21);
                int i26 = secondaryCounter;
                int i27 = (i26 & 0x57) + (i26 | 0x57);
                primaryCounter = i27 % 128;
                int i28;
                int i29;
                if (i27 % 2 != 0) {
                    int i30 = i14 & i23 | i14 ^ i23;
                    int i31 = ~i13;
                    int i32 = ~(i31 & 0x10 | i31 ^ 0x10);
                    i28 = seed + i25 % ((i30 & i32 | i30 ^ i32) * 397);
                    i29 = i28 << 104;
                } else {
                    int i30 = ~i22;
                    int i31 = i14 & i30 | i14 ^ i30;
                    int i32 = ~i13;
                    int i33 = ~(i32 & 0x10 | i32 ^ 0x10);
                    i28 = seed - ~-(-(i25 + (i31 & i33 | i31 ^ i33) * 397)) - 1;
                    i29 = i28 << 13;
                }
                int i30 = i28 ^ i29;
                int i31 = i30 >>> 17;
                int i32 = (i30 | i31) & ~(i30 & i31);
                int i33 = i32 << 5;
                int i34 = ~i32 & i33 | ~i33 & i32;
                ((int[]) result[0])[0] = i34;
            } else {
                result = new Object[4];
                result[0] = new int[1];
                int[] inputSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                int i9 = primaryCounter + 17;
                int i10 = i9 % 128;
                secondaryCounter = i10;
                int i11 = i9 % 2;
                inputSlot[0] = value;
                checkSlot[0] = value;
                result[1] = null;
                int i12 = ~value;
                int i13 = -332896797 + (~(0x19a87b0f | i12) | 0x17ace3b0) * -328 + (value | 0x17ace3b0) * 164
                        + (~(i12 | 0x1facfbbf) | (~(0xe65784f0 | value) | 0x11a86300)) * 164;
                int i14 = (i13 << 1) - i13;
                int i15 = (i10 ^ 0x4f) + ((i10 & 0x4f) << 1);
                primaryCounter = i15 % 128;
                int i16;
                int i17;
                if (i15 % 2 != 0) {
                    i16 = ((OpaqueValue.Source) null).get();
                    int i18 = -501 % i14;
                    int i19 = -seed;
                    i17 = i18 / (((i19 | 0x1f7) << 1) - (i19 ^ 0x1f7));
                } else {
                    i16 = ((OpaqueValue.Source) null).get();
                    i17 = i14 * -501 + seed * 503;
                }
                int i18 = ~seed;
                int i19 = i17 - ~((~(i18 & i16 | i18 ^ i16) | ~(i14 ^ seed | i14 & seed)) * -502) - 1;
                int i20 = ~seed;
                int i21 = ~i16 | i20;
                int counter = primaryCounter;
                int i22 = (counter & 0x51) + (counter | 0x51);
                secondaryCounter = i22 % 128;
                int i23;
                int i24;
                if (i22 % 2 == 0) {
                    int i25 = -(-502 << ~(i21 | i14));
                    int i26 = ~i14;
                    int i27 = ~(i26 & i16 | i26 ^ i16);
                    i23 = ((i19 ^ i25) + ((i25 & i19) << 1)) % ((i27 & i20 | i20 ^ i27) * 502);
                    i24 = 54;
                } else {
                    int i25 = -(-(~(i21 ^ i14 | i21 & i14) * -502));
                    int i26 = (i19 ^ i25) + ((i25 & i19) << 1);
                    int i27 = ~i14;
                    int i28 = ~(i27 & i16 | i27 ^ i16);
                    int i29 = (i28 & i20 | i20 ^ i28) * 502;
                    i23 = ((i26 | i29) << 1) - (i29 ^ i26);
                    i24 = 13;
                }
                int i25 = ((counter | 0x73) << 1) - (counter ^ 0x73);
                secondaryCounter = i25 % 128;
                int i26 = i25 % 2;
                int i27 = i23 << i24;
                int i28 = i27 & ~i23 | ~i27 & i23;
                int i29 = i28 >>> 17;
                int i30 = ~i28 & i29 | ~i29 & i28;
                int i31 = i30 << 5;
                ((int[]) result[0])[0] = (i30 | i31) & ~(i30 & i31);
            }
            if (((int[]) result[3])[0] != value) {
                int counter = primaryCounter;
                int i9 = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
                int i10 = i9 % 128;
                secondaryCounter = i10;
                if (i9 % 2 == 0) {
                    throw null;
                }
                i10 += 9;
                primaryCounter = i10 % 128;
                int i11 = i10 % 2;
                return result;
            }
            Set entries;
            try {
                Object source = ReflectCache.lookup(1976940369);
                if (source == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    int i9 = 2450 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int i10 = View.MeasureSpec.getMode(0) + 58;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char tag = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 24381);
                    byte[] table = MEMBER_NAMES;
                    byte b = table[19];
                    byte b1 = table[25];
                    byte b2 = table[11];
                    Object[] decoded = new Object[1];
                    decodeMemberName(b, b1, b2, decoded);
                    source = ReflectCache.resolve(i9, i10, tag, -63936251, false, (String) decoded[0],
                            new Class[0]);
                }
                entries = (Set) ((Method) source).invoke(null, null);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            Object setField = ReflectCache.lookup(-2143618195);
            if (setField == null) {
                int i9 = 2450 - Color.red(0);
                int i10 = ImageFormat.getBitsPerPixel(0) + 59;
                char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 24381);
                byte b = MEMBER_NAMES[6];
                byte b1 = (byte) (b - 5);
                Object[] decoded = new Object[1];
                decodeMemberName(b, b1, (byte) (b1 - 4), decoded);
                setField = ReflectCache.resolve(i9, i10, tag, 165619001, false, (String) decoded[0], null);
            }
            checkSdk: {
                if (!entries.contains(((Field) setField).get(null))) {
                    Object altField = ReflectCache.lookup(190715692);
                    if (altField == null) {
                        int i9 = 2450 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i10 = (ViewConfiguration.getTouchSlop() >> 8) + 58;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        char tag = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                + 24380);
                        byte b = MEMBER_NAMES[14];
                        byte b1 = (byte) (MEMBER_NAME_OFFSET & 0xef);
                        Object[] decoded = new Object[1];
                        decodeMemberName(0, b, b1, decoded);
                        altField = ReflectCache.resolve(i9, i10, tag, -2101622408, false, (String) decoded[0], null);
                    }
                    if (!entries.contains(((Field) altField).get(null))) {
                        break checkSdk;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int i9 = secondaryCounter;
                    int i10 = (i9 & 9) + (i9 | 9);
                    int i11 = i10 % 128;
                    primaryCounter = i11;
                    Object[] sdkResult;
                    int[] slot;
                    if (i10 % 2 != 0) {
                        sdkResult = new Object[3];
                        sdkResult[1] = new int[0];
                        sdkResult[2] = new int[0];
                        slot = new int[0];
                    } else {
                        sdkResult = new Object[4];
                        sdkResult[0] = new int[1];
                        sdkResult[2] = new int[1];
                        slot = new int[1];
                    }
                    sdkResult[3] = slot;
                    ((int[]) sdkResult[2])[0] = value;
                    slot[0] = value;
                    int i12 = (i11 & 3) + (i11 | 3);
                    secondaryCounter = i12 % 128;
                    int i13 = i12 % 2;
                    sdkResult[1] = null;
                    int nextInt = new Random().nextInt();
                    int i14 = (~(0xf5ffebf6 | nextInt) | 0x24088a36) * 501 + 444050804 + ~(~nextInt | 0xf5ffebf6) * 501;
                    int i15 = ((OpaqueValue.Source) null).get();
                    int i16 = ~i14;
                    int i17 = secondaryCounter + 77;
                    primaryCounter = i17 % 128;
                    int i18 = i17 % 2;
                    int i19 = -(-(i14 * -622)) - ~(623 * ~(i16 & i15 | i16 ^ i15)) - 1;
                    int i20 = -(-((~i15 | ~(0xffffffff ^ i14 | i14)) * -623));
                    int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                    int i22 = ~i14;
                    int i23 = ~(i22 & i15 | i22 ^ i15) | ~i22;
                    int i24 = ~i15;
                    int i25 = (i24 & i23 | i23 ^ i24) * 623;
                    int i26 = ((i21 | i25) << 1) - (i25 ^ i21);
                    int i27 = ((seed | i26) << 1) - (i26 ^ seed);
                    int i28 = i27 << 13;
                    int i29 = ~i27 & i28 | ~i28 & i27;
                    int i30 = i29 >>> 17;
                    int i31 = (i29 | i30) & ~(i29 & i30);
                    int i32 = i31 << 5;
                    ((int[]) sdkResult[0])[0] = (i31 | i32) & ~(i31 & i32);
                    return sdkResult;
                }
            }
            fallback: {
                if ((flags & 0x20) == 0) {
                    matched: {
                        failed: {
                            String longKey;
                            Exception error;
                            newerSdk: {
                                String stringKey;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int i9 = Gravity.getAbsoluteGravity(0, 0) + 1;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(i9, encoded, decoded);
                                        longKey = (String) decoded[0];
                                        break newerSdk;
                                    }
                                    int i9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(i9, encoded, decoded);
                                    stringKey = (String) decoded[0];
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                propertyCheck: {
                                    Object queried;
                                    Exception propertyError;
                                    try {
                                        Object[] args = {stringKey};
                                        Object getter = ReflectCache.lookup(-534921080);
                                        if (getter == null) {
                                            int i9 = 3199 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int i10 = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char tag = (char) (1 - (globalActionKeyTimeout1 < 0L ? -1
                                                    : globalActionKeyTimeout1 == 0L ? 0 : 1));
                                            byte b = MEMBER_NAMES[13];
                                            byte b1 = (byte) 0;
                                            Object[] decoded = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 | 0x16), decoded);
                                            getter = ReflectCache.resolve(i9, i10, tag, 1777868508, false,
                                                    (String) decoded[0], new Class[]{String.class});
                                        }
                                        queried = ((Method) getter).invoke(null, args);
                                    } catch (Throwable ex) {
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Exception rethrown) {
                                            propertyError = rethrown;
                                            break propertyCheck;
                                        }
                                    }
                                    int i9 = secondaryCounter;
                                    int i10 = (i9 ^ 0x73) + ((i9 & 0x73) << 1);
                                    primaryCounter = i10 % 128;
                                    int i11 = i10 % 2;
                                    int i12;
                                    int i13;
                                    try {
                                        if (i11 != 0) {
                                            i12 = -(ViewConfiguration.getTapTimeout() / 114);
                                            i13 = 0;
                                        } else {
                                            i12 = -(ViewConfiguration.getTapTimeout() >> 16);
                                            i13 = 1;
                                        }
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    int i14 = secondaryCounter;
                                    int i15 = i14 + 15;
                                    primaryCounter = i15 % 128;
                                    int i16;
                                    if (i15 % 2 != 0) {
                                        try {
                                            i16 = (i12 + 495) % (-493 >> i13);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    } else {
                                        i16 = i12 * 495 + i13 * -493;
                                    }
                                    int i17 = ~i13;
                                    int i18 = (i12 ^ i17 | i12 & i17) * -988;
                                    int i19 = ~i12;
                                    int i20 = ~value;
                                    int i21 = ((i16 | i18) << 1) - (i16 ^ i18)
                                            - ~-(-((i13 ^ i19 | i13 & i19 | i20) * 494)) - 1;
                                    int i22 = i14 + 45;
                                    primaryCounter = i22 % 128;
                                    int i23;
                                    if (i22 % 2 != 0) {
                                        int i24 = ~i12;
                                        i23 = ~(i24 & i17 | i24 ^ i17);
                                        try {
                                            try {
                                                int i25 = 31 / 0;
                                            } catch (Exception ex) {
                                                propertyError = ex;
                                                break propertyCheck;
                                            }
                                        } catch (Throwable ex) {
                                            throw ex;
                                        }
                                    } else {
                                        int i24 = ~i13;
                                        i23 = ~(i19 & i24 | i19 ^ i24);
                                        i20 = ~value;
                                    }
                                    i14 += 35;
                                    primaryCounter = i14 % 128;
                                    int i24 = i14 % 2;
                                    try {
                                        int i25;
                                        char[] encoded;
                                        if (i24 != 0) {
                                            int i26 = ~(i20 ^ i13 | i20 & i13) | i23;
                                            int i27 = ~(i12 | i13);
                                            i25 = i21 >> (494 >>> (i27 & i26 | i26 ^ i27));
                                            encoded = new char[5];
                                        } else {
                                            int i26 = ~(i20 ^ i13 | i20 & i13);
                                            int i27 = i26 & i23 | i23 ^ i26;
                                            int i28 = ~(i12 & i13 | i12 ^ i13);
                                            i25 = (i28 & i27 | i27 ^ i28) * 494 + i21;
                                            encoded = new char[5];
                                        }
                                        encoded[0] = '\u0e9a';
                                        encoded[1] = '\u0eab';
                                        encoded[2] = '\u1f30';
                                        encoded[3] = '\ubf87';
                                        encoded[4] = '\u6d29';
                                        Object[] decoded = new Object[1];
                                        decodeString(i25, encoded, decoded);
                                        if (queried.equals((String) decoded[0])) {
                                            break matched;
                                        }
                                    } catch (Exception ex) {
                                        propertyError = ex;
                                    }
                                }
                                break fallback;
                            }
                            int i9 = secondaryCounter + 121;
                            primaryCounter = i9 % 128;
                            long l;
                            int i10;
                            if (i9 % 2 != 0) {
                                try {
                                    Object[] args = {longKey};
                                    Object getter = ReflectCache.lookup(121540744);
                                    if (getter == null) {
                                        int i11 = 2932 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int i12 = TextUtils.getCapsMode("", 0, 0) + 29;
                                        char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 23868);
                                        byte[] table = MEMBER_NAMES;
                                        byte b = table[19];
                                        byte b1 = table[25];
                                        byte b2 = table[11];
                                        Object[] decoded = new Object[1];
                                        decodeMemberName(b, b1, b2, decoded);
                                        getter = ReflectCache.resolve(i11, i12, tag, -1898230052, false,
                                                (String) decoded[0], new Class[]{String.class});
                                    }
                                    long longValue = (Long) ((Method) getter).invoke(null, args);
                                    long l1 = 19579961;
                                    long l2 = value;
                                    long l3 = -1;
                                    long l4 = l2 ^ l3;
                                    long l5 = longValue ^ l3;
                                    l = 758 * l1 + -756 * longValue + -757 * (l1 | l4) + 1514 * ((l5 | l1 | l2) ^ l3)
                                            + 757 * ((l1 ^ l3 | l5) ^ l3 | (l5 | l4) ^ l3 | l3 ^ (longValue | l1 | l2))
                                            + -366827906;
                                    i10 = 44;
                                } catch (Throwable ex) {
                                    try {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    } catch (Exception rethrown) {
                                        error = rethrown;
                                        break failed;
                                    }
                                }
                            } else {
                                long longValue;
                                try {
                                    Object[] args = {longKey};
                                    Object getter = ReflectCache.lookup(121540744);
                                    if (getter == null) {
                                        int i11 = TextUtils.indexOf("", "") + 2932;
                                        int i12 = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char tag = (char) (23867 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte[] table = MEMBER_NAMES;
                                        byte b = table[19];
                                        byte b1 = table[25];
                                        byte b2 = table[11];
                                        Object[] decoded = new Object[1];
                                        decodeMemberName(b, b1, b2, decoded);
                                        getter = ReflectCache.resolve(i11, i12, tag, -1898230052, false,
                                                (String) decoded[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable ex) {
                                    try {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    } catch (Exception rethrown) {
                                        error = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    long l1 = 1206025408;
                                    int i11 = (int) Runtime.getRuntime().freeMemory();
                                    long l2 = -661;
                                    long l3 = i11;
                                    long l4 = -1;
                                    long l5 = l1 ^ l4;
                                    long l6 = longValue ^ l4;
                                    l = l2 * l1 + l2 * longValue + 1324 * (l3 ^ l4 | (l5 | l6) ^ l4)
                                            + -1324 * ((l1 | l3) ^ l4 | (l3 | longValue) ^ l4)
                                            + 662 * ((l5 | longValue) ^ l4 | (l6 | l1) ^ l4) + -1553273353;
                                    i10 = 32;
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            try {
                                int i11 = (int) (l >> i10);
                                int i12 = ~(int) android.os.Process.getStartUptimeMillis();
                                int i13 = i11 & 1754752898 + (~(0xfeffb3aa | i12) | 0x56aaa200) * -828
                                        + (i12 | 0xfeffb3aa) * -828 + 1022812908;
                                int i14 = ~(int) SystemClock.elapsedRealtime();
                                int i15 = (int) l & -1845971819 + (~(i14 | 0xfbac8720) | 0x5258ca) * -160
                                        + (~(i14 | 0x5156dcca) | 0xfbac8720) * 160;
                                if ((i13 & i15 | i13 ^ i15) == 1) {
                                    break matched;
                                }
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                        break fallback;
                    }
                    int i9 = secondaryCounter;
                    int i10 = (i9 & 0x75) + (i9 | 0x75);
                    int i11 = i10 % 128;
                    primaryCounter = i11;
                    int i12;
                    Object[] matchResult;
                    if (i10 % 2 != 0) {
                        i12 = value & ~0x56 | ~value & 0x56;
                        matchResult = new Object[5];
                        matchResult[0] = new int[0];
                        matchResult[2] = new int[0];
                        matchResult[2] = new int[1];
                        i6 = 109;
                    } else {
                        i12 = value ^ 0xa;
                        matchResult = new Object[4];
                        matchResult[0] = new int[1];
                        matchResult[2] = new int[1];
                        matchResult[3] = new int[1];
                    }
                    ((int[]) matchResult[2])[0] = value;
                    int[] checkSlot = (int[]) matchResult[3];
                    int i13 = (i11 & 0x63) + (i11 | 0x63);
                    secondaryCounter = i13 % 128;
                    int i14;
                    if (i13 % 2 == 0) {
                        checkSlot[0] = i12;
                        matchResult[0] = null;
                        int i15 = (int) Runtime.getRuntime().maxMemory();
                        int i16 = ~i15;
                        i14 = -815877003 + (~(0x1c1c662a | i16) | 0x1209895) * -108
                                + (~(i16 | 0x1538f895) | (~(0xeac7076a | i15) | 0x804062a)) * 54
                                + (i15 | 0x804062a) * 54;
                    } else {
                        checkSlot[0] = i12;
                        matchResult[1] = null;
                        i14 = 1069698659 + (~(value | 0x69c3a0d) | 0x2ab924b2) * 191
                                + (~(0x69c3a0d | ~value) | 0x282104b2) * 191;
                    }
                    int i15 = i6 * -721;
                    int i16 = -(-(i14 * -721));
                    int i17 = (i15 & i16) + (i15 | i16);
                    int i18 = ~value;
                    int i19 = ~i6;
                    int i20 = ~i14;
                    int i21 = ~(i20 & i19 | i19 ^ i20);
                    int i22 = i18 & i21 | i18 ^ i21;
                    int i23 = ~(i6 ^ i14 | i6 & i14);
                    int i24 = -(-((i22 & i23 | i22 ^ i23) * 1444));
                    int i25 = (i17 ^ i24) + ((i24 & i17) << 1);
                    int i26 = -(-((~(i6 | value) | i23 | ~(i14 ^ value | i14 & value)) * -1444));
                    int i27 = (i25 & i26) + (i26 | i25);
                    int i28 = ~(i19 ^ i14 | i19 & i14);
                    int i29 = ~i14;
                    int i30 = ~(i29 & i6 | i29 ^ i6);
                    int i31 = -(-((i28 & i30 | i28 ^ i30) * 722));
                    int i32 = (i27 ^ i31) + ((i31 & i27) << 1);
                    int i33 = ((OpaqueValue.Source) null).get();
                    int i34 = i32 * 51;
                    int i35 = -(-(seed * -49));
                    int i36 = (i34 & i35) + (i34 | i35);
                    int i37 = (i32 ^ i33 | i32 & i33) * -50;
                    int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                    int i39 = ~i32;
                    int i40 = ~seed;
                    int i41 = i39 & i40 | i39 ^ i40;
                    int i42 = primaryCounter + 87;
                    int i43 = i42 % 128;
                    secondaryCounter = i43;
                    int i44 = i42 % 2;
                    int i45 = ~seed;
                    int i46 = ~i33;
                    int i47 = -(-(50 * (~(i45 & i46 | i45 ^ i46 | i32) | ~(i41 & i33 | i41 ^ i33))));
                    int i48 = (i38 ^ i47) + ((i47 & i38) << 1);
                    int i49 = (i43 ^ 0x5d) + ((i43 & 0x5d) << 1);
                    primaryCounter = i49 % 128;
                    int i50 = i49 % 2;
                    int i51 = ~(~i33 | i40) | ~(i40 ^ i32 | i40 & i32);
                    int i52 = ~(i32 & i46 | i46 ^ i32);
                    int i53 = -(-(50 * (i51 & i52 | i51 ^ i52)));
                    int i54 = (i48 ^ i53) + ((i53 & i48) << 1);
                    int i55 = i54 << 13;
                    int i56 = (i55 | i54) & ~(i54 & i55);
                    int i57 = i56 ^ i56 >>> 17;
                    int i58 = i57 << 5;
                    ((int[]) matchResult[0])[0] = ~i57 & i58 | ~i58 & i57;
                    return matchResult;
                }
            }
            Object[] defaultResult = new Object[4];
            int[] outputSlot = (int[]) (defaultResult[0] = new int[1]);
            int[] inputSlot = (int[]) (defaultResult[2] = new int[1]);
            int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
            inputSlot[0] = value;
            checkSlot[0] = value;
            defaultResult[1] = null;
            int i9 = ~value;
            int i10 = -1844639091 + (~(0xfa1aff1d | value) | 0xd00aa200) * -502 + ~(0xfb7affdd | i9) * -502
                    + (0xfa1aff1d | ~(0xd48fa222 | value)) * 502;
            int i11 = ~seed;
            int i12 = i11 & i10 | i11 ^ i10;
            int i13 = ~(~i10 | seed);
            int i14 = ~(seed | i9);
            int i15 = i10 * -559 - ~(seed * 561) - 1 + ~(i9 ^ i10 | i9 & i10) * -560
                    - ~-(-(~(i12 & value | i12 ^ value) * -560))
                    - 1 + (i14 & i13 | i13 ^ i14) * 560;
            int i16 = i15 << 13;
            int i17 = ~i15 & i16 | ~i16 & i15;
            int i18 = i17 >>> 17;
            int i19 = (i17 | i18) & ~(i17 & i18);
            int i20 = i19 << 5;
            outputSlot[0] = ~i19 & i20 | ~i20 & i19;
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a method name from the bytes of {@link #METHOD_NAMES}.
     */
    private static String decodeMethodName(short count, byte base, short start) {
        int pos = 4 - start * 4;
        int current = 119 - base;
        byte[] table = METHOD_NAMES;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int written = -1;
        if (table == null) {
            current = pos++ + -last;
        }
        while (true) {
            written++;
            out[written] = (byte) current;
            if (written == last) {
                return new String(out, 0);
            }
            byte delta = table[pos];
            pos++;
            current += -delta;
        }
    }

    /**
     * Builds a member name from the bytes of {@link #MEMBER_NAMES} and stores it in {@code out[0]}.
     */
    private static void decodeMemberName(int length, int start, int base, Object[] out) {
        int pos = 23 - start;
        int current = 119 - base;
        byte[] table = MEMBER_NAMES;
        byte[] bytes = new byte[14 - length];
        int last = 13 - length;
        int written = -1;
        if (table == null) {
            written = -1;
            current = current + pos - 7;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            current = current + table[pos] - 7;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
