/*
 * Converts byte arrays to and from Base64 text over the alphabet of uppercase letters, lowercase
 * letters, digits, '+' and '/', padding with '='. encode walks the input three bytes at a time,
 * writing four characters per group through encodeBlock, and finishes a one- or two-byte remainder
 * with encodeTail1 or encodeTail2. decode counts trailing '=' to size its output, decodes full
 * groups through decodeBlock and the last partial group through writeGroupWith, which forwards to
 * writeGroup; both map characters to 6-bit values through charValue and the lazily built
 * decodeTable. Many methods also update the shared static counters stateIndexA and stateIndexB,
 * and decodeBlock resolves classes, fields and methods reflectively, keeping them in
 * ReflectionCache.methodCache between calls.
 */
package com.amazonaws.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Base 64 encoder and decoder over the standard alphabet.
 */
class Base64Codec {

    /**
     * Maps a 6-bit value to its output character: 0 gives 'A', 25 'Z', 26 'a', 52 '0', 62 '+' and
     * 63 '/'. Every index used by the encoders is masked to at most six bits, so lookups stay
     * within 0..63.
     */
    private final byte[] alphabetBytes = CodecUtils.toBytesDirect("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");

    /**
     * decodeTable lives in a nested holder class so it is built by the class initializer the first
     * time it is touched, which is the first charValue call, rather than when Base64Codec itself
     * loads.
     */
    static class LazyHolder {
        private static final byte[] decodeTable;
        static {
            // 123 entries cover character codes 0 through 122, the last being 'z'; every code not
            // matched below is set to -1 so charValue can reject it.
            byte[] table = new byte[123];
            for(int i=0; i<=122; i++) {
                // uppercase
                if( i >= 'A' && i <= 'Z') {
                    // 'A'..'Z' become 0..25, e.g. 'C' (67) gives 67 - 65 = 2.
                    table[i] = (byte)(i - 'A');
                } else
                    // numbers
                if( i >= '0' && i <= '9') {
                    // '0'..'9' become 52..61, e.g. '7' (55) gives 55 + 52 - 48 = 59.
                    table[i] = (byte)(i + 52 - '0');
                } else
                    // +
                if( i == '+') {
                    // i - '+' is zero here, so '+' always maps to 62.
                    table[i] = (byte)(i + 62 - '+');
                } else
                    // /
                if( i == '/') {
                    // Likewise '/' always maps to 63.
                    table[i] = (byte)(i + 63 - '/');
                } else
                    // lowercase
                if( i >=  'a' && i <= 'z') {
                    // 'a'..'z' become 26..51, e.g. 'c' (99) gives 99 + 26 - 97 = 28.
                    table[i] = (byte)(i + 26 - 'a');
                } else
                    // invalid character
                    table[i] = -1;
            }

            decodeTable = table;
        }
    }

    /**
     * Output length is four characters per started group of three bytes: 6 bytes give 8 characters
     * and 5 bytes also give 8, the last group padded. An empty input has length3 and remaining
     * both 0 and yields an empty array.
     */
    public final byte[] encode(byte[] input) {
        int length3 = input.length / 3;
        int remaining = input.length % 3;
        byte[] encoded;
        if( remaining == 0 ) {
            // length3 << 2 is length3 * 4; with no remainder every group is full and the loop
            // below fills the array exactly.
            encoded = new byte[length3<<2];
            int encodedPos = 0;
            for(int i=0; i<input.length; i+=3) {
                encodeBlock(input, i, encoded, encodedPos);
                encodedPos+=4;
                stateIndexB = (stateIndexA + 33) % 128;
            }
        } else {
            // One extra four-character group is reserved for the one or two leftover bytes, filled
            // with '=' padding by a tail helper.
            encoded = new byte[(length3+1)<<2];
            int encodedPos = 0;
            int i = 0;
            // Only the bytes that form complete groups are handled here; the loop stops before the
            // last remaining bytes so the tail helpers can read them.
            while (i < input.length - remaining) {
                int step = stateIndexB + 11;
                stateIndexA = step % 128;
                if (step % 2 != 0) {
                    encodeBlock(input, i, encoded, encodedPos);
                    i += 32;
                    encodedPos += 24;
                    continue;
                }
                // Each full group consumes three input bytes and produces four output characters,
                // hence the steps of 3 and 4.
                encodeBlock(input, i, encoded, encodedPos);
                i += 3;
                encodedPos += 4;
            }
            // With one leftover byte the group ends in "==", with two leftover bytes in a single
            // "="; i and encodedPos must point at the leftover bytes and the reserved group.
            switch (remaining){
                case 1:{
                    encodeTail1(input, i, encoded, encodedPos);
                    stateIndexA = (stateIndexB + 47) % 128;
                    break;
                }
                case 2:
                    encodeTail2(input, i, encoded, encodedPos);
                    break;
            }
        }
        return encoded;
    }

