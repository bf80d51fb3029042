package cz.msebera.android.httpclient.impl.pool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpClientConnection;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.config.ConnectionConfig;
import cz.msebera.android.httpclient.config.SocketConfig;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.pool.AbstractConnPool;
import cz.msebera.android.httpclient.pool.ConnFactory;
import cz.msebera.android.httpclient.pool.PoolEntry;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;

import support.DecodeState;
import support.ReflectionCache;
import support.TransformState;

public class BasicConnPool extends AbstractConnPool {
    private static int iconKey;
    private static char[] encodedChars;
    private static long keyLong;
    private static final byte[] tableC = {};
    private static final int sizeF;
    private static int guardA;
    private static int guardB;
    private static final byte[] tableD;
    private static final int sizeE;
    private static final byte[] tableA;
    private static final int sizeB;
    private static int counterIndex;
    private static int readIndex;
    private static final AtomicLong COUNTER;

    static {
        sizeF = 72;
        guardA = 0;
        guardB = 1;
        tableD = new byte[]{};
        sizeE = 236;
        tableA = new byte[]{};
        sizeB = 176;
        counterIndex = 0;
        readIndex = 1;
        initEncodedChars();
        initIconKey();
        COUNTER = new AtomicLong();
        int step = readIndex + 5;
        counterIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public BasicConnPool(final SocketConfig socketConfig, final ConnectionConfig connectionConfig) {
        super(new BasicConnFactory(socketConfig, connectionConfig), 2, 20);
    }

    @Deprecated
    public BasicConnPool(final HttpParams params) {
        super(new BasicConnFactory(params), 2, 20);
    }

    public BasicConnPool() {
        this(SocketConfig.DEFAULT, ConnectionConfig.DEFAULT);
    }

    public BasicConnPool(final ConnFactory<HttpHost, HttpClientConnection> connFactory) {
        super(connFactory, 2, 20);
    }

    @Override
    public PoolEntry createEntry(Object route, Object connection) {
        int i = 2 % 2;
        int step = readIndex + 47;
        counterIndex = step % 128;
        int parity = step % 2;
        BasicPoolEntry entry = createEntry((HttpHost) route, (HttpClientConnection) connection);
        int nextStep = counterIndex + 7;
        readIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return entry;
    }

    @Override
    public boolean validate(PoolEntry entry) {
        int i = 2 % 2;
        int step = counterIndex + 1;
        readIndex = step % 128;
        int parity = step % 2;
        boolean valid = validate((BasicPoolEntry) entry);
        if (parity == 0) {
            int unused = 45 / 0;
        }
        return valid;
    }

    protected BasicPoolEntry createEntry(final HttpHost host, final HttpClientConnection conn) {
        try {
            int i = 2 % 2;
            char stateKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int stateOffset = 468 - Gravity.getAbsoluteGravity(0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class stateClass = (Class) ReflectionCache.resolveClass(stateKey, stateOffset,
                    19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
            byte[] keys = tableA;
            byte first = (byte) (keys[5] - 1);
            byte second = (byte) (first - 1);
            Object[] timestampName = new Object[1];
            decodeTableA(first, second, (byte) (second - 1), timestampName);
            long lastCheck = stateClass.getField((String) timestampName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                computed: {
                    if (lastCheck != -1L) {
                        int step = counterIndex + 69;
                        readIndex = step % 128;
                        int parity = step % 2;
                        char timeClassKey = (char) (55542 - View.resolveSize(0, 0));
                        int timeClassOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        int timeClassLength = TextUtils.lastIndexOf("", '0') + 23;
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassKey, timeClassOffset, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char timeMethodKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59650);
                        int timeMethodOffset = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        int timeMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodName);
                        // A recent stored check result is reused instead of running the check again
                        if (lastCheck + 1855L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0),
                                    Color.red(0) + 468, (ViewConfiguration.getEdgeSlop() >> 16) + 19);
                            byte zero = (byte) 0;
                            byte keyByte = (byte) keys[5];
                            Object[] cacheName = new Object[1];
                            decodeTableA(zero, (byte) (zero + 1), keyByte, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 784828788;
                                args[0] = cached;
                                Object method = ReflectionCache.methods.get(1527862663);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                            View.getDefaultSize(0, 0) + 1989, (ViewConfiguration.getTapTimeout() >> 16) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(1527862663, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    char contextClassKey = (char) TextUtils.getOffsetAfter("", 0);
                    int contextClassOffset = 37 - TextUtils.indexOf("", "", 0);
                    int contextClassLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassKey, contextClassOffset, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) (TextUtils.indexOf("", "", 0) + 23577);
                    int contextMethodOffset = TextUtils.indexOf("", '0', 0) + 64;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int contextMethodLength = 17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = readIndex + 41;
                        counterIndex = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    char idClassKey = (char) (7957 - (ViewConfiguration.getTapTimeout() >> 16));
                    int idClassOffset = 80 - TextUtils.indexOf("", '0');
                    int idClassLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] idClassName = new Object[1];
                    decodeChars(idClassKey, idClassOffset, idClassLength, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char idMethodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47268);
                    int idMethodOffset = TextUtils.indexOf("", '0', 0, 0) + 98;
                    int idMethodLength = 16 - KeyEvent.keyCodeFromString("");
                    Object[] idMethodName = new Object[1];
                    decodeChars(idMethodKey, idMethodOffset, idMethodLength, idMethodName);
                    int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = counterIndex + 31;
                    readIndex = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 784828788;
                        args[1] = instanceId;
                        args[0] = context;
                        byte[] lookup = tableD;
                        byte low = lookup[30];
                        byte high = (byte) lookup[32];
                        Object[] checkClassName = new Object[1];
                        decodeTableD((byte) low, high, (byte) low, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte highFirst = lookup[32];
                        byte lowSecond = (byte) lookup[30];
                        Object[] checkMethodName = new Object[1];
                        decodeTableD((byte) highFirst, lowSecond, (byte) highFirst, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                        char[] typeChars = {};
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int typeShift = 9 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int typeOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 150;
                        Object[] typeName = new Object[1];
                        transformChars(typeLength, typeChars, typeShift, true, typeOffset, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        // Store the result and the time it was computed
                        Class cacheClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 467 - TextUtils.lastIndexOf("", '0', 0), Color.argb(0, 0, 0, 0) + 19);
                        byte zero = (byte) 0;
                        byte keyByte = (byte) keys[5];
                        Object[] cacheName = new Object[1];
                        decodeTableA(zero, (byte) (zero + 1), keyByte, cacheName);
                        cacheClass.getField((String) cacheName[0]).set(null, checkResult);
                        long now;
                        try {
                            float distance = PointF.length(0.0F, 0.0F);
                            char timeClassKey = (char) (55542 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            int timeClassOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
                            int timeClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassKey, timeClassOffset, timeClassLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            char timeMethodKey = (char) (59650 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            float otherDistance = PointF.length(0.0F, 0.0F);
                            int timeMethodOffset = 22 - (otherDistance > 0.0F ? 1 : otherDistance == 0.0F ? 0 : -1);
                            int timeMethodLength = View.MeasureSpec.getSize(0) + 15;
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char timestampKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int timestampOffset = 468 - (android.os.Process.myTid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class timestampClass = (Class) ReflectionCache.resolveClass(timestampKey, timestampOffset,
                                20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte timestampFirst = (byte) (keys[5] - 1);
                        byte timestampSecond = (byte) (timestampFirst - 1);
                        Object[] timestampFieldName = new Object[1];
                        decodeTableA(timestampFirst, timestampSecond, (byte) (timestampSecond - 1), timestampFieldName);
                        timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = readIndex + 69;
                counterIndex = step % 128;
                if (step % 2 != 0) {
                    int value = ((int[]) checkResult[5])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = value;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methods.get(1527862663);
                        if (method == null) {
                            float complex = TypedValue.complexToFloat(0);
                            float otherComplex = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.resolveClass((char) (complex > 0.0F
                                    ? 1 : complex == 0.0F ? 0 : -1),
                                    1989 - (otherComplex > 0.0F ? 1 : otherComplex == 0.0F ? 0 : -1),
                                    Color.green(0) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    int value = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = value;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methods.get(1527862663);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), TextUtils.indexOf("", "", 0, 0) + 1989,
                                    25 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                return new BasicPoolEntry(Long.toString(COUNTER.getAndIncrement()), host, conn);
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

    protected boolean validate(final BasicPoolEntry entry) {
        int i = 2 % 2;
        int step = counterIndex + 21;
        readIndex = step % 128;
        int parity = step % 2;
        boolean valid = !entry.getConnection().isStale();
        int nextStep = readIndex + 99;
        counterIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return valid;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
        keyLong = -5373496321093861000L;
    }

    static void initIconKey() {
        int i = 2 % 2;
        int step = readIndex + 75;
        counterIndex = step % 128;
        int parity = step % 2;
        iconKey = -134457536;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a run of encodedChars starting at offset into a string stored in out[0]
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            int step = guardB + 109;
            guardA = step % 128;
            int parity = step % 2;
            while (state.index < length) {
                int loopStep = guardA + 3;
                guardB = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = state.index;
                char encoded = encodedChars[offset + state.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(1353997553);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (31752
                                - TextUtils.indexOf("", '0', 0, 0)), Color.alpha(0) + 612,
                                (byte) KeyEvent.getModifierMetaStateMask() + 22);
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        method = type.getMethod(decodeTableC(zero, sameZero, (byte) (sameZero | 0x20)), int.class);
                        ReflectionCache.methods.put(1353997553, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long index = state.index;
                long seed = keyLong;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-496952751);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
                                0, 0), 1456 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                13 - Color.argb(0, 0, 0, 0));
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        method = type.getMethod(decodeTableC(zero, sameZero, (byte) (sameZero | 0x24)), long.class,
                                long.class, long.class, int.class);
                        ReflectionCache.methods.put(-496952751, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-2072967315);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("",
                                0), 256 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-2072967315, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            int secondStep = guardB + 95;
            guardA = secondStep % 128;
            int secondParity = secondStep % 2;
            while (state.index < length) {
                int loopStep = guardB + 17;
                guardA = loopStep % 128;
                Throwable error;
                failed: {
                    if (loopStep % 2 != 0) {
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-2072967315);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 1), TextUtils.lastIndexOf("", '0', 0, 0) + 257, Color.blue(0) + 11))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-2072967315, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-2072967315);
                        if (method == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            float distance = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(classKey,
                                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 256,
                                    TextUtils.indexOf("", '0', 0, 0) + 12)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-2072967315, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts, mixes, rotates and optionally reverses the given chars into a string stored in out[0]
    private static void transformChars(int size, char[] text, int length, boolean sign, int blockSize, Object[] out) {
        try {
            int i = 2 % 2;
            TransformState state = new TransformState();
            char[] chars = new char[size];
            state.index = 0;
            Throwable error;
            failed:
            while (true) {
                if (state.index >= size) {
                    if (length > 0) {
                        state.shift = length;
                        char[] copy = new char[size];
                        System.arraycopy(chars, 0, copy, 0, size);
                        System.arraycopy(copy, 0, chars, size - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, size - state.shift);
                    }
                    if (sign) {
                        int step = guardA + 21;
                        guardB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[size];
                        state.index = 0;
                        while (state.index < size) {
                            reversed[state.index] = chars[size - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(291090822);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.resolveClass(classKey,
                                            296 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            ExpandableListView.getPackedPositionGroup(0L) + 11);
                                    byte zero = (byte) 0;
                                    byte sameZero = (byte) zero;
                                    method = type.getMethod(decodeTableC(zero, sameZero, (byte) sameZero), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(291090822, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int loopStep = guardA + 67;
                            guardB = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.current = text[state.index];
                chars[state.index] = (char) (blockSize + state.current);
                int position = state.index;
                char value = chars[position];
                int key = iconKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methods.get(-705909283);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float distance = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 32403),
                                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 864,
                                55 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        method = type.getMethod(decodeTableC(zero, sameZero, (byte) (sameZero + 3)), int.class, int.class);
                        ReflectionCache.methods.put(-705909283, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(291090822);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 294,
                                ExpandableListView.getPackedPositionChild(0L) + 12);
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        method = type.getMethod(decodeTableC(zero, sameZero, (byte) sameZero), Object.class, Object.class);
                        ReflectionCache.methods.put(291090822, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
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

    // Builds a string by subtracting consecutive tableC entries from a start value
    private static String decodeTableC(int offset, short count, int seed) {
        int position = 3 - offset * 2;
        int last = count * 3;
        byte[] table = tableC;
        int value = seed + 65;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            byte current = table[position];
            index++;
            value += -current;
        }
    }

    // Builds a string from tableA entries into out[0]
    private static void decodeTableA(short first, short second, int third, Object[] out) {
        int position = third + 4;
        int length = 5 - first;
        byte[] table = tableA;
        int value = second * 5 + 114;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = value + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] - 2;
            index = next;
        }
    }

    // Builds a string from tableD entries into out[0]
    private static void decodeTableD(int first, int second, byte third, Object[] out) {
        int value = 99 - second * 26;
        int position = 54 - first * 51;
        byte[] table = tableD;
        int length = third * 32 + 20;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + length - 6;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte current = table[position];
            index = next;
            value = value + current - 6;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
