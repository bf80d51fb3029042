package cz.msebera.android.httpclient.impl.client.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.client.cache.HttpCacheEntry;
import cz.msebera.android.httpclient.client.cache.HttpCacheEntrySerializationException;
import cz.msebera.android.httpclient.client.cache.HttpCacheEntrySerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BlockState;
import guard.ClassRegistry;
import guard.PairCursor;

/**
 * Use Java's serialization to store a cache entry.
 */
public class DefaultHttpCacheEntrySerializer implements HttpCacheEntrySerializer {
    private static char cipherKey2;
    private static char cipherKey1;
    private static char cipherKey0;
    private static char cipherKey3;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int flowCounterA;
    private static int flowCounterB;
    private static int[] blockKeyTable;

    static {
        methodNameSeed = 145;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameData = new byte[]{};
        classNameSeed = 25;
        fieldNameData = new byte[]{};
        fieldNameSeed = 129;
        flowCounterA = 0;
        flowCounterB = 1;
        initCipherKeys();
        blockKeyTable = new int[]{};
        int step = flowCounterB + 1;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs the reflective runtime check and writes the entry only when its result matches.
     */
    @Override
    public void writeTo(HttpCacheEntry entry, OutputStream stream) throws IOException {
        try {
            int ignored = 2 % 2;
            char holderKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16235);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class holderClass = (Class) ClassRegistry.loadClass(holderKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 486,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
            byte[] fieldData = fieldNameData;
            byte stampFieldStart = (byte) fieldData[10];
            byte stampFieldLength = (byte) (stampFieldStart + 1);
            Object[] stampFieldName = new Object[1];
            decodeFieldName(stampFieldStart, stampFieldLength, (byte) stampFieldLength, stampFieldName);
            long cachedStamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    if (cachedStamp != -1L) {
                        int step = flowCounterA + 97;
                        flowCounterB = step % 128;
                        int parity = step % 2;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int stampClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        char[] stampClassData = {};
                        Object[] stampClassName = new Object[1];
                        decodePairString(stampClassLength, stampClassData, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodLength = TextUtils.getTrimmedLength("") + 15;
                        char[] stampMethodData = {};
                        Object[] stampMethodName = new Object[1];
                        decodePairString(stampMethodLength, stampMethodData, stampMethodName);
                        if (cachedStamp + 1896L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                            Class resultHolderClass = (Class) ClassRegistry.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 16235), 487 - View.MeasureSpec.getSize(0),
                                    Drawable.resolveOpacity(0, 0) + 14);
                            byte resultFieldStart = (byte) fieldData[14];
                            byte resultFieldLength = (byte) -fieldData[10];
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldStart, resultFieldLength, (byte) resultFieldLength, resultFieldName);
                            Object cachedResult = resultHolderClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = 1956000581;
                                arguments[0] = cachedResult;
                                Object method = ClassRegistry.methodCache.get(-1949172597);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.loadClass((char) (54172
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            1950 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            25 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1949172597, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, arguments);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int contextClassLength = Color.blue(0) + 26;
                    char[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodePairString(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - Color.argb(0, 0, 0, 0);
                    char[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodePairString(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int identityClassLength = AndroidCharacter.getMirror('0') - 32;
                    char[] identityClassData = {};
                    Object[] identityClassName = new Object[1];
                    decodePairString(identityClassLength, identityClassData, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    int identityMethodLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                    char[] identityMethodData = {};
                    Object[] identityMethodName = new Object[1];
                    decodePairString(identityMethodLength, identityMethodData, identityMethodName);
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = 1956000581;
                        arguments[2] = 0;
                        arguments[1] = identity;
                        arguments[0] = context;
                        byte[] classData = classNameData;
                        byte checkClassStart = (byte) classData[9];
                        byte checkClassSeed = (byte) checkClassStart;
                        Object[] checkClassName = new Object[1];
                        decodeClassName(checkClassStart, checkClassSeed, (byte) checkClassSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte checkMethodStart = (byte) classData[56];
                        byte checkMethodSeed = (byte) checkMethodStart;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(checkMethodStart, checkMethodSeed, (byte) checkMethodSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int contextTypeLength = TextUtils.indexOf("", "") + 23;
                        int[] contextTypeData = {};
                        Object[] contextTypeName = new Object[1];
                        decodeBlockString(contextTypeLength, contextTypeData, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class resultHolder = (Class) ClassRegistry.loadClass((char) (16235 - Color.blue(0)),
                            487 - TextUtils.indexOf("", "", 0), 14 - (android.os.Process.myPid() >> 22));
                    byte resultFieldStart = (byte) fieldData[14];
                    byte resultFieldLength = (byte) -fieldData[10];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultFieldStart, resultFieldLength, (byte) resultFieldLength, resultFieldName);
                    resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                    long stamp;
                    try {
                        int stampClassLength = AndroidCharacter.getMirror('0') - 26;
                        char[] stampClassData = {};
                        Object[] stampClassName = new Object[1];
                        decodePairString(stampClassLength, stampClassData, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] stampMethodData = {};
                        Object[] stampMethodName = new Object[1];
                        decodePairString(stampMethodLength, stampMethodData, stampMethodName);
                        stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    Class stampHolder = (Class) ClassRegistry.loadClass((char) (16235
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            487 - (ViewConfiguration.getScrollBarSize() >> 8), Drawable.resolveOpacity(0, 0) + 14);
                    byte newStampFieldStart = (byte) fieldData[10];
                    byte newStampFieldLength = (byte) (newStampFieldStart + 1);
                    Object[] newStampFieldName = new Object[1];
                    decodeFieldName(newStampFieldStart, newStampFieldLength, (byte) newStampFieldLength, newStampFieldName);
                    stampHolder.getField((String) newStampFieldName[0]).set(null, boxedStamp);
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int step = flowCounterA + 125;
                    flowCounterB = step % 128;
                    if (step % 2 == 0) {
                        int token = ((int[]) checkResult[5])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 1;
                            arguments[1] = token;
                            arguments[0] = checkResult;
                            Object method = ClassRegistry.methodCache.get(-1949172597);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassRegistry.loadClass((char) ((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 54171),
                                        1949 - (byte) KeyEvent.getModifierMetaStateMask(), Color.alpha(0) + 25))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassRegistry.methodCache.put(-1949172597, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int token = ((int[]) checkResult[4])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = token;
                            arguments[0] = checkResult;
                            Object method = ClassRegistry.methodCache.get(-1949172597);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 54172);
                                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1950;
                                long currentRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassRegistry.loadClass(classKey, classIndex,
                                        (currentRealtime < 0L ? -1 : currentRealtime == 0L ? 0 : 1) + 24))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassRegistry.methodCache.put(-1949172597, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    final ObjectOutputStream oos = new ObjectOutputStream(stream);
                    try {
                        oos.writeObject(entry);
                    } finally {
                        oos.close();
                    }
                    return;
                }
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] arguments = {checkResult};
                    Object method = ClassRegistry.methodCache.get(911608342);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((char) (TextUtils.indexOf("", '0')
                                + 54173), 1949 - TextUtils.indexOf("", '0'), android.os.Process.getGidForName("") + 26))
                                .getMethod("write", Object[].class);
                        ClassRegistry.methodCache.put(911608342, method);
                    }
                    firstReport = ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] arguments = {checkResult};
                    Object method = ClassRegistry.methodCache.get(424355563);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass((char) (Color.rgb(0, 0, 0)
                                + 16831388), 1950 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 26))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ClassRegistry.methodCache.put(424355563, method);
                    }
                    secondReport = ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(secondReport);
                throw new RuntimeException(String.valueOf(actual));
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

    /**
     * Decodes a string stored as character pairs through sixteen reflective mixing rounds.
     */
    private static void decodePairString(int length, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int step = decodeCounterB + 43;
                decodeCounterA = step % 128;
                int round;
                if (step % 2 != 0) {
                    pair[0] = encoded[cursor.position];
                    pair[0] = encoded[cursor.position + 1];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                    round = 0;
                }
                int sum = 58224;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounterB + 45;
                            decodeCounterA = roundStep % 128;
                            int parity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            int firstMix = first + sum
                                    ^ (first << 4) + (char) (int) (cipherKey2 ^ 0xe77f9847e71cc0bfL);
                            int firstShift = first >>> 5;
                            char firstKey = cipherKey3;
                            char secondValue;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) firstKey;
                                arguments[2] = firstShift;
                                arguments[1] = firstMix;
                                arguments[0] = (int) second;
                                Object method = ClassRegistry.methodCache.get(-427549567);
                                if (method == null) {
                                    Class roundClass = (Class) ClassRegistry.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 45891), 1169 - MotionEvent.axisFromString(""),
                                            29 - View.resolveSize(0, 0));
                                    byte zero = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName((byte) 55, zero, (byte) zero), int.class, int.class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(-427549567, method);
                                }
                                secondValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = secondValue;
                            char firstValue = pair[0];
                            int secondMix = secondValue + sum ^ (secondValue << 4)
                                    + (char) (int) (cipherKey0 ^ 0xe77f9847e71cc0bfL);
                            int secondShift = secondValue >>> 5;
                            char secondKey = cipherKey1;
                            char newFirst;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) secondKey;
                                arguments[2] = secondShift;
                                arguments[1] = secondMix;
                                arguments[0] = (int) firstValue;
                                Object method = ClassRegistry.methodCache.get(-427549567);
                                if (method == null) {
                                    Class roundClass = (Class) ClassRegistry.loadClass((char) (45891
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            Color.argb(0, 0, 0, 0) + 1170, 28 - MotionEvent.axisFromString(""));
                                    byte zero = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName((byte) 55, zero, (byte) zero), int.class, int.class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(-427549567, method);
                                }
                                newFirst = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ClassRegistry.methodCache.get(50416365);
                            if (method == null) {
                                char classKey = (char) (31861 - KeyEvent.getDeadChar(0, 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class advanceClass = (Class) ClassRegistry.loadClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 526,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 33);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = advanceClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                ClassRegistry.methodCache.put(50416365, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string stored as 32-bit blocks through a sixteen-round Feistel network.
     */
    private static void decodeBlockString(int length, int[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = blockKeyTable;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int step = decodeCounterB + 117;
                    decodeCounterA = step % 128;
                    int keyCount;
                    int[] unmasked;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        unmasked = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        unmasked = new int[keyCount];
                    }
                    int index = 0;
                    while (index < keyCount) {
                        int innerStep = decodeCounterA + 85;
                        decodeCounterB = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            int value = keys[index];
                            int unmaskedValue;
                            try {
                                Object[] arguments = {value};
                                Object method = ClassRegistry.methodCache.get(1403954431);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int classIndex = Color.rgb(0, 0, 0) + 16778356;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class unmaskClass = (Class) ClassRegistry.loadClass(classKey, classIndex,
                                            31 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    method = unmaskClass.getMethod(decodeMethodName((byte) 42, zero, (byte) zero), int.class);
                                    ClassRegistry.methodCache.put(1403954431, method);
                                }
                                unmaskedValue = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            unmasked[index] = unmaskedValue;
                            continue;
                        }
                        int value = keys[index];
                        int unmaskedValue;
                        try {
                            Object[] arguments = {value};
                            Object method = ClassRegistry.methodCache.get(1403954431);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int classIndex = Color.red(0) + 1140;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class unmaskClass = (Class) ClassRegistry.loadClass(classKey, classIndex,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29);
                                byte zero = (byte) 0;
                                method = unmaskClass.getMethod(decodeMethodName((byte) 42, zero, (byte) zero), int.class);
                                ClassRegistry.methodCache.put(1403954431, method);
                            }
                            unmaskedValue = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        unmasked[index] = unmaskedValue;
                        index++;
                    }
                    keys = unmasked;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] sourceKeys = blockKeyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = decodeCounterB + 99;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            int value = sourceKeys[index];
                            int unmaskedValue;
                            try {
                                Object[] arguments = {value};
                                Object method = ClassRegistry.methodCache.get(1403954431);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class unmaskClass = (Class) ClassRegistry.loadClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1139,
                                            31 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    method = unmaskClass.getMethod(decodeMethodName((byte) 42, zero, (byte) zero), int.class);
                                    ClassRegistry.methodCache.put(1403954431, method);
                                }
                                unmaskedValue = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            converted[index] = unmaskedValue;
                            index--;
                            continue;
                        }
                        int value = sourceKeys[index];
                        int unmaskedValue;
                        try {
                            Object[] arguments = {value};
                            Object method = ClassRegistry.methodCache.get(1403954431);
                            if (method == null) {
                                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 1141;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class unmaskClass = (Class) ClassRegistry.loadClass(classKey, classIndex,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 30);
                                byte zero = (byte) 0;
                                method = unmaskClass.getMethod(decodeMethodName((byte) 42, zero, (byte) zero), int.class);
                                ClassRegistry.methodCache.put(1403954431, method);
                            }
                            unmaskedValue = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        converted[index] = unmaskedValue;
                        index++;
                    }
                    sourceKeys = converted;
                }
                System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < encoded.length) {
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.reverseKeys(subkeys);
                        int round = 0;
                        while (round < 16) {
                            int step = decodeCounterB + 69;
                            decodeCounterA = step % 128;
                            if (step % 2 != 0) {
                                state.left ^= subkeys[round];
                                int mixed = BlockState.mix(state.left);
                                int newRight;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = state;
                                    arguments[2] = state;
                                    arguments[1] = mixed;
                                    arguments[0] = state;
                                    Object method = ClassRegistry.methodCache.get(2110358013);
                                    if (method == null) {
                                        Class roundClass = (Class) ClassRegistry.loadClass((char) (9963
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                1314 - KeyEvent.keyCodeFromString(""),
                                                64 - AndroidCharacter.getMirror('0'));
                                        byte zero = (byte) 0;
                                        method = roundClass.getMethod(decodeMethodName((byte) 43, zero, (byte) zero), Object.class, int.class,
                                                Object.class, Object.class);
                                        ClassRegistry.methodCache.put(2110358013, method);
                                    }
                                    newRight = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = newRight;
                                round += 64;
                                continue;
                            }
                            state.left ^= subkeys[round];
                            int mixed = BlockState.mix(state.left);
                            int newRight;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = ClassRegistry.methodCache.get(2110358013);
                                if (method == null) {
                                    Class roundClass = (Class) ClassRegistry.loadClass((char) (9963
                                            - TextUtils.indexOf("", "", 0, 0)), KeyEvent.normalizeMetaState(0) + 1314,
                                            16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte zero = (byte) 0;
                                    method = roundClass.getMethod(decodeMethodName((byte) 43, zero, (byte) zero), Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassRegistry.methodCache.put(2110358013, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = newRight;
                            round++;
                        }
                        int previousLeft = state.left;
                        state.left = state.right;
                        state.right = previousLeft;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reverseKeys(subkeys);
                        decoded[state.position * 2] = block[0];
                        decoded[state.position * 2 + 1] = block[1];
                        decoded[state.position * 2 + 2] = block[2];
                        decoded[state.position * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ClassRegistry.methodCache.get(-235292510);
                            if (method == null) {
                                method = ((Class) ClassRegistry.loadClass((char) TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 149,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 18))
                                        .getMethod("", Object.class, Object.class);
                                ClassRegistry.methodCache.put(-235292510, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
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

    @Override
    public HttpCacheEntry readFrom(final InputStream stream) throws IOException {
        int ignored = 2 % 2;
        final ObjectInputStream ois = new ObjectInputStream(stream);
        final HttpCacheEntry entry;
        try {
            entry = (HttpCacheEntry) ois.readObject();
        } catch (final ClassNotFoundException ex) {
            throw new HttpCacheEntrySerializationException("Class not found: " + ex.getMessage(), ex);
        } finally {
            ois.close();
        }
        int step = flowCounterB + 109;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    static void initCipherKeys() {
        cipherKey0 = '\u5ef0';
        cipherKey1 = '\u622a';
        cipherKey2 = '\u3363';
        cipherKey3 = '\u2a64';
    }

    private static String decodeMethodName(short seed, short offset, byte length) {
        int index = 3 - offset * 4;
        int value = seed + 67;
        byte[] data = methodNameData;
        int size = length * 4 + 1;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            index++;
            value = -data[index] + value;
            position = next;
        }
    }

    private static void decodeFieldName(byte offset, int length, byte seed, Object[] out) {
        byte[] data = fieldNameData;
        int index = offset + 4;
        int value = 119 - seed * 46;
        int size = length * 15 + 5;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            position = next;
        }
    }

    private static void decodeClassName(byte offset, short seed, int length, Object[] out) {
        int value = 99 - seed * 17;
        int size = 54 - length * 26;
        int running = offset * 53 + 4;
        byte[] data = classNameData;
        byte[] result = new byte[size];
        decoded: {
            int cursor;
            int delta;
            int position;
            if (data == null) {
                cursor = running;
                delta = size;
                position = 0;
            } else {
                int start = 0;
                position = start + 1;
                result[start] = (byte) value;
                if (position == size) {
                    break decoded;
                }
                delta = data[running];
                cursor = running;
                running = value;
            }
            while (true) {
                cursor++;
                int current = position;
                running += -delta;
                position = current + 1;
                result[current] = (byte) running;
                if (position == size) {
                    break;
                }
                delta = data[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
