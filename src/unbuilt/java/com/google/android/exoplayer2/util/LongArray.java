package com.google.android.exoplayer2.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import support.DecodeState;
import support.ReflectionLookup;

public final class LongArray {
    private static final int DEFAULT_INITIAL_CAPACITY = 32;
    private static final byte[] altDecodeTable = {};
    private static final int xorKey;
    private static int stepCounterA;
    private static int stepCounterB;
    private int size;
    private long[] values;
    private static final byte[] decodeTable;
    private static final int maskByte;
    private static int stateA;
    private static int stateB;
    private static char[] decodeChars;
    private static int decodeSeed;
    private static boolean useForwardDecode;
    private static boolean useReverseDecode;

    static {
        xorKey = 107;
        stepCounterA = 0;
        stepCounterB = 1;
        decodeTable = new byte[]{};
        maskByte = 150;
        stateA = 0;
        stateB = 1;
        decodeChars = new char[]{};
        decodeSeed = -2045876010;
        useForwardDecode = true;
        useReverseDecode = true;
    }

    public LongArray() {
        this(32);
    }

    public LongArray(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    public final void add(long value) {
        int i = 2 % 2;
        int counter = stateB;
        int step = counter + 99;
        stateA = step % 128;
        int parity = step % 2;
        int size = this.size;
        long[] values = this.values;
        if (size == values.length) {
            counter += 91;
            stateA = counter % 128;
            int growParity = counter % 2;
            this.values = Arrays.copyOf(values, size << 1);
        }
        this.values[this.size++] = value;
        int nextStep = stateB + 43;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final long get(int index) {
        int i = 2 % 2;
        outOfRange: {
            if (index >= 0) {
                int counter = stateA;
                int step = counter + 7;
                stateB = step % 128;
                if (step % 2 == 0) {
                    int size = this.size;
                    int junk = 3 / 0;
                    if (index >= size) {
                        break outOfRange;
                    }
                } else if (index >= this.size) {
                    break outOfRange;
                }
                long value = this.values[index];
                counter += 73;
                stateB = counter % 128;
                int parity = counter % 2;
                return value;
            }
        }
        StringBuilder builder = new StringBuilder("Invalid index ").append(index).append(", size is ").append(this.size);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public final int size() {
        int i = 2 % 2;
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
        int size = this.size;
        if (parity == 0) {
            int junk = 43 / 0;
        }
        return size;
    }

    public final long[] toArray() {
        try {
            int i = 2 % 2;
            int counter = stateA;
            int firstStep = counter + 3;
            stateB = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = counter + 27;
            stateB = secondStep % 128;
            int secondParity = secondStep % 2;
            Throwable failure;
            // Reflective check; a mismatch in the returned values aborts the copy.
            invokeFailed: {
                Object[] result;
                resultReady: {
                    refresh: {
                        lookupFailed: {
                            long timestamp;
                            Exception lookupError;
                            timestampValid: {
                                try {
                                    if (secondParity != 0) {
                                        char classKey = (char) (38209 - KeyEvent.getDeadChar(0, 0));
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        Class holderClass = (Class) ReflectionLookup.loadClass(classKey,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 16, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 314);
                                        byte first = (byte) (maskByte & 0x78);
                                        byte second = (byte) (decodeTable[43] - 1);
                                        Object[] name = new Object[1];
                                        decodeStringFromBytes(first, second, (byte) (second | 0x42), name);
                                        timestamp = holderClass.getField((String) name[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            break timestampValid;
                                        }
                                        break refresh;
                                    }
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holderClass = (Class) ReflectionLookup.loadClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 38210),
                                            ExpandableListView.getPackedPositionGroup(0L) + 17,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 314);
                                    byte first = (byte) (maskByte & 0x78);
                                    byte second = (byte) (decodeTable[43] - 1);
                                    Object[] name = new Object[1];
                                    decodeStringFromBytes(first, second, (byte) (second | 0x42), name);
                                    timestamp = holderClass.getField((String) name[0]).getLong(null);
                                } catch (Exception e) {
                                    lookupError = e;
                                    break lookupFailed;
                                }
                                try {
                                    int junk = 56 / 0;
                                } catch (Exception e) {
                                    lookupError = e;
                                    break lookupFailed;
                                }
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                            }
                            try {
                                byte[] encoded = {};
                                int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] className = new Object[1];
                                decodeStringWithTable(null, encoded, offset, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] encodedMethod = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                                Object[] methodName = new Object[1];
                                decodeStringWithTable(null, encodedMethod, methodOffset, null, methodName);
                                if (timestamp + 1862L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            char holderKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 38210);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionLookup.loadClass(holderKey,
                                    17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    315 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte[] table = decodeTable;
                            byte first = (byte) table[62];
                            byte second = (byte) -table[34];
                            Object[] name = new Object[1];
                            decodeStringFromBytes((byte) 40, first, second, name);
                            Object cached = holderClass.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1635565554;
                                Object keyMethod = ReflectionLookup.cache.get(1657889499);
                                if (keyMethod == null) {
                                    char keyClassKey = (char) (38209 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int keyClassLength = android.os.Process.getGidForName("") + 18;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class keyClass = (Class) ReflectionLookup.loadClass(keyClassKey, keyClassLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 313);
                                    byte keyFirst = (byte) table[43];
                                    byte keyThird = (byte) table[62];
                                    Object[] keyName = new Object[1];
                                    decodeStringFromBytes(keyFirst, (byte) 46, keyThird, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionLookup.cache.put(1657889499, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = key;
                                checkArgs[0] = cached;
                                Object checkMethod = ReflectionLookup.cache.get(310027868);
                                if (checkMethod == null) {
                                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    checkMethod = ((Class) ReflectionLookup.loadClass((char) (quartSecDegrees
                                            > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                            20 - TextUtils.getTrimmedLength(""),
                                            Gravity.getAbsoluteGravity(0, 0) + 1551))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionLookup.cache.put(310027868, checkMethod);
                                }
                                result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break resultReady;
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        }
                        throw new RuntimeException();
                    }
                    byte[] encodedClass = {};
                    int classOffset = 126 - ImageFormat.getBitsPerPixel(0);
                    Object[] className = new Object[1];
                    decodeStringWithTable(null, encodedClass, classOffset, null, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    byte[] encodedMethod = {};
                    int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    Object[] methodName = new Object[1];
                    decodeStringWithTable(null, encodedMethod, methodOffset, null, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = stateB + 89;
                        stateA = step % 128;
                        int parity = step % 2;
                    }
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionLookup.cache.get(1346029438);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionLookup.loadClass((char) (38257
                                    - AndroidCharacter.getMirror('0')),
                                    17 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionType(0L) + 314))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionLookup.cache.put(1346029438, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    byte[] encodedCodeClass = {};
                    int codeClassOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                    Object[] codeClassName = new Object[1];
                    decodeStringWithTable(null, encodedCodeClass, codeClassOffset, null, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte[] encodedCodeMethod = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int codeMethodOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] codeMethodName = new Object[1];
                    decodeStringWithTable(null, encodedCodeMethod, codeMethodOffset, null, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    String[] paths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = -1635565554;
                        verifyArgs[1] = instanceCode;
                        verifyArgs[0] = paths;
                        Object verifyMethod = ReflectionLookup.cache.get(-1043177277);
                        if (verifyMethod == null) {
                            float minVolumeValue = AudioTrack.getMinVolume();
                            Class checkerClass = (Class) ReflectionLookup.loadClass((char) ((minVolumeValue > 0.0F
                                    ? 1 : minVolumeValue == 0.0F ? 0 : -1) + 38209), TextUtils.lastIndexOf("", '0', 0) + 18,
                                    (android.os.Process.myPid() >> 22) + 314);
                            byte base = decodeTable[43];
                            byte first = (byte) (base - 1);
                            Object[] verifyName = new Object[1];
                            decodeStringFromBytes(first, (byte) (first | 0x29), (byte) (base - 1), verifyName);
                            verifyMethod = checkerClass.getMethod((String) verifyName[0], String[].class, int.class, int.class);
                            ReflectionLookup.cache.put(-1043177277, verifyMethod);
                        }
                        result = (Object[]) ((Method) verifyMethod).invoke(checker, verifyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    if (context != null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionLookup.loadClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 38208), 17 - View.resolveSizeAndState(0, 0, 0),
                                314 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte[] table = decodeTable;
                        byte first = (byte) table[62];
                        byte second = (byte) -table[34];
                        Object[] resultField = new Object[1];
                        decodeStringFromBytes((byte) 40, first, second, resultField);
                        holderClass.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            byte[] encodedClock = {};
                            int clockOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeStringWithTable(null, encodedClock, clockOffset, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] encodedClockMethod = {};
                            int clockMethodOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] clockMethodName = new Object[1];
                            decodeStringWithTable(null, encodedClockMethod, clockMethodOffset, null, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char timestampKey = (char) (38209 - (android.os.Process.myPid() >> 22));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timestampClass = (Class) ReflectionLookup.loadClass(timestampKey,
                                18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 314);
                        byte timestampFirst = (byte) (maskByte & 0x78);
                        byte timestampSecond = (byte) (table[43] - 1);
                        Object[] timestampField = new Object[1];
                        decodeStringFromBytes(timestampFirst, timestampSecond, (byte) (timestampSecond | 0x42), timestampField);
                        timestampClass.getField((String) timestampField[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw null;
                }
                int step = stateA + 19;
                stateB = step % 128;
                int parity = step % 2;
                int seed = ((int[]) result[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = ReflectionLookup.cache.get(1657889499);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionLookup.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 38209), 17 - View.getDefaultSize(0, 0),
                                314 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte[] table = decodeTable;
                        byte first = (byte) table[43];
                        byte third = (byte) table[62];
                        Object[] keyName = new Object[1];
                        decodeStringFromBytes(first, (byte) 46, third, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                        ReflectionLookup.cache.put(1657889499, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = key;
                    checkArgs[0] = result;
                    Object checkMethod = ReflectionLookup.cache.get(310027868);
                    if (checkMethod == null) {
                        checkMethod = ((Class) ReflectionLookup.loadClass((char) TextUtils.indexOf("", "", 0),
                                View.resolveSizeAndState(0, 0, 0) + 20, 1551 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ReflectionLookup.cache.put(310027868, checkMethod);
                    }
                    ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invokeFailed;
                }
                return Arrays.copyOf(this.values, this.size);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string through the char table into output[0].
    private static void decodeStringWithTable(char[] src, byte[] bytes, int srcEnd, int[] dst, Object[] output) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decodeChars = LongArray.decodeChars;
            Throwable failure;
            invokeFailed: {
                if (decodeChars != null) {
                    int length = decodeChars.length;
                    char[] resultData = new char[length];
                    int step = stepCounterA + 91;
                    stepCounterB = step % 128;
                    int parity = step % 2;
                    for (int position = 0; position < length; position++) {
                        char encoded = decodeChars[position];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionLookup.cache.get(1192887056);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionLookup.loadClass((char) TextUtils.indexOf("",
                                        ""), 20 - View.getDefaultSize(0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 984);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] charName = new Object[1];
                                decodeStringFromDeltas(zero, zeroCopy, (byte) zeroCopy, charName);
                                charMethod = charClass.getMethod((String) charName[0], int.class);
                                ReflectionLookup.cache.put(1192887056, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        resultData[position] = charValue;
                    }
                    decodeChars = resultData;
                }
                int seed = decodeSeed;
                int dummy;
                try {
                    Object[] seedArgs = {seed};
                    Object seedMethod = ReflectionLookup.cache.get(526903728);
                    if (seedMethod == null) {
                        char seedKey = (char) (19533 - AndroidCharacter.getMirror('0'));
                        int seedLength = KeyEvent.keyCodeFromString("") + 13;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class seedClass = (Class) ReflectionLookup.loadClass(seedKey, seedLength,
                                1021 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] seedName = new Object[1];
                        decodeStringFromDeltas((byte) 55, zero, (byte) zero, seedName);
                        seedMethod = seedClass.getMethod((String) seedName[0], int.class);
                        ReflectionLookup.cache.put(526903728, seedMethod);
                    }
                    dummy = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invokeFailed;
                }
                if (useReverseDecode) {
                    int step = stepCounterB + 79;
                    stepCounterA = step % 128;
                    char[] resultData2;
                    if (step % 2 != 0) {
                        state.length = bytes.length;
                        resultData2 = new char[state.length];
                    } else {
                        state.length = bytes.length;
                        resultData2 = new char[state.length];
                    }
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = stepCounterA + 17;
                        stepCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        resultData2[state.index] = (char) (decodeChars[bytes[state.length - 1
                                - state.index] + srcEnd] - dummy);
                        try {
                            Object[] stateArgs = {state, state};
                            Object advanceMethod = ReflectionLookup.cache.get(-1796429764);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionLookup.loadClass((char) (36246
                                        - KeyEvent.getDeadChar(0, 0)), TextUtils.lastIndexOf("", '0') + 13,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1398);
                                byte first = (byte) (xorKey & 5);
                                byte second = (byte) (first - 1);
                                Object[] advanceName = new Object[1];
                                decodeStringFromDeltas(first, second, (byte) second, advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ReflectionLookup.cache.put(-1796429764, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    }
                    output[0] = new String(resultData2);
                    return;
                }
                if (useForwardDecode) {
                    int step = stepCounterB + 93;
                    stepCounterA = step % 128;
                    int parity = step % 2;
                    state.length = src.length;
                    char[] resultData3 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = stepCounterB + 57;
                        stepCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            resultData3[state.index] = (char) (decodeChars[src[state.length
                                    / state.index] - srcEnd] * dummy);
                            try {
                                Object[] stateArgs = {state, state};
                                Object advanceMethod = ReflectionLookup.cache.get(-1796429764);
                                if (advanceMethod == null) {
                                    char advanceKey = (char) ((android.os.Process.myTid() >> 22) + 36246);
                                    int advanceLength = ExpandableListView.getPackedPositionGroup(0L) + 12;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class advanceClass = (Class) ReflectionLookup.loadClass(advanceKey, advanceLength,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1398);
                                    byte first = (byte) (xorKey & 5);
                                    byte second = (byte) (first - 1);
                                    Object[] advanceName = new Object[1];
                                    decodeStringFromDeltas(first, second, (byte) second, advanceName);
                                    advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ReflectionLookup.cache.put(-1796429764, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        } else {
                            resultData3[state.index] = (char) (decodeChars[src[state.length - 1
                                    - state.index] - srcEnd] - dummy);
                            try {
                                Object[] stateArgs = {state, state};
                                Object advanceMethod = ReflectionLookup.cache.get(-1796429764);
                                if (advanceMethod == null) {
                                    char advanceKey = (char) (36246 - KeyEvent.normalizeMetaState(0));
                                    int advanceLength = -16777204 - Color.rgb(0, 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class advanceClass = (Class) ReflectionLookup.loadClass(advanceKey, advanceLength,
                                            1398
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte first = (byte) (xorKey & 5);
                                    byte second = (byte) (first - 1);
                                    Object[] advanceName = new Object[1];
                                    decodeStringFromDeltas(first, second, (byte) second, advanceName);
                                    advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ReflectionLookup.cache.put(-1796429764, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        }
                    }
                    output[0] = new String(resultData3);
                    return;
                }
                int next = 0;
                state.length = dst.length;
                char[] resultData4 = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    resultData4[state.index] = (char) (decodeChars[dst[state.length - 1 - state.index]
                            - srcEnd] - dummy);
                    next = state.index + 1;
                }
                output[0] = new String(resultData4);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string by summing byte deltas from decodeTable.
    private static void decodeStringFromBytes(int srcEnd, short startOffset, int length, Object[] output) {
        int startIndex = 70 - length;
        byte[] data = decodeTable;
        int baseValue = startOffset + 73;
        byte[] resultData = new byte[srcEnd + 4];
        int end = srcEnd + 3;
        int pos = 0;
        if (data == null) {
            baseValue += end;
            startIndex++;
        }
        while (true) {
            resultData[pos] = (byte) baseValue;
            if (pos == end) {
                output[0] = new String(resultData, 0);
                return;
            }
            pos++;
            baseValue += data[startIndex];
            startIndex++;
        }
    }

    // Builds a string by summing byte deltas from altDecodeTable.
    private static void decodeStringFromDeltas(int baseOffset, short lengthCode, short startIndex, Object[] output) {
        int index = 3 - startIndex * 3;
        byte[] data = altDecodeTable;
        int end = lengthCode * 3;
        int current = baseOffset + 67;
        byte[] resultData = new byte[end + 1];
        int pos;
        if (data == null) {
            current = end + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            resultData[pos] = (byte) current;
            if (pos == end) {
                output[0] = new String(resultData, 0);
                return;
            }
            byte delta = data[index];
            pos++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
