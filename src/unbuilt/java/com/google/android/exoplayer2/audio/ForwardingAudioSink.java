package com.google.android.exoplayer2.audio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import support.CharCipherState;
import support.PairCipherState;
import support.ReflectionCache;

/**
 * An {@link AudioSink} that forwards calls to a provided {@link AudioSink}.
 */
public class ForwardingAudioSink implements AudioSink {
    private static char gridWidthKey;
    private static char[] encodedGrid;
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    private static int decodeState;
    private static int decodeSeed;
    private static final byte[] reflectionNameTable;
    private static final int reflectionNameSeed;
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    private static int callCounter;
    private static int callCounterMirror;
    private static long longCipherKey;
    private final AudioSink sink;

    static {
        methodNameSeed = 36;
        decodeState = 0;
        decodeSeed = 1;
        reflectionNameTable = new byte[]{};
        reflectionNameSeed = 116;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 193;
        callCounter = 0;
        callCounterMirror = 1;
        initCipherTables();
        longCipherKey = -6499424128404952268L;
        int step = callCounterMirror + 109;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * @param sink The base sink to forward calls to.
     */
    public ForwardingAudioSink(AudioSink sink) {
        this.sink = sink;
    }

    @Override
    public void setListener(AudioSink.Listener listener) {
        int zero = 2 % 2;
        int step = callCounter + 49;
        callCounterMirror = step % 128;
        if (step % 2 == 0) {
            sink.setListener(listener);
            int trap = 15 / 0;
        } else {
            sink.setListener(listener);
        }
        int nextStep = callCounter + 41;
        callCounterMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean supportsFormat(Format format) {
        int zero = 2 % 2;
        int step = callCounter + 79;
        callCounterMirror = step % 128;
        int parity = step % 2;
        boolean supportsFormat = sink.supportsFormat(format);
        if (parity == 0) {
            int trap = 52 / 0;
        }
        return supportsFormat;
    }

    @Override
    public int getFormatSupport(Format format) {
        int zero = 2 % 2;
        int step = callCounter + 79;
        callCounterMirror = step % 128;
        int parity = step % 2;
        AudioSink sink = this.sink;
        if (parity == 0) {
            sink.getFormatSupport(format);
            throw null;
        }
        return sink.getFormatSupport(format);
    }

    @Override
    public long getCurrentPositionUs(boolean sourceEnded) {
        int zero = 2 % 2;
        int step = callCounter + 47;
        callCounterMirror = step % 128;
        int parity = step % 2;
        AudioSink sink = this.sink;
        long currentPositionUs;
        if (parity == 0) {
            currentPositionUs = sink.getCurrentPositionUs(sourceEnded);
            int trap = 50 / 0;
        } else {
            currentPositionUs = sink.getCurrentPositionUs(sourceEnded);
        }
        return currentPositionUs;
    }

    // Decodes a string whose characters are mixed with longCipherKey; the first four characters are dropped.
    private static void decodeWithLongKey(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.prepare(ForwardingAudioSink.longCipherKey ^ 0x5224d3ddbc5e0ceaL, encoded,
                    length);
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeSeed + 109;
                decodeState = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = ForwardingAudioSink.longCipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(2134510421);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cipherClass = (Class) ReflectionCache.loadClass((char) (29695
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (android.os.Process.myPid() >> 22) + 1330, 16 - TextUtils.getOffsetAfter("", 0));
                        byte zeroByte = (byte) 0;
                        byte seed = (byte) zeroByte;
                        method = cipherClass.getMethod(decodeMethodName(zeroByte, seed, (byte) (seed | 0x35)),
                                long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(2134510421, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1345013833);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) (58940
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                1879 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 26))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1345013833, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stepAfter = decodeSeed + 33;
                decodeState = stepAfter % 128;
                int parityAfter = stepAfter % 2;
            }
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeState + 83;
            decodeSeed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void configure(Format inputFormat, int specifiedBufferSize, int[] outputChannels)
            throws AudioSink.ConfigurationException {
        try {
            int zero = 2 % 2;
            int step = callCounterMirror + 43;
            callCounter = step % 128;
            int parity = step % 2;
            Class stateClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                    >> 16) + 16235), View.resolveSizeAndState(0, 0, 0) + 487,
                    14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            byte[] fieldTable = fieldNameTable;
            byte fieldKey = (byte) (fieldTable[10] - 1);
            byte fieldSalt = (byte) fieldKey;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldKey, fieldSalt, (byte) fieldSalt, fieldName);
            long lastValue = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable e;
            invokeFailed: {
                Object[] checkResult;
                resultReady: {
                    if (lastValue != -1L) {
                        int branchStep = callCounter + 43;
                        callCounterMirror = branchStep % 128;
                        int branchParity = branchStep % 2;
                        int classNameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] classNameChars = {};
                        byte classNameKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 73);
                        Object[] className = new Object[1];
                        decodePairCipher(classNameLength, classNameChars, classNameKey, className);
                        Class<?> valueSourceClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - Drawable.resolveOpacity(0, 0);
                        char[] methodNameChars = {};
                        byte methodNameKey = (byte) (73 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] methodName = new Object[1];
                        decodePairCipher(methodNameLength, methodNameChars, methodNameKey, methodName);
                        if (lastValue + 1918L >= ((Long) valueSourceClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFloatAgain = TypedValue.complexToFloat(0);
                            Class cachedStateClass = (Class) ReflectionCache.loadClass((char) ((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16235),
                                    487 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    14 - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1));
                            byte cachedKey = (byte) fieldTable[10];
                            byte cachedSalt = (byte) cachedKey;
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName(cachedKey, cachedSalt, (byte) cachedSalt, cachedFieldName);
                            Object cachedResult = cachedStateClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1594841571;
                                args[0] = cachedResult;
                                Object method = ReflectionCache.methodCache.get(-1949172597);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (54172
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1950,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 25))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1949172597, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break resultReady;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break invokeFailed;
                            }
                        }
                    }
                    int contextClassLength = 26 - TextUtils.indexOf("", "");
                    char[] contextClassChars = {};
                    byte contextClassKey = (byte) (KeyEvent.keyCodeFromString("") + 68);
                    Object[] contextClassName = new Object[1];
                    decodePairCipher(contextClassLength, contextClassChars, contextClassKey, contextClassName);
                    Class<?> contextHolderClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - KeyEvent.getDeadChar(0, 0);
                    char[] contextMethodChars = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte contextMethodKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46);
                    Object[] contextMethodName = new Object[1];
                    decodePairCipher(contextMethodLength, contextMethodChars, contextMethodKey, contextMethodName);
                    Context context = (Context) contextHolderClass.getMethod((String) contextMethodName[0])
                            .invoke(null, null);
                    Context applicationContext = context != null ? context.getApplicationContext() : context;
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1594841571;
                        args[2] = 0;
                        args[1] = specifiedBufferSize;
                        args[0] = applicationContext;
                        byte[] nameTable = reflectionNameTable;
                        byte checkClassKey = (byte) nameTable[15];
                        byte checkClassSeed = (byte) nameTable[25];
                        Object[] checkClassName = new Object[1];
                        decodeReflectionName(checkClassKey, (byte) checkClassKey, checkClassSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte checkMethodKey = (byte) nameTable[25];
                        byte checkMethodSeed = (byte) nameTable[15];
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(checkMethodKey, (byte) checkMethodKey, checkMethodSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int firstTypeLength = -1 - TextUtils.lastIndexOf("", '0');
                        char[] firstTypeChars = {};
                        Object[] firstTypeName = new Object[1];
                        decodeWithLongKey(firstTypeLength, firstTypeChars, firstTypeName);
                        parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class resultStateClass = (Class) ReflectionCache.loadClass((char) (16235
                            - Gravity.getAbsoluteGravity(0, 0)), 487 - TextUtils.indexOf("", "", 0),
                            14 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte resultKey = (byte) fieldTable[10];
                    byte resultSalt = (byte) resultKey;
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultKey, resultSalt, (byte) resultSalt, resultFieldName);
                    resultStateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long currentValue;
                    try {
                        int sourceClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        char[] sourceClassChars = {};
                        byte sourceClassKey = (byte) (73 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        Object[] sourceClassName = new Object[1];
                        decodePairCipher(sourceClassLength, sourceClassChars, sourceClassKey, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] sourceMethodChars = {};
                        byte sourceMethodKey = (byte) (72 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] sourceMethodName = new Object[1];
                        decodePairCipher(sourceMethodLength, sourceMethodChars, sourceMethodKey, sourceMethodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class valueStateClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                            + 16236), TextUtils.indexOf("", '0', 0, 0) + 488, 14 - View.MeasureSpec.getSize(0));
                    byte valueKey = (byte) (fieldTable[10] - 1);
                    byte valueSalt = (byte) valueKey;
                    Object[] valueFieldName = new Object[1];
                    decodeFieldName(valueKey, valueSalt, (byte) valueSalt, valueFieldName);
                    valueStateClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] == expected) {
                    int reportCode = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = reportCode;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-1949172597);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 54172), KeyEvent.keyCodeFromString("") + 1950,
                                    25 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1949172597, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invokeFailed;
                    }
                    int forwardStep = callCounterMirror + 63;
                    callCounter = forwardStep % 128;
                    int forwardParity = forwardStep % 2;
                    sink.configure(inputFormat, specifiedBufferSize, outputChannels);
                    return;
                }
                List list = new ArrayList<>();
                collectFailed: {
                    Object first;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(911608342);
                        if (method == null) {
                            char classKey = (char) (54172 - KeyEvent.getDeadChar(0, 0));
                            int classId = 1950 - Color.green(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                    26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("write", Object[].class);
                            ReflectionCache.methodCache.put(911608342, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break collectFailed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(424355563);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 54172), 1950 - (android.os.Process.myPid() >> 22),
                                    Drawable.resolveOpacity(0, 0) + 25))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(424355563, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break collectFailed;
                    }
                    list.add(second);
                    throw null;
                }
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

    // Decodes a string with a pair cipher over the character grid, then removes the XOR mask.
    private static void decodePairCipher(int length, char[] encoded, byte shift, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] grid = encodedGrid;
            Throwable e;
            invokeFailed: {
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] decodedGrid = new char[gridLength];
                    int index = 0;
                    while (index < gridLength) {
                        char encodedChar = grid[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methodCache.get(-1938286378);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cipherClass = (Class) ReflectionCache.loadClass((char) (26371
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 958,
                                        24 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zeroByte = (byte) 0;
                                byte seed = (byte) zeroByte;
                                method = cipherClass.getMethod(decodeMethodName(zeroByte, seed, (byte) (seed + 5)),
                                        int.class);
                                ReflectionCache.methodCache.put(-1938286378, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break invokeFailed;
                        }
                        decodedGrid[index] = charValue;
                        index++;
                        int step = decodeState + 51;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                    }
                    grid = decodedGrid;
                }
                char encodedWidth = gridWidthKey;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methodCache.get(-1938286378);
                    if (method == null) {
                        Class cipherClass = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0,
                                0) + 26370), 958 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 24);
                        byte zeroByte = (byte) 0;
                        byte seed = (byte) zeroByte;
                        method = cipherClass.getMethod(decodeMethodName(zeroByte, seed, (byte) (seed + 5)), int.class);
                        ReflectionCache.methodCache.put(-1938286378, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break invokeFailed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        int step = decodeSeed + 61;
                        decodeState = step % 128;
                        int parity = step % 2;
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            decoded[state.position] = (char) (state.firstChar - shift);
                            decoded[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1505764102);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                            "", 0), TextUtils.indexOf("", '0', 0, 0) + 940,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 19);
                                    byte zeroByte = (byte) 0;
                                    byte seed = (byte) zeroByte;
                                    method = cipherClass.getMethod(decodeMethodName(zeroByte, seed, (byte) (seed | 7)),
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1505764102, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break invokeFailed;
                            }
                            if (column == state.secondColumn) {
                                int columnStep = decodeState + 37;
                                decodeSeed = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1709626532);
                                    if (method == null) {
                                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cipherClass = (Class) ReflectionCache.loadClass(classKey,
                                                1388 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                TextUtils.indexOf("", '0', 0) + 11);
                                        byte zeroByte = (byte) 0;
                                        byte seed = (byte) zeroByte;
                                        method = cipherClass.getMethod(decodeMethodName(zeroByte, seed, (byte) seed),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-1709626532, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                                int doneStep = decodeSeed + 49;
                                decodeState = doneStep % 128;
                                int doneParity = doneStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            }
                        }
                        state.position += 2;
                        int stepAfter = decodeSeed + 49;
                        decodeState = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    decoded[position] ^= 0x359a;
                    position++;
                    int step = decodeSeed + 111;
                    decodeState = step % 128;
                    int parity = step % 2;
                }
                result[0] = new String(decoded);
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

    @Override
    public void play() {
        int zero = 2 % 2;
        int step = callCounter + 41;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.play();
        int nextStep = callCounter + 87;
        callCounterMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void handleDiscontinuity() {
        int zero = 2 % 2;
        int step = callCounterMirror + 103;
        callCounter = step % 128;
        int parity = step % 2;
        sink.handleDiscontinuity();
        int nextStep = callCounter + 91;
        callCounterMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount)
            throws AudioSink.InitializationException, AudioSink.WriteException {
        int zero = 2 % 2;
        int step = callCounterMirror + 35;
        callCounter = step % 128;
        int parity = step % 2;
        boolean handleBuffer = sink.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
        int nextStep = callCounterMirror + 89;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 46 / 0;
        }
        return handleBuffer;
    }

    @Override
    public void playToEndOfStream() throws AudioSink.WriteException {
        int zero = 2 % 2;
        int step = callCounter + 41;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.playToEndOfStream();
        int nextStep = callCounter + 121;
        callCounterMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 14 / 0;
        }
    }

    @Override
    public boolean isEnded() {
        int zero = 2 % 2;
        int step = callCounterMirror + 105;
        callCounter = step % 128;
        int parity = step % 2;
        boolean ended = sink.isEnded();
        int nextStep = callCounter + 1;
        callCounterMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return ended;
    }

    @Override
    public boolean hasPendingData() {
        int zero = 2 % 2;
        int step = callCounter + 113;
        callCounterMirror = step % 128;
        int parity = step % 2;
        boolean hasPendingData = sink.hasPendingData();
        int nextStep = callCounterMirror + 33;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 21 / 0;
        }
        return hasPendingData;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        int zero = 2 % 2;
        int step = callCounter + 3;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.setPlaybackParameters(playbackParameters);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        int zero = 2 % 2;
        int step = callCounter + 115;
        callCounterMirror = step % 128;
        if (step % 2 == 0) {
            sink.getPlaybackParameters();
            ((Object) null).hashCode();
            throw null;
        }
        PlaybackParameters playbackParameters = sink.getPlaybackParameters();
        int nextStep = callCounter + 29;
        callCounterMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 98 / 0;
        }
        return playbackParameters;
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        int zero = 2 % 2;
        int step = callCounter + 121;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.setSkipSilenceEnabled(skipSilenceEnabled);
        int nextStep = callCounter + 109;
        callCounterMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        int zero = 2 % 2;
        int step = callCounter + 67;
        callCounterMirror = step % 128;
        int parity = step % 2;
        boolean skipSilenceEnabled = sink.getSkipSilenceEnabled();
        int nextStep = callCounterMirror + 101;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return skipSilenceEnabled;
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        int zero = 2 % 2;
        int step = callCounter + 3;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.setAudioAttributes(audioAttributes);
        int nextStep = callCounterMirror + 1;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
        int zero = 2 % 2;
        int step = callCounterMirror + 63;
        callCounter = step % 128;
        int parity = step % 2;
        sink.setAudioSessionId(audioSessionId);
        int nextStep = callCounterMirror + 31;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        int zero = 2 % 2;
        int step = callCounterMirror + 99;
        callCounter = step % 128;
        if (step % 2 != 0) {
            sink.setAuxEffectInfo(auxEffectInfo);
            int trap = 19 / 0;
        } else {
            sink.setAuxEffectInfo(auxEffectInfo);
        }
        int nextStep = callCounterMirror + 39;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void enableTunnelingV21() {
        int zero = 2 % 2;
        int step = callCounterMirror + 103;
        callCounter = step % 128;
        int parity = step % 2;
        sink.enableTunnelingV21();
        int nextStep = callCounterMirror + 41;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void disableTunneling() {
        int zero = 2 % 2;
        int step = callCounter + 111;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.disableTunneling();
        int nextStep = callCounter + 13;
        callCounterMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void setVolume(float volume) {
        int zero = 2 % 2;
        int step = callCounterMirror + 39;
        callCounter = step % 128;
        if (step % 2 != 0) {
            sink.setVolume(volume);
            int trap = 39 / 0;
        } else {
            sink.setVolume(volume);
        }
        int nextStep = callCounter + 91;
        callCounterMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 38 / 0;
        }
    }

    @Override
    public void pause() {
        int zero = 2 % 2;
        int step = callCounterMirror + 99;
        callCounter = step % 128;
        int parity = step % 2;
        sink.pause();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void flush() {
        int zero = 2 % 2;
        int step = callCounter + 109;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.flush();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void experimentalFlushWithoutAudioTrackRelease() {
        int zero = 2 % 2;
        int step = callCounter + 27;
        callCounterMirror = step % 128;
        int parity = step % 2;
        sink.experimentalFlushWithoutAudioTrackRelease();
        int nextStep = callCounter + 29;
        callCounterMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void reset() {
        int zero = 2 % 2;
        int step = callCounter + 115;
        callCounterMirror = step % 128;
        if (step % 2 == 0) {
            sink.reset();
            throw null;
        }
        sink.reset();
        int nextStep = callCounterMirror + 25;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initCipherTables() {
        encodedGrid = new char[]{};
        gridWidthKey = '\ub4eb';
    }

    private static String decodeMethodName(int start, byte length, byte seed) {
        int position = start * 3 + 4;
        int count = length * 3;
        int value = 119 - seed;
        byte[] table = methodNameTable;
        byte[] output = new byte[count + 1];
        int index = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = position + count;
            position = nextPosition;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == count) {
                return new String(output, 0);
            }
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    private static void decodeFieldName(byte length, byte seed, int start, Object[] result) {
        int count = length * 15;
        int value = 119 - seed * 46;
        int position = start * 4 + 4;
        byte[] table = fieldNameTable;
        byte[] output = new byte[count + 5];
        int last = count + 4;
        int index;
        if (table == null) {
            value = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value += -table[position];
            position++;
        }
    }

    private static void decodeReflectionName(int length, short start, byte seed, Object[] result) {
        int current = 32 - start * 28;
        int startValue = seed * 8 + 111;
        byte[] table = reflectionNameTable;
        int count = length * 24;
        byte[] output = new byte[count + 5];
        int last = count + 4;
        int index = 0;
        done: {
            int delta;
            int cursor;
            if (table == null) {
                delta = last;
                cursor = current;
            } else {
                cursor = current;
                current = startValue;
                output[index] = (byte) current;
                if (index == last) {
                    break done;
                }
                delta = table[cursor];
                index++;
            }
            while (true) {
                cursor++;
                current = current + -delta + 1;
                output[index] = (byte) current;
                if (index == last) {
                    break;
                }
                delta = table[cursor];
                index++;
            }
        }
        result[0] = new String(output, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
