package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import java.lang.reflect.Array;
import java.util.Random;

public final class UserRemoteRepositoryImplsavePolicy1 {

    public static final class Verifier {

        private static short shortTable[] = null;
        private static final byte[] lookupData = {};
        private static final int keyTableSize = 60;
        private static int callIndexA = 0;
        private static int callIndexB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        private static int keyA = 1631912755;
        private static int keyB = -1447999303;
        private static int keyC = 1874361393;
        private static byte[] byteTable = {};
        private static int charKey = 442997988;

        // Decodes an encoded char array into a string stored in out[0].
        private static void decodeChars(char[] input, boolean reverse, int offset, int shift, int length, Object[] out) {
            try {
                int i3 = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                char[] chars = new char[length];
                state.position = 0;
                int i4 = callIndexB + 51;
                callIndexA = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l1: while (true) {
                    if (state.position >= length) {
                        if (shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        if (reverse) {
                            int i6 = callIndexA + 51;
                            callIndexB = i6 % 128;
                            int i7 = i6 % 2;
                            char[] reversed = new char[length];
                            state.position = 0;
                            while (state.position < length) {
                                int i8 = callIndexB + 29;
                                callIndexA = i8 % 128;
                                if (i8 % 2 != 0) {
                                    reversed[state.position] = chars[(state.position + length) % 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.get(2074500123);
                                        if (method == null) {
                                            int i9 = MotionEvent.axisFromString("") + 1928;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i10 = 48 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21397);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            method = MethodCache.create(i9, i10, c, -230456753, false,
                                                    buildLookupName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } else {
                                    reversed[state.position] = chars[length - state.position - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.get(2074500123);
                                        if (method == null) {
                                            int i9 = 1926 - TextUtils.indexOf("", '0');
                                            int i10 = 48 - View.getDefaultSize(0, 0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21397);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            method = MethodCache.create(i9, i10, c, -230456753, false,
                                                    buildLookupName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                            }
                            chars = reversed;
                        }
                        String s = new String(chars);
                        int i6 = callIndexB + 39;
                        callIndexA = i6 % 128;
                        int i7 = i6 % 2;
                        out[0] = s;
                        return;
                    }
                    state.current = input[state.position];
                    chars[state.position] = (char) (offset + state.current);
                    int position = state.position;
                    char c = chars[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = MethodCache.get(-121673780);
                        if (method == null) {
                            int i6 = KeyEvent.getDeadChar(0, 0) + 1531;
                            int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 51;
                            char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.create(i6, i7, c1, 1901771160, false,
                                    buildLookupName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(2074500123);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i6 = 1927 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                            char c1 = (char) (21397 - Color.red(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.create(i6, i7, c1, -230456753, false,
                                    buildLookupName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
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
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string from the byte or short table into out[0].
        private static void decodeString(int seed, byte mask, int start, short delta, int lengthKey, Object[] out) {
            try {
                int i3 = 2 % 2;
                StringDecodeState state = new StringDecodeState();
                StringBuilder builder = new StringBuilder();
                int i4 = keyB;
                Throwable e;
                l1: {
                    int intValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = i4;
                        args[0] = lengthKey;
                        Object method = MethodCache.get(54352162);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 986;
                            int i6 = 36 - Gravity.getAbsoluteGravity(0, 0);
                            char c = (char) (14111 - TextUtils.indexOf("", ""));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = MethodCache.create(i5, i6, c, -1965521034, false,
                                    buildLookupName(b1, b2, (byte) (b2 | 0xe)), new Class[]{int.class, int.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i5;
                    if (intValue == -1) {
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    if (i5 != 0) {
                        byte[] bs = byteTable;
                        if (bs != null) {
                            int length = bs.length;
                            byte[] bs1 = new byte[length];
                            for (int i6 = 0; i6 < length; i6++) {
                                byte b1 = bs[i6];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b1};
                                    Object method = MethodCache.get(2110087545);
                                    if (method == null) {
                                        int i7 = View.resolveSize(0, 0) + 1778;
                                        int i8 = (ViewConfiguration.getScrollBarSize() >> 8) + 53;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 18178);
                                        byte b2 = (byte) 0;
                                        method = MethodCache.create(i7, i8, c, -199180499, false,
                                                buildLookupName(b2, (byte) b2, (byte) lookupData[1]), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                bs1[i6] = byteValue;
                            }
                            bs = bs1;
                        }
                        if (bs != null) {
                            byte[] bs1 = byteTable;
                            int key = keyA;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = start;
                                Object method = MethodCache.get(54352162);
                                if (method == null) {
                                    int i6 = 986 - ExpandableListView.getPackedPositionChild(0L);
                                    int i7 = 35 - TextUtils.lastIndexOf("", '0', 0);
                                    char c = (char) (View.resolveSize(0, 0) + 14111);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = MethodCache.create(i6, i7, c, -1965521034, false,
                                            buildLookupName(b1, b2, (byte) (b2 | 0xe)), new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xff59651da9b148ceL)
                                    + (int) (keyB ^ 0xff59651da9b148ceL));
                        } else {
                            intValue = (short) ((short) (int) (shortTable[start + (int) (keyA ^ 0xff59651da9b148ceL)]
                                    ^ 0xff59651da9b148ceL) + (int) (keyB ^ 0xff59651da9b148ceL));
                        }
                    }
                    if (intValue > 0) {
                        int i6 = callIndexB + 21;
                        int i7 = i6 % 128;
                        callIndexA = i7;
                        int i8 = i6 % 2;
                        int i9 = start + intValue - 2 + (int) (keyA ^ 0xff59651da9b148ceL);
                        int i10;
                        if (i5 != 0) {
                            i7 += 73;
                            callIndexB = i7 % 128;
                            int i11 = i7 % 2;
                            i10 = 1;
                        } else {
                            i10 = 0;
                        }
                        state.position = i9 + i10;
                        int i11 = keyC;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = i11;
                            args[1] = seed;
                            args[0] = state;
                            Object method = MethodCache.get(-1373988029);
                            if (method == null) {
                                int i12 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2867;
                                float minVolume = AudioTrack.getMinVolume();
                                int i13 = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.create(i12, i13, c, 671040791, false,
                                        buildLookupName(b1, b2, (byte) (b2 | 0xb)),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            result = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) result).append(state.current);
                        state.previous = state.current;
                        byte[] bs = byteTable;
                        if (bs != null) {
                            int i12 = callIndexB + 119;
                            callIndexA = i12 % 128;
                            int i13 = i12 % 2;
                            int length = bs.length;
                            byte[] bs1 = new byte[length];
                            for (int i14 = 0; i14 < length; i14++) {
                                int i15 = callIndexA + 29;
                                callIndexB = i15 % 128;
                                int i16 = i15 % 2;
                                bs1[i14] = (byte) (int) (bs[i14] ^ 0xff59651da9b148ceL);
                            }
                            bs = bs1;
                        }
                        int i12;
                        if (bs != null) {
                            int i13 = callIndexA + 23;
                            callIndexB = i13 % 128;
                            int i14 = i13 % 2;
                            i12 = 1;
                        } else {
                            int i13 = callIndexA + 61;
                            callIndexB = i13 % 128;
                            int i14 = i13 % 2;
                            i12 = 0;
                        }
                        state.count = 1;
                        while (state.count < intValue) {
                            if (i12 != 0) {
                                int i13 = callIndexB + 29;
                                callIndexA = i13 % 128;
                                char c;
                                if (i13 % 2 != 0) {
                                    byte[] bs1 = byteTable;
                                    int i14 = state.position;
                                    state.position = i14 / 0;
                                    byte b1 = (byte) (int) (bs1[i14] * -46895143035254578L);
                                    c = (char) (state.previous >>> ((byte) (b1 - delta) ^ mask));
                                } else {
                                    byte b1 = (byte) (int) (byteTable[state.position--]
                                            ^ 0xff59651da9b148ceL);
                                    c = (char) (state.previous + ((byte) (b1 + delta) ^ mask));
                                }
                                state.current = c;
                            } else {
                                short s1 = (short) (int) (shortTable[state.position--] ^ 0xff59651da9b148ceL);
                                state.current = (char) (state.previous + ((short) (s1 + delta) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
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

        // Returns four entries: a derived value, null, the given code and, when a match is found, the code with its
        // lowest bit flipped.
        public static Object[] verify(Context context, int code, int seed) {
            int i2 = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int stateA1 = stateA;
                int i3 = (stateA1 ^ 0x33) + ((stateA1 & 0x33) << 1);
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    result[5] = new int[1];
                    result[3] = new int[1];
                } else {
                    result[2] = new int[1];
                    result[3] = new int[1];
                }
                ((int[]) result[2])[0] = code;
                ((int[]) result[3])[0] = code;
                int i4 = ((stateA1 | 0x7d) << 1) - (stateA1 ^ 0x7d);
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    result[1] = null;
                    new Random().nextInt();
                    ((Object) null).hashCode();
                    throw null;
                }
                result[1] = null;
                int i5 = ~code;
                int i6 = seed - ~-(-((~(0xf9aff6e4 | i5) | ~(0x2fd33dff | code)) * 988 - 1786831477
                        + (~(code | 0xf82dd624) | 0x18220c0 | ~(i5 | 0x2fd33dff)) * 988)) - 1;
                int i7 = i6 << 13;
                int i8 = ~i6 & i7 | ~i7 & i6;
                int i9 = i8 >>> 17;
                int i10 = ~i8 & i9 | ~i9 & i8;
                first[0] = i10 ^ i10 << 5;
                return result;
            }
            l1: {
                l2: {
                    Object[] expected;
                    int i3;
                    int i4;
                    int i5;
                    Throwable e;
                    try {
                        int i6 = -(KeyEvent.getMaxKeyCode() >> 16);
                        byte b = (byte) (96 - TextUtils.indexOf("", '0'));
                        int i7 = 923513858 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int i8 = KeyEvent.getMaxKeyCode() >> 16;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i9 = -81 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] os1 = new Object[1];
                        decodeString(((i6 | 0x39f6cb6b) << 1) - (i6 ^ 0x39f6cb6b), b, i7,
                                (short) ((i8 ^ 0x3e) + ((i8 & 0x3e) << 1)), i9, os1);
                        expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        i3 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int i10 = ~(0xc160ca35 | code);
                        int i11 = -(-((0x2c9d21c8 ^ i10 | i10 & 0x2c9d21c8) * 576));
                        int i12 = (0xa257a226 & i11) + (i11 | 0xa257a226);
                        i4 = ~code;
                        int i13 = 0xc160ca35 | i4;
                        int i14 = ~(i13 ^ 0xac9da1dc | i13 & 0xac9da1dc);
                        int i15 = (0x80008014 ^ i14 | 0x80008014 & i14) * 576;
                        int i16 = -(-((0x304a2100 | ~(0x86901096 ^ code | 0x86901096 & code)) * -283));
                        int i17 = ((0xf08838d2 | i16) << 1) - (0xf08838d2 ^ i16) - -905969664;
                        int i18 = -(-(~(0xb6da3196 ^ code | 0xb6da3196 & code) * 283));
                        if ((i12 & i15) + (i12 | i15) + 1636565504 <= (i17 ^ i18) + ((i17 & i18) << 1)) {
                            i5 = 628 % i3 >> 829072080;
                        } else {
                            i5 = i3 * 628 - -829072080;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int stateA1 = stateA;
                    int i6 = (stateA1 & 0x45) + (stateA1 | 0x45);
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    String firstValue;
                    try {
                        int i8;
                        if (i7 == 0) {
                            int i9 = code ^ 0x39f6cb44 | code & 0x39f6cb44;
                            int i10 = ~i3;
                            i8 = i5 >> -627 / (i9 ^ i10 | i10 & i9);
                        } else {
                            int i9 = code ^ 0x39f6cb44 | code & 0x39f6cb44;
                            int i10 = ~i3;
                            int i11 = -(-((i9 ^ i10 | i9 & i10) * -627));
                            i8 = (i5 | i11) + (i5 & i11);
                        }
                        int i9 = ~(0xc60934bb | code);
                        int i10 = i8 - ~(-627 * (i9 & i3 | i3 ^ i9)) - 1;
                        int i11 = ~(0x39f6cb44 & i4 | i4 ^ 0x39f6cb44);
                        int i12 = ~(i3 ^ code | i3 & code);
                        int i13 = -(-((i11 & i12 | i11 ^ i12) * 627));
                        int i14 = ((i10 | i13) << 1) - (i10 ^ i13);
                        byte b = (byte) (17 - ~-(-TextUtils.getOffsetAfter("", 0)));
                        int i15 = -(-ExpandableListView.getPackedPositionType(0L));
                        short s1 = (short) (16 - ~KeyEvent.keyCodeFromString(""));
                        int i16 = -(-TextUtils.indexOf("", '0', 0, 0));
                        Object[] os1 = new Object[1];
                        decodeString(i14, b, ((i15 | 0x370bb428) << 1) - (i15 ^ 0x370bb428), s1,
                                ((i16 | 0xffffffa9) << 1) - (i16 ^ 0xffffffa9), os1);
                        firstValue = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int stateA2 = stateA;
                    int i8 = ((stateA2 | 0x41) << 1) - (stateA2 ^ 0x41);
                    stateB = i8 % 128;
                    int i9 = i8 % 2;
                    Throwable e1;
                    l3: {
                        Object[] firstArgs;
                        int i10;
                        int i11;
                        int read1;
                        try {
                            firstArgs = new Object[]{firstValue};
                            int i12 = -TextUtils.lastIndexOf("", '0');
                            i10 = ((i12 | 0x39f6cb6a) << 1) - (i12 ^ 0x39f6cb6a);
                            i11 = ViewConfiguration.getLongPressTimeout() >> 16;
                            read1 = RuntimeSeed.read();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int stateA3 = stateA;
                        int i12 = ((stateA3 | 0x7b) << 1) - (stateA3 ^ 0x7b);
                        stateB = i12 % 128;
                        int i13 = i12 % 2;
                        Object expectedFirst;
                        try {
                            int i14;
                            if (i13 == 0) {
                                int i15 = (494 - ~-i11) % 2147483401 - ~-(-988 >>> (i11 ^ 0xffffff9e | i11 & ~0x61)) - 1;
                                int i16 = ~i11;
                                int i17 = i16 ^ 0x61 | i16 & 0x61;
                                int i18 = ~read1;
                                int i19 = 494 / (i17 ^ i18 | i18 & i17);
                                i14 = ((i15 | i19) << 1) - (i15 ^ i19);
                            } else {
                                int i15 = i11 * 495 - 47821 + (i11 ^ 0xffffff9e | i11 & ~0x61) * -988;
                                int i16 = ~i11 | 0x61;
                                int i17 = ~read1;
                                int i18 = (i16 ^ i17 | i16 & i17) * 494;
                                i14 = ((i15 | i18) << 1) - (i15 ^ i18);
                            }
                            int i15 = ~i11;
                            int i16 = ~(i15 & ~0x61 | i15 ^ 0xffffff9e);
                            int i17 = ~(~read1 | 0x61);
                            int i18 = i16 & i17 | i16 ^ i17;
                            int i19 = ~(i11 & 0x61 | i11 ^ 0x61);
                            int i20 = (i18 & i19 | i18 ^ i19) * 494;
                            byte b = (byte) ((i14 & i20) + (i20 | i14));
                            int green = Color.green(0);
                            int i21 = (green & 0x370bb403) + (green | 0x370bb403);
                            short s1 = (short) (ImageFormat.getBitsPerPixel(0) + 63);
                            int i22 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int read2 = RuntimeSeed.read();
                            int i23 = i22 * 503;
                            int i24 = (i23 ^ 0xffff60d9) + ((i23 & ~0x9f26) << 1);
                            int i25 = i22 ^ 0xffffffaf | i22 & ~0x50;
                            int i26 = i25 * -502;
                            int i27 = ~i22;
                            int i28 = ~(i27 | 0x50);
                            int i29 = ~i22;
                            int i30 = ~read2;
                            int i31 = ~(i29 ^ i30 | i29 & i30);
                            int i32 = i28 & i31 | i28 ^ i31;
                            int i33 = i25 ^ read2 | i25 & read2;
                            int i34 = ~i33;
                            int i35 = ((i24 | i26) << 1) - (i24 ^ i26) - ~-(-((i32 & i34 | i32 ^ i34) * -502)) - 1;
                            int i36 = ~read2;
                            int i37 = -(-((~(i36 & i27 | i27 ^ i36 | 0xffffffaf) | ~i33) * 502));
                            Object[] os2 = new Object[1];
                            decodeString(i10, b, i21, s1, (i35 & i37) + (i35 | i37), os2);
                            expectedFirst = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                    .newInstance(firstArgs);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i14;
                        int normalizeMetaState;
                        try {
                            expected[0] = expectedFirst;
                            float minVolume = AudioTrack.getMinVolume();
                            int i15 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            i14 = ((i15 | 0x39f6cb44) << 1) - (i15 ^ 0x39f6cb44);
                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int stateB1 = stateB;
                        int i15 = ((stateB1 | 0x4d) << 1) - (stateB1 ^ 0x4d);
                        stateA = i15 % 128;
                        int i16 = i15 % 2;
                        String secondValue;
                        try {
                            Object decoded;
                            if (i16 != 0) {
                                int i17 = 923513926 >> (ViewConfiguration.getScrollDefaultDelay() << 24);
                                int i18 = -(ViewConfiguration.getMaximumFlingVelocity() - 28);
                                int i19 = 90 / TextUtils.getOffsetBefore("", 0);
                                Object[] os2 = new Object[1];
                                decodeString(i14, (byte) (-123 - normalizeMetaState), i17,
                                        (short) (((i18 | 0x6a) << 1) - (i18 ^ 0x6a)), i19, os2);
                                decoded = os2[0];
                            } else {
                                int i17 = -normalizeMetaState;
                                int i18 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                short s2 = (short) (-61 - ~-(-(ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                int i19 = -88 - TextUtils.getOffsetBefore("", 0);
                                Object[] os2 = new Object[1];
                                decodeString(i14, (byte) (((i17 | 0xffffff85) << 1) - (i17 ^ 0xffffff85)),
                                        (i18 ^ 0x370bb446) + ((i18 & 0x370bb446) << 1), s2, i19, os2);
                                decoded = os2[0];
                            }
                            secondValue = (String) decoded;
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int stateA4 = stateA;
                        int i17 = (stateA4 & 0x67) + (stateA4 | 0x67);
                        stateB = i17 % 128;
                        int i18 = i17 % 2;
                        Object expectedSecond;
                        try {
                            Object[] secondArgs = {secondValue};
                            int i19 = -AndroidCharacter.getMirror('0');
                            int i20 = ((i19 | 0x39f6cb9b) << 1) - (i19 ^ 0x39f6cb9b);
                            int normalizeMetaState1 = KeyEvent.normalizeMetaState(0);
                            byte b = (byte) (((normalizeMetaState1 | 0x61) << 1) - (normalizeMetaState1 ^ 0x61));
                            int i21 = 923513858 - ~-(-Drawable.resolveOpacity(0, 0));
                            int i22 = -View.MeasureSpec.getSize(0);
                            int indexOf = TextUtils.indexOf("", '0', 0);
                            int read2 = RuntimeSeed.read();
                            int i23 = indexOf * -1965;
                            int i24 = ~indexOf;
                            int i25 = ~read2;
                            int i26 = ~(0x4f ^ i25 | 0x4f & i25);
                            int i27 = (i23 ^ 0xfffecc80) + ((i23 & ~0x1337f) << 1)
                                    + (indexOf ^ 0x4f | indexOf & 0x4f) * 983 - ~((i24 ^ i26 | i26 & i24) * -983) - 1;
                            int i28 = ~(i25 | ~indexOf);
                            int i29 = ~(i24 & ~0x4f | i24 ^ 0xffffffb0);
                            int i30 = (i28 & i29 | i28 ^ i29) * 983;
                            Object[] os3 = new Object[1];
                            decodeString(i20, b, i21, (short) (((i22 | 0x3e) << 1) - (i22 ^ 0x3e)),
                                    ((i27 | i30) << 1) - (i30 ^ i27), os3);
                            expectedSecond = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                    .newInstance(secondArgs);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                        }
                        Throwable e2;
                        l4: {
                            long globalActionKeyTimeout;
                            try {
                                expected[1] = expectedSecond;
                                try {
                                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            int i19 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int i20 = i19 * 624;
                            int i21 = (i20 & 0x2a5dda52) + (i20 | 0x2a5dda52);
                            int i22 = 0xc609349e ^ i19 | 0xc609349e & i19;
                            int i23 = ~(i22 | code) * 623;
                            int i24 = ((i21 | i23) << 1) - (i21 ^ i23);
                            int i25 = ~code;
                            int i26 = stateB + 51;
                            stateA = i26 % 128;
                            int i27 = i26 % 2;
                            int i28 = ~i19;
                            int i29 = ~(i28 & 0x39f6cb61 | i28 ^ 0x39f6cb61);
                            int i30 = -(-(-623 * (i29 & i25 | i25 ^ i29)));
                            int i31 = (i24 & i30) + (i30 | i24)
                                    + (~(i19 & code | i19 ^ code) | (~(0xc609349e | code) | ~i22)) * 623;
                            int pressedStateDuration;
                            try {
                                pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i32 = pressedStateDuration >> 16;
                            int stateA5 = stateA;
                            int i33 = (stateA5 ^ 0x47) + ((stateA5 & 0x47) << 1);
                            stateB = i33 % 128;
                            int i34 = i33 % 2;
                            int i35 = i32 * -495;
                            int i36 = (i35 & 0xae06) + (i35 | 0xae06);
                            int i37 = ~i32;
                            int i38 = ~(i37 ^ 0x59 | i37 & 0x59);
                            int i39 = ~i32;
                            int i40 = ~(i39 | code);
                            int i41 = (i38 & i40 | i38 ^ i40) * 992;
                            int i42 = (i36 ^ i41) + ((i41 & i36) << 1);
                            int i43 = ~(i37 | code) | ~(i39 ^ 0x59 | i39 & 0x59);
                            int i44 = i32 | i25;
                            int i45 = ~(i44 & ~0x59 | i44 ^ 0xffffffa6);
                            int i46 = (i45 & i43 | i43 ^ i45) * -496;
                            byte b = (byte) (((i42 | i46) << 1) - (i46 ^ i42) + (code ^ 0xffffffa6 | code & ~0x59) * 496);
                            int i47;
                            int keyRepeatDelay;
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                i47 = 923513955 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i48 = keyRepeatDelay >> 16;
                            int i49 = ~i48;
                            int i50 = ~(i49 | 0x7e);
                            int i51 = i48 * -661 - -83947 + (i50 & i25 | i25 ^ i50) * 1324;
                            int i52 = ~(i48 ^ code | i48 & code);
                            int i53 = ~(code | 0xffffff81);
                            int i54 = (i52 & i53 | i52 ^ i53) * -1324;
                            int i55 = (i51 ^ i54) + ((i51 & i54) << 1);
                            int stateB2 = stateB;
                            int i56 = (stateB2 & 5) + (stateB2 | 5);
                            stateA = i56 % 128;
                            int i57 = i56 % 2;
                            int i58 = ~(i49 ^ 0xffffff81 | i49 & ~0x7e);
                            int i59 = ~(i48 & 0x7e | 0x7e ^ i48);
                            int i60 = 662 * (i59 & i58 | i58 ^ i59);
                            short s2 = (short) (((i55 | i60) << 1) - (i60 ^ i55));
                            Object handler;
                            try {
                                int i61 = -97 - ~View.resolveSizeAndState(0, 0, 0);
                                Object[] os2 = new Object[1];
                                decodeString(i31, b, i47, s2, i61, os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                char[] cs = {};
                                float length = PointF.length(0.0F, 0.0F);
                                int i62 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int i63 = i62 * 319;
                                int i64 = (i63 ^ 0xfffef83f) + ((i63 & ~0x107c0) << 1);
                                int i65 = ~(~i62 | code);
                                int i66 = (i65 & ~0xd5 | 0xffffff2a ^ i65) * -318;
                                int i67 = ((i64 | i66) << 1) - (i66 ^ i64);
                                int i68 = ~(0xffffff2a ^ code | ~0xd5 & code);
                                int i69 = i25 | i62;
                                int i70 = ~(i69 ^ 0xd5 | i69 & 0xd5);
                                int i71 = -(-((i70 & i68 | i68 ^ i70) * 318));
                                int i72 = 0xffffff2a ^ i4 | ~0xd5 & i4;
                                int i73 = i62 | 0xd5;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i74 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i75 = KeyEvent.normalizeMetaState(0) + 17;
                                Object[] os3 = new Object[1];
                                decodeChars(cs, false,
                                        (i67 & i71) + (i71 | i67)
                                        - ~((~(i72 & i62 | i72 ^ i62) | ~(i73 & code | i73 ^ code)) * 318) - 1,
                                        (i74 ^ 9) + ((i74 & 9) << 1), i75, os3);
                                handler = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            Object argument;
                            try {
                                int i61 = -Gravity.getAbsoluteGravity(0, 0);
                                int i62 = ~i61;
                                int i63 = ~(0xc609349d ^ i25 | 0xc609349d & i25);
                                int i64 = ~(i62 ^ code | i62 & code);
                                int i65 = i61 * -209 - 1383860994 + ~(0xc609349d & i62 | i62 ^ 0xc609349d) * 210
                                        - ~-(-((i63 & i64 | i63 ^ i64) * 210)) - 1;
                                int i66 = i62 | i4;
                                int i67 = i61 & 0xc609349d | 0xc609349d ^ i61;
                                int i68 = (~(i67 & code | i67 ^ code) | ~(i66 & 0x39f6cb62 | i66 ^ 0x39f6cb62)) * 210;
                                int i69 = ((i65 | i68) << 1) - (i68 ^ i65);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i70 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte b1 = (byte) ((i70 ^ 0xffffffa7) + ((i70 & ~0x58) << 1));
                                int i71 = -(byte) KeyEvent.getModifierMetaStateMask();
                                int i72 = (i71 ^ 0x370bb463) + ((i71 & 0x370bb463) << 1);
                                int i73 = -ExpandableListView.getPackedPositionType(0L);
                                short s3 = (short) ((i73 & ~0x7e) + (i73 | 0xffffff81));
                                int i74 = -TextUtils.indexOf("", "");
                                int read2 = RuntimeSeed.read();
                                int i75 = i74 * -496;
                                int i76 = ~i74;
                                int i77 = ~i74;
                                int i78 = i77 ^ 0x5f | i77 & 0x5f;
                                int i79 = ~(i78 ^ read2 | i78 & read2);
                                int i80 = ~read2;
                                int i81 = 0x5f ^ i80 | 0x5f & i80;
                                int i82 = ~(i81 ^ i74 | i81 & i74);
                                int i83 = ~read2;
                                int i84 = ~(i83 & i77 | i77 ^ i83);
                                int i85 = ~(i76 ^ 0xffffffa0 | i76 & ~0x5f);
                                int i86 = i84 & i85 | i84 ^ i85;
                                int i87 = i74 | 0x5f;
                                int i88 = ~(i87 & read2 | i87 ^ read2);
                                Object[] os2 = new Object[1];
                                decodeString(i69, b1, i72, s3,
                                        ((i75 | 0xba00) << 1) - (i75 ^ 0xba00) + ~(i76 | 0x5f) * 497
                                        + (i79 ^ i82 | i82 & i79) * 497 + (i86 & i88 | i86 ^ i88) * 497, os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                int i89 = 972475240 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte b2 = (byte) (-28 - Color.green(0));
                                int i90 = 923513977 - ~-(-TextUtils.getOffsetAfter("", 0));
                                int i91 = -TextUtils.getOffsetBefore("", 0);
                                int i92 = -106 - ImageFormat.getBitsPerPixel(0);
                                Object[] os3 = new Object[1];
                                decodeString(i89, b2, i90, (short) ((i91 & ~0x48) + (i91 | 0xffffffb7)), i92, os3);
                                argument = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l2;
                                }
                            }
                            Object info;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 64;
                                os2[0] = argument;
                                int i61 = -View.combineMeasuredStates(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i62 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                int i63 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                short s3 = (short) (15 - ~-(-(ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                int i64 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 86;
                                Object[] os3 = new Object[1];
                                decodeString((i61 & 0x39f6cb62) + (i61 | 0x39f6cb62),
                                        (byte) ((i62 & ~0x51) + (i62 | 0xffffffae)),
                                        ((i63 | 0x370bb487) << 1) - (i63 ^ 0x370bb487), s3, i64, os3);
                                Class<?> c = Class.forName((String) os3[0]);
                                char[] cs = {};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i65 = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i66 = -(android.os.Process.myTid() >> 22);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i67 = 12 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] os4 = new Object[1];
                                decodeChars(cs, false, (i65 ^ 0xd4) + ((i65 & 0xd4) << 1), (i66 & 3) + (i66 | 3), i67,
                                        os4);
                                info = c.getMethod((String) os4[0], String.class, int.class).invoke(handler, os2);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l2;
                                }
                            }
                            l5: {
                                Class c;
                                char[] cs;
                                int i61;
                                int pressedStateDuration1;
                                Throwable e3;
                                try {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i62 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int i63 = ((i62 | 0x39f6cb63) << 1) - (i62 ^ 0x39f6cb63);
                                    byte b1 = (byte) (TextUtils.indexOf("", '0') + 49);
                                    int i64 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    int read2 = RuntimeSeed.read();
                                    int i65 = i64 * 491;
                                    int i66 = ~i64;
                                    int i67 = i66 ^ 0xc8f44b58 | i66 & 0xc8f44b58;
                                    int i68 = ~read2;
                                    int i69 = (i65 & 0xdaa3ed01) + (i65 | 0xdaa3ed01)
                                            - ~((i67 & i68 | i67 ^ i68) * -490) - 1;
                                    int i70 = (~(i64 & 0xc8f44b58 | 0xc8f44b58 ^ i64)
                                            | ~(read2 & 0xc8f44b58 | 0xc8f44b58 ^ read2)) * 490;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    short s3 = (short) (126
                                            - ~-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int i71 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    Object[] os2 = new Object[1];
                                    decodeString(i63, b1, ((i69 | i70) << 1) - (i70 ^ i69) + i66 * 490, s3,
                                            ((i71 | 0xffffffa7) << 1) - (i71 ^ 0xffffffa7), os2);
                                    c = Class.forName((String) os2[0]);
                                    cs = new char[]{};
                                    int i72 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    i61 = (i72 ^ 0xde) + ((i72 & 0xde) << 1);
                                    pressedStateDuration1 = ViewConfiguration.getPressedStateDuration();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i62 = pressedStateDuration1 >> 16;
                                int i63 = i62 * -716;
                                int i64 = ~i62;
                                int i65 = ((i63 | 0x2cd8) << 1) - (i63 ^ 0x2cd8) + (i64 ^ 8 | i64 & 8) * -1434;
                                int i66 = stateA + 3;
                                stateB = i66 % 128;
                                int i67 = i66 % 2;
                                Object[] items;
                                int itemIndex;
                                int itemCount;
                                try {
                                    int i69 = i62 & 8 | i62 ^ 8;
                                    int i70 = ~(i4 ^ 8 | i4 & 8) | ~i69;
                                    int i71 = i64 ^ 0xfffffff7 | i64 & ~8;
                                    int i72 = ~(i71 & code | i71 ^ code);
                                    int i73 = -(-(717 * (i70 & i72 | i70 ^ i72)));
                                    int i74 = i64 & ~8 | i64 ^ 0xfffffff7;
                                    int i75 = ~(i74 & i25 | i74 ^ i25);
                                    int i76 = ~i69;
                                    int i77 = i76 & i75 | i75 ^ i76;
                                    int i78 = ~(code ^ 8 | code & 8);
                                    int i79 = View.resolveSizeAndState(0, 0, 0) + 10;
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs, true, i61, (i65 & i73) + (i73 | i65) + (i77 & i78 | i77 ^ i78) * 717,
                                            i79, os3);
                                    items = (Object[]) c.getField((String) os3[0]).get(info);
                                    itemCount = items.length;
                                    itemIndex = 0;
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                l6: while (true) {
                                    Object item;
                                    String typeName;
                                    try {
                                        if (itemIndex >= itemCount) {
                                            break;
                                        }
                                        item = items[itemIndex];
                                        char[] cs1 = {};
                                        int i69 = 170 - ~-TextUtils.getTrimmedLength("");
                                        int i70 = 4 - ~-KeyEvent.getDeadChar(0, 0);
                                        int i71 = -ExpandableListView.getPackedPositionType(0L);
                                        Object[] os3 = new Object[1];
                                        decodeChars(cs1, true, i69, i70, (i71 & 5) + (i71 | 5), os3);
                                        typeName = (String) os3[0];
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break;
                                    }
                                    Object factory;
                                    try {
                                        Object[] os3 = {typeName};
                                        char[] cs1 = {};
                                        int i69 = 213 - (android.os.Process.myTid() >> 22);
                                        int i70 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                        int i71 = 35 - ~-MotionEvent.axisFromString("");
                                        Object[] os4 = new Object[1];
                                        decodeChars(cs1, false, i69, (i70 & 0x1b) + (i70 | 0x1b), i71, os4);
                                        Class<?> c1 = Class.forName((String) os4[0]);
                                        int i72 = (ViewConfiguration.getScrollBarSize() >> 8) + 972475240;
                                        int i73 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int i74 = i73 * 592;
                                        int i75 = ((i74 | 0xffffb88e) << 1) - (i74 ^ 0xffffb88e);
                                        int i76 = -(-(~(~i73 | 0x1f) * -1182));
                                        int i77 = ((i75 | i76) << 1) - (i76 ^ i75);
                                        int i78 = ~i73;
                                        int i79 = i78 ^ 0xffffffe0 | i78 & ~0x1f;
                                        int i80 = ~(i79 ^ i25 | i79 & i25);
                                        int i81 = ~(i73 | 0x1f);
                                        int i82 = (i80 ^ i81 | i81 & i80) * -591;
                                        int i83 = (i77 & i82) + (i82 | i77);
                                        int i84 = code | i78;
                                        int i85 = -(-((i84 & ~0x1f | i84 ^ 0xffffffe0) * 591));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i86 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                        int i87 = -View.MeasureSpec.getMode(0);
                                        int i88 = ~i87;
                                        int i89 = ~(i88 ^ 0x33 | i88 & 0x33);
                                        int i90 = i4 ^ i87 | i4 & i87;
                                        int i91 = ~(i90 ^ 0xffffffcc | i90 & ~0x33);
                                        int i92 = ~(i4 | 0xffffffcc);
                                        int i93 = i87 * 221 + 11388 - ~((i89 ^ i91 | i91 & i89) * 220) - 1
                                                + (i92 & i87 | i87 ^ i92) * -440;
                                        int i94 = -(-((i87 & ~0x33 | i87 ^ 0xffffffcc | code) * 220));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i95 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                        Object[] os5 = new Object[1];
                                        decodeString(i72, (byte) (((i83 | i85) << 1) - (i85 ^ i83)),
                                                ((i86 | 0x370bb4c3) << 1) - (i86 ^ 0x370bb4c3),
                                                (short) ((i93 ^ i94) + ((i94 & i93) << 1)),
                                                (i95 & ~0x6b) + (i95 | 0xffffff94), os5);
                                        factory = c1.getMethod((String) os5[0], String.class).invoke(null, os3);
                                    } catch (Throwable e4) {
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
                                    Throwable e4;
                                    l7: {
                                        char[] cs1;
                                        int i69;
                                        int argb;
                                        try {
                                            cs1 = new char[]{};
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                            int i70 = ~lastIndexOf;
                                            int i71 = ~(i70 | 0xffffff29);
                                            int i72 = ~(i70 ^ i4 | i70 & i4);
                                            int i73 = lastIndexOf & 0xd6 | lastIndexOf ^ 0xd6;
                                            int i74 = lastIndexOf * 85 + 18190 - ~-(-((~(i73 & code | i73 ^ code)
                                                    | (i71 ^ i72 | i72 & i71 | ~(0xffffff29 ^ i25 | ~0xd6 & i25))) * -84))
                                                    - 1;
                                            int i75 = ~(~0xd6 & code | 0xffffff29 ^ code);
                                            int i76 = i75 & lastIndexOf | lastIndexOf ^ i75;
                                            int i77 = ~(i25 ^ 0xd6 | i25 & 0xd6);
                                            int i78 = (i76 & i77 | i76 ^ i77) * -84;
                                            int i79 = (i74 & i78) + (i78 | i74);
                                            int i80 = ~(i25 | 0xd6);
                                            int i81 = ~(lastIndexOf | 0xd6);
                                            int i82 = -(-((i80 & i81 | i80 ^ i81) * 84));
                                            i69 = (i79 & i82) + (i82 | i79);
                                            argb = Color.argb(0, 0, 0, 0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        int i70 = -(-argb);
                                        int i71 = ((i70 | 0x19) << 1) - (i70 ^ 0x19);
                                        int stateA6 = stateA;
                                        int i72 = (stateA6 & 0x49) + (stateA6 | 0x49);
                                        stateB = i72 % 128;
                                        int i73 = i72 % 2;
                                        byte[] bytes;
                                        try {
                                            Class c1;
                                            int i74;
                                            int indexOf;
                                            int i75;
                                            if (i73 == 0) {
                                                int i76 = 28 >> TextUtils.getOffsetAfter("", 1);
                                                Object[] os3 = new Object[1];
                                                decodeChars(cs1, true, i69, i71, i76, os3);
                                                c1 = Class.forName((String) os3[0]);
                                                i74 = 972475253 % (ViewConfiguration.getScrollDefaultDelay() << 20);
                                                indexOf = TextUtils.indexOf("", "");
                                                i75 = 24;
                                            } else {
                                                int i76 = TextUtils.getOffsetAfter("", 0) + 28;
                                                Object[] os3 = new Object[1];
                                                decodeChars(cs1, true, i69, i71, i76, os3);
                                                c1 = Class.forName((String) os3[0]);
                                                int i77 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                i74 = (i77 & 0x39f6cb75) + (i77 | 0x39f6cb75);
                                                indexOf = TextUtils.indexOf("", "");
                                                i75 = -37;
                                            }
                                            byte b1 = (byte) (((i75 | indexOf) << 1) - (indexOf ^ i75));
                                            int i76 = 923514062 - Gravity.getAbsoluteGravity(0, 0);
                                            int i77 = -(-Color.argb(0, 0, 0, 0));
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i78 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                            Object[] os3 = new Object[1];
                                            decodeString(i74, b1, i76, (short) ((i77 & 0x4d) + (i77 | 0x4d)),
                                                    (i78 & ~0x6b) + (i78 | 0xffffff94), os3);
                                            bytes = (byte[]) c1.getMethod((String) os3[0], null).invoke(item, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            stream = new ByteArrayInputStream(bytes);
                                        } catch (Throwable e5) {
                                            e3 = e5;
                                            break;
                                        }
                                        Throwable e5;
                                        l8: {
                                            Object[] streamArgs;
                                            char[] cs2;
                                            int i74;
                                            int i75;
                                            float maxVolume;
                                            try {
                                                streamArgs = new Object[]{stream};
                                                cs2 = new char[]{};
                                                int i76 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                                i74 = (i76 ^ 0xd5) + ((i76 & 0xd5) << 1);
                                                i75 = View.getDefaultSize(0, 0) + 27;
                                                maxVolume = AudioTrack.getMaxVolume();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                            int i76 = stateB + 83;
                                            stateA = i76 % 128;
                                            int i77 = i76 % 2;
                                            int i78 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            Class c1;
                                            char[] cs3;
                                            int indexOf;
                                            try {
                                                int read2 = RuntimeSeed.read();
                                                int i79 = i78 * -563 + 21470;
                                                int i80 = ~i78;
                                                int i81 = ~read2;
                                                int i82 = ~(0xffffffd9 ^ i81 | i81 & ~0x26);
                                                int i83 = i82 & i80 | i80 ^ i82;
                                                int i84 = ~(read2 ^ 0x26 | read2 & 0x26);
                                                int i85 = -(-((i83 ^ i84 | i83 & i84) * -564));
                                                int i86 = ((i79 | i85) << 1) - (i79 ^ i85);
                                                int i87 = ~i78;
                                                int i88 = i87 & 0x26 | i87 ^ 0x26;
                                                int i89 = ~(i88 & read2 | i88 ^ read2) * 1128;
                                                int i90 = ~read2;
                                                int i91 = ~(i90 & i80 | i80 ^ i90);
                                                int i92 = ~(i78 | 0x26);
                                                Object[] os4 = new Object[1];
                                                decodeChars(cs2, false, i74, i75,
                                                        (i86 & i89) + (i89 | i86) - ~((i92 & i91 | i91 ^ i92) * 564) - 1,
                                                        os4);
                                                c1 = Class.forName((String) os4[0]);
                                                cs3 = new char[]{};
                                                indexOf = TextUtils.indexOf("", '0', 0, 0);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                            int i79 = -indexOf;
                                            int i80 = i79 * 624;
                                            int i81 = (i80 & ~0x20a61) + (i80 | 0xfffdf59e);
                                            int stateA7 = stateA;
                                            int i82 = (stateA7 ^ 0x2b) + ((stateA7 & 0x2b) << 1);
                                            stateB = i82 % 128;
                                            int i83 = i82 % 2;
                                            int i84 = 0xffffff28 ^ i79 | ~0xd7 & i79;
                                            int i85 = -(-(~(i84 ^ code | i84 & code) * 623));
                                            int i86 = ((i81 | i85) << 1) - (i85 ^ i81);
                                            int i87 = ~(~i79 | 0xd7);
                                            int i88 = (i87 & i25 | i25 ^ i87) * -623;
                                            int i89 = (i86 & i88) + (i86 | i88);
                                            int i90 = ~i84 | ~(~0xd7 & code | 0xffffff28 ^ code);
                                            int i91 = ~(i79 & code | i79 ^ code);
                                            int i92 = -(-((i90 & i91 | i90 ^ i91) * 623));
                                            int i93 = ((i89 | i92) << 1) - (i92 ^ i89);
                                            int i94;
                                            int gidForName;
                                            try {
                                                i94 = 11 - ~-android.os.Process.getGidForName("");
                                                gidForName = android.os.Process.getGidForName("");
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                            int stateA8 = stateA;
                                            int i95 = (stateA8 ^ 0x67) + ((stateA8 & 0x67) << 1);
                                            stateB = i95 % 128;
                                            int i96 = i95 % 2;
                                            int i97 = -gidForName;
                                            int i98 = (0x12 ^ i97) + ((i97 & 0x12) << 1);
                                            Object parsed;
                                            try {
                                                Object[] os4 = new Object[1];
                                                decodeChars(cs3, true, i93, i94, i98, os4);
                                                parsed = c1.getMethod((String) os4[0], InputStream.class)
                                                        .invoke(factory, streamArgs);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                            int expectedIndex;
                                            try {
                                                int expectedCount = expected.length;
                                                expectedIndex = 0;
                                            } catch (Throwable e6) {
                                                e3 = e6;
                                                break;
                                            }
                                            while (true) {
                                                try {
                                                    if (expectedIndex >= 2) {
                                                        break;
                                                    }
                                                } catch (Throwable e6) {
                                                    e3 = e6;
                                                    break l6;
                                                }
                                                int stateA9 = stateA;
                                                int i100 = (stateA9 ^ 1) + ((stateA9 & 1) << 1);
                                                stateB = i100 % 128;
                                                if (i100 % 2 != 0) {
                                                    Object candidate;
                                                    try {
                                                        candidate = expected[expectedIndex];
                                                    } catch (Throwable e6) {
                                                        e3 = e6;
                                                        break l6;
                                                    }
                                                    Object actual;
                                                    try {
                                                        char[] cs4 = {};
                                                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int i101 = globalActionKeyTimeout1 < 0L ? -1
                                                                : globalActionKeyTimeout1 == 0L ? 0 : 1;
                                                        int i102 = i101 * -813;
                                                        int i103 = ~(~0xcf & i101 | 0xffffff30 ^ i101);
                                                        int i104 = i101 ^ code | i101 & code;
                                                        int i105 = ~i104;
                                                        int i106 = (i102 & 0x149e8) + (i102 | 0x149e8)
                                                                - ~((i103 ^ i105 | i103 & i105) * -814) - 1;
                                                        int i107 = ~(~0xcf & i25 | 0xffffff30 ^ i25);
                                                        int i108 = ~i101;
                                                        int i109 = ~(i108 ^ 0xcf | i108 & 0xcf);
                                                        int i110 = -(-((i109 & i107 | i107 ^ i109 | ~i104) * 407));
                                                        int i111 = (i106 & i110) + (i110 | i106);
                                                        int i112 = ~i101;
                                                        int i113 = ~(i112 & 0xcf | i112 ^ 0xcf) | ~(i108 | code);
                                                        int i114 = ~(code ^ 0xcf | code & 0xcf);
                                                        int i115 = (i113 & i114 | i113 ^ i114) * 407;
                                                        int i116 = -(-Color.red(0));
                                                        int i117 = MotionEvent.axisFromString("") + 35;
                                                        Object[] os4 = new Object[1];
                                                        decodeChars(cs4, true, ((i111 | i115) << 1) - (i115 ^ i111),
                                                                (i116 & 0x21) + (i116 | 0x21), i117, os4);
                                                        Class<?> c2 = Class.forName((String) os4[0]);
                                                        char[] cs5 = {};
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        int i118 = 208 - ~-(scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1);
                                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                        int i119 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                        Object[] os5 = new Object[1];
                                                        decodeChars(cs5, false, i118,
                                                                ((resolveSizeAndState | 0x17) << 1)
                                                                - (resolveSizeAndState ^ 0x17),
                                                                (i119 & 0x17) + (i119 | 0x17), os5);
                                                        actual = c2.getMethod((String) os5[0], null).invoke(parsed, null);
                                                    } catch (Throwable e6) {
                                                        try {
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        } catch (Throwable e7) {
                                                            e = e7;
                                                            break l6;
                                                        }
                                                    }
                                                    Object[] match;
                                                    try {
                                                        if (!candidate.equals(actual)) {
                                                            int i101 = (expectedIndex & 0x47) + (expectedIndex | 0x47);
                                                            expectedIndex = (i101 & ~0x45) + (i101 | 0xffffffba);
                                                            continue;
                                                        }
                                                        match = new Object[4];
                                                        match[0] = new int[1];
                                                        int[] matchCode = (int[]) (match[2] = new int[1]);
                                                        int[] matchFlag = (int[]) (match[3] = new int[1]);
                                                        matchCode[0] = code;
                                                        matchFlag[0] = code ^ 1;
                                                    } catch (Throwable e6) {
                                                        e3 = e6;
                                                        break l6;
                                                    }
                                                    int i101 = stateA + 13;
                                                    stateB = i101 % 128;
                                                    int i102 = i101 % 2;
                                                    int i103;
                                                    try {
                                                        if (i102 == 0) {
                                                            match[1] = null;
                                                            int i104 = (int) SystemClock.elapsedRealtime();
                                                            int i105 = ~i104;
                                                            int i106 = ~(0xe7d628d7 | i104);
                                                            i103 = 1653968830 + (~(0xe6d47868 | i105) | i106) * 1150
                                                                    + (~(0x1829d728 | i105) | i106) * -575 + (~(i104
                                                                    | 0xe6d47868) | ~(i105 | 0x192b8797)) * 575 + 16;
                                                        } else {
                                                            match[1] = null;
                                                            int i104 = (int) Runtime.getRuntime().maxMemory();
                                                            int i105 = ~i104;
                                                            int i106 = 1029478561 + (0x2c2a5ebf | i104) * 614
                                                                    + (~(0xf54a77fa | i105) | 0x8200805
                                                                    | ~(0x269fd6ba | i105)) * -1228 + (~(i105
                                                                    | 0x2ebfdebf) | ~(0xfd6a7fff | i105)) * 614;
                                                            i103 = (i106 & 0x10) + (i106 | 0x10);
                                                        }
                                                    } catch (Throwable e6) {
                                                        e3 = e6;
                                                        break l6;
                                                    }
                                                    int stateB3 = stateB;
                                                    int i104 = stateB3 + 105;
                                                    stateA = i104 % 128;
                                                    int i105 = i104 % 2;
                                                    try {
                                                        int i106;
                                                        if (i105 != 0) {
                                                            int i107 = -(-i103);
                                                            i106 = ((i107 ^ 0x13f) + ((i107 & 0x13f) << 1))
                                                                    * (-318 - ~-(-seed));
                                                        } else {
                                                            int i107 = i103 * 319;
                                                            int i108 = seed * -317;
                                                            i106 = ((i107 & i108) << 1) + (i107 ^ i108);
                                                        }
                                                        int i107 = ~i103;
                                                        int i108 = i106 + -318 * (~seed | ~(i107 & code | i107 ^ code));
                                                        int i109 = ~seed;
                                                        int i110 = ~(i109 & code | i109 ^ code);
                                                        int i111 = i25 ^ i103 | i25 & i103;
                                                        int i112 = ~(i111 & seed | i111 ^ seed);
                                                        int i113 = (i110 & i112 | i110 ^ i112) * 318;
                                                        int i114 = (i108 & i113) + (i108 | i113);
                                                        int i115 = ~seed | i4;
                                                        int i116 = i103 ^ seed | i103 & seed;
                                                        int i117 = (~(i115 & i103 | i115 ^ i103)
                                                                | ~(i116 & code | i116 ^ code)) * 318;
                                                        int i118 = ((i114 | i117) << 1) - (i117 ^ i114);
                                                        int i119 = i118 << 13 ^ i118;
                                                        int i120 = i119 >>> 17;
                                                        int i121 = (i119 | i120) & ~(i119 & i120);
                                                        int i122 = i121 << 5;
                                                        int i123 = (i121 | i122) & ~(i121 & i122);
                                                        ((int[]) match[0])[0] = i123;
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l6;
                                                    }
                                                    stateB3 += 95;
                                                    stateA = stateB3 % 128;
                                                    int i106 = stateB3 % 2;
                                                    return match;
                                                }
                                                try {
                                                    Object candidate = expected[expectedIndex];
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l6;
                                                }
                                            }
                                            itemIndex++;
                                            int stateA9 = stateA;
                                            int i100 = ((stateA9 | 0x35) << 1) - (stateA9 ^ 0x35);
                                            stateB = i100 % 128;
                                            int i101 = i100 % 2;
                                            try {
                                                continue;
                                            } catch (Throwable e6) {
                                                e3 = e6;
                                                break;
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
                                            break;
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
                                        break;
                                    }
                                }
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
                            break l2;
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
            // No match or an error: the code is returned unchanged in both slots.
            Object[] result = new Object[4];
            result[0] = new int[1];
            int[] resultCode = (int[]) (result[2] = new int[1]);
            int[] resultFlag = (int[]) (result[3] = new int[1]);
            resultCode[0] = code;
            int stateB1 = stateB;
            int i3 = (stateB1 ^ 0x41) + ((stateB1 & 0x41) << 1);
            stateA = i3 % 128;
            int i4 = i3 % 2;
            resultFlag[0] = code;
            result[1] = null;
            int i5 = ~(~android.os.Process.myTid() | 0x32905794);
            int i6 = (0x105094 | i5) * -374 - 2111775497 + (i5 | 0x32800700) * 374;
            int stateB2 = stateB;
            int i7 = (stateB2 & 0x4b) + (stateB2 | 0x4b);
            int i8 = i7 % 128;
            stateA = i8;
            int i9;
            int i10;
            if (i7 % 2 != 0) {
                int i11 = seed << i6;
                i9 = i11 ^ i11 >> 28;
                i10 = i9 / 76;
            } else {
                int i11 = (seed ^ i6) + ((seed & i6) << 1);
                int i12 = i11 << 13;
                i9 = (i12 | i11) & ~(i11 & i12);
                i10 = i9 >>> 17;
            }
            int i11 = (i9 | i10) & ~(i9 & i10);
            int i12 = i11 << 5;
            int i13 = (i8 & 0x5d) + (i8 | 0x5d);
            stateB = i13 % 128;
            if (i13 % 2 == 0) {
                ((int[]) result[0])[0] = ~(i11 & i12) & (i11 | i12);
            } else {
                ((int[]) result[0])[0] = i11 ^ i12;
            }
            return result;
        }

        public static boolean isSupported() {
            int i = 2 % 2;
            int stateB1 = stateB;
            int i1 = stateB1 + 125;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            int i3 = stateB1 + 47;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }

        // Builds the name used to look up a cached method from the lookup data.
        private static String buildLookupName(byte lengthSeed, byte indexSeed, byte valueSeed) {
            byte[] data = lookupData;
            int value = 117 - valueSeed;
            int index = 4 - indexSeed * 4;
            int length = lengthSeed * 3 + 1;
            byte[] result = new byte[length];
            int pos;
            if (data == null) {
                index++;
                value = -value + length;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                result[pos] = (byte) value;
                if (next == length) {
                    return new String(result, 0);
                }
                byte b3 = data[index];
                index++;
                value = -b3 + value;
                pos = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
