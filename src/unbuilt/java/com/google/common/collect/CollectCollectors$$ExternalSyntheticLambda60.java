package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import java.util.function.BiConsumer;
import java.util.function.Function;

import runtime.BlockCursor;
import runtime.ClassResolver;
import runtime.ShiftCursor;

public final class CollectCollectors$$ExternalSyntheticLambda60 implements BiConsumer {
    private static final byte[] byteTableA = {};
    private static final byte[] byteTableB;
    private static int indexA;
    private static int indexB;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static final int seedA;
    private static final int seedB;
    private static int slotA;
    private static int slotB;
    private static int intKey;
    public final Function keyFunction;
    public final Function valueFunction;

    static {
        seedA = 171;
        slotA = 0;
        slotB = 1;
        byteTableB = new byte[]{};
        seedB = 233;
        indexA = 0;
        indexB = 1;
        charKeyA = '\uc32a';
        charKeyB = '\u2648';
        charKeyC = '\u6225';
        charKeyD = '\u388d';
        intKey = 1969008946;
    }

    // Decodes the input two characters at a time over 16 rounds; the round functions are looked up reflectively.
    private static void decodeChars(int length, char[] input, Object[] result) {
        try {
            int zeroRemainder = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            int entryCounter = slotB + 31;
            slotA = entryCounter % 128;
            int entryParity = entryCounter % 2;
            while (cursor.position < input.length) {
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            int roundCounter = slotA + 35;
                            slotB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0xae68d64507dcbc49L);
                            int shiftedLeft = left >>> 5;
                            char leftKey = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ClassResolver.methodCache.get(-1048896528);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 32853),
                                            993 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 22);
                                    byte zero = (byte) 0;
                                    byte nameSeed = zero;
                                    method = owner.getMethod(buildName(zero, nameSeed, nameSeed), Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                    ClassResolver.methodCache.put(-1048896528, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break step;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (charKeyA ^ 0xae68d64507dcbc49L);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ClassResolver.methodCache.get(-1048896528);
                                if (method == null) {
                                    char classKey = (char) (32851 - TextUtils.lastIndexOf("", '0'));
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ClassResolver.resolveClass(classKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 994,
                                            20 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte nameSeed = zero;
                                    method = owner.getMethod(buildName(zero, nameSeed, nameSeed), Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                                    ClassResolver.methodCache.put(-1048896528, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break step;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-1864245076);
                            if (method == null) {
                                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 54271);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complex = TypedValue.complexToFloat(0);
                                Class owner = (Class) ClassResolver.resolveClass(classKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 214,
                                        11 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte nameSeed = zero;
                                method = owner.getMethod(buildName(zero, nameSeed, (byte) (nameSeed + 3)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-1864245076, method);
                            }
                            // advances the cursor to the next block
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the input char by char, then optionally rotates and reverses the result.
    private static void decodeChunks(int length, char[] input, int rotation, int offset, boolean reverse, Object[] result) {
        try {
            int zeroRemainder = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            char[] output = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, output, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        int reverseCounter = slotA + 61;
                        slotB = reverseCounter % 128;
                        int reverseParity = reverseCounter % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = output[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(1113215038);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 2926),
                                            414 - View.combineMeasuredStates(0, 0),
                                            14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zero = (byte) 0;
                                    byte nameSeed = zero;
                                    method = owner.getMethod(buildName(zero, nameSeed, (byte) (nameSeed | 0x10)), Object.class, Object.class);
                                    ClassResolver.methodCache.put(1113215038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        output = reversed;
                    }
                    String text = new String(output);
                    int finishCounter = slotA + 7;
                    slotB = finishCounter % 128;
                    if (finishCounter % 2 == 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                int charCounter = slotB + 23;
                slotA = charCounter % 128;
                int charParity = charCounter % 2;
                cursor.current = input[cursor.index];
                output[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char value = output[index];
                int key = intKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ClassResolver.methodCache.get(1136468396);
                    if (method == null) {
                        Class owner = (Class) ClassResolver.resolveClass((char) (MotionEvent.axisFromString("") + 54983),
                                903 - (ViewConfiguration.getEdgeSlop() >> 16), 14 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte nameSeed = zero;
                        method = owner.getMethod(buildName(zero, nameSeed, (byte) (nameSeed | 0x14)), Integer.TYPE, Integer.TYPE);
                        ClassResolver.methodCache.put(1136468396, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                output[index] = decodedChar;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(1113215038);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ClassResolver.resolveClass((char) (2927
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                414 - TextUtils.indexOf("", "", 0), 14 - KeyEvent.normalizeMetaState(0));
                        byte zero = (byte) 0;
                        byte nameSeed = zero;
                        method = owner.getMethod(buildName(zero, nameSeed, (byte) (nameSeed | 0x10)), Object.class, Object.class);
                        ClassResolver.methodCache.put(1113215038, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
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

    // Compares the values read reflectively through the context with two expected values and builds the result arrays.
    public static Object[] loadObjects(Context context, int seed, int selector) {
        try {
            int zeroRemainder = 2 % 2;
            Throwable failure;
            fallback: {
                if (context == null) {
                    Object[] results = new Object[4];
                    int[] first = new int[1];
                    results[0] = first;
                    int[] second = (int[]) (results[1] = new int[1]);
                    results[3] = new int[1];
                    int nullCounter = indexB + 113;
                    indexA = nullCounter % 128;
                    int[] target;
                    if (nullCounter % 2 != 0) {
                        first[0] = seed;
                        target = first;
                    } else {
                        first[0] = seed;
                        target = second;
                    }
                    target[0] = seed;
                    results[2] = null;
                    int status;
                    try {
                        int notSeedLocal = ~seed;
                        Object[] args = new Object[3];
                        args[2] = -2066727228 + (~(0xd4e37f28 | seed) | 0x8108096 | ~(0x338c7e61 | seed)) * -754
                                + (~(0xf7ef7f69 | seed) | ~(0x3b9cfef7 | notSeedLocal)) * -754 + (notSeedLocal | 0xd4e37f28) * 754;
                        args[1] = 0;
                        args[0] = selector;
                        Object method = ClassResolver.methodCache.get(223417176);
                        if (method == null) {
                            char classKey = (char) Color.alpha(0);
                            int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1150;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ClassResolver.resolveClass(classKey, classOffset,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24);
                            byte zero = (byte) 0;
                            byte nameSeed = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            buildString(zero, nameSeed, (byte) (nameSeed + 1), name);
                            method = owner.getMethod((String) name[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ClassResolver.methodCache.put(223417176, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break fallback;
                    }
                    ((int[]) results[3])[0] = status;
                    return results;
                }
                failed: {
                    Throwable constructFailure;
                    Throwable error;
                    constructFailed: {
                        Object[] expected;
                        int notSeed;
                        Object[] constructorArgs;
                        Class expectedType;
                        Class[] parameterTypes;
                        try {
                            int expAbsent = TextUtils.indexOf("", '0', 0, 0);
                            char[] expEncodedType = {};
                            Object[] expTypeName = new Object[1];
                            decodeChars((expAbsent ^ 0x27) + ((expAbsent & 0x27) << 1), expEncodedType, expTypeName);
                            expected = (Object[]) Array.newInstance(Class.forName((String) expTypeName[0]), 2);
                            int expSlop = ViewConfiguration.getEdgeSlop() >> 16;
                            int expSlopScaled = expSlop * 755;
                            int expNotSlop = ~expSlop;
                            int expMaskA = ~(expNotSlop | 0x1f);
                            int expMaskB = ~(expNotSlop ^ seed | expNotSlop & seed);
                            int expNotSlopAgain = ~expSlop;
                            int expMaskC = expNotSlopAgain ^ 0x1f | expNotSlopAgain & 0x1f;
                            notSeed = ~seed;
                            int expArgLength = (expSlopScaled & ~0x5b2e) + (expSlopScaled | 0xffffa4d1)
                                    - ~((expMaskA ^ expMaskB | expMaskA & expMaskB | ~(seed | 0x1f)) * -754)
                                    - 1 - ~((~(notSeed ^ expSlop | expSlop & notSeed | 0x1f) | ~(expMaskC ^ seed | expMaskC & seed)) * -754) - 1
                                    - ~((expNotSlopAgain & notSeed | expNotSlopAgain ^ notSeed) * 754) - 1;
                            char[] expEncodedArg = {};
                            int expBarSize = ViewConfiguration.getScrollBarSize() >> 8;
                            int expKeyCode = KeyEvent.keyCodeFromString("");
                            int expKeyScaled = expKeyCode * -419;
                            int expSumA = (expKeyScaled & 0x1c29a) + (expKeyScaled | 0x1c29a) - ~(~(seed | 0x112) * 420) - 1;
                            int expNotKey = ~expKeyCode;
                            int expTermA = (expNotKey ^ 0x112 | expNotKey & 0x112) * -420;
                            int expSumB = (expSumA ^ expTermA) + ((expSumA & expTermA) << 1);
                            int expMaskD = ~(expNotKey & ~0x112 | expNotKey ^ 0xfffffeed);
                            int expMaskE = ~(notSeed & 0x112 | notSeed ^ 0x112);
                            int expTermB = -(-((expMaskD & expMaskE | expMaskD ^ expMaskE) * 420));
                            Object[] expArg = new Object[1];
                            decodeChunks(expArgLength, expEncodedArg, ((expBarSize | 0x1e) << 1) - (expBarSize ^ 0x1e),
                                    ((expSumB | expTermB) << 1) - (expTermB ^ expSumB), true, expArg);
                            String expArgument = (String) expArg[0];
                            try {
                                constructorArgs = new Object[]{expArgument};
                                int expAxis = -(-MotionEvent.axisFromString(""));
                                char[] expEncodedClass = {};
                                Object[] expClassName = new Object[1];
                                decodeChars((expAxis & 0x27) + (expAxis | 0x27), expEncodedClass, expClassName);
                                expectedType = Class.forName((String) expClassName[0]);
                                parameterTypes = new Class[1];
                            } catch (Throwable caught) {
                                constructFailure = caught;
                                break constructFailed;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int expCounter = indexA;
                        int expStep = ((expCounter | 0x17) << 1) - (expCounter ^ 0x17);
                        indexB = expStep % 128;
                        int expParity = expStep % 2;
                        Object firstExpected;
                        try {
                            parameterTypes[0] = String.class;
                            firstExpected = expectedType.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            constructFailure = caught;
                            break constructFailed;
                        }
                        try {
                            expected[0] = firstExpected;
                            int secondLength = 31 - View.MeasureSpec.getSize(0);
                            char[] secondEncodedArg = {};
                            Object[] secondArgName = new Object[1];
                            decodeChars(secondLength, secondEncodedArg, secondArgName);
                            String secondArgument = (String) secondArgName[0];
                            Object secondExpected;
                            try {
                                Object[] secondArgs = {secondArgument};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char[] secondEncodedClass = {};
                                Object[] secondClassName = new Object[1];
                                decodeChars((pointSign & 0x26) + (pointSign | 0x26), secondEncodedClass, secondClassName);
                                secondExpected = Class.forName((String) secondClassName[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            expected[1] = secondExpected;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int lookupCounter = indexA;
                        int lookupStep = (lookupCounter & 0x63) + (lookupCounter | 0x63);
                        int lookupNext = indexB = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        int lookupStepB = lookupNext + 9;
                        indexA = lookupStepB % 128;
                        int lookupParityB = lookupStepB % 2;
                        Throwable lookupFailure;
                        lookupFailed: {
                            Class contextType;
                            int trimmedLength;
                            try {
                                int ctxTouch = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int ctxTouchScaled = ctxTouch * 450;
                                int ctxNotTouch = ~ctxTouch;
                                int ctxMaskA = ~(ctxNotTouch & 0x17 | ctxNotTouch ^ 0x17);
                                int ctxMaskB = ~(~0x17 & ctxTouch | 0xffffffe8 ^ ctxTouch | seed);
                                int ctxNotTouchAgain = ~ctxTouch;
                                int ctxMaskC = ~(ctxNotTouchAgain | 0x17);
                                int ctxMaskD = ~0x17 & notSeed | 0xffffffe8 ^ notSeed;
                                int ctxMaskE = ~(ctxTouch & ctxMaskD | ctxMaskD ^ ctxTouch);
                                char[] ctxEncodedType = {};
                                Object[] ctxTypeName = new Object[1];
                                decodeChars((ctxTouchScaled & ~0x283f) + (ctxTouchScaled | 0xffffd7c0) + (ctxMaskA & ctxMaskB | ctxMaskA ^ ctxMaskB) * 449
                                        + ~(ctxNotTouchAgain ^ 0x17 | ctxNotTouchAgain & 0x17) * -1347 + (ctxMaskE & ctxMaskC | ctxMaskC ^ ctxMaskE) * 449,
                                        ctxEncodedType, ctxTypeName);
                                contextType = Class.forName((String) ctxTypeName[0]);
                                trimmedLength = TextUtils.getTrimmedLength("");
                            } catch (Throwable caught) {
                                lookupFailure = caught;
                                break lookupFailed;
                            }
                            int mgrCounter = indexB + 81;
                            indexA = mgrCounter % 128;
                            int mgrParity = mgrCounter % 2;
                            int mgrTrimScaled = trimmedLength * 989 - 16779;
                            int mgrMaskA = 0xffffffee ^ notSeed | ~0x11 & notSeed;
                            int mgrMaskB = ~(mgrMaskA ^ trimmedLength | mgrMaskA & trimmedLength);
                            int mgrMaskC = trimmedLength ^ 0x11 | trimmedLength & 0x11;
                            int mgrMaskD = ~(mgrMaskC ^ seed | mgrMaskC & seed);
                            int mgrTermA = -(-((mgrMaskB ^ mgrMaskD | mgrMaskD & mgrMaskB) * 988));
                            int mgrSumA = (mgrTrimScaled & mgrTermA) + (mgrTermA | mgrTrimScaled)
                                    - ~((trimmedLength ^ 0xffffffee | trimmedLength & ~0x11) * -988) - 1;
                            int mgrNotTrim = ~trimmedLength;
                            int mgrMaskE = ~(mgrNotTrim & ~0x11 | mgrNotTrim ^ 0xffffffee) | ~(0xffffffee ^ seed | ~0x11 & seed);
                            int mgrMaskF = ~(trimmedLength & notSeed | notSeed ^ trimmedLength | 0x11);
                            int mgrTermB = -(-((mgrMaskE & mgrMaskF | mgrMaskE ^ mgrMaskF) * 988));
                            int mgrMethodLength = (mgrSumA ^ mgrTermB) + ((mgrTermB & mgrSumA) << 1);
                            char[] mgrEncodedMethod;
                            long mgrZoomTimeout;
                            try {
                                mgrEncodedMethod = new char[]{};
                                mgrZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            } catch (Throwable caught) {
                                lookupFailure = caught;
                                break lookupFailed;
                            }
                            int mgrZoomSign = -(mgrZoomTimeout < 0L ? -1 : mgrZoomTimeout == 0L ? 0 : 1);
                            int mgrCounterB = indexB + 13;
                            indexA = mgrCounterB % 128;
                            int mgrParityB = mgrCounterB % 2;
                            int mgrZoomScaled = mgrZoomSign * 905 - 15351;
                            int mgrNotZoom = ~mgrZoomSign;
                            int mgrMaskG = ~(mgrNotZoom | seed);
                            int mgrMaskH = ~(notSeed ^ 0x11 | notSeed & 0x11);
                            int mgrTermC = (mgrMaskH & mgrMaskG | mgrMaskG ^ mgrMaskH) * -1808;
                            int mgrMaskI = mgrNotZoom ^ 0xffffffee | mgrNotZoom & ~0x11;
                            int mgrMaskJ = ~(mgrMaskI & seed | mgrMaskI ^ seed);
                            int mgrMaskK = mgrZoomSign & notSeed | notSeed ^ mgrZoomSign;
                            int mgrMaskL = ~(mgrMaskK | 0x11);
                            int mgrMaskM = ~(mgrNotZoom ^ 0x11 | mgrNotZoom & 0x11);
                            int mgrMaskN = ~(~0x11 & seed | 0xffffffee ^ seed);
                            int mgrMaskO = mgrMaskM & mgrMaskN | mgrMaskM ^ mgrMaskN;
                            int mgrNotMaskK = ~mgrMaskK;
                            int mgrMethodRotation = ((mgrZoomScaled | mgrTermC) << 1) - (mgrTermC ^ mgrZoomScaled)
                                    - ~-(-((mgrMaskJ & mgrMaskL | mgrMaskJ ^ mgrMaskL) * 904)) - 1
                                    + (mgrMaskO & mgrNotMaskK | mgrMaskO ^ mgrNotMaskK) * 904;
                            Object manager;
                            try {
                                int mgrMethodOffset = 288 - ~-(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                Object[] mgrMethodName = new Object[1];
                                decodeChunks(mgrMethodLength, mgrEncodedMethod, mgrMethodRotation, mgrMethodOffset, true, mgrMethodName);
                                manager = contextType.getMethod((String) mgrMethodName[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                lookupFailure = caught;
                                break lookupFailed;
                            }
                            int keyCounter = indexA + 35;
                            indexB = keyCounter % 128;
                            int keyBranch = keyCounter % 2;
                            int invertedSeed;
                            Object lookupKey;
                            try {
                                int keyCpuSign;
                                int keyCpuScaled;
                                int keyWidth;
                                if (keyBranch == 0) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    keyCpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    keyCpuScaled = -958 / keyCpuSign;
                                    keyWidth = 20;
                                } else {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    keyCpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    keyCpuScaled = keyCpuSign * -958;
                                    keyWidth = 24;
                                }
                                int keyWidthScaled = -958 * keyWidth;
                                int keyNotWidth = ~keyWidth;
                                int keyMaskA = ~(keyNotWidth ^ notSeed | keyNotWidth & notSeed);
                                int keyMaskB = ~(~keyCpuSign | seed);
                                int keyMaskC = keyMaskA & keyMaskB | keyMaskA ^ keyMaskB;
                                invertedSeed = ~seed;
                                int keyMaskD = ~(invertedSeed ^ keyCpuSign | invertedSeed & keyCpuSign);
                                int keySumA = (keyCpuScaled ^ keyWidthScaled) + ((keyCpuScaled & keyWidthScaled) << 1)
                                        + (keyMaskC ^ keyMaskD | keyMaskC & keyMaskD) * 959;
                                int keyTermA = ~(keyWidth & keyCpuSign | keyCpuSign ^ keyWidth) * -959;
                                int keySumB = (keySumA & keyTermA) + (keyTermA | keySumA);
                                int keyMaskE = ~(~keyCpuSign | invertedSeed);
                                int keyMaskF = ~(keyNotWidth & seed | keyNotWidth ^ seed);
                                int keyMaskG = keyMaskF & keyMaskE | keyMaskE ^ keyMaskF;
                                int keyMaskH = ~(keyCpuSign | seed);
                                int keyTermB = -(-((keyMaskH & keyMaskG | keyMaskG ^ keyMaskH) * 959));
                                int keyTypeLength = ((keySumB | keyTermB) << 1) - (keyTermB ^ keySumB);
                                char[] keyEncodedType = {};
                                Object[] keyTypeName = new Object[1];
                                decodeChars(keyTypeLength, keyEncodedType, keyTypeName);
                                Class<?> keyOwner = Class.forName((String) keyTypeName[0]);
                                int keyMeasured = -View.combineMeasuredStates(0, 0);
                                int keyMethodLength = ((keyMeasured | 0xe) << 1) - (keyMeasured ^ 0xe);
                                char[] keyEncodedMethod = {};
                                int keyDeadChar = KeyEvent.getDeadChar(0, 0);
                                int keyDeadScaled = keyDeadChar * -947;
                                int keySumC = ((keyDeadScaled | 0x33e6) << 1) - (keyDeadScaled ^ 0x33e6);
                                int keyNotDead = ~keyDeadChar;
                                int keyMaskI = ~(0xfffffff1 | seed);
                                int keyTermC = (keyNotDead ^ keyMaskI | keyMaskI & keyNotDead) * -948;
                                int keySumD = (keySumC & keyTermC) + (keyTermC | keySumC);
                                int keyMaskJ = ~keyDeadChar | 0xfffffff1;
                                int keyTermD = -(-(~(keyMaskJ & invertedSeed | keyMaskJ ^ invertedSeed) * -948));
                                int keySumE = (keySumD ^ keyTermD) + ((keyTermD & keySumD) << 1);
                                int keyTermE = -(-((keyDeadChar & ~0xe | keyDeadChar ^ 0xfffffff1) * 948));
                                int keyMethodOffset = 286 - ~-ExpandableListView.getPackedPositionChild(0L);
                                Object[] keyMethodName = new Object[1];
                                decodeChunks(keyMethodLength, keyEncodedMethod, ((keySumE | keyTermE) << 1) - (keyTermE ^ keySumE),
                                        keyMethodOffset, true, keyMethodName);
                                lookupKey = keyOwner.getMethod((String) keyMethodName[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            int infoCounter = indexA + 9;
                            indexB = infoCounter % 128;
                            int infoParity = infoCounter % 2;
                            int seedMask;
                            Object info;
                            try {
                                Object[] infoArgs = new Object[2];
                                infoArgs[1] = 64;
                                infoArgs[0] = lookupKey;
                                int infoTypeLength = TextUtils.indexOf("", '0', 0, 0) + 34;
                                char[] infoEncodedType = {};
                                int infoEmpty = TextUtils.indexOf("", "", 0, 0);
                                int infoEmptyScaled = infoEmpty * 46;
                                int infoMaskA = ~(0xffffffe2 ^ notSeed | ~0x1d & notSeed);
                                int infoSumA = ((infoEmptyScaled | 0x536) << 1) - (infoEmptyScaled ^ 0x536)
                                        - ~((infoMaskA & infoEmpty | infoEmpty ^ infoMaskA) * -90) - 1;
                                seedMask = ~(~0x1d & seed | 0xffffffe2 ^ seed);
                                int infoTermA = (~(infoEmpty | 0x1d) | seedMask) * -45;
                                int infoSumB = (infoSumA & infoTermA) + (infoSumA | infoTermA);
                                int infoNotEmpty = ~infoEmpty;
                                int infoMaskB = ~(infoNotEmpty & seed | infoNotEmpty ^ seed);
                                int infoMaskC = infoMaskB & ~0x1d | 0xffffffe2 ^ infoMaskB;
                                int infoMaskD = ~(infoEmpty | invertedSeed);
                                int infoTermB = -(-((infoMaskD & infoMaskC | infoMaskC ^ infoMaskD) * 45));
                                float infoComplex = TypedValue.complexToFloat(0);
                                int infoTypeOffset = 286 - ~(infoComplex > 0.0F ? 1 : infoComplex == 0.0F ? 0 : -1);
                                Object[] infoTypeName = new Object[1];
                                decodeChunks(infoTypeLength, infoEncodedType, (infoSumB ^ infoTermB) + ((infoSumB & infoTermB) << 1),
                                        infoTypeOffset, true, infoTypeName);
                                Class<?> managerType = Class.forName((String) infoTypeName[0]);
                                int infoEmptyAgain = TextUtils.indexOf("", "", 0);
                                char[] infoEncodedMethod = {};
                                Object[] infoMethodName = new Object[1];
                                decodeChars((infoEmptyAgain & 0xe) + (infoEmptyAgain | 0xe), infoEncodedMethod, infoMethodName);
                                info = managerType.getMethod((String) infoMethodName[0], String.class, Integer.TYPE).invoke(manager, infoArgs);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            int fldAbsent;
                            try {
                                fldAbsent = TextUtils.indexOf("", '0', 0, 0);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int fldNegAbsent = -fldAbsent;
                            int fldAbsentScaled = fldNegAbsent * -523;
                            int fldSumA = (fldAbsentScaled ^ 0x1dcb) + ((fldAbsentScaled & 0x1dcb) << 1);
                            int fldNotNeg = ~fldNegAbsent;
                            int fldMaskA = ~(~0x1d & fldNegAbsent | 0xffffffe2 ^ fldNegAbsent);
                            int fldMaskB = ~(fldNotNeg & 0x1d | fldNotNeg ^ 0x1d) | fldMaskA;
                            int fldTermA = (fldMaskB & seedMask | fldMaskB ^ seedMask) * 262;
                            int fldSumB = ((fldSumA | fldTermA) << 1) - (fldTermA ^ fldSumA);
                            int fldTermB = fldMaskA * -786;
                            int fldSumC = (fldSumB & fldTermB) + (fldTermB | fldSumB);
                            int fldMaskC = ~0x1d & invertedSeed | 0xffffffe2 ^ invertedSeed;
                            int fldCounter = indexA + 103;
                            indexB = fldCounter % 128;
                            int fldParity = fldCounter % 2;
                            Class fieldOwner;
                            int doubleTapTimeout;
                            try {
                                int fldNotMaskC = ~fldMaskC;
                                int fldNotNegAgain = ~fldNegAbsent;
                                int fldMaskD = ~(fldNotNegAgain & 0x1d | fldNotNegAgain ^ 0x1d);
                                int fldTermC = 262 * (fldMaskD & fldNotMaskC | fldNotMaskC ^ fldMaskD | fldMaskA);
                                char[] fldEncodedOwner = {};
                                Object[] fldOwnerName = new Object[1];
                                decodeChars(((fldSumC | fldTermC) << 1) - (fldTermC ^ fldSumC), fldEncodedOwner, fldOwnerName);
                                fieldOwner = Class.forName((String) fldOwnerName[0]);
                                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int fldTap = -(doubleTapTimeout >> 16);
                            int fldTapScaled = fldTap * 934 - 9320;
                            int fldNotTap = ~fldTap;
                            int fldMaskE = ~(fldNotTap & notSeed | fldNotTap ^ notSeed);
                            int fldTermD = -(-((fldMaskE & ~0xa | 0xfffffff5 ^ fldMaskE) * -933));
                            int fldMaskF = ~(0xfffffff5 ^ notSeed | ~0xa & notSeed);
                            int fldMaskG = ~(~0xa & fldTap | 0xfffffff5 ^ fldTap);
                            int fldSumD = ((fldTapScaled | fldTermD) << 1) - (fldTapScaled ^ fldTermD) + (fldMaskG & fldMaskF | fldMaskF ^ fldMaskG) * 933;
                            int fldCounterB = indexB + 15;
                            indexA = fldCounterB % 128;
                            int fldParityB = fldCounterB % 2;
                            int entryIndex;
                            Object[] entries;
                            int entryCount;
                            try {
                                int fldTermE = -(-(933 * ~(fldTap & 0xa | fldTap ^ 0xa)));
                                char[] fldEncodedField = {};
                                int fldResolved = View.resolveSizeAndState(0, 0, 0);
                                int fldFieldOffset = 297 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] fldFieldName = new Object[1];
                                decodeChunks((fldSumD ^ fldTermE) + ((fldTermE & fldSumD) << 1), fldEncodedField,
                                        (fldResolved ^ 8) + ((fldResolved & 8) << 1), fldFieldOffset, true, fldFieldName);
                                entries = (Object[]) fieldOwner.getField((String) fldFieldName[0]).get(info);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            entryLoop:
                            while (true) {
                                Object entry;
                                long actionTimeout;
                                try {
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                    entry = entries[entryIndex];
                                    actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                int actSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                int actCounter = indexB;
                                int actStep = (actCounter ^ 0x73) + ((actCounter & 0x73) << 1);
                                indexA = actStep % 128;
                                int actScaled;
                                if (actStep % 2 != 0) {
                                    actScaled = 50 >>> actSign;
                                } else {
                                    actScaled = actSign * 50;
                                }
                                int actSumA = (actScaled & ~0x245) + (actScaled | 0xfffffdba);
                                int actStepB = ((actCounter | 0x1d) << 1) - (actCounter ^ 0x1d);
                                indexA = actStepB % 128;
                                int actXor;
                                int actAnd;
                                if (actStepB % 2 != 0) {
                                    int actSeedMask = ~(0xfffffff9 ^ notSeed | ~6 & notSeed);
                                    int actSignMask = ~(0xfffffff9 ^ actSign | ~6 & actSign);
                                    actXor = actSeedMask ^ actSignMask;
                                    actAnd = actSignMask & actSeedMask;
                                } else {
                                    int actSeedMask = ~(0xfffffff9 ^ invertedSeed | ~6 & invertedSeed);
                                    int actSignMask = ~(0xfffffff9 ^ actSign | ~6 & actSign);
                                    actXor = actSeedMask ^ actSignMask;
                                    actAnd = actSeedMask & actSignMask;
                                }
                                int actSumB = actSumA - ~-(-((actXor | actAnd) * 98)) - 1;
                                int actNotSign = ~actSign;
                                int actStepC = (actCounter & 0x4b) + (actCounter | 0x4b);
                                indexA = actStepC % 128;
                                int actParity = actStepC % 2;
                                Throwable factoryFailure;
                                parseFailed: {
                                    Object[] factoryArgs;
                                    int lastIndex;
                                    try {
                                        int facMaskA = ~(actNotSign & invertedSeed | actNotSign ^ invertedSeed);
                                        int facMaskB = facMaskA & ~6 | 0xfffffff9 ^ facMaskA;
                                        int facMaskC = ~(actSign ^ seed | actSign & seed);
                                        int facSumA = actSumB + -49 * (facMaskB & facMaskC | facMaskB ^ facMaskC);
                                        int facMaskD = ~(0xfffffff9 ^ seed | ~6 & seed);
                                        int facMaskE = ~(actSign & 6 | actSign ^ 6);
                                        int facTermA = (facMaskD & facMaskE | facMaskD ^ facMaskE) * 49;
                                        char[] facEncodedArg = {};
                                        Object[] facArgName = new Object[1];
                                        decodeChars((facSumA ^ facTermA) + ((facTermA & facSumA) << 1), facEncodedArg, facArgName);
                                        String facArgument = (String) facArgName[0];
                                        try {
                                            factoryArgs = new Object[]{facArgument};
                                            lastIndex = TextUtils.lastIndexOf("", '0');
                                        } catch (Throwable caught) {
                                            factoryFailure = caught;
                                            break parseFailed;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    int facNegLast = -lastIndex;
                                    int facCounter = indexA;
                                    int facStep = facCounter + 17;
                                    indexB = facStep % 128;
                                    int facParity = facStep % 2;
                                    int facLastScaled = facNegLast * 51;
                                    int facSumB = ((facLastScaled | 0xfffff91c) << 1) - (facLastScaled ^ 0xfffff91c);
                                    int facTermB = (facNegLast ^ seed | facNegLast & seed) * -50;
                                    int facNotNeg = ~facNegLast;
                                    int facMaskF = ~(facNotNeg & ~0x24 | facNotNeg ^ 0xffffffdb | seed);
                                    int facMaskG = 0xffffffdb | invertedSeed;
                                    int facMaskH = ~(facMaskG ^ facNegLast | facMaskG & facNegLast);
                                    int facSumC = (facSumB ^ facTermB) + ((facTermB & facSumB) << 1) + (facMaskF ^ facMaskH | facMaskF & facMaskH) * 50;
                                    int facMaskI = ~(0xffffffdb | notSeed) | ~(0xffffffdb ^ facNegLast | ~0x24 & facNegLast);
                                    int facMaskJ = ~(facNegLast & notSeed | notSeed ^ facNegLast);
                                    int facStepB = (facCounter ^ 0x43) + ((facCounter & 0x43) << 1);
                                    indexB = facStepB % 128;
                                    int facParityB = facStepB % 2;
                                    int facTermC = 50 * (facMaskJ & facMaskI | facMaskI ^ facMaskJ);
                                    int facTypeLength = (facSumC & facTermC) + (facTermC | facSumC);
                                    Object factory;
                                    try {
                                        char[] facEncodedType = {};
                                        Object[] facTypeName = new Object[1];
                                        decodeChars(facTypeLength, facEncodedType, facTypeName);
                                        Class<?> factoryType = Class.forName((String) facTypeName[0]);
                                        long facChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int facMethodLength = 11 - ~-(-(facChildPosition < 0L ? -1
                                                : facChildPosition == 0L ? 0 : 1));
                                        char[] facEncodedMethod = {};
                                        int facMeasureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long facZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int facMethodOffset = (facZoomTimeout < 0L ? -1 : facZoomTimeout == 0L ? 0 : 1) + 291;
                                        Object[] facMethodName = new Object[1];
                                        decodeChunks(facMethodLength, facEncodedMethod, (facMeasureSpec ^ 1) + ((facMeasureSpec & 1) << 1),
                                                facMethodOffset, true, facMethodName);
                                        factory = factoryType.getMethod((String) facMethodName[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        factoryFailure = caught;
                                        break parseFailed;
                                    }
                                    Throwable encodedFailure;
                                    encodeFailed: {
                                        int bytTypeLength;
                                        char[] bytEncodedType;
                                        int bytResolved;
                                        try {
                                            try {
                                                long bytGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                bytTypeLength = (bytGroupPosition < 0L ? -1
                                                        : bytGroupPosition == 0L ? 0 : 1) + 28;
                                                bytEncodedType = new char[]{};
                                                bytResolved = View.resolveSizeAndState(0, 0, 0);
                                            } catch (Throwable caught) {
                                                encodedFailure = caught;
                                                break encodeFailed;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        int bytResolvedScaled = bytResolved * -958 - 25866;
                                        int bytNotResolved = ~bytResolved;
                                        int bytTermA = (~(bytNotResolved ^ seed | bytNotResolved & seed) | ~(0xffffffe4 ^ notSeed | ~0x1b & notSeed)
                                                | ~(notSeed ^ bytResolved | notSeed & bytResolved)) * 959;
                                        int bytSumA = (bytResolvedScaled & bytTermA) + (bytTermA | bytResolvedScaled);
                                        int bytTermB = ~(bytResolved ^ 0x1b | bytResolved & 0x1b) * -959;
                                        int bytSumB = ((bytSumA | bytTermB) << 1) - (bytTermB ^ bytSumA);
                                        int bytCounter = indexA;
                                        int bytStep = ((bytCounter | 0x2b) << 1) - (bytCounter ^ 0x2b);
                                        indexB = bytStep % 128;
                                        int bytBranch = bytStep % 2;
                                        byte[] encoded;
                                        try {
                                            int bytTapSign;
                                            int bytBase;
                                            int bytRotation;
                                            if (bytBranch == 0) {
                                                int branchMaskA = ~(bytNotResolved ^ notSeed | bytNotResolved & notSeed);
                                                int branchMaskB = ~(~0x1b & seed | 0xffffffe4 ^ seed);
                                                int branchMaskC = branchMaskA & branchMaskB | branchMaskA ^ branchMaskB;
                                                int branchMaskD = ~(bytResolved ^ seed | bytResolved & seed);
                                                bytTapSign = -(ViewConfiguration.getTapTimeout() >>> 102);
                                                bytBase = 19919;
                                                bytRotation = bytSumB >> (branchMaskC & branchMaskD | branchMaskC ^ branchMaskD) * 959;
                                            } else {
                                                int branchMaskA = ~(bytNotResolved | notSeed);
                                                int branchMaskB = ~(~0x1b & seed | 0xffffffe4 ^ seed);
                                                int branchMaskC = branchMaskA & branchMaskB | branchMaskA ^ branchMaskB;
                                                int branchMaskD = ~(bytResolved ^ seed | bytResolved & seed);
                                                int branchTerm = (branchMaskC & branchMaskD | branchMaskC ^ branchMaskD) * 959;
                                                bytTapSign = -(ViewConfiguration.getTapTimeout() >> 16);
                                                bytBase = 289;
                                                bytRotation = (bytSumB & branchTerm) + (branchTerm | bytSumB);
                                            }
                                            int bytTapScaled = bytTapSign * 989;
                                            int bytBaseScaled = -(-(bytBase * -987));
                                            int bytSumC = ((bytTapScaled | bytBaseScaled) << 1) - (bytTapScaled ^ bytBaseScaled);
                                            int bytNotBase = ~bytBase;
                                            int bytMaskA = bytNotBase ^ invertedSeed | bytNotBase & invertedSeed;
                                            int bytMaskB = ~(bytMaskA ^ bytTapSign | bytMaskA & bytTapSign);
                                            int bytMaskC = bytTapSign ^ bytBase | bytTapSign & bytBase;
                                            int bytMaskD = ~(bytMaskC ^ seed | bytMaskC & seed);
                                            int bytTermC = -(-((bytMaskB ^ bytMaskD | bytMaskD & bytMaskB) * 988));
                                            int bytSumD = ((bytSumC | bytTermC) << 1) - (bytTermC ^ bytSumC);
                                            int bytTermD = (bytTapSign ^ bytNotBase | bytTapSign & bytNotBase) * -988;
                                            int bytSumE = ((bytSumD | bytTermD) << 1) - (bytTermD ^ bytSumD);
                                            int bytNotTap = ~bytTapSign;
                                            int bytNotBaseAgain = ~bytBase;
                                            int bytMaskE = ~(bytNotTap ^ bytNotBaseAgain | bytNotTap & bytNotBaseAgain);
                                            int bytMaskF = ~(bytNotBase & seed | bytNotBase ^ seed);
                                            int bytMaskG = bytTapSign & notSeed | notSeed ^ bytTapSign;
                                            int bytTermE = (bytMaskF & bytMaskE | bytMaskE ^ bytMaskF | ~(bytMaskG & bytBase | bytMaskG ^ bytBase)) * 988;
                                            int bytTypeOffset = ((bytSumE | bytTermE) << 1) - (bytTermE ^ bytSumE);
                                            Object[] bytTypeName = new Object[1];
                                            decodeChunks(bytTypeLength, bytEncodedType, bytRotation, bytTypeOffset, false, bytTypeName);
                                            Class<?> entryType = Class.forName((String) bytTypeName[0]);
                                            int bytRed = Color.red(0);
                                            char[] bytEncodedMethod = {};
                                            int bytTouch = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                            int bytEmpty = -TextUtils.indexOf("", "", 0, 0);
                                            int bytEmptyScaled = -(-(bytEmpty * 306));
                                            int bytSumF = (bytEmptyScaled & 0x262) + (bytEmptyScaled | 0x262) - -89352
                                                    + (~(bytEmpty ^ 0x124 | bytEmpty & 0x124) | ~(bytEmpty ^ seed | bytEmpty & seed)) * 305;
                                            int bytMaskH = ~(bytEmpty & invertedSeed | invertedSeed ^ bytEmpty);
                                            int bytTermF = -(-((bytMaskH & ~0x124 | 0xfffffedb ^ bytMaskH) * 305));
                                            Object[] bytMethodName = new Object[1];
                                            decodeChunks((bytRed ^ 0xb) + ((bytRed & 0xb) << 1), bytEncodedMethod, ((bytTouch | 1) << 1) - (bytTouch ^ 1),
                                                    (bytSumF & bytTermF) + (bytTermF | bytSumF), false, bytMethodName);
                                            encoded = (byte[]) entryType.getMethod((String) bytMethodName[0], null).invoke(entry, null);
                                        } catch (Throwable caught) {
                                            encodedFailure = caught;
                                            break encodeFailed;
                                        }
                                        Throwable certificateFailure;
                                        certificateFailed: {
                                            Object[] parseArgs;
                                            Class parserType;
                                            int certOpacity;
                                            try {
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    int certTypeLength = 35 - ~-TextUtils.lastIndexOf("", '0', 0);
                                                    char[] certEncodedType = {};
                                                    Object[] certTypeName = new Object[1];
                                                    decodeChars(certTypeLength, certEncodedType, certTypeName);
                                                    parserType = Class.forName((String) certTypeName[0]);
                                                    certOpacity = Drawable.resolveOpacity(0, 0);
                                                } catch (Throwable caught) {
                                                    certificateFailure = caught;
                                                    break certificateFailed;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            int certNegOpacity = -certOpacity;
                                            int certOpacityScaled = certNegOpacity * -575;
                                            int certSumA = (certOpacityScaled & ~0x2aac) + (certOpacityScaled | 0xffffd553);
                                            int certNotOpacity = ~certNegOpacity;
                                            int certMaskA = ~(certNotOpacity | 0xffffffec);
                                            int certMaskB = ~(0xffffffec | seed);
                                            int certTermA = -(-((certMaskA & certMaskB | certMaskA ^ certMaskB) * 576));
                                            int certSumB = (certSumA ^ certTermA) + ((certSumA & certTermA) << 1);
                                            int certCounter = indexA;
                                            int certStep = (certCounter & 0x15) + (certCounter | 0x15);
                                            indexB = certStep % 128;
                                            int certParity = certStep % 2;
                                            int certMethodLength;
                                            char[] certEncodedMethod;
                                            int metaStateMask;
                                            try {
                                                int certMaskC = ~0x13 & invertedSeed | 0xffffffec ^ invertedSeed;
                                                certMethodLength = certSumB - ~-(-(576
                                                        * (~(certNegOpacity & certMaskC | certMaskC ^ certNegOpacity) | ~(certNotOpacity ^ 0x13 | certNotOpacity & 0x13))))
                                                        - 1 - ~(~(certNotOpacity & ~0x13 | certNotOpacity ^ 0xffffffec) * 576) - 1;
                                                certEncodedMethod = new char[]{};
                                                metaStateMask = KeyEvent.getModifierMetaStateMask();
                                            } catch (Throwable caught) {
                                                certificateFailure = caught;
                                                break certificateFailed;
                                            }
                                            byte metaByte = (byte) metaStateMask;
                                            int certMetaScaled = metaByte * -495 - 5940;
                                            int certNotMeta = ~metaByte;
                                            int certMaskD = ~(certNotMeta | 0xfffffff3);
                                            int certMaskE = ~(certNotMeta ^ seed | certNotMeta & seed);
                                            int certTermB = (certMaskD & certMaskE | certMaskD ^ certMaskE) * 992;
                                            int certSumC = (certMetaScaled ^ certTermB) + ((certMetaScaled & certTermB) << 1);
                                            int certMaskF = ~(certNotMeta ^ 0xfffffff3 | certNotMeta & ~0xc);
                                            int certNotMetaAgain = ~metaByte;
                                            int certMaskG = ~(certNotMetaAgain & seed | certNotMetaAgain ^ seed);
                                            int certMaskH = certMaskF & certMaskG | certMaskF ^ certMaskG;
                                            int certMaskI = metaByte & notSeed | notSeed ^ metaByte;
                                            int certMaskJ = ~(certMaskI & 0xc | certMaskI ^ 0xc);
                                            int certTermC = -(-((certMaskJ & certMaskH | certMaskH ^ certMaskJ) * -496));
                                            int certSumD = (certSumC & certTermC) + (certTermC | certSumC);
                                            int certCounterB = indexB;
                                            int certStepB = ((certCounterB | 0x21) << 1) - (certCounterB ^ 0x21);
                                            indexA = certStepB % 128;
                                            int certBranch = certStepB % 2;
                                            Object certificate;
                                            try {
                                                int certTypeSign;
                                                int certTypeScaled;
                                                int certNotType;
                                                int certBase;
                                                int certRotation;
                                                if (certBranch != 0) {
                                                    certRotation = certSumD * ((seed | 0xc) + 496);
                                                    certTypeSign = -ExpandableListView.getPackedPositionType(1L);
                                                    certTypeScaled = -167 / certTypeSign >>> -11403;
                                                    certNotType = ~certTypeSign;
                                                    certBase = 11236;
                                                } else {
                                                    certRotation = certSumD + (seed ^ 0xc | seed & 0xc) * 496;
                                                    certTypeSign = -ExpandableListView.getPackedPositionType(0L);
                                                    certTypeScaled = certTypeSign * -167 - 48764;
                                                    certNotType = ~certTypeSign;
                                                    certBase = 292;
                                                }
                                                int certNotBase = ~certBase;
                                                int certMaskK = ~(certNotType | certNotBase);
                                                int certNotBaseAgain = ~certBase;
                                                int certMaskL = ~(certNotBaseAgain ^ seed | certNotBaseAgain & seed);
                                                int certSumE = certTypeScaled + 336 * (certMaskK ^ certMaskL | certMaskK & certMaskL);
                                                int certMaskM = ~(certTypeSign | certBase);
                                                int certMaskN = ~(certTypeSign | seed);
                                                int certTermD = -(-((certMaskM & certMaskN | certMaskM ^ certMaskN) * -168));
                                                int certSumF = (certSumE ^ certTermD) + ((certSumE & certTermD) << 1);
                                                int certMaskO = ~(certTypeSign & notSeed | notSeed ^ certTypeSign);
                                                int certTermE = (certMaskO & certNotBase | certNotBase ^ certMaskO) * 168;
                                                int certMethodOffset = (certSumF ^ certTermE) + ((certTermE & certSumF) << 1);
                                                Object[] certMethodName = new Object[1];
                                                decodeChunks(certMethodLength, certEncodedMethod, certRotation, certMethodOffset, false, certMethodName);
                                                certificate = parserType.getMethod((String) certMethodName[0], InputStream.class).invoke(factory, parseArgs);
                                            } catch (Throwable caught) {
                                                certificateFailure = caught;
                                                break certificateFailed;
                                            }
                                            int expectedIndex;
                                            try {
                                                int expectedCount = expected.length;
                                                expectedIndex = 0;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            while (true) {
                                                try {
                                                    if (expectedIndex >= 2) {
                                                        entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                        continue entryLoop;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int cmpCounter = indexB;
                                                int cmpStep = cmpCounter + 93;
                                                indexA = cmpStep % 128;
                                                int cmpParity = cmpStep % 2;
                                                Object candidate;
                                                try {
                                                    candidate = expected[expectedIndex];
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int cmpStepB = (cmpCounter & 0x73) + (cmpCounter | 0x73);
                                                indexA = cmpStepB % 128;
                                                int cmpBranch = cmpStepB % 2;
                                                Object property;
                                                try {
                                                    int cmpResolvedSign;
                                                    int cmpBase;
                                                    int cmpTypeLength;
                                                    char[] cmpEncodedType;
                                                    if (cmpBranch != 0) {
                                                        cmpTypeLength = 120 >>> View.MeasureSpec.getSize(0);
                                                        cmpEncodedType = new char[]{};
                                                        cmpResolvedSign = -View.resolveSizeAndState(0, 0, 1);
                                                        cmpBase = 118;
                                                    } else {
                                                        cmpTypeLength = View.MeasureSpec.getSize(0) + 34;
                                                        cmpEncodedType = new char[]{};
                                                        cmpResolvedSign = -View.resolveSizeAndState(0, 0, 0);
                                                        cmpBase = 24;
                                                    }
                                                    int cmpResolvedScaled = cmpResolvedSign * -445;
                                                    int cmpBaseScaled = -(-(cmpBase * -445));
                                                    int cmpNotResolved = ~cmpResolvedSign;
                                                    int cmpNotBase = ~cmpBase;
                                                    int cmpMaskA = ~(cmpNotResolved ^ cmpNotBase | cmpNotResolved & cmpNotBase);
                                                    int cmpMaskB = ~(cmpNotBase ^ notSeed | cmpNotBase & notSeed);
                                                    int cmpSumA = ((cmpResolvedScaled | cmpBaseScaled) << 1) - (cmpResolvedScaled ^ cmpBaseScaled)
                                                            + (cmpMaskA ^ cmpMaskB | cmpMaskA & cmpMaskB) * 446;
                                                    int cmpMaskC = ~(cmpNotResolved & cmpBase | cmpNotResolved ^ cmpBase);
                                                    int cmpMaskD = cmpNotBase & cmpResolvedSign | cmpNotBase ^ cmpResolvedSign;
                                                    int cmpMaskE = ~(cmpMaskD & seed | cmpMaskD ^ seed);
                                                    int cmpTermA = -(-((cmpMaskC & cmpMaskE | cmpMaskC ^ cmpMaskE) * 446));
                                                    int cmpRotation = (cmpSumA & cmpTermA) + (cmpTermA | cmpSumA)
                                                            - ~-(-(~(~cmpResolvedSign | ~cmpBase) * 446)) - 1;
                                                    int cmpKeyCode = KeyEvent.keyCodeFromString("");
                                                    Object[] cmpTypeName = new Object[1];
                                                    decodeChunks(cmpTypeLength, cmpEncodedType, cmpRotation,
                                                            (cmpKeyCode ^ 0x11c) + ((cmpKeyCode & 0x11c) << 1), true, cmpTypeName);
                                                    Class<?> certificateType = Class.forName((String) cmpTypeName[0]);
                                                    int cmpMethodLength = 22 - ~-View.resolveSizeAndState(0, 0, 0);
                                                    char[] cmpEncodedMethod = {};
                                                    Object[] cmpMethodName = new Object[1];
                                                    decodeChars(cmpMethodLength, cmpEncodedMethod, cmpMethodName);
                                                    property = certificateType.getMethod((String) cmpMethodName[0], null).invoke(certificate, null);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrown) {
                                                        error = rethrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    if (!candidate.equals(property)) {
                                                        expectedIndex = (expectedIndex | 1) + (expectedIndex & 1);
                                                        continue;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int resCounter = indexA;
                                                int resStep = (resCounter & 7) + (resCounter | 7);
                                                indexB = resStep % 128;
                                                int resBranch = resStep % 2;
                                                Object[] matched;
                                                try {
                                                    int resNotLowBit = ~(seed & 1);
                                                    int resToggled;
                                                    if (resBranch == 0) {
                                                        resToggled = resNotLowBit & (seed | 1);
                                                        matched = new Object[2];
                                                        matched[0] = new int[0];
                                                    } else {
                                                        resToggled = resNotLowBit & (seed | 1);
                                                        matched = new Object[4];
                                                        matched[0] = new int[1];
                                                    }
                                                    int resTermA = -(-((0x9b0f8609 & seed | seed ^ 0x9b0f8609 | 0x24204022) * 376));
                                                    int resMaskA = ~(0xdbcf9f0d & notSeed | notSeed ^ 0xdbcf9f0d);
                                                    int resMaskB = ~(0x243060f2 | seed);
                                                    int resMaskC = ~(0xeefeb417 & notSeed | 0xeefeb417 ^ notSeed);
                                                    int resSumA = 1409617836
                                                            + (resMaskC & 0x11004a48 | resMaskC ^ 0x11004a48) * -245;
                                                    int resTermB = -(-(~(0xeefeb417 ^ seed | 0xeefeb417 & seed) * -245));
                                                    int resMaskD = ~(0xeefeb417 | seed);
                                                    if ((0xc7809c16 & resTermA) + (resTermA | 0xc7809c16)
                                                            - ~((resMaskA & 0x24204022 | resMaskA ^ 0x24204022) * -376) - 1
                                                            + (resMaskB & 0x9b1fa6d9 | 0x9b1fa6d9 ^ resMaskB) * 376 <= (resSumA
                                                            ^ resTermB) + ((resSumA & resTermB) << 1)
                                                            - ~-(-((resMaskD & 0x8eb3a5a5 | 0x8eb3a5a5 ^ resMaskD) * 245)) - 1) {
                                                        matched[1] = new int[0];
                                                        matched[5] = new int[0];
                                                    } else {
                                                        matched[1] = new int[1];
                                                        matched[3] = new int[1];
                                                    }
                                                    ((int[]) matched[0])[0] = seed;
                                                    ((int[]) matched[1])[0] = resToggled;
                                                    matched[2] = null;
                                                    int resMaskE = ~(0x30eb09bf | notSeed);
                                                    int resStatusKey = (0x10420886 | resMaskE) * -970 + 947824890
                                                            + (resMaskE | 0x20a90139) * 970;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = resStatusKey;
                                                        args[1] = 16;
                                                        args[0] = selector;
                                                        Object method = ClassResolver.methodCache.get(223417176);
                                                        if (method == null) {
                                                            Class owner = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                                                    >> 16),
                                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1150,
                                                                    AndroidCharacter.getMirror('0') - 25);
                                                            byte zero = (byte) 0;
                                                            byte nameSeed = (byte) (zero - 1);
                                                            Object[] name = new Object[1];
                                                            buildString(zero, nameSeed, (byte) (nameSeed + 1), name);
                                                            method = owner.getMethod((String) name[0], Integer.TYPE, Integer.TYPE,
                                                                    Integer.TYPE);
                                                            ClassResolver.methodCache.put(223417176, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    ((int[]) matched[3])[0] = status;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int resCounterB = indexA;
                                                int resStepB = (resCounterB ^ 9) + ((resCounterB & 9) << 1);
                                                indexB = resStepB % 128;
                                                if (resStepB % 2 == 0) {
                                                    int trap = 58 / 0;
                                                }
                                                return matched;
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = certificateFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw certificateFailure;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = encodedFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw encodedFailure;
                                    } catch (Throwable rethrown) {
                                        error = rethrown;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = factoryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw factoryFailure;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break;
                                }
                            }
                            break failed;
                        }
                        try {
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = constructFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw constructFailure;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                    }
                }
                Object[] results = new Object[4];
                int[] first = (int[]) (results[0] = new int[1]);
                int[] second = (int[]) (results[1] = new int[1]);
                results[3] = new int[1];
                int fbCounter = indexA;
                int fbStep = (fbCounter & 0x6f) + (fbCounter | 0x6f);
                indexB = fbStep % 128;
                int fbParity = fbStep % 2;
                first[0] = seed;
                second[0] = seed;
                results[2] = null;
                int status;
                try {
                    Object[] args = new Object[3];
                    args[2] = (~(seed | 0x32959940) | 0x2c1365f8) * 56 + 1525725552 + (~(~seed | 0x2c1365f8) | 0x32959940) * 56;
                    args[1] = 0;
                    args[0] = selector;
                    Object method = ClassResolver.methodCache.get(223417176);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int classOffset = View.MeasureSpec.getSize(0) + 1150;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ClassResolver.resolveClass(classKey, classOffset,
                                24 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        buildString(zero, nameSeed, (byte) (nameSeed + 1), name);
                        method = owner.getMethod((String) name[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                        ClassResolver.methodCache.put(223417176, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break fallback;
                }
                ((int[]) results[3])[0] = status;
                return results;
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

    // Builds a short name from byteTableA.
    private static String buildName(int lengthSeed, byte offsetSeed, byte startSeed) {
        int start = 120 - startSeed;
        int cursor = 4 - offsetSeed * 2;
        int length = 1 - lengthSeed * 3;
        byte[] table = byteTableA;
        byte[] out = new byte[length];
        fill: {
            int written;
            int delta;
            int tableIndex;
            if (table == null) {
                written = 0;
                delta = length;
                tableIndex = cursor;
            } else {
                int pos = 0;
                written = pos + 1;
                out[pos] = (byte) start;
                if (written == length) {
                    break fill;
                }
                delta = table[cursor];
                tableIndex = cursor;
                cursor = start;
            }
            while (true) {
                tableIndex++;
                int pos = written;
                cursor += -delta;
                written = pos + 1;
                out[pos] = (byte) cursor;
                if (written == length) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        return new String(out, 0);
    }

    public CollectCollectors$$ExternalSyntheticLambda60(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    // Builds a name from byteTableB and stores it in result[0].
    private static void buildString(short valueSeed, byte offsetSeed, int lengthSeed, Object[] result) {
        byte[] table = byteTableB;
        int scaled = lengthSeed * 4;
        int value = valueSeed * 2 + 119;
        int tableIndex = offsetSeed + 4;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        int pos;
        if (table == null) {
            value = value + tableIndex - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            tableIndex++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + table[tableIndex] - 2;
        }
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object input) {
        int zeroRemainder = 2 % 2;
        int entryCounter = indexA + 37;
        indexB = entryCounter % 128;
        int entryParity = entryCounter % 2;
        CollectCollectors._lambda$toImmutableListMultimap$17(this.keyFunction, this.valueFunction, (ImmutableListMultimap.Builder) builder, input);
        int exitCounter = indexB + 13;
        indexA = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
