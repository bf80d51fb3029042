/*
 * Holds the per-request context for a web service call: the request handler list, the client used
 * to look up a signer by URI, a metrics object picked when the context is built, and public
 * credentials. getMetrics returns that metrics object only after a reflective state check. The
 * check reads a stored long and a cached Object[] from static fields of a resolved class, and
 * rebuilds and stores both when the value is missing or too old. It then compares two int slots of
 * that state. Member, class and field names for reflection come from the private decoders, which
 * are fed from static byte and char tables. Resolved methods are kept in ClassResolver.methodCache
 * under int keys, so only the first call resolves each one. The static counters cursorSeed and
 * cursorState (and slotA and slotB in the decoders) are stepped mod 128 by most methods and decide
 * whether signerFor throws.
 */
package com.amazonaws.http;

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
import android.widget.Toast;

import com.amazonaws.AmazonWebServiceClient;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.Signer;
import com.amazonaws.handlers.RequestHandler2;
import com.amazonaws.util.AWSRequestMetrics;
import com.amazonaws.util.AWSRequestMetricsFullSupport;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.ClassResolver;
import guard.PairCursor;

/**
 * Plain mutable holder whose fields are set once in the constructor, except credentials, which
 * callers assign directly.
 */
public class ExecutionContext {

    /**
     * Stored by reference exactly as passed, so the caller's list and this context share changes;
     * the no-arg constructor leaves it null.
     */
    final List<RequestHandler2> handlers;
    /**
     * Null when built through the no-arg constructor, which sends signerFor down its no-client
     * branch.
     */
    private final AmazonWebServiceClient client;
    /**
     * Either AWSRequestMetrics or AWSRequestMetricsFullSupport, chosen by the constructor flag,
     * and never replaced afterwards.
     */
    private final AWSRequestMetrics metrics;
    /**
     * Public and not set by either constructor, so it stays null until a caller assigns it.
     */
    public AWSCredentials credentials;
    String readLabel;
    /**
     * Read by decodeStringA; every getMetrics name lookup indexes into it to derive the decoder
     * keys.
     */
    private static final byte[] keyTableD = {};
    /**
     * Read only by decodeStringB, which adds one entry per output byte after the first.
     */
    private static final byte[] keyTableJ = {};

    /**
     * Builds a String from three byte keys: length is 44 - 8*sizeKey, the first byte is valueKey +
     * 73, and each further byte is the previous one minus table[position]. The position starts at
     * 25 - positionKey and is incremented before each read. For example, sizeKey 1 gives 36 bytes,
     * and positionKey 0 makes the first table read index 26. The result is returned through
     * result[0] because the method is void.
     */
    private static void decodeStringA(byte positionKey, byte valueKey, byte sizeKey, Object[] result) {
        byte[] table = keyTableD;
        int value = valueKey + 73;
        int length = 44 - sizeKey * 8;
        int position = 25 - positionKey;
        byte[] out = new byte[length];
        int written;
        // With a null table the first byte becomes position minus the start value instead. A
        // second byte would then need a table read.
        if (table == null) {
            written = 0;
            value = position + -value;
        } else {
            written = 0;
        }
        // Writes the current byte first and only then checks the count, so exactly length bytes
        // are produced and the table is read length - 1 times.
        while (true) {
            int next = written + 1;
            position++;
            out[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, so every char is in 0..255 and no charset is
                // involved.
                result[0] = new String(out, 0);
                return;
            }
            byte step = table[position];
            written = next;
            value += -step;
        }
    }

    /**
     * Defaults: no handlers, plain AWSRequestMetrics (fullSupport false) and no client.
     */
    public ExecutionContext() {
        this(null, false, null);
    }