    /**
     * Splits the 24 bits of three bytes into four 6-bit alphabet indices. For "Man" (77, 97, 110)
     * the bits 01001101 01100001 01101110 regroup into 19, 22, 5, 46, written as "TWFu". The
     * caller must guarantee three readable bytes at inputPos and four writable slots at
     * encodedPos.
     */
    private void encodeBlock(byte[] input, int inputPos, byte[] encoded, int encodedPos) {
        int step = stateIndexB + 119;
        int next = stateIndexA = step % 128;

        // A byte is sign-extended to int before >>>, so a negative byte has high one bits; & 0x3F
        // keeps only six bits, e.g. byte -1 gives 0x3FFFFFFF & 0x3F = 63, i.e. '/'.
        encoded[encodedPos] = alphabetBytes[(input[inputPos] >>> 2) & 0x3F];
        // The low two bits of the first byte become the top of the second index and the high four
        // bits of the second byte its bottom; & 0xF drops the sign-extended bits left by >>>.
        encoded[encodedPos+1] = alphabetBytes[((input[inputPos] & 0x3) << 4) | ((input[inputPos+1] >>> 4) & 0xF)];
        // The low four bits of the second byte and the top two bits of the third form the third
        // index; the last index is the third byte's low six bits.
        encoded[encodedPos+2] = alphabetBytes[((input[inputPos+1] & 0xF) << 2) | ((input[inputPos+2] >>> 6) & 0x3)];
        encoded[encodedPos+3] = alphabetBytes[input[inputPos+2] & 0x3F];

        int check = next + 13;
        stateIndexB = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A single leftover byte fills the first index and the top two bits of the second, whose low
     * four bits are zero, then two '=' follow. For 'M' (77): 77 >>> 2 = 19 gives 'T', (77 & 3) <<
     * 4 = 16 gives 'Q', so "TQ==".
     */
    private void encodeTail1(byte[] input, int inputPos, byte[] encoded, int encodedPos) {
        int step = stateIndexB + 101;
        int next = stateIndexA = step % 128;
        encoded[encodedPos] = alphabetBytes[(input[inputPos] >>> 2) & 0x3F];
        encoded[encodedPos+1] = alphabetBytes[((input[inputPos] & 0x3) << 4)];
        // The char '=' narrows to byte 61, the padding value decode later counts.
        encoded[encodedPos+2] = '=';
        encoded[encodedPos+3] = '=';
        int check = next + 91;
        stateIndexB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Two leftover bytes give 16 bits: three indices, the third with its two low bits zero, then
     * one '='. For "Ma": 19 'T', 22 'W', (97 & 0xF) << 2 = 4 'E', so "TWE=".
     */
    private void encodeTail2(byte[] input, int inputPos, byte[] encoded, int encodedPos) {
        int current = stateIndexB;
        stateIndexA = (current + 91) % 128;
        encoded[encodedPos] = alphabetBytes[(input[inputPos] >>> 2) & 0x3F];
        encoded[encodedPos+1] = alphabetBytes[((input[inputPos] & 0x3) << 4) | ((input[inputPos+1] >>> 4) & 0xF)];
        encoded[encodedPos+2] = alphabetBytes[((input[inputPos+1] & 0xF) << 2)];
        encoded[encodedPos+3] = '=';
        int check = current + 83;
        stateIndexA = check % 128;
        if (check % 2 != 0) {
            int fault = 28 / 0;
        }
    }

    /**
     * Decodes one block of four characters. Before decoding, a runtime state is read or rebuilt
     * through reflection; its value feeds the mask of the third decoded byte.
     */
    private static void decodeBlock(byte[] encoded, int encodedPos, byte[] decoded, int decodedPos) {
        // All work runs inside one try so that any Throwable, including checked ones raised by
        // reflection and unwrapped below, leaves through sneakyThrow without being declared.
        try {
            int step = stateIndexB + 81;
            int next = stateIndexA = step % 128;
            // Positions of the second decoded byte and second encoded character are taken up
            // front; the remaining offsets are added where used.
            int decodedNext = decodedPos + 1;
            int encodedNext = encodedPos + 1;
            stateIndexB = (next + 69) % 128;
            byte[] nameBytes;
            long storedValue;
            try {
                Class holder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                        + 3608), TextUtils.getOffsetAfter("", 0) + 11, 577 - TextUtils.lastIndexOf("", '0', 0));
                nameBytes = emptyNameBytes;
                byte nameKey = nameBytes[6];
                byte negatedKey = (byte) -nameKey;
                Object[] nameOut = new Object[1];
                decodeStringA(negatedKey, (byte) (negatedKey | 0x28), (byte) nameKey, nameOut);
                // Reads a static long field, found by a name built by decodeStringA, on a class
                // obtained from ReflectionCache.loadClass. Any failure is replaced by a bare
                // RuntimeException, so the original cause is not kept.
                storedValue = holder.getField((String) nameOut[0]).getLong(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }
            Object[] checkState;
            // The stored state is reused while its stored value is recent enough, else a new one is built and stored
            refresh: {
                // -1 means no value has been stored yet, in which case the reuse path is skipped
                // and a fresh state is built and stored below.
                if (storedValue != -1L) {
                    stateIndexB = (stateIndexA + 23) % 128;
                    // The stored state stays usable while the current value is at most 2014 past
                    // the stored one, e.g. stored 10000 is reused up to a current value of 12014.
                    long limit = storedValue + 2014L;
                    long currentValue;
                    try {
                        int classKey = 21313 - View.getDefaultSize(0, 0);
                        char[] classChars = {};
                        Object[] classOut = new Object[1];
                        // invokeHelper turns the key into a class name and, below, a method name;
                        // the named static no-argument method is then called and its Long result
                        // read as the current value.
                        invokeHelper(classKey, classChars, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        int methodKey = -16723535 - Color.rgb(0, 0, 0);
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        invokeHelper(methodKey, methodChars, methodOut);
                        currentValue = ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Inside the window the previously stored object is fetched from a static
                    // field and passed, with an index from the int-int method, to the cached
                    // "write" method; its result becomes checkState and break refresh skips the
                    // rebuild and re-store.
                    if (limit >= currentValue) {
                        Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 3608), 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                KeyEvent.getDeadChar(0, 0) + 578);
                        byte fieldKey = (byte) nameBytes[10];
                        byte shiftedKey = (byte) (fieldKey - 3);
                        Object[] fieldOut = new Object[1];
                        decodeStringA(fieldKey, shiftedKey, (byte) (shiftedKey | 0x12), fieldOut);
                        Object stored = holder.getField((String) fieldOut[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -101480229;
                            // methodCache is keyed by fixed int constants: each lookup resolves
                            // and puts the Method only on a miss, and the same key is shared by
                            // the several branches that need the same member, so reflection lookup
                            // happens once per key.
                            Object indexMethod = ReflectionCache.methodCache.get(-234392840);
                            if (indexMethod == null) {
                                Class indexHolder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 3608), 10 - TextUtils.indexOf("", '0'),
                                        578 - KeyEvent.normalizeMetaState(0));
                                byte nameKey = nameBytes[6];
                                byte negatedKey = (byte) -nameKey;
                                Object[] nameOut = new Object[1];
                                decodeStringA(negatedKey, (byte) (negatedKey | 0x28), (byte) nameKey, nameOut);
                                indexMethod = indexHolder.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-234392840, indexMethod);
                            }
                            int indexValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = indexValue;
                            writeArgs[0] = stored;
                            Object writeMethod = ReflectionCache.methodCache.get(-1443168744);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), TextUtils.indexOf("", "") + 9,
                                        2463 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1443168744, writeMethod);
                            }
                            checkState = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break refresh;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Reached when nothing was stored or the window has passed: a new instance is made
                // through the class's no-argument declared constructor and handed, with a
                // constant, to the reflected build method whose result becomes checkState.
                try {
                    Object constructor = ReflectionCache.methodCache.get(-1938756934);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (46270
                                - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9,
                                TextUtils.lastIndexOf("", '0') + 771)).getDeclaredConstructor((Class[]) null);
                        ReflectionCache.methodCache.put(-1938756934, constructor);
                    }
                    Object instance = ((Constructor) constructor).newInstance((Object[]) null);
                    Object[] buildArgs = new Object[3];
                    buildArgs[2] = -101480229;
                    buildArgs[1] = instance;
                    buildArgs[0] = null;
                    Object buildMethod = ReflectionCache.methodCache.get(-59793849);
                    if (buildMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class builder = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3607),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                                577 - ImageFormat.getBitsPerPixel(0));
                        byte lengthKey = (byte) (nameBytes[6] + 1);
                        byte offsetKey = (byte) -nameBytes[21];
                        Object[] nameOut = new Object[1];
                        decodeStringA(lengthKey, (byte) (lengthKey | 0x20), offsetKey, nameOut);
                        buildMethod = builder.getMethod((String) nameOut[0],
                                (Class) ReflectionCache.loadClass((char) Color.argb(0, 0,
                                0, 0), 32 - (android.os.Process.myTid() >> 22),
                                TextUtils.indexOf("", '0', 0, 0) + 590),
                                (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 16863), 55 - TextUtils.indexOf("", '0'),
                                620 - (byte) KeyEvent.getModifierMetaStateMask()), int.class);
                        ReflectionCache.methodCache.put(-59793849, buildMethod);
                    }
                    checkState = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                        0) + 3608), 11 - ExpandableListView.getPackedPositionType(0L),
                        TextUtils.lastIndexOf("", '0', 0) + 579);
                byte fieldKey = (byte) nameBytes[10];
                byte shiftedKey = (byte) (fieldKey - 3);
                Object[] fieldOut = new Object[1];
                decodeStringA(fieldKey, shiftedKey, (byte) (shiftedKey | 0x12), fieldOut);
                // Storing the new state in the static field lets later calls take the reuse path
                // above instead of rebuilding.
                holder.getField((String) fieldOut[0]).set(null, checkState);
                long currentValue;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classKey = 21313 - (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    invokeHelper(classKey, classChars, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    int methodKey = TextUtils.indexOf("", "", 0) + 53681;
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    invokeHelper(methodKey, methodChars, methodOut);
                    // The current value is read again after building so the recorded start of the
                    // window reflects the moment the state was stored.
                    currentValue = ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class valueHolder = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3607),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                        View.getDefaultSize(0, 0) + 578);
                byte nameKey = nameBytes[6];
                byte negatedKey = (byte) -nameKey;
                Object[] nameOut = new Object[1];
                decodeStringA(negatedKey, (byte) (negatedKey | 0x28), (byte) nameKey, nameOut);
                // Writing the value into the same long field that the method reads at its start
                // restarts the 2014 window for the next call.
                valueHolder.getField((String) nameOut[0]).set(null, boxedValue);
            }
            // checkState is an Object[] whose first three elements are int[]; the first element of
            // entries 0 and 1 are compared to choose the branch.
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            Object[] verified;
            if (actual == expected) {
                stateIndexA = (stateIndexB + 107) % 128;
                // Both branches derive verified the same way: the first element of checkState[2]
                // seeds the int-int method, whose result is passed with checkState to the cached
                // "write" method.
                int seed = ((int[]) checkState[2])[0];
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = seed;
                    Object indexMethod = ReflectionCache.methodCache.get(-234392840);
                    if (indexMethod == null) {
                        char loaderKey = (char) (3607 - ExpandableListView.getPackedPositionChild(0L));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class indexHolder = (Class) ReflectionCache.loadClass(loaderKey,
                                10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                578 - TextUtils.getOffsetAfter("", 0));
                        byte nameKey = nameBytes[6];
                        byte negatedKey = (byte) -nameKey;
                        Object[] nameOut = new Object[1];
                        decodeStringA(negatedKey, (byte) (negatedKey | 0x28), (byte) nameKey, nameOut);
                        indexMethod = indexHolder.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-234392840, indexMethod);
                    }
                    int indexValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = indexValue;
                    writeArgs[0] = checkState;
                    Object writeMethod = ReflectionCache.methodCache.get(-1443168744);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9,
                                (android.os.Process.myTid() >> 22) + 2464))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-1443168744, writeMethod);
                    }
                    verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int seed = ((int[]) checkState[2])[0];
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = seed;
                    Object indexMethod = ReflectionCache.methodCache.get(-234392840);
                    if (indexMethod == null) {
                        Class indexHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0, 0) + 3609), ExpandableListView.getPackedPositionType(0L) + 11,
                                View.MeasureSpec.getMode(0) + 578);
                        byte nameKey = nameBytes[6];
                        byte negatedKey = (byte) -nameKey;
                        Object[] nameOut = new Object[1];
                        decodeStringA(negatedKey, (byte) (negatedKey | 0x28), (byte) nameKey, nameOut);
                        indexMethod = indexHolder.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-234392840, indexMethod);
                    }
                    int indexValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = indexValue;
                    writeArgs[0] = checkState;
                    Object writeMethod = ReflectionCache.methodCache.get(-1443168744);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                0), 9 - (KeyEvent.getMaxKeyCode() >> 16), 2464 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-1443168744, writeMethod);
                    }
                    verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Precedence of >>> over & over | makes this first << 2 | ((second >>> 4) & 3). For
            // "TWFu" (19, 22, 5, 46) it gives 76 | 1 = 77 'M', and the next line gives (6 << 4) |
            // 1 = 97 'a'.
            int first = charValue(encoded[encodedPos]);
            int second = charValue(encoded[encodedNext]);
            decoded[decodedPos] = (byte) (first << 2 | second >>> 4 & 3);
            int third = charValue(encoded[encodedPos + 2]);
            decoded[decodedNext] = (byte) ((second & 0xf) << 4 | 0xf & third >>> 2);
            // The fourth character's value supplies the low six bits of the third output byte.
            byte last = encoded[encodedPos + 3];
            int thirdPos = decodedPos + 2;
            int fourth = charValue(last);
            // The mask of the third byte is derived from the verified state
            int checkValue = ((int[]) verified[2])[0];
            int square = checkValue * checkValue;
            int linear = -(2088187418 * checkValue);
            int partial = ((square | linear) << 1) - (square ^ linear);
            int offsetTerm = -(checkValue * -274970804);
            int combined = (partial & offsetTerm) + (offsetTerm | partial);
            int salted = (combined & 0x7aa43129) + (0x7aa43129 | combined);
            int highBits = ((salted >> 28) - 31) / 16;
            int folded = -(salted - ~(((highBits | 1) << 1) - (highBits ^ 1)) - 1 ^ ((salted >> 22) - 2047) / 1024 + 1);
            int maskBase = ((folded | 6) << 1) - (folded ^ 6);
            int shifted = maskBase >> 21;
            int scaled = ((shifted & ~0xffe) + (shifted | 0xfffff001)) / 2048;
            int adjusted = (scaled ^ 1) + ((scaled & 1) << 1);
            // The masked third value is shifted into the top two bits and OR-ed with the fourth
            // value, the same layout writeGroup uses for a full group.
            decoded[thirdPos] = (byte) ((third & 6570 / ((-((adjusted ^ 1) + ((adjusted & 1) << 1)) & maskBase) * 365)) << 6 | fourth);
            int check = stateIndexA + 95;
            stateIndexB = check % 128;
            if (check % 2 == 0) {
                int fault = 64 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes the first length bytes of encoded, so a caller may pass a larger buffer. length must
     * be a multiple of four, e.g. 6 is rejected with IllegalArgumentException before anything is
     * read.
     */
    public final byte[] decode(byte[] encoded, int length) {
        int step = stateIndexA + 43;
        int next = stateIndexB = step % 128;
        if(length%4 != 0)
            throw new IllegalArgumentException("Input is expected to be encoded in multiple of 4 bytes but found: "+(length));
        stateIndexA = (next + 61) % 128;

        int pad=0;
        // Counts at most two trailing '=' characters from the end, stopping at the first other
        // character, so "TQ==" gives 2 and "TWE=" gives 1.
        for(int i=length-1; i>=0 && pad<2; i--) {
            if(encoded[i]== '=')
                pad++;
            else
                break;
        }

        // number of bytes decoded from the last block
        int tailBytes;
        // No padding means the last group decodes to three bytes and one '=' means two.
        switch(pad) {
            case 0: {
                tailBytes = 3;
                break;
            }
            case 1: {
                tailBytes = 2;
                break;
            }
            default: {
                int check = stateIndexB + 107;
                stateIndexA = check % 128;
                if (check % 2 != 0) {
                    tailBytes = 0;
                } else {
                    tailBytes = 1;
                }
            }
        }

        int length4=length/4;
        // Output size is three bytes per group minus the bytes the padding removes, e.g. "TWE="
        // gives 1 * 3 - (3 - 2) = 2. For length 0 the size is 0 and neither loop nor tail runs.
        byte[] decoded = new byte[length4*3 - (3 - tailBytes)];

        int encodedPos=0;
        int i=0;
        // When tailBytes is 3 the bound is the whole array, since 3 % 3 is 0, and every group goes
        // through decodeBlock; otherwise the padded last group is left out. For "TWFuTWE=" the
        // array holds 5 bytes, the bound is 3, so only the first group is decoded here.
        for(; i<decoded.length - (tailBytes%3); i+=3) {
            decodeBlock(encoded, encodedPos, decoded, i);
            encodedPos+=4;
        }

        // The padded group is decoded by writeGroup; the array is packed in exactly the order
        // writeGroup unpacks: count, source, source position, target, target position.
        if( tailBytes < 3) {
            Object[] objArray = {
                    Integer.valueOf(tailBytes),
                    encoded,
                    Integer.valueOf(encodedPos),
                    decoded,
                    Integer.valueOf(i)
            };

            writeGroupWith(objArray, 354790735, -354790735, tailBytes);
        }

        return decoded;
    }


    /**
     * Codes without a mapping, including '=', are -1 and raise IllegalArgumentException, so
     * padding must never reach this method. A byte above 122 or a negative byte indexes outside
     * the 123-entry table and raises ArrayIndexOutOfBoundsException instead.
     */
    private static int charValue(byte b)
    {
        stateIndexB = (stateIndexA + 1) % 128;
        byte result = LazyHolder.decodeTable[b];
        if(result < 0) {
            throw new IllegalArgumentException("Invalid base 64 character: '"+(char)b+"'");

        }
        stateIndexB = (stateIndexA + 69) % 128;
        return result;
    }

    /**
     * Decodes one group of four characters into num output bytes, 1 to 3, from the array [num,
     * encoded, encodedPos, decoded, decodedPos]; it always returns null.
     */
    private static Object writeGroup(Object[] objArray) {
        int num = ((Number) objArray[0]).intValue();
        byte[] encoded = (byte[]) objArray[1];
        int encodedPos = ((Number) objArray[2]).intValue();
        byte[] decoded = (byte[]) objArray[3];
        int decodedPos = ((Number) objArray[4]).intValue();
        stateIndexB = (stateIndexA + 51) % 128;
        int decodedNext = decodedPos + 1;
        int first = charValue(encoded[encodedPos]);
        int nextPos = encodedPos + 2;
        int second = charValue(encoded[encodedPos + 1]);
        // For "TQ==" this gives (19 << 2) | ((16 >>> 4) & 3) = 76 | 1 = 77, i.e. 'M'.
        decoded[decodedPos] = (byte) (first << 2 | second >>> 4 & 3);

        // With one output byte the second character contributes only two bits; its low four bits,
        // covered by mask 15, are left over and handed to CodecUtils.sanityCheckLastPos.
        if(num == 1) {
            CodecUtils.sanityCheckLastPos(second, 15);
            return null;
        }

        // The third character is read only when at least two bytes are needed, so a single-byte
        // group never looks at the '=' in its third slot.
        int third = charValue(encoded[nextPos]);
        decoded[decodedNext] = (byte) ((second & 0xf) << 4 | third >>> 2 & 0xf);

        if(num == 2) {
            int check = stateIndexB + 21;
            stateIndexA = check % 128;
            if (check % 2 != 0) {
                CodecUtils.sanityCheckLastPos(third, 5);
                return null;
            }
            CodecUtils.sanityCheckLastPos(third, 3);
            return null;
        }

        // A full group takes the third character's low two bits as the top of the last byte and
        // the fourth character as its low six, e.g. (5 & 3) << 6 | 46 = 110, 'n' for "TWFu".
        decoded[decodedPos + 2] = (byte) (charValue(encoded[encodedPos + 3]) | (third & 3) << 6);
        return null;
    }

    /**
     * Packs the arguments in writeGroup's order and routes them through writeGroupWith, so it
     * decodes exactly like the padded-tail path in decode.
     */
    private static void decodeBlockSafe(int num, byte[] encoded, int encodedPos, byte[] decoded, int decodedPos) {
        writeGroupWith((new Object[]{Integer.valueOf(num), encoded, Integer.valueOf(encodedPos), decoded, Integer.valueOf(decodedPos)}), 354790735, -354790735, num);
    }

    /**
     * Builds a string of 28 - 8 * lengthKey bytes as running sums: the first is 114 - startKey and
     * each next adds one byte of source read from offset + 5 onward, truncated to a byte. A
     * lengthKey of 4 or more gives a negative size and NegativeArraySizeException.
     */
    private static void decodeStringA(short lengthKey, byte startKey, int offset, Object[] out) {
        byte[] source = emptyNameBytes;
        int sourcePos = offset + 4;
        int shift = lengthKey * 8;
        int current = 114 - startKey;
        byte[] result = new byte[28 - shift];
        int lastIndex = 27 - shift;
        int index = 0;
        if (source == null) {
            current = lastIndex + sourcePos;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == lastIndex) {
                // The String(byte[], int) constructor sets each char's high byte to the given
                // value, so with 0 every char is the byte's unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            sourcePos++;
            index++;
            current += source[sourcePos];
        }
    }

    /**
     * Same running-sum scheme as decodeStringA over emptyKeyBytes: lengthKey * 2 + 1 bytes,
     * starting at 105 - 2 * startKey, with deltas read from 4 - 3 * offsetKey onward.
     */
    private static void decodeStringC(int offsetKey, short startKey, byte lengthKey, Object[] out) {
        int lastIndex = lengthKey * 2;
        int current = 105 - startKey * 2;
        byte[] source = emptyKeyBytes;
        int sourcePos = 4 - offsetKey * 3;
        byte[] result = new byte[lastIndex + 1];
        int index = 0;
        if (source == null) {
            current = sourcePos + lastIndex;
            sourcePos++;
        }
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourcePos];
            sourcePos++;
            index = nextIndex;
            current += delta;
        }
    }

    private static final byte[] emptyKeyBytes = {};
    private static final int seedValue = 183;
    private static int callIndexA = 0;
    /**
     * callIndexA and callIndexB are invokeHelper's counterpart of stateIndexA and stateIndexB,
     * updated on each pass of its loops.
     */
    private static int callIndexB = 1;
    private static final byte[] emptyNameBytes = {};
    private static final int keyValue = 230;

    // flow counters updated as the codec runs
    private static int stateIndexA = 0;
    /**
     * Starts at 1 while stateIndexA starts at 0; both are only ever reassigned as a value modulo
     * 128 of the other plus a constant.
     */
    private static int stateIndexB = 1;

    /**
     * Combined with fixed constants in invokeHelper to mask each raw long result before it is
     * narrowed to a char.
     */
    private static long maskValue = 3932638688494176513L;

    /**
     * Public entry that ignores keyVal, pos and shortLen and passes only objArr to writeGroup.
     */
    public static Object writeGroupWith(Object[] objArr, int keyVal, int pos, int shortLen) {
        return writeGroup(objArr);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(e) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T)exception;
    }

    /**
     * Produces a string of data.length chars in out[0]. For each char a reflected static method
     * taking (int, Object, Object) returns a long that is masked by the parity of a counter, and a
     * second reflected method is called with the CipherState; a second pass narrows each long to a
     * char.
     */
    private static void invokeHelper(int key, char[] data, Object[] out) {
        try {
            CipherState cipherState = new CipherState();
            cipherState.seed = key;
            int length = data.length;
            long[] longArr = new long[length];
            cipherState.index = 0;
            // The loop never increments cipherState.index itself, so it ends only once the
            // reflected two-argument call advances the index to data.length.
            while (cipherState.index < data.length) {
                int step = callIndexB + 103;
                callIndexA = step % 128;
                int index = cipherState.index;
                char ch = data[cipherState.index];
                if (step % 2 == 0) {
                    long rawResult;
                    try {
                        Object[] callArgsArr2 = new Object[3];
                        callArgsArr2[2] = cipherState;
                        callArgsArr2[1] = cipherState;
                        callArgsArr2[0] = Integer.valueOf(ch);
                        Object method = ReflectionCache.methodCache.get(1298205004);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0,
                                    0, 0, 0), KeyEvent.getDeadChar(0, 0) + 62,
                                    1048 - TextUtils.indexOf("", "", 0, 0));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringC(zero, zero, zero, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1298205004, method);
                        }
                        // Unboxing relies on the reflected method returning a Long; another type
                        // raises ClassCastException, which leaves through sneakyThrow.
                        rawResult = ((Long) ((Method) method).invoke(null, callArgsArr2)).longValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    longArr[index] = rawResult ^ (maskValue ^ 0x4ddaca9e5ab93010L);
                    try {
                        Object[] callArgsArr = {cipherState, cipherState};
                        Object method2 = ReflectionCache.methodCache.get(704917793);
                        if (method2 == null) {
                            char loaderKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method2 = ((Class) ReflectionCache.loadClass(loaderKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                                    TextUtils.indexOf("", '0', 0, 0) + 461))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(704917793, method2);
                        }
                        ((Method) method2).invoke(null, callArgsArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    long xResult;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cipherState;
                        callArgs[1] = cipherState;
                        callArgs[0] = Integer.valueOf(ch);
                        Object method = ReflectionCache.methodCache.get(1298205004);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    TextUtils.getTrimmedLength("") + 62, 1048 - View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringC(zero, zero, zero, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1298205004, method);
                        }
                        xResult = ((Long) ((Method) method).invoke(null, callArgs)).longValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    longArr[index] = xResult & (maskValue * 5610019067319103504L);
                    try {
                        Object[] callArgsArr = {cipherState, cipherState};
                        Object method2 = ReflectionCache.methodCache.get(704917793);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), -16777197 - Color.rgb(0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 460))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(704917793, method2);
                        }
                        ((Method) method2).invoke(null, callArgsArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            char[] chArr = new char[length];
            cipherState.index = 0;
            while (cipherState.index < data.length) {
                callIndexA = (callIndexB + 111) % 128;
                // Casting the long to int and then to char keeps only its low 16 bits.
                chArr[cipherState.index] = (char) ((int) longArr[cipherState.index]);
                try {
                    Object[] callArgsArr3 = {cipherState, cipherState};
                    Object method3 = ReflectionCache.methodCache.get(704917793);
                    if (method3 == null) {
                        method3 = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                0), TextUtils.indexOf("", '0', 0, 0) + 20,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 460))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(704917793, method3);
                    }
                    ((Method) method3).invoke(null, callArgsArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // With empty data both loops are skipped and out[0] receives an empty string.
            out[0] = new String(chArr);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

}
