package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.lang.reflect.Method;

import o.Provider;
import o.ClassCache;
import o.DecodeState;
import o.CounterState;

public final class MetadataBackendRegistry_Factory implements Factory {

    private static char[] sourceChars;
    private static long sourceKey;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameMark;
    private static int decodeCounter;
    private static int decodeMirror;
    private static final byte[] classNameBytes;
    private static final int classNameMark;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameMark;
    private static int readCounter;
    private static int writeCounter;
    private static long keyValue;

    private final Provider<Context> applicationContextProvider;

    private final Provider<CreationContextFactory> creationContextFactoryProvider;

    static {
        methodNameMark = 166;
        decodeCounter = 0;
        decodeMirror = 1;
        classNameBytes = new byte[]{};
        classNameMark = 119;
        fieldNameBytes = new byte[]{};
        fieldNameMark = 110;
        readCounter = 0;
        writeCounter = 1;
        initStatics();
        keyValue = -3859773013582489205L;
        int step = readCounter + 93;
        writeCounter = step % 128;
        int parity = step % 2;
    }

    // Verifies a reflectively stored check result before building the registry.
    @Override
    public final Object get() {
        try {
            int i = 2 % 2;
            char holderKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holderClass = (Class) ClassCache.loadClass(holderKey,
                    468 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    ImageFormat.getBitsPerPixel(0) + 20);
            byte[] fieldBytes = fieldNameBytes;
            byte seed = fieldBytes[6];
            byte negatedSeed = (byte) -seed;
            Object[] stampNameOut = new Object[1];
            decodeFieldName((byte) (seed + 1), negatedSeed, (byte) negatedSeed, stampNameOut);
            long stamp = holderClass.getField((String) stampNameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                resolved: {
                    if (stamp != -1L) {
                        char clockKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int clockOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int clockLength = KeyEvent.keyCodeFromString("") + 22;
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockKey, clockOffset, clockLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char clockMethodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 50522);
                        int clockMethodOffset = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                        int clockMethodLength = 15 - TextUtils.getTrimmedLength("");
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodKey, clockMethodOffset, clockMethodLength, clockMethodOut);
                        if (stamp + 2050L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            char cacheKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cacheClass = (Class) ClassCache.loadClass(cacheKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 467,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
                            byte cacheSeed = (byte) -fieldBytes[6];
                            byte cacheSeedBelow = (byte) (cacheSeed - 1);
                            Object[] cacheNameOut = new Object[1];
                            decodeFieldName(cacheSeed, cacheSeedBelow, (byte) cacheSeedBelow, cacheNameOut);
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -988052670;
                                args[0] = cached;
                                Object method = ClassCache.cache.get(1527862663);
                                if (method == null) {
                                    method = ((Class) ClassCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                            1989 - View.resolveSizeAndState(0, 0, 0), 25 - View.resolveSize(0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassCache.cache.put(1527862663, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    char contextClassKey = (char) (8325 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int contextClassOffset = 37 - TextUtils.getTrimmedLength("");
                    int contextClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassKey, contextClassOffset, contextClassLength, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    char contextGetterKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int contextGetterOffset = ExpandableListView.getPackedPositionType(0L) + 63;
                    int contextGetterLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                    Object[] contextGetterOut = new Object[1];
                    decodeString(contextGetterKey, contextGetterOffset, contextGetterLength, contextGetterOut);
                    Context context = (Context) contextClass.getMethod((String) contextGetterOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char codeClassKey = (char) (View.resolveSizeAndState(0, 0, 0) + 15552);
                    int codeClassOffset = KeyEvent.normalizeMetaState(0) + 81;
                    int codeClassLength = View.MeasureSpec.getSize(0) + 16;
                    Object[] codeClassOut = new Object[1];
                    decodeString(codeClassKey, codeClassOffset, codeClassLength, codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char codeMethodKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int codeMethodOffset = 97 - (KeyEvent.getMaxKeyCode() >> 16);
                    int codeMethodLength = 16 - TextUtils.indexOf("", "");
                    Object[] codeMethodOut = new Object[1];
                    decodeString(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodOut);
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = readCounter + 83;
                    writeCounter = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -988052670;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte classSeed = (byte) classBytes[10];
                        byte classBase = (byte) classBytes[47];
                        Object[] checkClassOut = new Object[1];
                        decodeReflectName(classSeed, (byte) -classSeed, classBase, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodSeed = (byte) classBytes[47];
                        byte methodBase = (byte) classBytes[10];
                        Object[] checkMethodOut = new Object[1];
                        decodeReflectName(methodSeed, (byte) (methodSeed | 0x4a), methodBase, checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        int cipherOffset = -ImageFormat.getBitsPerPixel(0);
                        char[] cipherChars = {};
                        Object[] parameterClassOut = new Object[1];
                        decodeCipherString(cipherOffset, cipherChars, parameterClassOut);
                        parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        Class resultHolderClass = (Class) ClassCache.loadClass((char) TextUtils.indexOf("",
                                "", 0, 0), Color.green(0) + 468, 19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte resultSeed = (byte) -fieldBytes[6];
                        byte resultSeedBelow = (byte) (resultSeed - 1);
                        Object[] resultNameOut = new Object[1];
                        decodeFieldName(resultSeed, resultSeedBelow, (byte) resultSeedBelow, resultNameOut);
                        resultHolderClass.getField((String) resultNameOut[0]).set(null, checkResult);
                        long now;
                        try {
                            char timeClassKey = (char) (MotionEvent.axisFromString("") + 1);
                            int timeClassOffset = TextUtils.indexOf("", "", 0);
                            int timeClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                            Object[] timeClassOut = new Object[1];
                            decodeString(timeClassKey, timeClassOffset, timeClassLength, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            char timeMethodKey = (char) (50521 - View.resolveSize(0, 0));
                            int timeMethodOffset = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int timeMethodLength = Color.red(0) + 15;
                            Object[] timeMethodOut = new Object[1];
                            decodeString(timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodOut);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char stampHolderKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int stampHolderOffset = 468 - TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stampHolderClass = (Class) ClassCache.loadClass(stampHolderKey, stampHolderOffset,
                                20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte stampSeed = fieldBytes[6];
                        byte negatedStampSeed = (byte) -stampSeed;
                        Object[] stampFieldOut = new Object[1];
                        decodeFieldName((byte) (stampSeed + 1), negatedStampSeed, (byte) negatedStampSeed, stampFieldOut);
                        stampHolderClass.getField((String) stampFieldOut[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    throw null;
                }
                int branchStep = writeCounter + 15;
                readCounter = branchStep % 128;
                if (branchStep % 2 != 0) {
                    int token = ((int[]) checkResult[2])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ClassCache.cache.get(1527862663);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassCache.loadClass((char) ((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1990,
                                    25 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassCache.cache.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ClassCache.cache.get(1527862663);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassCache.loadClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0') + 1990, TextUtils.getCapsMode("", 0, 0) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassCache.cache.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                int exitStep = readCounter + 99;
                writeCounter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    provideRegistry();
                    throw null;
                }
                return provideRegistry();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an enciphered char sequence; the first four chars are the key prefix.
    private static void decodeCipherString(int offset, char[] cipherChars, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] decodeChars = DecodeState.decodeChars(keyValue ^ 0x5224d3ddbc5e0ceaL,
                    cipherChars, offset);
            decodeState.index = 4;
            int step = decodeMirror + 7;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int quotient = 3 / 3;
            }
            while (decodeState.index < decodeChars.length) {
                decodeState.offset = decodeState.index - 4;
                int position = decodeState.index;
                long mixed = decodeChars[decodeState.index] ^ decodeChars[decodeState.index % 4];
                long round = decodeState.offset;
                long key = keyValue;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = round;
                    args[0] = mixed;
                    Object method = ClassCache.cache.get(2134510421);
                    if (method == null) {
                        Class decoderClass = (Class) ClassCache.loadClass((char) (29694
                                - (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.indexOf("", '0') + 1331,
                                15 - TextUtils.lastIndexOf("", '0', 0));
                        byte zero = (byte) 0;
                        method = decoderClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x23), zero), long.class, long.class, long.class);
                        ClassCache.cache.put(2134510421, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decodeChars[position] = decoded;
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ClassCache.cache.get(-1345013833);
                    if (method == null) {
                        method = ((Class) ClassCache.loadClass((char) (58939
                                - View.getDefaultSize(0, 0)), 1879 - Drawable.resolveOpacity(0, 0),
                                26 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                        ClassCache.cache.put(-1345013833, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int loopStep = decodeCounter + 75;
                decodeMirror = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            String decodedText = new String(decodeChars, 4, decodeChars.length - 4);
            int tailStep = decodeCounter + 35;
            decodeMirror = tailStep % 128;
            int tailParity = tailStep % 2;
            out[0] = decodedText;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a slice of sourceChars into a string using the given key.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CounterState selected = new CounterState();
            long[] values = new long[length];
            selected.index = 0;
            int step = decodeMirror + 11;
            decodeCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (selected.index < length) {
                    int loopStep = decodeCounter + 121;
                    decodeMirror = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int position = selected.index;
                    char sourceChar = sourceChars[offset + selected.index];
                    long expanded;
                    try {
                        Object[] args = {(int) sourceChar};
                        Object method = ClassCache.cache.get(1353997553);
                        if (method == null) {
                            Class expanderClass = (Class) ClassCache.loadClass((char) (31753
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    612 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    20 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte tableLength = (byte) methodNameBytes.length;
                            method = expanderClass.getMethod(decodeMethodName((byte) 0, tableLength, (byte) (tableLength - 4)), int.class);
                            ClassCache.cache.put(1353997553, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long round = selected.index;
                    long key2 = sourceKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = key2;
                        args[1] = round;
                        args[0] = expanded;
                        Object method = ClassCache.cache.get(-496952751);
                        if (method == null) {
                            char mixerKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class mixerClass = (Class) ClassCache.loadClass(mixerKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1455,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 13);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = mixerClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), long.class, long.class, long.class, int.class);
                            ClassCache.cache.put(-496952751, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {selected, selected};
                        Object method = ClassCache.cache.get(-2072967315);
                        if (method == null) {
                            method = ((Class) ClassCache.loadClass((char) (android.os.Process.getGidForName("")
                                    + 1), 256 - TextUtils.indexOf("", ""), TextUtils.getOffsetBefore("", 0) + 11))
                                    .getMethod("", Object.class, Object.class);
                            ClassCache.cache.put(-2072967315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int endStep = decodeCounter + 67;
                    decodeMirror = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                char[] chars = new char[length];
                selected.index = 0;
                while (true) {
                    if (selected.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int copyStep = decodeMirror + 87;
                    decodeCounter = copyStep % 128;
                    if (copyStep % 2 != 0) {
                        chars[selected.index] = (char) (int) values[selected.index];
                        try {
                            Object[] args = {selected, selected};
                            Object method = ClassCache.cache.get(-2072967315);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), TextUtils.indexOf("", '0', 0) + 257,
                                        11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ClassCache.cache.put(-2072967315, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    chars[selected.index] = (char) (int) values[selected.index];
                    try {
                        Object[] args = {selected, selected};
                        Object method = ClassCache.cache.get(-2072967315);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassCache.loadClass((char) ((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    256 - ExpandableListView.getPackedPositionType(0L), Color.rgb(0, 0, 0) + 16777227))
                                    .getMethod("", Object.class, Object.class);
                            ClassCache.cache.put(-2072967315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public MetadataBackendRegistry_Factory(
            Provider<Context> applicationContextProvider,
            Provider<CreationContextFactory> creationContextFactoryProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.creationContextFactoryProvider = creationContextFactoryProvider;
    }

    public final MetadataBackendRegistry provideRegistry() {
        int i = 2 % 2;
        int step = writeCounter + 69;
        readCounter = step % 128;
        int parity = step % 2;
        MetadataBackendRegistry newInstance = newInstance(
                this.applicationContextProvider.get(),
                this.creationContextFactoryProvider.get());
        int exitStep = readCounter + 47;
        writeCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return newInstance;
    }

    public static MetadataBackendRegistry_Factory create(
            Provider<Context> applicationContextProvider,
            Provider<CreationContextFactory> creationContextFactoryProvider) {
        int i = 2 % 2;
        MetadataBackendRegistry_Factory metadataBackendRegistry_Factory = new MetadataBackendRegistry_Factory(applicationContextProvider, creationContextFactoryProvider);
        int step = writeCounter + 81;
        readCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return metadataBackendRegistry_Factory;
    }

    public static MetadataBackendRegistry newInstance(Context applicationContext, Object creationContextFactory) {
        int i = 2 % 2;
        MetadataBackendRegistry metadataBackendRegistry = new MetadataBackendRegistry(applicationContext, (CreationContextFactory) creationContextFactory);
        int step = readCounter + 83;
        writeCounter = step % 128;
        int parity = step % 2;
        return metadataBackendRegistry;
    }

    static void initStatics() {
        sourceChars = new char[]{};
        sourceKey = 2983600981728940977L;
    }

    // Builds a method name from the methodNameBytes table.
    private static String decodeMethodName(short start, short base, short size) {
        int value = 101 - base;
        int index = 4 - start * 4;
        int scaled = size * 3;
        byte[] source = methodNameBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            int next = index;
            next++;
            position = -1;
            value = index + last;
            index = next;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    // Builds a field name from the fieldNameBytes table.
    private static void decodeFieldName(int start, short size, byte base, Object[] out) {
        int index = start * 19 + 4;
        int value = 82 - base * 9;
        byte[] source = fieldNameBytes;
        int scaled = size * 8;
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        int position = -1;
        if (source == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    // Builds a class or method name from the classNameBytes table.
    private static void decodeReflectName(byte size, int start, int base, Object[] out) {
        int value = base * 15 + 99;
        int index = start + 4;
        byte[] source = classNameBytes;
        int scaled = size * 72;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int position = -1;
        if (source == null) {
            value = index + last - 9;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[index] - 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
