package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.DecodeCursor;
import support.ReflectionCache;

/**
 * Token error response to an authorization step.
 */
public class TokenErrorResponse extends GenericJson {
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int read;
    private static int write;

    /** Error code. */
    @Key
    private String error;

    /** Error description. */
    @Key("error_description")
    private String errorDescription;

    /** Error URI. */
    @Key("error_uri")
    private String errorUri;

    static {
        $$e = 83;
        MediaBrowserCompatCustomActionResultReceiver = 0;
        read = 1;
        write = 499958978;
    }

    @Override
    public GenericJson clone_3() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 23;
        read = step % 128;
        int parity = step % 2;
        TokenErrorResponse response = clone_4();
        int nextStep = read + 123;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    @Override
    public GenericData clone_2() {
        int zero = 2 % 2;
        int step = read + 69;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        TokenErrorResponse response = clone_4();
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 13;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 39;
        read = step % 128;
        int parity = step % 2;
        TokenErrorResponse response = clone_4();
        int nextStep = read + 95;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return response;
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 33;
        read = step % 128;
        int parity = step % 2;
        TokenErrorResponse response = set_3(fieldName, value);
        int nextStep = read + 113;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return response;
    }

    @Override
    public GenericData set_4(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 33;
        read = step % 128;
        if (step % 2 == 0) {
            set_3(fieldName, value);
            throw null;
        }
        TokenErrorResponse response = set_3(fieldName, value);
        int nextStep = read + 93;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            int zeroDivide = 14 / 0;
        }
        return response;
    }

    /**
     * Returns the error code.
     */
    public final String getError() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 77;
        read = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return error;
    }

    /**
     * Sets the error code.
     *
     * @param error error code, never {@code null}
     */
    public TokenErrorResponse setError(String error) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 83;
        read = step % 128;
        int parity = step % 2;
        this.error = Preconditions.checkNotNull(error);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 17;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Returns the error description.
     */
    public final String getErrorDescription() {
        int zero = 2 % 2;
        int state = read;
        int step = state + 67;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        String errorDescription;
        if (step % 2 != 0) {
            errorDescription = this.errorDescription;
            int zeroDivide = 69 / 0;
        } else {
            errorDescription = this.errorDescription;
        }
        state += 37;
        MediaBrowserCompatCustomActionResultReceiver = state % 128;
        int parity = state % 2;
        return errorDescription;
    }

    /** Decodes the given characters and stores the resulting string in {@code out[0]}. */
    private static void b(boolean reverse, char[] chars, int offset, int rotation, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = chars[cursor.index];
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char shifted = decoded[position];
                int key = TokenErrorResponse.write;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.cache.get(-361788985);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), TextUtils.getOffsetAfter("", 0) + 26, AndroidCharacter.getMirror('0') + 1604))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-361788985, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(1844856787);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0',
                                0) + 34767), 26 - View.combineMeasuredStates(0, 0),
                                1716 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1844856787, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int step = $10 + 51;
                $11 = step % 128;
                int parity = step % 2;
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
            }
            if (reverse) {
                int step = $11 + 11;
                $10 = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int loopStep = $10 + 9;
                    $11 = loopStep % 128;
                    Throwable failure;
                    if (loopStep % 2 == 0) {
                        reversed[cursor.index] = decoded[length >> cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1844856787);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass((char) ((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 34766),
                                        26 - TextUtils.getTrimmedLength(""), MotionEvent.axisFromString("") + 1718))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1844856787, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1844856787);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 34766);
                                int classSize = Color.red(0) + 26;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classSize,
                                        1718
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1844856787, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets the error description after running a reflectively loaded check; throws if the check fails.
     *
     * @param errorDescription error description or {@code null} for none
     */
    public TokenErrorResponse setErrorDescription(String errorDescription) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                byte[] nameBytes;
                Object[] result;
                verified: {
                    refresh: {
                        try {
                            Class stateClass = (Class) ReflectionCache.resolveClass((char) (38209
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    17 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    View.MeasureSpec.getMode(0) + 314);
                            nameBytes = $$d;
                            byte first = (byte) nameBytes[43];
                            byte last = (byte) -nameBytes[23];
                            Object[] stampName = new Object[1];
                            a(first, (byte) (first + 1), last, stampName);
                            long stamp = stateClass.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            long stampLimit = stamp + 1915L;
                            char[] classChars = {};
                            int classOffset = 256 - (android.os.Process.myTid() >> 22);
                            int classRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] className = new Object[1];
                            b(false, classChars, classOffset, classRotation, classLength, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 260;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodRotation = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int methodLength = 15 - TextUtils.indexOf("", "", 0);
                            Object[] methodName = new Object[1];
                            b(false, methodChars, methodOffset, methodRotation, methodLength, methodName);
                            if (stampLimit < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // A recent result is cached: copy it instead of running the check again.
                        char stateKey = (char) (38208 - android.os.Process.getGidForName(""));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateClass = (Class) ReflectionCache.resolveClass(stateKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                                362 - AndroidCharacter.getMirror('0'));
                        byte first = (byte) ($$e & 0x3e);
                        byte second = (byte) nameBytes[31];
                        Object[] resultName = new Object[1];
                        a(first, second, (byte) (second - 4), resultName);
                        Object cachedResult = stateClass.getField((String) resultName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 127826709;
                            Object method = ReflectionCache.cache.get(1657889499);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class checkerClass = (Class) ReflectionCache.resolveClass((char) (38209
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                        ExpandableListView.getPackedPositionChild(0L) + 315);
                                byte nameStart = (byte) (nameBytes[34] - 1);
                                Object[] methodName = new Object[1];
                                a((byte) 61, nameStart, (byte) 39, methodName);
                                method = checkerClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(1657889499, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = index;
                            copyArgs[0] = cachedResult;
                            Object copyMethod = ReflectionCache.cache.get(310027868);
                            if (copyMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int classSize = 20 - ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                copyMethod = ((Class) ReflectionCache.resolveClass(classKey, classSize,
                                        1552 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.cache.put(310027868, copyMethod);
                            }
                            result = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                            break verified;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // No usable cached result: build the checker and run it.
                    char[] ownerChars = {};
                    int ownerOffset = 256 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int ownerRotation = 1 - Gravity.getAbsoluteGravity(0, 0);
                    int ownerLength = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                    Object[] ownerName = new Object[1];
                    b(true, ownerChars, ownerOffset, ownerRotation, ownerLength, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    char[] getterChars = {};
                    int getterOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 263;
                    int getterRotation = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int getterLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] getterName = new Object[1];
                    b(false, getterChars, getterOffset, getterRotation, getterLength, getterName);
                    Context context = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = read + 67;
                        MediaBrowserCompatCustomActionResultReceiver = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        Object constructor = ReflectionCache.cache.get(1346029438);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolveClass((char) (38209
                                    - TextUtils.getTrimmedLength("")), 16 - ImageFormat.getBitsPerPixel(0),
                                    314 - Color.red(0))).getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(1346029438, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int length;
                    if (errorDescription != null) {
                        length = errorDescription.length();
                        int step = read + 79;
                        MediaBrowserCompatCustomActionResultReceiver = step % 128;
                        int parity = step % 2;
                    } else {
                        length = 0;
                    }
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] args = new Object[3];
                        args[2] = 127826709;
                        args[1] = length;
                        args[0] = assetPaths;
                        Object method = ReflectionCache.cache.get(-1043177277);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class checkerClass = (Class) ReflectionCache.resolveClass((char) (38209
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    TextUtils.getOffsetAfter("", 0) + 17, 314 - View.getDefaultSize(0, 0));
                            int seed = $$e;
                            byte start = (byte) (seed >>> 1);
                            Object[] methodName = new Object[1];
                            a((byte) (seed & 0x1e5), start, (byte) (start - 1), methodName);
                            method = checkerClass.getMethod((String) methodName[0], String[].class, int.class, int.class);
                            ReflectionCache.cache.put(-1043177277, method);
                        }
                        result = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    if (context != null) {
                        int step = MediaBrowserCompatCustomActionResultReceiver + 117;
                        read = step % 128;
                        int parity = step % 2;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateClass = (Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L
                                ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38208), TextUtils.lastIndexOf("", '0') + 18,
                                TextUtils.indexOf("", "") + 314);
                        byte first = (byte) ($$e & 0x3e);
                        byte second = (byte) nameBytes[31];
                        Object[] resultName = new Object[1];
                        a(first, second, (byte) (second - 4), resultName);
                        stateClass.getField((String) resultName[0]).set(null, result);
                        long now;
                        try {
                            char[] classChars = {};
                            int classOffset = 256 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int classRotation = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classLength = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] className = new Object[1];
                            b(false, classChars, classOffset, classRotation, classLength, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = 259 - ImageFormat.getBitsPerPixel(0);
                            int methodRotation = ExpandableListView.getPackedPositionChild(0L) + 6;
                            int methodLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                            Object[] methodName = new Object[1];
                            b(false, methodChars, methodOffset, methodRotation, methodLength, methodName);
                            now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) ReflectionCache.resolveClass((char) (38209
                                - View.resolveSizeAndState(0, 0, 0)), 16 - MotionEvent.axisFromString(""),
                                KeyEvent.keyCodeFromString("") + 314);
                        byte stampFirst = (byte) nameBytes[43];
                        byte stampLast = (byte) -nameBytes[23];
                        Object[] stampName = new Object[1];
                        a(stampFirst, (byte) (stampFirst + 1), stampLast, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = read + 35;
                MediaBrowserCompatCustomActionResultReceiver = step % 128;
                if (step % 2 != 0) {
                    int value = ((int[]) result[3])[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1;
                        args[0] = value;
                        Object method = ReflectionCache.cache.get(1657889499);
                        if (method == null) {
                            Class checkerClass = (Class) ReflectionCache.resolveClass((char) (38209
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    17 - TextUtils.indexOf("", ""), 314 - (android.os.Process.myPid() >> 22));
                            byte nameStart = (byte) (nameBytes[34] - 1);
                            Object[] methodName = new Object[1];
                            a((byte) 61, nameStart, (byte) 39, methodName);
                            method = checkerClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1657889499, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = index;
                        copyArgs[0] = result;
                        Object copyMethod = ReflectionCache.cache.get(310027868);
                        if (copyMethod == null) {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            copyMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                    KeyEvent.getDeadChar(0, 0) + 1551))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.cache.put(310027868, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int value = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = value;
                        Object method = ReflectionCache.cache.get(1657889499);
                        if (method == null) {
                            Class checkerClass = (Class) ReflectionCache.resolveClass((char) (38257
                                    - AndroidCharacter.getMirror('0')), 16 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 314);
                            byte nameStart = (byte) (nameBytes[34] - 1);
                            Object[] methodName = new Object[1];
                            a((byte) 61, nameStart, (byte) 39, methodName);
                            method = checkerClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1657889499, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = index;
                        copyArgs[0] = result;
                        Object copyMethod = ReflectionCache.cache.get(310027868);
                        if (copyMethod == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int classSize = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            copyMethod = ((Class) ReflectionCache.resolveClass(classKey, classSize,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1550))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.cache.put(310027868, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                this.errorDescription = errorDescription;
                return this;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the error URI.
     */
    public final String getErrorUri() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 37;
        int state = step % 128;
        read = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String errorUri = this.errorUri;
        state += 7;
        MediaBrowserCompatCustomActionResultReceiver = state % 128;
        if (state % 2 != 0) {
            int zeroDivide = 57 / 0;
        }
        return errorUri;
    }

    /**
     * Sets the error URI.
     *
     * @param errorUri error URI or {@code null} for none
     */
    public TokenErrorResponse setErrorUri(String errorUri) {
        int zero = 2 % 2;
        int step = read + 125;
        int state = MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        this.errorUri = errorUri;
        int nextStep = state + 87;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public TokenErrorResponse set_3(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 75;
        read = step % 128;
        int parity = step % 2;
        TokenErrorResponse response = (TokenErrorResponse) super.set(fieldName, value);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 7;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    public TokenErrorResponse clone_4() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 87;
        read = step % 128;
        int parity = step % 2;
        TokenErrorResponse response = (TokenErrorResponse) super.clone_3();
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 97;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return response;
    }

    /** Decodes a name from {@link #$$d} and stores it in {@code out[0]}. */
    private static void a(int start, byte seed, byte lengthOffset, Object[] out) {
        int value = seed + 73;
        int position = start + 4;
        byte[] source = $$d;
        byte[] bytes = new byte[44 - lengthOffset];
        int last = 43 - lengthOffset;
        int count;
        if (source == null) {
            count = 0;
            value = position + -last;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
