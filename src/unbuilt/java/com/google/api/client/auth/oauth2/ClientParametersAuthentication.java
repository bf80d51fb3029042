/*
 * Adds OAuth client credentials to the URL-encoded body of outgoing HTTP requests. initialize
 * registers this object as the request's execute interceptor. intercept then adds client_id, runs
 * a reflective state check, and only when that check succeeds adds the secret under a key cut from
 * a string literal. The check reads a stored stamp and state array from classes resolved through
 * ReflectionRegistry, and rebuilds and stores them when the stamp is unset or out of its window.
 * Reflected methods are cached in ReflectionRegistry.methodCache under fixed int keys. The static
 * counters tokenIndex and recentIndex are shared by every instance method, and their parity picks
 * between branches.
 */
package com.google.api.client.auth.oauth2;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.UrlEncodedContent;
import com.google.api.client.util.Data;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import guard.PairState;
import guard.ReflectionRegistry;

public class ClientParametersAuthentication implements HttpRequestInitializer, HttpExecuteInterceptor {
    /**
     * Difference table for decodeAltName: after the first output byte, each byte is the previous
     * one minus the next entry of this table.
     */
    private static final byte[] tableC = {};
    private static final int blockLength;
    /**
     * Counter used only by decodeCharString. Every assignment stores a sum mod 128, so it stays in
     * 0..127.
     */
    private static int cursorA;
    /**
     * Partner counter of cursorA, also used only by decodeCharString. Its value when the mask loop
     * starts decides which XOR mask is applied and how many characters it touches.
     */
    private static int cursorB;
    /**
     * Difference table for decodeName. intercept also reads its entries at positions 5, 12, 15 and
     * 62 to build decodeName's arguments, so those positions must exist.
     */
    private static final byte[] tableA;
    /**
     * Read only when the build method is looked up, where adding 4 gives 37 as decodeName's first
     * argument.
     */
    private static final int offsetB;
    /**
     * Shared with tokenIndex by initialize, intercept and both getters. Each write is a sum mod
     * 128, and the sum's parity chooses a branch.
     */
    private static int recentIndex;
    /**
     * Changed by intercept's fresh-state path and by getClientSecret, so calling the getter
     * changes which branches the next intercept takes.
     */
    private static int tokenIndex;
    /**
     * Alphabet grid for decodeCharString. Each entry is passed through a reflective transform
     * before use, and letters are found by row times key plus column.
     */
    private static char[] charTable;
    /**
     * Passed through the same transform as the alphabet to give key, the grid width that
     * decodeCharString uses as row stride and column modulus.
     */
    private static char charSeed;
    /**
     * Never null, because the constructor checks it.
     */
    private final String clientId;
    /**
     * May be null. intercept then adds no secret entry and the getter returns null.
     */
    private final String clientSecret;

    static {
        // A static final field must be assigned exactly once. This block runs once at class
        // initialization, before any constructor or static method call.
        blockLength = 16;
        cursorA = 0;
        cursorB = 1;
        tableA = new byte[]{};
        offsetB = 33;
        recentIndex = 0;
        tokenIndex = 1;
        charTable = new char[]{};
        charSeed = '\u4cf8';
    }

    /**
     * Takes a required id and an optional secret. Instances are immutable in these two fields.
     */
    public ClientParametersAuthentication(String clientId, String clientSecret) {
        // checkNotNull returns its argument or throws NullPointerException, so no instance can
        // exist with a null id.
        this.clientId = Preconditions.checkNotNull(clientId);
        this.clientSecret = clientSecret;
    }

