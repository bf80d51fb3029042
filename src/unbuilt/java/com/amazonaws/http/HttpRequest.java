package com.amazonaws.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.util.StringUtils;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Collections;
import java.util.Map;

import common.IndexState;
import common.PairCipherState;
import common.ReflectionCache;

public class HttpRequest {
    private static char[] charTable;
    private static char singleChar;
    private static final byte[] emptyBytes = {};
    private static final int lengthF;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] bytesD;
    private static final int lengthE;
    private static final byte[] bytesA;
    private static final int lengthB;
    private static int stateB;
    private static int stateA;
    private static char[] keyChars;
    private static int seedValue;
    private static boolean useKeyIndex;
    private static boolean useByteIndex;
    boolean flag;
    final String name;
    private URI uri;
    final Map<String, String> headers;
    final InputStream body;

    static {
        lengthF = 80;
        sequenceA = 0;
        sequenceB = 1;
        bytesD = new byte[]{};
        lengthE = 29;
        bytesA = new byte[]{};
        lengthB = 216;
        stateB = 0;
        stateA = 1;
        initTables();
        keyChars = new char[]{};
        seedValue = 1117948793;
        useKeyIndex = true;
        useByteIndex = true;
        int counter = stateA + 81;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int failure = 69 / 0;
        }
    }

    public HttpRequest(String name, URI uri, Map<String, String> headers, InputStream body) {
        this.name = StringUtils.read(name);
        this.uri = uri;
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
    }

    // Runs a reflective check and stores its state before handing out the URI.
    public final URI getUri() {
        try {
            int unused = 2 % 2;
            Class holderClass = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                    View.resolveSizeAndState(0, 0, 0) + 758, (ViewConfiguration.getTouchSlop() >> 8) + 8);
            byte[] keyBytes = bytesA;
            byte keyByte = keyBytes[6];
            byte negatedKey = (byte) -keyByte;
            Object[] timeFieldName = new Object[1];
            decodeBytes((byte) (keyByte + 1), negatedKey, (byte) negatedKey, timeFieldName);
            long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] result;
                computed: {
                    if (storedTime != -1L) {
                        int counter = stateB + 95;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        int timeClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                        char[] timeClassChars = {};
                        byte timeClassKey = (byte) ((android.os.Process.myPid() >> 22) + 91);
                        Object[] timeClassName = new Object[1];
                        decodeFallback(timeClassLength, timeClassChars, timeClassKey, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int timeMethodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] timeMethodChars = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte timeMethodKey = (byte) (57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Object[] timeMethodName = new Object[1];
                        decodeFallback(timeMethodLength, timeMethodChars, timeMethodKey, timeMethodName);
                        if (storedTime + 1862L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cachedHolder = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    758 - View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8);
                            byte cachedKey = (byte) -keyBytes[6];
                            byte cachedKeyLess = (byte) (cachedKey - 1);
                            Object[] cachedFieldName = new Object[1];
                            decodeBytes(cachedKey, cachedKeyLess, (byte) cachedKeyLess, cachedFieldName);
                            Object cached = cachedHolder.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1451524941;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(1738384673);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) ((android.os.Process.myPid() >> 22) + 7619),
                                            1586 - Color.green(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 13))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1738384673, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            int check = stateB + 45;
                            stateA = check % 128;
                            if (check % 2 == 0) {
                                int quotient = 4 / 2;
                            }
                            break computed;
                        }
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                    char[] contextClassChars = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte contextClassKey = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 39);
                    Object[] contextClassName = new Object[1];
                    decodeFallback(contextClassLength, contextClassChars, contextClassKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long laterNanos = SystemClock.elapsedRealtimeNanos();
                    int contextMethodLength = 19 - (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1);
                    char[] contextMethodChars = {};
                    byte contextMethodKey = (byte) (3 - KeyEvent.getDeadChar(0, 0));
                    Object[] contextMethodName = new Object[1];
                    decodeFallback(contextMethodLength, contextMethodChars, contextMethodKey, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCounter = stateB + 101;
                        stateA = contextCounter % 128;
                        if (contextCounter % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int codeClassLength = 16 - TextUtils.indexOf("", "");
                    char[] codeClassChars = {};
                    byte codeClassKey = (byte) (85 - AndroidCharacter.getMirror('0'));
                    Object[] codeClassName = new Object[1];
                    decodeFallback(codeClassLength, codeClassChars, codeClassKey, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] codeMethodChars = {};
                    byte codeMethodKey = (byte) (36 - TextUtils.getOffsetBefore("", 0));
                    Object[] codeMethodName = new Object[1];
                    decodeFallback(codeMethodLength, codeMethodChars, codeMethodKey, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1451524941;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] keyTable = bytesD;
                        byte classKey = keyTable[13];
                        byte classKeyCopy = (byte) classKey;
                        Object[] computeClassName = new Object[1];
                        decodeKey((byte) (classKey - 1), classKeyCopy, (byte) classKeyCopy, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodKey = (byte) keyTable[13];
                        byte methodKeyLess = (byte) (methodKey - 1);
                        Object[] computeMethodName = new Object[1];
                        decodeKey(methodKey, methodKeyLess, (byte) methodKeyLess, computeMethodName);
                        String computeMethod = (String) computeMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte[] typeIndices = {};
                        int typeOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                        Object[] typeName = new Object[1];
                        decodeChars(typeIndices, typeOffset, null, null, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) computeClass.getMethod(computeMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                758 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0') + 9);
                        byte resultKey = (byte) -keyBytes[6];
                        byte resultKeyLess = (byte) (resultKey - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeBytes(resultKey, resultKeyLess, (byte) resultKeyLess, resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            int nowClassLength = 22 - TextUtils.getOffsetAfter("", 0);
                            char[] nowClassChars = {};
                            byte nowClassKey = (byte) (91 - (android.os.Process.myPid() >> 22));
                            Object[] nowClassName = new Object[1];
                            decodeFallback(nowClassLength, nowClassChars, nowClassKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodLength = (android.os.Process.myPid() >> 22) + 15;
                            char[] nowMethodChars = {};
                            byte nowMethodKey = (byte) (56 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            Object[] nowMethodName = new Object[1];
                            decodeFallback(nowMethodLength, nowMethodChars, nowMethodKey, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 758, Color.green(0) + 8);
                        byte timeKey = keyBytes[6];
                        byte negatedTimeKey = (byte) -timeKey;
                        Object[] storedTimeName = new Object[1];
                        decodeBytes((byte) (timeKey + 1), negatedTimeKey, (byte) negatedTimeKey, storedTimeName);
                        timeHolder.getField((String) storedTimeName[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                int resultCode = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = resultCode;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(1738384673);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 7619),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1586,
                                13 - (android.os.Process.myTid() >> 22)))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1738384673, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                return uri;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by looking up keyChars at reversed indices, shifted by the offset and a derived value.
    private static void decodeChars(byte[] byteIndices, int parameter, char[] str, int[] n, Object[] objs) {
        try {
            int unused = 2 % 2;
            IndexState cursor = new IndexState();
            char[] input = keyChars;
            Throwable error;
            failure: {
                if (input != null) {
                    int length = input.length;
                    char[] chars = new char[length];
                    int i = 0;
                    while (i < length) {
                        int counter = sequenceA + 117;
                        sequenceB = counter % 128;
                        if (counter % 2 == 0) {
                            char c = input[i];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-1279951129);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 29176),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 443,
                                            16 - View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    method = decoderClass.getMethod(decodeString((byte) 54, zero, (byte) zero), int.class);
                                    ReflectionCache.methodCache.put(-1279951129, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            chars[i] = decoded;
                            continue;
                        }
                        char c = input[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1279951129);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(
                                        (char) (AndroidCharacter.getMirror('0') + 29127),
                                        TextUtils.getOffsetBefore("", 0) + 444,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 16);
                                byte zero = (byte) 0;
                                method = decoderClass.getMethod(decodeString((byte) 54, zero, (byte) zero), int.class);
                                ReflectionCache.methodCache.put(-1279951129, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        chars[i] = decoded;
                        i++;
                    }
                    input = chars;
                }
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-1802458568);
                    if (method == null) {
                        Class shiftClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                959 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.indexOf("", '0') + 12);
                        byte zero = (byte) 0;
                        method = shiftClass.getMethod(decodeString((byte) 56, zero, (byte) zero), int.class);
                        ReflectionCache.methodCache.put(-1802458568, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                if (useByteIndex) {
                    int counter = sequenceA + 3;
                    sequenceB = counter % 128;
                    int size;
                    if (counter % 2 == 0) {
                        cursor.length = byteIndices.length;
                        size = cursor.length;
                    } else {
                        cursor.length = byteIndices.length;
                        size = cursor.length;
                    }
                    char[] chars = new char[size];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (input[byteIndices[cursor.length - 1 - cursor.index]
                                + parameter] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-362456822);
                            if (method == null) {
                                char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 34446);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class stepClass = (Class) ReflectionCache.loadClass(key,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1132,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = stepClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-362456822, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    objs[0] = new String(chars);
                    return;
                }
                if (useKeyIndex) {
                    int counter = sequenceB + 67;
                    sequenceA = counter % 128;
                    char[] chars;
                    if (counter % 2 != 0) {
                        cursor.length = str.length;
                        chars = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = str.length;
                        chars = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        int loopCounter = sequenceB + 67;
                        sequenceA = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            chars[cursor.index] = (char) (input[str[cursor.length % 0
                                    / cursor.index] * parameter] % shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-362456822);
                                if (method == null) {
                                    Class stepClass = (Class) ReflectionCache.loadClass(
                                            (char) (34446 - TextUtils.getCapsMode("", 0, 0)),
                                            1133 - TextUtils.indexOf("", ""),
                                            17 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = stepClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        } else {
                            chars[cursor.index] = (char) (input[str[cursor.length - 1
                                    - cursor.index] - parameter] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-362456822);
                                if (method == null) {
                                    char key = (char) (34446 - Color.alpha(0));
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long otherPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class stepClass = (Class) ReflectionCache.loadClass(key,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 1134,
                                            (otherPackedPosition < 0L ? -1 : otherPackedPosition == 0L ? 0 : 1)
                                            + 18);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = stepClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-362456822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                    }
                    objs[0] = new String(chars);
                    return;
                }
                cursor.length = n.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    chars[cursor.index] = (char) (input[n[cursor.length - 1 - cursor.index] - parameter]
                            - shift);
                    cursor.index++;
                }
                objs[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs against the grid in charTable, then XORs every character.
    private static void decodeFallback(int parameter, char[] str, byte decrement, Object[] objs) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] input = charTable;
            Throwable error;
            failure: {
                if (input != null) {
                    int counter = sequenceA + 99;
                    sequenceB = counter % 128;
                    int length;
                    char[] chars;
                    if (counter % 2 == 0) {
                        length = input.length;
                        chars = new char[length];
                    } else {
                        length = input.length;
                        chars = new char[length];
                    }
                    int i = 0;
                    while (i < length) {
                        char c = input[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(237346176);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 834,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 27);
                                byte zero = (byte) 0;
                                method = decoderClass.getMethod(decodeString((byte) 38, zero, (byte) zero), int.class);
                                ReflectionCache.methodCache.put(237346176, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        chars[i] = decoded;
                        i++;
                        int loopCounter = sequenceB + 81;
                        sequenceA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    input = chars;
                }
                char widthSource = singleChar;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = ReflectionCache.methodCache.get(237346176);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 834,
                                26 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        method = decoderClass.getMethod(decodeString((byte) 38, zero, (byte) zero), int.class);
                        ReflectionCache.methodCache.put(237346176, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                char[] chars = new char[parameter];
                int pairLength;
                if (parameter % 2 != 0) {
                    pairLength = parameter - 1;
                    chars[pairLength] = (char) (str[pairLength] - decrement);
                } else {
                    pairLength = parameter;
                }
                if (pairLength > 1) {
                    int counter = sequenceB + 59;
                    sequenceA = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int loopCounter = sequenceA + 65;
                        sequenceB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        state.first = str[state.index];
                        state.second = str[state.index + 1];
                        if (state.first == state.second) {
                            int sameCounter = sequenceB + 47;
                            sequenceA = sameCounter % 128;
                            int sameParity = sameCounter % 2;
                            chars[state.index] = (char) (state.first - decrement);
                            chars[state.index + 1] = (char) (state.second - decrement);
                        } else {
                            int computedColumn;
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
                                Object method = ReflectionCache.methodCache.get(-1039930543);
                                if (method == null) {
                                    char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 49550);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class gridClass = (Class) ReflectionCache.loadClass(key,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 350,
                                            KeyEvent.keyCodeFromString("") + 13);
                                    byte zero = (byte) 0;
                                    method = gridClass.getMethod(decodeString((byte) 41, zero, (byte) zero), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1039930543, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            if (computedColumn == state.secondColumn) {
                                int firstCell;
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
                                    Object method = ReflectionCache.methodCache.get(-1398619329);
                                    if (method == null) {
                                        char key = (char) (49549 - TextUtils.indexOf("", '0', 0));
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class gridClass = (Class) ReflectionCache.loadClass(key,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 352, Gravity.getAbsoluteGravity(0, 0) + 13);
                                        byte zero = (byte) 0;
                                        method = gridClass.getMethod(decodeString((byte) 46, zero, (byte) zero),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-1398619329, method);
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                int secondCell = state.secondRow * width
                                        + state.secondColumn;
                                chars[state.index] = input[firstCell];
                                chars[state.index + 1] = input[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                int rowCounter = sequenceB + 71;
                                sequenceA = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstCell = state.firstRow * width
                                        + state.firstColumn;
                                int secondCell = state.secondRow * width
                                        + state.secondColumn;
                                chars[state.index] = input[firstCell];
                                chars[state.index + 1] = input[secondCell];
                            } else {
                                int firstCell = state.firstRow * width
                                        + state.secondColumn;
                                int secondCell = state.secondRow * width
                                        + state.firstColumn;
                                chars[state.index] = input[firstCell];
                                chars[state.index + 1] = input[secondCell];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < parameter; i++) {
                    chars[i] ^= 0x359a;
                }
                objs[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long getContentLength() {
        int unused = 2 % 2;
        int counter = stateA;
        int next = counter + 87;
        stateB = next % 128;
        int parity = next % 2;
        Map<String, String> headers = this.headers;
        if (headers == null) {
            counter += 39;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                int failure = 84 / 0;
            }
            return 0L;
        }
        String s = headers.get("Content-Length");
        if (s != null && !s.isEmpty()) {
            int check = stateB + 59;
            stateA = check % 128;
            int checkParity = check % 2;
            Number number = Long.valueOf(s);
            if (checkParity == 0) {
                number.longValue();
                throw null;
            }
            return number.longValue();
        }
        return 0L;
    }

    static void initTables() {
        charTable = new char[]{};
        singleChar = '\u202f';
    }

    // Builds a string from running sums over emptyBytes.
    private static String decodeString(short s, byte c, short offset) {
        int position = 4 - c * 4;
        byte[] bytes = emptyBytes;
        int value = s + 65;
        int size = offset * 2 + 1;
        byte[] newBytes = new byte[size];
        int i;
        if (bytes == null) {
            value = position + -value;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            newBytes[i] = (byte) value;
            if (++i == size) {
                return new String(newBytes, 0);
            }
            value += -bytes[position];
            position++;
        }
    }

    // Builds a string from running sums over bytesA.
    private static void decodeBytes(short s, int offset, short decrement, Object[] src) {
        int value = 82 - offset * 9;
        int length = s * 8;
        int position = 23 - decrement * 19;
        byte[] bytes = bytesA;
        byte[] newBytes = new byte[length + 20];
        int last = length + 19;
        int i = 0;
        if (bytes == null) {
            value += last;
            position++;
        }
        while (true) {
            newBytes[i] = (byte) value;
            if (i == last) {
                src[0] = new String(newBytes, 0);
                return;
            }
            i++;
            value += bytes[position];
            position++;
        }
    }

    // Builds a string from running sums over bytesD.
    private static void decodeKey(int parameter, short decrement, int shift, Object[] value) {
        byte[] bytes = bytesD;
        int size = 28 - shift * 15;
        int current = 111 - parameter * 29;
        int position = 16 - decrement * 12;
        byte[] newBytes = new byte[size];
        int i;
        if (bytes == null) {
            int previous = position;
            position++;
            current = previous + current - 4;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            newBytes[i] = (byte) current;
            if (++i == size) {
                value[0] = new String(newBytes, 0);
                return;
            }
            byte next = bytes[position];
            position++;
            current = current + next - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
