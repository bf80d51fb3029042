package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public final class ImageChatDetailFragmentspecialinlinedviewModelsdefault3 implements ObjectCallback {
    private static final byte[] literalKey = {};
    private static final int literalKeyLength = 20;
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    private static final byte[] nameKey = new byte[]{};
    private static final int nameKeyBase = 4;
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static long longKey = -5658301526270030927L;
    private static int intKey = -1499477071;
    private static char charKey = '\u8c1b';
    private ImageChatDetailFragmentspecialinlinedviewModelsdefault2 owner;

    // Decodes a name from nameKey; the result goes to out[0].
    private static void decodeName(int offset, int length, byte base, Object[] out) {
        int keyIndex = offset * 4 + 4;
        byte[] key = nameKey;
        int current = base * 2 + 114;
        int span = length * 3;
        byte[] bytes = new byte[4 - span];
        int last = 3 - span;
        l1: {
            int position;
            int next;
            if (key == null) {
                position = keyIndex;
                current = last;
                next = 0;
            } else {
                int first = 0;
                bytes[first] = (byte) current;
                next = first + 1;
                if (first == last) {
                    break l1;
                }
                byte delta = key[keyIndex];
                position = keyIndex;
                keyIndex = delta;
            }
            while (true) {
                position++;
                int index = next;
                current = current + -keyIndex - 5;
                bytes[index] = (byte) current;
                next = index + 1;
                if (index == last) {
                    break;
                }
                keyIndex = key[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decrypts a string with the reflectively resolved cipher steps; the result goes to out[0].
    private static void decryptString(char[] table, int tableShift, char[] encrypted, char keyMask, char[] keyChars,
            Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = keyChars.length;
            char[] key = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(keyChars, 0, key, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            key[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int length2 = encrypted.length;
            char[] decrypted = new char[length2];
            state.index = 0;
            while (state.index < length2) {
                int i2 = decodeSeed + 67;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(-1569316153);
                        if (method == null) {
                            int i4 = ImageFormat.getBitsPerPixel(0) + 2777;
                            int i5 = View.combineMeasuredStates(0, 0) + 35;
                            float minVolume = AudioTrack.getMinVolume();
                            char c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37409);
                            byte b = (byte) 0;
                            byte same = (byte) b;
                            method = MethodCache.resolve(i4, i5, c1, 731118739, false,
                                    decodeLiteral(b, same, (byte) (same + 3)), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] args1 = {state};
                        Object method1 = MethodCache.lookup(827301083);
                        if (method1 == null) {
                            int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 943;
                            int i5 = Color.alpha(0) + 44;
                            char c1 = (char) (TextUtils.indexOf("", '0', 0) + 45418);
                            byte b = (byte) 0;
                            byte same = (byte) b;
                            method1 = MethodCache.resolve(i4, i5, c1, -1196801393, false,
                                    decodeLiteral(b, same, (byte) (same + 2)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) method1).invoke(null, args1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = key[state.index % 4] * 32718;
                    char c1 = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = state;
                        Object method = MethodCache.lookup(-960359333);
                        if (method == null) {
                            int i5 = 2867 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                            char c2 = (char) (-16777216 - Color.rgb(0, 0, 0));
                            byte b = (byte) 0;
                            byte same = (byte) b;
                            method = MethodCache.resolve(i5, i6, c2, 1328007695, false,
                                    decodeLiteral(b, same, (byte) (same + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = key[keyIndex] * 32718;
                    char c2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i5;
                        Object method = MethodCache.lookup(1607803937);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 2194;
                            int i7 = TextUtils.getCapsMode("", 0, 0) + 44;
                            char c3 = (char) (56712 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) 0;
                            byte same = (byte) b;
                            method = MethodCache.resolve(i6, i7, c3, -701433227, false,
                                    decodeLiteral(b, same, (byte) same), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    tableCopy[keyIndex] = charValue;
                    key[keyIndex] = state.current;
                    int position = state.index;
                    char encryptedChar = encrypted[state.index];
                    decrypted[position] = (char) (int) (key[keyIndex] ^ encryptedChar
                            ^ (longKey ^ 0xb179acbda69fcbb1L)
                            ^ (int) (intKey ^ 0xb179acbda69fcbb1L)
                            ^ (char) (int) (charKey ^ 0xb179acbda69fcbb1L));
                    state.index++;
                    int i6 = decodeSeed + 11;
                    decodeState = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(decrypted);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the environment checks and returns {int[] hash, String line, int[] input, int[] mixed}.
    public static Object[] checkEnvironment(int i, int seed) {
        try {
            int i2 = 2 % 2;
            Object[] result;
            l1: {
                l2: {
                    char[] cs;
                    int pressedStateDuration;
                    String[] names;
                    Exception e;
                    try {
                        names = new String[2];
                        cs = new char[]{};
                        pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int flowSeed = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed;
                    int i3 = ((flowSeed | 0x57) << 1) - (flowSeed ^ 0x57);
                    ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i3 % 128;
                    int i4 = i3 % 2;
                    int i5;
                    try {
                        char[] cs1 = {};
                        char c = (char) (50746 - ~-(-(ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        char[] cs2 = {};
                        Object[] os1 = new Object[1];
                        decryptString(cs, 2097453166 + (pressedStateDuration >> 16), cs1, c, cs2, os1);
                        names[0] = (String) os1[0];
                        char[] cs3 = {};
                        int i6 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        char[] cs4 = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c1 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3438);
                        char[] cs5 = {};
                        Object[] os2 = new Object[1];
                        decryptString(cs3, i6, cs4, c1, cs5, os2);
                        names[1] = (String) os2[0];
                        i5 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        String name;
                        Class type;
                        l4: {
                            int[] is;
                            int[] is1;
                            try {
                                if (i5 < 2) {
                                    name = names[i5];
                                    char[] cs1 = {};
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                    char[] cs2 = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c1 = (char) (31001 - ~-(globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1));
                                    char[] cs3 = {};
                                    Object[] os1 = new Object[1];
                                    decryptString(cs1, (lastIndexOf & 1) + (lastIndexOf | 1), cs2, c1, cs3, os1);
                                    type = Class.forName((String) os1[0]);
                                    break l4;
                                }
                                result = new Object[4];
                                result[0] = new int[1];
                                is = (int[]) (result[2] = new int[1]);
                                is1 = new int[1];
                                result[3] = is1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int flowState = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState;
                            int i6 = flowState + 5;
                            ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i6 % 128;
                            int i7 = i6 % 2;
                            try {
                                ((int[]) is)[0] = i;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i8 = (flowState ^ 0x57) + ((flowState & 0x57) << 1);
                            int i9 = i8 % 128;
                            ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i9;
                            int i10 = i8 % 2;
                            int i11;
                            try {
                                if (i10 == 0) {
                                    ((int[]) is1)[0] = i;
                                    result[0] = null;
                                    int i12 = ~i;
                                    int i13 = ~(0xc4b83e8 | i12);
                                    i11 = 1370367235 + (~(0xf3b47c17 | i) | ~(0x2509dad7 | i12) | i13) * -516
                                            + (~(0xfbf67d3f | i) | ~(i12 | 0xdeffa7e8)) * 516 + (0x21005817 | i13) * 516;
                                } else {
                                    ((int[]) is1)[0] = i;
                                    result[1] = null;
                                    int i12 = ~i;
                                    i11 = (~(0xd4cae573 | i12) | ~(0xf9dfbbcc | i) | ~(i12 | 0x6204433)) * 959
                                            + 997548670
                                            + (~(i12 | 0xf9dfbbcc) | ~(0xd4cae573 | i) | ~(i | 0x6204433)) * 959;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i12 = i11 * 784;
                            int i13 = (i9 & 0x73) + (i9 | 0x73);
                            ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i13 % 128;
                            int i14 = i13 % 2;
                            try {
                                int i15 = -(-(-782 * seed));
                                int i16 = (i12 ^ i15) + ((i12 & i15) << 1);
                                int i17 = -(-(~seed * -783));
                                int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
                                int i19 = ~i11;
                                int i20 = ~i;
                                int i21 = i19 & i20 | i19 ^ i20;
                                int i22 = -(-(~(i21 & seed | i21 ^ seed) * -783));
                                int i23 = ~i11;
                                int i24 = ~i;
                                int i25 = ~(i24 & seed | i24 ^ seed);
                                int i26 = ((i18 | i22) << 1) - (i22 ^ i18) + (i23 & i25 | i23 ^ i25) * 783;
                                int i27 = i26 << 13 ^ i26;
                                int i28 = i27 >>> 17;
                                int i29 = (i27 | i28) & ~(i27 & i28);
                                int i30 = i29 << 5;
                                ((int[]) result[0])[0] = ~i29 & i30 | ~i30 & i29;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        RuntimeSeed.next();
                        int i7;
                        int i8;
                        int i9;
                        try {
                            i7 = ~i;
                            i8 = ~i;
                            if (!(Boolean) type.getMethod(name).invoke(type, null)) {
                                i5++;
                                continue;
                            }
                            i9 = ~(i & 1) & (i | 1);
                            result = new Object[4];
                            result[0] = new int[1];
                            result[2] = new int[1];
                            result[3] = new int[1];
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i10 = RuntimeSeed.next();
                        int myUid;
                        try {
                            int i11 = ~(0x29b324e & i10 | 0x29b324e ^ i10);
                            int i12 = i11 & 0xf1444880 | 0xf1444880 ^ i11;
                            int i13 = ~(0xeb98775 & i10 | 0xeb98775 ^ i10);
                            int i14 = (i12 & i13 | i12 ^ i13) * -744;
                            int i15 = (0xb318db0b & i14) + (i14 | 0xb318db0b);
                            int i16 = ~i10;
                            int i17 = -(-((i16 ^ 0x2990244 | i16 & 0x2990244) * 744));
                            int i18 = (i15 & i17) + (i17 | i15);
                            int i19 = -(-((i10 & 0xebbb77f | 0xebbb77f ^ i10) * 744));
                            int i20 = (~(0xa5c41bd6 ^ i8 | 0xa5c41bd6 & i8) | ~(0x67ab83c8 | i)) * 1150;
                            int i21 = ((0x2047e8c0 | i20) << 1) - (i20 ^ 0x2047e8c0);
                            int i22 = (~(0x67ab83c8 & i | 0x67ab83c8 ^ i) | ~(0x98547c37 | i7)) * -575;
                            int i23 = ~(0xa5c41bd6 | i);
                            int i24 = ~(i7 ^ 0x5a3be429 | i7 & 0x5a3be429);
                            if ((i18 ^ i19) + ((i19 & i18) << 1)
                                    <= (i21 & i22) + (i21 | i22) + (i24 & i23 | i23 ^ i24) * 575) {
                                ((int[]) result[5])[0] = i;
                                ((int[]) result[4])[0] = i9;
                            } else {
                                ((int[]) result[2])[0] = i;
                                ((int[]) result[3])[0] = i9;
                            }
                            result[1] = null;
                            myUid = android.os.Process.myUid();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i11 = ~myUid;
                        int i12 = 1635114615 + (~(0xda5621eb | i11) | ~(myUid | 0xbab80ab)) * 333
                                + (~(myUid | 0xda5621eb) | ~(i11 | 0xbab80ab)) * 333;
                        int i13 = -(-(i12 * 399));
                        int i14 = (0x18f0 ^ i13) + ((i13 & 0x18f0) << 1);
                        int i15 = ~(0xffffffef ^ i12 | ~0x10 & i12);
                        int i16 = ~i12;
                        int i17 = ~(i16 | 0x10);
                        int i18 = (i15 & i17 | i15 ^ i17 | ~(i16 ^ i | i16 & i)) * 398;
                        int i19 = (i14 & i18) + (i18 | i14) + (i12 ^ 0x10 | i12 & 0x10) * -1194;
                        int flowSeed1 = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed;
                        int i20 = flowSeed1 + 31;
                        ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i20 % 128;
                        int i21 = i20 % 2;
                        int i22 = ~(i16 | i8);
                        int i23 = ~(0xffffffef ^ i12 | i12 & ~0x10);
                        int i24 = i22 & i23 | i22 ^ i23;
                        int i25 = ~(i16 & 0x10 | i16 ^ 0x10);
                        int i26 = i25 & i24 | i24 ^ i25;
                        int i27 = (flowSeed1 ^ 0x2f) + ((flowSeed1 & 0x2f) << 1);
                        ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i27 % 128;
                        int i28 = i27 % 2;
                        try {
                            int i29 = -(-(i19 - ~(398 * i26) - 1));
                            int i30 = (seed & i29) + (i29 | seed);
                            int i31 = i30 << 13;
                            int i32 = (i31 | i30) & ~(i30 & i31);
                            int i33 = i32 >>> 17;
                            int i34 = ~i32 & i33 | ~i33 & i32;
                            int i35 = i34 << 5;
                            ((int[]) result[0])[0] = ~i34 & i35 | ~i35 & i34;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                int i3 = ~i;
                result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                int[] is1 = (int[]) (result[2] = new int[1]);
                int[] is2 = (int[]) (result[3] = new int[1]);
                ((int[]) is1)[0] = i;
                ((int[]) is2)[0] = i & ~2 | i3 & 2;
                result[1] = null;
                int i4 = 420678503 + (~(0xe6d091ba | i) | 0xe7da0f85) * -964 + (~(0xe6d091ba | i3) | 0x10a0e05) * -964
                        + 16;
                int i5 = ~i4;
                int i6 = ~seed;
                int i7 = i6 & i4 | i6 ^ i4;
                int i8 = i4 * 450 - ~-(-(seed * -448)) - 1 - ~-(-((~(i5 ^ seed | i5 & seed) | ~(i7 & i | i7 ^ i)) * 449))
                        - 1 - ~(~(i5 & seed | i5 ^ seed) * -1347) - 1;
                int i9 = ~i4;
                int i10 = ~seed | ~i;
                int i11 = (~(i9 & seed | i9 ^ seed) | ~(i10 & i4 | i10 ^ i4)) * 449;
                int i12 = (i8 & i11) + (i8 | i11);
                int i13 = i12 << 13;
                int i14 = (i13 | i12) & ~(i12 & i13);
                int i15 = i14 >>> 17;
                int i16 = (i14 | i15) & ~(i14 & i15);
                int i17 = i16 << 5;
                ((int[]) is)[0] = ~i16 & i17 | ~i17 & i16;
            }
            if (i != ((int[]) result[3])[0]) {
                int flowState = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState;
                int i3 = ((flowState | 0x2d) << 1) - (flowState ^ 0x2d);
                ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.lookup(-1485355035);
                if (method == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i3 = 2631 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int i4 = 28 - Gravity.getAbsoluteGravity(0, 0);
                    char c = (char) (View.MeasureSpec.getMode(0) + 9231);
                    byte b = (byte) (nameKeyBase - 4);
                    byte same = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeName(b, same, (byte) same, os1);
                    method = MethodCache.resolve(i3, i4, c, 781359537, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 738438155;
            int i3 = (int) SystemClock.uptimeMillis();
            long l1 = -159;
            long l2 = 160;
            long l3 = -1;
            long l4 = i3 ^ l3;
            long l5 = l1 * l + l1 * longValue + (longValue | l ^ l3) * l2
                    + -160 * ((l4 | l) ^ l3 | (l | longValue) ^ l3) + l2 * ((l4 | longValue ^ l3) ^ l3 | l) + 1009811800;
            int i4 = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed + 113;
            int i5 = i4 % 128;
            ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i5;
            int i6 = i4 % 2;
            int i7 = ~i;
            int i8 = (int) (l5 >> 32) & 181867434 + (~(0xc9bd5b4a | i) | ~(0x1f67b0f5 | i7)) * -1808
                    + (~(0xe9bd5f4a | i) | ~(0x3f67b4f5 | i7)) * 904
                    + (~(0xe0984f0a | i) | 0x20000400 | ~(0x3642a4b5 | i7)) * 904;
            int i9 = ~(0xbf208b04 | i);
            int i10 = (int) l5 & -498045596 + (0x40151451 | i9) * -814 + (i9 | (~(0x14cae0ae | i7) | 0x14008004)) * 407
                    + (~(0x40df74fb | i) | 0x14008004 | ~(0xeb351f51 | i)) * 407;
            Object[] os1;
            if ((i8 & i10 | i8 ^ i10) == 1) {
                int i11 = ((i5 | 0x3b) << 1) - (i5 ^ 0x3b);
                ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i11 % 128;
                int i12 = i11 % 2;
                os1 = new Object[4];
                os1[0] = new int[1];
                int[] is = (int[]) (os1[2] = new int[1]);
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 0xa) & (i | 0xa);
                os1[1] = null;
                int i13 = (int) android.os.Process.getStartUptimeMillis();
                int i14 = ~i13;
                int i15 = -1817553841 + ~(0x20ceb936 | i14) * -560 + ~(i13 | 0xeffffb76) * -560
                        + (~(0x1086a589 | i14) | 0x20481836) * 560;
                int i16 = RuntimeSeed.next();
                int i17 = 15824 + i15 * -987;
                int i18 = ~i15;
                int i19 = ~i16;
                int i20 = i18 | i19;
                int i21 = i15 ^ 0x10 | i15 & 0x10;
                int i22 = -(-((~(i20 & 0x10 | i20 ^ 0x10) | ~(i21 & i16 | i21 ^ i16)) * 988));
                int i23 = (i17 ^ i22) + ((i17 & i22) << 1);
                int i24 = -(-((i18 ^ 0x10 | i18 & 0x10) * -988));
                int i25 = (i23 & i24) + (i24 | i23);
                int i26 = ~i15;
                int i27 = ~(i26 & ~0x10 | 0xffffffef ^ i26);
                int i28 = ~(i16 | i18);
                int i29 = i19 | 0x10;
                int i30 = (i28 & i27 | i27 ^ i28 | ~(i29 ^ i15 | i29 & i15)) * 988;
                int i31 = seed + (((i25 | i30) << 1) - (i30 ^ i25));
                int i32 = i31 << 13;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 >>> 17;
                int i35 = ~i33 & i34 | ~i34 & i33;
                int i36 = i35 << 5;
                ((int[]) os1[0])[0] = (i35 | i36) & ~(i35 & i36);
            } else {
                os1 = new Object[4];
                os1[0] = new int[1];
                int[] is = (int[]) (os1[2] = new int[1]);
                int[] is1 = (int[]) (os1[3] = new int[1]);
                int i11 = i5 + 3;
                ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i11 % 128;
                int i12;
                if (i11 % 2 == 0) {
                    i12 = 1;
                } else {
                    i12 = 0;
                }
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[1] = null;
                int i13 = ~(int) android.os.Process.getStartElapsedRealtime();
                int i14 = 1318693189 + ~(0xf1bfabe6 | i13) * -783 + (~(i13 | 0x119509a6) | 0xe03faae6) * 783;
                int i15 = RuntimeSeed.next();
                int i16 = i12 * 677;
                int i17 = -(-(i14 * -675));
                int i18 = i12 | i15;
                int i19 = ~i14;
                int i20 = ~i14;
                int i21 = ~(i20 ^ i12 | i20 & i12);
                int i22 = ~i15;
                int i23 = ~(i22 | i12);
                int i24 = ((i16 | i17) << 1) - (i16 ^ i17) + (i18 & i19 | i18 ^ i19) * -676
                        + (i21 ^ i23 | i21 & i23) * 676;
                int i25 = ~i12;
                int i26 = ~(i19 & i25 | i25 ^ i19);
                int i27 = ~(i20 & i22 | i20 ^ i22);
                int i28 = i27 & i26 | i26 ^ i27;
                int i29 = i12 & i14 | i12 ^ i14;
                int i30 = ~(i15 & i29 | i29 ^ i15);
                int i31 = -(-((i30 & i28 | i28 ^ i30) * 676));
                int i32 = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed + 31;
                int i33 = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i32 % 128;
                int i34 = i32 % 2;
                int i35 = -(-((i24 ^ i31) + ((i31 & i24) << 1)));
                int i36 = ((seed | i35) << 1) - (i35 ^ seed);
                int i37 = i36 << 13 ^ i36;
                int i38 = i37 ^ i37 >>> 17;
                int i39 = i38 << 5;
                ((int[]) os1[0])[0] = ~i38 & i39 | ~i39 & i38;
                int i40 = i33 + 107;
                ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i40 % 128;
                int i41 = i40 % 2;
            }
            if (i != ((int[]) os1[3])[0]) {
                return os1;
            }
            String line;
            l5: {
                l6: {
                    l7: {
                        Exception e;
                        l8: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            Throwable e1;
                            l9: {
                                char[] cs;
                                int i11;
                                char[] cs1;
                                int doubleTapTimeout;
                                try {
                                    char[] cs2 = {};
                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                    int i12 = bitsPerPixel * 284 - 282;
                                    int i13 = ~bitsPerPixel;
                                    int i14 = ~(i13 & 1 | i13 ^ 1);
                                    int i15 = ~bitsPerPixel;
                                    int i16 = ~(i15 ^ i | i15 & i);
                                    int i17 = (i14 & i16 | i14 ^ i16) * -283;
                                    int i18 = ((i12 | i17) << 1) - (i12 ^ i17);
                                    int i19 = -(-(~(0xfffffffe ^ bitsPerPixel | bitsPerPixel & ~1) * 283));
                                    int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                                    int i21 = i15 ^ 0xfffffffe | i15 & ~1;
                                    int i22 = ~(i21 & i | i21 ^ i) * 283;
                                    int i23 = (i20 & i22) + (i22 | i20);
                                    char[] cs3 = {};
                                    int rgb = Color.rgb(0, 0, 0);
                                    int i24 = RuntimeSeed.next();
                                    int i25 = rgb * 960;
                                    int i26 = (i25 ^ 0x7de2b888) + ((i25 & 0x7de2b888) << 1);
                                    int i27 = ~i24;
                                    int i28 = (~(rgb ^ i24 | rgb & i24) | ~(0xfeff5127 | i27)) * 959;
                                    int i29 = (i26 & i28) + (i28 | i26);
                                    int i30 = ~(i24 | 0xfeff5127);
                                    int i31 = ~(rgb & i27 | i27 ^ rgb);
                                    char[] cs4 = {};
                                    Object[] os2 = new Object[1];
                                    decryptString(cs2, i23, cs3,
                                            (char) ((i29 ^ 0xc18efee7) + ((0xc18efee7 & i29) << 1)
                                            + (i30 & i31 | i30 ^ i31) * 959), cs4, os2);
                                    String path = (String) os2[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break l8;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                    try {
                                        line = bufferedReader.readLine();
                                        cs = new char[]{};
                                        int i32 = -Color.green(0);
                                        int i33 = RuntimeSeed.next();
                                        int i34 = i32 * -112;
                                        int i35 = (i34 ^ 0xb157e150) + ((i34 & 0xb157e150) << 1);
                                        int i36 = -(-((~(~i33 | 0x2d031202) | i32) * 226));
                                        int i37 = ((i35 | i36) << 1) - (i36 ^ i35);
                                        int i38 = ~i32;
                                        int i39 = ~(i38 ^ 0xd2fcedfd | i38 & 0xd2fcedfd);
                                        int i40 = ~(~i32 | i33);
                                        int i41 = ~i33;
                                        int i42 = 0x2d031202 ^ i41 | i41 & 0x2d031202;
                                        int i43 = (~(i42 ^ i32 | i32 & i42) | (i39 ^ i40 | i39 & i40)) * -113;
                                        i11 = (i37 & i43) + (i37 | i43) - ~-(-(~(0x2d031202 | i33) * 113)) - 1;
                                        cs1 = new char[]{};
                                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l7;
                                }
                                int i12 = doubleTapTimeout >> 16;
                                int i13 = i12 * -574;
                                int i14 = (i13 & ~0x8e7be7) + (i13 | 0xff718418);
                                int i15 = ~i12;
                                int i16 = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState + 111;
                                ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i16 % 128;
                                int i17 = i16 % 2;
                                int i18 = -(-((~(0xffffc073 ^ i | ~0x3f8c & i) | ~(~i | i15)) * 1150));
                                int i19 = ~(0xffffc073 ^ i | ~0x3f8c & i);
                                int i20 = ~(i7 | 0x3f8c);
                                int i21 = ((i14 | i18) << 1) - (i14 ^ i18) + (i19 ^ i20 | i19 & i20) * -575;
                                int i22 = ~(i15 ^ i | i15 & i);
                                int i23 = ~(i12 & i7 | i7 ^ i12);
                                int i24 = -(-((i23 & i22 | i22 ^ i23) * 575));
                                char c = (char) (((i21 | i24) << 1) - (i24 ^ i21));
                                boolean equals;
                                try {
                                    char[] cs2 = {};
                                    Object[] os2 = new Object[1];
                                    decryptString(cs, i11, cs1, c, cs2, os2);
                                    equals = line.equals((String) os2[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l9;
                                }
                                try {
                                    if (equals) {
                                        reader.close();
                                        bufferedReader.close();
                                        break l6;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l7;
                                }
                                int flowState = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState;
                                int i25 = (flowState ^ 0x6d) + ((flowState & 0x6d) << 1);
                                ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i25 % 128;
                                int i26 = i25 % 2;
                                break l5;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l7;
                            }
                        }
                        int flowSeed = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed;
                        int i11 = (flowSeed ^ 1) + ((flowSeed & 1) << 1);
                        ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i11 % 128;
                        if (i11 % 2 != 0) {
                            try {
                                try {
                                    int i12 = 8 / 0;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                    }
                }
                line = null;
            }
            l10: {
                l11: {
                    Exception e;
                    l12: {
                        l13: {
                            boolean equals;
                            try {
                                char[] cs = {};
                                int i11 = android.os.Process.myTid() >> 22;
                                int i12 = ~(0xcd2d26e0 | i7 | i11);
                                int i13 = ~(i11 ^ 0x32d2d91f | i11 & 0x32d2d91f | i);
                                int i14 = ~(~i11 | 0xcd2d26e0);
                                int i15 = ~(0xcd2d26e0 & i | 0xcd2d26e0 ^ i);
                                int i16 = i11 & i7 | i7 ^ i11;
                                int i17 = i11 * 989 + 219473275 - ~-(-((i12 ^ i13 | i12 & i13) * 988)) - 1
                                        + (i11 ^ 0xcd2d26e0 | i11 & 0xcd2d26e0) * -988
                                        + (~(i16 & 0x32d2d91f | i16 ^ 0x32d2d91f) | (i15 & i14 | i14 ^ i15)) * 988;
                                char[] cs1 = {};
                                byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                int i18 = RuntimeSeed.next();
                                int i19 = b * 273;
                                int i20 = ~b;
                                int i21 = b & 0x347b | b ^ 0x347b;
                                int i22 = ~b;
                                int i23 = ~(i22 ^ 0x347b | i22 & 0x347b);
                                int i24 = ~(i22 | i18);
                                int i25 = ~(b | i18);
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decryptString(cs, i17, cs1,
                                        (char) ((i19 & ~0x378e34) + (i19 | 0xffc871cb)
                                        + (~(i21 & i18 | i21 ^ i18) | ~(i20 & ~0x347b | i20 ^ 0xffffcb84 | ~i18)) * -272
                                        + (i24 & i23 | i23 ^ i24) * -272 - ~-(-((i25 & 0x347b | i25 ^ 0x347b) * 272))
                                        - 1), cs2, os2);
                                String path = (String) os2[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break l13;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String fileLine = bufferedReader.readLine();
                                    char[] cs3 = {};
                                    int i26 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    int i27 = RuntimeSeed.next();
                                    int i28 = i26 * -183 - 1671533132;
                                    int i29 = ~i26;
                                    int i30 = ~(i29 ^ 0xa15d3954 | i29 & 0xa15d3954);
                                    int i31 = ~i27;
                                    int i32 = ~(i31 ^ 0xa15d3954 | i31 & 0xa15d3954);
                                    int i33 = (i30 ^ i32 | i32 & i30) * 184;
                                    int i34 = (i28 & i33) + (i33 | i28)
                                            - ~((~(0x5ea2c6ab & i26 | 0x5ea2c6ab ^ i26) | i27) * -184) - 1;
                                    int i35 = ~i26;
                                    int i36 = ~i27;
                                    int i37 = ~(i35 & i36 | i35 ^ i36) * 184;
                                    char[] cs4 = {'\u9881'};
                                    int i38 = -TextUtils.indexOf("", "", 0, 0);
                                    char[] cs5 = {};
                                    Object[] os3 = new Object[1];
                                    decryptString(cs3, (i34 & i37) + (i37 | i34), cs4,
                                            (char) ((i38 & 0x6196) + (i38 | 0x6196)), cs5, os3);
                                    equals = fileLine.equals((String) os3[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l11;
                            }
                            int flowSeed = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed;
                            int i11 = (flowSeed & 0x35) + (flowSeed | 0x35);
                            ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i11 % 128;
                            if (i11 % 2 != 0) {
                                int i12 = 4 / 5;
                            }
                            if (equals) {
                                break l12;
                            }
                            break l10;
                        }
                        int flowState = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState;
                        int i11 = (flowState & 0x43) + (flowState | 0x43);
                        ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i11 % 128;
                        if (i11 % 2 != 0) {
                            break l10;
                        }
                    }
                    l14: {
                        l15: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                char[] cs = {};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i11 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int i12 = i11 * -947;
                                int i13 = (i12 & 0x3b5) + (i12 | 0x3b5);
                                int i14 = ~i11;
                                int i15 = -(-((~(0xfffffffe | i) | i14) * -948));
                                int i16 = i14 & ~1 | i14 ^ 0xfffffffe;
                                int i17 = ((i13 | i15) << 1) - (i13 ^ i15) - ~-(-(~(i16 & i7 | i16 ^ i7) * -948)) - 1;
                                int i18 = -(-((i11 & ~1 | i11 ^ 0xfffffffe) * 948));
                                char[] cs1 = {};
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decryptString(cs, (i17 & i18) + (i18 | i17), cs1, c, cs2, os2);
                                String path = (String) os2[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break l15;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception e1) {
                                e = e1;
                                break l11;
                            }
                            int flowSeed = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed;
                            int i11 = (flowSeed & 0x71) + (flowSeed | 0x71);
                            ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i11 % 128;
                            int i12 = i11 % 2;
                            boolean equals;
                            try {
                                String fileLine = bufferedReader.readLine();
                                char[] cs = {};
                                int i13 = -1587725997 - ~-View.resolveSize(0, 0);
                                char[] cs1 = {'\u9881'};
                                char c = (char) (24981 - ~View.getDefaultSize(0, 0));
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                decryptString(cs, i13, cs1, c, cs2, os2);
                                equals = fileLine.equals((String) os2[0]);
                            } catch (Throwable e1) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l11;
                                }
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                if (equals) {
                                    break l14;
                                }
                                break l10;
                            } catch (Exception e1) {
                                e = e1;
                                break l11;
                            }
                        }
                        int flowState = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState;
                        int i11 = ((flowState | 5) << 1) - (flowState ^ 5);
                        ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i11 % 128;
                        if (i11 % 2 != 0) {
                            break l10;
                        }
                    }
                    if (line != null) {
                        int flowState = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState;
                        int i11 = flowState + 95;
                        ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i11 % 128;
                        int i12;
                        int i13;
                        if (i11 % 2 == 0) {
                            i12 = ~(i & 0x16);
                            i13 = i | 0x16;
                        } else {
                            i12 = ~(i & 0x14);
                            i13 = i | 0x14;
                        }
                        int i14 = i12 & i13;
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        int[] is2 = (int[]) (os2[3] = new int[1]);
                        int[] is3 = (int[]) is1;
                        int i15 = (flowState ^ 0xb) + ((flowState & 0xb) << 1);
                        ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed = i15 % 128;
                        int i16 = i15 % 2;
                        is3[0] = i;
                        ((int[]) is2)[0] = i14;
                        os2[1] = line;
                        int i17 = -1849905617 + ~(0x2e4b81d1 | i7) * -560 + ~(0xfeffa3d1 | i) * -560
                                + (~(0x309dcee | i7) | 0x2c420111) * 560 + 16;
                        int i18 = (seed & i17) + (seed | i17);
                        int i19 = i18 << 13;
                        int i20 = (i18 | i19) & ~(i18 & i19);
                        int i21 = i20 >>> 17;
                        int i22 = ~i20 & i21 | ~i21 & i20;
                        ((int[]) is)[0] = i22 ^ i22 << 5;
                        return os2;
                    }
                }
            }
            Object[] os2 = new Object[4];
            os2[0] = new int[1];
            int[] is = (int[]) (os2[2] = new int[1]);
            int[] is1 = (int[]) (os2[3] = new int[1]);
            int flowSeed = ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowSeed;
            int i11 = (flowSeed ^ 0x51) + ((flowSeed & 0x51) << 1);
            ImageChatDetailFragmentspecialinlinedviewModelsdefault3.flowState = i11 % 128;
            int i12 = i11 % 2;
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os2[1] = null;
            int myPid = android.os.Process.myPid();
            int i13 = -2110996105 + (~(0xcfa80ed8 | myPid) | 0xff029267) * -964
                    + (~(~myPid | 0xcfa80ed8) | 0x30029027) * -964;
            int i14 = i13 * 965;
            int i15 = (0xfffffc3c ^ i14) + ((i14 & ~0x3c3) << 1);
            int i16 = ~i13;
            int i17 = ((i15 | 0x3c4) << 1) - (i15 ^ 0x3c4);
            int i18 = -(-((~i16 | ~(i16 ^ i7 | i16 & i7)) * -964));
            int i19 = (i17 & i18) + (i18 | i17);
            int i20 = RuntimeSeed.next();
            int i21 = i19 * 51;
            int i22 = -(-(seed * -49));
            int i23 = ((i21 | i22) << 1) - (i21 ^ i22);
            int i24 = -(-((i19 | i20) * -50));
            int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
            int i26 = ~i19;
            int i27 = ~seed;
            int i28 = i26 & i27 | i26 ^ i27;
            int i29 = ~(i28 & i20 | i28 ^ i20);
            int i30 = ~seed;
            int i31 = ~i20;
            int i32 = ~(i30 ^ i31 | i30 & i31 | i19);
            int i33 = -(-((i29 & i32 | i29 ^ i32) * 50));
            int i34 = (i25 ^ i33) + ((i33 & i25) << 1);
            int i35 = ~(~i20 | i30);
            int i36 = ~(i27 ^ i19 | i27 & i19);
            int i37 = (i35 & i36 | i35 ^ i36 | ~(i31 ^ i19 | i19 & i31)) * 50;
            int i38 = ((i34 | i37) << 1) - (i37 ^ i34);
            int i39 = i38 << 13;
            int i40 = (i39 | i38) & ~(i38 & i39);
            int i41 = i40 >>> 17;
            int i42 = ~i40 & i41 | ~i41 & i40;
            int i43 = i42 << 5;
            ((int[]) os2[0])[0] = (i42 | i43) & ~(i42 & i43);
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a literal from literalKey.
    private static String decodeLiteral(byte offset, byte length, int base) {
        byte[] key = literalKey;
        int keyIndex = 3 - offset * 4;
        int last = length * 2;
        int current = 115 - base;
        byte[] bytes = new byte[last + 1];
        int position;
        if (key == null) {
            position = 0;
            current = keyIndex + -last;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = key[keyIndex];
            position = next;
            current += -delta;
        }
    }

    public ImageChatDetailFragmentspecialinlinedviewModelsdefault3(ImageChatDetailFragmentspecialinlinedviewModelsdefault2 imageChatDetailFragmentspecialinlinedviewModelsdefault2) {
        this.owner = imageChatDetailFragmentspecialinlinedviewModelsdefault2;
    }

    @Override // o.ObjectCallback
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 81;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        SQLiteEventStoreExternalSyntheticLambda2 lambda = ImageChatDetailFragmentspecialinlinedviewModelsdefault2.create(owner,
                (Boolean) obj);
        int i3 = flowSeed + 37;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return lambda;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
