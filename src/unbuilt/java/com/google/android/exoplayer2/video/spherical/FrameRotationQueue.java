package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.opengl.Matrix;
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
import android.widget.Toast;

import com.google.android.exoplayer2.util.TimedValueQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReaderState;
import guard.ReflectionCache;
import guard.StepState;

public final class FrameRotationQueue {
    private final float[] recenterMatrix = new float[16];
    private boolean recenterMatrixComputed;
    private final float[] rotationMatrix = new float[16];
    private final TimedValueQueue<float[]> rotations = new TimedValueQueue<>();

    private static int stateSlotA = 0;
    private static int stateSlotB = 1;
    private static int stateSlotC = 0;
    private static int stateSlotD = 1;
    private static final int lookupSeedF = 41;
    private static final byte[] lookupTableA = {};
    private static final int lookupLengthB = 122;
    private static final byte[] lookupTableC = {};
    private static final int lookupLengthE = 81;
    private static final byte[] lookupTableG = {};

    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    // Rebuilds a string from the deltas stored in lookupTableA.
    private static void decodeLookupA(byte lenIndex, short bytesIndex, int offset, Object[] result) {
        int value = 114 - offset * 41;
        int length = bytesIndex * 16;
        byte[] table = lookupTableA;
        int tIdx = 23 - lenIndex * 19;
        byte[] out = new byte[length + 4];
        int last = length + 3;
        int i = -1;
        if (table == null) {
            int previous = tIdx;
            tIdx++;
            value = previous + -last;
        }
        while (true) {
            i++;
            out[i] = (byte) value;
            if (i == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[tIdx];
            tIdx++;
            value += -delta;
        }
    }

    // Rebuilds a string from the deltas stored in lookupTableC.
    private static void decodeLookupC(byte kIdx, byte lenIdx, int offset, Object[] result) {
        byte[] table = lookupTableC;
        int dataIndex = 46 - lenIdx * 43;
        int base = kIdx * 16;
        int pos = 99 - offset * 17;
        byte[] out = new byte[44 - base];
        int last = 43 - base;
        int i;
        if (table == null) {
            i = 0;
            pos = -dataIndex + pos;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) pos;
            if (i == last) {
                result[0] = new String(out, 0);
                return;
            }
            dataIndex++;
            byte delta = table[dataIndex];
            i++;
            pos = -delta + pos;
        }
    }

    private static char[] decodedChars = {};
    private static int offsetSeed = 1117948772;
    private static boolean useCharIndex = true;
    private static boolean forwardDecode = true;

    // Rebuilds a method name from the deltas stored in lookupTableG.
    private static String buildLookupString(short repCount, byte offsetStart, int seedVal) {
        int tIdx = repCount * 2 + 4;
        int keyLength = seedVal * 2;
        byte[] table = lookupTableG;
        int pos = 121 - offsetStart;
        byte[] out = new byte[keyLength + 1];
        int offset;
        if (table == null) {
            pos = tIdx + keyLength;
            tIdx++;
            offset = 0;
        } else {
            offset = 0;
        }
        while (true) {
            out[offset] = (byte) pos;
            int next = offset + 1;
            if (offset == keyLength) {
                return new String(out, 0);
            }
            pos += table[tIdx];
            tIdx++;
            offset = next;
        }
    }

