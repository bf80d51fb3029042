package com.google.android.exoplayer2.offline;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.AtomicFile;
import com.google.android.exoplayer2.util.Util;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeIndex;
import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Utility class for persisting offline download related data to disk.
 */
public final class ActionFile {

    static final int VERSION = 0;
    private final File actionFile;
    private final AtomicFile atomicFile;

    public ActionFile(File actionFile) {
        this.actionFile = actionFile;
        atomicFile = new AtomicFile(actionFile);
    }

    /**
     * Loads the action file data.
     *
     * @param deserializers Used to deserialize actions.
     * @return An array of loaded actions.
     * @throws IOException If an error occurs reading the data.
     */
    public final DownloadAction[] load(DownloadAction.Deserializer... deserializers) throws IOException {
        try {
            int zero = 2 % 2;
            int counter = cursorB + 93;
            cursorA = counter % 128;
            int parity = counter % 2;
            if (!actionFile.exists()) {
                return new DownloadAction[0];
            }
            InputStream inputStream = null;
            DataInputStream input;
            Throwable error;
            try {
                inputStream = atomicFile.openRead();
                input = new DataInputStream(inputStream);
                int version = input.readInt();
                if (version > VERSION) {
                    throw new IOException("Unsupported action file version: " + version);
                }
            } catch (Throwable e) {
                error = e;
                Util.closeQuietly(inputStream);
                throw error;
            }
            counter = cursorA + 69;
            cursorB = counter % 128;
            parity = counter % 2;
            int actionCount;
            try {
                if (parity == 0) {
                    input.readInt();
                    ((Object) null).hashCode();
                    throw null;
                }
                actionCount = input.readInt();
            } catch (Throwable e) {
                error = e;
                Util.closeQuietly(inputStream);
                throw error;
            }
            // Reflective integrity check; a mismatch aborts the load.
            integrity: {
                byte[] table;
                byte lastIndexByte;
                long stamp;
                Exception reflectionFailure;
                try {
                    Class holder = (Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetAfter("", 0) + 13244),
                            (android.os.Process.myTid() >> 22) + 18, 296 - Color.green(0));
                    table = tableD;
                    byte first = (byte) (table[46] - 1);
                    lastIndexByte = (byte) 22;
                    Object[] name = new Object[1];
                    decodeTableA(first, (byte) (first | 0x29), lastIndexByte, name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    reflectionFailure = e;
                    break integrity;
                }
                Throwable invokeFailure;
                check: {
                    Object[] result;
                    computed: {
                        if (stamp != -1L) {
                            counter = cursorB + 67;
                            cursorA = counter % 128;
                            parity = counter % 2;
                            long deadline = stamp + 2047L;
                            long now;
                            try {
                                byte[] classMask = {};
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeCharString(classMask, true, classParams, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeCharString(methodMask, true, methodParams, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                reflectionFailure = e;
                                break integrity;
                            }
                            if (deadline >= now) {
                                char classKey = (char) (13292 - AndroidCharacter.getMirror('0'));
                                int classLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holderClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = table[20];
                                byte third = table[15];
                                Object[] fieldName = new Object[1];
                                decodeTableA(first, (byte) (first - 2), third, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -545650050;
                                    Object keyMethod = ReflectionCache.methodCache.get(-870011961);
                                    if (keyMethod == null) {
                                        char keyClassKey = (char) (13243 - TextUtils.indexOf("", '0', 0, 0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class keyClass = (Class) ReflectionCache.resolveClass(keyClassKey,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 19, 295 - TextUtils.indexOf("", '0', 0, 0));
                                        byte lengthSeed = table[28];
                                        byte valueSeed = table[65];
                                        Object[] keyMethodName = new Object[1];
                                        decodeTableA(lengthSeed, valueSeed, (byte) (valueSeed - 4), keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-870011961, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = key;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-1238305701);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getDeadChar(0,
                                                0) + 32749), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1518))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-1238305701, lookupMethod);
                                    }
                                    result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    break computed;
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break check;
                                }
                            }
                        }
                        byte[] contextMask = {};
                        int[] contextParams = {};
                        Object[] contextClassName = new Object[1];
                        decodeCharString(contextMask, true, contextParams, contextClassName);
                        Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                        byte[] getterMask = {};
                        int[] getterParams = {};
                        Object[] getterName = new Object[1];
                        decodeCharString(getterMask, true, getterParams, getterName);
                        Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            counter = cursorA + 13;
                            cursorB = counter % 128;
                            parity = counter % 2;
                            context = context.getApplicationContext();
                        }
                        byte[] hashMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1};
                        int[] hashParams = {};
                        Object[] hashClassName = new Object[1];
                        decodeCharString(hashMask, false, hashParams, hashClassName);
                        Class<?> hashOwner = Class.forName((String) hashClassName[0]);
                        int[] hashMethodParams = {};
                        Object[] hashMethodName = new Object[1];
                        decodeCharString(null, true, hashMethodParams, hashMethodName);
                        int hash = ((Integer) hashOwner.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        counter = cursorB + 33;
                        cursorA = counter % 128;
                        parity = counter % 2;
                        try {
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = -545650050;
                            checkArgs[2] = 0;
                            checkArgs[1] = hash;
                            checkArgs[0] = context;
                            byte ownerSeed = (byte) (tableG[12] + 1);
                            byte ownerSeedCopy = ownerSeed;
                            Object[] checkClassName = new Object[1];
                            decodeTableC(ownerSeed, ownerSeedCopy, ownerSeedCopy, checkClassName);
                            Class<?> checkOwner = Class.forName((String) checkClassName[0]);
                            byte methodSeed = (byte) (tableA[5] - 1);
                            byte methodSeedCopy = methodSeed;
                            Object[] checkMethodNameHolder = new Object[1];
                            decodeTableD(methodSeed, methodSeedCopy, methodSeedCopy, checkMethodNameHolder);
                            String checkMethodName = (String) checkMethodNameHolder[0];
                            Class[] parameterTypes = new Class[4];
                            short runAddend = (short) (6 - TextUtils.indexOf("", '0', 0));
                            byte runKey = (byte) TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lengthSeed = -82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int offsetSeed = 46079066 - Color.argb(0, 0, 0, 0);
                            int start = 1534779498 - (android.os.Process.myPid() >> 22);
                            Object[] parameterTypeName = new Object[1];
                            decodeRunBytes(runAddend, runKey, lengthSeed, offsetSeed, start, parameterTypeName);
                            parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            result = (Object[]) checkOwner.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char storeKey = (char) (13244 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class resultHolder = (Class) ReflectionCache.resolveClass(storeKey,
                                17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0') + 297);
                        byte fieldSeed = table[20];
                        byte fieldIndex = table[15];
                        Object[] resultFieldName = new Object[1];
                        decodeTableA(fieldSeed, (byte) (fieldSeed - 2), fieldIndex, resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long currentTime;
                        try {
                            byte[] clockMask = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            decodeCharString(clockMask, true, clockParams, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodMask = {};
                            int[] clockMethodParams = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCharString(clockMethodMask, true, clockMethodParams, clockMethodName);
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stampValue = currentTime;
                        char stampKey = (char) (KeyEvent.getDeadChar(0, 0) + 13244);
                        int stampLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stampHolder = (Class) ReflectionCache.resolveClass(stampKey, stampLength,
                                297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte stampSeed = (byte) (table[46] - 1);
                        Object[] stampFieldName = new Object[1];
                        decodeTableA(stampSeed, (byte) (stampSeed | 0x29), lastIndexByte, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                        counter = cursorA + 15;
                        cursorB = counter % 128;
                        parity = counter % 2;
                    }
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] == expected) {
                        int reportKey = ((int[]) result[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = reportKey;
                            Object keyMethod = ReflectionCache.methodCache.get(-870011961);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 13244), (ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 296);
                                byte lengthSeed = table[28];
                                byte valueSeed = table[65];
                                Object[] keyMethodName = new Object[1];
                                decodeTableA(lengthSeed, valueSeed, (byte) (valueSeed - 4), keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-870011961, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = result;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1238305701);
                            if (lookupMethod == null) {
                                char lookupKey = (char) (32748 - ImageFormat.getBitsPerPixel(0));
                                int lookupLength = View.resolveSizeAndState(0, 0, 0) + 33;
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookupMethod = ((Class) ReflectionCache.resolveClass(lookupKey, lookupLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1517))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1238305701, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break check;
                        }
                        int base = cursorB;
                        counter = base + 53;
                        cursorA = counter % 128;
                        parity = counter % 2;
                        DownloadAction[] actions;
                        try {
                            if (parity != 0) {
                                actions = new DownloadAction[actionCount];
                                int trap = 33 / 0;
                            } else {
                                actions = new DownloadAction[actionCount];
                            }
                        } catch (Throwable e) {
                            error = e;
                            Util.closeQuietly(inputStream);
                            throw error;
                        }
                        base += 37;
                        cursorA = base % 128;
                        parity = base % 2;
                        int i = 0;
                        while (i < actionCount) {
                            counter = cursorA + 119;
                            cursorB = counter % 128;
                            parity = counter % 2;
                            try {
                                if (parity == 0) {
                                    actions[i] = DownloadAction.deserializeFromStream(deserializers, input);
                                    i += 97;
                                    continue;
                                }
                                actions[i] = DownloadAction.deserializeFromStream(deserializers, input);
                                i++;
                            } catch (Throwable e) {
                                error = e;
                                Util.closeQuietly(inputStream);
                                throw error;
                            }
                        }
                        Util.closeQuietly(inputStream);
                        counter = cursorA + 45;
                        cursorB = counter % 128;
                        parity = counter % 2;
                        return actions;
                    }
                    List reports = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(-503166570);
                        if (method == null) {
                            char reportClassKey = (char) (32749 - Gravity.getAbsoluteGravity(0, 0));
                            int reportClassLength = 32 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.resolveClass(reportClassKey, reportClassLength,
                                    1518 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methodCache.put(-503166570, method);
                        }
                        firstReport = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        invokeFailure = e;
                        break check;
                    }
                    reports.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(-1373440967);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass((char) (32750
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1517))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-1373440967, method);
                        }
                        secondReport = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        invokeFailure = e;
                        break check;
                    }
                    reports.add(secondReport);
                    throw null;
                }
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the action data to disk.
     *
     * @param actions The actions to store.
     * @throws IOException If an error occurs writing the data.
     */
    public final void store(DownloadAction... actions) throws IOException {
        try {
            int zero = 2 % 2;
            DataOutputStream output = null;
            int index;
            int length;
            Throwable error;
            try {
                output = new DataOutputStream(atomicFile.startWrite());
                index = 0;
                output.writeInt(VERSION);
                output.writeInt(actions.length);
                length = actions.length;
            } catch (Throwable e) {
                error = e;
                Util.closeQuietly(output);
                throw error;
            }
            while (true) {
                if (index < length) {
                    int counter = cursorB + 113;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    try {
                        DownloadAction.serializeToStream(actions[index], output);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    index++;
                    counter = cursorB + 11;
                    cursorA = counter % 128;
                    parity = counter % 2;
                    continue;
                }
                try {
                    atomicFile.endWrite(output);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                Util.closeQuietly((Closeable) null);
                return;
            }
            Util.closeQuietly(output);
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static short[] shortTable;
    private static final int keyB = 196;
    private static int cursorB = 1;
    private static int seedB = -229683603;
    private static int cursorA = 0;
    private static byte[] encodedBytes = new byte[]{};
    private static int baseOffset = 252684800;
    private static final byte[] tableA = new byte[]{};
    private static int seedA = 1456099729;
    private static final byte[] tableG = new byte[]{};
    private static final byte[] tableJ = new byte[]{};
    private static final byte[] tableD = new byte[]{};
    private static final int keyE = 198;
    private static char[] charTable;
    private static int stateA = 0;
    private static final int keyK = 94;
    private static int stateB = 1;
    private static final int keyH = 164;

    static void initCharTable() {
        charTable = new char[]{};
    }

    private static void decodeCharString(byte[] mask, boolean reverse, int[] params, Object[] outHolder) {
        try {
            int zero = 2 % 2;
            DecodeIndex decodeIndex = new DecodeIndex();
            int bytesOffset = params[0];
            int bytesCount = params[1];
            int charShift = params[2];
            int rotateShift = params[3];
            char[] source = charTable;
            Throwable failure;
            decode: {
                if (source != null) {
                    int length = source.length;
                    char[] chars = new char[length];
                    for (int i = 0; i < length; i++) {
                        char sourceChar = source[i];
                        char mappedChar;
                        try {
                            Object[] objectArray = {(int) sourceChar};
                            Object method = ReflectionCache.methodCache.get(1917908958);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.resolveClass((char) (34767
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        25 - ImageFormat.getBitsPerPixel(0), Gravity.getAbsoluteGravity(0, 0) + 1717))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1917908958, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, objectArray);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        chars[i] = mappedChar;
                    }
                    source = chars;
                }
                char[] encoded = new char[bytesCount];
                System.arraycopy(source, bytesOffset, encoded, 0, bytesCount);
                if (mask != null) {
                    int counter = stateB + 91;
                    stateA = counter % 128;
                    char[] restored;
                    char lastChar;
                    if (counter % 2 != 0) {
                        restored = new char[bytesCount];
                        decodeIndex.index = 0;
                        lastChar = '\u0001';
                    } else {
                        restored = new char[bytesCount];
                        decodeIndex.index = 0;
                        lastChar = '\0';
                    }
                    while (decodeIndex.index < bytesCount) {
                        if (mask[decodeIndex.index] == 1) {
                            int idx = decodeIndex.index;
                            char codeValue = encoded[decodeIndex.index];
                            char decodedChar;
                            try {
                                Object[] objectArray = new Object[2];
                                objectArray[1] = (int) lastChar;
                                objectArray[0] = (int) codeValue;
                                Object method = ReflectionCache.methodCache.get(1965357961);
                                if (method == null) {
                                    Class refClass = (Class) ReflectionCache.resolveClass((char) (13992
                                            - (ViewConfiguration.getTapTimeout() >> 16)),
                                            View.MeasureSpec.getSize(0) + 20, 1228 - TextUtils.getOffsetAfter("", 0));
                                    byte nameSeed = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeTableF(nameSeed, (byte) (nameSeed | 0x2e), nameSeed, methodName);
                                    method = refClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1965357961, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, objectArray);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            restored[idx] = decodedChar;
                        } else {
                            int idx = decodeIndex.index;
                            char codeValue = encoded[decodeIndex.index];
                            char decodedChar;
                            try {
                                Object[] objectArray = new Object[2];
                                objectArray[1] = (int) lastChar;
                                objectArray[0] = (int) codeValue;
                                Object method = ReflectionCache.methodCache.get(1056698993);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char classKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6325);
                                    int classLength = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class refClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                            690 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte nameSeed = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeTableF(nameSeed, (byte) (nameSeed | 0x2a), nameSeed, methodName);
                                    method = refClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1056698993, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, objectArray);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            restored[idx] = decodedChar;
                        }
                        lastChar = restored[decodeIndex.index];
                        try {
                            Object[] objectArray = {decodeIndex, decodeIndex};
                            Object method = ReflectionCache.methodCache.get(-1579061190);
                            if (method == null) {
                                Class refClass = (Class) ReflectionCache.resolveClass((char) (6324
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        10 - TextUtils.lastIndexOf("", '0'), MotionEvent.axisFromString("") + 690);
                                byte nameSeed = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeTableF(nameSeed, (byte) (nameSeed | 0x33), nameSeed, methodName);
                                method = refClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1579061190, method);
                            }
                            ((Method) method).invoke(null, objectArray);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    counter = stateB + 95;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    encoded = restored;
                }
                if (rotateShift > 0) {
                    int counter = stateA + 97;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        char[] tail = new char[bytesCount];
                        System.arraycopy(encoded, 1, tail, 1, bytesCount);
                        System.arraycopy(tail, 0, encoded, bytesCount % rotateShift, rotateShift);
                        System.arraycopy(tail, rotateShift, encoded, 0, bytesCount + rotateShift);
                    } else {
                        char[] tail = new char[bytesCount];
                        System.arraycopy(encoded, 0, tail, 0, bytesCount);
                        int shift = bytesCount - rotateShift;
                        System.arraycopy(tail, 0, encoded, shift, rotateShift);
                        System.arraycopy(tail, rotateShift, encoded, 0, shift);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[bytesCount];
                    decodeIndex.index = 0;
                    while (decodeIndex.index < bytesCount) {
                        reversed[decodeIndex.index] = encoded[bytesCount - decodeIndex.index - 1];
                        decodeIndex.index++;
                        int counter = stateA + 15;
                        stateB = counter % 128;
                        int parity = counter % 2;
                    }
                    encoded = reversed;
                }
                if (charShift > 0) {
                    decodeIndex.index = 0;
                    while (decodeIndex.index < bytesCount) {
                        int counter = stateB + 41;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        encoded[decodeIndex.index] = (char) (encoded[decodeIndex.index] - params[2]);
                        decodeIndex.index++;
                        counter = stateA + 123;
                        stateB = counter % 128;
                        parity = counter % 2;
                    }
                }
                outHolder[0] = new String(encoded);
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

    private static void decodeRunBytes(short addend, byte xorKey, int lengthSeed, int offsetSeed, int start, Object[] outHolder) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int mixSeed = seedB;
            Throwable failure;
            decode: {
                int len;
                try {
                    Object[] objectArray = new Object[2];
                    objectArray[1] = mixSeed;
                    objectArray[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(-1979484754);
                    if (method == null) {
                        Class refClass = (Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                + 10339), MotionEvent.axisFromString("") + 27, View.combineMeasuredStates(0, 0) + 560);
                        byte nameSeed = (byte) 0;
                        byte valueSeed = (byte) (nameSeed + 1);
                        Object[] methodName = new Object[1];
                        decodeTableF(nameSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                        method = refClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1979484754, method);
                    }
                    len = (Integer) ((Method) method).invoke(null, objectArray);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                if (len == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counter = stateA + 85;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] mapped = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte raw = bytes[i];
                            byte mappedByte;
                            try {
                                Object[] objectArray = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-88055389);
                                if (method == null) {
                                    Class refClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 9,
                                            714 - View.resolveSizeAndState(0, 0, 0));
                                    byte nameSeed = (byte) 0;
                                    byte valueSeed = nameSeed;
                                    Object[] methodName = new Object[1];
                                    decodeTableF(nameSeed, valueSeed, valueSeed, methodName);
                                    method = refClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-88055389, method);
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, objectArray);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[i] = mappedByte;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        counter = stateA + 111;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        byte[] rawBytes = encodedBytes;
                        int indexSeed = seedA;
                        int tableIndex;
                        try {
                            Object[] objectArray = new Object[2];
                            objectArray[1] = indexSeed;
                            objectArray[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1979484754);
                            if (method == null) {
                                char classKey = (char) (10339 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class refClass = (Class) ReflectionCache.resolveClass(classKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26,
                                        Drawable.resolveOpacity(0, 0) + 560);
                                byte nameSeed = (byte) 0;
                                byte valueSeed = (byte) (nameSeed + 1);
                                Object[] methodName = new Object[1];
                                decodeTableF(nameSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                                method = refClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1979484754, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, objectArray);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        len = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0x43c49e68f24f4e07L)
                                + (int) (seedB ^ 0x43c49e68f24f4e07L));
                    } else {
                        len = (short) ((short) (int) (shortTable[start
                                + (int) (seedA ^ 0x43c49e68f24f4e07L)]
                                ^ 0x43c49e68f24f4e07L) + (int) (seedB ^ 0x43c49e68f24f4e07L));
                    }
                }
                if (len > 0) {
                    int next = start + len - 2
                            + (int) (seedA ^ 0x43c49e68f24f4e07L);
                    int extra;
                    if (fromTable != 0) {
                        extra = 1;
                    } else {
                        int counter = stateA + 19;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        extra = 0;
                    }
                    state.position = next + extra;
                    int offsetBase = baseOffset;
                    Object append;
                    try {
                        Object[] objectArray = new Object[4];
                        objectArray[3] = builder;
                        objectArray[2] = offsetBase;
                        objectArray[1] = offsetSeed;
                        objectArray[0] = state;
                        Object method = ReflectionCache.methodCache.get(327980138);
                        if (method == null) {
                            Class refClass = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 55797), TextUtils.indexOf("", '0') + 20,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 377);
                            byte nameSeed = (byte) 0;
                            byte valueSeed = (byte) (nameSeed + 5);
                            Object[] methodName = new Object[1];
                            decodeTableF(nameSeed, valueSeed, (byte) (valueSeed - 5), methodName);
                            method = refClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(327980138, method);
                        }
                        append = ((Method) method).invoke(null, objectArray);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) append).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int counter = stateA + 111;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        int length = bytes.length;
                        byte[] mapped = new byte[length];
                        for (int i = 0; i < length; i++) {
                            mapped[i] = (byte) (int) (bytes[i] ^ 0x43c49e68f24f4e07L);
                        }
                        bytes = mapped;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    int counter = stateA + 37;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 2 / 5;
                    }
                    while (state.count < len) {
                        int loopCounter = stateA + 57;
                        stateB = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.position--]
                                    ^ 0x43c49e68f24f4e07L);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x43c49e68f24f4e07L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        loopCounter = stateA + 49;
                        stateB = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            int trap = 3 / 2;
                        }
                    }
                }
                outHolder[0] = builder.toString();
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

    static {
        initCharTable();
        int counter = cursorB + 97;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 0 / 0;
        }
    }

    private static void decodeTableA(int lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        int idx = valueSeed + 73;
        int tableIndex = 26 - indexSeed;
        int decodeLen = lengthSeed * 8 + 4;
        byte[] initialTable = tableD;
        byte[] decoded = new byte[decodeLen];
        int counter;
        if (initialTable == null) {
            idx += decodeLen;
            tableIndex++;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            int next = counter + 1;
            decoded[counter] = (byte) idx;
            if (next == decodeLen) {
                out[0] = new String(decoded, 0);
                return;
            }
            idx += initialTable[tableIndex];
            tableIndex++;
            counter = next;
        }
    }

    private static void decodeTableC(byte valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        int tableIdx = indexSeed * 2 + 4;
        byte[] table = tableG;
        int extra = lengthSeed * 3;
        int idx = valueSeed * 2 + 99;
        byte[] raw = new byte[extra + 44];
        int countdown = extra + 43;
        int ctr;
        if (table == null) {
            idx = tableIdx + idx - 6;
            tableIdx++;
            ctr = 0;
        } else {
            ctr = 0;
        }
        while (true) {
            raw[ctr] = (byte) idx;
            if (ctr == countdown) {
                out[0] = new String(raw, 0);
                return;
            }
            ctr++;
            idx = idx + table[tableIdx] - 6;
            tableIdx++;
        }
    }

    private static void decodeTableD(int lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        int tableIndex = 3 - indexSeed * 2;
        int rawLen = lengthSeed * 3;
        byte[] tbl = tableA;
        int cursor = 77 - valueSeed * 3;
        byte[] output = new byte[44 - rawLen];
        int loopLimit = 43 - rawLen;
        int ctr;
        if (tbl == null) {
            ctr = 0;
            cursor = -tableIndex + cursor;
        } else {
            ctr = 0;
        }
        while (true) {
            output[ctr] = (byte) cursor;
            if (ctr == loopLimit) {
                out[0] = new String(output, 0);
                return;
            }
            ctr++;
            tableIndex++;
            cursor = -tbl[tableIndex] + cursor;
        }
    }

    private static void decodeTableF(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] result) {
        byte[] table = tableJ;
        int last = lengthSeed * 4;
        int next = indexSeed * 2 + 4;
        int current = valueSeed + 65;
        byte[] buf = new byte[last + 1];
        int pos;
        if (table == null) {
            current = next + -current;
            next++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) current;
            if (pos == last) {
                result[0] = new String(buf, 0);
                return;
            }
            byte value = table[next];
            pos++;
            current += -value;
            next++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
