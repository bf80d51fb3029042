package kotlinx.serialization.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import kotlinx.serialization.descriptors.SerialDescriptor;

import runtime.Checks;
import runtime.DecodeCursor;
import runtime.MethodCache;
import runtime.SeedSource;

public final class LinkedHashSetClassDesc extends ListLikeDescriptor {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] KEY_TABLE;
    private static final int KEY_BASE;
    private static int flowCounter;
    private static int flowToggle;
    private static char[] alphabet;
    private static int alphabetShift;
    private static boolean useCharData;
    private static boolean useByteData;

    static {
        NAME_BASE = 226;
        decodeCounter = 0;
        decodeToggle = 1;
        KEY_TABLE = new byte[]{};
        KEY_BASE = 70;
        flowCounter = 0;
        flowToggle = 1;
        alphabet = new char[]{};
        alphabetShift = -2123420598;
        useCharData = true;
        useByteData = true;
    }

    public LinkedHashSetClassDesc(SerialDescriptor descriptor) {
        super(descriptor, null);
        Checks.checkNotNullParameter(descriptor, "");
    }

    @Override
    public final String getSerialName() {
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "kotlin.collections.LinkedHashSet";
    }

    // Decodes an encoded string from the alphabet table; the result is stored in out[0].
    private static void decode(int[] intData, byte[] byteData, int shift, char[] charData, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] cs1 = alphabet;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.get(58926498);
                            if (o1 == null) {
                                o1 = MethodCache.resolve((char) ((KeyEvent.getMaxKeyCode()
                                        >> 16) + 833), 9 - Color.red(0),
                                        166 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1972962314, false, "",
                                        new Class[]{int.class});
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
                int shiftKey = LinkedHashSetClassDesc.alphabetShift;
                int intValue;
                try {
                    Object[] os1 = {shiftKey};
                    Object o1 = MethodCache.get(-636286489);
                    if (o1 == null) {
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        int i2 = 38 - ExpandableListView.getPackedPositionGroup(0L);
                        int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 1295;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        o1 = MethodCache.resolve(c, i2, i3, 1408686003, false,
                                decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useByteData) {
                    int i2 = decodeCounter + 3;
                    decodeToggle = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = byteData.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.position = 0;
                    int i4 = decodeToggle + 123;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    while (cursor.position < cursor.length) {
                        cs2[cursor.position] = (char) (cs1[byteData[cursor.length - 1
                                - cursor.position] + shift] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(-947564601);
                            if (o1 == null) {
                                char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 51107);
                                int i6 = 19 - View.getDefaultSize(0, 0);
                                int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 417;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(c, i6, i7, 1314951571, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs2);
                    return;
                }
                if (useCharData) {
                    cursor.length = charData.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        cs2[cursor.position] = (char) (cs1[charData[cursor.length - 1
                                - cursor.position] - shift] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.get(-947564601);
                            if (o1 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 51108);
                                int i2 = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 417;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(c, i2, i3, 1314951571, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs2);
                    return;
                }
                cursor.length = intData.length;
                char[] cs2 = new char[cursor.length];
                cursor.position = 0;
                int i2 = decodeCounter + 77;
                decodeToggle = i2 % 128;
                int i3 = i2 % 2;
                while (cursor.position < cursor.length) {
                    cs2[cursor.position] = (char) (cs1[intData[cursor.length - 1
                            - cursor.position] - shift] - intValue);
                    cursor.position++;
                }
                out[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a four-slot state array from the given values and a number of environment checks.
    public static Object[] resolveState(int i, int i1) {
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    Exception e;
                    try {
                        ss = new String[2];
                        byte[] bs = {};
                        int i3 = Color.red(0) + 127;
                        Object[] os1 = new Object[1];
                        decode(null, bs, i3, null, os1);
                        ss[0] = (String) os1[0];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = LinkedHashSetClassDesc.flowToggle + 125;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    int i5;
                    try {
                        byte[] bs;
                        int i6;
                        if (i4 != 0) {
                            bs = new byte[]{};
                            i6 = 54 >>> ViewConfiguration.getTouchSlop() * 79;
                        } else {
                            bs = new byte[]{};
                            int i7 = -(ViewConfiguration.getTouchSlop() >> 8);
                            i6 = ((i7 | 0x7f) << 1) - (i7 ^ 0x7f);
                        }
                        Object[] os1 = new Object[1];
                        decode(null, bs, i6, null, os1);
                        ss[1] = (String) os1[0];
                        i5 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        String s;
                        byte[] bs;
                        int threadPriority;
                        l4: {
                            int[] is;
                            try {
                                if (i5 < 2) {
                                    s = ss[i5];
                                    bs = new byte[]{};
                                    threadPriority = android.os.Process.getThreadPriority(0);
                                    break l4;
                                }
                                os = new Object[4];
                                int[] is1 = (int[]) (os[0] = new int[1]);
                                int[] is2 = (int[]) (os[1] = new int[1]);
                                is = (int[]) (os[3] = new int[1]);
                                ((int[]) is1)[0] = i;
                                ((int[]) is2)[0] = i;
                                os[2] = null;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i6 = ~(0x4ecd2df | i);
                            int i7 = ~i;
                            int i8 = 1548116037 + (0x6b032920 | i6) * -814
                                    + (i6 | (~(0x9050140a | i7) | 0x40100a)) * 407
                                    + (~(0xfb132d20 | i) | 0x40100a | ~(0x6fafebf5 | i)) * 407;
                            int i9 = LinkedHashSetClassDesc.flowToggle + 81;
                            flowCounter = i9 % 128;
                            int i10 = i9 % 2;
                            try {
                                if (i10 != 0) {
                                    i8 /= 0;
                                }
                                int i11 = -(-(306 * i8));
                                int i12 = (0x262 & i11) + (i11 | 0x262);
                                int i13 = i1 * 306;
                                int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                                int i15 = -(-((~(i8 | i1) | ~(i8 ^ i | i8 & i)) * 305));
                                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                                int i17 = ~i1;
                                int i18 = ~(i7 & i8 | i7 ^ i8);
                                int i19 = -(-((i17 & i18 | i17 ^ i18) * 305));
                                int i20 = (i16 ^ i19) + ((i19 & i16) << 1);
                                int i21 = i20 << 13;
                                int i22 = (i21 | i20) & ~(i20 & i21);
                                int i23 = i22 >>> 17;
                                int i24 = (i22 | i23) & ~(i22 & i23);
                                int i25 = i24 ^ i24 << 5;
                                ((int[]) is)[0] = i25;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i6 = flowCounter;
                        int i7 = i6 + 59;
                        LinkedHashSetClassDesc.flowToggle = i7 % 128;
                        int i8;
                        int i9;
                        if (i7 % 2 == 0) {
                            i8 = 13 << threadPriority * -271;
                            int i10 = ~threadPriority;
                            i9 = 0xffffffeb ^ i10 | ~0x14 & i10;
                        } else {
                            int i10 = -(-(threadPriority * -271));
                            i8 = (0x1554 ^ i10) + ((i10 & 0x1554) << 1);
                            int i11 = ~threadPriority;
                            i9 = 0xffffffeb ^ i11 | i11 & ~0x14;
                        }
                        int i10 = ~i;
                        int i11 = (i6 ^ 3) + ((i6 & 3) << 1);
                        LinkedHashSetClassDesc.flowToggle = i11 % 128;
                        int i12;
                        if (i11 % 2 == 0) {
                            try {
                                int i13 = ~(i10 | i9);
                                int i14 = ~(threadPriority | 0x14 | i);
                                i12 = i8 * (-272 / (i13 & i14 | i13 ^ i14));
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            int i13 = threadPriority | 0x14;
                            i12 = i8 + -272 * (~(i10 & i9 | i9 ^ i10) | ~(i13 & i | i13 ^ i));
                        }
                        int i13 = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                        int i14 = ~(~0x14 & i | 0xffffffeb ^ i);
                        int i15 = -(-(-272 * (i13 & i14 | i13 ^ i14)));
                        int i16 = (i12 & i15) + (i15 | i12);
                        int i17 = (~(0x14 | i) | threadPriority) * 272;
                        int i18 = ((i16 | i17) << 1) - (i17 ^ i16) >> 6;
                        int i19 = i18 * -183 + 23495;
                        int i20 = ~i18;
                        int i21 = ((i6 | 7) << 1) - (i6 ^ 7);
                        LinkedHashSetClassDesc.flowToggle = i21 % 128;
                        int i22 = i21 % 2;
                        int i23;
                        try {
                            int i24;
                            if (i22 == 0) {
                                int i25 = ~(i20 & 0x7f | i20 ^ 0x7f);
                                int i26 = ~i;
                                int i27 = ~(i26 & 0x7f | i26 ^ 0x7f);
                                i24 = i19 - ~-(-(184 << (i25 & i27 | i25 ^ i27))) - 1;
                            } else {
                                int i25 = ~(i20 | 0x7f);
                                int i26 = ~i;
                                int i27 = ~(i26 & 0x7f | i26 ^ 0x7f);
                                int i28 = -(-((i25 & i27 | i25 ^ i27) * 184));
                                i24 = ((i19 & i28) << 1) + (i19 ^ i28);
                            }
                            int i25 = ~(~0x7f & i18 | 0xffffff80 ^ i18);
                            int i26 = ~i18;
                            i23 = ~i;
                            Object[] os1 = new Object[1];
                            decode(null, bs, i24 - ~-(-(-184 * (i25 & i | i ^ i25))) - 1 + ~(i26 & i23 | i26 ^ i23) * 184,
                                    null, os1);
                            Class c = Class.forName((String) os1[0]);
                            if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                int i27 = (i5 & ~0x63) + (i5 | 0xffffff9c);
                                i5 = (i27 ^ 0x65) + ((i27 & 0x65) << 1);
                                continue;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i24 = flowCounter;
                        int i25 = i24 + 41;
                        LinkedHashSetClassDesc.flowToggle = i25 % 128;
                        int i26 = i25 % 2;
                        int i27;
                        int[] is;
                        try {
                            i27 = ~(i & 1) & (i | 1);
                            os = new Object[4];
                            os[0] = new int[1];
                            is = new int[1];
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i28 = i24 + 3;
                        LinkedHashSetClassDesc.flowToggle = i28 % 128;
                        int i29 = i28 % 2;
                        try {
                            os[1] = is;
                            os[3] = new int[1];
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i30 = ~(0xe3c2f38f | i23);
                        int i31 = i30 & 0xf2467e37 | 0xf2467e37 ^ i30;
                        int i32 = ~(0x1c3d0c70 & i | 0x1c3d0c70 ^ i);
                        int i33 = 600049752 + (i31 & i32 | i31 ^ i32) * -564 - ~-(-(~(0xfe7f7e77 | i) * 1128)) - 1;
                        int i34 = ~(0xf2467e37 ^ i23 | 0xf2467e37 & i23);
                        int i35 = -(-((i34 & 0xe2427207 | i34 ^ 0xe2427207) * 564));
                        int i36 = (i33 ^ i35) + ((i35 & i33) << 1);
                        int read = SeedSource.read();
                        int i37;
                        int read1;
                        try {
                            int i38 = ~read;
                            int i39 = ~(0x9b5d0001 & i38 | 0x9b5d0001 ^ i38);
                            int i40 = i39 & 0x6022fee0 | 0x6022fee0 ^ i39;
                            int i41 = ~(0x1f99011e & i38 | 0x1f99011e ^ i38);
                            int i42 = -(-((i40 & i41 | i40 ^ i41) * -1136));
                            int i43 = (0x73377da7 ^ i42) + ((i42 & 0x73377da7) << 1);
                            int i44 = ~(0x9b5d0001 | read);
                            int i45 = ~(0x1f99011e & read | 0x1f99011e ^ read);
                            int i46 = i44 & i45 | i44 ^ i45;
                            int i47 = ~read;
                            int i48 = i47 & 0x64a2fffe | i47 ^ 0x64a2fffe;
                            int i49 = ~(i48 ^ 0xe066fee1 | i48 & 0xe066fee1);
                            int i50 = (i46 ^ i49 | i46 & i49) * -568;
                            int i51 = ~(i38 ^ 0x64a2fffe | i38 & 0x64a2fffe);
                            int i52 = ~(i38 & 0xe066fee1 | i38 ^ 0xe066fee1);
                            int[] is1;
                            if (i36 > ((i43 | i50) << 1) - (i50 ^ i43)
                                    - ~-(-((~(read & 0x9fdd011f | 0x9fdd011f ^ read) | (i52 & i51 | i51 ^ i52)) * 568))
                                    - 1) {
                                ((int[]) os[0])[1] = i;
                                is1 = (int[]) os[1];
                            } else {
                                ((int[]) os[0])[0] = i;
                                is1 = (int[]) os[1];
                            }
                            is1[0] = i27;
                            os[2] = null;
                            i37 = -306216012 + (~(0x984c004d | i23) | 0x4a0bf22) * 168 + ~(0xfb5f40dd | i) * 168
                                    + (~(0xf31740dd | i23) | 0x8480000 | ~(0x9cecbf6f | i)) * 168;
                            read1 = SeedSource.read();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i38 = -(-(i37 * -68));
                        int i39 = ~i37;
                        int i40 = i39 & ~0x10 | 0xffffffef ^ i39;
                        int i41 = ~(i40 & read1 | i40 ^ read1);
                        int i42 = i37 | 0x10;
                        int i43 = ~(i42 & read1 | i42 ^ read1);
                        int i44 = ((0x460 | i38) << 1) - (i38 ^ 0x460) - ~((i41 & i43 | i41 ^ i43) * 69) - 1;
                        int i45 = ~(0xffffffef ^ i37 | ~0x10 & i37);
                        int i46 = ~(~0x10 & read1 | 0xffffffef ^ read1);
                        int i47 = (~(read1 & i37 | i37 ^ read1) | (i46 & i45 | i45 ^ i46)) * -69;
                        int i48 = (i44 & i47) + (i47 | i44);
                        int i49 = ~i37;
                        int i50 = -(-(~(i49 & 0x10 | i49 ^ 0x10) * 69));
                        int i51 = -(-((i48 ^ i50) + ((i50 & i48) << 1)));
                        int i52 = ((i1 | i51) << 1) - (i51 ^ i1);
                        int i53 = i52 << 13;
                        int i54 = LinkedHashSetClassDesc.flowToggle + 45;
                        flowCounter = i54 % 128;
                        int i55 = i54 % 2;
                        try {
                            int i56 = (i53 | i52) & ~(i52 & i53);
                            int i57 = i56 ^ i56 >>> 17;
                            int i58 = i57 << 5;
                            ((int[]) os[3])[0] = ~i57 & i58 | ~i58 & i57;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i ^ 2;
                os[2] = null;
                int i3 = ~i;
                int i4 = ~(0x11d233f | i3);
                int i5 = 1709788544 + (i4 | 0x737f9b95) * 764 + (~(0x737f9b95 | i3) | 0x202a) * -1528
                        + (i4 | 0x7262b8aa) * 764;
                int i6 = 10767 - ~(i5 * -1343);
                int i7 = (~(i ^ 0x10 | i & 0x10) | i5) * 672;
                int i8 = ~i;
                int i9 = (i6 ^ i7) + ((i6 & i7) << 1) + (~(i8 & ~0x10 | 0xffffffef ^ i8) | ~(i5 ^ i | i5 & i)) * -672;
                int i10 = ~i5;
                int i11 = ~(i3 & i10 | i10 ^ i3);
                int i12 = ~(i10 & 0x10 | i10 ^ 0x10);
                int i13 = (i11 & i12 | i11 ^ i12) * 672;
                int i14 = (i9 ^ i13) + ((i13 & i9) << 1);
                int read = SeedSource.read();
                int i15 = i14 * 495 - ~(i1 * -493) - 1;
                int i16 = ~i1;
                int i17 = (i16 & i14 | i14 ^ i16) * -988;
                int i18 = ~i14;
                int i19 = i18 & i1 | i1 ^ i18;
                int i20 = ~read;
                int i21 = (i15 & i17) + (i15 | i17) + (i19 & i20 | i19 ^ i20) * 494;
                int i22 = ~i14;
                int i23 = ~i1;
                int i24 = ~read;
                int i25 = ~(i24 & i1 | i24 ^ i1) | ~(i22 & i23 | i22 ^ i23);
                int i26 = ~(i14 & i1 | i14 ^ i1);
                int i27 = -(-((i25 & i26 | i25 ^ i26) * 494));
                int i28 = (i21 & i27) + (i27 | i21);
                int i29 = i28 << 13;
                int i30 = (i29 | i28) & ~(i28 & i29);
                int i31 = i30 >>> 17;
                int i32 = (i30 | i31) & ~(i30 & i31);
                int i33 = i32 << 5;
                ((int[]) os[3])[0] = ~i32 & i33 | ~i33 & i32;
            }
            if (i != ((int[]) os[1])[0]) {
                return os;
            }
            long longValue;
            try {
                Object o1 = MethodCache.get(-777773678);
                if (o1 == null) {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int i3 = TextUtils.getOffsetAfter("", 0) + 29;
                    int i4 = 3020 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte b = (byte) (KEY_TABLE[5] - 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeKey(b, b1, (byte) b1, os1);
                    o1 = MethodCache.resolve(c, i3, i4, 1480704966, false,
                            (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -319855376;
            int i3 = (int) android.os.Process.getElapsedCpuTime();
            long l1 = -1;
            long l2 = longValue ^ l1;
            long l3 = i3;
            long l4 = (l | l3) ^ l1;
            long l5 = 407;
            long l6 = l ^ l1;
            long l7 = (l6 | longValue) ^ l1;
            long l8 = -813 * l + 408 * longValue + -814 * ((l2 | l) ^ l1 | l4) + ((l2 | l3 ^ l1) ^ l1 | l7 | l4) * l5
                    + l5 * (l1 ^ (l3 | longValue) | (l7 | (l6 | l3) ^ l1)) + 761699320;
            int i4 = (int) android.os.Process.getStartElapsedRealtime();
            int i5 = ~i4;
            int i6 = ~(0x8898be8c | i5);
            int i7 = (int) (l8 >> 32) & -1569509558 + (~(0xcd11971e | i5) | 0x882880) * -1188
                    + (~(i4 | 0x32ee68e1) | 0x882880 | i6) * 594 + (~(0x32ee68e1 | i5) | 0x45010112 | i6) * 594;
            int i8 = ~i;
            int i9 = (int) l8 & -1314587345 + (0xdf7afc65 | i) * -50 + (~(0x35a5539f | i) | ~(0xff7ffe6f | i8)) * 50
                    + (~(0xdf7afc65 | i8) | (~(0x3525520f | i8) | 0x800190)) * 50;
            Object[] os1;
            if ((i7 & i9 | i7 ^ i9) == 1) {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 0xa) & (i | 0xa);
                os1[2] = null;
                int i10 = (int) Runtime.getRuntime().freeMemory();
                int i11 = 351221940 + (~(0x8ed8ed92 | i10) | 0x1250065) * 104 + ~(~i10 | 0x7377be6f) * -104
                        + (i10 | 0x375ac67) * 104;
                int toggle = LinkedHashSetClassDesc.flowToggle;
                int i12 = (toggle ^ 0x77) + ((toggle & 0x77) << 1);
                flowCounter = i12 % 128;
                int i13 = i12 % 2;
                int i14 = -(-(i11 * -195));
                int i15 = (0xffffe790 ^ i14) + ((i14 & ~0x186f) << 1);
                int i16 = ~i11;
                int i17 = ~(i16 ^ 0x10 | i16 & 0x10);
                int i18 = i11 ^ i | i11 & i;
                int i19 = ~i18;
                int i20 = -(-((i17 & i19 | i17 ^ i19) * -196));
                int i21 = ((i15 | i20) << 1) - (i20 ^ i15);
                int i22 = -(-((i11 ^ 0x10 | i11 & 0x10) * 392));
                int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                int i24 = -(-((~(i16 & ~0x10 | 0xffffffef ^ i16) | ~i18) * 196));
                int i25 = i1 + ((i23 ^ i24) + ((i24 & i23) << 1));
                int i26 = i25 << 13;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 >>> 17;
                int i29 = (i27 | i28) & ~(i27 & i28);
                int i30 = i29 << 5;
                ((int[]) os1[3])[0] = ~i29 & i30 | ~i30 & i29;
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[2] = null;
                int nextInt = new Random().nextInt(1604969959);
                int i10 = -1300620476 + (~(0xbf2e228f | nextInt) | 0xcc351e9b) * -948 + ~(~nextInt | 0xff3f3e9f) * -948
                        - 1062989556;
                int i11 = i1 - ~-(-((i10 << 1) - i10)) - 1;
                int i12 = i11 << 13;
                int i13 = (i11 | i12) & ~(i11 & i12);
                int i14 = i13 >>> 17;
                int i15 = (i13 | i14) & ~(i13 & i14);
                int i16 = i15 << 5;
                ((int[]) os1[3])[0] = (i15 | i16) & ~(i15 & i16);
                int i17 = flowCounter;
                int i18 = (i17 & 0x4b) + (i17 | 0x4b);
                LinkedHashSetClassDesc.flowToggle = i18 % 128;
                if (i18 % 2 == 0) {
                    int i19 = 5 / 2;
                }
            }
            if (i != ((int[]) os1[1])[0]) {
                int i10 = LinkedHashSetClassDesc.flowToggle + 69;
                flowCounter = i10 % 128;
                int i11 = i10 % 2;
                return os1;
            }
            String s;
            l5: {
                l6: {
                    l7: {
                        File file;
                        Exception e;
                        try {
                            byte[] bs = {};
                            int i10 = -TextUtils.indexOf("", "");
                            int read = SeedSource.read();
                            int i11 = i10 * 193;
                            int i12 = ~read;
                            int i13 = ~i10;
                            int i14 = ~(i13 ^ 0x7f | i13 & 0x7f);
                            int i15 = (i11 & 0x5fbf) + (i11 | 0x5fbf) - ~-(-((i14 & i12 | i12 ^ i14) * -192)) - 1;
                            int i16 = ~(i13 ^ 0xffffff80 | i13 & ~0x7f);
                            int i17 = ~(0xffffff80 ^ i12 | ~0x7f & i12);
                            int i18 = (i16 & i17 | i16 ^ i17) * -384;
                            int i19 = (i15 & i18) + (i15 | i18);
                            int i20 = i13 ^ 0xffffff80 | i13 & ~0x7f;
                            int i21 = ~(i20 & read | i20 ^ read);
                            int i22 = i12 & ~0x7f | 0xffffff80 ^ i12;
                            int i23 = ~(i22 & i10 | i22 ^ i10);
                            int i24 = i23 & i21 | i21 ^ i23;
                            int i25 = ~(i10 & 0x7f | i10 ^ 0x7f | read);
                            int i26 = -(-((i25 & i24 | i24 ^ i25) * 192));
                            Object[] os2 = new Object[1];
                            decode(null, bs, (i19 & i26) + (i26 | i19), null, os2);
                            String s1 = (String) os2[0];
                            file = new File(s1);
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                        int i10 = flowCounter;
                        int i11 = ((i10 | 0xd) << 1) - (i10 ^ 0xd);
                        LinkedHashSetClassDesc.flowToggle = i11 % 128;
                        int i12 = i11 % 2;
                        l8: {
                            Reader reader;
                            BufferedReader reader1;
                            Throwable e1;
                            l9: {
                                byte[] bs;
                                float length;
                                try {
                                    if (i12 == 0) {
                                        file.canRead();
                                        break l8;
                                    }
                                    if (!file.canRead()) {
                                        break l6;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    try {
                                        s = reader1.readLine();
                                        bs = new byte[]{};
                                        length = PointF.length(0.0F, 0.0F);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l7;
                                }
                                int i13 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int i14 = flowCounter;
                                int i15 = ((i14 | 0x37) << 1) - (i14 ^ 0x37);
                                int i16 = LinkedHashSetClassDesc.flowToggle = i15 % 128;
                                int i17 = i15 % 2;
                                int i18 = i13 * -55 - 6985;
                                int i19 = ~(i13 ^ i | i13 & i);
                                int i20 = -(-((i19 & 0x7f | i19 ^ 0x7f) * 56));
                                int i21 = i16 + 27;
                                flowCounter = i21 % 128;
                                int i22 = i21 % 2;
                                int i23 = ~(~i | 0x7f);
                                int i24 = (i18 ^ i20) + ((i18 & i20) << 1) + -56 * ~(i13 ^ 0x7f | i13 & 0x7f)
                                        - ~-(-((i13 & i23 | i13 ^ i23) * 56)) - 1;
                                boolean equals;
                                try {
                                    Object[] os2 = new Object[1];
                                    decode(null, bs, i24, null, os2);
                                    equals = s.equals((String) os2[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l9;
                                }
                                try {
                                    if (!!equals) {
                                        reader.close();
                                        reader1.close();
                                        break l6;
                                    }
                                    reader.close();
                                    reader1.close();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l7;
                                }
                                int i25 = flowCounter;
                                int i26 = ((i25 | 5) << 1) - (i25 ^ 5);
                                LinkedHashSetClassDesc.flowToggle = i26 % 128;
                                int i27 = i26 % 2;
                                break l5;
                            }
                            try {
                                reader.close();
                                reader1.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l7;
                            }
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                }
                s = null;
            }
            l10: {
                l11: {
                    l12: {
                        File file;
                        Exception e;
                        try {
                            byte[] bs = {};
                            int i10 = -AndroidCharacter.getMirror('0');
                            Object[] os2 = new Object[1];
                            decode(null, bs, ((i10 | 0xaf) << 1) - (i10 ^ 0xaf), null, os2);
                            String s1 = (String) os2[0];
                            File file1 = new File(s1);
                            if (!file1.canRead()) {
                                break l11;
                            }
                            Reader reader = new FileReader(file1);
                            BufferedReader reader1 = new BufferedReader(reader);
                            boolean equals;
                            try {
                                String s2 = reader1.readLine();
                                byte[] bs1 = {-102};
                                int i11 = -View.combineMeasuredStates(0, 0);
                                Object[] os3 = new Object[1];
                                decode(null, bs1, (i11 & 0x7f) + (i11 | 0x7f), null, os3);
                                equals = s2.equals((String) os3[0]);
                            } finally {
                                reader.close();
                                reader1.close();
                            }
                            if (!equals) {
                                break l10;
                            }
                            byte[] bs1 = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i11 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            Object[] os3 = new Object[1];
                            decode(null, bs1, (i11 ^ 0x7e) + ((i11 & 0x7e) << 1), null, os3);
                            String s2 = (String) os3[0];
                            file = new File(s2);
                        } catch (Exception e1) {
                            e = e1;
                            break l12;
                        }
                        int i10 = flowCounter + 115;
                        LinkedHashSetClassDesc.flowToggle = i10 % 128;
                        int i11 = i10 % 2;
                        Reader reader;
                        BufferedReader reader1;
                        Throwable e1;
                        l13: {
                            String s1;
                            byte[] bs;
                            int combineMeasuredStates;
                            try {
                                if (!file.canRead()) {
                                    break l10;
                                }
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                                try {
                                    s1 = reader1.readLine();
                                    bs = new byte[]{-102};
                                    combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l13;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l12;
                            }
                            int i12 = combineMeasuredStates * -563;
                            int i13 = (i12 & 0x1184b) + (i12 | 0x1184b);
                            int i14 = ~combineMeasuredStates;
                            int i15 = ~(0xffffff80 | i8);
                            int i16 = i15 & i14 | i14 ^ i15;
                            int i17 = ~(i ^ 0x7f | i & 0x7f);
                            int i18 = (i16 & i17 | i16 ^ i17) * -564;
                            int toggle = LinkedHashSetClassDesc.flowToggle;
                            int i19 = (toggle ^ 0xf) + ((toggle & 0xf) << 1);
                            flowCounter = i19 % 128;
                            int i20 = i19 % 2;
                            int i21 = i14 & 0x7f | i14 ^ 0x7f;
                            int i22 = (i13 & i18) + (i18 | i13) + 1128 * ~(i21 & i | i21 ^ i);
                            int i23 = ~combineMeasuredStates;
                            int i24 = (toggle & 0x19) + (toggle | 0x19);
                            flowCounter = i24 % 128;
                            int i25 = i24 % 2;
                            String s2;
                            try {
                                if (i25 != 0) {
                                    int i26 = ~(i23 | ~i);
                                    int i27 = ~(combineMeasuredStates & 0x7f | combineMeasuredStates ^ 0x7f);
                                    int i28 = i22 << 564 / (i27 & i26 | i26 ^ i27);
                                    Object[] os2 = new Object[1];
                                    decode(null, bs, i28, null, os2);
                                    s2 = (String) os2[0];
                                } else {
                                    int i26 = -(-((~(combineMeasuredStates & 0x7f | combineMeasuredStates ^ 0x7f)
                                            | ~(i23 | ~i)) * 564));
                                    Object[] os2 = new Object[1];
                                    decode(null, bs, (i22 ^ i26) + ((i26 & i22) << 1), null, os2);
                                    s2 = (String) os2[0];
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l13;
                            }
                            int i26 = flowCounter;
                            int i27 = (i26 ^ 0x3f) + ((i26 & 0x3f) << 1);
                            LinkedHashSetClassDesc.flowToggle = i27 % 128;
                            int i28 = i27 % 2;
                            boolean equals;
                            l14: {
                                try {
                                    if (i28 != 0) {
                                        equals = s1.equals(s2);
                                        break l14;
                                    }
                                    s1.equals(s2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l13;
                                }
                                try {
                                    reader.close();
                                    reader1.close();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l12;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            try {
                                reader.close();
                                reader1.close();
                                if (!equals || s == null) {
                                    break l10;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l12;
                            }
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            os2[3] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = ~(i & 0x14) & (i | 0x14);
                            os2[2] = s;
                            int i29 = (int) SystemClock.uptimeMillis();
                            int i30 = -1836413716 + (~i29 | 0x8de4c37f) * 1444
                                    + (~(i29 | 0x4159ddaa) | (~(0x3342e12a | i29) | 0x8ca40255)) * -1444 - 791633664;
                            int read = SeedSource.read();
                            int i31 = i30 * -494;
                            int i32 = ((0xffffe120 | i31) << 1) - (i31 ^ 0xffffe120) + ~(i30 ^ 0x10 | i30 & 0x10) * -495;
                            int i33 = ~read;
                            int i34 = -(-((i33 & 0x10 | i33 ^ 0x10) * 495));
                            int i35 = i1 + ((i32 ^ i34) + ((i34 & i32) << 1)
                                    + (~(~read | 0x10) | ~(0xffffffef | ~i30)) * 495);
                            int i36 = i35 << 13;
                            int i37 = (i35 | i36) & ~(i35 & i36);
                            int i38 = i37 >>> 17;
                            int i39 = (i37 | i38) & ~(i37 & i38);
                            int i40 = i39 << 5;
                            ((int[]) os2[3])[0] = (i39 | i40) & ~(i39 & i40);
                            return os2;
                        }
                        try {
                            reader.close();
                            reader1.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                    break l10;
                }
                int i10 = LinkedHashSetClassDesc.flowToggle + 91;
                flowCounter = i10 % 128;
                int i11 = i10 % 2;
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[1] = new int[1]);
            os2[3] = new int[1];
            int toggle = LinkedHashSetClassDesc.flowToggle;
            int i10 = (toggle ^ 0x35) + ((toggle & 0x35) << 1);
            int i11 = flowCounter = i10 % 128;
            int i12 = i10 % 2;
            ((int[]) is)[0] = i;
            int[] is2 = (int[]) is1;
            int i13 = i11 + 95;
            LinkedHashSetClassDesc.flowToggle = i13 % 128;
            int i14;
            if (i13 % 2 == 0) {
                is2[0] = i;
                os2[5] = null;
                int nextInt = new Random().nextInt();
                int i15 = ~nextInt;
                int i16 = ~(0xbc2c7534 | i15) | 0x43128ac2 | ~(0x30c93409 | i15);
                i14 = 1450226160 + (~(nextInt | 0xcff7cbff) | i16) * 590 + i16 * -1180
                        + (~(0xcf36cbf6 | i15) | ~(i15 | 0x43d38acb)) * 590;
            } else {
                is2[0] = i;
                os2[2] = null;
                int i15 = ~(0x4f78eeb6 | i8);
                i14 = (0x4a582ea0 | i15) * -970 - 1197107784 + (i15 | 0x520c016) * 970;
            }
            int i15 = flowCounter;
            int i16 = (i15 & 0x1f) + (i15 | 0x1f);
            LinkedHashSetClassDesc.flowToggle = i16 % 128;
            int i17;
            if (i16 % 2 == 0) {
                i17 = -55 % 0 >>> -55 / i14;
            } else {
                i17 = -(-(i14 * -55));
            }
            int i18 = ~i;
            int i19 = (i18 & i14 | i14 ^ i18) * 56;
            int i20 = (i17 ^ i19) + ((i17 & i19) << 1) - ~-(-(~i14 * -56)) - 1;
            i15 += 101;
            LinkedHashSetClassDesc.flowToggle = i15 % 128;
            int i21 = i15 % 2;
            int i22 = ~i;
            int i23 = -(-(~(i22 & i14 | i22 ^ i14) * 56));
            int i24 = ((i20 | i23) << 1) - (i23 ^ i20);
            int i25 = (i1 ^ i24) + ((i1 & i24) << 1);
            int i26 = i25 << 13;
            int i27 = (i25 | i26) & ~(i25 & i26);
            int i28 = i27 >>> 17;
            int i29 = ~i27 & i28 | ~i28 & i27;
            int i30 = i29 << 5;
            ((int[]) os2[3])[0] = ~i29 & i30 | ~i30 & i29;
            return os2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeName(byte b, short s, byte b1) {
        byte[] bs = NAME_TABLE;
        int i = s * 4;
        int i1 = 106 - b * 3;
        int i2 = b1 + 4;
        byte[] bs1 = new byte[i + 1];
        int i3 = -1;
        if (bs == null) {
            i1 = i2 + i;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i1;
            i2++;
            if (i3 == i) {
                return new String(bs1, 0);
            }
            i1 += bs[i2];
        }
    }

    private static void decodeKey(short s, short s1, int i, Object[] os) {
        byte[] bs = KEY_TABLE;
        int i1 = i * 3 + 4;
        int i2 = s1 * 3;
        int i3 = 114 - s * 2;
        byte[] bs1 = new byte[i2 + 4];
        int i4 = i2 + 3;
        int i5 = -1;
        if (bs == null) {
            i1++;
            i3 = i3 + i4 - 5;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i1];
            i1++;
            i3 = i3 + b - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