    /**
     * fullSupport picks the metrics implementation. The remaining lines only step the shared
     * counters, which changes later signerFor behaviour.
     */
    public ExecutionContext(List<RequestHandler2> requestHandlers, boolean fullSupport, AmazonWebServiceClient amazonWebServiceClient) {
        this.handlers = requestHandlers;
        AWSRequestMetrics requestMetrics;
        if (fullSupport) {
            requestMetrics = new AWSRequestMetricsFullSupport();
            // Sets cursorState to (cursorSeed + 105) % 128; the parity test has no effect on the
            // result. With the initial cursorSeed of 1 this gives 106.
            int step = cursorSeed + 105;
            cursorState = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        } else {
            requestMetrics = new AWSRequestMetrics();
            // Same counter step with a different offset: starting from cursorSeed 1 it sets
            // cursorState to 50.
            int step = cursorSeed + 49;
            cursorState = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        // Assigned after the branch so the field is written once, as a final field requires.
        this.metrics = requestMetrics;
        this.client = amazonWebServiceClient;
    }

    private static final int keyOffsetK = 77;

    /**
     * Step counters shared by decodeReversedChars and decodeTeaChars; each update keeps them in
     * 0..127 via % 128.
     */
    private static int slotA = 0;
    private static int slotB = 1;

    /**
     * Checks the state kept by the reflected helper classes before returning the metrics;
     * when the check fails it divides by zero.
     */
    @Deprecated

    public final AWSRequestMetrics getMetrics() {
        // Every throwable, including checked ones from reflection, passes through sneakyThrow in
        // the final catch, so this method can throw them without declaring them.
        try {
            int zero = 2 % 2;
            // Any break out of this label ends at the bare RuntimeException below. That exception
            // carries no cause, so the original failure from the first field read or the
            // current-value lookup is dropped.
            checkFailed: {
                byte[] table;
                long storedValue;
                Exception failure;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    // The arguments are platform calls on zero or empty input used as fixed
                    // numbers. For example, PointF.length(0, 0) is 0, so the sign term is 0 and
                    // the char key is 13244.
                    Class holderClass = (Class) ClassResolver.resolveClass((char) (13244
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 297);
                    table = keyTableD;
                    // The three decoder keys are derived from table bytes. The same three
                    // expressions appear again when the value is written back, so the read and the
                    // write target the same field.
                    byte first = (byte) (table[24] + 1);
                    byte second = (byte) -table[2];
                    byte third = (byte) table[47];
                    Object[] fieldName = new Object[1];
                    decodeStringA(first, second, third, fieldName);
                    // Reads a static long field (getLong(null)). A value of -1 means no state has
                    // been stored yet.
                    storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable invokeFailure;
                verify: {
                    Object[] state;
                    load: {
                        // Only a stored value other than -1 can reuse the cached state. Otherwise
                        // control falls out of this block into the rebuild code after it.
                        if (storedValue != -1L) {
                            int step = cursorSeed + 95;
                            cursorState = step % 128;
                            int parity = step % 2;
                            // The cached state is reused while the current value is at most 2048
                            // above the stored one. For example, stored 10000 and current 11500
                            // reuses (12048 >= 11500), while current 13000 rebuilds.
                            long threshold = storedValue + 2048L;
                            long currentValue;
                            try {
                                char[] sourceChars = {};
                                // TextUtils.indexOf on an empty string returns -1, so the offset
                                // is 111.
                                int sourceOffset = 110 - TextUtils.indexOf("", '0');
                                int sourceSkip = 1 - TextUtils.getCapsMode("", 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int sourceLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                                Object[] sourceClassName = new Object[1];
                                decodeReversedChars(false, sourceChars, sourceOffset, sourceSkip, sourceLength, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                char[] methodChars = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodOffset = 114 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                float length = PointF.length(0.0F, 0.0F);
                                int methodSkip = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12;
                                int methodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Object[] methodName = new Object[1];
                                decodeReversedChars(false, methodChars, methodOffset, methodSkip, methodLength, methodName);
                                // Looks up a no-argument declared method by its decoded name,
                                // calls it statically and unboxes the Long it returns as the
                                // current value.
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            // Inside the window the cached Object[] is fetched and passed, with a
                            // derived int, to the lookup method. Outside it, control drops to the
                            // rebuild.
                            if (threshold >= currentValue) {
                                Class holderClass = (Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 13244), (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 296);
                                byte first = (byte) -table[15];
                                byte second = (byte) (table[9] - 1);
                                byte third = (byte) table[22];
                                Object[] fieldName = new Object[1];
                                decodeStringA(first, second, third, fieldName);
                                // The field name comes from different table bytes than the long
                                // read above, so this is a second static field of the same holder
                                // class, holding the cached state.
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -915278922;
                                    // The int key into the shared cache lets every call after the
                                    // first skip resolveClass, decodeStringA and getMethod. The
                                    // same -870011961 key is filled from several places below.
                                    Object keyMethod = ClassResolver.methodCache.get(-870011961);
                                    if (keyMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class keyClass = (Class) ClassResolver.resolveClass((char) ((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13243),
                                                18 - View.combineMeasuredStates(0, 0),
                                                296 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte nameFirst = (byte) (table[9] - 1);
                                        byte nameSecond = (byte) table[0];
                                        Object[] methodName = new Object[1];
                                        // The third key is derived from the second by subtracting
                                        // 4, so only two table bytes choose this method name.
                                        decodeStringA(nameFirst, nameSecond, (byte) (nameSecond - 4), methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-870011961, keyMethod);
                                    }
                                    // Turns the constant triple (-915278922, 0, 17) into an int
                                    // key; the cached state and that key then go to the lookup
                                    // method.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = key;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ClassResolver.methodCache.get(-1238305701);
                                    if (lookupMethod == null) {
                                        char resolveKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32749);
                                        int resolveSize = (ViewConfiguration.getScrollBarSize() >> 8) + 33;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        lookupMethod = ((Class) ClassResolver.resolveClass(resolveKey, resolveSize,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1517))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1238305701, lookupMethod);
                                    }
                                    // The lookup returns the Object[] state used below; break load
                                    // skips the rebuild and goes straight to the slot comparison.
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    break load;
                                } catch (Throwable t) {
                                    invokeFailure = t;
                                    break verify;
                                }
                            }
                        }
                        // No usable cached state: build it again and store it with a fresh value
                        Object[] contextClassName = new Object[1];
                        // Decodes a class name that, together with the method decoded next,
                        // supplies the Context passed to the factory.
                        decodeReversedChars(false, new char[]{},
                                110 - android.os.Process.getGidForName(""), 13 - Gravity.getAbsoluteGravity(0, 0),
                                View.resolveSize(0, 0) + 26, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        char[] contextMethodChars = {};
                        int contextOffset = 118 - TextUtils.getOffsetBefore("", 0);
                        int contextSkip = ExpandableListView.getPackedPositionType(0L) + 15;
                        int contextLength = 18 - TextUtils.getCapsMode("", 0, 0);
                        Object[] contextMethodName = new Object[1];
                        decodeReversedChars(false, contextMethodChars, contextOffset, contextSkip, contextLength, contextMethodName);
                        // Calls a static no-argument method. When it returns a Context, the
                        // application context is used so the state does not hold a shorter-lived
                        // one.
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char[] keyClassChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int keyClassOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 109;
                        int keyClassSkip = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        int keyClassLength = 16 - (android.os.Process.myPid() >> 22);
                        Object[] keyClassName = new Object[1];
                        decodeReversedChars(false, keyClassChars, keyClassOffset, keyClassSkip, keyClassLength, keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        char[] keyMethodChars = {};
                        int keyMethodOffset = 114 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int keyMethodSkip = MotionEvent.axisFromString("") + 13;
                        int keyMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] keyMethodName = new Object[1];
                        decodeReversedChars(true, keyMethodChars, keyMethodOffset, keyMethodSkip, keyMethodLength, keyMethodName);
                        // Passes this instance to a static method taking Object, so instanceKey
                        // depends on the ExecutionContext being checked.
                        int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Arguments are (context, instanceKey, 0, -915278922). They must line
                            // up with parameterTypes below: the decoded class first, then three
                            // ints.
                            Object[] createArgs = new Object[4];
                            createArgs[3] = -915278922;
                            createArgs[2] = 0;
                            createArgs[1] = instanceKey;
                            createArgs[0] = context;
                            byte classFirst = (byte) 0;
                            byte classSecond = (byte) classFirst;
                            Object[] factoryClassName = new Object[1];
                            // All three keys are 0, so decodeStringC produces 8 bytes and starts
                            // reading its table at index 4.
                            decodeStringC(classFirst, classSecond, (byte) classSecond, factoryClassName);
                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                            byte methodFirst = (byte) (keyTableA[6] - 1);
                            byte methodSecond = (byte) methodFirst;
                            Object[] factoryMethodName = new Object[1];
                            // All three keys share one value taken from keyTableA. With that key
                            // as k, the name has 20 - 3k bytes.
                            decodeStringD(methodFirst, methodSecond, (byte) methodSecond, factoryMethodName);
                            String factoryMethod = (String) factoryMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            // TextUtils.indexOf on an empty string returns -1, so 23 decoded chars
                            // are kept for the parameter type name.
                            int typeNameLength = TextUtils.indexOf("", '0', 0) + 24;
                            char[] typeNameChars = {};
                            Object[] typeName = new Object[1];
                            decodeTeaChars(typeNameLength, typeNameChars, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, createArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Class stateHolder = (Class) ClassResolver.resolveClass((char) (View.resolveSize(0, 0)
                                + 13244), 18 - Color.red(0), 296 - Drawable.resolveOpacity(0, 0));
                        byte stateFirst = (byte) -table[15];
                        byte stateSecond = (byte) (table[9] - 1);
                        byte stateThird = (byte) table[22];
                        Object[] stateFieldName = new Object[1];
                        decodeStringA(stateFirst, stateSecond, stateThird, stateFieldName);
                        // Uses the same three key expressions as the cached-state read, so the
                        // next call within the window finds this state.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long currentValue;
                        try {
                            char[] sourceChars = {};
                            int sourceOffset = 110 - android.os.Process.getGidForName("");
                            int sourceSkip = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int sourceLength = 22 - Color.red(0);
                            Object[] sourceClassName = new Object[1];
                            decodeReversedChars(false, sourceChars, sourceOffset, sourceSkip, sourceLength, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] methodChars = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 114;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodSkip = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int methodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] methodName = new Object[1];
                            decodeReversedChars(false, methodChars, methodOffset, methodSkip, methodLength, methodName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Unlike the earlier read of the current value, a failure here throws
                            // a bare RuntimeException, and the underlying cause is not kept.
                            throw new RuntimeException();
                        }
                        Long storedCurrent = currentValue;
                        char valueKey = (char) (13244 - Color.red(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class valueHolder = (Class) ClassResolver.resolveClass(valueKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17,
                                296 - KeyEvent.normalizeMetaState(0));
                        byte valueFirst = (byte) (table[24] + 1);
                        byte valueSecond = (byte) -table[2];
                        byte valueThird = (byte) table[47];
                        Object[] valueFieldName = new Object[1];
                        decodeStringA(valueFirst, valueSecond, valueThird, valueFieldName);
                        // Writes the fresh value into the field read at the start, so the 2048
                        // window restarts from now and the -1 marker no longer applies.
                        valueHolder.getField((String) valueFieldName[0]).set(null, storedCurrent);
                        // Counter step on the rebuild path only: cursorSeed becomes (cursorState +
                        // 101) % 128.
                        int seedStep = cursorState + 101;
                        cursorSeed = seedStep % 128;
                        int seedParity = seedStep % 2;
                    }
                    // The state must hold int[] at index 0, 1 and 4; only the first element of
                    // each is read.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // Matching slots: state[4][0] goes through the same key method and lookup
                        // as the reuse path, with the state itself as the array argument. The
                        // lookup result is not kept.
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = seed;
                            Object keyMethod = ClassResolver.methodCache.get(-870011961);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolveClass((char) (Color.red(0)
                                        + 13244), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 296);
                                byte nameFirst = (byte) (table[9] - 1);
                                byte nameSecond = (byte) table[0];
                                Object[] methodName = new Object[1];
                                decodeStringA(nameFirst, nameSecond, (byte) (nameSecond - 4), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-870011961, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassResolver.methodCache.get(-1238305701);
                            if (lookupMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                lookupMethod = ((Class) ClassResolver.resolveClass((char) (32748
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1518))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1238305701, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            invokeFailure = t;
                            break verify;
                        }
                    } else {
                        // Mismatching slots: two reflective methods, each taking the state as its
                        // only argument, are called in order. Their results are collected before
                        // the division below.
                        List entries = new ArrayList<>();
                        Object firstEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ClassResolver.methodCache.get(-503166570);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ClassResolver.resolveClass((char) (Gravity.getAbsoluteGravity(0,
                                        0) + 32749), 33 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        AndroidCharacter.getMirror('0') + 1470))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ClassResolver.methodCache.put(-503166570, entryMethod);
                            }
                            // A failure here skips the second call and the division, leaving
                            // through verify with the cause unwrapped.
                            firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            invokeFailure = t;
                            break verify;
                        }
                        entries.add(firstEntry);
                        Object secondEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ClassResolver.methodCache.get(-1373440967);
                            if (entryMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char resolveKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 32748);
                                int resolveSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                entryMethod = ((Class) ClassResolver.resolveClass(resolveKey, resolveSize,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1518))
                                        .getMethod("read", Object[].class);
                                ClassResolver.methodCache.put(-1373440967, entryMethod);
                            }
                            secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            invokeFailure = t;
                            break verify;
                        }
                        entries.add(secondEntry);
                        // (actual - 1) * actual is always even, so this always divides by zero
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // Mirrors the matching branch: state[4][0] is turned into a key and passed
                        // with the state to the same cached lookup method.
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = seed;
                            Object keyMethod = ClassResolver.methodCache.get(-870011961);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolveClass((char) (13244
                                        - TextUtils.indexOf("", "")), 18 - View.MeasureSpec.getSize(0),
                                        -16776920 - Color.rgb(0, 0, 0));
                                byte nameFirst = (byte) (table[9] - 1);
                                byte nameSecond = (byte) table[0];
                                Object[] methodName = new Object[1];
                                decodeStringA(nameFirst, nameSecond, (byte) (nameSecond - 4), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-870011961, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassResolver.methodCache.get(-1238305701);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.resolveClass((char) (32748
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 33, TextUtils.indexOf("", '0') + 1519))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1238305701, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable t) {
                            invokeFailure = t;
                            break verify;
                        }
                    }
                    // The only normal exit. It steps cursorState from cursorSeed + 99 and then
                    // returns the metrics chosen in the constructor.
                    AWSRequestMetrics requestMetrics = this.metrics;
                    int step = cursorSeed + 99;
                    cursorState = step % 128;
                    int parity = step % 2;
                    return requestMetrics;
                }
                // Reached from any break verify: the underlying cause is rethrown when present,
                // otherwise the throwable itself.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            throw new RuntimeException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * With a client, asks it for a signer by URI; without one the result is null. The counter
     * checks around it decide whether the call throws instead.
     */
    public Signer signerFor(URI uri) {
        int zero = 2 % 2;
        AmazonWebServiceClient amazonWebServiceClient = this.client;
        Signer signer;
        if (amazonWebServiceClient == null) {
            int step = cursorSeed + 19;
            cursorState = step % 128;
            // An odd (cursorSeed + 19) on the no-client path raises a NullPointerException. With
            // cursorSeed 1 the step is 20, so it returns normally.
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            signer = null;
        } else {
            signer = amazonWebServiceClient.getSignerByURI(uri);
        }
        // On both paths, if (cursorState + 69) is even, throw null raises a NullPointerException.
        // For example, after static init cursorState is 44, and 44 + 69 = 113 is odd, so the
        // signer is returned.
        int step = cursorState + 69;
        cursorSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return signer;
    }

    /**
     * Only changes cursorState, to (cursorSeed + 121) % 128. With cursorSeed 1 that is 122, which
     * in turn changes the parity checks in signerFor.
     */
    public void applySigner(Signer signer) {
        int zero = 2 % 2;
        int step = cursorSeed + 121;
        cursorState = step % 128;
        int parity = step % 2;
    }

    /**
     * Read only by decodeStringC.
     */
    private static final byte[] keyTableG = {};

    /**
     * Produces 8 - 2*sizeKey bytes, starting from value 111 - 3*valueKey and position 3 -
     * 3*positionKey. Each further byte is the previous one minus (table entry + 4). Example:
     * sizeKey 1 gives 6 bytes, and positionKey 0 makes the first table read index 4.
     */
    private static void decodeStringC(short positionKey, int sizeKey, short valueKey, Object[] result) {
        int position = 3 - positionKey * 3;
        int doubledSize = sizeKey * 2;
        byte[] table = keyTableG;
        int value = 111 - valueKey * 3;
        byte[] out = new byte[8 - doubledSize];
        int lastIndex = 7 - doubledSize;
        int written;
        if (table == null) {
            written = 0;
            // A null table makes the start value position - lastIndex - 4.
            value = position + -lastIndex - 4;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            out[written] = (byte) value;
            // The index is compared before it is incremented, so out[lastIndex] is the final byte
            // written and no table read follows it.
            if (written == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = table[position];
            written++;
            value = value + -step - 4;
        }
    }

    private static final int keyOffsetH = 163;

    /**
     * The length is 20 - 3*sizeKey, the first byte is 4*valueKey + 73, and the position starts at
     * 4 - 2*positionKey. Unlike decodeStringA, the first step is read at the starting position
     * before it is incremented, so the first table index is 4 - 2*positionKey itself.
     */
    private static void decodeStringD(byte sizeKey, byte positionKey, int valueKey, Object[] result) {
        byte[] table = keyTableA;
        int value = valueKey * 4 + 73;
        int position = 4 - positionKey * 2;
        int length = 20 - sizeKey * 3;
        byte[] out = new byte[length];
        decode: {
            int step;
            int written;
            // With a null table the first step is the start value and the first byte is the
            // position, because the loop subtracts step from the value before writing.
            if (table == null) {
                step = value;
                written = 0;
                value = position;
            } else {
                int index = 0;
                written = index + 1;
                out[index] = (byte) value;
                // A length of 1 finishes after the first byte, without touching the table.
                if (written == length) {
                    break decode;
                }
                // The step for the next byte is read here, and the loop increments the position
                // only afterwards. That gives this decoder its one-index lag compared with
                // decodeStringA.
                step = table[position];
            }
            while (true) {
                position++;
                value += -step;
                int index = written;
                written = index + 1;
                out[index] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[position];
            }
        }
        result[0] = new String(out, 0);
    }

    private static final int keyOffsetE = 161;

    private static final byte[] keyTableA = {};

    private static final int keyOffsetB = 42;
    /**
     * cursorState and cursorSeed start at 0 and 1. Every update is (other counter + positive
     * constant) % 128, so both stay in 0..127.
     */
    private static int cursorState = 0;
    private static int cursorSeed = 1;
    /**
     * Set only in the static initializer. decodeTeaChars uses C and A, low 16 bits after an XOR,
     * as additive round keys, and D and B as round-function arguments.
     */
    private static char xorCharA;
    private static char xorCharB;
    private static char xorCharC;
    private static char xorCharD;

    /**
     * For each index, the char is offset + src[i], then replaced by a reflected mix of that char
     * with searchKey. Next comes a left rotation by skip, and then an optional full reversal.
     * Nothing in this method increments cursor.index; the loop relies on the reflected advance
     * call taking the cursor to move it. The string is returned through dst[0].
     */
    private static void decodeReversedChars(boolean reverse, char[] src, int offset, int skip, int length, Object[] dst) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] output = new char[length];
            cursor.index = 0;
            // slotA is set to (slotB + 9) % 128 before the first character and to (slotB + 17) %
            // 128 before each later one.
            int step = slotB + 9;
            Throwable failure;
            decode: while (true) {
                slotA = step % 128;
                int parity = step % 2;
                if (cursor.index < length) {
                    cursor.current = src[cursor.index];
                    output[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char shifted = output[position];
                    // The same searchKey goes into every character's mix, so it has to be set
                    // before any decoding, which the static initializer does.
                    int key = searchKey;
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = key;
                        mixArgs[0] = (int) shifted;
                        Object mixMethod = ClassResolver.methodCache.get(-361788985);
                        if (mixMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            mixMethod = ((Class) ClassResolver.resolveClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), Color.blue(0) + 26,
                                    1652 - (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-361788985, mixMethod);
                        }
                        // The mixed value comes back boxed as a Character and overwrites the
                        // shifted char in place.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    output[position] = mixed;
                    try {
                        // The cursor is passed as both arguments, and the call is cached under
                        // 1844856787 like the one in the reversal loop.
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = ClassResolver.methodCache.get(1844856787);
                        if (advanceMethod == null) {
                            char resolveKey = (char) ((android.os.Process.myTid() >> 22) + 34766);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            advanceMethod = ((Class) ClassResolver.resolveClass(resolveKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26,
                                    1717 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1844856787, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    step = slotB + 17;
                    continue;
                }
                // Rotate the decoded chars left by the skip count
                if (skip > 0) {
                    // Example: length 5 and skip 2 turn "abcde" into "cdeab". The first two chars
                    // are copied to the end and the rest shift to the front. A skip of 0 leaves
                    // the order unchanged.
                    cursor.shift = skip;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, output, 0, length - cursor.shift);
                }
                // Reversal runs after the rotation, so with reverse true the example above yields
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = output[length - cursor.index - 1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(1844856787);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassResolver.resolveClass((char) (34765
                                        - TextUtils.lastIndexOf("", '0', 0)), 26 - Drawable.resolveOpacity(0, 0),
                                        ImageFormat.getBitsPerPixel(0) + 1718))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1844856787, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    int reverseStep = slotB + 45;
                    slotA = reverseStep % 128;
                    if (reverseStep % 2 != 0) {
                        int remainder = 2 % 3;
                    }
                    // The reversed copy replaces the output array; the rotated array is discarded.
                    output = reversed;
                }
                dst[0] = new String(output);
                return;
            }
            // Reached only via break out of the decode loop: the reflection wrapper is unwrapped
            // to its cause when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static {
        // Runs first so searchKey is set before any static decoder can run.
        initSearchKey();
        xorCharA = '\u76f5';
        xorCharB = '\u77bc';
        xorCharC = '\uad53';
        xorCharD = '\uafea';

        // Leaves cursorState at (1 + 43) % 128 = 44 with cursorSeed still 1. These are the
        // starting counters for the instance methods.
        int seedStep = cursorSeed + 43;
        cursorState = seedStep % 128;
        int parity = seedStep % 2;
    }

    /**
     * Mixed into every character by decodeReversedChars; it is written only by initSearchKey.
     */
    private static int searchKey;

    /**
     * Package-private; calling it again rewrites the same constant, so repeated calls change
     * nothing.
     */
    static void initSearchKey() {
        searchKey = 499958867;
    }

    /**
     * Decodes pairs of chars with 16 Feistel rounds whose round function is looked up by reflection.
     */
    private static void decodeTeaChars(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            // The output is the same size as the input, but the final string keeps only the first
            // length chars.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            int step = slotB + 17;
            slotA = step % 128;
            int parity = step % 2;
            // Chars are taken in pairs (index and index + 1), so the input length has to be even.
            // The reflected advance call has to move cursor.index by two for each block.
            while (cursor.index < encoded.length) {
                int blockStep = slotA + 121;
                slotB = blockStep % 128;
                int blockParity = blockStep % 2;
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 each round. After 16 rounds it is 58224 -
                // 648048 = -589824, so it goes negative as an int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Operator precedence makes this (left + sum) XOR ((left << 4) + key).
                            // The key is the low 16 bits of xorCharC XOR the long constant,
                            // because of the cast to char.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (xorCharC ^ 0xe6020ab7dc37e024L);
                            int shiftedLeft = left >>> 5;
                            char keyD = xorCharD;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) keyD;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                // The round method takes (right, mixed left, left >>> 5, xorCharD)
                                // and returns the new right half as a Character.
                                roundArgs[0] = (int) right;
                                Object roundMethod = ClassResolver.methodCache.get(23496099);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ClassResolver.resolveClass((char) (MotionEvent.axisFromString("")
                                            + 1), KeyEvent.normalizeMetaState(0) + 38, KeyEvent.getDeadChar(0, 0) + 603);
                                    byte nameFirst = (byte) -1;
                                    byte nameSecond = (byte) (nameFirst + 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringB(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(23496099, roundMethod);
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            block[1] = newRight;
                            char leftAgain = block[0];
                            // The second half-round uses the right half updated earlier in the
                            // same round, with xorCharA in the additive key and xorCharB passed to
                            // the round method.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (xorCharA ^ 0xe6020ab7dc37e024L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = xorCharB;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) keyB;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) leftAgain;
                                Object roundMethod = ClassResolver.methodCache.get(23496099);
                                if (roundMethod == null) {
                                    char resolveKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class roundClass = (Class) ClassResolver.resolveClass(resolveKey,
                                            38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 603);
                                    byte nameFirst = (byte) -1;
                                    byte nameSecond = (byte) (nameFirst + 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringB(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                    roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(23496099, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            block[0] = newLeft;
                            // sum is updated only after both halves are done, so both half-rounds
                            // of a round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same two positions it
                        // was read from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(1720740176);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ClassResolver.resolveClass((char) Color.green(0),
                                        22 - Color.blue(0), 1110 - ExpandableListView.getPackedPositionChild(0L));
                                byte nameFirst = (byte) -1;
                                byte nameSecond = (byte) (nameFirst + 1);
                                Object[] methodName = new Object[1];
                                // The third key here is one more than for the round-function name,
                                // so a different method name is decoded.
                                decodeStringB(nameFirst, nameSecond, (byte) (nameSecond + 1), methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1720740176, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rounds;
                        }
                        // slotA is set from slotB only after a block succeeds; then the inner loop
                        // exits to the next pair.
                        int doneStep = slotB + 15;
                        slotA = doneStep % 128;
                        int doneParity = doneStep % 2;
                        break;
                    }
                    // Any reflective failure in a round or in the advance call ends the whole
                    // decode, and the original cause is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Chars from index length onward are dropped; a length larger than the decoded array
            // makes this constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces 4*sizeKey + 1 bytes, starting from valueKey + 119 and position positionKey + 4.
     * Each further byte adds the next table entry. With sizeKey 0, as in every call here, it
     * returns after one byte without reading the table.
     */
    private static void decodeStringB(short positionKey, byte sizeKey, byte valueKey, Object[] result) {
        int lastIndex = sizeKey * 4;
        int position = positionKey + 4;
        byte[] table = keyTableJ;
        int value = valueKey + 119;
        byte[] out = new byte[lastIndex + 1];
        int written;
        if (table == null) {
            written = 0;
            // A null table makes the first byte position + lastIndex instead.
            value = position + lastIndex;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            int next = written + 1;
            position++;
            // The check uses the index just written, not next, so the byte at lastIndex is the
            // last one and lastIndex + 1 bytes are produced.
            if (written == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = table[position];
            written = next;
            value = step + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the unchecked cast lets any
        // throwable leave unchanged. The method never returns normally; the return type only lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
