package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BinaryOperator;

import runtime.DecodeCursor;
import runtime.FeistelState;
import runtime.ReflectionCache;

public final class CollectCollectors$$ExternalSyntheticLambda66 implements BinaryOperator {
    private static char[] charKeys;
    private static int[] keyInts;
    private static int intKey = 1117948459;
    private static int counterA = 0;
    private static int counterB = 1;
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static final byte[] stringPoolG = {};
    private static final int poolOffsetG = 109;
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static final byte[] stringPoolD = {};
    private static final int poolOffsetE = 244;
    private static final byte[] stringPoolA = {};
    private static final int poolOffsetB = 36;

    static {
        initKeys();
        charKeys = new char[]{};
        int startStep = counterA + 79;
        counterB = startStep % 128;
        int startParity = startStep % 2;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        try {
            int unused = 2 % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class timeHolder = (Class) ReflectionCache.loadClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    701 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12);
            byte[] poolA = stringPoolA;
            byte timeSeed = (byte) poolA[6];
            byte timeSeedCopy = (byte) timeSeed;
            Object[] timeFieldName = new Object[1];
            decodePoolStringA(timeSeed, timeSeedCopy, (byte) timeSeedCopy, timeFieldName);
            long storedTime = timeHolder.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // A stored result younger than the time window is reused
                    if (storedTime != -1L) {
                        int step = counterB + 15;
                        counterA = step % 128;
                        int parity = step % 2;
                        int clockClassLength = 22 - View.MeasureSpec.getMode(0);
                        int[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decodeKeyedString(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        int[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decodeKeyedString(clockMethodLength, clockMethodData, clockMethodName);
                        if (storedTime + 1964L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resultHolder = (Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) - 1),
                                    (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1)
                                    + 700, (android.os.Process.myPid() >> 22) + 12);
                            byte resultSeed = (byte) (poolA[6] - 1);
                            byte resultSeedCopy = (byte) resultSeed;
                            Object[] resultFieldName = new Object[1];
                            decodePoolStringA(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                            Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -2139750584;
                                readArgs[0] = cachedResult;
                                Object readMethod = ReflectionCache.methodCache.get(-1287368982);
                                if (readMethod == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    readMethod = ((Class) ReflectionCache.loadClass((char) (1
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                            1599 - (android.os.Process.myPid() >> 22),
                                            TextUtils.lastIndexOf("", '0') + 13))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1287368982, readMethod);
                                }
                                result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    int appClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                    int[] appClassData = {};
                    Object[] appClassName = new Object[1];
                    decodeKeyedString(appClassLength, appClassData, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int appMethodLength = Drawable.resolveOpacity(0, 0) + 18;
                    int[] appMethodData = {};
                    Object[] appMethodName = new Object[1];
                    decodeKeyedString(appMethodLength, appMethodData, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int hashClassLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decodeKeyedString(hashClassLength, hashClassData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int hashMethodLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeKeyedString(hashMethodLength, hashMethodData, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int hashStep = counterA + 55;
                    counterB = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = -2139750584;
                        computeArgs[2] = 0;
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        byte[] poolD = stringPoolD;
                        byte computeSeed = poolD[8];
                        byte computeSeedCopy = (byte) computeSeed;
                        Object[] computeClassName = new Object[1];
                        decodePoolStringC((byte) (computeSeed - 1), computeSeedCopy, (byte) computeSeedCopy, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodSeed = (byte) poolD[8];
                        byte methodSeedLess = (byte) (methodSeed - 1);
                        Object[] computeMethodName = new Object[1];
                        decodePoolStringC(methodSeed, methodSeedLess, (byte) methodSeedLess, computeMethodName);
                        String computeMethod = (String) computeMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] contextTypeData = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int contextTypeOffset = 126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] contextTypeName = new Object[1];
                        decodeCharsWithKey(contextTypeData, contextTypeOffset, null, null, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) computeClass.getMethod(computeMethod, parameterTypes).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        double storeDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class storeHolder = (Class) ReflectionCache.loadClass((char) (storeDegrees > 0.0 ? 1
                                : storeDegrees == 0.0 ? 0 : -1), View.combineMeasuredStates(0, 0) + 700,
                                TextUtils.indexOf("", "", 0, 0) + 12);
                        byte storeSeed = (byte) (poolA[6] - 1);
                        byte storeSeedCopy = (byte) storeSeed;
                        Object[] storeFieldName = new Object[1];
                        decodePoolStringA(storeSeed, storeSeedCopy, (byte) storeSeedCopy, storeFieldName);
                        storeHolder.getField((String) storeFieldName[0]).set(null, result);
                        long now;
                        try {
                            double clockDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nowClassLength = (clockDegrees > 0.0 ? 1
                                    : clockDegrees == 0.0 ? 0 : -1) + 22;
                            int[] nowClassData = {};
                            Object[] nowClassName = new Object[1];
                            decodeKeyedString(nowClassLength, nowClassData, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            int[] nowMethodData = {};
                            Object[] nowMethodName = new Object[1];
                            decodeKeyedString(nowMethodLength, nowMethodData, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        char timeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class timeStore = (Class) ReflectionCache.loadClass(timeKey,
                                701 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                Color.alpha(0) + 12);
                        byte timeStoreSeed = (byte) poolA[6];
                        byte timeStoreSeedCopy = (byte) timeStoreSeed;
                        Object[] timeStoreName = new Object[1];
                        decodePoolStringA(timeStoreSeed, timeStoreSeedCopy, (byte) timeStoreSeedCopy, timeStoreName);
                        timeStore.getField((String) timeStoreName[0]).set(null, nowValue);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = token;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(-1287368982);
                        if (readMethod == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            readMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                    1599 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    android.os.Process.getGidForName("") + 13))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1287368982, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    List messages = new ArrayList<>();
                    messages.add((String) result[2]);
                    messages.add((String) result[3]);
                    int[] resourceIds = new int[actual];
                    int lastIndex = actual - 1;
                    resourceIds[lastIndex] = 1;
                    Toast.makeText(null, resourceIds[actual * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = token;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(-1287368982);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    1598 - TextUtils.indexOf("", '0', 0, 0), (android.os.Process.myTid() >> 22) + 12))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1287368982, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                return ((ImmutableSetMultimap.Builder) first).combine((ImmutableSetMultimap.Builder) second);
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

    // Decodes a string from pairs of 32-bit words with a 16-round Feistel cipher keyed by keyInts
    private static void decodeKeyedString(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keyInts;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int step = rotatingIndexB + 33;
                    rotatingIndexA = step % 128;
                    int parity = step % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ReflectionCache.methodCache.get(-358256705);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        1228 - View.combineMeasuredStates(0, 0),
                                        21 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte low = (byte) -1;
                                byte high = (byte) -low;
                                keyMethod = keyClass.getMethod(buildPoolString(low, high, (byte) (high - 1)), int.class);
                                ReflectionCache.methodCache.put(-358256705, keyMethod);
                            }
                            decodedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] sourceKeys = keyInts;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int step = rotatingIndexB + 21;
                        rotatingIndexA = step % 128;
                        int parity = step % 2;
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ReflectionCache.methodCache.get(-358256705);
                            if (keyMethod == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class keyClass = (Class) ReflectionCache.loadClass(classKey,
                                        1229 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        21 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte low = (byte) -1;
                                byte high = (byte) -low;
                                keyMethod = keyClass.getMethod(buildPoolString(low, high, (byte) (high - 1)), int.class);
                                ReflectionCache.methodCache.put(-358256705, keyMethod);
                            }
                            decodedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedSource[k] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.rotateKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = rotatingIndexA + 13;
                            rotatingIndexB = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = FeistelState.roundFunction(state.left);
                                int next;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = state;
                                    Object roundMethod = ReflectionCache.methodCache.get(65056563);
                                    if (roundMethod == null) {
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Class roundClass = (Class) ReflectionCache.loadClass((char) ((cpuTime < 0L ? -1
                                                : cpuTime == 0L ? 0 : 1) + 19946),
                                                1202 - (KeyEvent.getMaxKeyCode() >> 16),
                                                13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte low = (byte) -1;
                                        roundMethod = roundClass.getMethod(buildPoolString(low, (byte) (low & 0x39), (byte) 0), Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.methodCache.put(65056563, roundMethod);
                                    }
                                    next = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = next;
                                round += 117;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixedValue = FeistelState.roundFunction(state.left);
                            int nextValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixedValue;
                                roundArgs[0] = state;
                                Object roundMethod = ReflectionCache.methodCache.get(65056563);
                                if (roundMethod == null) {
                                    char classKey = (char) (19947 - TextUtils.indexOf("", ""));
                                    int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1202;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                            14 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    byte low = (byte) -1;
                                    roundMethod = roundClass.getMethod(buildPoolString(low, (byte) (low & 0x39), (byte) 0), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(65056563, roundMethod);
                                }
                                nextValue = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = nextValue;
                            round++;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.rotateKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(434451493);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 1467, Color.alpha(0) + 19))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(434451493, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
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

    // Decodes a string by indexing the decoded charKeys alphabet with the given bytes, chars or ints
    private static void decodeCharsWithKey(byte[] byteData, int offset, char[] charData, int[] intData, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = charKeys;
            if (alphabet != null) {
                int step = rotatingIndexB + 15;
                rotatingIndexA = step % 128;
                int alphabetLength;
                char[] decodedAlphabet;
                if (step % 2 != 0) {
                    alphabetLength = alphabet.length;
                    decodedAlphabet = new char[alphabetLength];
                } else {
                    alphabetLength = alphabet.length;
                    decodedAlphabet = new char[alphabetLength];
                }
                for (int k = 0; k < alphabetLength; k++) {
                    int loopStep = rotatingIndexB + 59;
                    rotatingIndexA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char encoded = alphabet[k];
                    char decoded;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object charMethod = ReflectionCache.methodCache.get(-1279951129);
                        if (charMethod == null) {
                            Class charClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 29175),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 444,
                                    16 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte low = (byte) -1;
                            charMethod = charClass.getMethod(buildPoolString(low, (byte) (low & 0x36), (byte) 0), int.class);
                            ReflectionCache.methodCache.put(-1279951129, charMethod);
                        }
                        decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[k] = decoded;
                }
                alphabet = decodedAlphabet;
            }
            int keySeed = intKey;
            Throwable failure;
            failed: {
                int key;
                try {
                    Object[] keyArgs = {keySeed};
                    Object keyMethod = ReflectionCache.methodCache.get(-1802458568);
                    if (keyMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class keyClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 959 - (KeyEvent.getMaxKeyCode() >> 16),
                                10 - ImageFormat.getBitsPerPixel(0));
                        byte low = (byte) -1;
                        keyMethod = keyClass.getMethod(buildPoolString(low, (byte) (low & 0x38), (byte) 0), int.class);
                        ReflectionCache.methodCache.put(-1802458568, keyMethod);
                    }
                    key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (flagB) {
                    cursor.length = byteData.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[byteData[cursor.length - 1 - cursor.index]
                                + offset] - key);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-362456822);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("") + 34446),
                                        1133 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        17 - Drawable.resolveOpacity(0, 0));
                                byte low = (byte) -1;
                                byte zero = (byte) (low + 1);
                                advanceMethod = advanceClass.getMethod(buildPoolString(low, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-362456822, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int loopStep = rotatingIndexB + 27;
                        rotatingIndexA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                if (flagA) {
                    cursor.length = charData.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[charData[cursor.length - 1 - cursor.index]
                                - offset] - key);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-362456822);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 34446), (byte) KeyEvent.getModifierMetaStateMask() + 1134,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17);
                                byte low = (byte) -1;
                                byte zero = (byte) (low + 1);
                                advanceMethod = advanceClass.getMethod(buildPoolString(low, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-362456822, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = intData.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int loopStep = rotatingIndexB + 61;
                    rotatingIndexA = loopStep % 128;
                    int nextIndex;
                    if (loopStep % 2 != 0) {
                        result[cursor.index] = (char) (alphabet[intData[(cursor.length >> 1)
                                + cursor.index] % offset] >> key);
                        nextIndex = cursor.index % 0;
                    } else {
                        result[cursor.index] = (char) (alphabet[intData[cursor.length - 1 - cursor.index]
                                - offset] - key);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                out[0] = new String(result);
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

    static void initKeys() {
        keyInts = new int[]{};
    }

    private static String buildPoolString(short offset, short base, short half) {
        byte[] pool = stringPoolG;
        int value = base + 65;
        int position = offset + 4;
        int size = half * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (pool == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = pool[position];
            written = next;
            value += delta;
        }
    }

    private static void decodePoolStringA(byte positionSeed, short sizeSeed, short valueSeed, Object[] out) {
        int value = 119 - valueSeed * 46;
        byte[] pool = stringPoolA;
        int position = 23 - positionSeed * 19;
        int size = sizeSeed * 15 + 5;
        byte[] bytes = new byte[size];
        int written;
        if (pool == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = pool[position];
            position++;
            written = next;
            value = -delta + value;
        }
    }

    private static void decodePoolStringC(byte valueSeed, byte sizeSeed, int positionSeed, Object[] out) {
        int size = 28 - sizeSeed;
        byte[] pool = stringPoolD;
        int position = 30 - positionSeed * 26;
        int value = 111 - valueSeed * 29;
        byte[] bytes = new byte[size];
        int written;
        if (pool == null) {
            value = position + value;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += pool[position];
            position++;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
