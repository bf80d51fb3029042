package com.google.android.exoplayer2.source.chunk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import runtime.CharCursor;
import runtime.KeyCursor;
import runtime.ReflectionRegistry;

public abstract class BaseMediaChunkIterator implements MediaChunkIterator {
    private static int reflectionSeed;
    private static final byte[] encodedTableG = {};
    private static final int constantH;
    private static int counterPrimary;
    private static int counterSecondary;
    private static final byte[] encodedTableD;
    private static final int constantE;
    private static final byte[] encodedTableA;
    private static final int constantB;
    private static int stateA;
    private static int stateB;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    private final long fromIndex;
    private final long toIndex;
    private long currentIndex;

    static {
        constantH = 171;
        counterPrimary = 0;
        counterSecondary = 1;
        encodedTableD = new byte[]{};
        constantE = 236;
        encodedTableA = new byte[]{};
        constantB = 252;
        stateA = 0;
        stateB = 1;
        initSeed();
        maskLong = 9100253996960230556L;
        maskInt = -1808557568;
        maskChar = '\u9a00';
        int counter = stateB + 13;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    public BaseMediaChunkIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        currentIndex = fromIndex - 1L;
    }

    @Override
    public boolean isEnded() {
        int zero = 2 % 2;
        int counter = stateB;
        int advanced = counter + 71;
        stateA = advanced % 128;
        int parity = advanced % 2;
        boolean ended = false;
        long currentIndex = this.currentIndex;
        long toIndex = this.toIndex;
        if (parity != 0) {
            int trap = 20 / 0;
            if (currentIndex > toIndex) {
                return true;
            }
        } else if (currentIndex > toIndex) {
            return true;
        }
        counter += 9;
        stateA = counter % 128;
        int trailingParity = counter % 2;
        return ended;
    }

