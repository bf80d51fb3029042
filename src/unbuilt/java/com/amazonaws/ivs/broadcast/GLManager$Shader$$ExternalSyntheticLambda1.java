package com.amazonaws.ivs.broadcast;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import guard.DecodeCursor;
import guard.MethodCache;
import guard.RuntimeSeed;

public final class GLManager$Shader$$ExternalSyntheticLambda1 implements Runnable {
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedTable;
    private static final int tableSize;
    private static int readIndex;
    private static int writeIndex;
    private static char[] charTable;
    public final GLManager.Shader f$0;
    public final GLManager.Texture f$1;

    static {
        keyOffset = 64;
        counterA = 0;
        counterB = 1;
        encodedTable = new byte[]{};
        tableSize = 30;
        readIndex = 0;
        writeIndex = 1;
        charTable = new char[]{};
    }

    // Decodes a slice of charTable described by params into out[0].
    private static void decodeChars(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            Throwable failure;
            decode: {
                if (source != null) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char raw = source[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.get(-1408432237);
                            if (method == null) {
                                int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3199;
                                int span = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char lookupKey = (char) Color.green(0);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(base, span, lookupKey, 636017095, false,
                                        decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int step = counterA + 117;
                    counterB = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (flags[cursor.position] == 1) {
                            int at = cursor.position;
                            char current = chars[cursor.position];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-141602155);
                                if (method == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int base = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 2631;
                                    int span = ExpandableListView.getPackedPositionChild(0L) + 29;
                                    char lookupKey = (char) (Color.red(0) + 9231);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(base, span, lookupKey, 2120912065, false,
                                            decodeName(seed, seedCopy, (byte) (seedCopy + 2)), new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decoded[at] = decodedChar;
                        } else {
                            int at = cursor.position;
                            char current = chars[cursor.position];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1238724971);
                                if (method == null) {
                                    int base = (android.os.Process.myPid() >> 22) + 542;
                                    int span = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37;
                                    char lookupKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(base, span, lookupKey, -1070551233, false,
                                            decodeName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decoded[at] = decodedChar;
                        }
                        previous = decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(261970927);
                            if (method == null) {
                                method = MethodCache.load(4374 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 24,
                                        (char) (48 - AndroidCharacter.getMirror('0')), -2038921797, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int step = counterA + 57;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 1, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    int nextStep = counterB + 61;
                    counterA = nextStep % 128;
                    int parity = nextStep % 2;
                }
                if (reverse) {
                    int step = counterB + 95;
                    counterA = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Runs the runtime checks and returns a four-slot result array.
    public static Object[] resolve(int key, int salt) {
        try {
            int zero = 2 % 2;
            int writeValue = writeIndex;
            int step = (writeValue ^ 0x61) + ((writeValue & 0x61) << 1);
            readIndex = step % 128;
            int parity = step % 2;
            Object[] result;
            computed: {
                fallback: {
                    String[] methodNames;
                    byte[] flags;
                    Exception error;
                    try {
                        if (parity != 0) {
                            methodNames = new String[3];
                        } else {
                            methodNames = new String[2];
                        }
                        byte[] noFlags = {};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeChars(noFlags, params, true, decoded);
                        methodNames[0] = (String) decoded[0];
                        flags = new byte[]{1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1};
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    int nextStep = readIndex + 91;
                    writeIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int nameIndex;
                    try {
                        if (nextParity == 0) {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeChars(flags, params, false, decoded);
                            methodNames[1] = (String) decoded[0];
                        } else {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeChars(flags, params, false, decoded);
                            methodNames[1] = (String) decoded[0];
                        }
                        nameIndex = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    while (true) {
                        probe: {
                            int[] hashSlot;
                            int[] keySlot;
                            try {
                                if (nameIndex < 2) {
                                    break probe;
                                }
                                result = new Object[4];
                                hashSlot = (int[]) (result[0] = new int[1]);
                                keySlot = (int[]) (result[2] = new int[1]);
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int readValue = readIndex;
                            int mixStep = ((readValue | 5) << 1) - (readValue ^ 5);
                            int mixIndex = mixStep % 128;
                            writeIndex = mixIndex;
                            int mixParity = mixStep % 2;
                            try {
                                if (mixParity == 0) {
                                    result[3] = new int[1];
                                } else {
                                    result[3] = new int[1];
                                }
                                keySlot[0] = key;
                                ((int[]) result[3])[0] = key;
                                result[1] = null;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int notKey = ~key;
                            int masked = ~(0x20f85bca | notKey);
                            int seed = -1040670593 + (~(0x105d02f5 | notKey) | 0x20a0590a) * -1188
                                    + (0x20a0590a | ~(0xefa2fd0a | key) | masked) * 594
                                    + (~(notKey | 0xefa2fd0a) | 0x10050035 | masked) * 594;
                            int seedStep = (mixIndex & 0x65) + (mixIndex | 0x65);
                            int seedIndex = readIndex = seedStep % 128;
                            int seedParity = seedStep % 2;
                            int scaledUp = seed * 471;
                            int scaledDown = seed * -235;
                            int combined = (scaledUp & scaledDown) + (scaledUp | scaledDown) - ~(seed * -470) - 1;
                            int finalStep = seedIndex + 47;
                            writeIndex = finalStep % 128;
                            int finalParity = finalStep % 2;
                            try {
                                int seedCopy = ~~seed;
                                int value;
                                int shifted;
                                if (finalParity == 0) {
                                    int allBits = 0xffffffff ^ seed | seed;
                                    int noneBits = ~(allBits & key | allBits ^ key);
                                    int extra = -(-(seedCopy & noneBits | seedCopy ^ noneBits));
                                    value = salt >>> (combined << (extra ^ 0xeb) + ((extra & 0xeb) << 1));
                                    shifted = value >> 75;
                                } else {
                                    int allBits = 0xffffffff ^ seed | seed;
                                    int noneBits = ~(allBits & key | allBits ^ key);
                                    value = salt - ~(combined + (seedCopy & noneBits | seedCopy ^ noneBits) * 235) - 1;
                                    shifted = value << 13;
                                }
                                int mixed = ~value & shifted | ~shifted & value;
                                int mixedRight = mixed >>> 17;
                                int folded = (mixed | mixedRight) & ~(mixed & mixedRight);
                                int foldedLeft = folded << 5;
                                int hash = ~folded & foldedLeft | ~foldedLeft & folded;
                                hashSlot[0] = hash;
                                break computed;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        int writeBefore = writeIndex;
                        int lookupStep = (writeBefore ^ 0x19) + ((writeBefore & 0x19) << 1);
                        readIndex = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        Class<?> owner;
                        Method checkMethod;
                        try {
                            String methodName;
                            Object className;
                            if (lookupParity != 0) {
                                methodName = methodNames[nameIndex];
                                byte[] noFlags = {};
                                int[] params = {};
                                Object[] decoded = new Object[1];
                                decodeChars(noFlags, params, false, decoded);
                                className = decoded[0];
                            } else {
                                methodName = methodNames[nameIndex];
                                byte[] noFlags = {};
                                int[] params = {};
                                Object[] decoded = new Object[1];
                                decodeChars(noFlags, params, true, decoded);
                                className = decoded[0];
                            }
                            owner = Class.forName((String) className);
                            checkMethod = owner.getMethod(methodName);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int invokeStep = writeIndex + 59;
                        readIndex = invokeStep % 128;
                        int invokeParity = invokeStep % 2;
                        int flippedKey;
                        int[] hashSlot;
                        int[] keySlot;
                        int[] checkSlot;
                        matched: {
                            try {
                                if (invokeParity == 0) {
                                    if ((Boolean) checkMethod.invoke(owner, null)) {
                                        flippedKey = key ^ 1;
                                        result = new Object[4];
                                        hashSlot = (int[]) (result[0] = new int[1]);
                                        keySlot = (int[]) (result[2] = new int[1]);
                                        checkSlot = (int[]) (result[3] = new int[1]);
                                        break matched;
                                    }
                                    nameIndex = (nameIndex | 1) + (nameIndex & 1);
                                    continue;
                                }
                                ((Boolean) checkMethod.invoke(owner, null)).booleanValue();
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int writeAfter = writeIndex;
                        int slotStep = ((writeAfter | 0x51) << 1) - (writeAfter ^ 0x51);
                        readIndex = slotStep % 128;
                        int slotParity = slotStep % 2;
                        int[] target;
                        try {
                            if (slotParity != 0) {
                                target = (int[]) result[4];
                            } else {
                                target = keySlot;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int storeStep = writeAfter + 21;
                        readIndex = storeStep % 128;
                        int storeParity = storeStep % 2;
                        try {
                            if (storeParity != 0) {
                                target[0] = key;
                                ((int[]) result[5])[0] = flippedKey;
                            } else {
                                target[0] = key;
                                checkSlot[0] = flippedKey;
                            }
                            result[1] = null;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int notKeyMasked = ~key | 0x1fba7750;
                        int seed = 667401198 + notKeyMasked * 495 + (~notKeyMasked | 0x119a6740) * 495;
                        int seedStep = (writeAfter & 0x2d) + (writeAfter | 0x2d);
                        int seedIndex = readIndex = seedStep % 128;
                        int seedParity = seedStep % 2;
                        try {
                            int offset = -(-((seed ^ 0x10) + ((seed & 0x10) << 1)));
                            int value = (salt & offset) + (offset | salt);
                            int mixed = value << 13 ^ value;
                            int folded = mixed ^ mixed >>> 17;
                            hashSlot[0] = folded ^ folded << 5;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int endStep = seedIndex + 59;
                        writeIndex = endStep % 128;
                        int endParity = endStep % 2;
                        break computed;
                    }
                }
                int notKey = ~key;
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] keySlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                keySlot[0] = key;
                checkSlot[0] = key & ~2 | notKey & 2;
                result[1] = null;
                int masked = ~(0x1a14378f | key);
                int seed = 1034027869 + (0x5410030 | masked) * -814 + (masked | (~(0xe8bed8cf | notKey) | 0x814108f)) * 407
                        + (~(0xe5ebc870 | key) | 0x814108f | ~(0x17412730 | key)) * 407;
                int seedPlus = (seed ^ 0x10) + ((seed & 0x10) << 1);
                int scaled = seedPlus * 306;
                int noSeedSalt = ~(seedPlus | salt);
                int noSeedKey = ~(seedPlus ^ key | seedPlus & key);
                int notSalt = ~salt;
                int noSeedNotKey = ~(seedPlus & notKey | notKey ^ seedPlus);
                int value = ((scaled | 0x262) << 1) - (scaled ^ 0x262) - ~(salt * 306) - 1
                        - ~-(-((noSeedSalt & noSeedKey | noSeedSalt ^ noSeedKey) * 305))
                        - 1 - ~-(-((noSeedNotKey & notSalt | notSalt ^ noSeedNotKey) * 305)) - 1;
                int shiftedLeft = value << 13;
                int mixed = shiftedLeft & ~value | ~shiftedLeft & value;
                int shiftedRight = mixed >>> 17;
                int folded = ~mixed & shiftedRight | ~shiftedRight & mixed;
                int foldedLeft = folded << 5;
                hashSlot[0] = (folded | foldedLeft) & ~(folded & foldedLeft);
            }
            if (key != ((int[]) result[3])[0]) {
                int exitStep = readIndex + 65;
                writeIndex = exitStep % 128;
                int exitParity = exitStep % 2;
                return result;
            }
            long timestamp;
            try {
                Object method = MethodCache.get(-1485355035);
                if (method == null) {
                    int base = (android.os.Process.myTid() >> 22) + 2632;
                    int span = 28 - (android.os.Process.myTid() >> 22);
                    char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9231);
                    byte first = encodedTable[5];
                    byte firstCopy = (byte) first;
                    Object[] name = new Object[1];
                    decodeText((byte) (first + 1), firstCopy, (byte) (firstCopy + 1), name);
                    method = MethodCache.load(base, span, lookupKey, 781359537, false, (String) name[0], new Class[0]);
                }
                timestamp = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            long constant = 1648797702;
            long uid = android.os.Process.myUid();
            long allOnes = -1;
            long notUid = uid ^ allOnes;
            long factor = 521;
            long notConstant = constant ^ allOnes;
            long mixedClock = 522 * constant + -520 * timestamp + -1042 * (constant | (notUid | timestamp) ^ allOnes) + (timestamp | uid) * factor
                    + factor * (allOnes ^ (timestamp | (notUid | constant)) | ((notConstant | timestamp ^ allOnes) ^ allOnes | (notConstant | uid) ^ allOnes)) + 99452253;
            int notKey = ~key;
            int high = (int) (mixedClock >> 32) & 277285098 + (~(0x654cc7ba | key) | 0x4508c29a) * -502 + ~(notKey | 0xffffdfff) * -502
                    + (0x654cc7ba | ~(0x4508e29a | key)) * 502;
            int low = (int) mixedClock & 867046775 + (0xad94ad47 | key) * -50 + (~(0x537f52f9 | key) | ~(0xafbfaff7 | notKey)) * 50
                    + (~(0xad94ad47 | notKey) | (~(0x33f02f1 | notKey) | 0x50405008)) * 50;
            Object[] outcome;
            if ((high & low | high ^ low) == 1) {
                outcome = new Object[4];
                outcome[0] = new int[1];
                int[] keySlot = (int[]) (outcome[2] = new int[1]);
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                keySlot[0] = key;
                checkSlot[0] = key & ~0xa | notKey & 0xa;
                outcome[1] = null;
                int masked = ~(0x860a930 | notKey);
                int seed = (0x830 | masked) * -374 - 197779745 + (masked | 0x860a100) * 374;
                int runtimeSeed = RuntimeSeed.next();
                int seedHigh = 0xffffffef | seed;
                int notSeed = ~seed;
                int partial = -8320 + seed * 522 - ~(~(seedHigh & runtimeSeed | seedHigh ^ runtimeSeed) * 521) - 1 + ~(notSeed & 0x10 | notSeed ^ 0x10) * -1042;
                int seedBit = ~(~seed | 0x10);
                int notRuntime = ~runtimeSeed;
                int neither = ~(notRuntime & ~0x10 | 0xffffffef ^ notRuntime | seed);
                int weighted = (neither & seedBit | seedBit ^ neither) * 521;
                int value = (partial & weighted) + (weighted | partial) + salt;
                int shiftedLeft = value << 13;
                int mixed = (value | shiftedLeft) & ~(value & shiftedLeft);
                int shiftedRight = mixed >>> 17;
                int folded = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int foldedLeft = folded << 5;
                ((int[]) outcome[0])[0] = (folded | foldedLeft) & ~(folded & foldedLeft);
                int exitStep = writeIndex + 61;
                readIndex = exitStep % 128;
                int exitParity = exitStep % 2;
            } else {
                outcome = new Object[4];
                outcome[0] = new int[1];
                int[] keySlot = (int[]) (outcome[2] = new int[1]);
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                keySlot[0] = key;
                checkSlot[0] = key;
                outcome[1] = null;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int seed = -1514205142 + ~(0xff53dd7f | freeMemory) * -301 + (~(0x1ee3aa4 | freeMemory) | ~(~freeMemory | 0x33439964)) * -301
                        + (~(freeMemory | 0xccbc669b) | 0x1ee3aa4) * 301;
                int runtimeSeed = RuntimeSeed.next();
                int linear = seed * 85 + salt * 85;
                int notSeed = ~seed;
                int notSalt = ~salt;
                int seedAndSalt = ~(notSeed ^ notSalt | notSeed & notSalt);
                int notRuntime = ~runtimeSeed;
                int seedAndRuntime = ~(notSeed & notRuntime | notSeed ^ notRuntime);
                int pairs = seedAndRuntime & seedAndSalt | seedAndSalt ^ seedAndRuntime;
                int saltAndRuntime = ~(~salt | notRuntime);
                int anyPair = pairs & saltAndRuntime | pairs ^ saltAndRuntime;
                int seedOrSalt = seed ^ salt | seed & salt;
                int noneSet = ~(seedOrSalt & runtimeSeed | seedOrSalt ^ runtimeSeed);
                int weightedA = -(-((anyPair & noneSet | anyPair ^ noneSet) * -84));
                int partial = (linear ^ weightedA) + ((linear & weightedA) << 1);
                int saltOnly = ~(notSalt ^ runtimeSeed | notSalt & runtimeSeed);
                int seedOrSaltOnly = saltOnly & seed | seed ^ saltOnly;
                int notRuntimeCopy = ~runtimeSeed;
                int runtimeOnly = ~(notRuntimeCopy & salt | notRuntimeCopy ^ salt);
                int weightedB = -(-((runtimeOnly & seedOrSaltOnly | seedOrSaltOnly ^ runtimeOnly) * -84));
                int runtimeNoSalt = ~(notRuntime | salt);
                int neither = ~(seed | salt);
                int value = (partial & weightedB) + (weightedB | partial) + (runtimeNoSalt & neither | runtimeNoSalt ^ neither) * 84;
                int shiftedLeft = value << 13;
                int mixed = shiftedLeft & ~value | ~shiftedLeft & value;
                int shiftedRight = mixed >>> 17;
                int folded = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int foldedLeft = folded << 5;
                ((int[]) outcome[0])[0] = (folded | foldedLeft) & ~(folded & foldedLeft);
            }
            if (key != ((int[]) outcome[3])[0]) {
                int exitStep = readIndex + 89;
                writeIndex = exitStep % 128;
                if (exitStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return outcome;
            }
            String firstLine;
            keepLine: {
                skipLine: {
                    readFailed: {
                        File file;
                        Exception error;
                        try {
                            byte[] noFlags = {};
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeChars(noFlags, params, false, decoded);
                            String path = (String) decoded[0];
                            file = new File(path);
                        } catch (Exception caught) {
                            error = caught;
                            break readFailed;
                        }
                        int readValue = readIndex;
                        int openStep = (readValue & 0x59) + (readValue | 0x59);
                        writeIndex = openStep % 128;
                        int openParity = openStep % 2;
                        Reader reader;
                        BufferedReader bufferedReader;
                        opened: {
                            try {
                                if (openParity != 0) {
                                    if (file.canRead()) {
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        break opened;
                                    }
                                    break skipLine;
                                }
                                file.canRead();
                            } catch (Exception caught) {
                                error = caught;
                                break readFailed;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break readFailed;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int readBefore = readIndex;
                        int lineStep = (readBefore ^ 0x41) + ((readBefore & 0x41) << 1);
                        writeIndex = lineStep % 128;
                        int lineParity = lineStep % 2;
                        boolean matches;
                        try {
                            firstLine = bufferedReader.readLine();
                            byte[] lineFlags = {0, 1, 1};
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeChars(lineFlags, params, true, decoded);
                            matches = firstLine.equals((String) decoded[0]);
                        } catch (Throwable caught) {
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw caught;
                            } catch (Exception closeFailure) {
                                error = closeFailure;
                                break readFailed;
                            }
                        }
                        if (matches) {
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception caught) {
                                error = caught;
                            }
                        } else {
                            int closeStep = readIndex + 25;
                            writeIndex = closeStep % 128;
                            int closeParity = closeStep % 2;
                            try {
                                reader.close();
                                bufferedReader.close();
                                break keepLine;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                    }
                }
                firstLine = null;
            }
            secondDone: {
                secondUnreadable: {
                    secondFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception error;
                        try {
                            byte[] pathFlags = {0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1,
                                    0, 1, 1, 1, 1};
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            decodeChars(pathFlags, params, true, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondUnreadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception caught) {
                            error = caught;
                            break secondFailed;
                        }
                        int readValue = readIndex;
                        int openStep = (readValue ^ 0x4d) + ((readValue & 0x4d) << 1);
                        writeIndex = openStep % 128;
                        int openParity = openStep % 2;
                        Throwable failure;
                        lineFailed: {
                            String line;
                            byte[] lineFlags;
                            int[] lineParams;
                            try {
                                line = bufferedReader.readLine();
                                lineFlags = new byte[]{1};
                                lineParams = new int[]{};
                            } catch (Throwable caught) {
                                failure = caught;
                                break lineFailed;
                            }
                            int compareStep = writeIndex + 93;
                            readIndex = compareStep % 128;
                            int compareParity = compareStep % 2;
                            boolean matches;
                            compared: {
                                try {
                                    if (compareParity == 0) {
                                        Object[] decoded = new Object[1];
                                        decodeChars(lineFlags, lineParams, true, decoded);
                                        matches = line.equals((String) decoded[0]);
                                        break compared;
                                    }
                                    Object[] decoded = new Object[1];
                                    decodeChars(lineFlags, lineParams, true, decoded);
                                    line.equals((String) decoded[0]);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break lineFailed;
                                }
                                try {
                                    reader.close();
                                } catch (Exception caught) {
                                    error = caught;
                                    break secondFailed;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break secondFailed;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            File flagFile;
                            try {
                                reader.close();
                                bufferedReader.close();
                                if (!matches) {
                                    break secondDone;
                                }
                                byte[] noFlags = {};
                                int[] noParams = {};
                                Object[] decoded = new Object[1];
                                decodeChars(noFlags, noParams, true, decoded);
                                String flagPath = (String) decoded[0];
                                flagFile = new File(flagPath);
                            } catch (Exception caught) {
                                error = caught;
                                break secondFailed;
                            }
                            int writeBefore = writeIndex;
                            int flagStep = (writeBefore ^ 0x5f) + ((writeBefore & 0x5f) << 1);
                            readIndex = flagStep % 128;
                            int flagParity = flagStep % 2;
                            try {
                                if (!flagFile.canRead()) {
                                    break secondDone;
                                }
                                Reader flagReader = new FileReader(flagFile);
                                BufferedReader flagBuffered = new BufferedReader(flagReader);
                                boolean flagMatches;
                                try {
                                    String flagLine = flagBuffered.readLine();
                                    byte[] flagLineFlags = {1};
                                    int[] flagParams = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(flagLineFlags, flagParams, true, decoded);
                                    flagMatches = flagLine.equals((String) decoded[0]);
                                } finally {
                                    flagReader.close();
                                    flagBuffered.close();
                                }
                                if (!flagMatches || firstLine == null) {
                                    break secondDone;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break secondFailed;
                            }
                            Object[] detected = new Object[4];
                            detected[0] = new int[1];
                            int[] keySlot = (int[]) (detected[2] = new int[1]);
                            int[] checkSlot = (int[]) (detected[3] = new int[1]);
                            keySlot[0] = key;
                            checkSlot[0] = key & ~0x14 | notKey & 0x14;
                            detected[1] = firstLine;
                            int totalMemory = (int) Runtime.getRuntime().totalMemory();
                            int notTotal = ~totalMemory;
                            int seed = 2068464458 + (0xb47c1f | notTotal) * -757 + ~(0xcfff7d5f | totalMemory) * 1514
                                    + (~(totalMemory | 0x30b4febf) | (~(notTotal | 0xcf5f1d5f) | 0xa06000)) * 757;
                            int runtimeSeed = RuntimeSeed.next();
                            int scaled = -6000 + seed * -375;
                            int notSeed = ~seed;
                            int seedOrRuntime = ~(notSeed & ~0x10 | 0xffffffef ^ notSeed) | runtimeSeed;
                            int seedNoBit = ~(seed ^ 0x10 | seed & 0x10);
                            int weightedA = (seedOrRuntime & seedNoBit | seedOrRuntime ^ seedNoBit) * 376;
                            int notRuntime = ~runtimeSeed;
                            int runtimeNoBit = ~(notRuntime & 0x10 | notRuntime ^ 0x10);
                            int runtimeLow = ~(runtimeSeed | 0xffffffef);
                            int combined = (scaled ^ weightedA) + ((weightedA & scaled) << 1) + (runtimeNoBit & seedNoBit | runtimeNoBit ^ seedNoBit) * -376
                                    + (runtimeLow & seed | seed ^ runtimeLow) * 376;
                            int secondSeed = RuntimeSeed.next();
                            int combinedScaled = combined * 628;
                            int saltScaled = salt * 628;
                            int partial = (combinedScaled ^ saltScaled) + ((combinedScaled & saltScaled) << 1) + (salt ^ secondSeed | salt & secondSeed | ~combined) * -627;
                            int notSalt = ~salt;
                            int weightedB = (~(notSalt & secondSeed | notSalt ^ secondSeed) | combined) * -627;
                            int sum = (partial & weightedB) + (weightedB | partial);
                            int notSecond = ~secondSeed;
                            int secondOnly = ~(notSecond & salt | notSecond ^ salt);
                            int neither = ~(secondSeed | combined);
                            int weightedC = (neither & secondOnly | secondOnly ^ neither) * 627;
                            int value = ((sum | weightedC) << 1) - (weightedC ^ sum);
                            int shiftedLeft = value << 13;
                            int mixed = (shiftedLeft | value) & ~(value & shiftedLeft);
                            int folded = mixed ^ mixed >>> 17;
                            int foldedLeft = folded << 5;
                            ((int[]) detected[0])[0] = (folded | foldedLeft) & ~(folded & foldedLeft);
                            int exitWrite = writeIndex;
                            int exitStep = (exitWrite ^ 0x49) + ((exitWrite & 0x49) << 1);
                            readIndex = exitStep % 128;
                            int exitParity = exitStep % 2;
                            return detected;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw failure;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    break secondDone;
                }
                int skipStep = writeIndex + 41;
                int skipIndex = skipStep % 128;
                readIndex = skipIndex;
                int skipParity = skipStep % 2;
                int nextSkip = ((skipIndex | 0x27) << 1) - (skipIndex ^ 0x27);
                writeIndex = nextSkip % 128;
                if (nextSkip % 2 == 0) {
                    int filler = 4 % 4;
                }
            }
            Object[] clean = new Object[4];
            clean[0] = new int[1];
            int[] keySlot = (int[]) (clean[2] = new int[1]);
            int[] checkSlot = (int[]) (clean[3] = new int[1]);
            keySlot[0] = key;
            checkSlot[0] = key;
            int readValue = readIndex;
            int cleanStep = (readValue & 0x2d) + (readValue | 0x2d);
            writeIndex = cleanStep % 128;
            int cleanParity = cleanStep % 2;
            clean[1] = null;
            int uptime = (int) SystemClock.uptimeMillis();
            int seed = 1325065166 + (~(0xffff9fff | ~uptime) | 0xceab0140) * -591 + (uptime | 0xffff9fff) * 591;
            int scaled = -(-(seed * -475));
            int doubled = (scaled << 1) - scaled;
            int branchStep = writeIndex + 53;
            readIndex = branchStep % 128;
            int notSeed;
            int partial;
            if (branchStep % 2 != 0) {
                notSeed = ~seed;
                partial = doubled / (-476 / ~(notSeed ^ key | notSeed & key));
            } else {
                int inverted = ~seed;
                int weightedKey = ~(inverted & key | inverted ^ key) * -476;
                partial = ((doubled | weightedKey) << 1) - (weightedKey ^ doubled);
                notSeed = ~seed;
            }
            int doubledTerm = 952 * ~(notSeed & key | notSeed ^ key);
            int invertedSeed = ~seed;
            int invertedKey = ~key;
            int value = salt + ((partial & doubledTerm) + (partial | doubledTerm) - ~(~(invertedKey & invertedSeed | invertedSeed ^ invertedKey) * 476) - 1);
            int shiftedLeft = value << 13;
            int mixed = ~value & shiftedLeft | ~shiftedLeft & value;
            int shiftedRight = mixed >>> 17;
            int folded = ~mixed & shiftedRight | ~shiftedRight & mixed;
            int hash = folded ^ folded << 5;
            ((int[]) clean[0])[0] = hash;
            return clean;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from running sums over encodedBytes.
    private static String decodeName(byte start, short count, byte base) {
        byte[] table = encodedBytes;
        int value = 110 - base;
        int last = count * 4;
        int index = start * 3 + 4;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    public GLManager$Shader$$ExternalSyntheticLambda1(GLManager.Shader shader, GLManager.Texture texture) {
        f$0 = shader;
        f$1 = texture;
    }

    // Builds a string from running differences over encodedTable into out[0].
    private static void decodeText(short base, int start, int count, Object[] out) {
        byte[] table = encodedTable;
        int length = count * 4 + 4;
        int value = base * 2 + 114;
        int index = start + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length - 5;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + -delta - 5;
        }
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int step = writeIndex + 13;
        readIndex = step % 128;
        int parity = step % 2;
        f$0.drawTexture(f$1);
        int nextStep = writeIndex + 13;
        readIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 96 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