    /**
     * Makes intercept run just before the request executes. For example, with tokenIndex at its
     * initial 1, counter is 34, recentIndex becomes 34 and the parity is 0.
     */
    @Override
    public void initialize(HttpRequest request) throws IOException {
        int i = 2 % 2;
        int counter = tokenIndex + 33;
        recentIndex = counter % 128;
        int parity = counter % 2;
        // Replaces any interceptor already set on the request, so one that was set earlier no
        // longer runs.
        request.setInterceptor(this);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs before each execution of a request this object was set on. client_id is written before
     * the check, so a failing check still leaves the id in the body but never adds the secret.
     * Every failure ends the method with an exception.
     */
    @Override
    public void intercept(HttpRequest request) throws IOException {
        try {
            int i = 2 % 2;
            // getContent returns the request's URL-encoded content, installing an empty one if
            // there is none. mapOf gives a map view of its data, so puts here become form fields
            // that are sent.
            Map<String, Object> fields = Data.mapOf(UrlEncodedContent.getContent(request).getData());
            // Overwrites any client_id already in the form data.
            fields.put("client_id", clientId);
            // A break out of this block lands on the plain RuntimeException at its end, so a
            // failure to read or refresh the stamp carries no cause.
            checkFailed: {
                byte[] tableBytes;
                long stamp;
                Exception exception;
                try {
                    // The arguments to resolveClass mix fixed offsets with signs of runtime
                    // values. A positive uptime gives 17 and a positive global action key timeout
                    // gives 677.
                    char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectionRegistry.resolveClass(classKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 676);
                    tableBytes = tableA;
                    // The three decodeName arguments here match those used when the stamp is
                    // written back, so the read and the write address the same field.
                    byte first = (byte) (tableBytes[62] - 1);
                    byte second = (byte) tableBytes[15];
                    Object[] nameHolder = new Object[1];
                    decodeName(first, second, (byte) (second & 0xf7), nameHolder);
                    // Reads a static long field as the stamp. A value of -1 means no state has
                    // been stored, and control skips straight to the rebuild.
                    stamp = holderClass.getField((String) nameHolder[0]).getLong(null);
                } catch (Exception e) {
                    exception = e;
                    break checkFailed;
                }
                Throwable failure;
                // A break out of this block goes to the unwrapping code below. A Method.invoke
                // failure wrapped in InvocationTargetException is rethrown as its cause.
                invokeFailed: {
                    Object[] state;
                    // Leaving this block by break means state already holds the array to check.
                    // Falling off its end means the state was rebuilt and stored, with the new
                    // stamp.
                    stateReady: {
                        if (stamp != -1L) {
                            int counter = tokenIndex + 87;
                            recentIndex = counter % 128;
                            int parity = counter % 2;
                            // The stored state is reused while the current value is at most stamp
                            // plus 1850. For example, a stamp of 10000 is reused up to a current
                            // value of 11850.
                            long expiry = stamp + 1850L;
                            long currentValue;
                            try {
                                // Shifting a timeout right by 16 gives 0 for any timeout under
                                // 65536, so the length is 22 for usual values.
                                int classNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                                char[] classNameChars = {};
                                byte classNameShift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 70);
                                Object[] classNameHolder = new Object[1];
                                // Both the class and the method that supply the current value are
                                // named by decodeCharString.
                                decodeCharString(classNameLength, classNameChars, classNameShift, classNameHolder);
                                Class<?> sourceClass = Class.forName((String) classNameHolder[0]);
                                int methodNameLength = TextUtils.getTrimmedLength("") + 15;
                                char[] methodNameChars = {};
                                byte methodNameShift = (byte) (View.combineMeasuredStates(0, 0) + 123);
                                Object[] methodNameHolder = new Object[1];
                                decodeCharString(methodNameLength, methodNameChars, methodNameShift, methodNameHolder);
                                // A static no-argument method, unboxed to the long that is
                                // compared with the expiry.
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                exception = e;
                                break checkFailed;
                            }
                            // Fresh stamp: the stored state object is turned back into an array
                            // instead of being rebuilt.
                            if (expiry >= currentValue) {
                                // As an example, starting from tokenIndex 1, counter was 88. Then
                                // step is 121, tokenIndex becomes 121, and the odd step takes the
                                // branch below with a second key argument of 0.
                                int step = recentIndex + 33;
                                tokenIndex = step % 128;
                                if (step % 2 == 0) {
                                    char key = (char) KeyEvent.getDeadChar(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holderClass = (Class) ReflectionRegistry.resolveClass(key,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                            678 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte first = (byte) (tableBytes[5] - 1);
                                    byte second = (byte) tableBytes[12];
                                    Object[] nameHolder = new Object[1];
                                    decodeName(first, second, (byte) (second - 4), nameHolder);
                                    Object cached = holderClass.getField((String) nameHolder[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        // This branch passes 1 as the second key argument, and the
                                        // branch below passes 0. Both pass the same first
                                        // constant.
                                        keyArgs[1] = 1;
                                        keyArgs[0] = -1874310351;
                                        // The first lookup resolves the method and stores it under
                                        // this key. Later calls from any branch, or from the
                                        // sections below, reuse the same Method.
                                        Object keyMethod = ReflectionRegistry.methodCache.get(-1044999715);
                                        if (keyMethod == null) {
                                            Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                    >> 8), 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    677 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte keyFirst = (byte) (tableBytes[5] - 1);
                                            byte keySecond = (byte) tableBytes[12];
                                            Object[] keyNameHolder = new Object[1];
                                            decodeName(keyFirst, keySecond, (byte) (keySecond - 4), keyNameHolder);
                                            keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-1044999715, keyMethod);
                                        }
                                        // The key method's int result is the second argument to
                                        // write. Its first argument is the stored object read
                                        // above.
                                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = derivedKey;
                                        writeArgs[0] = cached;
                                        Object writeMethod = ReflectionRegistry.methodCache.get(964400779);
                                        if (writeMethod == null) {
                                            float writeVolume = AudioTrack.getMaxVolume();
                                            writeMethod = ((Class) ReflectionRegistry.resolveClass((char) ((writeVolume
                                                    > 0.0F ? 1 : writeVolume == 0.0F ? 0 : -1) + 64682),
                                                    TextUtils.lastIndexOf("", '0', 0) + 14,
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2510))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(964400779, writeMethod);
                                        }
                                        // write returns the state array. Leaving stateReady here
                                        // skips the rebuild and the store.
                                        state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                        break stateReady;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                }
                                // Entered when the step above is odd. It repeats the lookup with a
                                // second key argument of 0.
                                char key = (char) View.MeasureSpec.getMode(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holderClass = (Class) ReflectionRegistry.resolveClass(key,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17, 677 - Color.red(0));
                                byte first = (byte) (tableBytes[5] - 1);
                                byte second = (byte) tableBytes[12];
                                Object[] nameHolder = new Object[1];
                                decodeName(first, second, (byte) (second - 4), nameHolder);
                                Object cached = holderClass.getField((String) nameHolder[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1874310351;
                                    Object keyMethod = ReflectionRegistry.methodCache.get(-1044999715);
                                    if (keyMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                View.getDefaultSize(0, 0) + 17, AndroidCharacter.getMirror('0') + 629);
                                        byte keyFirst = (byte) (tableBytes[5] - 1);
                                        byte keySecond = (byte) tableBytes[12];
                                        Object[] keyNameHolder = new Object[1];
                                        decodeName(keyFirst, keySecond, (byte) (keySecond - 4), keyNameHolder);
                                        keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                                        ReflectionRegistry.methodCache.put(-1044999715, keyMethod);
                                    }
                                    int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = derivedKey;
                                    writeArgs[0] = cached;
                                    Object writeMethod = ReflectionRegistry.methodCache.get(964400779);
                                    if (writeMethod == null) {
                                        char writeKey = (char) (64683 - (ViewConfiguration.getTouchSlop() >> 8));
                                        int writeLength = ExpandableListView.getPackedPositionChild(0L) + 14;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        writeMethod = ((Class) ReflectionRegistry.resolveClass(writeKey, writeLength,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 2511)).getMethod("write", Object[].class, int.class);
                                        ReflectionRegistry.methodCache.put(964400779, writeMethod);
                                    }
                                    // The array comes from the same write method, under the same
                                    // cache key as the other branch.
                                    state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or the window has passed. It
                        // fetches a Context, builds new state, then stores both the state and a
                        // fresh stamp.
                        int contextClassLength = TextUtils.indexOf("", "", 0) + 26;
                        char[] contextClassChars = {};
                        byte contextClassShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38);
                        Object[] contextClassHolder = new Object[1];
                        decodeCharString(contextClassLength, contextClassChars, contextClassShift, contextClassHolder);
                        Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int contextMethodLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] contextMethodChars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte contextMethodShift = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30);
                        Object[] contextMethodHolder = new Object[1];
                        decodeCharString(contextMethodLength, contextMethodChars, contextMethodShift, contextMethodHolder);
                        // Passing null as the argument array calls the static method with no
                        // arguments.
                        Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0]).invoke(null, null);
                        // A null context is still passed to the build method, but the result is
                        // then not stored.
                        if (context != null) {
                            int step = tokenIndex + 59;
                            recentIndex = step % 128;
                            if (step % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            // The application context is used so the build gets a context not tied
                            // to one component.
                            context = context.getApplicationContext();
                        }
                        int codeClassLength = TextUtils.lastIndexOf("", '0') + 17;
                        char[] codeClassChars = {};
                        byte codeClassShift = (byte) (98 - Color.argb(0, 0, 0, 0));
                        Object[] codeClassHolder = new Object[1];
                        decodeCharString(codeClassLength, codeClassChars, codeClassShift, codeClassHolder);
                        Class<?> codeClass = Class.forName((String) codeClassHolder[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int codeMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                        char[] codeMethodChars = {};
                        byte codeMethodShift = (byte) (123 - (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] codeMethodHolder = new Object[1];
                        decodeCharString(codeMethodLength, codeMethodChars, codeMethodShift, codeMethodHolder);
                        // A static method taking this object returns an int that becomes the
                        // build's second argument.
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodHolder[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] buildArgs = new Object[3];
                            // The same constant is the first argument of the key method in the
                            // fresh path.
                            buildArgs[2] = -1874310351;
                            buildArgs[1] = objectCode;
                            buildArgs[0] = context;
                            Object buildMethod = ReflectionRegistry.methodCache.get(-96069363);
                            if (buildMethod == null) {
                                Class buildClass = (Class) ReflectionRegistry.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                        16 - TextUtils.indexOf("", '0', 0, 0),
                                        676 - android.os.Process.getGidForName(""));
                                byte buildFirst = (byte) (offsetB + 4);
                                byte buildSecond = (byte) (tableBytes[5] - 1);
                                Object[] buildNameHolder = new Object[1];
                                // ORing with 0x17 forces its low bits on when forming decodeName's
                                // count argument.
                                decodeName(buildFirst, buildSecond, (byte) (buildSecond | 0x17), buildNameHolder);
                                buildMethod = buildClass.getMethod((String) buildNameHolder[0], Context.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-96069363, buildMethod);
                            }
                            // The build method takes the context, the int derived from this object
                            // and the constant, and returns the new state array.
                            state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                            // With no context the new state serves only this call. The stored
                            // field and stamp stay as they were, so the next call rebuilds again.
                            if (context == null) {
                                break stateReady;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeClass = (Class) ReflectionRegistry.resolveClass((char) ((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                17 - View.MeasureSpec.getMode(0), 677 - TextUtils.getOffsetBefore("", 0));
                        byte storeFirst = (byte) (tableBytes[5] - 1);
                        byte storeSecond = (byte) tableBytes[12];
                        Object[] storeNameHolder = new Object[1];
                        decodeName(storeFirst, storeSecond, (byte) (storeSecond - 4), storeNameHolder);
                        // Uses the same decodeName arguments as the reads in the fresh path, so
                        // the next fresh check finds this array.
                        storeClass.getField((String) storeNameHolder[0]).set(null, state);
                        long currentStamp;
                        try {
                            int stampClassLength = ImageFormat.getBitsPerPixel(0) + 23;
                            char[] stampClassChars = {};
                            byte stampClassShift = (byte) (69 - TextUtils.lastIndexOf("", '0', 0));
                            Object[] stampClassHolder = new Object[1];
                            decodeCharString(stampClassLength, stampClassChars, stampClassShift, stampClassHolder);
                            Class<?> stampSourceClass = Class.forName((String) stampClassHolder[0]);
                            int stampMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            char[] stampMethodChars = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte stampMethodShift = (byte) (123 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            Object[] stampMethodHolder = new Object[1];
                            decodeCharString(stampMethodLength, stampMethodChars, stampMethodShift, stampMethodHolder);
                            // Obtained the same way as the current value compared with the expiry,
                            // so the next window starts now.
                            currentStamp = ((Long) stampSourceClass.getDeclaredMethod((String) stampMethodHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Unlike the invokeFailed breaks, this failure ends up as a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedStamp = currentStamp;
                        Class stampClass = (Class) ReflectionRegistry.resolveClass((char) (Color.rgb(0, 0, 0)
                                + 16777216), Color.red(0) + 17, (ViewConfiguration.getEdgeSlop() >> 16) + 677);
                        byte stampFirst = (byte) (tableBytes[62] - 1);
                        byte stampSecond = (byte) tableBytes[15];
                        Object[] stampNameHolder = new Object[1];
                        decodeName(stampFirst, stampSecond, (byte) (stampSecond & 0xf7), stampNameHolder);
                        // The stamp is written after the state, so a stamp that is not -1 always
                        // has stored state behind it.
                        stampClass.getField((String) stampNameHolder[0]).set(null, boxedStamp);
                    }
                    // Slots 0 and 1 of the state hold int arrays whose first elements are
                    // compared. Slots 3 and 5 hold the seeds used below.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] result;
                    // Only equal values lead on to decoding the state into the result array.
                    if (actual == expected) {
                        // The parity of tokenIndex plus 9 chooses the seed: slot 5 when odd, slot
                        // 3 when even. For example, tokenIndex 121 gives 130 and uses slot 3.
                        int step = tokenIndex + 9;
                        recentIndex = step % 128;
                        Object decoded;
                        if (step % 2 != 0) {
                            int seedValue = ((int[]) state[5])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = seedValue;
                                Object keyMethod = ReflectionRegistry.methodCache.get(-1044999715);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), 17 - View.MeasureSpec.getSize(0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 678);
                                    byte keyFirst = (byte) (tableBytes[5] - 1);
                                    byte keySecond = (byte) tableBytes[12];
                                    Object[] keyNameHolder = new Object[1];
                                    decodeName(keyFirst, keySecond, (byte) (keySecond - 4), keyNameHolder);
                                    keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1044999715, keyMethod);
                                }
                                // The key derived from the seed, with a second argument of 0, is
                                // passed with the whole state to write, which returns the result.
                                int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = derivedKey;
                                writeArgs[0] = state;
                                Object writeMethod = ReflectionRegistry.methodCache.get(964400779);
                                if (writeMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    writeMethod = ((Class) ReflectionRegistry.resolveClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 64682),
                                            TextUtils.getTrimmedLength("") + 13, Color.alpha(0) + 2510))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(964400779, writeMethod);
                                }
                                decoded = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        } else {
                            // The even-step seed. The rest mirrors the odd branch, with the same
                            // cache keys.
                            int seedValue = ((int[]) state[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = seedValue;
                                Object keyMethod = ReflectionRegistry.methodCache.get(-1044999715);
                                if (keyMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 17 - View.MeasureSpec.getSize(0),
                                            676 - ExpandableListView.getPackedPositionChild(0L));
                                    byte keyFirst = (byte) (tableBytes[5] - 1);
                                    byte keySecond = (byte) tableBytes[12];
                                    Object[] keyNameHolder = new Object[1];
                                    decodeName(keyFirst, keySecond, (byte) (keySecond - 4), keyNameHolder);
                                    keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1044999715, keyMethod);
                                }
                                int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = derivedKey;
                                writeArgs[0] = state;
                                Object writeMethod = ReflectionRegistry.methodCache.get(964400779);
                                if (writeMethod == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    writeMethod = ((Class) ReflectionRegistry.resolveClass((char) (64683
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            View.MeasureSpec.getMode(0) + 13,
                                            2510 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(964400779, writeMethod);
                                }
                                decoded = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        }
                        // A decoded value that is not an Object array raises ClassCastException,
                        // which is caught and rethrown through the failure path.
                        try {
                            result = (Object[]) decoded;
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    } else {
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int seedValue = ((int[]) state[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = seedValue;
                            Object keyMethod = ReflectionRegistry.methodCache.get(-1044999715);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionRegistry.resolveClass((char) View.resolveSizeAndState(0,
                                        0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 677);
                                byte keyFirst = (byte) (tableBytes[5] - 1);
                                byte keySecond = (byte) tableBytes[12];
                                Object[] keyNameHolder = new Object[1];
                                decodeName(keyFirst, keySecond, (byte) (keySecond - 4), keyNameHolder);
                                keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1044999715, keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = derivedKey;
                            writeArgs[0] = state;
                            Object writeMethod = ReflectionRegistry.methodCache.get(964400779);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionRegistry.resolveClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 64683), 13 - KeyEvent.getDeadChar(0, 0), 2510 - View.resolveSize(0, 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(964400779, writeMethod);
                            }
                            result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    }
                    // This local copy shadows the field. A null secret skips the key computation
                    // entirely, so no secret entry is added.
                    String clientSecret = this.clientSecret;
                    if (clientSecret != null) {
                        // the key name's offset is derived from the decoded state
                        int seed = ((int[]) result[3])[0];
                        // ~-x equals x minus 1, so mixed reduces to seed times seed minus
                        // 979134500 times seed, with int wraparound.
                        int mixed = seed * seed - ~-(979134500 * seed) - 1;
                        int scaled = -(seed * 204659224);
                        // (a & b) + (a | b) equals a + b, so combined is mixed plus scaled. The
                        // next line uses the same identity to add the constant to combined.
                        int combined = (mixed & scaled) + (scaled | mixed);
                        int masked = (combined & 0xf80abf84) + (0xf80abf84 | combined);
                        int highByte = masked >> 24;
                        // The mask ~0x1fe equals 0xfffffe01 (-511), so the sum is highByte minus
                        // 511. For example, highByte -8 gives -519, and dividing by 256 truncates
                        // to -2.
                        int highPart = ((highByte ^ 0xfffffe01) + ((highByte & ~0x1fe) << 1)) / 256;
                        int folded = -(masked - ~(((highPart | 1) << 1) - (highPart ^ 1)) - 1 ^ ((masked >> 22) - 2047) / 1024 + 1);
                        // ((x | 3) << 1) - (x ^ 3) equals x + 3, so adjusted is folded plus 3.
                        int adjusted = ((folded | 3) << 1) - (folded ^ 3);
                        int topBits = adjusted >> 28;
                        // By the same identity, topPart is (topBits - 31) / 16, truncated toward
                        // zero.
                        int topPart = (((topBits | 0xffffffe1) << 1) - (topBits ^ 0xffffffe1)) / 16;
                        // (a ^ 1) + ((a & 1) << 1) equals a + 1, so offset is topPart plus 1.
                        int offset = (topPart ^ 1) + ((topPart & 1) << 1);
                        // (offset & 1) + (offset | 1) equals offset + 1. 39207 is 21 times 1867,
                        // so the start index is 21 divided by the masked term. A term of 0 throws
                        // ArithmeticException, and a start outside 0..20 throws
                        // StringIndexOutOfBoundsException.
                        fields.put("9;28;4;client_secret".substring(39207 / ((-((offset & 1) + (offset | 1)) & adjusted) * 1867)),
                                clientSecret);
                    }
                    // The form fields were changed in place through the map view, so nothing needs
                    // to be returned.
                    return;
                }
                // getCause is null for failures that were not wrapped by reflection, so those are
                // thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through breaks out of checkFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so an IOException or a checked
            // exception from a reflected method reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs against the keyed alphabet, then unmasks each character.
    private static void decodeCharString(int length, char[] input, byte shift, Object[] result) {
        // Writes a length-character string into result[0]. input must hold at least length
        // characters, and shift is subtracted from equal pairs and from an odd final character.
        try {
            int i = 2 % 2;
            // Passed by reference to the reflective helpers. Its position, row and column fields
            // are read after they return.
            PairState state = new PairState();
            char[] alphabet = charTable;
            Throwable failure;
            decode: {
                // A null table skips the remapping and the raw alphabet is used.
                if (alphabet != null) {
                    int counter = cursorA + 55;
                    cursorB = counter % 128;
                    int size;
                    char[] mapped;
                    if (counter % 2 == 0) {
                        size = alphabet.length;
                        mapped = new char[size];
                    } else {
                        size = alphabet.length;
                        mapped = new char[size];
                    }
                    // Each alphabet entry is remapped into a new array, so charTable itself is
                    // left unchanged.
                    for (int index = 0; index < size; index++) {
                        int step = cursorB + 23;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char value = alphabet[index];
                        char transformed;
                        try {
                            // The character is boxed as an int. The cached helper under this key
                            // also produces the key from charSeed below.
                            Object[] args = {(int) value};
                            Object method = ReflectionRegistry.methodCache.get(-870635144);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass((char) (Drawable.resolveOpacity(0,
                                        0) + 58718), (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                                        TextUtils.lastIndexOf("", '0', 0) + 312)).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(-870635144, method);
                            }
                            transformed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = transformed;
                    }
                    alphabet = mapped;
                }
                char seed = charSeed;
                char key;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionRegistry.methodCache.get(-870635144);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolveClass((char) (58718 - Color.blue(0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                                ExpandableListView.getPackedPositionChild(0L) + 312)).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-870635144, method);
                    }
                    // key is the grid width: indices are row times key plus column, and columns
                    // wrap mod key.
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Example: a length of 5 gives pairEnd 4, output[4] is input[4] minus shift, and
                // the pairs cover indices 0 to 3.
                char[] output = new char[length];
                int pairEnd;
                // An odd length handles its last character on its own, so the pair loop only ever
                // sees complete pairs.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Lengths 0 and 1 skip the pair loop, and only the mask below applies.
                if (pairEnd > 1) {
                    int step = cursorB + 39;
                    cursorA = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    // Reads position and position plus 1, which stay below pairEnd because pairEnd
                    // is even.
                    while (state.position < pairEnd) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Equal characters are shifted instead of looked up. For example, two 100s
                        // with shift 70 become two 30s.
                        if (state.firstChar == state.secondChar) {
                            output[state.position] = (char) (state.firstChar - shift);
                            output[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionRegistry.methodCache.get(1913033918);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.resolveClass((char) (58718
                                            - TextUtils.getCapsMode("", 0, 0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 18,
                                            MotionEvent.axisFromString("") + 312))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1913033918, method);
                                }
                                // The helper returns a column, which is compared with the pair's
                                // second column to choose a rule.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case: the first index comes from a second helper, and
                            // the second keeps its row and column.
                            if (column == state.secondColumn) {
                                int branchStep = cursorB + 31;
                                cursorA = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionRegistry.methodCache.get(-1445501999);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class methodClass = (Class) ReflectionRegistry.resolveClass(classKey,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 59, 1321 - TextUtils.indexOf("", '0'));
                                        byte seedByte = (byte) 0;
                                        byte countByte = (byte) seedByte;
                                        Object[] nameHolder = new Object[1];
                                        decodeAltName(seedByte, countByte, (byte) countByte, nameHolder);
                                        method = methodClass.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-1445501999, method);
                                    }
                                    // The helper is looked up by a name from decodeAltName and
                                    // cached under its own key.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one to the left and wraps. With key
                                // 5, column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + key - 1)
                                        % key;
                                state.secondColumn = (state.secondColumn
                                        + key - 1) % key;
                                int firstIndex = state.firstRow * key
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Different row and column: the rows stay and the columns swap.
                                // With key 5, (row 1, col 4) and (row 3, col 0) give indices 5 and
                                // 19.
                                int firstIndex = state.firstRow * key
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances one pair, two characters.
                        state.position += 2;
                    }
                }
                int index = 0;
                // cursorB does not change inside this loop, so step has the same parity on every
                // pass. Starting from cursorA 0, cursorB is 55, step is 170, and every character
                // is XORed with 0x359a.
                while (index < length) {
                    int step = cursorB + 115;
                    cursorA = step % 128;
                    // On an odd step only characters 0, 32, 64 and so on are XORed, with 0x5f7f.
                    if (step % 2 != 0) {
                        output[index] ^= 0x5f7f;
                        index += 32;
                        continue;
                    }
                    output[index] ^= 0x359a;
                    index++;
                }
                // The whole output array, including any odd final character, becomes the result.
                result[0] = new String(output);
                return;
            }
            // Failures from the reflective helpers are unwrapped the same way as in intercept.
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
     * Returns the id and advances recentIndex. For example, tokenIndex 1 gives a step of 46, an
     * even value that passes the first check.
     */
    public final String getClientId() {
        int i = 2 % 2;
        int counter = tokenIndex;
        int step = counter + 45;
        recentIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String clientId = this.clientId;
        // counter still holds tokenIndex here, so this is tokenIndex plus 85. From 1 that is 86,
        // which is even.
        counter += 85;
        recentIndex = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 2 / 0;
        }
        return clientId;
    }

    /**
     * May return null. Starting from tokenIndex 1, recentIndex becomes 62 and tokenIndex becomes
     * 39, which shifts later parity choices in intercept.
     */
    public final String getClientSecret() {
        int i = 2 % 2;
        int step = tokenIndex + 61;
        int next = recentIndex = step % 128;
        int parity = step % 2;
        String clientSecret = this.clientSecret;
        int nextStep = next + 105;
        tokenIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return clientSecret;
    }

    // Builds a string from running differences over tableA.
    private static void decodeName(short base, int offset, byte count, Object[] result) {
        // The table is read from index 51 minus offset. For example, an offset of 12 starts at 39,
        // and each output byte subtracts the next entry from the previous value.
        int index = 51 - offset;
        byte[] table = tableA;
        // The first output byte is 119 minus base, kept to its low 8 bits by the byte cast.
        int value = 119 - base;
        // The output is count plus 5 bytes long, so a count of 3 produces an 8-character string.
        byte[] out = new byte[count + 5];
        int last = count + 4;
        int position;
        // With no table, the start value is lowered by the index and the index advances once
        // before the loop.
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char to the byte's low 8 bits with a zero high
                // byte, so negative bytes become chars 128 to 255.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            // Subtraction happens after the position check, so exactly count plus 4 table entries
            // are read.
            value += -table[index];
            index++;
        }
    }

    // Builds a string from running differences over tableC.
    private static void decodeAltName(int base, byte offset, int count, Object[] result) {
        // The start value is 68 minus four times base. The count sets the length to count times 3
        // plus 1.
        int value = 68 - base * 4;
        byte[] table = tableC;
        int size = count * 3 + 1;
        // The index is incremented before each read, so the first entry read is 4 minus four times
        // offset.
        int index = 3 - offset * 4;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            // Without a table, the start value is replaced by size minus index.
            value = size + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            // With all-zero arguments, as intercept's helper lookup uses, the size is 1. The
            // starting value is written once and the table is never read.
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            // Each later byte is the previous value minus the table entry at the already advanced
            // index.
            value += -table[index];
            position = next;
        }
    }

    /**
     * The unchecked cast is erased, so any throwable, checked or not, leaves unwrapped. The
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees that
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