    // Loads or refreshes the shared state reflectively, then advances the index when its check values match.
    @Override
    public boolean next() {
        try {
            int zero = 2 % 2;
            int counter = stateB + 87;
            stateA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            failed: {
                byte[] table;
                Object[] state;
                resolved: {
                    refresh: {
                        try {
                            int classId = 692 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ReflectionRegistry.resolveClass(classId,
                                    30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (View.MeasureSpec.getSize(0) + 1757));
                            table = encodedTableA;
                            byte start = (byte) (table[5] - 1);
                            byte seed = (byte) table[15];
                            Object[] fieldName = new Object[1];
                            decodeStringA(start, (byte) (start | 0x2a), seed, fieldName);
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            long threshold = storedValue + 1975L;
                            char[] encodedSource = {};
                            int sourceLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sourceOffset = 165 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int sourceRotation = Color.blue(0) + 19;
                            Object[] sourceName = new Object[1];
                            decryptChars(encodedSource, sourceLength, sourceOffset, sourceRotation, true, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            char[] encodedMethod = {};
                            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            int methodOffset = 169 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int methodRotation = android.os.Process.getGidForName("") + 13;
                            Object[] methodName = new Object[1];
                            decryptChars(encodedMethod, methodLength, methodOffset, methodRotation, false, methodName);
                            if (threshold < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int cacheCounter = stateB + 85;
                        stateA = cacheCounter % 128;
                        int cacheParity = cacheCounter % 2;
                        Class holderClass = (Class) ReflectionRegistry.resolveClass(692
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                29 - android.os.Process.getGidForName(""),
                                (char) (android.os.Process.getGidForName("") + 1758));
                        byte start = (byte) (table[5] - 1);
                        byte seed = (byte) table[12];
                        Object[] fieldName = new Object[1];
                        decodeStringA((byte) 39, start, seed, fieldName);
                        Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = 944003924;
                            Object indexMethod = ReflectionRegistry.methodCache.get(297652741);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionRegistry.resolveClass(Gravity.getAbsoluteGravity(0,
                                        0) + 692, 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (1757 - TextUtils.getTrimmedLength("")));
                                byte nameStart = (byte) (constantB & 0x2a);
                                byte nameSeed = (byte) table[25];
                                Object[] indexName = new Object[1];
                                decodeStringA(nameStart, nameSeed, (byte) (nameSeed - 5), indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(297652741, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = storedState;
                            Object readMethod = ReflectionRegistry.methodCache.get(1026713283);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionRegistry.resolveClass(Color.rgb(0,
                                        0, 0) + 16779672, View.getDefaultSize(0, 0) + 10,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 60270)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(1026713283, readMethod);
                            }
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break resolved;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    char[] encodedProvider = {};
                    int providerLength = -16777190 - Color.rgb(0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int providerOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 164;
                    int providerRotation = 19 - View.combineMeasuredStates(0, 0);
                    Object[] providerName = new Object[1];
                    decryptChars(encodedProvider, providerLength, providerOffset, providerRotation, false, providerName);
                    Class<?> contextProvider = Class.forName((String) providerName[0]);
                    char[] encodedGetter = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int getterLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                    int getterOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 172;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int getterRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10;
                    Object[] getterName = new Object[1];
                    decryptChars(encodedGetter, getterLength, getterOffset, getterRotation, true, getterName);
                    Context context = (Context) contextProvider.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCounter = stateB + 23;
                        stateA = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        context = context.getApplicationContext();
                    }
                    char[] encodedIdClass = {};
                    int idClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                    int idClassOffset = 164 - TextUtils.indexOf("", "", 0, 0);
                    int idClassRotation = KeyEvent.keyCodeFromString("") + 12;
                    Object[] idClassName = new Object[1];
                    decryptChars(encodedIdClass, idClassLength, idClassOffset, idClassRotation, true, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char[] encodedIdMethod = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int idMethodLength = 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int idMethodOffset = KeyEvent.getDeadChar(0, 0) + 168;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int idMethodRotation = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] idMethodName = new Object[1];
                    decryptChars(encodedIdMethod, idMethodLength, idMethodOffset, idMethodRotation, true, idMethodName);
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    int freshCounter = stateA + 73;
                    stateB = freshCounter % 128;
                    int freshParity = freshCounter % 2;
                    try {
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = 944003924;
                        loadArgs[2] = 0;
                        loadArgs[1] = objectId;
                        loadArgs[0] = context;
                        byte[] classTable = encodedTableD;
                        byte classStart = (byte) classTable[54];
                        byte classSeed = (byte) classTable[11];
                        Object[] loaderClassName = new Object[1];
                        decodeStringC(classStart, classSeed, (byte) classSeed, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodStart = (byte) classTable[11];
                        byte methodSeed = (byte) classTable[54];
                        Object[] loaderMethodName = new Object[1];
                        decodeStringC(methodStart, methodSeed, (byte) methodSeed, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int keySeed = TextUtils.indexOf("", "") + 1359110866;
                        char[] keyTable = {};
                        char[] keyInput = {};
                        char[] keyData = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char keyMask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        Object[] contextTypeName = new Object[1];
                        decryptWithKeys(keySeed, keyTable, keyInput, keyData, keyMask, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int stateClassId = TextUtils.indexOf("", '0') + 693;
                    int stateNameLength = 29 - MotionEvent.axisFromString("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateHolder = (Class) ReflectionRegistry.resolveClass(stateClassId, stateNameLength,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1757));
                    byte stateStart = (byte) (table[5] - 1);
                    byte stateSeed = (byte) table[12];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA((byte) 39, stateStart, stateSeed, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        char[] encodedSource = {};
                        int sourceLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int sourceOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 164;
                        int sourceRotation = TextUtils.getOffsetAfter("", 0) + 19;
                        Object[] sourceName = new Object[1];
                        decryptChars(encodedSource, sourceLength, sourceOffset, sourceRotation, true, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char[] encodedValueMethod = {};
                        int valueLength = Color.rgb(0, 0, 0) + 16777231;
                        int valueOffset = TextUtils.getOffsetBefore("", 0) + 169;
                        int valueRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                        Object[] valueMethodName = new Object[1];
                        decryptChars(encodedValueMethod, valueLength, valueOffset, valueRotation, false, valueMethodName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long storedLong = longValue;
                    Class valueHolder = (Class) ReflectionRegistry.resolveClass(692
                            - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1758));
                    byte valueStart = (byte) (table[5] - 1);
                    byte valueSeed = (byte) table[15];
                    Object[] valueFieldName = new Object[1];
                    decodeStringA(valueStart, (byte) (valueStart | 0x2a), valueSeed, valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, storedLong);
                    int storeCounter = stateB + 101;
                    stateA = storeCounter % 128;
                    int storeParity = storeCounter % 2;
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int matchCounter = stateA + 9;
                    stateB = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                    int seedIndex = ((int[]) state[4])[0];
                    Object[] result;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = seedIndex;
                        Object indexMethod = ReflectionRegistry.methodCache.get(297652741);
                        if (indexMethod == null) {
                            int indexClassId = KeyEvent.keyCodeFromString("") + 692;
                            int indexNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 30;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class indexClass = (Class) ReflectionRegistry.resolveClass(indexClassId,
                                    indexNameLength, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1757));
                            byte nameStart = (byte) (constantB & 0x2a);
                            byte nameSeed = (byte) table[25];
                            Object[] indexName = new Object[1];
                            decodeStringA(nameStart, nameSeed, (byte) (nameSeed - 5), indexName);
                            indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(297652741, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        readArgs[0] = state;
                        Object readMethod = ReflectionRegistry.methodCache.get(1026713283);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionRegistry.resolveClass(Color.argb(0,
                                    0, 0, 0) + 2456, 10 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 60270)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(1026713283, readMethod);
                        }
                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    currentIndex += 1L;
                    int ended = isEnded() ? 1 : 0;
                    int key = ((int[]) result[4])[0];
                    int square = key * key;
                    int linearTerm = -(2073029100 * key);
                    int quadraticSum = (square ^ linearTerm) + ((square & linearTerm) << 1);
                    int secondTerm = -(key * -1450746180);
                    int polynomial = (quadraticSum & secondTerm) + (secondTerm | quadraticSum);
                    int offsetPolynomial = (polynomial & 0xacb3bb90) + (0xacb3bb90 | polynomial);
                    int highBits = ((offsetPolynomial >> 21) - 4095) / 2048;
                    int highBitsPlusOne = (highBits & 1) + (highBits | 1);
                    int shifted = offsetPolynomial >> 18;
                    int midBits = ((shifted & ~0x7ffe) + (shifted | 0xffff8001)) / 16384;
                    int negated = -((offsetPolynomial & highBitsPlusOne) + (highBitsPlusOne | offsetPolynomial) ^ (midBits ^ 1) + ((midBits & 1) << 1));
                    int masked = (negated & 7) + (negated | 7);
                    int maskedShift = masked >> 17;
                    int topBits = (((0xffff0001 | maskedShift) << 1) - (maskedShift ^ 0xffff0001)) / 32768;
                    int topBitsPlusOne = (topBits ^ 1) + ((topBits & 1) << 1);
                    return ((ended ^ 9555 / ((-((topBitsPlusOne ^ 1) + ((topBitsPlusOne & 1) << 1)) & masked) * 1365)) & 1) != 0;
                }
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] detailArgs = {state};
                    Object detailMethod = ReflectionRegistry.methodCache.get(963317343);
                    if (detailMethod == null) {
                        detailMethod = ((Class) ReflectionRegistry.resolveClass(2456
                                - (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 10,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60270)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionRegistry.methodCache.put(963317343, detailMethod);
                    }
                    firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] detailArgs = {state};
                    Object detailMethod = ReflectionRegistry.methodCache.get(862589352);
                    if (detailMethod == null) {
                        int detailClassId = 2456 - TextUtils.indexOf("", "", 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        detailMethod = ((Class) ReflectionRegistry.resolveClass(detailClassId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9,
                                (char) (60270 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ReflectionRegistry.methodCache.put(862589352, detailMethod);
                    }
                    secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                list.add(secondDetail);
                throw null;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a character array through the reflected transform, then rotates and optionally reverses it.
    private static void decryptChars(char[] encoded, int length, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                cursor.current = encoded[cursor.position];
                decoded[cursor.position] = (char) (offset + cursor.current);
                int position = cursor.position;
                char shifted = decoded[position];
                int seed = reflectionSeed;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = seed;
                        transformArgs[0] = (int) shifted;
                        Object transform = ReflectionRegistry.methodCache.get(-474263614);
                        if (transform == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 1957 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int nameLength = TextUtils.lastIndexOf("", '0') + 22;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class transformClass = (Class) ReflectionRegistry.resolveClass(classId,
                                    nameLength,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] transformName = new Object[1];
                            decodeStringE(start, count, (byte) (count | 0xc), transformName);
                            transform = transformClass.getMethod((String) transformName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-474263614, transform);
                        }
                        charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = ReflectionRegistry.methodCache.get(-1569804162);
                        if (advance == null) {
                            int classId = TextUtils.indexOf("", "") + 1240;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class advanceClass = (Class) ReflectionRegistry.resolveClass(classId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 52,
                                    (char) (5503 - View.resolveSize(0, 0)));
                            byte start = (byte) 0;
                            byte seedByte = (byte) -encodedTableG[2];
                            Object[] advanceName = new Object[1];
                            decodeStringE(start, (byte) start, seedByte, advanceName);
                            advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1569804162, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                int rotateCounter = counterPrimary + 117;
                counterSecondary = rotateCounter % 128;
                int rotateParity = rotateCounter % 2;
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
            }
            if (reverse) {
                int reverseCounter = counterPrimary + 7;
                counterSecondary = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    int loopCounter = counterSecondary + 89;
                    counterPrimary = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    reversed[cursor.position] = decoded[length - cursor.position - 1];
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = ReflectionRegistry.methodCache.get(-1569804162);
                        if (advance == null) {
                            Class advanceClass = (Class) ReflectionRegistry.resolveClass(1239
                                    - TextUtils.lastIndexOf("", '0', 0, 0), View.getDefaultSize(0, 0) + 53,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5504));
                            byte start = (byte) 0;
                            byte seedByte = (byte) -encodedTableG[2];
                            Object[] advanceName = new Object[1];
                            decodeStringE(start, (byte) start, seedByte, advanceName);
                            advance = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1569804162, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the input with a key stream derived from copies of the key and table.
    private static void decryptWithKeys(int seed, char[] table, char[] input, char[] key, char mask, Object[] out) {
        try {
            int zero = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) seed;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cursor.position = 0;
            while (cursor.position < inputLength) {
                int loopCounter = counterSecondary + 123;
                counterPrimary = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {cursor};
                        Object firstMethod = ReflectionRegistry.methodCache.get(383917158);
                        if (firstMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class firstClass = (Class) ReflectionRegistry.resolveClass(723
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0, 0) + 13,
                                    (char) (52248 - View.resolveSizeAndState(0, 0, 0)));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] firstName = new Object[1];
                            decodeStringE(start, count, (byte) (count + 1), firstName);
                            firstMethod = firstClass.getMethod((String) firstName[0], Object.class);
                            ReflectionRegistry.methodCache.put(383917158, firstMethod);
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionRegistry.methodCache.get(379909950);
                        if (secondMethod == null) {
                            Class secondClass = (Class) ReflectionRegistry.resolveClass(1521
                                    - Gravity.getAbsoluteGravity(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 54,
                                    (char) (61782 - Color.red(0)));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] secondName = new Object[1];
                            decodeStringE(start, count, (byte) (count + 2), secondName);
                            secondMethod = secondClass.getMethod((String) secondName[0], Object.class);
                            ReflectionRegistry.methodCache.put(379909950, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaledKey = keyCopy[cursor.position % 4] * 32718;
                    char tableValue = tableCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableValue;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = cursor;
                        Object mixMethod = ReflectionRegistry.methodCache.get(-1054610461);
                        if (mixMethod == null) {
                            int mixClassId = Color.rgb(0, 0, 0) + 16778969;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class mixClass = (Class) ReflectionRegistry.resolveClass(mixClassId,
                                    71 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] mixName = new Object[1];
                            decodeStringE(start, count, (byte) count, mixName);
                            mixMethod = mixClass.getMethod((String) mixName[0], Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1054610461, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaledSecond = keyCopy[secondIndex] * 32718;
                    char swapValue = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) swapValue;
                        combineArgs[0] = scaledSecond;
                        Object combineMethod = ReflectionRegistry.methodCache.get(-1547966993);
                        if (combineMethod == null) {
                            Class combineClass = (Class) ReflectionRegistry.resolveClass(TextUtils.getOffsetAfter("",
                                    0) + 1753, 71 - KeyEvent.normalizeMetaState(0),
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte start = (byte) 0;
                            byte count = (byte) encodedTableG.length;
                            Object[] combineName = new Object[1];
                            decodeStringE(start, (byte) start, count, combineName);
                            combineMethod = combineClass.getMethod((String) combineName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1547966993, combineMethod);
                        }
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = cursor.value;
                    int position = cursor.position;
                    char inputChar = input[cursor.position];
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (maskLong ^ 0x311eb80094339a00L)
                            ^ (int) (maskInt ^ 0x311eb80094339a00L)
                            ^ (char) (int) (maskChar ^ 0x311eb80094339a00L));
                    cursor.position++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(decoded);
            int doneCounter = counterPrimary + 31;
            counterSecondary = doneCounter % 128;
            int doneParity = doneCounter % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void checkInBounds() {
        int zero = 2 % 2;
        int counter = stateB + 101;
        int reduced = counter % 128;
        stateA = reduced;
        int parity = counter % 2;
        long currentIndex = this.currentIndex;
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
        reduced += 77;
        stateB = reduced % 128;
        if (reduced % 2 == 0) {
            int trap = 69 / 0;
        }
    }

    public long getCurrentIndex() {
        int zero = 2 % 2;
        int counter = stateB + 125;
        int reduced = stateA = counter % 128;
        int parity = counter % 2;
        long currentIndex = this.currentIndex;
        int next = reduced + 51;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return currentIndex;
    }

    static void initSeed() {
        reflectionSeed = -2022240538;
    }

    // Builds a string from a running difference over encodedTableA.
    private static void decodeStringA(int lengthOffset, short valueOffset, byte indexOffset, Object[] out) {
        byte[] table = encodedTableA;
        int index = 50 - indexOffset;
        int value = 119 - valueOffset;
        byte[] bytes = new byte[44 - lengthOffset];
        int last = 43 - lengthOffset;
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = -delta + value;
        }
    }

    // Builds a string from a running sum over encodedTableD.
    private static void decodeStringC(int indexOffset, byte valueOffset, int lengthOffset, Object[] out) {
        byte[] table = encodedTableD;
        int scaledLength = lengthOffset * 25;
        int value = valueOffset * 34 + 77;
        int index = indexOffset * 18 + 4;
        byte[] bytes = new byte[44 - scaledLength];
        int last = 43 - scaledLength;
        int position;
        if (table == null) {
            int start = last + index;
            index++;
            value = start + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Builds a string from a running sum over encodedTableG.
    private static void decodeStringE(short indexOffset, short lengthOffset, short valueOffset, Object[] out) {
        int value = 121 - valueOffset;
        int index = 3 - indexOffset * 4;
        byte[] table = encodedTableG;
        int doubledLength = lengthOffset * 2;
        byte[] bytes = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position = -1;
        if (table == null) {
            value = index + last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
