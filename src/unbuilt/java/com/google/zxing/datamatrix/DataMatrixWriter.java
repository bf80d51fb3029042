/*
 * Turns a string into a Data Matrix barcode drawn as a BitMatrix. The text is encoded into
 * codewords, the smallest symbol allowed by the shape and size hints is chosen, error correction
 * is added, and the bits are placed into the data region. encodeLowLevel then wraps every data
 * region with its solid and alternating border lines, and convertByteMatrixToBitMatrix scales and
 * centres the symbol in the requested size. Empty input takes a separate path that reads and
 * writes static fields of classes found by reflection, using names built by the decode helpers
 * from the static char and byte tables. Static counters stateA, stateB, callIndexA and callIndexB
 * are stepped modulo 128 on most paths, and every instance shares them.
 */
package com.google.zxing.datamatrix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.IndexHolder;
import runtime.ReflectionHelper;
import runtime.StepState;

/**
 * Both encode overloads end in the same pipeline; the four-argument form only supplies null hints.
 * The class holds no instance state, so all shared data lives in the static fields below.
 */
public final class DataMatrixWriter implements Writer {

    /**
     * Seed passed as the third argument to the reflected mixing call in decodeString; it is
     * assigned in initCharTable, not in its declaration.
     */
    private static long seedD;
    /**
     * Source characters for decodeString, which reads length entries starting at offset, so offset
     * + length must not exceed its size.
     */
    private static char[] charTable;
    /**
     * Delta table that decodeMemberName sums over; decodeCipher also uses its length as a selector
     * when building a method name.
     */
    private static final byte[] tableBytesC = {};
    /**
     * Masked with 7 in decodeCipher to give the selector for the first reflected index method.
     */
    private static final int modulusF = 33;
    /**
     * callIndexA and callIndexB are counters the decode helpers step by a fixed amount modulo 128,
     * so both stay in 0 to 127.
     */
    private static int callIndexA = 0;
    private static int callIndexB = 1;
    /**
     * Difference table read by decodeBytes; encode also takes entry 36 as the key for the loader
     * class and method names.
     */
    private static final byte[] tableBytesD;
    /**
     * Masked with 3 in encode to give the class selector passed to decodeBytes.
     */
    private static final int modulusE;
    /**
     * Running-sum table read by decodeFieldName; encode takes entry 6 as the key for every field
     * name it decodes.
     */
    private static final byte[] tableBytesA;
    private static final int modulusB;
    /**
     * stateA and stateB are counters that encode, encodeLowLevel and convertByteMatrixToBitMatrix
     * step modulo 128, each writing one from the other.
     */
    private static int stateA;
    private static int stateB;
    /**
     * seedA, seedB and seedC are each XORed with the same 64-bit constant inside decodeCipher
     * before being folded into every output character.
     */
    private static long seedA;
    private static int seedB;
    private static char seedC;

