package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public final class ResponseGetConfirmStarUser implements ObjectFunction {
    private static final byte[] LOOKUP_NAME_DATA = {};
    private static final int LOOKUP_NAME_SEED;
    private static int decodeFlow;
    private static int decodeBranch;
    private static final byte[] SIGNATURE_NAME_DATA;
    private static final int SIGNATURE_NAME_SEED;
    private static int flowState;
    private static int branchState;
    private static long cipherKey;
    private DeviceBinder binder;

    static {
        LOOKUP_NAME_SEED = 14;
        decodeFlow = 0;
        decodeBranch = 1;
        SIGNATURE_NAME_DATA = new byte[]{};
        SIGNATURE_NAME_SEED = 78;
        flowState = 0;
        branchState = 1;
        cipherKey = -8071269817458608320L;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is placed in out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String s = new String(chars);
                            int i1 = decodeFlow + 113;
                            decodeBranch = i1 % 128;
                            if (i1 % 2 == 0) {
                                throw null;
                            }
                            out[0] = s;
                            return;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cached(-8442560);
                            if (method == null) {
                                int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2596;
                                int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36771);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.resolve(i1, i2, c, 1989866260, false,
                                        decodeLookupName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeBranch + 47;
                decodeFlow = i1 % 128;
                int i2 = i1 % 2;
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cached(-884852889);
                    if (method == null) {
                        int i4 = KeyEvent.normalizeMetaState(0) + 579;
                        int i5 = 45 - View.MeasureSpec.getMode(0);
                        float length1 = PointF.length(0.0F, 0.0F);
                        char c1 = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 62114);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.resolve(i4, i5, c1, 1118300467, false, decodeLookupName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decoded[position] = longValue ^ (cipherKey ^ 0xafd3425b0901e9a6L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(-8442560);
                    if (method == null) {
                        int i4 = 2596 - View.resolveSize(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35;
                        char c1 = (char) (36772 - KeyEvent.normalizeMetaState(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.resolve(i4, i5, c1, 1989866260, false,
                                decodeLookupName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Runs environment checks and returns a four-slot array: a mixed value in slot 0, an optional line in
    // slot 1, the input in slot 2 and a check value in slot 3.
    public static Object[] runChecks(int i, int mixer) {
        try {
            int i2 = 2 % 2;
            Object[] result;
            l1: {
                l2: {
                    String[] methodNames;
                    float maxVolume;
                    Exception e;
                    try {
                        methodNames = new String[2];
                        maxVolume = AudioTrack.getMaxVolume();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14712;
                    int i4 = branchState + 87;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                    int i6;
                    try {
                        if (i5 != 0) {
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(i3, encoded, out);
                            methodNames[0] = (String) out[0];
                            i6 = 14600;
                        } else {
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(i3, encoded, out);
                            methodNames[0] = (String) out[0];
                            i6 = 7150;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int current = flowState;
                    int i7 = (current ^ 0x2f) + ((current & 0x2f) << 1);
                    branchState = i7 % 128;
                    int i8 = i7 % 2;
                    int i9;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i10 = i6 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeString(i10, encoded, out);
                        methodNames[1] = (String) out[0];
                        i9 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        l4: {
                            int[] inputSlot;
                            int[] checkSlot;
                            try {
                                if (i9 < 2) {
                                    break l4;
                                }
                                result = new Object[4];
                                result[0] = new int[1];
                                inputSlot = (int[]) (result[2] = new int[1]);
                                checkSlot = (int[]) (result[3] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int currentFlow = flowState;
                            int i10 = (currentFlow ^ 0x21) + ((currentFlow & 0x21) << 1);
                            branchState = i10 % 128;
                            int i11 = i10 % 2;
                            int i12;
                            int i13;
                            try {
                                if (i11 == 0) {
                                    ((int[]) result[5])[1] = i;
                                } else {
                                    ((int[]) inputSlot)[0] = i;
                                }
                                ((int[]) checkSlot)[0] = i;
                                result[1] = null;
                                int i14 = ~i;
                                i12 = -783339161 + (~(0xcee6e3ab | i14) | 0x180040) * 168 + ~(0xffe7ffbf | i) * 168
                                        + (~(i14 | 0xffc3bd94) | 0x24422b | ~(0xcefee3eb | i)) * 168;
                                i13 = RuntimeSalt.value();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i14 = i12 * 273 - ~(mixer * -271) - 1;
                            int i15 = ~i12;
                            int i16 = ~mixer;
                            int i17 = branchState;
                            int i18 = ((i17 | 7) << 1) - (i17 ^ 7);
                            flowState = i18 % 128;
                            int i19 = i18 % 2;
                            int i20 = i15 ^ i16 | i15 & i16;
                            int i21 = ~i13;
                            int i22 = ~(i20 & i21 | i20 ^ i21);
                            int i23 = i12 ^ mixer | i12 & mixer;
                            int i24 = ~(i23 & i13 | i23 ^ i13);
                            int i25 = -(-(-272 * (i22 & i24 | i22 ^ i24)));
                            int i26 = (i14 ^ i25) + ((i25 & i14) << 1);
                            int i27 = -(-((~(~i12 | mixer) | ~(i15 ^ i13 | i15 & i13)) * -272));
                            int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                            int i29 = ~(i12 ^ i13 | i13 & i12);
                            int i30 = (i29 & mixer | mixer ^ i29) * 272;
                            int i31 = (i17 ^ 0x29) + ((i17 & 0x29) << 1);
                            flowState = i31 % 128;
                            int i32 = i31 % 2;
                            try {
                                if (i32 != 0) {
                                    int i33 = i28 >>> i30;
                                    int i34 = i33 + 107;
                                    int i35 = (i33 | i34) & ~(i33 & i34);
                                    int i36 = i35 % 1;
                                    int i37 = (i35 | i36) & ~(i35 & i36);
                                    int i38 = i37 >>> 4;
                                    ((int[]) result[0])[0] = ~i37 & i38 | ~i38 & i37;
                                    break l1;
                                }
                                int i33 = i28 - ~-(-i30) - 1;
                                int i34 = i33 << 13;
                                int i35 = i34 & ~i33 | ~i34 & i33;
                                int i36 = i35 >>> 17;
                                int i37 = (i35 | i36) & ~(i35 & i36);
                                ((int[]) result[0])[0] = i37 ^ i37 << 5;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int currentFlow = flowState;
                        int i10 = (currentFlow ^ 0x59) + ((currentFlow & 0x59) << 1);
                        branchState = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            String methodName;
                            int i12;
                            int i13;
                            if (i11 == 0) {
                                methodName = methodNames[i9];
                                i12 = 21178;
                                i13 = 68;
                            } else {
                                methodName = methodNames[i9];
                                i12 = 28538;
                                i13 = 48;
                            }
                            int i14 = i12 - ~-(-TextUtils.indexOf("", (char) i13)) - 1;
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(i14, encoded, out);
                            Class type = Class.forName((String) out[0]);
                            if (!(Boolean) type.getMethod(methodName).invoke(type, null)) {
                                i9++;
                                continue;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i12 = flowState + 55;
                        int i13 = i12 % 128;
                        branchState = i13;
                        int i14 = i12 % 2;
                        int i15;
                        int[] inputSlot;
                        int[] checkSlot;
                        try {
                            i15 = ~(i & 1) & (i | 1);
                            result = new Object[4];
                            result[0] = new int[1];
                            inputSlot = (int[]) (result[2] = new int[1]);
                            checkSlot = (int[]) (result[3] = new int[1]);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i16 = (i13 ^ 0x11) + ((i13 & 0x11) << 1);
                        flowState = i16 % 128;
                        int i17 = i16 % 2;
                        try {
                            ((int[]) inputSlot)[0] = i;
                            ((int[]) checkSlot)[0] = i15;
                            result[1] = null;
                            int i18 = (int) android.os.Process.getStartUptimeMillis();
                            int i19 = ~i18;
                            int i20 = ~(i18 | 0x2ed35e7f);
                            int i21 = (~(0xd16df19f | i19) | 0x2820040 | i20) * -252 - 1454531137
                                    + (i20 | ~(i19 | 0xd3eff1df)) * 252;
                            int i22 = RuntimeSalt.value();
                            int i23 = -31025 - ~(i21 * 971);
                            int i24 = ~i21;
                            int i25 = ~(i24 | 0x10);
                            int i26 = ~i22;
                            int i27 = ~(i26 ^ i21 | i26 & i21);
                            int i28 = -(-((i25 ^ i27 | i27 & i25) * -970));
                            int i29 = ((i23 | i28) << 1) - (i23 ^ i28);
                            int i30 = -(-(~(0xffffffef ^ i21 | ~0x10 & i21) * 1940));
                            int i31 = (i29 ^ i30) + ((i30 & i29) << 1);
                            int i32 = ~(0xffffffef | i24);
                            int i33 = ~(~i22 | i21);
                            int i34 = -(-((i33 & i32 | i32 ^ i33) * 970));
                            int i35 = mixer - ~-(-((i31 ^ i34) + ((i34 & i31) << 1))) - 1;
                            int i36 = i35 ^ i35 << 13;
                            int i37 = i36 >>> 17;
                            int i38 = ~i36 & i37 | ~i37 & i36;
                            int i39 = i38 << 5;
                            ((int[]) result[0])[0] = (i38 | i39) & ~(i38 & i39);
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                int i3 = ~i;
                result = new Object[4];
                result[0] = new int[1];
                int[] inputSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) inputSlot)[0] = i;
                ((int[]) checkSlot)[0] = i & ~2 | i3 & 2;
                result[1] = null;
                int i4 = ~(0x2f33fdff | i);
                int i5 = (~(0xd4dc1b25 | i3) | 0x22160c0 | i4) * -252 + 1244699583 + (~(i3 | 0xd6fd7be5) | i4) * 252;
                int i6 = RuntimeSalt.value();
                int i7 = ~i6;
                int i8 = ~(0xffffffef ^ i7 | ~0x10 & i7);
                int i9 = ~(~i5 | 0xffffffef);
                int i10 = ~(i6 & ~0x10 | 0xffffffef ^ i6);
                int i11 = i10 & i9 | i9 ^ i10;
                int i12 = i7 ^ 0x10 | i7 & 0x10;
                int i13 = ~(i12 & i5 | i12 ^ i5);
                int i14 = 4831 - ~-(-(i5 * 603)) - ~-(-((i8 & i5 | i5 ^ i8) * -602)) - 1
                        + (i11 & i13 | i11 ^ i13) * -301;
                int i15 = -(-(~(i5 | i7) * 301));
                int i16 = -(-((i14 ^ i15) + ((i15 & i14) << 1)));
                int i17 = (mixer & i16) + (i16 | mixer);
                int i18 = i17 << 13 ^ i17;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                int i21 = i20 << 5;
                ((int[]) result[0])[0] = (i20 | i21) & ~(i20 & i21);
            }
            if (i != ((int[]) result[3])[0]) {
                int current = flowState;
                int i3 = (current & 0xb) + (current | 0xb);
                branchState = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
            long longValue;
            try {
                Object method = ReflectionCache.cached(-1485355035);
                if (method == null) {
                    int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 2633;
                    int i4 = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char c = (char) ((android.os.Process.myTid() >> 22) + 9231);
                    byte b = (byte) (SIGNATURE_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decodeSignatureName(b, b1, (byte) b1, out);
                    method = ReflectionCache.resolve(i3, i4, c, 781359537, false, (String) out[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 1616869036;
            long uptime = (int) SystemClock.uptimeMillis();
            long factor = 50;
            long allOnes = -1;
            long invertedValue = longValue ^ allOnes;
            long invertedUptime = uptime ^ allOnes;
            long invertedEither = invertedValue | invertedUptime;
            long mixed = 51 * constant + -49 * longValue + -50 * (constant | uptime)
                    + ((constant ^ allOnes | invertedValue | uptime) ^ allOnes | (invertedEither | constant) ^ allOnes) * factor
                    + factor * (allOnes ^ (constant | invertedUptime) | (invertedEither ^ allOnes | (invertedValue | constant) ^ allOnes))
                    + 131380919;
            int nextInt = new Random().nextInt();
            int i3 = (int) (mixed >> 32) & -1771464918 + (~(0xe9b39c46 | nextInt) | 0x164c61b1) * 576
                    + (~(~nextInt | 0xfffffdf7) | 0x29119040) * 576 + 735825472;
            int i4 = ~i;
            int i5 = (int) mixed & -2042136287 + (~(0x1731cab7 | i) | 0xc0863508 | ~(0xe9cf754d | i4)) * 886
                    + (~(0xe8ce3548 | i4) | 0xc187750d) * -1772 + ~(i4 | 0xc187750d) * 886;
            Object[] secondResult;
            if ((i3 & i5 | i3 ^ i5) == 1) {
                secondResult = new Object[4];
                secondResult[0] = new int[1];
                int[] inputSlot = (int[]) (secondResult[2] = new int[1]);
                int[] checkSlot = (int[]) (secondResult[3] = new int[1]);
                ((int[]) inputSlot)[0] = i;
                ((int[]) checkSlot)[0] = i ^ 0xa;
                secondResult[1] = null;
                int i6 = ~(0x38b70ee6 | i4);
                int i7 = -327023977 + (0xc0084119 | i6) * -712 + (~(0x3ff7bee6 | i4) | ~(0xf8bf4fff | i)) * -712
                        + (i6 | 0x761b026) * 712;
                int i8 = RuntimeSalt.value();
                int i9 = -21361 - ~(i7 * -667);
                int i10 = ~i7;
                int i11 = i8 ^ 0x10 | i8 & 0x10;
                int i12 = ~i11;
                int i13 = -(-((i12 & i10 | i10 ^ i12) * -668));
                int i14 = ~(i8 | i10);
                int i15 = (i9 & i13) + (i9 | i13) + (i14 & 0x10 | i14 ^ 0x10) * 1336;
                int i16 = (i11 ^ i10 | i11 & i10) * 668;
                int i17 = mixer + ((i15 ^ i16) + ((i16 & i15) << 1));
                int i18 = i17 << 13;
                int i19 = ~i17 & i18 | ~i18 & i17;
                int i20 = i19 >>> 17;
                int i21 = ~i19 & i20 | ~i20 & i19;
                ((int[]) secondResult[0])[0] = i21 ^ i21 << 5;
            } else {
                secondResult = new Object[4];
                secondResult[0] = new int[1];
                int[] inputSlot = (int[]) (secondResult[2] = new int[1]);
                int[] checkSlot = (int[]) (secondResult[3] = new int[1]);
                ((int[]) inputSlot)[0] = i;
                ((int[]) checkSlot)[0] = i;
                int i6 = branchState + 33;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                secondResult[1] = null;
                int i8 = (int) android.os.Process.getStartElapsedRealtime();
                int i9 = ~i8;
                int i10 = 851324156 + (~(0xcb834671 | i9) | 0x3275ace) * -865 + ~(i8 | 0x347cb98e) * 865
                        + (~(0x3275ace | i9) | ~(i9 | 0x347cb98e)) * 865;
                int i11 = ~(0xffffffff ^ i10 | i10);
                int i12 = ~i10;
                int i13 = ~i12;
                int i14 = i11 & i13 | i11 ^ i13;
                int i15 = ~i10;
                int i16 = ~(i15 ^ i | i15 & i);
                int i17 = i10 * 263 + (i14 & i16 | i14 ^ i16) * 262;
                int i18 = ~i15;
                int i19 = i18 * -786;
                int i20 = ~(i12 | i4);
                int i21 = ~(0xffffffff ^ i10 | i10);
                int i22 = i21 & i20 | i20 ^ i21;
                int i23 = (i17 ^ i19) + ((i17 & i19) << 1) - ~((i22 & i18 | i22 ^ i18) * 262) - 1;
                int i24 = i23 * 399 + mixer * 399;
                int i25 = ~(~i23 | mixer);
                int i26 = ~mixer;
                int i27 = ~(i26 ^ i23 | i26 & i23);
                int i28 = -(-((i25 & i27 | i25 ^ i27 | ~(i26 | i)) * 398));
                int i29 = ((i24 | i28) << 1) - (i24 ^ i28);
                int i30 = (i23 ^ mixer | i23 & mixer) * -1194;
                int i31 = (i29 & i30) + (i30 | i29);
                int i32 = ~mixer;
                int i33 = ~(i4 | i32);
                int i34 = ~i23;
                int i35 = i34 & mixer | i34 ^ mixer;
                int i36 = branchState + 75;
                flowState = i36 % 128;
                if (i36 % 2 != 0) {
                    int i37 = ~i35;
                    int i38 = i33 & i37 | i33 ^ i37;
                    int i39 = ~(i32 & i23 | i32 ^ i23);
                    int i40 = i31 << (398 << (i39 & i38 | i38 ^ i39));
                    int i41 = i40 * 84;
                    int i42 = (i40 | i41) & ~(i40 & i41);
                    int i43 = i42 / 12;
                    int i44 = ~i42 & i43 | ~i43 & i42;
                    int i45 = i44 / 3;
                    ((int[]) secondResult[1])[1] = (i44 | i45) & ~(i44 & i45);
                } else {
                    int i37 = ~i35;
                    int i38 = i37 & i33 | i33 ^ i37;
                    int i39 = -(-((i38 & i27 | i38 ^ i27) * 398));
                    int i40 = (i31 & i39) + (i39 | i31);
                    int i41 = i40 << 13;
                    int i42 = i41 & ~i40 | ~i41 & i40;
                    int i43 = i42 >>> 17;
                    int i44 = ~i42 & i43 | ~i43 & i42;
                    ((int[]) secondResult[0])[0] = i44 ^ i44 << 5;
                }
            }
            if (i != ((int[]) secondResult[3])[0]) {
                return secondResult;
            }
            String firstLine;
            l5: {
                l6: {
                    l7: {
                        l8: {
                            Exception e;
                            l9: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable e1;
                                l10: {
                                    int tapTimeout;
                                    try {
                                        byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                        char[] encoded = {};
                                        Object[] out = new Object[1];
                                        decodeString(((b | 0x69a4) << 1) - (b ^ 0x69a4), encoded, out);
                                        String path = (String) out[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break l9;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            firstLine = bufferedReader.readLine();
                                            tapTimeout = ViewConfiguration.getTapTimeout();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l10;
                                        }
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l8;
                                    }
                                    int i6 = branchState + 105;
                                    flowState = i6 % 128;
                                    int i7 = i6 % 2;
                                    l11: {
                                        try {
                                            if (i7 != 0) {
                                                int i8 = 62743 % (tapTimeout >>> 16);
                                                char[] encoded = {};
                                                Object[] out = new Object[1];
                                                decodeString(i8, encoded, out);
                                                if (!firstLine.equals((String) out[0])) {
                                                    break l11;
                                                }
                                            } else {
                                                int i8 = -(tapTimeout >> 16);
                                                char[] encoded = {};
                                                Object[] out = new Object[1];
                                                decodeString((i8 & 0xf517) + (i8 | 0xf517), encoded, out);
                                                if (!firstLine.equals((String) out[0])) {
                                                    break l11;
                                                }
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l10;
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            break l7;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l8;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break l5;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l8;
                                    }
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l8;
                                }
                            }
                            int current = flowState;
                            int i6 = ((current | 0x47) << 1) - (current ^ 0x47);
                            branchState = i6 % 128;
                            if (i6 % 2 != 0) {
                                break l6;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                    }
                    int i6 = branchState;
                    int i7 = ((i6 | 0x11) << 1) - (i6 ^ 0x11);
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                }
                firstLine = null;
            }
            l12: {
                l13: {
                    Reader reader;
                    BufferedReader bufferedReader;
                    Exception e;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int i6 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i7 = RuntimeSalt.value();
                        int i8 = i6 * -574;
                        int i9 = ~i6;
                        int i10 = ~i7;
                        int i11 = ~(i9 | i10);
                        int i12 = ~(0xffff24dc ^ i7 | ~0xdb23 & i7);
                        int i13 = (i8 ^ 0xfe14a786) + ((i8 & 0xfe14a786) << 1) + (i11 & i12 | i11 ^ i12) * 1150;
                        int i14 = ~(0xffff24dc | i7);
                        int i15 = ~i7;
                        int i16 = ~(i15 & 0xdb23 | i15 ^ 0xdb23);
                        int i17 = (i14 & i16 | i14 ^ i16) * -575;
                        int i18 = ~(i7 & i9 | i9 ^ i7);
                        int i19 = ~(i6 & i10 | i10 ^ i6);
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decodeString((i13 & i17) + (i13 | i17) + (i19 & i18 | i18 ^ i19) * 575, encoded, out);
                        String path = (String) out[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break l12;
                        }
                        reader = new FileReader(file);
                        bufferedReader = new BufferedReader(reader);
                    } catch (Exception e1) {
                        e = e1;
                        break l13;
                    }
                    int current = flowState;
                    int i6 = (current & 0x61) + (current | 0x61);
                    branchState = i6 % 128;
                    int i7 = i6 % 2;
                    boolean matches;
                    try {
                        String line = bufferedReader.readLine();
                        int i8 = 63688 - ~View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] encoded = {'\uded7'};
                        Object[] out = new Object[1];
                        decodeString(i8, encoded, out);
                        matches = line.equals((String) out[0]);
                    } catch (Throwable e1) {
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break l13;
                        }
                    }
                    int i8 = branchState;
                    int i9 = (i8 ^ 0x79) + ((i8 & 0x79) << 1);
                    flowState = i9 % 128;
                    int i10 = i9 % 2;
                    Reader innerReader;
                    BufferedReader innerBufferedReader;
                    Throwable e1;
                    l14: {
                        String innerLine;
                        int i11;
                        int i12;
                        try {
                            reader.close();
                            bufferedReader.close();
                            if (!matches) {
                                break l12;
                            }
                            int i13 = -TextUtils.getCapsMode("", 0, 0);
                            int i14 = i13 * 284;
                            int i15 = (i14 ^ 0xff0824e6) + ((i14 & ~0xf7db19) << 1);
                            int i16 = ~i13;
                            int i17 = -(-((~(0xe101 | i16) | ~(i16 | i)) * -283));
                            int i18 = (i15 & i17) + (i17 | i15) - ~-(-(~(i13 & ~0xe101 | 0xffff1efe ^ i13) * 283)) - 1;
                            int i19 = ~0xe101 & i16 | i16 ^ 0xffff1efe;
                            int i20 = ~(i19 & i | i19 ^ i) * 283;
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString((i18 & i20) + (i20 | i18), encoded, out);
                            String innerPath = (String) out[0];
                            File file = new File(innerPath);
                            if (!file.canRead()) {
                                break l12;
                            }
                            innerReader = new FileReader(file);
                            innerBufferedReader = new BufferedReader(innerReader);
                            try {
                                innerLine = innerBufferedReader.readLine();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                i11 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                i12 = RuntimeSalt.value();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l14;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l13;
                        }
                        RuntimeSalt.value();
                        RuntimeSalt.value();
                        int i15 = ~i11;
                        int i16 = ~(i15 & 0xf8c8 | i15 ^ 0xf8c8);
                        int i17 = branchState;
                        int i18 = (i17 & 0x63) + (i17 | 0x63);
                        flowState = i18 % 128;
                        int i19 = i18 % 2;
                        int i20 = ~i12 | 0xffff0737;
                        int i21 = ~(i20 & i11 | i20 ^ i11);
                        int i22 = ~i11;
                        int i23 = i11 * -575 - 36620600 - ~-(-((~(0xffff0737 ^ i12 | ~0xf8c8 & i12)
                                | ~(i15 ^ 0xffff0737 | i15 & ~0xf8c8)) * 576)) - 1 - ~((i21 & i16 | i16 ^ i21) * 576)
                                - 1 + ~(i22 & ~0xf8c8 | i22 ^ 0xffff0737) * 576;
                        boolean innerMatches;
                        try {
                            char[] encoded = {'\uded7'};
                            Object[] out = new Object[1];
                            decodeString(i23, encoded, out);
                            innerMatches = innerLine.equals((String) out[0]);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l14;
                        }
                        try {
                            innerReader.close();
                            innerBufferedReader.close();
                            if (!innerMatches || firstLine == null) {
                                break l12;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l13;
                        }
                        int i24 = ~(i & 0x14) & (i | 0x14);
                        Object[] fileResult = new Object[4];
                        fileResult[0] = new int[1];
                        int[] inputSlot = (int[]) (fileResult[2] = new int[1]);
                        int[] checkSlot = new int[1];
                        fileResult[3] = checkSlot;
                        int i25 = branchState + 123;
                        int i26 = i25 % 128;
                        flowState = i26;
                        int[] targetSlot;
                        if (i25 % 2 != 0) {
                            ((int[]) checkSlot)[0] = i;
                            targetSlot = (int[]) fileResult[4];
                        } else {
                            ((int[]) inputSlot)[0] = i;
                            targetSlot = (int[]) checkSlot;
                        }
                        int i27 = (i26 ^ 0x1d) + ((i26 & 0x1d) << 1);
                        branchState = i27 % 128;
                        int i28 = i27 % 2;
                        targetSlot[0] = i24;
                        fileResult[1] = firstLine;
                        int i29 = (int) android.os.Process.getStartUptimeMillis();
                        int i30 = ~(0xf377ffe1 | i29) * 521 - 1741304184 + (~(~i29 | 0xf377ffe1) | 0xc2229021) * 521
                                + 16;
                        int i31 = branchState + 13;
                        flowState = i31 % 128;
                        int i32;
                        int i33;
                        int i34;
                        if (i31 % 2 != 0) {
                            i32 = RuntimeSalt.value();
                            i33 = (-574 >>> i30) + -574 / mixer;
                            i34 = ~i30 | ~i32;
                        } else {
                            i32 = RuntimeSalt.value();
                            int i35 = i30 * -574;
                            int i36 = -(-(mixer * -574));
                            i33 = (i35 ^ i36) + ((i35 & i36) << 1);
                            int i37 = ~i30;
                            int i38 = ~i32;
                            i34 = i37 & i38 | i37 ^ i38;
                        }
                        int i35 = ~i34;
                        int i36 = ~mixer;
                        int i37 = ~(i36 ^ i32 | i36 & i32);
                        int i38 = 1150 * (i35 & i37 | i35 ^ i37);
                        int i39 = (i33 ^ i38) + ((i33 & i38) << 1);
                        int i40 = ~(i36 | i32);
                        int i41 = ~i32;
                        int i42 = branchState;
                        int i43 = (i42 ^ 0x33) + ((i42 & 0x33) << 1);
                        int i44 = i43 % 128;
                        flowState = i44;
                        int i45 = i43 % 2;
                        int i46 = -575 * (i40 | ~(mixer | i41));
                        int i47 = (i39 ^ i46) + ((i39 & i46) << 1);
                        int i48 = ~i30;
                        int i49 = ~(i32 & i48 | i48 ^ i32);
                        int i50 = ~(i30 & i41 | i41 ^ i30);
                        int i51 = (i49 & i50 | i49 ^ i50) * 575;
                        int i52 = (i47 & i51) + (i51 | i47);
                        int i53 = (i44 & 7) + (i44 | 7);
                        branchState = i53 % 128;
                        int i54 = i53 % 2;
                        int i55 = i52 << 13;
                        int i56 = (i55 | i52) & ~(i52 & i55);
                        int i57 = i56 >>> 17;
                        int i58 = ~i56 & i57 | ~i57 & i56;
                        ((int[]) fileResult[0])[0] = i58 ^ i58 << 5;
                        int i59 = i44 + 103;
                        branchState = i59 % 128;
                        if (i59 % 2 == 0) {
                            int i60 = 31 / 0;
                        }
                        return fileResult;
                    }
                    try {
                        innerReader.close();
                        innerBufferedReader.close();
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
            }
            Object[] defaultResult = new Object[4];
            defaultResult[0] = new int[1];
            int[] inputSlot = (int[]) (defaultResult[2] = new int[1]);
            int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
            ((int[]) inputSlot)[0] = i;
            ((int[]) checkSlot)[0] = i;
            defaultResult[1] = null;
            int i6 = (int) android.os.Process.getElapsedCpuTime();
            int i7 = ~i6;
            int i8 = -1418210033 + (~(i7 | 0x26de0854) | (~(0xf588a994 | i7) | 0x821562b)) * 464
                    + (0xfda9ffbf | i6) * -464 + (~(i6 | 0x26de0854) | 0x821562b) * 464;
            int i9 = RuntimeSalt.value();
            int i10 = i8 * -432 - ~(mixer * 434) - 1;
            int i11 = ~i8;
            int i12 = ~i9;
            int i13 = i12 & i11 | i11 ^ i12;
            int i14 = ~(i13 & mixer | i13 ^ mixer) * 433;
            int i15 = (i10 & i14) + (i10 | i14);
            int i16 = ~mixer;
            int i17 = -(-((~i8 | ~(i16 & i9 | i16 ^ i9)) * -433));
            int i18 = ((i15 | i17) << 1) - (i17 ^ i15);
            int i19 = ~(i9 | i11);
            int i20 = ~(i8 ^ mixer | i8 & mixer);
            int i21 = (i19 & i20 | i19 ^ i20) * 433;
            int i22 = (i18 & i21) + (i21 | i18);
            int i23 = flowState + 11;
            branchState = i23 % 128;
            int i24 = i23 % 2;
            int i25 = i22 << 13;
            int i26 = (i25 | i22) & ~(i22 & i25);
            int i27 = i26 >>> 17;
            int i28 = (i26 | i27) & ~(i26 & i27);
            int i29 = i28 << 5;
            ((int[]) defaultResult[0])[0] = ~i28 & i29 | ~i29 & i28;
            return defaultResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name for reflective lookup from LOOKUP_NAME_DATA.
    private static String decodeLookupName(byte offsetSeed, byte valueSeed, int lengthSeed) {
        int value = 98 - valueSeed;
        int position = 3 - offsetSeed * 4;
        byte[] data = LOOKUP_NAME_DATA;
        int last = lengthSeed * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value = data[position] + value;
        }
    }

    public ResponseGetConfirmStarUser(DeviceBinder binder) {
        this.binder = binder;
    }

    // Builds a method name for reflective lookup from SIGNATURE_NAME_DATA; the result is placed in out[0].
    private static void decodeSignatureName(int offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        int length = 4 - lengthSeed * 3;
        int value = 114 - valueSeed * 3;
        int position = 3 - offsetSeed * 4;
        byte[] data = SIGNATURE_NAME_DATA;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = length + value - 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + data[position] - 5;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i1 = flowState + 49;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        SQLiteEventStoreExternalSyntheticLambda2 result = DeviceBinder.write(binder,
                (com.amazonaws.ivs.broadcast.Device) arg);
        int i3 = flowState + 15;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
