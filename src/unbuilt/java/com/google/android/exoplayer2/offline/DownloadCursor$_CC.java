package com.google.android.exoplayer2.offline;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import guard.CharCipherState;
import guard.LongCipherState;
import guard.ReflectionCache;

public final class DownloadCursor$_CC {
    private static final byte[] nameData = {};
    private static final int nameBase;
    // Counters used only by the string decoders to vary their branches.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters used by the remaining methods to vary their branches.
    private static int sequenceA;
    private static int sequenceB;
    private static char[] encodedChars;
    private static long longKey;
    private static long xorLongKey;
    private static int xorIntKey;
    private static char xorCharKey;

    static {
        nameBase = 19;
        decodeCounterA = 0;
        decodeCounterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        encodedChars = new char[]{};
        longKey = 1601356029459349522L;
        xorLongKey = 6324622112130860742L;
        xorIntKey = 1331368707;
        xorCharKey = '\u1303';
    }

    public static boolean $default$moveToFirst(DownloadCursor cursor) {
        int i = 2 % 2;
        int i1 = sequenceA + 83;
        sequenceB = i1 % 128;
        return cursor.moveToPosition(0);
    }

    public static boolean $default$moveToLast(DownloadCursor cursor) {
        int i = 2 % 2;
        int i1 = sequenceB + 69;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        int count = cursor.getCount();
        if (i2 != 0) {
            count--;
        } else {
            count--;
        }
        return cursor.moveToPosition(count);
    }

