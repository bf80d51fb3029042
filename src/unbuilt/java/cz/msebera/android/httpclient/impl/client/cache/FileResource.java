package cz.msebera.android.httpclient.impl.client.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import cz.msebera.android.httpclient.client.cache.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharState;
import runtime.IndexHolder;
import runtime.ReflectionBridge;

public class FileResource implements Resource {

    private static final long serialVersionUID = 4132244415919043397L;
    static void initCharTable() {
        charTable = new char[]{};
    }
    private final File file;
    private volatile boolean disposed;
    public FileResource(File file) {
        super();
        this.file = file;
        this.disposed = false;
    }

    File getFile() {
        try {
            Throwable failure;
            failed: {
                byte[] memberBytes;
                Object[] state;
                resolved: {
                    byte fieldSeed;
                    int fieldOffset;
                    useCache: {
                        try {
                            Class holderClass = (Class) ReflectionBridge.loadClass((char) (13244
                                    - (KeyEvent.getMaxKeyCode() >> 16)),
                                    18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    296 - View.getDefaultSize(0, 0));
                            fieldSeed = (byte) 41;
                            memberBytes = memberNameBytes;
                            byte lengthSeed = (byte) memberBytes[47];
                            fieldOffset = memberNameOffset;
                            Object[] timestampFieldName = new Object[1];
                            decodeMemberName(fieldSeed, lengthSeed, (byte) (fieldOffset & 0x37), timestampFieldName);
                            long timestamp = holderClass.getField((String) timestampFieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break useCache;
                            }
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockFlags, true, clockParams, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] nowFlags = {};
                            int[] nowParams = {};
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowFlags, true, nowParams, nowMethodName);
                            if (timestamp + 1973L < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                                break useCache;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        char classSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 13244);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionBridge.loadClass(classSeed,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296);
                        byte stateSeed = (byte) (memberBytes[9] - 1);
                        byte stateLength = (byte) memberBytes[22];
                        byte stateOffset = (byte) -memberBytes[15];
                        Object[] stateFieldName = new Object[1];
                        decodeMemberName(stateSeed, stateLength, stateOffset, stateFieldName);
                        Object cachedState = holderClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -569509383;
                            Object keyMethod = ReflectionBridge.methodCache.get(-870011961);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionBridge.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 13245), ExpandableListView.getPackedPositionType(0L) + 18,
                                        295 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameSeed = (byte) memberBytes[5];
                                byte nameLength = (byte) (nameSeed - 4);
                                Object[] keyMethodName = new Object[1];
                                decodeMemberName(nameSeed, nameLength, (byte) nameLength, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionBridge.methodCache.put(-870011961, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = key;
                            unwrapArgs[0] = cachedState;
                            Object unwrapMethod = ReflectionBridge.methodCache.get(-1238305701);
                            if (unwrapMethod == null) {
                                char unwrapSeed = (char) (TextUtils.lastIndexOf("", '0') + 32750);
                                int unwrapLength = 33 - Color.blue(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                unwrapMethod = ((Class) ReflectionBridge.loadClass(unwrapSeed, unwrapLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1517))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionBridge.methodCache.put(-1238305701, unwrapMethod);
                            }
                            state = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            break resolved;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // No usable cached state: build it and store it with a fresh timestamp
                    byte[] appFlags = {};
                    int[] appParams = {};
                    Object[] appClassName = new Object[1];
                    decodeString(appFlags, false, appParams, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte[] contextFlags = {};
                    int[] contextParams = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextFlags, false, contextParams, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] valueFlags = {1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1};
                    int[] valueParams = {};
                    Object[] valueClassName = new Object[1];
                    decodeString(valueFlags, false, valueParams, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    byte[] valueMethodFlags = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] valueMethodParams = {};
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodFlags, false, valueMethodParams, valueMethodName);
                    int selfValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] initArgs = new Object[4];
                        initArgs[3] = -569509383;
                        initArgs[2] = 0;
                        initArgs[1] = selfValue;
                        initArgs[0] = context;
                        byte classSeed = classNameBytes[23];
                        byte classLength = (byte) classSeed;
                        Object[] initClassName = new Object[1];
                        decodeClassName((byte) (classSeed - 1), classLength, (byte) classLength, initClassName);
                        Class<?> initClass = Class.forName((String) initClassName[0]);
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) (nameSeed - 1);
                        Object[] initMethodName = new Object[1];
                        decodeMethodName(nameSeed, nameStart, (byte) (nameStart + 1), initMethodName);
                        String methodName = (String) initMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        short tableOffset = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte tableMask = (byte) TextUtils.indexOf("", "", 0);
                        int tableLookup = TextUtils.lastIndexOf("", '0', 0) + 24;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int tableSeed = 819351851 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int tablePosition = -1483528417 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] parameterClassName = new Object[1];
                        decodeTableString(tableOffset, tableMask, tableLookup, tableSeed, tablePosition, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) initClass.getMethod(methodName, parameterTypes).invoke(null, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionBridge.loadClass((char) (13244
                            - View.MeasureSpec.getMode(0)), 18 - Drawable.resolveOpacity(0, 0),
                            295 - TextUtils.indexOf("", '0', 0, 0));
                    byte stateSeed = (byte) (memberBytes[9] - 1);
                    byte stateLength = (byte) memberBytes[22];
                    byte stateOffset = (byte) -memberBytes[15];
                    Object[] stateFieldName = new Object[1];
                    decodeMemberName(stateSeed, stateLength, stateOffset, stateFieldName);
                    holderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockFlags = {};
                        int[] clockParams = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockFlags, true, clockParams, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] nowFlags = {};
                        int[] nowParams = {};
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowFlags, true, nowParams, nowMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timestampHolder = (Class) ReflectionBridge.loadClass((char) ((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 13244), 17 - TextUtils.indexOf("", '0', 0, 0),
                            296 - Color.blue(0));
                    byte lengthSeed = (byte) memberBytes[47];
                    Object[] timestampFieldName = new Object[1];
                    decodeMemberName(fieldSeed, lengthSeed, (byte) (fieldOffset & 0x37), timestampFieldName);
                    timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int stateKey = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        Object keyMethod = ReflectionBridge.methodCache.get(-870011961);
                        if (keyMethod == null) {
                            char keySeed = (char) (13243 - (byte) KeyEvent.getModifierMetaStateMask());
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class keyClass = (Class) ReflectionBridge.loadClass(keySeed,
                                    19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 296);
                            byte nameSeed = (byte) memberBytes[5];
                            byte nameLength = (byte) (nameSeed - 4);
                            Object[] keyMethodName = new Object[1];
                            decodeMemberName(nameSeed, nameLength, (byte) nameLength, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionBridge.methodCache.put(-870011961, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = key;
                        unwrapArgs[0] = state;
                        Object unwrapMethod = ReflectionBridge.methodCache.get(-1238305701);
                        if (unwrapMethod == null) {
                            char unwrapSeed = (char) (View.combineMeasuredStates(0, 0) + 32749);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            unwrapMethod = ((Class) ReflectionBridge.loadClass(unwrapSeed,
                                    34 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    1517 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionBridge.methodCache.put(-1238305701, unwrapMethod);
                        }
                        ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    File file;
                    synchronized (this) {
                        file = this.file;
                    }
                    return file;
                }
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionBridge.methodCache.get(-503166570);
                    if (method == null) {
                        method = ((Class) ReflectionBridge.loadClass((char) (32749
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                32 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1518))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ReflectionBridge.methodCache.put(-503166570, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionBridge.methodCache.get(-1373440967);
                    if (method == null) {
                        char readSeed = (char) (Color.rgb(0, 0, 0) + 16809965);
                        int readLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 33;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionBridge.loadClass(readSeed, readLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1518))
                                .getMethod("read", Object[].class);
                        ReflectionBridge.methodCache.put(-1373440967, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(second);
                throw null;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        synchronized (this) {
            InputStream fileInputStream = new FileInputStream(this.file);
            return fileInputStream;
        }
    }

    @Override
    public long length() {
        synchronized (this) {
            long length = this.file.length();
            return length;
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            if (!this.disposed) {
                this.disposed = true;
                this.file.delete();
            }
        }
    }

    private static char[] charTable;
    private static short[] shortTable;

    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameOffset;

    private static int stateA;
    private static int stateB;

    private static final byte[] classNameBytes;
    private static final int classNameOffset;

    private static final byte[] memberNameBytes;
    private static final int memberNameOffset;

    private static final byte[] methodNameBytes;
    private static final int methodNameOffset;

    private static int initStateA;
    private static int initStateB;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] byteTable;

    static {
        lookupNameOffset = 26;
        stateA = 0;
        stateB = 1;
        classNameBytes = new byte[]{};
        classNameOffset = 41;
        memberNameBytes = new byte[]{};
        memberNameOffset = 222;
        methodNameBytes = new byte[]{};
        methodNameOffset = 53;
        initStateA = 0;
        initStateB = 1;
        FileResource.initCharTable();

        FileResource.keyA = -1440508185;
        FileResource.keyB = -229683705;
        FileResource.keyC = 1030152497;
        FileResource.byteTable = new byte[]{};
        int branch = initStateB + 107;
        initStateA = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeString(byte[] flags, boolean reverse, int[] params,
                                     Object[] outputResult) {
        try {
            int zero = 2 % 2;

            IndexHolder indexHolder = new IndexHolder();

            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];

            char[] localCharTable = FileResource.charTable;

            Throwable failure;
            failed: {
                if (localCharTable != null) {
                    int n = localCharTable.length;

                    char[] localCharTable2 = new char[n];

                    for (int i = 0; i < n; i++) {
                        char value = localCharTable[i];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object m = ReflectionBridge.methodCache.get(1917908958);
                            if (m == null) {
                                m = ((Class) ReflectionBridge.loadClass((char) (MotionEvent.axisFromString("")
                                        + 34767), 26 - Color.argb(0, 0, 0, 0), 1717 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionBridge.methodCache.put(1917908958, m);
                            }
                            charValue = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }

                        localCharTable2[i] = charValue;
                    }

                    localCharTable = localCharTable2;
                }

                char[] chars = new char[count];

                System.arraycopy(localCharTable, start, chars, 0, count);

                if (flags != null) {
                    char[] mixed = new char[count];
                    indexHolder.index = 0;

                    char previous = '\0';

                    while (indexHolder.index < count) {
                        int branch = stateB + 93;
                        stateA = branch % 128;
                        int parity = branch % 2;
                        if (flags[indexHolder.index] == 1) {
                            int innerBranch = stateB + 15;
                            stateA = innerBranch % 128;
                            if (innerBranch % 2 != 0) {
                                int position = indexHolder.index;
                                char current = chars[indexHolder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object m = ReflectionBridge.methodCache.get(1965357961);
                                    if (m == null) {
                                        Class mixClass = (Class) ReflectionBridge.loadClass((char) (TextUtils.getOffsetAfter("",
                                                0) + 13992), View.resolveSize(0, 0) + 20,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1228);
                                        byte nameLength = (byte) 0;
                                        byte nameStart = (byte) nameLength;
                                        Object[] methodName = new Object[1];
                                        decodeLookupName(nameLength, nameStart, (byte) (nameStart + 5), methodName);
                                        m = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionBridge.methodCache.put(1965357961, m);
                                    }
                                    charValue = (Character) ((Method) m).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                mixed[position] = charValue;
                                int trap = 63 / 0;
                            } else {
                                int position = indexHolder.index;
                                char current = chars[indexHolder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object m = ReflectionBridge.methodCache.get(1965357961);
                                    if (m == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class mixClass = (Class) ReflectionBridge.loadClass((char) ((complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13992),
                                                TextUtils.indexOf("", "", 0, 0) + 20,
                                                1227 - TextUtils.lastIndexOf("", '0'));
                                        byte nameLength = (byte) 0;
                                        byte nameStart = (byte) nameLength;
                                        Object[] methodName = new Object[1];
                                        decodeLookupName(nameLength, nameStart, (byte) (nameStart + 5), methodName);
                                        m = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionBridge.methodCache.put(1965357961, m);
                                    }
                                    charValue = (Character) ((Method) m).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                mixed[position] = charValue;
                            }
                        } else {
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object m = ReflectionBridge.methodCache.get(1056698993);
                                if (m == null) {
                                    Class mixClass = (Class) ReflectionBridge.loadClass((char) (6324
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            11 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            Gravity.getAbsoluteGravity(0, 0) + 689);
                                    byte nameLength = (byte) 0;
                                    byte nameStart = (byte) nameLength;
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(nameLength, nameStart, (byte) (nameStart | 9), methodName);
                                    m = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionBridge.methodCache.put(1056698993, m);
                                }
                                charValue = (Character) ((Method) m).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }

                        previous = mixed[indexHolder.index];

                        // Advances the holder's index
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object m = ReflectionBridge.methodCache.get(-1579061190);
                            if (m == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class advanceClass = (Class) ReflectionBridge.loadClass((char) (6326
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", "", 0) + 11,
                                        689 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) nameLength;
                                Object[] methodName = new Object[1];
                                decodeLookupName(nameLength, nameStart, (byte) nameStart, methodName);
                                m = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionBridge.methodCache.put(-1579061190, m);
                            }
                            ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }

                    chars = mixed;
                }

                if (rotation > 0) {
                    int branch = stateA + 93;
                    stateB = branch % 128;
                    if (branch % 2 == 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        System.arraycopy(copy, 1, chars, count % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count * rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int tail = count - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                }

                if (reverse) {
                    char[] reversed = new char[count];
                    indexHolder.index = 0;
                    while (indexHolder.index < count) {
                        int branch = stateA + 103;
                        stateB = branch % 128;
                        int parity = branch % 2;
                        reversed[indexHolder.index] = chars[count
                                - indexHolder.index - 1];
                        indexHolder.index++;
                    }
                    chars = reversed;
                }

                if (shift > 0) {
                    int branch = stateB + 11;
                    stateA = branch % 128;
                    int parity = branch % 2;
                    indexHolder.index = 0;
                    while (indexHolder.index < count) {
                        chars[indexHolder.index] = (char) (chars[indexHolder.index]
                                - params[2]);
                        indexHolder.index++;
                    }
                }

                outputResult[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeTableString(short offset, byte mask, int lookup, int seed,
                                          int position, Object[] outputResult) {
        try {
            int zero = 2 % 2;

            CharState charState = new CharState();

            StringBuilder stringBuilder = new StringBuilder();
            int lookupKey = FileResource.keyB;

            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lookupKey;
                    args[0] = lookup;
                    Object m = ReflectionBridge.methodCache.get(-1979484754);
                    if (m == null) {
                        Class lookupClass = (Class) ReflectionBridge.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 10339), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26,
                                560 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) nameLength;
                        Object[] methodName = new Object[1];
                        decodeLookupName(nameLength, nameStart, (byte) (nameStart | 0x32), methodName);
                        m = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionBridge.methodCache.put(-1979484754, m);
                    }
                    count = (Integer) ((Method) m).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                int found;
                if (count == -1) {
                    found = 0;
                } else {
                    found = 1;
                }
                int missing = found ^ 1;
                if (found != 1) {
                    byte[] table = FileResource.byteTable;
                    if (table != null) {
                        int n = table.length;
                        byte[] decoded = new byte[n];
                        for (int i = 0; i < n; i++) {
                            byte value = table[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object m = ReflectionBridge.methodCache.get(-88055389);
                                if (m == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class byteClass = (Class) ReflectionBridge.loadClass((char) (1
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            8 - android.os.Process.getGidForName(""), 714 - View.MeasureSpec.getMode(0));
                                    byte nameLength = (byte) 0;
                                    byte nameStart = (byte) nameLength;
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(nameLength, nameStart, (byte) (nameStart | 0x33), methodName);
                                    m = byteClass.getMethod((String) methodName[0], int.class);
                                    ReflectionBridge.methodCache.put(-88055389, m);
                                }
                                byteValue = (Byte) ((Method) m).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[i] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = FileResource.byteTable;
                        int indexKey = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = position;
                            Object m = ReflectionBridge.methodCache.get(-1979484754);
                            if (m == null) {
                                char classSeed = (char) (10339 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class lookupClass = (Class) ReflectionBridge.loadClass(classSeed,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26,
                                        559 - TextUtils.indexOf("", '0', 0, 0));
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) nameLength;
                                Object[] methodName = new Object[1];
                                decodeLookupName(nameLength, nameStart, (byte) (nameStart | 0x32), methodName);
                                m = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionBridge.methodCache.put(-1979484754, m);
                            }
                            tableIndex = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0x43c49e68f24f4e07L)
                                + (int) (keyB ^ 0x43c49e68f24f4e07L));
                    } else {
                        count = (short) ((short) (int) (shortTable[position
                                + (int) (keyA ^ 0x43c49e68f24f4e07L)]
                                ^ 0x43c49e68f24f4e07L) + (int) (keyB ^ 0x43c49e68f24f4e07L));
                    }
                }

                if (count > 0) {
                    int startIndex = position + count - 2
                            + (int) (keyA ^ 0x43c49e68f24f4e07L);
                    int skip;
                    if (missing != 0) {
                        int branch = stateA + 57;
                        stateB = branch % 128;
                        int parity = branch % 2;
                        skip = 1;
                    } else {
                        skip = 0;
                    }

                    charState.index = startIndex + skip;
                    int firstKey = keyC;

                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = firstKey;
                        args[1] = seed;
                        args[0] = charState;
                        Object m = ReflectionBridge.methodCache.get(327980138);
                        if (m == null) {
                            Class firstClass = (Class) ReflectionBridge.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 55797), ImageFormat.getBitsPerPixel(0) + 20,
                                    377 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte nameLength = (byte) 0;
                            byte nameStart = (byte) nameLength;
                            Object[] methodName = new Object[1];
                            decodeLookupName(nameLength, nameStart, (byte) (nameStart | 0x2e), methodName);
                            m = firstClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionBridge.methodCache.put(327980138, m);
                        }
                        result = ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    ((StringBuilder) result).append(charState.current);

                    // save charState.current to charState.previous
                    charState.previous = charState.current;

                    byte[] table = FileResource.byteTable;
                    if (table != null) {
                        int n = table.length;
                        byte[] decoded = new byte[n];
                        for (int i = 0; i < n; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x43c49e68f24f4e07L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int branch = stateB + 5;
                        stateA = branch % 128;
                        int parity = branch % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }

                    charState.counter = 1;

                    while (charState.counter < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (FileResource.byteTable[charState.index--]
                                    ^ 0x43c49e68f24f4e07L);
                            charState.current = (char) (charState.previous + ((byte) (value + offset) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[charState.index--]
                                    ^ 0x43c49e68f24f4e07L);
                            charState.current = (char) (charState.previous + ((short) (value + offset) ^ mask));
                            int branch = stateB + 49;
                            stateA = branch % 128;
                            int parity = branch % 2;
                        }
                        stringBuilder.append(charState.current);
                        charState.previous = charState.current;
                        charState.counter++;
                        int branch = stateB + 21;
                        stateA = branch % 128;
                        int parity = branch % 2;
                    }
                }

                outputResult[0] = stringBuilder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeMemberName(int base, byte lengthSeed, byte offsetSeed, Object[] outputResult) {
        int value = base + 73;
        byte[] source = memberNameBytes;
        int scaledLength = lengthSeed * 8;
        int sourceIndex = 25 - offsetSeed;
        byte[] result = new byte[44 - scaledLength];
        int last = 43 - scaledLength;
        int pos;
        if (source == null) {
            pos = 0;
            value = sourceIndex + -last;
        } else {
            pos = 0;
        }
        while (true) {
            sourceIndex++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                outputResult[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            pos = next;
            value += -delta;
        }
    }

    private static void decodeClassName(int start, short lengthSeed, int valueSeed, Object[] outputResult) {
        int value = valueSeed * 4 + 111;
        int sourceIndex = start + 4;
        byte[] source = classNameBytes;
        int scaledLength = lengthSeed * 2;
        byte[] result = new byte[32 - scaledLength];
        int last = 31 - scaledLength;
        int pos;
        if (source == null) {
            pos = 0;
            value = value + last - 4;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            sourceIndex++;
            if (pos == last) {
                outputResult[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            pos++;
            value = value + delta - 4;
        }
    }

    private static void decodeMethodName(byte valueSeed, int start, byte lengthSeed, Object[] outputResult) {
        int sourceIndex = start + 4;
        byte[] source = methodNameBytes;
        int value = valueSeed * 2 + 119;
        int length = 5 - lengthSeed * 3;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            value = value + length - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            sourceIndex++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                outputResult[0] = new String(result, 0);
                return;
            }
            value = value + source[sourceIndex] - 2;
            pos = next;
        }
    }

    private static void decodeLookupName(int lengthSeed, int startSeed, byte valueSeed, Object[] outputResult) {
        byte[] source = lookupNameBytes;
        int sourceIndex = 4 - startSeed * 2;
        int value = 116 - valueSeed;
        int last = lengthSeed * 2;
        byte[] result = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value = sourceIndex + -last;
            sourceIndex++;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                outputResult[0] = new String(result, 0);
                return;
            }
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
