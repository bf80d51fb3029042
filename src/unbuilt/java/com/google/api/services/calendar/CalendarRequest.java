package com.google.api.services.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.GenericData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ClassResolver;
import runtime.DecodeCursor;

/**
 * Base class for all Calendar requests.
 */
public abstract class CalendarRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    private static long cipherKey;
    private static final byte[] lookupNameData = {};
    private static final int lookupNameSeed;
    private static int decoderTick;
    private static int decoderTock;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static final byte[] methodNameData;
    private static final int methodNameSeed;
    private static int flowCounter;
    private static int flowCounterMirror;
    private static char[] charTable;
    private static int charTableKey;
    private static boolean useCharInput;
    private static boolean useByteInput;

    @com.google.api.client.util.Key
    private String alt;

    @com.google.api.client.util.Key
    private String fields;

    @com.google.api.client.util.Key
    private String key;

    @com.google.api.client.util.Key("oauth_token")
    private String oauthToken;

    @com.google.api.client.util.Key
    private Boolean prettyPrint;

    @com.google.api.client.util.Key
    private String quotaUser;

    @com.google.api.client.util.Key
    private String userIp;

    static {
        lookupNameSeed = 222;
        decoderTick = 0;
        decoderTock = 1;
        classNameData = new byte[]{};
        classNameSeed = 178;
        fieldNameData = new byte[]{};
        fieldNameSeed = 97;
        methodNameData = new byte[]{};
        methodNameSeed = 170;
        flowCounter = 0;
        flowCounterMirror = 1;
        initCipherKey();
        charTable = new char[]{};
        charTableKey = -2045875718;
        useCharInput = true;
        useByteInput = true;
        int i = flowCounter + 81;
        flowCounterMirror = i % 128;
        int i1 = i % 2;
    }

    @Override
    public AbstractGoogleClient getAbstractGoogleClient() {
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        flowCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        Calendar abstractGoogleClient_3 = getAbstractGoogleClient_3();
        int i3 = flowCounter + 47;
        flowCounterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 13 / 0;
        }
        return abstractGoogleClient_3;
    }

    @Override
    public AbstractGoogleJsonClient getAbstractGoogleClient_2() {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowCounterMirror = i1 % 128;
        if (i1 % 2 == 0) {
            getAbstractGoogleClient_3();
            throw null;
        }
        return getAbstractGoogleClient_3();
    }

    /**
     * Reuses the cached integrity state while its time stamp is fresh, otherwise rebuilds and stores it,
     * then checks it before delegating to {@link #set(String, Object)}.
     */
    @Override
    public AbstractGoogleClientRequest set_3(String fieldName, Object value) {
        try {
            int i = 2 % 2;
            Throwable failure;
            failed: {
                byte[] names;
                Object[] state;
                ready: {
                    stale: {
                        try {
                            Class holder = (Class) ClassResolver.loadClass((char) (13244
                                    - View.resolveSizeAndState(0, 0, 0)), (android.os.Process.myPid() >> 22) + 18,
                                    296 - KeyEvent.normalizeMetaState(0));
                            names = fieldNameData;
                            byte b = (byte) (names[9] - 1);
                            byte b1 = (byte) b;
                            Object[] out = new Object[1];
                            decryptFieldNames(b, b1, (byte) b1, out);
                            long stamp = holder.getField((String) out[0]).getLong(null);
                            if (stamp == -1L) {
                                break stale;
                            }
                            int seed = -android.os.Process.getGidForName("");
                            char[] encoded = {};
                            Object[] out1 = new Object[1];
                            decryptWithCipherKey(seed, encoded, out1);
                            Class<?> timeSource = Class.forName((String) out1[0]);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int seed1 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                            char[] encoded1 = {};
                            Object[] out2 = new Object[1];
                            decryptWithCipherKey(seed1, encoded1, out2);
                            if (stamp + 1962L < ((Long) timeSource.getDeclaredMethod((String) out2[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        int i1 = flowCounterMirror + 43;
                        flowCounter = i1 % 128;
                        Object result;
                        if (i1 % 2 != 0) {
                            Class holder = (Class) ClassResolver.loadClass((char) (13244
                                    - TextUtils.getCapsMode("", 0, 0)), 66 - AndroidCharacter.getMirror('0'),
                                    android.os.Process.getGidForName("") + 297);
                            byte b = (byte) names[12];
                            byte b1 = (byte) names[22];
                            Object[] out = new Object[1];
                            decryptFieldNames(b, b1, (byte) 41, out);
                            Object cached = holder.getField((String) out[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 12;
                                args[1] = 0;
                                args[0] = -456770877;
                                Object method = ClassResolver.methodCache.get(-870011961);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.loadClass((char) (13244
                                            - TextUtils.indexOf("", "", 0, 0)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                            296 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte b2 = (byte) names[47];
                                    byte b3 = (byte) (names[24] + 1);
                                    byte b4 = (byte) (names[16] + 1);
                                    Object[] name = new Object[1];
                                    decryptFieldNames(b2, b3, b4, name);
                                    method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-870011961, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = index;
                                args1[0] = cached;
                                Object method1 = ClassResolver.methodCache.get(-1238305701);
                                if (method1 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c = (char) (32749 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    int i2 = 33 - TextUtils.indexOf("", "", 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method1 = ((Class) ClassResolver.loadClass(c, i2,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1517))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1238305701, method1);
                                }
                                result = ((Method) method1).invoke(null, args1);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            char c = (char) (13244 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ClassResolver.loadClass(c,
                                    18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    View.getDefaultSize(0, 0) + 296);
                            byte b = (byte) names[12];
                            byte b1 = (byte) names[22];
                            Object[] out = new Object[1];
                            decryptFieldNames(b, b1, (byte) 41, out);
                            Object cached = holder.getField((String) out[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = -456770877;
                                Object method = ClassResolver.methodCache.get(-870011961);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class resolved = (Class) ClassResolver.loadClass((char) ((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13243),
                                            18 - View.resolveSizeAndState(0, 0, 0),
                                            296 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte b2 = (byte) names[47];
                                    byte b3 = (byte) (names[24] + 1);
                                    byte b4 = (byte) (names[16] + 1);
                                    Object[] name = new Object[1];
                                    decryptFieldNames(b2, b3, b4, name);
                                    method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-870011961, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = index;
                                args1[0] = cached;
                                Object method1 = ClassResolver.methodCache.get(-1238305701);
                                if (method1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c1 = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 32749);
                                    int i2 = Color.green(0) + 33;
                                    float length = PointF.length(0.0F, 0.0F);
                                    method1 = ((Class) ClassResolver.loadClass(c1, i2,
                                            1518 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1238305701, method1);
                                }
                                result = ((Method) method1).invoke(null, args1);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            state = (Object[]) result;
                            break ready;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // The cached state is missing or outdated: rebuild it from the application context.
                    int seed = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decryptWithCipherKey(seed, encoded, out);
                    Class<?> contextSource = Class.forName((String) out[0]);
                    int seed1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                    char[] encoded1 = {};
                    Object[] out1 = new Object[1];
                    decryptWithCipherKey(seed1, encoded1, out1);
                    Context context = (Context) contextSource.getMethod((String) out1[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int i3 = flowCounter + 55;
                        flowCounterMirror = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    int length;
                    if (fieldName != null) {
                        int i3 = flowCounterMirror + 109;
                        flowCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            fieldName.length();
                            throw null;
                        }
                        length = fieldName.length();
                    } else {
                        length = 0;
                    }
                    int i3 = flowCounter + 59;
                    flowCounterMirror = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = -456770877;
                        args[2] = 0;
                        args[1] = length;
                        args[0] = context;
                        byte b = (byte) (classNameData[12] - 1);
                        byte b1 = (byte) b;
                        Object[] out2 = new Object[1];
                        decryptClassNames(b, b1, (byte) b1, out2);
                        Class<?> builder = Class.forName((String) out2[0]);
                        byte b2 = (byte) methodNameData[5];
                        byte b3 = (byte) (b2 + 1);
                        Object[] out3 = new Object[1];
                        decryptMethodNames(b2, b3, (byte) b3, out3);
                        String methodName = (String) out3[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] encodedBytes = {};
                        int shift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        Object[] out4 = new Object[1];
                        decryptWithKeys(null, encodedBytes, shift, null, out4);
                        parameterTypes[0] = Class.forName((String) out4[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) builder.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    char c = (char) (13244 - Color.green(0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) ClassResolver.loadClass(c,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17,
                            296 - TextUtils.getCapsMode("", 0, 0));
                    byte stateB = (byte) names[12];
                    byte stateB1 = (byte) names[22];
                    Object[] stateName = new Object[1];
                    decryptFieldNames(stateB, stateB1, (byte) 41, stateName);
                    holder.getField((String) stateName[0]).set(null, state);
                    long longValue;
                    try {
                        int seed2 = View.resolveSizeAndState(0, 0, 0) + 1;
                        char[] encoded2 = {};
                        Object[] out5 = new Object[1];
                        decryptWithCipherKey(seed2, encoded2, out5);
                        Class<?> timeSource = Class.forName((String) out5[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int seed3 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        char[] encoded3 = {};
                        Object[] out6 = new Object[1];
                        decryptWithCipherKey(seed3, encoded3, out6);
                        longValue = ((Long) timeSource.getDeclaredMethod((String) out6[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    Class stampHolder = (Class) ClassResolver.loadClass((char) ((KeyEvent.getMaxKeyCode()
                            >> 16) + 13244), 18 - Gravity.getAbsoluteGravity(0, 0), 296 - Color.red(0));
                    byte stampB = (byte) (names[9] - 1);
                    byte stampB1 = (byte) stampB;
                    Object[] stampName = new Object[1];
                    decryptFieldNames(stampB, stampB1, (byte) stampB1, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int seed = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ClassResolver.methodCache.get(-870011961);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 13245), Color.argb(0, 0, 0, 0) + 18,
                                    296 - TextUtils.indexOf("", "", 0, 0));
                            byte b = (byte) names[47];
                            byte b1 = (byte) (names[24] + 1);
                            byte b2 = (byte) (names[16] + 1);
                            Object[] name = new Object[1];
                            decryptFieldNames(b, b1, b2, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-870011961, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = new Object[2];
                        args1[1] = index;
                        args1[0] = state;
                        Object method1 = ClassResolver.methodCache.get(-1238305701);
                        if (method1 == null) {
                            method1 = ((Class) ClassResolver.loadClass((char) (32749
                                    - TextUtils.getTrimmedLength("")), 33 - Color.red(0),
                                    TextUtils.getOffsetBefore("", 0) + 1518))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1238305701, method1);
                        }
                        ((Method) method1).invoke(null, args1);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-503166570);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((char) (32749
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)), Color.blue(0) + 33,
                                    1518 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ClassResolver.methodCache.put(-503166570, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-1373440967);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c = (char) (32750
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int i3 = 32 - TextUtils.lastIndexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.loadClass(c, i3,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1517))
                                    .getMethod("read", Object[].class);
                            ClassResolver.methodCache.put(-1373440967, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    list.add(second);
                    int[] is = new int[actual];
                    int last = actual - 1;
                    is[last] = 1;
                    Toast.makeText(null, is[actual * last % 2 - 1], 1).show();
                    int seed = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ClassResolver.methodCache.get(-870011961);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resolved = (Class) ClassResolver.loadClass((char) (13245
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    18 - TextUtils.getCapsMode("", 0, 0), 296 - (android.os.Process.myPid() >> 22));
                            byte b = (byte) names[47];
                            byte b1 = (byte) (names[24] + 1);
                            byte b2 = (byte) (names[16] + 1);
                            Object[] name = new Object[1];
                            decryptFieldNames(b, b1, b2, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-870011961, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = new Object[2];
                        args1[1] = index;
                        args1[0] = state;
                        Object method1 = ClassResolver.methodCache.get(-1238305701);
                        if (method1 == null) {
                            method1 = ((Class) ClassResolver.loadClass((char) (32748
                                    - TextUtils.lastIndexOf("", '0', 0)), TextUtils.getOffsetAfter("", 0) + 33,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1519))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1238305701, method1);
                        }
                        ((Method) method1).invoke(null, args1);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                return set(fieldName, value);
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

    /**
     * Decodes a name keyed by the cipher key into {@code out[0]}.
     */
    private static void decryptWithCipherKey(int seed, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.decode(CalendarRequest.cipherKey ^ 0x6e343ca395f4f8b0L, input, seed);
            state.index = 4;
            while (state.index < chars.length) {
                int i2 = decoderTock + 119;
                decoderTick = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = CalendarRequest.cipherKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ClassResolver.methodCache.get(-1849059159);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.loadClass((char) (36246
                                    - (ViewConfiguration.getTouchSlop() >> 8)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 13,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1398);
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decryptLookup(b, (byte) (b | 0x17), (byte) -1, name);
                            method = resolved.getMethod((String) name[0], long.class, long.class, long.class);
                            ClassResolver.methodCache.put(-1849059159, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(774792806);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22768);
                            int i5 = 16 - ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class resolved = (Class) ClassResolver.loadClass(c, i5,
                                    1213 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decryptLookup(b, (byte) (b | 0x19), (byte) -1, name);
                            method = resolved.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(774792806, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int i5 = decoderTock + 87;
                    decoderTick = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 3 / 3;
                    }
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a name through the character table from byte, char or int indices into {@code out[0]}.
     */
    private static void decryptWithKeys(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(1192887056);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 984);
                                byte b = (byte) 0;
                                Object[] name = new Object[1];
                                decryptLookup(b, (byte) (b | 0x37), (byte) -1, name);
                                method = resolved.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(1192887056, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                int rawKey = charTableKey;
                int keyValue;
                try {
                    Object[] args = {rawKey};
                    Object method = ClassResolver.methodCache.get(526903728);
                    if (method == null) {
                        char c = (char) (19485 - (ViewConfiguration.getTapTimeout() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resolved = (Class) ClassResolver.loadClass(c,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 13, 1020 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decryptLookup(b, b1, (byte) (b1 - 1), name);
                        method = resolved.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(526903728, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                if (useByteInput) {
                    int i3 = decoderTock + 59;
                    decoderTick = i3 % 128;
                    char[] result;
                    if (i3 % 2 != 0) {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position]
                                + offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-1796429764);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.loadClass((char) (36245
                                        - TextUtils.indexOf("", '0')),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12,
                                        1398 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                Object[] name = new Object[1];
                                decryptLookup(b, (byte) (b | 0x36), (byte) -1, name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1796429764, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= cursor.length) {
                            String decoded = new String(result);
                            int i3 = decoderTock + 113;
                            decoderTick = i3 % 128;
                            int i4 = i3 % 2;
                            out[0] = decoded;
                            return;
                        }
                        int i3 = decoderTock + 45;
                        decoderTick = i3 % 128;
                        if (i3 % 2 != 0) {
                            result[cursor.position] = (char) (table[chars[cursor.length / 0
                                    + cursor.position] % offset] >>> keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1796429764);
                                if (method == null) {
                                    char c = (char) (36246 - Gravity.getAbsoluteGravity(0, 0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class resolved = (Class) ClassResolver.loadClass(c,
                                            13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1398);
                                    byte b = (byte) 0;
                                    Object[] name = new Object[1];
                                    decryptLookup(b, (byte) (b | 0x36), (byte) -1, name);
                                    method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1796429764, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            result[cursor.position] = (char) (table[chars[cursor.length - 1
                                    - cursor.position] - offset] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1796429764);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.loadClass((char) (36246
                                            - (android.os.Process.myTid() >> 22)),
                                            12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1398);
                                    byte b = (byte) 0;
                                    Object[] name = new Object[1];
                                    decryptLookup(b, (byte) (b | 0x36), (byte) -1, name);
                                    method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1796429764, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                    }
                }
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int i3 = decoderTick + 29;
                    decoderTock = i3 % 128;
                    int next;
                    if (i3 % 2 == 0) {
                        result[cursor.position] = (char) (table[ints[cursor.length << cursor.position]
                                - offset] % keyValue);
                        next = cursor.position >>> 1;
                    } else {
                        result[cursor.position] = (char) (table[ints[cursor.length - 1 - cursor.position]
                                - offset] - keyValue);
                        next = cursor.position + 1;
                    }
                    cursor.position = next;
                }
                out[0] = new String(result);
                return;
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

    @Override
    public AbstractGoogleJsonClientRequest set_2(String fieldName, Object value) {
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        flowCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        CalendarRequest<T> request = set(fieldName, value);
        int i3 = flowCounterMirror + 47;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    @Override
    public GenericData set_4(String fieldName, Object value) {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        flowCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        CalendarRequest<T> request = set(fieldName, value);
        int i3 = flowCounterMirror + 67;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    @Override
    public AbstractGoogleClientRequest setDisableGZipContent(boolean disable) {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 87;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            setDisableGZipContent_3(disable);
            ((Object) null).hashCode();
            throw null;
        }
        CalendarRequest<T> disableGZipContent_3 = setDisableGZipContent_3(disable);
        int i2 = flowCounter + 47;
        flowCounterMirror = i2 % 128;
        int i3 = i2 % 2;
        return disableGZipContent_3;
    }

    @Override
    public AbstractGoogleJsonClientRequest setDisableGZipContent_2(boolean disable) {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 25;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            setDisableGZipContent_3(disable);
            ((Object) null).hashCode();
            throw null;
        }
        return setDisableGZipContent_3(disable);
    }

    @Override
    public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        flowCounterMirror = i1 % 128;
        if (i1 % 2 == 0) {
            setRequestHeaders_3(httpHeaders);
            throw null;
        }
        CalendarRequest<T> requestHeaders_3 = setRequestHeaders_3(httpHeaders);
        int i2 = flowCounter + 89;
        flowCounterMirror = i2 % 128;
        int i3 = i2 % 2;
        return requestHeaders_3;
    }

    @Override
    public AbstractGoogleJsonClientRequest setRequestHeaders_2(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        CalendarRequest<T> requestHeaders_3 = setRequestHeaders_3(httpHeaders);
        int i3 = flowCounter + 17;
        flowCounterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 90 / 0;
        }
        return requestHeaders_3;
    }

    public CalendarRequest(Calendar calendar, String httpMethod, String path, Object content, Class<T> responseClass) {
        super(calendar, httpMethod, path, content, responseClass);
    }

    public String getAlt() {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 89;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        String alt = this.alt;
        int i4 = i2 + 25;
        flowCounterMirror = i4 % 128;
        int i5 = i4 % 2;
        return alt;
    }

    public CalendarRequest<T> setAlt(String alt) {
        int i = 2 % 2;
        int i1 = flowCounterMirror;
        int i2 = i1 + 109;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.alt = alt;
        if (i3 != 0) {
            throw null;
        }
        i1 += 77;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public String getFields() {
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        int i2 = flowCounterMirror = i1 % 128;
        int i3 = i1 % 2;
        String fields = this.fields;
        int i4 = i2 + 45;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fields;
    }

    public CalendarRequest<T> setFields(String fields) {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 109;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.fields = fields;
        if (i2 != 0) {
            throw null;
        }
        return this;
    }

    public String getKey() {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 115;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        String key = this.key;
        int i4 = i2 + 17;
        flowCounterMirror = i4 % 128;
        int i5 = i4 % 2;
        return key;
    }

    public CalendarRequest<T> setKey(String key) {
        int i = 2 % 2;
        int i1 = flowCounterMirror;
        int i2 = i1 + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.key = key;
        int i4 = i1 + 63;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 61 / 0;
        }
        return this;
    }

    public String getOauthToken() {
        int i = 2 % 2;
        int i1 = flowCounterMirror;
        int i2 = i1 + 73;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        String oauthToken = this.oauthToken;
        i1 += 69;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return oauthToken;
    }

    public CalendarRequest<T> setOauthToken(String oauthToken) {
        int i = 2 % 2;
        int i1 = flowCounterMirror;
        int i2 = i1 + 85;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.oauthToken = oauthToken;
        if (i3 != 0) {
            throw null;
        }
        i1 += 99;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public Boolean getPrettyPrint() {
        int i = 2 % 2;
        int i1 = flowCounterMirror;
        int i2 = i1 + 63;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        Boolean prettyPrint = this.prettyPrint;
        i1 += 33;
        flowCounter = i1 % 128;
        int i3 = i1 % 2;
        return prettyPrint;
    }

    public CalendarRequest<T> setPrettyPrint(Boolean prettyPrint) {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 43;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        this.prettyPrint = prettyPrint;
        int i4 = i2 + 37;
        flowCounterMirror = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    public String getQuotaUser() {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowCounterMirror = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return quotaUser;
    }

    public CalendarRequest<T> setQuotaUser(String quotaUser) {
        int i = 2 % 2;
        int i1 = flowCounterMirror;
        int i2 = i1 + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.quotaUser = quotaUser;
        if (i3 != 0) {
            int i4 = 17 / 0;
        }
        i1 += 73;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public String getUserIp() {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 117;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return userIp;
    }

    public CalendarRequest<T> setUserIp(String userIp) {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 105;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        this.userIp = userIp;
        if (i3 != 0) {
            int i4 = 70 / 0;
        }
        i2 += 61;
        flowCounterMirror = i2 % 128;
        int i4 = i2 % 2;
        return this;
    }

    public final Calendar getAbstractGoogleClient_3() {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Calendar abstractGoogleClient_2 = (Calendar) super.getAbstractGoogleClient_2();
        int i3 = flowCounterMirror + 75;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 29 / 0;
        }
        return abstractGoogleClient_2;
    }

    public CalendarRequest<T> setDisableGZipContent_3(boolean disable) {
        int i = 2 % 2;
        int i1 = flowCounter + 7;
        flowCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        CalendarRequest<T> disableGZipContent_3 = (CalendarRequest) super.setDisableGZipContent_2(disable);
        int i3 = flowCounterMirror + 23;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return disableGZipContent_3;
    }

    public CalendarRequest<T> setRequestHeaders_3(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = flowCounter + 53;
        flowCounterMirror = i1 % 128;
        int i2 = i1 % 2;
        CalendarRequest<T> requestHeaders_3 = (CalendarRequest) super.setRequestHeaders_2(httpHeaders);
        if (i2 == 0) {
            throw null;
        }
        return requestHeaders_3;
    }

    public CalendarRequest<T> set(String fieldName, Object value) {
        int i = 2 % 2;
        int i1 = flowCounterMirror + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        CalendarRequest<T> calendarRequest = (CalendarRequest) super.set_2(fieldName, value);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowCounterMirror + 117;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return calendarRequest;
    }

    static void initCipherKey() {
        cipherKey = 3479137714619006969L;
    }

    /**
     * Decodes a name from {@code fieldNameData} into {@code out[0]}.
     */
    private static void decryptFieldNames(byte length, int start, short base, Object[] out) {
        int size = length * 8 + 4;
        int index = start + 4;
        byte[] data = fieldNameData;
        int value = 114 - base;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + size;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int following = position + 1;
            result[position] = (byte) value;
            if (following == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = following;
            value = -delta + value;
        }
    }

    /**
     * Decodes a class name from {@code classNameData} into {@code out[0]}.
     */
    private static void decryptClassNames(int base, byte start, short length, Object[] out) {
        int value = 99 - base * 3;
        int doubled = length * 2;
        int index = start * 4 + 4;
        byte[] data = classNameData;
        byte[] result = new byte[44 - doubled];
        int last = 43 - doubled;
        int position;
        if (data == null) {
            int next = index;
            next++;
            value = value + -index - 6;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 6;
            position = following;
        }
    }

    /**
     * Decodes a method name from {@code methodNameData} into {@code out[0]}.
     */
    private static void decryptMethodNames(int start, int length, byte base, Object[] out) {
        int index = start + 4;
        int size = length * 2 + 44;
        byte[] data = methodNameData;
        int value = 77 - base * 4;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            value = index + size;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += data[index];
        }
    }

    /**
     * Decodes a name from {@code lookupNameData} into {@code out[0]}.
     */
    private static void decryptLookup(byte length, short base, byte start, Object[] out) {
        int last = length * 4;
        int index = start + 4;
        byte[] data = lookupNameData;
        int value = 122 - base;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (data == null) {
            value = index + last;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