    private static void decodeChars(char keyChar, char[] keysA, int keyIdx, char[] arr1, char[] arr2, Object[] result) {
        try {
            int ignored = 2 % 2;
            StepState state = new StepState();
            int arrA = arr1.length;
            char[] buf1 = new char[arrA];
            int arrB = arr2.length;
            char[] buf2 = new char[arrB];
            System.arraycopy(arr1, 0, buf1, 0, arrA);
            System.arraycopy(arr2, 0, buf2, 0, arrB);
            buf1[0] ^= keyChar;
            buf2[2] += (char) keyIdx;
            int total = keysA.length;
            char[] out = new char[total];
            state.position = 0;
            int s = stateSlotB + 53;
            stateSlotA = s % 128;
            int r = s % 2;
            while (state.position < total) {
                Throwable failure;
                decode: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-399560680);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    android.os.Process.getGidForName("") + 429,
                                    16 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            method = cls.getMethod(buildLookupString(zero, (byte) (zero | 0x17), zero), Object.class);
                            ReflectionCache.methodCache.put(-399560680, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methodCache.get(-608468600);
                        if (method2 == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (-16727666 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 351,
                                    13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zero = (byte) 0;
                            method2 = cls.getMethod(buildLookupString(zero, (byte) (zero | 0x18), zero), Object.class);
                            ReflectionCache.methodCache.put(-608468600, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int charIndex = buf1[state.position % 4] * 32718;
                    char secondChar = buf2[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) secondChar;
                        args[1] = charIndex;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1932061744);
                        if (method == null) {
                            char lookupChar = (char) (27700 - TextUtils.lastIndexOf("", '0', 0));
                            int lookupOffset = MotionEvent.axisFromString("") + 205;
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass(lookupChar, lookupOffset,
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)
                                    + 9);
                            byte zero = (byte) 0;
                            method = cls.getMethod(buildLookupString(zero, (byte) (zero | 0x14), zero), Object.class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(-1932061744, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int mixed = buf1[second] * 32718;
                    char mixChar = buf2[first];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-657460201);
                        if (method == null) {
                            char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                            int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 712;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(lookupChar, lookupOffset,
                                    11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            method = cls.getMethod(buildLookupString(zero, (byte) (zero | 0x16), zero), int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-657460201, method);
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    buf2[second] = nextChar;
                    buf1[second] = state.value;
                    int index = state.position;
                    char key = keysA[state.position];
                    out[index] = (char) (int) (buf1[second] ^ key ^ (maskLong ^ 0x73c77f1da5edcc99L)
                            ^ (int) (maskInt ^ 0x73c77f1da5edcc99L)
                            ^ (char) (int) (maskChar ^ 0x73c77f1da5edcc99L));
                    state.position++;
                    int s2 = stateSlotA + 57;
                    stateSlotB = s2 % 128;
                    int r2 = s2 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(out);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeIndexed(byte[] table, int lenIndex, char[] arr1, int[] arr2, Object[] result) {
        try {
            int ignored = 2 % 2;
            ReaderState reader = new ReaderState();
            char[] chars = decodedChars;
            if (chars != null) {
                int s1 = stateSlotA + 3;
                stateSlotB = s1 % 128;
                int r1 = s1 % 2;
                int length = chars.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    int s2 = stateSlotA + 115;
                    stateSlotB = s2 % 128;
                    int r2 = s2 % 2;
                    char current = chars[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(-1279951129);
                        if (method == null) {
                            char lookupChar = (char) (AndroidCharacter.getMirror('0') + 29127);
                            int lookupOffset = 444 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(lookupChar, lookupOffset,
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 16);
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            method = cls.getMethod(buildLookupString(zero, two, (byte) (two - 2)), int.class);
                            ReflectionCache.methodCache.put(-1279951129, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                chars = mapped;
            }
            int seed = offsetSeed;
            Throwable failure;
            decode: {
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-1802458568);
                    if (method == null) {
                        char lookupChar = (char) View.combineMeasuredStates(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(lookupChar,
                                960 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = cls.getMethod(buildLookupString(zero, same, (byte) same), int.class);
                        ReflectionCache.methodCache.put(-1802458568, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (forwardDecode) {
                    int s3 = stateSlotB + 21;
                    stateSlotA = s3 % 128;
                    int r3 = s3 % 2;
                    reader.length = table.length;
                    char[] out = new char[reader.length];
                    reader.index = 0;
                    while (reader.index < reader.length) {
                        int s4 = stateSlotA + 3;
                        stateSlotB = s4 % 128;
                        if (s4 % 2 == 0) {
                            out[reader.index] = (char) (chars[table[(reader.length - 1)
                                    / reader.index] << lenIndex] % key);
                            try {
                                Object[] args = {reader, reader};
                                Object method = ReflectionCache.methodCache.get(-362456822);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(
                                            (char) (34446 - (android.os.Process.myTid() >> 22)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1133,
                                            17 - KeyEvent.normalizeMetaState(0));
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(buildLookupString(zero, (byte) (zero | 0x38), zero),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            out[reader.index] = (char) (chars[table[reader.length - 1
                                    - reader.index] + lenIndex] - key);
                            try {
                                Object[] args = {reader, reader};
                                Object method = ReflectionCache.methodCache.get(-362456822);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass((char) (34446
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                            Color.rgb(0, 0, 0) + 16778349,
                                            16 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(buildLookupString(zero, (byte) (zero | 0x38), zero),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                if (useCharIndex) {
                    int s3 = stateSlotA + 55;
                    stateSlotB = s3 % 128;
                    int r3 = s3 % 2;
                    reader.length = arr1.length;
                    char[] out = new char[reader.length];
                    reader.index = 0;
                    while (reader.index < reader.length) {
                        out[reader.index] = (char) (chars[arr1[reader.length - 1 - reader.index]
                                - lenIndex] - key);
                        try {
                            Object[] args = {reader, reader};
                            Object method = ReflectionCache.methodCache.get(-362456822);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (-16742770 - Color.rgb(0, 0, 0)),
                                        KeyEvent.normalizeMetaState(0) + 1133, 16 - TextUtils.indexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                method = cls.getMethod(buildLookupString(zero, (byte) (zero | 0x38), zero),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-362456822, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                reader.length = arr2.length;
                char[] out = new char[reader.length];
                reader.index = 0;
                while (reader.index < reader.length) {
                    out[reader.index] = (char) (chars[arr2[reader.length - 1 - reader.index]
                            - lenIndex] - key);
                    reader.index++;
                }
                result[0] = new String(out);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        init();
        int seed = stateSlotC + 35;
        stateSlotD = seed % 128;
        int r = seed % 2;
    }

    public final void setRotation(long timeUs, float[] rotation) {
        int ignored = 2 % 2;
        int s = stateSlotD + 59;
        stateSlotC = s % 128;
        int r = s % 2;
        rotations.add(timeUs, rotation);
        if (r != 0) {
            throw null;
        }
    }

    public final void reset() {
        try {
            int ignored = 2 % 2;
            int c = stateSlotD + 113;
            stateSlotC = c % 128;
            int r = c % 2;
            rotations.clear();
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float zeroLength = PointF.length(0.0F, 0.0F);
            Class stateClass = (Class) ReflectionCache.loadClass((char) ((quartSecDegrees > 0.0 ? 1
                    : quartSecDegrees == 0.0 ? 0 : -1) + 36142),
                    338 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), 13 - (android.os.Process.myPid() >> 22));
            byte[] nameTable = lookupTableA;
            byte nameFirst = (byte) nameTable[6];
            byte nameSecond = (byte) nameFirst;
            Object[] storedName = new Object[1];
            decodeLookupA(nameFirst, nameSecond, (byte) nameSecond, storedName);
            long storedValue = stateClass.getField((String) storedName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] checkResult;
                compute: {
                    if (storedValue != -1L) {
                        int s1 = stateSlotD + 117;
                        stateSlotC = s1 % 128;
                        int r1 = s1 % 2;
                        long threshold = storedValue + 2015L;
                        float zeroLength1 = PointF.length(0.0F, 0.0F);
                        char key1 = (char) (zeroLength1 > 0.0F ? 1 : zeroLength1 == 0.0F ? 0 : -1);
                        char[] keys1 = {};
                        int index1 = -1 - ExpandableListView.getPackedPositionChild(0L);
                        char[] firstTable1 = {};
                        char[] secondTable1 = {};
                        Object[] className1 = new Object[1];
                        decodeChars(key1, keys1, index1, firstTable1, secondTable1, className1);
                        Class<?> providerClass = Class.forName((String) className1[0]);
                        char key2 = (char) (35112 - TextUtils.getOffsetBefore("", 0));
                        char[] keys2 = {};
                        int index2 = View.combineMeasuredStates(0, 0) + 1586971608;
                        char[] firstTable2 = {};
                        char[] secondTable2 = {};
                        Object[] methodName2 = new Object[1];
                        decodeChars(key2, keys2, index2, firstTable2, secondTable2, methodName2);
                        if (threshold >= ((Long) providerClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue()) {
                            char key3 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36142);
                            int offset3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 338;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stateClass2 = (Class) ReflectionCache.loadClass(key3, offset3,
                                    14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte resultFirst = (byte) (nameTable[6] - 1);
                            byte resultSecond = (byte) resultFirst;
                            Object[] resultName = new Object[1];
                            decodeLookupA(resultFirst, resultSecond, (byte) resultSecond, resultName);
                            Object storedResult = stateClass2.getField((String) resultName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 329962431;
                                args[0] = storedResult;
                                Object method = ReflectionCache.methodCache.get(-1826978265);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), View.MeasureSpec.getSize(0) + 1527, 12 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-1826978265, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                    }
                    char key4 = (char) (ExpandableListView.getPackedPositionChild(0L) + 19437);
                    char[] keys4 = {};
                    int index4 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] firstTable4 = {};
                    char[] secondTable4 = {};
                    Object[] className4 = new Object[1];
                    decodeChars(key4, keys4, index4, firstTable4, secondTable4, className4);
                    Class<?> contextClass = Class.forName((String) className4[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key5 = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 58722);
                    char[] keys5 = {};
                    int index5 = TextUtils.getOffsetAfter("", 0);
                    char[] firstTable5 = {};
                    char[] secondTable5 = {};
                    Object[] methodName5 = new Object[1];
                    decodeChars(key5, keys5, index5, firstTable5, secondTable5, methodName5);
                    Context context = (Context) contextClass.getMethod((String) methodName5[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char key6 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1891);
                    char[] keys6 = {};
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    char[] firstTable6 = {};
                    char[] secondTable6 = {};
                    Object[] className6 = new Object[1];
                    decodeChars(key6, keys6, absoluteGravity, firstTable6, secondTable6, className6);
                    Class<?> hashClass = Class.forName((String) className6[0]);
                    char key7 = (char) (15659 - ExpandableListView.getPackedPositionGroup(0L));
                    char[] keys7 = {};
                    int index7 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] firstTable7 = {};
                    char[] secondTable7 = {};
                    Object[] methodName7 = new Object[1];
                    decodeChars(key7, keys7, index7, firstTable7, secondTable7, methodName7);
                    int hash = ((Integer) hashClass.getMethod((String) methodName7[0], Object.class).invoke(null, this)).intValue();
                    int s2 = stateSlotD + 123;
                    stateSlotC = s2 % 128;
                    int r2 = s2 % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 329962431;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] classTable = lookupTableC;
                        byte classFirst = classTable[40];
                        byte classSecond = (byte) classTable[57];
                        Object[] checkerName = new Object[1];
                        decodeLookupC((byte) classFirst, classSecond, (byte) classFirst, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte methodFirst = classTable[57];
                        byte methodSecond = (byte) classTable[40];
                        Object[] checkerMethod = new Object[1];
                        decodeLookupC((byte) methodFirst, methodSecond, (byte) methodFirst, checkerMethod);
                        String methodName = (String) checkerMethod[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] parameterBytes = {};
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int parameterIndex = 128 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        Object[] parameterName = new Object[1];
                        decodeIndexed(parameterBytes, parameterIndex, null, null, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass3 = (Class) ReflectionCache.loadClass((char) (36142 - TextUtils.getOffsetAfter("", 0)),
                            KeyEvent.keyCodeFromString("") + 338, 13 - TextUtils.indexOf("", "", 0, 0));
                    byte resultFirst3 = (byte) (nameTable[6] - 1);
                    byte resultSecond3 = (byte) resultFirst3;
                    Object[] resultName3 = new Object[1];
                    decodeLookupA(resultFirst3, resultSecond3, (byte) resultSecond3, resultName3);
                    stateClass3.getField((String) resultName3[0]).set(null, checkResult);
                    long currentValue;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char key8 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char[] keys8 = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int index8 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] firstTable8 = {};
                        char[] secondTable8 = {};
                        Object[] className8 = new Object[1];
                        decodeChars(key8, keys8, index8, firstTable8, secondTable8, className8);
                        Class<?> providerClass8 = Class.forName((String) className8[0]);
                        char key9 = (char) (35112 - Color.red(0));
                        char[] keys9 = {};
                        int index9 = 1586971608 - (android.os.Process.myTid() >> 22);
                        char[] firstTable9 = {};
                        char[] secondTable9 = {};
                        Object[] methodName9 = new Object[1];
                        decodeChars(key9, keys9, index9, firstTable9, secondTable9, methodName9);
                        currentValue = ((Long) providerClass8.getDeclaredMethod((String) methodName9[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class stateClass4 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 36143),
                            338 - (ViewConfiguration.getScrollBarSize() >> 8), 12 - TextUtils.lastIndexOf("", '0'));
                    byte nameFirst4 = (byte) nameTable[6];
                    byte nameSecond4 = (byte) nameFirst4;
                    Object[] storedName4 = new Object[1];
                    decodeLookupA(nameFirst4, nameSecond4, (byte) nameSecond4, storedName4);
                    stateClass4.getField((String) storedName4[0]).set(null, boxedValue);
                }
                int secondEntry = ((int[]) checkResult[1])[0];
                int firstEntry = ((int[]) checkResult[0])[0];
                Object[] verified;
                if (firstEntry == secondEntry) {
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-1826978265);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    1527 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", "") + 12))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1826978265, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(-842322378);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int lookupOffset = TextUtils.indexOf("", "", 0) + 1527;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(lookupChar, lookupOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-842322378, method);
                        }
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(1035081095);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    1527 - (android.os.Process.myTid() >> 22), Color.blue(0) + 12))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(1035081095, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    list.add(secondPart);
                    int[] values = new int[firstEntry];
                    int lastIndex = firstEntry - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[firstEntry * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-1826978265);
                        if (method == null) {
                            char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                            int lookupOffset = 1527 - KeyEvent.keyCodeFromString("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(lookupChar, lookupOffset,
                                    12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1826978265, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                }
                int verifiedToken = ((int[]) verified[4])[0];
                int square = verifiedToken * verifiedToken;
                int scaled = -(615594136 * verifiedToken);
                int combined = ((square | scaled) << 1) - (square ^ scaled);
                int scaled2 = -(verifiedToken * -1717316362);
                int sum = (combined & scaled2) + (scaled2 | combined);
                int offsetSum = (sum & 0x3240eeb1) + (0x3240eeb1 | sum);
                int high29 = offsetSum >> 29;
                int quotient = (((high29 | 0xfffffff1) << 1) - (high29 ^ 0xfffffff1)) / 8;
                int adjusted = (quotient ^ 1) + ((quotient & 1) << 1);
                int high28 = offsetSum >> 28;
                int negated = -(((offsetSum | adjusted) << 1) - (adjusted ^ offsetSum) ^ (((high28 | 0xffffffe1) << 1) - (high28 ^ 0xffffffe1)) / 16 + 1);
                int withEight = (negated ^ 8) + ((negated & 8) << 1);
                int high22 = withEight >> 22;
                int divided = ((high22 & ~0x7fe) + (high22 | 0xfffff801)) / 1024;
                int plusOne = (divided & 1) + (divided | 1);
                recenterMatrixComputed = (0 / ((-((plusOne & 1) + (plusOne | 1)) & withEight) * 1300) & 1) != 0;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean pollRotationMatrix(float[] rotationMatrixOut, long timeUs) {
        int ignored = 2 % 2;
        int s = stateSlotD + 21;
        stateSlotC = s % 128;
        int r = s % 2;

        float[] rotation = rotations.pollFloor(timeUs);
        if (rotation == null) {
            int t1 = stateSlotD + 55;
            stateSlotC = t1 % 128;
            int r1 = t1 % 2;
            return false;
        }
        getRotationMatrixFromAngleAxis(rotationMatrix, rotation);
        if (!recenterMatrixComputed) {
            computeRecenterMatrix(recenterMatrix, rotationMatrix);
            recenterMatrixComputed = true;
        }
        Matrix.multiplyMM(rotationMatrixOut, 0, recenterMatrix, 0, rotationMatrix, 0);
        int t2 = stateSlotC + 1;
        stateSlotD = t2 % 128;
        int r2 = t2 % 2;
        return true;
    }

    public static void computeRecenterMatrix(float[] recenterMatrix, float[] rotationMatrix) {
        int ignored = 2 % 2;
        int s = stateSlotD + 79;
        stateSlotC = s % 128;
        int r = s % 2;
        Matrix.setIdentityM(recenterMatrix, 0);
        float y = rotationMatrix[10];
        float x = rotationMatrix[8];
        float norm = (float) Math.sqrt(x * x + y * y);
        recenterMatrix[0] = rotationMatrix[10] / norm;
        recenterMatrix[2] = rotationMatrix[8] / norm;
        recenterMatrix[8] = -rotationMatrix[8] / norm;
        recenterMatrix[10] = rotationMatrix[10] / norm;
        int t = stateSlotC + 121;
        stateSlotD = t % 128;
        if (t % 2 == 0) {
            int quotient = 95 / 0;
        }
    }

    private static void getRotationMatrixFromAngleAxis(float[] rotationMatrix, float[] rotation) {
        int ignored = 2 % 2;
        int t1 = stateSlotD + 39;
        stateSlotC = t1 % 128;
        int r1 = t1 % 2;
        float ax = rotation[0];
        float yRot = -rotation[1];
        float zRot = -rotation[2];
        float mag = Matrix.length(ax, yRot, zRot);
        if (mag != 0) {
            float normMag = (float) Math.toDegrees(mag);
            Matrix.setRotateM(rotationMatrix, 0, normMag, ax / mag, yRot / mag, zRot / mag);
        } else {
            Matrix.setIdentityM(rotationMatrix, 0);
            int t2 = stateSlotD + 93;
            stateSlotC = t2 % 128;
            if (t2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    static void init() {
        maskLong = 8342776600041737369L;
        maskInt = -1511142247;
        maskChar = '\u42a3';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
