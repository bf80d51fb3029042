package com.google.common.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.file.attribute.FileAttribute;
import java.util.Random;

import internal.CipherState;
import internal.DecodeState;
import internal.MethodCache;
import internal.OpaqueSource;

public final class TempFileCreator$JavaNioCreator$$ExternalSyntheticLambda13
        implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    private static short[] encodedShorts;
    private static final byte[] encodedBytesA = {};
    private static final int stringMaskB;
    private static int counter10;
    private static int counter11;
    private static int guardCounter;
    private static int sendIndex;
    private static int writeKey;
    private static int resultKey;
    private static int readKey;
    private static byte[] encodedBytes;
    private static int[] encodedInts;

    static {
        stringMaskB = 58;
        counter10 = 0;
        counter11 = 1;
        guardCounter = 0;
        sendIndex = 1;
        writeKey = 529218555;
        resultKey = -1447999273;
        readKey = -1384051708;
        encodedBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    // Decodes the given blocks with the round keys and stores a string of the given length in result[0].
    private static void decryptBlocks(int count, int[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = encodedInts;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(308994885);
                            if (method == null) {
                                int first = 943 - KeyEvent.normalizeMetaState(0);
                                int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44;
                                char tag = (char) (45417 - Color.argb(0, 0, 0, 0));
                                byte zeroByte = (byte) 0;
                                method = MethodCache.resolve(first, second, tag, -1685111535, false,
                                        decodeStringA(zeroByte, (byte) (zeroByte + 5), (byte) -1), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[index] = decoded;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] keySource = encodedInts;
                if (keySource != null) {
                    int next = counter11 + 101;
                    counter10 = next % 128;
                    int parity = next % 2;
                    int sourceCount = keySource.length;
                    int[] decodedSource = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = counter11 + 85;
                        counter10 = step % 128;
                        if (step % 2 != 0) {
                            int key = keySource[index];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(308994885);
                                if (method == null) {
                                    int first = 943 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int second = 44 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char tag = (char) (45417 - TextUtils.indexOf("", "", 0, 0));
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.resolve(first, second, tag, -1685111535, false,
                                            decodeStringA(zeroByte, (byte) (zeroByte + 5), (byte) -1), new Class[]{int.class});
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSource[index] = decoded;
                            index %= 1;
                            continue;
                        }
                        int key = keySource[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(308994885);
                            if (method == null) {
                                int first = View.getDefaultSize(0, 0) + 943;
                                int second = 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char tag = (char) (TextUtils.getCapsMode("", 0, 0) + 45417);
                                byte zeroByte = (byte) 0;
                                method = MethodCache.resolve(first, second, tag, -1685111535, false,
                                        decodeStringA(zeroByte, (byte) (zeroByte + 5), (byte) -1), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[index] = decoded;
                        index++;
                    }
                    keySource = decodedSource;
                }
                System.arraycopy(keySource, 0, roundKeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        int next = counter10 + 43;
                        counter11 = next % 128;
                        int parity = next % 2;
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.mixKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = counter10 + 13;
                            counter11 = step % 128;
                            if (step % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.transform(state.left);
                                int output;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.get(-859948921);
                                    if (method == null) {
                                        int first = 1111 - TextUtils.getOffsetAfter("", 0);
                                        int second = 40 - KeyEvent.keyCodeFromString("");
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char tag = (char) (16892
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte zeroByte = (byte) 0;
                                        byte lengthByte = (byte) (zeroByte + 3);
                                        method = MethodCache.resolve(first, second, tag, 1163650771, false,
                                                decodeStringA(zeroByte, lengthByte, (byte) (lengthByte - 4)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    output = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = output;
                                round += 85;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.transform(state.left);
                            int output;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(-859948921);
                                if (method == null) {
                                    int first = ExpandableListView.getPackedPositionGroup(0L) + 1111;
                                    int second = Gravity.getAbsoluteGravity(0, 0) + 40;
                                    char tag = (char) (16891 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte zeroByte = (byte) 0;
                                    byte lengthByte = (byte) (zeroByte + 3);
                                    method = MethodCache.resolve(first, second, tag, 1163650771, false,
                                            decodeStringA(zeroByte, lengthByte, (byte) (lengthByte - 4)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                output = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = output;
                            round++;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(59687324);
                            if (method == null) {
                                int first = ExpandableListView.getPackedPositionType(0L) + 1831;
                                float minVolume = AudioTrack.getMinVolume();
                                int second = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58;
                                char tag = (char) (View.resolveSize(0, 0) + 45834);
                                byte zeroByte = (byte) 0;
                                byte lengthByte = (byte) zeroByte;
                                method = MethodCache.resolve(first, second, tag, -1972691000, false,
                                        decodeStringA(zeroByte, lengthByte, (byte) (lengthByte - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    result[0] = new String(chars, 0, count);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes an embedded string and stores it in result[0].
    private static void lookupString(int seed, byte mask, int start, short offset, int selector, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = resultKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = selector;
                    Object method = MethodCache.get(54352162);
                    if (method == null) {
                        int first = View.resolveSize(0, 0) + 987;
                        int second = 36 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char tag = (char) (View.resolveSize(0, 0) + 14111);
                        byte lengthByte = (byte) encodedBytesA.length;
                        method = MethodCache.resolve(first, second, tag, -1965521034, false,
                                decodeStringA((byte) 0, lengthByte, (byte) (lengthByte - 5)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromBytes;
                if (length == -1) {
                    int next = counter11 + 5;
                    counter10 = next % 128;
                    int parity = next % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(2110087545);
                                if (method == null) {
                                    int first = 1777 - ExpandableListView.getPackedPositionChild(0L);
                                    int second = 53 - ExpandableListView.getPackedPositionGroup(0L);
                                    char tag = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18179);
                                    byte zeroByte = (byte) 0;
                                    byte lengthByte = (byte) (zeroByte + 2);
                                    method = MethodCache.resolve(first, second, tag, -199180499, false,
                                            decodeStringA(zeroByte, lengthByte, (byte) (lengthByte - 3)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int next = counter11 + 105;
                        counter10 = next % 128;
                        int value;
                        if (next % 2 != 0) {
                            byte[] source = encodedBytes;
                            int writeValue = writeKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = writeValue;
                                args[0] = start;
                                Object method = MethodCache.get(54352162);
                                if (method == null) {
                                    int first = 987 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int second = ExpandableListView.getPackedPositionGroup(0L) + 36;
                                    char tag = (char) (Color.blue(0) + 14111);
                                    byte lengthByte = (byte) encodedBytesA.length;
                                    method = MethodCache.resolve(first, second, tag, -1965521034, false,
                                            decodeStringA((byte) 0, lengthByte, (byte) (lengthByte - 5)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            value = (byte) (int) (source[position] & ~0xa69ae2564eb731L)
                                    >> (int) (resultKey * -46895143035254578L);
                        } else {
                            byte[] source = encodedBytes;
                            int writeValue = writeKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = writeValue;
                                args[0] = start;
                                Object method = MethodCache.get(54352162);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int first = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 986;
                                    int second = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char tag = (char) (TextUtils.getCapsMode("", 0, 0) + 14111);
                                    byte lengthByte = (byte) encodedBytesA.length;
                                    method = MethodCache.resolve(first, second, tag, -1965521034, false,
                                            decodeStringA((byte) 0, lengthByte, (byte) (lengthByte - 5)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            value = (byte) (int) (source[position] ^ 0xff59651da9b148ceL)
                                    + (int) (resultKey ^ 0xff59651da9b148ceL);
                        }
                        length = (byte) value;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (writeKey ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (resultKey ^ 0xff59651da9b148ceL));
                    }
                }
                if (length > 0) {
                    int next = counter11 + 91;
                    int reduced = next % 128;
                    counter10 = reduced;
                    int parity = next % 2;
                    int base = start + length - 2 + (int) (writeKey ^ 0xff59651da9b148ceL);
                    int adjust;
                    if (fromBytes != 0) {
                        adjust = 1;
                    } else {
                        reduced += 65;
                        counter11 = reduced % 128;
                        if (reduced % 2 == 0) {
                            int quotient = 4 / 2;
                        }
                        adjust = 0;
                    }
                    state.index = base + adjust;
                    int readValue = readKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = readValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.get(-1373988029);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int first = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2866;
                            int second = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte zeroByte = (byte) 0;
                            byte lengthByte = (byte) (zeroByte + 1);
                            method = MethodCache.resolve(first, second, tag, 671040791, false,
                                    decodeStringA(zeroByte, lengthByte, (byte) -lengthByte),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xff59651da9b148ceL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int probe = counter10 + 29;
                        counter11 = probe % 128;
                        int probeParity = probe % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int step = counter10 + 3;
                            counter11 = step % 128;
                            int stepParity = step % 2;
                            byte encoded = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.previous + ((byte) (encoded + offset) ^ mask));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.previous + ((short) (encoded + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Returns four slots: a computed value in slot 0, null in slot 1 and holders in slots 2 and 3.
    // With a context, entries read through reflection are compared against the expected values first.
    public static Object[] buildReflectionArgs(Context context, int seed, int mix) {
        int zero = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] hashHolder = (int[]) (result[0] = new int[1]);
            int[] seedHolder = (int[]) (result[2] = new int[1]);
            int[] seedCopy = (int[]) (result[3] = new int[1]);
            seedHolder[0] = seed;
            seedCopy[0] = seed;
            result[1] = null;
            int term3 = ~seed;
            int term4 = (~(0x3fffffcb | term3) | ~(0xf92d4fbf | seed)) * 988 + 563772175
                    + (~(0x7d7f0cb | seed) | 0x38280f00 | ~(0xf92d4fbf | term3)) * 988;
            int term5 = term4 * 881 - ~-(-(mix * 881)) - 1;
            int term6 = ~term4;
            int term7 = ~mix;
            int term8 = ~(term6 ^ term7 | term6 & term7);
            int term9 = ~term4;
            int term10 = ~(term9 & seed | term9 ^ seed);
            int term11 = term8 & term10 | term8 ^ term10;
            int term12 = ~(term7 & seed | term7 ^ seed);
            int term13 = -(-((term12 & term11 | term11 ^ term12) * -880));
            int term14 = ((term5 | term13) << 1) - (term5 ^ term13);
            int term15 = mix | ~(term3 | term6);
            int term16 = ~(seed & term4 | term4 ^ seed);
            int term17 = (term15 & term16 | term15 ^ term16) * -880;
            int term18 = (term14 & term17) + (term17 | term14);
            int term19 = term16 * 880;
            int term20 = (term18 & term19) + (term19 | term18);
            int term21 = term20 << 13;
            int term22 = (term21 | term20) & ~(term20 & term21);
            int term23 = term22 >>> 17;
            int term24 = ~term22 & term23 | ~term23 & term22;
            int term25 = term24 << 5;
            hashHolder[0] = ~term24 & term25 | ~term25 & term24;
            return result;
        }
        done: {
            outerFailure: {
                innerFailure: {
                    float length;
                    Throwable innerError;
                    Throwable outerError;
                    try {
                        try {
                            length = PointF.length(0.0F, 0.0F);
                        } catch (Throwable constructError) {
                            innerError = constructError;
                            break innerFailure;
                        }
                    } catch (Throwable constructError) {
                        outerError = constructError;
                        break outerFailure;
                    }
                    int term3 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    int term4 = (term3 ^ 0xfbcfbba0) + ((term3 & 0xfbcfbba0) << 1);
                    int term5 = guardCounter + 69;
                    sendIndex = term5 % 128;
                    int term6 = term5 % 2;
                    Object[] expected;
                    String firstValue;
                    try {
                        try {
                            byte mask = (byte) View.combineMeasuredStates(0, 0);
                            int term7 = 1237683403 - Color.argb(0, 0, 0, 0);
                            short offset = (short) Color.red(0);
                            int term8 = -27 - ~-(-Color.argb(0, 0, 0, 0));
                            Object[] out = new Object[1];
                            lookupString(term4, mask, term7, offset, term8, out);
                            expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                            int term9 = -(-View.MeasureSpec.getMode(0));
                            int[] blocks = {};
                            Object[] nameOut = new Object[1];
                            decryptBlocks(((term9 | 0x1f) << 1) - (term9 ^ 0x1f), blocks, nameOut);
                            firstValue = (String) nameOut[0];
                        } catch (Throwable constructError) {
                            innerError = constructError;
                            break innerFailure;
                        }
                    } catch (Throwable constructError) {
                        outerError = constructError;
                        break outerFailure;
                    }
                    int term7 = sendIndex + 41;
                    guardCounter = term7 % 128;
                    int term8 = term7 % 2;
                    Object firstEntry;
                    try {
                        Object[] constructorArgs = {firstValue};
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        int term9 = OpaqueSource.Values.next();
                        int term10 = normalizeMetaState * 236;
                        int term11 = ((term10 | 0x4b323360) << 1) - (term10 ^ 0x4b323360);
                        int term12 = ~normalizeMetaState;
                        int term13 = ~term9;
                        int term14 = ~(term12 ^ term13 | term12 & term13);
                        int term15 = -(-((term14 ^ 0xfbcfbba0 | term14 & 0xfbcfbba0) * -235));
                        int term16 = ((term11 | term15) << 1) - (term11 ^ term15);
                        int term17 = ~normalizeMetaState;
                        int term18 = ~(term17 | term9);
                        int term19 = -(-((term18 ^ 0xfbcfbba0 | term18 & 0xfbcfbba0) * -470));
                        int term20 = ((term16 | term19) << 1) - (term16 ^ term19);
                        int term21 = ~(0x430445f ^ normalizeMetaState | 0x430445f & normalizeMetaState);
                        int term22 = term17 | 0xfbcfbba0;
                        int term23 = ~(term22 & term9 | term22 ^ term9);
                        int term24 = (term23 & term21 | term21 ^ term23) * 235;
                        byte mask = (byte) (-MotionEvent.axisFromString("") - 1);
                        int term25 = TextUtils.indexOf("", '0', 0, 0) + 1237683404;
                        short offset = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int term26 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] out = new Object[1];
                        lookupString(((term20 | term24) << 1) - (term20 ^ term24), mask, term25, offset,
                                (term26 & ~0x19) + (term26 | 0xffffffe6), out);
                        firstEntry = Class.forName((String) out[0]).getDeclaredConstructor(String.class)
                                .newInstance(constructorArgs);
                    } catch (Throwable constructError) {
                        try {
                            Throwable cause = constructError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw constructError;
                        } catch (Throwable contextError) {
                            outerError = contextError;
                            break outerFailure;
                        }
                    }
                    String secondValue;
                    try {
                        try {
                            expected[0] = firstEntry;
                            int term9 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int term10 = (term9 ^ 0xfbcfbb79) + ((term9 & 0xfbcfbb79) << 1);
                            byte mask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int term11 = -TextUtils.indexOf("", "");
                            int term12 = (term11 ^ 0x49c58cf1) + ((term11 & 0x49c58cf1) << 1);
                            int term13 = -Color.rgb(0, 0, 0);
                            int term14 = OpaqueSource.Values.next();
                            int term15 = term13 * -520;
                            int term16 = (term15 & 0xf6000000) + (term15 | 0xf6000000);
                            int term17 = ~term13;
                            int term18 = term17 ^ 0xff000000 | term17 & ~0xffffff;
                            int term19 = ~(term18 ^ term14 | term18 & term14) * 521;
                            int term20 = (term16 ^ term19) + ((term16 & term19) << 1) - ~(~(0xffffff | term13) * -1042) - 1;
                            int term21 = ~(term13 & 0xffffff | 0xffffff ^ term13);
                            int term22 = ~term14;
                            int term23 = term22 & term17 | term17 ^ term22;
                            int term24 = ~(term23 & ~0xffffff | term23 ^ 0xff000000);
                            int term25 = -(-((term21 & term24 | term21 ^ term24) * 521));
                            int term26 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Object[] out = new Object[1];
                            lookupString(term10, mask, term12, (short) ((term20 & term25) + (term20 | term25)),
                                    (term26 & ~0x19) + (term26 | 0xffffffe6), out);
                            secondValue = (String) out[0];
                        } catch (Throwable constructError) {
                            innerError = constructError;
                            break innerFailure;
                        }
                    } catch (Throwable constructError) {
                        outerError = constructError;
                        break outerFailure;
                    }
                    int guard = guardCounter;
                    int term9 = (guard ^ 0x6d) + ((guard & 0x6d) << 1);
                    sendIndex = term9 % 128;
                    int term10 = term9 % 2;
                    Throwable constructError;
                    constructFailure: {
                        Object[] constructorArgs;
                        int term11;
                        long elapsedRealtimeNanos;
                        try {
                            constructorArgs = new Object[]{secondValue};
                            float minVolume = AudioTrack.getMinVolume();
                            int term12 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            term11 = (term12 ^ 0xfbcfbba0) + ((term12 & 0xfbcfbba0) << 1);
                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        } catch (Throwable contextError) {
                            constructError = contextError;
                            break constructFailure;
                        }
                        int term12 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        int term13 = term12 * 483 - 242;
                        int term14 = ~term12;
                        int term15 = ~seed;
                        int term16 = -(-((~(~term12 | term15) | ~term14) * -241));
                        int term17 = (term13 ^ term16) + ((term13 & term16) << 1);
                        int term18 = -(-((term14 | term12) * -482));
                        int term19 = ((term17 | term18) << 1) - (term18 ^ term17);
                        int guardRead = guardCounter;
                        int term20 = (guardRead ^ 0x45) + ((guardRead & 0x45) << 1);
                        sendIndex = term20 % 128;
                        if (term20 % 2 != 0) {
                            byte mask;
                            int term21;
                            int myTid;
                            try {
                                int term22 = ~term12;
                                int term23 = term14 ^ term15 | term14 & term15;
                                int term24 = ~(term23 | ~term23);
                                int term25 = 241 * (term22 & term24 | term22 ^ term24);
                                mask = (byte) ((term19 & term25) + (term25 | term19));
                                term21 = 1237683450 - ~-AndroidCharacter.getMirror('0');
                                myTid = android.os.Process.myTid();
                            } catch (Throwable contextError) {
                                constructError = contextError;
                                break constructFailure;
                            }
                            int sendValue = sendIndex;
                            int term22 = ((sendValue | 0x37) << 1) - (sendValue ^ 0x37);
                            guardCounter = term22 % 128;
                            int term23 = term22 % 2;
                            Class type;
                            Class[] parameterTypes;
                            try {
                                int term24 = android.os.Process.myPid() >> 22;
                                Object[] out = new Object[1];
                                lookupString(term11, mask, term21, (short) (myTid >> 22),
                                        (term24 & ~0x19) + (term24 | 0xffffffe6), out);
                                type = Class.forName((String) out[0]);
                                parameterTypes = new Class[1];
                            } catch (Throwable contextError) {
                                constructError = contextError;
                                break constructFailure;
                            }
                            int guardAfter = guardCounter;
                            int term24 = ((guardAfter | 0x25) << 1) - (guardAfter ^ 0x25);
                            sendIndex = term24 % 128;
                            int term25 = term24 % 2;
                            storeSecond: {
                                Object secondEntry;
                                evenConstruct: {
                                    Object entry;
                                    try {
                                        if (term25 == 0) {
                                            parameterTypes[1] = String.class;
                                            secondEntry = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                                            break evenConstruct;
                                        }
                                        parameterTypes[0] = String.class;
                                        entry = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                                    } catch (Throwable contextError) {
                                        constructError = contextError;
                                        break constructFailure;
                                    }
                                    try {
                                        try {
                                            expected[1] = entry;
                                            break storeSecond;
                                        } catch (Throwable contextError) {
                                            innerError = contextError;
                                            break innerFailure;
                                        }
                                    } catch (Throwable contextError) {
                                        outerError = contextError;
                                        break outerFailure;
                                    }
                                }
                                try {
                                    try {
                                        expected[1] = secondEntry;
                                    } catch (Throwable contextError) {
                                        innerError = contextError;
                                        break innerFailure;
                                    }
                                } catch (Throwable contextError) {
                                    outerError = contextError;
                                    break outerFailure;
                                }
                            }
                            Throwable contextError;
                            contextFailure: {
                                Object contextObject;
                                int combineMeasuredStates;
                                int term26;
                                try {
                                    try {
                                        int term27 = TextUtils.getCapsMode("", 0, 0) - 70272105;
                                        byte maskNext = (byte) (-2 - ~-TextUtils.indexOf("", '0'));
                                        long elapsedNow = SystemClock.elapsedRealtimeNanos();
                                        int term28 = 1237683472 - ~-(elapsedNow < 0L ? -1
                                                : elapsedNow == 0L ? 0 : 1);
                                        short offset = (short) Color.red(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int term29 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                        Object[] out = new Object[1];
                                        lookupString(term27, maskNext, term28, offset, (term29 & ~0x1a) + (term29 | 0xffffffe5), out);
                                        Class<?> contextType = Class.forName((String) out[0]);
                                        int term30 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        int term31 = (term30 ^ 0xfbcfbb9d) + ((term30 & 0xfbcfbb9d) << 1);
                                        byte maskLast = (byte) TextUtils.indexOf("", "", 0, 0);
                                        int term32 = 1237683493 - ~-TextUtils.indexOf("", '0');
                                        int term33 = -ImageFormat.getBitsPerPixel(0);
                                        int term34 = OpaqueSource.Values.next();
                                        int term35 = term33 * -496 + 496;
                                        int term36 = ~term33;
                                        int term37 = -(-(~term36 * 497));
                                        int term38 = ~term33;
                                        int term39 = ~(term38 & term34 | term38 ^ term34);
                                        int term40 = ~term34;
                                        int term41 = ~(term40 ^ term33 | term40 & term33);
                                        int term42 = (term35 & term37) + (term37 | term35) + (term39 ^ term41 | term41 & term39) * 497;
                                        int term43 = ~(term36 ^ term40 | term36 & term40);
                                        int term44 = ~(~term36 | term36);
                                        int term45 = term43 & term44 | term43 ^ term44;
                                        int term46 = ~(term33 ^ term34 | term33 & term34);
                                        int term47 = -(-((term45 & term46 | term45 ^ term46) * 497));
                                        short nextOffset = (short) (((term42 | term47) << 1) - (term42 ^ term47));
                                        int term48 = -ImageFormat.getBitsPerPixel(0);
                                        int term49 = OpaqueSource.Values.next();
                                        int term50 = term48 * 477;
                                        int term51 = (term50 & 0x3219) + (term50 | 0x3219);
                                        int term52 = ~term48;
                                        int term53 = ~(term52 & ~0x1a | term52 ^ 0xffffffe5);
                                        int term54 = 0x1a ^ term48 | 0x1a & term48;
                                        int term55 = ~(term54 ^ term49 | term54 & term49);
                                        int term56 = (term53 ^ term55 | term55 & term53) * -476;
                                        int term57 = 0x1a | term48;
                                        int term58 = ~term49;
                                        int term59 = term58 & 0x1a | 0x1a ^ term58;
                                        Object[] nextOut = new Object[1];
                                        lookupString(term31, maskLast, term32, nextOffset,
                                                (term51 ^ term56) + ((term56 & term51) << 1) + ~(term57 & term49 | term57 ^ term49) * 952
                                                - ~-(-(~(term48 & term59 | term59 ^ term48) * 476)) - 1, nextOut);
                                        contextObject = contextType.getMethod((String) nextOut[0], null).invoke(context, null);
                                    } catch (Throwable infoError) {
                                        Throwable cause = infoError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw infoError;
                                    }
                                    try {
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        term26 = OpaqueSource.Values.next();
                                    } catch (Throwable infoError) {
                                        contextError = infoError;
                                        break contextFailure;
                                    }
                                } catch (Throwable infoError) {
                                    outerError = infoError;
                                    break outerFailure;
                                }
                                int term27 = combineMeasuredStates * -129 - 615711163;
                                int guardState = guardCounter;
                                int term28 = (guardState & 0x15) + (guardState | 0x15);
                                sendIndex = term28 % 128;
                                int term29 = term28 % 2;
                                int term30;
                                byte maskNext;
                                int term31;
                                short offset;
                                int longPressTimeout;
                                try {
                                    int term32 = ~term26 | 0x4304468;
                                    int term33 = term27
                                            - ~-(-(~(term32 & combineMeasuredStates | term32 ^ combineMeasuredStates) * 130))
                                            - 1;
                                    int term34 = -(-(~(0x4304468 ^ combineMeasuredStates
                                            | 0x4304468 & combineMeasuredStates) * -260));
                                    int term35 = (term33 ^ term34) + ((term33 & term34) << 1);
                                    int term36 = ~(~combineMeasuredStates | 0xfbcfbb97);
                                    int term37 = combineMeasuredStates | 0x4304468;
                                    int term38 = ~(term26 & term37 | term37 ^ term26);
                                    int term39 = -(-((term38 & term36 | term36 ^ term38) * 130));
                                    term30 = (term35 ^ term39) + ((term39 & term35) << 1);
                                    maskNext = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int term40 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                    term31 = ((term40 | 0x49c58d10) << 1) - (term40 ^ 0x49c58d10);
                                    offset = (short) ExpandableListView.getPackedPositionGroup(0L);
                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                } catch (Throwable infoError) {
                                    contextError = infoError;
                                    break contextFailure;
                                }
                                int term32 = sendIndex + 87;
                                guardCounter = term32 % 128;
                                int term33 = term32 % 2;
                                Class contextType;
                                int term34;
                                int[] blocks;
                                try {
                                    int term35 = -(longPressTimeout >> 16);
                                    Object[] out = new Object[1];
                                    lookupString(term30, maskNext, term31, offset, ((0xffffffe6 | term35) << 1) - (0xffffffe6 ^ term35), out);
                                    contextType = Class.forName((String) out[0]);
                                    int term36 = -(-ExpandableListView.getPackedPositionGroup(0L));
                                    term34 = (term36 & 0xe) + (term36 | 0xe);
                                    blocks = new int[]{};
                                } catch (Throwable infoError) {
                                    contextError = infoError;
                                    break contextFailure;
                                }
                                int term35 = guardCounter + 27;
                                sendIndex = term35 % 128;
                                int term36 = term35 % 2;
                                Object contextString;
                                int flags;
                                try {
                                    if (term36 == 0) {
                                        Object[] out = new Object[1];
                                        decryptBlocks(term34, blocks, out);
                                        contextString = contextType.getMethod((String) out[0], null).invoke(context, null);
                                        flags = 124;
                                    } else {
                                        Object[] out = new Object[1];
                                        decryptBlocks(term34, blocks, out);
                                        contextString = contextType.getMethod((String) out[0], null).invoke(context, null);
                                        flags = 64;
                                    }
                                } catch (Throwable infoError) {
                                    contextError = infoError;
                                    break contextFailure;
                                }
                                int sendRead = sendIndex;
                                int term38 = (sendRead & 0xb) + (sendRead | 0xb);
                                guardCounter = term38 % 128;
                                int term39 = term38 % 2;
                                Throwable infoError;
                                infoFailure: {
                                    Object[] infoArgs;
                                    String objectTypeName;
                                    try {
                                        infoArgs = new Object[2];
                                        infoArgs[1] = flags;
                                        infoArgs[0] = contextString;
                                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        int term40 = normalizeMetaState * -755 - 24915;
                                        int term41 = ~normalizeMetaState;
                                        int term42 = ~(term41 & ~0x21 | term41 ^ 0xffffffde) * 1512;
                                        int term43 = (term40 & term42) + (term40 | term42);
                                        int term44 = ~normalizeMetaState;
                                        int term45 = ~(term44 & ~0x21 | term44 ^ 0xffffffde);
                                        int term46 = normalizeMetaState | 0x21;
                                        int term47 = ~(term46 & seed | term46 ^ seed);
                                        int term48 = (term45 & term47 | term45 ^ term47) * -756;
                                        int term49 = normalizeMetaState & 0x21 | normalizeMetaState ^ 0x21;
                                        int[] infoBlocks = {};
                                        Object[] out = new Object[1];
                                        decryptBlocks((term43 ^ term48) + ((term48 & term43) << 1) + (term49 & term15 | term49 ^ term15) * 756, infoBlocks, out);
                                        objectTypeName = (String) out[0];
                                    } catch (Throwable entryError) {
                                        infoError = entryError;
                                        break infoFailure;
                                    }
                                    int sendInfo = sendIndex;
                                    int term40 = ((sendInfo | 0x63) << 1) - (sendInfo ^ 0x63);
                                    guardCounter = term40 % 128;
                                    int term41 = term40 % 2;
                                    Object info;
                                    try {
                                        Class<?> objectType = Class.forName(objectTypeName);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int term42 = -(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int term43 = term42 * 934;
                                        int term44 = ~term42;
                                        int term45 = ~(term44 & term15 | term44 ^ term15);
                                        int term46 = (term43 & ~0x369b) + (term43 | 0xffffc964)
                                                - ~((term45 & ~0xf | 0xfffffff0 ^ term45) * -933) - 1;
                                        int term47 = ~(~0xf & term15 | 0xfffffff0 ^ term15);
                                        int term48 = ~(~0xf & term42 | 0xfffffff0 ^ term42);
                                        int term49 = (term47 & term48 | term47 ^ term48) * 933;
                                        int term50 = (term46 ^ term49) + ((term49 & term46) << 1);
                                        int term51 = -(-(~(term42 | 0xf) * 933));
                                        int[] typeBlocks = {};
                                        Object[] out = new Object[1];
                                        decryptBlocks((term50 & term51) + (term51 | term50), typeBlocks, out);
                                        info = objectType.getMethod((String) out[0], String.class, int.class).invoke(contextObject, infoArgs);
                                    } catch (Throwable entryError) {
                                        infoError = entryError;
                                        break infoFailure;
                                    }
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        try {
                                            int term43 = 29 - ~-(-TextUtils.getOffsetBefore("", 0));
                                            int[] lookupBlocks = {};
                                            Object[] out = new Object[1];
                                            decryptBlocks(term43, lookupBlocks, out);
                                            Class<?> infoType = Class.forName((String) out[0]);
                                            int term44 = 9 - android.os.Process.getGidForName("");
                                            int[] fieldBlocks = {};
                                            Object[] fieldOut = new Object[1];
                                            decryptBlocks(term44, fieldBlocks, fieldOut);
                                            entries = (Object[]) infoType.getField((String) fieldOut[0]).get(info);
                                            entryCount = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable entryError) {
                                            innerError = entryError;
                                            break innerFailure;
                                        }
                                    } catch (Throwable entryError) {
                                        outerError = entryError;
                                        break outerFailure;
                                    }
                                    Throwable entryError;
                                    entryLoop: while (true) {
                                        Object entry;
                                        int packedPositionType;
                                        try {
                                            try {
                                                if (entryIndex >= entryCount) {
                                                    break done;
                                                }
                                                entry = entries[entryIndex];
                                                packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                            } catch (Throwable bytesError) {
                                                innerError = bytesError;
                                                break innerFailure;
                                            }
                                        } catch (Throwable bytesError) {
                                            outerError = bytesError;
                                            break outerFailure;
                                        }
                                        int term43 = -packedPositionType;
                                        int term44 = term43 * -919;
                                        int term45 = ((term44 | 0x945b53e) << 1) - (term44 ^ 0x945b53e);
                                        int term46 = ~term43;
                                        int term47 = term46 ^ 0x4304471 | term46 & 0x4304471;
                                        int term48 = ~(term47 & seed | term47 ^ seed);
                                        int term49 = ~seed;
                                        int term50 = 0x4304471 ^ term49 | 0x4304471 & term49;
                                        int term51 = ~(term50 ^ term43 | term50 & term43);
                                        int term52 = (term48 ^ term51 | term51 & term48) * 920;
                                        int term53 = ~term43;
                                        int term54 = ~(term53 ^ 0x4304471 | term53 & 0x4304471);
                                        int term55 = ~(term53 ^ term15 | term53 & term15);
                                        int term56 = ((term45 | term52) << 1) - (term52 ^ term45) - ~((term54 ^ term55 | term55 & term54) * 920)
                                                - 1;
                                        int sendLoop = sendIndex;
                                        int term57 = (sendLoop ^ 0x17) + ((sendLoop & 0x17) << 1);
                                        guardCounter = term57 % 128;
                                        int term58 = term57 % 2;
                                        int term59;
                                        byte entryMask;
                                        int resolveOpacity;
                                        try {
                                            int term60;
                                            if (term58 != 0) {
                                                int term61 = term46 | 0x4304471;
                                                int term62 = term53 | 0xfbcfbb8e;
                                                int term63 = ~(term61 ^ term15 | term61 & term15) | ~(term62 & seed | term62 ^ seed);
                                                int term64 = term43 & 0x4304471 | 0x4304471 ^ term43;
                                                int term65 = ~(term64 & seed | term64 ^ seed);
                                                term60 = term65 & term63 | term63 ^ term65;
                                                int term66 = 13 / 0;
                                            } else {
                                                int term61 = term46 ^ 0x4304471 | term46 & 0x4304471;
                                                int term62 = ~(term61 & term15 | term61 ^ term15);
                                                int term63 = term46 & 0xfbcfbb8e | term46 ^ 0xfbcfbb8e;
                                                int term64 = ~(term63 & seed | term63 ^ seed);
                                                int term65 = term62 & term64 | term62 ^ term64;
                                                int term66 = term43 & 0x4304471 | 0x4304471 ^ term43;
                                                int term67 = ~(term66 & seed | term66 ^ seed);
                                                term60 = term67 & term65 | term65 ^ term67;
                                            }
                                            term59 = term56 + term60 * 920;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            entryMask = (byte) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        } catch (Throwable bytesError) {
                                            innerError = bytesError;
                                            break innerFailure;
                                        }
                                        int term60 = resolveOpacity * -337;
                                        int term61 = (term60 ^ 0xb09a0128) + ((term60 & 0xb09a0128) << 1);
                                        int term62 = ~resolveOpacity;
                                        int term63 = ~(0xb63a72c7 | resolveOpacity) | ~(term62 ^ term49 | term62 & term49);
                                        int term64 = ~(resolveOpacity ^ seed | resolveOpacity & seed);
                                        int term65 = (term63 ^ term64 | term63 & term64) * -338;
                                        int term66 = (term61 & term65) + (term65 | term61) + ~(term62 | 0x49c58d38) * 338;
                                        int term67 = ~resolveOpacity;
                                        int term68 = ~(term67 & term15 | term67 ^ term15);
                                        int sendOpacity = sendIndex;
                                        int term69 = ((sendOpacity | 0x5b) << 1) - (sendOpacity ^ 0x5b);
                                        guardCounter = term69 % 128;
                                        int term70 = term69 % 2;
                                        String factoryArg;
                                        try {
                                            Object decoded;
                                            if (term70 != 0) {
                                                int term71 = resolveOpacity ^ 0x49c58d38 | resolveOpacity & 0x49c58d38;
                                                int term72 = ~(term71 & seed | term71 ^ seed);
                                                int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                int term73 = KeyEvent.keyCodeFromString("") * 3;
                                                Object[] out = new Object[1];
                                                lookupString(term59, entryMask, term66 * (338 << (term68 & term72 | term68 ^ term72)),
                                                        (short) (((windowTouchSlop | 0xffffff90) << 1)
                                                        - (windowTouchSlop ^ 0xffffff90)), term73, out);
                                                decoded = out[0];
                                            } else {
                                                int term71 = ~(resolveOpacity | 0x49c58d38 | seed);
                                                short entryOffset = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int term72 = KeyEvent.keyCodeFromString("") - 26;
                                                Object[] out = new Object[1];
                                                lookupString(term59, entryMask, term66 + (term68 & term71 | term68 ^ term71) * 338, entryOffset, term72, out);
                                                decoded = out[0];
                                            }
                                            factoryArg = (String) decoded;
                                        } catch (Throwable bytesError) {
                                            innerError = bytesError;
                                            break innerFailure;
                                        }
                                        int term71 = guardCounter + 57;
                                        sendIndex = term71 % 128;
                                        int term72 = term71 % 2;
                                        Object[] factoryArgs;
                                        Class factoryType;
                                        String factoryMethod;
                                        try {
                                            factoryArgs = new Object[]{factoryArg};
                                            int term73 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                            int[] factoryBlocks = {};
                                            Object[] out = new Object[1];
                                            decryptBlocks(((term73 | 0x25) << 1) - (term73 ^ 0x25), factoryBlocks, out);
                                            factoryType = Class.forName((String) out[0]);
                                            int term74 = -TextUtils.getCapsMode("", 0, 0);
                                            byte factoryMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int term75 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            short factoryOffset = (short) (0 - ~(byte) KeyEvent.getModifierMetaStateMask());
                                            int term76 = -27 - ~-Gravity.getAbsoluteGravity(0, 0);
                                            Object[] nameOut = new Object[1];
                                            lookupString((term74 ^ 0xfbcfbb9d) + ((term74 & 0xfbcfbb9d) << 1), factoryMask,
                                                    (term75 ^ 0x49c58d3e) + ((term75 & 0x49c58d3e) << 1), factoryOffset, term76, nameOut);
                                            factoryMethod = (String) nameOut[0];
                                        } catch (Throwable bytesError) {
                                            entryError = bytesError;
                                            break;
                                        }
                                        int guardLoop = guardCounter;
                                        int term73 = ((guardLoop | 0x61) << 1) - (guardLoop ^ 0x61);
                                        sendIndex = term73 % 128;
                                        int term74 = term73 % 2;
                                        Object factory;
                                        try {
                                            factory = factoryType.getMethod(factoryMethod, String.class).invoke(null, factoryArgs);
                                        } catch (Throwable bytesError) {
                                            entryError = bytesError;
                                            break;
                                        }
                                        Throwable bytesError;
                                        bytesFailure: {
                                            Class entryType;
                                            int term75;
                                            byte bytesMask;
                                            int term76;
                                            int pressedStateDuration;
                                            try {
                                                int term77 = (ViewConfiguration.getTouchSlop() >> 8) + 28;
                                                int[] entryBlocks = {};
                                                Object[] out = new Object[1];
                                                decryptBlocks(term77, entryBlocks, out);
                                                entryType = Class.forName((String) out[0]);
                                                term75 = -70272087 - ImageFormat.getBitsPerPixel(0);
                                                bytesMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                                                int term78 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                                term76 = (term78 & 0x49c58d48) + (term78 | 0x49c58d48);
                                                pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                            } catch (Throwable parseError) {
                                                bytesError = parseError;
                                                break bytesFailure;
                                            }
                                            int sendBytes = sendIndex;
                                            int term77 = (sendBytes ^ 0x3f) + ((sendBytes & 0x3f) << 1);
                                            guardCounter = term77 % 128;
                                            int term78 = term77 % 2;
                                            byte[] encoded;
                                            try {
                                                Object methodName;
                                                if (term78 != 0) {
                                                    short bytesOffset = (short) (pressedStateDuration / 16);
                                                    int term79 = 39
                                                            >>> (ViewConfiguration.getMaximumDrawingCacheSize() >> 59);
                                                    Object[] out = new Object[1];
                                                    lookupString(term75, bytesMask, term76, bytesOffset, term79, out);
                                                    methodName = out[0];
                                                } else {
                                                    int term79 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                            - 26;
                                                    Object[] out = new Object[1];
                                                    lookupString(term75, bytesMask, term76, (short) (pressedStateDuration >> 16), term79, out);
                                                    methodName = out[0];
                                                }
                                                encoded = (byte[]) entryType.getMethod((String) methodName, null).invoke(entry, null);
                                            } catch (Throwable parseError) {
                                                bytesError = parseError;
                                                break bytesFailure;
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                stream = new ByteArrayInputStream(encoded);
                                            } catch (Throwable parseError) {
                                                innerError = parseError;
                                                break innerFailure;
                                            }
                                            Throwable parseError;
                                            parseFailure: {
                                                Object[] streamArgs;
                                                Class factoryClass;
                                                int threadPriority;
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    int alpha = Color.alpha(0);
                                                    int[] streamBlocks = {};
                                                    Object[] out = new Object[1];
                                                    decryptBlocks((alpha & 0x25) + (alpha | 0x25), streamBlocks, out);
                                                    factoryClass = Class.forName((String) out[0]);
                                                    threadPriority = android.os.Process.getThreadPriority(0);
                                                } catch (Throwable compareError) {
                                                    parseError = compareError;
                                                    break parseFailure;
                                                }
                                                int term79 = ((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6;
                                                int sendStream = sendIndex;
                                                int term80 = ((sendStream | 0x5f) << 1) - (sendStream ^ 0x5f);
                                                guardCounter = term80 % 128;
                                                int term81;
                                                int term82;
                                                if (term80 % 2 != 0) {
                                                    term81 = -183 >>> term79 >>> -70272282;
                                                    term82 = ~term79 | term15;
                                                } else {
                                                    int term83 = term79 * -183;
                                                    term81 = (term83 | 0xfe80e2c5) + (term83 & 0xfe80e2c5);
                                                    int term84 = ~term79;
                                                    term82 = term84 & term15 | term84 ^ term15;
                                                }
                                                int term83 = ~(term82 | 0xfbcfbb9d);
                                                int term84 = 0x4304462 | term15;
                                                int term85 = ~(term84 ^ term79 | term84 & term79);
                                                int term86 = -184 * (term83 ^ term85 | term83 & term85);
                                                int term87 = ((term81 | term86) << 1) - (term81 ^ term86);
                                                int term88 = ~term79;
                                                int term89 = ~(term88 ^ term49 | term88 & term49)
                                                        | ~(term88 ^ 0x4304462 | 0x4304462 & term88);
                                                int term90 = ~(0x4304462 & term15 | 0x4304462 ^ term15);
                                                int term91 = -(-((term89 & term90 | term89 ^ term90) * 184));
                                                int term92 = ((term87 | term91) << 1) - (term91 ^ term87);
                                                int term93 = -(-((term79 & 0xfbcfbb9d | term79 ^ 0xfbcfbb9d) * 184));
                                                int term94 = (term92 & term93) + (term93 | term92);
                                                byte streamMask;
                                                long zoomControlsTimeout;
                                                try {
                                                    streamMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                } catch (Throwable compareError) {
                                                    parseError = compareError;
                                                    break parseFailure;
                                                }
                                                int sendZoom = sendIndex;
                                                int term95 = (sendZoom & 0x3f) + (sendZoom | 0x3f);
                                                guardCounter = term95 % 128;
                                                int term96 = term95 % 2;
                                                int term97 = zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1;
                                                int term98 = (0x49c58d52 & term97) + (term97 | 0x49c58d52);
                                                Object parsed;
                                                try {
                                                    short streamOffset = (short) KeyEvent.normalizeMetaState(0);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int term99 = packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1;
                                                    int term100 = OpaqueSource.Values.next();
                                                    int term101 = ~term100;
                                                    int term102 = ~(0x18 ^ term101 | 0x18 & term101);
                                                    int term103 = ~term99;
                                                    int term104 = ~(term103 ^ term100 | term103 & term100);
                                                    int term105 = term102 ^ term104 | term104 & term102;
                                                    int term106 = ~term100;
                                                    int term107 = ~(term106 ^ term99 | term106 & term99);
                                                    int term108 = term99 * -958 + 23950
                                                            - ~-(-((term105 ^ term107 | term107 & term105) * 959)) - 1;
                                                    int term109 = -(-(~(term99 | 0xffffffe7) * -959));
                                                    int term110 = ~(term103 ^ term106 | term103 & term106);
                                                    int term111 = ~(0x18 ^ term100 | 0x18 & term100);
                                                    int term112 = term110 & term111 | term110 ^ term111;
                                                    int term113 = ~(term99 ^ term100 | term99 & term100);
                                                    Object[] out = new Object[1];
                                                    lookupString(term94, streamMask, term98, streamOffset,
                                                            (term108 ^ term109) + ((term109 & term108) << 1)
                                                            - ~((term112 & term113 | term112 ^ term113) * 959) - 1, out);
                                                    parsed = factoryClass.getMethod((String) out[0], InputStream.class)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable compareError) {
                                                    parseError = compareError;
                                                    break parseFailure;
                                                }
                                                compareFailure: {
                                                    int expectedIndex;
                                                    Throwable compareError;
                                                    try {
                                                        int expectedCount = expected.length;
                                                        expectedIndex = 0;
                                                    } catch (Throwable matchError) {
                                                        compareError = matchError;
                                                        break compareFailure;
                                                    }
                                                    while (true) {
                                                        compare: {
                                                            Object candidate;
                                                            try {
                                                                if (expectedIndex >= 2) {
                                                                    break compare;
                                                                }
                                                                candidate = expected[expectedIndex];
                                                            } catch (Throwable matchError) {
                                                                compareError = matchError;
                                                                break;
                                                            }
                                                            Throwable matchError;
                                                            matchFailure: {
                                                                Class parsedType;
                                                                int lastIndexOf;
                                                                try {
                                                                    int alpha = Color.alpha(0);
                                                                    int term100 = OpaqueSource.Values.next();
                                                                    int term101 = alpha * 530;
                                                                    int term102 = (term101 & 0x422) + (term101 | 0x422);
                                                                    int term103 = ((term102 | 0x4664) << 1) - (term102 ^ 0x4664);
                                                                    int term104 = ~term100;
                                                                    int term105 = ~(term104 & alpha | term104 ^ alpha);
                                                                    int term106 = ~(alpha ^ 0x22 | alpha & 0x22);
                                                                    int term107 = (term105 & term106 | term105 ^ term106) * 529;
                                                                    int term108 = (term103 & term107) + (term103 | term107);
                                                                    int term109 = ~(term100 | alpha);
                                                                    int term110 = (term109 & ~0x22 | 0xffffffdd ^ term109) * 529;
                                                                    int[] matchBlocks = {};
                                                                    Object[] out = new Object[1];
                                                                    decryptBlocks(((term108 | term110) << 1) - (term110 ^ term108), matchBlocks, out);
                                                                    parsedType = Class.forName((String) out[0]);
                                                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                                } catch (Throwable thrown) {
                                                                    matchError = thrown;
                                                                    break matchFailure;
                                                                }
                                                                int term100 = -lastIndexOf;
                                                                int guardCompare = guardCounter;
                                                                int term101 = (guardCompare & 0x63)
                                                                        + (guardCompare | 0x63);
                                                                sendIndex = term101 % 128;
                                                                int term102 = term101 % 2;
                                                                int term103 = ~term100;
                                                                int term104 = term100 * -464 + 858271460
                                                                        - ~-(-((~(0xfbcfbb9c | seed) | term103) * -465)) - 1;
                                                                int term105 = (~(term103 & seed | term103 ^ seed) | 0xfbcfbb9c) * 930;
                                                                int term106 = (term104 & term105) + (term104 | term105);
                                                                int term107 = seed ^ 0xfbcfbb9c | seed & 0xfbcfbb9c;
                                                                int term108 = ~term100;
                                                                int term109 = (term108 & term107 | term107 ^ term108) * 465;
                                                                int term110 = ((term106 | term109) << 1) - (term109 ^ term106);
                                                                byte matchMask;
                                                                int jumpTapTimeout;
                                                                try {
                                                                    matchMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                                                                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                                                } catch (Throwable thrown) {
                                                                    matchError = thrown;
                                                                    break matchFailure;
                                                                }
                                                                int term111 = -(jumpTapTimeout >> 16);
                                                                int term112 = term111 * 371;
                                                                int term113 = ((term112 | 0xe94bead2) << 1)
                                                                        - (term112 ^ 0xe94bead2);
                                                                int term114 = -(-((~(0xb63a7299 & term15 | 0xb63a7299 ^ term15)
                                                                        | ~(~term111 | seed)) * -370));
                                                                int guardJump = guardCounter;
                                                                int term115 = (guardJump & 0x5f)
                                                                        + (guardJump | 0x5f);
                                                                sendIndex = term115 % 128;
                                                                int term116 = term115 % 2;
                                                                int term117 = ~(~term111 | term15)
                                                                        | ~(0xb63a7299 & seed | 0xb63a7299 ^ seed);
                                                                int term118 = ~(term111 | 0x49c58d66);
                                                                int term119 = (term113 ^ term114) + ((term114 & term113) << 1)
                                                                        - ~(-370 * (term117 & term118 | term117 ^ term118)) - 1
                                                                        + ~(term111 & 0x49c58d66 | term111 ^ 0x49c58d66) * 370;
                                                                short matchOffset;
                                                                int term120;
                                                                int term121;
                                                                try {
                                                                    matchOffset = (short) (TextUtils.lastIndexOf("", '0') + 1);
                                                                    term120 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                                    term121 = OpaqueSource.Values.next();
                                                                } catch (Throwable thrown) {
                                                                    matchError = thrown;
                                                                    break matchFailure;
                                                                }
                                                                int guardSlop = guardCounter;
                                                                int term122 = (guardSlop & 0x51)
                                                                        + (guardSlop | 0x51);
                                                                sendIndex = term122 % 128;
                                                                int term123 = term122 % 2;
                                                                int term124 = term120 * 673;
                                                                int term125 = ~(term120 ^ term121 | term120 & term121);
                                                                int term126 = ((term124 | 0x8866) << 1) - (term124 ^ 0x8866)
                                                                        + (~0x19 & term125 | 0xffffffe6 ^ term125) * 672;
                                                                int term127 = ~term120;
                                                                int term128 = ~term121;
                                                                int term129 = -(-((~(term127 ^ term128 | term127 & term128)
                                                                        | ~(0xffffffe6 ^ term121 | ~0x19 & term121)) * -672));
                                                                int term130 = ~term121;
                                                                int term131 = ~(0x19 ^ term130 | term130 & 0x19);
                                                                int term132 = ~(0x19 ^ term120 | term120 & 0x19);
                                                                int term133 = (term126 ^ term129) + ((term126 & term129) << 1)
                                                                        + (term131 & term132 | term131 ^ term132) * 672;
                                                                Object actual;
                                                                try {
                                                                    Object[] out = new Object[1];
                                                                    lookupString(term110, matchMask, term119, matchOffset, term133, out);
                                                                    actual = parsedType.getMethod((String) out[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable thrown) {
                                                                    matchError = thrown;
                                                                    break matchFailure;
                                                                }
                                                                boolean equals;
                                                                try {
                                                                    equals = candidate.equals(actual);
                                                                } catch (Throwable thrown) {
                                                                    compareError = thrown;
                                                                    break;
                                                                }
                                                                if (equals) {
                                                                    int guardMatch = guardCounter;
                                                                    int term134 = (guardMatch & 3)
                                                                            + (guardMatch | 3);
                                                                    sendIndex = term134 % 128;
                                                                    int term135 = term134 % 2;
                                                                    int term136 = ~(seed & 1) & (seed | 1);
                                                                    int[] flagHolder;
                                                                    Object[] matched;
                                                                    try {
                                                                        matched = new Object[4];
                                                                        matched[0] = new int[1];
                                                                        int[] seedHolder = (int[]) (matched[2] = new int[1]);
                                                                        flagHolder = (int[]) (matched[3] = new int[1]);
                                                                        seedHolder[0] = seed;
                                                                    } catch (Throwable thrown) {
                                                                        compareError = thrown;
                                                                        break;
                                                                    }
                                                                    int term137 = guardMatch + 23;
                                                                    sendIndex = term137 % 128;
                                                                    int term138 = term137 % 2;
                                                                    int nextInt;
                                                                    try {
                                                                        flagHolder[0] = term136;
                                                                        matched[1] = null;
                                                                        nextInt = new Random().nextInt();
                                                                    } catch (Throwable thrown) {
                                                                        compareError = thrown;
                                                                        break;
                                                                    }
                                                                    int term139 = ~nextInt;
                                                                    int term140 = 828141055 + (0x28a1401c | term139) * -192
                                                                            + (~(0xf9a3e41c | term139) | 0x25802c0) * -384
                                                                            + (~(nextInt | 0x2efd5bff) | (~(term139
                                                                            | 0xfbfbe6dc) | ~(0xfda7fd3f | nextInt)))
                                                                            * 192;
                                                                    int sendMatch = sendIndex;
                                                                    int term141 = ((sendMatch | 0x7b) << 1) - (sendMatch ^ 0x7b);
                                                                    guardCounter = term141 % 128;
                                                                    int term142 = term141 % 2;
                                                                    try {
                                                                        int term143 = mix - ~(term140 + 16) - 1;
                                                                        int term144 = term143 << 13;
                                                                        int term145 = ~term143 & term144 | ~term144 & term143;
                                                                        int term146 = term145 >>> 17;
                                                                        int term147 = ~term145 & term146 | ~term146 & term145;
                                                                        ((int[]) matched[0])[0] = term147 ^ term147 << 5;
                                                                        return matched;
                                                                    } catch (Throwable thrown) {
                                                                        outerError = thrown;
                                                                        break;
                                                                    }
                                                                }
                                                                expectedIndex -= 5;
                                                                expectedIndex = ((expectedIndex | 6) << 1) - (expectedIndex ^ 6);
                                                                int sendMatch = sendIndex;
                                                                int term134 = (sendMatch ^ 0x33) + ((sendMatch & 0x33) << 1);
                                                                guardCounter = term134 % 128;
                                                                int term135 = term134 % 2;
                                                                continue;
                                                            }
                                                            try {
                                                                Throwable cause = matchError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw matchError;
                                                            } catch (Throwable thrown) {
                                                                outerError = thrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            int term100 = (entryIndex & 0x47) + (entryIndex | 0x47);
                                                            entryIndex = ((term100 & ~0x45) << 1) + (term100 ^ 0xffffffba);
                                                            continue entryLoop;
                                                        } catch (Throwable matchError) {
                                                            outerError = matchError;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break done;
                                            }
                                            try {
                                                Throwable cause = parseError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseError;
                                            } catch (Throwable compareError) {
                                                outerError = compareError;
                                                break outerFailure;
                                            }
                                        }
                                        try {
                                            Throwable cause = bytesError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw bytesError;
                                        } catch (Throwable parseError) {
                                            outerError = parseError;
                                            break outerFailure;
                                        }
                                    }
                                    try {
                                        Throwable cause = entryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryError;
                                    } catch (Throwable bytesError) {
                                        outerError = bytesError;
                                        break outerFailure;
                                    }
                                }
                                try {
                                    Throwable cause = infoError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw infoError;
                                } catch (Throwable entryError) {
                                    outerError = entryError;
                                    break outerFailure;
                                }
                            }
                            try {
                                Throwable cause = contextError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw contextError;
                            } catch (Throwable infoError) {
                                outerError = infoError;
                                break outerFailure;
                            }
                        }
                        try {
                            throw null;
                        } catch (Throwable contextError) {
                            constructError = contextError;
                        }
                    }
                    try {
                        Throwable cause = constructError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw constructError;
                    } catch (Throwable contextError) {
                        outerError = contextError;
                    }
                }
            }
        }
        Object[] fallback = new Object[4];
        fallback[0] = new int[1];
        int[] seedHolder = (int[]) (fallback[2] = new int[1]);
        int[] seedCopy = (int[]) (fallback[3] = new int[1]);
        seedHolder[0] = seed;
        seedCopy[0] = seed;
        fallback[1] = null;
        int term3 = ~android.os.Process.myPid();
        int term4 = 2062346615 + (0xfbafffd5 | term3) * 184 + (~(term3 | 0x1b82bf95) | 0xf1afdf40) * 184;
        int term5 = OpaqueSource.Values.next();
        int term6 = ~term4;
        int term7 = term4 * 949 + 948;
        int term8 = term6 | 0xffffffff ^ term6;
        int term9 = ~term5;
        int term10 = -(-(~(term9 & term8 | term8 ^ term9) * -948));
        int term11 = (term7 ^ term10) + ((term10 & term7) << 1);
        int term12 = -(-(~term4 * 948));
        int term13 = (term11 & term12) + (term12 | term11);
        int term14 = term13 * -129;
        int term15 = mix * 131;
        int term16 = ~mix;
        int term17 = ~seed;
        int term18 = term17 & term16 | term16 ^ term17;
        int term19 = ~mix;
        int term20 = ((term14 | term15) << 1) - (term14 ^ term15) + ~(term18 & term13 | term18 ^ term13) * 130 + ~(term19 & term13 | term19 ^ term13) * -260;
        int term21 = ~term13;
        int term22 = ~(term21 & mix | term21 ^ mix);
        int term23 = term16 & term13 | term16 ^ term13;
        int term24 = ~(seed & term23 | term23 ^ seed);
        int term25 = (term24 & term22 | term22 ^ term24) * 130;
        int term26 = ((term20 | term25) << 1) - (term25 ^ term20);
        int term27 = term26 << 13;
        int term28 = (term27 | term26) & ~(term26 & term27);
        int term29 = term28 ^ term28 >>> 17;
        int term30 = term29 << 5;
        ((int[]) fallback[0])[0] = ~term29 & term30 | ~term30 & term29;
        return fallback;
    }

    // Builds a string from the running differences stored in encodedBytesA.
    private static String decodeStringA(short count, int base, short start) {
        int position = start + 4;
        int value = 107 - base;
        int last = count * 3;
        byte[] source = encodedBytesA;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    @Override
    public final FileAttribute get() {
        try {
            int zero = 2 % 2;
            int next = guardCounter + 53;
            sendIndex = next % 128;
            int parity = next % 2;
            FileAttribute attribute = TempFileCreator.JavaNioCreator._lambda$static$1();
            int step = sendIndex + 11;
            guardCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return attribute;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