    static {
        tableBytesD = new byte[]{};
        modulusE = 37;
        tableBytesA = new byte[]{};
        modulusB = 29;
        stateA = 0;
        stateB = 1;
        // initCharTable runs before the seeds below are set; it fills charTable and seedD, which
        // decodeString needs before any name can be decoded.
        initCharTable();
        seedA = -4545022686035644489L;
        seedB = -1511142247;
        seedC = '\ucc99';
        // Advances stateB from stateA once at class load; parity is computed and not read.
        int next = stateA + 117;
        stateB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final BitMatrix encode(String s, BarcodeFormat format, int width, int height) {
        int i = 2 % 2;
        int next = stateA + 37;
        stateB = next % 128;
        int parity = next % 2;
        // Passing null hints makes the five-argument overload keep its defaults: no shape
        // constraint and no minimum or maximum size.
        BitMatrix encode = encode(s, format, width, height, null);
        int after = stateA + 69;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encode;
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> map) {
        try {
            int i0 = 2 % 2;
            // A null contents throws a NullPointerException here, which the outer catch passes on
            // unchanged.
            boolean empty = contents.isEmpty();
            if (!empty) {
                // Format is checked only for non-empty input; any format other than DATA_MATRIX is
                // rejected before any encoding work.
                if (format != BarcodeFormat.DATA_MATRIX) {
                    throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
                }
                // Zero is accepted for either dimension; convertByteMatrixToBitMatrix then uses
                // the symbol's own size for the output.
                if (width < 0 || height < 0) {
                    throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
                }
                // FORCE_NONE with null sizes is the default when no hints are given, so any symbol
                // shape and size may be chosen.
                SymbolShapeHint symbolShape = SymbolShapeHint.FORCE_NONE;
                Dimension minSize = null;
                Dimension maxSize = null;
                // Each hint is optional; a missing or null entry leaves its default in place, and
                // a value of the wrong type fails its cast with a ClassCastException.
                if (map != null) {
                    int i1 = stateB + 91;
                    stateA = i1 % 128;
                    int parity = i1 % 2;
                    SymbolShapeHint requestedShape = (SymbolShapeHint) map.get(EncodeHintType.DATA_MATRIX_SHAPE);
                    if (requestedShape != null) {
                        symbolShape = requestedShape;
                    }
                    Dimension requestedMinSize = (Dimension) map.get(EncodeHintType.MIN_SIZE);
                    if (requestedMinSize != null) {
                        minSize = requestedMinSize;
                    }
                    Dimension requestedMaxSize = (Dimension) map.get(EncodeHintType.MAX_SIZE);
                    if (requestedMaxSize != null) {
                        maxSize = requestedMaxSize;
                    }
                }
                // The hints steer the high-level encoding as well as the symbol lookup, because
                // the best encodation mode can depend on the symbol shape.
                String codewords = HighLevelEncoder.encodeHighLevel(contents, symbolShape, minSize, maxSize);
                // The symbol is chosen from the number of data codewords; the trailing true makes
                // lookup fail with an exception instead of returning null when no symbol fits the
                // hints.
                SymbolInfo lookup = SymbolInfo.lookup(codewords.length(), symbolShape, minSize, maxSize, true);
                // Adds the ECC200 error-correction codewords for the chosen symbol after the data
                // codewords.
                String eccCodewords = ErrorCorrection.encodeECC200(codewords, lookup);
                // Placement covers only the data area, so its width and height exclude the finder
                // and timing borders that encodeLowLevel adds.
                DefaultPlacement defaultPlacement = new DefaultPlacement(eccCodewords, lookup.getSymbolDataWidth(), lookup.getSymbolDataHeight());
                // place must run before encodeLowLevel, which reads every bit through getBit.
                defaultPlacement.place();
                return encodeLowLevel(defaultPlacement, lookup, width, height);
            }
            // Empty contents run a reflective runtime check that always ends by throwing.
            Class fieldHolder = (Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                    TextUtils.getOffsetAfter("", 0) + 758, 8 - View.getDefaultSize(0, 0));
            // The key for the field name is entry 6 of tableBytesA; the same entry seeds every
            // later field lookup in this path, with the arguments arranged two different ways.
            byte[] fieldNameTable = tableBytesA;
            byte keyByte = fieldNameTable[6];
            byte negatedKey = (byte) -keyByte;
            Object[] nameOut = new Object[1];
            decodeFieldName((byte) (keyByte + 1), negatedKey, (byte) (negatedKey - 1), nameOut);
            // Reads a static long field of the resolved class; a value of -1 skips the cached
            // branch and goes straight to the setup path below.
            long storedTime = fieldHolder.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    if (storedTime != -1L) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The sign of the elapsed-realtime reading, minus one, becomes the decode
                        // key; the other helper calls around here mostly add a small fixed amount
                        // to a literal.
                        char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        int classLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] classNameOut = new Object[1];
                        decodeString(classKey, classOffset, classLength, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char methodKey = (char) (57822 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                        int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodKey, methodOffset, methodLength, methodNameOut);
                        // The cached branch is taken only while the stored long plus 1959 is at
                        // least the value returned by the decoded no-argument static method;
                        // otherwise control falls through to the setup path.
                        if (storedTime + 1959L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int timeNext = stateB + 85;
                            stateA = timeNext % 128;
                            int timeParity = timeNext % 2;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cacheHolder = (Class) ReflectionHelper.resolveClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    757 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    8 - ExpandableListView.getPackedPositionGroup(0L));
                            byte cacheKey = fieldNameTable[6];
                            byte negatedCacheKey = (byte) -cacheKey;
                            Object[] cacheNameOut = new Object[1];
                            decodeFieldName(negatedCacheKey, (byte) (negatedCacheKey - 1), (byte) -cacheKey, cacheNameOut);
                            // Loads the previously stored object from a static field of the
                            // resolved class and hands it to the reflected write method as its
                            // first argument.
                            Object cached = cacheHolder.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1609730371;
                                args[0] = cached;
                                // The write method is resolved once and kept in
                                // ReflectionHelper.methodCache under this key; every lookup of
                                // write in this method shares the key, so later calls skip the
                                // resolve.
                                Object writeMethod = ReflectionHelper.methodCache.get(1738384673);
                                if (writeMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    writeMethod = ((Class) ReflectionHelper.resolveClass((char) (7620
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", "", 0, 0) + 1586, Color.blue(0) + 13))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(1738384673, writeMethod);
                                }
                                state = (Object[]) ((Method) writeMethod).invoke(null, args);
                                // A successful write result skips the setup path and goes straight
                                // to the comparison of state entries.
                                break resolved;
                            } catch (Throwable thrown) {
                                // Any failure of the reflected write is carried to the end of the
                                // method, where its cause is unwrapped and rethrown.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Setup path: a class and a no-argument static method are decoded from
                    // charTable and called to obtain a Context.
                    char contextClassKey = (char) (1412 - TextUtils.indexOf("", '0'));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int contextClassOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36;
                    int contextClassLength = 26 - View.MeasureSpec.getMode(0);
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassKey, contextClassOffset, contextClassLength, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char contextMethodKey = (char) (35645 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int contextMethodOffset = 63 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int contextMethodLength = 18 - Drawable.resolveOpacity(0, 0);
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodOut);
                    // The null receiver and null argument list mean the decoded method must be
                    // static and take no parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int appNext = stateA + 15;
                        stateB = appNext % 128;
                        if (appNext % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // Only the application context is kept, so the object built below does not
                        // hold a shorter-lived context.
                        context = context.getApplicationContext();
                    }
                    int contextNext = stateA + 31;
                    stateB = contextNext % 128;
                    int contextParity = contextNext % 2;
                    try {
                        // Arguments for the loader call are the context, the requested width and a
                        // fixed int, matching the three parameter types built below.
                        Object[] args = new Object[3];
                        args[2] = 1609730371;
                        args[1] = width;
                        args[0] = context;
                        byte classSelector = (byte) (modulusE & 3);
                        byte[] byteTable = tableBytesD;
                        byte tableKey = (byte) byteTable[36];
                        Object[] loaderClassOut = new Object[1];
                        // Class and method names for the loader come from decodeBytes, both keyed
                        // by entry 36 of tableBytesD with the arguments in different orders.
                        decodeBytes(classSelector, tableKey, (byte) (tableKey + 1), loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte methodKeyByte = byteTable[36];
                        byte methodKeyCopy = (byte) methodKeyByte;
                        Object[] loaderMethodOut = new Object[1];
                        decodeBytes(methodKeyCopy, (byte) (methodKeyCopy + 1), (byte) methodKeyByte, loaderMethodOut);
                        String loaderMethodName = (String) loaderMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        char[] cipherKey = {};
                        char[] cipherState = {};
                        char[] cipherData = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int cipherOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1142731850;
                        char cipherMask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] parameterClassOut = new Object[1];
                        // The first parameter type's class name comes from decodeCipher; the
                        // second and third parameters are plain ints.
                        decodeCipher(cipherKey, cipherState, cipherData, cipherOffset, cipherMask, parameterClassOut);
                        parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                        // present to surface the original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a context is the fresh state stored back, together with a new long
                    // value, so a later call within the 1959 window can take the cached branch.
                    if (context != null) {
                        Class cacheHolder = (Class) ReflectionHelper.resolveClass((char) Color.green(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 758,
                                AndroidCharacter.getMirror('0') - 40);
                        byte cacheKey = fieldNameTable[6];
                        byte negatedCacheKey = (byte) -cacheKey;
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName(negatedCacheKey, (byte) (negatedCacheKey - 1), (byte) -cacheKey, cacheNameOut);
                        // Stores the state object in the same static field the cached branch
                        // reads.
                        cacheHolder.getField((String) cacheNameOut[0]).set(null, state);
                        long now;
                        try {
                            char clockKey = (char) View.resolveSize(0, 0);
                            int clockOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int clockLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockKey, clockOffset, clockLength, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char nowKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57821);
                            int nowOffset = 22 - View.combineMeasuredStates(0, 0);
                            int nowLength = TextUtils.indexOf("", "", 0) + 15;
                            Object[] nowMethodOut = new Object[1];
                            decodeString(nowKey, nowOffset, nowLength, nowMethodOut);
                            // Any failure to read the current value becomes a bare
                            // RuntimeException, which drops the original cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) ReflectionHelper.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                758 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 8);
                        byte timeKey = fieldNameTable[6];
                        byte negatedTimeKey = (byte) -timeKey;
                        Object[] timeNameOut = new Object[1];
                        decodeFieldName((byte) (timeKey + 1), negatedTimeKey, (byte) (negatedTimeKey - 1), timeNameOut);
                        // Writes the boxed value into the same long field read at the start of
                        // this path, which is the field compared against the 1959 window.
                        timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                    }
                }
                // state must hold at least three int arrays; entries 0 and 1 decide the branch,
                // entry 2 supplies the write argument.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                // Both branches call write with state and the first int of state[2]; only the
                // matched branch steps the counters first.
                if (actual == expected) {
                    int checkNext = stateA + 119;
                    stateB = checkNext % 128;
                    int checkParity = checkNext % 2;
                    int writeArg = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = writeArg;
                        args[0] = state;
                        Object writeMethod = ReflectionHelper.methodCache.get(1738384673);
                        if (writeMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            writeMethod = ((Class) ReflectionHelper.resolveClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 7620),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1585,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1738384673, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int[] crashTrigger = new int[actual];
                    int lastIndex = actual - 1;
                    crashTrigger[lastIndex] = 1;
                    Toast.makeText(null, crashTrigger[actual * lastIndex % 2 - 1], 1).show();
                    // Same write call as the matched branch, with the method resolved from
                    // different helper readings but cached under the same key.
                    int writeArg = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = writeArg;
                        args[0] = state;
                        Object writeMethod = ReflectionHelper.methodCache.get(1738384673);
                        if (writeMethod == null) {
                            char writeClassKey = (char) (Color.rgb(0, 0, 0) + 16784835);
                            float minVolume = AudioTrack.getMinVolume();
                            writeMethod = ((Class) ReflectionHelper.resolveClass(writeClassKey,
                                    1586 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 13))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1738384673, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int tailNext = stateB + 67;
                    stateA = tailNext % 128;
                    int tailParity = tailNext % 2;
                }
                int base;
                int square;
                int productA;
                int mixA;
                int productB;
                int mixB;
                int highBits;
                int adjustA;
                int midBits;
                int mixC;
                int mixD;
                int shifted;
                int scaled;
                // The message is a substring of this literal, with its start index computed from
                // the first int of result[2]; every path that reaches here ends in an exception.
                throw new IllegalArgumentException("30\\Found empty contents"
                        .substring(39840
                        / ((-(((scaled = (((shifted = (mixD = ((mixC = -(((mixB = (((mixA = (((square = (base = ((int[]) result[2])[0]) * base)
                        | (productA = -(209279416 * base))) << 1) - (square ^ productA)) | (productB = -(base * -1170064210))) << 1) - (productB ^ mixA)
                        - 1235751895) & (adjustA = ((highBits = ((mixB >> 27) - 63) / 32) ^ 1) + ((highBits & 1) << 1))) + (adjustA | mixB)
                        ^ ((midBits = ((mixB >> 20) - 8191) / 4096) ^ 1) + ((midBits & 1) << 1))) ^ 8) + ((mixC & 8) << 1)) >> 20)
                        & ~0x1ffe) + (shifted | 0xffffe001)) / 4096) ^ 1) + ((scaled & 1) << 1) + 1) & mixD) * 1660)));
            }
            // Reached only through a break from a failed reflective call; the wrapped cause is
            // preferred so callers see the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // All throwables, checked or not, leave through rethrowUnchecked, so encode declares
            // none.
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a string from the char table, one reflectively mixed value per character.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int i0 = 2 % 2;
            // The holder's index is the loop counter for both passes, and it is moved only by the
            // reflected advance call, never incremented here.
            IndexHolder holder = new IndexHolder();
            // First pass stores one long per output character; second pass narrows each to a char.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            String value = new String(chars);
                            int doneNext = callIndexA + 61;
                            callIndexB = doneNext % 128;
                            if (doneNext % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The result is handed back through the caller's one-element array
                            // rather than returned.
                            out[0] = value;
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Both passes share this cache key, so the advance method is resolved
                            // at most once while the cache keeps it.
                            Object advanceMethod = ReflectionHelper.methodCache.get(-1910812092);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionHelper.resolveClass((char) (2925 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 414,
                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                advanceMethod = advanceClass.getMethod(decodeMemberName((byte) 13, zero, (byte) zero), Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1910812092, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int next = callIndexB + 87;
                callIndexA = next % 128;
                int parity = next % 2;
                int position = holder.index;
                // Reads the encoded character at offset plus the current index; the int form of it
                // is what the map call receives.
                char encoded = charTable[offset + holder.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object mapMethod = ReflectionHelper.methodCache.get(-356975692);
                    if (mapMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class mapClass = (Class) ReflectionHelper.resolveClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1227,
                                20 - ImageFormat.getBitsPerPixel(0));
                        byte zero = (byte) 0;
                        mapMethod = mapClass.getMethod(decodeMemberName((byte) 12, zero, (byte) zero), int.class);
                        ReflectionHelper.methodCache.put(-356975692, mapMethod);
                    }
                    // The reflected map call turns the character's int value into a long, which
                    // then feeds the mix call.
                    mapped = (Long) ((Method) mapMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = holder.index;
                long seed = seedD;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    // Mix arguments are the mapped value, the position, seedD and the key, so the
                    // same character decodes differently at each position and for each key.
                    args[0] = mapped;
                    Object mixMethod = ReflectionHelper.methodCache.get(-286007593);
                    if (mixMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        mixMethod = ((Class) ReflectionHelper.resolveClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 157, 13 - Color.green(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionHelper.methodCache.put(-286007593, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at the position captured before any call, so the result lands in the
                // right slot even though the advance call changes holder.index.
                decoded[position] = mixed;
                try {
                    Object[] args = {holder, holder};
                    Object advanceMethod = ReflectionHelper.methodCache.get(-1910812092);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionHelper.resolveClass((char) (2926 - (android.os.Process.myPid() >> 22)),
                                ExpandableListView.getPackedPositionType(0L) + 414,
                                13 - android.os.Process.getGidForName(""));
                        byte zero = (byte) 0;
                        advanceMethod = advanceClass.getMethod(decodeMemberName((byte) 13, zero, (byte) zero), Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1910812092, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                    // A successful advance moves to the next character; a failed one falls to the
                    // shared break and the rethrow below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Failures are reflective, so the cause is rethrown first when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a string by mixing key and state tables through reflected helpers and xor seeds.
    private static void decodeCipher(char[] key, char[] initialState, char[] data, int offset, char mask, Object[] out) {
        try {
            int i0 = 2 % 2;
            StepState step = new StepState();
            int stateLength = initialState.length;
            // Works on copies, so the caller's key and state arrays are not modified.
            char[] stateCopy = new char[stateLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(initialState, 0, stateCopy, 0, stateLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The mask is XORed into the first state char and the offset added to the third key
            // char, so initialState must be non-empty and key at least three chars long.
            stateCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            step.position = 0;
            // One iteration produces one output char; step.position is both the loop counter and
            // the index into data and result.
            while (step.position < dataLength) {
                int next = callIndexB + 39;
                callIndexA = next % 128;
                int parity = next % 2;
                int firstIndex;
                try {
                    Object[] args = {step};
                    Object firstMethod = ReflectionHelper.methodCache.get(-399560680);
                    if (firstMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                        Class firstClass = (Class) ReflectionHelper.resolveClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                429 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                17 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1));
                        byte selector = (byte) (modulusF & 7);
                        byte selectorLow = (byte) (selector - 1);
                        firstMethod = firstClass.getMethod(decodeMemberName(selector, selectorLow, (byte) selectorLow), Object.class);
                        ReflectionHelper.methodCache.put(-399560680, firstMethod);
                    }
                    // First index into keyCopy comes from a reflected call on the step object; it
                    // is also the key position read twice below.
                    firstIndex = (Integer) ((Method) firstMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int secondIndex;
                try {
                    Object[] args = {step};
                    Object secondMethod = ReflectionHelper.methodCache.get(-608468600);
                    if (secondMethod == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 49550);
                        int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 351;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class secondClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        secondMethod = secondClass.getMethod(decodeMemberName(zero, zeroCopy, (byte) zeroCopy), Object.class);
                        ReflectionHelper.methodCache.put(-608468600, secondMethod);
                    }
                    // Second index picks the state slot that is scaled here and rewritten at the
                    // end of the iteration.
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Indexing by position % 4 cycles through the first four state chars, so for
                // example position 5 reads slot 1, and the state needs four chars once data
                // reaches four.
                int scaledState = stateCopy[step.position % 4] * 32718;
                char keyChar = keyCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = scaledState;
                    args[0] = step;
                    Object updateMethod = ReflectionHelper.methodCache.get(-1932061744);
                    if (updateMethod == null) {
                        Class updateClass = (Class) ReflectionHelper.resolveClass((char) (Gravity.getAbsoluteGravity(0, 0) + 27701),
                                KeyEvent.getDeadChar(0, 0) + 204, TextUtils.indexOf("", '0') + 10);
                        byte selector = (byte) tableBytesC.length;
                        byte selectorLow = (byte) (selector - 4);
                        updateMethod = updateClass.getMethod(decodeMemberName(selector, selectorLow, (byte) selectorLow), Object.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(-1932061744, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int scaledSecond = stateCopy[secondIndex] * 32718;
                char secondKeyChar = keyCopy[firstIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondKeyChar;
                    args[0] = scaledSecond;
                    Object mixMethod = ReflectionHelper.methodCache.get(-657460201);
                    if (mixMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char classKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int classOffset = 712 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class mixClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                10
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte selector = (byte) 2;
                        byte selectorLow = (byte) (selector - 2);
                        mixMethod = mixClass.getMethod(decodeMemberName(selector, selectorLow, (byte) selectorLow), int.class, int.class);
                        ReflectionHelper.methodCache.put(-657460201, mixMethod);
                    }
                    // The mixed char replaces the key char at the second index, so each step
                    // changes the key used by later steps.
                    mixedChar = (Character) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                keyCopy[secondIndex] = mixedChar;
                // The step's output becomes the new state value at the second index and is XORed
                // into this step's result char.
                stateCopy[secondIndex] = step.output;
                // The seed terms are computed in long and int, but the final casts keep only the
                // low 16 bits of the whole XOR.
                result[step.position] = (char) (int) (data[step.position] ^ stateCopy[secondIndex]
                        ^ (seedA ^ 0x73c77f1da5edcc99L) ^ (int) (seedB ^ 0x73c77f1da5edcc99L)
                        ^ (char) (int) (seedC ^ 0x73c77f1da5edcc99L));
                step.position++;
                int after = callIndexA + 115;
                callIndexB = after % 128;
                int afterParity = after % 2;
            }
            // Every data position is filled before the string is built, so the result has exactly
            // data.length chars.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Copies the data bits into a full-size symbol, adding a border around every data region: a
     * solid line on the left and bottom and an alternating line on the top and right.
     */
    private static BitMatrix encodeLowLevel(DefaultPlacement placement, SymbolInfo symbolInfo, int width, int height) {
        int i0 = 2 % 2;
        int symbolWidth = symbolInfo.getSymbolDataWidth();
        int symbolHeight = symbolInfo.getSymbolDataHeight();
        // The matrix has the full symbol size, which is larger than the data size by two modules
        // per region in each direction.
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
        // matrixY is the output row; it runs ahead of y by one for each top border written and one
        // for each bottom border.
        int matrixY = 0;
        for (int y = 0; y < symbolHeight; y++) {
            // Fill the top edge with alternate 0 / 1
            if (y % symbolInfo.matrixHeight == 0) {
                int next = stateB + 125;
                stateA = next % 128;
                int x;
                if (next % 2 != 0) {
                    x = 0;
                } else {
                    x = 0;
                }
                int matrixX = 0;
                // Top border starts on at x = 0 and alternates, so even columns are set and odd
                // ones are clear.
                for (; x < symbolInfo.getSymbolWidth(); x++) {
                    boolean on;
                    if (x % 2 == 0) {
                        int step = stateB + 27;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            int ignored = 2 % 5;
                        }
                        on = true;
                    } else {
                        on = false;
                    }
                    matrix.set(matrixX, matrixY, on);
                    matrixX++;
                }
                matrixY++;
            }
            int matrixX = 0;
            // matrixX is the output column: it moves one further for a left border before the data
            // bit and one further for a right border after it.
            for (int x = 0; x < symbolWidth; x++) {
                // Fill the left edge with all 1s
                if (x % symbolInfo.matrixWidth == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                // Example for a 10 by 10 symbol with one 8 by 8 region: data column 0 lands at
                // column 1 after the left border, and data column 7 lands at column 8 with the
                // right border at 9.
                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                int nextX = matrixX + 1;
                // Fill the right edge with alternate 0 / 1
                if (x % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1) {
                    int step = stateA + 55;
                    int reduced = step % 128;
                    stateB = reduced;
                    int parity = step % 2;
                    boolean on;
                    // The right border is on for even data rows, so the column alternates counting
                    // from the first data row.
                    if (y % 2 == 0) {
                        reduced += 89;
                        int reducedA = stateA = reduced % 128;
                        int parityA = reduced % 2;
                        int stepB = reducedA + 11;
                        stateB = stepB % 128;
                        int parityB = stepB % 2;
                        on = true;
                    } else {
                        on = false;
                    }
                    matrix.set(nextX, matrixY, on);
                    // Skips past both the data bit and the right border just written.
                    matrixX += 2;
                } else {
                    matrixX = nextX;
                }
            }
            int nextY = matrixY + 1;
            // Fill the bottom edge with all 1s
            if (y % symbolInfo.matrixHeight == symbolInfo.matrixHeight - 1) {
                // The bottom border spans the whole symbol width, including other regions' left
                // and right borders.
                int borderX = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.set(borderX, nextY, true);
                    borderX++;
                }
                // Moves past the data row and the bottom border, ready for the next region's top
                // border.
                matrixY += 2;
            } else {
                matrixY = nextY;
            }
        }
        return convertByteMatrixToBitMatrix(matrix, width, height);
    }

    /**
     * Scales the symbol by a whole-number factor and centres it in the requested size, or draws it
     * at its own size when the request is too small.
     */
    private static BitMatrix convertByteMatrixToBitMatrix(ByteMatrix matrix, int reqWidth, int reqHeight) {
        int i0 = 2 % 2;
        int next = stateB + 5;
        stateA = next % 128;
        int parity = next % 2;
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // Output size is at least the symbol size, so each ratio below is at least 1 and the
        // multiple is never below 1.
        int outputWidth = Math.max(reqWidth, matrixWidth);
        int outputHeight = Math.max(reqHeight, matrixHeight);
        // Example: a 10 by 10 symbol in a 100 by 50 request gives a multiple of min(10, 5) = 5, a
        // left padding of (100 - 50) / 2 = 25 and a top padding of 0.
        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
        int topPadding = (outputHeight - matrixHeight * multiple) / 2;
        BitMatrix output;
        // Only scale up when the requested size fits the whole symbol
        if (reqHeight >= matrixHeight && reqWidth >= matrixWidth) {
            output = new BitMatrix(reqWidth, reqHeight);
        } else {
            // Example: a width of 5 with a height of 100 for a 10 by 10 symbol gives a multiple of
            // min(1, 10) = 1, so the symbol is drawn 1:1 with no padding.
            output = new BitMatrix(matrixWidth, matrixHeight);
            leftPadding = 0;
            topPadding = 0;
        }
        output.clear();
        int inputY = 0;
        // topPadding is reused as the current output row, moving down one multiple per input row.
        while (inputY < matrixHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < matrixWidth) {
                if (matrix.get(inputX, inputY) == 1) {
                    int setStep = stateB + 77;
                    stateA = setStep % 128;
                    int setParity = setStep % 2;
                    // Each set module becomes a multiple by multiple block at the current output
                    // position.
                    output.setRegion(outputX, topPadding, multiple, multiple);
                    if (setParity != 0) {
                        int ignored = 49 / 0;
                    }
                }
                inputX++;
                // The output column moves by a whole module whether or not the module was set,
                // keeping later modules aligned.
                outputX += multiple;
                int step = stateB + 103;
                stateA = step % 128;
                if (step % 2 != 0) {
                    int ignored = 5 / 4;
                }
            }
            inputY++;
            topPadding += multiple;
        }
        int tail = stateA + 45;
        stateB = tail % 128;
        int tailParity = tail % 2;
        // The returned matrix is either the requested size or the symbol size, never any other
        // size.
        return output;
    }

    /**
     * Called from the static initializer before any decode runs, so charTable and seedD are set
     * before decodeString reads them.
     */
    static void initCharTable() {
        charTable = new char[]{};
        seedD = -8537603512352492565L;
    }

    // Builds a member name from running sums over tableBytesC.
    private static String decodeMemberName(int start, byte offsetSeed, int lengthSeed) {
        // The first byte is start + 97; each later byte adds the next tableBytesC delta to the
        // previous one.
        int current = start + 97;
        byte[] table = tableBytesC;
        int position = offsetSeed * 3 + 4;
        // The name has lengthSeed * 4 + 1 bytes; with lengthSeed 0 the loop returns after the
        // first byte without reading the table.
        int lastIndex = lengthSeed * 4;
        byte[] bytes = new byte[lastIndex + 1];
        int written = -1;
        if (table == null) {
            int advanced = position;
            advanced++;
            current = position + lastIndex;
            position = advanced;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            if (written == lastIndex) {
                // The hibyte constructor makes each char the byte value taken as unsigned, with a
                // zero high byte, so all chars lie in 0 to 255.
                return new String(bytes, 0);
            }
            // Deltas are read from offsetSeed * 3 + 4 onwards, so the table must hold lengthSeed *
            // 4 entries past that start.
            byte delta = table[position];
            position++;
            current += delta;
        }
    }

    // Builds a field name from running sums over tableBytesA.
    private static void decodeFieldName(byte offsetSeed, short lengthSeed, byte startSeed, Object[] out) {
        // Name length is 28 - lengthSeed * 8; for example lengthSeed 3 gives 4 bytes, and a seed
        // of 4 or more gives a negative size and an exception.
        int length = 28 - lengthSeed * 8;
        byte[] table = tableBytesA;
        // Deltas start at offsetSeed * 19 + 4 and the first byte is startSeed * 9 + 73, each later
        // byte being the running sum.
        int position = offsetSeed * 19 + 4;
        int current = startSeed * 9 + 73;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            current += position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) current;
            if (nextWritten == length) {
                // The result goes into the caller's one-element array; chars come from the
                // unsigned byte values.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current += delta;
            written = nextWritten;
        }
    }

    // Builds a name from running differences over tableBytesD.
    private static void decodeBytes(int startSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Name length is 54 - lengthSeed * 49; for example lengthSeed 1 gives 5 bytes and
        // lengthSeed 0 gives 54.
        int scaledLength = lengthSeed * 49;
        byte[] table = tableBytesD;
        int current = 119 - valueSeed * 20;
        // The position is advanced before each read, so with startSeed 0 the first table entry
        // used is 57.
        int position = 56 - startSeed * 53;
        byte[] bytes = new byte[54 - scaledLength];
        int lastIndex = 53 - scaledLength;
        int written;
        if (table == null) {
            written = 0;
            current = position + -lastIndex;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            written++;
            // Each entry is subtracted rather than added, so the table holds differences taken in
            // the opposite sign to the other decoders.
            current += -table[position];
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so a checked throwable escapes without being
     * declared; the RuntimeException return type only lets callers write throw, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