    // Decodes a string from encodedChars through reflectively loaded helpers.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            LongCipherState state = new LongCipherState();
            long[] values = new long[length];
            state.index = 0;
            int i3 = decodeCounterA + 13;
            decodeCounterB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 % 4;
            }
            Throwable e;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(587996798);
                            if (method == null) {
                                int i4 = 739 - TextUtils.getCapsMode("", 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32;
                                char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                method = ReflectionCache.load(i4, i5, keyChar, -1771316969, false,
                                        decodeName(b, (byte) (b | 0x27), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i4 = decodeCounterA + 47;
                decodeCounterB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = state.index;
                    char encoded = encodedChars[offset >> i5];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1790807357);
                        if (method == null) {
                            int i6 = 1557 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i7 = Gravity.getAbsoluteGravity(0, 0) + 18;
                            char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte b = (byte) 0;
                            method = ReflectionCache.load(i6, i7, keyChar, 539342250, false,
                                    decodeName(b, (byte) (b | 0x29), b), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = i5;
                    long keyValue = DownloadCursor$_CC.longKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.lookup(-944813544);
                        if (method == null) {
                            int i6 = 2073 - ImageFormat.getBitsPerPixel(0);
                            int i7 = 12 - TextUtils.indexOf("", '0', 0, 0);
                            char keyChar = (char) (49548 - Color.alpha(0));
                            byte b = (byte) 0;
                            method = ReflectionCache.load(i6, i7, keyChar, 1925746033, false,
                                    decodeName(b, (byte) (b | 0x25), b),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[i5] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(587996798);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 739;
                            float minVolume = AudioTrack.getMinVolume();
                            int i7 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                            char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte b = (byte) 0;
                            method = ReflectionCache.load(i6, i7, keyChar, -1771316969, false,
                                    decodeName(b, (byte) (b | 0x27), b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i5 = state.index;
                    char encoded = encodedChars[offset + i5];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1790807357);
                        if (method == null) {
                            int i6 = View.MeasureSpec.getMode(0) + 1557;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i7 = 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char keyChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte b = (byte) 0;
                            method = ReflectionCache.load(i6, i7, keyChar, 539342250, false,
                                    decodeName(b, (byte) (b | 0x29), b), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = i5;
                    long keyValue = DownloadCursor$_CC.longKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.lookup(-944813544);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i6 = 2074 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i7 = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 49549);
                            byte b = (byte) 0;
                            method = ReflectionCache.load(i6, i7, keyChar, 1925746033, false,
                                    decodeName(b, (byte) (b | 0x25), b),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[i5] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(587996798);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 738;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i7 = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            byte b = (byte) 0;
                            method = ReflectionCache.load(i6, i7, keyChar, -1771316969, false,
                                    decodeName(b, (byte) (b | 0x27), b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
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

    public static boolean $default$moveToNext(DownloadCursor cursor) {
        int i = 2 % 2;
        int i1 = sequenceB + 7;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        boolean moveToPosition = cursor.moveToPosition(cursor.getPosition() + 1);
        int i3 = sequenceA + 109;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return moveToPosition;
    }

    public static boolean $default$moveToPrevious(DownloadCursor cursor) {
        int i = 2 % 2;
        int i1 = sequenceA + 3;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        int position = cursor.getPosition();
        return cursor.moveToPosition(position - 1);
    }

    // Decrypts a string with a table cipher whose steps are loaded reflectively.
    private static void decryptString(char[] input, char key, char[] table, int shift, char[] seed, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharCipherState state = new CharCipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int i2 = decodeCounterA + 119;
            decodeCounterB = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < inputLength) {
                int i4 = decodeCounterA + 1;
                decodeCounterB = i4 % 128;
                int i5 = i4 % 2;
                int firstIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(-712457348);
                    if (method == null) {
                        int i6 = ImageFormat.getBitsPerPixel(0) + 467;
                        int i7 = TextUtils.indexOf("", '0', 0, 0) + 19;
                        char hashChar = (char) KeyEvent.getDeadChar(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.load(i6, i7, hashChar, 1626276885, false,
                                decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(1384635767);
                    if (method == null) {
                        method = ReflectionCache.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 355,
                                17 - TextUtils.indexOf("", ""), (char) (51868 - View.resolveSizeAndState(0, 0, 0)),
                                -404743650, false, "", new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = seedCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = i6;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(993881793);
                    if (method == null) {
                        int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 664;
                        int i8 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        char hashChar = (char) View.resolveSize(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.load(i7, i8, hashChar, -1906660952, false,
                                decodeName(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = seedCopy[secondIndex] * 32718;
                char nextTableChar = tableCopy[firstIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = i7;
                    Object method = ReflectionCache.lookup(308326853);
                    if (method == null) {
                        int i8 = (KeyEvent.getMaxKeyCode() >> 16) + 1575;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i9 = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char hashChar = (char) (TextUtils.indexOf("", "", 0) + 39102);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 5);
                        method = ReflectionCache.load(i8, i9, hashChar, -1492683092, false,
                                decodeName(b, b1, (byte) (b1 - 5)), new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[secondIndex] = mixedChar;
                seedCopy[secondIndex] = state.value;
                output[state.index] = (char) (int) (input[state.index] ^ seedCopy[secondIndex]
                        ^ (xorLongKey ^ 0x8338335e4f5b1303L) ^ (int) (xorIntKey ^ 0x8338335e4f5b1303L)
                        ^ (char) (int) (xorCharKey ^ 0x8338335e4f5b1303L));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean $default$isFirst(DownloadCursor cursor) {
        int i = 2 % 2;
        boolean z;
        if (cursor.getPosition() == 0) {
            int i1 = sequenceA + 65;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            if (cursor.getCount() != 0) {
                int i3 = sequenceA + 63;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int i1 = sequenceA + 93;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        return z;
    }

    public static boolean $default$isLast(DownloadCursor cursor) {
        int i = 2 % 2;
        int i1 = sequenceA + 93;
        sequenceB = i1 % 128;
        int count;
        if (i1 % 2 == 0) {
            count = cursor.getCount();
            if (cursor.getPosition() != count - 1) {
                return false;
            }
        } else {
            count = cursor.getCount();
            if (cursor.getPosition() != count - 1) {
                return false;
            }
        }
        if (count != 0) {
            int i2 = sequenceA + 77;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }

    public static boolean $default$isBeforeFirst(DownloadCursor cursor) {
        int i = 2 % 2;
        int i1 = sequenceB + 119;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        boolean z = true;
        if (i2 != 0) {
            if (cursor.getCount() == 0) {
                return true;
            }
        } else if (cursor.getCount() == 0) {
            return true;
        }
        if (cursor.getPosition() != -1) {
            z = false;
        }
        int i3 = sequenceA + 15;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 0 / 0;
        }
        return z;
    }

    public static boolean $default$isAfterLast(DownloadCursor cursor) {
        int i = 2 % 2;
        int i1 = sequenceA + 57;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        boolean z = true;
        if (i2 == 0 ? cursor.getCount() == 0 : cursor.getCount() == 0) {
            return true;
        }
        if (cursor.getPosition() != cursor.getCount()) {
            int i3 = sequenceA + 125;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        return z;
    }

    // Compares values read reflectively through the context with two built-in expected values
    // and returns the outcome together with a hash mixed from the arguments.
    public static Object[] probeDevice(Context context, int i, int i1) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] codeSlot = (int[]) (result[1] = new int[1]);
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            ((int[]) (result[3] = new int[1]))[0] = i;
            codeSlot[0] = i;
            result[0] = null;
            int i3 = ~i;
            int i4 = 1735799993 + (0xfbbff35f | i3) * 184 + (~(i3 | 0x39abb31d) | 0xdbbd6256) * 184;
            int i5 = ~i1;
            int i6 = ~(i4 ^ i | i4 & i);
            int i7 = ~i1;
            int i8 = ~i;
            int i9 = ~(i7 & i8 | i7 ^ i8);
            int i10 = ~i4;
            int i11 = ~(i10 ^ i1 | i10 & i1);
            int i12 = i4 * -813 + i1 * 408 - ~((~(i5 & i4 | i5 ^ i4) | i6) * -814) - 1
                    - ~-(-((i9 & i11 | i9 ^ i11 | i6) * 407)) - 1;
            int i13 = ~i4;
            int i14 = ~(i13 & i1 | i13 ^ i1);
            int i15 = ~(i10 ^ i | i10 & i);
            int i16 = i14 & i15 | i14 ^ i15;
            int i17 = ~(i & i1 | i1 ^ i);
            int i18 = (i17 & i16 | i16 ^ i17) * 407;
            int i19 = (i12 & i18) + (i18 | i12);
            int i20 = i19 << 13;
            int i21 = i20 & ~i19 | ~i20 & i19;
            int i22 = i21 >>> 17;
            int i23 = (i21 | i22) & ~(i21 & i22);
            int i24 = i23 << 5;
            hashSlot[0] = (i23 | i24) & ~(i23 & i24);
            int i25 = sequenceA;
            int i26 = (i25 ^ 0x53) + ((i25 & 0x53) << 1);
            sequenceB = i26 % 128;
            if (i26 % 2 == 0) {
                throw null;
            }
            return result;
        }
        l1: {
            l2: {
                Object[] expected;
                char[] input;
                char key;
                char[] table;
                int indexOf;
                int i3;
                Throwable e;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i4 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char keyChar = (char) ((i4 & 1) + (i4 | 1));
                    int indexOf1 = TextUtils.indexOf("", "");
                    int i5 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i6 = i5 * 302;
                    int i7 = (i6 & 0x5982) + (i6 | 0x5982);
                    int i8 = ~i5;
                    i3 = ~i;
                    int i9 = (~(i8 ^ i3 | i8 & i3) | 0x26) * -602;
                    int i10 = ((i7 | i9) << 1) - (i7 ^ i9);
                    int i11 = ~i5;
                    int i12 = ~(i11 & ~0x26 | i11 ^ 0xffffffd9);
                    int i13 = ~(i8 | i);
                    int i14 = i13 & i12 | i12 ^ i13;
                    int i15 = i3 ^ i5 | i3 & i5;
                    int i16 = ~(i15 & 0x26 | i15 ^ 0x26);
                    int i17 = -(-((i14 & i16 | i14 ^ i16) * -301));
                    Object[] out = new Object[1];
                    decodeString(keyChar, indexOf1, (i10 & i17) + (i17 | i10) + ~(i3 | 0x26) * 301, out);
                    expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                    input = new char[]{};
                    int i18 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    key = (char) ((i18 ^ 0xc076) + ((i18 & 0xc076) << 1));
                    table = new char[]{};
                    indexOf = TextUtils.indexOf("", "");
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i4 = -indexOf;
                int i5 = i4 * -381;
                int i6 = sequenceA + 43;
                sequenceB = i6 % 128;
                int i7 = i6 % 2;
                int i8 = (i5 & 0xb9aed840) + (0xb9aed840 | i5);
                int i9 = -(-(~i4 * -191));
                int i10 = ~(0x80f793cb ^ i | 0x80f793cb & i);
                int i11 = (i8 & i9) + (i9 | i8) + (i4 ^ i10 | i10 & i4) * 191;
                int i12 = ~(~i4 | 0x80f793cb);
                int i13 = ~i;
                int i14 = ~(i13 ^ 0x80f793cb | 0x80f793cb & i13);
                int i15 = -(-((i12 ^ i14 | i14 & i12) * 191));
                int i16 = (i11 & i15) + (i15 | i11);
                String firstSource;
                try {
                    char[] seedChars = {};
                    Object[] out = new Object[1];
                    decryptString(input, key, table, i16, seedChars, out);
                    firstSource = (String) out[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                l3: {
                    Throwable e1;
                    Throwable e2;
                    l4: {
                        Object[] firstArgs;
                        int packedPositionType;
                        try {
                            firstArgs = new Object[]{firstSource};
                            packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        int i17 = sequenceB + 19;
                        sequenceA = i17 % 128;
                        int i18 = i17 % 2;
                        char valueKey = (char) packedPositionType;
                        Class valueClass;
                        Class[] parameterTypes;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i19 = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            int i20 = -TextUtils.lastIndexOf("", '0', 0);
                            Object[] out = new Object[1];
                            decodeString(valueKey, i19, (i20 & 0x25) + (i20 | 0x25), out);
                            valueClass = Class.forName((String) out[0]);
                            parameterTypes = new Class[1];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        int i19 = sequenceB + 45;
                        sequenceA = i19 % 128;
                        int i20 = i19 % 2;
                        Object firstValue;
                        try {
                            parameterTypes[0] = String.class;
                            firstValue = valueClass.getDeclaredConstructor(parameterTypes).newInstance(firstArgs);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        String secondSource;
                        try {
                            expected[0] = firstValue;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char keyChar = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i21 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i22 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] out = new Object[1];
                            decodeString(keyChar, (i21 ^ 0x27) + ((i21 & 0x27) << 1),
                                    ((i22 | 0x1f) << 1) - (i22 ^ 0x1f), out);
                            secondSource = (String) out[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i21 = sequenceB + 91;
                        int i22 = sequenceA = i21 % 128;
                        int i23 = i21 % 2;
                        int i24 = i22 + 31;
                        sequenceB = i24 % 128;
                        int i25 = i24 % 2;
                        Object secondValue;
                        try {
                            Object[] secondArgs = {secondSource};
                            char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i26 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int i27 = 38 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] out = new Object[1];
                            decodeString(keyChar, i26, i27, out);
                            secondValue = Class.forName((String) out[0]).getDeclaredConstructor(String.class)
                                    .newInstance(secondArgs);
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
                            expected[1] = secondValue;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i26 = sequenceB;
                        int i27 = (i26 & 0x27) + (i26 | 0x27);
                        sequenceA = i27 % 128;
                        if (i27 % 2 != 0) {
                            int i28 = 3 / 5;
                        }
                        int i28 = (i26 & 1) + (i26 | 1);
                        sequenceA = i28 % 128;
                        int i29 = i28 % 2;
                        Object contextValue;
                        try {
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                            byte b = (byte) KeyEvent.getModifierMetaStateMask();
                            int i30 = ~b;
                            int i31 = ~(i30 ^ 0xffffffb9 | i30 & ~0x46);
                            int i32 = i ^ i31 | i31 & i;
                            int i33 = b ^ 0x46 | b & 0x46;
                            int i34 = ~i33;
                            int i35 = b * -375 - 26250 + (i32 ^ i34 | i34 & i32) * 376;
                            int i36 = ~(b & i3 | i3 ^ b);
                            int i37 = ~i33;
                            int i38 = -(-((i37 & i36 | i36 ^ i37) * -376));
                            int i39 = ~(i30 ^ i | i30 & i);
                            int rgb = Color.rgb(0, 0, 0);
                            int i40 = ~rgb;
                            int i41 = ~(0xfeffffe8 & i40 | i40 ^ 0xfeffffe8);
                            int i42 = ~rgb;
                            int i43 = ~(i42 | i);
                            int i44 = rgb * -751 + 285195399 - ~((i41 ^ i43 | i43 & i41) * 1504) - 1;
                            int i45 = i42 ^ 0x1000017 | i42 & 0x1000017;
                            int i46 = ~(i45 & i | i45 ^ i) * -1504;
                            int i47 = ~(i40 ^ 0x1000017 | 0x1000017 & i40);
                            int i48 = ~(rgb & 0xfeffffe8 | 0xfeffffe8 ^ rgb);
                            Object[] out = new Object[1];
                            decodeString(keyChar, ((i35 | i38) << 1) - (i38 ^ i35) + (i39 & 0x46 | i39 ^ 0x46) * 376,
                                    (i44 & i46) + (i44 | i46) + (i47 & i48 | i47 ^ i48) * 752, out);
                            Class<?> contextClass = Class.forName((String) out[0]);
                            char[] methodInput = {};
                            int i49 = -(ViewConfiguration.getTapTimeout() >> 16);
                            int i50 = (int) SystemClock.elapsedRealtime();
                            int i51 = i49 * -963 - 964;
                            int i52 = (i51 ^ 0x35aa872) + ((i51 & 0x35aa872) << 1);
                            int i53 = ~i49;
                            int i54 = ~(0xffff1c35 ^ i50 | ~0xe3ca & i50);
                            int i55 = (i53 ^ i54 | i54 & i53) * -964;
                            int i56 = (i52 ^ i55) + ((i55 & i52) << 1);
                            int i57 = ~i50;
                            int i58 = -(-((~(i57 & ~0xe3ca | 0xffff1c35 ^ i57) | ~(i49 & ~0xe3ca | 0xffff1c35 ^ i49))
                                    * -964));
                            char[] methodTable = {};
                            int i59 = 713434804 - ~-ExpandableListView.getPackedPositionType(0L);
                            char[] methodSeed = {};
                            Object[] methodOut = new Object[1];
                            decryptString(methodInput, (char) (((i56 | i58) << 1) - (i58 ^ i56)), methodTable, i59,
                                    methodSeed, methodOut);
                            contextValue = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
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
                        Throwable e3;
                        l5: {
                            Class nameClass;
                            char[] nameInput;
                            int indexOf1;
                            try {
                                char keyChar = (char) KeyEvent.keyCodeFromString("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i30 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                float minVolume = AudioTrack.getMinVolume();
                                int i31 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decodeString(keyChar, (i30 & 0x44) + (i30 | 0x44), ((i31 | 0x17) << 1) - (i31 ^ 0x17),
                                        out);
                                nameClass = Class.forName((String) out[0]);
                                nameInput = new char[]{};
                                indexOf1 = TextUtils.indexOf("", '0');
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i30 = indexOf1 * 569;
                            int i31 = ((i30 | 0x1a4108e) << 1) - (i30 ^ 0x1a4108e);
                            int i32 = ~indexOf1;
                            int i33 = ~(i32 ^ 0xffff4301 | i32 & ~0xbcfe);
                            int i34 = sequenceB;
                            int i35 = i34 + 65;
                            sequenceA = i35 % 128;
                            int i36;
                            if (i35 % 2 != 0) {
                                int i37 = ~(i32 | i13);
                                int i38 = i33 ^ i37 | i37 & i33;
                                int i39 = ~(0xffff4301 ^ i13 | ~0xbcfe & i13);
                                int i40 = -1136 << (i38 ^ i39 | i38 & i39);
                                try {
                                    i36 = i31 / i40;
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                            } else {
                                int i37 = ~(i32 ^ i13 | i32 & i13);
                                int i38 = i33 ^ i37 | i37 & i33;
                                int i39 = ~(0xffff4301 | i3);
                                int i40 = -(-((i38 ^ i39 | i38 & i39) * -1136));
                                i36 = (i31 & i40) + (i40 | i31);
                            }
                            int i37 = ~(i32 & i | i32 ^ i);
                            int i38 = ~(0xffff4301 | i);
                            int i39 = i37 & i38 | i37 ^ i38;
                            int i40 = i13 | indexOf1;
                            int i41 = i40 ^ 0xbcfe | i40 & 0xbcfe;
                            int i42 = ((i34 | 0x27) << 1) - (i34 ^ 0x27);
                            int i43 = i42 % 128;
                            sequenceA = i43;
                            int i44 = i42 % 2;
                            l6: {
                                char nameKey;
                                char[] nameTable;
                                try {
                                    int i45;
                                    int i46;
                                    if (i44 != 0) {
                                        int i47 = ~i41;
                                        int i48 = i39 & i47 | i39 ^ i47;
                                        i45 = i36 - ~((~0x237 & i48) + (0xfffffdc8 | i48)) - 1;
                                        i46 = ~i40 | ~(0xbcfe & i13 | i13 ^ 0xbcfe);
                                    } else {
                                        int i47 = ~i41;
                                        i45 = i36 + -568 * (i39 & i47 | i39 ^ i47);
                                        int i48 = ~(i3 | indexOf1);
                                        int i49 = ~(0xbcfe & i13 | i13 ^ 0xbcfe);
                                        i46 = i48 & i49 | i48 ^ i49;
                                    }
                                    int i47 = ~indexOf1;
                                    int i48 = ~(i47 & ~0xbcfe | i47 ^ 0xffff4301 | i);
                                    int i49 = 568 * (i46 & i48 | i46 ^ i48);
                                    nameKey = (char) ((i45 ^ i49) + ((i49 & i45) << 1));
                                    nameTable = new char[]{};
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i45 = (i43 & 3) + (i43 | 3);
                                sequenceB = i45 % 128;
                                int i46 = i45 % 2;
                                Object nameValue;
                                int i47;
                                try {
                                    if (i46 == 0) {
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        char[] seedChars = {};
                                        Object[] out = new Object[1];
                                        decryptString(nameInput, nameKey, nameTable, lastIndexOf, seedChars, out);
                                        nameValue = nameClass.getMethod((String) out[0], null).invoke(context, null);
                                        i47 = 17;
                                    } else {
                                        int i48 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                        char[] seedChars = {};
                                        Object[] out = new Object[1];
                                        decryptString(nameInput, nameKey, nameTable, (i48 & 1) + (i48 | 1), seedChars,
                                                out);
                                        nameValue = nameClass.getMethod((String) out[0], null).invoke(context, null);
                                        i47 = 64;
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                Object lookupResult;
                                try {
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = i47;
                                    lookupArgs[0] = nameValue;
                                    char[] classInput = {};
                                    char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char[] classTable = {};
                                    int i48 = -ImageFormat.getBitsPerPixel(0);
                                    int i49 = i48 * -405 - -298939456;
                                    int i50 = ~(0x8e1bca3f & i | 0x8e1bca3f ^ i);
                                    int i51 = i3 ^ i48 | i3 & i48;
                                    int i52 = ~(i51 & 0x71e435c0 | i51 ^ 0x71e435c0);
                                    int i53 = -(-((i50 & i52 | i50 ^ i52) * -406));
                                    int i54 = ((i49 | i53) << 1) - (i49 ^ i53);
                                    int i55 = -(-(~(0x8e1bca3f & i13 | 0x8e1bca3f ^ i13 | i48) * -406));
                                    int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
                                    int i57 = ~i48;
                                    int i58 = -(-((~(i57 & i | i57 ^ i) | ~(i13 | 0x71e435c0)) * 406));
                                    char[] classSeed = {};
                                    Object[] classOut = new Object[1];
                                    decryptString(classInput, keyChar, classTable, (i56 ^ i58) + ((i58 & i56) << 1),
                                            classSeed, classOut);
                                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                                    char[] methodInput = {};
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i59 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                    int nextInt = new Random().nextInt();
                                    int i60 = i59 * 236;
                                    int i61 = ~i59;
                                    int i62 = ~(~nextInt | i61);
                                    int i63 = ~(i61 & nextInt | i61 ^ nextInt);
                                    int i64 = (i60 & 0xdee313) + (i60 | 0xdee313)
                                            - ~-(-((i62 & 0x7925 | i62 ^ 0x7925) * -235)) - 1
                                            - ~-(-((i63 & 0x7925 | i63 ^ 0x7925) * -470)) - 1;
                                    int i65 = ~(~0x7925 & i59 | 0xffff86da ^ i59);
                                    int i66 = ~i59;
                                    int i67 = ~(i66 & 0x7925 | i66 ^ 0x7925 | nextInt);
                                    int i68 = -(-((i67 & i65 | i65 ^ i67) * 235));
                                    char[] methodTable = {};
                                    int green = Color.green(0);
                                    char[] methodSeed = {};
                                    Object[] methodOut = new Object[1];
                                    decryptString(methodInput, (char) ((i64 & i68) + (i68 | i64)), methodTable, green,
                                            methodSeed, methodOut);
                                    lookupResult = lookupClass.getMethod((String) methodOut[0], String.class, int.class)
                                            .invoke(contextValue, lookupArgs);
                                } catch (Throwable e4) {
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
                                l7: {
                                    Class resultClass;
                                    Throwable e4;
                                    try {
                                        try {
                                            int rgb = Color.rgb(0, 0, 0);
                                            int i48 = rgb * 624 - 1871218436;
                                            int i49 = ~(0xfeff5e71 ^ rgb | 0xfeff5e71 & rgb | i) * 623;
                                            int i50 = ((i48 | i49) << 1) - (i48 ^ i49);
                                            int i51 = ~rgb;
                                            int i52 = ~(i51 & 0x100a18e | i51 ^ 0x100a18e);
                                            int i53 = -(-((i52 & i13 | i13 ^ i52) * -623));
                                            int i54 = (i50 ^ i53) + ((i53 & i50) << 1);
                                            int i55 = ~(0xfeff5e71 | rgb);
                                            int i56 = ~(0xfeff5e71 & i | 0xfeff5e71 ^ i);
                                            int i57 = i55 & i56 | i55 ^ i56;
                                            int i58 = ~(rgb & i | rgb ^ i);
                                            int i59 = (i57 & i58 | i57 ^ i58) * 623;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i60 = -(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int i61 = -(-Color.argb(0, 0, 0, 0));
                                            Object[] out = new Object[1];
                                            decodeString((char) ((i54 ^ i59) + ((i59 & i54) << 1)),
                                                    (i60 & 0x5d) + (i60 | 0x5d), (i61 ^ 0x1e) + ((i61 & 0x1e) << 1),
                                                    out);
                                            resultClass = Class.forName((String) out[0]);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l3;
                                    }
                                    int i48 = sequenceB + 87;
                                    sequenceA = i48 % 128;
                                    int i49 = i48 % 2;
                                    int entryCount;
                                    Object[] entries;
                                    int entryIndex;
                                    try {
                                        try {
                                            int i51 = -(-View.getDefaultSize(0, 0));
                                            char keyChar = (char) ((i51 ^ 0xac29) + ((i51 & 0xac29) << 1));
                                            int i52 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            int i53 = (int) SystemClock.elapsedRealtime();
                                            int i54 = absoluteGravity * 491;
                                            int i55 = (i54 & ~0x1319) + (i54 | 0xffffece6);
                                            int i56 = ~absoluteGravity;
                                            int i57 = i56 & ~0xa | i56 ^ 0xfffffff5;
                                            int i58 = ~i53;
                                            int i59 = (i57 & i58 | i57 ^ i58) * -490;
                                            int i60 = ~(0xfffffff5 ^ absoluteGravity | ~0xa & absoluteGravity);
                                            int i61 = ~(i53 | 0xfffffff5);
                                            Object[] out = new Object[1];
                                            decodeString(keyChar, (i52 ^ 0x7a) + ((i52 & 0x7a) << 1),
                                                    (i55 ^ i59) + ((i59 & i55) << 1) + (i61 & i60 | i60 ^ i61) * 490
                                                    + ~absoluteGravity * 490, out);
                                            entries = (Object[]) resultClass.getField((String) out[0]).get(lookupResult);
                                            entryCount = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l3;
                                    }
                                    l8: while (true) {
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break;
                                        }
                                        int i51 = sequenceB + 59;
                                        sequenceA = i51 % 128;
                                        int i52 = i51 % 2;
                                        Object entry;
                                        int bitsPerPixel;
                                        char[] entryInput;
                                        int myTid;
                                        try {
                                            if (i52 != 0) {
                                                try {
                                                    entry = entries[entryIndex];
                                                    entryInput = new char[]{};
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break;
                                                }
                                            } else {
                                                try {
                                                    entry = entries[entryIndex];
                                                    entryInput = new char[]{};
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break;
                                                }
                                            }
                                            try {
                                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                myTid = android.os.Process.myTid();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break;
                                            }
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break;
                                        }
                                        int i53 = bitsPerPixel * -500;
                                        int i54 = (i53 & 0xfe82dbbc) + (i53 | 0xfe82dbbc);
                                        int i55 = ~(0xffff3cda ^ bitsPerPixel | ~0xc325 & bitsPerPixel);
                                        int i56 = sequenceB;
                                        int i57 = (i56 ^ 0x3f) + ((i56 & 0x3f) << 1);
                                        int i58 = i57 % 128;
                                        sequenceA = i58;
                                        int i59 = i57 % 2;
                                        int i60 = ~bitsPerPixel;
                                        int i61 = i60 ^ 0xc325 | i60 & 0xc325;
                                        int i62 = ~(i61 ^ myTid | i61 & myTid);
                                        int i63 = -(-(501 * (i55 ^ i62 | i62 & i55)));
                                        int i64 = (i54 ^ i63) + ((i63 & i54) << 1);
                                        int i65 = ((i58 | 0x69) << 1) - (i58 ^ 0x69);
                                        sequenceB = i65 % 128;
                                        int i66 = i65 % 2;
                                        Throwable e5;
                                        l9: {
                                            Object factory;
                                            Object[] parseArgs;
                                            char[] parseInput;
                                            char parseKey;
                                            char[] parseTable;
                                            int doubleTapTimeout;
                                            try {
                                                int i67;
                                                if (i66 == 0) {
                                                    int i68 = ~bitsPerPixel;
                                                    i67 = i64 - (~(i68 & ~0xc325 | i68 ^ 0xffff3cda) + 1002);
                                                } else {
                                                    int i68 = ~(~0xc325 & i60 | i60 ^ 0xffff3cda) * 1002;
                                                    i67 = (i64 & i68) + (i68 | i64);
                                                }
                                                int i68 = ~myTid;
                                                int i69 = i68 & i60 | i60 ^ i68;
                                                int i70 = 501 * ~(i69 & 0xc325 | i69 ^ 0xc325);
                                                char keyChar = (char) ((i67 ^ i70) + ((i70 & i67) << 1));
                                                String factoryArg;
                                                try {
                                                    char[] textTable = {};
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int i71 = packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1;
                                                    char[] textSeed = {};
                                                    Object[] out = new Object[1];
                                                    decryptString(entryInput, keyChar, textTable,
                                                            (i71 ^ 0xde4a2fca) + ((0xde4a2fca & i71) << 1), textSeed,
                                                            out);
                                                    factoryArg = (String) out[0];
                                                } catch (Throwable e6) {
                                                    e4 = e6;
                                                    break;
                                                }
                                                try {
                                                    Object[] factoryArgs = {factoryArg};
                                                    char[] classInput = {};
                                                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                                    char[] classTable = {};
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i71 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    char[] classSeed = {};
                                                    Object[] classOut = new Object[1];
                                                    decryptString(classInput, classKey, classTable,
                                                            ((i71 | 0x15456d93) << 1) - (0x15456d93 ^ i71), classSeed,
                                                            classOut);
                                                    Class<?> factoryClass = Class.forName((String) classOut[0]);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int i72 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                                    int i73 = (int) android.os.Process.getElapsedCpuTime();
                                                    int i74 = i72 * 615;
                                                    int i75 = (i74 ^ 0xfe3ae683) + ((i74 & 0xfe3ae683) << 1);
                                                    int i76 = ~i72;
                                                    int i77 = ~(i76 ^ 0xbd39 | i76 & 0xbd39);
                                                    int i78 = i73 ^ i77 | i77 & i73;
                                                    int i79 = ~(0xffff42c6 ^ i72 | ~0xbd39 & i72);
                                                    int i80 = -(-((i78 ^ i79 | i79 & i78) * 614));
                                                    int i81 = (i75 & i80) + (i80 | i75);
                                                    int i82 = ~i73;
                                                    int i83 = ~(i76 | i82);
                                                    int i84 = ~i72;
                                                    int i85 = ~(i84 ^ 0xbd39 | i84 & 0xbd39);
                                                    int i86 = i83 ^ i85 | i85 & i83;
                                                    int i87 = ~i73;
                                                    int i88 = ~(i87 ^ 0xbd39 | i87 & 0xbd39);
                                                    int i89 = -(-((i86 ^ i88 | i86 & i88) * -1228));
                                                    int i90 = ((i81 | i89) << 1) - (i89 ^ i81);
                                                    int i91 = ~(~0xbd39 & i84 | i84 ^ 0xffff42c6 | i87);
                                                    int i92 = ~(i72 & i82 | i82 ^ i72 | 0xbd39);
                                                    int i93 = (i91 & i92 | i91 ^ i92) * 614;
                                                    char methodKey = (char) ((i90 ^ i93) + ((i93 & i90) << 1));
                                                    int i94 = -TextUtils.getOffsetBefore("", 0);
                                                    int i95 = i94 * 71 - 9108;
                                                    int i96 = ~i94;
                                                    int i97 = ~(i96 & 0x84 | i96 ^ 0x84);
                                                    int i98 = ~(i ^ 0x84 | i & 0x84);
                                                    int i99 = (i97 & i98 | i97 ^ i98) * -140;
                                                    int i100 = i94 ^ 0x84 | i94 & 0x84;
                                                    int i101 = (i95 & i99) + (i95 | i99)
                                                            - ~-(-(~(i100 & i | i100 ^ i) * 70)) - 1;
                                                    int i102 = ~i94;
                                                    int i103 = ~(i102 & 0x84 | i102 ^ 0x84);
                                                    int i104 = ~(0xffffff7b | i94);
                                                    int i105 = -(-((~(i94 | i) | (i103 & i104 | i103 ^ i104)) * 70));
                                                    int i106 = -(android.os.Process.myPid() >> 22);
                                                    int i107 = i106 * -103;
                                                    int i108 = ~i106;
                                                    int i109 = ~(i108 & ~0xb | i108 ^ 0xfffffff4);
                                                    int i110 = ~(0xfffffff4 ^ i | ~0xb & i);
                                                    int i111 = i3 | i106;
                                                    int i112 = ((i107 | 0xfffffb93) << 1) - (i107 ^ 0xfffffb93)
                                                            + (i109 & i110 | i109 ^ i110) * 104
                                                            - ~-(-(~(i111 & 0xb | i111 ^ 0xb) * -104)) - 1;
                                                    int i113 = -(-((i106 | i) * 104));
                                                    Object[] methodOut = new Object[1];
                                                    decodeString(methodKey, ((i101 | i105) << 1) - (i105 ^ i101),
                                                            ((i112 | i113) << 1) - (i113 ^ i112), methodOut);
                                                    factory = factoryClass.getMethod((String) methodOut[0], String.class)
                                                            .invoke(null, factoryArgs);
                                                } catch (Throwable e6) {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                }
                                                byte[] entryBytes;
                                                try {
                                                    char[] classInput = {};
                                                    int i71 = -(-KeyEvent.normalizeMetaState(0));
                                                    char[] classTable = {};
                                                    int i72 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                                    char[] classSeed = {};
                                                    Object[] classOut = new Object[1];
                                                    decryptString(classInput, (char) ((i71 & 0x5214) + (i71 | 0x5214)),
                                                            classTable, i72, classSeed, classOut);
                                                    Class<?> entryClass = Class.forName((String) classOut[0]);
                                                    char[] methodInput = {};
                                                    int i73 = -TextUtils.lastIndexOf("", '0');
                                                    char[] methodTable = {};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int i74 = -(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                                    char[] methodSeed = {};
                                                    Object[] methodOut = new Object[1];
                                                    decryptString(methodInput, (char) (~i73 + (i73 << 1)), methodTable,
                                                            ((i74 | 0xc6b9e60c) << 1) - (i74 ^ 0xc6b9e60c), methodSeed,
                                                            methodOut);
                                                    entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable e6) {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    stream = new ByteArrayInputStream(entryBytes);
                                                } catch (Throwable e6) {
                                                    e4 = e6;
                                                    break;
                                                }
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    parseInput = new char[]{};
                                                    int i71 = -TextUtils.lastIndexOf("", '0');
                                                    parseKey = (char) (~i71 + (i71 << 1));
                                                    parseTable = new char[]{};
                                                    doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break;
                                            }
                                            int i67 = sequenceA;
                                            int i68 = ((i67 | 0x47) << 1) - (i67 ^ 0x47);
                                            int i69 = i68 % 128;
                                            sequenceB = i69;
                                            int i70;
                                            int i71;
                                            int i72;
                                            if (i68 % 2 == 0) {
                                                i70 = doubleTapTimeout >>> 16;
                                                i71 = 217 >> i70;
                                                i72 = 356871356;
                                            } else {
                                                i70 = doubleTapTimeout >> 16;
                                                i71 = i70 * 217;
                                                i72 = 582023563;
                                            }
                                            int i73 = (i71 & i72) + (i71 | i72);
                                            int i74 = (i69 & 0x35) + (i69 | 0x35);
                                            sequenceA = i74 % 128;
                                            int i75 = i74 % 2;
                                            Class parserClass;
                                            char parserKey;
                                            long elapsedCpuTime;
                                            try {
                                                int i76 = i73 - ~-(-(216 * ~(i70 | i))) - 1;
                                                int i77 = 0xeaba926c & i70 | i70 ^ 0xeaba926c;
                                                int i78 = (i77 & i13 | i77 ^ i13) * -216;
                                                int i79 = (i76 ^ i78) + ((i78 & i76) << 1);
                                                int i80 = ~(i70 & i3 | i3 ^ i70);
                                                int i81 = (i80 & 0x15456d93 | i80 ^ 0x15456d93) * 216;
                                                char[] parseSeed = {};
                                                Object[] out = new Object[1];
                                                decryptString(parseInput, parseKey, parseTable,
                                                        (i79 ^ i81) + ((i81 & i79) << 1), parseSeed, out);
                                                parserClass = Class.forName((String) out[0]);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                parserKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int i76 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 142;
                                            int i77 = sequenceB;
                                            int i78 = (i77 ^ 0x15) + ((i77 & 0x15) << 1);
                                            sequenceA = i78 % 128;
                                            int i79 = i78 % 2;
                                            int resolveSizeAndState;
                                            long uptimeMillis;
                                            try {
                                                resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                uptimeMillis = SystemClock.uptimeMillis();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int i80 = (int) uptimeMillis;
                                            int i81 = resolveSizeAndState * -380;
                                            int i82 = (i81 & 0x1c5a) + (i81 | 0x1c5a);
                                            int i83 = i80 ^ 0x13 | i80 & 0x13;
                                            int i84 = ~resolveSizeAndState;
                                            int i85 = (i83 & i84 | i83 ^ i84) * -381;
                                            int i86 = (i82 & i85) + (i85 | i82);
                                            int i87 = ~(i84 | 0xffffffec);
                                            int i88 = ~(~i80 | 0x13);
                                            int i89 = sequenceA;
                                            int i90 = (i89 & 0x29) + (i89 | 0x29);
                                            sequenceB = i90 % 128;
                                            int i91 = i90 % 2;
                                            String methodName;
                                            Class[] parseTypes;
                                            try {
                                                int i92 = i88 & i87 | i87 ^ i88;
                                                int i93 = ~(resolveSizeAndState & 0x13 | resolveSizeAndState ^ 0x13);
                                                int i94 = i86 - ~(381 * (i92 & i93 | i92 ^ i93)) - 1;
                                                int i95 = ~(i84 | 0x13) * 381;
                                                Object[] out = new Object[1];
                                                decodeString(parserKey, i76, (i94 & i95) + (i95 | i94), out);
                                                methodName = (String) out[0];
                                                parseTypes = new Class[1];
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int i92 = sequenceB + 117;
                                            sequenceA = i92 % 128;
                                            int i93 = i92 % 2;
                                            Object parsed;
                                            try {
                                                if (i93 != 0) {
                                                    parseTypes[0] = InputStream.class;
                                                    parsed = parserClass.getMethod(methodName, parseTypes)
                                                            .invoke(factory, parseArgs);
                                                } else {
                                                    parseTypes[0] = InputStream.class;
                                                    parsed = parserClass.getMethod(methodName, parseTypes)
                                                            .invoke(factory, parseArgs);
                                                }
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            try {
                                                try {
                                                    int expectedCount = expected.length;
                                                } catch (Throwable e6) {
                                                    e4 = e6;
                                                    break;
                                                }
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break;
                                            }
                                            int i94 = sequenceB;
                                            int i95 = ((i94 | 0x4d) << 1) - (i94 ^ 0x4d);
                                            sequenceA = i95 % 128;
                                            int i96 = i95 % 2;
                                            Object[] result;
                                            int i97;
                                            int nextInt;
                                            try {
                                                int i98 = 0;
                                                while (true) {
                                                    if (i98 >= 2) {
                                                        entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                                                        continue l8;
                                                    }
                                                    Object expectedValue;
                                                    try {
                                                        expectedValue = expected[i98];
                                                    } catch (Throwable e6) {
                                                        e4 = e6;
                                                        break l8;
                                                    }
                                                    Object actualValue;
                                                    try {
                                                        char[] classInput = {};
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        char classKey = (char) (complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                        char[] classTable = {};
                                                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                        char[] classSeed = {};
                                                        Object[] classOut = new Object[1];
                                                        decryptString(classInput, classKey, classTable,
                                                                normalizeMetaState, classSeed, classOut);
                                                        Class<?> parsedClass = Class.forName((String) classOut[0]);
                                                        int i99 = -TextUtils.indexOf("", '0', 0, 0);
                                                        int i100 = 162
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                                        int i101 = -(uptimeMillis1 < 0L ? -1
                                                                : uptimeMillis1 == 0L ? 0 : 1);
                                                        Object[] methodOut = new Object[1];
                                                        decodeString((char) (~i99 + (i99 << 1)), i100,
                                                                (i101 & 0x18) + (i101 | 0x18), methodOut);
                                                        actualValue = parsedClass.getMethod((String) methodOut[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable e6) {
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    }
                                                    try {
                                                        if (expectedValue.equals(actualValue)) {
                                                            result = new Object[4];
                                                            int[] codeSlot = (int[]) (result[1] = new int[1]);
                                                            result[2] = new int[1];
                                                            ((int[]) (result[3] = new int[1]))[0] = i;
                                                            codeSlot[0] = i & ~1 | i13 & 1;
                                                            result[0] = null;
                                                            i97 = -1214471593
                                                                    + (~(0xffadff7e | i13) | ~(0x2bf3bdcf | i)) * -302
                                                                    + ~(0xffadff7e | i) * -604
                                                                    + (~(0x2ba1bd4e | i) | 0x994c) * 302;
                                                            nextInt = new Random().nextInt();
                                                            break;
                                                        }
                                                        i98 = ((i98 | 1) << 1) - (i98 ^ 1);
                                                    } catch (Throwable e6) {
                                                        e4 = e6;
                                                        break l8;
                                                    }
                                                }
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break;
                                            }
                                            int i98 = -(-(i97 * 832));
                                            int i99 = ~i97;
                                            int i100 = ~nextInt;
                                            int i101 = ~(i99 & i100 | i99 ^ i100);
                                            int i102 = ~(i97 ^ 0x10 | i97 & 0x10 | nextInt);
                                            int i103 = ((0xffffcc20 | i98) << 1) - (i98 ^ 0xffffcc20)
                                                    + (i101 & i102 | i101 ^ i102) * -831;
                                            int i104 = ~i97;
                                            int i105 = i104 & 0x10 | i104 ^ 0x10;
                                            int i106 = ~(i105 & nextInt | i105 ^ nextInt) * -1662;
                                            int i107 = ((i103 | i106) << 1) - (i106 ^ i103);
                                            int i108 = sequenceA;
                                            int i109 = (i108 ^ 0x25) + ((i108 & 0x25) << 1);
                                            sequenceB = i109 % 128;
                                            int i110;
                                            if (i109 % 2 == 0) {
                                                int i111 = ~nextInt;
                                                int i112 = ~(i111 & ~0x10 | 0xffffffef ^ i111);
                                                int i113 = ~(nextInt ^ 0x10 | nextInt & 0x10);
                                                int i114 = i112 & i113 | i112 ^ i113;
                                                int i115 = ~(nextInt & i97 | i97 ^ nextInt);
                                                int i116 = i115 & i114 | i114 ^ i115;
                                                try {
                                                    i110 = i1 << i107 % (831 / i116);
                                                } catch (Throwable e6) {
                                                    e4 = e6;
                                                    break;
                                                }
                                            } else {
                                                try {
                                                    int i111 = ~(i100 & ~0x10 | 0xffffffef ^ i100);
                                                    int i112 = ~(nextInt ^ 0x10 | nextInt & 0x10);
                                                    int i113 = -(-(i107 + (~(nextInt & i97 | i97 ^ nextInt)
                                                            | (i111 & i112 | i111 ^ i112)) * 831));
                                                    i110 = ((i1 | i113) << 1) - (i113 ^ i1);
                                                } catch (Throwable e6) {
                                                    e2 = e6;
                                                    break;
                                                }
                                            }
                                            try {
                                                int i111 = i110 ^ i110 << 13;
                                                int i112 = i111 >>> 17;
                                                int i113 = (i111 | i112) & ~(i111 & i112);
                                                int i114 = i113 << 5;
                                                int i115 = (i113 | i114) & ~(i113 & i114);
                                                ((int[]) result[2])[0] = i115;
                                                return result;
                                            } catch (Throwable e6) {
                                                e2 = e6;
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
                                            e2 = e6;
                                            break;
                                        }
                                    }
                                }
                                break l1;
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
        Object[] result = new Object[4];
        int[] codeSlot = (int[]) (result[1] = new int[1]);
        int[] hashSlot = (int[]) (result[2] = new int[1]);
        int[] inputSlot = (int[]) (result[3] = new int[1]);
        int i3 = sequenceA;
        int i4 = ((i3 | 0x1d) << 1) - (i3 ^ 0x1d);
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            hashSlot[0] = i;
            ((int[]) result[0])[0] = i;
        } else {
            inputSlot[0] = i;
            codeSlot[0] = i;
        }
        int i5 = (i3 & 0x63) + (i3 | 0x63);
        sequenceB = i5 % 128;
        int i6;
        if (i5 % 2 == 0) {
            result[1] = null;
            new Random().nextInt(1826789091);
            i6 = 0;
        } else {
            result[0] = null;
            int nextInt = new Random().nextInt(1460542855);
            int i7 = ~nextInt;
            i6 = -107651665 + (~(0xab410896 | i7) | ~(0xfd2a1597 | nextInt)) * 210
                    + (~(nextInt | 0xabd5eafe) | ~(i7 | 0xfdbef7ff)) * 210;
        }
        int i7 = (int) Runtime.getRuntime().maxMemory();
        int i8 = sequenceA + 5;
        sequenceB = i8 % 128;
        int i9 = i8 % 2;
        int i10 = ~i6;
        int i11 = ~(i10 ^ i1 | i10 & i1);
        int i12 = ~i6;
        int i13 = ~(i12 & i7 | i12 ^ i7);
        int i14 = ~i1;
        int i15 = i10 & i14 | i10 ^ i14;
        int i16 = i6 * 284 + i1 * -282 + -283 * (i11 & i13 | i11 ^ i13) - ~(~(i14 ^ i6 | i6 & i14) * 283) - 1
                - ~-(-(~(i7 & i15 | i15 ^ i7) * 283)) - 1;
        int i17 = i16 << 13;
        int i18 = (i16 | i17) & ~(i16 & i17);
        int i19 = i18 >>> 17;
        int i20 = ~i18 & i19 | ~i19 & i18;
        int i21 = i20 << 5;
        ((int[]) result[2])[0] = ~i20 & i21 | ~i21 & i20;
        return result;
    }

    // Builds a short name from nameData starting at the given offset.
    private static String decodeName(short offset, byte start, byte length) {
        int i = start + 65;
        int i1 = 3 - offset * 3;
        int i2 = length * 2;
        byte[] data = nameData;
        byte[] bytes = new byte[i2 + 1];
        int index;
        if (data == null) {
            index = 0;
            i = i1 + i2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) i;
            if (index == i2) {
                return new String(bytes, 0);
            }
            i1++;
            index++;
            i += data[i1];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
